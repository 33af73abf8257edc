/*
 * Holds a fixed table of municipality records, each tagged Canton.GR, in a static HashMap keyed by
 * integer id, and serves it through the MunicipalityLookup interface. The static block builds
 * every MunicipalityRecord from eighteen positional constructor arguments during class
 * initialization, which completes before any constructor or method of the class can run, so
 * callers need no setup call and no particular call order. byNumber answers one id straight from
 * the map. listByName copies all values into a fresh list and orders it with
 * MunicipalityComparator2 on its Name key. No code in the class adds, removes or replaces entries
 * once the static block has finished.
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
 * Registry of municipality records keyed by numeric id, filled once when the class is loaded and
 * read through byNumber and listByName. Every instance shares the same static map, so constructing
 * more than one registry adds no entries and costs nothing beyond the object itself.
 */
public class MunicipalityRegistry4 implements MunicipalityLookup {

  /**
   * The field is private and static, so only this class can touch it, and every write happens in
   * the static block below. volatile covers only the reference, not the entries inside the
   * HashMap. Other threads see those entries because the JVM runs the static block to completion
   * before any thread can call byNumber or listByName. Keys are boxed Integer ids and values are
   * typed as the Municipality interface, although every row below stores a MunicipalityRecord.
   */
  private static volatile HashMap<Integer, Municipality> municipalitiesById = new HashMap<>();

  static {
    // This row is listed first although its id is 1293 and its name is a suffixed Thusis entry.
    // Insertion order has no effect, because a HashMap keeps no order and listByName sorts by name.
    municipalitiesById.put(1293, new MunicipalityRecord(1293, Canton.GR, 98, "Thusis (Mutten)", "Gemeindesteueramt", "Rathaus", "", "7430", "Thusis", 3668, 12, 12, 1653, 1, 690, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // Each row passes the key to put and passes the same number again as the first constructor
    // argument. Nothing compares the two, so they must be kept equal by hand for byNumber(n) to
    // return a record whose first argument is n. The three text fields after the name may be
    // blank, and blanks are written as "" in every row, never null. Here the sixth field reads
    // Steuerverwaltung and the seventh holds a street.
    municipalitiesById.put(1296, new MunicipalityRecord(1296, Canton.GR, 95, "Vaz/Obervaz", "Gemeindesteueramt", "Steuerverwaltung", "Plam dil Roisch 2", "7078", "Lenzerheide", 3506, 12, 12, 1653, 0, 709, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // This row and the next differ only in the first argument, the name and the fourteenth
    // argument, which is 0 here and 1 for the parenthesised Brienz/Brinzauls entry. Both rows
    // carry 3542 as the tenth argument and 740 as the fifteenth.
    municipalitiesById.put(1297, new MunicipalityRecord(1297, Canton.GR, 95, "Albula/Alvra", "Gemeinde Albula/Alvra", "", "Veia Baselgia 6", "7450", "Tiefencastel", 3542, 12, 12, 1653, 0, 740, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1298, new MunicipalityRecord(1298, Canton.GR, 95, "Albula/Alvra (Brienz/Brinzauls)", "Gemeinde Albula/Alvra", "", "Veia Baselgia 6", "7450", "Tiefencastel", 3542, 12, 12, 1653, 1, 740, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1299, new MunicipalityRecord(1299, Canton.GR, 95, "Lantsch/Lenz", "Gemeindesteueramt", "", "Voia Principala 90", "7083", "Lantsch/Lenz", 3513, 12, 12, 1653, 0, 575, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1300, new MunicipalityRecord(1300, Canton.GR, 95, "Schmitten", "Gemeindesteueramt", "", "Hauptstrasse 65", "7493", "Schmitten", 3514, 12, 12, 1653, 0, 660, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // A parenthesis in the name does not by itself mean a nonzero fourteenth argument. This
    // Bergün/Bravuogn row has 0, and its Filisur sibling on the next line has 1, both with 3544
    // and 745.
    municipalitiesById.put(1302, new MunicipalityRecord(1302, Canton.GR, 95, "Bergün Filisur (Bergün/Bravuogn)", "Gemeindesteueramt", "Gemeindehaus", "Dorfstrasse 38", "7477", "Bergün/Filisur", 3544, 12, 12, 1653, 0, 745, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1303, new MunicipalityRecord(1303, Canton.GR, 95, "Bergün Filisur (Filisur)", "Gemeindesteueramt", "Gemeindehaus", "Dorfstrasse 38", "7477", "Bergün/Filisur", 3544, 12, 12, 1653, 1, 745, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1305, new MunicipalityRecord(1305, Canton.GR, 95, "Surses", "Gemeindeverwaltung", "Steueramt", "Veia Cantunala 87", "7453", "Tinizong", 3543, 12, 12, 1653, 0, 743, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // The extra space before the first 12 is whitespace only and changes no value. This Savognin
    // row takes 1 in the fourteenth position, while the plain Surses row above, with the same 3543
    // and 743, takes 0.
    municipalitiesById.put(1311, new MunicipalityRecord(1311, Canton.GR, 95, "Surses (Savognin)", "Gemeindeverwaltung", "Steueramt", "Veia Cantunala 87", "7453", "Tinizong", 3543,  12, 12, 1653, 1, 743, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1314, new MunicipalityRecord(1314, Canton.GR, 96, "Brusio", "Ufficio fiscale comunale", "Casa comunale", "", "7743", "Brusio", 3551, 12, 12, 1653, 0, 520, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1315, new MunicipalityRecord(1315, Canton.GR, 96, "Poschiavo", "Ufficio fiscale comunale", "", "Via da Clalt 301", "7742", "Poschiavo", 3561, 12, 12, 1653, 0, 617, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // Nine rows in this block share 3619 as the tenth argument and 565 as the fifteenth, and each
    // uses a different fourteenth value from 0 to 8. Traced by id: 1319 has 0, 1316 has 1, 1333
    // has 2, 1321 has 3, 1322 has 4, 1346 has 5, 1323 has 6, 1328 has 7 and 1325 has 8. The ids
    // therefore do not run in the order of that value.
    municipalitiesById.put(1316, new MunicipalityRecord(1316, Canton.GR, 97, "Ilanz/Glion (Castrisch/Riein/Sevgein)", "Gemeindesteueramt", "", "Plazza Cumin 9", "7130", "Ilanz", 3619, 12, 12, 1653, 1, 565, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // This standalone row has a tenth argument, 3572, that no other row uses, and 0 in the
    // fourteenth position. Its sixth field holds a post-box line and the seventh a street, so each
    // text position can hold either kind of line.
    municipalitiesById.put(1317, new MunicipalityRecord(1317, Canton.GR, 97, "Falera", "Uffeci communal da taglia", "Caum postal 67", "Via Principala 45c", "7153", "Falera", 3572,  12, 12, 1653, 0, 546, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1319, new MunicipalityRecord(1319, Canton.GR, 97, "Ilanz/Glion (Ilanz)", "Gemeindesteueramt", "", "Plazza Cumin 9", "7130", "Ilanz", 3619, 12, 12, 1653, 0, 565, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1320, new MunicipalityRecord(1320, Canton.GR, 97, "Laax", "Uffeci da taglia", "Gemeindesteueramt", "Postfach 16", "7031", "Laax GR 1", 3575, 12, 12, 1653, 0, 571, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1321, new MunicipalityRecord(1321, Canton.GR, 97, "Ilanz/Glion (Ladir)", "Gemeindesteueramt", "", "Plazza Cumin 9", "7130", "Ilanz", 3619, 12, 12, 1653, 3, 565, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1322, new MunicipalityRecord(1322, Canton.GR, 97, "Ilanz/Glion (Luven)", "Gemeindesteueramt", "", "Plazza Cumin 9", "7130", "Ilanz", 3619, 12, 12, 1653, 4, 565, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1323, new MunicipalityRecord(1323, Canton.GR, 97, "Ilanz/Glion (Pitasch)", "Gemeindesteueramt", "", "Plazza Cumin 9", "7130", "Ilanz", 3619, 12, 12, 1653, 6, 565, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1325, new MunicipalityRecord(1325, Canton.GR, 97, "Ilanz/Glion (Ruschein)", "Gemeindesteueramt", "", "Plazza Cumin 9", "7130", "Ilanz", 3619, 12, 12, 1653, 8, 565, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1326, new MunicipalityRecord(1326, Canton.GR, 97, "Sagogn", "Gemeindesteueramt", "", "Via Vitg dado 27", "7152", "Sagogn", 3581, 12, 12, 1653, 0, 636, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1327, new MunicipalityRecord(1327, Canton.GR, 97, "Schluein", "Gemeindesteueramt", "", "Via Veglia 11", "7151", "Schluein", 3582, 12, 12, 1653, 0, 659, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1328, new MunicipalityRecord(1328, Canton.GR, 97, "Ilanz/Glion (Schnaus)", "Gemeindesteueramt", "", "Plazza Cumin 9", "7130", "Ilanz", 3619, 12, 12, 1653, 7, 565, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // The three Lumnezia rows share 3618 and 610. Their fourteenth values are 0 for 1338, 1 for
    // this row 1332 and 2 for 1343, so the row with 0 is not the one with the lowest id.
    municipalitiesById.put(1332, new MunicipalityRecord(1332, Canton.GR, 97, "Lumnezia (Degen/Morissen/Vella/Vignogn)", "Uffeci da taglia", "", "Cadruvi 8", "7142", "Cumbel", 3618, 12, 12, 1653, 1, 610, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1333, new MunicipalityRecord(1333, Canton.GR, 97, "Ilanz/Glion (Duvin)", "Gemeindesteueramt", "", "Plazza Cumin 9", "7130", "Ilanz", 3619, 12, 12, 1653, 2, 565, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // In the Vals pair, this parenthesised row, 1337, carries 1 and has a lower id than the plain
    // Vals row, 1340, which carries 0. Both share 3603 and 707.
    municipalitiesById.put(1337, new MunicipalityRecord(1337, Canton.GR, 97, "Vals (St. Martin)", "Gemeindesteueramt", "Gemeindekanzlei", "", "7132", "Vals", 3603, 12, 12, 1653, 1, 707, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1338, new MunicipalityRecord(1338, Canton.GR, 97, "Lumnezia (Camuns/Peiden/Surcasti/Tersnaus/Uors)", "Uffeci da taglia", "", "Cadruvi 8", "7142", "Cumbel", 3618, 12, 12, 1653, 0, 610, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1340, new MunicipalityRecord(1340, Canton.GR, 97, "Vals", "Gemeindesteueramt", "Gemeindekanzlei", "", "7132", "Vals", 3603, 12, 12, 1653, 0, 707, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1343, new MunicipalityRecord(1343, Canton.GR, 97, "Lumnezia (Cumbel/Lumbrein/Vrin)", "Uffeci da taglia", "", "Cadruvi 8", "7142", "Cumbel", 3618, 12, 12, 1653, 2, 610, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // Here the fifth text field is "" and the sixth holds the office name. A blank can occur in
    // any of the three text positions, so they are not filled from left to right.
    municipalitiesById.put(1345, new MunicipalityRecord(1345, Canton.GR, 97, "Obersaxen Mundaun", "", "Steueramt", "Meierhof 44A", "7134", "Obersaxen", 3988, 12, 12, 1653, 0, 744, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1346, new MunicipalityRecord(1346, Canton.GR, 97, "Ilanz/Glion (Pigniu/Rueun/Siat)", "Gemiendesteueramt", "", "Plazza Cumin 9", "7130", "Ilanz", 3619, 12, 12, 1653, 5, 565, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // The three Domleschg rows share 3673 and 742, with fourteenth values 1 for 1350, 0 for 1351
    // and 2 for 1353. Their eighth arguments differ (7416, 7418, 7417) and so do their ninth, so
    // rows that share those two ints can still differ in every text field.
    municipalitiesById.put(1350, new MunicipalityRecord(1350, Canton.GR, 98, "Domleschg (Almens/Pratval/Rodels)", "Gemeindesteueramt", "", "", "7416", "Almens", 3673, 12, 12, 1653, 1, 742, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1351, new MunicipalityRecord(1351, Canton.GR, 98, "Domleschg (Tomils/Feldis/Veulden/Scheid)", "Gemeindesteueramt", "Kanzlei", "", "7418", "Tomils", 3673, 12, 12, 1653, 0, 742, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1352, new MunicipalityRecord(1352, Canton.GR, 98, "Fürstenau", "Gemeindesteueramt", "", "", "7414", "Fürstenau", 3633, 12, 12, 1653, 0, 557, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1353, new MunicipalityRecord(1353, Canton.GR, 98, "Domleschg (Paspels/Trans)", "Gemeindesteueramt", "Gemeindehaus", "", "7417", "Paspels", 3673, 12, 12, 1653, 2, 742, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1356, new MunicipalityRecord(1356, Canton.GR, 98, "Rothenbrunnen", "Gemeindesteueramt", "", "Pro Sut 7", "7405", "Rothenbrunnen", 3637, 12, 12, 1653, 0, 630, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1357, new MunicipalityRecord(1357, Canton.GR, 98, "Scharans", "Gemeindesteueramt", "Gemeindehaus", "", "7412", "Scharans", 3638, 12, 12, 1653, 0, 654, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1359, new MunicipalityRecord(1359, Canton.GR, 98, "Sils im Domleschg", "Gemeindesteueramt", "", "Ausserdorf 9", "7411", "Sils Im Domleschg", 3640, 12, 12, 1653, 0, 668, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // This row passes 97 as its third argument, while the rows around it pass 98. The third
    // argument does not rise with the id. Its partner 3376, further down, shares 3672 and 627 and
    // takes 1 in the fourteenth position, against 0 here.
    municipalitiesById.put(1362, new MunicipalityRecord(1362, Canton.GR, 97, "Safiental (Safien/Tenna/Versam)", "Gemeindesteueramt", "", "Talstrasse 6", "7107", "Safiental", 3672, 12, 12, 1653, 0, 627, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1364, new MunicipalityRecord(1364, Canton.GR, 98, "Cazis", "Gemeindesteueramt", "", "Oberdorf 35", "7408", "Cazis", 3661, 12, 12, 1653, 0, 532, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1365, new MunicipalityRecord(1365, Canton.GR, 98, "Flerden", "Gemeindesteueramt", "", "", "7426", "Flerden", 3662, 12, 12, 1653, 0, 551, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1366, new MunicipalityRecord(1366, Canton.GR, 98, "Masein", "Gemeindesteueramt", "", "", "7425", "Masein", 3663, 12, 12, 1653, 0, 591, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // This plain Thusis row matches the 1293 row at the top of the block in every argument except
    // the first, the name and the fourteenth, which is 0 here and 1 there.
    municipalitiesById.put(1371, new MunicipalityRecord(1371, Canton.GR, 98, "Thusis", "Gemeindesteueramt", "Rathaus", "", "7430", "Thusis", 3668, 12, 12, 1653, 0, 690, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1372, new MunicipalityRecord(1372, Canton.GR, 98, "Tschappina", "Gemeindesteueramt", "Gemeindekanzlei", "", "7428", "Tschappina", 3669, 12, 12, 1653, 0, 697, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1373, new MunicipalityRecord(1373, Canton.GR, 98, "Urmein", "Gemeindesteueramt", "", "", "7427", "Urmein", 3670, 12, 12, 1653, 0, 704, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1374, new MunicipalityRecord(1374, Canton.GR, 98, "Avers", "Gemeindesteueramt", "Gemeindekanzlei", "", "7447", "Cresta (Avers)", 3681, 12, 12, 1653, 0, 511, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1378, new MunicipalityRecord(1378, Canton.GR, 98, "Rheinwald", "Gemeinde Rheinwald", "", "Oberdorf 40", "7435", "Splügen", 3714, 12, 12, 1653, 0, 746, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1379, new MunicipalityRecord(1379, Canton.GR, 98, "Sufers", "Gemeindesteueramt", "", "", "7434", "Sufers", 3695, 12, 12, 1653, 0, 678, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1380, new MunicipalityRecord(1380, Canton.GR, 98, "Andeer", "Gemeindesteueramt", "", "Veia da Scola 36", "7440", "Andeer", 3701, 12, 12, 1653, 0, 504, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1385, new MunicipalityRecord(1385, Canton.GR, 98, "Ferrera", "Gemeindesteueramt", "Schulhaus", "", "7444", "Ferrera", 3713, 12, 12, 1653, 0, 525, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // Rongellen passes the same eighth argument, "7430", as both Thusis rows but has 3711 and 628
    // in the tenth and fifteenth positions. An equal eighth argument therefore does not imply
    // equal ints elsewhere in the row.
    municipalitiesById.put(1390, new MunicipalityRecord(1390, Canton.GR, 98, "Rongellen", "Gemeindesteueramt", "", "", "7430", "Rongellen", 3711, 12, 12, 1653, 0, 628, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1391, new MunicipalityRecord(1391, Canton.GR, 98, "Zillis", "Gemeindesteueramt", "Gemeindekanzlei", "", "7432", "Zillis", 3712, 12, 12, 1653, 0, 719, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1392, new MunicipalityRecord(1392, Canton.GR, 99, "Bonaduz", "Gemeindesteueramt", "Postfach 143", "", "7402", "Bonaduz", 3721, 12, 12, 1653, 0, 515, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1393, new MunicipalityRecord(1393, Canton.GR, 99, "Domat/Ems", "Gemeindesteueramt", "Tircal 11", "", "7013", "Domat/Ems", 3722, 12, 12, 1653, 0, 541, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1394, new MunicipalityRecord(1394, Canton.GR, 99, "Rhäzüns", "Gemeindesteueramt", "Gemeindehaus", "", "7403", "Rhäzüns", 3723, 12, 12, 1653, 0, 623, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1395, new MunicipalityRecord(1395, Canton.GR, 99, "Felsberg", "Gemeindesteueramt", "Rathaus", "Postfach 163", "7012", "Felsberg", 3731, 12, 12, 1653, 0, 547, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1396, new MunicipalityRecord(1396, Canton.GR, 99, "Flims", "Gemeindesteueramt", "Via dil Casti 2", "", "7017", "Flims", 3732, 12, 12, 1653, 0, 552, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1397, new MunicipalityRecord(1397, Canton.GR, 99, "Tamins", "Gemeindesteueramt", "", "Aligstrasse 1", "7015", "Tamins", 3733, 12, 12, 1653, 0, 684, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1398, new MunicipalityRecord(1398, Canton.GR, 99, "Trin", "Gemeindesteueramt", "Gemeindehaus", "", "7014", "Trin", 3734, 12, 12, 1653, 0, 695, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1399, new MunicipalityRecord(1399, Canton.GR, 100, "Scuol (Ardez, Ftan, Guarda)", "Gemeindesteueramt", "Gemeindehaus", "", "7550", "Scuol", 3762, 12, 12, 1653, 1, 662, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1403, new MunicipalityRecord(1403, Canton.GR, 100, "Scuol (Tarasp)", "Gemeindesteueramt", "Gemeindehaus", "", "7550", "Scuol", 3762, 12, 12, 1653, 3, 662, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1404, new MunicipalityRecord(1404, Canton.GR, 100, "Zernez", "Gemeindehaus", "Finanzen und Steuern", "Urtatsch 147A", "7530", "Zernez", 3746, 12, 12, 1653, 0, 718, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // The apostrophe inside "Uffizi d'impostas" sits in a double-quoted Java literal, so it needs
    // no escape. The same text appears in a different position in the Val Müstair row further
    // down.
    municipalitiesById.put(1405, new MunicipalityRecord(1405, Canton.GR, 100, "Valsot/Ramosch/Tschlin", "Uffizi d'impostas", "Poz 86", "", "7556", "Ramosch", 3764, 12, 12, 1653, 0, 642, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1406, new MunicipalityRecord(1406, Canton.GR, 100, "Samnaun", "Gemeindesteueramt", "", "Kirchweg 25", "7562", "Samnaun-Compatsch", 3752, 12, 12, 1653, 0, 639, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // Four Scuol rows share 3762 and 662. The fourteenth values are 1 for 1399, 3 for 1403, 0 for
    // this row 1409 and 2 for 1410.
    municipalitiesById.put(1409, new MunicipalityRecord(1409, Canton.GR, 100, "Scuol", "Gemeindesteueramt", "Gemeindehaus", "", "7550", "Scuol", 3762, 12, 12, 1653, 0, 662, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1410, new MunicipalityRecord(1410, Canton.GR, 100, "Scuol (Sent)", "Gemeindesteueramt", "Gemeindehaus", "", "7550", "Scuol", 3762, 12, 12, 1653, 2, 662, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1416, new MunicipalityRecord(1416, Canton.GR, 101, "Bever", "Gemeindesteueramt", "Fuschigna 4", "Postfach 18", "7502", "Bever", 3781, 12, 12, 1653, 0, 513, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1417, new MunicipalityRecord(1417, Canton.GR, 101, "Celerina", "Gemeindesteueramt", "", "Via Maistra 97", "7505", "Celerina", 3782, 12, 12, 1653, 0, 658, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1418, new MunicipalityRecord(1418, Canton.GR, 101, "Madulain", "Gemeindesteueramt", "", "", "7523", "Madulain", 3783, 12, 12, 1653, 0, 585, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1419, new MunicipalityRecord(1419, Canton.GR, 101, "Pontresina", "Gemeindesteueramt", "Via da Mulin 7", "Postfach 79", "7504", "Pontresina", 3784, 12, 12, 1653, 0, 615, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1420, new MunicipalityRecord(1420, Canton.GR, 101, "La Punt Chamues-ch", "Gemeindesteueramt", "Gemeindehaus", "Via Cumünela 43", "7522", "La Punt Chamues-ch", 3785, 12, 12, 1653, 0, 621, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1421, new MunicipalityRecord(1421, Canton.GR, 101, "Samedan", "Gemeindesteueramt", "Gemeindehaus", "Plazzet 4", "7503", "Samedan", 3786, 12, 12, 1653, 0, 638, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1423, new MunicipalityRecord(1423, Canton.GR, 101, "S-chanf", "Gemeindesteueramt", "", "", "7525", "S-chanf", 3788, 12, 12, 1653, 0, 653, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1424, new MunicipalityRecord(1424, Canton.GR, 101, "Sils im Engadin", "Gemeindevorstand", "Chesa Cumünela", "", "7514", "Sils im Engadin", 3789, 12, 12, 1653, 0, 669, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1425, new MunicipalityRecord(1425, Canton.GR, 101, "Silvaplana", "Gemeindesteueramt", "Gemeindehaus", "", "7513", "Silvaplana", 3790, 12, 12, 1653, 0, 670, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1426, new MunicipalityRecord(1426, Canton.GR, 101, "Zuoz", "Gemeindesteueramt", "Gemeindehaus", "", "7524", "Zuoz", 3791, 12, 12, 1653, 0, 721, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // Five Calanca rows share 3837 and 741 and are split across both id ranges. The fourteenth
    // values are 0 for 1427, 1 for 3277, 2 for 1428, 3 for 1431 and 4 for 3251. Each passes
    // "Arvigo" as the ninth argument, even where the name in parentheses is another place.
    municipalitiesById.put(1427, new MunicipalityRecord(1427, Canton.GR, 102, "Calanca (Arvigo)", "Ufficio fiscale comunale", "Cancelleria intercomunale", "", "6543", "Arvigo", 3837, 12, 12, 1653, 0, 741, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1428, new MunicipalityRecord(1428, Canton.GR, 102, "Calanca (Braggio)", "Ufficio fiscale comunale", "Cancelleria intercomunale", "", "6543", "Arvigo", 3837, 12, 12, 1653, 2, 741, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1429, new MunicipalityRecord(1429, Canton.GR, 102, "Buseno", "Ufficio fiscale comunale", "", "", "6542", "Buseno", 3804, 12, 12, 1653, 0, 521, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1430, new MunicipalityRecord(1430, Canton.GR, 102, "Castaneda", "Ufficio fiscale comunale", "", "", "6540", "Castaneda", 3805, 12, 12, 1653, 0, 526, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1431, new MunicipalityRecord(1431, Canton.GR, 102, "Calanca (Cauco)", "Ufficio fiscale comunale", "Cancelleria intercomunale", "", "6543", "Arvigo", 3837, 12, 12, 1653, 3, 741, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1432, new MunicipalityRecord(1432, Canton.GR, 102, "Rossa", "Ufficio fiscale comunale", "", "", "6548", "Rossa", 3808, 12, 12, 1653, 0, 629, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1433, new MunicipalityRecord(1433, Canton.GR, 102, "Santa Maria in Calanca", "Ufficio fiscale comunale", "", "", "6541", "Santa Maria in Calanca", 3810, 12, 12, 1653, 0, 644, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1435, new MunicipalityRecord(1435, Canton.GR, 102, "Lostallo", "Ufficio fiscale comunale", "Casa comunale", "Casella postale 160", "6558", "Lostallo", 3821, 12, 12, 1653, 0, 579, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1436, new MunicipalityRecord(1436, Canton.GR, 102, "Mesocco", "Ufficio fiscale", "Crimeo", "", "6563", "Mesocco", 3822, 12, 12, 1653, 0, 596, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1437, new MunicipalityRecord(1437, Canton.GR, 102, "Soazza", "Ufficio fiscale comunale", "Casa comunale", "", "6562", "Soazza", 3823, 12, 12, 1653, 0, 671, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1438, new MunicipalityRecord(1438, Canton.GR, 102, "Cama", "Ufficio fiscale comunale", "Municipio", "", "6557", "Cama", 3831, 12, 12, 1653, 0, 523, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1439, new MunicipalityRecord(1439, Canton.GR, 102, "Grono", "Ufficio comunale delle imposte di", "Casella postale", "", "6537", "Grono", 3832, 12, 12, 1653, 0, 558, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // The Grono group shares 3832 and 558, with fourteenth values 0 for 1439, 1 for this row and 2
    // for 1443. Row 1443 passes "6538" as its eighth argument, while the other two pass "6537".
    municipalitiesById.put(1440, new MunicipalityRecord(1440, Canton.GR, 102, "Grono (Leggia)", "Ufficio comunale delle imposte di", "Casella postale", "", "6537", "Grono", 3832, 12, 12, 1653, 1, 558, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1441, new MunicipalityRecord(1441, Canton.GR, 102, "Roveredo", "Ufficio fiscale comunale", "Municipio", "", "6535", "Roveredo", 3834, 12, 12, 1653, 0, 631, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1442, new MunicipalityRecord(1442, Canton.GR, 102, "San Vittore", "Ufficio fiscale comunale", "Casa comunale", "", "6534", "San Vittore", 3835, 12, 12, 1653, 0, 649, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1443, new MunicipalityRecord(1443, Canton.GR, 102, "Grono (Verdabbio)", "Ufficio comunale delle imposte di", "Casella postale", "", "6538", "Grono", 3832, 12, 12, 1653, 2, 558, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // Val Müstair passes 100 as its third argument after a run of 102s, the same value used by the
    // Scuol and Zernez rows above it. Third-argument values recur out of id order.
    municipalitiesById.put(1446, new MunicipalityRecord(1446, Canton.GR, 100, "Val Müstair", "Cumün da", "Uffizi d'impostas", "Forum", "7537", "Müstair", 3847, 12, 12, 1653, 0, 601, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // The three Davos rows share 3851 and 539, with fourteenth values 2 for this row, 1 for 3095
    // and 3 for 3092. No Davos row has 0, so a group sharing those ints need not contain a row
    // with 0.
    municipalitiesById.put(1450, new MunicipalityRecord(1450, Canton.GR, 103, "Davos (Dorf/Wolfgang/Laret)", "Steuerverwaltung Landschaft", "Rathaus", "", "7270", "Davos", 3851, 12, 12, 1653, 2, 539, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1451, new MunicipalityRecord(1451, Canton.GR, 103, "Fideris", "", "Gemeindesteueramt Fideris", "Dorfstrasse 5", "7235", "Fideris", 3861, 12, 12, 1653, 0, 548, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1452, new MunicipalityRecord(1452, Canton.GR, 103, "Furna", "Gemeindesteueramt", "", "", "7232", "Furna", 3862, 12, 12, 1653, 0, 556, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1453, new MunicipalityRecord(1453, Canton.GR, 103, "Jenaz", "Gemeindesteueramt", "", "", "7233", "Jenaz", 3863, 12, 12, 1653, 0, 567, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1454, new MunicipalityRecord(1454, Canton.GR, 103, "Klosters", "Gemeindesteueramt", "Rathaus", "", "7250", "Klosters", 3871, 12, 12, 1653, 0, 569, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1455, new MunicipalityRecord(1455, Canton.GR, 103, "Conters im Prättigau", "Gemeindesteueramt", "", "", "7241", "Conters im Prättigau", 3881, 12, 12, 1653, 0, 536, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1456, new MunicipalityRecord(1456, Canton.GR, 103, "Küblis", "Gemeindesteueramt", "Rathaus", "", "7240", "Küblis", 3882, 12, 12, 1653, 0, 570, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // Klosters has two rows, 1454 with 0 and this one with 1, both on 3871 and 569 and with
    // identical text fields.
    municipalitiesById.put(1457, new MunicipalityRecord(1457, Canton.GR, 103, "Klosters (Saas i.P.)", "Gemeindesteueramt", "Rathaus", "", "7250", "Klosters", 3871, 12, 12, 1653, 1, 569, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1458, new MunicipalityRecord(1458, Canton.GR, 103, "Luzein", "Gemeindesteueramt Luzein", "Gemeindehaus", "Dorf 108 A", "7243", "Pany", 3891, 12, 12, 1653, 0, 584, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1460, new MunicipalityRecord(1460, Canton.GR, 103, "Luzein (St. Antönien)", "Gemeindesteueramt Luzein", "Gemeindehaus", "Dorf 108 A", "7243", "Pany", 3891, 12, 12, 1653, 2, 584, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // Four Chur rows share 3901 and 533. The fourteenth values are 0 for this row, 1 for 3286, 2
    // for 1472 and 3 for 3425, so half of the group lives in the upper id range.
    municipalitiesById.put(1461, new MunicipalityRecord(1461, Canton.GR, 104, "Chur", "Steuerverwaltung des Kantons Graubünden", "Verarbeitungszentrum 1/KO", "Steinbruchstrasse 18", "7002", "Chur", 3901, 12, 12, 1653, 0, 533, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1462, new MunicipalityRecord(1462, Canton.GR, 104, "Churwalden", "Gemeindesteueramt", "Rathaus", "", "7075", "Churwalden", 3911, 12, 12, 1653, 0, 534, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1466, new MunicipalityRecord(1466, Canton.GR, 104, "Tschiertschen-Praden", "Gemeindesteueramt", "Gemeindeverwaltung", "", "7063", "Praden", 3932, 12, 12, 1653, 0, 698, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1467, new MunicipalityRecord(1467, Canton.GR, 104, "Arosa", "Gemeindesteueramt", "Rathaus", "", "7050", "Arosa", 3921, 12, 12, 1653, 0, 507, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // The Arosa rows share 3921 and 507, and here the ids do rise with the fourteenth value: 1467
    // has 0, 1468 has 1, 1470 has 2 and 1473 has 3.
    municipalitiesById.put(1468, new MunicipalityRecord(1468, Canton.GR, 104, "Arosa (Calfreisen/Castiel/Lüen)", "Gemeindesteueramt", "Rathaus", "", "7050", "Arosa", 3921, 12, 12, 1653, 1, 507, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1470, new MunicipalityRecord(1470, Canton.GR, 104, "Arosa (Langwies)", "Gemeindesteueramt", "Rathaus", "", "7050", "Arosa", 3921, 12, 12, 1653, 2, 507, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1472, new MunicipalityRecord(1472, Canton.GR, 104, "Chur (Maladers)", "Steuerverwaltung des Kantons Graubünden", "Verarbeitungszentrum 1/KO", "Steinbruchstrasse 18", "7002", "Chur", 3901, 12, 12, 1653, 2, 533, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1473, new MunicipalityRecord(1473, Canton.GR, 104, "Arosa (Molinis/Peist/St. Peter-Pagig)", "Gemeindesteueramt", "Rathaus", "", "7050", "Arosa", 3921, 12, 12, 1653, 3, 507, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // The Landquart pair shares 3955 and 573, with 0 for this row and 1 for the Mastrils row that
    // follows.
    municipalitiesById.put(1478, new MunicipalityRecord(1478, Canton.GR, 105, "Landquart/Igis", "Steueramt", "Rathaus", "", "7302", "Landquart", 3955, 12, 12, 1653, 0, 573, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1479, new MunicipalityRecord(1479, Canton.GR, 105, "Landquart/Igis (Mastrils)", "Steueramt", "Rathaus", "", "7302", "Landquart", 3955, 12, 12, 1653, 1, 573, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1481, new MunicipalityRecord(1481, Canton.GR, 105, "Trimmis", "Gemeindesteueramt", "Rathaus", "", "7203", "Trimmis", 3945, 12, 12, 1653, 0, 694, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1482, new MunicipalityRecord(1482, Canton.GR, 105, "Untervaz", "Gemeindesteueramt", "Gemeindehaus", "", "7204", "Untervaz", 3946, 12, 12, 1653, 0, 702, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1483, new MunicipalityRecord(1483, Canton.GR, 105, "Zizers", "Gemeindesteueramt", "Rathaus", "", "7205", "Zizers", 3947, 12, 12, 1653, 0, 720, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1484, new MunicipalityRecord(1484, Canton.GR, 105, "Fläsch", "Gemeindesteueramt", "", "", "7306", "Fläsch", 3951, 12, 12, 1653, 0, 550, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1485, new MunicipalityRecord(1485, Canton.GR, 105, "Jenins", "Gemeindesteueramt", "Rathaus", "Postfach 20", "7307", "Jenins", 3952, 12, 12, 1653, 0, 568, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1486, new MunicipalityRecord(1486, Canton.GR, 105, "Maienfeld", "Stadtverwaltung", "", "Balatrain 1", "7304", "Maienfeld", 3953, 12, 12, 1653, 0, 586, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1487, new MunicipalityRecord(1487, Canton.GR, 105, "Malans", "Gemeindesteueramt", "", "Dorfplatz 8", "7208", "Malans", 3954, 12, 12, 1653, 0, 588, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // This and the next two rows pass 103 as the third argument after a run of 105s, another case
    // where that argument does not follow the id.
    municipalitiesById.put(1488, new MunicipalityRecord(1488, Canton.GR, 103, "Grüsch", "Gemeindesteueramt", "", "Oberdorf 22", "7214", "Grüsch", 3961, 12, 12, 1653, 0, 559, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1489, new MunicipalityRecord(1489, Canton.GR, 103, "Schiers", "Gemeindesteueramt", "Rathaus", "", "7220", "Schiers", 3962, 12, 12, 1653, 0, 656, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1491, new MunicipalityRecord(1491, Canton.GR, 103, "Seewis im Prättigau", "Gemeindesteueramt", "Gemeindehaus", "", "7212", "Seewis im Prättigau", 3972, 12, 12, 1653, 0, 663, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1493, new MunicipalityRecord(1493, Canton.GR, 97, "Breil/Brigels", "Gemeindesteueramt", "Via Principala 32", "Postfach 61", "7165", "Breil/Brigels", 3981, 12, 12, 1653, 0, 518, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1494, new MunicipalityRecord(1494, Canton.GR, 97, "Disentis/Mustér", "Gemeindesteueramt", "Casa Communala", "", "7180", "Disentis/Mustér", 3982, 12, 12, 1653, 0, 540, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1495, new MunicipalityRecord(1495, Canton.GR, 97, "Medel/Lucmagn", "Gemeindesteueramt", "Tgasa Lucmagn", "Postfach 25", "7184", "Curaglia", 3983, 12, 12, 1653, 0, 594, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1497, new MunicipalityRecord(1497, Canton.GR, 97, "Sumvitg", "Gemeindesteueramt", "Uffeci da taglia", "", "7175", "Sumvitg", 3985, 12, 12, 1653, 0, 673, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // The sixth and seventh arguments are both "Via Alpsu 62". Nothing in this class checks or
    // deduplicates text fields, so each value is stored as written.
    municipalitiesById.put(1498, new MunicipalityRecord(1498, Canton.GR, 97, "Tujetsch/Sedrun", "Gemeindesteueramt", "Via Alpsu 62", "Via Alpsu 62", "7188", "Sedrun", 3986, 12, 12, 1653, 0, 687, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(1499, new MunicipalityRecord(1499, Canton.GR, 97, "Trun", "Gemeindesteueramt", "Center Communal", "Postfach 91", "7166", "Trun", 3987, 12, 12, 1653, 0, 696, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));

    // Ids from 3085 upward are added after the 1293 to 1499 block. Lookup is by key only, so the
    // gap in numbering has no effect on byNumber or on listByName.
    municipalitiesById.put(3085, new MunicipalityRecord(3085, Canton.GR, 101, "St. Moritz", "Gemeindesteueramt", "Rathaus", "", "7500", "St. Moritz", 3787, 12, 12, 1653, 0, 647, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // This row and 3095 on the next line join Davos row 1450 from the lower range, all sharing
    // 3851 and 539. listByName merges them with every other row, regardless of id range.
    municipalitiesById.put(3092, new MunicipalityRecord(3092, Canton.GR, 103, "Davos (Frauenkirch/Glaris/Monstein/Sertig/Wiesen)", "Steuerverwaltung Landschaft", "Rathaus", "", "7270", "Davos", 3851, 12, 12, 1653, 3, 539, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(3095, new MunicipalityRecord(3095, Canton.GR, 103, "Davos (Platz/Dischma/Clavadel)", "Steuerverwaltung Landschaft", "Rathaus", "", "7270", "Davos", 3851, 12, 12, 1653, 1, 539, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // This row pairs with 1493 in the lower range: same 3981 and 518, same text fields, and
    // fourteenth value 1 against 0 there.
    municipalitiesById.put(3239, new MunicipalityRecord(3239, Canton.GR, 97, "Breil/Brigels (Andiast/Waltensburg/Vuorz)", "Gemeindesteueramt", "Via Principala 32", "Postfach 61", "7165", "Breil/Brigels", 3981, 12, 12, 1653, 1, 518, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(3251, new MunicipalityRecord(3251, Canton.GR, 102, "Calanca (Selma)", "Ufficio fiscale comunale", "Cancelleria intercomunale", "", "6543", "Arvigo", 3837, 12, 12, 1653, 4, 741, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // The three Bregaglia rows all sit in the upper range and share 3792 and 509. This row has 0,
    // 3279 has 1 and 3278 has 2.
    municipalitiesById.put(3275, new MunicipalityRecord(3275, Canton.GR, 101, "Bregaglia", "Comune di Bregaglia", "", "casella postale 36", "7606", "Promontogno", 3792, 12, 12, 1653, 0, 509, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(3277, new MunicipalityRecord(3277, Canton.GR, 102, "Calanca (Landarenca)", "Ufficio fiscale comunale", "Cancelleria intercomunale", "", "6543", "Arvigo", 3837, 12, 12, 1653, 1, 741, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(3278, new MunicipalityRecord(3278, Canton.GR, 101, "Bregaglia (Casaccia)", "Comune di Bregaglia", "", "casella postale 36", "7606", "Promontogno", 3792, 12, 12, 1653, 2, 509, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(3279, new MunicipalityRecord(3279, Canton.GR, 101, "Bregaglia (Maloja)", "Comune di Bregaglia", "", "casella postale 36", "7606", "Promontogno", 3792, 12, 12, 1653, 1, 509, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // Brusio spans both ranges: 1314 has 0, this row 3282 has 1 and 3283 has 2, all on 3551 and
    // 520.
    municipalitiesById.put(3282, new MunicipalityRecord(3282, Canton.GR, 96, "Brusio (Campocologno)", "Ufficio fiscale comunale", "Casa comunale", "", "7743", "Brusio", 3551, 12, 12, 1653, 1, 520, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(3283, new MunicipalityRecord(3283, Canton.GR, 96, "Brusio (Viano)", "Ufficio fiscale comunale", "Casa comunale", "", "7743", "Brusio", 3551, 12, 12, 1653, 2, 520, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // Cazis spans both ranges: 1364 has 0, this row 3285 has 1 and 3406 has 2, all on 3661 and
    // 532.
    municipalitiesById.put(3285, new MunicipalityRecord(3285, Canton.GR, 98, "Cazis (Präz/Sarn/Tartar)", "Gemeindesteueramt", "", "Oberdorf 35", "7408", "Cazis", 3661, 12, 12, 1653, 1, 532, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(3286, new MunicipalityRecord(3286, Canton.GR, 104, "Chur (Araschgen)", "Steuerverwaltung des Kantons Graubünden", "Verarbeitungszentrum 1/KO", "Steinbruchstrasse 18", "7002", "Chur", 3901, 12, 12, 1653, 1, 533, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // Five Churwalden rows share 3911 and 534. The fourteenth values are 0 for 1462, 1 for 3290, 2
    // for 3288, 3 for this row 3287 and 4 for 3289, so id order and fourteenth order run
    // differently here.
    municipalitiesById.put(3287, new MunicipalityRecord(3287, Canton.GR, 104, "Churwalden (Malix)", "Gemeindesteueramt", "Rathaus", "", "7075", "Churwalden", 3911, 12, 12, 1653, 3, 534, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(3288, new MunicipalityRecord(3288, Canton.GR, 104, "Churwalden (Meiersboden)", "Gemeindesteueramt", "Rathaus", "", "7075", "Churwalden", 3911, 12, 12, 1653, 2, 534, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(3289, new MunicipalityRecord(3289, Canton.GR, 104, "Churwalden (Parpan)", "Gemeindesteueramt", "Rathaus", "", "7075", "Churwalden", 3911, 12, 12, 1653, 4, 534, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(3290, new MunicipalityRecord(3290, Canton.GR, 104, "Churwalden (Passugg)", "Gemeindesteueramt", "Rathaus", "", "7075", "Churwalden", 3911, 12, 12, 1653, 1, 534, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // Luzein alternates between ranges: 1458 has 0, this row 3292 has 1, 1460 has 2 and 3441 has
    // 3, all on 3891 and 584.
    municipalitiesById.put(3292, new MunicipalityRecord(3292, Canton.GR, 103, "Luzein (Buchen/Lunden)", "Gemeindesteueramt Luzein", "Gemeindehaus", "Dorf 108 A", "7243", "Pany", 3891, 12, 12, 1653, 1, 584, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // Poschiavo has 1315 with 0, this row with 1, 3299 with 2 and 3296 with 3, all on 3561 and
    // 617.
    municipalitiesById.put(3295, new MunicipalityRecord(3295, Canton.GR, 96, "Poschiavo (Le Prese/S. Antonio)", "Ufficio fiscale comunale", "", "Via da Clalt 301", "7742", "Poschiavo", 3561, 12, 12, 1653, 1, 617, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(3296, new MunicipalityRecord(3296, Canton.GR, 96, "Poschiavo (Miralago)", "Ufficio fiscale comunale", "", "Via da Clalt 301", "7742", "Poschiavo", 3561, 12, 12, 1653, 3, 617, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(3299, new MunicipalityRecord(3299, Canton.GR, 96, "Poschiavo (Prada)", "Ufficio fiscale comunale", "", "Via da Clalt 301", "7742", "Poschiavo", 3561, 12, 12, 1653, 2, 617, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // Schiers has two rows, 1489 with 0 and this one with 1, sharing 3962 and 656.
    municipalitiesById.put(3303, new MunicipalityRecord(3303, Canton.GR, 103, "Schiers (Schuders)", "Gemeindesteueramt", "Rathaus", "", "7220", "Schiers", 3962, 12, 12, 1653, 1, 656, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(3376, new MunicipalityRecord(3376, Canton.GR, 97, "Safiental (Valendas)", "Gemeindesteueramt", "", "Talstrasse 6", "7107", "Safiental", 3672, 12, 12, 1653, 1, 627, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    municipalitiesById.put(3406, new MunicipalityRecord(3406, Canton.GR, 98, "Cazis (Portein)", "Gemeindesteueramt", "", "Oberdorf 35", "7408", "Cazis", 3661, 12, 12, 1653, 2, 532, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // Every row, including the last three, passes 1653 as the thirteenth argument.
    // Values must be copied into new rows exactly in argument order, since all columns are
    // positional and many share the int or String type, so a shifted value would compile without
    // error.
    municipalitiesById.put(3425, new MunicipalityRecord(3425, Canton.GR, 104, "Chur (Haldenstein)", "Steuerverwaltung des Kantons Graubünden", "Verarbeitungszentrum 1/KO", "Steinbruchstrasse 18", "7002", "Chur", 3901, 12, 12, 1653, 3, 533, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // This row takes 0, and no other row uses its tenth value 3715 or its fifteenth value 747, so
    // it forms a group of one.
    municipalitiesById.put(3426, new MunicipalityRecord(3426, Canton.GR, 98, "Muntogna da Schons", "Gemeindesteueramt", "", "Farden 40", "7433", "Donat", 3715, 12, 12, 1653, 0, 747, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
    // After this last put the static block ends and the map holds its final contents. A new row
    // can go anywhere in the block as long as its key is unused. put on an existing key would
    // silently replace the earlier record and leave one entry fewer than rows.
    municipalitiesById.put(3441, new MunicipalityRecord(3441, Canton.GR, 103, "Luzein (Stels)", "Gemeindesteueramt Luzein", "Gemeindehaus", "Dorf 108 A", "7243", "Pany", 3891, 12, 12, 1653, 3, 584, 0.0, MunicipalityRegistry13.class, WealthTaxForm.class));
  }

  /**
   * Returns the record stored under the given id, or null when no record has that id. For example,
   * byNumber(1461) yields the "Chur" record and byNumber(0) yields null. Callers must handle null,
   * because no exception is raised for an unknown id. The id is boxed to an Integer for the
   * lookup, so any int value is accepted.
   */
  @Override
  public Municipality byNumber(int id) {
    // HashMap.get hashes the boxed id and returns the stored instance itself, not a copy, in
    // constant time on average. Negative or very large ids simply miss and yield null, because no
    // range check is made.
    return municipalitiesById.get(id);
  }

  /**
   * Each call builds and sorts a new list, and nothing is cached. Callers may add, remove or
   * reorder its elements without changing the shared map, but the elements are the same instances
   * that byNumber returns.
   */
  public List<Municipality> listByName() {
    // The ArrayList constructor copies the values() view, so the list starts in HashMap iteration
    // order, which is unspecified. With an empty map the result would be an empty list.
    ArrayList<Municipality> result = new ArrayList<>(municipalitiesById.values());
    // Collections.sort is stable, so records that the Name comparator treats as equal keep the
    // unspecified order from the copy above. A new MunicipalityComparator2 is created on every
    // call, and the n log n sorting cost is paid each time.
    Collections.sort(result, new MunicipalityComparator2(MunicipalityComparator2.SortKey.Name));
    // The caller receives a mutable ArrayList that it owns. Later calls return separate lists.
    return result;
  }
}
