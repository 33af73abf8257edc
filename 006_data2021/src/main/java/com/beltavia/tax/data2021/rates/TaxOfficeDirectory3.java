/*
 * Holds a fixed, in-memory table of tax office records for canton LU and serves it through the
 * MunicipalityLookup interface. A static initializer fills one shared HashMap when the class is
 * first initialized, keyed by each record's first constructor argument. The JVM finishes that
 * block before any constructor or method of the class runs, so every instance reads the same
 * completed table. byNumber answers single lookups straight from the map, and listByName copies
 * all the values and sorts them. Nothing in the class adds, removes or replaces entries after
 * initialization, so callers need no particular call order.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.MunicipalityComparator2;
import com.beltavia.tax.model.MunicipalityComparator2.SortKey;
import com.beltavia.tax.model.MunicipalityLookup;
import com.beltavia.tax.model.MunicipalityRecord;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no state of their own. Both lookup methods read the static map, so every
 * instance of this directory returns the same answers.
 */
public class TaxOfficeDirectory3  implements MunicipalityLookup  {


    /**
     * Shared table from id to record. It is written only inside the static block below and is
     * never reassigned in this class. Class initialization completes before other code can use the
     * class, so readers see all 84 entries. Keys are boxed ints, so lookups compare Integer values
     * with equals, not by identity.
     */
    private static volatile HashMap<Integer, Municipality> taxOffices = 
        new HashMap<Integer, Municipality>();
        
        static {          
 // Entries are grouped by the third argument (26 to 30) and listed in ascending id order. Neither
 // order matters for lookup, because the HashMap keeps no insertion order, and listByName
 // re-sorts by name.
 taxOffices.put(372, new MunicipalityRecord(372, Canton.LU, 26, "Doppleschwand", "An das", "Gemeindesteueramt", "", "6112", "Doppleschwand", 1001, 563, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 // Each key repeats the record's first constructor argument. If the two ever differed, byNumber(k)
 // would return a record reporting another id. Apart from the id, the group number, the name and
 // address strings, the two numbers right after the second name and the one number after the pair
 // of 23s, every row passes the same values: 23 and 23, then 0 and 0.0, then the same two class
 // arguments.
 taxOffices.put(373, new MunicipalityRecord(373, Canton.LU, 26, "Entlebuch", "An das", "Gemeindesteueramt", "", "6162", "Entlebuch", 1002, 564, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 // This row departs from the usual "An das", "Gemeindesteueramt", "" triple in the fifth to
 // seventh arguments. So do 435, 459, 476 and 3433. Those strings are stored exactly as given for
 // each office, so any code that builds text from them must cope with the variants, including an
 // empty fifth argument.
 taxOffices.put(374, new MunicipalityRecord(374, Canton.LU, 26, "Escholzmatt-Marbach", "Steueramt", "Escholzmatt-Marbach", "Dorfstrasse 13", "6196", "Escholzmatt-Marbach", 1010, 565, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(375, new MunicipalityRecord(375, Canton.LU, 26, "Flühli", "An das", "Gemeindesteueramt", "", "6173", "Flühli", 1004, 570, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(376, new MunicipalityRecord(376, Canton.LU, 26, "Hasle", "An das", "Gemeindesteueramt", "", "6166", "Hasle", 1005, 567, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(378, new MunicipalityRecord(378, Canton.LU, 26, "Romoos", "An das", "Gemeindesteueramt", "", "6113", "Romoos", 1007, 569, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(379, new MunicipalityRecord(379, Canton.LU, 26, "Schüpfheim", "An das", "Gemeindesteueramt", "", "6170", "Schüpfheim", 1008, 570, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 // Werthenstein is the only row in group 26 with 2 in the column after the pair of 23s. The other
 // rows in that group use 3.
 taxOffices.put(380, new MunicipalityRecord(380, Canton.LU, 26, "Werthenstein", "An das", "Gemeindesteueramt", "", "6106", "Werthenstein", 1009, 605, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(381, new MunicipalityRecord(381, Canton.LU, 27, "Aesch", "An das", "Gemeindesteueramt", "", "6287", "Aesch", 1021, 572, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(383, new MunicipalityRecord(383, Canton.LU, 27, "Ballwil", "An das", "Gemeindesteueramt", "", "6275", "Ballwil", 1023, 574, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 // Emmen is one of five rows with 1 in the column after the pair of 23s; the others are 406, 410,
 // 411 and 413. Every other row in the table uses 2 or 3 there.
 taxOffices.put(384, new MunicipalityRecord(384, Canton.LU, 27, "Emmen", "An das", "Gemeindesteueramt", "", "6032", "Emmen", 1024, 575, 23, 23, 1, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(385, new MunicipalityRecord(385, Canton.LU, 27, "Ermensee", "An das", "Gemeindesteueramt", "", "6294", "Ermensee", 1025, 576, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(386, new MunicipalityRecord(386, Canton.LU, 27, "Eschenbach", "An das", "Gemeindesteueramt", "", "6274", "Eschenbach", 1026, 577, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(390, new MunicipalityRecord(390, Canton.LU, 27, "Hitzkirch", "An das", "Gemeindesteueramt", "", "6285", "Hitzkirch", 1030, 581, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(391, new MunicipalityRecord(391, Canton.LU, 27, "Hochdorf", "An das", "Gemeindesteueramt", "", "6280", "Hochdorf", 1031, 582, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(392, new MunicipalityRecord(392, Canton.LU, 27, "Hohenrain", "An das", "Gemeindesteueramt", "", "6276", "Hohenrain", 1032, 583, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(393, new MunicipalityRecord(393, Canton.LU, 27, "Inwil", "An das", "Gemeindesteueramt", "", "6034", "Inwil", 1033, 584, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(397, new MunicipalityRecord(397, Canton.LU, 27, "Rain", "An das", "Gemeindesteueramt", "", "6026", "Rain", 1037, 588, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(399, new MunicipalityRecord(399, Canton.LU, 27, "Römerswil", "An das", "Gemeindesteueramt", "", "6027", "Römerswil", 1039, 590, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(400, new MunicipalityRecord(400, Canton.LU, 27, "Rothenburg", "An das", "Gemeindesteueramt", "", "6023", "Rothenburg", 1040, 591, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(401, new MunicipalityRecord(401, Canton.LU, 27, "Schongau", "An das", "Gemeindesteueramt", "", "6288", "Schongau", 1041, 592, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(403, new MunicipalityRecord(403, Canton.LU, 28, "Adligenswil", "An das", "Gemeindesteueramt", "", "6043", "Adligenswil", 1051, 594, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(404, new MunicipalityRecord(404, Canton.LU, 28, "Buchrain", "An das", "Gemeindesteueramt", "", "6033", "Buchrain", 1052, 595, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(405, new MunicipalityRecord(405, Canton.LU, 28, "Dierikon", "An das", "Gemeindesteueramt", "", "6036", "Dierikon", 1053, 596, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(406, new MunicipalityRecord(406, Canton.LU, 28, "Ebikon", "An das", "Gemeindesteueramt", "", "6030", "Ebikon", 1054, 597, 23, 23, 1, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(407, new MunicipalityRecord(407, Canton.LU, 28, "Gisikon", "An das", "Gemeindesteueramt", "", "6038", "Gisikon", 1055, 598, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(408, new MunicipalityRecord(408, Canton.LU, 28, "Greppen", "An das", "Gemeindesteueramt", "", "6404", "Greppen", 1056, 612, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(409, new MunicipalityRecord(409, Canton.LU, 28, "Honau", "An das", "Gemeindesteueramt", "", "6038", "Honau", 1057, 1647, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(410, new MunicipalityRecord(410, Canton.LU, 28, "Horw", "An das", "Gemeindesteueramt", "", "6048", "Horw", 1058, 601, 23, 23, 1, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(411, new MunicipalityRecord(411, Canton.LU, 28, "Kriens", "An das", "Gemeindesteueramt", "", "6010", "Kriens", 1059, 602, 23, 23, 1, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(413, new MunicipalityRecord(413, Canton.LU, 28, "Luzern", "An das", "Gemeindesteueramt", "", "6000", "Luzern", 1061, 604, 23, 23, 1, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(414, new MunicipalityRecord(414, Canton.LU, 28, "Malters", "An das", "Gemeindesteueramt", "", "6102", "Malters", 1062, 605, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(415, new MunicipalityRecord(415, Canton.LU, 28, "Meggen", "An das", "Gemeindesteueramt", "", "6045", "Meggen", 1063, 606, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(416, new MunicipalityRecord(416, Canton.LU, 28, "Meierskappel", "An das", "Gemeindesteueramt", "", "6344", "Meierskappel", 1064, 604, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(417, new MunicipalityRecord(417, Canton.LU, 28, "Root", "An das", "Gemeindesteueramt", "", "6037", "Root", 1065, 608, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(418, new MunicipalityRecord(418, Canton.LU, 28, "Schwarzenberg", "An das", "Gemeindesteueramt", "", "6103", "Schwarzenberg", 1066, 605, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(419, new MunicipalityRecord(419, Canton.LU, 28, "Udligenswil", "An das", "Gemeindesteueramt", "", "6044", "Udligenswil", 1067, 610, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(420, new MunicipalityRecord(420, Canton.LU, 28, "Vitznau", "An das", "Gemeindesteueramt", "", "6354", "Vitznau", 1068, 612, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(421, new MunicipalityRecord(421, Canton.LU, 28, "Weggis", "An das", "Gemeindesteueramt", "", "6353", "Weggis", 1069, 612, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(422, new MunicipalityRecord(422, Canton.LU, 29, "Beromünster", "An das", "Gemeindesteueramt", "", "6215", "Beromünster", 1081, 613, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(423, new MunicipalityRecord(423, Canton.LU, 29, "Büron", "An das", "Gemeindesteueramt", "", "6233", "Büron", 1082, 614, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(424, new MunicipalityRecord(424, Canton.LU, 29, "Buttisholz", "An das", "Gemeindesteueramt", "", "6018", "Buttisholz", 1083, 615, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(425, new MunicipalityRecord(425, Canton.LU, 29, "Eich", "An das", "Gemeindesteueramt", "", "6205", "Eich", 1084, 634, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(426, new MunicipalityRecord(426, Canton.LU, 29, "Geuensee", "An das", "Gemeindesteueramt", "", "6232", "Geuensee", 1085, 617, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(427, new MunicipalityRecord(427, Canton.LU, 29, "Grosswangen", "An das", "Gemeindesteueramt", "", "6022", "Grosswangen", 1086, 618, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(429, new MunicipalityRecord(429, Canton.LU, 29, "Hildisrieden", "An das", "Gemeindesteueramt", "", "6024", "Hildisrieden", 1088, 620, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(430, new MunicipalityRecord(430, Canton.LU, 29, "Knutwil", "An das", "Gemeindesteueramt", "", "6213", "Knutwil", 1089, 621, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(432, new MunicipalityRecord(432, Canton.LU, 29, "Mauensee", "An das", "Gemeindesteueramt", "", "6216", "Mauensee", 1091, 635, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(434, new MunicipalityRecord(434, Canton.LU, 29, "Neuenkirch", "An das", "Gemeindesteueramt", "", "6206", "Neuenkirch", 1093, 625, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(435, new MunicipalityRecord(435, Canton.LU, 29, "Nottwil", "An das", "Steueramt Nottwil", "Zentrum Sagi", "6207", "Nottwil", 1094, 626, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(436, new MunicipalityRecord(436, Canton.LU, 29, "Oberkirch", "An das", "Gemeindesteueramt", "", "6208", "Oberkirch", 1095, 627, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(438, new MunicipalityRecord(438, Canton.LU, 29, "Rickenbach", "An das", "Gemeindesteueramt", "", "6221", "Rickenbach", 1097, 629, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(439, new MunicipalityRecord(439, Canton.LU, 29, "Ruswil", "An das", "Gemeindesteueramt", "", "6017", "Ruswil", 1098, 630, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(440, new MunicipalityRecord(440, Canton.LU, 29, "Schenkon", "An das", "Gemeindesteueramt", "", "6214", "Schenkon", 1099, 631, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(441, new MunicipalityRecord(441, Canton.LU, 29, "Schlierbach", "An das", "Gemeindesteueramt", "", "6231", "Schlierbach", 1100, 629, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(443, new MunicipalityRecord(443, Canton.LU, 29, "Sempach", "An das", "Gemeindesteueramt", "", "6204", "Sempach", 1102, 634, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(444, new MunicipalityRecord(444, Canton.LU, 29, "Sursee", "An das", "Gemeindesteueramt", "", "6210", "Sursee", 1103, 635, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(445, new MunicipalityRecord(445, Canton.LU, 29, "Triengen", "An das", "Gemeindesteueramt", "", "6234", "Triengen", 1104, 636, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(448, new MunicipalityRecord(448, Canton.LU, 29, "Wolhusen", "An das", "Gemeindesteueramt", "", "6110", "Wolhusen", 1107, 630, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(449, new MunicipalityRecord(449, Canton.LU, 30, "Alberswil", "An das", "Gemeindesteueramt", "", "6248", "Alberswil", 1121, 640, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(450, new MunicipalityRecord(450, Canton.LU, 30, "Altbüron", "An das", "Gemeindesteueramt", "", "6147", "Altbüron", 1122, 641, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(451, new MunicipalityRecord(451, Canton.LU, 30, "Altishofen", "An das", "Gemeindesteueramt", "", "6246", "Altishofen", 1123, 642, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(453, new MunicipalityRecord(453, Canton.LU, 30, "Dagmersellen", "An das", "Gemeindesteueramt", "", "6252", "Dagmersellen", 1125, 644, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(455, new MunicipalityRecord(455, Canton.LU, 30, "Egolzwil", "An das", "Gemeindesteueramt", "", "6243", "Egolzwil", 1127, 646, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(456, new MunicipalityRecord(456, Canton.LU, 30, "Ettiswil", "An das", "Gemeindesteueramt", "", "6218", "Ettiswil", 1128, 647, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(457, new MunicipalityRecord(457, Canton.LU, 30, "Fischbach", "An das", "Gemeindesteueramt", "", "6145", "Fischbach", 1129, 648, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(459, new MunicipalityRecord(459, Canton.LU, 30, "Grossdietwil", "An das", "Regionales Steueramt", "", "6146", "Grossdietwil", 1131, 667, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(460, new MunicipalityRecord(460, Canton.LU, 30, "Hergiswil", "An das", "Gemeindesteueramt", "", "6133", "Hergiswil", 1132, 667, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(463, new MunicipalityRecord(463, Canton.LU, 30, "Luthern", "An das", "Gemeindesteueramt", "", "6156", "Luthern", 1135, 667, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(464, new MunicipalityRecord(464, Canton.LU, 30, "Menznau", "An das", "Gemeindesteueramt", "", "6122", "Menznau", 1136, 655, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(465, new MunicipalityRecord(465, Canton.LU, 30, "Nebikon", "An das", "Gemeindesteueramt", "", "6244", "Nebikon", 1137, 656, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(467, new MunicipalityRecord(467, Canton.LU, 30, "Pfaffnau", "An das", "Gemeindesteueramt", "", "6264", "Pfaffnau", 1139, 658, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(468, new MunicipalityRecord(468, Canton.LU, 30, "Reiden", "An das", "Gemeindesteueramt", "", "6260", "Reiden", 1140, 659, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(470, new MunicipalityRecord(470, Canton.LU, 30, "Roggliswil", "An das", "Gemeindesteueramt", "", "6265", "Roggliswil", 1142, 661, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(471, new MunicipalityRecord(471, Canton.LU, 30, "Schötz", "An das", "Gemeindesteueramt", "", "6247", "Schötz", 1143, 662, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(473, new MunicipalityRecord(473, Canton.LU, 30, "Ufhusen", "An das", "Gemeindesteueramt", "", "6153", "Ufhusen", 1145, 664, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(474, new MunicipalityRecord(474, Canton.LU, 30, "Wauwil", "An das", "Gemeindesteueramt", "", "6242", "Wauwil", 1146, 665, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(475, new MunicipalityRecord(475, Canton.LU, 30, "Wikon", "An das", "Gemeindesteueramt", "", "4806", "Wikon", 1147, 635, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(476, new MunicipalityRecord(476, Canton.LU, 30, "Willisau", "An das", "Regionales Steueramt", "", "6130", "Willisau", 1151, 667, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(478, new MunicipalityRecord(478, Canton.LU, 30, "Zell", "An das", "Gemeindesteueramt", "", "6144", "Zell", 1150, 667, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 // Ids from 3345 up sit after the ascending block instead of inside their group. This entry and
 // 3346 repeat every value of entry 434 except the id and the two name strings. A lookup by 3345
 // therefore yields the same numbers and address as 434 while carrying its own name.
 taxOffices.put(3345, new MunicipalityRecord(3345, Canton.LU, 29, "Neuenkirch (Hellbühl)", "An das", "Gemeindesteueramt", "", "6206", "Neuenkirch (Hellbühl)", 1093, 625, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 taxOffices.put(3346, new MunicipalityRecord(3346, Canton.LU, 29, "Neuenkirch (Sempach Station)", "An das", "Gemeindesteueramt", "", "6206", "Neuenkirch (Sempach Station)", 1093, 625, 23, 23, 2, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 // Follows the same pattern for entry 467: only the id and both name strings differ from that row.
 taxOffices.put(3347, new MunicipalityRecord(3347, Canton.LU, 30, "Pfaffnau-St.Urban", "An das", "Gemeindesteueramt", "", "6264", "Pfaffnau-St.Urban", 1139, 658, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
 // Copies entry 445 except for the id, the first name string and an empty fifth argument in place
 // of "An das". Unlike 3345 to 3347, it keeps the plain "Triengen" as its second name, so this
 // record's two name strings differ and "Triengen" appears in that position twice in the table.
 taxOffices.put(3433, new MunicipalityRecord(3433, Canton.LU, 29, "Triengen (Kirch.Röm.Winikon)", "", "Gemeindesteueramt", "", "6234", "Triengen", 1104, 636, 23, 23, 3, 0, 0.0, MunicipalityRegistry14.class, RateTableFirst.class  ));
    }


   
 
    /**
     * Does no work. All data is ready from the static block before this runs, so a new instance
     * can be used straight away.
     */
    public TaxOfficeDirectory3()
    {
         
    }
 
    /**
     * Looks up one record by its id. The int is boxed to an Integer key for HashMap.get, which
     * returns null when the id has no entry. For example, byNumber(434) gives the Neuenkirch
     * record, while byNumber(377), which falls in the gap between 376 and 378, gives null. There
     * is no fallback and no exception on a miss, so callers have to handle null themselves.
     */
    @Override
    public Municipality byNumber(int pTaxOfficeId)
    {
        // The map is never written after initialization, so repeated calls for the same id return
        // the very object stored in the map, not a copy.
        return taxOffices.get(pTaxOfficeId);
    }

    /**
     * Returns all 84 records, ordered by MunicipalityComparator2 under its Name key. Each call
     * builds and sorts a fresh list, so the sorting cost is paid on every call. Callers may
     * reorder or trim the result without touching the shared map, but the records inside are the
     * same objects the map holds.
     */
    public List<Municipality> listByName()
    {
        // Copies the value references out of the map. HashMap iteration order is unspecified, so
        // the list has no reliable order until the sort below.
        ArrayList<Municipality> result = new ArrayList<Municipality>(taxOffices.values());
        // Collections.sort is stable, so records the comparator treats as equal keep the
        // unspecified map order from the line above. For example, "Triengen" is the second name
        // string of both 445 and 3433; if the Name key compares that field, the order of those two
        // depends on map iteration.
        Collections.sort(result, new MunicipalityComparator2(SortKey.Name));
        // The result is a mutable ArrayList typed as List. If the map were empty, this would
        // return an empty list rather than null.
        return result;
    }
    
     
}
