/*
 * A lazy formula function whose first argument must be a NamedValueNode naming a linked field;
 * evaluation returns that node's Value's value, or null otherwise. getFormulaValue checks the
 * optional arguments by count (form index as number or boolean, then up to two boolean flags,
 * formula nodes allowed anywhere) and throws an Error on a mismatch. collectLeaves copies the
 * arguments onto the node as link settings before ordinary leaf collection.
 */
package unnamed;

import java.util.List;

public class GetExternalFunction extends Function {

    public GetExternalFunction() {
    }

    public GetExternalFunction(AbstractVectorForm[] children) {
        super(children);
        // Rejects a missing first argument at construction, so later methods can read children[0]
        // without a check.
        if (children == null || children.length < 1 || children[0] == null) {
            throw new Error("Syntax: " + this.getSyntax());
        }
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        return new GetExternalFunction(children);
    }

    public boolean isLazy() {
        return true;
    }

    @Override
    public Object getValue() {
        // isNull is tested before the type check, so a null first argument yields null without
        // reaching getValueObject.
        if (isNull(this.children[0])) {
            return null;
        } else if (!(this.children[0] instanceof NamedValueNode)) {
            return null;
        } else {
            Value linked = ((NamedValueNode)this.children[0]).getValueObject();
            return linked == null ? null : linked.getValue();
        }
    }

    @Override
    public Object getFormulaValue() {
        Object fieldName = this.children[0].getFormulaValue();
        Object formIndex = null;
        Object oneWayFlag = null;
        Object backwardsFlag = null;
        if (this.children.length > 1) {
            formIndex = this.children[1].getFormulaValue();
        }

        if (this.children.length > 2) {
            oneWayFlag = this.children[2].getFormulaValue();
        }

        if (this.children.length > 3) {
            backwardsFlag = this.children[3].getFormulaValue();
        }

        // Arguments beyond the fourth are never inspected, so a five-argument call is judged only
        // by its first four.
        if (fieldName instanceof String || isFormulaNode(this.children[0])) {
            if (this.children.length > 3) {
                if ((formIndex instanceof Number || formIndex instanceof Boolean || isFormulaNode(this.children[1])) && (oneWayFlag instanceof Boolean || isFormulaNode(this.children[2])) && (backwardsFlag instanceof Boolean || isFormulaNode(this.children[3]))) {
                    return this.getValue();
                }
            } else if (this.children.length > 2) {
                if ((formIndex instanceof Number || formIndex instanceof Boolean || isFormulaNode(this.children[1])) && (oneWayFlag instanceof Boolean || isFormulaNode(this.children[2]))) {
                    return this.getValue();
                }
            } else {
                // With only the field name there is nothing more to check; with two, the second
                // alone decides, so a string second argument that is no formula node fails.
                if (this.children.length <= 1) {
                    return this.getValue();
                }

                if (formIndex instanceof Number || formIndex instanceof Boolean || isFormulaNode(this.children[1])) {
                    return this.getValue();
                }
            }
        }

        throw new Error(formulaText("WrongFunctionArg") + " '" + this.getSyntax() + "'");
    }

    @Override
    public void collectLeaves(List list) {
        if (this.children[0] instanceof NamedValueNode) {
            NamedValueNode node = (NamedValueNode)this.children[0];
            node.setLinked(true);
            Object formIndex = null;
            Object oneWay = null;
            Object backwards = null;
            if (this.children.length > 1) {
                formIndex = this.children[1].getValue();
            }

            if (this.children.length > 2) {
                oneWay = this.children[2].getValue();
            }

            if (this.children.length > 3) {
                backwards = this.children[3].getValue();
            }

            // A numeric second argument is a 1-based form index: 3 becomes index 2, while 0 and
            // negatives pass unchanged; the third and fourth arguments are then the one-way and
            // backwards flags.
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
                // Without a numeric index the arguments shift left: GetExternal(F, true, false)
                // gets getDefaultIndex(), links one way and not backwards, and a fourth argument
                // is ignored.
                node.setIndex(this.getDefaultIndex());
                if (formIndex != null && formIndex instanceof Boolean) {
                    node.setOneWay(((Boolean)formIndex).booleanValue());
                }

                if (oneWay != null && oneWay instanceof Boolean) {
                    node.setBackwards((Boolean)oneWay);
                }
            }
        }

        // Runs after the node is configured, so the node's linked flag and index are already set
        // when the base class walks the children.
        super.collectLeaves(list);
    }

    @Override
    public String getKeyword() {
        return "GetExternal";
    }

    @Override
    public String getSyntax() {
        return "GetExternal(FieldName, FormIndex, flagLinkOneWay, flagLinkBackwards)";
    }
}
