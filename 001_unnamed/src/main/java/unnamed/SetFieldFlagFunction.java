/*
 * Base for formula functions that set a flag on the field named by the first argument, using the
 * Boolean second argument. Subclasses supply the keyword and applyToField. Evaluation always
 * returns null; its effect is the call to applyToField.
 */
package unnamed;

import java.util.List;

abstract class SetFieldFlagFunction extends Function {

    protected boolean executing = false;

    public SetFieldFlagFunction() {
    }

    public SetFieldFlagFunction(AbstractVectorForm[] aor) {
        super(aor);
        // Needs at least two children; unlike other functions, nulls in them are not rejected
        // here.
        if (aor == null || aor.length < 2) {
            throw new Error("Syntax: " + getSyntax());
        }

    }

    protected abstract void applyToField(Value value, boolean flag);

    @Override
    public Object getValue() {
        // executing is set only around applyToField, so a nested evaluation of this same function
        // during that call returns null at once instead of applying again.
        if (executing) {
            return null;
        }
        AbstractVectorForm abstractVectorForm = children[0];
        Object obj = children[1].getValue();
        if (isNull(abstractVectorForm)) {
            return null;
        }
        if (!(abstractVectorForm instanceof NamedValueNode)) {
            return null;
        }
        boolean flag = false;
        // Any value other than a Boolean, including null, is taken as false.
        if (obj instanceof Boolean) {
            flag = ((Boolean) obj).booleanValue();
        }
        Value value = ((NamedValueNode) abstractVectorForm).getValueObject();
        if (value != null) {
            executing = true;
            applyToField(value, flag);
            executing = false;
        }
        return null;
    }

    @Override
    public Object getFormulaValue() {
        AbstractVectorForm abstractVectorForm = children[0];
        Object obj = children[1].getFormulaValue();
        // The first argument must itself be a NamedValueNode, while the second may be a Boolean or
        // a formula node. Otherwise an Error quoting the syntax is thrown.
        if (abstractVectorForm instanceof NamedValueNode && ((obj instanceof Boolean) || isFormulaNode(children[1]))) {
            return getValue();
        }
        throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
    }

    @Override
    public void collectLeaves(List list) {
        // Disables the field node of the first argument before the leaves are gathered.
        if (children != null && children.length > 0 && children[0] != null && (children[0] instanceof NamedValueNode)) {
            ((NamedValueNode) children[0]).setEnabled(false);
        }
        super.collectLeaves(list);
    }

    @Override
    public String toString() {
        return getKeyword() + "(" + children[0] + ", " + children[1] + ")";
    }

    @Override
    public String getSyntax() {
        return getKeyword() + "(field_name, true|false)";
    }
}
