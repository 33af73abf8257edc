package com.beltavia.tax.data;

import java.util.List;

/**
 * The municipalities of assessment of a canton.
 */
public interface IVGemeindeProvider {
	/**
	 * Returns null for an unknown id.
	 */
	IVGemeinde getVGemeinde(int id);

	/**
	 * All municipalities, sorted by name.
	 */
	List<IVGemeinde> getVGemeinden();
}
