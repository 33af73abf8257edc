package com.beltavia.tax.data;

import java.util.List;

/**
 * The school communes of a canton.
 */
public interface ISGemeindeProvider {
	/**
	 * Returns null for an unknown id.
	 */
	ISGemeinde getSGemeinde(int id);

	List<ISGemeinde> getSGemeinden();
}
