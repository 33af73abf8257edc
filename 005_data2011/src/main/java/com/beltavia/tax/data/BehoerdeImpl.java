package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Module;

import java.util.ArrayList;
import java.util.List;

/**
 * A tax office.
 */
public class BehoerdeImpl implements IBehoerde {
	private final int id;
	private final String ort;
	private final String name;
	private final String[] zeilen;
	private final String plz;

	/**
	 * The arguments are written by the data generator in this order: id, canton, place, name,
	 * two address lines, street, postal code, phone and a date. Only what the members below
	 * answer is kept.
	 */
	public BehoerdeImpl(int id, Module module, String ort, String name, String zeile1, String zeile2,
			String strasse, String plz, String telefon, String datum) {
		this.id = id;
		this.ort = ort;
		this.name = name;
		// The street is placed after the two address lines, so it is the last line before postal
		// code and place.
		this.zeilen = new String[] { zeile1, zeile2, strasse };
		this.plz = plz;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public List<String> getAdresse() {
		List<String> adresse = new ArrayList<String>();
		for (String zeile : zeilen) {
			// Null and blank lines are dropped and the rest are trimmed, so no empty line reaches
			// the address.
			if (zeile != null && zeile.trim().length() > 0) {
				adresse.add(zeile.trim());
			}
		}
		// Trimming removes the joining space when one part is empty: "" and "Bern" give "Bern".
		adresse.add((plz + " " + ort).trim());
		return adresse;
	}
}
