package com.beltavia.tax.data;

/**
 * For canton AI: a municipality of assessment, one of its school communes, and the Catholic and
 * Protestant church communes that go with it.
 */
public class ConfigAI {
	private final int vGemeindeId;
	private final int sGemeindeId;
	private final int[] kathKGemeinden;
	private final int[] protKGemeinden;

	/**
	 * The arrays are stored as given, not copied, so changes made by the caller show through the
	 * getters.
	 */
	public ConfigAI(int vGemeindeId, int sGemeindeId, int[] kathKGemeinden, int[] protKGemeinden) {
		this.vGemeindeId = vGemeindeId;
		this.sGemeindeId = sGemeindeId;
		this.kathKGemeinden = kathKGemeinden;
		this.protKGemeinden = protKGemeinden;
	}

	public int getVGemeindeId() {
		return vGemeindeId;
	}

	public int getSGemeindeId() {
		return sGemeindeId;
	}

	public int[] getKathKGemeinden() {
		return kathKGemeinden;
	}

	public int[] getProtKGemeinden() {
		return protKGemeinden;
	}
}
