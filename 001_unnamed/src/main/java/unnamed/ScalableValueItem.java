package unnamed;

/**
 * A function whose value is computeValue multiplied by the owner's days fraction; subclasses can
 * turn scaling off through isScalable.
 */
public abstract class ScalableValueItem
    extends Function
{
    /**
     * Constructor for ScalableValueItem.
     */
    public ScalableValueItem()
    {
        super();
    }

    /**
     * Constructor for ScalableValueItem.
     * @param arguments AbstractVectorForm[]
     */
    public ScalableValueItem(AbstractVectorForm[] children)
    {
        super(children);
    }

    /**
     * computeValue
     *
     * @return double
     */
    protected abstract double computeValue();

    /**
     * getValue
     *
     * @return Object
     */
    @Override
    public Object getValue()
    {
        double value = computeValue();

        if (isScalable() == true)
        {
            value = scale(value);
        }

        // Zero and negative results after scaling become null rather than a Double.
        if (value > 0)
        {
            return new Double(value);
        }
        else
        {
            return null;
        }
    }

    /**
     * getResult
     *
     * @return Object
     */
    @Override
    public Object getFormulaValue()
    {
        return this.getValue();
    }

    /**
     * isScalable
     *
     * @return boolean
     */
    public boolean isScalable()
    {
        return true;
    }

    /**
     * getScaleFactor
     *
     * @return double
     */
    protected double getScaleFactor()
    {
        // Without an owner or export state the factor is 1, leaving values unscaled.
        if ((getOwner() != null) && (getOwner().getExportState() != null))
        {
            return getOwner().getExportState().getDaysFractionValue();
        }
        return 1;
    }

    /**
     * scale
     *
     * @param value double
     * @return double
     */
    protected double scale(double value)
    {
        return value * getScaleFactor();
    }

    /**
     * toString
     *
     * @return String
     */
    @Override
    public String toString()
    {
        return this.getSyntax();
    }

    /**
     * describe
     *
     * @return String
     */
    @Override
    public String getSyntax()
    {
        return this.getKeyword() + "()";
    }

}
