package unnamed;

/**
 * Sign flag and bounds of a numeric value.
 */
public interface ValueBounds {
	/**
	 * Implementations may refuse to set the flag.
	 */
	void setAlwaysNegative(boolean value);
  double getMinimum();
  double getMaximum();
  void setMinimum(double value, boolean suppressEvent);
  void setMaximum(double value, boolean suppressEvent);
}
