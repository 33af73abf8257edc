package unnamed;

/**
 * Something that keeps a value up to date with a formula: it gives the formula it evaluates and can
 * be released.
 */
public interface ResultSource {

	/** The formula evaluated, or null if there is none. */
	AbstractVectorForm getValue();

	/** Stops updating and releases the values. */
	void reload();
}
