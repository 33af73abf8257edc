package unnamed;

/**
 * The flat rate of the professional expenses of a canton: a percentage of the net salary between a
 * minimum and a maximum; where given, a second step applies a percentage to the income above a
 * threshold (NaN where the canton has none).
 */
public class RateTable {

	public final double percent;

	public final double minimum;

	public final double maximum;

	public final double threshold;

	public final double stepPercent;

	public RateTable(double percent, double minimum, double maximum, double threshold, double stepPercent) {
		this.percent = percent;
		this.minimum = minimum;
		this.maximum = maximum;
		this.threshold = threshold;
		this.stepPercent = stepPercent;
	}

	/** The flat rate for a net salary; nothing without salary. */
	public double apply(double salary) {
		if (salary <= 0.0) {
			return 0.0;
		}
		return Math.min(salary, Math.min(maximum, Math.max(minimum, salary * percent / 100.0)));
	}
}
