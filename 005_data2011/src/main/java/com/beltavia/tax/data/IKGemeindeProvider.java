package com.beltavia.tax.data;

import java.util.List;

/**
 * The church communes of a canton.
 */
public interface IKGemeindeProvider {
	/**
	 * Returns null for an unknown id.
	 */
	IKGemeinde getKGemeinde(int id);

	List<IKGemeinde> getKGemeinden();
}
