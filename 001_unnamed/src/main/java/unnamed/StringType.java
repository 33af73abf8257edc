/*
 * Config entry type for plain strings: format and parse return the value unchanged.
 */
package unnamed;

class StringType extends ConfigDataEntryType {
  public StringType() {
    super("String", String.class);
  }

  @Override
  public String format(Object value) {
    return (String) value;
  }

  @Override
  public Object parse(String text) {
    return text;
  }
}
