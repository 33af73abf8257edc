/*
 * Holds a value together with an optional positive index and a separator string; the defaults are
 * no index and ";".
 */
package unnamed;

class SeparatorConfig {

    private Value owner;
    private Integer index;
    private String separator;

    public SeparatorConfig(Value owner) {
        this(owner, -1, ";");
    }

    public SeparatorConfig(Value owner, int index) {
        this(owner, index, ";");
    }

    public SeparatorConfig(Value owner, int index, String separator) {
        this.owner = owner;
        // An index of 0 or below, including the default -1, is stored as null: 2 gives 2, while 0
        // gives null.
        this.index = index > 0 ? new Integer(index) : null;
        this.separator = separator;
    }

    public Value getOwner() {
        return owner;
    }

    public Integer getIndex() {
        return index;
    }

    public String getSeparator() {
        return separator;
    }
}
