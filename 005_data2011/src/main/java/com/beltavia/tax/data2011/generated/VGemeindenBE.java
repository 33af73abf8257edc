/*
 * Holds a fixed table of IVGemeinde records tagged Module.BE, built once when the class is
 * initialized and then served through the two IVGemeindeProvider methods. The static block creates
 * one VGemeindeImpl per row and puts it into a shared HashMap under an integer key that repeats
 * the row's first constructor argument. getVGemeinde looks up a single record by that key, and
 * getVGemeinden copies every record into a new list sorted with VGemeindeComparator on its Name
 * field. The map is static, so every provider instance answers from the same records, and the JVM
 * finishes the static block before either method can run, so callers need no setup call.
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
 * Declares no instance fields, so all state lives in the static map and any number of provider
 * instances answer identically at no extra cost. Both interface methods read that map and never
 * change it. A caller that holds an IVGemeindeProvider reference can therefore swap this class for
 * another provider without affecting which records other instances see.
 */
public class VGemeindenBE implements IVGemeindeProvider {
    /**
     * Maps the boxed int id to the record built for it. The only writes in this class are the puts
     * in the static block below, which run during class initialization. The JVM makes those writes
     * visible to every thread that later uses the class, so later readers see the complete table.
     * volatile governs only reads and writes of the field reference itself, which the shown code
     * never reassigns; it does not make HashMap operations atomic. For an unknown key, HashMap.get
     * returns null rather than throwing.
     */
    private static volatile HashMap<Integer, IVGemeinde> vgemeinden = new HashMap<Integer, IVGemeinde>();
    
static {
    // Every row follows the same seventeen-argument pattern: the key, Module.BE, a small integer
    // (2 to 25, or 71 and 72), the name, three text strings, a four-digit string, a three-digit
    // int, an int from 30 to 35, the constants 8 and 8, a value of 1, 2 or 3, the constants 0 and
    // 0, and the same two class literals. The put key and the first constructor argument are typed
    // separately in each row and must be kept equal by hand. Nothing here checks this, and a
    // mismatch would file the record under a key other than its own first argument.
    vgemeinden.put(6, new VGemeindeImpl(6, Module.BE, 2, "Aarberg", "An das", "Gemeindesteueramt", "", "3270", 301, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(7, new VGemeindeImpl(7, Module.BE, 2, "Bargen", "An das", "Gemeindesteueramt", "", "3282", 302, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(8, new VGemeindeImpl(8, Module.BE, 2, "Grossaffoltern", "An das", "Gemeindesteueramt", "", "3257", 303, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // The eighth argument is not unique across rows. This row and the one for key 13 both pass the
    // same string, and many later pairs do the same, for example keys 37 and 36, or 35 and 38.
    // Code must therefore never use that string to pick out a single record. The only value this
    // class keeps distinct is the map key, because a second put with an existing key would replace
    // the earlier record.
    vgemeinden.put(9, new VGemeindeImpl(9, Module.BE, 2, "Kallnach", "An das", "Gemeindesteueramt", "", "3283", 304, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(10, new VGemeindeImpl(10, Module.BE, 2, "Kappelen", "An das", "Gemeindesteueramt", "", "3273", 305, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(11, new VGemeindeImpl(11, Module.BE, 2, "Lyss", "An das", "Gemeindesteueramt", "", "3250", 306, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(12, new VGemeindeImpl(12, Module.BE, 2, "Meikirch", "An das", "Gemeindesteueramt", "", "3045", 307, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Key 177 holds a row with the same leading word and a different abbreviated suffix. The
    // suffix alone keeps the two names distinct, and getVGemeinden sorts on the name, so the two
    // rows appear near each other in the list it returns. Editing the text of either suffix can
    // change their relative order for every caller of the sorted list.
    vgemeinden.put(13, new VGemeindeImpl(13, Module.BE, 2, "Niederried b. K.", "An das", "Gemeindesteueramt", "", "3283", 308, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(14, new VGemeindeImpl(14, Module.BE, 2, "Radelfingen", "An das", "Gemeindesteueramt", "", "3271", 309, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(15, new VGemeindeImpl(15, Module.BE, 2, "Rapperswil", "An das", "Gemeindesteueramt", "", "3255", 310, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(16, new VGemeindeImpl(16, Module.BE, 2, "Sch\u00fcpfen", "An das", "Gemeindesteueramt", "", "3054", 311, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Keys jump here from 16 to 25, while the ninth argument goes on from 311 to 312 without a
    // gap. Key order and ninth-argument order therefore do not advance in step everywhere. Other
    // keys are missing as well, for example 33, 35, 48, 69, 127 and 184. getVGemeinde returns null
    // for each of them, so any caller that gets an id from elsewhere must check the result for
    // null.
    vgemeinden.put(25, new VGemeindeImpl(25, Module.BE, 2, "Seedorf", "An das", "Gemeindesteueramt", "", "3267", 312, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // The third argument changes from 2 to 3 at this row, and the tenth and thirteenth arguments
    // change with it (33 to 34, and 2 to 3). In the source, rows come in runs that share the third
    // argument. A HashMap keeps no insertion order, though, so this grouping exists only in the
    // source text. getVGemeinden imposes its own order by name, and nothing else in this class
    // uses the order in which rows are written.
    vgemeinden.put(26, new VGemeindeImpl(26, Module.BE, 3, "Aarwangen", "An das", "Gemeindesteueramt", "", "4912", 321, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(27, new VGemeindeImpl(27, Module.BE, 3, "Auswil", "An das", "Gemeindesteueramt", "", "4944", 322, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(28, new VGemeindeImpl(28, Module.BE, 3, "Bannwil", "An das", "Gemeindesteueramt", "", "4913", 323, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(29, new VGemeindeImpl(29, Module.BE, 3, "Bleienbach", "An das", "Gemeindesteueramt", "", "3368", 324, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(30, new VGemeindeImpl(30, Module.BE, 3, "Busswil b. M.", "An das", "Gemeindesteueramt", "", "4917", 325, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(31, new VGemeindeImpl(31, Module.BE, 3, "Gondiswil", "An das", "Gemeindesteueramt", "", "4955", 326, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(32, new VGemeindeImpl(32, Module.BE, 3, "Gutenburg", "An das", "Gemeindesteueramt", "", "4932", 327, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // In this run, a skipped key comes with a skipped ninth value. Key 33 and value 328 are both
    // absent, and later key 35 with 330 and key 48 with 343, so keys 26 to 50 map to 321 to 345
    // one for one. The row keyed 25 already showed that this alignment does not hold in every run.
    // No code should compute one value from the other.
    vgemeinden.put(34, new VGemeindeImpl(34, Module.BE, 3, "Langenthal", "An das", "Gemeindesteueramt", "", "4900", 329, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(36, new VGemeindeImpl(36, Module.BE, 3, "Lotzwil", "An das", "Gemeindesteueramt", "", "4932", 331, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(37, new VGemeindeImpl(37, Module.BE, 3, "Madiswil", "An das", "Gemeindesteueramt", "", "4934", 332, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(38, new VGemeindeImpl(38, Module.BE, 3, "Melchnau", "An das", "Gemeindesteueramt", "", "4917", 333, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(39, new VGemeindeImpl(39, Module.BE, 3, "Obersteckholz", "An das", "Gemeindesteueramt", "", "4924", 334, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(40, new VGemeindeImpl(40, Module.BE, 3, "Oeschenbach", "An das", "Gemeindesteueramt", "", "4943", 335, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(41, new VGemeindeImpl(41, Module.BE, 3, "Reisiswil", "An das", "Gemeindesteueramt", "", "4919", 336, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(42, new VGemeindeImpl(42, Module.BE, 3, "Roggwil", "An das", "Gemeindesteueramt", "", "4914", 337, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(43, new VGemeindeImpl(43, Module.BE, 3, "Rohrbach", "An das", "Gemeindesteueramt", "", "4938", 338, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(44, new VGemeindeImpl(44, Module.BE, 3, "Rohrbachgraben", "An das", "Gemeindesteueramt", "", "4938", 339, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(45, new VGemeindeImpl(45, Module.BE, 3, "R\u00fctschelen", "An das", "Gemeindesteueramt", "", "4933", 340, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(46, new VGemeindeImpl(46, Module.BE, 3, "Schwarzh\u00e4usern", "An das", "Gemeindesteueramt", "", "4911", 341, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(47, new VGemeindeImpl(47, Module.BE, 3, "Thunstetten", "An das", "Gemeindesteueramt", "", "4922", 342, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(49, new VGemeindeImpl(49, Module.BE, 3, "Ursenbach", "An das", "Gemeindesteueramt", "", "4937", 344, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(50, new VGemeindeImpl(50, Module.BE, 3, "Wynau", "An das", "Gemeindesteueramt", "", "4923", 345, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // This row differs from the rest of its run in three places. The sixth argument is its own
    // text rather than the shared office wording. The tenth argument is 30, which no other row
    // passes. The thirteenth argument is 1. Any code that branches on the tenth value needs to
    // handle 30 as well as 31 to 35, and this row is the only one in the table that exercises that
    // branch.
    vgemeinden.put(51, new VGemeindeImpl(51, Module.BE, 4, "Bern", "An das", "Steueramt der Stadt Bern", "", "3000", 351, 30, 8, 8, 1, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // The rest of run 4 passes 31 as the tenth argument. The thirteenth argument alternates
    // between 1 and 2 from row to row: keys 54, 57 and 61 pass 2, and the others pass 1. That
    // value therefore cannot be inferred from the third or tenth argument, and each row has to
    // state it explicitly. A generator or editor that copies the previous row's value would
    // silently change these records.
    vgemeinden.put(52, new VGemeindeImpl(52, Module.BE, 4, "Bolligen", "An das", "Gemeindesteueramt", "", "3065", 352, 31, 8, 8, 1, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(53, new VGemeindeImpl(53, Module.BE, 4, "Bremgarten", "An das", "Gemeindesteueramt", "", "3047", 353, 31, 8, 8, 1, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(54, new VGemeindeImpl(54, Module.BE, 4, "Kirchlindach", "An das", "Gemeindesteueramt", "", "3038", 354, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(55, new VGemeindeImpl(55, Module.BE, 4, "K\u00f6niz", "An das", "Gemeindesteueramt", "", "3098", 355, 31, 8, 8, 1, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(56, new VGemeindeImpl(56, Module.BE, 4, "Muri", "An das", "Gemeindesteueramt", "", "3074", 356, 31, 8, 8, 1, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(57, new VGemeindeImpl(57, Module.BE, 4, "Oberbalm", "An das", "Gemeindesteueramt", "", "3096", 357, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(58, new VGemeindeImpl(58, Module.BE, 4, "Stettlen", "An das", "Gemeindesteueramt", "", "3066", 358, 31, 8, 8, 1, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(59, new VGemeindeImpl(59, Module.BE, 4, "Vechigen", "An das", "Gemeindesteueramt", "", "3067", 359, 31, 8, 8, 1, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(60, new VGemeindeImpl(60, Module.BE, 4, "Wohlen", "An das", "Gemeindesteueramt", "", "3033", 360, 31, 8, 8, 1, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(61, new VGemeindeImpl(61, Module.BE, 4, "Zollikofen", "An das", "Gemeindesteueramt", "", "3052", 361, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // The fifth to seventh arguments switch here to a French text triple, and unlike the common
    // German triple, its seventh string is not empty. The same three literals recur in many later
    // rows. Equal string literals are interned by the JVM, so those repeats share one String
    // object each instead of allocating copies per record.
    vgemeinden.put(62, new VGemeindeImpl(62, Module.BE, 4, "Ittigen", "An das", "Gemeindesteueramt", "", "3063", 362, 31, 8, 8, 1, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(63, new VGemeindeImpl(63, Module.BE, 4, "Ostermundigen", "An das", "Gemeindesteueramt", "", "3072", 363, 31, 8, 8, 1, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // The third argument steps from 5 to 6 while the tenth stays at 33, so the tenth value is not
    // tied one to one to the third. Runs with 2, 5, 6, 9 and 17 all pass 33. Each row carries its
    // tenth value directly, with no lookup from the run.
    vgemeinden.put(64, new VGemeindeImpl(64, Module.BE, 5, "Biel", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2500", 371, 33, 8, 8, 1, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(65, new VGemeindeImpl(65, Module.BE, 5, "Evilard", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2533", 372, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(66, new VGemeindeImpl(66, Module.BE, 6, "Arch", "An das", "Gemeindesteueramt", "", "3296", 381, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(67, new VGemeindeImpl(67, Module.BE, 6, "B\u00fcetigen", "An das", "Gemeindesteueramt", "", "3263", 382, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(68, new VGemeindeImpl(68, Module.BE, 6, "B\u00fcren a. A.", "An das", "Gemeindesteueramt", "", "3294", 383, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(70, new VGemeindeImpl(70, Module.BE, 6, "Diessbach b. B.", "An das", "Gemeindesteueramt", "", "3264", 385, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(71, new VGemeindeImpl(71, Module.BE, 6, "Dotzigen", "An das", "Gemeindesteueramt", "", "3293", 386, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(72, new VGemeindeImpl(72, Module.BE, 6, "Lengnau", "An das", "Gemeindesteueramt", "", "2543", 387, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(73, new VGemeindeImpl(73, Module.BE, 6, "Leuzigen", "An das", "Gemeindesteueramt", "", "3297", 388, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(74, new VGemeindeImpl(74, Module.BE, 6, "Meienried", "An das", "Gemeindesteueramt", "", "3294", 389, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(75, new VGemeindeImpl(75, Module.BE, 6, "Meinisberg", "An das", "Gemeindesteueramt", "", "2554", 390, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(76, new VGemeindeImpl(76, Module.BE, 6, "Oberwil b. B.", "An das", "Gemeindesteueramt", "", "3298", 391, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(77, new VGemeindeImpl(77, Module.BE, 6, "Pieterlen", "An das", "Gemeindesteueramt", "", "2542", 392, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(78, new VGemeindeImpl(78, Module.BE, 6, "R\u00fcti b. B.", "An das", "Gemeindesteueramt", "", "3295", 393, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(79, new VGemeindeImpl(79, Module.BE, 6, "Wengi", "An das", "Gemeindesteueramt", "", "3251", 394, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Run 7 is contiguous in both sequences: keys 80 to 103 with no gap, and the ninth argument
    // from 401 to 424, rising by one per row. It uses 34 as the tenth argument, the same as run 3.
    // Keys and ninth values both continue right after run 6, which ended at 79 and 394, apart from
    // the step from 394 to 401.
    vgemeinden.put(80, new VGemeindeImpl(80, Module.BE, 7, "Aefligen", "An das", "Gemeindesteueramt", "", "3426", 401, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(81, new VGemeindeImpl(81, Module.BE, 7, "Alchenstorf", "An das", "Gemeindesteueramt", "", "3473", 402, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(82, new VGemeindeImpl(82, Module.BE, 7, "B\u00e4riswil", "An das", "Gemeindesteueramt", "", "3323", 403, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(83, new VGemeindeImpl(83, Module.BE, 7, "Burgdorf", "An das", "Gemeindesteueramt", "", "3400", 404, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(84, new VGemeindeImpl(84, Module.BE, 7, "Ersigen", "An das", "Gemeindesteueramt", "", "3423", 405, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(85, new VGemeindeImpl(85, Module.BE, 7, "Hasle b. B.", "An das", "Gemeindesteueramt", "", "3415", 406, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // This is the only row in run 7 with 3 in the thirteenth argument; all its neighbours pass 2.
    // So rows that share the third argument need not agree on the thirteenth. Any logic that
    // groups records by the third argument must not assume a single thirteenth value per group.
    vgemeinden.put(86, new VGemeindeImpl(86, Module.BE, 7, "Heimiswil", "An das", "Gemeindesteueramt", "", "3412", 407, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(87, new VGemeindeImpl(87, Module.BE, 7, "Hellsau", "An das", "Gemeindesteueramt", "", "3429", 408, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(88, new VGemeindeImpl(88, Module.BE, 7, "Hindelbank", "An das", "Gemeindesteueramt", "", "3324", 409, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(89, new VGemeindeImpl(89, Module.BE, 7, "H\u00f6chstetten", "An das", "Gemeindesteueramt", "", "3429", 410, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(90, new VGemeindeImpl(90, Module.BE, 7, "Kernenried", "An das", "Gemeindesteueramt", "", "3309", 411, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(91, new VGemeindeImpl(91, Module.BE, 7, "Kirchberg", "An das", "Gemeindesteueramt", "", "3422", 412, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(92, new VGemeindeImpl(92, Module.BE, 7, "Koppigen", "An das", "Gemeindesteueramt", "", "3425", 413, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(93, new VGemeindeImpl(93, Module.BE, 7, "Krauchthal", "An das", "Gemeindesteueramt", "", "3326", 414, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(94, new VGemeindeImpl(94, Module.BE, 7, "Lyssach", "An das", "Gemeindesteueramt", "", "3421", 415, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(95, new VGemeindeImpl(95, Module.BE, 7, "M\u00f6tschwil", "An das", "Gemeindesteueramt", "", "3324", 416, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(96, new VGemeindeImpl(96, Module.BE, 7, "Nieder\u00f6sch", "An das", "Gemeindesteueramt", "", "3424", 417, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(97, new VGemeindeImpl(97, Module.BE, 7, "Oberburg", "An das", "Gemeindesteueramt", "", "3414", 418, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(98, new VGemeindeImpl(98, Module.BE, 7, "Ober\u00f6sch", "An das", "Gemeindesteueramt", "", "3424", 419, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(99, new VGemeindeImpl(99, Module.BE, 7, "R\u00fcdtligen-Alchenfl\u00fch", "An das", "Gemeindesteueramt", "", "3422", 420, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(100, new VGemeindeImpl(100, Module.BE, 7, "Rumendingen", "An das", "Gemeindesteueramt", "", "3472", 421, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(101, new VGemeindeImpl(101, Module.BE, 7, "R\u00fcti b. L.", "An das", "Gemeindesteueramt", "", "3421", 422, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(102, new VGemeindeImpl(102, Module.BE, 7, "Willadingen", "An das", "Gemeindesteueramt", "", "3425", 423, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(103, new VGemeindeImpl(103, Module.BE, 7, "Wynigen", "An das", "Gemeindesteueramt", "", "3472", 424, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Run 8 is the first to pass 35 as the tenth argument; runs 15 and 16 use it too. Seven more
    // rows with third argument 8, keyed 1048 to 1054, are added near the end of the block. Anyone
    // changing this run must therefore edit both places. The map does not care where a row sits in
    // the source, because only the key decides where the record is filed.
    vgemeinden.put(104, new VGemeindeImpl(104, Module.BE, 8, "Corg\u00e9mont", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2606", 431, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(105, new VGemeindeImpl(105, Module.BE, 8, "Cormoret", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2612", 432, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(106, new VGemeindeImpl(106, Module.BE, 8, "Cort\u00e9bert", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2607", 433, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(107, new VGemeindeImpl(107, Module.BE, 8, "Courtelary", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2608", 434, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(108, new VGemeindeImpl(108, Module.BE, 8, "La Ferri\u00e8re", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2333", 435, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // This row keeps the common German text triple, although its neighbours in run 8 all use the
    // French one. The text strings are thus chosen row by row and cannot be derived from the third
    // or tenth argument. Key 246 in run 15 is a second case of the same mix.
    vgemeinden.put(109, new VGemeindeImpl(109, Module.BE, 8, "La Heutte", "An das", "Gemeindesteueramt", "", "2604", 436, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(110, new VGemeindeImpl(110, Module.BE, 8, "Mont-Tramelan", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2723", 437, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(111, new VGemeindeImpl(111, Module.BE, 8, "Orvin", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2534", 438, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // The ninth argument jumps here from 439 to 447. The values 440 to 446 come from the rows
    // keyed 1048 to 1054 further down, so for run 8, ordering by key and ordering by ninth
    // argument give different sequences. Sorting on either one will interleave the late rows
    // differently.
    vgemeinden.put(112, new VGemeindeImpl(112, Module.BE, 8, "P\u00e9ry", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2603", 439, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(113, new VGemeindeImpl(113, Module.BE, 8, "Vauffelin", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2537", 447, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(114, new VGemeindeImpl(114, Module.BE, 8, "Villeret", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2613", 448, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Run 9 returns to 33 as the tenth argument and runs from keys 115 to 126 with ninth values
    // 491 to 502, both without gaps. Within it, key 118 uses the French text triple while the
    // others use the German one. As in run 8, the language of the text strings is a per-row
    // choice, not a property of the run.
    vgemeinden.put(115, new VGemeindeImpl(115, Module.BE, 9, "Br\u00fcttelen", "An das", "Gemeindesteueramt", "", "3237", 491, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(116, new VGemeindeImpl(116, Module.BE, 9, "Erlach", "An das", "Gemeindesteueramt", "", "3235", 492, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(117, new VGemeindeImpl(117, Module.BE, 9, "Finsterhennen", "An das", "Gemeindesteueramt", "", "2577", 493, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(118, new VGemeindeImpl(118, Module.BE, 9, "Gals", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "3238", 494, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(119, new VGemeindeImpl(119, Module.BE, 9, "Gampelen", "An das", "Gemeindesteueramt", "", "3236", 495, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(120, new VGemeindeImpl(120, Module.BE, 9, "Ins", "An das", "Gemeindesteueramt", "", "3232", 496, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(121, new VGemeindeImpl(121, Module.BE, 9, "L\u00fcscherz", "An das", "Gemeindesteueramt", "", "2576", 497, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(122, new VGemeindeImpl(122, Module.BE, 9, "M\u00fcntschemier", "An das", "Gemeindesteueramt", "", "3225", 498, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(123, new VGemeindeImpl(123, Module.BE, 9, "Siselen", "An das", "Gemeindesteueramt", "", "2577", 499, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(124, new VGemeindeImpl(124, Module.BE, 9, "Treiten", "An das", "Gemeindesteueramt", "", "3226", 500, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(125, new VGemeindeImpl(125, Module.BE, 9, "Tschugg", "An das", "Gemeindesteueramt", "", "3233", 501, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(126, new VGemeindeImpl(126, Module.BE, 9, "Vinelz", "An das", "Gemeindesteueramt", "", "3234", 502, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Key 127 is absent, and the ninth argument jumps from 502 to 532 as run 10 starts, so neither
    // sequence carries over from one run to the next. From here, keys 128 to 153 map one for one
    // onto 532 to 557. A lookup of 127 returns null like any other missing key.
    vgemeinden.put(128, new VGemeindeImpl(128, Module.BE, 10, "Bangerten", "An das", "Gemeindesteueramt", "", "3256", 532, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(129, new VGemeindeImpl(129, Module.BE, 10, "B\u00e4tterkinden", "An das", "Gemeindesteueramt", "", "3315", 533, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(130, new VGemeindeImpl(130, Module.BE, 10, "B\u00fcren z. H.", "An das", "Gemeindesteueramt", "", "3313", 534, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(131, new VGemeindeImpl(131, Module.BE, 10, "Deisswil b. M.", "An das", "Gemeindesteueramt", "", "3053", 535, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(132, new VGemeindeImpl(132, Module.BE, 10, "Diemerswil", "An das", "Gemeindesteueramt", "", "3053", 536, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(133, new VGemeindeImpl(133, Module.BE, 10, "Etzelkofen", "An das", "Gemeindesteueramt", "", "3306", 537, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // This is the only row in run 10 that passes 33 as the tenth argument; the rest of the run
    // passes 31. Like the Bern row in run 4, it shows that the tenth value is set per row even
    // where a whole run otherwise agrees.
    vgemeinden.put(134, new VGemeindeImpl(134, Module.BE, 10, "Fraubrunnen", "An das", "Gemeindesteueramt", "", "3312", 538, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(135, new VGemeindeImpl(135, Module.BE, 10, "Grafenried", "An das", "Gemeindesteueramt", "", "3308", 539, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(136, new VGemeindeImpl(136, Module.BE, 10, "Jegenstorf", "An das", "Gemeindesteueramt", "", "3303", 540, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(137, new VGemeindeImpl(137, Module.BE, 10, "Iffwil", "An das", "Gemeindesteueramt", "", "3305", 541, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(138, new VGemeindeImpl(138, Module.BE, 10, "Limpach", "An das", "Gemeindesteueramt", "", "3317", 542, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(139, new VGemeindeImpl(139, Module.BE, 10, "Mattstetten", "An das", "Gemeindesteueramt", "", "3322", 543, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(140, new VGemeindeImpl(140, Module.BE, 10, "Moosseedorf", "An das", "Gemeindesteueramt", "", "3302", 544, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(141, new VGemeindeImpl(141, Module.BE, 10, "M\u00fclchi", "An das", "Gemeindesteueramt", "", "3317", 545, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(142, new VGemeindeImpl(142, Module.BE, 10, "M\u00fcnchenbuchsee", "An das", "Gemeindesteueramt", "", "3053", 546, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(143, new VGemeindeImpl(143, Module.BE, 10, "M\u00fcnchringen", "An das", "Gemeindesteueramt", "", "3303", 547, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(144, new VGemeindeImpl(144, Module.BE, 10, "Ruppoldsried", "An das", "Gemeindesteueramt", "", "3251", 548, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(145, new VGemeindeImpl(145, Module.BE, 10, "Schalunen", "An das", "Gemeindesteueramt", "", "3314", 549, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Key 2882 further down reuses this row's eighth string and its ninth argument 550, under a
    // longer, bracketed name. The two rows build separate VGemeindeImpl objects, so
    // getVGemeinde(146) and getVGemeinde(2882) return different instances, and getVGemeinden lists
    // both.
    vgemeinden.put(146, new VGemeindeImpl(146, Module.BE, 10, "Scheunen", "An das", "Gemeindesteueramt", "", "3305", 550, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(147, new VGemeindeImpl(147, Module.BE, 10, "Urtenen-Sch\u00f6nb\u00fchl", "An das", "Gemeindesteueramt", "", "3322", 551, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(148, new VGemeindeImpl(148, Module.BE, 10, "Utzenstorf", "An das", "Gemeindesteueramt", "", "3427", 552, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(149, new VGemeindeImpl(149, Module.BE, 10, "Wiggiswil", "An das", "Gemeindesteueramt", "", "3053", 553, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(150, new VGemeindeImpl(150, Module.BE, 10, "Wiler b. U.", "An das", "Gemeindesteueramt", "", "3428", 554, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(151, new VGemeindeImpl(151, Module.BE, 10, "Zauggenried", "An das", "Gemeindesteueramt", "", "3309", 555, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(152, new VGemeindeImpl(152, Module.BE, 10, "Zielebach", "An das", "Gemeindesteueramt", "", "4564", 556, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(153, new VGemeindeImpl(153, Module.BE, 10, "Zuzwil", "An das", "Gemeindesteueramt", "", "3303", 557, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Run 11 brings in 32 as the tenth argument. Runs 11, 12, 18, 19, 20, 21 and 23 use 32 on
    // every row. In this run, every row also passes 3 as the thirteenth argument, which matches
    // the two bracketed rows keyed 2879 and 2880 that share the run's last ninth value.
    vgemeinden.put(154, new VGemeindeImpl(154, Module.BE, 11, "Adelboden", "An das", "Gemeindesteueramt", "", "3715", 561, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(155, new VGemeindeImpl(155, Module.BE, 11, "Aeschi b. Sp.", "An das", "Gemeindesteueramt", "", "3703", 562, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(156, new VGemeindeImpl(156, Module.BE, 11, "Frutigen", "An das", "Gemeindesteueramt", "", "3714", 563, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(157, new VGemeindeImpl(157, Module.BE, 11, "Kandergrund", "An das", "Gemeindesteueramt", "", "3716", 564, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(158, new VGemeindeImpl(158, Module.BE, 11, "Kandersteg", "An das", "Gemeindesteueramt", "", "3718", 565, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(159, new VGemeindeImpl(159, Module.BE, 11, "Krattigen", "An das", "Gemeindesteueramt", "", "3704", 566, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Keys 2879 and 2880 reuse this row's ninth argument 567 and its eighth string, with bracketed
    // names. So the ninth value does not identify a single row either. Only the map key is
    // distinct, and only because a repeated put would overwrite the earlier record rather than add
    // a second one.
    vgemeinden.put(160, new VGemeindeImpl(160, Module.BE, 11, "Reichenbach i. K.", "An das", "Gemeindesteueramt", "", "3713", 567, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(161, new VGemeindeImpl(161, Module.BE, 12, "Beatenberg", "An das", "Gemeindesteueramt", "", "3803", 571, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(162, new VGemeindeImpl(162, Module.BE, 12, "B\u00f6nigen", "An das", "Gemeindesteueramt", "", "3806", 572, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(163, new VGemeindeImpl(163, Module.BE, 12, "Brienz", "An das", "Gemeindesteueramt", "", "3855", 573, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(164, new VGemeindeImpl(164, Module.BE, 12, "Brienzwiler", "An das", "Gemeindesteueramt", "", "3856", 574, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(165, new VGemeindeImpl(165, Module.BE, 12, "D\u00e4rligen", "An das", "Gemeindesteueramt", "", "3707", 575, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(166, new VGemeindeImpl(166, Module.BE, 12, "Grindelwald", "An das", "Gemeindesteueramt", "", "3818", 576, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(167, new VGemeindeImpl(167, Module.BE, 12, "Gsteigwiler", "An das", "Gemeindesteueramt", "", "3814", 577, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(168, new VGemeindeImpl(168, Module.BE, 12, "G\u00fcndlischwand", "An das", "Gemeindesteueramt", "", "3815", 578, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(169, new VGemeindeImpl(169, Module.BE, 12, "Habkern", "An das", "Gemeindesteueramt", "", "3804", 579, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(170, new VGemeindeImpl(170, Module.BE, 12, "Hofstetten b. B.", "An das", "Gemeindesteueramt", "", "3858", 580, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(171, new VGemeindeImpl(171, Module.BE, 12, "Interlaken", "An das", "Gemeindesteueramt", "", "3800", 581, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(172, new VGemeindeImpl(172, Module.BE, 12, "Iseltwald", "An das", "Gemeindesteueramt", "", "3807", 582, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // The ninth argument skips 583 here while the key runs on from 172 to 173. This is the reverse
    // of run 3, where keys and ninth values skipped together. Run 12 thus maps keys 161 to 183
    // onto 571 to 594 minus one value, and no fixed offset links the two.
    vgemeinden.put(173, new VGemeindeImpl(173, Module.BE, 12, "Lauterbrunnen", "An das", "Gemeindesteueramt", "", "3822", 584, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(174, new VGemeindeImpl(174, Module.BE, 12, "Leissigen", "An das", "Gemeindesteueramt", "", "3706", 585, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(175, new VGemeindeImpl(175, Module.BE, 12, "L\u00fctschental", "An das", "Gemeindesteueramt", "", "3816", 586, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(176, new VGemeindeImpl(176, Module.BE, 12, "Matten b. I.", "An das", "Gemeindesteueramt", "", "3800", 587, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(177, new VGemeindeImpl(177, Module.BE, 12, "Niederried b. I.", "An das", "Gemeindesteueramt", "", "3853", 588, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(178, new VGemeindeImpl(178, Module.BE, 12, "Oberried a. Br.-S.", "An das", "Gemeindesteueramt", "", "3854", 589, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(179, new VGemeindeImpl(179, Module.BE, 12, "Ringgenberg", "An das", "Gemeindesteueramt", "", "3852", 590, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(180, new VGemeindeImpl(180, Module.BE, 12, "Saxeten", "An das", "Gemeindesteueramt", "", "3813", 591, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(181, new VGemeindeImpl(181, Module.BE, 12, "Schwanden b. B.", "An das", "Gemeindesteueramt", "", "3855", 592, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(182, new VGemeindeImpl(182, Module.BE, 12, "Unterseen", "An das", "Gemeindesteueramt", "", "3800", 593, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(183, new VGemeindeImpl(183, Module.BE, 12, "Wilderswil", "An das", "Gemeindesteueramt", "", "3812", 594, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Key 184 is missing between the run that ends at 183 and run 13, which starts here, so a
    // lookup of 184 gets null. The ninth argument restarts at 602, after 594, with no row for the
    // values between them.
    vgemeinden.put(185, new VGemeindeImpl(185, Module.BE, 13, "Arni", "An das", "Gemeindesteueramt", "", "3508", 602, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(186, new VGemeindeImpl(186, Module.BE, 13, "Biglen", "An das", "Gemeindesteueramt", "", "3507", 603, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(187, new VGemeindeImpl(187, Module.BE, 13, "Bleiken b. O.", "An das", "Gemeindesteueramt", "", "3674", 604, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(188, new VGemeindeImpl(188, Module.BE, 13, "Bowil", "An das", "Gemeindesteueramt", "", "3533", 605, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(189, new VGemeindeImpl(189, Module.BE, 13, "Brenzikofen", "An das", "Gemeindesteueramt", "", "3671", 606, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(190, new VGemeindeImpl(190, Module.BE, 13, "Freimettigen", "An das", "Gemeindesteueramt", "", "3510", 607, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(191, new VGemeindeImpl(191, Module.BE, 13, "Grossh\u00f6chstetten", "An das", "Gemeindesteueramt", "", "3506", 608, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(192, new VGemeindeImpl(192, Module.BE, 13, "H\u00e4utligen", "An das", "Gemeindesteueramt", "", "3510", 609, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(193, new VGemeindeImpl(193, Module.BE, 13, "Herbligen", "An das", "Gemeindesteueramt", "", "3671", 610, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(194, new VGemeindeImpl(194, Module.BE, 13, "Kiesen", "An das", "Gemeindesteueramt", "", "3629", 611, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(195, new VGemeindeImpl(195, Module.BE, 13, "Konolfingen", "An das", "Gemeindesteueramt", "", "3510", 612, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(196, new VGemeindeImpl(196, Module.BE, 13, "Landiswil", "An das", "Gemeindesteueramt", "", "3434", 613, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(197, new VGemeindeImpl(197, Module.BE, 13, "Linden", "An das", "Gemeindesteueramt", "", "3673", 614, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(198, new VGemeindeImpl(198, Module.BE, 13, "Mirchel", "An das", "Gemeindesteueramt", "", "3532", 615, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(199, new VGemeindeImpl(199, Module.BE, 13, "M\u00fcnsingen", "An das", "Gemeindesteueramt", "", "3110", 616, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(200, new VGemeindeImpl(200, Module.BE, 13, "Niederh\u00fcnigen", "An das", "Gemeindesteueramt", "", "3504", 617, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Run 13 skips key 201 and ninth value 618 together, and the next row skips 204 and 621
    // together. After the first row, the run keeps keys and ninth values offset by 417 throughout,
    // up to key 214 with 631. Key 3033 near the end extends the same run to 632.
    vgemeinden.put(202, new VGemeindeImpl(202, Module.BE, 13, "Oberdiessbach", "An das", "Gemeindesteueramt", "", "3672", 619, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(203, new VGemeindeImpl(203, Module.BE, 13, "Oberthal", "An das", "Gemeindesteueramt", "", "3531", 620, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(205, new VGemeindeImpl(205, Module.BE, 13, "Oppligen", "An das", "Gemeindesteueramt", "", "3629", 622, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(206, new VGemeindeImpl(206, Module.BE, 13, "Rubigen", "An das", "Gemeindesteueramt", "", "3113", 623, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(207, new VGemeindeImpl(207, Module.BE, 13, "Schlosswil", "An das", "Gemeindesteueramt", "", "3082", 624, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(208, new VGemeindeImpl(208, Module.BE, 13, "T\u00e4gertschi", "An das", "Gemeindesteueramt", "", "3111", 625, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(209, new VGemeindeImpl(209, Module.BE, 13, "Walkringen", "An das", "Gemeindesteueramt", "", "3512", 626, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(210, new VGemeindeImpl(210, Module.BE, 13, "Worb", "An das", "Gemeindesteueramt", "", "3076", 627, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(211, new VGemeindeImpl(211, Module.BE, 13, "Z\u00e4ziwil", "An das", "Gemeindesteueramt", "", "3532", 628, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(212, new VGemeindeImpl(212, Module.BE, 13, "Oberh\u00fcnigen", "An das", "Gemeindesteueramt", "", "3504", 629, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(213, new VGemeindeImpl(213, Module.BE, 13, "Allmendingen", "An das", "Gemeindesteueramt", "", "3112", 630, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(214, new VGemeindeImpl(214, Module.BE, 13, "Trimstein", "An das", "Gemeindesteueramt", "", "3083", 631, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // This row uses the French text triple in run 14, together with 31 as the tenth argument,
    // whereas French rows in runs 8, 15 and 16 carry 35. The text language and the tenth value
    // vary independently of each other. Key 223 in the same run is the second French row among
    // German ones.
    vgemeinden.put(215, new VGemeindeImpl(215, Module.BE, 14, "Clavaleyres", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "1595", 661, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // This row uses a German wording that differs in all three text strings from the common German
    // triple, and its seventh string is not empty. Together with the Bern row, the Schelten row
    // and the street lines of keys 1055 and 1058, it shows that the three text strings take
    // several shapes. Code that formats them must not assume only two fixed variants.
    vgemeinden.put(216, new VGemeindeImpl(216, Module.BE, 14, "Ferenbalm", "An die", "Gemeindeverwaltung", "Steueramt", "3206", 662, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(217, new VGemeindeImpl(217, Module.BE, 14, "Frauenkappelen", "An das", "Gemeindesteueramt", "", "3202", 663, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(218, new VGemeindeImpl(218, Module.BE, 14, "Golaten", "An das", "Gemeindesteueramt", "", "3207", 664, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(219, new VGemeindeImpl(219, Module.BE, 14, "Gurbr\u00fc", "An das", "Gemeindesteueramt", "", "3208", 665, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(220, new VGemeindeImpl(220, Module.BE, 14, "Kriechenwil", "An das", "Gemeindesteueramt", "", "3179", 666, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(221, new VGemeindeImpl(221, Module.BE, 14, "Laupen", "An das", "Gemeindesteueramt", "", "3177", 667, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(222, new VGemeindeImpl(222, Module.BE, 14, "M\u00fchleberg", "An das", "Gemeindesteueramt", "", "3203", 668, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(223, new VGemeindeImpl(223, Module.BE, 14, "M\u00fcnchenwiler", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "1797", 669, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(224, new VGemeindeImpl(224, Module.BE, 14, "Neuenegg", "An das", "Gemeindesteueramt", "", "3176", 670, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(225, new VGemeindeImpl(225, Module.BE, 14, "Wileroltigen", "An das", "Gemeindesteueramt", "", "3207", 671, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Run 15 is the longest French-language run. Most of its rows share the same French triple,
    // and several share the eighth string; keys 228 and 236 pass the same value as key 227. Its
    // ninth values run from 681 to 715 with many gaps, while the keys 226 to 251 have none.
    vgemeinden.put(226, new VGemeindeImpl(226, Module.BE, 15, "Belprahon", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2744", 681, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(227, new VGemeindeImpl(227, Module.BE, 15, "B\u00e9vilard", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2735", 682, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(228, new VGemeindeImpl(228, Module.BE, 15, "Champoz", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2735", 683, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // The ninth argument starts run 15 at 681, yet the next rows skip 685, 686, 688, 689 and
    // others, so the offset between key and ninth value keeps growing through the run. Nothing in
    // this class relies on that offset. getVGemeinde goes by the key alone, and getVGemeinden by
    // the name.
    vgemeinden.put(229, new VGemeindeImpl(229, Module.BE, 15, "Ch\u00e2telat", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2715", 684, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(230, new VGemeindeImpl(230, Module.BE, 15, "Corcelles", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2747", 687, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(231, new VGemeindeImpl(231, Module.BE, 15, "Court", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2738", 690, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(232, new VGemeindeImpl(232, Module.BE, 15, "Cr\u00e9mines", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2746", 691, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(233, new VGemeindeImpl(233, Module.BE, 15, "Eschert", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2743", 692, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(234, new VGemeindeImpl(234, Module.BE, 15, "Grandval", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2745", 694, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(235, new VGemeindeImpl(235, Module.BE, 15, "Loveresse", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2732", 696, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(236, new VGemeindeImpl(236, Module.BE, 15, "Malleray", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2735", 697, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(237, new VGemeindeImpl(237, Module.BE, 15, "Monible", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2715", 699, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(238, new VGemeindeImpl(238, Module.BE, 15, "Moutier", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2740", 700, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(239, new VGemeindeImpl(239, Module.BE, 15, "Perrefitte", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2742", 701, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(240, new VGemeindeImpl(240, Module.BE, 15, "Pontenet", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2733", 702, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(241, new VGemeindeImpl(241, Module.BE, 15, "Reconvilier", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2732", 703, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(242, new VGemeindeImpl(242, Module.BE, 15, "Roches", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2762", 704, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(243, new VGemeindeImpl(243, Module.BE, 15, "Saicourt", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2732", 706, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(244, new VGemeindeImpl(244, Module.BE, 15, "Saules", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2732", 707, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // This row has a French wording of its own, with an office name that no other row uses and an
    // empty seventh string, so it matches neither the common French triple nor the German one.
    // Output built from these strings will show a two-line variant for this record.
    vgemeinden.put(245, new VGemeindeImpl(245, Module.BE, 15, "Schelten", "A l'", "Office d'imp\u00f4ts", "", "2827", 708, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(246, new VGemeindeImpl(246, Module.BE, 15, "Seehof", "An das", "Gemeindesteueramt", "", "2747", 709, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(247, new VGemeindeImpl(247, Module.BE, 15, "Sornetan", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2716", 710, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(248, new VGemeindeImpl(248, Module.BE, 15, "Sorvilier", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2736", 711, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Like key 109 in run 8, this row keeps the common German text inside a run that otherwise
    // uses the French triple. Its tenth value is still 35, the run's value. It confirms that the
    // text strings are independent of both the third and the tenth arguments.
    vgemeinden.put(249, new VGemeindeImpl(249, Module.BE, 15, "Souboz", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2748", 712, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(250, new VGemeindeImpl(250, Module.BE, 15, "Tavannes", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2710", 713, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(251, new VGemeindeImpl(251, Module.BE, 15, "Reb\u00e9velier", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2717", 715, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Run 16 is short, keys 252 to 256 with ninth values 721 to 725, and all its rows share the
    // French triple, 35 and 2. Its ninth values begin above run 15's last value 715, leaving 716
    // to 720 unused in this table.
    vgemeinden.put(252, new VGemeindeImpl(252, Module.BE, 16, "Diesse", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2517", 721, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(253, new VGemeindeImpl(253, Module.BE, 16, "Lamboing", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2516", 722, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(254, new VGemeindeImpl(254, Module.BE, 16, "La Neuveville", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2520", 723, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(255, new VGemeindeImpl(255, Module.BE, 16, "Nods", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2518", 724, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(256, new VGemeindeImpl(256, Module.BE, 16, "Pr\u00eales", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2515", 725, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Run 17 goes back to 33 as the tenth argument and to the German triple for most rows. Its
    // keys run from 257 to 281 and its ninth values from 731 to 755, with one shared gap further
    // down.
    vgemeinden.put(257, new VGemeindeImpl(257, Module.BE, 17, "Aegerten", "An das", "Gemeindesteueramt", "", "2558", 731, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(258, new VGemeindeImpl(258, Module.BE, 17, "Bellmund", "An das", "Gemeindesteueramt", "", "2564", 732, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(259, new VGemeindeImpl(259, Module.BE, 17, "Br\u00fcgg", "An das", "Gemeindesteueramt", "", "2555", 733, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(260, new VGemeindeImpl(260, Module.BE, 17, "B\u00fchl", "An das", "Gemeindesteueramt", "", "3274", 734, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(261, new VGemeindeImpl(261, Module.BE, 17, "Epsach", "An das", "Gemeindesteueramt", "", "3272", 735, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(262, new VGemeindeImpl(262, Module.BE, 17, "Hagneck", "An das", "Gemeindesteueramt", "", "2575", 736, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(263, new VGemeindeImpl(263, Module.BE, 17, "Hermrigen", "An das", "Gemeindesteueramt", "", "3274", 737, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(264, new VGemeindeImpl(264, Module.BE, 17, "Jens", "An das", "Gemeindesteueramt", "", "2565", 738, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(265, new VGemeindeImpl(265, Module.BE, 17, "Ipsach", "An das", "Gemeindesteueramt", "", "2563", 739, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // This is one of two rows in run 17, with key 279, that carry the French triple while their
    // neighbours use German. Both keep the run's tenth value 33, so the French text again comes
    // without the 35 seen in runs 8, 15 and 16.
    vgemeinden.put(266, new VGemeindeImpl(266, Module.BE, 17, "Ligerz", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2514", 740, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(267, new VGemeindeImpl(267, Module.BE, 17, "Merzligen", "An das", "Gemeindesteueramt", "", "3274", 741, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(268, new VGemeindeImpl(268, Module.BE, 17, "M\u00f6rigen", "An das", "Gemeindesteueramt", "", "2572", 742, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(269, new VGemeindeImpl(269, Module.BE, 17, "Nidau", "An das", "Gemeindesteueramt", "", "2560", 743, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(270, new VGemeindeImpl(270, Module.BE, 17, "Orpund", "An das", "Gemeindesteueramt", "", "2552", 744, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(271, new VGemeindeImpl(271, Module.BE, 17, "Port", "An das", "Gemeindesteueramt", "", "2562", 745, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(272, new VGemeindeImpl(272, Module.BE, 17, "Safnern", "An das", "Gemeindesteueramt", "", "2553", 746, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(273, new VGemeindeImpl(273, Module.BE, 17, "Scheuren", "An das", "Gemeindesteueramt", "", "2556", 747, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(274, new VGemeindeImpl(274, Module.BE, 17, "Schwadernau", "An das", "Gemeindesteueramt", "", "2556", 748, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(275, new VGemeindeImpl(275, Module.BE, 17, "Studen", "An das", "Gemeindesteueramt", "", "2557", 749, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(276, new VGemeindeImpl(276, Module.BE, 17, "Sutz-Lattrigen", "An das", "Gemeindesteueramt", "", "2572", 750, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(277, new VGemeindeImpl(277, Module.BE, 17, "T\u00e4uffelen", "An das", "Gemeindesteueramt", "", "2575", 751, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Key 278 and ninth value 752 are both absent here, so the two sequences skip together and
    // stay offset by 474 through the rest of run 17. A lookup of 278 returns null.
    vgemeinden.put(279, new VGemeindeImpl(279, Module.BE, 17, "Twann-T\u00fcscherz", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2513", 753, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(280, new VGemeindeImpl(280, Module.BE, 17, "Walperswil", "An das", "Gemeindesteueramt", "", "3272", 754, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(281, new VGemeindeImpl(281, Module.BE, 17, "Worben", "An das", "Gemeindesteueramt", "", "3252", 755, 33, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Run 18 mixes values in the thirteenth argument. Most rows pass 3, but key 283 passes 2, and
    // so does the bracketed row keyed 2886 later on. The tenth argument is 32 throughout, as in
    // run 11.
    vgemeinden.put(282, new VGemeindeImpl(282, Module.BE, 18, "D\u00e4rstetten", "An das", "Gemeindesteueramt", "", "3763", 761, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // The seven rows keyed 2866 to 2872 share this row's eighth string and its ninth argument 762,
    // but pass 3 rather than 2 as the thirteenth argument. Rows that share the ninth value
    // therefore need not agree on the other numbers, and any code that merges records by ninth
    // value has to decide which thirteenth value wins.
    vgemeinden.put(283, new VGemeindeImpl(283, Module.BE, 18, "Diemtigen", "An das", "Gemeindesteueramt", "", "3754", 762, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(284, new VGemeindeImpl(284, Module.BE, 18, "Erlenbach i. S.", "An das", "Gemeindesteueramt", "", "3762", 763, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(285, new VGemeindeImpl(285, Module.BE, 18, "Niederstocken", "An das", "Gemeindesteueramt", "", "3632", 764, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(286, new VGemeindeImpl(286, Module.BE, 18, "Oberstocken", "An das", "Gemeindesteueramt", "", "3632", 765, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(287, new VGemeindeImpl(287, Module.BE, 18, "Oberwil i. S.", "An das", "Gemeindesteueramt", "", "3765", 766, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(288, new VGemeindeImpl(288, Module.BE, 18, "Reutigen", "An das", "Gemeindesteueramt", "", "3647", 767, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(289, new VGemeindeImpl(289, Module.BE, 18, "Spiez", "An das", "Gemeindesteueramt", "", "3700", 768, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(290, new VGemeindeImpl(290, Module.BE, 18, "Wimmis", "An das", "Gemeindesteueramt", "", "3752", 769, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(291, new VGemeindeImpl(291, Module.BE, 19, "Gadmen", "An das", "Gemeindesteueramt", "", "3863", 781, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(292, new VGemeindeImpl(292, Module.BE, 19, "Guttannen", "An das", "Gemeindesteueramt", "", "3864", 782, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // The eighth string in this row begins with 6, like key 305's. Elsewhere in the table the
    // leading digit ranges from 1 (keys 215 and 223) to 5. The value is held as a String, so any
    // ordering on it is by text, not by number.
    vgemeinden.put(293, new VGemeindeImpl(293, Module.BE, 19, "Hasliberg", "An das", "Gemeindesteueramt", "", "6085", 783, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(294, new VGemeindeImpl(294, Module.BE, 19, "Innertkirchen", "An das", "Gemeindesteueramt", "", "3862", 784, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(295, new VGemeindeImpl(295, Module.BE, 19, "Meiringen", "An das", "Gemeindesteueramt", "", "3860", 785, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(296, new VGemeindeImpl(296, Module.BE, 19, "Schattenhalb", "An das", "Gemeindesteueramt", "", "3860", 786, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Runs 19, 20 and 21 are short and contiguous in their keys: keys 291 to 303 have no gaps.
    // Their ninth values, however, jump between runs: from 786 to 791, and from 794 to 841. All
    // three runs pass 32 as the tenth argument and 3 as the thirteenth.
    vgemeinden.put(297, new VGemeindeImpl(297, Module.BE, 20, "Boltigen", "An das", "Gemeindesteueramt", "", "3766", 791, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(298, new VGemeindeImpl(298, Module.BE, 20, "Lenk", "An das", "Gemeindesteueramt", "", "3775", 792, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(299, new VGemeindeImpl(299, Module.BE, 20, "St. Stephan", "An das", "Gemeindesteueramt", "", "3772", 793, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(300, new VGemeindeImpl(300, Module.BE, 20, "Zweisimmen", "An das", "Gemeindesteueramt", "", "3770", 794, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(301, new VGemeindeImpl(301, Module.BE, 21, "Gsteig", "An das", "Gemeindesteueramt", "", "3785", 841, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(302, new VGemeindeImpl(302, Module.BE, 21, "Lauenen", "An das", "Gemeindesteueramt", "", "3782", 842, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(303, new VGemeindeImpl(303, Module.BE, 21, "Saanen", "An das", "Gemeindesteueramt", "", "3792", 843, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Run 22 starts here at key 304 with ninth value 905. The rows for ninth values 901 to 904,
    // which share the third argument 22, come later as keys 1086 to 1089. To find every row of a
    // run, search the source by its third argument, not by position.
    vgemeinden.put(304, new VGemeindeImpl(304, Module.BE, 22, "R\u00fcderswil", "An das", "Gemeindesteueramt", "", "3437", 905, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(305, new VGemeindeImpl(305, Module.BE, 22, "Schangnau", "An das", "Gemeindesteueramt", "", "6197", 906, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(306, new VGemeindeImpl(306, Module.BE, 22, "Signau", "An das", "Gemeindesteueramt", "", "3534", 907, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(307, new VGemeindeImpl(307, Module.BE, 22, "Trub", "An das", "Gemeindesteueramt", "", "3556", 908, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(308, new VGemeindeImpl(308, Module.BE, 22, "Trubschachen", "An das", "Gemeindesteueramt", "", "3555", 909, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Run 23 covers keys 309 to 335 without a gap and ninth values 921 to 947 without a gap, one
    // step each. All of its rows pass 32 as the tenth argument, and all but key 330 pass 2 as the
    // thirteenth. Key 2883 later reuses the ninth value of key 326.
    vgemeinden.put(309, new VGemeindeImpl(309, Module.BE, 23, "Amsoldingen", "An das", "Gemeindesteueramt", "", "3633", 921, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(310, new VGemeindeImpl(310, Module.BE, 23, "Blumenstein", "An das", "Gemeindesteueramt", "", "3638", 922, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(311, new VGemeindeImpl(311, Module.BE, 23, "Buchholterberg", "An das", "Gemeindesteueramt", "", "3615", 923, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(312, new VGemeindeImpl(312, Module.BE, 23, "Eriz", "An das", "Gemeindesteueramt", "", "3619", 924, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(313, new VGemeindeImpl(313, Module.BE, 23, "Fahrni", "An das", "Gemeindesteueramt", "", "3617", 925, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(314, new VGemeindeImpl(314, Module.BE, 23, "Forst-L\u00e4ngenb\u00fchl", "An das", "Gemeindesteueramt", "", "3636", 926, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(315, new VGemeindeImpl(315, Module.BE, 23, "Heiligenschwendi", "An das", "Gemeindesteueramt", "", "3625", 927, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(316, new VGemeindeImpl(316, Module.BE, 23, "Heimberg", "An das", "Gemeindesteueramt", "", "3627", 928, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(317, new VGemeindeImpl(317, Module.BE, 23, "Hilterfingen", "An das", "Gemeindesteueramt", "", "3652", 929, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(318, new VGemeindeImpl(318, Module.BE, 23, "H\u00f6fen", "An das", "Gemeindesteueramt", "", "3631", 930, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(319, new VGemeindeImpl(319, Module.BE, 23, "Homberg", "An das", "Gemeindesteueramt", "", "3622", 931, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(320, new VGemeindeImpl(320, Module.BE, 23, "Horrenbach-Buchen", "An das", "Gemeindesteueramt", "", "3623", 932, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(321, new VGemeindeImpl(321, Module.BE, 23, "L\u00e4ngenb\u00fchl", "An das", "Gemeindesteueramt", "", "3636", 933, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(322, new VGemeindeImpl(322, Module.BE, 23, "Oberhofen", "An das", "Gemeindesteueramt", "", "3653", 934, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(323, new VGemeindeImpl(323, Module.BE, 23, "Oberlangenegg", "An das", "Gemeindesteueramt", "", "3616", 935, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(324, new VGemeindeImpl(324, Module.BE, 23, "Pohlern", "An das", "Gemeindesteueramt", "", "3638", 936, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(325, new VGemeindeImpl(325, Module.BE, 23, "Schwendibach", "An das", "Gemeindesteueramt", "", "3624", 937, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(326, new VGemeindeImpl(326, Module.BE, 23, "Sigriswil", "An das", "Gemeindesteueramt", "", "3655", 938, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(327, new VGemeindeImpl(327, Module.BE, 23, "Steffisburg", "An das", "Gemeindesteueramt", "", "3612", 939, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(328, new VGemeindeImpl(328, Module.BE, 23, "Teuffenthal", "An das", "Gemeindesteueramt", "", "3623", 940, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(329, new VGemeindeImpl(329, Module.BE, 23, "Thierachern", "An das", "Gemeindesteueramt", "", "3634", 941, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Key 2883 further down reuses this row's ninth argument 938 and its eighth string, under a
    // bracketed name. Both rows pass 2 as the thirteenth argument, so in this case the two records
    // agree on every number except the key.
    vgemeinden.put(330, new VGemeindeImpl(330, Module.BE, 23, "Thun", "An das", "Gemeindesteueramt", "", "3600", 942, 32, 8, 8, 1, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(331, new VGemeindeImpl(331, Module.BE, 23, "Uebeschi", "An das", "Gemeindesteueramt", "", "3635", 943, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(332, new VGemeindeImpl(332, Module.BE, 23, "Uetendorf", "An das", "Gemeindesteueramt", "", "3661", 944, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(333, new VGemeindeImpl(333, Module.BE, 23, "Unterlangenegg", "An das", "Gemeindesteueramt", "", "3614", 945, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // This is the only row in run 23 that passes 1 as the thirteenth argument. The rows that pass
    // 1 otherwise all belong to runs 4 and 5, so the value 1 is not tied to any single run.
    vgemeinden.put(334, new VGemeindeImpl(334, Module.BE, 23, "Wachseldorn", "An das", "Gemeindesteueramt", "", "3618", 946, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(335, new VGemeindeImpl(335, Module.BE, 23, "Zwieselberg", "An das", "Gemeindesteueramt", "", "3645", 947, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Run 24 covers keys 336 to 345 with ninth values 951 to 960 and passes 34 and 3 on every row.
    // The bracketed rows keyed 2884 and 2885 later reuse ninth values from runs 24 and 22 with 2
    // in place of the run's 3.
    vgemeinden.put(336, new VGemeindeImpl(336, Module.BE, 24, "Affoltern i. E.", "An das", "Gemeindesteueramt", "", "3416", 951, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(337, new VGemeindeImpl(337, Module.BE, 24, "D\u00fcrrenroth", "An das", "Gemeindesteueramt", "", "3465", 952, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(338, new VGemeindeImpl(338, Module.BE, 24, "Eriswil", "An das", "Gemeindesteueramt", "", "4952", 953, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(339, new VGemeindeImpl(339, Module.BE, 24, "Huttwil", "An das", "Gemeindesteueramt", "", "4950", 954, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(340, new VGemeindeImpl(340, Module.BE, 24, "L\u00fctzelfl\u00fch", "An das", "Gemeindesteueramt", "", "3432", 955, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(341, new VGemeindeImpl(341, Module.BE, 24, "R\u00fcegsau", "An das", "Gemeindesteueramt", "", "3417", 956, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(342, new VGemeindeImpl(342, Module.BE, 24, "Sumiswald", "An das", "Gemeindesteueramt", "", "3454", 957, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(343, new VGemeindeImpl(343, Module.BE, 24, "Trachselwald", "An das", "Gemeindesteueramt", "", "3456", 958, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(344, new VGemeindeImpl(344, Module.BE, 24, "Walterswil", "An das", "Gemeindesteueramt", "", "4942", 959, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(345, new VGemeindeImpl(345, Module.BE, 24, "Wyssachen", "An das", "Gemeindesteueramt", "", "4954", 960, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Key 349 and ninth value 974 are both absent just below this run's start, so keys and ninth
    // values skip together and stay offset by 625 up to key 371 with 996. A lookup of 349 returns
    // null.
    vgemeinden.put(346, new VGemeindeImpl(346, Module.BE, 25, "Attiswil", "An das", "Gemeindesteueramt", "", "4536", 971, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(347, new VGemeindeImpl(347, Module.BE, 25, "Berken", "An das", "Gemeindesteueramt", "", "3376", 972, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(348, new VGemeindeImpl(348, Module.BE, 25, "Bettenhausen", "An das", "Gemeindesteueramt", "", "3366", 973, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(350, new VGemeindeImpl(350, Module.BE, 25, "Farnern", "An das", "Gemeindesteueramt", "", "4539", 975, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(351, new VGemeindeImpl(351, Module.BE, 25, "Graben", "An das", "Gemeindesteueramt", "", "3376", 976, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(352, new VGemeindeImpl(352, Module.BE, 25, "Heimenhausen", "An das", "Gemeindesteueramt", "", "3373", 977, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // This is the only row in run 25 with 2 in the thirteenth argument; the other rows pass 3. As
    // in runs 7 and 18, rows that share the third argument do not share one thirteenth value.
    vgemeinden.put(353, new VGemeindeImpl(353, Module.BE, 25, "Hermiswil", "An das", "Gemeindesteueramt", "", "3475", 978, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(354, new VGemeindeImpl(354, Module.BE, 25, "Herzogenbuchsee", "An das", "Gemeindesteueramt", "", "3360", 979, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(355, new VGemeindeImpl(355, Module.BE, 25, "Inkwil", "An das", "Gemeindesteueramt", "", "3375", 980, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(356, new VGemeindeImpl(356, Module.BE, 25, "Niederbipp", "An das", "Gemeindesteueramt", "", "4704", 981, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(357, new VGemeindeImpl(357, Module.BE, 25, "Nieder\u00f6nz", "An das", "Gemeindesteueramt", "", "3362", 982, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(358, new VGemeindeImpl(358, Module.BE, 25, "Oberbipp", "An das", "Gemeindesteueramt", "", "4538", 983, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(359, new VGemeindeImpl(359, Module.BE, 25, "Ober\u00f6nz", "An das", "Gemeindesteueramt", "", "3363", 984, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(360, new VGemeindeImpl(360, Module.BE, 25, "Ochlenberg", "An das", "Gemeindesteueramt", "", "3367", 985, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(361, new VGemeindeImpl(361, Module.BE, 25, "R\u00f6thenbach b. H.", "An das", "Gemeindesteueramt", "", "3373", 986, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(362, new VGemeindeImpl(362, Module.BE, 25, "Rumisberg", "An das", "Gemeindesteueramt", "", "4539", 987, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(363, new VGemeindeImpl(363, Module.BE, 25, "Seeberg", "An das", "Gemeindesteueramt", "", "3365", 988, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(364, new VGemeindeImpl(364, Module.BE, 25, "Th\u00f6rigen", "An das", "Gemeindesteueramt", "", "3367", 989, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(365, new VGemeindeImpl(365, Module.BE, 25, "Walliswil b. N.", "An das", "Gemeindesteueramt", "", "3380", 990, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(366, new VGemeindeImpl(366, Module.BE, 25, "Walliswil b. W.", "An das", "Gemeindesteueramt", "", "3377", 991, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(367, new VGemeindeImpl(367, Module.BE, 25, "Wangen a. A.", "An das", "Gemeindesteueramt", "", "3380", 992, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(368, new VGemeindeImpl(368, Module.BE, 25, "Wangenried", "An das", "Gemeindesteueramt", "", "3374", 993, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(369, new VGemeindeImpl(369, Module.BE, 25, "Wanzwil", "An das", "Gemeindesteueramt", "", "3372", 994, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(370, new VGemeindeImpl(370, Module.BE, 25, "Wiedlisbach", "An das", "Gemeindesteueramt", "", "4537", 995, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(371, new VGemeindeImpl(371, Module.BE, 25, "Wolfisberg", "An das", "Gemeindesteueramt", "", "4704", 996, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // From here the keys leave the low range: 1048 to 1089 follow, then 2866 to 2887, then 3033
    // and 3034. An Integer's hash is its own value, and HashMap spreads such keys across buckets,
    // so these large keys cost nothing extra. A caller that assumed ids stay within the low range,
    // for example to index an array, would miss these records.
    vgemeinden.put(1048, new VGemeindeImpl(1048, Module.BE, 8, "Plagne", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2536", 440, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1049, new VGemeindeImpl(1049, Module.BE, 8, "Renan", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2616", 441, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1050, new VGemeindeImpl(1050, Module.BE, 8, "Romont", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2538", 442, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1051, new VGemeindeImpl(1051, Module.BE, 8, "Saint-Imier", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2610", 443, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1052, new VGemeindeImpl(1052, Module.BE, 8, "Sonceboz-Sombeval", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2605", 444, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1053, new VGemeindeImpl(1053, Module.BE, 8, "Sonvilier", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2615", 445, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1054, new VGemeindeImpl(1054, Module.BE, 8, "Tramelan", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2720", 446, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Keys 1055 and 1058 share the ninth argument 855 and all three text strings, and their
    // seventh string is a street line instead of the usual empty string. They differ in key and in
    // the bracketed part of the name, so both appear in getVGemeinden's list. Their third
    // argument, 71, lies well outside the 2 to 25 range used above.
    vgemeinden.put(1055, new VGemeindeImpl(1055, Module.BE, 71, "Schwarzenburg (Albligen)", "An das", "Gemeindesteueramt", "Bernerstrasse 1, Postfach 68", "3150", 855, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1056, new VGemeindeImpl(1056, Module.BE, 71, "Guggisberg", "An das", "Gemeindesteueramt", "", "3158", 852, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1057, new VGemeindeImpl(1057, Module.BE, 71, "R\u00fcschegg", "An das", "Gemeindesteueramt", "", "3153", 853, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1058, new VGemeindeImpl(1058, Module.BE, 71, "Schwarzenburg (Wahlern)", "An das", "Gemeindesteueramt", "Bernerstrasse 1, Postfach 68", "3150", 855, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Run 72 covers keys 1059 to 1084 with one gap at 1062, and ninth values 861 to 886 with one
    // gap at 864. Key 3034 at the end of the block adds ninth value 888. Every row passes 31 as
    // the tenth argument and 2 as the thirteenth, the same as run 13 apart from the third
    // argument.
    vgemeinden.put(1059, new VGemeindeImpl(1059, Module.BE, 72, "Belp", "An das", "Gemeindesteueramt", "", "3123", 861, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1060, new VGemeindeImpl(1060, Module.BE, 72, "Belpberg", "An das", "Gemeindesteueramt", "", "3124", 862, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1061, new VGemeindeImpl(1061, Module.BE, 72, "Burgistein", "An das", "Gemeindesteueramt", "", "3664", 863, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1063, new VGemeindeImpl(1063, Module.BE, 72, "Gelterfingen", "An das", "Gemeindesteueramt", "", "3126", 865, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1064, new VGemeindeImpl(1064, Module.BE, 72, "Gerzensee", "An das", "Gemeindesteueramt", "", "3115", 866, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1065, new VGemeindeImpl(1065, Module.BE, 72, "Gurzelen", "An das", "Gemeindesteueramt", "", "3663", 867, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1066, new VGemeindeImpl(1066, Module.BE, 72, "Jaberg", "An das", "Gemeindesteueramt", "", "3629", 868, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1067, new VGemeindeImpl(1067, Module.BE, 72, "Kaufdorf", "An das", "Gemeindesteueramt", "", "3126", 869, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1068, new VGemeindeImpl(1068, Module.BE, 72, "Kehrsatz", "An das", "Gemeindesteueramt", "", "3122", 870, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1069, new VGemeindeImpl(1069, Module.BE, 72, "Kienersr\u00fcti", "An das", "Gemeindesteueramt", "", "3628", 871, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1070, new VGemeindeImpl(1070, Module.BE, 72, "Kirchdorf", "An das", "Gemeindesteueramt", "", "3116", 872, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1071, new VGemeindeImpl(1071, Module.BE, 72, "Kirchenthurnen", "An das", "Gemeindesteueramt", "", "3128", 873, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1072, new VGemeindeImpl(1072, Module.BE, 72, "Lohnstorf", "An das", "Gemeindesteueramt", "", "3127", 874, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1073, new VGemeindeImpl(1073, Module.BE, 72, "M\u00fchledorf", "An das", "Gemeindesteueramt", "", "3116", 875, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1074, new VGemeindeImpl(1074, Module.BE, 72, "M\u00fchlethurnen", "An das", "Gemeindesteueramt", "", "3127", 876, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1075, new VGemeindeImpl(1075, Module.BE, 72, "Niedermuhlern", "An das", "Gemeindesteueramt", "", "3087", 877, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1076, new VGemeindeImpl(1076, Module.BE, 72, "Noflen", "An das", "Gemeindesteueramt", "", "3116", 878, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1077, new VGemeindeImpl(1077, Module.BE, 72, "Riggisberg", "An das", "Gemeindesteueramt", "", "3132", 879, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1078, new VGemeindeImpl(1078, Module.BE, 72, "R\u00fceggisberg", "An das", "Gemeindesteueramt", "", "3088", 880, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1079, new VGemeindeImpl(1079, Module.BE, 72, "R\u00fcmligen", "An das", "Gemeindesteueramt", "", "3128", 881, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1080, new VGemeindeImpl(1080, Module.BE, 72, "R\u00fcti b. R.", "An das", "Gemeindesteueramt", "", "3099", 882, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1081, new VGemeindeImpl(1081, Module.BE, 72, "Seftigen", "An das", "Gemeindesteueramt", "", "3662", 883, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1082, new VGemeindeImpl(1082, Module.BE, 72, "Toffen", "An das", "Gemeindesteueramt", "", "3125", 884, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1083, new VGemeindeImpl(1083, Module.BE, 72, "Uttigen", "An das", "Gemeindesteueramt", "", "3628", 885, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1084, new VGemeindeImpl(1084, Module.BE, 72, "Wattenwil", "An das", "Gemeindesteueramt", "", "3665", 886, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // These four rows carry third argument 22 and supply ninth values 901 to 904, which come
    // before run 22's earlier rows at 905 to 909. They use 34 and 3 like that run. Together, the
    // two places make up run 22 as a whole.
    vgemeinden.put(1086, new VGemeindeImpl(1086, Module.BE, 22, "Eggiwil", "An das", "Gemeindesteueramt", "", "3537", 901, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1087, new VGemeindeImpl(1087, Module.BE, 22, "Langnau i. E.", "An das", "Gemeindesteueramt", "", "3550", 902, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1088, new VGemeindeImpl(1088, Module.BE, 22, "Lauperswil", "An das", "Gemeindesteueramt", "", "3438", 903, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(1089, new VGemeindeImpl(1089, Module.BE, 22, "R\u00f6thenbach i. E.", "An das", "Gemeindesteueramt", "", "3538", 904, 34, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // These seven rows all repeat key 283's eighth string and ninth value 762. Their names add a
    // bracketed part to the same base name, which keeps each name distinct for the sort in
    // getVGemeinden. Each has its own key from 2866 to 2872, so each can be looked up separately.
    vgemeinden.put(2866, new VGemeindeImpl(2866, Module.BE, 18, "Diemtigen (B\u00e4chlen)", "An das", "Gemeindesteueramt", "", "3754", 762, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(2867, new VGemeindeImpl(2867, Module.BE, 18, "Diemtigen (Entschwil)", "An das", "Gemeindesteueramt", "", "3754", 762, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(2868, new VGemeindeImpl(2868, Module.BE, 18, "Diemtigen (Horben)", "An das", "Gemeindesteueramt", "", "3754", 762, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(2869, new VGemeindeImpl(2869, Module.BE, 18, "Diemtigen (Oey)", "An das", "Gemeindesteueramt", "", "3754", 762, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(2870, new VGemeindeImpl(2870, Module.BE, 18, "Diemtigen (Riedern)", "An das", "Gemeindesteueramt", "", "3754", 762, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(2871, new VGemeindeImpl(2871, Module.BE, 18, "Diemtigen (Schwenden)", "An das", "Gemeindesteueramt", "", "3754", 762, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(2872, new VGemeindeImpl(2872, Module.BE, 18, "Diemtigen (Zwischenfl\u00fch)", "An das", "Gemeindesteueramt", "", "3754", 762, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // Both rows reuse key 160's ninth value 567 and eighth string and keep the run's 3 in the
    // thirteenth argument. Their names add a bracketed part to a shortened form of the base name,
    // so in the sorted list they need not sit next to key 160's entry.
    vgemeinden.put(2879, new VGemeindeImpl(2879, Module.BE, 11, "Reichenbach (Schwandi)", "An das", "Gemeindesteueramt", "", "3713", 567, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(2880, new VGemeindeImpl(2880, Module.BE, 11, "Reichenbach (Wengi)", "An das", "Gemeindesteueramt", "", "3713", 567, 32, 8, 8, 3, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // This row reuses key 243's ninth value 706 and the French triple, with a bracketed name that
    // itself contains a comma. The comma is part of the name string and carries no meaning for
    // this class.
    vgemeinden.put(2881, new VGemeindeImpl(2881, Module.BE, 15, "Saicourt (Bellelay, Le Fuet)", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2732", 706, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(2882, new VGemeindeImpl(2882, Module.BE, 10, "Scheunen (Oberscheunen)", "An das", "Gemeindesteueramt", "", "3305", 550, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(2883, new VGemeindeImpl(2883, Module.BE, 23, "Sigriswil (Reust)", "An das", "Gemeindesteueramt", "", "3655", 938, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // This row and the next reuse the ninth values of keys 342 and 307 but pass 2 as the
    // thirteenth argument, while those base rows pass 3. The bracketed records therefore differ
    // from their base records in more than name and key.
    vgemeinden.put(2884, new VGemeindeImpl(2884, Module.BE, 24, "Sumiswald (Wasen)", "An das", "Gemeindesteueramt", "", "3454", 957, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    vgemeinden.put(2885, new VGemeindeImpl(2885, Module.BE, 22, "Trub (Kr\u00f6schenbrunnen)", "An das", "Gemeindesteueramt", "", "3556", 908, 34, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // This row reuses key 284's ninth value 763 and eighth string, but passes 2 in the thirteenth
    // argument where key 284 passes 3. It is the second row in run 18, after key 283, that passes
    // 2.
    vgemeinden.put(2886, new VGemeindeImpl(2886, Module.BE, 18, "Erlenbach (B\u00e4uert Latterbach)", "An das", "Gemeindesteueramt", "", "3762", 763, 32, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // This row reuses key 229's ninth value 684 and the French triple, with matching numbers in
    // every other position. It differs from key 229 only in the key and in the bracketed part of
    // the name.
    vgemeinden.put(2887, new VGemeindeImpl(2887, Module.BE, 15, "Ch\u00e2telat (Fornet-dessous)", "A l'", "Administration Communale", "Secr\u00e9tariat d'imp\u00f4ts", "2715", 684, 35, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // This row has third argument 13 and continues that run's ninth sequence. Key 214 ended run 13
    // at 631, and this row supplies 632, although its key 3033 lies far from the run's keys 185 to
    // 214.
    vgemeinden.put(3033, new VGemeindeImpl(3033, Module.BE, 13, "Wichtrach", "An das", "Gemeindesteueramt", "", "3114", 632, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    // This row has third argument 72 and supplies ninth value 888, which continues run 72 after
    // key 1084's 886 with 887 absent. It is the last put in the block, but because a HashMap keeps
    // no order, its position affects nothing at runtime.
    vgemeinden.put(3034, new VGemeindeImpl(3034, Module.BE, 72, "Wald", "An das", "Gemeindesteueramt", "", "3086", 888, 31, 8, 8, 2, 0, 0, WGemeindenBE.class, GemeindeSteuerFuesseBE.class));
    }
    /**
     * Looks up one record by key, which is expected O(1) in a HashMap. The int is boxed to Integer
     * for the lookup. An id that was never put above, such as 0, a negative value or a gap like
     * 17, yields null, and no exception is thrown. The table is never changed after
     * initialization, so a given id returns the same instance on every call, and that instance is
     * the same object found in the lists from getVGemeinden.
     */
    @Override
    public IVGemeinde getVGemeinde(int id) {
        // Reads the map without any locking. This relies on no put happening after class
        // initialization, which the shown code keeps, since only the static block writes to the
        // map.
        return vgemeinden.get(id);
    }
    /**
     * Builds a fresh sorted snapshot on every call, first copying and then sorting. For n records
     * this costs O(n log n) each time, so a caller that needs the list repeatedly can keep the
     * returned list instead of calling again.
     */
    @Override
    public List<IVGemeinde> getVGemeinden() {
        // The ArrayList copy constructor reads the values view once. The new list does not depend
        // on the map, so callers may add, remove or reorder its entries without affecting
        // getVGemeinde. The elements themselves are the shared record objects, not copies. Before
        // sorting, the list is in HashMap iteration order, which HashMap does not define.
        ArrayList<IVGemeinde> retval = new ArrayList<IVGemeinde>(vgemeinden.values());
        // Collections.sort is stable, so records that the comparator treats as equal keep the
        // HashMap iteration order from the copy. That order is undefined, so such ties would
        // appear in an unspecified order. A new VGemeindeComparator is created on each call with
        // Field.Name, and the comparison rules are whatever that comparator implements.
        Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
        // Returns the sorted ArrayList itself, not a read-only wrapper, so callers may modify it.
        // With an empty map, the result would be an empty list rather than null.
        return retval;
    }
    
    
}
