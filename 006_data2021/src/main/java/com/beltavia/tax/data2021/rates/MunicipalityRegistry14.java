/*
 * Serves a fixed, in-memory table of locality records, all tagged Canton.LU, through the
 * MunicipalityRepository lookups. A static initializer fills one shared HashMap keyed by locality
 * id when the class is initialized, so every instance reads the same data and no setup call is
 * needed before any method is used. findById answers with a direct map lookup. findByDistrict and
 * listAll copy matching values into a fresh list and order it with MunicipalityComparator, because
 * the map's own iteration order is unspecified. Nothing shown writes to the map after the
 * initializer has run.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.municipality.Municipality2;
import com.beltavia.tax.municipality.MunicipalityComparator;
import com.beltavia.tax.municipality.MunicipalityEntry;
import com.beltavia.tax.core.MunicipalityRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Locality data of canton LU, keyed by locality id.
 */
public class MunicipalityRegistry14 implements MunicipalityRepository
{
	/**
	 * The only state of the class, shared by all instances because it is static. Each key is the
	 * locality id that is also passed as the first constructor argument of the same entry, so the
	 * lookup key and the record's own id agree. Keys are unique, so a second put with an existing
	 * id would replace the earlier record without warning; no id is repeated in the table below.
	 * The volatile modifier applies only to this reference, not to the map's contents.
	 */
	private static volatile HashMap<Integer, Municipality2> municipalities = new HashMap<>();
    /**
     * Runs once, during class initialization, which the language completes before any instance
     * exists or any method here can run, so all three lookups see the fully loaded table. Each row
     * passes the id, Canton.LU, a display name, an int, two strings, another int and the constants
     * 7 and 0. In every row the seventh argument equals the sixth string without its leading "71",
     * for example "71001" and 1001, so editing one of the pair without the other breaks that
     * pairing.
     */
    static
    {
        // Id 2000 appears both as the key and as the first argument; a new row must repeat its id
        // in both places, because findById looks up by the key while the record carries the
        // argument.
        municipalities.put(2000, new MunicipalityEntry(2000, Canton.LU, "Doppleschwand", 372, "6112", "71001", 1001, 7, 0));
        // Rows 2001 to 2003 share the name Entlebuch and differ only in the first string ("6162",
        // "6160", "6161"), so names are not unique and a record can be selected only by its id,
        // not by its name.
        municipalities.put(2001, new MunicipalityEntry(2001, Canton.LU, "Entlebuch", 373, "6162", "71002", 1002, 7, 0));
        municipalities.put(2002, new MunicipalityEntry(2002, Canton.LU, "Entlebuch", 373, "6160", "71002", 1002, 7, 0));
        municipalities.put(2003, new MunicipalityEntry(2003, Canton.LU, "Entlebuch", 373, "6161", "71002", 1002, 7, 0));
        // Ebnet through Schwändi, like the three Entlebuch rows above, all carry 373, "71002" and
        // 1002, so ids 2001 to 2008 form one group of eight rows that differ only in name and
        // first string.
        municipalities.put(2004, new MunicipalityEntry(2004, Canton.LU, "Ebnet", 373, "6163", "71002", 1002, 7, 0));
        municipalities.put(2005, new MunicipalityEntry(2005, Canton.LU, "Finsterwald", 373, "6162", "71002", 1002, 7, 0));
        municipalities.put(2006, new MunicipalityEntry(2006, Canton.LU, "Lehn bei Ebnet", 373, "6163", "71002", 1002, 7, 0));
        municipalities.put(2007, new MunicipalityEntry(2007, Canton.LU, "Rengg", 373, "6162", "71002", 1002, 7, 0));
        municipalities.put(2008, new MunicipalityEntry(2008, Canton.LU, "Schwändi", 373, "6162", "71002", 1002, 7, 0));
        // Escholzmatt carries "71010"/1010 while most neighbouring rows with the same fourth
        // argument 374 carry "71003"/1003; Marbach at 2024 has the same 1010 pair, so the fourth
        // argument alone does not fix the sixth and seventh.
        municipalities.put(2009, new MunicipalityEntry(2009, Canton.LU, "Escholzmatt", 374, "6182", "71010", 1010, 7, 0));
        municipalities.put(2010, new MunicipalityEntry(2010, Canton.LU, "Feldmoos", 374, "6182", "71003", 1003, 7, 0));
        municipalities.put(2011, new MunicipalityEntry(2011, Canton.LU, "Glichenberg", 374, "6182", "71003", 1003, 7, 0));
        municipalities.put(2012, new MunicipalityEntry(2012, Canton.LU, "Hilfernthal-Dorbach", 374, "6192", "71003", 1003, 7, 0));
        municipalities.put(2013, new MunicipalityEntry(2013, Canton.LU, "Lehn", 374, "6182", "71003", 1003, 7, 0));
        municipalities.put(2014, new MunicipalityEntry(2014, Canton.LU, "Michlischwand", 374, "6182", "71003", 1003, 7, 0));
        municipalities.put(2015, new MunicipalityEntry(2015, Canton.LU, "Wiggen", 374, "6192", "71003", 1003, 7, 0));
        municipalities.put(2016, new MunicipalityEntry(2016, Canton.LU, "Flühli", 375, "6173", "71004", 1004, 7, 0));
        municipalities.put(2017, new MunicipalityEntry(2017, Canton.LU, "Hochwald (Flühli)", 375, "6173", "71004", 1004, 7, 0));
        municipalities.put(2018, new MunicipalityEntry(2018, Canton.LU, "Rohrigmoos", 375, "6173", "71004", 1004, 7, 0));
        municipalities.put(2019, new MunicipalityEntry(2019, Canton.LU, "Sörenberg", 375, "6174", "71004", 1004, 7, 0));
        municipalities.put(2020, new MunicipalityEntry(2020, Canton.LU, "Steinibach", 375, "6173", "71004", 1004, 7, 0));
        municipalities.put(2021, new MunicipalityEntry(2021, Canton.LU, "Hasle", 376, "6166", "71005", 1005, 7, 0));
        municipalities.put(2022, new MunicipalityEntry(2022, Canton.LU, "Habschwanden", 376, "6166", "71005", 1005, 7, 0));
        municipalities.put(2023, new MunicipalityEntry(2023, Canton.LU, "Heiligkreuz", 376, "6166", "71005", 1005, 7, 0));
        municipalities.put(2024, new MunicipalityEntry(2024, Canton.LU, "Marbach", 374, "6196", "71010", 1010, 7, 0));
        municipalities.put(2025, new MunicipalityEntry(2025, Canton.LU, "Schärlig", 374, "6196", "71003", 1003, 7, 0));
        municipalities.put(2026, new MunicipalityEntry(2026, Canton.LU, "Romoos", 378, "6113", "71007", 1007, 7, 0));
        municipalities.put(2027, new MunicipalityEntry(2027, Canton.LU, "Bramboden", 378, "6167", "71007", 1007, 7, 0));
        municipalities.put(2028, new MunicipalityEntry(2028, Canton.LU, "Schüpfheim", 379, "6170", "71008", 1008, 7, 0));
        municipalities.put(2029, new MunicipalityEntry(2029, Canton.LU, "Fontannen bei Schüpfheim", 379, "6170", "71008", 1008, 7, 0));
        municipalities.put(2030, new MunicipalityEntry(2030, Canton.LU, "Chluse", 379, "6170", "71008", 1008, 7, 0));
        municipalities.put(2031, new MunicipalityEntry(2031, Canton.LU, "Oberberg", 379, "6170", "71008", 1008, 7, 0));
        municipalities.put(2032, new MunicipalityEntry(2032, Canton.LU, "Schwand", 379, "6170", "71008", 1008, 7, 0));
        municipalities.put(2033, new MunicipalityEntry(2033, Canton.LU, "Werthenstein", 380, "6106", "71009", 1009, 7, 0));
        // Schachen, id 2034, carries 414 and "71062"/1062, the values of the Malters rows from
        // 2127 on, not those of the rows around it. Id 2035 has no row, so findById(2035) returns
        // null.
        municipalities.put(2034, new MunicipalityEntry(2034, Canton.LU, "Schachen", 414, "6105", "71062", 1062, 7, 0));
        municipalities.put(2036, new MunicipalityEntry(2036, Canton.LU, "Aesch", 381, "6287", "71021", 1021, 7, 0));
        municipalities.put(2037, new MunicipalityEntry(2037, Canton.LU, "Altwis", 390, "6286", "71030", 1030, 7, 0));
        municipalities.put(2038, new MunicipalityEntry(2038, Canton.LU, "Ballwil", 383, "6275", "71023", 1023, 7, 0));
        municipalities.put(2039, new MunicipalityEntry(2039, Canton.LU, "Gibelflüh", 383, "6275", "71023", 1023, 7, 0));
        municipalities.put(2040, new MunicipalityEntry(2040, Canton.LU, "Wald", 383, "6034", "71023", 1023, 7, 0));
        municipalities.put(2041, new MunicipalityEntry(2041, Canton.LU, "Emmen", 384, "6032", "71024", 1024, 7, 0));
        municipalities.put(2042, new MunicipalityEntry(2042, Canton.LU, "Emmenbrücke", 384, "6020", "71024", 1024, 7, 0));
        municipalities.put(2043, new MunicipalityEntry(2043, Canton.LU, "Emmenbrücke 1", 384, "6021", "71024", 1024, 7, 0));
        municipalities.put(2044, new MunicipalityEntry(2044, Canton.LU, "Emmenweid", 384, "6020", "71024", 1024, 7, 0));
        municipalities.put(2045, new MunicipalityEntry(2045, Canton.LU, "Gerliswil", 384, "6020", "71024", 1024, 7, 0));
        municipalities.put(2046, new MunicipalityEntry(2046, Canton.LU, "Rottertswil", 384, "6032", "71024", 1024, 7, 0));
        municipalities.put(2047, new MunicipalityEntry(2047, Canton.LU, "Sprengi", 384, "6020", "71024", 1024, 7, 0));
        municipalities.put(2048, new MunicipalityEntry(2048, Canton.LU, "Waltwil", 384, "6032", "71024", 1024, 7, 0));
        municipalities.put(2049, new MunicipalityEntry(2049, Canton.LU, "Ermensee", 385, "6294", "71025", 1025, 7, 0));
        municipalities.put(2050, new MunicipalityEntry(2050, Canton.LU, "Eschenbach", 386, "6274", "71026", 1026, 7, 0));
        // Blatten appears here with 386 and "71026"/1026, and again at 2128 with 414 and
        // "71062"/1062; the two rows share a name but are separate records.
        municipalities.put(2051, new MunicipalityEntry(2051, Canton.LU, "Blatten", 386, "6274", "71026", 1026, 7, 0));
        municipalities.put(2052, new MunicipalityEntry(2052, Canton.LU, "Mettlen", 386, "6034", "71026", 1026, 7, 0));
        municipalities.put(2053, new MunicipalityEntry(2053, Canton.LU, "Gelfingen", 390, "6284", "71030", 1030, 7, 0));
        municipalities.put(2054, new MunicipalityEntry(2054, Canton.LU, "Hämikon", 390, "6289", "71030", 1030, 7, 0));
        // Herlisberg, id 2055, sits among rows carrying 390 but holds 399 and "71039"/1039, the
        // values it shares with Römerswil and Nunwil at 2079 and 2080.
        municipalities.put(2055, new MunicipalityEntry(2055, Canton.LU, "Herlisberg", 399, "6028", "71039", 1039, 7, 0));
        municipalities.put(2056, new MunicipalityEntry(2056, Canton.LU, "Hitzkirch", 390, "6285", "71030", 1030, 7, 0));
        municipalities.put(2057, new MunicipalityEntry(2057, Canton.LU, "Richensee", 390, "6285", "71030", 1030, 7, 0));
        municipalities.put(2058, new MunicipalityEntry(2058, Canton.LU, "Hochdorf", 391, "6280", "71031", 1031, 7, 0));
        municipalities.put(2059, new MunicipalityEntry(2059, Canton.LU, "Hochdorf", 391, "6281", "71031", 1031, 7, 0));
        municipalities.put(2060, new MunicipalityEntry(2060, Canton.LU, "Baldegg", 391, "6283", "71031", 1031, 7, 0));
        municipalities.put(2061, new MunicipalityEntry(2061, Canton.LU, "Ligschwil", 391, "6280", "71031", 1031, 7, 0));
        municipalities.put(2062, new MunicipalityEntry(2062, Canton.LU, "Urswil", 391, "6280", "71031", 1031, 7, 0));
        municipalities.put(2063, new MunicipalityEntry(2063, Canton.LU, "Hohenrain", 392, "6276", "71032", 1032, 7, 0));
        municipalities.put(2064, new MunicipalityEntry(2064, Canton.LU, "Günikon", 392, "6276", "71032", 1032, 7, 0));
        municipalities.put(2065, new MunicipalityEntry(2065, Canton.LU, "Kleinwangen", 392, "6277", "71032", 1032, 7, 0));
        municipalities.put(2066, new MunicipalityEntry(2066, Canton.LU, "Oberebersol", 392, "6276", "71032", 1032, 7, 0));
        municipalities.put(2067, new MunicipalityEntry(2067, Canton.LU, "Ottenhusen", 392, "6275", "71032", 1032, 7, 0));
        municipalities.put(2068, new MunicipalityEntry(2068, Canton.LU, "Unterebersol", 392, "6276", "71032", 1032, 7, 0));
        municipalities.put(2069, new MunicipalityEntry(2069, Canton.LU, "Inwil", 393, "6034", "71033", 1033, 7, 0));
        municipalities.put(2070, new MunicipalityEntry(2070, Canton.LU, "Oberhofen", 393, "6034", "71033", 1033, 7, 0));
        municipalities.put(2071, new MunicipalityEntry(2071, Canton.LU, "Pfaffwil", 393, "6034", "71033", 1033, 7, 0));
        municipalities.put(2072, new MunicipalityEntry(2072, Canton.LU, "Lieli", 392, "6277", "71032", 1032, 7, 0));
        municipalities.put(2073, new MunicipalityEntry(2073, Canton.LU, "Mosen", 390, "6295", "71030", 1030, 7, 0));
        municipalities.put(2074, new MunicipalityEntry(2074, Canton.LU, "Müswangen", 390, "6289", "71030", 1030, 7, 0));
        municipalities.put(2075, new MunicipalityEntry(2075, Canton.LU, "Rain", 397, "6026", "71037", 1037, 7, 0));
        municipalities.put(2076, new MunicipalityEntry(2076, Canton.LU, "Retschwil", 390, "6285", "71030", 1030, 7, 0));
        municipalities.put(2077, new MunicipalityEntry(2077, Canton.LU, "Stäfligen", 390, "6285", "71030", 1030, 7, 0));
        municipalities.put(2078, new MunicipalityEntry(2078, Canton.LU, "Wolfetschwil", 390, "6285", "71030", 1030, 7, 0));
        municipalities.put(2079, new MunicipalityEntry(2079, Canton.LU, "Römerswil", 399, "6027", "71039", 1039, 7, 0));
        municipalities.put(2080, new MunicipalityEntry(2080, Canton.LU, "Nunwil", 399, "6283", "71039", 1039, 7, 0));
        municipalities.put(2081, new MunicipalityEntry(2081, Canton.LU, "Rothenburg", 400, "6023", "71040", 1040, 7, 0));
        municipalities.put(2082, new MunicipalityEntry(2082, Canton.LU, "Bertiswil", 400, "6023", "71040", 1040, 7, 0));
        municipalities.put(2083, new MunicipalityEntry(2083, Canton.LU, "Schongau", 401, "6288", "71041", 1041, 7, 0));
        municipalities.put(2084, new MunicipalityEntry(2084, Canton.LU, "Mettmenschongau", 401, "6288", "71041", 1041, 7, 0));
        municipalities.put(2085, new MunicipalityEntry(2085, Canton.LU, "Niederschongau", 401, "6288", "71041", 1041, 7, 0));
        municipalities.put(2086, new MunicipalityEntry(2086, Canton.LU, "Oberschongau", 401, "6288", "71041", 1041, 7, 0));
        municipalities.put(2087, new MunicipalityEntry(2087, Canton.LU, "Rüedikon", 401, "6288", "71041", 1041, 7, 0));
        // Sulz at 2088 returns to 390 and "71030"/1030 after the Schongau rows. Rows that share
        // values are scattered across the id sequence, so a group follows from the values, not
        // from adjacent ids.
        municipalities.put(2088, new MunicipalityEntry(2088, Canton.LU, "Sulz", 390, "6284", "71030", 1030, 7, 0));
        municipalities.put(2089, new MunicipalityEntry(2089, Canton.LU, "Adligenswil", 403, "6043", "71051", 1051, 7, 0));
        municipalities.put(2090, new MunicipalityEntry(2090, Canton.LU, "Buchrain", 404, "6033", "71052", 1052, 7, 0));
        // "Perlen *" appears twice: here with 404 and "71052"/1052, and at 2136 with 417 and
        // "71065"/1065. The same name maps to two records with different values, so the name
        // cannot serve as a key.
        municipalities.put(2091, new MunicipalityEntry(2091, Canton.LU, "Perlen *", 404, "6035", "71052", 1052, 7, 0));
        municipalities.put(2092, new MunicipalityEntry(2092, Canton.LU, "Dierikon", 405, "6036", "71053", 1053, 7, 0));
        municipalities.put(2093, new MunicipalityEntry(2093, Canton.LU, "Ebikon", 406, "6030", "71054", 1054, 7, 0));
        municipalities.put(2094, new MunicipalityEntry(2094, Canton.LU, "Ebikon", 406, "6031", "71054", 1054, 7, 0));
        municipalities.put(2095, new MunicipalityEntry(2095, Canton.LU, "Sedel", 406, "6020", "71054", 1054, 7, 0));
        municipalities.put(2096, new MunicipalityEntry(2096, Canton.LU, "Rathausen", 406, "6032", "71054", 1054, 7, 0));
        municipalities.put(2097, new MunicipalityEntry(2097, Canton.LU, "Gisikon", 407, "6038", "71055", 1055, 7, 0));
        municipalities.put(2098, new MunicipalityEntry(2098, Canton.LU, "Greppen", 408, "6404", "71056", 1056, 7, 0));
        municipalities.put(2099, new MunicipalityEntry(2099, Canton.LU, "Honau", 409, "6038", "71057", 1057, 7, 0));
        municipalities.put(2100, new MunicipalityEntry(2100, Canton.LU, "Horw", 410, "6048", "71058", 1058, 7, 0));
        municipalities.put(2101, new MunicipalityEntry(2101, Canton.LU, "Kastanienbaum", 410, "6047", "71058", 1058, 7, 0));
        municipalities.put(2102, new MunicipalityEntry(2102, Canton.LU, "Langensand", 410, "6005", "71058", 1058, 7, 0));
        municipalities.put(2103, new MunicipalityEntry(2103, Canton.LU, "St. Niklausen", 410, "6005", "71058", 1058, 7, 0));
        municipalities.put(2104, new MunicipalityEntry(2104, Canton.LU, "Kriens", 411, "6010", "71059", 1059, 7, 0));
        municipalities.put(2105, new MunicipalityEntry(2105, Canton.LU, "Kriens", 411, "6011", "71059", 1059, 7, 0));
        municipalities.put(2106, new MunicipalityEntry(2106, Canton.LU, "Hergiswald", 411, "6012", "71059", 1059, 7, 0));
        municipalities.put(2107, new MunicipalityEntry(2107, Canton.LU, "Obernau", 411, "6012", "71059", 1059, 7, 0));
        // Ids 2108 and 2109 have no rows; HashMap.get yields null for them.
        municipalities.put(2110, new MunicipalityEntry(2110, Canton.LU, "Reussthal", 413, "6014", "71060", 1060, 7, 0));
        municipalities.put(2111, new MunicipalityEntry(2111, Canton.LU, "Rönnemoos", 413, "6014", "71060", 1060, 7, 0));
        municipalities.put(2112, new MunicipalityEntry(2112, Canton.LU, "Rothen (Bürgerheim)", 413, "6015", "71060", 1060, 7, 0));
        // This first Luzern row starts a run with the same name and values that differ only in the
        // first string. Ids 2114 to 2116 are absent, and two more Luzern rows sit at 8107 and
        // 8108, outside the 2000 range.
        municipalities.put(2113, new MunicipalityEntry(2113, Canton.LU, "Luzern", 413, "6000", "71061", 1061, 7, 0));
        municipalities.put(2117, new MunicipalityEntry(2117, Canton.LU, "Luzern", 413, "6002", "71061", 1061, 7, 0));
        municipalities.put(2118, new MunicipalityEntry(2118, Canton.LU, "Luzern", 413, "6003", "71061", 1061, 7, 0));
        municipalities.put(2119, new MunicipalityEntry(2119, Canton.LU, "Luzern", 413, "6004", "71061", 1061, 7, 0));
        municipalities.put(2120, new MunicipalityEntry(2120, Canton.LU, "Luzern", 413, "6005", "71061", 1061, 7, 0));
        municipalities.put(2121, new MunicipalityEntry(2121, Canton.LU, "Luzern", 413, "6006", "71061", 1061, 7, 0));
        municipalities.put(2122, new MunicipalityEntry(2122, Canton.LU, "Luzern", 413, "6007", "71061", 1061, 7, 0));
        municipalities.put(2123, new MunicipalityEntry(2123, Canton.LU, "Luzern", 413, "6009", "71061", 1061, 7, 0));
        municipalities.put(2124, new MunicipalityEntry(2124, Canton.LU, "Dietschiberg", 413, "6006", "71061", 1061, 7, 0));
        municipalities.put(2125, new MunicipalityEntry(2125, Canton.LU, "Würzenbach", 413, "6006", "71061", 1061, 7, 0));
        municipalities.put(2126, new MunicipalityEntry(2126, Canton.LU, "Seeburg", 413, "6006", "71061", 1061, 7, 0));
        municipalities.put(2127, new MunicipalityEntry(2127, Canton.LU, "Malters", 414, "6102", "71062", 1062, 7, 0));
        municipalities.put(2128, new MunicipalityEntry(2128, Canton.LU, "Blatten", 414, "6102", "71062", 1062, 7, 0));
        municipalities.put(2129, new MunicipalityEntry(2129, Canton.LU, "Ennigen", 414, "6105", "71062", 1062, 7, 0));
        municipalities.put(2130, new MunicipalityEntry(2130, Canton.LU, "Ettisbühl", 414, "6102", "71062", 1062, 7, 0));
        municipalities.put(2131, new MunicipalityEntry(2131, Canton.LU, "Meggen", 415, "6045", "71063", 1063, 7, 0));
        municipalities.put(2132, new MunicipalityEntry(2132, Canton.LU, "Meierskappel", 416, "6344", "71064", 1064, 7, 0));
        municipalities.put(2133, new MunicipalityEntry(2133, Canton.LU, "Böschenroth", 416, "6344", "71064", 1064, 7, 0));
        municipalities.put(2134, new MunicipalityEntry(2134, Canton.LU, "Oberbuonas", 416, "6344", "71064", 1064, 7, 0));
        municipalities.put(2135, new MunicipalityEntry(2135, Canton.LU, "Root", 417, "6037", "71065", 1065, 7, 0));
        municipalities.put(2136, new MunicipalityEntry(2136, Canton.LU, "Perlen *", 417, "6035", "71065", 1065, 7, 0));
        municipalities.put(2137, new MunicipalityEntry(2137, Canton.LU, "Schwarzenberg", 418, "6103", "71066", 1066, 7, 0));
        municipalities.put(2138, new MunicipalityEntry(2138, Canton.LU, "Eigenthal", 418, "6013", "71066", 1066, 7, 0));
        municipalities.put(2139, new MunicipalityEntry(2139, Canton.LU, "Lifelen", 418, "6103", "71066", 1066, 7, 0));
        municipalities.put(2140, new MunicipalityEntry(2140, Canton.LU, "Udligenswil", 419, "6044", "71067", 1067, 7, 0));
        municipalities.put(2141, new MunicipalityEntry(2141, Canton.LU, "Vitznau", 420, "6354", "71068", 1068, 7, 0));
        municipalities.put(2142, new MunicipalityEntry(2142, Canton.LU, "Wilen", 420, "6354", "71068", 1068, 7, 0));
        municipalities.put(2143, new MunicipalityEntry(2143, Canton.LU, "Weggis", 421, "6353", "71069", 1069, 7, 0));
        municipalities.put(2144, new MunicipalityEntry(2144, Canton.LU, "Hertenstein", 421, "6353", "71069", 1069, 7, 0));
        municipalities.put(2145, new MunicipalityEntry(2145, Canton.LU, "Riedsort", 421, "6353", "71069", 1069, 7, 0));
        municipalities.put(2146, new MunicipalityEntry(2146, Canton.LU, "Rigi Kaltbad", 421, "6356", "71069", 1069, 7, 0));
        municipalities.put(2147, new MunicipalityEntry(2147, Canton.LU, "Beromünster", 422, "6215", "71081", 1081, 7, 0));
        municipalities.put(2148, new MunicipalityEntry(2148, Canton.LU, "Münster", 422, "6215", "71081", 1081, 7, 0));
        municipalities.put(2149, new MunicipalityEntry(2149, Canton.LU, "Büron", 423, "6233", "71082", 1082, 7, 0));
        municipalities.put(2150, new MunicipalityEntry(2150, Canton.LU, "Buttisholz", 424, "6018", "71083", 1083, 7, 0));
        municipalities.put(2151, new MunicipalityEntry(2151, Canton.LU, "St. Ottilien", 424, "6018", "71083", 1083, 7, 0));
        municipalities.put(2152, new MunicipalityEntry(2152, Canton.LU, "Eich", 425, "6205", "71084", 1084, 7, 0));
        municipalities.put(2153, new MunicipalityEntry(2153, Canton.LU, "Vogelsang", 425, "6205", "71084", 1084, 7, 0));
        municipalities.put(2154, new MunicipalityEntry(2154, Canton.LU, "Geuensee", 426, "6232", "71085", 1085, 7, 0));
        municipalities.put(2155, new MunicipalityEntry(2155, Canton.LU, "Hunzikon", 426, "6232", "71085", 1085, 7, 0));
        municipalities.put(2156, new MunicipalityEntry(2156, Canton.LU, "Krummbach", 426, "6232", "71085", 1085, 7, 0));
        municipalities.put(2157, new MunicipalityEntry(2157, Canton.LU, "Grosswangen", 427, "6022", "71086", 1086, 7, 0));
        municipalities.put(2158, new MunicipalityEntry(2158, Canton.LU, "Oberdorf", 427, "6022", "71086", 1086, 7, 0));
        municipalities.put(2159, new MunicipalityEntry(2159, Canton.LU, "Rot", 427, "6022", "71086", 1086, 7, 0));
        municipalities.put(2160, new MunicipalityEntry(2160, Canton.LU, "Stettenbach", 427, "6022", "71086", 1086, 7, 0));
        municipalities.put(2161, new MunicipalityEntry(2161, Canton.LU, "Wüschiwil", 427, "6022", "71086", 1086, 7, 0));
        municipalities.put(2162, new MunicipalityEntry(2162, Canton.LU, "Gunzwil", 422, "6222", "71081", 1081, 7, 0));
        municipalities.put(2163, new MunicipalityEntry(2163, Canton.LU, "Adiswil", 422, "6215", "71081", 1081, 7, 0));
        municipalities.put(2164, new MunicipalityEntry(2164, Canton.LU, "Bäch", 422, "6222", "71081", 1081, 7, 0));
        municipalities.put(2165, new MunicipalityEntry(2165, Canton.LU, "Kagiswil", 422, "6221", "71081", 1081, 7, 0));
        municipalities.put(2166, new MunicipalityEntry(2166, Canton.LU, "Maihusen", 422, "6215", "71081", 1081, 7, 0));
        // "Tann *" here carries 422 and "71081"/1081, while the row of the same name at 2202
        // carries 440 and "71099"/1099.
        municipalities.put(2167, new MunicipalityEntry(2167, Canton.LU, "Tann *", 422, "6214", "71081", 1081, 7, 0));
        municipalities.put(2168, new MunicipalityEntry(2168, Canton.LU, "Waldi", 422, "6222", "71081", 1081, 7, 0));
        municipalities.put(2169, new MunicipalityEntry(2169, Canton.LU, "Wili", 422, "6222", "71081", 1081, 7, 0));
        municipalities.put(2170, new MunicipalityEntry(2170, Canton.LU, "Witwil", 422, "6215", "71081", 1081, 7, 0));
        municipalities.put(2171, new MunicipalityEntry(2171, Canton.LU, "Hildisrieden", 429, "6024", "71088", 1088, 7, 0));
        municipalities.put(2172, new MunicipalityEntry(2172, Canton.LU, "Traselingen", 429, "6024", "71088", 1088, 7, 0));
        municipalities.put(2173, new MunicipalityEntry(2173, Canton.LU, "Knutwil", 430, "6213", "71089", 1089, 7, 0));
        // "Bad Knutwil *" likewise appears twice, here with 430 and "71089"/1089 and at 2216 with
        // 445 and "71104"/1104.
        municipalities.put(2174, new MunicipalityEntry(2174, Canton.LU, "Bad Knutwil *", 430, "6213", "71089", 1089, 7, 0));
        municipalities.put(2175, new MunicipalityEntry(2175, Canton.LU, "St. Erhard", 430, "6212", "71089", 1089, 7, 0));
        // Kulmerau, id 2176, is placed among rows in the 43x range but carries 445 and
        // "71104"/1104, matching the Triengen rows from 2214 on.
        municipalities.put(2176, new MunicipalityEntry(2176, Canton.LU, "Kulmerau", 445, "6234", "71104", 1104, 7, 0));
        municipalities.put(2177, new MunicipalityEntry(2177, Canton.LU, "Mauensee", 432, "6216", "71091", 1091, 7, 0));
        municipalities.put(2178, new MunicipalityEntry(2178, Canton.LU, "Bognau", 432, "6216", "71091", 1091, 7, 0));
        municipalities.put(2179, new MunicipalityEntry(2179, Canton.LU, "Kaltbach", 432, "6212", "71091", 1091, 7, 0));
        municipalities.put(2180, new MunicipalityEntry(2180, Canton.LU, "Neudorf", 422, "6025", "71081", 1081, 7, 0));
        municipalities.put(2181, new MunicipalityEntry(2181, Canton.LU, "Neuenkirch", 434, "6206", "71093", 1093, 7, 0));
        municipalities.put(2182, new MunicipalityEntry(2182, Canton.LU, "Adelwil", 434, "6203", "71093", 1093, 7, 0));
        // Hellbühl carries 3345 as fourth argument while the other rows with "71093"/1093 carry
        // 434, and Sempach Station at 2186 carries 3346. Rows that share the sixth and seventh
        // values therefore do not always share the fourth.
        municipalities.put(2183, new MunicipalityEntry(2183, Canton.LU, "Hellbühl", 3345, "6016", "71093", 1093, 7, 0));
        municipalities.put(2184, new MunicipalityEntry(2184, Canton.LU, "Lippenrüti", 434, "6206", "71093", 1093, 7, 0));
        municipalities.put(2185, new MunicipalityEntry(2185, Canton.LU, "Mettenwil", 434, "6204", "71093", 1093, 7, 0));
        municipalities.put(2186, new MunicipalityEntry(2186, Canton.LU, "Sempach Station", 3346, "6203", "71093", 1093, 7, 0));
        municipalities.put(2187, new MunicipalityEntry(2187, Canton.LU, "Nottwil", 435, "6207", "71094", 1094, 7, 0));
        municipalities.put(2188, new MunicipalityEntry(2188, Canton.LU, "Bühl", 435, "6207", "71094", 1094, 7, 0));
        municipalities.put(2189, new MunicipalityEntry(2189, Canton.LU, "Oberkirch", 436, "6208", "71095", 1095, 7, 0));
        municipalities.put(2190, new MunicipalityEntry(2190, Canton.LU, "Pfeffikon", 438, "5735", "71097", 1097, 7, 0));
        municipalities.put(2191, new MunicipalityEntry(2191, Canton.LU, "Rickenbach", 438, "6221", "71097", 1097, 7, 0));
        // The text "(LU/AG)" is part of the name string; the record is still tagged Canton.LU like
        // every other row.
        municipalities.put(2192, new MunicipalityEntry(2192, Canton.LU, "Bohler * (LU/AG)", 438, "6221", "71097", 1097, 7, 0));
        municipalities.put(2193, new MunicipalityEntry(2193, Canton.LU, "Mullwil", 438, "6221", "71097", 1097, 7, 0));
        // Niederwil appears here with 438 and "71097"/1097, and again at 2261 with 470 and
        // "71142"/1142.
        municipalities.put(2194, new MunicipalityEntry(2194, Canton.LU, "Niederwil", 438, "6221", "71097", 1097, 7, 0));
        municipalities.put(2195, new MunicipalityEntry(2195, Canton.LU, "Ruswil", 439, "6017", "71098", 1098, 7, 0));
        municipalities.put(2196, new MunicipalityEntry(2196, Canton.LU, "Buholz", 439, "6017", "71098", 1098, 7, 0));
        municipalities.put(2197, new MunicipalityEntry(2197, Canton.LU, "Etzenerlen", 439, "6017", "71098", 1098, 7, 0));
        municipalities.put(2198, new MunicipalityEntry(2198, Canton.LU, "Rüediswil", 439, "6017", "71098", 1098, 7, 0));
        municipalities.put(2199, new MunicipalityEntry(2199, Canton.LU, "Sigigen", 439, "6019", "71098", 1098, 7, 0));
        municipalities.put(2200, new MunicipalityEntry(2200, Canton.LU, "Werthenstein-Unterdorf", 439, "6106", "71098", 1098, 7, 0));
        municipalities.put(2201, new MunicipalityEntry(2201, Canton.LU, "Schenkon", 440, "6214", "71099", 1099, 7, 0));
        municipalities.put(2202, new MunicipalityEntry(2202, Canton.LU, "Tann *", 440, "6214", "71099", 1099, 7, 0));
        municipalities.put(2203, new MunicipalityEntry(2203, Canton.LU, "Tannberg", 440, "6214", "71099", 1099, 7, 0));
        municipalities.put(2204, new MunicipalityEntry(2204, Canton.LU, "Zopfenberg", 440, "6214", "71099", 1099, 7, 0));
        municipalities.put(2205, new MunicipalityEntry(2205, Canton.LU, "Schlierbach", 441, "6231", "71100", 1100, 7, 0));
        municipalities.put(2206, new MunicipalityEntry(2206, Canton.LU, "Etzelwil", 441, "6231", "71100", 1100, 7, 0));
        municipalities.put(2207, new MunicipalityEntry(2207, Canton.LU, "Wetzwil", 441, "6231", "71100", 1100, 7, 0));
        municipalities.put(2208, new MunicipalityEntry(2208, Canton.LU, "Schwarzenbach", 422, "6215", "71081", 1081, 7, 0));
        municipalities.put(2209, new MunicipalityEntry(2209, Canton.LU, "Sempach", 443, "6204", "71102", 1102, 7, 0));
        municipalities.put(2210, new MunicipalityEntry(2210, Canton.LU, "Kirchbühl (Chilchbüel)", 443, "6204", "71102", 1102, 7, 0));
        municipalities.put(2211, new MunicipalityEntry(2211, Canton.LU, "Seesatz", 443, "6203", "71102", 1102, 7, 0));
        municipalities.put(2212, new MunicipalityEntry(2212, Canton.LU, "Sempach Stadt", 443, "6204", "71102", 1102, 7, 0));
        municipalities.put(2213, new MunicipalityEntry(2213, Canton.LU, "Sursee", 444, "6210", "71103", 1103, 7, 0));
        municipalities.put(2214, new MunicipalityEntry(2214, Canton.LU, "Triengen", 445, "6234", "71104", 1104, 7, 0));
        municipalities.put(2215, new MunicipalityEntry(2215, Canton.LU, "Wilihof", 445, "6236", "71104", 1104, 7, 0));
        municipalities.put(2216, new MunicipalityEntry(2216, Canton.LU, "Bad Knutwil *", 445, "6213", "71104", 1104, 7, 0));
        municipalities.put(2217, new MunicipalityEntry(2217, Canton.LU, "Winikon", 445, "6235", "71104", 1104, 7, 0));
        municipalities.put(2218, new MunicipalityEntry(2218, Canton.LU, "Wolhusen", 448, "6110", "71107", 1107, 7, 0));
        municipalities.put(2219, new MunicipalityEntry(2219, Canton.LU, "Fontannen", 448, "6110", "71107", 1107, 7, 0));
        municipalities.put(2220, new MunicipalityEntry(2220, Canton.LU, "Steinhuserberg", 448, "6114", "71107", 1107, 7, 0));
        municipalities.put(2221, new MunicipalityEntry(2221, Canton.LU, "Alberswil", 449, "6248", "71121", 1121, 7, 0));
        municipalities.put(2222, new MunicipalityEntry(2222, Canton.LU, "Altbüron", 450, "6147", "71122", 1122, 7, 0));
        municipalities.put(2223, new MunicipalityEntry(2223, Canton.LU, "Altishofen", 451, "6246", "71123", 1123, 7, 0));
        municipalities.put(2224, new MunicipalityEntry(2224, Canton.LU, "Buchs", 453, "6211", "71125", 1125, 7, 0));
        municipalities.put(2225, new MunicipalityEntry(2225, Canton.LU, "Dagmersellen", 453, "6252", "71125", 1125, 7, 0));
        municipalities.put(2226, new MunicipalityEntry(2226, Canton.LU, "Ebersecken", 451, "6245", "71123", 1123, 7, 0));
        municipalities.put(2227, new MunicipalityEntry(2227, Canton.LU, "Egolzwil", 455, "6243", "71127", 1127, 7, 0));
        municipalities.put(2228, new MunicipalityEntry(2228, Canton.LU, "Wauwilermoos", 455, "6243", "71127", 1127, 7, 0));
        municipalities.put(2229, new MunicipalityEntry(2229, Canton.LU, "Ettiswil", 456, "6218", "71128", 1128, 7, 0));
        municipalities.put(2230, new MunicipalityEntry(2230, Canton.LU, "Fischbach", 457, "6145", "71129", 1129, 7, 0));
        municipalities.put(2231, new MunicipalityEntry(2231, Canton.LU, "Leimbütz", 457, "6145", "71129", 1129, 7, 0));
        // Gettnau, id 2232, carries 476 and "71151"/1151, the values of the Willisau rows from
        // 2271 on.
        municipalities.put(2232, new MunicipalityEntry(2232, Canton.LU, "Gettnau", 476, "6142", "71151", 1151, 7, 0));
        municipalities.put(2233, new MunicipalityEntry(2233, Canton.LU, "Grossdietwil", 459, "6146", "71131", 1131, 7, 0));
        municipalities.put(2234, new MunicipalityEntry(2234, Canton.LU, "Hergiswil bei Willisau", 460, "6133", "71132", 1132, 7, 0));
        municipalities.put(2235, new MunicipalityEntry(2235, Canton.LU, "Hintersagen", 460, "6133", "71132", 1132, 7, 0));
        // Hübeli occurs twice, here with 460 and "71132"/1132 and at 2281 with 476 and
        // "71151"/1151.
        municipalities.put(2236, new MunicipalityEntry(2236, Canton.LU, "Hübeli", 460, "6133", "71132", 1132, 7, 0));
        municipalities.put(2237, new MunicipalityEntry(2237, Canton.LU, "Opfersei", 460, "6133", "71132", 1132, 7, 0));
        municipalities.put(2238, new MunicipalityEntry(2238, Canton.LU, "Kottwil", 456, "6217", "71128", 1128, 7, 0));
        municipalities.put(2239, new MunicipalityEntry(2239, Canton.LU, "Langnau bei Reiden", 468, "6262", "71140", 1140, 7, 0));
        municipalities.put(2240, new MunicipalityEntry(2240, Canton.LU, "Mehlsecken", 468, "6260", "71140", 1140, 7, 0));
        municipalities.put(2241, new MunicipalityEntry(2241, Canton.LU, "Luthern", 463, "6156", "71135", 1135, 7, 0));
        municipalities.put(2242, new MunicipalityEntry(2242, Canton.LU, "Flühlen", 463, "6154", "71135", 1135, 7, 0));
        municipalities.put(2243, new MunicipalityEntry(2243, Canton.LU, "Hofstatt", 463, "6154", "71135", 1135, 7, 0));
        municipalities.put(2244, new MunicipalityEntry(2244, Canton.LU, "Luthern Bad", 463, "6156", "71135", 1135, 7, 0));
        municipalities.put(2245, new MunicipalityEntry(2245, Canton.LU, "Menznau", 464, "6122", "71136", 1136, 7, 0));
        municipalities.put(2246, new MunicipalityEntry(2246, Canton.LU, "Geiss", 464, "6123", "71136", 1136, 7, 0));
        municipalities.put(2247, new MunicipalityEntry(2247, Canton.LU, "Menzberg", 464, "6125", "71136", 1136, 7, 0));
        municipalities.put(2248, new MunicipalityEntry(2248, Canton.LU, "Twerenegg", 464, "6122", "71136", 1136, 7, 0));
        municipalities.put(2249, new MunicipalityEntry(2249, Canton.LU, "Nebikon", 465, "6244", "71137", 1137, 7, 0));
        municipalities.put(2250, new MunicipalityEntry(2250, Canton.LU, "Ohmstal", 471, "6143", "71143", 1143, 7, 0));
        municipalities.put(2251, new MunicipalityEntry(2251, Canton.LU, "Pfaffnau", 467, "6264", "71139", 1139, 7, 0));
        // Murdorf, St. Urban and Weierhof carry "4915" as first string, while the other rows
        // sharing 467 and "71139"/1139 carry "6264". The first string can therefore differ within
        // one group.
        municipalities.put(2252, new MunicipalityEntry(2252, Canton.LU, "Murdorf", 467, "4915", "71139", 1139, 7, 0));
        municipalities.put(2253, new MunicipalityEntry(2253, Canton.LU, "Sagen", 467, "6264", "71139", 1139, 7, 0));
        municipalities.put(2254, new MunicipalityEntry(2254, Canton.LU, "St. Urban", 467, "4915", "71139", 1139, 7, 0));
        municipalities.put(2255, new MunicipalityEntry(2255, Canton.LU, "Weierhof", 467, "4915", "71139", 1139, 7, 0));
        municipalities.put(2256, new MunicipalityEntry(2256, Canton.LU, "Reiden", 468, "6260", "71140", 1140, 7, 0));
        municipalities.put(2257, new MunicipalityEntry(2257, Canton.LU, "Reidermoos", 468, "6260", "71140", 1140, 7, 0));
        municipalities.put(2258, new MunicipalityEntry(2258, Canton.LU, "Richenthal", 468, "6263", "71140", 1140, 7, 0));
        municipalities.put(2259, new MunicipalityEntry(2259, Canton.LU, "Roggliswil", 470, "6265", "71142", 1142, 7, 0));
        municipalities.put(2260, new MunicipalityEntry(2260, Canton.LU, "Netzelen", 470, "6265", "71142", 1142, 7, 0));
        municipalities.put(2261, new MunicipalityEntry(2261, Canton.LU, "Niederwil", 470, "6265", "71142", 1142, 7, 0));
        municipalities.put(2262, new MunicipalityEntry(2262, Canton.LU, "Schötz", 471, "6247", "71143", 1143, 7, 0));
        municipalities.put(2263, new MunicipalityEntry(2263, Canton.LU, "Gläng", 471, "6247", "71143", 1143, 7, 0));
        municipalities.put(2264, new MunicipalityEntry(2264, Canton.LU, "Uffikon", 453, "6253", "71125", 1125, 7, 0));
        municipalities.put(2265, new MunicipalityEntry(2265, Canton.LU, "Ufhusen", 473, "6153", "71145", 1145, 7, 0));
        // "Rufswil *" is here with 473 and "71145"/1145, and again at 2286 with 478 and
        // "71150"/1150.
        municipalities.put(2266, new MunicipalityEntry(2266, Canton.LU, "Rufswil *", 473, "6153", "71145", 1145, 7, 0));
        municipalities.put(2267, new MunicipalityEntry(2267, Canton.LU, "Wauwil", 474, "6242", "71146", 1146, 7, 0));
        // Wikon and Adelboden carry "4806" while Hintermoos, with the same 475 and "71147"/1147,
        // carries "6260".
        municipalities.put(2268, new MunicipalityEntry(2268, Canton.LU, "Wikon", 475, "4806", "71147", 1147, 7, 0));
        municipalities.put(2269, new MunicipalityEntry(2269, Canton.LU, "Adelboden", 475, "4806", "71147", 1147, 7, 0));
        municipalities.put(2270, new MunicipalityEntry(2270, Canton.LU, "Hintermoos", 475, "6260", "71147", 1147, 7, 0));
        municipalities.put(2271, new MunicipalityEntry(2271, Canton.LU, "Willisau", 476, "6130", "71151", 1151, 7, 0));
        municipalities.put(2272, new MunicipalityEntry(2272, Canton.LU, "Bisangmatt", 476, "6130", "71151", 1151, 7, 0));
        municipalities.put(2273, new MunicipalityEntry(2273, Canton.LU, "Breiten", 476, "6130", "71151", 1151, 7, 0));
        municipalities.put(2274, new MunicipalityEntry(2274, Canton.LU, "Daiwil", 476, "6126", "71151", 1151, 7, 0));
        municipalities.put(2275, new MunicipalityEntry(2275, Canton.LU, "Käppelimatt", 476, "6130", "71151", 1151, 7, 0));
        municipalities.put(2276, new MunicipalityEntry(2276, Canton.LU, "Ostergau", 476, "6130", "71151", 1151, 7, 0));
        municipalities.put(2277, new MunicipalityEntry(2277, Canton.LU, "Rohrmatt", 476, "6132", "71151", 1151, 7, 0));
        municipalities.put(2278, new MunicipalityEntry(2278, Canton.LU, "Schülen", 476, "6126", "71151", 1151, 7, 0));
        municipalities.put(2279, new MunicipalityEntry(2279, Canton.LU, "Sottikon", 476, "6130", "71151", 1151, 7, 0));
        municipalities.put(2280, new MunicipalityEntry(2280, Canton.LU, "Widenmatt", 476, "6130", "71151", 1151, 7, 0));
        municipalities.put(2281, new MunicipalityEntry(2281, Canton.LU, "Hübeli", 476, "6130", "71151", 1151, 7, 0));
        // Id 2282 has no row, so the ids jump from 2281 to 2283.
        municipalities.put(2283, new MunicipalityEntry(2283, Canton.LU, "Zell", 478, "6144", "71150", 1150, 7, 0));
        municipalities.put(2284, new MunicipalityEntry(2284, Canton.LU, "Briseck", 478, "6144", "71150", 1150, 7, 0));
        municipalities.put(2285, new MunicipalityEntry(2285, Canton.LU, "Hüswil", 478, "6152", "71150", 1150, 7, 0));
        municipalities.put(2286, new MunicipalityEntry(2286, Canton.LU, "Rufswil *", 478, "6153", "71150", 1150, 7, 0));
        // These last two rows use ids 8107 and 8108, far from the 2000 to 2286 range of the
        // others. Storage is a HashMap, so the key range has no effect on lookup. listAll orders
        // by the comparator, not by id.
        municipalities.put(8107, new MunicipalityEntry(8107, Canton.LU, "Luzern", 413, "6014", "71061", 1061, 7, 0));
        municipalities.put(8108, new MunicipalityEntry(8108, Canton.LU, "Luzern", 413, "6015", "71061", 1061, 7, 0));
    }

	/**
	 * Returns the record stored under the given id straight from the shared map, with no scan. For
	 * an id not in the table, such as 2035 or 9999, HashMap.get returns null rather than throwing,
	 * so callers must check the result. Every call returns the same object that the map holds.
	 */
	@Override
	public Municipality2 findById(int municipalityId)
	{
		// The int parameter is boxed to an Integer for the lookup. The keys were boxed from the
		// same int values in the initializer, and HashMap compares keys with Integer.equals, so
		// equal ids match even when the boxes are different objects.
		return municipalities.get(municipalityId);
	}

	/**
	 * Collects every record whose getDistrict() value equals districtId and returns them sorted by
	 * MunicipalityComparator. Each call walks all values, so its cost grows with the size of the
	 * table, not with the number of matches. A districtId that no record carries produces an empty
	 * list, not null. Each call builds a new ArrayList, so a caller can change the returned list
	 * without altering the shared map, although the records in it are the very objects the map
	 * holds.
	 */
	@Override
	public List<Municipality2> findByDistrict(int districtId)
	{
        // Built fresh on each call, so repeated or concurrent calls never share a result list.
        ArrayList<Municipality2> result = new ArrayList<>();
        // A live view of the map's values, not a copy. It is only read here, and its iteration
        // order follows the HashMap's internal layout, not insertion order or id order.
        Collection<Municipality2> allD = municipalities.values();
        // Every record is examined, because no index by district exists; the full scan runs even
        // when nothing matches.
        for (Municipality2 d : allD)
        {
            // A record is kept only on an exact match of the district value; no special value
            // selects several districts at once.
            if (d.getDistrict() == districtId) result.add(d);
        }
        // Sorting is needed because the values arrive in HashMap order, which is unspecified.
        // Collections.sort is stable, so records that the comparator ranks as equal keep the order
        // in which the scan met them, and that order is the unspecified map order.
        Collections.sort(result, new MunicipalityComparator());
		// The result is an ArrayList returned as a List, so callers receive a list they can
		// change.
		return result;
	}

	/**
	 * Returns every record in the table as a new list ordered by MunicipalityComparator. The list
	 * is a copy, so adding, removing or reordering its elements leaves the shared table untouched,
	 * while the record objects themselves are shared. The initializer fills the map and nothing
	 * shown removes entries, so the list holds every row above.
	 */
	@Override
	public List<Municipality2> listAll()
	{
        // The ArrayList copy constructor reads the values view once into a list sized to the map,
        // so the sort that follows works only on this copy and cannot disturb the map.
        ArrayList<Municipality2> result = new ArrayList<>(municipalities.values());
        // This is the same ordering step as in findByDistrict, so both methods return records in
        // one consistent order. Without it the list would follow HashMap iteration order, which is
        // not specified and can differ between runs or Java versions.
        Collections.sort(result, new MunicipalityComparator());
		return result;
	}

}
