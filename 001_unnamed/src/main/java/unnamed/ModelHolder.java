package unnamed;

/**
 * Holds the partner and senior-citizen fields and a status.
 */
public interface ModelHolder
{
	/** Resets the state. */
	void reset();
	/**
	 * Whether the taxpayer lives with a partner.
	 */
	BooleanValue getPartnerField();
	/** Whether the taxpayer has reached the age of a senior citizen. */
	BooleanValue getSeniorCitizenField();
	ReportModel getStatus();

}
