package unnamed;

/**
 * An input control bound to a value of the tax data.
 */
public interface EntryView {

    /** The path of the bound value, "NAMESPACE.FIELD". */
    String getLabel();

    /** The dynamic index (row or instance) of the bound value. */
    int getIndex();

    /** The tab level; controls are sorted by it. */
    int getLevel();

    /**
     * The value given to setOwner, whose content the control shows.
     */
    Value getOwner();

    /** Binds the control to the value. */
    void setOwner(Value value);

    /** Shows the current content of the value. */
    void refresh();

    /** Unbinds the control from its value. */
    void reset();
}
