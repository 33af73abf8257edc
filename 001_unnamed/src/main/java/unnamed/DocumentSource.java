package unnamed;

import java.io.InputStream;

/**
 * Interface to a document resource.
 *
 */
public interface DocumentSource extends ByteSource {

	/**
	 * Getter for the location code of the declaration.
	 *
	 * @return Location code.
	 */
	public String getLocation();

	/**
	 * Getter for the destination id of the declaration.
	 *
	 * @return Destination id.
	 */
	public String getDestination();

	/**
	 * Getter for the tax year of the declaration.
	 */
	public int getTaxYear();

	/**
	 * Return the document id.
	 *
	 * @return Document id
	 */
	public String getDocumentId();

	/**
	 * Return an <code>InputStream</code> from which the barcode content can be
	 * read.
	 *
	 * @return The InputStream.
	 */
	public InputStream openBarcodeStream();

}
