/*
 * Holds a fixed table of SZ localities, built once when the class loads, and answers three kinds
 * of query over it through the MunicipalityRepository methods. The static initializer fills a
 * shared map keyed by id. findById reads one entry directly, while findByDistrict and listAll each
 * copy matching values into a fresh list and sort it with MunicipalityComparator. No method writes
 * to the map after class loading, so every query sees the same entries.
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

/**
 * Has no instance state. All instances read the one static map, so any instance answers every
 * query the same way.
 */
public class LocalityRegistry2 implements MunicipalityRepository {
	/**
	 * Written only by the static initializer below, which the JVM completes before any method of
	 * the class can run. volatile applies to this field reference, not to the contents of the map.
	 */
	private static volatile HashMap<Integer, Municipality2> localities = new HashMap<Integer, Municipality2>();
	
	static {
		// The map key must equal the entry's first constructor argument, because findById looks
		// entries up by that key.
		localities.put(2339, new MunicipalityRecord2(2339, Canton.SZ, "Einsiedeln", 499, "8840", "71301", 1301, 7, 0));
		// HashMap.put replaces an existing entry that has the same key, so a repeated key here
		// would silently drop the earlier locality rather than fail. Keys need not be contiguous,
		// as the gaps at 2344 and 2347 show.
		localities.put(2340, new MunicipalityRecord2(2340, Canton.SZ, "Bennau", 499, "8836", "71301", 1301, 7, 0));
		localities.put(2341, new MunicipalityRecord2(2341, Canton.SZ, "Biberbrugg (Einsiedeln)", 499, "8836", "71301", 1301, 7, 0));
		localities.put(2342, new MunicipalityRecord2(2342, Canton.SZ, "Birchli", 499, "8840", "71301", 1301, 7, 0));
		localities.put(2343, new MunicipalityRecord2(2343, Canton.SZ, "Egg", 499, "8847", "71301", 1301, 7, 0));
		localities.put(2345, new MunicipalityRecord2(2345, Canton.SZ, "Euthal", 499, "8844", "71301", 1301, 7, 0));
		localities.put(2346, new MunicipalityRecord2(2346, Canton.SZ, "Gross", 499, "8841", "71301", 1301, 7, 0));
		localities.put(2349, new MunicipalityRecord2(2349, Canton.SZ, "Trachslau", 499, "8840", "71301", 1301, 7, 0));
		localities.put(2350, new MunicipalityRecord2(2350, Canton.SZ, "Willerzell", 499, "8846", "71301", 1301, 7, 0));
		// In every entry of this table, the sixth argument reads as the eighth argument followed
		// by the seventh. For example, 7 and 1311 give "71311", so these three values change
		// together from group to group.
		localities.put(2351, new MunicipalityRecord2(2351, Canton.SZ, "Gersau", 511, "6442", "71311", 1311, 7, 0));
		localities.put(2352, new MunicipalityRecord2(2352, Canton.SZ, "Rigi Scheidegg", 511, "6410", "71311", 1311, 7, 0));
		localities.put(2353, new MunicipalityRecord2(2353, Canton.SZ, "Feusisberg", 512, "8835", "71321", 1321, 7, 0));
		// Localities that share a place name are kept apart by a qualifier in parentheses, as with
		// the two Biberbrugg entries, 2341 and 2354.
		localities.put(2354, new MunicipalityRecord2(2354, Canton.SZ, "Biberbrugg (Feusisberg)", 512, "8836", "71321", 1321, 7, 0));
		// The fourth argument is not always shared within a group: here it is 3035, while the
		// other two entries with 1321 use 512. It therefore cannot be derived from the seventh
		// argument.
		localities.put(2356, new MunicipalityRecord2(2356, Canton.SZ, "Schindellegi", 3035, "8834", "71321", 1321, 7, 0));
		localities.put(2357, new MunicipalityRecord2(2357, Canton.SZ, "Freienbach", 513, "8807", "71322", 1322, 7, 0));
		localities.put(2358, new MunicipalityRecord2(2358, Canton.SZ, "B\u00e4ch (Freienbach)", 513, "8806", "71322", 1322, 7, 0));
		localities.put(2359, new MunicipalityRecord2(2359, Canton.SZ, "B\u00e4chau", 513, "8806", "71322", 1322, 7, 0));
		localities.put(2360, new MunicipalityRecord2(2360, Canton.SZ, "Hurden", 513, "8640", "71322", 1322, 7, 0));
		localities.put(2361, new MunicipalityRecord2(2361, Canton.SZ, "Pf\u00e4ffikon", 513, "8808", "71322", 1322, 7, 0));
		localities.put(2362, new MunicipalityRecord2(2362, Canton.SZ, "Wilen bei Wollerau", 513, "8832", "71322", 1322, 7, 0));
		localities.put(2363, new MunicipalityRecord2(2363, Canton.SZ, "Wollerau", 514, "8832", "71323", 1323, 7, 0));
		localities.put(2364, new MunicipalityRecord2(2364, Canton.SZ, "B\u00e4ch (Wollerau)", 514, "8806", "71323", 1323, 7, 0));
		localities.put(2365, new MunicipalityRecord2(2365, Canton.SZ, "K\u00fcssnacht am Rigi", 515, "6403", "71331", 1331, 7, 0));
		localities.put(2366, new MunicipalityRecord2(2366, Canton.SZ, "Haltikon", 515, "6403", "71331", 1331, 7, 0));
		localities.put(2367, new MunicipalityRecord2(2367, Canton.SZ, "Immensee", 3026, "6405", "71331", 1331, 7, 0));
		localities.put(2368, new MunicipalityRecord2(2368, Canton.SZ, "Merlischachen", 3025, "6402", "71331", 1331, 7, 0));
		localities.put(2369, new MunicipalityRecord2(2369, Canton.SZ, "Altendorf", 516, "8852", "71341", 1341, 7, 0));
		localities.put(2370, new MunicipalityRecord2(2370, Canton.SZ, "Galgenen", 517, "8854", "71342", 1342, 7, 0));
		localities.put(2371, new MunicipalityRecord2(2371, Canton.SZ, "Siebnen (Galgenen)", 3036, "8854", "71342", 1342, 7, 0));
		localities.put(2372, new MunicipalityRecord2(2372, Canton.SZ, "Innerthal", 518, "8858", "71343", 1343, 7, 0));
		localities.put(2373, new MunicipalityRecord2(2373, Canton.SZ, "Lachen", 519, "8853", "71344", 1344, 7, 0));
		localities.put(2374, new MunicipalityRecord2(2374, Canton.SZ, "Reichenburg", 520, "8864", "71345", 1345, 7, 0));
		localities.put(2376, new MunicipalityRecord2(2376, Canton.SZ, "Sch\u00fcbelbach", 1090, "8862", "71346", 1346, 7, 0));
		localities.put(2377, new MunicipalityRecord2(2377, Canton.SZ, "Buttikon", 3038, "8863", "71346", 1346, 7, 0));
		localities.put(2378, new MunicipalityRecord2(2378, Canton.SZ, "Siebnen (Sch\u00fcbelbach)", 3037, "8854", "71346", 1346, 7, 0));
		localities.put(2379, new MunicipalityRecord2(2379, Canton.SZ, "Tuggen", 1091, "8856", "71347", 1347, 7, 0));
		localities.put(2380, new MunicipalityRecord2(2380, Canton.SZ, "Vorderthal", 1092, "8857", "71348", 1348, 7, 0));
		localities.put(2381, new MunicipalityRecord2(2381, Canton.SZ, "Wangen", 1093, "8855", "71349", 1349, 7, 0));
		localities.put(2382, new MunicipalityRecord2(2382, Canton.SZ, "Nuolen", 3040, "8855", "71349", 1349, 7, 0));
		localities.put(2383, new MunicipalityRecord2(2383, Canton.SZ, "Siebnen (Wangen)", 3041, "8854", "71349", 1349, 7, 0));
		localities.put(2384, new MunicipalityRecord2(2384, Canton.SZ, "Alpthal", 1094, "8849", "71361", 1361, 7, 0));
		localities.put(2385, new MunicipalityRecord2(2385, Canton.SZ, "Brunni", 1094, "8849", "71361", 1361, 7, 0));
		localities.put(2386, new MunicipalityRecord2(2386, Canton.SZ, "Arth", 1095, "6415", "71362", 1362, 7, 0));
		localities.put(2387, new MunicipalityRecord2(2387, Canton.SZ, "Arth-Goldau", 3067, "6410", "71362", 1362, 7, 0));
		localities.put(2389, new MunicipalityRecord2(2389, Canton.SZ, "Oberarth", 1095, "6414", "71362", 1362, 7, 0));
		localities.put(2390, new MunicipalityRecord2(2390, Canton.SZ, "Rigi Kl\u00f6sterli", 1095, "6410", "71362", 1362, 7, 0));
		localities.put(2391, new MunicipalityRecord2(2391, Canton.SZ, "Rigi Kulm", 1095, "6410", "71362", 1362, 7, 0));
		localities.put(2392, new MunicipalityRecord2(2392, Canton.SZ, "Rigi Staffel", 1095, "6410", "71362", 1362, 7, 0));
		localities.put(2393, new MunicipalityRecord2(2393, Canton.SZ, "Illgau", 1096, "6434", "71363", 1363, 7, 0));
		localities.put(2394, new MunicipalityRecord2(2394, Canton.SZ, "Ingenbohl", 1097, "6440", "71364", 1364, 7, 0));
		localities.put(2395, new MunicipalityRecord2(2395, Canton.SZ, "Brunnen", 1097, "6440", "71364", 1364, 7, 0));
		localities.put(2396, new MunicipalityRecord2(2396, Canton.SZ, "Untersch\u00f6nenbuch", 1097, "6440", "71364", 1364, 7, 0));
		localities.put(2397, new MunicipalityRecord2(2397, Canton.SZ, "Lauerz", 1098, "6424", "71365", 1365, 7, 0));
		localities.put(2398, new MunicipalityRecord2(2398, Canton.SZ, "Morschach", 1099, "6443", "71366", 1366, 7, 0));
		localities.put(2399, new MunicipalityRecord2(2399, Canton.SZ, "Stoos", 1099, "6433", "71366", 1366, 7, 0));
		localities.put(2400, new MunicipalityRecord2(2400, Canton.SZ, "Muotathal", 1100, "6436", "71367", 1367, 7, 0));
		localities.put(2401, new MunicipalityRecord2(2401, Canton.SZ, "Bisisthal", 1100, "6436", "71367", 1367, 7, 0));
		localities.put(2406, new MunicipalityRecord2(2406, Canton.SZ, "Oberiberg", 1111, "8843", "71368", 1368, 7, 0));
		localities.put(2407, new MunicipalityRecord2(2407, Canton.SZ, "Hoch-Ybrig (Oberiberg)", 1111, "8842", "71368", 1368, 7, 0));
		localities.put(2408, new MunicipalityRecord2(2408, Canton.SZ, "Riemenstalden", 1112, "6452", "71369", 1369, 7, 0));
		localities.put(2409, new MunicipalityRecord2(2409, Canton.SZ, "Rothenthurm", 1113, "6418", "71370", 1370, 7, 0));
		localities.put(2410, new MunicipalityRecord2(2410, Canton.SZ, "Altmatt", 1113, "6418", "71370", 1370, 7, 0));
		localities.put(2411, new MunicipalityRecord2(2411, Canton.SZ, "Erste Altmatt", 1113, "6418", "71370", 1370, 7, 0));
		localities.put(2412, new MunicipalityRecord2(2412, Canton.SZ, "Zweite Altmatt", 1113, "6418", "71370", 1370, 7, 0));
		localities.put(2413, new MunicipalityRecord2(2413, Canton.SZ, "Dritte Altmatt", 1113, "6418", "71370", 1370, 7, 0));
		localities.put(2414, new MunicipalityRecord2(2414, Canton.SZ, "Sattel", 1114, "6417", "71371", 1371, 7, 0));
		localities.put(2415, new MunicipalityRecord2(2415, Canton.SZ, "Ecce Homo", 1114, "6417", "71371", 1371, 7, 0));
		localities.put(2416, new MunicipalityRecord2(2416, Canton.SZ, "Mostelberg", 1114, "6417", "71371", 1371, 7, 0));
		localities.put(2417, new MunicipalityRecord2(2417, Canton.SZ, "Schwyz", 1115, "6430", "71372", 1372, 7, 0));
		// Carries the same plain name as 2417 and differs from it in the fifth argument. The name
		// is therefore not a unique key here; only the id is.
		localities.put(2420, new MunicipalityRecord2(2420, Canton.SZ, "Schwyz", 1115, "6431", "71372", 1372, 7, 0));
		localities.put(2421, new MunicipalityRecord2(2421, Canton.SZ, "Ibach", 1115, "6438", "71372", 1372, 7, 0));
		localities.put(2422, new MunicipalityRecord2(2422, Canton.SZ, "Ibergeregg", 1115, "8843", "71372", 1372, 7, 0));
		localities.put(2425, new MunicipalityRecord2(2425, Canton.SZ, "Rickenbach", 1115, "6432", "71372", 1372, 7, 0));
		localities.put(2426, new MunicipalityRecord2(2426, Canton.SZ, "Seewen", 1115, "6423", "71372", 1372, 7, 0));
		localities.put(2427, new MunicipalityRecord2(2427, Canton.SZ, "Steinen", 1116, "6422", "71373", 1373, 7, 0));
		localities.put(2428, new MunicipalityRecord2(2428, Canton.SZ, "Steinerberg", 1117, "6416", "71374", 1374, 7, 0));
		localities.put(2429, new MunicipalityRecord2(2429, Canton.SZ, "Unteriberg", 1118, "8842", "71375", 1375, 7, 0));
		localities.put(2430, new MunicipalityRecord2(2430, Canton.SZ, "Hoch-Ybrig (Unteriberg)", 1118, "8842", "71375", 1375, 7, 0));
		localities.put(2432, new MunicipalityRecord2(2432, Canton.SZ, "Studen", 3039, "8845", "71375", 1375, 7, 0));
		localities.put(2433, new MunicipalityRecord2(2433, Canton.SZ, "Waag", 1118, "8842", "71375", 1375, 7, 0));

		// Has the same name and the same last five arguments as 2363 but a different fourth
		// argument, so listAll returns two Wollerau entries.
		localities.put(8127, new MunicipalityRecord2(8127, Canton.SZ, "Wollerau", 3421, "8832", "71323", 1323, 7, 0));

	}

	@Override
	public Municipality2 findById(int id) {
		// HashMap.get yields null for an id not in the table, matching what the tax-office lookups
		// return, so callers must check for null. Any int, including zero or a negative, is simply
		// looked up and misses.
		return localities.get(id);
	}

	@Override
	public List<Municipality2> findByDistrict(int districtId) {
		// A new list is built on every call, so a caller may reorder or change it without touching
		// the shared map. The Municipality2 objects inside are the shared ones, not copies. When
		// nothing matches, the result is an empty list, never null.
		ArrayList<Municipality2> rList = new ArrayList<Municipality2>();
		// The scan is linear over all entries, because the map is keyed by id and keeps no index
		// by district. Equality is tested against getDistrict, so which entries match depends on
		// that accessor.
		for (Municipality2 item:localities.values()) {
			if (item.getDistrict() == districtId) {
				rList.add(item);
			}
		}
		// HashMap iteration order is unspecified, so this sort makes the returned order depend on
		// MunicipalityComparator rather than on the map's hash layout.
		Collections.sort(rList, new MunicipalityComparator());
		return rList;
	}
	
	
	@Override
	public List<Municipality2> listAll() {
		// The copy constructor takes all values at once into a new list, so callers get one
		// element per key, including both Wollerau entries, and changes to the list do not reach
		// the map.
		ArrayList<Municipality2> rList = new ArrayList<Municipality2>(localities.values());
		// Sorted with the same comparator as findByDistrict, so both methods order entries alike
		// and a district's entries keep the same relative order here.
		Collections.sort(rList, new MunicipalityComparator());
		return rList;
	}
	
    
}
