/*
 * Serves Schwyz tax office records by numeric id through the TaxOfficeLookup interface, backed by
 * a 42-entry table. The static initialiser loads the map once, and all instances share it for
 * reading. getOffice performs one membership test and one fetch, and returns null when the id is
 * absent. Many rows repeat addresses, postal codes or office descriptions, so the integer id is
 * the only field that tells them apart.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;

import java.util.HashMap;

/**
 * Schwyz Tax Office Lookup Class
 *
 */
public class SchwyzOffices implements TaxOfficeLookup
{
    /**
     * Shared, class-level storage filled only by the static block below. Each key equals the first
     * constructor argument of the record stored under it, so a caller that looks up by id gets a
     * record reporting that same id.
     */
    private static volatile HashMap<Integer, TaxOffice> offices = new HashMap<Integer, TaxOffice>();
    static {
    // Every record passes Canton.SZ, an empty ninth argument and the same trailing timestamp
    // string. Unlike the other rows, this one fills the fifth argument; most rows below leave it
    // empty. An added row must reuse an unused key, because put replaces any record already stored
    // under that key.
    offices.put(27, new TaxOfficeRecord(27, Canton.SZ, "Schwyz", "Schwyz", "Kantonale Steuerverwaltung Schwyz", "Postfach 1232", "Bahnhofstrasse 15", "6431", "", "2021-12-31T00:00:00"));
    offices.put(935, new TaxOfficeRecord(935, Canton.SZ, "Einsiedeln", "Einsiedeln", "", "Gemeindesteueramt", "Postfach 161", "8840", "", "2021-12-31T00:00:00"));
    offices.put(936, new TaxOfficeRecord(936, Canton.SZ, "Gersau", "Gersau", "", "Gemeindeverwaltung", "Bezirkskassieramt", "6442", "", "2021-12-31T00:00:00"));
    offices.put(937, new TaxOfficeRecord(937, Canton.SZ, "Feusisberg", "Feusisberg", "", "Gemeindesteueramt", "Postfach 68", "8835", "", "2021-12-31T00:00:00"));
    offices.put(938, new TaxOfficeRecord(938, Canton.SZ, "Freienbach", "Freienbach", "Steueramt Freienbach", "Gemeindehaus Dorf", "Etzelstrasse 13, Postfach 160", "8808", "", "2021-12-31T00:00:00"));
    // Shares its last three address arguments with id 1658 further down. Changing one of the two
    // rows therefore does not change the other.
    offices.put(939, new TaxOfficeRecord(939, Canton.SZ, "Wollerau-Schindellegi", "Wollerau-Schindellegi", "", "Steueramt Wollerau", "Hauptstrasse 15, Postfach 335", "8832", "", "2021-12-31T00:00:00"));
    offices.put(940, new TaxOfficeRecord(940, Canton.SZ, "Küssnacht am Rigi", "Küssnacht am Rigi", "", "Gemeindeverwaltung", "Steueramt", "6403", "", "2021-12-31T00:00:00"));
    offices.put(941, new TaxOfficeRecord(941, Canton.SZ, "Altendorf (JP)", "Altendorf (JP)", "", "Gemeindesteueramt", "Dorfplatz 3", "8852", "", "2021-12-31T00:00:00"));
    offices.put(942, new TaxOfficeRecord(942, Canton.SZ, "Galgenen", "Galgenen", "", "Gemeindeverwaltung", "Steueramt", "8854", "", "2021-12-31T00:00:00"));
    offices.put(943, new TaxOfficeRecord(943, Canton.SZ, "Innerthal", "Innerthal", "", "Gemeindeverwaltung", "Steueramt", "8858", "", "2021-12-31T00:00:00"));
    offices.put(944, new TaxOfficeRecord(944, Canton.SZ, "Lachen", "Lachen", "", "Gemeindekassieramt", "Alter Schulhausplatz 1", "8853", "", "2021-12-31T00:00:00"));
    offices.put(945, new TaxOfficeRecord(945, Canton.SZ, "Reichenburg", "Reichenburg", "", "Gemeindekassieramt", "Stutzstr. 16/PF 241", "8864", "", "2021-12-31T00:00:00"));
    offices.put(946, new TaxOfficeRecord(946, Canton.SZ, "Schübelbach", "Schübelbach", "", "Gemeindekassieramt", "Postfach 58", "8862", "", "2021-12-31T00:00:00"));
    offices.put(947, new TaxOfficeRecord(947, Canton.SZ, "Tuggen", "Tuggen", "", "Gemeindekanzlei", "", "8856", "", "2021-12-31T00:00:00"));
    offices.put(948, new TaxOfficeRecord(948, Canton.SZ, "Vorderthal", "Vorderthal", "", "Gemeindekanzlei", "", "8857", "", "2021-12-31T00:00:00"));
    offices.put(949, new TaxOfficeRecord(949, Canton.SZ, "Wangen (SZ)", "Wangen (SZ)", "", "Gemeindekanzlei", "Postfach 264", "8855", "", "2021-12-31T00:00:00"));
    offices.put(950, new TaxOfficeRecord(950, Canton.SZ, "Alpthal", "Alpthal", "", "Gemeindekanzlei", "", "8849", "", "2021-12-31T00:00:00"));
    offices.put(951, new TaxOfficeRecord(951, Canton.SZ, "Arth-Goldau (Goldau)", "Arth-Goldau (Goldau)", "", "Gemeindesteueramt", "Postfach 8", "6415", "", "2021-12-31T00:00:00"));
    offices.put(952, new TaxOfficeRecord(952, Canton.SZ, "Illgau", "Illgau", "", "Gemeindeverwaltung", "Steueramt", "6434", "", "2021-12-31T00:00:00"));
    offices.put(953, new TaxOfficeRecord(953, Canton.SZ, "Ingenbohl", "Ingenbohl", "", "Gemeindekasse", "Postfach 254", "6440", "", "2021-12-31T00:00:00"));
    offices.put(954, new TaxOfficeRecord(954, Canton.SZ, "Lauerz", "Lauerz", "", "Gemeindekassieramt", "", "6424", "", "2021-12-31T00:00:00"));
    offices.put(955, new TaxOfficeRecord(955, Canton.SZ, "Morschach", "Morschach", "", "Gemeindeverwaltung", "Steueramt", "6443", "", "2021-12-31T00:00:00"));
    offices.put(956, new TaxOfficeRecord(956, Canton.SZ, "Muotathal", "Muotathal", "", "Gemeindeverwaltung", "Steueramt", "6436", "", "2021-12-31T00:00:00"));
    offices.put(957, new TaxOfficeRecord(957, Canton.SZ, "Oberiberg", "Oberiberg", "", "Gemeindeverwaltung", "Steueramt", "8843", "", "2021-12-31T00:00:00"));
    offices.put(958, new TaxOfficeRecord(958, Canton.SZ, "Riemenstalden", "Riemenstalden", "", "Gemeindekassieramt", "", "6452", "", "2021-12-31T00:00:00"));
    offices.put(959, new TaxOfficeRecord(959, Canton.SZ, "Rothenthurm", "Rothenthurm", "", "Gemeindekanzlei", "", "6418", "", "2021-12-31T00:00:00"));
    offices.put(960, new TaxOfficeRecord(960, Canton.SZ, "Sattel", "Sattel", "", "Gemeindekassieramt", "", "6417", "", "2021-12-31T00:00:00"));
    // The ids run 935 to 960 and then resume at 962. A lookup of 961 therefore finds no entry and
    // returns null.
    offices.put(962, new TaxOfficeRecord(962, Canton.SZ, "Steinen", "Steinen", "", "Gemeindekassieramt", "Postplatz 8", "6422", "", "2021-12-31T00:00:00"));
    offices.put(963, new TaxOfficeRecord(963, Canton.SZ, "Steinerberg", "Steinerberg", "", "Gemeindekanzlei", "Sattelstr. 12", "6416", "", "2021-12-31T00:00:00"));
    offices.put(964, new TaxOfficeRecord(964, Canton.SZ, "Unteriberg", "Unteriberg", "", "Gemeindekassieramt", "", "8842", "", "2021-12-31T00:00:00"));
    // Ids 1595 to 1603 form a second block, and several of its rows repeat postal codes used
    // elsewhere. For example 1598, 1599 and 1603 all use 8854, like 942. Postal code cannot serve
    // as a key.
    offices.put(1595, new TaxOfficeRecord(1595, Canton.SZ, "Wangen-Nuolen", "Wangen-Nuolen", "", "Gemeindeverwaltung", "", "8855", "", "2021-12-31T00:00:00"));
    offices.put(1596, new TaxOfficeRecord(1596, Canton.SZ, "Unteriberg-Studen", "Unteriberg-Studen", "", "Gemeindeverwaltung", "", "8845", "", "2021-12-31T00:00:00"));
    offices.put(1597, new TaxOfficeRecord(1597, Canton.SZ, "Schübelbach-Buttikon", "Schübelbach-Buttikon", "", "Gemeindeverwaltung", "", "8863", "", "2021-12-31T00:00:00"));
    offices.put(1598, new TaxOfficeRecord(1598, Canton.SZ, "Schübelbach-Siebnen", "Schübelbach-Siebnen", "", "Gemeindeverwaltung", "", "8854", "", "2021-12-31T00:00:00"));
    // This row and 1598 differ only in id and in their two name arguments. The name pair is what
    // separates them when the records are displayed.
    offices.put(1599, new TaxOfficeRecord(1599, Canton.SZ, "Galgenen-Siebnen", "Galgenen-Siebnen", "", "Gemeindeverwaltung", "", "8854", "", "2021-12-31T00:00:00"));
    offices.put(1600, new TaxOfficeRecord(1600, Canton.SZ, "Feusisberg-Schindellegi", "Feusisberg-Schindellegi", "", "Gemeindeverwaltung", "", "8834", "", "2021-12-31T00:00:00"));
    offices.put(1601, new TaxOfficeRecord(1601, Canton.SZ, "Küssnacht - Immensee", "Küssnacht - Immensee", "", "Gemeindeverwaltung", "", "6405", "", "2021-12-31T00:00:00"));
    offices.put(1602, new TaxOfficeRecord(1602, Canton.SZ, "Küssnacht - Merlischachen", "Küssnacht - Merlischachen", "", "Gemeindeverwaltung", "", "6402", "", "2021-12-31T00:00:00"));
    offices.put(1603, new TaxOfficeRecord(1603, Canton.SZ, "Wangen-Siebnen", "Wangen-Siebnen", "", "Gemeindeverwaltung", "", "8854", "", "2021-12-31T00:00:00"));
    // Ids 941 and 1656 carry identical arguments apart from the id and the names, where 941 adds a
    // trailing qualifier.
    offices.put(1656, new TaxOfficeRecord(1656, Canton.SZ, "Altendorf", "Altendorf", "", "Gemeindesteueramt", "Dorfplatz 3", "8852", "", "2021-12-31T00:00:00"));
    offices.put(1657, new TaxOfficeRecord(1657, Canton.SZ, "Arth-Goldau (Arth)", "Arth-Goldau (Arth)", "", "Gemeindesteueramt", "Postfach 8", "6415", "", "2021-12-31T00:00:00"));
    offices.put(1658, new TaxOfficeRecord(1658, Canton.SZ, "Wollerau", "Wollerau", "", "Steueramt Wollerau", "Hauptstrasse 15, Postfach 335", "8832", "", "2021-12-31T00:00:00"));
    }
    /**
     * Returns the tax office information
     *
     * @param id tax office id
     * @return the tax office instance or null, if not found
     */
    @Override
    public TaxOffice getOffice(int id)
    {
		// Autoboxes the argument so the HashMap can compare it by value against the Integer keys
		// stored at class initialisation.
		Integer key = Integer.valueOf(id);
        // containsKey guards the fetch, and any id outside the 42 keys falls through to the null
        // return. Callers must check for null before using the result, since no exception is
        // thrown for unknown ids.
        if (offices.containsKey(key)) {
            return offices.get(key);
        }
        return null;
    }
}
