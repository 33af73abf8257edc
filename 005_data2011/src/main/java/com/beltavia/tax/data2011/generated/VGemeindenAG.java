/*
 * Keeps a fixed, in-memory table of 229 VGemeindeImpl records, keyed by integer id, and serves
 * them through the IVGemeindeProvider interface. A static initializer builds every record once,
 * when the class is first initialized, and stores it in one shared HashMap. Nothing in the class
 * adds, removes or replaces entries after that. getVGemeinde reads one record from the map by key,
 * while getVGemeinden copies all values into a new list and sorts it by name on every call.
 * Callers need no setup step, because class initialization fills the map before any instance
 * method can run.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IVGemeinde;
import com.beltavia.tax.data.IVGemeindeProvider;
import com.beltavia.tax.data.VGemeindeComparator;
import com.beltavia.tax.data.VGemeindeImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every instance reads the same static map, so any number of providers
 * can be created cheaply and all return identical records. The two interface methods are the only
 * way out of the class, and both only read the map. Adding or changing a record means editing one
 * put line in the static initializer below.
 */
public class VGemeindenAG implements IVGemeindeProvider {
    /**
     * Assigned only once, in the static initializer, and filled there before the initializer
     * returns. Because the JVM finishes class initialization before any other code can use the
     * class, getVGemeinde and getVGemeinden always see the complete map. Keys are boxed Integers
     * equal to the first constructor argument of each record. Values are the record objects
     * themselves, so the same instances reach every caller of either method.
     */
    private static volatile HashMap<Integer, IVGemeinde> vgemeinden;
    static {
        // Built with the default HashMap capacity of 16 and load factor of 0.75. It resizes as the
        // puts below push it past each threshold (12, 24, 48, 96, 192), and it ends at capacity
        // 512 for its 229 entries. Presizing would only avoid those rehashes during startup and
        // would not change lookup results.
        vgemeinden = new HashMap<Integer, IVGemeinde>();
        // Each row passes the map key again as the first constructor argument, so a record's own
        // id and its key stay equal. If a later put reused a key, HashMap.put would silently
        // replace the earlier record. This row differs from all later ones in its three string
        // arguments after the name, which hold this entry's own text instead of the generic pair
        // followed by an empty string.
        vgemeinden.put(1500, new VGemeindeImpl(1500, Module.AG, 107, "Aarau", "Gemeindesteueramt", "Bahnhofstr. 67", "Postfach 2802", "5001", 4001, 37, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // Shows the pattern of every row after the first: Module.AG, a group number, the name, the
        // two strings "An das" and "Gemeindesteueramt", an empty string, a four-digit string, two
        // varying ints, then the constant 36, 36, 0, 0, 0.0 and the same two class literals.
        // Passing WGemeindenAG.class and GemeindeSteuerFuesseAG.class as class literals does not
        // initialize those classes, so building this table does not run their static code.
        vgemeinden.put(1501, new VGemeindeImpl(1501, Module.AG, 107, "Biberstein", "An das", "Gemeindesteueramt", "", "5023", 4002, 38, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1502, new VGemeindeImpl(1502, Module.AG, 107, "Buchs", "An das", "Gemeindesteueramt", "", "5033", 4003, 39, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // The tenth argument is not unique across rows. The value 152 here also appears for keys
        // 1615, 1625, 1631, 1633 and 1634, and it belongs to a different group value (112) there.
        // Only the map key and first argument identify a record, so lookups must never rely on
        // this field to find one.
        vgemeinden.put(1503, new VGemeindeImpl(1503, Module.AG, 107, "Densbüren", "An das", "Gemeindesteueramt", "", "5026", 4004, 152, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1504, new VGemeindeImpl(1504, Module.AG, 107, "Erlinsbach", "An das", "Gemeindesteueramt", "", "5018", 4005, 41, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1505, new VGemeindeImpl(1505, Module.AG, 107, "Gränichen", "An das", "Gemeindesteueramt", "", "5722", 4006, 42, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1506, new VGemeindeImpl(1506, Module.AG, 107, "Hirschthal", "An das", "Gemeindesteueramt", "", "5042", 4007, 43, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1507, new VGemeindeImpl(1507, Module.AG, 107, "Küttigen", "An das", "Gemeindesteueramt", "", "5024", 4008, 44, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1508, new VGemeindeImpl(1508, Module.AG, 107, "Muhen", "An das", "Gemeindesteueramt", "", "5037", 4009, 45, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1509, new VGemeindeImpl(1509, Module.AG, 107, "Oberentfelden", "An das", "Gemeindesteueramt", "", "5036", 4010, 46, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // Key 1510 is absent: the sequence jumps from 1509 to 1511, so getVGemeinde(1510) returns
        // null. The ninth argument also skips one value here, from 4010 to 4012. A new row added
        // to fill this gap must use a key not already present, or it would replace an existing
        // record.
        vgemeinden.put(1511, new VGemeindeImpl(1511, Module.AG, 107, "Suhr", "An das", "Gemeindesteueramt", "", "5034", 4012, 48, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1512, new VGemeindeImpl(1512, Module.AG, 107, "Unterentfelden", "An das", "Gemeindesteueramt", "", "5035", 4013, 49, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // The third argument changes from 107 to 108 here, and the ninth restarts at 4021. Rows
        // with the same third argument sit in one consecutive block, and each block's ninth
        // argument starts from its own base and counts up. The blocks, with their bases, are 107
        // at 4001, 108 at 4021, 109 at 4061, 110 at 4091, 111 at 4131, 112 at 4161, 113 at 4191,
        // 114 at 4221, 115 at 4251, 116 at 4271 and 117 at 4301.
        vgemeinden.put(1513, new VGemeindeImpl(1513, Module.AG, 108, "Baden", "An das", "Gemeindesteueramt", "", "5400", 4021, 50, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1514, new VGemeindeImpl(1514, Module.AG, 108, "Bellikon", "An das", "Gemeindesteueramt", "", "5454", 4022, 51, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1515, new VGemeindeImpl(1515, Module.AG, 108, "Bergdietikon", "An das", "Gemeindesteueramt", "", "8962", 4023, 52, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1516, new VGemeindeImpl(1516, Module.AG, 108, "Birmenstorf", "An das", "Gemeindesteueramt", "", "5413", 4024, 53, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1517, new VGemeindeImpl(1517, Module.AG, 108, "Ennetbaden", "An das", "Gemeindesteueramt", "", "5408", 4026, 54, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1518, new VGemeindeImpl(1518, Module.AG, 108, "Fislisbach", "An das", "Gemeindesteueramt", "", "5442", 4027, 55, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1519, new VGemeindeImpl(1519, Module.AG, 108, "Freienwil", "An das", "Gemeindesteueramt", "", "5423", 4028, 56, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1520, new VGemeindeImpl(1520, Module.AG, 108, "Gebenstorf", "An das", "Gemeindesteueramt", "", "5412", 4029, 57, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1521, new VGemeindeImpl(1521, Module.AG, 108, "Killwangen", "An das", "Gemeindesteueramt", "", "8956", 4030, 58, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1522, new VGemeindeImpl(1522, Module.AG, 108, "Künten", "An das", "Gemeindesteueramt", "", "5444", 4031, 59, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1523, new VGemeindeImpl(1523, Module.AG, 108, "Mägenwil", "An das", "Gemeindesteueramt", "", "5506", 4032, 60, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1524, new VGemeindeImpl(1524, Module.AG, 108, "Mellingen", "An das", "Gemeindesteueramt", "", "5507", 4033, 61, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1525, new VGemeindeImpl(1525, Module.AG, 108, "Neuenhof", "An das", "Gemeindesteueramt", "", "5432", 4034, 62, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1526, new VGemeindeImpl(1526, Module.AG, 108, "Niederrohrdorf", "An das", "Gemeindesteueramt", "", "5443", 4035, 63, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1527, new VGemeindeImpl(1527, Module.AG, 108, "Ehrendingen", "An das", "Gemeindesteueramt", "", "5420", 4036, 64, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1528, new VGemeindeImpl(1528, Module.AG, 108, "Oberrohrdorf", "An das", "Gemeindesteueramt", "", "5452", 4037, 65, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1529, new VGemeindeImpl(1529, Module.AG, 108, "Obersiggenthal", "An das", "Gemeindesteueramt", "", "5415", 4038, 66, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1530, new VGemeindeImpl(1530, Module.AG, 108, "Remetschwil", "An das", "Gemeindesteueramt", "", "5453", 4039, 67, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1531, new VGemeindeImpl(1531, Module.AG, 108, "Spreitenbach", "An das", "Gemeindesteueramt", "", "8957", 4040, 68, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1532, new VGemeindeImpl(1532, Module.AG, 108, "Stetten", "An das", "Gemeindesteueramt", "", "5608", 4041, 69, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1533, new VGemeindeImpl(1533, Module.AG, 108, "Turgi", "An das", "Gemeindesteueramt", "", "5300", 4042, 70, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1534, new VGemeindeImpl(1534, Module.AG, 108, "Ehrendingen", "An das", "Gemeindesteueramt", "", "5420", 4043, 71, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1535, new VGemeindeImpl(1535, Module.AG, 108, "Untersiggenthal", "An das", "Gemeindesteueramt", "", "5417", 4044, 72, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1536, new VGemeindeImpl(1536, Module.AG, 108, "Wettingen", "An das", "Gemeindesteueramt", "", "5430", 4045, 73, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1537, new VGemeindeImpl(1537, Module.AG, 108, "Wohlenschwil", "An das", "Gemeindesteueramt", "", "5512", 4046, 74, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1538, new VGemeindeImpl(1538, Module.AG, 108, "Würenlingen", "An das", "Gemeindesteueramt", "", "5303", 4047, 75, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1539, new VGemeindeImpl(1539, Module.AG, 108, "Würenlos", "An das", "Gemeindesteueramt", "", "5436", 4048, 76, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // Starts the block with third argument 109, whose ninth argument runs from 4061 to 4084
        // across keys 1540 to 1563. These 24 rows map one to one, so a key here minus 1540 plus
        // 4061 gives the ninth argument; for example, key 1550 gives 4071. No such rule holds
        // across blocks, because the bases are not evenly spaced.
        vgemeinden.put(1540, new VGemeindeImpl(1540, Module.AG, 109, "Arni", "An das", "Gemeindesteueramt", "", "8905", 4061, 89, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1541, new VGemeindeImpl(1541, Module.AG, 109, "Berikon", "An das", "Gemeindesteueramt", "", "8965", 4062, 78, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1542, new VGemeindeImpl(1542, Module.AG, 109, "Bremgarten", "An das", "Gemeindesteueramt", "", "5620", 4063, 79, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1543, new VGemeindeImpl(1543, Module.AG, 109, "Büttikon", "An das", "Gemeindesteueramt", "", "5619", 4064, 80, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1544, new VGemeindeImpl(1544, Module.AG, 109, "Dottikon", "An das", "Gemeindesteueramt", "", "5605", 4065, 81, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1545, new VGemeindeImpl(1545, Module.AG, 109, "Eggenwil", "An das", "Gemeindesteueramt", "", "5445", 4066, 82, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1546, new VGemeindeImpl(1546, Module.AG, 109, "Fischbach-Göslikon", "An das", "Gemeindesteueramt", "", "5525", 4067, 83, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1547, new VGemeindeImpl(1547, Module.AG, 109, "Hägglingen", "An das", "Gemeindesteueramt", "", "5607", 4068, 84, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // The tenth argument 79 repeats the value given for key 1542 (Bremgarten) two rows up. In
        // the same way, 90 is shared by keys 1553, 1558 and 1657, and 89 by keys 1540 and 1552.
        // Code that groups records by this field will therefore gather rows with different names
        // and keys.
        vgemeinden.put(1548, new VGemeindeImpl(1548, Module.AG, 109, "Hermetschwil-Staffeln", "An das", "Gemeindesteueramt", "", "5626", 4069, 79, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1549, new VGemeindeImpl(1549, Module.AG, 109, "Hilfikon", "An das", "Gemeindesteueramt", "", "5613", 4070, 86, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1550, new VGemeindeImpl(1550, Module.AG, 109, "Jonen", "An das", "Gemeindesteueramt", "", "8916", 4071, 87, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1551, new VGemeindeImpl(1551, Module.AG, 109, "Niederwil", "An das", "Gemeindesteueramt", "", "5524", 4072, 88, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1552, new VGemeindeImpl(1552, Module.AG, 109, "Oberlunkhofen", "An das", "Gemeindesteueramt", "", "8917", 4073, 89, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1553, new VGemeindeImpl(1553, Module.AG, 109, "Oberwil-Lieli", "An das", "Gemeindesteueramt", "", "8966", 4074, 90, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1554, new VGemeindeImpl(1554, Module.AG, 109, "Rudolfstetten-Friedlisberg", "An das", "Gemeindesteueramt", "", "8964", 4075, 91, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1555, new VGemeindeImpl(1555, Module.AG, 109, "Sarmenstorf", "An das", "Gemeindesteueramt", "", "5614", 4076, 92, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1556, new VGemeindeImpl(1556, Module.AG, 109, "Tägerig", "An das", "Gemeindesteueramt", "", "5522", 4077, 93, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1557, new VGemeindeImpl(1557, Module.AG, 109, "Uezwil", "An das", "Gemeindesteueramt", "", "5619", 4078, 98, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1558, new VGemeindeImpl(1558, Module.AG, 109, "Unterlunkhofen", "An das", "Gemeindesteueramt", "", "8918", 4079, 90, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1559, new VGemeindeImpl(1559, Module.AG, 109, "Villmergen", "An das", "Gemeindesteueramt", "", "5612", 4080, 96, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1560, new VGemeindeImpl(1560, Module.AG, 109, "Widen", "An das", "Gemeindesteueramt", "", "8967", 4081, 97, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1561, new VGemeindeImpl(1561, Module.AG, 109, "Wohlen", "An das", "Gemeindesteueramt", "", "5610", 4082, 98, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1562, new VGemeindeImpl(1562, Module.AG, 109, "Zufikon", "An das", "Gemeindesteueramt", "", "5621", 4083, 99, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1563, new VGemeindeImpl(1563, Module.AG, 109, "Islisberg", "An das", "Gemeindesteueramt", "", "8905", 4084, 100, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // Starts the block with third argument 110, the largest here at 31 rows (keys 1564 to
        // 1595). Its tenth arguments repeat heavily: 128 appears for six keys and 156 for four.
        // Some of those values, such as 156, are also used in block 112, so the field crosses
        // block boundaries.
        vgemeinden.put(1564, new VGemeindeImpl(1564, Module.AG, 110, "Auenstein", "An das", "Gemeindesteueramt", "", "5105", 4091, 129, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1565, new VGemeindeImpl(1565, Module.AG, 110, "Birr", "An das", "Gemeindesteueramt", "", "5242", 4092, 102, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1566, new VGemeindeImpl(1566, Module.AG, 110, "Birrhard", "An das", "Gemeindesteueramt", "", "5244", 4093, 103, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1567, new VGemeindeImpl(1567, Module.AG, 110, "Bözen", "An das", "Gemeindesteueramt", "", "5076", 4094, 156, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1568, new VGemeindeImpl(1568, Module.AG, 110, "Brugg", "An das", "Gemeindesteueramt", "", "5200", 4095, 105, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1569, new VGemeindeImpl(1569, Module.AG, 110, "Effingen", "An das", "Gemeindesteueramt", "", "5078", 4096, 156, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1570, new VGemeindeImpl(1570, Module.AG, 110, "Elfingen", "An das", "Gemeindesteueramt", "", "5077", 4097, 156, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1571, new VGemeindeImpl(1571, Module.AG, 110, "Gallenkirch", "An das", "Gemeindesteueramt", "", "5224", 4098, 128, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1572, new VGemeindeImpl(1572, Module.AG, 110, "Habsburg", "An das", "Gemeindesteueramt", "", "5245", 4099, 105, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // Name strings are stored exactly as written, including spaces and suffixes such as " AG"
        // here or a parenthesised part further down. Any name-based matching or sorting in other
        // code sees these full strings, not a shortened form.
        vgemeinden.put(1573, new VGemeindeImpl(1573, Module.AG, 110, "Hausen AG", "An das", "Gemeindesteueramt", "", "5212", 4100, 110, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1574, new VGemeindeImpl(1574, Module.AG, 110, "Hottwil", "An das", "Gemeindesteueramt", "", "5277", 4101, 160, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // The keys stay consecutive here (1574 to 1575), but the ninth argument jumps from 4101 to
        // 4103. Gaps in the keys and gaps in the ninth argument are therefore independent, and
        // neither can be derived from the other by simple counting across a whole block.
        vgemeinden.put(1575, new VGemeindeImpl(1575, Module.AG, 110, "Linn", "An das", "Gemeindesteueramt", "", "5224", 4103, 128, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1576, new VGemeindeImpl(1576, Module.AG, 110, "Lupfig", "An das", "Gemeindesteueramt", "", "5242", 4104, 113, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1577, new VGemeindeImpl(1577, Module.AG, 110, "Mandach", "An das", "Gemeindesteueramt", "", "5318", 4105, 114, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1578, new VGemeindeImpl(1578, Module.AG, 110, "Mönthal", "An das", "Gemeindesteueramt", "", "5237", 4106, 119, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1579, new VGemeindeImpl(1579, Module.AG, 110, "Müllingen", "An das", "Gemeindesteueramt", "", "5243", 4107, 132, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1580, new VGemeindeImpl(1580, Module.AG, 110, "Oberbözberg", "An das", "Gemeindesteueramt", "", "5225", 4108, 128, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1581, new VGemeindeImpl(1581, Module.AG, 110, "Oberflachs", "An das", "Gemeindesteueramt", "", "5108", 4109, 129, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1582, new VGemeindeImpl(1582, Module.AG, 110, "Remigen", "An das", "Gemeindesteueramt", "", "5236", 4110, 119, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1583, new VGemeindeImpl(1583, Module.AG, 110, "Riniken", "An das", "Gemeindesteueramt", "", "5223", 4111, 128, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1584, new VGemeindeImpl(1584, Module.AG, 110, "Rüfenach", "An das", "Gemeindesteueramt", "", "5235", 4112, 119, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1585, new VGemeindeImpl(1585, Module.AG, 110, "Scherz", "An das", "Gemeindesteueramt", "", "5246", 4113, 122, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1586, new VGemeindeImpl(1586, Module.AG, 110, "Schinznach-Bad", "An das", "Gemeindesteueramt", "", "5116", 4114, 123, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1587, new VGemeindeImpl(1587, Module.AG, 110, "Schinznach-Dorf", "An das", "Gemeindesteueramt", "", "5107", 4115, 124, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // Key 1588 is absent: the sequence goes from 1587 to 1589, so getVGemeinde(1588) returns
        // null, just as it does for 1510. The ninth argument skips 4116 at the same point.
        // Together with 1510, these are the only two missing keys between 1500 and 1730.
        vgemeinden.put(1589, new VGemeindeImpl(1589, Module.AG, 110, "Thalheim", "An das", "Gemeindesteueramt", "", "5112", 4117, 126, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1590, new VGemeindeImpl(1590, Module.AG, 110, "Umiken", "An das", "Gemeindesteueramt", "", "5222", 4118, 105, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1591, new VGemeindeImpl(1591, Module.AG, 110, "Unterbözberg", "An das", "Gemeindesteueramt", "", "5224", 4119, 128, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1592, new VGemeindeImpl(1592, Module.AG, 110, "Veltheim", "An das", "Gemeindesteueramt", "", "5106", 4120, 129, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1593, new VGemeindeImpl(1593, Module.AG, 110, "Villigen", "An das", "Gemeindesteueramt", "", "5234", 4121, 130, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1594, new VGemeindeImpl(1594, Module.AG, 110, "Villnachern", "An das", "Gemeindesteueramt", "", "5213", 4122, 128, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1595, new VGemeindeImpl(1595, Module.AG, 110, "Windisch", "An das", "Gemeindesteueramt", "", "5210", 4123, 132, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // Starts the block with third argument 111 (keys 1596 to 1612, ninth argument 4131 to
        // 4147). From here the ninth argument again matches the key offset within the block; for
        // example, key 1606 sits ten rows in and gets 4141.
        vgemeinden.put(1596, new VGemeindeImpl(1596, Module.AG, 111, "Beinwil am See", "An das", "Gemeindesteueramt", "", "5712", 4131, 133, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1597, new VGemeindeImpl(1597, Module.AG, 111, "Birrwil", "An das", "Gemeindesteueramt", "", "5708", 4132, 143, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1598, new VGemeindeImpl(1598, Module.AG, 111, "Burg", "An das", "Gemeindesteueramt", "", "5736", 4133, 141, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1599, new VGemeindeImpl(1599, Module.AG, 111, "Dürrenäsch", "An das", "Gemeindesteueramt", "", "5724", 4134, 136, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1600, new VGemeindeImpl(1600, Module.AG, 111, "Gontenschwil", "An das", "Gemeindesteueramt", "", "5728", 4135, 137, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1601, new VGemeindeImpl(1601, Module.AG, 111, "Holziken", "An das", "Gemeindesteueramt", "", "5043", 4136, 138, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1602, new VGemeindeImpl(1602, Module.AG, 111, "Leimbach", "An das", "Gemeindesteueramt", "", "5733", 4137, 139, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1603, new VGemeindeImpl(1603, Module.AG, 111, "Leutwil", "An das", "Gemeindesteueramt", "", "5725", 4138, 140, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1604, new VGemeindeImpl(1604, Module.AG, 111, "Menziken", "An das", "Gemeindesteueramt", "", "5737", 4139, 141, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1605, new VGemeindeImpl(1605, Module.AG, 111, "Oberkulm", "An das", "Gemeindesteueramt", "", "5727", 4140, 142, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1606, new VGemeindeImpl(1606, Module.AG, 111, "Reinach", "An das", "Gemeindesteueramt", "", "5734", 4141, 143, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1607, new VGemeindeImpl(1607, Module.AG, 111, "Schlossrued", "An das", "Gemeindesteueramt", "", "5044", 4142, 144, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1608, new VGemeindeImpl(1608, Module.AG, 111, "Schmiedrued-Walde", "An das", "Gemeindesteueramt", "", "5046", 4143, 145, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1609, new VGemeindeImpl(1609, Module.AG, 111, "Schöftland", "An das", "Gemeindesteueramt", "", "5040", 4144, 146, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1610, new VGemeindeImpl(1610, Module.AG, 111, "Teufenthal", "An das", "Gemeindesteueramt", "", "5723", 4145, 147, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1611, new VGemeindeImpl(1611, Module.AG, 111, "Unterkulm", "An das", "Gemeindesteueramt", "", "5726", 4146, 148, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1612, new VGemeindeImpl(1612, Module.AG, 111, "Zetzwil", "An das", "Gemeindesteueramt", "", "5732", 4147, 149, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // Starts the block with third argument 112, with 23 rows from key 1613 to 1635 and ninth
        // argument from 4161 to 4183. The tenth argument 160 appears for six keys in this block
        // and also for key 1574 in block 110.
        vgemeinden.put(1613, new VGemeindeImpl(1613, Module.AG, 112, "Eiken", "An das", "Gemeindesteueramt", "", "5074", 4161, 150, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1614, new VGemeindeImpl(1614, Module.AG, 112, "Etzgen", "An das", "Gemeindesteueramt", "", "5275", 4162, 160, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1615, new VGemeindeImpl(1615, Module.AG, 112, "Frick", "An das", "Gemeindesteueramt", "", "5070", 4163, 152, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1616, new VGemeindeImpl(1616, Module.AG, 112, "Gansingen", "An das", "Gemeindesteueramt", "", "5272", 4164, 160, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1617, new VGemeindeImpl(1617, Module.AG, 112, "Gipf-Oberfrick", "An das", "Gemeindesteueramt", "", "5073", 4165, 154, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1618, new VGemeindeImpl(1618, Module.AG, 112, "Herznach", "An das", "Gemeindesteueramt", "", "5027", 4166, 155, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1619, new VGemeindeImpl(1619, Module.AG, 112, "Hornussen", "An das", "Gemeindesteueramt", "", "5075", 4167, 156, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // Two rows in a row share the text "Kaisten" in their names, one with a parenthesised
        // suffix, under separate keys 1620 and 1621. The map keeps both because only the integer
        // key decides uniqueness, and getVGemeinden returns both.
        vgemeinden.put(1620, new VGemeindeImpl(1620, Module.AG, 112, "Kaisten (Ittenthal)", "An das", "Gemeindesteueramt", "", "5083", 4168, 158, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1621, new VGemeindeImpl(1621, Module.AG, 112, "Kaisten", "An das", "Gemeindesteueramt", "", "5082", 4169, 158, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1622, new VGemeindeImpl(1622, Module.AG, 112, "Laufenburg", "An das", "Gemeindesteueramt", "", "5080", 4170, 167, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1623, new VGemeindeImpl(1623, Module.AG, 112, "Mettauertal", "An das", "Gemeindesteueramt", "", "5274", 4171, 160, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1624, new VGemeindeImpl(1624, Module.AG, 112, "Münchwilen", "An das", "Gemeindesteueramt", "", "4333", 4172, 150, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1625, new VGemeindeImpl(1625, Module.AG, 112, "Oberhof", "An das", "Gemeindesteueramt", "", "5062", 4173, 152, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1626, new VGemeindeImpl(1626, Module.AG, 112, "Oberhofen", "An das", "Gemeindesteueramt", "", "5273", 4174, 160, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1627, new VGemeindeImpl(1627, Module.AG, 112, "Oeschgen", "An das", "Gemeindesteueramt", "", "5072", 4175, 164, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1628, new VGemeindeImpl(1628, Module.AG, 112, "Schwaderloch", "An das", "Gemeindesteueramt", "", "5326", 4176, 167, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1629, new VGemeindeImpl(1629, Module.AG, 112, "Sisseln", "An das", "Gemeindesteueramt", "", "4334", 4177, 166, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1630, new VGemeindeImpl(1630, Module.AG, 112, "Sulz", "An das", "Gemeindesteueramt", "", "5085", 4178, 167, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1631, new VGemeindeImpl(1631, Module.AG, 112, "Ueken", "An das", "Gemeindesteueramt", "", "5028", 4179, 152, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1632, new VGemeindeImpl(1632, Module.AG, 112, "Wil AG", "An das", "Gemeindesteueramt", "", "5276", 4180, 160, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1633, new VGemeindeImpl(1633, Module.AG, 112, "Wittnau", "An das", "Gemeindesteueramt", "", "5064", 4181, 152, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1634, new VGemeindeImpl(1634, Module.AG, 112, "Wölflinswil", "An das", "Gemeindesteueramt", "", "5063", 4182, 152, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1635, new VGemeindeImpl(1635, Module.AG, 112, "Zeihen", "An das", "Gemeindesteueramt", "", "5079", 4183, 156, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // Starts the block with third argument 113 (keys 1636 to 1655, ninth argument 4191 to
        // 4210). The first and last rows of a block are worth checking when entries are moved: a
        // row put under the wrong block would still load without error, since nothing validates
        // these values.
        vgemeinden.put(1636, new VGemeindeImpl(1636, Module.AG, 113, "Ammerswil", "An das", "Gemeindesteueramt", "", "5600", 4191, 190, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1637, new VGemeindeImpl(1637, Module.AG, 113, "Boniswil", "An das", "Gemeindesteueramt", "", "5706", 4192, 174, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1638, new VGemeindeImpl(1638, Module.AG, 113, "Brunegg", "An das", "Gemeindesteueramt", "", "5505", 4193, 185, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1639, new VGemeindeImpl(1639, Module.AG, 113, "Dintikon", "An das", "Gemeindesteueramt", "", "5606", 4194, 176, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1640, new VGemeindeImpl(1640, Module.AG, 113, "Egliswil", "An das", "Gemeindesteueramt", "", "5704", 4195, 190, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1641, new VGemeindeImpl(1641, Module.AG, 113, "Fahrwangen", "An das", "Gemeindesteueramt", "", "5615", 4196, 178, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1642, new VGemeindeImpl(1642, Module.AG, 113, "Hallwil", "An das", "Gemeindesteueramt", "", "5705", 4197, 179, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1643, new VGemeindeImpl(1643, Module.AG, 113, "Hendschiken", "An das", "Gemeindesteueramt", "", "5604", 4198, 176, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1644, new VGemeindeImpl(1644, Module.AG, 113, "Holderbank", "An das", "Gemeindesteueramt", "", "5113", 4199, 181, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1645, new VGemeindeImpl(1645, Module.AG, 113, "Hunzenschwil", "An das", "Gemeindesteueramt", "", "5502", 4200, 182, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1646, new VGemeindeImpl(1646, Module.AG, 113, "Lenzburg", "An das", "Gemeindesteueramt", "", "5600", 4201, 183, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1647, new VGemeindeImpl(1647, Module.AG, 113, "Meisterschwanden", "An das", "Gemeindesteueramt", "", "5616", 4202, 184, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1648, new VGemeindeImpl(1648, Module.AG, 113, "Möriken-Wildegg", "An das", "Gemeindesteueramt", "", "5103", 4203, 185, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1649, new VGemeindeImpl(1649, Module.AG, 113, "Niederlenz", "An das", "Gemeindesteueramt", "", "5702", 4204, 183, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1650, new VGemeindeImpl(1650, Module.AG, 113, "Othmarsingen", "An das", "Gemeindesteueramt", "", "5504", 4205, 187, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1651, new VGemeindeImpl(1651, Module.AG, 113, "Rupperswil", "An das", "Gemeindesteueramt", "", "5102", 4206, 188, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1652, new VGemeindeImpl(1652, Module.AG, 113, "Schafisheim", "An das", "Gemeindesteueramt", "", "5503", 4207, 189, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1653, new VGemeindeImpl(1653, Module.AG, 113, "Seengen", "An das", "Gemeindesteueramt", "", "5707", 4208, 190, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1654, new VGemeindeImpl(1654, Module.AG, 113, "Seon", "An das", "Gemeindesteueramt", "", "5703", 4209, 191, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1655, new VGemeindeImpl(1655, Module.AG, 113, "Staufen", "An das", "Gemeindesteueramt", "", "5603", 4210, 192, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // Starts the block with third argument 114 (keys 1656 to 1675, ninth argument 4221 to
        // 4240). The tenth argument 90 in the next row repeats a value from block 109, which again
        // shows that this field does not follow block membership.
        vgemeinden.put(1656, new VGemeindeImpl(1656, Module.AG, 114, "Abtwil", "An das", "Gemeindesteueramt", "", "5646", 4221, 211, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1657, new VGemeindeImpl(1657, Module.AG, 114, "Aristau", "An das", "Gemeindesteueramt", "", "5628", 4222, 90, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1658, new VGemeindeImpl(1658, Module.AG, 114, "Auw", "An das", "Gemeindesteueramt", "", "5644", 4223, 195, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1659, new VGemeindeImpl(1659, Module.AG, 114, "Beinwil (Freiamt)", "An das", "Gemeindesteueramt", "", "5637", 4224, 206, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1660, new VGemeindeImpl(1660, Module.AG, 114, "Benzenschwil", "An das", "Gemeindesteueramt", "", "5636", 4225, 206, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1661, new VGemeindeImpl(1661, Module.AG, 114, "Besenbüren", "An das", "Gemeindesteueramt", "", "5627", 4226, 201, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1662, new VGemeindeImpl(1662, Module.AG, 114, "Bettwil", "An das", "Gemeindesteueramt", "", "5618", 4227, 199, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1663, new VGemeindeImpl(1663, Module.AG, 114, "Boswil", "An das", "Gemeindesteueramt", "", "5623", 4228, 200, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1664, new VGemeindeImpl(1664, Module.AG, 114, "Bünzen", "An das", "Gemeindesteueramt", "", "5624", 4229, 201, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1665, new VGemeindeImpl(1665, Module.AG, 114, "Buttwil", "An das", "Gemeindesteueramt", "", "5632", 4230, 202, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1666, new VGemeindeImpl(1666, Module.AG, 114, "Dietwil", "An das", "Gemeindesteueramt", "", "6042", 4231, 203, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1667, new VGemeindeImpl(1667, Module.AG, 114, "Geltwil", "An das", "Gemeindesteueramt", "", "5637", 4232, 204, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1668, new VGemeindeImpl(1668, Module.AG, 114, "Kallern", "An das", "Gemeindesteueramt", "", "5625", 4233, 212, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1669, new VGemeindeImpl(1669, Module.AG, 114, "Merenschwand", "An das", "Gemeindesteueramt", "", "5634", 4234, 206, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1670, new VGemeindeImpl(1670, Module.AG, 114, "Mühlau", "An das", "Gemeindesteueramt", "", "5642", 4235, 206, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1671, new VGemeindeImpl(1671, Module.AG, 114, "Muri", "An das", "Gemeindesteueramt", "", "5630", 4236, 208, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1672, new VGemeindeImpl(1672, Module.AG, 114, "Oberrüti", "An das", "Gemeindesteueramt", "", "5647", 4237, 209, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1673, new VGemeindeImpl(1673, Module.AG, 114, "Rottenschwil", "An das", "Gemeindesteueramt", "", "8919", 4238, 210, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1674, new VGemeindeImpl(1674, Module.AG, 114, "Sins", "An das", "Gemeindesteueramt", "", "5643", 4239, 211, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1675, new VGemeindeImpl(1675, Module.AG, 114, "Waltenschwil", "An das", "Gemeindesteueramt", "", "5622", 4240, 212, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // Starts the block with third argument 115, the smallest at 14 rows (keys 1676 to 1689,
        // ninth argument 4251 to 4264). Seven of its rows share the tenth argument 223.
        vgemeinden.put(1676, new VGemeindeImpl(1676, Module.AG, 115, "Hellikon", "An das", "Gemeindesteueramt", "", "4316", 4251, 213, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1677, new VGemeindeImpl(1677, Module.AG, 115, "Kaiseraugst", "An das", "Gemeindesteueramt", "", "4303", 4252, 214, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1678, new VGemeindeImpl(1678, Module.AG, 115, "Magden", "An das", "Gemeindesteueramt", "", "4312", 4253, 215, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1679, new VGemeindeImpl(1679, Module.AG, 115, "Möhlin", "An das", "Gemeindesteueramt", "", "4313", 4254, 216, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1680, new VGemeindeImpl(1680, Module.AG, 115, "Mumpf", "An das", "Gemeindesteueramt", "", "4322", 4255, 223, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1681, new VGemeindeImpl(1681, Module.AG, 115, "Obermumpf", "An das", "Gemeindesteueramt", "", "4324", 4256, 218, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1682, new VGemeindeImpl(1682, Module.AG, 115, "Olsberg", "An das", "Gemeindesteueramt", "", "4305", 4257, 219, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1683, new VGemeindeImpl(1683, Module.AG, 115, "Rheinfelden", "An das", "Gemeindesteueramt", "", "4310", 4258, 220, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1684, new VGemeindeImpl(1684, Module.AG, 115, "Schupfart", "An das", "Gemeindesteueramt", "", "4325", 4259, 223, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1685, new VGemeindeImpl(1685, Module.AG, 115, "Stein", "An das", "Gemeindesteueramt", "", "4332", 4260, 223, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1686, new VGemeindeImpl(1686, Module.AG, 115, "Wallbach", "An das", "Gemeindesteueramt", "", "4323", 4261, 223, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1687, new VGemeindeImpl(1687, Module.AG, 115, "Wegenstetten", "An das", "Gemeindesteueramt", "", "4317", 4262, 223, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1688, new VGemeindeImpl(1688, Module.AG, 115, "Zeiningen", "An das", "Gemeindesteueramt", "", "4314", 4263, 223, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1689, new VGemeindeImpl(1689, Module.AG, 115, "Zuzgen", "An das", "Gemeindesteueramt", "", "4315", 4264, 223, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // Starts the block with third argument 116 (keys 1690 to 1707). Its ninth argument starts
        // at 4271 but skips 4278 further down, so the block's 18 rows end at 4289, not 4288.
        vgemeinden.put(1690, new VGemeindeImpl(1690, Module.AG, 116, "Aarburg", "An das", "Gemeindesteueramt", "", "4663", 4271, 227, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1691, new VGemeindeImpl(1691, Module.AG, 116, "Attelwil", "An das", "Gemeindesteueramt", "", "5056", 4272, 228, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1692, new VGemeindeImpl(1692, Module.AG, 116, "Bottenwil", "An das", "Gemeindesteueramt", "", "4814", 4273, 229, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1693, new VGemeindeImpl(1693, Module.AG, 116, "Brittnau", "An das", "Gemeindesteueramt", "", "4805", 4274, 230, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1694, new VGemeindeImpl(1694, Module.AG, 116, "Kirchleerau", "An das", "Gemeindesteueramt", "", "5054", 4275, 146, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1695, new VGemeindeImpl(1695, Module.AG, 116, "Kölliken", "An das", "Gemeindesteueramt", "", "5742", 4276, 232, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1696, new VGemeindeImpl(1696, Module.AG, 116, "Moosleerau", "An das", "Gemeindesteueramt", "", "5054", 4277, 233, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // The ninth argument jumps from 4277 to 4279 while the key moves from 1696 to 1697 without
        // a gap. From this row to the end of the block, the ninth argument is one higher than the
        // key offset would give.
        vgemeinden.put(1697, new VGemeindeImpl(1697, Module.AG, 116, "Murgenthal", "An das", "Gemeindesteueramt", "", "4853", 4279, 234, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1698, new VGemeindeImpl(1698, Module.AG, 116, "Oftringen", "An das", "Gemeindesteueramt", "", "4665", 4280, 235, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1699, new VGemeindeImpl(1699, Module.AG, 116, "Reitnau", "An das", "Gemeindesteueramt", "", "5057", 4281, 233, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1700, new VGemeindeImpl(1700, Module.AG, 116, "Rothrist", "An das", "Gemeindesteueramt", "", "4852", 4282, 237, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1701, new VGemeindeImpl(1701, Module.AG, 116, "Safenwil", "An das", "Gemeindesteueramt", "", "5745", 4283, 238, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1702, new VGemeindeImpl(1702, Module.AG, 116, "Staffelbach", "An das", "Gemeindesteueramt", "", "5053", 4284, 239, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1703, new VGemeindeImpl(1703, Module.AG, 116, "Strengelbach", "An das", "Gemeindesteueramt", "", "4802", 4285, 240, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1704, new VGemeindeImpl(1704, Module.AG, 116, "Uerkheim", "An das", "Gemeindesteueramt", "", "4813", 4286, 241, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1705, new VGemeindeImpl(1705, Module.AG, 116, "Vordemwald", "An das", "Gemeindesteueramt", "", "4803", 4287, 242, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1706, new VGemeindeImpl(1706, Module.AG, 116, "Wiliberg", "An das", "Gemeindesteueramt", "", "5058", 4288, 229, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1707, new VGemeindeImpl(1707, Module.AG, 116, "Zofingen", "An das", "Gemeindesteueramt", "", "4800", 4289, 244, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // Starts the last block, with third argument 117 (keys 1708 to 1730, ninth argument 4301
        // to 4323). The tenth argument 246 is shared by six keys here, including 1709 and 1729.
        vgemeinden.put(1708, new VGemeindeImpl(1708, Module.AG, 117, "Baldingen", "An das", "Gemeindesteueramt", "", "5333", 4301, 245, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1709, new VGemeindeImpl(1709, Module.AG, 117, "Böbikon", "An das", "Gemeindesteueramt", "", "5334", 4302, 246, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1710, new VGemeindeImpl(1710, Module.AG, 117, "Böttstein", "An das", "Gemeindesteueramt", "", "5315", 4303, 247, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1711, new VGemeindeImpl(1711, Module.AG, 117, "Döttingen", "An das", "Gemeindesteueramt", "", "5312", 4304, 248, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1712, new VGemeindeImpl(1712, Module.AG, 117, "Endingen", "An das", "Gemeindesteueramt", "", "5304", 4305, 249, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1713, new VGemeindeImpl(1713, Module.AG, 117, "Fisibach", "An das", "Gemeindesteueramt", "", "5467", 4306, 250, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1714, new VGemeindeImpl(1714, Module.AG, 117, "Full-Reuenthal", "An das", "Gemeindesteueramt", "", "5324", 4307, 251, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1715, new VGemeindeImpl(1715, Module.AG, 117, "Kaiserstuhl", "An das", "Gemeindesteueramt", "", "5466", 4308, 246, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1716, new VGemeindeImpl(1716, Module.AG, 117, "Klingnau", "An das", "Gemeindesteueramt", "", "5313", 4309, 253, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1717, new VGemeindeImpl(1717, Module.AG, 117, "Koblenz", "An das", "Gemeindesteueramt", "", "5322", 4310, 254, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1718, new VGemeindeImpl(1718, Module.AG, 117, "Leibstadt", "An das", "Gemeindesteueramt", "", "5325", 4311, 255, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1719, new VGemeindeImpl(1719, Module.AG, 117, "Lengnau", "An das", "Gemeindesteueramt", "", "5426", 4312, 249, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1720, new VGemeindeImpl(1720, Module.AG, 117, "Leuggern", "An das", "Gemeindesteueramt", "", "5316", 4313, 257, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1721, new VGemeindeImpl(1721, Module.AG, 117, "Mellikon", "An das", "Gemeindesteueramt", "", "5465", 4314, 246, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1722, new VGemeindeImpl(1722, Module.AG, 117, "Rekingen", "An das", "Gemeindesteueramt", "", "5332", 4315, 246, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1723, new VGemeindeImpl(1723, Module.AG, 117, "Rietheim", "An das", "Gemeindesteueramt", "", "5323", 4316, 267, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1724, new VGemeindeImpl(1724, Module.AG, 117, "Rümikon", "An das", "Gemeindesteueramt", "", "5464", 4317, 246, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1725, new VGemeindeImpl(1725, Module.AG, 117, "Schneisingen", "An das", "Gemeindesteueramt", "", "5425", 4318, 262, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1726, new VGemeindeImpl(1726, Module.AG, 117, "Siglistorf", "An das", "Gemeindesteueramt", "", "5462", 4319, 263, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1727, new VGemeindeImpl(1727, Module.AG, 117, "Tegerfelden", "An das", "Gemeindesteueramt", "", "5306", 4320, 248, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1728, new VGemeindeImpl(1728, Module.AG, 117, "Unterendingen", "An das", "Gemeindesteueramt", "", "5305", 4321, 249, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        vgemeinden.put(1729, new VGemeindeImpl(1729, Module.AG, 117, "Wislikofen", "An das", "Gemeindesteueramt", "", "5463", 4322, 246, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
        // This is the last put, with the highest key, 1730. Once it runs, the map holds 229
        // entries: the 231 keys from 1500 to 1730, minus 1510 and 1588. Any id below 1500 or above
        // 1730 also yields null from getVGemeinde.
        vgemeinden.put(1730, new VGemeindeImpl(1730, Module.AG, 117, "Bad Zurzach", "An das", "Gemeindesteueramt", "", "5330", 4323, 267, 36, 36, 0, 0, 0.0, WGemeindenAG.class, GemeindeSteuerFuesseAG.class));
    }

    /**
     * Looks up one record by its integer id. It uses only the shared map and needs no prior call
     * to getVGemeinden. The returned object is the same instance stored in the map, not a copy.
     */
    @Override
    public IVGemeinde getVGemeinde(int id) {
        // The int argument is autoboxed to Integer for HashMap.get. A key that was never put
        // returns null rather than throwing, so callers must check for null; for example, 1510
        // returns null, while 1511 returns the record put with that key.
        return vgemeinden.get(id);
    }

    /**
     * Returns every record in name order. It builds the list fresh on each call, so the cost grows
     * with the 229 entries on every call, and repeated calls return different list objects that
     * hold the same record instances.
     */
    @Override
    public List<IVGemeinde> getVGemeinden() {
        // Copying values() into a new ArrayList lets the sort below, and any later change a caller
        // makes to the list, happen without touching the shared map. Only the references are
        // copied, so the list and the map still share the record objects.
        final ArrayList<IVGemeinde> retval = new ArrayList<IVGemeinde>(vgemeinden.values());
        // The sort is needed because HashMap.values() has no defined order; without it, the order
        // could change with capacity or hashing. Collections.sort is stable, so any records that
        // the comparator treats as equal stay in the order values() produced.
        Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
        // Hands the caller a list it owns outright. Adding to it, removing from it or reordering
        // it affects only this copy, and the next call builds and sorts a new one from the map.
        return retval;
    }

}
