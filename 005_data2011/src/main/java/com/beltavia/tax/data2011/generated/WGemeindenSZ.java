/*
 * Holds a fixed table of 95 place entries for Module.SZ and answers the IWGemeindeProvider lookups
 * from it. The table is built once in a static initializer and keyed by each entry's numeric id.
 * Looking up a single id is one hash lookup. The two list queries copy values out of the shared
 * map and sort them with WGemeindeComparator before returning them. The static map is the only
 * state, so every instance shares it. No shown method writes to it after class initialization, so
 * the lookups need no particular call order.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IWGemeinde;
import com.beltavia.tax.data.IWGemeindeProvider;
import com.beltavia.tax.data.WGemeindeComparator;
import com.beltavia.tax.data.WGemeindeImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Hier werden alle Gemeinden fuer Kanton SZ verwaltet. Diese Datei wird
 * generiert und sollte nie per Hand editiert werden.
 */
@SuppressWarnings("nls")
public class WGemeindenSZ implements IWGemeindeProvider{
    /**
     * Static map from id to entry, shared by all instances of this provider. Each key is the same
     * number passed as the first argument to the WGemeindeImpl stored under it. No two puts below
     * use the same key, so no entry replaces an earlier one.
     */
    private static volatile HashMap<Integer, IWGemeinde> wgemeinden = new HashMap<Integer, IWGemeinde>();

    static {
        // Entries are added in ascending id order, one per id from 2339 to 2433, for 95 in total.
        // Every row uses Module.SZ and ends with the arguments 7 and 0. The other arguments vary
        // per row and are passed through as written.
        wgemeinden.put(2339, new WGemeindeImpl(2339, Module.SZ, "Einsiedeln", 499, "8840", "71301", 1301, 7, 0));
        wgemeinden.put(2340, new WGemeindeImpl(2340, Module.SZ, "Bennau", 499, "8836", "71301", 1301, 7, 0));
        // Some names recur under different ids with different other arguments, such as Biberbrugg
        // * at 2341 and 2354, or Bäch * at 2358 and 2364. A name alone therefore does not identify
        // an entry; lookups go by id.
        wgemeinden.put(2341, new WGemeindeImpl(2341, Module.SZ, "Biberbrugg *", 499, "8836", "71301", 1301, 7, 0));
        wgemeinden.put(2342, new WGemeindeImpl(2342, Module.SZ, "Birchli", 499, "8840", "71301", 1301, 7, 0));
        wgemeinden.put(2343, new WGemeindeImpl(2343, Module.SZ, "Egg", 499, "8847", "71301", 1301, 7, 0));
        wgemeinden.put(2344, new WGemeindeImpl(2344, Module.SZ, "Etzel", 499, "8847", "71301", 1301, 7, 0));
        wgemeinden.put(2345, new WGemeindeImpl(2345, Module.SZ, "Euthal", 499, "8844", "71301", 1301, 7, 0));
        wgemeinden.put(2346, new WGemeindeImpl(2346, Module.SZ, "Gross", 499, "8841", "71301", 1301, 7, 0));
        wgemeinden.put(2347, new WGemeindeImpl(2347, Module.SZ, "Horgenberg", 499, "8840", "71301", 1301, 7, 0));
        wgemeinden.put(2348, new WGemeindeImpl(2348, Module.SZ, "Riegelweid", 499, "8841", "71301", 1301, 7, 0));
        wgemeinden.put(2349, new WGemeindeImpl(2349, Module.SZ, "Trachslau", 499, "8840", "71301", 1301, 7, 0));
        wgemeinden.put(2350, new WGemeindeImpl(2350, Module.SZ, "Willerzell", 499, "8846", "71301", 1301, 7, 0));
        wgemeinden.put(2351, new WGemeindeImpl(2351, Module.SZ, "Gersau", 511, "6442", "71311", 1311, 7, 0));
        wgemeinden.put(2352, new WGemeindeImpl(2352, Module.SZ, "Rigi Scheidegg", 511, "6410", "71311", 1311, 7, 0));
        wgemeinden.put(2353, new WGemeindeImpl(2353, Module.SZ, "Feusisberg", 512, "8835", "71321", 1321, 7, 0));
        wgemeinden.put(2354, new WGemeindeImpl(2354, Module.SZ, "Biberbrugg *", 512, "8836", "71321", 1321, 7, 0));
        wgemeinden.put(2355, new WGemeindeImpl(2355, Module.SZ, "Etzel Kulm", 512, "8835", "71321", 1321, 7, 0));
        wgemeinden.put(2356, new WGemeindeImpl(2356, Module.SZ, "Schindellegi", 3035, "8834", "71321", 1321, 7, 0));
        wgemeinden.put(2357, new WGemeindeImpl(2357, Module.SZ, "Freienbach", 513, "8807", "71322", 1322, 7, 0));
        wgemeinden.put(2358, new WGemeindeImpl(2358, Module.SZ, "B\u00e4ch *", 513, "8806", "71322", 1322, 7, 0));
        wgemeinden.put(2359, new WGemeindeImpl(2359, Module.SZ, "B\u00e4chau", 513, "8806", "71322", 1322, 7, 0));
        wgemeinden.put(2360, new WGemeindeImpl(2360, Module.SZ, "Hurden", 513, "8640", "71322", 1322, 7, 0));
        wgemeinden.put(2361, new WGemeindeImpl(2361, Module.SZ, "Pf\u00e4ffikon", 513, "8808", "71322", 1322, 7, 0));
        wgemeinden.put(2362, new WGemeindeImpl(2362, Module.SZ, "Wilen bei Wollerau", 513, "8832", "71322", 1322, 7, 0));
        wgemeinden.put(2363, new WGemeindeImpl(2363, Module.SZ, "Wollerau", 514, "8832", "71323", 1323, 7, 0));
        wgemeinden.put(2364, new WGemeindeImpl(2364, Module.SZ, "B\u00e4ch *", 514, "8806", "71323", 1323, 7, 0));
        wgemeinden.put(2365, new WGemeindeImpl(2365, Module.SZ, "K\u00fcssnacht am Rigi", 515, "6403", "71331", 1331, 7, 0));
        wgemeinden.put(2366, new WGemeindeImpl(2366, Module.SZ, "Haltikon", 515, "6403", "71331", 1331, 7, 0));
        wgemeinden.put(2367, new WGemeindeImpl(2367, Module.SZ, "Immensee", 3026, "6405", "71331", 1331, 7, 0));
        wgemeinden.put(2368, new WGemeindeImpl(2368, Module.SZ, "Merlischachen", 3025, "6402", "71331", 1331, 7, 0));
        wgemeinden.put(2369, new WGemeindeImpl(2369, Module.SZ, "Altendorf", 516, "8852", "71341", 1341, 7, 0));
        wgemeinden.put(2370, new WGemeindeImpl(2370, Module.SZ, "Galgenen", 517, "8854", "71342", 1342, 7, 0));
        // Siebnen appears three times, at 2371, 2378 and 2383. Each has a different parenthesised
        // suffix and a different third argument, so all three stay in the map as separate entries.
        wgemeinden.put(2371, new WGemeindeImpl(2371, Module.SZ, "Siebnen (Galgenen)", 3036, "8854", "71342", 1342, 7, 0));
        wgemeinden.put(2372, new WGemeindeImpl(2372, Module.SZ, "Innerthal", 518, "8858", "71343", 1343, 7, 0));
        wgemeinden.put(2373, new WGemeindeImpl(2373, Module.SZ, "Lachen", 519, "8853", "71344", 1344, 7, 0));
        wgemeinden.put(2374, new WGemeindeImpl(2374, Module.SZ, "Reichenburg", 520, "8864", "71345", 1345, 7, 0));
        wgemeinden.put(2375, new WGemeindeImpl(2375, Module.SZ, "Ussb\u00fchl * (SZ/GL)", 520, "8864", "71345", 1345, 7,
                0));
        wgemeinden.put(2376, new WGemeindeImpl(2376, Module.SZ, "Sch\u00fcbelbach", 1090, "8862", "71346", 1346, 7, 0));
        wgemeinden.put(2377, new WGemeindeImpl(2377, Module.SZ, "Buttikon", 3038, "8863", "71346", 1346, 7, 0));
        wgemeinden.put(2378, new WGemeindeImpl(2378, Module.SZ, "Siebnen (Sch\u00fcbelbach)", 3037, "8854", "71346",
                1346, 7, 0));
        wgemeinden.put(2379, new WGemeindeImpl(2379, Module.SZ, "Tuggen", 1091, "8856", "71347", 1347, 7, 0));
        wgemeinden.put(2380, new WGemeindeImpl(2380, Module.SZ, "Vorderthal", 1092, "8857", "71348", 1348, 7, 0));
        wgemeinden.put(2381, new WGemeindeImpl(2381, Module.SZ, "Wangen", 1093, "8855", "71349", 1349, 7, 0));
        wgemeinden.put(2382, new WGemeindeImpl(2382, Module.SZ, "Nuolen", 3040, "8855", "71349", 1349, 7, 0));
        wgemeinden.put(2383, new WGemeindeImpl(2383, Module.SZ, "Siebnen (Wangen)", 3041, "8854", "71349", 1349, 7, 0));
        wgemeinden.put(2384, new WGemeindeImpl(2384, Module.SZ, "Alpthal", 1094, "8849", "71361", 1361, 7, 0));
        wgemeinden.put(2385, new WGemeindeImpl(2385, Module.SZ, "Brunni", 1094, "8849", "71361", 1361, 7, 0));
        wgemeinden.put(2386, new WGemeindeImpl(2386, Module.SZ, "Arth", 1095, "6415", "71362", 1362, 7, 0));
        wgemeinden.put(2387, new WGemeindeImpl(2387, Module.SZ, "Arth-Goldau", 3067, "6415", "71362", 1362, 7, 0));
        wgemeinden.put(2388, new WGemeindeImpl(2388, Module.SZ, "Goldau", 1095, "6410", "71362", 1362, 7, 0));
        wgemeinden.put(2389, new WGemeindeImpl(2389, Module.SZ, "Oberarth", 1095, "6414", "71362", 1362, 7, 0));
        wgemeinden.put(2390, new WGemeindeImpl(2390, Module.SZ, "Rigi Kl\u00f6sterli", 1095, "6410", "71362", 1362, 7,
                0));
        wgemeinden.put(2391, new WGemeindeImpl(2391, Module.SZ, "Rigi Kulm", 1095, "6410", "71362", 1362, 7, 0));
        wgemeinden.put(2392, new WGemeindeImpl(2392, Module.SZ, "Rigi Staffel", 1095, "6410", "71362", 1362, 7, 0));
        wgemeinden.put(2393, new WGemeindeImpl(2393, Module.SZ, "Illgau", 1096, "6434", "71363", 1363, 7, 0));
        wgemeinden.put(2394, new WGemeindeImpl(2394, Module.SZ, "Ingenbohl", 1097, "6440", "71364", 1364, 7, 0));
        wgemeinden.put(2395, new WGemeindeImpl(2395, Module.SZ, "Brunnen", 1097, "6440", "71364", 1364, 7, 0));
        wgemeinden.put(2396, new WGemeindeImpl(2396, Module.SZ, "Untersch\u00f6nenbuch", 1097, "6440", "71364", 1364,
                7, 0));
        wgemeinden.put(2397, new WGemeindeImpl(2397, Module.SZ, "Lauerz", 1098, "6424", "71365", 1365, 7, 0));
        wgemeinden.put(2398, new WGemeindeImpl(2398, Module.SZ, "Morschach", 1099, "6443", "71366", 1366, 7, 0));
        wgemeinden.put(2399, new WGemeindeImpl(2399, Module.SZ, "Stoos", 1099, "6433", "71366", 1366, 7, 0));
        wgemeinden.put(2400, new WGemeindeImpl(2400, Module.SZ, "Muotathal", 1100, "6436", "71367", 1367, 7, 0));
        wgemeinden.put(2401, new WGemeindeImpl(2401, Module.SZ, "Bisisthal", 1100, "6436", "71367", 1367, 7, 0));
        wgemeinden.put(2402, new WGemeindeImpl(2402, Module.SZ, "Hinterthal", 1100, "6436", "71367", 1367, 7, 0));
        wgemeinden.put(2403, new WGemeindeImpl(2403, Module.SZ, "Ried", 1100, "6436", "71367", 1367, 7, 0));
        wgemeinden.put(2404, new WGemeindeImpl(2404, Module.SZ, "Stalden", 1100, "6436", "71367", 1367, 7, 0));
        wgemeinden.put(2405, new WGemeindeImpl(2405, Module.SZ, "Tschalun", 1100, "6436", "71367", 1367, 7, 0));
        wgemeinden.put(2406, new WGemeindeImpl(2406, Module.SZ, "Oberiberg", 1111, "8843", "71368", 1368, 7, 0));
        wgemeinden.put(2407, new WGemeindeImpl(2407, Module.SZ, "Hoch-Ybrig *", 1111, "8842", "71368", 1368, 7, 0));
        wgemeinden.put(2408, new WGemeindeImpl(2408, Module.SZ, "Riemenstalden", 1112, "6452", "71369", 1369, 7, 0));
        wgemeinden.put(2409, new WGemeindeImpl(2409, Module.SZ, "Rothenthurm", 1113, "6418", "71370", 1370, 7, 0));
        wgemeinden.put(2410, new WGemeindeImpl(2410, Module.SZ, "Altmatt", 1113, "6418", "71370", 1370, 7, 0));
        wgemeinden.put(2411, new WGemeindeImpl(2411, Module.SZ, "Erste Altmatt", 1113, "6418", "71370", 1370, 7, 0));
        wgemeinden.put(2412, new WGemeindeImpl(2412, Module.SZ, "Zweite Altmatt", 1113, "6418", "71370", 1370, 7, 0));
        wgemeinden.put(2413, new WGemeindeImpl(2413, Module.SZ, "Dritte Altmatt", 1113, "6418", "71370", 1370, 7, 0));
        wgemeinden.put(2414, new WGemeindeImpl(2414, Module.SZ, "Sattel", 1114, "6417", "71371", 1371, 7, 0));
        wgemeinden.put(2415, new WGemeindeImpl(2415, Module.SZ, "Ecce Homo", 1114, "6417", "71371", 1371, 7, 0));
        wgemeinden.put(2416, new WGemeindeImpl(2416, Module.SZ, "Mostelberg", 1114, "6417", "71371", 1371, 7, 0));
        wgemeinden.put(2417, new WGemeindeImpl(2417, Module.SZ, "Schwyz", 1115, "6430", "71372", 1372, 7, 0));
        wgemeinden.put(2418, new WGemeindeImpl(2418, Module.SZ, "Schwytz", 1115, "6430", "71372", 1372, 7, 0));
        wgemeinden.put(2419, new WGemeindeImpl(2419, Module.SZ, "Svitto", 1115, "6430", "71372", 1372, 7, 0));
        // Schwyz appears again here at 2420 after 2417, differing only in the fifth argument. Both
        // are kept because their keys differ, so a name search would find two matches.
        wgemeinden.put(2420, new WGemeindeImpl(2420, Module.SZ, "Schwyz", 1115, "6431", "71372", 1372, 7, 0));
        wgemeinden.put(2421, new WGemeindeImpl(2421, Module.SZ, "Ibach", 1115, "6438", "71372", 1372, 7, 0));
        wgemeinden.put(2422, new WGemeindeImpl(2422, Module.SZ, "Ibergeregg", 1115, "8843", "71372", 1372, 7, 0));
        wgemeinden.put(2423, new WGemeindeImpl(2423, Module.SZ, "Kaltbach", 1115, "6430", "71372", 1372, 7, 0));
        wgemeinden.put(2424, new WGemeindeImpl(2424, Module.SZ, "Obersch\u00f6nenbuch", 1115, "6438", "71372", 1372, 7,
                0));
        wgemeinden.put(2425, new WGemeindeImpl(2425, Module.SZ, "Rickenbach", 1115, "6432", "71372", 1372, 7, 0));
        wgemeinden.put(2426, new WGemeindeImpl(2426, Module.SZ, "Seewen", 1115, "6423", "71372", 1372, 7, 0));
        wgemeinden.put(2427, new WGemeindeImpl(2427, Module.SZ, "Steinen", 1116, "6422", "71373", 1373, 7, 0));
        wgemeinden.put(2428, new WGemeindeImpl(2428, Module.SZ, "Steinerberg", 1117, "6416", "71374", 1374, 7, 0));
        wgemeinden.put(2429, new WGemeindeImpl(2429, Module.SZ, "Unteriberg", 1118, "8842", "71375", 1375, 7, 0));
        wgemeinden.put(2430, new WGemeindeImpl(2430, Module.SZ, "Hoch-Ybrig *", 1118, "8842", "71375", 1375, 7, 0));
        wgemeinden.put(2431, new WGemeindeImpl(2431, Module.SZ, "St\u00f6cken", 1118, "8842", "71375", 1375, 7, 0));
        wgemeinden.put(2432, new WGemeindeImpl(2432, Module.SZ, "Studen", 3039, "8845", "71375", 1375, 7, 0));
        wgemeinden.put(2433, new WGemeindeImpl(2433, Module.SZ, "Waag", 1118, "8842", "71375", 1375, 7, 0));
    }

    @Override
    public IWGemeinde getWGemeinde(int id) {
        // Plain HashMap lookup: an id outside 2339 to 2433 returns null instead of throwing, so
        // callers must handle a null result. For example, 2354 yields the Biberbrugg * entry built
        // with 512, while 2341 yields the one built with 499.
        return wgemeinden.get(id);
    }

    @Override
    public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
        // A new list is built on every call, so callers can change the result without affecting
        // the shared map. When no entry matches, the caller gets an empty list, never null.
        ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
        // Every call scans all 95 values and keeps those whose getVGemeindeId() equals the
        // argument. Its cost therefore depends on the table size, not on the number of matches.
        for (IWGemeinde wgmd : wgemeinden.values()) {
            if (wgmd.getVGemeindeId() == vgemeindeId) {
                retval.add(wgmd);
            }
        }
        // HashMap iteration order is unspecified, so sorting with WGemeindeComparator replaces
        // whatever order the scan produced with the comparator's order.
        Collections.sort(retval, new WGemeindeComparator());
        return retval;
    }
    
    @Override
    public List<IWGemeinde> getWGemeinden() {
        // Copies every value into a fresh list, so the result always holds all 95 entries and can
        // be sorted or changed without touching the map.
        ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(wgemeinden.values());
        // Uses the same comparator as the filtered query, so both list methods return entries in
        // the same relative order.
        Collections.sort(retval, new WGemeindeComparator());
        return retval;
    }
}
