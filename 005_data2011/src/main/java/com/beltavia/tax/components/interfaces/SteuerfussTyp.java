package com.beltavia.tax.components.interfaces;

/**
 * Kinds of municipal multipliers; the id is the type part of the "gemeindeId|typeId" keys in the
 * multiplier tables.
 */
public enum SteuerfussTyp {
	/**
	 * The ids are not contiguous, so a key such as "2654|4" is the NP municipal multiplier of
	 * municipality 2654.
	 */
	Reformiert_NP(1),
	RoemischKatholik_NP(2),
	Gemeinde_NP(4),
	Reformiert_JP(5),
	RoemischKatholik_JP(6),
	Gemeinde_JP(8),
	Kapital_JP(11);

	private final int id;

	private SteuerfussTyp(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
