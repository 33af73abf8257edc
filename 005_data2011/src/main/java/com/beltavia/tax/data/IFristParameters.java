package com.beltavia.tax.data;

/**
 * Filing deadlines of a canton for natural persons, the self-employed and legal persons.
 */
public interface IFristParameters {
	IFristInfo getNatFristInfo();

	/**
	 * Null if the self-employed have no deadline of their own.
	 */
	IFristInfo getSelbFristInfo();

	IFristInfo getJurFristInfo();

	/**
	 * Notes for the whole canton, separate from the notes of each deadline.
	 */
	String getNotes();
}
