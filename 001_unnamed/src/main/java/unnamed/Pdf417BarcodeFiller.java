package unnamed;

import com.beltavia.app.tool.ByteArrays;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Pdf417BarcodeFiller {

	private static final Logger logger = Logger.getLogger(Pdf417BarcodeFiller.class.getName());

	/**
	 * the data to be encoded
	 */

	byte[] data;

	/**
	 * the barcodes to receive the encoded data
	 */

	private ByteBlock[] barcodes;

	/**
	 * the number of barcodes in one line
	 */

	private int columns;

	/**
	 * a information field for diagnostic information
	 */

	private StringValue reporter;

	/**
	 * the number of whole pages required for the data
	 */

	private int pageCount;

	/**
	 * construct a new filler
	 * 
	 * @param data
	 *            byte data the data to pdf417-encode
	 * @param barcodes
	 *            ByteBlock[] the shapes to receive the data
	 * @param columns
	 *            int number of barcodes in one line
	 * @param reporter
	 *            StringValue visual reporter to display diagnostic information
	 */

	public Pdf417BarcodeFiller(final byte[] data, final ByteBlock[] barcodes, final int columns,
			final StringValue reporter) {
		this.data = data;
		this.barcodes = barcodes;
		this.columns = columns;
		this.reporter = reporter;
	}

	/**
	 * fill the shapes with data
	 */

	public void fill() {
		// Errors are logged, not thrown, so a caller sees only cleared barcodes and a reporter
		// message.
		try {
			// Reset first so a failed fill still reports one page.
			pageCount = 1;
			prepareBarcodes();
			fillData();
		} catch (final Exception ex) {
			logger.log(Level.WARNING, "pdf 417 barcode filler failed.", ex);
		}
	}

	/**
	 * prepare the barcodes: clear data left by earlier print jobs
	 */

	private void prepareBarcodes() {
		// Old data is cleared before the size check, so an oversized input leaves every barcode
		// empty.
		reporter.clearData();
		for (int i = 0; i < barcodes.length; i++) {
			barcodes[i].clearData();
		}
	}

	/**
	 * distribute the data over the barcodes
	 */

	private void fillData() throws Exception {

		// a pdf 417 barcode can hold 800 bytes
		int dataLimit = 800 * barcodes.length;

		// check if everything fits in
		if (data.length > dataLimit) {
			final String msg = "Barcode data does not fit. Required: " + data.length + " bytes. Available: "
					+ dataLimit + " bytes (" + barcodes.length + " barcodes of " + 800 + " bytes each)";
			reporter.storeText(msg);
			throw new Exception(msg);
		} else if (AppConfig.getInstance().isDevMode()) {
			reporter.storeText("barcode data: " + data.length + " bytes");
		}

		// determine how many parts we need
		int partCount = (int) Math.ceil(data.length / 800.0);

		// compute the number of pages needed
		pageCount = (int) Math.ceil(partCount / (double) columns);

		// fill in the single parts
		int offset = 0;
		// Example: 2000 bytes give 3 parts of 800, 800 and 400 bytes; with 2 columns that is
		// ceil(3 / 2) = 2 pages. Empty data gives 0 parts and 0 pages; columns of 0 give a
		// non-finite page count cast to int.
		for (int i = 0; i < partCount; i++) {

			// is this the last part?
			boolean lastPart = (i == partCount - 1);

			// extract the target data
			int dataSize = data.length - offset;
			if (!lastPart) {
				dataSize = 800;
			}
			byte[] barcodedata = ByteArrays.copyRange(data, offset, offset + dataSize);

			// feed the shape
			barcodes[i].setFlagA(partCount);
			barcodes[i].setFlagB(i + 1);
			barcodes[i].setAltData(barcodedata);

			// set the offset to the next part
			offset += dataSize;
		}
		// Only diagnostic; the parts are already assigned.
		if (offset != data.length) {
			logger.warning("either too many or too few data bytes landed in the barcodes, please investigate");
		}

	}

	/**
	 * @return the total number of pages required to obtain all data
	 */
	public int getPageCount() {
		return pageCount;
	}

}
