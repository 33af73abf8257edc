package com.beltavia.tax.data;

/**
 * A residential locality; it belongs to one municipality of assessment.
 */
public interface IWGemeinde extends IAddressable {
	/**
	 * Must match the getId of a municipality of assessment in the same canton.
	 */
	int getVGemeindeId();
}
