/*
 * Serves a fixed table of Canton.GL location records through the MunicipalityRepository lookups. A
 * static initializer fills one shared map keyed by record id, and findById reads that map
 * directly. findByDistrict and listAll build new lists sorted with MunicipalityComparator. The 29
 * records sit in two separate key ranges, and several records repeat the same fourth argument.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.municipality.MunicipalityComparator;
import com.beltavia.tax.municipality.Municipality2;
import com.beltavia.tax.municipality.MunicipalityRecord2;
import com.beltavia.tax.core.MunicipalityRepository;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class GlarusTaxLocations implements MunicipalityRepository {

    /**
     * Shared by all instances and written only in the static block below. A repeated key in a put
     * would replace the earlier record without warning.
     */
    private static volatile HashMap<Integer, Municipality2> records;

    static {
        records = new HashMap<>();
        // Ids in this first block are not contiguous (2512, 2514 and others are absent); findById
        // on a missing id returns null.
        records.put(2510, new MunicipalityRecord2(2510, Canton.GL, "Betschwanden", 539, "8777", "71631", 1631, 7, 0));
        records.put(2511, new MunicipalityRecord2(2511, Canton.GL, "Bilten", 540, "8865", "71630", 1630, 7, 0));
        records.put(2513, new MunicipalityRecord2(2513, Canton.GL, "Braunwald", 541, "8784", "71631", 1631, 7, 0));
        records.put(2521, new MunicipalityRecord2(2521, Canton.GL, "Engi", 544, "8765", "71631", 1631, 7, 0));
        records.put(2524, new MunicipalityRecord2(2524, Canton.GL, "Filzbach", 546, "8757", "71630", 1630, 7, 0));
        records.put(2530, new MunicipalityRecord2(2530, Canton.GL, "Haslen", 548, "8773", "71631", 1631, 7, 0));
        records.put(2531, new MunicipalityRecord2(2531, Canton.GL, "H\u00e4tzingen", 552, "8775", "71631", 1631, 7, 0));
        records.put(2532, new MunicipalityRecord2(2532, Canton.GL, "Leuggelbach", 548, "8774", "71631", 1631, 7, 0));
        records.put(2535, new MunicipalityRecord2(2535, Canton.GL, "Luchsingen", 552, "8775", "71631", 1631, 7, 0));
        records.put(2546, new MunicipalityRecord2(2546, Canton.GL, "N\u00e4fels", 557, "8752", "71630", 1630, 7, 0));
        records.put(2547, new MunicipalityRecord2(2547, Canton.GL, "Netstal", 558, "8754", "71632", 1632, 7, 0));
        records.put(2548, new MunicipalityRecord2(2548, Canton.GL, "Nidfurn", 548, "8772", "71631", 1631, 7, 0));
        records.put(2551, new MunicipalityRecord2(2551, Canton.GL, "Oberurnen", 561, "8868", "71630", 1630, 7, 0));
        records.put(2552, new MunicipalityRecord2(2552, Canton.GL, "Obstalden", 562, "8758", "71630", 1630, 7, 0));
        records.put(2553, new MunicipalityRecord2(2553, Canton.GL, "Riedern", 563, "8750", "71632", 1632, 7, 0));
        records.put(2554, new MunicipalityRecord2(2554, Canton.GL, "R\u00fcti", 564, "8782", "71631", 1631, 7, 0));
        records.put(2557, new MunicipalityRecord2(2557, Canton.GL, "Schw\u00e4ndi", 566, "8762", "71631", 1631, 7, 0));
        records.put(2558, new MunicipalityRecord2(2558, Canton.GL, "Sool", 567, "8762", "71631", 1631, 7, 0));

        // A second id range starting at 7980; listAll returns both ranges together in comparator
        // order.
        records.put(7980, new MunicipalityRecord2(7980, Canton.GL, "Mollis", 555, "8753", "71630", 1630, 7, 0));
        records.put(7981, new MunicipalityRecord2(7981, Canton.GL, "Diesbach", 552, "8777", "71631", 1631, 7, 0));
        records.put(7982, new MunicipalityRecord2(7982, Canton.GL, "Ennenda", 545, "8755", "71632", 1632, 7, 0));
        records.put(7983, new MunicipalityRecord2(7983, Canton.GL, "Mitl\u00f6di", 554, "8756", "71631", 1631, 7, 0));
        records.put(7984, new MunicipalityRecord2(7984, Canton.GL, "Glarus", 547, "8750", "71632", 1632, 7, 0));
        records.put(7985, new MunicipalityRecord2(7985, Canton.GL, "Elm", 543, "8767", "71631", 1631, 7, 0));
        records.put(7986, new MunicipalityRecord2(7986, Canton.GL, "Schwanden", 565, "8762", "71631", 1631, 7, 0));
        records.put(7987, new MunicipalityRecord2(7987, Canton.GL, "M\u00fchlehorn", 556, "8874", "71630", 1630, 7, 0));
        records.put(7988, new MunicipalityRecord2(7988, Canton.GL, "Linthal", 551, "8783", "71631", 1631, 7, 0));
        records.put(7989, new MunicipalityRecord2(7989, Canton.GL, "Matt", 553, "8766", "71631", 1631, 7, 0));
        records.put(7990, new MunicipalityRecord2(7990, Canton.GL, "Niederurnen", 560, "8867", "71630", 1630, 7, 0));
    }

    /**
     * Direct hash lookup on the boxed int. An id such as 7000, lying between the two key ranges,
     * also yields null, so callers must check the result.
     */
    public Municipality2 findById(int id) {
        return records.get(id);
    }


    /**
     * find all towns and villages for a given municipality
     *
     * @param municipalityId
     * @return List
     */
    public List<Municipality2> findByDistrict(int municipalityId) {
        ArrayList<Municipality2> result = new ArrayList<>();
        // Visits all 29 records from both ranges on every call and keeps those whose getDistrict
        // equals the argument. If nothing matches, the result is an empty list.
        for (Municipality2 municipality : records.values()) {
            if (municipality.getDistrict() == municipalityId) {
                result.add(municipality);
            }
        }
        // Sorting fixes the order, since HashMap iteration order depends on the map's layout
        // rather than on insertion order.
        Collections.sort(result, new MunicipalityComparator());
        return result;
    }

    /**
     * get list of all municipalities sorted with MunicipalityComparator
     *
     * @return List
     */
    public List<Municipality2> listAll() {
        // Returns a new list on each call holding all 29 records, so sorting it leaves the map
        // untouched.
        ArrayList<Municipality2> result = new ArrayList<>(records.values());
        Collections.sort(result, new MunicipalityComparator());
        return result;
    }

}
