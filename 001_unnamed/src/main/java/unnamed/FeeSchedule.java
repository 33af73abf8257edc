package unnamed;

/**
 * A flat-rate deduction of a canton: a percentage of an income, at least a minimum and at most a
 * limit.
 */
public class FeeSchedule {

	public final double percent;

	public final double minimum;

	public final double limit;

	/**
	 * Values are stored as given; the constructor does not compare minimum and limit.
	 */
	public FeeSchedule(double percent, double minimum, double limit) {
		this.percent = percent;
		this.minimum = minimum;
		this.limit = limit;
	}
}
