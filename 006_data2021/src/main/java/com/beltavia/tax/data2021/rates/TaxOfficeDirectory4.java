/*
 * Holds a fixed table of tax office records for canton TG, keyed by integer id, and answers
 * lookups by id through the TaxOfficeLookup interface. A static initializer builds every
 * TaxOfficeRecord once, when the class is first initialised, and stores it in a static HashMap
 * that all instances share. getOffice only reads that map: it boxes the requested id, checks for
 * the key and returns the stored record or null. No method writes to the map after the
 * initializer, so the set of known ids is exactly the set of put calls below.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;

import java.util.HashMap;

/**
 * Carries no instance fields, so every instance behaves identically and all of them read the one
 * static table. The class can be used wherever a TaxOfficeLookup is expected, and getOffice is its
 * only behaviour beyond building the table.
 */
public class TaxOfficeDirectory4 implements TaxOfficeLookup {
  /**
   * The map is filled only inside the static initializer below. The JVM runs that block once,
   * under its class-initialisation lock, before any other thread can use the class, so getOffice
   * sees a complete map. The volatile modifier covers only the field reference, not the map's
   * contents.
   */
  private static volatile HashMap<Integer,TaxOffice> offices = new HashMap<Integer,TaxOffice>();
  static{
      
  // Each entry repeats its map key as the first constructor argument, for example 28 with 28 and
  // 1649 with 1649. Keep the two equal when adding or editing rows. Otherwise getOffice(n) returns
  // a record whose own id is not n.
  offices.put(28,       new TaxOfficeRecord(28, Canton.TG, "Frauenfeld", "Frauenfeld", "Kantonale Steuerverwaltung TG", "Juristische Personen", "Schlossmühlestrasse 15", "8510", "", "2021-12-31T00:00:00"));
  // Most rows from here on share one shape: the third and fourth arguments carry the same name,
  // the fifth is empty, the sixth and seventh are the literals Gemeindeverwaltung and Steueramt,
  // and the ninth is empty. Rows that break the pattern, such as 968, 1050, 1131 and the first and
  // last rows, pass their strings through unchanged, because nothing in this class normalises or
  // checks them.
  offices.put(965,       new TaxOfficeRecord(965, Canton.TG, "Arbon", "Arbon", "", "Gemeindeverwaltung", "Steueramt", "9320", "", "2021-12-31T00:00:00"));
  offices.put(966,       new TaxOfficeRecord(966, Canton.TG, "Dozwil", "Dozwil", "", "Gemeindeverwaltung", "Steueramt", "8580", "", "2021-12-31T00:00:00"));
  // Here the third and fourth arguments differ, Neukirch-Egnach against Egnach, whereas most rows
  // repeat one name twice. Code that reads one of these two values for id 967 gets different text
  // than code that reads the other.
  offices.put(967,       new TaxOfficeRecord(967, Canton.TG, "Neukirch-Egnach", "Egnach", "", "Gemeindeverwaltung", "Steueramt", "9315", "", "2021-12-31T00:00:00"));
  // This row fills the fifth argument and puts other text in the sixth and seventh slots in place
  // of the usual Gemeindeverwaltung and Steueramt pair. TaxOfficeRecord receives exactly these
  // values, so output built from them will differ in shape from the neighbouring rows.
  offices.put(968,       new TaxOfficeRecord(968, Canton.TG, "Hefenhofen", "Hefenhofen", "Gemeindeverwaltung", "Steueramt Brüschwil", "Amriswilerstrasse 30", "8580", "", "2021-12-31T00:00:00"));
  offices.put(969,       new TaxOfficeRecord(969, Canton.TG, "Horn", "Horn", "", "Gemeindeverwaltung", "Steueramt", "9326", "", "2021-12-31T00:00:00"));
  // The rows ascend by id, but HashMap keeps no order, so a new row may be inserted anywhere
  // without changing any lookup. A second put with a key already used would silently replace the
  // earlier record, and whichever row comes later in this block would be the one getOffice
  // returns.
  offices.put(970,       new TaxOfficeRecord(970, Canton.TG, "Kesswil", "Kesswil", "", "Gemeindeverwaltung", "Steueramt", "8593", "", "2021-12-31T00:00:00"));
  offices.put(971,       new TaxOfficeRecord(971, Canton.TG, "Roggwil", "Roggwil", "", "Gemeindeverwaltung", "Steueramt", "9325", "", "2021-12-31T00:00:00"));
  offices.put(972,       new TaxOfficeRecord(972, Canton.TG, "Romanshorn", "Romanshorn", "", "Gemeindeverwaltung", "Steueramt", "8590", "", "2021-12-31T00:00:00"));
  offices.put(973,       new TaxOfficeRecord(973, Canton.TG, "Salmsach", "Salmsach", "", "Gemeindeverwaltung", "Steueramt", "8599", "", "2021-12-31T00:00:00"));
  // Sommeri appears again under id 995, with every argument the same apart from the id. The map is
  // keyed only on the integer, so both entries coexist and a name alone cannot tell them apart.
  offices.put(974,       new TaxOfficeRecord(974, Canton.TG, "Sommeri", "Sommeri", "", "Gemeindeverwaltung", "Steueramt", "8580", "", "2021-12-31T00:00:00"));
  offices.put(975,       new TaxOfficeRecord(975, Canton.TG, "Uttwil", "Uttwil", "", "Gemeindeverwaltung", "Steueramt", "8592", "", "2021-12-31T00:00:00"));
  // Frasnacht (Arbon) here and plain Frasnacht under 981 are separate keys with different names
  // and different eighth arguments. A lookup must use the id to choose between them.
  offices.put(976,       new TaxOfficeRecord(976, Canton.TG, "Frasnacht (Arbon)", "Frasnacht (Arbon)", "", "Gemeindeverwaltung", "Steueramt", "9320", "", "2021-12-31T00:00:00"));
  // Stachen is also the name of id 984, and the two rows differ only in the id and the eighth
  // argument. The name is therefore not a unique handle for a record.
  offices.put(977,       new TaxOfficeRecord(977, Canton.TG, "Stachen", "Stachen", "", "Gemeindeverwaltung", "Steueramt", "9320", "", "2021-12-31T00:00:00"));
  offices.put(981,       new TaxOfficeRecord(981, Canton.TG, "Frasnacht", "Frasnacht", "", "Gemeindeverwaltung", "Steueramt", "9325", "", "2021-12-31T00:00:00"));
  offices.put(982,       new TaxOfficeRecord(982, Canton.TG, "Freidorf", "Freidorf", "", "Gemeindeverwaltung", "Steueramt", "9325", "", "2021-12-31T00:00:00"));
  offices.put(984,       new TaxOfficeRecord(984, Canton.TG, "Stachen", "Stachen", "", "Gemeindeverwaltung", "Steueramt", "9325", "", "2021-12-31T00:00:00"));
  offices.put(986,       new TaxOfficeRecord(986, Canton.TG, "Amriswil", "Amriswil", "", "Gemeindeverwaltung", "Steueramt", "8580", "", "2021-12-31T00:00:00"));
  // Bischofszell recurs under 997 with identical arguments apart from the id, so either id yields
  // a record with the same text.
  offices.put(987,       new TaxOfficeRecord(987, Canton.TG, "Bischofszell", "Bischofszell", "", "Gemeindeverwaltung", "Steueramt", "9220", "", "2021-12-31T00:00:00"));
  offices.put(988,       new TaxOfficeRecord(988, Canton.TG, "Erlen", "Erlen", "", "Gemeindeverwaltung", "Steueramt", "8586", "", "2021-12-31T00:00:00"));
  offices.put(989,       new TaxOfficeRecord(989, Canton.TG, "Hauptwil-Gottshaus", "Hauptwil-Gottshaus", "", "Gemeindeverwaltung", "Steueramt", "9213", "", "2021-12-31T00:00:00"));
  // Hohentannen appears three times, under 990, 1005 and 1607. Only the parenthetical inside the
  // literal keeps the names apart, and all three share the same eighth argument.
  offices.put(990,       new TaxOfficeRecord(990, Canton.TG, "Hohentannen (Kirche Sittendorf)", "Hohentannen (Kirche Sittendorf)", "", "Gemeindeverwaltung", "Steueramt", "9216", "", "2021-12-31T00:00:00"));
  offices.put(991,       new TaxOfficeRecord(991, Canton.TG, "Kradolf-Schönenberg", "Kradolf-Schönenberg", "", "Gemeindeverwaltung", "Steueramt", "9215", "", "2021-12-31T00:00:00"));
  offices.put(992,       new TaxOfficeRecord(992, Canton.TG, "Sulgen", "Sulgen", "", "Gemeindeverwaltung", "Steueramt", "8583", "", "2021-12-31T00:00:00"));
  offices.put(993,       new TaxOfficeRecord(993, Canton.TG, "Zihlschlacht-Sitterdorf", "Zihlschlacht-Sitterdorf", "", "Gemeindeverwaltung", "Steueramt", "8588", "", "2021-12-31T00:00:00"));
  offices.put(994,       new TaxOfficeRecord(994, Canton.TG, "Hagenwil", "Hagenwil", "", "Gemeindeverwaltung", "Steueramt", "8580", "", "2021-12-31T00:00:00"));
  offices.put(995,       new TaxOfficeRecord(995, Canton.TG, "Sommeri", "Sommeri", "", "Gemeindeverwaltung", "Steueramt", "8580", "", "2021-12-31T00:00:00"));
  offices.put(996,       new TaxOfficeRecord(996, Canton.TG, "Steinebrunn", "Steinebrunn", "", "Gemeindeverwaltung", "Steueramt", "8580", "", "2021-12-31T00:00:00"));
  offices.put(997,       new TaxOfficeRecord(997, Canton.TG, "Bischofszell", "Bischofszell", "", "Gemeindeverwaltung", "Steueramt", "9220", "", "2021-12-31T00:00:00"));
  // The ids jump from 997 to 1001 here, and further gaps follow, for example 1007 to 1009 and 1032
  // to 1036. getOffice answers null for every id in such a gap, because only keys placed by a put
  // call exist.
  offices.put(1001,       new TaxOfficeRecord(1001, Canton.TG, "Buchackern", "Buchackern", "", "Gemeindeverwaltung", "Steueramt", "8586", "", "2021-12-31T00:00:00"));
  offices.put(1002,       new TaxOfficeRecord(1002, Canton.TG, "Engishofen", "Engishofen", "", "Gemeindeverwaltung", "Steueramt", "8586", "", "2021-12-31T00:00:00"));
  offices.put(1003,       new TaxOfficeRecord(1003, Canton.TG, "St. Pelagiberg", "St. Pelagiberg", "", "Gemeindeverwaltung", "Steueramt", "9213", "", "2021-12-31T00:00:00"));
  offices.put(1005,       new TaxOfficeRecord(1005, Canton.TG, "Hohentannen (Kirche Bischofszell)", "Hohentannen (Kirche Bischofszell)", "", "Gemeindeverwaltung", "Steueramt", "9216", "", "2021-12-31T00:00:00"));
  offices.put(1006,       new TaxOfficeRecord(1006, Canton.TG, "Buhwil", "Buhwil", "", "Gemeindeverwaltung", "Steueramt", "9214", "", "2021-12-31T00:00:00"));
  offices.put(1010,       new TaxOfficeRecord(1010, Canton.TG, "Schönenberg", "Schönenberg", "", "Gemeindeverwaltung", "Steueramt", "9215", "", "2021-12-31T00:00:00"));
  offices.put(1014,       new TaxOfficeRecord(1014, Canton.TG, "Basadingen-Schlattingen", "Basadingen-Schlattingen", "", "Gemeindeverwaltung", "Steueramt", "8254", "", "2021-12-31T00:00:00"));
  // Every row passes Canton.TG as its second argument, so every record this class can return
  // belongs to that canton. An id not listed here returns null whatever canton the caller has in
  // mind.
  offices.put(1015,       new TaxOfficeRecord(1015, Canton.TG, "Diessenhofen", "Diessenhofen", "", "Gemeindeverwaltung", "Steueramt", "8253", "", "2021-12-31T00:00:00"));
  offices.put(1016,       new TaxOfficeRecord(1016, Canton.TG, "Schlatt", "Schlatt", "", "Gemeindeverwaltung", "Steueramt", "8252", "", "2021-12-31T00:00:00"));
  offices.put(1018,       new TaxOfficeRecord(1018, Canton.TG, "Kundelfingerhof", "Kundelfingerhof", "", "Gemeindeverwaltung", "Steueramt", "8253", "", "2021-12-31T00:00:00"));
  offices.put(1019,       new TaxOfficeRecord(1019, Canton.TG, "Willisdorf", "Willisdorf", "", "Gemeindeverwaltung", "Steueramt", "8253", "", "2021-12-31T00:00:00"));
  offices.put(1020,       new TaxOfficeRecord(1020, Canton.TG, "Dickihof Schlatt", "Dickihof Schlatt", "", "Gemeindeverwaltung", "Steueramt", "8252", "", "2021-12-31T00:00:00"));
  offices.put(1021,       new TaxOfficeRecord(1021, Canton.TG, "Aadorf", "Aadorf", "", "Gemeindeverwaltung", "Steueramt", "8355", "", "2021-12-31T00:00:00"));
  offices.put(1022,       new TaxOfficeRecord(1022, Canton.TG, "Felben-Wellhausen", "Felben-Wellhausen", "", "Gemeindeverwaltung", "Steueramt", "8552", "", "2021-12-31T00:00:00"));
  // Frauenfeld is also the name of id 28, the first row. The two records differ in the fifth to
  // eighth arguments, so callers choose between them by id, which is the only key the map offers.
  offices.put(1023,       new TaxOfficeRecord(1023, Canton.TG, "Frauenfeld", "Frauenfeld", "", "Gemeindeverwaltung", "Steueramt", "8500", "", "2021-12-31T00:00:00"));
  offices.put(1024,       new TaxOfficeRecord(1024, Canton.TG, "Gachnang", "Gachnang", "", "Gemeindeverwaltung", "Steueramt", "8547", "", "2021-12-31T00:00:00"));
  offices.put(1025,       new TaxOfficeRecord(1025, Canton.TG, "Hüttlingen", "Hüttlingen", "", "Gemeindeverwaltung", "Steueramt", "8553", "", "2021-12-31T00:00:00"));
  offices.put(1026,       new TaxOfficeRecord(1026, Canton.TG, "Matzingen", "Matzingen", "", "Gemeindeverwaltung", "Steueramt", "9548", "", "2021-12-31T00:00:00"));
  offices.put(1027,       new TaxOfficeRecord(1027, Canton.TG, "Neunforn", "Neunforn", "", "Gemeindeverwaltung", "Steueramt", "8526", "", "2021-12-31T00:00:00"));
  offices.put(1028,       new TaxOfficeRecord(1028, Canton.TG, "Stettfurt", "Stettfurt", "", "Gemeindeverwaltung", "Steueramt", "9507", "", "2021-12-31T00:00:00"));
  offices.put(1029,       new TaxOfficeRecord(1029, Canton.TG, "Thundorf", "Thundorf", "", "Gemeindeverwaltung", "Steueramt", "8512", "", "2021-12-31T00:00:00"));
  offices.put(1030,       new TaxOfficeRecord(1030, Canton.TG, "Uesslingen-Buch", "Uesslingen-Buch", "", "Gemeindeverwaltung", "Steueramt", "8524", "", "2021-12-31T00:00:00"));
  offices.put(1031,       new TaxOfficeRecord(1031, Canton.TG, "Warth-Weiningen", "Warth-Weiningen", "", "Gemeindeverwaltung", "Steueramt", "8532", "", "2021-12-31T00:00:00"));
  offices.put(1037,       new TaxOfficeRecord(1037, Canton.TG, "Eschikofen", "Eschikofen", "", "Gemeindeverwaltung", "Steueramt", "8553", "", "2021-12-31T00:00:00"));
  offices.put(1038,       new TaxOfficeRecord(1038, Canton.TG, "Harenwilen", "Harenwilen", "", "Gemeindeverwaltung", "Steueramt", "8553", "", "2021-12-31T00:00:00"));
  offices.put(1039,       new TaxOfficeRecord(1039, Canton.TG, "Ruggenbühl / Staudenhof", "Ruggenbühl / Staudenhof", "", "Gemeindeverwaltung", "Steueramt", "9507", "", "2021-12-31T00:00:00"));
  offices.put(1040,       new TaxOfficeRecord(1040, Canton.TG, "Lustdorf", "Lustdorf", "", "Gemeindeverwaltung", "Steueramt", "8512", "", "2021-12-31T00:00:00"));
  offices.put(1041,       new TaxOfficeRecord(1041, Canton.TG, "Reuti (Thundorf)", "Reuti (Thundorf)", "", "Gemeindeverwaltung", "Steueramt", "8512", "", "2021-12-31T00:00:00"));
  offices.put(1042,       new TaxOfficeRecord(1042, Canton.TG, "Wetzikon", "Wetzikon", "", "Gemeindeverwaltung", "Steueramt", "8512", "", "2021-12-31T00:00:00"));
  offices.put(1043,       new TaxOfficeRecord(1043, Canton.TG, "Buch", "Buch", "", "Gemeindeverwaltung", "Steueramt", "8524", "", "2021-12-31T00:00:00"));
  offices.put(1045,       new TaxOfficeRecord(1045, Canton.TG, "Altnau", "Altnau", "", "Gemeindeverwaltung", "Steueramt", "8595", "", "2021-12-31T00:00:00"));
  offices.put(1046,       new TaxOfficeRecord(1046, Canton.TG, "Bottighofen", "Bottighofen", "", "Gemeindeverwaltung", "Steueramt", "8598", "", "2021-12-31T00:00:00"));
  offices.put(1047,       new TaxOfficeRecord(1047, Canton.TG, "Ermatingen", "Ermatingen", "", "Gemeindeverwaltung", "Steueramt", "8272", "", "2021-12-31T00:00:00"));
  offices.put(1048,       new TaxOfficeRecord(1048, Canton.TG, "Gottlieben", "Gottlieben", "", "Gemeindeverwaltung", "Steueramt", "8274", "", "2021-12-31T00:00:00"));
  offices.put(1049,       new TaxOfficeRecord(1049, Canton.TG, "Güttingen", "Güttingen", "", "Gemeindeverwaltung", "Steueramt", "8594", "", "2021-12-31T00:00:00"));
  // Like 968 and 1131, this row passes a non-empty fifth argument and shifts the sixth and seventh
  // away from the common pair. The record gets these strings exactly as written.
  offices.put(1050,       new TaxOfficeRecord(1050, Canton.TG, "Siegershausen", "Siegershausen", "Gemeindeverwaltung Kemmental", "Steueramt", "Alterswilerstrasse 2", "8573", "", "2021-12-31T00:00:00"));
  offices.put(1051,       new TaxOfficeRecord(1051, Canton.TG, "Kreuzlingen", "Kreuzlingen", "", "Gemeindeverwaltung", "Steueramt", "8280", "", "2021-12-31T00:00:00"));
  offices.put(1052,       new TaxOfficeRecord(1052, Canton.TG, "Langrickenbach", "Langrickenbach", "", "Gemeindeverwaltung", "Steueramt", "8585", "", "2021-12-31T00:00:00"));
  offices.put(1054,       new TaxOfficeRecord(1054, Canton.TG, "Münsterlingen", "Münsterlingen", "", "Gemeindeverwaltung", "Steueramt", "8596", "", "2021-12-31T00:00:00"));
  offices.put(1055,       new TaxOfficeRecord(1055, Canton.TG, "Tägerwilen", "Tägerwilen", "", "Gemeindeverwaltung", "Steueramt", "8274", "", "2021-12-31T00:00:00"));
  offices.put(1056,       new TaxOfficeRecord(1056, Canton.TG, "Wäldi", "Wäldi", "", "Gemeindeverwaltung", "Steueramt", "8564", "", "2021-12-31T00:00:00"));
  offices.put(1065,       new TaxOfficeRecord(1065, Canton.TG, "Landschlacht", "Landschlacht", "", "Gemeindeverwaltung", "Steueramt", "8596", "", "2021-12-31T00:00:00"));
  offices.put(1066,       new TaxOfficeRecord(1066, Canton.TG, "Scherzingen", "Scherzingen", "", "Gemeindeverwaltung", "Steueramt", "8596", "", "2021-12-31T00:00:00"));
  offices.put(1067,       new TaxOfficeRecord(1067, Canton.TG, "Engwilen", "Engwilen", "", "Gemeindeverwaltung", "Steueramt", "8564", "", "2021-12-31T00:00:00"));
  offices.put(1068,       new TaxOfficeRecord(1068, Canton.TG, "Sonterswil", "Sonterswil", "", "Gemeindeverwaltung", "Steueramt", "8564", "", "2021-12-31T00:00:00"));
  offices.put(1069,       new TaxOfficeRecord(1069, Canton.TG, "Affeltrangen", "Affeltrangen", "", "Gemeindeverwaltung", "Steueramt", "9556", "", "2021-12-31T00:00:00"));
  offices.put(1070,       new TaxOfficeRecord(1070, Canton.TG, "Bettwiesen", "Bettwiesen", "", "Gemeindeverwaltung", "Steueramt", "9553", "", "2021-12-31T00:00:00"));
  // The eighth argument is a string literal rather than a number, so the record receives the exact
  // characters written. The same value may appear on several rows, as it does for many
  // neighbouring ids.
  offices.put(1071,       new TaxOfficeRecord(1071, Canton.TG, "Bichelsee-Balterswil", "Bichelsee-Balterswil", "", "Gemeindeverwaltung", "Steueramt", "8363", "", "2021-12-31T00:00:00"));
  offices.put(1072,       new TaxOfficeRecord(1072, Canton.TG, "Braunau", "Braunau", "", "Gemeindeverwaltung", "Steueramt", "9502", "", "2021-12-31T00:00:00"));
  offices.put(1073,       new TaxOfficeRecord(1073, Canton.TG, "Eschlikon", "Eschlikon", "", "Gemeindeverwaltung", "Steueramt", "8360", "", "2021-12-31T00:00:00"));
  offices.put(1074,       new TaxOfficeRecord(1074, Canton.TG, "Fischingen", "Fischingen", "", "Gemeindeverwaltung", "Steueramt", "8376", "", "2021-12-31T00:00:00"));
  offices.put(1075,       new TaxOfficeRecord(1075, Canton.TG, "Lommis", "Lommis", "", "Gemeindeverwaltung", "Steueramt", "9506", "", "2021-12-31T00:00:00"));
  offices.put(1076,       new TaxOfficeRecord(1076, Canton.TG, "Münchwilen", "Münchwilen", "", "Gemeindeverwaltung", "Steueramt", "9542", "", "2021-12-31T00:00:00"));
  offices.put(1077,       new TaxOfficeRecord(1077, Canton.TG, "Rickenbach", "Rickenbach", "", "Gemeindeverwaltung", "Steueramt", "9532", "", "2021-12-31T00:00:00"));
  offices.put(1078,       new TaxOfficeRecord(1078, Canton.TG, "Schönholzerswilen", "Schönholzerswilen", "", "Gemeindeverwaltung", "Steueramt", "8577", "", "2021-12-31T00:00:00"));
  offices.put(1079,       new TaxOfficeRecord(1079, Canton.TG, "Sirnach", "Sirnach", "", "Gemeindeverwaltung", "Steueramt", "8370", "", "2021-12-31T00:00:00"));
  offices.put(1080,       new TaxOfficeRecord(1080, Canton.TG, "Tobel-Tägerschen", "Tobel-Tägerschen", "", "Gemeindeverwaltung", "Steueramt", "9555", "", "2021-12-31T00:00:00"));
  offices.put(1081,       new TaxOfficeRecord(1081, Canton.TG, "Wängi", "Wängi", "", "Gemeindeverwaltung", "Steueramt", "9545", "", "2021-12-31T00:00:00"));
  offices.put(1082,       new TaxOfficeRecord(1082, Canton.TG, "Wilen", "Wilen", "", "Gemeindeverwaltung", "Steueramt", "9535", "", "2021-12-31T00:00:00"));
  offices.put(1083,       new TaxOfficeRecord(1083, Canton.TG, "Wuppenau", "Wuppenau", "", "Gemeindeverwaltung", "Steueramt", "9514", "", "2021-12-31T00:00:00"));
  offices.put(1084,       new TaxOfficeRecord(1084, Canton.TG, "Atzenwilen", "Atzenwilen", "", "Gemeindeverwaltung", "Steueramt", "9556", "", "2021-12-31T00:00:00"));
  offices.put(1085,       new TaxOfficeRecord(1085, Canton.TG, "Bohl", "Bohl", "", "Gemeindeverwaltung", "Steueramt", "9556", "", "2021-12-31T00:00:00"));
  offices.put(1086,       new TaxOfficeRecord(1086, Canton.TG, "Märwil", "Märwil", "", "Gemeindeverwaltung", "Steueramt", "9556", "", "2021-12-31T00:00:00"));
  offices.put(1087,       new TaxOfficeRecord(1087, Canton.TG, "Eich", "Eich", "", "Gemeindeverwaltung", "Steueramt", "9502", "", "2021-12-31T00:00:00"));
  offices.put(1088,       new TaxOfficeRecord(1088, Canton.TG, "Rimensberg", "Rimensberg", "", "Gemeindeverwaltung", "Steueramt", "9502", "", "2021-12-31T00:00:00"));
  offices.put(1090,       new TaxOfficeRecord(1090, Canton.TG, "Buchen", "Buchen", "", "Gemeindeverwaltung", "Steueramt", "8577", "", "2021-12-31T00:00:00"));
  offices.put(1091,       new TaxOfficeRecord(1091, Canton.TG, "Grobenbach", "Grobenbach", "", "Gemeindeverwaltung", "Steueramt", "8577", "", "2021-12-31T00:00:00"));
  // All records are built during class initialisation, before the first getOffice call can run,
  // whether or not they are ever looked up. An exception thrown by any constructor call here would
  // abort initialisation, and the class would then be unusable for the rest of the run.
  offices.put(1092,       new TaxOfficeRecord(1092, Canton.TG, "Hagenbuch", "Hagenbuch", "", "Gemeindeverwaltung", "Steueramt", "8577", "", "2021-12-31T00:00:00"));
  offices.put(1093,       new TaxOfficeRecord(1093, Canton.TG, "Häusern", "Häusern", "", "Gemeindeverwaltung", "Steueramt", "8577", "", "2021-12-31T00:00:00"));
  offices.put(1094,       new TaxOfficeRecord(1094, Canton.TG, "Thürn (Tobel-Tägerschen)", "Thürn (Tobel-Tägerschen)", "", "Gemeindeverwaltung", "Steueramt", "9555", "", "2021-12-31T00:00:00"));
  offices.put(1095,       new TaxOfficeRecord(1095, Canton.TG, "Berlingen", "Berlingen", "", "Gemeindeverwaltung", "Steueramt", "8267", "", "2021-12-31T00:00:00"));
  offices.put(1096,       new TaxOfficeRecord(1096, Canton.TG, "Eschenz", "Eschenz", "", "Gemeindeverwaltung", "Steueramt", "8264", "", "2021-12-31T00:00:00"));
  offices.put(1097,       new TaxOfficeRecord(1097, Canton.TG, "Herdern", "Herdern", "", "Gemeindeverwaltung", "Steueramt", "8535", "", "2021-12-31T00:00:00"));
  offices.put(1098,       new TaxOfficeRecord(1098, Canton.TG, "Homburg", "Homburg", "", "Gemeindeverwaltung", "Steueramt", "8508", "", "2021-12-31T00:00:00"));
  offices.put(1099,       new TaxOfficeRecord(1099, Canton.TG, "Hüttwilen", "Hüttwilen", "", "Gemeindeverwaltung", "Steueramt", "8536", "", "2021-12-31T00:00:00"));
  offices.put(1100,       new TaxOfficeRecord(1100, Canton.TG, "Mammern", "Mammern", "", "Gemeindeverwaltung", "Steueramt", "8265", "", "2021-12-31T00:00:00"));
  offices.put(1101,       new TaxOfficeRecord(1101, Canton.TG, "Müllheim", "Müllheim", "", "Gemeindeverwaltung", "Steueramt", "8555", "", "2021-12-31T00:00:00"));
  offices.put(1102,       new TaxOfficeRecord(1102, Canton.TG, "Pfyn", "Pfyn", "", "Gemeindeverwaltung", "Steueramt", "8505", "", "2021-12-31T00:00:00"));
  offices.put(1103,       new TaxOfficeRecord(1103, Canton.TG, "Raperswilen", "Raperswilen", "", "Gemeindeverwaltung", "Steueramt", "8558", "", "2021-12-31T00:00:00"));
  offices.put(1104,       new TaxOfficeRecord(1104, Canton.TG, "Salenstein", "Salenstein", "", "Gemeindeverwaltung", "Steueramt", "8268", "", "2021-12-31T00:00:00"));
  offices.put(1105,       new TaxOfficeRecord(1105, Canton.TG, "Steckborn", "Steckborn", "", "Gemeindeverwaltung", "Steueramt", "8266", "", "2021-12-31T00:00:00"));
  offices.put(1106,       new TaxOfficeRecord(1106, Canton.TG, "Wagenhausen", "Wagenhausen", "", "Gemeindeverwaltung", "Steueramt", "8260", "", "2021-12-31T00:00:00"));
  offices.put(1107,       new TaxOfficeRecord(1107, Canton.TG, "Klingenzell", "Klingenzell", "", "Gemeindeverwaltung", "Steueramt", "8264", "", "2021-12-31T00:00:00"));
  offices.put(1108,       new TaxOfficeRecord(1108, Canton.TG, "Ammenhausen", "Ammenhausen", "", "Gemeindeverwaltung", "Steueramt", "8535", "", "2021-12-31T00:00:00"));
  offices.put(1109,       new TaxOfficeRecord(1109, Canton.TG, "Lanzenneunforn", "Lanzenneunforn", "", "Gemeindeverwaltung", "Steueramt", "8535", "", "2021-12-31T00:00:00"));
  offices.put(1110,       new TaxOfficeRecord(1110, Canton.TG, "Liebenfels", "Liebenfels", "", "Gemeindeverwaltung", "Steueramt", "8535", "", "2021-12-31T00:00:00"));
  offices.put(1111,       new TaxOfficeRecord(1111, Canton.TG, "Tiefenmühle", "Tiefenmühle", "", "Gemeindeverwaltung", "Steueramt", "8535", "", "2021-12-31T00:00:00"));
  offices.put(1112,       new TaxOfficeRecord(1112, Canton.TG, "Wilen (Herdern)", "Wilen (Herdern)", "", "Gemeindeverwaltung", "Steueramt", "8535", "", "2021-12-31T00:00:00"));
  offices.put(1113,       new TaxOfficeRecord(1113, Canton.TG, "Bulgen", "Bulgen", "", "Gemeindeverwaltung", "Steueramt", "8508", "", "2021-12-31T00:00:00"));
  offices.put(1114,       new TaxOfficeRecord(1114, Canton.TG, "Gündelhart", "Gündelhart", "", "Gemeindeverwaltung", "Steueramt", "8508", "", "2021-12-31T00:00:00"));
  offices.put(1115,       new TaxOfficeRecord(1115, Canton.TG, "Hörhausen", "Hörhausen", "", "Gemeindeverwaltung", "Steueramt", "8508", "", "2021-12-31T00:00:00"));
  offices.put(1119,       new TaxOfficeRecord(1119, Canton.TG, "Moorwilen (Hüttwilen)", "Moorwilen (Hüttwilen)", "", "Gemeindeverwaltung", "Steueramt", "8536", "", "2021-12-31T00:00:00"));
  offices.put(1120,       new TaxOfficeRecord(1120, Canton.TG, "Nussbaumen", "Nussbaumen", "", "Gemeindeverwaltung", "Steueramt", "8536", "", "2021-12-31T00:00:00"));
  offices.put(1121,       new TaxOfficeRecord(1121, Canton.TG, "Steinegg (Nussbaumen)", "Steinegg (Nussbaumen)", "", "Gemeindeverwaltung", "Steueramt", "8536", "", "2021-12-31T00:00:00"));
  offices.put(1122,       new TaxOfficeRecord(1122, Canton.TG, "Uerschhausen", "Uerschhausen", "", "Gemeindeverwaltung", "Steueramt", "8536", "", "2021-12-31T00:00:00"));
  offices.put(1123,       new TaxOfficeRecord(1123, Canton.TG, "Dettighofen (Pfyn)", "Dettighofen (Pfyn)", "", "Gemeindeverwaltung", "Steueramt", "8505", "", "2021-12-31T00:00:00"));
  offices.put(1124,       new TaxOfficeRecord(1124, Canton.TG, "Kodenrüti (Rapperswilen)", "Kodenrüti (Rapperswilen)", "", "Gemeindeverwaltung", "Steueramt", "8558", "", "2021-12-31T00:00:00"));
  offices.put(1125,       new TaxOfficeRecord(1125, Canton.TG, "Kaltenbach", "Kaltenbach", "", "Gemeindeverwaltung", "Steueramt", "8260", "", "2021-12-31T00:00:00"));
  offices.put(1126,       new TaxOfficeRecord(1126, Canton.TG, "Amlikon-Bissegg", "Amlikon-Bissegg", "", "Gemeindeverwaltung", "Steueramt", "8514", "", "2021-12-31T00:00:00"));
  offices.put(1127,       new TaxOfficeRecord(1127, Canton.TG, "Berg", "Berg", "", "Gemeindeverwaltung", "Steueramt", "8572", "", "2021-12-31T00:00:00"));
  offices.put(1128,       new TaxOfficeRecord(1128, Canton.TG, "Birwinken", "Birwinken", "", "Gemeindeverwaltung", "Steueramt", "8585", "", "2021-12-31T00:00:00"));
  offices.put(1129,       new TaxOfficeRecord(1129, Canton.TG, "Bürglen", "Bürglen", "", "Gemeindeverwaltung", "Steueramt", "8575", "", "2021-12-31T00:00:00"));
  offices.put(1130,       new TaxOfficeRecord(1130, Canton.TG, "Bussnang", "Bussnang", "", "Gemeindeverwaltung", "Steueramt", "9565", "", "2021-12-31T00:00:00"));
  // Editing a row affects only the record stored under its own key, because no other row refers to
  // it and nothing in this class copies values between rows.
  offices.put(1131,       new TaxOfficeRecord(1131, Canton.TG, "Märstetten", "Märstetten", "Politische Gemeinde Märstetten", "Steueramt", "Dorfstrasse 17 - Postfach 17", "8560", "", "2021-12-31T00:00:00"));
  offices.put(1132,       new TaxOfficeRecord(1132, Canton.TG, "Weinfelden", "Weinfelden", "", "Gemeindeverwaltung", "Steueramt", "8570", "", "2021-12-31T00:00:00"));
  offices.put(1133,       new TaxOfficeRecord(1133, Canton.TG, "Wigoltingen", "Wigoltingen", "", "Gemeindeverwaltung", "Steueramt", "8556", "", "2021-12-31T00:00:00"));
  offices.put(1134,       new TaxOfficeRecord(1134, Canton.TG, "Bänikon", "Bänikon", "", "Gemeindeverwaltung", "Steueramt", "8514", "", "2021-12-31T00:00:00"));
  offices.put(1135,       new TaxOfficeRecord(1135, Canton.TG, "Bissegg", "Bissegg", "", "Gemeindeverwaltung", "Steueramt", "8514", "", "2021-12-31T00:00:00"));
  offices.put(1136,       new TaxOfficeRecord(1136, Canton.TG, "Eutenberg", "Eutenberg", "", "Gemeindeverwaltung", "Steueramt", "8514", "", "2021-12-31T00:00:00"));
  offices.put(1137,       new TaxOfficeRecord(1137, Canton.TG, "Ast (Graltshausen)", "Ast (Graltshausen)", "", "Gemeindeverwaltung", "Steueramt", "8572", "", "2021-12-31T00:00:00"));
  offices.put(1139,       new TaxOfficeRecord(1139, Canton.TG, "Graltshausen", "Graltshausen", "", "Gemeindeverwaltung", "Steueramt", "8572", "", "2021-12-31T00:00:00"));
  offices.put(1141,       new TaxOfficeRecord(1141, Canton.TG, "Andwil", "Andwil", "", "Gemeindeverwaltung", "Steueramt", "8585", "", "2021-12-31T00:00:00"));
  offices.put(1142,       new TaxOfficeRecord(1142, Canton.TG, "Happerswil", "Happerswil", "", "Gemeindeverwaltung", "Steueramt", "8585", "", "2021-12-31T00:00:00"));
  offices.put(1143,       new TaxOfficeRecord(1143, Canton.TG, "Sonnenhof (Bürglen)", "Sonnenhof (Bürglen)", "", "Gemeindeverwaltung", "Steueramt", "8575", "", "2021-12-31T00:00:00"));
  offices.put(1144,       new TaxOfficeRecord(1144, Canton.TG, "Istighofen", "Istighofen", "", "Gemeindeverwaltung", "Steueramt", "8575", "", "2021-12-31T00:00:00"));
  offices.put(1145,       new TaxOfficeRecord(1145, Canton.TG, "Leimbach", "Leimbach", "", "Gemeindeverwaltung", "Steueramt", "8575", "", "2021-12-31T00:00:00"));
  offices.put(1146,       new TaxOfficeRecord(1146, Canton.TG, "Mettlen", "Mettlen", "", "Gemeindeverwaltung", "Steueramt", "9565", "", "2021-12-31T00:00:00"));
  offices.put(1147,       new TaxOfficeRecord(1147, Canton.TG, "Reuti (Bussnang)", "Reuti (Bussnang)", "", "Gemeindeverwaltung", "Steueramt", "9565", "", "2021-12-31T00:00:00"));
  offices.put(1148,       new TaxOfficeRecord(1148, Canton.TG, "Wertbühl", "Wertbühl", "", "Gemeindeverwaltung", "Steueramt", "9565", "", "2021-12-31T00:00:00"));
  offices.put(1150,       new TaxOfficeRecord(1150, Canton.TG, "Altenklingen", "Altenklingen", "", "Gemeindeverwaltung", "Steueramt", "8556", "", "2021-12-31T00:00:00"));
  // After 1150 the next key is 1604, a gap of over four hundred ids. Storage is a HashMap rather
  // than an array indexed by id, so sparse ids cost no memory and need no placeholder rows.
  // getOffice reports null for the missing ones.
  offices.put(1604,       new TaxOfficeRecord(1604, Canton.TG, "Gottshaus", "Gottshaus", "", "Gemeindeverwaltung", "Steueramt", "9225", "", "2021-12-31T00:00:00"));
  offices.put(1605,       new TaxOfficeRecord(1605, Canton.TG, "Klingenberg", "Klingenberg", "", "Gemeindeverwaltung", "Steueramt", "8508", "", "2021-12-31T00:00:00"));
  offices.put(1606,       new TaxOfficeRecord(1606, Canton.TG, "Buhreute", "Buhreute", "", "Gemeindeverwaltung", "Steueramt", "8599", "", "2021-12-31T00:00:00"));
  // This is the third Hohentannen variant, told apart from 990 and 1005 only by the text in
  // parentheses.
  offices.put(1607,       new TaxOfficeRecord(1607, Canton.TG, "Hohentannen (Kirche Sulgen)", "Hohentannen (Kirche Sulgen)", "", "Gemeindeverwaltung", "Steueramt", "9216", "", "2021-12-31T00:00:00"));
  offices.put(1608,       new TaxOfficeRecord(1608, Canton.TG, "Holzhäusern", "Holzhäusern", "", "Gemeindeverwaltung", "Steueramt", "8514", "", "2021-12-31T00:00:00"));
  offices.put(1609,       new TaxOfficeRecord(1609, Canton.TG, "Zollhaus", "Zollhaus", "", "Gemeindeverwaltung", "Steueramt", "8514", "", "2021-12-31T00:00:00"));
  offices.put(1610,       new TaxOfficeRecord(1610, Canton.TG, "Zezikon", "Zezikon", "", "Gemeindeverwaltung", "Steueramt", "9565", "", "2021-12-31T00:00:00"));
  offices.put(1611,       new TaxOfficeRecord(1611, Canton.TG, "Schmidshof", "Schmidshof", "", "Gemeindeverwaltung", "Steueramt", "9565", "", "2021-12-31T00:00:00"));
  offices.put(1612,       new TaxOfficeRecord(1612, Canton.TG, "Friltschen", "Friltschen", "", "Gemeindeverwaltung", "Steueramt", "9504", "", "2021-12-31T00:00:00"));
  offices.put(1613,       new TaxOfficeRecord(1613, Canton.TG, "Unter Hörstetten", "Unter Hörstetten", "", "Gemeindeverwaltung", "Steueramt", "8508", "", "2021-12-31T00:00:00"));
  offices.put(1615,       new TaxOfficeRecord(1615, Canton.TG, "Salen-Reutenen", "Salen-Reutenen", "", "Gemeindeverwaltung", "Steueramt", "8507", "", "2021-12-31T00:00:00"));
  offices.put(1617,       new TaxOfficeRecord(1617, Canton.TG, "Unteroppikon", "Unteroppikon", "", "Gemeindeverwaltung", "Steueramt", "8556", "", "2021-12-31T00:00:00"));
  // The last row is the only one with a non-empty ninth argument, and its seventh argument is not
  // the usual Steueramt. Like every row, it passes Canton.TG and the same tenth literal. Changing
  // that shared literal means editing each row separately, because no constant holds it.
  offices.put(1649,       new TaxOfficeRecord(1649, Canton.TG, "Lengwil", "Lengwil", "", "Gemeindeverwaltung", "Hauptstrasse 8", "8574", "071 686 30 05", "2021-12-31T00:00:00"));
  }
  /**
   * look up tax office by its id.
   */
  @Override public TaxOffice getOffice(int id) {
    // Integer.valueOf yields an object equal to the stored keys. HashMap compares keys with equals
    // and hashCode, so the lookup matches by numeric value, not by object identity. Any int is
    // accepted, including zero and negatives, which simply find no key.
    Integer key=Integer.valueOf(id);
    // containsKey separates a missing id from a present one before get is called. Every value put
    // in the initializer is a newly constructed record, never null, so for a present key get
    // returns that record. For example, getOffice(1023) finds its key and returns the Frauenfeld
    // record built with id 1023.
    if(offices.containsKey(key)) {
      // Returns the very object stored in the map, so repeated calls with the same id hand back
      // the same instance to every caller.
      return offices.get(key);
    }
    // Absent ids fall through to null instead of throwing an exception, so callers must check the
    // result. For example, getOffice(978) fails containsKey, because the rows jump from 977 to
    // 981, and returns null.
    return null;
  }

}
