package com.beltavia.tax.components.interfaces;

/**
 * The 26 cantons and FL, each with the numeric id that the data modules are registered under.
 * toString() and name() give the canton code, e.g. "NE".
 */
public enum Module {
	/**
	 * Ids run 1 to 26 in alphabetical order of the canton codes, with FL as 27.
	 */
	AG(1), AI(2), AR(3), BE(4), BL(5), BS(6), FR(7), GE(8), GL(9), GR(10), JU(11), LU(12), NE(13), NW(14),
	OW(15), SG(16), SH(17), SO(18), SZ(19), TG(20), TI(21), UR(22), VD(23), VS(24), ZG(25), ZH(26), FL(27);

	private final int id;

	private Module(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	/**
	 * Returns the module with the given id, or null if no module has it.
	 */
	public static Module get(int id) {
		// Linear search over the 27 values; for example, get(0) and get(28) give null.
		for (Module module : values()) {
			if (module.id == id) {
				return module;
			}
		}
		return null;
	}
}
