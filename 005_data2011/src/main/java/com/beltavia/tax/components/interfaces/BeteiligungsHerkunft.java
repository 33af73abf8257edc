package com.beltavia.tax.components.interfaces;

/**
 * The kind of company a holding is in.
 */
public enum BeteiligungsHerkunft {
	/**
	 * The two company kinds that Betriebstyp joins as KapitalgesellschaftOderGenossenschaft.
	 */
	Kapitalgesellschaft, Genossenschaft
}
