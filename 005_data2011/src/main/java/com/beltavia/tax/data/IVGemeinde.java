package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;

/**
 * A municipality of assessment (tax municipality).
 */
public interface IVGemeinde extends IAddressable {
	/**
	 * VGemeindeImpl also uses this id as the key into the multiplier table.
	 */
	int getId();

	int getBFSNumber();

	/**
	 * The municipality's multiplier of the given kind, in the unit of its canton's table (mostly
	 * percent); 0.0 if it has none.
	 */
	double getSteuerfuss(SteuerfussTyp fussType) throws InstantiationException, IllegalAccessException;
}
