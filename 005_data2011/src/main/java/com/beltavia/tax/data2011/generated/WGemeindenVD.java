/*
 * Serves a fixed table of 685 WGemeindeImpl records, all built for Module.VD, through the
 * IWGemeindeProvider interface. A static initializer creates every record and stores it in one
 * shared static HashMap keyed by the int it also passes as the record's first constructor
 * argument, so the table is complete before any method can run. One method returns a single record
 * by key. The other two copy records into a new ArrayList, either those whose getVGemeindeId()
 * equals an argument or all of them, and sort it with WGemeindeComparator. Nothing in the class
 * changes the map after initialization.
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
 * Provider whose entire data set is the static map below; instances carry no fields of their own,
 * so every instance answers every call with the same shared record objects. Class initialization
 * runs the static block once, on first use of the class, building all 685 records in one go, and
 * later instances reuse them without rebuilding. A caller that holds only the IWGemeindeProvider
 * interface sees the same three operations as with any other provider, and can tell this one apart
 * only by the records it returns.
 */
public class WGemeindenVD implements IWGemeindeProvider {

    /**
     * Keyed by the same int that each record receives as its first constructor argument, so a key
     * passed to getWGemeinde and the record's own id agree as long as new rows keep that pairing.
     * The map is written only inside the static block. Class initialization completes before any
     * thread can call the methods below, so their reads see the full table. HashMap iteration
     * order is neither insertion order nor key order, which is why both list methods sort their
     * results instead of relying on the order of values().
     */
    private static volatile HashMap<Integer, IWGemeinde> wgemeinden = new HashMap<Integer, IWGemeinde>();

    static {
        // Each put passes its key again as the first argument to WGemeindeImpl. It is followed by
        // Module.VD, a display name, an int that repeats across consecutive rows, a short numeric
        // string, a five-digit string, an int, and the pair 7, 0, which closes every row of this
        // table. The five-digit string is the digit of the eighth argument followed by the seventh
        // argument: here 7 and 5401 give "75401". Keeping those two in step matters when a row is
        // added by hand.
        wgemeinden.put(6207, new WGemeindeImpl(6207, Module.VD, "Aigle", 2049,
                "1860", "75401", 5401, 7, 0));
        // Differs from the Aigle row only in key and name, so any filter on one of the shared
        // values returns both records together. getWGemeinden(int) then orders such a pair by
        // WGemeindeComparator, not by key, so Fontanney need not follow Aigle in the result.
        wgemeinden.put(6208, new WGemeindeImpl(6208, Module.VD, "Fontanney",
                2049, "1860", "75401", 5401, 7, 0));
        // Starts a run of thirteen rows, keys 6209 to 6221, that all carry 2050, "75402" and 5402.
        // Within the run the fifth argument is not constant: most rows have "1880", but Anzeinda
        // and Solalex use "1882", Les Plans-sur-Bex "1888" and Les Posses-sur-Bex "1886". Code
        // that treats the fifth value as a property of the whole run would not match four of these
        // thirteen records.
        wgemeinden.put(6209, new WGemeindeImpl(6209, Module.VD, "Bex", 2050,
                "1880", "75402", 5402, 7, 0));
        wgemeinden.put(6210, new WGemeindeImpl(6210, Module.VD, "Anzeinda", 2050,
                "1882", "75402", 5402, 7, 0));
        wgemeinden.put(6211, new WGemeindeImpl(6211, Module.VD, "Chêne-sur-Bex",
                2050, "1880", "75402", 5402, 7, 0));
        wgemeinden.put(6212, new WGemeindeImpl(6212, Module.VD, "Chiètres-sur-Bex",
                2050, "1880", "75402", 5402, 7, 0));
        wgemeinden.put(6213, new WGemeindeImpl(6213, Module.VD, "Fenalet-sur-Bex",
                2050, "1880", "75402", 5402, 7, 0));
        wgemeinden.put(6214, new WGemeindeImpl(6214, Module.VD, "Frenières-sur-Bex",
                2050, "1880", "75402", 5402, 7, 0));
        wgemeinden.put(6215, new WGemeindeImpl(6215, Module.VD, "L'Allex", 2050,
                "1880", "75402", 5402, 7, 0));
        wgemeinden.put(6216, new WGemeindeImpl(6216, Module.VD, "Le Bévieux",
                2050, "1880", "75402", 5402, 7, 0));
        wgemeinden.put(6217, new WGemeindeImpl(6217, Module.VD, "Le Châtel", 2050,
                "1880", "75402", 5402, 7, 0));
        wgemeinden.put(6218, new WGemeindeImpl(6218, Module.VD, "Les Dévens",
                2050, "1880", "75402", 5402, 7, 0));
        wgemeinden.put(6219, new WGemeindeImpl(6219, Module.VD, "Les Plans-sur-Bex",
                2050, "1888", "75402", 5402, 7, 0));
        wgemeinden.put(6220, new WGemeindeImpl(6220, Module.VD, "Les Posses-sur-Bex",
                2050, "1886", "75402", 5402, 7, 0));
        wgemeinden.put(6221, new WGemeindeImpl(6221, Module.VD, "Solalex", 2050,
                "1882", "75402", 5402, 7, 0));
        // Chessel is the only row with 2051 and "75403", so any filter on those values yields a
        // one-element list. The sort step in getWGemeinden(int) still runs on it but has nothing
        // to reorder.
        wgemeinden.put(6222, new WGemeindeImpl(6222, Module.VD, "Chessel", 2051,
                "1846", "75403", 5403, 7, 0));
        wgemeinden.put(6223, new WGemeindeImpl(6223, Module.VD, "Corbeyrier", 2052,
                "1856", "75404", 5404, 7, 0));
        wgemeinden.put(6224, new WGemeindeImpl(6224, Module.VD, "Gryon", 2053,
                "1882", "75405", 5405, 7, 0));
        // The name keeps its parenthesised alternative inside the same string. Nothing in this
        // class splits, trims or normalizes names, so the stored text comes back exactly as
        // written here, and a search for the bracketed word alone matches only if the caller
        // searches substrings.
        wgemeinden.put(6225, new WGemeindeImpl(6225, Module.VD, "La Barboleuse (Barboleusaz)",
                2053, "1882", "75405", 5405, 7, 0));
        wgemeinden.put(6226, new WGemeindeImpl(6226, Module.VD, "Les Pars", 2053,
                "1882", "75405", 5405, 7, 0));
        // Four rows under 2054, "75406" and 5406 all share "1892" as their fifth value. Unlike the
        // Bex run above, every argument except key and name is identical across these four
        // records, so they can be told apart only by key or by name.
        wgemeinden.put(6227, new WGemeindeImpl(6227, Module.VD, "Lavey-Morcles", 2054,
                "1892", "75406", 5406, 7, 0));
        wgemeinden.put(6228, new WGemeindeImpl(6228, Module.VD, "Lavey-les-Bains",
                2054, "1892", "75406", 5406, 7, 0));
        wgemeinden.put(6229, new WGemeindeImpl(6229, Module.VD, "Lavey-Village", 2054,
                "1892", "75406", 5406, 7, 0));
        wgemeinden.put(6230, new WGemeindeImpl(6230, Module.VD, "Morcles", 2054,
                "1892", "75406", 5406, 7, 0));
        wgemeinden.put(6231, new WGemeindeImpl(6231, Module.VD, "Leysin", 2055,
                "1854", "75407", 5407, 7, 0));
        wgemeinden.put(6232, new WGemeindeImpl(6232, Module.VD, "Veiges", 2055,
                "1854", "75407", 5407, 7, 0));
        wgemeinden.put(6233, new WGemeindeImpl(6233, Module.VD, "Noville", 2056,
                "1845", "75408", 5408, 7, 0));
        wgemeinden.put(6234, new WGemeindeImpl(6234, Module.VD, "Crebelley", 2056,
                "1845", "75408", 5408, 7, 0));
        // Opens a run of fifteen rows, keys 6235 to 6249, all with 2057, "75409" and 5409. Their
        // fifth values spread over "1867", "1884", "1885" and "1866", so this run mixes four
        // different fifth strings. Rows of one run are written consecutively throughout this
        // table; the map itself does not need that, but it keeps the source easy to scan when a
        // row is added or checked.
        wgemeinden.put(6235, new WGemeindeImpl(6235, Module.VD, "Ollon", 2057,
                "1867", "75409", 5409, 7, 0));
        wgemeinden.put(6236, new WGemeindeImpl(6236, Module.VD, "Antagnes", 2057,
                "1867", "75409", 5409, 7, 0));
        wgemeinden.put(6237, new WGemeindeImpl(6237, Module.VD, "Arveyes", 2057,
                "1884", "75409", 5409, 7, 0));
        wgemeinden.put(6238, new WGemeindeImpl(6238, Module.VD, "Auliens", 2057,
                "1867", "75409", 5409, 7, 0));
        wgemeinden.put(6239, new WGemeindeImpl(6239, Module.VD, "Bretaye", 2057,
                "1884", "75409", 5409, 7, 0));
        wgemeinden.put(6240, new WGemeindeImpl(6240, Module.VD, "Chesières", 2057,
                "1885", "75409", 5409, 7, 0));
        wgemeinden.put(6241, new WGemeindeImpl(6241, Module.VD, "Exergillod", 2057,
                "1866", "75409", 5409, 7, 0));
        // Written with a Java Unicode escape for the accented letter instead of the literal
        // character used in the other names. The compiler turns the escape into the same character
        // whatever the source encoding, while literal letters such as the è in Chesières depend on
        // the build reading this source with the encoding it was saved in; a mismatched encoding
        // would alter those names but not this one.
        wgemeinden.put(6242, new WGemeindeImpl(6242, Module.VD, "Gluti\u00E8res", 2057,
                "1867", "75409", 5409, 7, 0));
        wgemeinden.put(6243, new WGemeindeImpl(6243, Module.VD, "Huémoz", 2057,
                "1884", "75409", 5409, 7, 0));
        wgemeinden.put(6244, new WGemeindeImpl(6244, Module.VD, "Panex", 2057,
                "1867", "75409", 5409, 7, 0));
        wgemeinden.put(6245, new WGemeindeImpl(6245, Module.VD, "Plambuit", 2057,
                "1867", "75409", 5409, 7, 0));
        wgemeinden.put(6246, new WGemeindeImpl(6246, Module.VD, "Salaz", 2057,
                "1867", "75409", 5409, 7, 0));
        wgemeinden.put(6247, new WGemeindeImpl(6247, Module.VD, "St-Triphon", 2057,
                "1867", "75409", 5409, 7, 0));
        wgemeinden.put(6248, new WGemeindeImpl(6248, Module.VD, "Villars-sur-Ollon",
                2057, "1884", "75409", 5409, 7, 0));
        wgemeinden.put(6249, new WGemeindeImpl(6249, Module.VD, "Villy", 2057,
                "1867", "75409", 5409, 7, 0));
        // Eight rows, keys 6250 to 6257, share 2058, "75410" and 5410, and the next seven rows
        // share 2059, "75411" and 5411. Between these two runs the fourth and seventh arguments
        // both rise by one, 2058 to 2059 alongside 5410 to 5411. That lockstep does not hold
        // everywhere in the table, so neither value can be computed from the other.
        wgemeinden.put(6250, new WGemeindeImpl(6250, Module.VD, "Ormont-Dessous",
                2058, "1862", "75410", 5410, 7, 0));
        wgemeinden.put(6251, new WGemeindeImpl(6251, Module.VD, "Cergnat", 2058,
                "1863", "75410", 5410, 7, 0));
        wgemeinden.put(6252, new WGemeindeImpl(6252, Module.VD, "La Comballaz", 2058,
                "1862", "75410", 5410, 7, 0));
        wgemeinden.put(6253, new WGemeindeImpl(6253, Module.VD, "La Forclaz", 2058,
                "1866", "75410", 5410, 7, 0));
        wgemeinden.put(6254, new WGemeindeImpl(6254, Module.VD, "Le Sépey", 2058,
                "1863", "75410", 5410, 7, 0));
        wgemeinden.put(6255, new WGemeindeImpl(6255, Module.VD, "Les Mosses", 2058,
                "1862", "75410", 5410, 7, 0));
        // "Les Planches" appears three times in the table, at keys 6256, 6470 and 6819, each in a
        // different run with different fifth and five-digit strings. The name alone therefore
        // cannot identify a record; the key can.
        wgemeinden.put(6256, new WGemeindeImpl(6256, Module.VD, "Les Planches", 2058,
                "1863", "75410", 5410, 7, 0));
        wgemeinden.put(6257, new WGemeindeImpl(6257, Module.VD, "Les Voëttes", 2058,
                "1862", "75410", 5410, 7, 0));
        wgemeinden.put(6258, new WGemeindeImpl(6258, Module.VD, "Ormont-Dessus",
                2059, "1865", "75411", 5411, 7, 0));
        wgemeinden.put(6259, new WGemeindeImpl(6259, Module.VD, "Col-du-Pillon",
                2059, "1865", "75411", 5411, 7, 0));
        wgemeinden.put(6260, new WGemeindeImpl(6260, Module.VD, "Le Rosex", 2059,
                "1864", "75411", 5411, 7, 0));
        wgemeinden.put(6261, new WGemeindeImpl(6261, Module.VD, "Les Aviolats",
                2059, "1864", "75411", 5411, 7, 0));
        wgemeinden.put(6262, new WGemeindeImpl(6262, Module.VD, "Les Bovets", 2059,
                "1865", "75411", 5411, 7, 0));
        wgemeinden.put(6263, new WGemeindeImpl(6263, Module.VD, "Les Diablerets",
                2059, "1865", "75411", 5411, 7, 0));
        wgemeinden.put(6264, new WGemeindeImpl(6264, Module.VD, "Vers-l'Eglise",
                2059, "1864", "75411", 5411, 7, 0));
        // Rennaz, Roche and Villeneuve each form single-row runs, with consecutive fourth values
        // 2060 to 2062 and seventh values 5412 to 5414.
        wgemeinden.put(6265, new WGemeindeImpl(6265, Module.VD, "Rennaz", 2060,
                "1847", "75412", 5412, 7, 0));
        wgemeinden.put(6266, new WGemeindeImpl(6266, Module.VD, "Roche", 2061,
                "1852", "75413", 5413, 7, 0));
        wgemeinden.put(6267, new WGemeindeImpl(6267, Module.VD, "Villeneuve", 2062,
                "1844", "75414", 5414, 7, 0));
        wgemeinden.put(6268, new WGemeindeImpl(6268, Module.VD, "Yvorne", 2063,
                "1853", "75415", 5415, 7, 0));
        wgemeinden.put(6269, new WGemeindeImpl(6269, Module.VD, "Versvey", 2063,
                "1852", "75415", 5415, 7, 0));
        // Here the seventh argument jumps from 5415 to 5421, and the five-digit string from
        // "75415" to "75421", while the fourth argument only steps from 2063 to 2064. Gaps like
        // this recur after 5437, 5463, 5501, 5539 and at other points, so code must not assume the
        // seventh values are contiguous or treat a missing one as an error.
        wgemeinden.put(6270, new WGemeindeImpl(6270, Module.VD, "Apples", 2064,
                "1143", "75421", 5421, 7, 0));
        wgemeinden.put(6271, new WGemeindeImpl(6271, Module.VD, "Aubonne", 2065,
                "1170", "75422", 5422, 7, 0));
        wgemeinden.put(6272, new WGemeindeImpl(6272, Module.VD, "La Vaux", 2065,
                "1170", "75422", 5422, 7, 0));
        wgemeinden.put(6273, new WGemeindeImpl(6273, Module.VD, "Ballens", 2066,
                "1144", "75423", 5423, 7, 0));
        wgemeinden.put(6274, new WGemeindeImpl(6274, Module.VD, "Froideville (Ballens)",
                2066, "1144", "75423", 5423, 7, 0));
        wgemeinden.put(6275, new WGemeindeImpl(6275, Module.VD, "Berolle", 2067,
                "1149", "75424", 5424, 7, 0));
        wgemeinden.put(6276, new WGemeindeImpl(6276, Module.VD, "Bière", 2068,
                "1145", "75425", 5425, 7, 0));
        wgemeinden.put(6277, new WGemeindeImpl(6277, Module.VD, "Bougy-Villars",
                2069, "1172", "75426", 5426, 7, 0));
        wgemeinden.put(6278, new WGemeindeImpl(6278, Module.VD, "Signal-de-Bougy",
                2069, "1172", "75426", 5426, 7, 0));
        wgemeinden.put(6279, new WGemeindeImpl(6279, Module.VD, "Féchy", 2070,
                "1173", "75427", 5427, 7, 0));
        wgemeinden.put(6280, new WGemeindeImpl(6280, Module.VD, "La Martheray",
                2070, "1173", "75427", 5427, 7, 0));
        wgemeinden.put(6281, new WGemeindeImpl(6281, Module.VD, "Le Saugey", 2070,
                "1173", "75427", 5427, 7, 0));
        wgemeinden.put(6282, new WGemeindeImpl(6282, Module.VD, "Gimel", 2071,
                "1188", "75428", 5428, 7, 0));
        wgemeinden.put(6283, new WGemeindeImpl(6283, Module.VD, "Bauloz", 2071,
                "1188", "75428", 5428, 7, 0));
        // La Fouly sits in the 2071 run with Gimel and Bauloz but carries "1174" rather than their
        // "1188". The same "1174" reappears for Montherod and Pizy a few rows on, under 2075 and
        // 2076, so equal fifth values cross run boundaries as well as varying within a run.
        wgemeinden.put(6284, new WGemeindeImpl(6284, Module.VD, "La Fouly", 2071,
                "1174", "75428", 5428, 7, 0));
        // Longirod and Marchissy share the fifth value "1261" but have different fourth values,
        // 2072 and 2073, and different five-digit strings. Equal fifth values therefore say
        // nothing about which run a record belongs to.
        wgemeinden.put(6285, new WGemeindeImpl(6285, Module.VD, "Longirod", 2072,
                "1261", "75429", 5429, 7, 0));
        wgemeinden.put(6286, new WGemeindeImpl(6286, Module.VD, "Marchissy", 2073,
                "1261", "75430", 5430, 7, 0));
        wgemeinden.put(6287, new WGemeindeImpl(6287, Module.VD, "Mollens", 2074,
                "1146", "75431", 5431, 7, 0));
        wgemeinden.put(6288, new WGemeindeImpl(6288, Module.VD, "Montherod", 2075,
                "1174", "75432", 5432, 7, 0));
        wgemeinden.put(6289, new WGemeindeImpl(6289, Module.VD, "Pizy", 2076,
                "1174", "75433", 5433, 7, 0));
        wgemeinden.put(6290, new WGemeindeImpl(6290, Module.VD, "St-George", 2077,
                "1188", "75434", 5434, 7, 0));
        wgemeinden.put(6291, new WGemeindeImpl(6291, Module.VD, "St-Livres", 2078,
                "1176", "75435", 5435, 7, 0));
        wgemeinden.put(6292, new WGemeindeImpl(6292, Module.VD, "St-Oyens", 2079,
                "1187", "75436", 5436, 7, 0));
        wgemeinden.put(6293, new WGemeindeImpl(6293, Module.VD, "Saubraz", 2080,
                "1189", "75437", 5437, 7, 0));
        wgemeinden.put(6294, new WGemeindeImpl(6294, Module.VD, "Avenches", 2081,
                "1580", "75451", 5451, 7, 0));
        // The asterisk and the bracketed suffix are part of the stored name. "Donatyre *
        // (Dorfteil)" here and "Donatyre *" at key 6309 are distinct strings, so an exact-name
        // match finds one or the other, never both. Both rows share 2081 and "1582", but their
        // five-digit strings differ, "75451" against "75457".
        wgemeinden.put(6295, new WGemeindeImpl(6295, Module.VD, "Donatyre * (Dorfteil)",
                2081, "1582", "75451", 5451, 7, 0));
        wgemeinden.put(6296, new WGemeindeImpl(6296, Module.VD, "Haras Fédéral",
                2081, "1580", "75451", 5451, 7, 0));
        wgemeinden.put(6297, new WGemeindeImpl(6297, Module.VD, "Bellerive", 2082,
                "1585", "75452", 5452, 7, 0));
        wgemeinden.put(6298, new WGemeindeImpl(6298, Module.VD, "Cotterd", 2082,
                "1585", "75452", 5452, 7, 0));
        // "Salavaux *" occurs twice, under key 6299 here and again under 6303. The two records
        // differ in the fourth argument, 2082 against 2084, and in the five-digit string, so they
        // are separate map entries and both appear in getWGemeinden(). A caller that removes
        // duplicates by name would silently drop one of them.
        wgemeinden.put(6299, new WGemeindeImpl(6299, Module.VD, "Salavaux *", 2082,
                "1585", "75452", 5452, 7, 0));
        wgemeinden.put(6300, new WGemeindeImpl(6300, Module.VD, "Vallamand-Dessous",
                2082, "1586", "75452", 5452, 7, 0));
        wgemeinden.put(6301, new WGemeindeImpl(6301, Module.VD, "Chabrey", 2083,
                "1589", "75453", 5453, 7, 0));
        wgemeinden.put(6302, new WGemeindeImpl(6302, Module.VD, "Constantine", 2084,
                "1587", "75455", 5455, 7, 0));
        // Second "Salavaux *" row. Its name and fifth argument match key 6299, yet it sits in the
        // 2084 run next to Constantine; only the key tells the two records apart.
        wgemeinden.put(6303, new WGemeindeImpl(6303, Module.VD, "Salavaux *", 2084,
                "1585", "75455", 5455, 7, 0));
        wgemeinden.put(6304, new WGemeindeImpl(6304, Module.VD, "Cudrefin", 2085,
                "1588", "75456", 5456, 7, 0));
        wgemeinden.put(6305, new WGemeindeImpl(6305, Module.VD, "La Sauge", 2085,
                "1588", "75456", 5456, 7, 0));
        wgemeinden.put(6306, new WGemeindeImpl(6306, Module.VD, "Montet (Vully)",
                2085, "1588", "75456", 5456, 7, 0));
        wgemeinden.put(6307, new WGemeindeImpl(6307, Module.VD, "Champmartin", 2085,
                "1588", "75456", 5456, 7, 0));
        wgemeinden.put(6308, new WGemeindeImpl(6308, Module.VD, "Vers-chez-Jacot",
                2085, "1588", "75456", 5456, 7, 0));
        // This row uses 2081, the fourth argument of the Avenches run at keys 6294 to 6296, while
        // its five-digit string "75457" and seventh value 5457 follow the numbering of the rows
        // around it. The fourth and seventh arguments are thus not paired one-to-one: the fourth
        // value 2081 occurs here with both 5451 and 5457.
        wgemeinden.put(6309, new WGemeindeImpl(6309, Module.VD, "Donatyre *", 2081,
                "1582", "75457", 5457, 7, 0));
        // Faoug and Pfauen differ only in key and name. The fourth value goes from 2085 at
        // Cudrefin to 2087 here, with 2081 in the row between them, so 2086 does not appear in
        // this stretch.
        wgemeinden.put(6310, new WGemeindeImpl(6310, Module.VD, "Faoug", 2087,
                "1595", "75458", 5458, 7, 0));
        wgemeinden.put(6311, new WGemeindeImpl(6311, Module.VD, "Pfauen", 2087,
                "1595", "75458", 5458, 7, 0));
        wgemeinden.put(6312, new WGemeindeImpl(6312, Module.VD, "Montmagny", 2088,
                "1587", "75459", 5459, 7, 0));
        // Mur (Vully) * and Guévaux share 2089 and "1787", a fifth value unlike the "15" strings
        // of the rows around them. Nothing in this class checks fifth values against neighbouring
        // rows, so such a value is stored and returned as written.
        wgemeinden.put(6313, new WGemeindeImpl(6313, Module.VD, "Mur (Vully) *", 2089,
                "1787", "75460", 5460, 7, 0));
        wgemeinden.put(6314, new WGemeindeImpl(6314, Module.VD, "Guévaux", 2089,
                "1787", "75460", 5460, 7, 0));
        wgemeinden.put(6315, new WGemeindeImpl(6315, Module.VD, "Oleyres", 2090,
                "1580", "75461", 5461, 7, 0));
        wgemeinden.put(6316, new WGemeindeImpl(6316, Module.VD, "Vallamand", 2091,
                "1586", "75462", 5462, 7, 0));
        wgemeinden.put(6317, new WGemeindeImpl(6317, Module.VD, "Vallamand-Dessus",
                2091, "1586", "75462", 5462, 7, 0));
        wgemeinden.put(6318, new WGemeindeImpl(6318, Module.VD, "Villars-le-Grand",
                2092, "1584", "75463", 5463, 7, 0));
        wgemeinden.put(6319, new WGemeindeImpl(6319, Module.VD, "Bettens", 2093,
                "1042", "75471", 5471, 7, 0));
        wgemeinden.put(6320, new WGemeindeImpl(6320, Module.VD, "Bournens", 2094,
                "1035", "75472", 5472, 7, 0));
        wgemeinden.put(6321, new WGemeindeImpl(6321, Module.VD, "Boussens", 2095,
                "1034", "75473", 5473, 7, 0));
        wgemeinden.put(6322, new WGemeindeImpl(6322, Module.VD, "La Chaux (Cossonay)",
                2096, "1308", "75474", 5474, 7, 0));
        wgemeinden.put(6323, new WGemeindeImpl(6323, Module.VD, "Chavannes-le-Veyron",
                2097, "1309", "75475", 5475, 7, 0));
        // St-Denis shares 2097, "75475" and 5475 with the row above but has "1117" as its fifth
        // value, the same string Grancy uses a few rows down under 2107.
        wgemeinden.put(6324, new WGemeindeImpl(6324, Module.VD, "St-Denis", 2097,
                "1117", "75475", 5475, 7, 0));
        wgemeinden.put(6325, new WGemeindeImpl(6325, Module.VD, "Chevilly", 2098,
                "1316", "75476", 5476, 7, 0));
        wgemeinden.put(6326, new WGemeindeImpl(6326, Module.VD, "Cossonay", 2099,
                "1304", "75477", 5477, 7, 0));
        wgemeinden.put(6327, new WGemeindeImpl(6327, Module.VD, "Allens", 2099,
                "1304", "75477", 5477, 7, 0));
        wgemeinden.put(6328, new WGemeindeImpl(6328, Module.VD, "Cottens", 2100,
                "1116", "75478", 5478, 7, 0));
        wgemeinden.put(6329, new WGemeindeImpl(6329, Module.VD, "Cuarnens", 2101,
                "1148", "75479", 5479, 7, 0));
        wgemeinden.put(6330, new WGemeindeImpl(6330, Module.VD, "Daillens", 2102,
                "1306", "75480", 5480, 7, 0));
        wgemeinden.put(6331, new WGemeindeImpl(6331, Module.VD, "Dizy", 2103,
                "1304", "75481", 5481, 7, 0));
        wgemeinden.put(6332, new WGemeindeImpl(6332, Module.VD, "Eclépens", 2104,
                "1312", "75482", 5482, 7, 0));
        wgemeinden.put(6333, new WGemeindeImpl(6333, Module.VD, "Ferreyres", 2105,
                "1313", "75483", 5483, 7, 0));
        wgemeinden.put(6334, new WGemeindeImpl(6334, Module.VD, "Gollion", 2106,
                "1124", "75484", 5484, 7, 0));
        wgemeinden.put(6335, new WGemeindeImpl(6335, Module.VD, "Grancy", 2107,
                "1117", "75485", 5485, 7, 0));
        wgemeinden.put(6336, new WGemeindeImpl(6336, Module.VD, "L'Isle", 2108,
                "1148", "75486", 5486, 7, 0));
        wgemeinden.put(6337, new WGemeindeImpl(6337, Module.VD, "La Coudre", 2108,
                "1328", "75486", 5486, 7, 0));
        wgemeinden.put(6338, new WGemeindeImpl(6338, Module.VD, "Villars-Bozon",
                2108, "1148", "75486", 5486, 7, 0));
        wgemeinden.put(6339, new WGemeindeImpl(6339, Module.VD, "Lussery", 2109,
                "1307", "75487", 5487, 7, 0));
        wgemeinden.put(6340, new WGemeindeImpl(6340, Module.VD, "Villars-Lussery",
                2109, "1307", "75487", 5487, 7, 0));
        wgemeinden.put(6341, new WGemeindeImpl(6341, Module.VD, "Mauraz", 2110,
                "1148", "75488", 5488, 7, 0));
        wgemeinden.put(6342, new WGemeindeImpl(6342, Module.VD, "Mex", 2111,
                "1031", "75489", 5489, 7, 0));
        wgemeinden.put(6343, new WGemeindeImpl(6343, Module.VD, "Moiry", 2112,
                "1148", "75490", 5490, 7, 0));
        wgemeinden.put(6344, new WGemeindeImpl(6344, Module.VD, "Mont-la-Ville",
                2113, "1328", "75491", 5491, 7, 0));
        // Mollendruz and Mont-la-Ville share 2113 and "1328". La Coudre, in the 2108 run above,
        // also has "1328", so a search on the fifth argument returns three records from two runs.
        wgemeinden.put(6345, new WGemeindeImpl(6345, Module.VD, "Mollendruz", 2113,
                "1328", "75491", 5491, 7, 0));
        wgemeinden.put(6346, new WGemeindeImpl(6346, Module.VD, "Montricher", 2114,
                "1147", "75492", 5492, 7, 0));
        wgemeinden.put(6347, new WGemeindeImpl(6347, Module.VD, "Orny", 2115,
                "1317", "75493", 5493, 7, 0));
        wgemeinden.put(6348, new WGemeindeImpl(6348, Module.VD, "Pampigny", 2116,
                "1142", "75494", 5494, 7, 0));
        wgemeinden.put(6349, new WGemeindeImpl(6349, Module.VD, "Penthalaz", 2117,
                "1305", "75495", 5495, 7, 0));
        wgemeinden.put(6350, new WGemeindeImpl(6350, Module.VD, "Cossonay-Gare",
                2117, "1305", "75495", 5495, 7, 0));
        wgemeinden.put(6351, new WGemeindeImpl(6351, Module.VD, "Penthaz", 2118,
                "1303", "75496", 5496, 7, 0));
        wgemeinden.put(6352, new WGemeindeImpl(6352, Module.VD, "Pompaples", 2119,
                "1318", "75497", 5497, 7, 0));
        wgemeinden.put(6353, new WGemeindeImpl(6353, Module.VD, "St-Loup", 2119,
                "1318", "75497", 5497, 7, 0));
        wgemeinden.put(6354, new WGemeindeImpl(6354, Module.VD, "La Sarraz", 2120,
                "1315", "75498", 5498, 7, 0));
        wgemeinden.put(6355, new WGemeindeImpl(6355, Module.VD, "Senarclens", 2121,
                "1304", "75499", 5499, 7, 0));
        wgemeinden.put(6356, new WGemeindeImpl(6356, Module.VD, "Sévery", 2122,
                "1141", "75500", 5500, 7, 0));
        wgemeinden.put(6357, new WGemeindeImpl(6357, Module.VD, "Sullens", 2123,
                "1036", "75501", 5501, 7, 0));
        wgemeinden.put(6358, new WGemeindeImpl(6358, Module.VD, "Vufflens-la-Ville",
                2124, "1302", "75503", 5503, 7, 0));
        // Assens opens the block of seventh values starting at 5511, after 5503 closed the block
        // above. Its fourth value 2125 comes back at Malapalud under key 6377 with a different
        // seventh value.
        wgemeinden.put(6359, new WGemeindeImpl(6359, Module.VD, "Assens", 2125,
                "1042", "75511", 5511, 7, 0));
        wgemeinden.put(6360, new WGemeindeImpl(6360, Module.VD, "Bercher", 2126,
                "1038", "75512", 5512, 7, 0));
        wgemeinden.put(6361, new WGemeindeImpl(6361, Module.VD, "Bioley-Orjulaz",
                2127, "1042", "75513", 5513, 7, 0));
        wgemeinden.put(6362, new WGemeindeImpl(6362, Module.VD, "Bottens", 2128,
                "1041", "75514", 5514, 7, 0));
        wgemeinden.put(6363, new WGemeindeImpl(6363, Module.VD, "Bretigny-sur-Morrens",
                2129, "1053", "75515", 5515, 7, 0));
        wgemeinden.put(6364, new WGemeindeImpl(6364, Module.VD, "Cugy", 2130,
                "1053", "75516", 5516, 7, 0));
        wgemeinden.put(6365, new WGemeindeImpl(6365, Module.VD, "Dommartin", 2131,
                "1041", "75517", 5517, 7, 0));
        wgemeinden.put(6366, new WGemeindeImpl(6366, Module.VD, "Echallens", 2132,
                "1040", "75518", 5518, 7, 0));
        wgemeinden.put(6367, new WGemeindeImpl(6367, Module.VD, "Eclagnens", 2133,
                "1376", "75519", 5519, 7, 0));
        // Four rows, keys 6368 to 6371, share 2134, "1417", "75520" and 5520, so they differ only
        // in key and name.
        wgemeinden.put(6368, new WGemeindeImpl(6368, Module.VD, "Essertines-sur-Yverdon",
                2134, "1417", "75520", 5520, 7, 0));
        wgemeinden.put(6369, new WGemeindeImpl(6369, Module.VD, "Epautheyres",
                2134, "1417", "75520", 5520, 7, 0));
        wgemeinden.put(6370, new WGemeindeImpl(6370, Module.VD, "La Robellaz",
                2134, "1417", "75520", 5520, 7, 0));
        wgemeinden.put(6371, new WGemeindeImpl(6371, Module.VD, "Nonfoux", 2134,
                "1417", "75520", 5520, 7, 0));
        wgemeinden.put(6372, new WGemeindeImpl(6372, Module.VD, "Etagnières", 2135,
                "1037", "75521", 5521, 7, 0));
        wgemeinden.put(6373, new WGemeindeImpl(6373, Module.VD, "Fey", 2136,
                "1044", "75522", 5522, 7, 0));
        wgemeinden.put(6374, new WGemeindeImpl(6374, Module.VD, "Froideville", 2137,
                "1055", "75523", 5523, 7, 0));
        wgemeinden.put(6375, new WGemeindeImpl(6375, Module.VD, "Goumoens-la-Ville",
                2138, "1376", "75524", 5524, 7, 0));
        wgemeinden.put(6376, new WGemeindeImpl(6376, Module.VD, "Goumoens-le-Jux",
                2139, "1376", "75525", 5525, 7, 0));
        // Malapalud carries 2125, the fourth argument of Assens at key 6359, together with its own
        // five-digit string "75526" and seventh value 5526. Any selection by the fourth value 2125
        // therefore yields two records whose five-digit strings differ, while a selection by 5526
        // yields only this one.
        wgemeinden.put(6377, new WGemeindeImpl(6377, Module.VD, "Malapalud", 2125,
                "1042", "75526", 5526, 7, 0));
        wgemeinden.put(6378, new WGemeindeImpl(6378, Module.VD, "Morrens", 2141,
                "1054", "75527", 5527, 7, 0));
        wgemeinden.put(6379, new WGemeindeImpl(6379, Module.VD, "Naz", 2142,
                "1041", "75528", 5528, 7, 0));
        wgemeinden.put(6380, new WGemeindeImpl(6380, Module.VD, "Oulens-sous-Echallens",
                2143, "1041", "75529", 5529, 7, 0));
        wgemeinden.put(6381, new WGemeindeImpl(6381, Module.VD, "Pailly", 2144,
                "1416", "75530", 5530, 7, 0));
        wgemeinden.put(6382, new WGemeindeImpl(6382, Module.VD, "Penthéréaz", 2145,
                "1375", "75531", 5531, 7, 0));
        wgemeinden.put(6383, new WGemeindeImpl(6383, Module.VD, "Poliez-le-Grand",
                2146, "1041", "75532", 5532, 7, 0));
        wgemeinden.put(6384, new WGemeindeImpl(6384, Module.VD, "Poliez-Pittet",
                2147, "1041", "75533", 5533, 7, 0));
        wgemeinden.put(6385, new WGemeindeImpl(6385, Module.VD, "Poliez-le-Petit",
                2147, "1041", "75533", 5533, 7, 0));
        wgemeinden.put(6386, new WGemeindeImpl(6386, Module.VD, "Rueyres", 2148,
                "1414", "75534", 5534, 7, 0));
        wgemeinden.put(6387, new WGemeindeImpl(6387, Module.VD, "St-Barthélemy",
                2149, "1041", "75535", 5535, 7, 0));
        wgemeinden.put(6388, new WGemeindeImpl(6388, Module.VD, "Sugnens", 2150,
                "1043", "75536", 5536, 7, 0));
        wgemeinden.put(6389, new WGemeindeImpl(6389, Module.VD, "Villars-le-Terroir",
                2151, "1040", "75537", 5537, 7, 0));
        wgemeinden.put(6390, new WGemeindeImpl(6390, Module.VD, "Villars-Tiercelin",
                2152, "1058", "75538", 5538, 7, 0));
        wgemeinden.put(6391, new WGemeindeImpl(6391, Module.VD, "Vuarrens", 2153,
                "1418", "75539", 5539, 7, 0));
        wgemeinden.put(6392, new WGemeindeImpl(6392, Module.VD, "Vuarrengel", 2153,
                "1418", "75539", 5539, 7, 0));
        wgemeinden.put(6393, new WGemeindeImpl(6393, Module.VD, "Bonvillars", 2154,
                "1427", "75551", 5551, 7, 0));
        wgemeinden.put(6394, new WGemeindeImpl(6394, Module.VD, "Les Vullierens",
                2154, "1424", "75551", 5551, 7, 0));
        wgemeinden.put(6395, new WGemeindeImpl(6395, Module.VD, "Bullet", 2155,
                "1453", "75552", 5552, 7, 0));
        wgemeinden.put(6396, new WGemeindeImpl(6396, Module.VD, "Chasseron", 2155,
                "1452", "75552", 5552, 7, 0));
        wgemeinden.put(6397, new WGemeindeImpl(6397, Module.VD, "Les Cluds", 2155,
                "1453", "75552", 5552, 7, 0));
        wgemeinden.put(6398, new WGemeindeImpl(6398, Module.VD, "Les Rasses", 2155,
                "1452", "75552", 5552, 7, 0));
        wgemeinden.put(6399, new WGemeindeImpl(6399, Module.VD, "Champagne", 2156,
                "1424", "75553", 5553, 7, 0));
        wgemeinden.put(6400, new WGemeindeImpl(6400, Module.VD, "Le Moulin", 2156,
                "1424", "75553", 5553, 7, 0));
        wgemeinden.put(6401, new WGemeindeImpl(6401, Module.VD, "St-Maurice", 2156,
                "1424", "75553", 5553, 7, 0));
        wgemeinden.put(6402, new WGemeindeImpl(6402, Module.VD, "Concise", 2157,
                "1426", "75554", 5554, 7, 0));
        wgemeinden.put(6403, new WGemeindeImpl(6403, Module.VD, "La Raisse", 2157,
                "1426", "75554", 5554, 7, 0));
        wgemeinden.put(6404, new WGemeindeImpl(6404, Module.VD, "Corcelles-près-Concise",
                2158, "1426", "75555", 5555, 7, 0));
        wgemeinden.put(6405, new WGemeindeImpl(6405, Module.VD, "Fiez", 2159,
                "1420", "75556", 5556, 7, 0));
        wgemeinden.put(6406, new WGemeindeImpl(6406, Module.VD, "Fontaines-sur-Grandson",
                2160, "1421", "75557", 5557, 7, 0));
        wgemeinden.put(6407, new WGemeindeImpl(6407, Module.VD, "Fontanezier",
                2161, "1423", "75558", 5558, 7, 0));
        wgemeinden.put(6408, new WGemeindeImpl(6408, Module.VD, "Giez", 2162,
                "1429", "75559", 5559, 7, 0));
        wgemeinden.put(6409, new WGemeindeImpl(6409, Module.VD, "Grandevent", 2163,
                "1421", "75560", 5560, 7, 0));
        wgemeinden.put(6410, new WGemeindeImpl(6410, Module.VD, "Grandson", 2164,
                "1422", "75561", 5561, 7, 0));
        wgemeinden.put(6411, new WGemeindeImpl(6411, Module.VD, "Corcelettes", 2164,
                "1422", "75561", 5561, 7, 0));
        wgemeinden.put(6412, new WGemeindeImpl(6412, Module.VD, "Les Tuileries-de-Grandson",
                2164, "1422", "75561", 5561, 7, 0));
        wgemeinden.put(6413, new WGemeindeImpl(6413, Module.VD, "Mauborget", 2165,
                "1453", "75562", 5562, 7, 0));
        wgemeinden.put(6414, new WGemeindeImpl(6414, Module.VD, "Mutrux", 2166,
                "1428", "75563", 5563, 7, 0));
        wgemeinden.put(6415, new WGemeindeImpl(6415, Module.VD, "Novalles", 2167,
                "1431", "75564", 5564, 7, 0));
        wgemeinden.put(6416, new WGemeindeImpl(6416, Module.VD, "Onnens", 2168,
                "1425", "75565", 5565, 7, 0));
        wgemeinden.put(6417, new WGemeindeImpl(6417, Module.VD, "Provence", 2169,
                "1428", "75566", 5566, 7, 0));
        // Provence and this row share every argument except key and name. The name contains an
        // asterisk, a slash and parentheses; inside a Java string literal none of these needs
        // escaping, and only a double quote or a backslash in a name would.
        wgemeinden.put(6418, new WGemeindeImpl(6418, Module.VD, "Les Prises * (VD/NE)",
                2169, "1428", "75566", 5566, 7, 0));
        wgemeinden.put(6419, new WGemeindeImpl(6419, Module.VD, "Romairon", 2170,
                "1423", "75567", 5567, 7, 0));
        wgemeinden.put(6420, new WGemeindeImpl(6420, Module.VD, "Ste-Croix", 2171,
                "1450", "75568", 5568, 7, 0));
        wgemeinden.put(6421, new WGemeindeImpl(6421, Module.VD, "Culliairy", 2171,
                "1450", "75568", 5568, 7, 0));
        wgemeinden.put(6422, new WGemeindeImpl(6422, Module.VD, "L'Auberson", 2171,
                "1454", "75568", 5568, 7, 0));
        wgemeinden.put(6423, new WGemeindeImpl(6423, Module.VD, "La Chaux-de-Ste-Croix",
                2171, "1454", "75568", 5568, 7, 0));
        wgemeinden.put(6424, new WGemeindeImpl(6424, Module.VD, "La Sagne", 2171,
                "1450", "75568", 5568, 7, 0));
        wgemeinden.put(6425, new WGemeindeImpl(6425, Module.VD, "La Vraconnaz",
                2171, "1454", "75568", 5568, 7, 0));
        wgemeinden.put(6426, new WGemeindeImpl(6426, Module.VD, "Le Château-de-Ste-Croix",
                2171, "1450", "75568", 5568, 7, 0));
        wgemeinden.put(6427, new WGemeindeImpl(6427, Module.VD, "Les Replans", 2171,
                "1450", "75568", 5568, 7, 0));
        wgemeinden.put(6428, new WGemeindeImpl(6428, Module.VD, "Vaugondry", 2172,
                "1423", "75569", 5569, 7, 0));
        wgemeinden.put(6429, new WGemeindeImpl(6429, Module.VD, "Villars-Burquin",
                2173, "1423", "75570", 5570, 7, 0));
        // Belmont-sur-Lausanne starts a new block of seventh values at 5581, after 5570 ended the
        // block above: another gap of the kind that appears at Apples.
        wgemeinden.put(6430, new WGemeindeImpl(6430, Module.VD, "Belmont-sur-Lausanne",
                2174, "1092", "75581", 5581, 7, 0));
        wgemeinden.put(6431, new WGemeindeImpl(6431, Module.VD, "Cheseaux-sur-Lausanne",
                2175, "1033", "75582", 5582, 7, 0));
        wgemeinden.put(6432, new WGemeindeImpl(6432, Module.VD, "Crissier", 2176,
                "1023", "75583", 5583, 7, 0));
        wgemeinden.put(6433, new WGemeindeImpl(6433, Module.VD, "Epalinges", 2177,
                "1066", "75584", 5584, 7, 0));
        wgemeinden.put(6434, new WGemeindeImpl(6434, Module.VD, "Les Croisettes",
                2177, "1066", "75584", 5584, 7, 0));
        wgemeinden.put(6435, new WGemeindeImpl(6435, Module.VD, "Les Tulieries",
                2177, "1066", "75584", 5584, 7, 0));
        wgemeinden.put(6436, new WGemeindeImpl(6436, Module.VD, "Jouxtens-Mézery",
                2178, "1008", "75585", 5585, 7, 0));
        wgemeinden.put(6437, new WGemeindeImpl(6437, Module.VD, "Jouxtens", 2178,
                "1008", "75585", 5585, 7, 0));
        wgemeinden.put(6438, new WGemeindeImpl(6438, Module.VD, "Mézery", 2178,
                "1008", "75585", 5585, 7, 0));
        // Starts the longest run in the table: twenty-nine rows, keys 6439 to 6467, all with 2179,
        // "75586" and 5586. Seventeen of them carry the identical name "Lausanne" and differ only
        // by key and fifth argument; the remaining twelve use other names. A lookup by name would
        // be ambiguous here, and the public methods below work from the int key or from
        // getVGemeindeId(), never from the name.
        wgemeinden.put(6439, new WGemeindeImpl(6439, Module.VD, "Lausanne", 2179,
                "1000", "75586", 5586, 7, 0));
        // "Losanna" is a separate record with its own key, not an alias of key 6439.
        // getWGemeinden() returns both, and they are equal in every constructor argument except
        // key and name.
        wgemeinden.put(6440, new WGemeindeImpl(6440, Module.VD, "Losanna", 2179,
                "1000", "75586", 5586, 7, 0));
        // The "1-30" in this name is only text; no constructor argument is derived from it, and
        // its fifth value "1000" equals that of the first row of the run.
        wgemeinden.put(6441, new WGemeindeImpl(6441, Module.VD, "Lausanne 1-30",
                2179, "1000", "75586", 5586, 7, 0));
        // From here to key 6456, and again at 6458, the name "Lausanne" repeats while the fifth
        // argument steps through "1001" to "1018"; "1013" and "1016" do not occur. If
        // WGemeindeComparator orders these same-named rows as equal, the stable Collections.sort
        // keeps them in the order values() produced, which is not their key order.
        wgemeinden.put(6442, new WGemeindeImpl(6442, Module.VD, "Lausanne", 2179,
                "1001", "75586", 5586, 7, 0));
        wgemeinden.put(6443, new WGemeindeImpl(6443, Module.VD, "Lausanne", 2179,
                "1002", "75586", 5586, 7, 0));
        wgemeinden.put(6444, new WGemeindeImpl(6444, Module.VD, "Lausanne", 2179,
                "1003", "75586", 5586, 7, 0));
        wgemeinden.put(6445, new WGemeindeImpl(6445, Module.VD, "Lausanne", 2179,
                "1004", "75586", 5586, 7, 0));
        wgemeinden.put(6446, new WGemeindeImpl(6446, Module.VD, "Lausanne", 2179,
                "1005", "75586", 5586, 7, 0));
        wgemeinden.put(6447, new WGemeindeImpl(6447, Module.VD, "Lausanne", 2179,
                "1006", "75586", 5586, 7, 0));
        wgemeinden.put(6448, new WGemeindeImpl(6448, Module.VD, "Lausanne", 2179,
                "1007", "75586", 5586, 7, 0));
        wgemeinden.put(6449, new WGemeindeImpl(6449, Module.VD, "Lausanne", 2179,
                "1008", "75586", 5586, 7, 0));
        wgemeinden.put(6450, new WGemeindeImpl(6450, Module.VD, "Lausanne", 2179,
                "1009", "75586", 5586, 7, 0));
        wgemeinden.put(6451, new WGemeindeImpl(6451, Module.VD, "Lausanne", 2179,
                "1010", "75586", 5586, 7, 0));
        wgemeinden.put(6452, new WGemeindeImpl(6452, Module.VD, "Lausanne", 2179,
                "1011", "75586", 5586, 7, 0));
        wgemeinden.put(6453, new WGemeindeImpl(6453, Module.VD, "Lausanne", 2179,
                "1012", "75586", 5586, 7, 0));
        wgemeinden.put(6454, new WGemeindeImpl(6454, Module.VD, "Lausanne", 2179,
                "1014", "75586", 5586, 7, 0));
        wgemeinden.put(6455, new WGemeindeImpl(6455, Module.VD, "Lausanne", 2179,
                "1015", "75586", 5586, 7, 0));
        wgemeinden.put(6456, new WGemeindeImpl(6456, Module.VD, "Lausanne", 2179,
                "1017", "75586", 5586, 7, 0));
        // Chailly-sur-Lausanne sits between two "Lausanne" rows in key order; its position in the
        // returned lists depends on WGemeindeComparator, not on its key 6457.
        wgemeinden.put(6457, new WGemeindeImpl(6457, Module.VD, "Chailly-sur-Lausanne",
                2179, "1000", "75586", 5586, 7, 0));
        wgemeinden.put(6458, new WGemeindeImpl(6458, Module.VD, "Lausanne", 2179,
                "1018", "75586", 5586, 7, 0));
        wgemeinden.put(6459, new WGemeindeImpl(6459, Module.VD, "Le Chalet-à-Gobet",
                2179, "1000", "75586", 5586, 7, 0));
        wgemeinden.put(6460, new WGemeindeImpl(6460, Module.VD, "Montblesson",
                2179, "1000", "75586", 5586, 7, 0));
        wgemeinden.put(6461, new WGemeindeImpl(6461, Module.VD, "Montheron", 2179,
                "1053", "75586", 5586, 7, 0));
        wgemeinden.put(6462, new WGemeindeImpl(6462, Module.VD, "Ouchy", 2179,
                "1000", "75586", 5586, 7, 0));
        wgemeinden.put(6463, new WGemeindeImpl(6463, Module.VD, "Vennes", 2179,
                "1010", "75586", 5586, 7, 0));
        wgemeinden.put(6464, new WGemeindeImpl(6464, Module.VD, "Vernand-Dessous",
                2179, "1033", "75586", 5586, 7, 0));
        wgemeinden.put(6465, new WGemeindeImpl(6465, Module.VD, "Vernand-Dessus",
                2179, "1032", "75586", 5586, 7, 0));
        wgemeinden.put(6466, new WGemeindeImpl(6466, Module.VD, "Vers-chez-les-Blanc",
                2179, "1000", "75586", 5586, 7, 0));
        wgemeinden.put(6467, new WGemeindeImpl(6467, Module.VD, "Vidy", 2179,
                "1007", "75586", 5586, 7, 0));
        wgemeinden.put(6468, new WGemeindeImpl(6468, Module.VD, "Le Mont-sur-Lausanne",
                2180, "1051", "75587", 5587, 7, 0));
        wgemeinden.put(6469, new WGemeindeImpl(6469, Module.VD, "Le Mont-Lausanne",
                2180, "1052", "75587", 5587, 7, 0));
        // Second of the three "Les Planches" rows, this one under 2180 with "1052". The map stores
        // it separately from keys 6256 and 6819 because the key, not the name, decides where a
        // record goes.
        wgemeinden.put(6470, new WGemeindeImpl(6470, Module.VD, "Les Planches",
                2180, "1052", "75587", 5587, 7, 0));
        wgemeinden.put(6471, new WGemeindeImpl(6471, Module.VD, "Paudex", 2181,
                "1094", "75588", 5588, 7, 0));
        wgemeinden.put(6472, new WGemeindeImpl(6472, Module.VD, "Prilly", 2182,
                "1008", "75589", 5589, 7, 0));
        wgemeinden.put(6473, new WGemeindeImpl(6473, Module.VD, "Cery", 2182,
                "1008", "75589", 5589, 7, 0));
        wgemeinden.put(6474, new WGemeindeImpl(6474, Module.VD, "Pully", 2183,
                "1009", "75590", 5590, 7, 0));
        wgemeinden.put(6475, new WGemeindeImpl(6475, Module.VD, "Les Monts-de-Pully",
                2183, "1068", "75590", 5590, 7, 0));
        wgemeinden.put(6476, new WGemeindeImpl(6476, Module.VD, "Trois Chasseurs",
                2183, "1000", "75590", 5590, 7, 0));
        wgemeinden.put(6477, new WGemeindeImpl(6477, Module.VD, "Renens", 2184,
                "1020", "75591", 5591, 7, 0));
        wgemeinden.put(6478, new WGemeindeImpl(6478, Module.VD, "Romanel-sur-Lausanne",
                2185, "1032", "75592", 5592, 7, 0));
        wgemeinden.put(6479, new WGemeindeImpl(6479, Module.VD, "Chexbres", 2186,
                "1071", "75601", 5601, 7, 0));
        wgemeinden.put(6480, new WGemeindeImpl(6480, Module.VD, "Cully", 2187,
                "1096", "75602", 5602, 7, 0));
        wgemeinden.put(6481, new WGemeindeImpl(6481, Module.VD, "Chenaux", 2187,
                "1091", "75602", 5602, 7, 0));
        wgemeinden.put(6482, new WGemeindeImpl(6482, Module.VD, "Epesses", 2188,
                "1098", "75603", 5603, 7, 0));
        wgemeinden.put(6483, new WGemeindeImpl(6483, Module.VD, "Forel (Lavaux)",
                2189, "1072", "75604", 5604, 7, 0));
        wgemeinden.put(6484, new WGemeindeImpl(6484, Module.VD, "Grandvaux", 2190,
                "1091", "75605", 5605, 7, 0));
        wgemeinden.put(6485, new WGemeindeImpl(6485, Module.VD, "Le Tronchet", 2190,
                "1091", "75605", 5605, 7, 0));
        wgemeinden.put(6486, new WGemeindeImpl(6486, Module.VD, "Lutry", 2191,
                "1095", "75606", 5606, 7, 0));
        wgemeinden.put(6487, new WGemeindeImpl(6487, Module.VD, "Bossière", 2191,
                "1095", "75606", 5606, 7, 0));
        wgemeinden.put(6488, new WGemeindeImpl(6488, Module.VD, "Châtelard (Lutry)",
                2191, "1095", "75606", 5606, 7, 0));
        wgemeinden.put(6489, new WGemeindeImpl(6489, Module.VD, "Corsy", 2191,
                "1095", "75606", 5606, 7, 0));
        wgemeinden.put(6490, new WGemeindeImpl(6490, Module.VD, "La Conversion",
                2191, "1093", "75606", 5606, 7, 0));
        wgemeinden.put(6491, new WGemeindeImpl(6491, Module.VD, "La Croix (Lutry)",
                2191, "1090", "75606", 5606, 7, 0));
        wgemeinden.put(6492, new WGemeindeImpl(6492, Module.VD, "Les Escherin",
                2191, "1090", "75606", 5606, 7, 0));
        wgemeinden.put(6493, new WGemeindeImpl(6493, Module.VD, "Savuit", 2191,
                "1095", "75606", 5606, 7, 0));
        wgemeinden.put(6494, new WGemeindeImpl(6494, Module.VD, "Puidoux", 2192,
                "1070", "75607", 5607, 7, 0));
        wgemeinden.put(6495, new WGemeindeImpl(6495, Module.VD, "Cremières", 2192,
                "1071", "75607", 5607, 7, 0));
        wgemeinden.put(6496, new WGemeindeImpl(6496, Module.VD, "Moreillon", 2192,
                "1070", "75607", 5607, 7, 0));
        wgemeinden.put(6497, new WGemeindeImpl(6497, Module.VD, "Publoz", 2192,
                "1070", "75607", 5607, 7, 0));
        wgemeinden.put(6498, new WGemeindeImpl(6498, Module.VD, "Treytorrens (Lavaux)",
                2192, "1096", "75607", 5607, 7, 0));
        wgemeinden.put(6499, new WGemeindeImpl(6499, Module.VD, "Riex", 2193,
                "1097", "75608", 5608, 7, 0));
        // Rivaz has the fifth value "1812", shared with no row nearby, while its run values 2194,
        // "75609" and 5609 continue the surrounding sequence.
        wgemeinden.put(6500, new WGemeindeImpl(6500, Module.VD, "Rivaz", 2194,
                "1812", "75609", 5609, 7, 0));
        wgemeinden.put(6501, new WGemeindeImpl(6501, Module.VD, "St-Saphorin (Lavaux)",
                2195, "1071", "75610", 5610, 7, 0));
        wgemeinden.put(6502, new WGemeindeImpl(6502, Module.VD, "Lignières", 2195,
                "1071", "75610", 5610, 7, 0));
        wgemeinden.put(6503, new WGemeindeImpl(6503, Module.VD, "Savigny", 2196,
                "1073", "75611", 5611, 7, 0));
        wgemeinden.put(6504, new WGemeindeImpl(6504, Module.VD, "La Claie-aux-Moines",
                2196, "1073", "75611", 5611, 7, 0));
        wgemeinden.put(6505, new WGemeindeImpl(6505, Module.VD, "Mollie-Margot",
                2196, "1073", "75611", 5611, 7, 0));
        wgemeinden.put(6506, new WGemeindeImpl(6506, Module.VD, "Villette (Lavaux)",
                2197, "1096", "75612", 5612, 7, 0));
        wgemeinden.put(6507, new WGemeindeImpl(6507, Module.VD, "Aran", 2197,
                "1091", "75612", 5612, 7, 0));
        // Aclens starts the block at 5621 after 5612, and the fourth value continues at 2198
        // without a gap: the two sequences advance independently.
        wgemeinden.put(6508, new WGemeindeImpl(6508, Module.VD, "Aclens", 2198,
                "1123", "75621", 5621, 7, 0));
        wgemeinden.put(6509, new WGemeindeImpl(6509, Module.VD, "Bremblens", 2199,
                "1121", "75622", 5622, 7, 0));
        wgemeinden.put(6510, new WGemeindeImpl(6510, Module.VD, "Buchillon", 2200,
                "1164", "75623", 5623, 7, 0));
        wgemeinden.put(6511, new WGemeindeImpl(6511, Module.VD, "Bussigny-près-Lausanne",
                2201, "1030", "75624", 5624, 7, 0));
        wgemeinden.put(6512, new WGemeindeImpl(6512, Module.VD, "Bussigny-sur-Morges",
                2201, "1030", "75624", 5624, 7, 0));
        wgemeinden.put(6513, new WGemeindeImpl(6513, Module.VD, "Bussy-Chardonney",
                2202, "1136", "75625", 5625, 7, 0));
        wgemeinden.put(6514, new WGemeindeImpl(6514, Module.VD, "Bussy-sur-Morges",
                2202, "1136", "75625", 5625, 7, 0));
        wgemeinden.put(6515, new WGemeindeImpl(6515, Module.VD, "Chardonney-sur-Morges",
                2202, "1136", "75625", 5625, 7, 0));
        // Chavannes-près-Renens takes seventh value 5627 right after 5625, so 5626 is not used,
        // while the fourth value moves from 2202 to 2203 without skipping.
        wgemeinden.put(6516, new WGemeindeImpl(6516, Module.VD, "Chavannes-près-Renens",
                2203, "1022", "75627", 5627, 7, 0));
        wgemeinden.put(6517, new WGemeindeImpl(6517, Module.VD, "Chigny", 2204,
                "1134", "75628", 5628, 7, 0));
        wgemeinden.put(6518, new WGemeindeImpl(6518, Module.VD, "Clarmont", 2205,
                "1127", "75629", 5629, 7, 0));
        wgemeinden.put(6519, new WGemeindeImpl(6519, Module.VD, "Colombier", 2206,
                "1114", "75630", 5630, 7, 0));
        wgemeinden.put(6520, new WGemeindeImpl(6520, Module.VD, "Denens", 2207,
                "1135", "75631", 5631, 7, 0));
        wgemeinden.put(6521, new WGemeindeImpl(6521, Module.VD, "Denges", 2208,
                "1026", "75632", 5632, 7, 0));
        wgemeinden.put(6522, new WGemeindeImpl(6522, Module.VD, "Echandens", 2209,
                "1026", "75633", 5633, 7, 0));
        wgemeinden.put(6523, new WGemeindeImpl(6523, Module.VD, "Echichens", 2210,
                "1112", "75634", 5634, 7, 0));
        wgemeinden.put(6524, new WGemeindeImpl(6524, Module.VD, "Ecublens", 2211,
                "1024", "75635", 5635, 7, 0));
        wgemeinden.put(6525, new WGemeindeImpl(6525, Module.VD, "Renges", 2211,
                "1024", "75635", 5635, 7, 0));
        wgemeinden.put(6526, new WGemeindeImpl(6526, Module.VD, "Etoy", 2212,
                "1163", "75636", 5636, 7, 0));
        wgemeinden.put(6527, new WGemeindeImpl(6527, Module.VD, "Lavigny", 2213,
                "1175", "75637", 5637, 7, 0));
        wgemeinden.put(6528, new WGemeindeImpl(6528, Module.VD, "Lonay", 2214,
                "1027", "75638", 5638, 7, 0));
        wgemeinden.put(6529, new WGemeindeImpl(6529, Module.VD, "Lully", 2215,
                "1132", "75639", 5639, 7, 0));
        wgemeinden.put(6530, new WGemeindeImpl(6530, Module.VD, "Lussy-sur-Morges",
                2216, "1167", "75640", 5640, 7, 0));
        wgemeinden.put(6531, new WGemeindeImpl(6531, Module.VD, "Lussy", 2216,
                "1133", "75640", 5640, 7, 0));
        wgemeinden.put(6532, new WGemeindeImpl(6532, Module.VD, "Monnaz", 2217,
                "1125", "75641", 5641, 7, 0));
        wgemeinden.put(6533, new WGemeindeImpl(6533, Module.VD, "Morges", 2218,
                "1110", "75642", 5642, 7, 0));
        wgemeinden.put(6534, new WGemeindeImpl(6534, Module.VD, "Préverenges", 2219,
                "1028", "75643", 5643, 7, 0));
        wgemeinden.put(6535, new WGemeindeImpl(6535, Module.VD, "Reverolle", 2220,
                "1128", "75644", 5644, 7, 0));
        wgemeinden.put(6536, new WGemeindeImpl(6536, Module.VD, "Romanel-sur-Morges",
                2221, "1122", "75645", 5645, 7, 0));
        wgemeinden.put(6537, new WGemeindeImpl(6537, Module.VD, "St-Prex", 2222,
                "1162", "75646", 5646, 7, 0));
        wgemeinden.put(6538, new WGemeindeImpl(6538, Module.VD, "St-Saphorin-sur-Morges",
                2223, "1113", "75647", 5647, 7, 0));
        wgemeinden.put(6539, new WGemeindeImpl(6539, Module.VD, "St-Sulpice", 2224,
                "1025", "75648", 5648, 7, 0));
        wgemeinden.put(6540, new WGemeindeImpl(6540, Module.VD, "Tolochenaz", 2225,
                "1131", "75649", 5649, 7, 0));
        wgemeinden.put(6541, new WGemeindeImpl(6541, Module.VD, "Vaux-sur-Morges",
                2226, "1126", "75650", 5650, 7, 0));
        wgemeinden.put(6542, new WGemeindeImpl(6542, Module.VD, "Villars-Sainte-Croix",
                2227, "1029", "75651", 5651, 7, 0));
        wgemeinden.put(6543, new WGemeindeImpl(6543, Module.VD, "Villars-sous-Yens",
                2228, "1138", "75652", 5652, 7, 0));
        wgemeinden.put(6544, new WGemeindeImpl(6544, Module.VD, "Vufflens-le-Château",
                2229, "1134", "75653", 5653, 7, 0));
        wgemeinden.put(6545, new WGemeindeImpl(6545, Module.VD, "Vullierens", 2230,
                "1115", "75654", 5654, 7, 0));
        // "Gland (Vullierens)" here and "Gland" at key 6614 are different strings in different
        // runs, 2230 and 2284. A prefix search for "Gland" would return both, an exact match only
        // one.
        wgemeinden.put(6546, new WGemeindeImpl(6546, Module.VD, "Gland (Vullierens)",
                2230, "1115", "75654", 5654, 7, 0));
        wgemeinden.put(6547, new WGemeindeImpl(6547, Module.VD, "Yens", 2231,
                "1169", "75655", 5655, 7, 0));
        wgemeinden.put(6548, new WGemeindeImpl(6548, Module.VD, "Boulens", 2232,
                "1063", "75661", 5661, 7, 0));
        wgemeinden.put(6549, new WGemeindeImpl(6549, Module.VD, "Brenles", 2233,
                "1683", "75662", 5662, 7, 0));
        wgemeinden.put(6550, new WGemeindeImpl(6550, Module.VD, "Bussy-sur-Moudon",
                2234, "1514", "75663", 5663, 7, 0));
        wgemeinden.put(6551, new WGemeindeImpl(6551, Module.VD, "Chapelle-sur-Moudon",
                2235, "1063", "75664", 5664, 7, 0));
        wgemeinden.put(6552, new WGemeindeImpl(6552, Module.VD, "Chavannes-sur-Moudon",
                2236, "1512", "75665", 5665, 7, 0));
        wgemeinden.put(6553, new WGemeindeImpl(6553, Module.VD, "Chesalles-sur-Moudon",
                2237, "1683", "75666", 5666, 7, 0));
        wgemeinden.put(6554, new WGemeindeImpl(6554, Module.VD, "Correvon", 2238,
                "1410", "75667", 5667, 7, 0));
        wgemeinden.put(6555, new WGemeindeImpl(6555, Module.VD, "Cremin", 2239,
                "1526", "75668", 5668, 7, 0));
        wgemeinden.put(6556, new WGemeindeImpl(6556, Module.VD, "Curtilles", 2240,
                "1521", "75669", 5669, 7, 0));
        wgemeinden.put(6557, new WGemeindeImpl(6557, Module.VD, "Denezy", 2241,
                "1410", "75670", 5670, 7, 0));
        wgemeinden.put(6558, new WGemeindeImpl(6558, Module.VD, "Dompierre", 2242,
                "1682", "75671", 5671, 7, 0));
        wgemeinden.put(6559, new WGemeindeImpl(6559, Module.VD, "Granges-de-Dompierre",
                2242, "1682", "75671", 5671, 7, 0));
        wgemeinden.put(6560, new WGemeindeImpl(6560, Module.VD, "Forel-sur-Lucens",
                2243, "1526", "75672", 5672, 7, 0));
        wgemeinden.put(6561, new WGemeindeImpl(6561, Module.VD, "Hermenches", 2244,
                "1513", "75673", 5673, 7, 0));
        wgemeinden.put(6562, new WGemeindeImpl(6562, Module.VD, "Lovatens", 2245,
                "1682", "75674", 5674, 7, 0));
        wgemeinden.put(6563, new WGemeindeImpl(6563, Module.VD, "Lucens", 2246,
                "1522", "75675", 5675, 7, 0));
        wgemeinden.put(6564, new WGemeindeImpl(6564, Module.VD, "Martherenges", 2247,
                "1063", "75676", 5676, 7, 0));
        // Montaubion-Chardonney, Montaubion and Chardonney are three separate records with
        // identical arguments apart from key and name. No code here splits a combined name into
        // its parts, so all three appear side by side in the lists. The same pattern recurs for
        // Jouxtens-Mézery at 6436, Peyres-Possens at 6573, Signy-Avenex at 6631, Romainmôtier-Envy
        // at 6662, Cheseaux-Noréaz at 6849 and Vugelles-La Mothe at 6884.
        wgemeinden.put(6565, new WGemeindeImpl(6565, Module.VD, "Montaubion-Chardonney",
                2248, "1041", "75677", 5677, 7, 0));
        wgemeinden.put(6566, new WGemeindeImpl(6566, Module.VD, "Montaubion", 2248,
                "1041", "75677", 5677, 7, 0));
        wgemeinden.put(6567, new WGemeindeImpl(6567, Module.VD, "Chardonney", 2248,
                "1041", "75677", 5677, 7, 0));
        wgemeinden.put(6568, new WGemeindeImpl(6568, Module.VD, "Moudon", 2249,
                "1510", "75678", 5678, 7, 0));
        // "Bressonnaz *" occurs here under 2249 and again at key 6583 under 2259, and
        // "Bressonnaz-Dessus" follows at 6701 under 2343; all three have "1510". The two identical
        // names differ in the fourth argument and five-digit string, so both remain distinct map
        // entries.
        wgemeinden.put(6569, new WGemeindeImpl(6569, Module.VD, "Bressonnaz *",
                2249, "1510", "75678", 5678, 7, 0));
        wgemeinden.put(6570, new WGemeindeImpl(6570, Module.VD, "Neyruz-sur-Moudon",
                2250, "1515", "75679", 5679, 7, 0));
        wgemeinden.put(6571, new WGemeindeImpl(6571, Module.VD, "Ogens", 2251,
                "1045", "75680", 5680, 7, 0));
        wgemeinden.put(6572, new WGemeindeImpl(6572, Module.VD, "Oulens-sur-Lucens",
                2252, "1522", "75681", 5681, 7, 0));
        wgemeinden.put(6573, new WGemeindeImpl(6573, Module.VD, "Peyres-Possens",
                2253, "1063", "75682", 5682, 7, 0));
        wgemeinden.put(6574, new WGemeindeImpl(6574, Module.VD, "Peyres", 2253,
                "1063", "75682", 5682, 7, 0));
        wgemeinden.put(6575, new WGemeindeImpl(6575, Module.VD, "Possens", 2253,
                "1063", "75682", 5682, 7, 0));
        wgemeinden.put(6576, new WGemeindeImpl(6576, Module.VD, "Prévonloup", 2254,
                "1682", "75683", 5683, 7, 0));
        wgemeinden.put(6577, new WGemeindeImpl(6577, Module.VD, "Rossenges", 2255,
                "1513", "75684", 5684, 7, 0));
        wgemeinden.put(6578, new WGemeindeImpl(6578, Module.VD, "St-Cierges", 2256,
                "1410", "75685", 5685, 7, 0));
        wgemeinden.put(6579, new WGemeindeImpl(6579, Module.VD, "Corrençon", 2256,
                "1064", "75685", 5685, 7, 0));
        wgemeinden.put(6580, new WGemeindeImpl(6580, Module.VD, "Sarzens", 2257,
                "1683", "75686", 5686, 7, 0));
        wgemeinden.put(6581, new WGemeindeImpl(6581, Module.VD, "Sottens", 2258,
                "1062", "75687", 5687, 7, 0));
        wgemeinden.put(6582, new WGemeindeImpl(6582, Module.VD, "Syens", 2259,
                "1510", "75688", 5688, 7, 0));
        // Second "Bressonnaz *" row, sharing 2259, "75688" and 5688 with Syens above; only its key
        // separates it from key 6569.
        wgemeinden.put(6583, new WGemeindeImpl(6583, Module.VD, "Bressonnaz *",
                2259, "1510", "75688", 5688, 7, 0));
        wgemeinden.put(6584, new WGemeindeImpl(6584, Module.VD, "Thierrens", 2260,
                "1410", "75689", 5689, 7, 0));
        wgemeinden.put(6585, new WGemeindeImpl(6585, Module.VD, "Villars-le-Comte",
                2261, "1515", "75690", 5690, 7, 0));
        wgemeinden.put(6586, new WGemeindeImpl(6586, Module.VD, "Villars-Mendraz",
                2262, "1061", "75691", 5691, 7, 0));
        wgemeinden.put(6587, new WGemeindeImpl(6587, Module.VD, "Vucherens", 2263,
                "1086", "75692", 5692, 7, 0));
        wgemeinden.put(6588, new WGemeindeImpl(6588, Module.VD, "La Rappaz (Râpe)",
                2263, "1086", "75692", 5692, 7, 0));
        // Arnex-sur-Nyon starts the block at 5701 after 5692, the same kind of jump seen at Apples
        // and Belmont-sur-Lausanne.
        wgemeinden.put(6589, new WGemeindeImpl(6589, Module.VD, "Arnex-sur-Nyon",
                2264, "1277", "75701", 5701, 7, 0));
        wgemeinden.put(6590, new WGemeindeImpl(6590, Module.VD, "Arzier", 2265,
                "1273", "75702", 5702, 7, 0));
        wgemeinden.put(6591, new WGemeindeImpl(6591, Module.VD, "Le Muids", 2265,
                "1273", "75702", 5702, 7, 0));
        wgemeinden.put(6592, new WGemeindeImpl(6592, Module.VD, "Bassins", 2266,
                "1269", "75703", 5703, 7, 0));
        wgemeinden.put(6593, new WGemeindeImpl(6593, Module.VD, "Begnins", 2267,
                "1268", "75704", 5704, 7, 0));
        wgemeinden.put(6594, new WGemeindeImpl(6594, Module.VD, "Bogis-Bossey", 2268,
                "1279", "75705", 5705, 7, 0));
        wgemeinden.put(6595, new WGemeindeImpl(6595, Module.VD, "Bogis", 2268,
                "1279", "75705", 5705, 7, 0));
        // Bossey breaks the pattern of combined names: Bogis-Bossey and Bogis share "1279", but
        // Bossey carries "1298" while keeping 2268, "75705" and 5705.
        wgemeinden.put(6596, new WGemeindeImpl(6596, Module.VD, "Bossey", 2268,
                "1298", "75705", 5705, 7, 0));
        wgemeinden.put(6597, new WGemeindeImpl(6597, Module.VD, "Borex", 2269,
                "1277", "75706", 5706, 7, 0));
        wgemeinden.put(6598, new WGemeindeImpl(6598, Module.VD, "Chavannes-de-Bogis",
                2270, "1279", "75707", 5707, 7, 0));
        wgemeinden.put(6599, new WGemeindeImpl(6599, Module.VD, "Chavannes-des-Bois",
                2271, "1290", "75708", 5708, 7, 0));
        wgemeinden.put(6600, new WGemeindeImpl(6600, Module.VD, "Chéserex", 2272,
                "1275", "75709", 5709, 7, 0));
        wgemeinden.put(6601, new WGemeindeImpl(6601, Module.VD, "Bonmont", 2272,
                "1275", "75709", 5709, 7, 0));
        wgemeinden.put(6602, new WGemeindeImpl(6602, Module.VD, "Coinsins", 2273,
                "1267", "75710", 5710, 7, 0));
        wgemeinden.put(6603, new WGemeindeImpl(6603, Module.VD, "Commugny", 2274,
                "1291", "75711", 5711, 7, 0));
        wgemeinden.put(6604, new WGemeindeImpl(6604, Module.VD, "Coppet", 2275,
                "1296", "75712", 5712, 7, 0));
        wgemeinden.put(6605, new WGemeindeImpl(6605, Module.VD, "Crans-près-Céligny",
                2276, "1299", "75713", 5713, 7, 0));
        wgemeinden.put(6606, new WGemeindeImpl(6606, Module.VD, "Crassier", 2277,
                "1263", "75714", 5714, 7, 0));
        wgemeinden.put(6607, new WGemeindeImpl(6607, Module.VD, "Duillier", 2278,
                "1266", "75715", 5715, 7, 0));
        wgemeinden.put(6608, new WGemeindeImpl(6608, Module.VD, "Eysins", 2279,
                "1262", "75716", 5716, 7, 0));
        wgemeinden.put(6609, new WGemeindeImpl(6609, Module.VD, "Founex", 2280,
                "1297", "75717", 5717, 7, 0));
        wgemeinden.put(6610, new WGemeindeImpl(6610, Module.VD, "Châtaigneriaz",
                2280, "1297", "75717", 5717, 7, 0));
        wgemeinden.put(6611, new WGemeindeImpl(6611, Module.VD, "Genolier", 2281,
                "1272", "75718", 5718, 7, 0));
        wgemeinden.put(6612, new WGemeindeImpl(6612, Module.VD, "Gingins", 2282,
                "1276", "75719", 5719, 7, 0));
        wgemeinden.put(6613, new WGemeindeImpl(6613, Module.VD, "Givrins", 2283,
                "1271", "75720", 5720, 7, 0));
        wgemeinden.put(6614, new WGemeindeImpl(6614, Module.VD, "Gland", 2284,
                "1196", "75721", 5721, 7, 0));
        wgemeinden.put(6615, new WGemeindeImpl(6615, Module.VD, "La Dullive", 2284,
                "1196", "75721", 5721, 7, 0));
        wgemeinden.put(6616, new WGemeindeImpl(6616, Module.VD, "La Lignière", 2284,
                "1196", "75721", 5721, 7, 0));
        wgemeinden.put(6617, new WGemeindeImpl(6617, Module.VD, "Grens", 2285,
                "1274", "75722", 5722, 7, 0));
        wgemeinden.put(6618, new WGemeindeImpl(6618, Module.VD, "Mies", 2286,
                "1295", "75723", 5723, 7, 0));
        // Nyon appears twice, with "1260" and "1261". "1261" also belongs to Longirod, Marchissy
        // and Le Vaud, which sit in three other runs under 2072, 2073 and 2294.
        wgemeinden.put(6619, new WGemeindeImpl(6619, Module.VD, "Nyon", 2287,
                "1260", "75724", 5724, 7, 0));
        wgemeinden.put(6620, new WGemeindeImpl(6620, Module.VD, "Nyon", 2287,
                "1261", "75724", 5724, 7, 0));
        wgemeinden.put(6621, new WGemeindeImpl(6621, Module.VD, "Bois-Bougy", 2287,
                "1260", "75724", 5724, 7, 0));
        wgemeinden.put(6622, new WGemeindeImpl(6622, Module.VD, "La Métairie", 2287,
                "1260", "75724", 5724, 7, 0));
        wgemeinden.put(6623, new WGemeindeImpl(6623, Module.VD, "Prangins", 2288,
                "1197", "75725", 5725, 7, 0));
        wgemeinden.put(6624, new WGemeindeImpl(6624, Module.VD, "Bénex", 2288,
                "1197", "75725", 5725, 7, 0));
        wgemeinden.put(6625, new WGemeindeImpl(6625, Module.VD, "Promenthoux",
                2288, "1197", "75725", 5725, 7, 0));
        wgemeinden.put(6626, new WGemeindeImpl(6626, Module.VD, "La Rippe", 2289,
                "1278", "75726", 5726, 7, 0));
        wgemeinden.put(6627, new WGemeindeImpl(6627, Module.VD, "Tranchepied",
                2289, "1278", "75726", 5726, 7, 0));
        wgemeinden.put(6628, new WGemeindeImpl(6628, Module.VD, "St-Cergue", 2290,
                "1264", "75727", 5727, 7, 0));
        wgemeinden.put(6629, new WGemeindeImpl(6629, Module.VD, "La Cure", 2290,
                "1265", "75727", 5727, 7, 0));
        wgemeinden.put(6630, new WGemeindeImpl(6630, Module.VD, "La Givrine", 2290,
                "1264", "75727", 5727, 7, 0));
        wgemeinden.put(6631, new WGemeindeImpl(6631, Module.VD, "Signy-Avenex",
                2291, "1274", "75728", 5728, 7, 0));
        wgemeinden.put(6632, new WGemeindeImpl(6632, Module.VD, "Avenex", 2291,
                "1274", "75728", 5728, 7, 0));
        wgemeinden.put(6633, new WGemeindeImpl(6633, Module.VD, "Signy", 2291,
                "1274", "75728", 5728, 7, 0));
        wgemeinden.put(6634, new WGemeindeImpl(6634, Module.VD, "Tannay", 2292,
                "1295", "75729", 5729, 7, 0));
        wgemeinden.put(6635, new WGemeindeImpl(6635, Module.VD, "Trélex", 2293,
                "1270", "75730", 5730, 7, 0));
        wgemeinden.put(6636, new WGemeindeImpl(6636, Module.VD, "Le Vaud", 2294,
                "1261", "75731", 5731, 7, 0));
        wgemeinden.put(6637, new WGemeindeImpl(6637, Module.VD, "Vich", 2295,
                "1267", "75732", 5732, 7, 0));
        // L'Abergement opens the block at 5741 after 5732. From here the fourth values continue in
        // step with the keys for many rows, but nothing in the code depends on that.
        wgemeinden.put(6638, new WGemeindeImpl(6638, Module.VD, "L'Abergement",
                2296, "1355", "75741", 5741, 7, 0));
        wgemeinden.put(6639, new WGemeindeImpl(6639, Module.VD, "Le Vailloud", 2296,
                "1355", "75741", 5741, 7, 0));
        wgemeinden.put(6640, new WGemeindeImpl(6640, Module.VD, "Agiez", 2297,
                "1352", "75742", 5742, 7, 0));
        wgemeinden.put(6641, new WGemeindeImpl(6641, Module.VD, "Arnex-sur-Orbe",
                2298, "1321", "75743", 5743, 7, 0));
        wgemeinden.put(6642, new WGemeindeImpl(6642, Module.VD, "Ballaigues", 2299,
                "1338", "75744", 5744, 7, 0));
        wgemeinden.put(6643, new WGemeindeImpl(6643, Module.VD, "Baulmes", 2300,
                "1446", "75745", 5745, 7, 0));
        wgemeinden.put(6644, new WGemeindeImpl(6644, Module.VD, "Bavois", 2301,
                "1372", "75746", 5746, 7, 0));
        wgemeinden.put(6645, new WGemeindeImpl(6645, Module.VD, "Le Coudray", 2301,
                "1372", "75746", 5746, 7, 0));
        wgemeinden.put(6646, new WGemeindeImpl(6646, Module.VD, "Bofflens", 2302,
                "1353", "75747", 5747, 7, 0));
        wgemeinden.put(6647, new WGemeindeImpl(6647, Module.VD, "Bretonnières", 2303,
                "1329", "75748", 5748, 7, 0));
        wgemeinden.put(6648, new WGemeindeImpl(6648, Module.VD, "Chavornay", 2304,
                "1373", "75749", 5749, 7, 0));
        wgemeinden.put(6649, new WGemeindeImpl(6649, Module.VD, "Le Pâquier", 2304,
                "1373", "75749", 5749, 7, 0));
        wgemeinden.put(6650, new WGemeindeImpl(6650, Module.VD, "Les Clées", 2305,
                "1356", "75750", 5750, 7, 0));
        wgemeinden.put(6651, new WGemeindeImpl(6651, Module.VD, "La Russille", 2305,
                "1356", "75750", 5750, 7, 0));
        wgemeinden.put(6652, new WGemeindeImpl(6652, Module.VD, "Corcelles-sur-Chavornay",
                2306, "1374", "75751", 5751, 7, 0));
        wgemeinden.put(6653, new WGemeindeImpl(6653, Module.VD, "Croy", 2307,
                "1322", "75752", 5752, 7, 0));
        wgemeinden.put(6654, new WGemeindeImpl(6654, Module.VD, "Juriens", 2308,
                "1326", "75754", 5754, 7, 0));
        wgemeinden.put(6655, new WGemeindeImpl(6655, Module.VD, "Lignerolle", 2309,
                "1357", "75755", 5755, 7, 0));
        wgemeinden.put(6656, new WGemeindeImpl(6656, Module.VD, "Montcherand", 2310,
                "1354", "75756", 5756, 7, 0));
        wgemeinden.put(6657, new WGemeindeImpl(6657, Module.VD, "Orbe", 2311,
                "1350", "75757", 5757, 7, 0));
        wgemeinden.put(6658, new WGemeindeImpl(6658, Module.VD, "Pénitencier-de-Bochuz",
                2311, "1350", "75757", 5757, 7, 0));
        wgemeinden.put(6659, new WGemeindeImpl(6659, Module.VD, "La Praz", 2312,
                "1327", "75758", 5758, 7, 0));
        wgemeinden.put(6660, new WGemeindeImpl(6660, Module.VD, "Premier", 2313,
                "1324", "75759", 5759, 7, 0));
        wgemeinden.put(6661, new WGemeindeImpl(6661, Module.VD, "Rances", 2314,
                "1359", "75760", 5760, 7, 0));
        wgemeinden.put(6662, new WGemeindeImpl(6662, Module.VD, "Romainmôtier-Envy",
                2315, "1323", "75761", 5761, 7, 0));
        wgemeinden.put(6663, new WGemeindeImpl(6663, Module.VD, "Romainmôtier",
                2315, "1323", "75761", 5761, 7, 0));
        wgemeinden.put(6664, new WGemeindeImpl(6664, Module.VD, "Envy", 2315,
                "1323", "75761", 5761, 7, 0));
        wgemeinden.put(6665, new WGemeindeImpl(6665, Module.VD, "Sergey", 2316,
                "1355", "75762", 5762, 7, 0));
        wgemeinden.put(6666, new WGemeindeImpl(6666, Module.VD, "Valeyres-sous-Rances",
                2317, "1358", "75763", 5763, 7, 0));
        wgemeinden.put(6667, new WGemeindeImpl(6667, Module.VD, "Vallorbe", 2318,
                "1337", "75764", 5764, 7, 0));
        wgemeinden.put(6668, new WGemeindeImpl(6668, Module.VD, "Le Creux", 2318,
                "1337", "75764", 5764, 7, 0));
        wgemeinden.put(6669, new WGemeindeImpl(6669, Module.VD, "Le Day", 2318,
                "1337", "75764", 5764, 7, 0));
        wgemeinden.put(6670, new WGemeindeImpl(6670, Module.VD, "Vaulion", 2319,
                "1325", "75765", 5765, 7, 0));
        wgemeinden.put(6671, new WGemeindeImpl(6671, Module.VD, "Vuiteboeuf", 2320,
                "1445", "75766", 5766, 7, 0));
        wgemeinden.put(6672, new WGemeindeImpl(6672, Module.VD, "Peney", 2320,
                "1445", "75766", 5766, 7, 0));
        // Bussigny-sur-Oron starts the block at 5781 after 5766. It shares "1608" with
        // Chesalles-sur-Oron and Oron-le-Châtel, and its name differs from Bussigny-près-Lausanne
        // and Bussigny-sur-Morges at keys 6511 and 6512 under 2201.
        wgemeinden.put(6673, new WGemeindeImpl(6673, Module.VD, "Bussigny-sur-Oron",
                2321, "1608", "75781", 5781, 7, 0));
        wgemeinden.put(6674, new WGemeindeImpl(6674, Module.VD, "Carrouge", 2322,
                "1084", "75782", 5782, 7, 0));
        wgemeinden.put(6675, new WGemeindeImpl(6675, Module.VD, "Le Bourgeau",
                2322, "1084", "75782", 5782, 7, 0));
        wgemeinden.put(6676, new WGemeindeImpl(6676, Module.VD, "Ecorcheboeuf",
                2322, "1084", "75782", 5782, 7, 0));
        wgemeinden.put(6677, new WGemeindeImpl(6677, Module.VD, "Châtillens", 2323,
                "1610", "75783", 5783, 7, 0));
        wgemeinden.put(6678, new WGemeindeImpl(6678, Module.VD, "Chesalles-sur-Oron",
                2324, "1608", "75784", 5784, 7, 0));
        wgemeinden.put(6679, new WGemeindeImpl(6679, Module.VD, "Corcelles-le-Jorat",
                2325, "1082", "75785", 5785, 7, 0));
        wgemeinden.put(6680, new WGemeindeImpl(6680, Module.VD, "Les Cullayes", 2326,
                "1080", "75786", 5786, 7, 0));
        wgemeinden.put(6681, new WGemeindeImpl(6681, Module.VD, "Ecoteaux", 2327,
                "1612", "75787", 5787, 7, 0));
        wgemeinden.put(6682, new WGemeindeImpl(6682, Module.VD, "Essertes", 2328,
                "1078", "75788", 5788, 7, 0));
        wgemeinden.put(6683, new WGemeindeImpl(6683, Module.VD, "Ferlens", 2329,
                "1076", "75789", 5789, 7, 0));
        wgemeinden.put(6684, new WGemeindeImpl(6684, Module.VD, "Maracon", 2330,
                "1613", "75790", 5790, 7, 0));
        wgemeinden.put(6685, new WGemeindeImpl(6685, Module.VD, "Mézières", 2331,
                "1083", "75791", 5791, 7, 0));
        wgemeinden.put(6686, new WGemeindeImpl(6686, Module.VD, "Montpreveyres",
                2332, "1081", "75792", 5792, 7, 0));
        wgemeinden.put(6687, new WGemeindeImpl(6687, Module.VD, "Oron-la-Ville",
                2333, "1610", "75793", 5793, 7, 0));
        wgemeinden.put(6688, new WGemeindeImpl(6688, Module.VD, "Oron-le-Châtel",
                2334, "1608", "75794", 5794, 7, 0));
        wgemeinden.put(6689, new WGemeindeImpl(6689, Module.VD, "Palézieux-Village",
                2335, "1607", "75795", 5795, 7, 0));
        wgemeinden.put(6690, new WGemeindeImpl(6690, Module.VD, "Palézieux-Gare",
                2335, "1607", "75795", 5795, 7, 0));
        wgemeinden.put(6691, new WGemeindeImpl(6691, Module.VD, "Serix", 2335,
                "1607", "75795", 5795, 7, 0));
        wgemeinden.put(6692, new WGemeindeImpl(6692, Module.VD, "Peney-le-Jorat",
                2336, "1059", "75796", 5796, 7, 0));
        // La Rogivue repeats the 2330, "75790" and 5790 of Maracon at key 6684 while sitting
        // between rows with 2336 and 2338, so rows with the same fourth and seventh values are not
        // always adjacent in the source.
        wgemeinden.put(6693, new WGemeindeImpl(6693, Module.VD, "La Rogivue", 2330,
                "1613", "75790", 5790, 7, 0));
        wgemeinden.put(6694, new WGemeindeImpl(6694, Module.VD, "Ropraz", 2338,
                "1088", "75798", 5798, 7, 0));
        wgemeinden.put(6695, new WGemeindeImpl(6695, Module.VD, "Ussières", 2338,
                "1088", "75798", 5798, 7, 0));
        wgemeinden.put(6696, new WGemeindeImpl(6696, Module.VD, "Servion", 2339,
                "1077", "75799", 5799, 7, 0));
        wgemeinden.put(6697, new WGemeindeImpl(6697, Module.VD, "Les Tavernes", 2340,
                "1607", "75800", 5800, 7, 0));
        wgemeinden.put(6698, new WGemeindeImpl(6698, Module.VD, "Les Thioleyres",
                2341, "1607", "75801", 5801, 7, 0));
        wgemeinden.put(6699, new WGemeindeImpl(6699, Module.VD, "Vuibroye", 2342,
                "1610", "75802", 5802, 7, 0));
        wgemeinden.put(6700, new WGemeindeImpl(6700, Module.VD, "Vulliens", 2343,
                "1085", "75803", 5803, 7, 0));
        wgemeinden.put(6701, new WGemeindeImpl(6701, Module.VD, "Bressonnaz-Dessus",
                2343, "1510", "75803", 5803, 7, 0));
        wgemeinden.put(6702, new WGemeindeImpl(6702, Module.VD, "Séppey-près-Vuillens",
                2343, "1085", "75803", 5803, 7, 0));
        // Cerniaz opens the block at 5811 after 5803. Its fifth value "1682" is shared with
        // Dompierre, Granges-de-Dompierre, Lovatens and Prévonloup in earlier runs and with
        // Villars-Bramard further down.
        wgemeinden.put(6703, new WGemeindeImpl(6703, Module.VD, "Cerniaz", 2344,
                "1682", "75811", 5811, 7, 0));
        wgemeinden.put(6704, new WGemeindeImpl(6704, Module.VD, "Champtauroz", 2345,
                "1537", "75812", 5812, 7, 0));
        wgemeinden.put(6705, new WGemeindeImpl(6705, Module.VD, "Chevroux", 2346,
                "1545", "75813", 5813, 7, 0));
        wgemeinden.put(6706, new WGemeindeImpl(6706, Module.VD, "Combremont-le-Grand",
                2347, "1535", "75814", 5814, 7, 0));
        wgemeinden.put(6707, new WGemeindeImpl(6707, Module.VD, "Combremont-le-Petit",
                2348, "1536", "75815", 5815, 7, 0));
        wgemeinden.put(6708, new WGemeindeImpl(6708, Module.VD, "Corcelles-près-Payerne",
                2349, "1562", "75816", 5816, 7, 0));
        wgemeinden.put(6709, new WGemeindeImpl(6709, Module.VD, "Grandcour", 2350,
                "1543", "75817", 5817, 7, 0));
        wgemeinden.put(6710, new WGemeindeImpl(6710, Module.VD, "Chesard", 2350,
                "1543", "75817", 5817, 7, 0));
        wgemeinden.put(6711, new WGemeindeImpl(6711, Module.VD, "Ressudens", 2350,
                "1543", "75817", 5817, 7, 0));
        wgemeinden.put(6712, new WGemeindeImpl(6712, Module.VD, "Granges-près-Marnand",
                2351, "1523", "75818", 5818, 7, 0));
        wgemeinden.put(6713, new WGemeindeImpl(6713, Module.VD, "En Brit", 2351,
                "1523", "75818", 5818, 7, 0));
        wgemeinden.put(6714, new WGemeindeImpl(6714, Module.VD, "Henniez", 2352,
                "1525", "75819", 5819, 7, 0));
        wgemeinden.put(6715, new WGemeindeImpl(6715, Module.VD, "Marnand", 2353,
                "1524", "75820", 5820, 7, 0));
        wgemeinden.put(6716, new WGemeindeImpl(6716, Module.VD, "Missy", 2354,
                "1565", "75821", 5821, 7, 0));
        wgemeinden.put(6717, new WGemeindeImpl(6717, Module.VD, "Payerne", 2355,
                "1530", "75822", 5822, 7, 0));
        wgemeinden.put(6718, new WGemeindeImpl(6718, Module.VD, "Corges", 2355,
                "1551", "75822", 5822, 7, 0));
        wgemeinden.put(6719, new WGemeindeImpl(6719, Module.VD, "Etrabloz", 2355,
                "1551", "75822", 5822, 7, 0));
        wgemeinden.put(6720, new WGemeindeImpl(6720, Module.VD, "Vers-chez-Perrin",
                2355, "1551", "75822", 5822, 7, 0));
        wgemeinden.put(6721, new WGemeindeImpl(6721, Module.VD, "Vers-chez-Savary",
                2355, "1551", "75822", 5822, 7, 0));
        // Rossens, Sédeilles at key 6724 and Villarzel at 6731 all carry 2363, while their
        // five-digit strings are "75823", "75825" and "75830" and their seventh values 5823, 5825
        // and 5830. A single fourth value thus stands beside three seventh values, and 2356 and
        // 2358 do not occur in this stretch.
        wgemeinden.put(6722, new WGemeindeImpl(6722, Module.VD, "Rossens", 2363,
                "1554", "75823", 5823, 7, 0));
        wgemeinden.put(6723, new WGemeindeImpl(6723, Module.VD, "Sassel", 2357,
                "1534", "75824", 5824, 7, 0));
        wgemeinden.put(6724, new WGemeindeImpl(6724, Module.VD, "Sédeilles", 2363,
                "1554", "75825", 5825, 7, 0));
        wgemeinden.put(6725, new WGemeindeImpl(6725, Module.VD, "Seigneux", 2359,
                "1525", "75826", 5826, 7, 0));
        wgemeinden.put(6726, new WGemeindeImpl(6726, Module.VD, "Treize-Cantons",
                2359, "1525", "75826", 5826, 7, 0));
        wgemeinden.put(6727, new WGemeindeImpl(6727, Module.VD, "Trey", 2360,
                "1552", "75827", 5827, 7, 0));
        wgemeinden.put(6728, new WGemeindeImpl(6728, Module.VD, "Granges-sous-Trey",
                2360, "1552", "75827", 5827, 7, 0));
        wgemeinden.put(6729, new WGemeindeImpl(6729, Module.VD, "Treytorrens (Payerne)",
                2361, "1538", "75828", 5828, 7, 0));
        wgemeinden.put(6730, new WGemeindeImpl(6730, Module.VD, "Villars-Bramard",
                2362, "1682", "75829", 5829, 7, 0));
        wgemeinden.put(6731, new WGemeindeImpl(6731, Module.VD, "Villarzel", 2363,
                "1555", "75830", 5830, 7, 0));
        // Opens a seven-row run, keys 6732 to 6738, under 2364 and "75841". The apostrophe in the
        // name is an ordinary character inside a Java string literal and needs no escape.
        wgemeinden.put(6732, new WGemeindeImpl(6732, Module.VD, "Château-d'Oex",
                2364, "1660", "75841", 5841, 7, 0));
        wgemeinden.put(6733, new WGemeindeImpl(6733, Module.VD, "Granges (Château-d'Oex)",
                2364, "1660", "75841", 5841, 7, 0));
        wgemeinden.put(6734, new WGemeindeImpl(6734, Module.VD, "L'Etivaz", 2364,
                "1660", "75841", 5841, 7, 0));
        wgemeinden.put(6735, new WGemeindeImpl(6735, Module.VD, "La Lécherette",
                2364, "1660", "75841", 5841, 7, 0));
        // "Les Combes" appears here and again at key 6737 with every argument equal except the key
        // and the fifth string, "1659" against "1660". Because the map is keyed by id, the second
        // put does not overwrite the first; both records exist and both are returned by the list
        // methods.
        wgemeinden.put(6736, new WGemeindeImpl(6736, Module.VD, "Les Combes", 2364,
                "1659", "75841", 5841, 7, 0));
        wgemeinden.put(6737, new WGemeindeImpl(6737, Module.VD, "Les Combes", 2364,
                "1660", "75841", 5841, 7, 0));
        wgemeinden.put(6738, new WGemeindeImpl(6738, Module.VD, "Les Moulins", 2364,
                "1660", "75841", 5841, 7, 0));
        wgemeinden.put(6739, new WGemeindeImpl(6739, Module.VD, "Rossinière", 2365,
                "1658", "75842", 5842, 7, 0));
        wgemeinden.put(6740, new WGemeindeImpl(6740, Module.VD, "La Chaudanne", 2365,
                "1658", "75842", 5842, 7, 0));
        wgemeinden.put(6741, new WGemeindeImpl(6741, Module.VD, "La Tine", 2365,
                "1658", "75842", 5842, 7, 0));
        wgemeinden.put(6742, new WGemeindeImpl(6742, Module.VD, "Rougemont", 2366,
                "1659", "75843", 5843, 7, 0));
        wgemeinden.put(6743, new WGemeindeImpl(6743, Module.VD, "Flendruz", 2366,
                "1659", "75843", 5843, 7, 0));
        wgemeinden.put(6744, new WGemeindeImpl(6744, Module.VD, "Sciernes-Picat",
                2366, "1659", "75843", 5843, 7, 0));
        wgemeinden.put(6745, new WGemeindeImpl(6745, Module.VD, "Allaman", 2367,
                "1165", "75851", 5851, 7, 0));
        wgemeinden.put(6746, new WGemeindeImpl(6746, Module.VD, "Bursinel", 2368,
                "1195", "75852", 5852, 7, 0));
        wgemeinden.put(6747, new WGemeindeImpl(6747, Module.VD, "Bursins", 2369,
                "1183", "75853", 5853, 7, 0));
        // "Le Vernay *" occurs here under 2369 and again at key 6757 under 2374. Both carry
        // "1195", the fifth value of Bursinel and Dully, which belong to yet other runs.
        wgemeinden.put(6748, new WGemeindeImpl(6748, Module.VD, "Le Vernay *", 2369,
                "1195", "75853", 5853, 7, 0));
        wgemeinden.put(6749, new WGemeindeImpl(6749, Module.VD, "Burtigny", 2370,
                "1268", "75854", 5854, 7, 0));
        wgemeinden.put(6750, new WGemeindeImpl(6750, Module.VD, "Dully", 2371,
                "1195", "75855", 5855, 7, 0));
        wgemeinden.put(6751, new WGemeindeImpl(6751, Module.VD, "Essertines-sur-Rolle",
                2372, "1186", "75856", 5856, 7, 0));
        wgemeinden.put(6752, new WGemeindeImpl(6752, Module.VD, "Bugnaux", 2372,
                "1180", "75856", 5856, 7, 0));
        wgemeinden.put(6753, new WGemeindeImpl(6753, Module.VD, "Châtel-sur-Rolle",
                2372, "1186", "75856", 5856, 7, 0));
        wgemeinden.put(6754, new WGemeindeImpl(6754, Module.VD, "Gilly", 2373,
                "1182", "75857", 5857, 7, 0));
        wgemeinden.put(6755, new WGemeindeImpl(6755, Module.VD, "Vincy", 2373,
                "1182", "75857", 5857, 7, 0));
        wgemeinden.put(6756, new WGemeindeImpl(6756, Module.VD, "Luins", 2374,
                "1184", "75858", 5858, 7, 0));
        wgemeinden.put(6757, new WGemeindeImpl(6757, Module.VD, "Le Vernay *", 2374,
                "1195", "75858", 5858, 7, 0));
        wgemeinden.put(6758, new WGemeindeImpl(6758, Module.VD, "Mont-sur-Rolle",
                2375, "1185", "75859", 5859, 7, 0));
        wgemeinden.put(6759, new WGemeindeImpl(6759, Module.VD, "Mont-Dessus", 2375,
                "1185", "75859", 5859, 7, 0));
        wgemeinden.put(6760, new WGemeindeImpl(6760, Module.VD, "Perroy", 2376,
                "1166", "75860", 5860, 7, 0));
        wgemeinden.put(6761, new WGemeindeImpl(6761, Module.VD, "Rolle", 2377,
                "1180", "75861", 5861, 7, 0));
        wgemeinden.put(6762, new WGemeindeImpl(6762, Module.VD, "Tartegnin", 2378,
                "1180", "75862", 5862, 7, 0));
        wgemeinden.put(6763, new WGemeindeImpl(6763, Module.VD, "Vinzel", 2379,
                "1184", "75863", 5863, 7, 0));
        wgemeinden.put(6764, new WGemeindeImpl(6764, Module.VD, "L'Abbaye", 2380,
                "1344", "75871", 5871, 7, 0));
        wgemeinden.put(6765, new WGemeindeImpl(6765, Module.VD, "Vers-chez-Aron",
                2380, "1346", "75871", 5871, 7, 0));
        wgemeinden.put(6766, new WGemeindeImpl(6766, Module.VD, "Le Pont", 2380,
                "1342", "75871", 5871, 7, 0));
        wgemeinden.put(6767, new WGemeindeImpl(6767, Module.VD, "Les Bioux", 2380,
                "1346", "75871", 5871, 7, 0));
        wgemeinden.put(6768, new WGemeindeImpl(6768, Module.VD, "Vers-chez-Grosjean",
                2380, "1346", "75871", 5871, 7, 0));
        // Fourteen rows, keys 6769 to 6782, share 2381, "75872" and 5872, with fifth values
        // "1347", "1348" and, for L'Orient, "1341".
        wgemeinden.put(6769, new WGemeindeImpl(6769, Module.VD, "Le Chenit", 2381,
                "1347", "75872", 5872, 7, 0));
        wgemeinden.put(6770, new WGemeindeImpl(6770, Module.VD, "Chez-le-Maître",
                2381, "1347", "75872", 5872, 7, 0));
        wgemeinden.put(6771, new WGemeindeImpl(6771, Module.VD, "Chez-Meylan", 2381,
                "1348", "75872", 5872, 7, 0));
        wgemeinden.put(6772, new WGemeindeImpl(6772, Module.VD, "L'Orient", 2381,
                "1341", "75872", 5872, 7, 0));
        wgemeinden.put(6773, new WGemeindeImpl(6773, Module.VD, "La Golisse", 2381,
                "1347", "75872", 5872, 7, 0));
        wgemeinden.put(6774, new WGemeindeImpl(6774, Module.VD, "Le Brassus", 2381,
                "1348", "75872", 5872, 7, 0));
        wgemeinden.put(6775, new WGemeindeImpl(6775, Module.VD, "Le Campe", 2381,
                "1348", "75872", 5872, 7, 0));
        wgemeinden.put(6776, new WGemeindeImpl(6776, Module.VD, "Le Carroz", 2381,
                "1348", "75872", 5872, 7, 0));
        wgemeinden.put(6777, new WGemeindeImpl(6777, Module.VD, "Le Marchairuz",
                2381, "1348", "75872", 5872, 7, 0));
        wgemeinden.put(6778, new WGemeindeImpl(6778, Module.VD, "Le Rocheray", 2381,
                "1347", "75872", 5872, 7, 0));
        wgemeinden.put(6779, new WGemeindeImpl(6779, Module.VD, "Le Sentier", 2381,
                "1347", "75872", 5872, 7, 0));
        wgemeinden.put(6780, new WGemeindeImpl(6780, Module.VD, "Le Solliat", 2381,
                "1347", "75872", 5872, 7, 0));
        wgemeinden.put(6781, new WGemeindeImpl(6781, Module.VD, "Piguet-Dessous",
                2381, "1348", "75872", 5872, 7, 0));
        wgemeinden.put(6782, new WGemeindeImpl(6782, Module.VD, "Piguet-Dessus",
                2381, "1348", "75872", 5872, 7, 0));
        wgemeinden.put(6783, new WGemeindeImpl(6783, Module.VD, "Le Lieu", 2382,
                "1345", "75873", 5873, 7, 0));
        wgemeinden.put(6784, new WGemeindeImpl(6784, Module.VD, "Les Esserts-de-Rive",
                2382, "1345", "75873", 5873, 7, 0));
        wgemeinden.put(6785, new WGemeindeImpl(6785, Module.VD, "Le Séchey", 2382,
                "1345", "75873", 5873, 7, 0));
        wgemeinden.put(6786, new WGemeindeImpl(6786, Module.VD, "Les Charbonnières",
                2382, "1343", "75873", 5873, 7, 0));
        wgemeinden.put(6787, new WGemeindeImpl(6787, Module.VD, "Blonay", 2383,
                "1807", "75881", 5881, 7, 0));
        wgemeinden.put(6788, new WGemeindeImpl(6788, Module.VD, "Bains-de-l'Alliaz",
                2383, "1807", "75881", 5881, 7, 0));
        wgemeinden.put(6789, new WGemeindeImpl(6789, Module.VD, "L'Alliaz", 2383,
                "1807", "75881", 5881, 7, 0));
        wgemeinden.put(6790, new WGemeindeImpl(6790, Module.VD, "Lally", 2383,
                "1807", "75881", 5881, 7, 0));
        wgemeinden.put(6791, new WGemeindeImpl(6791, Module.VD, "Les Chevalleyres",
                2383, "1807", "75881", 5881, 7, 0));
        wgemeinden.put(6792, new WGemeindeImpl(6792, Module.VD, "Les Pléiades",
                2383, "1807", "75881", 5881, 7, 0));
        wgemeinden.put(6793, new WGemeindeImpl(6793, Module.VD, "Chardonne", 2384,
                "1803", "75882", 5882, 7, 0));
        wgemeinden.put(6794, new WGemeindeImpl(6794, Module.VD, "Le Mont-Pèlerin",
                2384, "1801", "75882", 5882, 7, 0));
        wgemeinden.put(6795, new WGemeindeImpl(6795, Module.VD, "Corseaux", 2385,
                "1802", "75883", 5883, 7, 0));
        wgemeinden.put(6796, new WGemeindeImpl(6796, Module.VD, "Corsier-sur-Vevey",
                2386, "1804", "75884", 5884, 7, 0));
        wgemeinden.put(6797, new WGemeindeImpl(6797, Module.VD, "Corsier-les-Monts",
                2386, "1808", "75884", 5884, 7, 0));
        wgemeinden.put(6798, new WGemeindeImpl(6798, Module.VD, "Fenil-sur-Corsier",
                2386, "1809", "75884", 5884, 7, 0));
        wgemeinden.put(6799, new WGemeindeImpl(6799, Module.VD, "Moille-Saulaz",
                2386, "1808", "75884", 5884, 7, 0));
        wgemeinden.put(6800, new WGemeindeImpl(6800, Module.VD, "Monts-de-Corsier",
                2386, "1808", "75884", 5884, 7, 0));
        wgemeinden.put(6801, new WGemeindeImpl(6801, Module.VD, "Nant", 2386,
                "1800", "75884", 5884, 7, 0));
        wgemeinden.put(6802, new WGemeindeImpl(6802, Module.VD, "Jongny", 2387,
                "1805", "75885", 5885, 7, 0));
        // Montreux appears twice, at 6803 with "1820" and at 6804 with "1831". The run starting
        // here holds twenty-four rows, keys 6803 to 6826, all with 2388, "75886" and 5886, and
        // their fifth values cover ten distinct strings.
        wgemeinden.put(6803, new WGemeindeImpl(6803, Module.VD, "Montreux", 2388,
                "1820", "75886", 5886, 7, 0));
        wgemeinden.put(6804, new WGemeindeImpl(6804, Module.VD, "Montreux", 2388,
                "1831", "75886", 5886, 7, 0));
        wgemeinden.put(6805, new WGemeindeImpl(6805, Module.VD, "Baugy", 2388,
                "1815", "75886", 5886, 7, 0));
        wgemeinden.put(6806, new WGemeindeImpl(6806, Module.VD, "Brent", 2388,
                "1817", "75886", 5886, 7, 0));
        wgemeinden.put(6807, new WGemeindeImpl(6807, Module.VD, "Caux", 2388,
                "1824", "75886", 5886, 7, 0));
        wgemeinden.put(6808, new WGemeindeImpl(6808, Module.VD, "Chailly-sur-Clarens",
                2388, "1816", "75886", 5886, 7, 0));
        wgemeinden.put(6809, new WGemeindeImpl(6809, Module.VD, "Chamby", 2388,
                "1832", "75886", 5886, 7, 0));
        wgemeinden.put(6810, new WGemeindeImpl(6810, Module.VD, "Chernex", 2388,
                "1822", "75886", 5886, 7, 0));
        wgemeinden.put(6811, new WGemeindeImpl(6811, Module.VD, "Clarens", 2388,
                "1815", "75886", 5886, 7, 0));
        wgemeinden.put(6812, new WGemeindeImpl(6812, Module.VD, "Collonge", 2388,
                "1820", "75886", 5886, 7, 0));
        wgemeinden.put(6813, new WGemeindeImpl(6813, Module.VD, "Cornaux", 2388,
                "1832", "75886", 5886, 7, 0));
        wgemeinden.put(6814, new WGemeindeImpl(6814, Module.VD, "Fontanivent", 2388,
                "1817", "75886", 5886, 7, 0));
        wgemeinden.put(6815, new WGemeindeImpl(6815, Module.VD, "Glion", 2388,
                "1823", "75886", 5886, 7, 0));
        wgemeinden.put(6816, new WGemeindeImpl(6816, Module.VD, "Jor", 2388,
                "1833", "75886", 5886, 7, 0));
        wgemeinden.put(6817, new WGemeindeImpl(6817, Module.VD, "Le Châtelard",
                2388, "1820", "75886", 5886, 7, 0));
        wgemeinden.put(6818, new WGemeindeImpl(6818, Module.VD, "Les Avants", 2388,
                "1833", "75886", 5886, 7, 0));
        wgemeinden.put(6819, new WGemeindeImpl(6819, Module.VD, "Les Planches",
                2388, "1820", "75886", 5886, 7, 0));
        wgemeinden.put(6820, new WGemeindeImpl(6820, Module.VD, "Mont-Fleuri", 2388,
                "1820", "75886", 5886, 7, 0));
        wgemeinden.put(6821, new WGemeindeImpl(6821, Module.VD, "Planchamp", 2388,
                "1815", "75886", 5886, 7, 0));
        wgemeinden.put(6822, new WGemeindeImpl(6822, Module.VD, "Sonzier", 2388,
                "1822", "75886", 5886, 7, 0));
        wgemeinden.put(6823, new WGemeindeImpl(6823, Module.VD, "Tavel", 2388,
                "1815", "75886", 5886, 7, 0));
        wgemeinden.put(6824, new WGemeindeImpl(6824, Module.VD, "Territet", 2388,
                "1820", "75886", 5886, 7, 0));
        wgemeinden.put(6825, new WGemeindeImpl(6825, Module.VD, "Villard-sur-Chamby",
                2388, "1832", "75886", 5886, 7, 0));
        wgemeinden.put(6826, new WGemeindeImpl(6826, Module.VD, "Vuarennes", 2388,
                "1820", "75886", 5886, 7, 0));
        wgemeinden.put(6827, new WGemeindeImpl(6827, Module.VD, "St-Légier-La Chiésaz",
                2389, "1806", "75888", 5888, 7, 0));
        wgemeinden.put(6828, new WGemeindeImpl(6828, Module.VD, "Clies", 2389,
                "1806", "75888", 5888, 7, 0));
        wgemeinden.put(6829, new WGemeindeImpl(6829, Module.VD, "Hauteville (Vevey)",
                2389, "1800", "75888", 5888, 7, 0));
        wgemeinden.put(6830, new WGemeindeImpl(6830, Module.VD, "La Chiésaz", 2389,
                "1806", "75888", 5888, 7, 0));
        wgemeinden.put(6831, new WGemeindeImpl(6831, Module.VD, "St-Légier", 2389,
                "1806", "75888", 5888, 7, 0));
        wgemeinden.put(6832, new WGemeindeImpl(6832, Module.VD, "La Tour-de-Peilz",
                2390, "1814", "75889", 5889, 7, 0));
        wgemeinden.put(6833, new WGemeindeImpl(6833, Module.VD, "Burier", 2390,
                "1814", "75889", 5889, 7, 0));
        // Vevey occurs twice with fifth values "1800" and "1811". "1800" is also used by Nant at
        // key 6801 and Hauteville (Vevey) at 6829, each in a different run.
        wgemeinden.put(6834, new WGemeindeImpl(6834, Module.VD, "Vevey", 2391,
                "1800", "75890", 5890, 7, 0));
        wgemeinden.put(6835, new WGemeindeImpl(6835, Module.VD, "Vevey", 2391,
                "1811", "75890", 5890, 7, 0));
        wgemeinden.put(6836, new WGemeindeImpl(6836, Module.VD, "Veytaux", 2392,
                "1820", "75891", 5891, 7, 0));
        wgemeinden.put(6837, new WGemeindeImpl(6837, Module.VD, "Chillon (Château)",
                2392, "1820", "75891", 5891, 7, 0));
        wgemeinden.put(6838, new WGemeindeImpl(6838, Module.VD, "Grandchamp", 2392,
                "1820", "75891", 5891, 7, 0));
        wgemeinden.put(6839, new WGemeindeImpl(6839, Module.VD, "Les Rochers-de-Naye",
                2392, "1824", "75891", 5891, 7, 0));
        // Arrissoules is keyed 6840, between the 5891 run above and the 5902 run below, yet it
        // carries 2420, "75928" and 5928, the same values as Rovray at key 6875. Key order and the
        // order of the fourth and seventh values part ways here. Since the list methods sort with
        // WGemeindeComparator, a row's place in this block does not decide where it appears in
        // their results.
        wgemeinden.put(6840, new WGemeindeImpl(6840, Module.VD, "Arrissoules",
                2420, "1462", "75928", 5928, 7, 0));
        // Belmont-sur-Yverdon begins the block at 5902, so 5901 is not used. The Arrissoules row
        // just above already carries 5928 from later in the block.
        wgemeinden.put(6841, new WGemeindeImpl(6841, Module.VD, "Belmont-sur-Yverdon",
                2394, "1432", "75902", 5902, 7, 0));
        wgemeinden.put(6842, new WGemeindeImpl(6842, Module.VD, "Le Villaret", 2394,
                "1432", "75902", 5902, 7, 0));
        wgemeinden.put(6843, new WGemeindeImpl(6843, Module.VD, "Bioley-Magnoux",
                2395, "1407", "75903", 5903, 7, 0));
        wgemeinden.put(6844, new WGemeindeImpl(6844, Module.VD, "Chamblon", 2396,
                "1436", "75904", 5904, 7, 0));
        wgemeinden.put(6845, new WGemeindeImpl(6845, Module.VD, "Champvent", 2397,
                "1443", "75905", 5905, 7, 0));
        wgemeinden.put(6846, new WGemeindeImpl(6846, Module.VD, "Chanéaz", 2398,
                "1409", "75906", 5906, 7, 0));
        wgemeinden.put(6847, new WGemeindeImpl(6847, Module.VD, "Chavannes-le-Chêne",
                2399, "1464", "75907", 5907, 7, 0));
        wgemeinden.put(6848, new WGemeindeImpl(6848, Module.VD, "Chêne-Pâquier",
                2400, "1464", "75908", 5908, 7, 0));
        wgemeinden.put(6849, new WGemeindeImpl(6849, Module.VD, "Cheseaux-Noréaz",
                2401, "1400", "75909", 5909, 7, 0));
        wgemeinden.put(6850, new WGemeindeImpl(6850, Module.VD, "Cheseaux", 2401,
                "1400", "75909", 5909, 7, 0));
        wgemeinden.put(6851, new WGemeindeImpl(6851, Module.VD, "Noréaz", 2401,
                "1400", "75909", 5909, 7, 0));
        wgemeinden.put(6852, new WGemeindeImpl(6852, Module.VD, "Cronay", 2402,
                "1406", "75910", 5910, 7, 0));
        wgemeinden.put(6853, new WGemeindeImpl(6853, Module.VD, "Cuarny", 2403,
                "1404", "75911", 5911, 7, 0));
        wgemeinden.put(6854, new WGemeindeImpl(6854, Module.VD, "Démoret", 2404,
                "1415", "75912", 5912, 7, 0));
        wgemeinden.put(6855, new WGemeindeImpl(6855, Module.VD, "Donneloye", 2405,
                "1407", "75913", 5913, 7, 0));
        wgemeinden.put(6856, new WGemeindeImpl(6856, Module.VD, "Ependes", 2406,
                "1434", "75914", 5914, 7, 0));
        wgemeinden.put(6857, new WGemeindeImpl(6857, Module.VD, "Essert-Pittet",
                2407, "1435", "75915", 5915, 7, 0));
        wgemeinden.put(6858, new WGemeindeImpl(6858, Module.VD, "Essert-sous-Champvent",
                2408, "1443", "75916", 5916, 7, 0));
        // Gossens carries 2405, the fourth value of Donneloye at key 6855, but its own five-digit
        // string "75917" and seventh value 5917; Mézery-près-Donneloye at key 6863 does the same
        // with "75920". With Donneloye that makes three records under 2405 whose seventh values
        // are 5913, 5917 and 5920.
        wgemeinden.put(6859, new WGemeindeImpl(6859, Module.VD, "Gossens", 2405,
                "1407", "75917", 5917, 7, 0));
        wgemeinden.put(6860, new WGemeindeImpl(6860, Module.VD, "Gressy", 2410,
                "1432", "75918", 5918, 7, 0));
        wgemeinden.put(6861, new WGemeindeImpl(6861, Module.VD, "Sermuz", 2410,
                "1412", "75918", 5918, 7, 0));
        wgemeinden.put(6862, new WGemeindeImpl(6862, Module.VD, "Mathod", 2411,
                "1438", "75919", 5919, 7, 0));
        wgemeinden.put(6863, new WGemeindeImpl(6863, Module.VD, "Mézery-près-Donneloye",
                2405, "1407", "75920", 5920, 7, 0));
        wgemeinden.put(6864, new WGemeindeImpl(6864, Module.VD, "Molondin", 2413,
                "1415", "75921", 5921, 7, 0));
        wgemeinden.put(6865, new WGemeindeImpl(6865, Module.VD, "Montagny-près-Yverdon",
                2414, "1442", "75922", 5922, 7, 0));
        wgemeinden.put(6866, new WGemeindeImpl(6866, Module.VD, "La Brinaz", 2414,
                "1442", "75922", 5922, 7, 0));
        wgemeinden.put(6867, new WGemeindeImpl(6867, Module.VD, "Oppens", 2415,
                "1413", "75923", 5923, 7, 0));
        wgemeinden.put(6868, new WGemeindeImpl(6868, Module.VD, "La Tulière-d'Oppens",
                2415, "1413", "75923", 5923, 7, 0));
        wgemeinden.put(6869, new WGemeindeImpl(6869, Module.VD, "Orges", 2416,
                "1430", "75924", 5924, 7, 0));
        wgemeinden.put(6870, new WGemeindeImpl(6870, Module.VD, "Orzens", 2417,
                "1413", "75925", 5925, 7, 0));
        wgemeinden.put(6871, new WGemeindeImpl(6871, Module.VD, "Pomy", 2418,
                "1405", "75926", 5926, 7, 0));
        wgemeinden.put(6872, new WGemeindeImpl(6872, Module.VD, "Calamin", 2418,
                "1400", "75926", 5926, 7, 0));
        wgemeinden.put(6873, new WGemeindeImpl(6873, Module.VD, "Chevressy", 2418,
                "1405", "75926", 5926, 7, 0));
        wgemeinden.put(6874, new WGemeindeImpl(6874, Module.VD, "Prahins", 2419,
                "1408", "75927", 5927, 7, 0));
        wgemeinden.put(6875, new WGemeindeImpl(6875, Module.VD, "Rovray", 2420,
                "1463", "75928", 5928, 7, 0));
        wgemeinden.put(6876, new WGemeindeImpl(6876, Module.VD, "Suchy", 2421,
                "1433", "75929", 5929, 7, 0));
        wgemeinden.put(6877, new WGemeindeImpl(6877, Module.VD, "Suscévaz", 2422,
                "1437", "75930", 5930, 7, 0));
        wgemeinden.put(6878, new WGemeindeImpl(6878, Module.VD, "Treycovagnes", 2423,
                "1436", "75931", 5931, 7, 0));
        wgemeinden.put(6879, new WGemeindeImpl(6879, Module.VD, "Ursins", 2424,
                "1412", "75932", 5932, 7, 0));
        wgemeinden.put(6880, new WGemeindeImpl(6880, Module.VD, "Valeyres-sous-Montagny",
                2425, "1441", "75933", 5933, 7, 0));
        wgemeinden.put(6881, new WGemeindeImpl(6881, Module.VD, "Valeyres-sous-Ursins",
                2426, "1412", "75934", 5934, 7, 0));
        wgemeinden.put(6882, new WGemeindeImpl(6882, Module.VD, "Villars-Epeney",
                2427, "1404", "75935", 5935, 7, 0));
        wgemeinden.put(6883, new WGemeindeImpl(6883, Module.VD, "Villars-sous-Champvent",
                2428, "1443", "75936", 5936, 7, 0));
        wgemeinden.put(6884, new WGemeindeImpl(6884, Module.VD, "Vugelles-La Mothe",
                2429, "1431", "75937", 5937, 7, 0));
        wgemeinden.put(6885, new WGemeindeImpl(6885, Module.VD, "Vugelles", 2429,
                "1431", "75937", 5937, 7, 0));
        wgemeinden.put(6886, new WGemeindeImpl(6886, Module.VD, "La Mothe", 2429,
                "1431", "75937", 5937, 7, 0));
        // Yverdon-les-Bains and Yverdon share 2430 and "75938" but differ in fifth value, "1400"
        // and "1401". "1400" is shared with Cheseaux-Noréaz, Cheseaux, Noréaz and Calamin in other
        // runs.
        wgemeinden.put(6887, new WGemeindeImpl(6887, Module.VD, "Yverdon-les-Bains",
                2430, "1400", "75938", 5938, 7, 0));
        wgemeinden.put(6888, new WGemeindeImpl(6888, Module.VD, "Yverdon", 2430,
                "1401", "75938", 5938, 7, 0));
        wgemeinden.put(6889, new WGemeindeImpl(6889, Module.VD, "Yvonand", 2431,
                "1462", "75939", 5939, 7, 0));
        wgemeinden.put(6890, new WGemeindeImpl(6890, Module.VD, "La Mauguettaz",
                2431, "1462", "75939", 5939, 7, 0));
        // Last row: the keys go from 6207 in the first put up to 6891 here, one per two-line
        // statement, 685 in all, so getWGemeinden() returns a list of that size. A new row needs a
        // key not used above; reusing one makes HashMap.put replace the earlier record without any
        // error, removing it from every lookup.
        wgemeinden.put(6891, new WGemeindeImpl(6891, Module.VD, "Niédens", 2431,
                "1462", "75939", 5939, 7, 0));
    }

    /**
     * Returns the record stored under the given key with a single HashMap lookup, handing back the
     * same shared instance the map holds rather than a copy. Any int that was not put above, such
     * as 6206 or 0, yields null rather than an exception, so callers must check the result.
     * Example: getWGemeinde(6439) returns the record built with name "Lausanne" and fifth value
     * "1000", while getWGemeinde(6442) returns a different record with the same name and "1001".
     */
    @Override
    public IWGemeinde getWGemeinde(int id) {
        // The int is boxed to Integer, and HashMap compares keys with equals, so every stored key
        // matches even above the range of cached Integer instances.
        return wgemeinden.get(id);
    }

    /**
     * Collects every record whose getVGemeindeId() equals the argument, then sorts them. Each call
     * makes a full pass over all 685 values and sorts the matches, because the map is keyed by
     * record id and has no index on that other value. The list is new and belongs to the caller:
     * adding to or removing from it leaves the map untouched, though the records inside are the
     * shared instances.
     */
    @Override
    public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
        // A fresh list per call; when no record matches, it stays empty and is returned empty,
        // never null.
        ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
        // values() iterates in HashMap bucket order, so matches are gathered in an order unrelated
        // to their keys; the sort below is what gives the result a defined order.
        for (IWGemeinde wgmd : wgemeinden.values()) {
            // A record is included only when the value it reports equals the argument; an argument
            // that no record reports, such as a negative number, simply leaves the list empty.
            if (wgmd.getVGemeindeId() == vgemeindeId) {
                retval.add(wgmd);
            }
        }
        // WGemeindeComparator decides the final order, with a new comparator instance per call.
        // Collections.sort is stable, so records the comparator rates as equal keep the relative
        // order in which values() produced them.
        Collections.sort(retval, new WGemeindeComparator());
        return retval;
    }

    /**
     * Returns all 685 records, sorted, in a new list. It copies values() into an ArrayList in one
     * step and sorts the copy, so the map itself is never reordered or handed out. Each call
     * allocates a new list and repeats the full sort.
     */
    @Override
    public List<IWGemeinde> getWGemeinden() {
        // The copy is needed: values() is a live view of the map, and Collections.sort needs a
        // List it can reorder, which the view does not provide.
        ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(
                wgemeinden.values());
        // Both lists start from the same values() iteration over a map that never changes, and
        // both sorts are stable with the same comparator. Provided the comparator orders
        // consistently, the records that getWGemeinden(int) returns for any argument appear there
        // in the same relative order as in this list.
        Collections.sort(retval, new WGemeindeComparator());
        return retval;
    }

}
