package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.components.interfaces.SteuerfussTyp;

import java.lang.reflect.InvocationTargetException;

/**
 * A municipality of assessment; its multipliers are read from the table class it names.
 */
public class VGemeindeImpl implements IVGemeinde {
	private final int id;
	private final String name;
	private final String plz;
	private final int bfsNumber;
	private final Class<? extends IGemeindeFuss> fussTable;

	/**
	 * The arguments are written by the data generator in this order: id, canton, district, name,
	 * three address lines of the municipal tax office, postal code, federal statistics number,
	 * three tax office ids, category, two further codes, the residential localities table and the
	 * multiplier table. Only what the members below answer is kept.
	 */
	public VGemeindeImpl(int id, Module module, int bezirkId, String name, String adresse1, String adresse2,
			String adresse3, String plz, int bfsNumber, int behoerde1, int behoerde2, int behoerde3, int kategorie,
			int code1, double code2, Class<? extends IWGemeindeProvider> wGemeinden,
			Class<? extends IGemeindeFuss> fussTable) {
		this.id = id;
		this.name = name;
		this.plz = plz;
		this.bfsNumber = bfsNumber;
		this.fussTable = fussTable;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getPlz() {
		return plz;
	}

	public int getBFSNumber() {
		return bfsNumber;
	}

	public double getSteuerfuss(SteuerfussTyp fussType) throws InstantiationException, IllegalAccessException {
		return steuerfuss(fussTable, id, fussType);
	}

	/**
	 * Creates the table and reads the multiplier of the municipality from it.
	 */
	static double steuerfuss(Class<? extends IGemeindeFuss> table, int gemeindeId, SteuerfussTyp fussType)
			throws InstantiationException, IllegalAccessException {
		try {
			// The table is built anew on every call. The constructor is looked up as declared, so
			// newInstance throws IllegalAccessException if it is not accessible.
			return table.getDeclaredConstructor().newInstance().getSteuerfuss(gemeindeId, fussType);
		} catch (NoSuchMethodException | InvocationTargetException e) {
			// NoSuchMethodException and InvocationTargetException are wrapped with the table name,
			// so callers see only the two checked exceptions the interfaces declare. The cause
			// stays attached.
			InstantiationException error = new InstantiationException(table.getName());
			error.initCause(e);
			throw error;
		}
	}
}
