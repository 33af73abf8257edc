package unnamed;

import java.util.List;

/**
 * <p>Partial base implementation for functions which have a table as argument.
 */
public abstract class TableFunctionBase extends Function {

    public TableFunctionBase() {
    }

    /**
     * @see Function#Function(Argument[])
     */
    public TableFunctionBase(Argument[] args) {
        super(args);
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
        return args != null && args.length == 1;
    }

    @Override
    public void prepare(List v) {
        // Flags go onto the argument before super.prepare so the preparation already sees a
        // read-only term.
        applyArgFlags();
        super.prepare(v);
    }

    /**
     * Apply flags to the function argument.
     */
    protected void applyArgFlags() {
        int ix = getArgIndex();
        // Skipped silently when the argument list is shorter than the flag index, so a function
        // with no arguments still prepares.
        if (args != null && args.length > ix) {
            if (args[ix] != null && args[ix] instanceof FormulaTerm) {
                ((FormulaTerm) args[ix]).setReadOnly(true);
                ((FormulaTerm) args[ix]).setModified(isFlagOne());
                ((FormulaTerm) args[ix]).setSingleArg(isSingleArg());
            }
        }
    }

    @Override
    public Object evaluate() {
        // Only a FormulaTerm first argument can name a table; any other argument, or a null
        // lookup, ends in the Error below.
        if (args[0] instanceof FormulaTerm) {
            Editor3 value = resolveTable(null);
            if (value != null) {
                return value.getValue();
            }
        }
        throw new Error(getMessage("WrongFunctionArg") + " '" + getSignature() + "'");
    }

    @Override
    public Object evaluateNumeric() {
        Argument arg = args[0];
        if (isUndefined(arg)) {
            return null;
        }
        
        // This cast runs before the instanceof test on the next line, so a defined argument that
        // is not a FormulaTerm throws ClassCastException here.
        FormulaTerm nv = (FormulaTerm) arg;
        
        if (arg instanceof FormulaTerm && nv.getValue5() instanceof TableOfValues) {
            // get the table parameter from the current argument
            
            TableOfValues ov = (TableOfValues) nv.getValue5();

            Editor3 cv = resolveTable(ov);
            if (cv != null) {
                Double result = cv.getNumber();
                // The value object is released after its number is read, so the returned Double
                // must not depend on it.
                cv.release();
                return result != null? (Object) result : null;
            }
        }
        return null;
    }
    
    /**
     * Returns the value object which belongs to the given {@link TableOfValues},
     * or null.
     */
    protected abstract Editor3 resolveTable(TableOfValues ov);

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(getName());
        sb.append("(");
        // Assumes at least one argument; an empty args array throws here.
        sb.append(args[0]);
        for (int i = 1; i < args.length; i++) {
            sb.append(", ");
            sb.append(args[i]);
        }
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public String getSignature() {
        return getName() + "(tableName)";
    }
}
