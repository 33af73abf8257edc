/*
 * Reports whether the data scrolls, plus per-element minimum and maximum float arrays.
 */
package unnamed;

public interface ArrayDataSource {

	abstract public boolean isScrollable();

	abstract public float[] getMinValues();

	abstract public float[] getMaxValues();

}
