/*
 * Supplies a fixed set of 27 Neuchâtel municipality records, looked up by id or listed in sorted
 * order. All records are loaded into one static map when the class is initialized, and the two
 * query methods only read that map, so results are the same for every instance. Each record is
 * built with the canton constant NE and the helper classes LocalityRepository2 and PointsTable,
 * whereas the Glarus table uses its own location and rate classes.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.MunicipalityComparator2;
import com.beltavia.tax.model.MunicipalityLookup;
import com.beltavia.tax.model.MunicipalityRecord;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from the shared static map this class has no state, so creating several instances adds no
 * data.
 */
public class NeuchatelMunicipalities implements MunicipalityLookup {
    /**
     * Filled only by the static block, which the JVM runs once during class initialization and
     * completes before the class can be used elsewhere, so later lookups see every entry. The key
     * of each entry equals the first argument of its record.
     */
    private static volatile HashMap<Integer, Municipality> byId = new HashMap<>();
    static {
        // The ids are sparse rather than a range. The lowest is 2676, and ids such as 2677, 2707
        // and 2710 have no entry, so lookups for them find nothing.
        byId.put(2676, new MunicipalityRecord(2676, Canton.NE, 173, "Milvignes", "A l'", "Administration Communale", "Secrétariat d'impôts", "2012", "Milvignes", 6416, 15, 15, 1650, 0, 73, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2679, new MunicipalityRecord(2679, Canton.NE, 173, "Boudry", "A l'", "Administration Communale", "Secrétariat d'impôts", "2017", "Boudry", 6404, 15, 15, 1650, 0, 11, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2683, new MunicipalityRecord(2683, Canton.NE, 173, "Cortaillod", "A l'", "Administration Communale", "Secrétariat d'impôts", "2016", "Cortaillod", 6408, 15, 15, 1650, 0, 12, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2688, new MunicipalityRecord(2688, Canton.NE, 173, "Rochefort", "A l'", "Administration Communale", "Secrétariat d'impôts", "2019", "Rochefort", 6413, 15, 15, 1650, 0, 75, 0.0, LocalityRepository2.class, PointsTable.class));
        // The third argument changes between groups of entries, with values from 173 to 178.
        // Entries are listed by id, not grouped by that value: near the end 3255 uses 176 and 3256
        // uses 178.
        byId.put(2691, new MunicipalityRecord(2691, Canton.NE, 174, "La Chaux-de-Fonds", "A l'", "Administration Communale", "Secrétariat d'impôts", "2300", "La Chaux-de-Fonds", 6421, 15, 15, 1650, 0, 60, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2692, new MunicipalityRecord(2692, Canton.NE, 174, "Les Planchettes", "A l'", "Administration Communale", "Secrétariat d'impôts", "2325", "Les Planchettes", 6422, 15, 15, 1650, 0, 61, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2693, new MunicipalityRecord(2693, Canton.NE, 174, "La Sagne", "A l'", "Administration Communale", "Secrétariat d'impôts", "2314", "La Sagne", 6423, 15, 15, 1650, 0, 62, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2695, new MunicipalityRecord(2695, Canton.NE, 175, "La Brévine", "A l'", "Administration Communale", "Secrétariat d'impôts", "2406", "La Brévine", 6432, 15, 15, 1650, 0, 56, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2696, new MunicipalityRecord(2696, Canton.NE, 175, "Brot-Plamboz", "A l'", "Administration Communale", "Secrétariat d'impôts", "2318", "Brot-Plamboz", 6433, 15, 15, 1650, 0, 59, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2697, new MunicipalityRecord(2697, Canton.NE, 175, "Le Cerneux-Péquignot", "A l'", "Administration Communale", "Secrétariat d'impôts", "2414", "Le Cerneux-Péquignot", 6434, 15, 15, 1650, 0, 55, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2698, new MunicipalityRecord(2698, Canton.NE, 175, "La Chaux-du-Milieu", "A l'", "Administration Communale", "Secrétariat d'impôts", "2405", "La Chaux-du-Milieu", 6435, 15, 15, 1650, 0, 57, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2699, new MunicipalityRecord(2699, Canton.NE, 175, "Le Locle", "A l'", "Administration Communale", "Secrétariat d'impôts", "2400", "Le Locle", 6436, 15, 15, 1650, 0, 78, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2700, new MunicipalityRecord(2700, Canton.NE, 175, "Les Ponts-de-Martel", "A l'", "Administration Communale", "Secrétariat d'impôts", "2316", "Les Ponts-de-Martel", 6437, 15, 15, 1650, 0, 58, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2701, new MunicipalityRecord(2701, Canton.NE, 176, "Cornaux NE", "A l'", "Administration Communale", "Secrétariat d'impôts", "2087", "Cornaux NE", 6451, 15, 15, 1650, 0, 6, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2702, new MunicipalityRecord(2702, Canton.NE, 176, "Cressier", "A l'", "Administration Communale", "Secrétariat d'impôts", "2088", "Cressier", 6452, 15, 15, 1650, 0, 7, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2703, new MunicipalityRecord(2703, Canton.NE, 176, "Enges", "A l'", "Administration Communale", "Secrétariat d'impôts", "2073", "Enges", 6453, 15, 15, 1650, 0, 8, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2704, new MunicipalityRecord(2704, Canton.NE, 176, "Hauterive", "A l'", "Administration Communale", "Secrétariat d'impôts", "2068", "Hauterive", 6454, 15, 15, 1650, 0, 2, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2705, new MunicipalityRecord(2705, Canton.NE, 176, "Le Landeron", "A l'", "Administration Communale", "Secrétariat d'impôts", "2525", "Le Landeron", 6455, 15, 15, 1650, 0, 9, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2706, new MunicipalityRecord(2706, Canton.NE, 176, "Lignières", "A l'", "Administration Communale", "Secrétariat d'impôts", "2523", "Lignières", 6456, 15, 15, 1650, 0, 10, 0.0, LocalityRepository2.class, PointsTable.class));
        // Unlike most entries, this one passes "Administration Fiscale" and an empty seventh
        // argument instead of the pair of office strings the others share.
        byId.put(2708, new MunicipalityRecord(2708, Canton.NE, 176, "Neuchâtel", "A l'", "Administration Fiscale", "", "2000", "Neuchâtel", 6458, 15, 15, 1650, 0, 77, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2709, new MunicipalityRecord(2709, Canton.NE, 176, "Saint-Blaise", "A l'", "Administration Communale", "Secrétariat d'impôts", "2072", "Saint-Blaise", 6459, 15, 15, 1650, 0, 3, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2711, new MunicipalityRecord(2711, Canton.NE, 177, "Val-de-Ruz", "A l'", "Administration Communale", "Secrétariat d'impôts", "2043", "Val-de-Ruz", 6487, 15, 15, 1650, 0, 74, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2730, new MunicipalityRecord(2730, Canton.NE, 178, "La Côte-aux-Fées", "A l'", "Administration Communale", "Secrétariat d'impôts", "2117", "La Côte-aux-Fées", 6504, 15, 15, 1650, 0, 33, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(2737, new MunicipalityRecord(2737, Canton.NE, 178, "Les Verrières", "A l'", "Administration Communale", "Secrétariat d'impôts", "2126", "Les Verrières", 6511, 15, 15, 1650, 0, 35, 0.0, LocalityRepository2.class, PointsTable.class));
        // The last three ids, 3255, 3256 and 3410, lie far above the rest; with hashing, the
        // spread of the keys does not change lookup cost.
        byId.put(3255, new MunicipalityRecord(3255, Canton.NE, 176, "La Tène", "A l'", "Administration Communale", "Secrétariat d'impôts", "2074", "La Tène", 6461, 15, 15, 1650, 0, 71, 0.0, LocalityRepository2.class, PointsTable.class));
        byId.put(3256, new MunicipalityRecord(3256, Canton.NE, 178, "Val-de-Travers", "A l'", "Administration Communale", "Secrétariat d'impôts", "2112", "Val-de-Travers", 6512, 15, 15, 1650, 0, 72, 0.0, LocalityRepository2.class, PointsTable.class));
        // This entry differs from the others in its sixth and seventh arguments, and its ninth
        // argument is not the same text as its fourth.
        byId.put(3410, new MunicipalityRecord(3410, Canton.NE, 173, "La Grande Béroche", "A l'", "Services communaux", "Rue de la Gare 4, case postale 170", "2024", "St-Aubin-Sauges", 6417, 15, 15, 1650, 0, 76, 0.0, LocalityRepository2.class, PointsTable.class));
 }


    /**
     * Follows the same contract as the Glarus table: a hash lookup by municipality id, constant
     * time on average.
     */
    @Override
    public Municipality byNumber(int municipalityId) {
        // Returns null for any id with no entry, for example 2707 between Lignières and Neuchâtel,
        // or a Glarus id such as 547, since each canton class holds only its own records.
        return byId.get(municipalityId);
    }

    /**
     * Each call allocates and sorts a fresh list of all 27 records, so the caller may change the
     * result freely without touching the map.
     */
    public List<Municipality> listByName() {
        // The values view of a HashMap cannot be sorted in place, so the records are first copied
        // into an ArrayList, which starts in the map's unspecified iteration order.
        List<Municipality> list = new ArrayList<>(byId.values());
        // Collections.sort is a stable sort, so records that MunicipalityComparator2 with the Name
        // key ranks as equal stay in the order they had after the copy.
        Collections.sort(list, new MunicipalityComparator2(MunicipalityComparator2.SortKey.Name));
        // The list itself is new, but its elements are the same record objects held in the map.
        return list;
    }
}
