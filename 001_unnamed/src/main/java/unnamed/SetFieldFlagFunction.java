package unnamed;

import java.util.List;

abstract class SetFieldFlagFunction extends Function {

    protected boolean executing = false;

    public SetFieldFlagFunction() {
    }

    public SetFieldFlagFunction(AbstractVectorForm[] aor) {
        super(aor);
        // Needs at least two arguments; unlike other functions, nulls in them are not rejected
        // here.
        if (aor == null || aor.length < 2) {
            throw new Error("Syntax: " + getSyntax());
        }

    }

    protected abstract void applyToField(Value value, boolean flag);

    @Override
    public Object evaluate() {
        // Guards against re-entry when applying the flag triggers evaluation of this same
        // function.
        if (executing) {
            return null;
        }
        AbstractVectorForm abstractVectorForm = args[0];
        Object obj = args[1].getValue();
        if (isEmptyValue(abstractVectorForm)) {
            return null;
        }
        if (!(abstractVectorForm instanceof NamedValueNode)) {
            return null;
        }
        // Any flag value that is not a Boolean counts as false.
        boolean flag = false;
        if (obj instanceof Boolean) {
            flag = ((Boolean) obj).booleanValue();
        }
        Value value = ((NamedValueNode) abstractVectorForm).getValue5();
        if (value != null) {
            // The flag is not reset if applyToField throws, so later calls would return null.
            executing = true;
            applyToField(value, flag);
            executing = false;
        }
        return null;
    }

    @Override
    public Object evaluateChecked() {
        AbstractVectorForm abstractVectorForm = args[0];
        Object obj = args[1].getFormulaValue();
        if (abstractVectorForm instanceof NamedValueNode && ((obj instanceof Boolean) || isUntyped(args[1]))) {
            return evaluate();
        }
        throw new Error(localize("WrongFunctionArg") + " '" + getSyntax() + "'");
    }

    @Override
    public void initialize(List list) {
        // The target field is disabled up front, before base initialisation.
        if (args != null && args.length > 0 && args[0] != null && (args[0] instanceof NamedValueNode)) {
            ((NamedValueNode) args[0]).setEnabled(false);
        }
        super.initialize(list);
    }

    @Override
    public String toString() {
        return getName() + "(" + args[0] + ", " + args[1] + ")";
    }

    @Override
    public String getSyntax() {
        return getName() + "(field_name, true|false)";
    }
}
