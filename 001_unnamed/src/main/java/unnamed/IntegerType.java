/*
 * Config entry type for Integer values: it formats with String.valueOf and parses with
 * Integer.valueOf, which throws NumberFormatException on non-numeric text.
 */
package unnamed;

class IntegerType
        extends ConfigDataEntryType {

    public IntegerType() {
        super("Integer", Integer.class);
    }

    public String format(Object value) {
        return String.valueOf(value);
    }

    public Object parse(String value) {
        return Integer.valueOf(value);
    }
}
