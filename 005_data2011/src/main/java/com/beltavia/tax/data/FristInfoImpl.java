package com.beltavia.tax.data;

/**
 * A filing deadline of a tax year. The texts may hold the placeholders {YY} and {YY+1}, which
 * stand for the two-digit filing year (the year after the tax year) and the year after it: for
 * tax year 2011, "31.03.{YY}" gives "31.03.12" and "20{YY+1}" gives "2013".
 */
public class FristInfoImpl implements IFristInfo {
	private final int taxYear;
	private final FristCond fristCond;
	private final String frist;
	private final Ext1stCond ext1stCond;
	private final String ext1st;
	private final Ext2ndCond ext2ndCond;
	private final String ext2nd;
	private final String gebuehr;
	private final String notes;

	public FristInfoImpl(int taxYear, FristCond fristCond, String frist, Ext1stCond ext1stCond, String ext1st,
			Ext2ndCond ext2ndCond, String ext2nd, String gebuehr, String notes) {
		this.taxYear = taxYear;
		this.fristCond = fristCond;
		this.frist = frist;
		this.ext1stCond = ext1stCond;
		this.ext1st = ext1st;
		this.ext2ndCond = ext2ndCond;
		this.ext2nd = ext2nd;
		this.gebuehr = gebuehr;
		this.notes = notes;
	}

	public FristCond getFristCond() {
		return fristCond;
	}

	public String getFrist() {
		return resolve(frist);
	}

	public Ext1stCond getExt1stCond() {
		return ext1stCond;
	}

	public String getExt1st() {
		return resolve(ext1st);
	}

	public Ext2ndCond getExt2ndCond() {
		return ext2ndCond;
	}

	public String getExt2nd() {
		return resolve(ext2nd);
	}

	public String getGebuehr() {
		return resolve(gebuehr);
	}

	public String getNotes() {
		return resolve(notes);
	}

	private String resolve(String text) {
		// A null text throws NullPointerException here, so every text field, notes included, must
		// be non-null.
		return text.replace("{YY+1}", twoDigits(taxYear + 2)).replace("{YY}", twoDigits(taxYear + 1));
	}

	private static String twoDigits(int year) {
		// Only the last two digits are kept, padded with a zero: 2012 gives "12" and 2105 gives
		// "05".
		return String.format("%02d", year % 100);
	}
}
