/*
 * Evaluates CELL(table, column, row) against a TableOfValues held by a NamedValueNode, where the
 * column is a one-based number or a column name and the row a one-based number. getValue does the
 * lookup and yields null for any unusable input. getFormulaValue first checks the argument kinds
 * and throws on a mismatch, then defers to getValue. collectLeaves records the table and row nodes
 * as dependencies and stores the chosen column on the table node as user data.
 */
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public class CellFunction2 extends Function {

    public CellFunction2() {
    }

    /**
     * Needs at least three non-null children; otherwise construction fails with an Error showing
     * the syntax.
     */
    public CellFunction2(AbstractVectorForm[] children) {
        super(children);

        if(children==null || children.length<3 || children[0]==null || children[1]==null || children[2]==null)
            throw new Error("Syntax: CELL(table, column, row)");
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        return new CellFunction2(children);
    }

    @Override
    public Object getValue() {
        AbstractVectorForm arg0 = this.children[0];
        Object arg2 = this.children[2].getValue();

        // A column given as a NamedValueNode is taken by its path, used as a column name, not by
        // its value.
        Object arg1 = this.children[1] instanceof NamedValueNode? ((NamedValueNode) this.children[1]).getPath():this.children[1].getValue();

        if(isNull(arg1) || isNull(arg2)) return null;

        if((arg0 instanceof NamedValueNode) &&
            (arg1 instanceof Number || arg1 instanceof String) && (arg2 instanceof Number)) {

            NamedValueNode node = (NamedValueNode)arg0;
            Number proposedRow = (Number)arg2;
            if(node.getValueObject() instanceof TableOfValues) {
                TableOfValues table = (TableOfValues)node.getValueObject();

                int col = 0;
                // Rows are one-based: row 3 reads index 2, and row 0 or a row past the row count
                // returns null.
                int row = proposedRow.intValue()-1;

                if(row>=0 && row<table.getRowCount()) {
                    // Numeric columns are one-based too, so column 0 becomes -1 and falls into the
                    // null return below.
                    if(arg1 instanceof Number)
                        col = ((Number)arg1).intValue()-1;
                    else
                    if(arg1 instanceof String)
                    col = table.findColumn((String)arg1);

                    if( col == -1 ) return null;

                    Value cell = table.cellAt(row, col);
                    return cell!=null? cell.getValue():null;
                }
                else
                    return null;
            }
        }

        return null;
    }

    @Override
    public Object getFormulaValue() {
        AbstractVectorForm arg0 = children[0];
        Object arg1 = children[1].getFormulaValue();
        Object arg2 = children[2].getFormulaValue();

        // Formula nodes are accepted in the column and row positions; a table that is not a
        // NamedValueNode, or other argument kinds, raise the localized WrongFunctionArg error.
        if(!(arg0 instanceof NamedValueNode) ||
                !(arg1 instanceof Number || isFormulaNode(children[1]) || arg1 instanceof String) ||
                !(arg2 instanceof Number || isFormulaNode(children[2])))
            throw new Error(formulaText("WrongFunctionArg")+" '"+getSyntax()+"'");

        return getValue();
    }

    @Override
    public void collectLeaves(List ldr) {
        // The table node is added only once, which the indexOf check ensures.
        if(children[0] instanceof NamedValueNode) {
            if(ldr.indexOf(children[0]) == -1)
                ldr.add(children[0]);
            // The user data mirrors getValue's column choice: the path string, a zero-based
            // Integer for a number, or the name string.
            if(children[1] instanceof NamedValueNode)
                ((NamedValueNode)children[0]).setUserData(((NamedValueNode)children[1]).getPath());
            else {
                Object data = children[1].getValue();
                if(data instanceof Number)
                    ((NamedValueNode)children[0]).setUserData(new Integer(((Number)data).intValue()-1));
                else
                if(data instanceof String)
                    ((NamedValueNode)children[0]).setUserData(data);
            }
        } else
            children[0].collectLeaves(ldr);

        // A row node is added once as a leaf; any other row expression collects its own leaves.
        if(children[2]!=null)
            if(children[2] instanceof NamedValueNode) {
                if(ldr.indexOf(children[2]) == -1)
                    ldr.add(children[2]);
            } else
                children[2].collectLeaves(ldr);
    }

    @Override
    public String getKeyword() { return "Cell"; }

    @Override
    public String getSyntax() { return "Cell(table, column, row)"; }
}
