package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;

/**
 * A church commune; its multipliers are read from the table class it names.
 */
public class KGemeindeImpl implements IKGemeinde {
	private final int id;
	private final String name;
	private final Class<? extends IGemeindeFuss> fussTable;

	public KGemeindeImpl(int id, String name, Class<? extends IGemeindeFuss> fussTable) {
		this.id = id;
		this.name = name;
		this.fussTable = fussTable;
	}

	public String getName() {
		return name;
	}

	public double getSteuerfuss(SteuerfussTyp fussType) throws InstantiationException, IllegalAccessException {
		// A new table instance is created on every call, so the table class needs a public
		// no-argument constructor.
		return VGemeindeImpl.steuerfuss(fussTable, id, fussType);
	}
}
