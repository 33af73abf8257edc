/*
 * Resolves an integer office number to a TaxOffice by looking it up in a HashMap. A static
 * initializer fills that map once, when the class loads, with TaxOfficeRecord entries, every one
 * of them for Canton.BL. Nothing in the class changes the map after loading, so all instances and
 * callers read the same fixed set of offices. getOffice is the only way to reach the map and
 * returns null for any number without an entry, so callers must deal with a missing office
 * themselves.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;
import java.util.HashMap;

/**
 * Holds no instance state, so creating several instances costs nothing extra because all of them
 * read the one static map.
 */
public class OfficeDirectory implements TaxOfficeLookup {
    /**
     * Keyed by the same number that each record receives as its first constructor argument. The
     * two must be kept equal when entries are added or edited, because lookups use only the key.
     */
    private static volatile HashMap<Integer, TaxOffice> offices = new HashMap<>();
    static {
    // Every put below uses a distinct key, which matters because HashMap.put with a key already
    // present would silently replace the earlier record rather than add a second one. The third
    // and fourth string arguments are identical in every entry, and the last argument is the same
    // string throughout.
    offices.put(4 , new TaxOfficeRecord(4 ,Canton.BL, "Liestal", "Liestal", "Steuerverwaltung", "des Kantons Basel-Landschaft", "Rheinstrasse 33", "4410", "", "2021-08-31T00:00:00"));
    offices.put(268 , new TaxOfficeRecord(268 ,Canton.BL, "Aesch (BL)", "Aesch (BL)", "Gemeindeverwaltung", "Ressort Steuern", "Hauptstrasse 25", "4147", "", "2021-08-31T00:00:00"));
    offices.put(269 , new TaxOfficeRecord(269 ,Canton.BL, "Allschwil", "Allschwil", "Gemeindeverwaltung", "Abteilung Steuern", "Baslerstrasse 111", "4123", "", "2021-08-31T00:00:00"));
    offices.put(270 , new TaxOfficeRecord(270 ,Canton.BL, "Arlesheim", "Arlesheim", "Gemeindeverwaltung", "Steuern", "Domplatz 8", "4144", "", "2021-08-31T00:00:00"));
    offices.put(272 , new TaxOfficeRecord(272 ,Canton.BL, "Binningen", "Binningen", "Gemeindeverwaltung", "Finanzen/Steuern", "Curt Goetz-Strasse 1", "4102", "", "2021-08-31T00:00:00"));
    offices.put(273 , new TaxOfficeRecord(273 ,Canton.BL, "Birsfelden", "Birsfelden", "Gemeindeverwaltung", "Finanzen/Steuern", "Hauptstrasse 77", "4127", "", "2021-08-31T00:00:00"));
    offices.put(274 , new TaxOfficeRecord(274 ,Canton.BL, "Bottmingen", "Bottmingen", "Gemeindeverwaltung", "Steuern", "Schulstrasse 1", "4103", "", "2021-08-31T00:00:00"));
    offices.put(277 , new TaxOfficeRecord(277 ,Canton.BL, "Muttenz", "Muttenz", "Gemeindeverwaltung", "Finanzen/Ressort Steuern", "Kirchplatz 3", "4132", "", "2021-08-31T00:00:00"));
    offices.put(278 , new TaxOfficeRecord(278 ,Canton.BL, "Oberwil (BL)", "Oberwil (BL)", "Gemeindeverwaltung", "Ressort Steuern", "Hauptstrasse 24", "4104", "", "2021-08-31T00:00:00"));
    offices.put(280 , new TaxOfficeRecord(280 ,Canton.BL, "Reinach (BL)", "Reinach (BL)", "Gemeindeverwaltung", "Steuern", "Hauptstrasse 10", "4153", "", "2021-08-31T00:00:00"));
    offices.put(282 , new TaxOfficeRecord(282 ,Canton.BL, "Therwil", "Therwil", "Gemeindeverwaltung", "Finanzen/Steuern", "Bahnhofstrasse 33", "4106", "", "2021-08-31T00:00:00"));
    offices.put(296 , new TaxOfficeRecord(296 ,Canton.BL, "Arisdorf", "Arisdorf", "Gemeindeverwaltung", "Steuern", "Mitteldorf 4", "4422", "", "2021-08-31T00:00:00"));
    offices.put(297 , new TaxOfficeRecord(297 ,Canton.BL, "Augst", "Augst", "Gemeindeverwaltung", "Steuern", "Poststrasse 1", "4302", "", "2021-08-31T00:00:00"));
    offices.put(298 , new TaxOfficeRecord(298 ,Canton.BL, "Bubendorf", "Bubendorf", "Gemeindeverwaltung", "Steuern", "Hintergasse 20", "4416", "", "2021-08-31T00:00:00"));
    offices.put(299 , new TaxOfficeRecord(299 ,Canton.BL, "Frenkendorf", "Frenkendorf", "Gemeindeverwaltung", "Abteilung Steuern", "Bächliackerstrasse 2", "4402", "", "2021-08-31T00:00:00"));
    offices.put(300 , new TaxOfficeRecord(300 ,Canton.BL, "Füllinsdorf", "Füllinsdorf", "Gemeindeverwaltung", "Steuerabteilung", "Mitteldorfstrasse 4", "4414", "", "2021-08-31T00:00:00"));
    offices.put(303 , new TaxOfficeRecord(303 ,Canton.BL, "Lausen", "Lausen", "Gemeindeverwaltung", "Gemeindesteueramt", "Grammontstrasse 1", "4415", "", "2021-08-31T00:00:00"));
    offices.put(304 , new TaxOfficeRecord(304 ,Canton.BL, "Liestal", "Liestal", "Gemeindeverwaltung", "Steuern", "Rathausstrasse 36", "4410", "", "2021-08-31T00:00:00"));
    offices.put(312 , new TaxOfficeRecord(312 ,Canton.BL, "Buckten", "Buckten", "Gemeindeverwaltung", "Steueramt", "Hauptstrasse 29", "4446", "", "2021-08-31T00:00:00"));
    offices.put(313 , new TaxOfficeRecord(313 ,Canton.BL, "Buus", "Buus", "Gemeindeverwaltung", "Steuerbüro", "Hemmikerstrasse 7", "4463", "", "2021-08-31T00:00:00"));
    offices.put(315 , new TaxOfficeRecord(315 ,Canton.BL, "Gelterkinden", "Gelterkinden", "Gemeindeverwaltung", "Abteilung Finanzen", "Marktgasse 8", "4460", "", "2021-08-31T00:00:00"));
    offices.put(317 , new TaxOfficeRecord(317 ,Canton.BL, "Hemmiken", "Hemmiken", "Gemeindeverwaltung", "Steuerbüro", "Buusnerstrasse 3", "4465", "", "2021-08-31T00:00:00"));
    offices.put(321 , new TaxOfficeRecord(321 ,Canton.BL, "Läufelfingen", "Läufelfingen", "Gemeindeverwaltung", "Steuern", "Hauptstrasse 11", "4448", "", "2021-08-31T00:00:00"));
    offices.put(322 , new TaxOfficeRecord(322 ,Canton.BL, "Maisprach", "Maisprach", "Gemeindeverwaltung", "Steuern", "Zeiningerstrasse 1", "4464", "", "2021-08-31T00:00:00"));
    offices.put(325 , new TaxOfficeRecord(325 ,Canton.BL, "Ormalingen", "Ormalingen", "Gemeindeverwaltung", "Steuern", "Hauptstrasse 65", "4466", "", "2021-08-31T00:00:00"));
    offices.put(328 , new TaxOfficeRecord(328 ,Canton.BL, "Rümlingen", "Rümlingen", "Gemeindeverwaltung", "Steuern", "Häfelfingerstrasse 6", "4444", "", "2021-08-31T00:00:00"));
    offices.put(332 , new TaxOfficeRecord(332 ,Canton.BL, "Tenniken", "Tenniken", "Gemeindeverwaltung", "Steuern", "Alte Landstrasse 32", "4456", "", "2021-08-31T00:00:00"));
    offices.put(338 , new TaxOfficeRecord(338 ,Canton.BL, "Zunzgen", "Zunzgen", "Gemeindeverwaltung", "Abteilung Steuern", "Alte Landstrasse 5", "4455", "", "2021-08-31T00:00:00"));
    offices.put(342 , new TaxOfficeRecord(342 ,Canton.BL, "Diegten", "Diegten", "Gemeindeverwaltung", "Steuerbüro", "Zälghagweg 55", "4457", "", "2021-08-31T00:00:00"));
    offices.put(351 , new TaxOfficeRecord(351 ,Canton.BL, "Reigoldswil", "Reigoldswil", "Gemeindeverwaltung", "Steuern", "Unterbiel 15", "4418", "", "2021-08-31T00:00:00"));
    offices.put(353 , new TaxOfficeRecord(353 ,Canton.BL, "Waldenburg", "Waldenburg", "Gemeindeverwaltung", "Finanzen/Steuern", "Hauptstrasse 38", "4437", "", "2021-08-31T00:00:00"));
    // Built from the same arguments as key 4 apart from the number itself, so both numbers resolve
    // to records with equal details but different office numbers.
    offices.put(1591 , new TaxOfficeRecord(1591 ,Canton.BL, "Liestal", "Liestal", "Steuerverwaltung", "des Kantons Basel-Landschaft", "Rheinstrasse 33", "4410", "", "2021-08-31T00:00:00"));
    // The only entry whose ninth argument is not empty; every other record passes "" in that
    // position.
    offices.put(1651 , new TaxOfficeRecord(1651 ,Canton.BL, "Sissach", "Sissach", "Gemeindeverwaltung", "Steuerabteilung", "Bahnhofstrasse 1, Postfach", "4450", "061 976 13 35", "2021-08-31T00:00:00"));
    }

    /**
     * Takes a primitive int, which is boxed to Integer for the map calls, so a number equal to a
     * stored key finds that key's record.
     */
    @Override
    public TaxOffice getOffice(int ono) {
        // containsKey guards the get, so a number with no entry yields null rather than some
        // default office. No entry maps to a null value, so a plain get would return the same
        // result.
        return offices.containsKey(ono) ? offices.get(ono): null;
    }
}
