package unnamed;

/**
 * Holds a model, an alternative model and a status.
 */
public interface ModelHolder
{
	/** Resets the state. */
	void reset();
	/**
	 * The primary boolean model; getAltModel() offers the alternative one.
	 */
	BooleanValue getModel();
	/** An alternative to getModel(). */
	BooleanValue getAltModel();
	ReportModel getStatus();

}
