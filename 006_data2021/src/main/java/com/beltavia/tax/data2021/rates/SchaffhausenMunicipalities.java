/*
 * Provides the Canton.SH municipality records as a MunicipalityRepository backed by a single
 * static map. When the class is first initialized, the static block inserts 69 records keyed from
 * 3501 to 3572, leaving out 3544, 3545 and 3557. Nothing writes to the map after that. findById
 * reads the map directly. Both list queries gather values into a new ArrayList and sort it with
 * MunicipalityComparator, so results come back in the comparator's order rather than HashMap
 * order, and each caller gets its own list.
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

public class SchaffhausenMunicipalities implements MunicipalityRepository {

	/**
	 * Shared by all instances because it is static. Each put uses the record's own first argument
	 * as the key, so findById(n) returns the record constructed with n. Every key in the block is
	 * unique, so no later put replaces an earlier one.
	 */
	private static volatile HashMap<Integer, Municipality2> municipalitiesById = new HashMap<>();
	static {
		// Every record here is tagged Canton.SH, and every entry in this block ends with the same
		// two arguments, 7 and 0.
		municipalitiesById.put(3501, new MunicipalityRecord2(3501, Canton.SH, "Gächlingen", 991, "8214", "72901", 2901, 7, 0));
		municipalitiesById.put(3502, new MunicipalityRecord2(3502, Canton.SH, "Guntmadingen", 992, "8223", "72932", 2932, 7, 0));
		municipalitiesById.put(3503, new MunicipalityRecord2(3503, Canton.SH, "Löhningen", 993, "8224", "72903", 2903, 7, 0));
		municipalitiesById.put(3504, new MunicipalityRecord2(3504, Canton.SH, "Neunkirch", 994, "8213", "72904", 2904, 7, 0));
		// Osterfingen carries 72974 and 2974, like keys 3570 to 3572, but a different int in its
		// fourth argument. Records that share those trailing values therefore need not share that
		// int.
		municipalitiesById.put(3505, new MunicipalityRecord2(3505, Canton.SH, "Osterfingen", 3316, "8218", "72974", 2974, 7, 0));
		municipalitiesById.put(3506, new MunicipalityRecord2(3506, Canton.SH, "Altdorf", 1005, "8243", "72920", 2920, 7, 0));
		municipalitiesById.put(3507, new MunicipalityRecord2(3507, Canton.SH, "Sottenegg", 1005, "8243", "72920", 2920, 7, 0));
		municipalitiesById.put(3508, new MunicipalityRecord2(3508, Canton.SH, "Barzheim", 1005, "8241", "72920", 2920, 7, 0));
		municipalitiesById.put(3509, new MunicipalityRecord2(3509, Canton.SH, "Bibern", 1005, "8242", "72920", 2920, 7, 0));
		municipalitiesById.put(3510, new MunicipalityRecord2(3510, Canton.SH, "Büttenhardt", 999, "8236", "72914", 2914, 7, 0));
		municipalitiesById.put(3511, new MunicipalityRecord2(3511, Canton.SH, "Dörflingen", 1000, "8239", "72915", 2915, 7, 0));
		municipalitiesById.put(3512, new MunicipalityRecord2(3512, Canton.SH, "Neudörflingen", 1000, "8239", "72915", 2915, 7, 0));
		municipalitiesById.put(3513, new MunicipalityRecord2(3513, Canton.SH, "Hofen", 1005, "8242", "72920", 2920, 7, 0));
		municipalitiesById.put(3514, new MunicipalityRecord2(3514, Canton.SH, "Lohn", 1002, "8235", "72917", 2917, 7, 0));
		municipalitiesById.put(3515, new MunicipalityRecord2(3515, Canton.SH, "Opfertshofen", 1005, "8236", "72920", 2920, 7, 0));
		municipalitiesById.put(3516, new MunicipalityRecord2(3516, Canton.SH, "Stetten", 1004, "8234", "72919", 2919, 7, 0));
		municipalitiesById.put(3517, new MunicipalityRecord2(3517, Canton.SH, "Thayngen", 1005, "8240", "72920", 2920, 7, 0));
		municipalitiesById.put(3518, new MunicipalityRecord2(3518, Canton.SH, "Buchhalde", 1005, "8240", "72920", 2920, 7, 0));
		municipalitiesById.put(3519, new MunicipalityRecord2(3519, Canton.SH, "Hüttenleben", 1005, "8240", "72920", 2920, 7, 0));
		municipalitiesById.put(3520, new MunicipalityRecord2(3520, Canton.SH, "Wippel", 1005, "8240", "72920", 2920, 7, 0));
		municipalitiesById.put(3521, new MunicipalityRecord2(3521, Canton.SH, "Bargen", 1006, "8233", "72931", 2931, 7, 0));
		municipalitiesById.put(3522, new MunicipalityRecord2(3522, Canton.SH, "Oberbargen", 1006, "8233", "72931", 2931, 7, 0));
		municipalitiesById.put(3523, new MunicipalityRecord2(3523, Canton.SH, "Beringen", 1007, "8222", "72932", 2932, 7, 0));
		municipalitiesById.put(3524, new MunicipalityRecord2(3524, Canton.SH, "Engihof bei Beringen", 1007, "8222", "72932", 2932, 7, 0));
		municipalitiesById.put(3525, new MunicipalityRecord2(3525, Canton.SH, "Buchberg", 1008, "8454", "72933", 2933, 7, 0));
		municipalitiesById.put(3526, new MunicipalityRecord2(3526, Canton.SH, "Hemmental", 3313, "8231", "72939", 2939, 7, 0));
		municipalitiesById.put(3527, new MunicipalityRecord2(3527, Canton.SH, "Merishausen", 1010, "8232", "72936", 2936, 7, 0));
		municipalitiesById.put(3528, new MunicipalityRecord2(3528, Canton.SH, "Neuhausen am Rheinfall", 1011, "8212", "72937", 2937, 7, 0));
		municipalitiesById.put(3529, new MunicipalityRecord2(3529, Canton.SH, "Rüdlingen", 1012, "8455", "72938", 2938, 7, 0));
		municipalitiesById.put(3530, new MunicipalityRecord2(3530, Canton.SH, "Steinenkreuz", 1012, "8455", "72938", 2938, 7, 0));
		// Keys 3531 to 3543 share every argument except the name and the first string. Ten of them
		// are named Schaffhausen. Each is still a separate entry, so listAll returns all thirteen.
		municipalitiesById.put(3531, new MunicipalityRecord2(3531, Canton.SH, "Schaffhausen", 1013, "8200", "72939", 2939, 7, 0));
		municipalitiesById.put(3532, new MunicipalityRecord2(3532, Canton.SH, "Schaffhouse", 1013, "8200", "72939", 2939, 7, 0));
		municipalitiesById.put(3533, new MunicipalityRecord2(3533, Canton.SH, "Sciaffusa", 1013, "8200", "72939", 2939, 7, 0));
		municipalitiesById.put(3534, new MunicipalityRecord2(3534, Canton.SH, "St. Niklausen", 1013, "8200", "72939", 2939, 7, 0));
		municipalitiesById.put(3535, new MunicipalityRecord2(3535, Canton.SH, "Schaffhausen", 1013, "8201", "72939", 2939, 7, 0));
		municipalitiesById.put(3536, new MunicipalityRecord2(3536, Canton.SH, "Schaffhausen", 1013, "8202", "72939", 2939, 7, 0));
		municipalitiesById.put(3537, new MunicipalityRecord2(3537, Canton.SH, "Schaffhausen", 1013, "8203", "72939", 2939, 7, 0));
		municipalitiesById.put(3538, new MunicipalityRecord2(3538, Canton.SH, "Schaffhausen", 1013, "8204", "72939", 2939, 7, 0));
		municipalitiesById.put(3539, new MunicipalityRecord2(3539, Canton.SH, "Schaffhausen", 1013, "8205", "72939", 2939, 7, 0));
		municipalitiesById.put(3540, new MunicipalityRecord2(3540, Canton.SH, "Schaffhausen", 1013, "8206", "72939", 2939, 7, 0));
		municipalitiesById.put(3541, new MunicipalityRecord2(3541, Canton.SH, "Schaffhausen", 1013, "8207", "72939", 2939, 7, 0));
		municipalitiesById.put(3542, new MunicipalityRecord2(3542, Canton.SH, "Schaffhausen", 1013, "8208", "72939", 2939, 7, 0));
		municipalitiesById.put(3543, new MunicipalityRecord2(3543, Canton.SH, "Schaffhausen", 1013, "8210", "72939", 2939, 7, 0));
		// There are no entries for 3544 and 3545, so findById(3544) returns null. The block
		// resumes here with Buchthalen, which reuses the 1013 and 72939 values of the group above
		// under a different key.
		municipalitiesById.put(3546, new MunicipalityRecord2(3546, Canton.SH, "Buchthalen", 1013, "8203", "72939", 2939, 7, 0));
		municipalitiesById.put(3547, new MunicipalityRecord2(3547, Canton.SH, "Beggingen", 1196, "8228", "72951", 2951, 7, 0));
		municipalitiesById.put(3548, new MunicipalityRecord2(3548, Canton.SH, "Schlatterhof", 1196, "8228", "72951", 2951, 7, 0));
		municipalitiesById.put(3549, new MunicipalityRecord2(3549, Canton.SH, "Schleitheim", 1197, "8226", "72952", 2952, 7, 0));
		municipalitiesById.put(3550, new MunicipalityRecord2(3550, Canton.SH, "Bachmühle", 1197, "8226", "72952", 2952, 7, 0));
		municipalitiesById.put(3551, new MunicipalityRecord2(3551, Canton.SH, "Oberwiesen", 1197, "8226", "72952", 2952, 7, 0));
		municipalitiesById.put(3552, new MunicipalityRecord2(3552, Canton.SH, "Talmühle", 1197, "8226", "72952", 2952, 7, 0));
		municipalitiesById.put(3553, new MunicipalityRecord2(3553, Canton.SH, "Siblingen", 1198, "8225", "72953", 2953, 7, 0));
		municipalitiesById.put(3554, new MunicipalityRecord2(3554, Canton.SH, "Buch", 1199, "8263", "72961", 2961, 7, 0));
		municipalitiesById.put(3555, new MunicipalityRecord2(3555, Canton.SH, "Hard", 1199, "8263", "72961", 2961, 7, 0));
		municipalitiesById.put(3556, new MunicipalityRecord2(3556, Canton.SH, "Hemishofen", 1200, "8261", "72962", 2962, 7, 0));
		// Key 3557 is skipped, so findById(3557) also returns null.
		municipalitiesById.put(3558, new MunicipalityRecord2(3558, Canton.SH, "Unterwald", 1200, "8261", "72962", 2962, 7, 0));
		municipalitiesById.put(3559, new MunicipalityRecord2(3559, Canton.SH, "Ramsen", 1201, "8262", "72963", 2963, 7, 0));
		municipalitiesById.put(3560, new MunicipalityRecord2(3560, Canton.SH, "Bibermühle", 1201, "8262", "72963", 2963, 7, 0));
		municipalitiesById.put(3561, new MunicipalityRecord2(3561, Canton.SH, "Hofenacker", 1201, "8262", "72963", 2963, 7, 0));
		municipalitiesById.put(3562, new MunicipalityRecord2(3562, Canton.SH, "Moskau", 1201, "8262", "72963", 2963, 7, 0));
		municipalitiesById.put(3563, new MunicipalityRecord2(3563, Canton.SH, "Wiesholz", 1201, "8262", "72963", 2963, 7, 0));
		municipalitiesById.put(3564, new MunicipalityRecord2(3564, Canton.SH, "Wilen", 1201, "8262", "72963", 2963, 7, 0));
		municipalitiesById.put(3565, new MunicipalityRecord2(3565, Canton.SH, "Stein am Rhein", 1202, "8260", "72964", 2964, 7, 0));
		municipalitiesById.put(3566, new MunicipalityRecord2(3566, Canton.SH, "Hallau", 1203, "8215", "72971", 2971, 7, 0));
		municipalitiesById.put(3567, new MunicipalityRecord2(3567, Canton.SH, "Unterhallau", 1203, "8215", "72971", 2971, 7, 0));
		municipalitiesById.put(3568, new MunicipalityRecord2(3568, Canton.SH, "Oberhallau", 1204, "8216", "72972", 2972, 7, 0));
		municipalitiesById.put(3569, new MunicipalityRecord2(3569, Canton.SH, "Trasadingen", 1205, "8219", "72973", 2973, 7, 0));
		municipalitiesById.put(3570, new MunicipalityRecord2(3570, Canton.SH, "Wilchingen", 1206, "8217", "72974", 2974, 7, 0));
		municipalitiesById.put(3571, new MunicipalityRecord2(3571, Canton.SH, "Haslacher", 1206, "8217", "72974", 2974, 7, 0));
		municipalitiesById.put(3572, new MunicipalityRecord2(3572, Canton.SH, "Unterneuhaus", 1206, "8217", "72974", 2974, 7, 0));
	}

	/**
	 * Constant-time map lookup with no fallback. findById(3528) returns the Neuhausen am Rheinfall
	 * record. Any int outside the inserted keys, including zero and negatives, returns null.
	 */
	@Override
	public Municipality2 findById(int bfsCode) {
		return municipalitiesById.get(bfsCode);
	}

	/**
	 * Walks all 69 values and keeps those whose getDistrict() equals the argument; the comparison
	 * is against the district value, not the map key. The list is built fresh on each call, so an
	 * unknown district gives an empty list and two calls never share a list.
	 */
	@Override
	public List<Municipality2> findByDistrict(int bfsCode) {
		ArrayList<Municipality2> municipalities = new ArrayList<>();
		for (Municipality2 municipality : municipalitiesById.values()) {
			if (municipality.getDistrict() == bfsCode) {
				municipalities.add(municipality);
			}
		}
		// Iterating HashMap values follows bucket order, which can change with capacity. Sorting
		// afterwards gives callers the MunicipalityComparator order regardless of that.
		Collections.sort(municipalities, new MunicipalityComparator());
		return municipalities;
	}

	/**
	 * Builds the list from the values view in one step, then sorts it. The copy holds references
	 * to the shared records, so sorting or editing the list leaves the map as it was.
	 */
	@Override
	public List<Municipality2> listAll() {
		ArrayList<Municipality2> municipalities = new ArrayList<>(municipalitiesById.values());
		Collections.sort(municipalities, new MunicipalityComparator());
		return municipalities;
	}

}
