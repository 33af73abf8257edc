package unnamed;

public interface TotalsSource  {
    /**
     * Each getter gives one named total of the source.
     */
    public abstract RoundedDecimal getTotalA();

    public abstract RoundedDecimal getTotalB();

    public abstract RoundedDecimal getTotalC();

    public abstract RoundedDecimal getTotalD();

    public abstract RoundedDecimal getTotalE();

    public abstract RoundedDecimal getTotalF();

    public abstract Stamped getWorkItems();

    public abstract AbstractTaxData getHolder();
}
