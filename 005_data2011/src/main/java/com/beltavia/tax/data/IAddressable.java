package com.beltavia.tax.data;

/**
 * A place with a name and a postal code.
 */
public interface IAddressable {
	String getName();

	/**
	 * The comparators treat a null name or postal code as empty.
	 */
	String getPlz();
}
