package unnamed;

import java.io.InputStream;

/**
 * Interface to a document resource.
 *
 */
public interface DocumentSource extends ByteSource {

	/**
	 * Getter for the name of the resource.
	 *
	 * @return Name of the resource.
	 */
	public String getName();

	/**
	 * Getter for the description of the resource.
	 *
	 * @return Description of the resource.
	 */
	public String getDescription2();

	/**
	 * Getter for the size of the underlying data.
	 */
	public int getSize();

	/**
	 * Return the origin path, if available.
	 *
	 * @return Origin filename
	 */
	public String getPath();

	/**
	 * Return an <code>InputStream</code> from which the resource data can be
	 * read.
	 *
	 * @return The InputStream.
	 */
	public InputStream openStream2();

}
