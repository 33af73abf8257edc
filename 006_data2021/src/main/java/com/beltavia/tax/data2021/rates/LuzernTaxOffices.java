/*
 * Answers lookups of canton LU tax office records by integer identifier for callers of the
 * TaxOfficeLookup interface. The static initialiser fills one class-wide HashMap when the class is
 * first initialised. It keys each TaxOfficeRecord by the same number passed as the record's first
 * argument. After that, getOffice only reads from the map. Every instance therefore sees the same
 * entries, and creating several instances copies nothing. An identifier with no entry yields null
 * rather than an exception, so callers need a null check before using the result.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;
import java.util.HashMap;

/**
 * Lookup for tax offices in the canton of LU
 */
public class LuzernTaxOffices implements TaxOfficeLookup {
    /**
     * One map shared by every instance and filled only in the static block below. Class
     * initialisation finishes before any instance can call getOffice, so all readers see the
     * complete map. Nothing here writes to it afterwards, so unsynchronised reads stay consistent
     * as long as no other code modifies it.
     */
    private static volatile HashMap<Integer, TaxOffice> offices = new HashMap<>();

    /**
     * Resolves an identifier with at most two hash lookups on the shared map and never changes the
     * map, so repeated calls with the same id return the same record object.
     */
    @Override
    public TaxOffice getOffice(int id) {
        // The int id is autoboxed to an Integer for both map calls, which match keys by Integer
        // equality. No put in this class stores a null value, so this containsKey guard gives the
        // same result as a single get.
        if (offices.containsKey(id)) {
            // Example: getOffice(574) finds the key put below and returns the record whose first
            // argument is 574 and whose second is Canton.LU.
            return offices.get(id);
        }
        // Reached for any id without a put below, for instance 571 (which falls between the keys
        // 570 and 572), 0 or any negative number; the caller gets null instead of a default
        // record.
        return null;
    }

    static {
        // The static block runs after the field initialiser above because it comes later in the
        // class text, so the map already exists here; a static block placed before the field could
        // not refer to it by simple name. Each put keys a record by its own first argument, and
        // each key in this block occurs once. That matters because a repeated key would make
        // HashMap.put silently replace the earlier record.
        offices.put(23,
                new TaxOfficeRecord(23, Canton.LU, "Luzern", "Luzern", "Steuerverwaltung Kanton Luzern", "Dienststelle Steuern - Dienste", "Buobenmatt 1, Postfach 3464", "6002", "", "2021-09-30T00:00:00"));
        // The ninth argument is an empty string, and the tenth is one identical string, in every
        // entry of this block. No entry here can be told apart from another by those two fields.
        offices.put(563,
                new TaxOfficeRecord(563, Canton.LU, "Doppleschwand", "Doppleschwand", "", "Gemeindesteueramt", "Postfach", "6112", "", "2021-09-30T00:00:00"));
        offices.put(564,
                new TaxOfficeRecord(564, Canton.LU, "Entlebuch", "Entlebuch", "", "Gemeindesteueramt", "Postfach 164", "6162", "", "2021-09-30T00:00:00"));
        offices.put(565,
                new TaxOfficeRecord(565, Canton.LU, "Marbach", "Marbach", "", "Steueramt Escholzmatt-Marbach", "Dorfstrasse 13", "6196", "", "2021-09-30T00:00:00"));
        offices.put(567,
                new TaxOfficeRecord(567, Canton.LU, "Hasle (LU)", "Hasle (LU)", "", "Gemeindesteueramt", "Postfach 95", "6166", "", "2021-09-30T00:00:00"));
        offices.put(569,
                new TaxOfficeRecord(569, Canton.LU, "Romoos", "Romoos", "", "Steueramt", "Gemeindehaus", "6113", "", "2021-09-30T00:00:00"));
        offices.put(570,
                new TaxOfficeRecord(570, Canton.LU, "Schüpfheim", "Schüpfheim", "", "Steueramt Schüpfheim-Flühli", "Postfach 68", "6170", "", "2021-09-30T00:00:00"));
        offices.put(572,
                new TaxOfficeRecord(572, Canton.LU, "Aesch (LU)", "Aesch (LU)", "", "Gemeindesteueramt", "Kreuzplatz", "6287", "", "2021-09-30T00:00:00"));
        // Entries 573 and 576 pass the same third, fifth, seventh and eighth arguments and differ
        // only in their keys and their fourth and sixth arguments. The integer key, not any name,
        // selects between them.
        offices.put(573,
                new TaxOfficeRecord(573, Canton.LU, "Ermensee", "Altwis", "", "Gemeindesteueramt Altwis", "Schulhausstrasse 16", "6294", "", "2021-09-30T00:00:00"));
        offices.put(574,
                new TaxOfficeRecord(574, Canton.LU, "Ballwil", "Ballwil", "", "Gemeindesteueramt", "Ambar 2", "6275", "", "2021-09-30T00:00:00"));
        // Here the third and fourth arguments differ, as they also do in entries 573 and 1647,
        // while every other entry passes the same string twice. Code that reads either field
        // cannot assume the two match.
        offices.put(575,
                new TaxOfficeRecord(575, Canton.LU, "Emmenbrücke", "Emmen", "", "Steueramt Emmen", "Rüeggisingerstrasse 22", "6021", "", "2021-09-30T00:00:00"));
        offices.put(576,
                new TaxOfficeRecord(576, Canton.LU, "Ermensee", "Ermensee", "", "Gemeindesteueramt", "Schulhausstrasse 16", "6294", "", "2021-09-30T00:00:00"));
        offices.put(577,
                new TaxOfficeRecord(577, Canton.LU, "Eschenbach (LU)", "Eschenbach (LU)", "", "Gemeindesteueramt", "Oeggenringenstrasse 12", "6274", "", "2021-09-30T00:00:00"));
        offices.put(581,
                new TaxOfficeRecord(581, Canton.LU, "Hitzkirch", "Hitzkirch", "", "Steueramt", "Luzernerstrasse 8", "6285", "", "2021-09-30T00:00:00"));
        offices.put(582,
                new TaxOfficeRecord(582, Canton.LU, "Hochdorf", "Hochdorf", "", "Gemeindesteueramt", "Hauptstrasse 3", "6280", "", "2021-09-30T00:00:00"));
        offices.put(583,
                new TaxOfficeRecord(583, Canton.LU, "Hohenrain", "Hohenrain", "", "Steueramt", "Unterdorfstrasse 3", "6276", "", "2021-09-30T00:00:00"));
        offices.put(584,
                new TaxOfficeRecord(584, Canton.LU, "Inwil", "Inwil", "", "Gemeindesteueramt", "Hauptstrasse 38", "6034", "", "2021-09-30T00:00:00"));
        offices.put(588,
                new TaxOfficeRecord(588, Canton.LU, "Rain", "Rain", "", "Gemeindesteueramt", "Dorfstrasse 22", "6026", "", "2021-09-30T00:00:00"));
        offices.put(590,
                new TaxOfficeRecord(590, Canton.LU, "Römerswil", "Römerswil", "", "Steueramt", "Postfach 18", "6027", "", "2021-09-30T00:00:00"));
        offices.put(591,
                new TaxOfficeRecord(591, Canton.LU, "Rothenburg", "Rothenburg", "", "Gemeindesteueramt", "Stationsstrasse 4", "6023", "", "2021-09-30T00:00:00"));
        offices.put(592,
                new TaxOfficeRecord(592, Canton.LU, "Schongau", "Schongau", "", "Gemeindesteueramt", "Schulweg 2", "6288", "", "2021-09-30T00:00:00"));
        offices.put(594,
                new TaxOfficeRecord(594, Canton.LU, "Adligenswil", "Adligenswil", "", "Gemeindesteueramt", "Dorfstrasse 4", "6043", "", "2021-09-30T00:00:00"));
        offices.put(595,
                new TaxOfficeRecord(595, Canton.LU, "Buchrain", "Buchrain", "", "Gemeindesteueramt", "Postfach 261", "6033", "", "2021-09-30T00:00:00"));
        offices.put(596,
                new TaxOfficeRecord(596, Canton.LU, "Dierikon", "Dierikon", "", "Gemeindesteueramt", "Rigistrasse 15", "6036", "", "2021-09-30T00:00:00"));
        // The eighth argument is a string of digits, not an int, in every entry, and several
        // entries share a value, for example 573 and 576, or 597 and 1647.
        offices.put(597,
                new TaxOfficeRecord(597, Canton.LU, "Ebikon", "Ebikon", "", "Steueramt", "Riedmattstrasse 14", "6030", "", "2021-09-30T00:00:00"));
        offices.put(598,
                new TaxOfficeRecord(598, Canton.LU, "Gisikon", "Gisikon", "", "Gemeindesteueramt", "Mühlehofstrasse 5", "6038", "", "2021-09-30T00:00:00"));
        offices.put(601,
                new TaxOfficeRecord(601, Canton.LU, "Horw", "Horw", "", "Gemeindesteueramt", "Gemeindehausplatz 1", "6048", "", "2021-09-30T00:00:00"));
        offices.put(602,
                new TaxOfficeRecord(602, Canton.LU, "Kriens", "Kriens", "", "Steueramt", "Postfach 1247", "6010", "", "2021-09-30T00:00:00"));
        // Entry 604 repeats the third and fourth arguments of entry 23 and differs from it in the
        // fifth through eighth, so two keys can describe offices with identical names.
        offices.put(604,
                new TaxOfficeRecord(604, Canton.LU, "Luzern", "Luzern", "Steueramt", "der Stadt Luzern", "Postfach", "6000", "", "2021-09-30T00:00:00"));
        // Only entries 23, 604, 605, 630 and 644 pass a non-empty fifth argument. All others pass
        // an empty string rather than null, so readers of that field see empty text for most
        // offices.
        offices.put(605,
                new TaxOfficeRecord(605, Canton.LU, "Malters", "Malters", "Regionales Steueramt", "Malters-Schwarzenberg-Werthenstein", "Postfach 161", "6102", "", "2021-09-30T00:00:00"));
        offices.put(606,
                new TaxOfficeRecord(606, Canton.LU, "Meggen", "Meggen", "", "Gemeindesteueramt", "Am Dorfplatz 3", "6045", "", "2021-09-30T00:00:00"));
        offices.put(608,
                new TaxOfficeRecord(608, Canton.LU, "Root", "Root", "", "Gemeindesteueramt", "Schulstrasse 14", "6037", "", "2021-09-30T00:00:00"));
        offices.put(610,
                new TaxOfficeRecord(610, Canton.LU, "Udligenswil", "Udligenswil", "", "Gemeindesteueramt", "Schlössligasse 2", "6044", "", "2021-09-30T00:00:00"));
        offices.put(612,
                new TaxOfficeRecord(612, Canton.LU, "Weggis", "Weggis", "", "Regionales Steueramt", "Parkstrasse 1", "6353", "", "2021-09-30T00:00:00"));
        offices.put(613,
                new TaxOfficeRecord(613, Canton.LU, "Beromünster", "Beromünster", "", "Steueramt", "Fläcke 1", "6215", "", "2021-09-30T00:00:00"));
        offices.put(614,
                new TaxOfficeRecord(614, Canton.LU, "Büron", "Büron", "", "Gemeindesteueramt", "Postfach 54", "6233", "", "2021-09-30T00:00:00"));
        offices.put(615,
                new TaxOfficeRecord(615, Canton.LU, "Buttisholz", "Buttisholz", "", "Gemeindesteueramt", "Oberdorf 4", "6018", "", "2021-09-30T00:00:00"));
        offices.put(617,
                new TaxOfficeRecord(617, Canton.LU, "Geuensee", "Geuensee", "", "Gemeindesteueramt", "Chäppelimatt 7", "6232", "", "2021-09-30T00:00:00"));
        offices.put(618,
                new TaxOfficeRecord(618, Canton.LU, "Grosswangen", "Grosswangen", "", "Gemeindesteueramt", "Dorfstrasse 6d", "6022", "", "2021-09-30T00:00:00"));
        offices.put(620,
                new TaxOfficeRecord(620, Canton.LU, "Hildisrieden", "Hildisrieden", "", "Steueramt", "Luzernerstrasse 19", "6024", "", "2021-09-30T00:00:00"));
        offices.put(621,
                new TaxOfficeRecord(621, Canton.LU, "Knutwil", "Knutwil", "", "Steueramt Knutwil", "Büelstrasse 3", "6213", "", "2021-09-30T00:00:00"));
        offices.put(625,
                new TaxOfficeRecord(625, Canton.LU, "Neuenkirch", "Neuenkirch", "", "Gemeindesteueramt", "Luzernstrasse 16", "6206", "", "2021-09-30T00:00:00"));
        offices.put(626,
                new TaxOfficeRecord(626, Canton.LU, "Nottwil", "Nottwil", "", "Steueramt Nottwil", "Zentrum Sagi", "6207", "", "2021-09-30T00:00:00"));
        offices.put(627,
                new TaxOfficeRecord(627, Canton.LU, "Oberkirch", "Oberkirch", "", "Gemeindesteueramt", "Luzernstrasse 68", "6208", "", "2021-09-30T00:00:00"));
        offices.put(629,
                new TaxOfficeRecord(629, Canton.LU, "Rickenbach (LU)", "Rickenbach (LU)", "", "Regionales Steueramt", "Kirchplatz 1", "6221", "", "2021-09-30T00:00:00"));
        offices.put(630,
                new TaxOfficeRecord(630, Canton.LU, "Ruswil", "Ruswil", "Regionales Steueramt", "Ruswil", "Schwerzistrasse 7", "6017", "", "2021-09-30T00:00:00"));
        offices.put(631,
                new TaxOfficeRecord(631, Canton.LU, "Schenkon", "Schenkon", "", "Gemeindesteueramt", "Schulhausstrasse", "6214", "", "2021-09-30T00:00:00"));
        offices.put(634,
                new TaxOfficeRecord(634, Canton.LU, "Sempach", "Sempach", "", "Steueramt Sempach", "Stadtstrasse 8", "6204", "", "2021-09-30T00:00:00"));
        offices.put(635,
                new TaxOfficeRecord(635, Canton.LU, "Sursee", "Sursee", "", "Regionales Steueramt Sursee", "Centralstrasse 9", "6210", "", "2021-09-30T00:00:00"));
        offices.put(636,
                new TaxOfficeRecord(636, Canton.LU, "Triengen", "Triengen", "", "Steueramt", "Oberdorf 2", "6234", "", "2021-09-30T00:00:00"));
        offices.put(640,
                new TaxOfficeRecord(640, Canton.LU, "Alberswil", "Alberswil", "", "Gemeindesteueramt", "Dorf 4", "6248", "", "2021-09-30T00:00:00"));
        offices.put(641,
                new TaxOfficeRecord(641, Canton.LU, "Altbüron", "Altbüron", "", "Gemeindesteueramt", "Bühl 27", "6147", "", "2021-09-30T00:00:00"));
        offices.put(642,
                new TaxOfficeRecord(642, Canton.LU, "Altishofen", "Altishofen", "", "Gemeindesteueramt", "Postfach 33", "6246", "", "2021-09-30T00:00:00"));
        offices.put(644,
                new TaxOfficeRecord(644, Canton.LU, "Dagmersellen", "Dagmersellen", "Steueramt", "Gemeindehausweg 1", "Postfach 28", "6252", "", "2021-09-30T00:00:00"));
        offices.put(646,
                new TaxOfficeRecord(646, Canton.LU, "Egolzwil", "Egolzwil", "", "Gemeindesteueramt", "Dorfchärn", "6243", "", "2021-09-30T00:00:00"));
        offices.put(647,
                new TaxOfficeRecord(647, Canton.LU, "Ettiswil", "Ettiswil", "", "Steueramt", "Surseestrasse 5", "6218", "", "2021-09-30T00:00:00"));
        offices.put(648,
                new TaxOfficeRecord(648, Canton.LU, "Fischbach", "Fischbach", "", "Gemeindesteueramt", "Hauptstrasse 11", "6145", "", "2021-09-30T00:00:00"));
        offices.put(655,
                new TaxOfficeRecord(655, Canton.LU, "Menznau", "Menznau", "", "Gemeindesteueramt", "Wolhuserstrasse 3", "6122", "", "2021-09-30T00:00:00"));
        offices.put(656,
                new TaxOfficeRecord(656, Canton.LU, "Nebikon", "Nebikon", "", "Gemeindesteueramt", "Kirchplatz 1", "6244", "", "2021-09-30T00:00:00"));
        offices.put(658,
                new TaxOfficeRecord(658, Canton.LU, "Pfaffnau", "Pfaffnau", "", "Gemeindesteueramt", "Postfach", "6264", "", "2021-09-30T00:00:00"));
        offices.put(659,
                new TaxOfficeRecord(659, Canton.LU, "Reiden", "Reiden", "", "Steueramt", "Postfach 263", "6260", "", "2021-09-30T00:00:00"));
        offices.put(661,
                new TaxOfficeRecord(661, Canton.LU, "Roggliswil", "Roggliswil", "", "Gemeindesteueramt", "Dorf 119", "6265", "", "2021-09-30T00:00:00"));
        offices.put(662,
                new TaxOfficeRecord(662, Canton.LU, "Schötz", "Schötz", "", "Gemeindesteueramt", "Postfach 139", "6247", "", "2021-09-30T00:00:00"));
        offices.put(664,
                new TaxOfficeRecord(664, Canton.LU, "Ufhusen", "Ufhusen", "", "Gemeindesteueramt", "Schulhausstrasse 3", "6153", "", "2021-09-30T00:00:00"));
        offices.put(665,
                new TaxOfficeRecord(665, Canton.LU, "Wauwil", "Wauwil", "", "Gemeindesteueramt", "Dorfstrasse 5", "6242", "", "2021-09-30T00:00:00"));
        // Keys in this block are added in ascending order, but a HashMap keeps no order, so the
        // sequence of puts affects neither lookups nor their results.
        offices.put(667,
                new TaxOfficeRecord(667, Canton.LU, "Willisau", "Willisau", "", "Steueramt Region Willisau", "Zehntenplatz 1", "6130", "", "2021-09-30T00:00:00"));
        // Entry 1647 is the only key above 667 and the last put. Its third and eighth arguments
        // equal those of entry 597, yet getOffice(1647) and getOffice(597) return separate records
        // because the map is keyed by id alone.
        offices.put(1647,
                new TaxOfficeRecord(1647, Canton.LU, "Ebikon", "Honau", "", "Steueramt Honau", "Postfach 1053", "6030", "", "2021-09-30T00:00:00"));
    }
}
