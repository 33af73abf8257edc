package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.beltavia.tax.common.model.ObjectType;
import com.beltavia.tax.model.Locality;
import com.beltavia.tax.model.LocalityComparator;
import com.beltavia.tax.model.LocalityEntry;
import com.beltavia.tax.model.LocalityProvider;

/**
 * Fixed, read-only table of localities keyed by their id; all lookups go through this one static
 * map, and the provider holds no per-instance state.
 */
public class LocalityRegistry2 implements LocalityProvider {
	/**
	 * Filled only in the static block below and never written afterwards, so concurrent reads see
	 * a complete map once the class is initialised. The volatile guards the reference only, not
	 * the map contents.
	 */
	private static volatile HashMap<Integer, Locality> localities = new HashMap<Integer, Locality>();
	
	static {
		// The map key must equal the entry's first constructor argument, because getLocality looks
		// entries up by that key.
		localities.put(2339, new LocalityEntry(2339, ObjectType.SZ, "Einsiedeln", 499, "8840", "71301", 1301, 7, 0));
		localities.put(2340, new LocalityEntry(2340, ObjectType.SZ, "Bennau", 499, "8836", "71301", 1301, 7, 0));
		localities.put(2341, new LocalityEntry(2341, ObjectType.SZ, "Biberbrugg (Einsiedeln)", 499, "8836", "71301", 1301, 7, 0));
		localities.put(2342, new LocalityEntry(2342, ObjectType.SZ, "Birchli", 499, "8840", "71301", 1301, 7, 0));
		localities.put(2343, new LocalityEntry(2343, ObjectType.SZ, "Egg", 499, "8847", "71301", 1301, 7, 0));
		localities.put(2345, new LocalityEntry(2345, ObjectType.SZ, "Euthal", 499, "8844", "71301", 1301, 7, 0));
		localities.put(2346, new LocalityEntry(2346, ObjectType.SZ, "Gross", 499, "8841", "71301", 1301, 7, 0));
		localities.put(2349, new LocalityEntry(2349, ObjectType.SZ, "Trachslau", 499, "8840", "71301", 1301, 7, 0));
		localities.put(2350, new LocalityEntry(2350, ObjectType.SZ, "Willerzell", 499, "8846", "71301", 1301, 7, 0));
		localities.put(2351, new LocalityEntry(2351, ObjectType.SZ, "Gersau", 511, "6442", "71311", 1311, 7, 0));
		localities.put(2352, new LocalityEntry(2352, ObjectType.SZ, "Rigi Scheidegg", 511, "6410", "71311", 1311, 7, 0));
		localities.put(2353, new LocalityEntry(2353, ObjectType.SZ, "Feusisberg", 512, "8835", "71321", 1321, 7, 0));
		localities.put(2354, new LocalityEntry(2354, ObjectType.SZ, "Biberbrugg (Feusisberg)", 512, "8836", "71321", 1321, 7, 0));
		localities.put(2356, new LocalityEntry(2356, ObjectType.SZ, "Schindellegi", 3035, "8834", "71321", 1321, 7, 0));
		localities.put(2357, new LocalityEntry(2357, ObjectType.SZ, "Freienbach", 513, "8807", "71322", 1322, 7, 0));
		localities.put(2358, new LocalityEntry(2358, ObjectType.SZ, "B\u00e4ch (Freienbach)", 513, "8806", "71322", 1322, 7, 0));
		localities.put(2359, new LocalityEntry(2359, ObjectType.SZ, "B\u00e4chau", 513, "8806", "71322", 1322, 7, 0));
		localities.put(2360, new LocalityEntry(2360, ObjectType.SZ, "Hurden", 513, "8640", "71322", 1322, 7, 0));
		localities.put(2361, new LocalityEntry(2361, ObjectType.SZ, "Pf\u00e4ffikon", 513, "8808", "71322", 1322, 7, 0));
		localities.put(2362, new LocalityEntry(2362, ObjectType.SZ, "Wilen bei Wollerau", 513, "8832", "71322", 1322, 7, 0));
		localities.put(2363, new LocalityEntry(2363, ObjectType.SZ, "Wollerau", 514, "8832", "71323", 1323, 7, 0));
		localities.put(2364, new LocalityEntry(2364, ObjectType.SZ, "B\u00e4ch (Wollerau)", 514, "8806", "71323", 1323, 7, 0));
		// Several rows share a name, postal code or district, so none of those values is unique.
		// Only the integer id identifies a row, and a duplicate key would silently replace an
		// earlier row.
		localities.put(2365, new LocalityEntry(2365, ObjectType.SZ, "K\u00fcssnacht am Rigi", 515, "6403", "71331", 1331, 7, 0));
		localities.put(2366, new LocalityEntry(2366, ObjectType.SZ, "Haltikon", 515, "6403", "71331", 1331, 7, 0));
		localities.put(2367, new LocalityEntry(2367, ObjectType.SZ, "Immensee", 3026, "6405", "71331", 1331, 7, 0));
		localities.put(2368, new LocalityEntry(2368, ObjectType.SZ, "Merlischachen", 3025, "6402", "71331", 1331, 7, 0));
		localities.put(2369, new LocalityEntry(2369, ObjectType.SZ, "Altendorf", 516, "8852", "71341", 1341, 7, 0));
		localities.put(2370, new LocalityEntry(2370, ObjectType.SZ, "Galgenen", 517, "8854", "71342", 1342, 7, 0));
		localities.put(2371, new LocalityEntry(2371, ObjectType.SZ, "Siebnen (Galgenen)", 3036, "8854", "71342", 1342, 7, 0));
		localities.put(2372, new LocalityEntry(2372, ObjectType.SZ, "Innerthal", 518, "8858", "71343", 1343, 7, 0));
		localities.put(2373, new LocalityEntry(2373, ObjectType.SZ, "Lachen", 519, "8853", "71344", 1344, 7, 0));
		localities.put(2374, new LocalityEntry(2374, ObjectType.SZ, "Reichenburg", 520, "8864", "71345", 1345, 7, 0));
		localities.put(2376, new LocalityEntry(2376, ObjectType.SZ, "Sch\u00fcbelbach", 1090, "8862", "71346", 1346, 7, 0));
		localities.put(2377, new LocalityEntry(2377, ObjectType.SZ, "Buttikon", 3038, "8863", "71346", 1346, 7, 0));
		localities.put(2378, new LocalityEntry(2378, ObjectType.SZ, "Siebnen (Sch\u00fcbelbach)", 3037, "8854", "71346", 1346, 7, 0));
		localities.put(2379, new LocalityEntry(2379, ObjectType.SZ, "Tuggen", 1091, "8856", "71347", 1347, 7, 0));
		localities.put(2380, new LocalityEntry(2380, ObjectType.SZ, "Vorderthal", 1092, "8857", "71348", 1348, 7, 0));
		localities.put(2381, new LocalityEntry(2381, ObjectType.SZ, "Wangen", 1093, "8855", "71349", 1349, 7, 0));
		localities.put(2382, new LocalityEntry(2382, ObjectType.SZ, "Nuolen", 3040, "8855", "71349", 1349, 7, 0));
		localities.put(2383, new LocalityEntry(2383, ObjectType.SZ, "Siebnen (Wangen)", 3041, "8854", "71349", 1349, 7, 0));
		localities.put(2384, new LocalityEntry(2384, ObjectType.SZ, "Alpthal", 1094, "8849", "71361", 1361, 7, 0));
		localities.put(2385, new LocalityEntry(2385, ObjectType.SZ, "Brunni", 1094, "8849", "71361", 1361, 7, 0));
		localities.put(2386, new LocalityEntry(2386, ObjectType.SZ, "Arth", 1095, "6415", "71362", 1362, 7, 0));
		localities.put(2387, new LocalityEntry(2387, ObjectType.SZ, "Arth-Goldau", 3067, "6410", "71362", 1362, 7, 0));
		localities.put(2389, new LocalityEntry(2389, ObjectType.SZ, "Oberarth", 1095, "6414", "71362", 1362, 7, 0));
		localities.put(2390, new LocalityEntry(2390, ObjectType.SZ, "Rigi Kl\u00f6sterli", 1095, "6410", "71362", 1362, 7, 0));
		localities.put(2391, new LocalityEntry(2391, ObjectType.SZ, "Rigi Kulm", 1095, "6410", "71362", 1362, 7, 0));
		localities.put(2392, new LocalityEntry(2392, ObjectType.SZ, "Rigi Staffel", 1095, "6410", "71362", 1362, 7, 0));
		localities.put(2393, new LocalityEntry(2393, ObjectType.SZ, "Illgau", 1096, "6434", "71363", 1363, 7, 0));
		localities.put(2394, new LocalityEntry(2394, ObjectType.SZ, "Ingenbohl", 1097, "6440", "71364", 1364, 7, 0));
		localities.put(2395, new LocalityEntry(2395, ObjectType.SZ, "Brunnen", 1097, "6440", "71364", 1364, 7, 0));
		localities.put(2396, new LocalityEntry(2396, ObjectType.SZ, "Untersch\u00f6nenbuch", 1097, "6440", "71364", 1364, 7, 0));
		localities.put(2397, new LocalityEntry(2397, ObjectType.SZ, "Lauerz", 1098, "6424", "71365", 1365, 7, 0));
		localities.put(2398, new LocalityEntry(2398, ObjectType.SZ, "Morschach", 1099, "6443", "71366", 1366, 7, 0));
		localities.put(2399, new LocalityEntry(2399, ObjectType.SZ, "Stoos", 1099, "6433", "71366", 1366, 7, 0));
		localities.put(2400, new LocalityEntry(2400, ObjectType.SZ, "Muotathal", 1100, "6436", "71367", 1367, 7, 0));
		localities.put(2401, new LocalityEntry(2401, ObjectType.SZ, "Bisisthal", 1100, "6436", "71367", 1367, 7, 0));
		localities.put(2406, new LocalityEntry(2406, ObjectType.SZ, "Oberiberg", 1111, "8843", "71368", 1368, 7, 0));
		localities.put(2407, new LocalityEntry(2407, ObjectType.SZ, "Hoch-Ybrig (Oberiberg)", 1111, "8842", "71368", 1368, 7, 0));
		localities.put(2408, new LocalityEntry(2408, ObjectType.SZ, "Riemenstalden", 1112, "6452", "71369", 1369, 7, 0));
		localities.put(2409, new LocalityEntry(2409, ObjectType.SZ, "Rothenthurm", 1113, "6418", "71370", 1370, 7, 0));
		localities.put(2410, new LocalityEntry(2410, ObjectType.SZ, "Altmatt", 1113, "6418", "71370", 1370, 7, 0));
		localities.put(2411, new LocalityEntry(2411, ObjectType.SZ, "Erste Altmatt", 1113, "6418", "71370", 1370, 7, 0));
		localities.put(2412, new LocalityEntry(2412, ObjectType.SZ, "Zweite Altmatt", 1113, "6418", "71370", 1370, 7, 0));
		localities.put(2413, new LocalityEntry(2413, ObjectType.SZ, "Dritte Altmatt", 1113, "6418", "71370", 1370, 7, 0));
		localities.put(2414, new LocalityEntry(2414, ObjectType.SZ, "Sattel", 1114, "6417", "71371", 1371, 7, 0));
		localities.put(2415, new LocalityEntry(2415, ObjectType.SZ, "Ecce Homo", 1114, "6417", "71371", 1371, 7, 0));
		localities.put(2416, new LocalityEntry(2416, ObjectType.SZ, "Mostelberg", 1114, "6417", "71371", 1371, 7, 0));
		localities.put(2417, new LocalityEntry(2417, ObjectType.SZ, "Schwyz", 1115, "6430", "71372", 1372, 7, 0));
		// Two rows are named "Schwyz" under different ids and postal codes. A lookup by name alone
		// would be ambiguous.
		localities.put(2420, new LocalityEntry(2420, ObjectType.SZ, "Schwyz", 1115, "6431", "71372", 1372, 7, 0));
		localities.put(2421, new LocalityEntry(2421, ObjectType.SZ, "Ibach", 1115, "6438", "71372", 1372, 7, 0));
		localities.put(2422, new LocalityEntry(2422, ObjectType.SZ, "Ibergeregg", 1115, "8843", "71372", 1372, 7, 0));
		localities.put(2425, new LocalityEntry(2425, ObjectType.SZ, "Rickenbach", 1115, "6432", "71372", 1372, 7, 0));
		localities.put(2426, new LocalityEntry(2426, ObjectType.SZ, "Seewen", 1115, "6423", "71372", 1372, 7, 0));
		localities.put(2427, new LocalityEntry(2427, ObjectType.SZ, "Steinen", 1116, "6422", "71373", 1373, 7, 0));
		localities.put(2428, new LocalityEntry(2428, ObjectType.SZ, "Steinerberg", 1117, "6416", "71374", 1374, 7, 0));
		localities.put(2429, new LocalityEntry(2429, ObjectType.SZ, "Unteriberg", 1118, "8842", "71375", 1375, 7, 0));
		localities.put(2430, new LocalityEntry(2430, ObjectType.SZ, "Hoch-Ybrig (Unteriberg)", 1118, "8842", "71375", 1375, 7, 0));
		localities.put(2432, new LocalityEntry(2432, ObjectType.SZ, "Studen", 3039, "8845", "71375", 1375, 7, 0));
		localities.put(2433, new LocalityEntry(2433, ObjectType.SZ, "Waag", 1118, "8842", "71375", 1375, 7, 0));

		// Same name, postal code and district codes as id 2363 but a different fourth value. The
		// two rows stay distinct only because their ids differ.
		localities.put(8127, new LocalityEntry(8127, ObjectType.SZ, "Wollerau", 3421, "8832", "71323", 1323, 7, 0));

	}

	/**
	 * Returns null for an id that is not in the table; no exception is thrown.
	 */
	@Override
	public Locality getLocality(int id) {
		return localities.get(id);
	}

	/**
	 * Linear scan over every entry. An unknown district yields an empty list, never null.
	 */
	@Override
	public List<Locality> getLocalitiesByDistrict(int districtId) {
		ArrayList<Locality> rList = new ArrayList<Locality>();
		for (Locality item:localities.values()) {
			// Matches on getDistrictId(), whatever the entry maps that from; compares ints by
			// value.
			if (item.getDistrictId() == districtId) {
				rList.add(item);
			}
		}
		// HashMap iteration order is unspecified, so the result is sorted to give callers a stable
		// order.
		Collections.sort(rList, new LocalityComparator());
		return rList;
	}
	
	
	@Override
	public List<Locality> getAllLocalities() {
		// Copies the values into a new list, so sorting and caller changes never touch the shared
		// map.
		ArrayList<Locality> rList = new ArrayList<Locality>(localities.values());
		Collections.sort(rList, new LocalityComparator());
		return rList;
	}
	
    
}
