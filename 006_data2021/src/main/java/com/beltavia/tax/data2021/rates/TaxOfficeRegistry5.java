/*
 * Builds a fixed table of 86 Basel-Landschaft municipal tax offices and serves it through the
 * MunicipalityLookup interface. A static initializer fills one shared HashMap, keyed by office
 * number, once when the class is initialized. byNumber reads that map directly. listByName copies
 * its values into a fresh list and sorts that copy by name. Every instance reads the same static
 * map and no method writes to it, so callers need no particular call order and creating several
 * registries adds no data.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.MunicipalityComparator2;
import com.beltavia.tax.model.MunicipalityLookup;
import com.beltavia.tax.model.MunicipalityRecord;

/**
 * Holds no instance state, so any number of instances behave identically. Each lookup goes to the
 * static map filled in the initializer below. The JVM's class-initialization locking makes that
 * filled map visible to every thread that uses the class after initialization has finished.
 */
public class TaxOfficeRegistry5 implements MunicipalityLookup {

  /**
   * Keyed by the first MunicipalityRecord argument, which every put repeats as its map key; the
   * two must match or byNumber returns a record whose own number differs from the key asked for.
   * volatile covers the field reference only, not the map contents, and no code here writes to the
   * map after class initialization.
   */
  private static volatile HashMap<Integer, Municipality> offices = new HashMap<>();

  /**
   * Implements the interface lookup as a single hash probe, so its cost does not grow with the
   * number of offices. The key set runs from 905 through 990 with no gaps.
   */
  @Override
  public Municipality byNumber(int taxScopeIndex) {
    // The int argument is autoboxed to Integer and matched by equals against the boxed keys. For
    // example, byNumber(941) returns the Liestal record, while byNumber(904) or byNumber(991) hit
    // no key, and HashMap.get then returns null. Callers must therefore handle null rather than
    // expect an exception.
    return offices.get(taxScopeIndex);
  }

  /**
   * Returns all 86 offices ordered by the comparator's Name key. Each call builds and sorts a new
   * list, so the work is repeated on every call and nothing is cached between calls.
   */
  public List<Municipality> listByName() {
    // The ArrayList copy constructor copies the map's value references into a new list. That lets
    // the sort below reorder the list without touching the map, and lets the caller add to or
    // remove from the result without affecting the registry. The Municipality objects themselves
    // are the same instances the map holds. HashMap.values() has no defined order, so only the
    // sort fixes the order of the result.
    ArrayList<Municipality> result = new ArrayList<>(offices.values());
    // A new comparator is created on each call and selects ordering by name. Collections.sort is
    // stable, so any entries the comparator ranks as equal keep the order in which the HashMap
    // produced them, and that order is not specified.
    Collections.sort(result, new MunicipalityComparator2(MunicipalityComparator2.SortKey.Name));
    return result;
  }

  static {
    // Each entry pairs a map key with a record built from 18 arguments. Every record in this table
    // passes Canton.BL, 0.0 in the third-to-last position, and the same two class literals,
    // TaxRateTable.class and TaxCalculation.class, at the end. The entries are grouped by the
    // third argument: 60, 61, 62, 63 and 64 in turn. Putting a key that already exists would
    // silently replace the earlier record, because HashMap.put keeps only the last value per key.
    // Keeping keys unique is what holds the count at 86.
    offices.put(905, new MunicipalityRecord(905, Canton.BL, 60, "Aesch", "Gemeindeverwaltung", "Ressort Steuern", "Hauptstrasse 25", "4147", "Aesch",
        2761, 268, 4, 4, 0, 1, 0.0, TaxRateTable.class, TaxCalculation.class));
    // Within each group, the tenth numeric-looking argument after the city name rises by one per
    // entry: 2761 through 2775 here, then 2781 through 2793, 2821 through 2834, 2841 through 2869
    // and 2881 through 2895. Inserting a municipality into the middle of a group means choosing a
    // value that does not collide with these sequences.
    offices.put(906, new MunicipalityRecord(906, Canton.BL, 60, "Allschwil", "Gemeindeverwaltung", "Abteilung Steuern", "Baslerstrasse 111", "4123", "Allschwil",
        2762, 269, 4, 4, 0, 2, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(907, new MunicipalityRecord(907, Canton.BL, 60, "Arlesheim", "Gemeindeverwaltung", "Steuern", "Domplatz 8", "4144", "Arlesheim",
        2763, 270, 4, 4, 0, 3, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(908, new MunicipalityRecord(908, Canton.BL, 60, "Biel-Benken", "Gemeinde Biel-Benken", "Steuern", "Kirchgasse 9", "4105", "Biel-Benken",
        2764, 4, 4, 4, 0, 4, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(909, new MunicipalityRecord(909, Canton.BL, 60, "Binningen", "Gemeindeverwaltung", "Finanzen/Steuern", "Curt-Goetz-Strasse 1", "4102", "Binningen",
        2765, 272, 1591, 4, 0, 6, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(910, new MunicipalityRecord(910, Canton.BL, 60, "Birsfelden", "Gemeindeverwaltung", "Finanzen/Steuern", "Hauptstrasse 77", "4127", "Birsfelden",
        2766, 273, 1591, 4, 0, 7, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(911, new MunicipalityRecord(911, Canton.BL, 60, "Bottmingen", "Gemeindeverwaltung", "Steuern", "Schulstrasse 1", "4103", "Bottmingen",
        2767, 274, 1591, 4, 0, 8, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(912, new MunicipalityRecord(912, Canton.BL, 60, "Ettingen", "Gemeinde Ettingen", "Steuern", "Kirchgasse 13", "4107", "Ettingen",
        2768, 4, 1591, 4, 0, 9, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(913, new MunicipalityRecord(913, Canton.BL, 60, "Münchenstein", "Gemeindeverwaltung", "Finanzen/Steuern", "Schulackerstrasse 6", "4142", "Münchenstein",
        2769, 4, 4, 4, 0, 10, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(914, new MunicipalityRecord(914, Canton.BL, 60, "Muttenz", "Gemeindeverwaltung", "Finanzen/Ressort Steuern", "Kirchplatz 3", "4132", "Muttenz",
        2770, 277, 4, 4, 0, 11, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(915, new MunicipalityRecord(915, Canton.BL, 60, "Oberwil", "Gemeindeverwaltung", "Ressort Steuern", "Hauptstrasse 24", "4104", "Oberwil",
        2771, 278, 1591, 4, 0, 12, 0.0, TaxRateTable.class, TaxCalculation.class));
    // The street field here is an empty string, not null. Several other entries in later groups do
    // the same. Any change that reads this field should expect empty values.
    offices.put(916, new MunicipalityRecord(916, Canton.BL, 60, "Pfeffingen", "Gemeinde Pfeffingen", "Steuern", "", "4148", "Pfeffingen",
        2772, 1591, 1591, 4, 0, 13, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(917, new MunicipalityRecord(917, Canton.BL, 60, "Reinach", "Gemeindeverwaltung", "Steuern", "Hauptstrasse 10", "4153", "Reinach",
        2773, 280, 1591, 4, 0, 14, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(918, new MunicipalityRecord(918, Canton.BL, 60, "Schönenbuch", "Gemeinde Schönenbuch", "Steuern", "", "4124", "Schönenbuch",
        2774, 1591, 1591, 4, 0, 15, 0.0, TaxRateTable.class, TaxCalculation.class));
    // Closes the first group, keys 905 through 919. The sixteenth argument in this group runs 1,
    // 2, 3, 4, then 6 through 16. That argument does not follow map-key order across groups, as
    // the next group shows.
    offices.put(919, new MunicipalityRecord(919, Canton.BL, 60, "Therwil", "Gemeindeverwaltung", "Finanzen/Steuern", "Bahnhofstrasse 33", "4106", "Therwil",
        2775, 282, 1591, 4, 0, 16, 0.0, TaxRateTable.class, TaxCalculation.class));

    // Opens the group whose third argument is 61, keys 920 through 932. Its sixteenth argument
    // runs 75 through 87, even though these keys come right after the first group. Any ordering by
    // that argument therefore differs from ordering by map key.
    offices.put(920, new MunicipalityRecord(920, Canton.BL, 61, "Blauen", "Gemeinde Blauen", "Steuern", "Dorfstrasse 15", "4223", "Blauen",
        2781, 1591, 1591, 4, 0, 75, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(921, new MunicipalityRecord(921, Canton.BL, 61, "Brislach", "Gemeinde Brislach", "Steuern", "Breitenbachstrasse 7", "4225", "Brislach",
        2782, 1591, 1591, 4, 0, 76, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(922, new MunicipalityRecord(922, Canton.BL, 61, "Burg im Leimental", "Gemeinde Burg i. L.", "Steuern", "", "4117", "Burg i. L.",
        2783, 1591, 1591, 4, 0, 77, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(923, new MunicipalityRecord(923, Canton.BL, 61, "Dittingen", "Gemeinde Dittingen", "Steuern", "Schulweg 2", "4243", "Dittingen",
        2784, 1591, 1591, 4, 0, 78, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(924, new MunicipalityRecord(924, Canton.BL, 61, "Duggingen", "Gemeinde Duggingen", "Steuern", "Oberdorf 11", "4202", "Duggingen",
        2785, 1591, 1591, 4, 0, 79, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(925, new MunicipalityRecord(925, Canton.BL, 61, "Grellingen", "Gemeinde Grellingen", "Steuern", "Nunningerstrasse 1", "4203", "Grellingen",
        2786, 1591, 1591, 4, 0, 80, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(926, new MunicipalityRecord(926, Canton.BL, 61, "Laufen", "Gemeinde Laufen", "Steuern", "Vorstadtplatz 2", "4242", "Laufen",
        2787, 1591, 1591, 4, 0, 81, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(927, new MunicipalityRecord(927, Canton.BL, 61, "Liesberg", "Gemeinde Liesberg", "Steuern", "Unterdorf 6", "4253", "Liesberg",
        2788, 4, 1591, 4, 0, 82, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(928, new MunicipalityRecord(928, Canton.BL, 61, "Nenzlingen", "Gemeinde Nenzlingen", "Steuern", "", "4224", "Nenzlingen",
        2789, 1591, 1591, 4, 0, 83, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(929, new MunicipalityRecord(929, Canton.BL, 61, "Roggenburg", "Gemeinde Roggenburg", "Steuern", "", "2814", "Roggenburg",
        2790, 1591, 1591, 4, 0, 84, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(930, new MunicipalityRecord(930, Canton.BL, 61, "Röschenz", "Gemeinde Röschenz", "Steuern", "Dorfplatz", "4244", "Röschenz",
        2791, 1591, 1591, 4, 0, 85, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(931, new MunicipalityRecord(931, Canton.BL, 61, "Wahlen", "Gemeinde Wahlen", "Steuern", "Laufenstrasse 2", "4246", "Wahlen",
        2792, 1591, 1591, 4, 0, 86, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(932, new MunicipalityRecord(932, Canton.BL, 61, "Zwingen", "Gemeinde Zwingen", "Steuern", "Schlossgasse 4", "4222", "Zwingen",
        2793, 1591, 1591, 4, 0, 87, 0.0, TaxRateTable.class, TaxCalculation.class));

    // Opens the group whose third argument is 62, keys 933 through 946. Its sixteenth argument
    // resumes at 17 and runs to 30, continuing from where the first group stopped rather than from
    // the previous block.
    offices.put(933, new MunicipalityRecord(933, Canton.BL, 62, "Arisdorf", "Gemeindeverwaltung", "Steuern", "Mitteldorf 4", "4422", "Arisdorf",
        2821, 296, 1591, 4, 0, 17, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(934, new MunicipalityRecord(934, Canton.BL, 62, "Augst", "Gemeindeverwaltung", "Steuern", "Poststrasse 1", "4302", "Augst",
        2822, 297, 1591, 4, 0, 18, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(935, new MunicipalityRecord(935, Canton.BL, 62, "Bubendorf", "Gemeindeverwaltung", "Steuern", "Hintergasse 20", "4416", "Bubendorf",
        2823, 298, 1591, 4, 0, 19, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(936, new MunicipalityRecord(936, Canton.BL, 62, "Frenkendorf", "Gemeindeverwaltung", "Abteilung Steuern", "Bächliackerstrasse 2", "4402", "Frenkendorf",
        2824, 299, 1591, 4, 0, 20, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(937, new MunicipalityRecord(937, Canton.BL, 62, "Füllinsdorf", "Gemeindeverwaltung", "Steuerabteilung", "Mitteldorfstrasse 4", "4414", "Füllinsdorf",
        2825, 300, 1591, 4, 0, 21, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(938, new MunicipalityRecord(938, Canton.BL, 62, "Giebenach", "Gemeinde Giebenach", "Steuern", "Schulgasse 20", "4304", "Giebenach",
        2826, 4, 1591, 4, 0, 22, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(939, new MunicipalityRecord(939, Canton.BL, 62, "Hersberg", "Gemeinde Hersberg", "Steuern", "", "4423", "Hersberg",
        2827, 1591, 1591, 4, 0, 23, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(940, new MunicipalityRecord(940, Canton.BL, 62, "Lausen", "Gemeindeverwaltung", "Gemeindesteueramt", "Grammontstrasse 1", "4415", "Lausen",
        2828, 303, 1591, 4, 0, 24, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(941, new MunicipalityRecord(941, Canton.BL, 62, "Liestal", "Gemeindeverwaltung", "Steuern", "Rathausstrasse 36", "4410", "Liestal",
        2829, 304, 1591, 4, 0, 25, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(942, new MunicipalityRecord(942, Canton.BL, 62, "Lupsingen", "Gemeinde Lupsingen", "Steuern", "Liestalerstrasse 14", "4419", "Lupsingen",
        2830, 1591, 1591, 4, 0, 26, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(943, new MunicipalityRecord(943, Canton.BL, 62, "Pratteln", "Gemeinde Pratteln", "Steuern", "Schlossstrasse 34", "4133", "Pratteln",
        2831, 1591, 1591, 4, 0, 27, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(944, new MunicipalityRecord(944, Canton.BL, 62, "Ramlinsburg", "Gemeinde Ramlinsburg", "Steuern", "", "4433", "Ramlinsburg",
        2832, 1591, 1591, 4, 0, 28, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(945, new MunicipalityRecord(945, Canton.BL, 62, "Seltisberg", "Gemeinde Seltisberg", "Steuern", "Liestalerstrasse 4", "4411", "Seltisberg",
        2833, 1591, 1591, 4, 0, 29, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(946, new MunicipalityRecord(946, Canton.BL, 62, "Ziefen", "Gemeinde Ziefen", "Steuern", "", "4417", "Ziefen",
        2834, 1591, 1591, 4, 0, 30, 0.0, TaxRateTable.class, TaxCalculation.class));

    // Opens the largest group, third argument 63, with 29 entries for keys 947 through 975. Its
    // sixteenth argument runs 31 through 59 in step with the keys.
    offices.put(947, new MunicipalityRecord(947, Canton.BL, 63, "Anwil", "Gemeinde Anwil", "Steuern", "Schulhaus", "4469", "Anwil",
        2841, 1591, 1591, 4, 0, 31, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(948, new MunicipalityRecord(948, Canton.BL, 63, "Böckten", "Gemeinde Böckten", "Steuern", "Schulweg 2", "4461", "Böckten",
        2842, 1591, 1591, 4, 0, 32, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(949, new MunicipalityRecord(949, Canton.BL, 63, "Buckten", "Gemeindeverwaltung", "Steueramt", "Hauptstrasse 29", "4446", "Buckten",
        2843, 312, 1591, 4, 0, 33, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(950, new MunicipalityRecord(950, Canton.BL, 63, "Buus", "Gemeindeverwaltung", "Steuerbüro", "Hemmikerstrasse 7", "4463", "Buus",
        2844, 313, 1591, 4, 0, 34, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(951, new MunicipalityRecord(951, Canton.BL, 63, "Diepflingen", "Gemeinde Diepflingen", "Steuern", "Schulhaus", "4442", "Diepflingen",
        2845, 1591, 1591, 4, 0, 35, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(952, new MunicipalityRecord(952, Canton.BL, 63, "Gelterkinden", "Gemeindeverwaltung", "Abteilung Finanzen", "Marktgasse 8", "4460", "Gelterkinden",
        2846, 315, 1591, 4, 0, 36, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(953, new MunicipalityRecord(953, Canton.BL, 63, "Häfelfingen", "Gemeinde Häfelfingen", "Steuern", "Hauptstrasse 83", "4445", "Häfelfingen",
        2847, 1591, 1591, 4, 0, 37, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(954, new MunicipalityRecord(954, Canton.BL, 63, "Hemmiken", "Gemeindeverwaltung", "Steuerbüro", "Buusnerstrasse 3", "4465", "Hemmiken",
        2848, 317, 1591, 4, 0, 38, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(955, new MunicipalityRecord(955, Canton.BL, 63, "Itingen", "Gemeinde Itingen", "Steuern", "Dorfstrasse 24", "4452", "Itingen",
        2849, 1591, 1591, 4, 0, 39, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(956, new MunicipalityRecord(956, Canton.BL, 63, "Känerkinden", "Gemeinde Känerkinden", "Steuern", "Hauptstrasse 30", "4447", "Känerkinden",
        2850, 4, 1591, 4, 0, 40, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(957, new MunicipalityRecord(957, Canton.BL, 63, "Kilchberg (BL)", "Gemeinde Kilchberg", "Steuern", "", "4496", "Kilchberg (BL)",
        2851, 1591, 1591, 4, 0, 41, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(958, new MunicipalityRecord(958, Canton.BL, 63, "Läufelfingen", "Gemeindeverwaltung", "Steuern", "Hauptstrasse 11", "4448", "Läufelfingen",
        2852, 321, 1591, 4, 0, 42, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(959, new MunicipalityRecord(959, Canton.BL, 63, "Maisprach", "Gemeindeverwaltung", "Steuern", "Zeiningerstrasse 1", "4464", "Maisprach",
        2853, 322, 1591, 4, 0, 43, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(960, new MunicipalityRecord(960, Canton.BL, 63, "Nusshof", "Gemeinde Nusshof", "Steuern", "Hauptstrasse 20", "4453", "Nusshof",
        2854, 1591, 1591, 4, 0, 44, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(961, new MunicipalityRecord(961, Canton.BL, 63, "Oltingen", "Gemeinde Nusshof", "Steuern", "", "4494", "Oltingen",
        2855, 1591, 1591, 4, 0, 45, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(962, new MunicipalityRecord(962, Canton.BL, 63, "Ormalingen", "Gemeindeverwaltung", "Steuern", "Hauptstrasse 65", "4466", "Ormalingen",
        2856, 325, 1591, 4, 0, 46, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(963, new MunicipalityRecord(963, Canton.BL, 63, "Rickenbach", "Gemeinde Rickenbach", "Steuern", "Hauptstrasse 7", "4462", "Rickenbach",
        2857, 1591, 1591, 4, 0, 47, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(964, new MunicipalityRecord(964, Canton.BL, 63, "Rothenfluh", "Gemeinde Rothenfluh", "Steuern", "Hirschengasse 84", "4467", "Rothenfluh",
        2858, 1591, 1591, 4, 0, 48, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(965, new MunicipalityRecord(965, Canton.BL, 63, "Rümlingen", "Gemeindeverwaltung", "Steuern", "Häfelfingerstrasse 6", "4444", "Rümlingen",
        2859, 328, 1591, 4, 0, 49, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(966, new MunicipalityRecord(966, Canton.BL, 63, "Rünenberg", "Gemeinde Rünenberg", "Steuern", "", "4497", "Rünenberg",
        2860, 1591, 1591, 4, 0, 50, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(967, new MunicipalityRecord(967, Canton.BL, 63, "Sissach", "Gemeindeverwaltung", "Steuerabteilung", "Bahnhofstrasse 1", "4450", "Sissach",
        2861, 1651, 1591, 1591, 0, 51, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(968, new MunicipalityRecord(968, Canton.BL, 63, "Tecknau", "Gemeinde Tecknau", "Steuern", "Dorfstrasse 22", "4492", "Tecknau",
        2862, 1591, 1591, 4, 0, 52, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(969, new MunicipalityRecord(969, Canton.BL, 63, "Tenniken", "Gemeindeverwaltung", "Steuern", "Alte Landstrasse 32", "4456", "Tenniken",
        2863, 332, 1591, 4, 0, 53, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(970, new MunicipalityRecord(970, Canton.BL, 63, "Thürnen", "Gemeinde Thürnen", "Steuern", "Böckterstrasse 20", "4441", "Thürnen",
        2864, 1591, 1591, 4, 0, 54, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(971, new MunicipalityRecord(971, Canton.BL, 63, "Wenslingen", "Gemeinde Wenslingen", "Steuern", "Hauptstrasse 165", "4493", "Wenslingen",
        2865, 1591, 1591, 4, 0, 55, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(972, new MunicipalityRecord(972, Canton.BL, 63, "Wintersingen", "Gemeinde Wintersingen", "Steuern", "", "4451", "Wintersingen",
        2866, 1591, 1591, 4, 0, 56, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(973, new MunicipalityRecord(973, Canton.BL, 63, "Wittinsburg", "Gemeinde Wittinsburg", "Steuern", "", "4443", "Wittinsburg",
        2867, 1591, 1591, 4, 0, 57, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(974, new MunicipalityRecord(974, Canton.BL, 63, "Zeglingen", "Gemeinde Zeglingen", "Steuern", "Wenslingerstr. 2", "4495", "Zeglingen",
        2868, 1591, 1591, 4, 0, 58, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(975, new MunicipalityRecord(975, Canton.BL, 63, "Zunzgen", "Gemeindeverwaltung", "Abteilung Steuern", "Alte Landstrasse 5", "4455", "Zunzgen",
        2869, 338, 1591, 4, 0, 59, 0.0, TaxRateTable.class, TaxCalculation.class));

    // Opens the last group, third argument 64, keys 976 through 990. Its sixteenth argument runs
    // 60 through 74, so together the five groups cover that argument from 1 to 87 with only 5
    // absent.
    offices.put(976, new MunicipalityRecord(976, Canton.BL, 64, "Arboldswil", "Gemeinde Arboldswil", "Steuern", "", "4424", "Arboldswil",
        2881, 1591, 1591, 4, 0, 60, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(977, new MunicipalityRecord(977, Canton.BL, 64, "Bennwil", "Gemeinde Bennwil", "Steuern", "Hauptstrasse 22", "4431", "Bennwil",
        2882, 1591, 1591, 4, 0, 61, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(978, new MunicipalityRecord(978, Canton.BL, 64, "Bretzwil", "Gemeinde Bretzwil", "Steuern", "", "4207", "Bretzwil",
        2883, 1591, 1591, 4, 0, 62, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(979, new MunicipalityRecord(979, Canton.BL, 64, "Diegten", "Gemeindeverwaltung", "Steuerbüro", "Zälghagweg 55", "4457", "Diegten",
        2884, 342, 1591, 4, 0, 63, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(980, new MunicipalityRecord(980, Canton.BL, 64, "Eptingen", "Gemeinde Eptingen", "Steuern", "", "4458", "Eptingen",
        2885, 1591, 1591, 4, 0, 64, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(981, new MunicipalityRecord(981, Canton.BL, 64, "Hölstein", "Gemeinde Hölstein", "Steuern", "Bündenweg 40", "4434", "Hölstein",
        2886, 1591, 1591, 4, 0, 65, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(982, new MunicipalityRecord(982, Canton.BL, 64, "Lampenberg", "Gemeinde Lampenberg", "Steuern", "Hauptstrasse 46", "4432", "Lampenberg",
        2887, 4, 1591, 4, 0, 66, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(983, new MunicipalityRecord(983, Canton.BL, 64, "Langenbruck", "Gemeinde Langenbruck", "Steuern", "", "4438", "Langenbruck",
        2888, 1591, 1591, 4, 0, 67, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(984, new MunicipalityRecord(984, Canton.BL, 64, "Lauwil", "Gemeinde Lauwil", "Steuern", "Lammetstrasse 3", "4426", "Lauwil",
        2889, 1591, 1591, 4, 0, 68, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(985, new MunicipalityRecord(985, Canton.BL, 64, "Liedertswil", "Gemeinde Liedertswil", "Steuern", "", "4436", "Liedertswil",
        2890, 1591, 1591, 4, 0, 69, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(986, new MunicipalityRecord(986, Canton.BL, 64, "Niederdorf", "Gemeinde Niederdorf", "Steuern", "Kilchmattstrasse 5", "4435", "Niederdorf",
        2891, 1591, 1591, 4, 0, 70, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(987, new MunicipalityRecord(987, Canton.BL, 64, "Oberdorf", "Gemeinde Oberdorf", "Steuern", "Dorfmattstrasse 6", "4436", "Oberdorf",
        2892, 1591, 1591, 4, 0, 71, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(988, new MunicipalityRecord(988, Canton.BL, 64, "Reigoldswil", "Gemeindeverwaltung", "Steuern", "Unterbiel 15", "4418", "Reigoldswil",
        2893, 351, 1591, 4, 0, 72, 0.0, TaxRateTable.class, TaxCalculation.class));
    offices.put(989, new MunicipalityRecord(989, Canton.BL, 64, "Titterten", "Gemeinde Titterten", "Steuern", "Hauptstrasse 44", "4425", "Titterten",
        2894, 1591, 1591, 4, 0, 73, 0.0, TaxRateTable.class, TaxCalculation.class));
    // Last entry, making 990 the highest key. Adding an office means adding one more put here,
    // with its key repeated as the record's first argument. Because the map is filled only in this
    // static block, such a change takes effect only when the class is initialized again, which in
    // practice means restarting the JVM.
    offices.put(990, new MunicipalityRecord(990, Canton.BL, 64, "Waldenburg", "Gemeindeverwaltung", "Finanzen/Steuern", "Hauptstrasse 38", "4437", "Waldenburg",
        2895, 353, 1591, 4, 0, 74, 0.0, TaxRateTable.class, TaxCalculation.class));
  }
}
