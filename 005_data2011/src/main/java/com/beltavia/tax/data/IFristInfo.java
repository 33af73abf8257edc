package com.beltavia.tax.data;

/**
 * One filing deadline with its first and second extension. Dates are given as dd.mm.yy of the
 * filing year; for the "Nbr" conditions the value is the number of months or days.
 */
public interface IFristInfo {
	/** How the deadline is given. */
	enum FristCond {
		UpToDate, NbrMonthsFromTaxYearEnd, NbrDaysFromTaxYearEnd
	}

	/** How far the first extension goes. */
	enum Ext1stCond {
		UpToDate, Individual, UpToNbrMonths, UpToNbrDays
	}

	/** Whether and how far a second extension goes. */
	enum Ext2ndCond {
		UpToDate, ByRequest, NotAllowed, Individual, UpToNbrDays
	}

	FristCond getFristCond();

	String getFrist();

	Ext1stCond getExt1stCond();

	String getExt1st();

	Ext2ndCond getExt2ndCond();

	String getExt2nd();

	/** The fee for an extension, as text; empty if none is given. */
	String getGebuehr();

	/**
	 * May hold the same {YY} placeholders; FristInfoImpl resolves them like the other texts.
	 */
	String getNotes();
}
