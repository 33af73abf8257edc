package unnamed;

/**
 * Base class for a named function bound to its FunctionArguments. Subclasses report through
 * isApplicable whether they implement it.
 */
public abstract class Cell {
    private String name;
    private FunctionArguments kanton;

    /**
     * Creates a cell with the specified name and arguments.
     * Logs a warning to stderr if the function is not supported.
     *
     * @param name the name of the element
     */
    public Cell(String name, FunctionArguments kanton) {
        this.name = name;
        this.kanton = kanton;

        // kanton must be non-null here. isApplicable is called from this constructor, so a subclass
        // override runs before the subclass's own fields are initialised. Hidden arguments
        // suppress the warning.
        if (!this.kanton.isHidden() && !isApplicable()) {
            System.err.println("WARN. " + describeUnimplemented());
        }
    }

    /**
     * Answers the name of the element.
     *
     * @return the name of the cell
     */
    public final String getName() {
        return name;
    }

    protected final FunctionArguments getKanton() {
        return kanton;
    }

    /**
     * A second call does nothing. After disposal, getGraphicsState, getKantonName and
     * getKantonType throw NullPointerException because kanton is null.
     */
    public void dispose() {
        if (kanton != null) {
            kanton.clear();
            kanton = null;
        }
    }

    protected AbstractTaxData getGraphicsState() {
        return kanton.getOwner();

    }

    /** The declaration the cell computes for, or null if it is not a private person's one. */
    protected final FunctionOwner getDeclaration() {
        return getGraphicsState() instanceof FunctionOwner ? (FunctionOwner) getGraphicsState() : null;
    }

    /** The cantonal amounts of the declaration that the deductions read, or null. */
    protected final ValueHolder getValueHolder() {
        return getDeclaration() == null ? null : getDeclaration().getValueHolder();
    }

    protected final String getKantonName() {
        return kanton.getLabel();
    }

    protected final String getKantonType() {
        return kanton.getDescription();
    }

    // Support ****************************************************************

    /**
     * Throws an Error to signal unimplemented elements.
     *
     * @return null
     */
    public Object invokeUnimplemented() {
        // Supported cells return null; the Error is thrown only for unsupported ones.
        if (!isApplicable()) {
            throw new Error(describeUnimplemented());
        }
        return null;
    }

    /**
     * Describes this element as not implemented.
     *
     * @return a text that describes the unsupported functionality warning
     */
    protected String describeUnimplemented() {
        return "Function '" + name + "' is not yet implemented for kanton '"
                + getKantonName() + "'; type: '" + getKantonType() + "' !!!";
    }

    // Abstract Behavior ******************************************************

    public abstract Double calculate();

    public abstract boolean isApplicable();

    protected final double getScaleFactor() {
        // The factor falls back to 1.0 when there is no owner or no export state, so scale(v)
        // returns v unchanged. With an export scale of 2.0, scale(10) gives 20.
        if ((getGraphicsState() != null)
                && (getGraphicsState().getExportState() != null)) {
            return getGraphicsState().getExportState().getDaysFractionValue();
        } else {
            return 1.0;
        }
    }

    /**
     * Multiplies the value by the scale factor.
     *
     * @param value
     */
    protected final double scale(double value) {
        return value * getScaleFactor();
    }

    protected final void logException(Throwable exc) {
        System.err.println("WARN. Exception in '" + getName() + "' !" + exc);
    }
}
