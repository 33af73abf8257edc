/*
 * Function with the keyword setReadOnly, whose applyToField sets a value's read-only state only
 * when it differs. withChildren builds a new instance over the given children.
 */
package unnamed;

public class SetReadOnlyOperation extends SetFieldFlagFunction {
    public SetReadOnlyOperation() {
    }

    public SetReadOnlyOperation(AbstractVectorForm children[]) {
        super(children);
    }

    public Function withChildren(AbstractVectorForm children[]) {
        return new SetReadOnlyOperation(children);
    }

    public String getKeyword() {
        return "setReadOnly";
    }

    protected void applyToField(Value value, boolean status) {
        if (status != value.isReadOnly())
            value.setReadOnly(status);
    }
}
