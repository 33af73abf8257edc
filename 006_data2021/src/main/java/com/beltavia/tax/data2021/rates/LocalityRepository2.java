/*
 * Keeps a fixed in-memory table of locality records, every one tagged Canton.NE, and serves it
 * through the MunicipalityRepository lookups. A static initializer fills one shared HashMap keyed
 * by integer id when the class is first initialized, and after that the three query methods only
 * read it. findById is a direct map lookup. findByDistrict and listAll copy values into a fresh
 * list and sort it with MunicipalityComparator, so callers get a defined order instead of the
 * map's hash order.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.municipality.Municipality2;
import com.beltavia.tax.municipality.MunicipalityComparator;
import com.beltavia.tax.municipality.MunicipalityRecord2;
import com.beltavia.tax.core.MunicipalityRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own. Every instance reads the same static map, so creating
 * several repositories never duplicates or diverges the data, and callers can create one wherever
 * they need it.
 */
public class LocalityRepository2 implements MunicipalityRepository {

    /**
     * Shared by all instances and written only in the static block below. No method of this class
     * changes it afterwards. Java runs the static block to completion before any thread can call a
     * method of the class, so readers always see the full table. Each key equals the first
     * constructor argument of its record, which lets findById answer with a plain get.
     */
    private static volatile HashMap<Integer, Municipality2> localities = new HashMap<>();

    // Localities of the canton of Neuchâtel, keyed by id
    static {
        // Every put here uses a distinct id, in ascending order. If a key were repeated,
        // HashMap.put would silently replace the earlier record and the table would shrink by one
        // without any error. Keep each id unique when adding entries.
        localities.put(7476, new MunicipalityRecord2(7476, Canton.NE, "Auvernier", 2676, "2012", "76416", 6416, 7, 0));
        localities.put(7477, new MunicipalityRecord2(7477, Canton.NE, "Bevaix", 3410, "2022", "76417", 6417, 7, 0));
        localities.put(7479, new MunicipalityRecord2(7479, Canton.NE, "Bôle", 2676, "2014", "76416", 6416, 7, 0));
        localities.put(7480, new MunicipalityRecord2(7480, Canton.NE, "Boudry", 2679, "2017", "76404", 6404, 7, 0));
        localities.put(7481, new MunicipalityRecord2(7481, Canton.NE, "Areuse", 2679, "2015", "76404", 6404, 7, 0));
        localities.put(7483, new MunicipalityRecord2(7483, Canton.NE, "Champ-du-Moulin", 2679, "2149", "76404", 6404, 7, 0));
        localities.put(7486, new MunicipalityRecord2(7486, Canton.NE, "Brot-Dessous", 2688, "2149", "76413", 6413, 7, 0));
        localities.put(7488, new MunicipalityRecord2(7488, Canton.NE, "Fretereules", 2688, "2149", "76413", 6413, 7, 0));
        localities.put(7489, new MunicipalityRecord2(7489, Canton.NE, "Colombier NE", 2676, "2013", "76416", 6416, 7, 0));
        localities.put(7491, new MunicipalityRecord2(7491, Canton.NE, "Corcelles NE", 2708, "2035", "76458", 6458, 7, 0));
        localities.put(7492, new MunicipalityRecord2(7492, Canton.NE, "Cormondrèche", 2708, "2036", "76458", 6458, 7, 0));
        localities.put(7493, new MunicipalityRecord2(7493, Canton.NE, "Cortaillod", 2683, "2016", "76408", 6408, 7, 0));
        localities.put(7495, new MunicipalityRecord2(7495, Canton.NE, "Fresens", 3410, "2027", "76417", 6417, 7, 0));
        localities.put(7496, new MunicipalityRecord2(7496, Canton.NE, "Gorgier", 3410, "2023", "76417", 6417, 7, 0));
        localities.put(7497, new MunicipalityRecord2(7497, Canton.NE, "Chez-le-Bart", 3410, "2025", "76417", 6417, 7, 0));
        localities.put(7501, new MunicipalityRecord2(7501, Canton.NE, "Peseux", 2708, "2034", "76458", 6458, 7, 0));
        localities.put(7502, new MunicipalityRecord2(7502, Canton.NE, "Rochefort", 2688, "2019", "76413", 6413, 7, 0));
        localities.put(7503, new MunicipalityRecord2(7503, Canton.NE, "Chambrelien", 2688, "2019", "76413", 6413, 7, 0));
        localities.put(7506, new MunicipalityRecord2(7506, Canton.NE, "Montezillon", 2688, "2037", "76413", 6413, 7, 0));
        localities.put(7507, new MunicipalityRecord2(7507, Canton.NE, "Saint-Aubin-Sauges", 3410, "2024", "76417", 6417, 7, 0));
        localities.put(7510, new MunicipalityRecord2(7510, Canton.NE, "Vaumarcus", 3410, "2028", "76417", 6417, 7, 0));
        // Several localities share one code value, such as 2691 here for La Chaux-de-Fonds and its
        // numbered variants, so findByDistrict groups them together.
        localities.put(7512, new MunicipalityRecord2(7512, Canton.NE, "La Chaux-de-Fonds", 2691, "2300", "76421", 6421, 7, 0));
        localities.put(7513, new MunicipalityRecord2(7513, Canton.NE, "La Chaux-de-Fonds 1 Cases", 2691, "2301", "76421", 6421, 7, 0));
        localities.put(7514, new MunicipalityRecord2(7514, Canton.NE, "La Chaux-de-Fonds 2 Marché", 2691, "2302", "76421", 6421, 7, 0));
        localities.put(7515, new MunicipalityRecord2(7515, Canton.NE, "La Chaux-de-Fonds 3 La Charrière", 2691, "2303", "76421", 6421, 7, 0));
        localities.put(7518, new MunicipalityRecord2(7518, Canton.NE, "La Chaux-de-Fonds 6 Les Forges", 2691, "2306", "76421", 6421, 7, 0));
        localities.put(7519, new MunicipalityRecord2(7519, Canton.NE, "La Chaux-de-Fonds 4 Les Eplatures", 2691, "2304", "76421", 6421, 7, 0));
        localities.put(7520, new MunicipalityRecord2(7520, Canton.NE, "La Cibourg NE", 2691, "2300", "76421", 6421, 7, 0));
        localities.put(7521, new MunicipalityRecord2(7521, Canton.NE, "Le Crêt-du-Locle", 2691, "2322", "76421", 6421, 7, 0));
        localities.put(7524, new MunicipalityRecord2(7524, Canton.NE, "Les Joux-Derrière", 2691, "2325", "76421", 6421, 7, 0));
        localities.put(7525, new MunicipalityRecord2(7525, Canton.NE, "Les Planchettes", 2692, "2325", "76422", 6422, 7, 0));
        localities.put(7526, new MunicipalityRecord2(7526, Canton.NE, "La Sagne NE", 2693, "2314", "76423", 6423, 7, 0));
        localities.put(7527, new MunicipalityRecord2(7527, Canton.NE, "Le Locle", 2699, "2400", "76436", 6436, 7, 0));
        localities.put(7531, new MunicipalityRecord2(7531, Canton.NE, "Les Brenets", 2699, "2416", "76436", 6436, 7, 0));
        localities.put(7533, new MunicipalityRecord2(7533, Canton.NE, "La Brévine", 2695, "2406", "76432", 6432, 7, 0));
        localities.put(7535, new MunicipalityRecord2(7535, Canton.NE, "La Châtagne", 2695, "2406", "76432", 6432, 7, 0));
        localities.put(7536, new MunicipalityRecord2(7536, Canton.NE, "Le Brouillet", 2695, "2406", "76432", 6432, 7, 0));
        localities.put(7537, new MunicipalityRecord2(7537, Canton.NE, "Les Taillères", 2695, "2406", "76432", 6432, 7, 0));
        localities.put(7538, new MunicipalityRecord2(7538, Canton.NE, "Brot-Plamboz", 2696, "2318", "76433", 6433, 7, 0));
        localities.put(7543, new MunicipalityRecord2(7543, Canton.NE, "Le Cerneux-Péquignot", 2697, "2414", "76434", 6434, 7, 0));
        localities.put(7545, new MunicipalityRecord2(7545, Canton.NE, "La Chaux-du-Milieu", 2698, "2405", "76435", 6435, 7, 0));
        localities.put(7550, new MunicipalityRecord2(7550, Canton.NE, "Le Prévoux", 2699, "2400", "76436", 6436, 7, 0));
        localities.put(7552, new MunicipalityRecord2(7552, Canton.NE, "Les Ponts-de-Martel", 2700, "2316", "76437", 6437, 7, 0));
        localities.put(7554, new MunicipalityRecord2(7554, Canton.NE, "Petit-Marcel", 2700, "2316", "76437", 6437, 7, 0));
        localities.put(7556, new MunicipalityRecord2(7556, Canton.NE, "Cornaux NE", 2701, "2087", "76451", 6451, 7, 0));
        localities.put(7557, new MunicipalityRecord2(7557, Canton.NE, "Cressier NE", 2702, "2088", "76452", 6452, 7, 0));
        localities.put(7558, new MunicipalityRecord2(7558, Canton.NE, "Enges", 2703, "2073", "76453", 6453, 7, 0));
        localities.put(7560, new MunicipalityRecord2(7560, Canton.NE, "Hauterive NE", 2704, "2068", "76454", 6454, 7, 0));
        localities.put(7561, new MunicipalityRecord2(7561, Canton.NE, "Le Landeron", 2705, "2525", "76455", 6455, 7, 0));
        localities.put(7563, new MunicipalityRecord2(7563, Canton.NE, "Lignières", 2706, "2523", "76456", 6456, 7, 0));
        localities.put(7567, new MunicipalityRecord2(7567, Canton.NE, "Neuchâtel", 2708, "2000", "76458", 6458, 7, 0));
        localities.put(7569, new MunicipalityRecord2(7569, Canton.NE, "Neuchâtel 1 Cases", 2708, "2001", "76458", 6458, 7, 0));
        localities.put(7570, new MunicipalityRecord2(7570, Canton.NE, "Neuchâtel 2 Cases", 2708, "2002", "76458", 6458, 7, 0));
        localities.put(7571, new MunicipalityRecord2(7571, Canton.NE, "Neuchâtel 3 Serrières", 2708, "2003", "76458", 6458, 7, 0));
        localities.put(7572, new MunicipalityRecord2(7572, Canton.NE, "Neuchâtel 4 Ecluse", 2708, "2004", "76458", 6458, 7, 0));
        localities.put(7574, new MunicipalityRecord2(7574, Canton.NE, "Neuchâtel 6 Vauseyon", 2708, "2006", "76458", 6458, 7, 0));
        localities.put(7575, new MunicipalityRecord2(7575, Canton.NE, "Neuchâtel 7", 2708, "2007", "76458", 6458, 7, 0));
        // This entry has the same name as 7567 and differs only in the fifth argument. Names are
        // therefore not unique, and only the id tells such records apart. Code that matches
        // records by name could get either one.
        localities.put(7576, new MunicipalityRecord2(7576, Canton.NE, "Neuchâtel", 2708, "2008", "76458", 6458, 7, 0));
        localities.put(7577, new MunicipalityRecord2(7577, Canton.NE, "Neuchâtel 9 La Coudre", 2708, "2009", "76458", 6458, 7, 0));
        localities.put(7582, new MunicipalityRecord2(7582, Canton.NE, "Chaumont", 2708, "2067", "76458", 6458, 7, 0));
        localities.put(7583, new MunicipalityRecord2(7583, Canton.NE, "Saint-Blaise", 2709, "2072", "76459", 6459, 7, 0));
        localities.put(7589, new MunicipalityRecord2(7589, Canton.NE, "Boudevilliers", 2711, "2043", "76487", 6487, 7, 0));
        localities.put(7593, new MunicipalityRecord2(7593, Canton.NE, "Cernier", 2711, "2053", "76487", 6487, 7, 0));
        localities.put(7595, new MunicipalityRecord2(7595, Canton.NE, "Chézard-St-Martin", 2711, "2054", "76487", 6487, 7, 0));
        localities.put(7600, new MunicipalityRecord2(7600, Canton.NE, "Coffrane", 2711, "2207", "76487", 6487, 7, 0));
        localities.put(7601, new MunicipalityRecord2(7601, Canton.NE, "Dombresson", 2711, "2056", "76487", 6487, 7, 0));
        localities.put(7604, new MunicipalityRecord2(7604, Canton.NE, "Les Vieux-Prés", 2711, "2054", "76487", 6487, 7, 0));
        localities.put(7605, new MunicipalityRecord2(7605, Canton.NE, "Engollon", 2711, "2063", "76487", 6487, 7, 0));
        localities.put(7607, new MunicipalityRecord2(7607, Canton.NE, "Fenin", 2711, "2063", "76487", 6487, 7, 0));
        localities.put(7608, new MunicipalityRecord2(7608, Canton.NE, "Saules", 2711, "2063", "76487", 6487, 7, 0));
        localities.put(7609, new MunicipalityRecord2(7609, Canton.NE, "Vilars NE", 2711, "2063", "76487", 6487, 7, 0));
        localities.put(7610, new MunicipalityRecord2(7610, Canton.NE, "Fontainemelon", 2711, "2052", "76487", 6487, 7, 0));
        localities.put(7612, new MunicipalityRecord2(7612, Canton.NE, "Fontaines NE", 2711, "2046", "76487", 6487, 7, 0));
        localities.put(7613, new MunicipalityRecord2(7613, Canton.NE, "La Vue-des-Alpes", 2711, "2052", "76487", 6487, 7, 0));
        localities.put(7615, new MunicipalityRecord2(7615, Canton.NE, "Les Geneveys-sur-Coffrane", 2711, "2206", "76487", 6487, 7, 0));
        localities.put(7616, new MunicipalityRecord2(7616, Canton.NE, "Les Hauts-Geneveys", 2711, "2208", "76487", 6487, 7, 0));
        localities.put(7618, new MunicipalityRecord2(7618, Canton.NE, "Montmollin", 2711, "2037", "76487", 6487, 7, 0));
        localities.put(7619, new MunicipalityRecord2(7619, Canton.NE, "Le Pâquier NE", 2711, "2058", "76487", 6487, 7, 0));
        localities.put(7623, new MunicipalityRecord2(7623, Canton.NE, "Savagnier", 2711, "2065", "76487", 6487, 7, 0));
        // Valangin carries code 2708 like Neuchâtel rather than 2711 like its neighbouring
        // entries, so findByDistrict(2708) returns it together with the Neuchâtel entries.
        localities.put(7626, new MunicipalityRecord2(7626, Canton.NE, "Valangin", 2708, "2042", "76458", 6458, 7, 0));
        localities.put(7627, new MunicipalityRecord2(7627, Canton.NE, "Villiers", 2711, "2057", "76487", 6487, 7, 0));
        localities.put(7636, new MunicipalityRecord2(7636, Canton.NE, "La Côte-aux-Fées", 2730, "2117", "76504", 6504, 7, 0));
        localities.put(7646, new MunicipalityRecord2(7646, Canton.NE, "Môtiers NE", 3256, "2112", "76512", 6512, 7, 0));
        localities.put(7652, new MunicipalityRecord2(7652, Canton.NE, "Les Verrières", 2737, "2126", "76511", 6511, 7, 0));
        // Ids jump here from 7652 to 8086. No method relies on contiguous ids. Insertion order
        // also has no effect on results, because the map does not keep it and both list-returning
        // methods sort their output.
        localities.put(8086, new MunicipalityRecord2(8086, Canton.NE, "Montalchez", 3410, "2027", "76417", 6417, 7, 0));
        localities.put(8087, new MunicipalityRecord2(8087, Canton.NE, "Marin-Epagnier", 3255, "2074", "76461", 6461, 7, 0));
        localities.put(8089, new MunicipalityRecord2(8089, Canton.NE, "Thielle", 3255, "2075", "76461", 6461, 7, 0));
        localities.put(8091, new MunicipalityRecord2(8091, Canton.NE, "Wavre", 3255, "2075", "76461", 6461, 7, 0));
        localities.put(8092, new MunicipalityRecord2(8092, Canton.NE, "Noiraigue", 3256, "2103", "76512", 6512, 7, 0));
        localities.put(8093, new MunicipalityRecord2(8093, Canton.NE, "Travers", 3256, "2105", "76512", 6512, 7, 0));
        localities.put(8094, new MunicipalityRecord2(8094, Canton.NE, "Couvet", 3256, "2108", "76512", 6512, 7, 0));
        localities.put(8095, new MunicipalityRecord2(8095, Canton.NE, "Boveresse", 3256, "2113", "76512", 6512, 7, 0));
        localities.put(8096, new MunicipalityRecord2(8096, Canton.NE, "Fleurier", 3256, "2114", "76512", 6512, 7, 0));
        localities.put(8097, new MunicipalityRecord2(8097, Canton.NE, "Buttes", 3256, "2115", "76512", 6512, 7, 0));
        localities.put(8098, new MunicipalityRecord2(8098, Canton.NE, "Mont-de-Buttes", 3256, "2116", "76512", 6512, 7, 0));
        localities.put(8099, new MunicipalityRecord2(8099, Canton.NE, "Saint-Sulpice NE", 3256, "2123", "76512", 6512, 7, 0));
        localities.put(8100, new MunicipalityRecord2(8100, Canton.NE, "Les Sagnettes", 3256, "2124", "76512", 6512, 7, 0));
        localities.put(8101, new MunicipalityRecord2(8101, Canton.NE, "Les Bayards", 3256, "2127", "76512", 6512, 7, 0));
        // Id 8102 duplicates the name and codes of 7513 except for the fifth argument, so both are
        // returned by findByDistrict(2691).
        localities.put(8102, new MunicipalityRecord2(8102, Canton.NE, "La Chaux-de-Fonds 1", 2691, "2300", "76421", 6421, 7, 0));
    }


    @Override
    public Municipality2 findById(int id) {
        return localities.get(id);
    }

    @Override
    public List<Municipality2> findByDistrict(final int ifu) {
        // A new list on every call means the caller owns it. When no record matches, the caller
        // gets an empty list, never null. The records inside are still the shared objects held by
        // the map.
        List<Municipality2> list = new ArrayList<>();
        for (Municipality2 m : localities.values()) {
            // Exact int equality against each record's getDistrict value. Any ifu that matches no
            // record, such as zero or a negative number, yields an empty list rather than an
            // error.
            if (m.getDistrict() == ifu) {
                list.add(m);
            }
        }
        // Sorting is needed because HashMap iteration order is unspecified, so without it the
        // order could change between runs or JVMs. Collections.sort is stable, so records the
        // comparator treats as equal keep their relative iteration order, and that order is itself
        // unspecified.
        Collections.sort(list, new MunicipalityComparator());
        return list;
    }

    @Override
    public List<Municipality2> listAll() {
        // Copying the values into a new ArrayList lets the sort below, and any later change the
        // caller makes to the list, leave the shared map untouched. The elements are the same
        // record objects the map holds, not copies.
        List<Municipality2> list = new ArrayList<>(localities.values());
        // Uses the same comparator as findByDistrict, so both methods order records by one rule. A
        // caller can filter this full list itself and get matches in a consistent order, apart
        // from ties, whose order is unspecified.
        Collections.sort(list, new MunicipalityComparator());
        return list;
    }
}
