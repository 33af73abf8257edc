/*
 * Serves a fixed table of Canton.BS location records through the MunicipalityRepository lookups.
 * The static initializer fills one shared map, keyed by record id, when the class is first loaded.
 * The three instance methods only read that map afterwards, so every instance sees the same 48
 * records. findById is a direct map lookup. findByDistrict and listAll copy values into a new list
 * and sort it with MunicipalityComparator, because the map's iteration order is not defined.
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

public class BaselRegionTaxLocations implements MunicipalityRepository {

    /**
     * Keyed by the same number passed as each record's first constructor argument. HashMap.put
     * replaces the value on a duplicate key, so reusing a key below would silently drop the
     * earlier record.
     */
    private static volatile HashMap<Integer, Municipality2> records;

    static {
        records = new HashMap<>();
        // Several records share one municipality id (902 here) and differ only by name or postal
        // code; findByDistrict(902) returns all of them.
        records.put(3341, new MunicipalityRecord2(3341, Canton.BS, "Basel", 902, "4000", "72701", 2701, 7, 0));
        records.put(3342, new MunicipalityRecord2(3342, Canton.BS, "B\u00e2le", 902, "4000", "72701", 2701, 7, 0));
        records.put(3343, new MunicipalityRecord2(3343, Canton.BS, "Basilea", 902, "4000", "72701", 2701, 7, 0));
        records.put(3344, new MunicipalityRecord2(3344, Canton.BS, "Basel", 902, "4001", "72701", 2701, 7, 0));
        records.put(3345, new MunicipalityRecord2(3345, Canton.BS, "Basel", 902, "4002", "72701", 2701, 7, 0));
        records.put(3346, new MunicipalityRecord2(3346, Canton.BS, "Basel", 902, "4003", "72701", 2701, 7, 0));
        records.put(3347, new MunicipalityRecord2(3347, Canton.BS, "Basel", 902, "4004", "72701", 2701, 7, 0));
        records.put(3348, new MunicipalityRecord2(3348, Canton.BS, "Basel", 902, "4005", "72701", 2701, 7, 0));
        records.put(3349, new MunicipalityRecord2(3349, Canton.BS, "Basel", 902, "4006", "72701", 2701, 7, 0));
        records.put(3350, new MunicipalityRecord2(3350, Canton.BS, "Basel", 902, "4007", "72701", 2701, 7, 0));
        records.put(3351, new MunicipalityRecord2(3351, Canton.BS, "Basel", 902, "4008", "72701", 2701, 7, 0));
        records.put(3352, new MunicipalityRecord2(3352, Canton.BS, "Basel", 902, "4009", "72701", 2701, 7, 0));
        records.put(3353, new MunicipalityRecord2(3353, Canton.BS, "Basel", 902, "4010", "72701", 2701, 7, 0));
        records.put(3354, new MunicipalityRecord2(3354, Canton.BS, "Basel", 902, "4011", "72701", 2701, 7, 0));
        records.put(3355, new MunicipalityRecord2(3355, Canton.BS, "Basel", 902, "4012", "72701", 2701, 7, 0));
        records.put(3356, new MunicipalityRecord2(3356, Canton.BS, "Basel", 902, "4013", "72701", 2701, 7, 0));
        records.put(3357, new MunicipalityRecord2(3357, Canton.BS, "Basel", 902, "4015", "72701", 2701, 7, 0));
        records.put(3358, new MunicipalityRecord2(3358, Canton.BS, "Basel", 902, "4016", "72701", 2701, 7, 0));
        records.put(3359, new MunicipalityRecord2(3359, Canton.BS, "Basel", 902, "4017", "72701", 2701, 7, 0));
        records.put(3360, new MunicipalityRecord2(3360, Canton.BS, "Basel", 902, "4018", "72701", 2701, 7, 0));
        records.put(3361, new MunicipalityRecord2(3361, Canton.BS, "Basel", 902, "4019", "72701", 2701, 7, 0));
        records.put(3362, new MunicipalityRecord2(3362, Canton.BS, "Basel", 902, "4020", "72701", 2701, 7, 0));
        records.put(3363, new MunicipalityRecord2(3363, Canton.BS, "Basel", 902, "4021", "72701", 2701, 7, 0));
        records.put(3364, new MunicipalityRecord2(3364, Canton.BS, "Basel", 902, "4023", "72701", 2701, 7, 0));
        records.put(3365, new MunicipalityRecord2(3365, Canton.BS, "Basel", 902, "4024", "72701", 2701, 7, 0));
        records.put(3366, new MunicipalityRecord2(3366, Canton.BS, "Basel", 902, "4025", "72701", 2701, 7, 0));
        records.put(3367, new MunicipalityRecord2(3367, Canton.BS, "Basel", 902, "4027", "72701", 2701, 7, 0));
        records.put(3368, new MunicipalityRecord2(3368, Canton.BS, "Basel", 902, "4028", "72701", 2701, 7, 0));
        records.put(3369, new MunicipalityRecord2(3369, Canton.BS, "Basel", 902, "4030", "72701", 2701, 7, 0));
        records.put(3370, new MunicipalityRecord2(3370, Canton.BS, "Basel", 902, "4031", "72701", 2701, 7, 0));
        records.put(3371, new MunicipalityRecord2(3371, Canton.BS, "Basel", 902, "4032", "72701", 2701, 7, 0));
        records.put(3372, new MunicipalityRecord2(3372, Canton.BS, "Basel", 902, "4039", "72701", 2701, 7, 0));
        records.put(3373, new MunicipalityRecord2(3373, Canton.BS, "Basel", 902, "4040", "72701", 2701, 7, 0));
        records.put(3374, new MunicipalityRecord2(3374, Canton.BS, "Basel", 902, "4051", "72701", 2701, 7, 0));
        records.put(3375, new MunicipalityRecord2(3375, Canton.BS, "Basel", 902, "4052", "72701", 2701, 7, 0));
        records.put(3376, new MunicipalityRecord2(3376, Canton.BS, "Basel", 902, "4053", "72701", 2701, 7, 0));
        records.put(3377, new MunicipalityRecord2(3377, Canton.BS, "Basel", 902, "4054", "72701", 2701, 7, 0));
        records.put(3378, new MunicipalityRecord2(3378, Canton.BS, "Basel", 902, "4055", "72701", 2701, 7, 0));
        records.put(3379, new MunicipalityRecord2(3379, Canton.BS, "Basel", 902, "4056", "72701", 2701, 7, 0));
        records.put(3380, new MunicipalityRecord2(3380, Canton.BS, "Basel", 902, "4057", "72701", 2701, 7, 0));
        records.put(3381, new MunicipalityRecord2(3381, Canton.BS, "Basel", 902, "4058", "72701", 2701, 7, 0));
        records.put(3382, new MunicipalityRecord2(3382, Canton.BS, "Basel", 902, "4059", "72701", 2701, 7, 0));
        records.put(3383, new MunicipalityRecord2(3383, Canton.BS, "Basel", 902, "4091", "72701", 2701, 7, 0));
        records.put(3384, new MunicipalityRecord2(3384, Canton.BS, "Bruderholz *", 902, "4053", "72701", 2701, 7, 0));
        records.put(3385, new MunicipalityRecord2(3385, Canton.BS, "Kleinh\u00fcningen", 902, "4057", "72701", 2701, 7, 0));
        // Records 3386 and 3387 share their fourth argument 903 and postal code 4126, the same
        // pattern as the larger 902 block above but for a second, two-record group.
        records.put(3386, new MunicipalityRecord2(3386, Canton.BS, "Bettingen", 903, "4126", "72702", 2702, 7, 0));
        records.put(3387, new MunicipalityRecord2(3387, Canton.BS, "St. Chrischona", 903, "4126", "72702", 2702, 7, 0));
        records.put(3388, new MunicipalityRecord2(3388, Canton.BS, "Riehen", 904, "4125", "72703", 2703, 7, 0));
    }

    /**
     * Plain hash lookup on the boxed id. Keys run contiguously from 3341 to 3388, so
     * findById(3389), or any id outside that range, returns null rather than throwing, and callers
     * must check for it.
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
        // Builds a fresh list on each call, so callers may reorder or trim it without touching the
        // shared map. The records inside it are the same objects the map holds.
        ArrayList<Municipality2> result = new ArrayList<>();
        // Scans all 48 records linearly on every call. An argument that matches nothing yields an
        // empty list, never null.
        for (Municipality2 municipality : records.values()) {
            if (municipality.getDistrict() == municipalityId) {
                result.add(municipality);
            }
        }
        // Sorting is needed because HashMap.values() gives no defined order. Without it, the
        // result order would depend on the map's internal layout.
        Collections.sort(result, new MunicipalityComparator());
        return result;
    }

    /**
     * get list of all municipalities sorted with MunicipalityComparator
     *
     * @return List
     */
    public List<Municipality2> listAll() {
        // Copies every value, so the caller gets its own list of all records in comparator order
        // rather than a view backed by the map.
        ArrayList<Municipality2> result = new ArrayList<>(records.values());
        Collections.sort(result, new MunicipalityComparator());
        return result;
    }

}
