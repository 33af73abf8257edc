/*
 * Serves a fixed set of Canton.NW municipality records through the MunicipalityRepository queries.
 * A static block fills one shared map when the class is initialized, and every instance reads that
 * map. findById reads the map directly. findByDistrict and listAll copy values into a fresh list
 * and sort it with MunicipalityComparator, so callers get a repeatable order and may modify the
 * list freely.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.municipality.Municipality2;
import com.beltavia.tax.municipality.MunicipalityComparator;
import com.beltavia.tax.municipality.MunicipalityRecord2;
import com.beltavia.tax.core.MunicipalityRepository;

public class NidwaldenMunicipalities implements MunicipalityRepository {

	/**
	 * Each record is keyed by its own first constructor argument, so 2498 maps to the record built
	 * with 2498. Only the static block writes to this map. No key repeats, so both Stans entries
	 * (2498 and 2499) are kept.
	 */
	private static volatile HashMap<Integer, Municipality2> municipalitiesById = new HashMap<>();
	static {
		municipalitiesById.put(2480, new MunicipalityRecord2(2480, Canton.NW, "Beckenried", 528, "6375", "71501", 1501, 7, 0));
		municipalitiesById.put(2482, new MunicipalityRecord2(2482, Canton.NW, "Buochs", 529, "6374", "71502", 1502, 7, 0));
		municipalitiesById.put(2483, new MunicipalityRecord2(2483, Canton.NW, "Dallenwil", 530, "6383", "71503", 1503, 7, 0));
		municipalitiesById.put(2484, new MunicipalityRecord2(2484, Canton.NW, "Wiesenberg", 530, "6383", "71503", 1503, 7, 0));
		municipalitiesById.put(2485, new MunicipalityRecord2(2485, Canton.NW, "Emmetten", 531, "6376", "71504", 1504, 7, 0));
		municipalitiesById.put(2486, new MunicipalityRecord2(2486, Canton.NW, "Ennetbürgen", 532, "6373", "71505", 1505, 7, 0));
		municipalitiesById.put(2487, new MunicipalityRecord2(2487, Canton.NW, "Bürgenstock (Ennetbürgen)", 532, "6363", "71505", 1505, 7, 0));
		municipalitiesById.put(2488, new MunicipalityRecord2(2488, Canton.NW, "Ennetmoos", 533, "6372", "71506", 1506, 7, 0));
		municipalitiesById.put(2492, new MunicipalityRecord2(2492, Canton.NW, "Hergiswil NW", 534, "6052", "71507", 1507, 7, 0));
		municipalitiesById.put(2493, new MunicipalityRecord2(2493, Canton.NW, "Oberdorf NW", 535, "6370", "71508", 1508, 7, 0));
		municipalitiesById.put(2494, new MunicipalityRecord2(2494, Canton.NW, "Büren NW", 3004, "6382", "71508", 1508, 7, 0));
		municipalitiesById.put(2496, new MunicipalityRecord2(2496, Canton.NW, "Niederrickenbach", 535, "6383", "71508", 1508, 7, 0));
		municipalitiesById.put(2498, new MunicipalityRecord2(2498, Canton.NW, "Stans", 536, "6370", "71509", 1509, 7, 0));
		municipalitiesById.put(2499, new MunicipalityRecord2(2499, Canton.NW, "Stans", 536, "6371", "71509", 1509, 7, 0));
		municipalitiesById.put(2500, new MunicipalityRecord2(2500, Canton.NW, "Stansstad", 537, "6362", "71510", 1510, 7, 0));
		municipalitiesById.put(2501, new MunicipalityRecord2(2501, Canton.NW, "Bürgenstock (Stansstad)", 537, "6363", "71510", 1510, 7, 0));
		municipalitiesById.put(2502, new MunicipalityRecord2(2502, Canton.NW, "Fürigen", 537, "6363", "71510", 1510, 7, 0));
		municipalitiesById.put(2503, new MunicipalityRecord2(2503, Canton.NW, "Kehrsiten", 3005, "6365", "71510", 1510, 7, 0));
		municipalitiesById.put(2504, new MunicipalityRecord2(2504, Canton.NW, "Obbürgen (Stansstad)", 3006, "6363", "71510", 1510, 7, 0));
		municipalitiesById.put(2505, new MunicipalityRecord2(2505, Canton.NW, "Wolfenschiessen", 538, "6386", "71511", 1511, 7, 0));
		municipalitiesById.put(2509, new MunicipalityRecord2(2509, Canton.NW, "Oberrickenbach", 3007, "6387", "71511", 1511, 7, 0));
		municipalitiesById.put(7991, new MunicipalityRecord2(7991, Canton.NW, "Obbürgen (Ennetbürgen)", 2996, "6363", "71505", 1505, 7, 0));
		municipalitiesById.put(8109, new MunicipalityRecord2(8109, Canton.NW, "Wirzweli", 530, "6383", "71503", 1503, 7, 0));
	}

	/**
	 * Direct map lookup: findById(2500) returns the Stansstad record, and a key with no entry,
	 * such as 2481, returns null.
	 */
	@Override
	public Municipality2 findById(int bfsCode) {
		return municipalitiesById.get(bfsCode);
	}

	/**
	 * Filters on each record's getDistrict() value, not on the map key. When nothing matches, the
	 * result is an empty list rather than null.
	 */
	@Override
	public List<Municipality2> findByDistrict(int bfsCode) {
		ArrayList<Municipality2> municipalities = new ArrayList<>();
		for (Municipality2 municipality : municipalitiesById.values()) {
			if (municipality.getDistrict() == bfsCode) {
				municipalities.add(municipality);
			}
		}
		// HashMap iteration order is unspecified, so this sort is what makes the result order the
		// same on every call.
		Collections.sort(municipalities, new MunicipalityComparator());
		return municipalities;
	}

	/**
	 * The new list holds references to the shared records, so reordering it or removing from it
	 * leaves the map untouched.
	 */
	@Override
	public List<Municipality2> listAll() {
		ArrayList<Municipality2> municipalities = new ArrayList<>(municipalitiesById.values());
		Collections.sort(municipalities, new MunicipalityComparator());
		return municipalities;
	}

}
