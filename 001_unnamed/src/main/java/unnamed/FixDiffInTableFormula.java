package unnamed;

import java.util.List;

public class FixDiffInTableFormula extends TernaryFunction {

    public FixDiffInTableFormula() {
    }

    public FixDiffInTableFormula(AbstractVectorForm[] args) {
        super(args);
    }

    @Override
    public Function create(AbstractVectorForm[] args) {
        return new FixDiffInTableFormula(args);
    }

    @Override
    public void bind(final List bind) {
        // Mark the table argument as read-only.
        if (args != null &&
            args.length > 1 &&
            args[1] != null && args[1] instanceof NamedValueNode) {
            ((NamedValueNode) args[1]).setReadOnly(true);
        }
        super.bind(bind);
    }

    //-------------------------------------------------------------------------------------------------------

    @Override
    public Object evaluate() {
        // Spread the first argument's total over the values of the given table column.
        Object total = args[0].getValue(); // Sum
        if (!isError(total) && total instanceof Number) {
            AbstractVectorForm arg1 = args[1];
            Object columnId = null;
            if (args[2] instanceof NamedValueNode) {
                columnId = ((NamedValueNode) args[2]).getPath(); // name of column
            } else {
                columnId = args[2].getValue();
            }

            // Error condition
            if (isError(columnId)) {
                return null;
            }

            if (arg1 instanceof NamedValueNode &&
                (columnId instanceof Number || columnId instanceof String)) {
                // refers to a table
                NamedValueNode tableRef = (NamedValueNode) arg1;
                if (tableRef.getReferencedObject() instanceof TableOfValues) {
                    TableOfValues table = (TableOfValues) tableRef.getReferencedObject();

                    int column = -1;
                    if (columnId instanceof Number) {
                        column = ((Number) columnId).intValue() - 1; // Form columns start counting from 1
                    } else if (columnId instanceof String) {
                        column = table.findColumn((String) columnId);

                        if (column == -1) {
                            String property = table.getProperty((String) columnId);
                            column = table.findColumn(property);
                        }
                    }

                    if (column == -1) {
                        System.out.println("WARN: 'FixDiffInTable' formula for table " + table.getName() + " refers to a non-existing column (parameter " + columnId + ")");
                        return null;
                    } else {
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
    public String functionName() {
        return "FixDiffInTable";
    }

    @Override
    public String getSyntax() {
        return "FixDiffInTable(Total, Table, Column)";
    }
}
