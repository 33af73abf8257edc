/*
 * Holds a fixed, in-memory table of locality records and serves them through the
 * MunicipalityRepository lookups. A static initializer fills one shared map, keyed by integer id,
 * when the class loads, so every instance reads the same entries and nothing has to be called
 * before querying. findById is a direct map lookup, while findByDistrict and listAll copy values
 * into a fresh list and sort it with MunicipalityComparator. No method adds or removes entries
 * after loading, so results depend only on the records listed in the initializer.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.municipality.MunicipalityComparator;
import com.beltavia.tax.municipality.MunicipalityRecord2;
import com.beltavia.tax.municipality.Municipality2;
import com.beltavia.tax.core.MunicipalityRepository;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no state of their own; every instance reads the static map below, so which
 * instance a caller holds makes no difference to what the lookups return.
 */
public class LocalityRegistry implements MunicipalityRepository {

    /**
     * Maps each locality id to its record. It is written only inside the static initializer, which
     * the JVM completes before any method of the class can run. After that only get and values are
     * called, so callers always see the same finished table. The volatile marker applies to the
     * field reference, not to the entries inside the map.
     */
    private static volatile HashMap<Integer, Municipality2> localities = new HashMap<>();

    static {
        // Each key repeats the record's first constructor argument; keep them equal, since a
        // mismatch would make findById return a record whose own id differs from the one asked
        // for. A repeated key would silently replace the earlier entry.
        localities.put(3573, new MunicipalityRecord2(3573, Canton.AR, "Herisau", 1207, "9100", "73001", 3001, 7, 0));
        // Names repeat across ids: Herisau is stored under 3573, 3574 and 3575, which differ only
        // in the fifth argument, and Wilen is stored under both 3582 and 3639 with different other
        // values. Only the integer key identifies a record, and no lookup here goes by name.
        localities.put(3574, new MunicipalityRecord2(3574, Canton.AR, "Herisau", 1207, "9101", "73001", 3001, 7, 0));
        localities.put(3575, new MunicipalityRecord2(3575, Canton.AR, "Herisau", 1207, "9102", "73001", 3001, 7, 0));
        localities.put(3576, new MunicipalityRecord2(3576, Canton.AR, "Nieschberg", 1207, "9100", "73001", 3001, 7, 0));
        localities.put(3577, new MunicipalityRecord2(3577, Canton.AR, "Ramsen", 1207, "9112", "73001", 3001, 7, 0));
        localities.put(3578, new MunicipalityRecord2(3578, Canton.AR, "Saum", 1207, "9100", "73001", 3001, 7, 0));
        localities.put(3579, new MunicipalityRecord2(3579, Canton.AR, "Schachen bei Herisau", 1207, "9112", "73001", 3001, 7, 0));
        localities.put(3580, new MunicipalityRecord2(3580, Canton.AR, "Schochenberg", 1207, "9100", "73001", 3001, 7, 0));
        localities.put(3581, new MunicipalityRecord2(3581, Canton.AR, "Schw\u00e4nberg", 1207, "9100", "73001", 3001, 7, 0));
        localities.put(3582, new MunicipalityRecord2(3582, Canton.AR, "Wilen", 1207, "9100", "73001", 3001, 7, 0));
        localities.put(3583, new MunicipalityRecord2(3583, Canton.AR, "Hundwil", 1208, "9064", "73002", 3002, 7, 0));
        localities.put(3584, new MunicipalityRecord2(3584, Canton.AR, "Schw\u00e4galp", 1208, "9107", "73002", 3002, 7, 0));
        localities.put(3585, new MunicipalityRecord2(3585, Canton.AR, "Sch\u00f6nengrund", 1209, "9105", "73003", 3003, 7, 0));
        localities.put(3586, new MunicipalityRecord2(3586, Canton.AR, "Schwellbrunn", 1210, "9103", "73004", 3004, 7, 0));
        localities.put(3587, new MunicipalityRecord2(3587, Canton.AR, "Stein", 1211, "9063", "73005", 3005, 7, 0));
        localities.put(3588, new MunicipalityRecord2(3588, Canton.AR, "R\u00e4msen", 1211, "9063", "73005", 3005, 7, 0));
        localities.put(3589, new MunicipalityRecord2(3589, Canton.AR, "Urn\u00e4sch", 1212, "9107", "73006", 3006, 7, 0));
        localities.put(3590, new MunicipalityRecord2(3590, Canton.AR, "Gr\u00fcnau", 1212, "9107", "73006", 3006, 7, 0));
        localities.put(3591, new MunicipalityRecord2(3591, Canton.AR, "Z\u00fcrchersm\u00fchle", 1212, "9107", "73006", 3006, 7, 0));
        localities.put(3592, new MunicipalityRecord2(3592, Canton.AR, "Waldstatt", 1213, "9104", "73007", 3007, 7, 0));
        localities.put(3593, new MunicipalityRecord2(3593, Canton.AR, "B\u00fchler", 1214, "9055", "73021", 3021, 7, 0));
        localities.put(3594, new MunicipalityRecord2(3594, Canton.AR, "Steig", 1214, "9055", "73021", 3021, 7, 0));
        localities.put(3595, new MunicipalityRecord2(3595, Canton.AR, "Gais", 1215, "9056", "73022", 3022, 7, 0));
        localities.put(3596, new MunicipalityRecord2(3596, Canton.AR, "Schachen bei Gais", 1215, "9056", "73022", 3022, 7, 0));
        localities.put(3597, new MunicipalityRecord2(3597, Canton.AR, "Stoss", 1215, "9056", "73022", 3022, 7, 0));
        localities.put(3598, new MunicipalityRecord2(3598, Canton.AR, "Straholz", 1215, "9056", "73022", 3022, 7, 0));
        localities.put(3599, new MunicipalityRecord2(3599, Canton.AR, "Zwislen", 1215, "9056", "73022", 3022, 7, 0));
        localities.put(3600, new MunicipalityRecord2(3600, Canton.AR, "Speicher", 1216, "9042", "73023", 3023, 7, 0));
        localities.put(3601, new MunicipalityRecord2(3601, Canton.AR, "Bendlehn", 1216, "9042", "73023", 3023, 7, 0));
        localities.put(3602, new MunicipalityRecord2(3602, Canton.AR, "Speicherschwendi", 1216, "9037", "73023", 3023, 7, 0));
        localities.put(3603, new MunicipalityRecord2(3603, Canton.AR, "Teufen", 1217, "9053", "73024", 3024, 7, 0));
        localities.put(3604, new MunicipalityRecord2(3604, Canton.AR, "Haag", 1217, "9052", "73024", 3024, 7, 0));
        localities.put(3605, new MunicipalityRecord2(3605, Canton.AR, "Lustm\u00fchle", 1217, "9062", "73024", 3024, 7, 0));
        localities.put(3606, new MunicipalityRecord2(3606, Canton.AR, "Niederteufen", 1217, "9052", "73024", 3024, 7, 0));
        localities.put(3607, new MunicipalityRecord2(3607, Canton.AR, "Trogen", 1218, "9043", "73025", 3025, 7, 0));
        localities.put(3608, new MunicipalityRecord2(3608, Canton.AR, "Grub", 1219, "9035", "73031", 3031, 7, 0));
        localities.put(3609, new MunicipalityRecord2(3609, Canton.AR, "Halten", 1219, "9035", "73031", 3031, 7, 0));
        localities.put(3610, new MunicipalityRecord2(3610, Canton.AR, "Riemen", 1219, "9035", "73031", 3031, 7, 0));
        localities.put(3611, new MunicipalityRecord2(3611, Canton.AR, "R\u00fcti", 1219, "9035", "73031", 3031, 7, 0));
        localities.put(3612, new MunicipalityRecord2(3612, Canton.AR, "Heiden", 1220, "9410", "73032", 3032, 7, 0));
        localities.put(3613, new MunicipalityRecord2(3613, Canton.AR, "Bissau", 1220, "9410", "73032", 3032, 7, 0));
        localities.put(3614, new MunicipalityRecord2(3614, Canton.AR, "Schwendi bei Heiden", 1220, "9410", "73032", 3032, 7, 0));
        localities.put(3615, new MunicipalityRecord2(3615, Canton.AR, "Unter Rechstein", 1220, "9410", "73032", 3032, 7, 0));
        localities.put(3616, new MunicipalityRecord2(3616, Canton.AR, "Lutzenberg", 1221, "9426", "73033", 3033, 7, 0));
        localities.put(3617, new MunicipalityRecord2(3617, Canton.AR, "Brenden", 1221, "9426", "73033", 3033, 7, 0));
        localities.put(3618, new MunicipalityRecord2(3618, Canton.AR, "Haufen", 1221, "9426", "73033", 3033, 7, 0));
        localities.put(3619, new MunicipalityRecord2(3619, Canton.AR, "Tobel", 1221, "9405", "73033", 3033, 7, 0));
        localities.put(3620, new MunicipalityRecord2(3620, Canton.AR, "Wienacht Tobel", 1221, "9405", "73033", 3033, 7, 0));
        localities.put(3621, new MunicipalityRecord2(3621, Canton.AR, "Rehetobel", 1222, "9038", "73034", 3034, 7, 0));
        localities.put(3622, new MunicipalityRecord2(3622, Canton.AR, "Habset", 1222, "9038", "73034", 3034, 7, 0));
        localities.put(3623, new MunicipalityRecord2(3623, Canton.AR, "Kaien", 1222, "9038", "73034", 3034, 7, 0));
        localities.put(3624, new MunicipalityRecord2(3624, Canton.AR, "Lobenschwendi", 1222, "9038", "73034", 3034, 7, 0));
        localities.put(3625, new MunicipalityRecord2(3625, Canton.AR, "Michlenberg", 1222, "9038", "73034", 3034, 7, 0));
        localities.put(3626, new MunicipalityRecord2(3626, Canton.AR, "Robach", 1222, "9038", "73034", 3034, 7, 0));
        localities.put(3627, new MunicipalityRecord2(3627, Canton.AR, "Reute", 1223, "9411", "73035", 3035, 7, 0));
        localities.put(3628, new MunicipalityRecord2(3628, Canton.AR, "Hirschberg", 1223, "9414", "73035", 3035, 7, 0));
        localities.put(3629, new MunicipalityRecord2(3629, Canton.AR, "Mohren", 1223, "9411", "73035", 3035, 7, 0));
        localities.put(3630, new MunicipalityRecord2(3630, Canton.AR, "Schachen bei Reute", 1223, "9414", "73035", 3035, 7, 0));
        localities.put(3631, new MunicipalityRecord2(3631, Canton.AR, "Wald", 1224, "9044", "73036", 3036, 7, 0));
        localities.put(3632, new MunicipalityRecord2(3632, Canton.AR, "Birli", 1224, "9044", "73036", 3036, 7, 0));
        localities.put(3633, new MunicipalityRecord2(3633, Canton.AR, "Rechberg", 1224, "9044", "73036", 3036, 7, 0));
        localities.put(3634, new MunicipalityRecord2(3634, Canton.AR, "Walzenhausen", 1225, "9428", "73037", 3037, 7, 0));
        localities.put(3635, new MunicipalityRecord2(3635, Canton.AR, "Almendsberg", 1225, "9428", "73037", 3037, 7, 0));
        localities.put(3636, new MunicipalityRecord2(3636, Canton.AR, "Lachen", 1225, "9428", "73037", 3037, 7, 0));
        localities.put(3637, new MunicipalityRecord2(3637, Canton.AR, "Leuchen", 1225, "9428", "73037", 3037, 7, 0));
        localities.put(3638, new MunicipalityRecord2(3638, Canton.AR, "Platz", 1225, "9428", "73037", 3037, 7, 0));
        localities.put(3639, new MunicipalityRecord2(3639, Canton.AR, "Wilen", 1225, "9428", "73037", 3037, 7, 0));
        localities.put(3640, new MunicipalityRecord2(3640, Canton.AR, "Wolfhalden", 1022, "9427", "73038", 3038, 7, 0));
        localities.put(3641, new MunicipalityRecord2(3641, Canton.AR, "Hub", 1022, "9427", "73038", 3038, 7, 0));
        localities.put(3642, new MunicipalityRecord2(3642, Canton.AR, "M\u00fchltobel", 1022, "9427", "73038", 3038, 7, 0));
        localities.put(3643, new MunicipalityRecord2(3643, Canton.AR, "Tanne", 1022, "9427", "73038", 3038, 7, 0));
        localities.put(3644, new MunicipalityRecord2(3644, Canton.AR, "Zelg", 1022, "9427", "73038", 3038, 7, 0));
    }

    @Override
    public Municipality2 findById(int locId) {
        return localities.get(locId);
    }

    @Override
    public List<Municipality2> findByDistrict(int groupId) {
        // A new list is built on each call, so the caller may change it without touching the map,
        // although the elements are the shared record objects.
        ArrayList<Municipality2> list = new ArrayList<Municipality2>();
        for(Municipality2 loc : localities.values() ) {
            if(loc.getDistrict() == groupId) {
                list.add(loc);
            }
        }
        // values() iterates in hash-table order, so sorting gives callers the order defined by
        // MunicipalityComparator instead. Collections.sort is stable, so records the comparator
        // treats as equal keep their relative hash order.
        Collections.sort(list, new MunicipalityComparator());
        return list;
    }

    @Override
    public List<Municipality2> listAll() {
        // Copying the values into a new ArrayList means callers can reorder or trim the result
        // without affecting the registry. The records inside the list are still the shared
        // instances.
        ArrayList<Municipality2> list = new ArrayList<Municipality2>(localities.values());
        // Sorting here matters for the same reason as in findByDistrict: without it the order would
        // follow hash buckets, not anything meaningful to callers.
        Collections.sort(list, new MunicipalityComparator());
        return list;
    }
}
