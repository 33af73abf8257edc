package unnamed;

/**
 * The master data module of a declaration: the values that identify the taxpayer and that
 * other modules follow (getTargets), and the tax period (getSteuerVon to getSteuerBis).
 */
public interface RuleProvider extends RecordSink {

	/** The values whose changes the declaration passes on to its change listeners. */
	Value[] getTargets();

	/**
	 * Start of the tax period; getSteuerBis gives its end.
	 */
	DateValue getSteuerVon();

	/**
	 * End of the tax period that begins at getSteuerVon.
	 */
	DateValue getSteuerBis();

	/** The taxpayer's identifier. */
	TextValue getTaxPayerId();

	/** The company name. */
	TextValue getCompanyName();

	/** The first name. */
	TextValue getFirstName();

	/** The last name. */
	TextValue getLastName();

	/** Whether the printout of the form keeps its graphics. */
	void setSaveGraphics(boolean saveGraphics);
}
