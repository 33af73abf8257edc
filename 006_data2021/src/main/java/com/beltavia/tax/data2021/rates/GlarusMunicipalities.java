/*
 * Holds a fixed table of 29 Glarus municipality records keyed by id and answers two queries over
 * it: a lookup of one record by id and a sorted list of all records. The static initializer fills
 * the map once, when the class is initialized, so every instance sees the same complete data, and
 * byNumber and listByName only read it. Every entry is built with the same canton constant and the
 * same two helper classes, GlarusTaxLocations and RateTable539To567, and differs only in its id,
 * its texts and its other numeric fields.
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
 * Instances carry no state of their own, so any number of them can be created and all share the
 * one static map.
 */
public class GlarusMunicipalities implements MunicipalityLookup {
    /**
     * Each key is the same int passed as the first constructor argument of its record, autoboxed
     * to Integer. The map is written only by the static block below, and class initialization
     * finishes before other threads can use the class, so later reads see all 29 entries.
     */
    private static volatile HashMap<Integer, Municipality> byId = new HashMap<>();
    static {
        // The field initializer above runs before this block because static initializers execute
        // in textual order, so the map already exists when these puts run. Ids run without gaps
        // from 539 to 567.
        byId.put(539, new MunicipalityRecord(539, Canton.GL, 40, "Betschwanden", "An das", "Gemeindesteueramt", "", "8777", "Betschwanden", 1631, 11, 11, 11, 0, 163123, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(540, new MunicipalityRecord(540, Canton.GL, 40, "Bilten", "An das", "Gemeindesteueramt", "", "8865", "Bilten", 1630, 11, 11, 11, 0, 163004, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(541, new MunicipalityRecord(541, Canton.GL, 40, "Braunwald", "An das", "Gemeindesteueramt", "", "8784", "Braunwald", 1631, 11, 11, 11, 0, 163125, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(542, new MunicipalityRecord(542, Canton.GL, 40, "Diesbach", "An das", "Gemeindesteueramt", "", "8777", "Diesbach", 1631, 11, 11, 11, 0, 163122, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(543, new MunicipalityRecord(543, Canton.GL, 40, "Elm", "An das", "Gemeindesteueramt", "", "8767", "Elm", 1631, 11, 11, 11, 0, 163129, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(544, new MunicipalityRecord(544, Canton.GL, 40, "Engi", "An das", "Gemeindesteueramt", "", "8765", "Engi", 1631, 11, 11, 11, 0, 163127, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(545, new MunicipalityRecord(545, Canton.GL, 40, "Ennenda", "An das", "Gemeindesteueramt", "", "8755", "Ennenda", 1632, 11, 11, 11, 0, 163212, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(546, new MunicipalityRecord(546, Canton.GL, 40, "Filzbach", "An das", "Gemeindesteueramt", "", "8757", "Filzbach", 1630, 11, 11, 11, 0, 163003, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(547, new MunicipalityRecord(547, Canton.GL, 40, "Glarus", "An das", "Gemeindesteueramt", "", "8750", "Glarus", 1632, 11, 11, 11, 0, 163211, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(548, new MunicipalityRecord(548, Canton.GL, 40, "Haslen", "An das", "Gemeindesteueramt", "", "8773", "Haslen", 1631, 11, 11, 11, 0, 163120, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(549, new MunicipalityRecord(549, Canton.GL, 40, "Hätzingen", "An das", "Gemeindesteueramt", "", "8775", "Hätzingen", 1631, 11, 11, 11, 0, 163121, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(550, new MunicipalityRecord(550, Canton.GL, 40, "Leuggelbach", "An das", "Gemeindesteueramt", "", "8774", "Leuggelbach", 1631, 11, 11, 11, 0, 163118, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(551, new MunicipalityRecord(551, Canton.GL, 40, "Linthal", "An das", "Gemeindesteueramt", "", "8783", "Linthal", 1631, 11, 11, 11, 0, 163126, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(552, new MunicipalityRecord(552, Canton.GL, 40, "Luchsingen", "An das", "Gemeindesteueramt", "", "8775", "Luchsingen", 1631, 11, 11, 11, 0, 163119, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        // Each key appears once here; a repeated key would make put replace the earlier record
        // without any error, leaving the map one entry short.
        byId.put(553, new MunicipalityRecord(553, Canton.GL, 40, "Matt", "An das", "Gemeindesteueramt", "", "8766", "Matt", 1631, 11, 11, 11, 0, 163128, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(554, new MunicipalityRecord(554, Canton.GL, 40, "Mitlödi", "An das", "Gemeindesteueramt", "", "8756", "Mitlödi", 1631, 11, 11, 11, 0, 163113, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(555, new MunicipalityRecord(555, Canton.GL, 40, "Mollis", "An das", "Gemeindesteueramt", "", "8753", "Mollis", 1630, 11, 11, 11, 0, 163008, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(556, new MunicipalityRecord(556, Canton.GL, 40, "Mühlehorn", "An das", "Gemeindesteueramt", "", "8874", "Mühlehorn", 1630, 11, 11, 11, 0, 163001, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(557, new MunicipalityRecord(557, Canton.GL, 40, "Näfels", "An das", "Gemeindesteueramt", "", "8752", "Näfels", 1630, 11, 11, 11, 0, 163007, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(558, new MunicipalityRecord(558, Canton.GL, 40, "Netstal", "An das", "Gemeindesteueramt", "", "8754", "Netstal", 1632, 11, 11, 11, 0, 163209, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(559, new MunicipalityRecord(559, Canton.GL, 40, "Nidfurn", "An das", "Gemeindesteueramt", "", "8772", "Nidfurn", 1631, 11, 11, 11, 0, 163117, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(560, new MunicipalityRecord(560, Canton.GL, 40, "Niederurnen", "An das", "Gemeindesteueramt", "", "8867", "Niederurnen", 1630, 11, 11, 11, 0, 163005, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(561, new MunicipalityRecord(561, Canton.GL, 40, "Oberurnen", "An das", "Gemeindesteueramt", "", "8868", "Oberurnen", 1630, 11, 11, 11, 0, 163006, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(562, new MunicipalityRecord(562, Canton.GL, 40, "Obstalden", "An das", "Gemeindesteueramt", "", "8758", "Obstalden", 1630, 11, 11, 11, 0, 163001, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(563, new MunicipalityRecord(563, Canton.GL, 40, "Riedern", "An das", "Gemeindesteueramt", "", "8750", "Riedern", 1632, 11, 11, 11, 0, 163210, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(564, new MunicipalityRecord(564, Canton.GL, 40, "Rüti", "An das", "Gemeindesteueramt", "", "8782", "Rüti", 1631, 11, 11, 11, 0, 163124, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(565, new MunicipalityRecord(565, Canton.GL, 40, "Schwanden", "An das", "Gemeindesteueramt", "", "8762", "Schwanden", 1631, 11, 11, 11, 0, 163116, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(566, new MunicipalityRecord(566, Canton.GL, 40, "Schwändi", "An das", "Gemeindesteueramt", "", "8762", "Schwändi", 1631, 11, 11, 11, 0, 163115, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
        byId.put(567, new MunicipalityRecord(567, Canton.GL, 40, "Sool", "An das", "Gemeindesteueramt", "", "8762", "Sool", 1631, 11, 11, 11, 0, 163114, 0.0, GlarusTaxLocations.class, RateTable539To567.class));
    };


    /**
     * Answers the lookup interface with a direct hash lookup, which takes constant time on
     * average.
     */
    @Override
    public Municipality byNumber(int municipalityId) {
        // HashMap.get returns null for an absent key, so byNumber(538), or any id outside 539 to
        // 567, yields null rather than throwing, and callers must check for it; byNumber(547)
        // returns the record built with 547 as its first argument.
        return byId.get(municipalityId);
    }

    /**
     * Builds a new list on each call, so a caller may reorder or change the result without
     * affecting the map or other callers.
     */
    public List<Municipality> listByName() {
        // The values are copied because the map's value view cannot be sorted in place; the copy
        // starts in HashMap iteration order, which is unspecified.
        List<Municipality> list = new ArrayList<>(byId.values());
        // Collections.sort is stable, so records that MunicipalityComparator2 with its Name key
        // ranks as equal keep their relative order from the copy.
        Collections.sort(list, new MunicipalityComparator2(MunicipalityComparator2.SortKey.Name));
        // The returned list holds the same record objects as the map, not copies of them.
        return list;
    }
}
