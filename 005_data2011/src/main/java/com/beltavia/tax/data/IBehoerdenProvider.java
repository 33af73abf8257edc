package com.beltavia.tax.data;

/**
 * The tax offices of a canton.
 */
public interface IBehoerdenProvider {
	/**
	 * Returns null for an unknown id.
	 */
	IBehoerde get(int id);
}
