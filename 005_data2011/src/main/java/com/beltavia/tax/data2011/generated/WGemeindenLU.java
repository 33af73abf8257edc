/*
 * Holds a fixed, in-memory table of IWGemeinde records for Module.LU and serves it through the
 * IWGemeindeProvider lookups. A static initializer builds every record once, during class
 * initialization, and stores it in a HashMap keyed by the same integer that each record gets as
 * its first constructor argument. The three public methods only read that shared map. One looks a
 * record up by key, one scans all records for a matching getVGemeindeId value, and one returns
 * them all. Both list methods copy records into a fresh ArrayList and sort it with
 * WGemeindeComparator, because the map's own iteration order is undefined. No call order is
 * needed: the table is complete before any instance method can run.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IWGemeinde;
import com.beltavia.tax.data.IWGemeindeProvider;
import com.beltavia.tax.data.WGemeindeComparator;
import com.beltavia.tax.data.WGemeindeImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Each instance is a thin view over the single static table. Creating several instances adds no
 * storage, and all of them hand out the same record objects.
 */
public class WGemeindenLU implements IWGemeindeProvider {

    /**
     * Shared by all instances. It is written only inside the static block below and read by every
     * method. Java finishes class initialization before any method of the class can run, so
     * readers always see the fully filled map, and nothing in this class adds or removes entries
     * afterwards. Keys are unique row keys, not group values: several keys hold records with the
     * same name or the same shared values.
     */
    private static volatile HashMap<Integer, IWGemeinde> wgemeinden;
	static {
		// Created with the default HashMap capacity of 16 and load factor 0.75. While the 284 rows
		// load, it doubles five times (at 13, 25, 49, 97 and 193 entries) and ends with 512
		// buckets. This only affects startup cost, not lookup results.
		wgemeinden = new HashMap<Integer, IWGemeinde>();
		// Each row repeats its map key as the first constructor argument, and every row keeps the
		// two equal; a new row should do the same. Every row passes Module.LU and ends with the
		// values 7 and 0. The remaining arguments are, in order, a name, an int, a string, another
		// string and an int. HashMap.put replaces any earlier value under the same key, so a new
		// row that reuses an existing key silently drops the old record.
		wgemeinden.put(2000, new WGemeindeImpl(2000, Module.LU, "Doppleschwand", 372, "6112", "71001", 1001, 7,0));
		wgemeinden.put(2001, new WGemeindeImpl(2001, Module.LU, "Entlebuch", 373, "6162", "71002", 1002, 7,0));
		// Same name, fourth, sixth and seventh values as key 2001; only the fifth-argument string
		// differs ("6160" against "6162"). Names are therefore not unique, and a caller that needs
		// one specific row must address it by key.
		wgemeinden.put(2002, new WGemeindeImpl(2002, Module.LU, "Entlebuch", 373, "6160", "71002", 1002, 7,0));
		wgemeinden.put(2003, new WGemeindeImpl(2003, Module.LU, "Entlebuch", 373, "6161", "71002", 1002, 7,0));
		// A different name sharing the values 373, "71002" and 1002 with keys 2001 to 2003. Keys
		// 2001 to 2008 all carry those three values under five distinct names, so a filter on any
		// of those fields returns several names at once.
		wgemeinden.put(2004, new WGemeindeImpl(2004, Module.LU, "Ebnet", 373, "6163", "71002", 1002, 7,0));
		wgemeinden.put(2005, new WGemeindeImpl(2005, Module.LU, "Finsterwald", 373, "6162", "71002", 1002, 7,0));
		wgemeinden.put(2006, new WGemeindeImpl(2006, Module.LU, "Lehn bei Ebnet", 373, "6163", "71002", 1002, 7,0));
		wgemeinden.put(2007, new WGemeindeImpl(2007, Module.LU, "Rengg", 373, "6162", "71002", 1002, 7,0));
		wgemeinden.put(2008, new WGemeindeImpl(2008, Module.LU, "Schwändi", 373, "6162", "71002", 1002, 7,0));
		// Keys 2009 to 2015 share 374, "71003" and 1003, while their fifth-argument string varies
		// between "6182" and "6192". Rows in one group need not agree on every field.
		wgemeinden.put(2009, new WGemeindeImpl(2009, Module.LU, "Escholzmatt", 374, "6182", "71003", 1003, 7,0));
		wgemeinden.put(2010, new WGemeindeImpl(2010, Module.LU, "Feldmoos", 374, "6182", "71003", 1003, 7,0));
		wgemeinden.put(2011, new WGemeindeImpl(2011, Module.LU, "Glichenberg", 374, "6182", "71003", 1003, 7,0));
		wgemeinden.put(2012, new WGemeindeImpl(2012, Module.LU, "Hilfernthal-Dorbach", 374, "6192", "71003", 1003, 7,0));
		wgemeinden.put(2013, new WGemeindeImpl(2013, Module.LU, "Lehn", 374, "6182", "71003", 1003, 7,0));
		wgemeinden.put(2014, new WGemeindeImpl(2014, Module.LU, "Michlischwand", 374, "6182", "71003", 1003, 7,0));
		wgemeinden.put(2015, new WGemeindeImpl(2015, Module.LU, "Wiggen", 374, "6192", "71003", 1003, 7,0));
		wgemeinden.put(2016, new WGemeindeImpl(2016, Module.LU, "Flühli", 375, "6173", "71004", 1004, 7,0));
		wgemeinden.put(2017, new WGemeindeImpl(2017, Module.LU, "Hochwald (Flühli)", 375, "6173", "71004", 1004, 7,0));
		wgemeinden.put(2018, new WGemeindeImpl(2018, Module.LU, "Rohrigmoos", 375, "6173", "71004", 1004, 7,0));
		wgemeinden.put(2019, new WGemeindeImpl(2019, Module.LU, "Sörenberg", 375, "6174", "71004", 1004, 7,0));
		wgemeinden.put(2020, new WGemeindeImpl(2020, Module.LU, "Steinibach", 375, "6173", "71004", 1004, 7,0));
		wgemeinden.put(2021, new WGemeindeImpl(2021, Module.LU, "Hasle", 376, "6166", "71005", 1005, 7,0));
		wgemeinden.put(2022, new WGemeindeImpl(2022, Module.LU, "Habschwanden", 376, "6166", "71005", 1005, 7,0));
		wgemeinden.put(2023, new WGemeindeImpl(2023, Module.LU, "Heiligkreuz", 376, "6166", "71005", 1005, 7,0));
		wgemeinden.put(2024, new WGemeindeImpl(2024, Module.LU, "Marbach", 377, "6196", "71006", 1006, 7,0));
		wgemeinden.put(2025, new WGemeindeImpl(2025, Module.LU, "Schärlig", 377, "6196", "71006", 1006, 7,0));
		wgemeinden.put(2026, new WGemeindeImpl(2026, Module.LU, "Romoos", 378, "6113", "71007", 1007, 7,0));
		wgemeinden.put(2027, new WGemeindeImpl(2027, Module.LU, "Bramboden", 378, "6167", "71007", 1007, 7,0));
		wgemeinden.put(2028, new WGemeindeImpl(2028, Module.LU, "Schüpfheim", 379, "6170", "71008", 1008, 7,0));
		wgemeinden.put(2029, new WGemeindeImpl(2029, Module.LU, "Fontannen bei Schüpfheim", 379, "6170", "71008", 1008, 7,0));
		wgemeinden.put(2030, new WGemeindeImpl(2030, Module.LU, "Chluse", 379, "6170", "71008", 1008, 7,0));
		wgemeinden.put(2031, new WGemeindeImpl(2031, Module.LU, "Oberberg", 379, "6170", "71008", 1008, 7,0));
		wgemeinden.put(2032, new WGemeindeImpl(2032, Module.LU, "Schwand", 379, "6170", "71008", 1008, 7,0));
		wgemeinden.put(2033, new WGemeindeImpl(2033, Module.LU, "Werthenstein", 380, "6106", "71009", 1009, 7,0));
		wgemeinden.put(2034, new WGemeindeImpl(2034, Module.LU, "Schachen", 380, "6105", "71009", 1009, 7,0));
		wgemeinden.put(2035, new WGemeindeImpl(2035, Module.LU, "Wolhusen-Markt", 380, "6110", "71009", 1009, 7,0));
		// The sixth and seventh values jump here from "71009" and 1009 to "71021" and 1021. These
		// values have gaps and cannot be computed from the row key, which rises by one per row.
		wgemeinden.put(2036, new WGemeindeImpl(2036, Module.LU, "Aesch", 381, "6287", "71021", 1021, 7,0));
		wgemeinden.put(2037, new WGemeindeImpl(2037, Module.LU, "Altwis", 382, "6286", "71022", 1022, 7,0));
		wgemeinden.put(2038, new WGemeindeImpl(2038, Module.LU, "Ballwil", 383, "6275", "71023", 1023, 7,0));
		wgemeinden.put(2039, new WGemeindeImpl(2039, Module.LU, "Gibelflüh", 383, "6275", "71023", 1023, 7,0));
		wgemeinden.put(2040, new WGemeindeImpl(2040, Module.LU, "Wald", 383, "6034", "71023", 1023, 7,0));
		wgemeinden.put(2041, new WGemeindeImpl(2041, Module.LU, "Emmen", 384, "6032", "71024", 1024, 7,0));
		wgemeinden.put(2042, new WGemeindeImpl(2042, Module.LU, "Emmenbrücke", 384, "6020", "71024", 1024, 7,0));
		wgemeinden.put(2043, new WGemeindeImpl(2043, Module.LU, "Emmenbrücke 1", 384, "6021", "71024", 1024, 7,0));
		wgemeinden.put(2044, new WGemeindeImpl(2044, Module.LU, "Emmenweid", 384, "6020", "71024", 1024, 7,0));
		wgemeinden.put(2045, new WGemeindeImpl(2045, Module.LU, "Gerliswil", 384, "6020", "71024", 1024, 7,0));
		wgemeinden.put(2046, new WGemeindeImpl(2046, Module.LU, "Rottertswil", 384, "6032", "71024", 1024, 7,0));
		wgemeinden.put(2047, new WGemeindeImpl(2047, Module.LU, "Sprengi", 384, "6020", "71024", 1024, 7,0));
		wgemeinden.put(2048, new WGemeindeImpl(2048, Module.LU, "Waltwil", 384, "6032", "71024", 1024, 7,0));
		wgemeinden.put(2049, new WGemeindeImpl(2049, Module.LU, "Ermensee", 385, "6294", "71025", 1025, 7,0));
		wgemeinden.put(2050, new WGemeindeImpl(2050, Module.LU, "Eschenbach", 386, "6274", "71026", 1026, 7,0));
		wgemeinden.put(2051, new WGemeindeImpl(2051, Module.LU, "Blatten", 386, "6274", "71026", 1026, 7,0));
		wgemeinden.put(2052, new WGemeindeImpl(2052, Module.LU, "Mettlen", 386, "6034", "71026", 1026, 7,0));
		wgemeinden.put(2053, new WGemeindeImpl(2053, Module.LU, "Gelfingen", 390, "6284", "71027", 1027, 7,0));
		wgemeinden.put(2054, new WGemeindeImpl(2054, Module.LU, "Hämikon", 390, "6289", "71028", 1028, 7,0));
		wgemeinden.put(2055, new WGemeindeImpl(2055, Module.LU, "Herlisberg", 399, "6028", "71029", 1039, 7,0));
		wgemeinden.put(2056, new WGemeindeImpl(2056, Module.LU, "Hitzkirch", 390, "6285", "71030", 1030, 7,0));
		wgemeinden.put(2057, new WGemeindeImpl(2057, Module.LU, "Richensee", 390, "6285", "71030", 1030, 7,0));
		wgemeinden.put(2058, new WGemeindeImpl(2058, Module.LU, "Hochdorf", 391, "6280", "71031", 1031, 7,0));
		// The same name as key 2058 with identical fourth, sixth and seventh values but a
		// different fifth string ("6281" against "6280"). The pairs at keys 2093/2094 and
		// 2104/2105 follow the same pattern, so code that deduplicates by name would merge rows
		// that differ in that field.
		wgemeinden.put(2059, new WGemeindeImpl(2059, Module.LU, "Hochdorf", 391, "6281", "71031", 1031, 7,0));
		wgemeinden.put(2060, new WGemeindeImpl(2060, Module.LU, "Baldegg", 391, "6283", "71031", 1031, 7,0));
		wgemeinden.put(2061, new WGemeindeImpl(2061, Module.LU, "Ligschwil", 391, "6280", "71031", 1031, 7,0));
		wgemeinden.put(2062, new WGemeindeImpl(2062, Module.LU, "Urswil", 391, "6280", "71031", 1031, 7,0));
		wgemeinden.put(2063, new WGemeindeImpl(2063, Module.LU, "Hohenrain", 392, "6276", "71032", 1032, 7,0));
		wgemeinden.put(2064, new WGemeindeImpl(2064, Module.LU, "Günikon", 392, "6276", "71032", 1032, 7,0));
		wgemeinden.put(2065, new WGemeindeImpl(2065, Module.LU, "Kleinwangen", 392, "6277", "71032", 1032, 7,0));
		wgemeinden.put(2066, new WGemeindeImpl(2066, Module.LU, "Oberebersol", 392, "6276", "71032", 1032, 7,0));
		wgemeinden.put(2067, new WGemeindeImpl(2067, Module.LU, "Ottenhusen", 392, "6275", "71032", 1032, 7,0));
		wgemeinden.put(2068, new WGemeindeImpl(2068, Module.LU, "Unterebersol", 392, "6276", "71032", 1032, 7,0));
		wgemeinden.put(2069, new WGemeindeImpl(2069, Module.LU, "Inwil", 393, "6034", "71033", 1033, 7,0));
		wgemeinden.put(2070, new WGemeindeImpl(2070, Module.LU, "Oberhofen", 393, "6034", "71033", 1033, 7,0));
		wgemeinden.put(2071, new WGemeindeImpl(2071, Module.LU, "Pfaffwil", 393, "6034", "71033", 1033, 7,0));
		wgemeinden.put(2072, new WGemeindeImpl(2072, Module.LU, "Lieli", 392, "6277", "71034", 1034, 7,0));
		wgemeinden.put(2073, new WGemeindeImpl(2073, Module.LU, "Mosen", 390, "6295", "71035", 1035, 7,0));
		wgemeinden.put(2074, new WGemeindeImpl(2074, Module.LU, "Müswangen", 390, "6289", "71036", 1036, 7,0));
		wgemeinden.put(2075, new WGemeindeImpl(2075, Module.LU, "Rain", 397, "6026", "71037", 1037, 7,0));
		wgemeinden.put(2076, new WGemeindeImpl(2076, Module.LU, "Retschwil", 390, "6285", "71038", 1038, 7,0));
		wgemeinden.put(2077, new WGemeindeImpl(2077, Module.LU, "Stäfligen", 390, "6285", "71038", 1038, 7,0));
		wgemeinden.put(2078, new WGemeindeImpl(2078, Module.LU, "Wolfetschwil", 390, "6285", "71038", 1038, 7,0));
		wgemeinden.put(2079, new WGemeindeImpl(2079, Module.LU, "Römerswil", 399, "6027", "71039", 1039, 7,0));
		wgemeinden.put(2080, new WGemeindeImpl(2080, Module.LU, "Nunwil", 399, "6283", "71039", 1039, 7,0));
		wgemeinden.put(2081, new WGemeindeImpl(2081, Module.LU, "Rothenburg", 400, "6023", "71040", 1040, 7,0));
		wgemeinden.put(2082, new WGemeindeImpl(2082, Module.LU, "Bertiswil", 400, "6023", "71040", 1040, 7,0));
		wgemeinden.put(2083, new WGemeindeImpl(2083, Module.LU, "Schongau", 401, "6288", "71041", 1041, 7,0));
		wgemeinden.put(2084, new WGemeindeImpl(2084, Module.LU, "Mettmenschongau", 401, "6288", "71041", 1041, 7,0));
		wgemeinden.put(2085, new WGemeindeImpl(2085, Module.LU, "Niederschongau", 401, "6288", "71041", 1041, 7,0));
		wgemeinden.put(2086, new WGemeindeImpl(2086, Module.LU, "Oberschongau", 401, "6288", "71041", 1041, 7,0));
		wgemeinden.put(2087, new WGemeindeImpl(2087, Module.LU, "Rüedikon", 401, "6288", "71041", 1041, 7,0));
		wgemeinden.put(2088, new WGemeindeImpl(2088, Module.LU, "Sulz", 390, "6284", "71042", 1042, 7,0));
		wgemeinden.put(2089, new WGemeindeImpl(2089, Module.LU, "Adligenswil", 403, "6043", "71051", 1051, 7,0));
		wgemeinden.put(2090, new WGemeindeImpl(2090, Module.LU, "Buchrain", 404, "6033", "71052", 1052, 7,0));
		// The name "Perlen *" appears again at key 2136 with the same fifth string "6035" but
		// different fourth, sixth and seventh values (417, "71065", 1065 instead of 404, "71052",
		// 1052). One name can therefore sit in two different groups. The " *" suffix is stored as
		// part of the name and appears wherever the name is shown or compared.
		wgemeinden.put(2091, new WGemeindeImpl(2091, Module.LU, "Perlen *", 404, "6035", "71052", 1052, 7,0));
		wgemeinden.put(2092, new WGemeindeImpl(2092, Module.LU, "Dierikon", 405, "6036", "71053", 1053, 7,0));
		wgemeinden.put(2093, new WGemeindeImpl(2093, Module.LU, "Ebikon", 406, "6030", "71054", 1054, 7,0));
		wgemeinden.put(2094, new WGemeindeImpl(2094, Module.LU, "Ebikon", 406, "6031", "71054", 1054, 7,0));
		wgemeinden.put(2095, new WGemeindeImpl(2095, Module.LU, "Sedel", 406, "6020", "71054", 1054, 7,0));
		wgemeinden.put(2096, new WGemeindeImpl(2096, Module.LU, "Rathausen", 406, "6032", "71054", 1054, 7,0));
		wgemeinden.put(2097, new WGemeindeImpl(2097, Module.LU, "Gisikon", 407, "6038", "71055", 1055, 7,0));
		wgemeinden.put(2098, new WGemeindeImpl(2098, Module.LU, "Greppen", 408, "6404", "71056", 1056, 7,0));
		wgemeinden.put(2099, new WGemeindeImpl(2099, Module.LU, "Honau", 409, "6038", "71057", 1057, 7,0));
		wgemeinden.put(2100, new WGemeindeImpl(2100, Module.LU, "Horw", 410, "6048", "71058", 1058, 7,0));
		wgemeinden.put(2101, new WGemeindeImpl(2101, Module.LU, "Kastanienbaum", 410, "6047", "71058", 1058, 7,0));
		wgemeinden.put(2102, new WGemeindeImpl(2102, Module.LU, "Langensand", 410, "6005", "71058", 1058, 7,0));
		wgemeinden.put(2103, new WGemeindeImpl(2103, Module.LU, "St. Niklausen", 410, "6005", "71058", 1058, 7,0));
		wgemeinden.put(2104, new WGemeindeImpl(2104, Module.LU, "Kriens", 411, "6010", "71059", 1059, 7,0));
		wgemeinden.put(2105, new WGemeindeImpl(2105, Module.LU, "Kriens", 411, "6011", "71059", 1059, 7,0));
		wgemeinden.put(2106, new WGemeindeImpl(2106, Module.LU, "Hergiswald", 411, "6012", "71059", 1059, 7,0));
		wgemeinden.put(2107, new WGemeindeImpl(2107, Module.LU, "Obernau", 411, "6012", "71059", 1059, 7,0));
		// Keys 2108 and 2109 have no row, so getWGemeinde returns null for them. The keys do not
		// form a contiguous range, and loops that count upward through keys will hit empty slots.
		wgemeinden.put(2110, new WGemeindeImpl(2110, Module.LU, "Reussthal", 413, "6014", "71060", 1060, 7,0));
		wgemeinden.put(2111, new WGemeindeImpl(2111, Module.LU, "Rönnemoos", 413, "6014", "71060", 1060, 7,0));
		wgemeinden.put(2112, new WGemeindeImpl(2112, Module.LU, "Rothen (Bürgerheim)", 413, "6015", "71060", 1060, 7,0));
		wgemeinden.put(2113, new WGemeindeImpl(2113, Module.LU, "Luzern", 413, "6000", "71061", 1061, 7,0));
		// Keys 2114 to 2116 are also absent. Keys 2113 and 2117 to 2123 all carry the name
		// "Luzern" with the same fourth, sixth and seventh values and differ only in their
		// fifth-argument string, for example "6000" at 2113 and "6002" at 2117.
		wgemeinden.put(2117, new WGemeindeImpl(2117, Module.LU, "Luzern", 413, "6002", "71061", 1061, 7,0));
		wgemeinden.put(2118, new WGemeindeImpl(2118, Module.LU, "Luzern", 413, "6003", "71061", 1061, 7,0));
		wgemeinden.put(2119, new WGemeindeImpl(2119, Module.LU, "Luzern", 413, "6004", "71061", 1061, 7,0));
		wgemeinden.put(2120, new WGemeindeImpl(2120, Module.LU, "Luzern", 413, "6005", "71061", 1061, 7,0));
		wgemeinden.put(2121, new WGemeindeImpl(2121, Module.LU, "Luzern", 413, "6006", "71061", 1061, 7,0));
		wgemeinden.put(2122, new WGemeindeImpl(2122, Module.LU, "Luzern", 413, "6007", "71061", 1061, 7,0));
		wgemeinden.put(2123, new WGemeindeImpl(2123, Module.LU, "Luzern", 413, "6009", "71061", 1061, 7,0));
		wgemeinden.put(2124, new WGemeindeImpl(2124, Module.LU, "Dietschiberg", 413, "6006", "71061", 1061, 7,0));
		wgemeinden.put(2125, new WGemeindeImpl(2125, Module.LU, "Würzenbach", 413, "6006", "71061", 1061, 7,0));
		wgemeinden.put(2126, new WGemeindeImpl(2126, Module.LU, "Seeburg", 413, "6006", "71061", 1061, 7,0));
		wgemeinden.put(2127, new WGemeindeImpl(2127, Module.LU, "Malters", 414, "6102", "71062", 1062, 7,0));
		// The name "Blatten" also appears at key 2051, where every other value differs (386,
		// "6274", "71026", 1026). Identical names here do not imply any shared field.
		wgemeinden.put(2128, new WGemeindeImpl(2128, Module.LU, "Blatten", 414, "6102", "71062", 1062, 7,0));
		wgemeinden.put(2129, new WGemeindeImpl(2129, Module.LU, "Ennigen", 414, "6105", "71062", 1062, 7,0));
		wgemeinden.put(2130, new WGemeindeImpl(2130, Module.LU, "Ettisbühl", 414, "6102", "71062", 1062, 7,0));
		wgemeinden.put(2131, new WGemeindeImpl(2131, Module.LU, "Meggen", 415, "6045", "71063", 1063, 7,0));
		wgemeinden.put(2132, new WGemeindeImpl(2132, Module.LU, "Meierskappel", 416, "6344", "71064", 1064, 7,0));
		wgemeinden.put(2133, new WGemeindeImpl(2133, Module.LU, "Böschenroth", 416, "6344", "71064", 1064, 7,0));
		wgemeinden.put(2134, new WGemeindeImpl(2134, Module.LU, "Oberbuonas", 416, "6344", "71064", 1064, 7,0));
		wgemeinden.put(2135, new WGemeindeImpl(2135, Module.LU, "Root", 417, "6037", "71065", 1065, 7,0));
		wgemeinden.put(2136, new WGemeindeImpl(2136, Module.LU, "Perlen *", 417, "6035", "71065", 1065, 7,0));
		wgemeinden.put(2137, new WGemeindeImpl(2137, Module.LU, "Schwarzenberg", 418, "6103", "71066", 1066, 7,0));
		wgemeinden.put(2138, new WGemeindeImpl(2138, Module.LU, "Eigenthal", 418, "6013", "71066", 1066, 7,0));
		wgemeinden.put(2139, new WGemeindeImpl(2139, Module.LU, "Lifelen", 418, "6103", "71066", 1066, 7,0));
		wgemeinden.put(2140, new WGemeindeImpl(2140, Module.LU, "Udligenswil", 419, "6044", "71067", 1067, 7,0));
		wgemeinden.put(2141, new WGemeindeImpl(2141, Module.LU, "Vitznau", 420, "6354", "71068", 1068, 7,0));
		wgemeinden.put(2142, new WGemeindeImpl(2142, Module.LU, "Wilen", 420, "6354", "71068", 1068, 7,0));
		wgemeinden.put(2143, new WGemeindeImpl(2143, Module.LU, "Weggis", 421, "6353", "71069", 1069, 7,0));
		wgemeinden.put(2144, new WGemeindeImpl(2144, Module.LU, "Hertenstein", 421, "6353", "71069", 1069, 7,0));
		wgemeinden.put(2145, new WGemeindeImpl(2145, Module.LU, "Riedsort", 421, "6353", "71069", 1069, 7,0));
		wgemeinden.put(2146, new WGemeindeImpl(2146, Module.LU, "Rigi Kaltbad", 421, "6356", "71069", 1069, 7,0));
		wgemeinden.put(2147, new WGemeindeImpl(2147, Module.LU, "Beromünster", 422, "6215", "71081", 1081, 7,0));
		wgemeinden.put(2148, new WGemeindeImpl(2148, Module.LU, "Münster", 422, "6215", "71081", 1081, 7,0));
		wgemeinden.put(2149, new WGemeindeImpl(2149, Module.LU, "Büron", 423, "6233", "71082", 1082, 7,0));
		wgemeinden.put(2150, new WGemeindeImpl(2150, Module.LU, "Buttisholz", 424, "6018", "71083", 1083, 7,0));
		wgemeinden.put(2151, new WGemeindeImpl(2151, Module.LU, "St. Ottilien", 424, "6018", "71083", 1083, 7,0));
		wgemeinden.put(2152, new WGemeindeImpl(2152, Module.LU, "Eich", 425, "6205", "71084", 1084, 7,0));
		wgemeinden.put(2153, new WGemeindeImpl(2153, Module.LU, "Vogelsang", 425, "6205", "71084", 1084, 7,0));
		wgemeinden.put(2154, new WGemeindeImpl(2154, Module.LU, "Geuensee", 426, "6232", "71085", 1085, 7,0));
		wgemeinden.put(2155, new WGemeindeImpl(2155, Module.LU, "Hunzikon", 426, "6232", "71085", 1085, 7,0));
		wgemeinden.put(2156, new WGemeindeImpl(2156, Module.LU, "Krummbach", 426, "6232", "71085", 1085, 7,0));
		wgemeinden.put(2157, new WGemeindeImpl(2157, Module.LU, "Grosswangen", 427, "6022", "71086", 1086, 7,0));
		wgemeinden.put(2158, new WGemeindeImpl(2158, Module.LU, "Oberdorf", 427, "6022", "71086", 1086, 7,0));
		wgemeinden.put(2159, new WGemeindeImpl(2159, Module.LU, "Rot", 427, "6022", "71086", 1086, 7,0));
		wgemeinden.put(2160, new WGemeindeImpl(2160, Module.LU, "Stettenbach", 427, "6022", "71086", 1086, 7,0));
		wgemeinden.put(2161, new WGemeindeImpl(2161, Module.LU, "Wüschiwil", 427, "6022", "71086", 1086, 7,0));
		// The fourth value 422 also appears at keys 2147, 2148 and 2208, which carry "71081" and
		// 1081 rather than "71087" and 1087. The fourth value and the sixth and seventh values do
		// not always change together, so a filter on one does not select the same rows as a filter
		// on the other.
		wgemeinden.put(2162, new WGemeindeImpl(2162, Module.LU, "Gunzwil", 422, "6222", "71087", 1087, 7,0));
		wgemeinden.put(2163, new WGemeindeImpl(2163, Module.LU, "Adiswil", 422, "6215", "71087", 1087, 7,0));
		wgemeinden.put(2164, new WGemeindeImpl(2164, Module.LU, "Bäch", 422, "6222", "71087", 1087, 7,0));
		wgemeinden.put(2165, new WGemeindeImpl(2165, Module.LU, "Kagiswil", 422, "6221", "71087", 1087, 7,0));
		wgemeinden.put(2166, new WGemeindeImpl(2166, Module.LU, "Maihusen", 422, "6215", "71087", 1087, 7,0));
		wgemeinden.put(2167, new WGemeindeImpl(2167, Module.LU, "Tann *", 422, "6214", "71087", 1087, 7,0));
		wgemeinden.put(2168, new WGemeindeImpl(2168, Module.LU, "Waldi", 422, "6222", "71087", 1087, 7,0));
		wgemeinden.put(2169, new WGemeindeImpl(2169, Module.LU, "Wili", 422, "6222", "71087", 1087, 7,0));
		wgemeinden.put(2170, new WGemeindeImpl(2170, Module.LU, "Witwil", 422, "6215", "71087", 1087, 7,0));
		wgemeinden.put(2171, new WGemeindeImpl(2171, Module.LU, "Hildisrieden", 429, "6024", "71088", 1088, 7,0));
		wgemeinden.put(2172, new WGemeindeImpl(2172, Module.LU, "Traselingen", 429, "6024", "71088", 1088, 7,0));
		wgemeinden.put(2173, new WGemeindeImpl(2173, Module.LU, "Knutwil", 430, "6213", "71089", 1089, 7,0));
		wgemeinden.put(2174, new WGemeindeImpl(2174, Module.LU, "Bad Knutwil *", 430, "6213", "71089", 1089, 7,0));
		wgemeinden.put(2175, new WGemeindeImpl(2175, Module.LU, "St. Erhard", 430, "6212", "71089", 1089, 7,0));
		wgemeinden.put(2176, new WGemeindeImpl(2176, Module.LU, "Kulmerau", 445, "6234", "71090", 1104, 7,0));
		wgemeinden.put(2177, new WGemeindeImpl(2177, Module.LU, "Mauensee", 432, "6216", "71091", 1091, 7,0));
		wgemeinden.put(2178, new WGemeindeImpl(2178, Module.LU, "Bognau", 432, "6216", "71091", 1091, 7,0));
		wgemeinden.put(2179, new WGemeindeImpl(2179, Module.LU, "Kaltbach", 432, "6212", "71091", 1091, 7,0));
		wgemeinden.put(2180, new WGemeindeImpl(2180, Module.LU, "Neudorf", 433, "6025", "71092", 1092, 7,0));
		wgemeinden.put(2181, new WGemeindeImpl(2181, Module.LU, "Neuenkirch", 434, "6206", "71093", 1093, 7,0));
		wgemeinden.put(2182, new WGemeindeImpl(2182, Module.LU, "Adelwil", 434, "6203", "71093", 1093, 7,0));
		wgemeinden.put(2183, new WGemeindeImpl(2183, Module.LU, "Hellbühl", 3345, "6016", "71093", 1093, 7,0));
		wgemeinden.put(2184, new WGemeindeImpl(2184, Module.LU, "Lippenrüti", 434, "6206", "71093", 1093, 7,0));
		wgemeinden.put(2185, new WGemeindeImpl(2185, Module.LU, "Mettenwil", 434, "6204", "71093", 1093, 7,0));
		wgemeinden.put(2186, new WGemeindeImpl(2186, Module.LU, "Sempach Station", 3346, "6203", "71093", 1093, 7,0));
		wgemeinden.put(2187, new WGemeindeImpl(2187, Module.LU, "Nottwil", 435, "6207", "71094", 1094, 7,0));
		wgemeinden.put(2188, new WGemeindeImpl(2188, Module.LU, "Bühl", 435, "6207", "71094", 1094, 7,0));
		wgemeinden.put(2189, new WGemeindeImpl(2189, Module.LU, "Oberkirch", 436, "6208", "71095", 1095, 7,0));
		wgemeinden.put(2190, new WGemeindeImpl(2190, Module.LU, "Pfeffikon", 437, "5735", "71096", 1096, 7,0));
		wgemeinden.put(2191, new WGemeindeImpl(2191, Module.LU, "Rickenbach", 438, "6221", "71097", 1097, 7,0));
		wgemeinden.put(2192, new WGemeindeImpl(2192, Module.LU, "Bohler * (LU/AG)", 438, "6221", "71097", 1097, 7,0));
		wgemeinden.put(2193, new WGemeindeImpl(2193, Module.LU, "Mullwil", 438, "6221", "71097", 1097, 7,0));
		wgemeinden.put(2194, new WGemeindeImpl(2194, Module.LU, "Niederwil", 438, "6221", "71097", 1097, 7,0));
		wgemeinden.put(2195, new WGemeindeImpl(2195, Module.LU, "Ruswil", 439, "6017", "71098", 1098, 7,0));
		wgemeinden.put(2196, new WGemeindeImpl(2196, Module.LU, "Buholz", 439, "6017", "71098", 1098, 7,0));
		wgemeinden.put(2197, new WGemeindeImpl(2197, Module.LU, "Etzenerlen", 439, "6017", "71098", 1098, 7,0));
		wgemeinden.put(2198, new WGemeindeImpl(2198, Module.LU, "Rüediswil", 439, "6017", "71098", 1098, 7,0));
		wgemeinden.put(2199, new WGemeindeImpl(2199, Module.LU, "Sigigen", 439, "6019", "71098", 1098, 7,0));
		wgemeinden.put(2200, new WGemeindeImpl(2200, Module.LU, "Werthenstein-Unterdorf", 439, "6106", "71098", 1098, 7,0));
		wgemeinden.put(2201, new WGemeindeImpl(2201, Module.LU, "Schenkon", 440, "6214", "71099", 1099, 7,0));
		// The name "Tann *" also appears at key 2167. Both rows share the fifth string "6214", but
		// the fourth, sixth and seventh values differ (440, "71099", 1099 here against 422,
		// "71087", 1087 there).
		wgemeinden.put(2202, new WGemeindeImpl(2202, Module.LU, "Tann *", 440, "6214", "71099", 1099, 7,0));
		wgemeinden.put(2203, new WGemeindeImpl(2203, Module.LU, "Tannberg", 440, "6214", "71099", 1099, 7,0));
		wgemeinden.put(2204, new WGemeindeImpl(2204, Module.LU, "Zopfenberg", 440, "6214", "71099", 1099, 7,0));
		wgemeinden.put(2205, new WGemeindeImpl(2205, Module.LU, "Schlierbach", 441, "6231", "71100", 1100, 7,0));
		wgemeinden.put(2206, new WGemeindeImpl(2206, Module.LU, "Etzelwil", 441, "6231", "71100", 1100, 7,0));
		wgemeinden.put(2207, new WGemeindeImpl(2207, Module.LU, "Wetzwil", 441, "6231", "71100", 1100, 7,0));
		// Carries the same fourth, sixth and seventh values as key 2147, though it sits far from
		// it in key order. getWGemeinden(int) scans every value rather than a key range, so where
		// a row sits in this block has no effect on which records a filter returns.
		wgemeinden.put(2208, new WGemeindeImpl(2208, Module.LU, "Schwarzenbach", 422, "6215", "71081", 1081, 7,0));
		wgemeinden.put(2209, new WGemeindeImpl(2209, Module.LU, "Sempach", 443, "6204", "71102", 1102, 7,0));
		wgemeinden.put(2210, new WGemeindeImpl(2210, Module.LU, "Kirchbühl (Chilchbüel)", 443, "6204", "71102", 1102, 7,0));
		wgemeinden.put(2211, new WGemeindeImpl(2211, Module.LU, "Seesatz", 443, "6203", "71102", 1102, 7,0));
		wgemeinden.put(2212, new WGemeindeImpl(2212, Module.LU, "Sempach Stadt", 443, "6204", "71102", 1102, 7,0));
		wgemeinden.put(2213, new WGemeindeImpl(2213, Module.LU, "Sursee", 444, "6210", "71103", 1103, 7,0));
		wgemeinden.put(2214, new WGemeindeImpl(2214, Module.LU, "Triengen", 445, "6234", "71104", 1104, 7,0));
		wgemeinden.put(2215, new WGemeindeImpl(2215, Module.LU, "Wilihof", 445, "6236", "71105", 1104, 7,0));
		// The name "Bad Knutwil *" also appears at key 2174 with the same fifth string "6213". The
		// two rows differ in the fourth value (445 against 430) and in the sixth and seventh
		// values.
		wgemeinden.put(2216, new WGemeindeImpl(2216, Module.LU, "Bad Knutwil *", 445, "6213", "71105", 1105, 7,0));
		wgemeinden.put(2217, new WGemeindeImpl(2217, Module.LU, "Winikon", 445, "6235", "71106", 1106, 7,0));
		wgemeinden.put(2218, new WGemeindeImpl(2218, Module.LU, "Wolhusen", 448, "6110", "71107", 1107, 7,0));
		wgemeinden.put(2219, new WGemeindeImpl(2219, Module.LU, "Fontannen", 448, "6110", "71107", 1107, 7,0));
		wgemeinden.put(2220, new WGemeindeImpl(2220, Module.LU, "Steinhuserberg", 448, "6114", "71107", 1107, 7,0));
		// Another jump in the sixth and seventh values, from "71107" and 1107 at key 2220 to
		// "71121" and 1121 here.
		wgemeinden.put(2221, new WGemeindeImpl(2221, Module.LU, "Alberswil", 449, "6248", "71121", 1121, 7,0));
		wgemeinden.put(2222, new WGemeindeImpl(2222, Module.LU, "Altbüron", 450, "6147", "71122", 1122, 7,0));
		wgemeinden.put(2223, new WGemeindeImpl(2223, Module.LU, "Altishofen", 451, "6246", "71123", 1123, 7,0));
		wgemeinden.put(2224, new WGemeindeImpl(2224, Module.LU, "Buchs", 453, "6211", "71124", 1124, 7,0));
		wgemeinden.put(2225, new WGemeindeImpl(2225, Module.LU, "Dagmersellen", 453, "6252", "71125", 1125, 7,0));
		wgemeinden.put(2226, new WGemeindeImpl(2226, Module.LU, "Ebersecken", 454, "6245", "71126", 1126, 7,0));
		wgemeinden.put(2227, new WGemeindeImpl(2227, Module.LU, "Egolzwil", 455, "6243", "71127", 1127, 7,0));
		wgemeinden.put(2228, new WGemeindeImpl(2228, Module.LU, "Wauwilermoos", 455, "6243", "71127", 1127, 7,0));
		wgemeinden.put(2229, new WGemeindeImpl(2229, Module.LU, "Ettiswil", 456, "6218", "71128", 1128, 7,0));
		wgemeinden.put(2230, new WGemeindeImpl(2230, Module.LU, "Fischbach", 457, "6145", "71129", 1129, 7,0));
		wgemeinden.put(2231, new WGemeindeImpl(2231, Module.LU, "Leimbütz", 457, "6145", "71129", 1129, 7,0));
		wgemeinden.put(2232, new WGemeindeImpl(2232, Module.LU, "Gettnau", 458, "6142", "71130", 1130, 7,0));
		wgemeinden.put(2233, new WGemeindeImpl(2233, Module.LU, "Grossdietwil", 459, "6146", "71131", 1131, 7,0));
		wgemeinden.put(2234, new WGemeindeImpl(2234, Module.LU, "Hergiswil bei Willisau", 460, "6133", "71132", 1132, 7,0));
		wgemeinden.put(2235, new WGemeindeImpl(2235, Module.LU, "Hintersagen", 460, "6133", "71132", 1132, 7,0));
		wgemeinden.put(2236, new WGemeindeImpl(2236, Module.LU, "Hübeli", 460, "6133", "71132", 1132, 7,0));
		wgemeinden.put(2237, new WGemeindeImpl(2237, Module.LU, "Opfersei", 460, "6133", "71132", 1132, 7,0));
		wgemeinden.put(2238, new WGemeindeImpl(2238, Module.LU, "Kottwil", 456, "6217", "71133", 1133, 7,0));
		wgemeinden.put(2239, new WGemeindeImpl(2239, Module.LU, "Langnau bei Reiden", 468, "6262", "71134", 1134, 7,0));
		wgemeinden.put(2240, new WGemeindeImpl(2240, Module.LU, "Mehlsecken", 468, "6260", "71134", 1134, 7,0));
		wgemeinden.put(2241, new WGemeindeImpl(2241, Module.LU, "Luthern", 463, "6156", "71135", 1135, 7,0));
		wgemeinden.put(2242, new WGemeindeImpl(2242, Module.LU, "Flühlen", 463, "6154", "71135", 1135, 7,0));
		wgemeinden.put(2243, new WGemeindeImpl(2243, Module.LU, "Hofstatt", 463, "6154", "71135", 1135, 7,0));
		wgemeinden.put(2244, new WGemeindeImpl(2244, Module.LU, "Luthern Bad", 463, "6156", "71135", 1135, 7,0));
		wgemeinden.put(2245, new WGemeindeImpl(2245, Module.LU, "Menznau", 464, "6122", "71136", 1136, 7,0));
		wgemeinden.put(2246, new WGemeindeImpl(2246, Module.LU, "Geiss", 464, "6123", "71136", 1136, 7,0));
		wgemeinden.put(2247, new WGemeindeImpl(2247, Module.LU, "Menzberg", 464, "6125", "71136", 1136, 7,0));
		wgemeinden.put(2248, new WGemeindeImpl(2248, Module.LU, "Twerenegg", 464, "6122", "71136", 1136, 7,0));
		wgemeinden.put(2249, new WGemeindeImpl(2249, Module.LU, "Nebikon", 465, "6244", "71137", 1137, 7,0));
		wgemeinden.put(2250, new WGemeindeImpl(2250, Module.LU, "Ohmstal", 466, "6143", "71138", 1138, 7,0));
		wgemeinden.put(2251, new WGemeindeImpl(2251, Module.LU, "Pfaffnau", 467, "6264", "71139", 1139, 7,0));
		wgemeinden.put(2252, new WGemeindeImpl(2252, Module.LU, "Murdorf", 467, "4915", "71139", 1139, 7,0));
		wgemeinden.put(2253, new WGemeindeImpl(2253, Module.LU, "Sagen", 467, "6264", "71139", 1139, 7,0));
		wgemeinden.put(2254, new WGemeindeImpl(2254, Module.LU, "St. Urban", 467, "4915", "71139", 1139, 7,0));
		wgemeinden.put(2255, new WGemeindeImpl(2255, Module.LU, "Weierhof", 467, "4915", "71139", 1139, 7,0));
		wgemeinden.put(2256, new WGemeindeImpl(2256, Module.LU, "Reiden", 468, "6260", "71140", 1140, 7,0));
		wgemeinden.put(2257, new WGemeindeImpl(2257, Module.LU, "Reidermoos", 468, "6260", "71140", 1140, 7,0));
		wgemeinden.put(2258, new WGemeindeImpl(2258, Module.LU, "Richenthal", 468, "6263", "71141", 1141, 7,0));
		wgemeinden.put(2259, new WGemeindeImpl(2259, Module.LU, "Roggliswil", 470, "6265", "71142", 1142, 7,0));
		wgemeinden.put(2260, new WGemeindeImpl(2260, Module.LU, "Netzelen", 470, "6265", "71142", 1142, 7,0));
		// The name "Niederwil" also appears at key 2194, and every other value of the two rows
		// differs, including the fifth string ("6265" against "6221").
		wgemeinden.put(2261, new WGemeindeImpl(2261, Module.LU, "Niederwil", 470, "6265", "71142", 1142, 7,0));
		wgemeinden.put(2262, new WGemeindeImpl(2262, Module.LU, "Schötz", 471, "6247", "71143", 1143, 7,0));
		wgemeinden.put(2263, new WGemeindeImpl(2263, Module.LU, "Gläng", 471, "6247", "71143", 1143, 7,0));
		wgemeinden.put(2264, new WGemeindeImpl(2264, Module.LU, "Uffikon", 472, "6253", "71144", 1144, 7,0));
		wgemeinden.put(2265, new WGemeindeImpl(2265, Module.LU, "Ufhusen", 473, "6153", "71145", 1145, 7,0));
		wgemeinden.put(2266, new WGemeindeImpl(2266, Module.LU, "Rufswil *", 473, "6153", "71145", 1145, 7,0));
		wgemeinden.put(2267, new WGemeindeImpl(2267, Module.LU, "Wauwil", 474, "6242", "71146", 1146, 7,0));
		wgemeinden.put(2268, new WGemeindeImpl(2268, Module.LU, "Wikon", 475, "4806", "71147", 1147, 7,0));
		wgemeinden.put(2269, new WGemeindeImpl(2269, Module.LU, "Adelboden", 475, "4806", "71147", 1147, 7,0));
		wgemeinden.put(2270, new WGemeindeImpl(2270, Module.LU, "Hintermoos", 475, "6260", "71147", 1147, 7,0));
		wgemeinden.put(2271, new WGemeindeImpl(2271, Module.LU, "Willisau Stadt", 476, "6130", "71148", 1148, 7,0));
		wgemeinden.put(2272, new WGemeindeImpl(2272, Module.LU, "Bisangmatt", 476, "6130", "71148", 1148, 7,0));
		wgemeinden.put(2273, new WGemeindeImpl(2273, Module.LU, "Breiten", 476, "6130", "71148", 1148, 7,0));
		wgemeinden.put(2274, new WGemeindeImpl(2274, Module.LU, "Daiwil", 476, "6126", "71148", 1148, 7,0));
		wgemeinden.put(2275, new WGemeindeImpl(2275, Module.LU, "Käppelimatt", 476, "6130", "71148", 1148, 7,0));
		wgemeinden.put(2276, new WGemeindeImpl(2276, Module.LU, "Ostergau", 476, "6130", "71148", 1148, 7,0));
		wgemeinden.put(2277, new WGemeindeImpl(2277, Module.LU, "Rohrmatt", 476, "6132", "71148", 1148, 7,0));
		wgemeinden.put(2278, new WGemeindeImpl(2278, Module.LU, "Schülen", 476, "6126", "71148", 1148, 7,0));
		wgemeinden.put(2279, new WGemeindeImpl(2279, Module.LU, "Sottikon", 476, "6130", "71148", 1148, 7,0));
		wgemeinden.put(2280, new WGemeindeImpl(2280, Module.LU, "Widenmatt", 476, "6130", "71148", 1148, 7,0));
		// The name "Hübeli" also appears at key 2236, with 460, "6133", "71132" and 1132 there
		// against 476, "6130", "71148" and 1148 here.
		wgemeinden.put(2281, new WGemeindeImpl(2281, Module.LU, "Hübeli", 476, "6130", "71148", 1148, 7,0));
		// Shares the fourth value 476 and fifth string "6130" with keys 2271 to 2281 but has its
		// own sixth and seventh values, "71149" and 1149. A filter on the fourth value would
		// return it with those rows, while a filter on the seventh would not.
		wgemeinden.put(2282, new WGemeindeImpl(2282, Module.LU, "Willisau Land", 476, "6130", "71149", 1149, 7,0));
		wgemeinden.put(2283, new WGemeindeImpl(2283, Module.LU, "Zell", 478, "6144", "71150", 1150, 7,0));
		wgemeinden.put(2284, new WGemeindeImpl(2284, Module.LU, "Briseck", 478, "6144", "71150", 1150, 7,0));
		wgemeinden.put(2285, new WGemeindeImpl(2285, Module.LU, "Hüswil", 478, "6152", "71150", 1150, 7,0));
		// The name "Rufswil *" also appears at key 2266. Both rows share "6153", but their fourth,
		// sixth and seventh values differ (478, "71150", 1150 here against 473, "71145", 1145
		// there).
		wgemeinden.put(2286, new WGemeindeImpl(2286, Module.LU, "Rufswil *", 478, "6153", "71150", 1150, 7,0));
		// Keys 8107 and 8108 lie outside the 2000 to 2286 range used by every other row. They
		// still carry the name "Luzern" and the same fourth, sixth and seventh values as key 2113,
		// so any filter that matches those rows returns them too. Their place in a sorted list
		// depends on WGemeindeComparator, not on their position here.
		wgemeinden.put(8107, new WGemeindeImpl(8107, Module.LU, "Luzern", 413, "6014", "71061", 1061, 7,0));
		wgemeinden.put(8108, new WGemeindeImpl(8108, Module.LU, "Luzern", 413, "6015", "71061", 1061, 7,0));
	}

    /**
     * Direct hash lookup: the int is boxed to an Integer key, and HashMap.get returns the stored
     * record. It returns null when no row uses that key, as for 2108, 2115 or any negative number.
     * The returned object is the one held in the shared table, not a copy, so every caller sees
     * the same instance.
     */
    @Override
    public IWGemeinde getWGemeinde(int id) {
        return wgemeinden.get(id);
    }

    /**
     * Scans all rows on every call and compares each record's getVGemeindeId with the argument.
     * Cost grows with the table size, not with the number of matches. A value that no record
     * returns yields an empty list, never null.
     */
    @Override
    public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
        // A fresh list per call belongs to the caller. Adding to it or removing from it leaves the
        // shared map untouched, although the records it holds are the table's own objects.
        ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
        for (IWGemeinde wgmd : wgemeinden.values()) {
            // Compares primitive int values with ==, so only exact matches are kept; there is no
            // range or prefix matching.
            if (wgmd.getVGemeindeId() == vgemeindeId) {
                retval.add(wgmd);
            }
        }
        // HashMap.values() has no defined order, so this sort is what makes the returned order
        // repeatable. The resulting order is whatever WGemeindeComparator defines, and a new
        // comparator is created on each call. Collections.sort is stable: records the comparator
        // treats as equal keep the order in which the scan met them.
        Collections.sort(retval, new WGemeindeComparator());
        return retval;
    }

	/**
	 * Returns every row in the table, including keys 8107 and 8108, in comparator order. Because
	 * both list methods read the same unchanged map and sort stably with the same comparator, a
	 * filtered result keeps the same relative order that its records have in this full list.
	 */
	@Override
	public List<IWGemeinde> getWGemeinden() {
		// The ArrayList copy constructor sizes the list to the map's size in one step and holds
		// references to the same record objects. Sorting rearranges only this copy; the map itself
		// has no order to sort.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(wgemeinden.values());
		Collections.sort(retval, new WGemeindeComparator());
		return retval;
	}

}
