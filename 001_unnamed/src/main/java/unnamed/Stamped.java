package unnamed;

import java.util.Date;

/**
 * Defines an contract for an object which is indentifyable by a time stamp, and a string label.
 *
 */

public interface Stamped
{
	
	/**
	 * Returns the label uniquely identifying the underlying object.
	 * @return a String label
	 */
	public abstract String getLabel();

	/**
	 * Sets the label uniquely identifying the underlying object.
	 * @param label
	 */
	public abstract void setLabel(String label);

	/** Returns a date portion of a time stamp uniquely identifying the underlying object. */
    public abstract Date getDate();

    /** Sets a date portion of a time stamp uniquely identifying the underlying object. */
    public abstract void setDate(Date date);
 
	/**
	 * Returns a text object to be displayed for this object. 
	 * @return a String containing short info aboud the underlying object
	 */
	public abstract String getText();

}
