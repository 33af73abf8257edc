package unnamed;

public abstract class BoundedFunction extends BoundAdjuster {

    protected RoundedDecimal scale;

    abstract protected Double getUpperLimit();

    abstract protected Double getLowerLimit();

    @Override
    public double adjust(double d) {
        double d1 = 1.0D;
        if (scale != null && !scale.isEmpty()) {
            d1 = DataTools.doubleValue(scale);
        }
        Double upper = getUpperLimit();
        if (upper != null) {
            double d2 = upper.doubleValue() * d1;
            if (d <= d2) {
                return d2;
            }
        }
        Double lower = getLowerLimit();
        if (lower != null) {
            double d3 = lower.doubleValue() * d1;
            if (d >= d3) {
                return d3;
            }
        }
        return d;
    }
}
