package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public class CellFunction2 extends Function {

    public CellFunction2() {
    }

    public CellFunction2(Argument[] args) {
        super(args);

        // All three arguments must be present; extra arguments are accepted and ignored.
        if(args==null || args.length<3 || args[0]==null || args[1]==null || args[2]==null)
            throw new Error("Syntax: CELL(table, column, row)");
    }

    @Override
    public Function create(Argument[] args) {
        return new CellFunction2(args);
    }

    @Override
    public Object evaluate() {
        Argument arg0 = this.args[0];
        Object arg2 = this.args[2].getValue();

        // A named column argument is used by its path rather than its value, so the column is
        // looked up by name.
        Object arg1 = this.args[1] instanceof NamedValueNode? ((NamedValueNode) this.args[1]).getPath():this.args[1].getValue();

        if(isEmpty(arg1) || isEmpty(arg2)) return null;

        if((arg0 instanceof NamedValueNode) &&
            (arg1 instanceof Number || arg1 instanceof String) && (arg2 instanceof Number)) {

            NamedValueNode node = (NamedValueNode)arg0;
            Number proposedRow = (Number)arg2;
            if(node.getValue5() instanceof TableOfValues) {
                TableOfValues table = (TableOfValues)node.getValue5();

                int col = 0;
                // Row and numeric column are one-based in the formula; CELL(t, 1, 1) reads cell
                // (0, 0).
                int row = proposedRow.intValue()-1;

                if(row>=0 && row<table.getRowCount()) {
                    if(arg1 instanceof Number)
                        col = ((Number)arg1).intValue()-1;
                    else
                    if(arg1 instanceof String)
                    col = table.findColumn((String)arg1);

                    // An unknown column name gives null; a numeric column is not range-checked
                    // here.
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
    public Object evaluateChecked() {
        Argument arg0 = args[0];
        Object arg1 = args[1].getFormulaValue();
        Object arg2 = args[2].getFormulaValue();

        // Untyped arguments pass the type check, leaving runtime types to evaluate.
        if(!(arg0 instanceof NamedValueNode) ||
                !(arg1 instanceof Number || isUntyped(args[1]) || arg1 instanceof String) ||
                !(arg2 instanceof Number || isUntyped(args[2])))
            throw new Error(localize("WrongFunctionArg")+" '"+getSyntax()+"'");

        return evaluate();
    }

    @Override
    public void collectReferences(List ldr) {
        if(args[0] instanceof NamedValueNode) {
            if(ldr.indexOf(args[0]) == -1)
                ldr.add(args[0]);
            // The table node remembers the column so reference tracking knows which column is
            // read.
            if(args[1] instanceof NamedValueNode)
                ((NamedValueNode)args[0]).setUserData(((NamedValueNode)args[1]).getPath());
            else {
                Object data = args[1].getValue();
                // Numeric columns are stored zero-based, matching evaluate.
                if(data instanceof Number)
                    ((NamedValueNode)args[0]).setUserData(new Integer(((Number)data).intValue()-1));
                else
                if(data instanceof String)
                    ((NamedValueNode)args[0]).setUserData(data);
            }
        } else
            args[0].collectReferences(ldr);

        if(args[2]!=null)
            if(args[2] instanceof NamedValueNode) {
                if(ldr.indexOf(args[2]) == -1)
                    ldr.add(args[2]);
            } else
                args[2].collectReferences(ldr);
    }

    @Override
    public String getFunctionName() { return "Cell"; }

    @Override
    public String getSyntax() { return "Cell(table, column, row)"; }
}
