/*
 * Serves tax office records for Canton.UR by integer id through getOffice, the one method this
 * class implements from TaxOfficeLookup. A static initializer builds a single HashMap of twenty
 * TaxOfficeRecord values when the class is first initialised, and getOffice only reads it. All
 * instances therefore share the same table, and no setup call is needed before a lookup. Each key
 * equals the first constructor argument of the record stored under it. An id that was never put,
 * such as 0 or 1171, comes back as null rather than raising an error, so callers must check the
 * result.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;

import java.util.HashMap;

/**
 * Has no instance fields, so every instance answers from the same static table and any two lookups
 * built from this class always agree.
 */
public class UriTaxOffices implements TaxOfficeLookup {


    /**
     * Static and volatile, and assigned exactly once in the initializer below. No code in this
     * class reassigns the field or adds to the map afterwards, so its contents stay fixed once the
     * class is initialised.
     */
    private static volatile HashMap<Integer, TaxOffice> offices;

    static {
        // The map is created before any put below, and class initialisation completes before
        // getOffice can run, so no caller sees a partly filled table.
        offices = new HashMap<>();

        // Id 19 is the only key outside the 1151 to 1170 run. It fills the third and fifth string
        // arguments and leaves the fourth empty, which is the reverse of the numbered entries that
        // follow.
        offices.put(19,
                new TaxOfficeRecord(
                        19,
                        Canton.UR,
                        "Altdorf",
                        "Altdorf",
                        "Amt für Steuern",
                        "",
                        "Tellsgasse 1, Postfach 950",
                        "6460",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        // From here on the entries share one pattern: the same text in the first two string
        // arguments, the same word in the fourth, and empty third, fifth and seventh strings. Only
        // the id, the name and the four-digit sixth string change.
        offices.put(1151,
                new TaxOfficeRecord(
                        1151,
                        Canton.UR,
                        "Altdorf (UR)",
                        "Altdorf (UR)",
                        "",
                        "Gemeindesteueramt",
                        "",
                        "6460",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        // Each put boxes its int key to an Integer, which matches the boxing getOffice does before
        // it searches the map. Without that match a lookup by plain int would never find these
        // entries.
        offices.put(1152,
                new TaxOfficeRecord(
                        1152,
                        Canton.UR,
                        "Andermatt",
                        "Andermatt",
                        "",
                        "Gemeindesteueramt",
                        "",
                        "6490",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        // The sixth string "6460" appears on both id 19 and id 1151. Such strings are not unique,
        // so the id is the only field that tells entries apart.
        offices.put(1153,
                new TaxOfficeRecord(
                        1153,
                        Canton.UR,
                        "Attinghausen",
                        "Attinghausen",
                        "",
                        "Gemeindesteueramt",
                        "",
                        "6468",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        // Id 1154 is absent, so getOffice(1154) returns null.
        offices.put(1155,
                new TaxOfficeRecord(
                        1155,
                        Canton.UR,
                        "Bürglen (UR)",
                        "Bürglen (UR)",
                        "",
                        "Gemeindesteueramt",
                        "",
                        "6463",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        // From 1155 the ids run without a gap up to 1170, sixteen entries in all, so every id in
        // that range resolves to a record.
        offices.put(1156,
                new TaxOfficeRecord(
                        1156,
                        Canton.UR,
                        "Erstfeld",
                        "Erstfeld",
                        "",
                        "Gemeindesteueramt",
                        "",
                        "6472",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        offices.put(1157,
                new TaxOfficeRecord(
                        1157,
                        Canton.UR,
                        "Flüelen",
                        "Flüelen",
                        "",
                        "Gemeindesteueramt",
                        "",
                        "6454",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        offices.put(1158,
                new TaxOfficeRecord(
                        1158,
                        Canton.UR,
                        "Göschenen",
                        "Göschenen",
                        "",
                        "Gemeindesteueramt",
                        "",
                        "6487",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        offices.put(1159,
                new TaxOfficeRecord(
                        1159,
                        Canton.UR,
                        "Gurtnellen",
                        "Gurtnellen",
                        "",
                        "Gemeindesteueramt",
                        "",
                        "6482",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        // HashMap keeps no insertion order. Putting these entries in ascending id order has no
        // effect on lookups, and iteration over the map would not follow it.
        offices.put(1160,
                new TaxOfficeRecord(
                        1160,
                        Canton.UR,
                        "Hospental",
                        "Hospental",
                        "",
                        "Gemeindesteueramt",
                        "",
                        "6493",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        offices.put(1161,
                new TaxOfficeRecord(
                        1161,
                        Canton.UR,
                        "Isenthal",
                        "Isenthal",
                        "",
                        "Gemeindesteueramt",
                        "",
                        "6461",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        offices.put(1162,
                new TaxOfficeRecord(
                        1162,
                        Canton.UR,
                        "Realp",
                        "Realp",
                        "",
                        "Gemeindesteueramt",
                        "",
                        "6491",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        offices.put(1163,
                new TaxOfficeRecord(
                        1163,
                        Canton.UR,
                        "Schattdorf",
                        "Schattdorf",
                        "",
                        "Gemeindesteueramt",
                        "",
                        "6467",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        offices.put(1164,
                new TaxOfficeRecord(
                        1164,
                        Canton.UR,
                        "Seedorf (UR)",
                        "Seedorf (UR)",
                        "",
                        "Gemeindesteueramt",
                        "",
                        "6462",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        // Duplicate keys would silently replace the earlier value, because put overwrites. Each id
        // is put only once in this block, so no entry is lost.
        offices.put(1165,
                new TaxOfficeRecord(
                        1165,
                        Canton.UR,
                        "Seelisberg",
                        "Seelisberg",
                        "",
                        "Gemeindesteueramt",
                        "",
                        "6377",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        offices.put(1166,
                new TaxOfficeRecord(
                        1166,
                        Canton.UR,
                        "Silenen",
                        "Silenen",
                        "",
                        "Gemeindesteueramt",
                        "",
                        "6473",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        offices.put(1167,
                new TaxOfficeRecord(
                        1167,
                        Canton.UR,
                        "Sisikon",
                        "Sisikon",
                        "",
                        "Gemeindesteueramt",
                        "",
                        "6452",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        offices.put(1168,
                new TaxOfficeRecord(
                        1168,
                        Canton.UR,
                        "Spiringen",
                        "Spiringen",
                        "",
                        "Gemeindesteueramt",
                        "",
                        "6464",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        offices.put(1169,
                new TaxOfficeRecord(
                        1169,
                        Canton.UR,
                        "Unterschächen",
                        "Unterschächen",
                        "",
                        "Gemeindesteueramt",
                        "",
                        "6465",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

        // This is the last entry, and 1170 is the highest key. getOffice(1171) or any larger id
        // therefore returns null.
        offices.put(1170,
                new TaxOfficeRecord(
                        1170,
                        Canton.UR,
                        "Wassen",
                        "Wassen",
                        "",
                        "Gemeindesteueramt",
                        "",
                        "6484",
                        "",
                        "2021-12-31T00:00:00"
                )
        );

    }

    /**
     * Returns the record object stored in the shared map. A caller receives the same reference
     * that every other caller gets for that id.
     */
    @Override
    public TaxOffice getOffice(int officeId) {
        // Boxes the primitive id so that the map compares keys with Integer.equals and hashCode.
        // For example, getOffice(1153) boxes to Integer 1153, finds the key, and returns the
        // Attinghausen record.
        Integer i = officeId;
        // Every stored value is a non-null record. A true result from containsKey therefore means
        // the following get returns a record and never null.
        if(offices.containsKey(i)) {
            return offices.get(i);
        }
        // This branch is reached for every unknown id, including zero, negative ids and ids held
        // by other cantons' tables, such as 21.
        return null;
    }
}
