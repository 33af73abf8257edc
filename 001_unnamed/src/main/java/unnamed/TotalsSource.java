package unnamed;

public interface TotalsSource  {
    /**
     * Each getter gives one named total of the source.
     */
    public abstract Fraction getTotalA();

    public abstract Fraction getTotalB();

    public abstract Fraction getTotalC();

    public abstract Fraction getTotalD();

    public abstract Fraction getTotalE();

    public abstract Fraction getTotalF();

    public abstract Stamped getWorkItems();

    public abstract DataProvider getHolder();
}
