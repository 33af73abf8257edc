package unnamed;

import java.util.List;

/**
 * <p>Partial base implementation for functions which have a table as argument.
 */
public abstract class TableFunctionBase extends Function {

    public TableFunctionBase() {
    }

    /**
     * @see Function#Function(AbstractVectorForm[])
     */
    public TableFunctionBase(AbstractVectorForm[] children) {
        super(children);
    }

    /**
     * Index of the argument which receives the flags.
     */
    protected int getArgIndex() {
        return 0;
    }

    protected boolean isFlagOne() {
        return false;
    }

    protected boolean isSingleArg() {
        // True only when exactly one argument was given; a null args array counts as not single.
        return children != null && children.length == 1;
    }

    @Override
    public void collectLeaves(List v) {
        // Flags go onto the argument before super.prepare so the preparation already sees a
        // read-only term.
        applyArgFlags();
        super.collectLeaves(v);
    }

    /**
     * Apply flags to the function argument.
     */
    protected void applyArgFlags() {
        int ix = getArgIndex();
        // Skipped silently when the argument list is shorter than the flag index, so a function
        // with no arguments still prepares.
        if (children != null && children.length > ix) {
            if (children[ix] != null && children[ix] instanceof NamedValueNode) {
                ((NamedValueNode) children[ix]).setReadOnly(true);
                ((NamedValueNode) children[ix]).setModified(isFlagOne());
                ((NamedValueNode) children[ix]).setSingleArg(isSingleArg());
            }
        }
    }

    @Override
    public Object getValue() {
        // Only a NamedValueNode first argument can name a table; any other argument, or a null
        // lookup, ends in the Error below.
        if (children[0] instanceof NamedValueNode) {
            // the table the first argument is bound to, as getFormulaValue takes it
            Value table = ((NamedValueNode) children[0]).getValueObject();
            Cell value = resolveTable(table instanceof TableOfValues ? (TableOfValues) table : null);
            if (value != null) {
                return value.calculate();
            }
        }
        throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
    }

    @Override
    public Object getFormulaValue() {
        AbstractVectorForm arg = children[0];
        if (isNull(arg)) {
            return null;
        }
        
        // Cast only when the argument is a NamedValueNode; any other defined argument leaves nv
        // null and the test on the next line returns null.
        NamedValueNode nv = arg instanceof NamedValueNode ? (NamedValueNode) arg : null;
        
        if (arg instanceof NamedValueNode && nv.getValueObject() instanceof TableOfValues) {
            // get the table parameter from the current argument
            
            TableOfValues ov = (TableOfValues) nv.getValueObject();

            Cell cv = resolveTable(ov);
            if (cv != null) {
                Double result = cv.calculate();
                // The value object is released after its number is read, so the returned Double
                // must not depend on it.
                cv.dispose();
                return result != null? (Object) result : null;
            }
        }
        return null;
    }
    
    /**
     * Returns the value object which belongs to the given {@link TableOfValues},
     * or null.
     */
    protected abstract Cell resolveTable(TableOfValues ov);

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(getKeyword());
        sb.append("(");
        // Assumes at least one argument; an empty args array throws here.
        sb.append(children[0]);
        for (int i = 1; i < children.length; i++) {
            sb.append(", ");
            sb.append(children[i]);
        }
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public String getSyntax() {
        return getKeyword() + "(tableName)";
    }
}
