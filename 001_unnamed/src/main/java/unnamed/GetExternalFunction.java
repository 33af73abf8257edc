package unnamed;

import java.util.List;

/**
 * Formula function GetExternal(FieldName, FormIndex, flagLinkOneWay, flagLinkBackwards); only the
 * first argument is required.
 */
public class GetExternalFunction extends Function {

    public GetExternalFunction() {
    }

    public GetExternalFunction(AbstractVectorForm[] arguments) {
        super(arguments);
        // Rejects a missing first argument at construction, so later methods can read args[0]
        // without a check.
        if (arguments == null || arguments.length < 1 || arguments[0] == null) {
            throw new Error("Syntax: " + this.getSyntax());
        }
    }

    @Override
    public Function withArgs(AbstractVectorForm[] arguments) {
        return new GetExternalFunction(arguments);
    }

    /**
     * Lazy, so arguments are not evaluated before the function decides how to use them.
     */
    @Override
    public boolean isLazy() {
        return true;
    }

    /**
     * Yields the linked value only when the first argument is a named node with a link; any other
     * argument gives null.
     */
    @Override
    public Object getValue() {
        if (isEmptyArg(this.args[0])) {
            return null;
        } else if (!(this.args[0] instanceof NamedValueNode)) {
            return null;
        } else {
            Value linked = ((NamedValueNode)this.args[0]).getLinkedValue();
            return linked == null ? null : linked.getValue();
        }
    }

    @Override
    public Object evaluate() {
        Object fieldName = this.args[0].getFormulaValue();
        Object formIndex = null;
        Object oneWayFlag = null;
        Object backwardsFlag = null;
        if (this.args.length > 1) {
            formIndex = this.args[1].getFormulaValue();
        }

        if (this.args.length > 2) {
            oneWayFlag = this.args[2].getFormulaValue();
        }

        if (this.args.length > 3) {
            backwardsFlag = this.args[3].getFormulaValue();
        }

        // Each supplied argument must have the expected type or pass isValidArg; with one argument
        // only the field name is checked.
        if (fieldName instanceof String || isValidArg(this.args[0])) {
            if (this.args.length > 3) {
                if ((formIndex instanceof Number || formIndex instanceof Boolean || isValidArg(this.args[1])) && (oneWayFlag instanceof Boolean || isValidArg(this.args[2])) && (backwardsFlag instanceof Boolean || isValidArg(this.args[3]))) {
                    return this.getValue();
                }
            } else if (this.args.length > 2) {
                if ((formIndex instanceof Number || formIndex instanceof Boolean || isValidArg(this.args[1])) && (oneWayFlag instanceof Boolean || isValidArg(this.args[2]))) {
                    return this.getValue();
                }
            } else {
                if (this.args.length <= 1) {
                    return this.getValue();
                }

                if (formIndex instanceof Number || formIndex instanceof Boolean || isValidArg(this.args[1])) {
                    return this.getValue();
                }
            }
        }

        // Reached when any supplied argument has the wrong type.
        throw new Error(getMessage("WrongFunctionArg") + " '" + this.getSyntax() + "'");
    }

    @Override
    public void bindArgs(List list) {
        if (this.args[0] instanceof NamedValueNode) {
            NamedValueNode node = (NamedValueNode)this.args[0];
            node.setLinked(true);
            Object formIndex = null;
            Object oneWay = null;
            Object backwards = null;
            if (this.args.length > 1) {
                formIndex = this.args[1].getValue();
            }

            if (this.args.length > 2) {
                oneWay = this.args[2].getValue();
            }

            if (this.args.length > 3) {
                backwards = this.args[3].getValue();
            }

            // A numeric second argument is a 1-based form index turned 0-based (3 becomes 2); 0
            // and negatives are kept as they are.
            if (formIndex != null && formIndex instanceof Number) {
                int index = ((Number)formIndex).intValue();
                if (index > 0) {
                    --index;
                }

                node.setIndex(index);
                if (oneWay != null && oneWay instanceof Boolean) {
                    node.setOneWay(((Boolean)oneWay).booleanValue());
                }

                if (backwards != null && backwards instanceof Boolean) {
                    node.setBackwards((Boolean)backwards);
                }
            } else {
                node.setIndex(this.getDefaultIndex());
                if (formIndex != null && formIndex instanceof Boolean) {
                    node.setOneWay(((Boolean)formIndex).booleanValue());
                }

                if (oneWay != null && oneWay instanceof Boolean) {
                    node.setBackwards((Boolean)oneWay);
                }
            }
        }

        // Link settings go onto the node before the superclass binds the argument list.
        super.bindArgs(list);
    }

    @Override
    public String getName() {
        return "GetExternal";
    }

    @Override
    public String getSyntax() {
        return "GetExternal(FieldName, FormIndex, flagLinkOneWay, flagLinkBackwards)";
    }
}
