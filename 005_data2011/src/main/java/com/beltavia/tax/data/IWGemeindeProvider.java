package com.beltavia.tax.data;

import java.util.List;

/**
 * The residential localities of a canton.
 */
public interface IWGemeindeProvider {
	/**
	 * Returns null for an unknown id.
	 */
	IWGemeinde getWGemeinde(int id);

	/**
	 * All localities, sorted by name.
	 */
	List<IWGemeinde> getWGemeinden();

	/**
	 * The localities of one municipality of assessment, sorted by name.
	 */
	List<IWGemeinde> getWGemeinden(int vgemeindeId);
}
