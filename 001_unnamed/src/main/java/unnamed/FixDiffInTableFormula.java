/*
 * Formula node with three arguments, Total, Table and Column, that is evaluated for its side
 * effect. When the total is a number and the table argument is a named reference holding a
 * TableOfValues, it gathers that column's cells in row order and hands them, with the total, to
 * the inherited distribute step. getValue returns null on every path, including success.
 * collectLeaves marks the table reference read-only before the base class gathers leaves.
 */
package unnamed;

import java.util.List;

public class FixDiffInTableFormula extends TernaryFunction {

    public FixDiffInTableFormula() {
    }

    public FixDiffInTableFormula(AbstractVectorForm[] children) {
        super(children);
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        // Returns a fresh instance over the given argument nodes, so the formula can be rebuilt
        // without changing this one.
        return new FixDiffInTableFormula(children);
    }

    @Override
    public void collectLeaves(final List bind) {
        // Mark the table argument as read-only.
        if (children != null &&
            children.length > 1 &&
            children[1] != null && children[1] instanceof NamedValueNode) {
            ((NamedValueNode) children[1]).setReadOnly(true);
        }
        super.collectLeaves(bind);
    }

    //-------------------------------------------------------------------------------------------------------

    @Override
    public Object getValue() {
        // Spread the first argument's total over the values of the given table column.
        Object total = children[0].getValue(); // Sum
        // A null or non-numeric total skips all work and yields null.
        if (!isNull(total) && total instanceof Number) {
            AbstractVectorForm arg1 = children[1];
            Object columnId = null;
            // A named reference supplies its path string as the column id instead of its evaluated
            // value.
            if (children[2] instanceof NamedValueNode) {
                columnId = ((NamedValueNode) children[2]).getPath(); // name of column
            } else {
                columnId = children[2].getValue();
            }

            // Error condition
            if (isNull(columnId)) {
                return null;
            }

            if (arg1 instanceof NamedValueNode &&
                (columnId instanceof Number || columnId instanceof String)) {
                // refers to a table
                NamedValueNode tableRef = (NamedValueNode) arg1;
                // If the reference holds anything other than a table, control falls through to the
                // final null return.
                if (tableRef.getValueObject() instanceof TableOfValues) {
                    TableOfValues table = (TableOfValues) tableRef.getValueObject();

                    int column = -1;
                    if (columnId instanceof Number) {
                        // Numeric ids count from 1, so 3 selects index 2, while 0 becomes -1 and
                        // takes the warning branch below.
                        column = ((Number) columnId).intValue() - 1; // Form columns start counting from 1
                    } else if (columnId instanceof String) {
                        column = table.findColumn((String) columnId);

                        if (column == -1) {
                            // When no column has that name, the string is mapped through the
                            // table's properties and looked up again.
                            String property = table.getProperty((String) columnId);
                            column = table.findColumn(property);
                        }
                    }

                    if (column == -1) {
                        System.out.println("WARN: 'FixDiffInTable' formula for table " + table.getName() + " refers to a non-existing column (parameter " + columnId + ")");
                        return null;
                    } else {
                        // One cell per row is gathered in row order before the total is passed on
                        // as a double.
                        Value[] columnVector = new Value[table.getRowCount()];
                        for (int row = 0; row < table.getRowCount(); row++) {
                            columnVector[row] = table.cellAt(row, column);
                        }
                        distribute(((Number) total).doubleValue(), columnVector);
                    }
                    return null;
                }
            } else {
                return null;
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public String getKeyword() {
        return "FixDiffInTable";
    }

    @Override
    public String getSyntax() {
        return "FixDiffInTable(Total, Table, Column)";
    }
}
