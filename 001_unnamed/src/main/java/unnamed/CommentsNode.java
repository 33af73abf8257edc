/*
 * Keeps comment text values and links each one to a control of the same name. addComment and
 * setLabel add or remove a value together with that link. copyValues takes every TextValue3 from
 * another module, writeRecord attaches the controls found under the module's title, and preparing
 * and binding values do nothing.
 */
package unnamed;

/**
 * Value module that collects the comment values.
 */
public final class CommentsNode extends ValueModule {

    public CommentsNode(final AbstractTaxData taxData) {
        super(taxData, (byte) -1);
    }

    public final String getTitle() {
        return "__COMMENTS__";
    }

    @Override
    protected String getNamespace() {
        return "";
    }

    @Override
    public void prepareValues(boolean flag) {
    }

    public void addComment(TextValue3 comment) {
        final String name = comment.getName();
        addAbstractValue(comment);
        // Value and control share one name, which is why setLabel can drop both with a single
        // argument.
        mapControlToValue(name, name);
    }

    public void setLabel(String label) {
        removeValue(label);
        unmapControl(label);
    }

    public boolean addShownName(String name) {
        // Only reports whether a value with that name exists; it adds nothing.
        return hasValueNamed(name);
    }

    @Override
    public void bindValues(boolean flag) {}

    @Override
    public void copyValues(ValueModule other) {
        // take all comments
        for (Value value : other.getValues()) {
            if (value == null)
                continue;
            if (!(value instanceof TextValue3))
                continue;
            addComment((TextValue3)value);
        }
    }

    @Override
    public void writeRecord(ControlsHolder action, int state) {
        // The controls of the comments bind to their values as those of every module do.
        attachControls(action.iteratorFor(getTitle()));
    }
}
