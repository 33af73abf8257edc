/*
 * A value holder that also exposes a numeric amount as a double.
 */
package unnamed;

public interface Measurable extends ValueHolder2 {

	double getAmount();
}
