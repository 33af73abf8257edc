/*
 * Clamps a value between optional lower and upper limits supplied by subclasses, each multiplied
 * by an optional scale that defaults to 1.0 when the scale is null or empty.
 */
package unnamed;

public abstract class BoundedFunction extends BoundAdjuster {

    protected RoundedDecimal scale;

    abstract protected Double getLowerLimit();

    abstract protected Double getUpperLimit();

    @Override
    public double adjust(double d) {
        double d1 = 1.0D;
        if (scale != null && !scale.isEmpty()) {
            d1 = DataTools.doubleValue(scale);
        }
        Double lower = getLowerLimit();
        // The lower limit is tested first, so it wins if the limits cross; e.g. lower 10, scale 2
        // and d 15 return 20.
        if (lower != null) {
            double d2 = lower.doubleValue() * d1;
            if (d <= d2) {
                return d2;
            }
        }
        Double upper = getUpperLimit();
        if (upper != null) {
            double d3 = upper.doubleValue() * d1;
            if (d >= d3) {
                return d3;
            }
        }
        return d;
    }
}
