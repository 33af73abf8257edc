package unnamed;

/**
 * The first record of the barcode data of a declaration: canton, tax year, program variant and the
 * program that produced the data.
 */
public abstract class InfoBase {

	private final String cantonCode;

	private final int taxYear;

	private final String variant;

	protected InfoBase(String cantonCode, int taxYear, String variant) {
		this.cantonCode = cantonCode;
		this.taxYear = taxYear;
		this.variant = variant;
	}

	/** The name and version of the program. */
	protected abstract String getApplicationLabel();

	protected abstract String getDisplayText();

	/** "canton;year;variant;" */
	protected final String getBaseText() {
		// Every field, the last included, is followed by ";": "AB", 7 and "n" give "AB;7;n;".
		return cantonCode + ";" + taxYear + ";" + variant + ";";
	}

	public String getInfo() {
		// The application label gets its own closing semicolon.
		return getDisplayText() + getApplicationLabel() + ";";
	}
}
