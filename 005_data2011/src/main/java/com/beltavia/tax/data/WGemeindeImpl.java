package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Module;

/**
 * A residential locality.
 */
public class WGemeindeImpl implements IWGemeinde {
	private final String name;
	private final int vgemeindeId;
	private final String plz;

	/**
	 * The arguments are written by the data generator in this order: id, canton, name,
	 * municipality of assessment, postal code, locality code, federal statistics number and two
	 * further codes. Only what the members below answer is kept.
	 */
	public WGemeindeImpl(int id, Module module, String name, int vgemeindeId, String plz, String code,
			int bfsNumber, int code1, int code2) {
		this.name = name;
		this.vgemeindeId = vgemeindeId;
		this.plz = plz;
	}

	public String getName() {
		return name;
	}

	public String getPlz() {
		return plz;
	}

	/**
	 * Only the id of the municipality is held, not the municipality itself.
	 */
	public int getVGemeindeId() {
		return vgemeindeId;
	}
}
