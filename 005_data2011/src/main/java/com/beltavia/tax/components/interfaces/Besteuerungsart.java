package com.beltavia.tax.components.interfaces;

/**
 * How a company is taxed.
 */
public enum Besteuerungsart {
	/**
	 * Same order as the capital tariff kinds Kapital_Ordentlich to Kapital_Gemischt, ids 12 to 15.
	 */
	OrdentlicheGesellschaft, Holdinggesellschaft, Domizilgesellschaft, GemischteGesellschaft
}
