/*
 * Answers MunicipalityRepository queries for a fixed set of Canton.OW municipality records held in
 * one static map. The map is filled once during class initialization and only read afterwards, so
 * every instance sees the same 21 entries. Key lookups read the map directly. The district listing
 * and the full listing build a new list from the map values and sort it with
 * MunicipalityComparator before returning it.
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

public class ObwaldenMunicipalities implements MunicipalityRepository {

	/**
	 * The key equals each record's first argument. Names repeat under different keys, for example
	 * Engelberg at 2440 and 2441. Both entries are kept because their keys differ.
	 */
	private static volatile HashMap<Integer, Municipality2> municipalitiesById = new HashMap<>();
	static {
		municipalitiesById.put(2434, new MunicipalityRecord2(2434, Canton.OW, "Alpnach Dorf", 521, "6055", "71401", 1401, 7, 0));
		municipalitiesById.put(2435, new MunicipalityRecord2(2435, Canton.OW, "Alpnachstad", 521, "6053", "71401", 1401, 7, 0));
		municipalitiesById.put(2440, new MunicipalityRecord2(2440, Canton.OW, "Engelberg", 522, "6390", "71402", 1402, 7, 0));
		municipalitiesById.put(2441, new MunicipalityRecord2(2441, Canton.OW, "Engelberg", 522, "6391", "71402", 1402, 7, 0));
		municipalitiesById.put(2442, new MunicipalityRecord2(2442, Canton.OW, "Grafenort * (OW/NW)", 522, "6388", "71402", 1402, 7, 0));
		municipalitiesById.put(2445, new MunicipalityRecord2(2445, Canton.OW, "Giswil", 523, "6074", "71403", 1403, 7, 0));
		municipalitiesById.put(2447, new MunicipalityRecord2(2447, Canton.OW, "Kleinteil", 523, "6076", "71403", 1403, 7, 0));
		municipalitiesById.put(2449, new MunicipalityRecord2(2449, Canton.OW, "Kerns", 524, "6064", "71404", 1404, 7, 0));
		municipalitiesById.put(2452, new MunicipalityRecord2(2452, Canton.OW, "Melchsee-Frutt", 524, "6068", "71404", 1404, 7, 0));
		municipalitiesById.put(2453, new MunicipalityRecord2(2453, Canton.OW, "Melchtal", 524, "6067", "71404", 1404, 7, 0));
		municipalitiesById.put(2455, new MunicipalityRecord2(2455, Canton.OW, "St. Niklausen", 524, "6066", "71404", 1404, 7, 0));
		municipalitiesById.put(2459, new MunicipalityRecord2(2459, Canton.OW, "Lungern", 525, "6078", "71405", 1405, 7, 0));
		municipalitiesById.put(2460, new MunicipalityRecord2(2460, Canton.OW, "Bürglen", 525, "6078", "71405", 1405, 7, 0));
		municipalitiesById.put(2465, new MunicipalityRecord2(2465, Canton.OW, "Sachseln", 526, "6072", "71406", 1406, 7, 0));
		municipalitiesById.put(2468, new MunicipalityRecord2(2468, Canton.OW, "Flüeli-Ranft", 526, "6073", "71406", 1406, 7, 0));
		municipalitiesById.put(2469, new MunicipalityRecord2(2469, Canton.OW, "Sarnen", 527, "6060", "71407", 1407, 7, 0));
		municipalitiesById.put(2470, new MunicipalityRecord2(2470, Canton.OW, "Sarnen", 527, "6061", "71407", 1407, 7, 0));
		municipalitiesById.put(2473, new MunicipalityRecord2(2473, Canton.OW, "Kägiswil", 527, "6056", "71407", 1407, 7, 0));
		municipalitiesById.put(2476, new MunicipalityRecord2(2476, Canton.OW, "Ramersberg", 527, "6060", "71407", 1407, 7, 0));
		municipalitiesById.put(2478, new MunicipalityRecord2(2478, Canton.OW, "Stalden", 527, "6063", "71407", 1407, 7, 0));
		municipalitiesById.put(2479, new MunicipalityRecord2(2479, Canton.OW, "Wilen", 527, "6062", "71407", 1407, 7, 0));
	}

	/**
	 * Returns null for any key absent from the map. For example, 2436 falls between Alpnachstad
	 * (2435) and Engelberg (2440) and has no entry.
	 */
	@Override
	public Municipality2 findById(int bfsCode) {
		return municipalitiesById.get(bfsCode);
	}

	/**
	 * Matches on getDistrict(), so one call can return several records that share a district
	 * value. If nothing matches, the result is an empty list.
	 */
	@Override
	public List<Municipality2> findByDistrict(int bfsCode) {
		ArrayList<Municipality2> municipalities = new ArrayList<>();
		for (Municipality2 municipality : municipalitiesById.values()) {
			if (municipality.getDistrict() == bfsCode) {
				municipalities.add(municipality);
			}
		}
		// Sorting replaces the unspecified HashMap order with the comparator's order.
		Collections.sort(municipalities, new MunicipalityComparator());
		return municipalities;
	}

	/**
	 * Copies every value into a new list before sorting, because the map's values view is not a
	 * List and cannot be sorted in place.
	 */
	@Override
	public List<Municipality2> listAll() {
		ArrayList<Municipality2> municipalities = new ArrayList<>(municipalitiesById.values());
		Collections.sort(municipalities, new MunicipalityComparator());
		return municipalities;
	}

}
