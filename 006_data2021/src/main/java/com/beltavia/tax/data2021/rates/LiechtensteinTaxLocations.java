/*
 * Serves a fixed table of 14 Canton.FL location records, with keys 8063 to 8076, through the
 * MunicipalityRepository lookups. A static initializer fills one shared map, and findById reads it
 * directly. findByDistrict and listAll return new lists sorted with MunicipalityComparator.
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

public class LiechtensteinTaxLocations implements MunicipalityRepository {

    private static volatile HashMap<Integer, Municipality2> records;


    static {
        records = new HashMap<>();
        // Each record here passes an empty string and zeros for its last four arguments, unlike
        // the Canton.BS and Canton.GL tables.
        records.put(8063, new MunicipalityRecord2(8063, Canton.FL, "Balzers", 3068, "9496", "", 0, 0, 0));
        // Bendern and Gamprin share municipality id 3071 and postal code 9487, so
        // findByDistrict(3071) returns both.
        records.put(8064, new MunicipalityRecord2(8064, Canton.FL, "Bendern", 3071, "9487", "", 0, 0, 0));
        records.put(8065, new MunicipalityRecord2(8065, Canton.FL, "Eschen", 3070, "9492", "", 0, 0, 0));
        records.put(8066, new MunicipalityRecord2(8066, Canton.FL, "Gamprin", 3071, "9487", "", 0, 0, 0));
        records.put(8067, new MunicipalityRecord2(8067, Canton.FL, "Mauren", 3072, "9493", "", 0, 0, 0));
        // Nendeln repeats Eschen's fourth argument 3070, and Schaanwald below repeats Mauren's
        // 3072. Those pairs share that value even though their postal codes differ.
        records.put(8068, new MunicipalityRecord2(8068, Canton.FL, "Nendeln", 3070, "9485", "", 0, 0, 0));
        records.put(8069, new MunicipalityRecord2(8069, Canton.FL, "Planken", 3074, "9498", "", 0, 0, 0));
        records.put(8070, new MunicipalityRecord2(8070, Canton.FL, "Ruggell", 3075, "9491", "", 0, 0, 0));
        records.put(8071, new MunicipalityRecord2(8071, Canton.FL, "Schaan", 3076, "9494", "", 0, 0, 0));
        records.put(8072, new MunicipalityRecord2(8072, Canton.FL, "Schaanwald", 3072, "9486", "", 0, 0, 0));
        records.put(8073, new MunicipalityRecord2(8073, Canton.FL, "Schellenberg", 3078, "9488", "", 0, 0, 0));
        records.put(8074, new MunicipalityRecord2(8074, Canton.FL, "Triesen", 3079, "9495", "", 0, 0, 0));
        records.put(8075, new MunicipalityRecord2(8075, Canton.FL, "Triesenberg", 3080, "9497", "", 0, 0, 0));
        records.put(8076, new MunicipalityRecord2(8076, Canton.FL, "Vaduz", 3081, "9490", "", 0, 0, 0));
    }

    /**
     * findById(8077), or any id outside 8063 to 8076, returns null.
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
        // Scans all 14 records on each call. An argument matching none of them returns an empty
        // list.
        for (Municipality2 municipality : records.values()) {
            if (municipality.getDistrict() == municipalityId) {
                result.add(municipality);
            }
        }
        // Sorted because HashMap values come in no defined order.
        Collections.sort(result, new MunicipalityComparator());
        return result;
    }

    /**
     * get list of all municipalities sorted with MunicipalityComparator
     *
     * @return List
     */
    public List<Municipality2> listAll() {
        // Copies the values into a new list so that sorting does not touch the map.
        ArrayList<Municipality2> result = new ArrayList<>(records.values());
        Collections.sort(result, new MunicipalityComparator());
        return result;
    }

}
