/*
 * Holds a fixed table of municipality records, each created with Canton.BE, and serves it through
 * the three MunicipalityRepository lookups. A static initializer fills one shared HashMap once,
 * when the class is initialized, and no method writes to it afterwards, so all instances read the
 * same data. findById goes straight to the map by key. findByDistrict and listAll copy the map's
 * values into a fresh ArrayList, with findByDistrict keeping only records whose getDistrict()
 * matches, and sort it with MunicipalityComparator before returning it.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.municipality.Municipality2;
import com.beltavia.tax.municipality.MunicipalityComparator;
import com.beltavia.tax.municipality.MunicipalityRecord2;
import com.beltavia.tax.core.MunicipalityRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Municipalities of the canton of Bern for 2021, keyed by id.
 */

public class IndividualTaxForm implements MunicipalityRepository
{
    /**
     * Single store for every record, keyed by the int id autoboxed to Integer. HashMap matches
     * keys with equals, so any int value finds its entry, not only small ones that Integer caching
     * would make identical objects. Being static, it is shared by all instances, and only the
     * static initializer below fills it; no method in the class puts, removes or reassigns
     * afterwards. The volatile modifier covers reads and writes of the field reference itself, not
     * of the entries held inside the map.
     */
    private static volatile HashMap<Integer, Municipality2> municipalities = new HashMap<>();

    static {
        // Each put uses an int literal key and passes the same number again as the record's first
        // argument; the entries below keep these two equal, so findById(853) returns a record
        // built with 853. HashMap.put replaces any earlier value for an equal key, so reusing a
        // key further down would drop the earlier record without any error; the keys in this block
        // are distinct. All further arguments go to the MunicipalityRecord2 constructor unchanged.
        municipalities.put(853, new MunicipalityRecord2(853, Canton.BE, "Aarberg", 6, "3270", "51010", 301, 5, 0));
        // Mühlethal here and Spins below reuse every argument after the name from the Aarberg
        // entry, so these three records differ only by key and name. A filter that compares any
        // other value cannot tell them apart; only findById or the name separates them.
        municipalities.put(854, new MunicipalityRecord2(854, Canton.BE, "Mühlethal", 6, "3270", "51010", 301, 5, 0));
        municipalities.put(855, new MunicipalityRecord2(855, Canton.BE, "Spins", 6, "3270", "51010", 301, 5, 0));

        // Blank lines split the puts into runs that mostly share their fourth to eighth arguments,
        // but that split is layout only. The map keeps no grouping and no insertion order, so
        // where a put sits has no effect on findById. A run can hold a single entry, as here.
        municipalities.put(856, new MunicipalityRecord2(856, Canton.BE, "Bargen", 7, "3282", "51020", 302, 5, 0));

        // Eight consecutive keys, 857 to 864, share every argument from the fourth onward except
        // the fifth string, which is "3257" for six entries and "3262" for Kosthofen and Suberg.
        // That string is therefore not unique per record and not constant per run.
        municipalities.put(857, new MunicipalityRecord2(857, Canton.BE, "Grossaffoltern", 8, "3257", "51030", 303, 5, 0));
        municipalities.put(858, new MunicipalityRecord2(858, Canton.BE, "Ammerzwil", 8, "3257", "51030", 303, 5, 0));
        municipalities.put(859, new MunicipalityRecord2(859, Canton.BE, "Chaltenbrünnen", 8, "3257", "51030", 303, 5, 0));
        municipalities.put(860, new MunicipalityRecord2(860, Canton.BE, "Kosthofen", 8, "3262", "51030", 303, 5, 0));
        municipalities.put(861, new MunicipalityRecord2(861, Canton.BE, "Ottiswil", 8, "3257", "51030", 303, 5, 0));
        municipalities.put(862, new MunicipalityRecord2(862, Canton.BE, "Suberg", 8, "3262", "51030", 303, 5, 0));
        municipalities.put(863, new MunicipalityRecord2(863, Canton.BE, "Vorimholz", 8, "3257", "51030", 303, 5, 0));
        municipalities.put(864, new MunicipalityRecord2(864, Canton.BE, "Weingarten", 8, "3257", "51030", 303, 5, 0));

        // Kallnach at key 865 and Niederried bei Kallnach at key 875 pass identical values from
        // the fourth argument on, yet sit in separate runs with other entries between them.
        // Related records need not be adjacent in this block for lookups to treat them alike.
        municipalities.put(865, new MunicipalityRecord2(865, Canton.BE, "Kallnach", 9, "3283", "51041", 304, 5, 0));

        municipalities.put(866, new MunicipalityRecord2(866, Canton.BE, "Kappelen", 10, "3273", "51050", 305, 5, 0));
        municipalities.put(867, new MunicipalityRecord2(867, Canton.BE, "Werdthof", 10, "3273", "51050", 305, 5, 0));

        // Hardern at 869 repeats Lyss's remaining values. The sixth argument "51061" here and
        // "51062" at key 1096 differ in one character while both records pass 306 as the seventh
        // argument, so a comparison on the seventh value puts them together and one on the sixth
        // value keeps them apart.
        municipalities.put(868, new MunicipalityRecord2(868, Canton.BE, "Lyss", 11, "3250", "51061", 306, 5, 0));
        municipalities.put(869, new MunicipalityRecord2(869, Canton.BE, "Hardern", 11, "3250", "51061", 306, 5, 0));

        // The five keys 870 to 874 share 12, "22290" and 307, while the fifth string varies among
        // "3045", "3042" and "3046". Nothing in this class links a fifth string to the other
        // values of its entry.
        municipalities.put(870, new MunicipalityRecord2(870, Canton.BE, "Meikirch", 12, "3045", "22290", 307, 2, 0));
        municipalities.put(871, new MunicipalityRecord2(871, Canton.BE, "Grächwil", 12, "3045", "22290", 307, 5, 0));
        // The trailing " *" is part of the name string as typed; the class stores it verbatim and
        // never strips or interprets it. The identical name "Ortschwaben *" is stored again under
        // key 1013 with 54, "21040" and 354 in place of 12, "22290" and 307, so two records share
        // this name and only their keys separate them.
        municipalities.put(872, new MunicipalityRecord2(872, Canton.BE, "Ortschwaben *", 12, "3042", "22290", 307, 5, 0));
        municipalities.put(873, new MunicipalityRecord2(873, Canton.BE, "Wahlendorf", 12, "3046", "22290", 307, 5, 0));
        // "Weissenstein *" appears again at key 1061. Both entries pass the fifth string "3045",
        // but the fourth, sixth, seventh and eighth arguments differ (12, "22290", 307, 5 here
        // against 60, "21100", 360, 2 there).
        municipalities.put(874, new MunicipalityRecord2(874, Canton.BE, "Weissenstein *", 12, "3045", "22290", 307, 5, 0));

        municipalities.put(875, new MunicipalityRecord2(875, Canton.BE, "Niederried bei Kallnach", 9, "3283", "51041", 304, 5, 0));

        // Nine keys, 876 to 884, share 14, "51090" and 309; only Radelfingen passes "3271" as its
        // fifth string, the other eight "3036". Parentheses inside a name, as in "Schmiede
        // (Schmitten)", are plain characters of the string, so an exact name match must include
        // them.
        municipalities.put(876, new MunicipalityRecord2(876, Canton.BE, "Radelfingen", 14, "3271", "51090", 309, 5, 0));
        municipalities.put(877, new MunicipalityRecord2(877, Canton.BE, "Detligen", 14, "3036", "51090", 309, 5, 0));
        municipalities.put(878, new MunicipalityRecord2(878, Canton.BE, "Jucher", 14, "3036", "51090", 309, 5, 0));
        municipalities.put(879, new MunicipalityRecord2(879, Canton.BE, "Landerswil", 14, "3036", "51090", 309, 5, 0));
        municipalities.put(880, new MunicipalityRecord2(880, Canton.BE, "Matzwil", 14, "3036", "51090", 309, 5, 0));
        municipalities.put(881, new MunicipalityRecord2(881, Canton.BE, "Oberruntigen", 14, "3036", "51090", 309, 5, 0));
        municipalities.put(882, new MunicipalityRecord2(882, Canton.BE, "Oltigen", 14, "3036", "51090", 309, 5, 0));
        municipalities.put(883, new MunicipalityRecord2(883, Canton.BE, "Ostermanigen", 14, "3036", "51090", 309, 5, 0));
        municipalities.put(884, new MunicipalityRecord2(884, Canton.BE, "Schmiede (Schmitten)", 14, "3036", "51090", 309, 5, 0));

        // Ten keys, 885 to 894, share 15, "51101" and 310. The fifth string takes three values
        // here, "3255", "3256" and "3053", so counting distinct fifth strings in this run gives 3
        // while the run holds 10 records.
        municipalities.put(885, new MunicipalityRecord2(885, Canton.BE, "Rapperswil", 15, "3255", "51101", 310, 5, 0));
        municipalities.put(886, new MunicipalityRecord2(886, Canton.BE, "Bittwil bei Rapperswil", 15, "3255", "51101", 310, 5, 0));
        municipalities.put(887, new MunicipalityRecord2(887, Canton.BE, "Dieterswil", 15, "3256", "51101", 310, 5, 0));
        municipalities.put(888, new MunicipalityRecord2(888, Canton.BE, "Frauchwil", 15, "3255", "51101", 310, 5, 0));
        municipalities.put(889, new MunicipalityRecord2(889, Canton.BE, "Lätti", 15, "3053", "51101", 310, 5, 0));
        municipalities.put(890, new MunicipalityRecord2(890, Canton.BE, "Moosaffoltern", 15, "3256", "51101", 310, 5, 0));
        municipalities.put(891, new MunicipalityRecord2(891, Canton.BE, "Seewil", 15, "3256", "51101", 310, 5, 0));
        municipalities.put(892, new MunicipalityRecord2(892, Canton.BE, "Vogelsang", 15, "3255", "51101", 310, 5, 0));
        municipalities.put(893, new MunicipalityRecord2(893, Canton.BE, "Wierezwil", 15, "3255", "51101", 310, 5, 0));
        municipalities.put(894, new MunicipalityRecord2(894, Canton.BE, "Zimlisberg", 15, "3255", "51101", 310, 5, 0));

        // All ten records at keys 895 to 904 pass the same fifth string "3054" too, so every
        // argument after the name is shared across this run. "Hard (Schüpfen)" at 899 and "Hard
        // (Aarwangen)" at 916 coexist because they are different strings under different keys.
        municipalities.put(895, new MunicipalityRecord2(895, Canton.BE, "Schüpfen", 16, "3054", "51110", 311, 5, 0));
        municipalities.put(896, new MunicipalityRecord2(896, Canton.BE, "Allenwil", 16, "3054", "51110", 311, 5, 0));
        municipalities.put(897, new MunicipalityRecord2(897, Canton.BE, "Bundkofen", 16, "3054", "51110", 311, 5, 0));
        municipalities.put(898, new MunicipalityRecord2(898, Canton.BE, "Bütschwil", 16, "3054", "51110", 311, 5, 0));
        municipalities.put(899, new MunicipalityRecord2(899, Canton.BE, "Hard (Schüpfen)", 16, "3054", "51110", 311, 5, 0));
        municipalities.put(900, new MunicipalityRecord2(900, Canton.BE, "Saurenhorn", 16, "3054", "51110", 311, 5, 0));
        municipalities.put(901, new MunicipalityRecord2(901, Canton.BE, "Schüpberg", 16, "3054", "51110", 311, 5, 0));
        municipalities.put(902, new MunicipalityRecord2(902, Canton.BE, "Schwanden bei Schüpfen", 16, "3054", "51110", 311, 5, 0));
        municipalities.put(903, new MunicipalityRecord2(903, Canton.BE, "Winterswil", 16, "3054", "51110", 311, 5, 0));
        municipalities.put(904, new MunicipalityRecord2(904, Canton.BE, "Ziegelried", 16, "3054", "51110", 311, 5, 0));

        // Ten keys, 905 to 914, share 25, "51120" and 312; the fifth string splits them four ways
        // ("3267", "3268", "3035", "3266"). A search on that string would return part of the run,
        // while findById reaches each record directly.
        municipalities.put(905, new MunicipalityRecord2(905, Canton.BE, "Seedorf", 25, "3267", "51120", 312, 5, 0));
        municipalities.put(906, new MunicipalityRecord2(906, Canton.BE, "Aspi bei Seedorf", 25, "3267", "51120", 312, 5, 0));
        municipalities.put(907, new MunicipalityRecord2(907, Canton.BE, "Baggwil", 25, "3267", "51120", 312, 5, 0));
        municipalities.put(908, new MunicipalityRecord2(908, Canton.BE, "Dampfwil", 25, "3268", "51120", 312, 5, 0));
        municipalities.put(909, new MunicipalityRecord2(909, Canton.BE, "Frienisberg", 25, "3267", "51120", 312, 5, 0));
        municipalities.put(910, new MunicipalityRecord2(910, Canton.BE, "Frieswil", 25, "3035", "51120", 312, 5, 0));
        municipalities.put(911, new MunicipalityRecord2(911, Canton.BE, "Grissenberg", 25, "3266", "51120", 312, 5, 0));
        municipalities.put(912, new MunicipalityRecord2(912, Canton.BE, "Lobsigen", 25, "3268", "51120", 312, 0, 0));
        municipalities.put(913, new MunicipalityRecord2(913, Canton.BE, "Ruchwil", 25, "3268", "51120", 312, 5, 0));
        municipalities.put(914, new MunicipalityRecord2(914, Canton.BE, "Wiler bei Seedorf", 25, "3266", "51120", 312, 5, 0));

        // From this run on the eighth argument is 4 rather than the 5 used above. The class passes
        // every value straight to MunicipalityRecord2 and validates none of them, so a changed
        // value here reaches callers exactly as typed.
        municipalities.put(915, new MunicipalityRecord2(915, Canton.BE, "Aarwangen", 26, "4912", "41010", 321, 4, 0));
        municipalities.put(916, new MunicipalityRecord2(916, Canton.BE, "Hard (Aarwangen)", 26, "4912", "41010", 321, 4, 0));
        municipalities.put(917, new MunicipalityRecord2(917, Canton.BE, "Meiniswil", 26, "4912", "41010", 321, 4, 0));
        municipalities.put(918, new MunicipalityRecord2(918, Canton.BE, "Mumenthal", 26, "4912", "41010", 321, 4, 0));

        // Keys 919 to 924 are single entries apart from the pair 920 and 921. Their fourth, sixth
        // and seventh values rise together, from 27, "41020", 322 to 31, "41060", 326, though no
        // code requires that they move in step.
        municipalities.put(919, new MunicipalityRecord2(919, Canton.BE, "Auswil", 27, "4944", "41020", 322, 4, 0));

        municipalities.put(920, new MunicipalityRecord2(920, Canton.BE, "Bannwil", 28, "4913", "41030", 323, 4, 0));
        municipalities.put(921, new MunicipalityRecord2(921, Canton.BE, "Stalden (Bannwil)", 28, "4913", "41030", 323, 4, 0));

        municipalities.put(922, new MunicipalityRecord2(922, Canton.BE, "Bleienbach", 29, "3368", "41040", 324, 4, 0));

        municipalities.put(923, new MunicipalityRecord2(923, Canton.BE, "Busswil bei Melchnau", 30, "4917", "41050", 325, 4, 0));

        municipalities.put(924, new MunicipalityRecord2(924, Canton.BE, "Gondiswil", 31, "4955", "41060", 326, 4, 0));

        // Gutenburg at 925 passes 37, "41121" and 332, the same three values as Lindenholz at 933
        // and the Madiswil run at 935 to 937, although those entries sit several runs further
        // down.
        municipalities.put(925, new MunicipalityRecord2(925, Canton.BE, "Gutenburg", 37, "4932", "41121", 332, 4, 0));

        // The fourth argument 3342 is shared with Leimiswil at key 932, and both pass "41122" and
        // 332. The seventh value 332 also belongs to the 37/"41121" entries, so two different
        // fourth values lead to the same seventh one.
        municipalities.put(926, new MunicipalityRecord2(926, Canton.BE, "Kleindietwil", 3342, "4936", "41122", 332, 4, 0));

        // Keys 927 to 930 carry the identical name "Langenthal" and differ only in the fifth
        // string, "4900" to "4903". A caller that searches listAll by that name gets four hits,
        // whereas findById(928) returns just the "4901" record.
        municipalities.put(927, new MunicipalityRecord2(927, Canton.BE, "Langenthal", 34, "4900", "41091", 329, 4, 0));
        municipalities.put(928, new MunicipalityRecord2(928, Canton.BE, "Langenthal", 34, "4901", "41091", 329, 4, 0));
        municipalities.put(929, new MunicipalityRecord2(929, Canton.BE, "Langenthal", 34, "4902", "41091", 329, 4, 0));
        municipalities.put(930, new MunicipalityRecord2(930, Canton.BE, "Langenthal", 34, "4903", "41091", 329, 4, 0));
        // This record passes "4903", the same fifth string as the Langenthal entry at key 930, and
        // the same 34, "41091" and 329, so it differs from that entry only in key and name.
        municipalities.put(931, new MunicipalityRecord2(931, Canton.BE, "Schoren Langenthal", 34, "4903", "41091", 329, 4, 0));

        municipalities.put(932, new MunicipalityRecord2(932, Canton.BE, "Leimiswil", 3342, "4935", "41122", 332, 4, 0));

        municipalities.put(933, new MunicipalityRecord2(933, Canton.BE, "Lindenholz", 37, "4935", "41121", 332, 4, 0));

        municipalities.put(934, new MunicipalityRecord2(934, Canton.BE, "Lotzwil", 36, "4932", "41110", 331, 4, 0));

        municipalities.put(935, new MunicipalityRecord2(935, Canton.BE, "Madiswil", 37, "4934", "41121", 332, 4, 0));
        municipalities.put(936, new MunicipalityRecord2(936, Canton.BE, "Mättenbach", 37, "4934", "41121", 332, 4, 0));
        municipalities.put(937, new MunicipalityRecord2(937, Canton.BE, "Wyssbach", 37, "4934", "41121", 332, 4, 0));

        municipalities.put(938, new MunicipalityRecord2(938, Canton.BE, "Melchnau", 38, "4917", "41130", 333, 4, 0));

        // Obersteckholz shares the seventh value 329 with the Langenthal run but passes 39 and
        // "41092" instead of 34 and "41091"; a comparison on the seventh value includes it with
        // Langenthal, one on the fourth or sixth does not.
        municipalities.put(939, new MunicipalityRecord2(939, Canton.BE, "Obersteckholz", 39, "4924", "41092", 329, 4, 0));

        municipalities.put(940, new MunicipalityRecord2(940, Canton.BE, "Oeschenbach", 40, "4943", "41150", 335, 4, 0));
        municipalities.put(941, new MunicipalityRecord2(941, Canton.BE, "Bleuen", 40, "4943", "41150", 335, 4, 0));

        municipalities.put(942, new MunicipalityRecord2(942, Canton.BE, "Reisiswil", 41, "4919", "41160", 336, 4, 0));

        municipalities.put(943, new MunicipalityRecord2(943, Canton.BE, "Roggwil", 42, "4914", "41170", 337, 4, 0));

        municipalities.put(944, new MunicipalityRecord2(944, Canton.BE, "Rohrbach bei Huttwil", 43, "4938", "41180", 338, 4, 0));

        municipalities.put(945, new MunicipalityRecord2(945, Canton.BE, "Rohrbachgraben", 44, "4938", "41190", 339, 4, 0));

        municipalities.put(946, new MunicipalityRecord2(946, Canton.BE, "Rütschelen", 45, "4933", "41200", 340, 4, 0));

        municipalities.put(947, new MunicipalityRecord2(947, Canton.BE, "Schwarzhäusern", 46, "4911", "41210", 341, 4, 0));

        municipalities.put(948, new MunicipalityRecord2(948, Canton.BE, "Thunstetten", 47, "4922", "41220", 342, 4, 0));
        municipalities.put(949, new MunicipalityRecord2(949, Canton.BE, "Bützberg", 47, "4922", "41220", 342, 4, 0));
        municipalities.put(950, new MunicipalityRecord2(950, Canton.BE, "Forst (Thunstetten)", 47, "4922", "41220", 342, 4, 0));
        municipalities.put(951, new MunicipalityRecord2(951, Canton.BE, "Rengershäusern", 47, "4922", "41220", 342, 4, 0));
        municipalities.put(952, new MunicipalityRecord2(952, Canton.BE, "Weissenried", 47, "4922", "41220", 342, 4, 0));

        // Key 953 repeats the fourth, sixth and seventh arguments of the Langenthal entries at 927
        // to 931 although it sits far below them. Grouping by value works regardless of where a
        // put appears in this block.
        municipalities.put(953, new MunicipalityRecord2(953, Canton.BE, "Untersteckholz", 34, "4916", "41091", 329, 4, 0));

        municipalities.put(954, new MunicipalityRecord2(954, Canton.BE, "Ursenbach", 49, "4937", "41240", 344, 4, 0));
        // Hofen passes "4943", the same fifth string as Oeschenbach and Bleuen at keys 940 and
        // 941, while its other values differ, so a fifth string can recur across runs that share
        // nothing else.
        municipalities.put(955, new MunicipalityRecord2(955, Canton.BE, "Hofen", 49, "4943", "41240", 344, 4, 0));
        municipalities.put(956, new MunicipalityRecord2(956, Canton.BE, "Lünschberg", 49, "4937", "41240", 344, 4, 0));
        municipalities.put(957, new MunicipalityRecord2(957, Canton.BE, "Ryschberg", 49, "4937", "41240", 344, 4, 0));

        // "Aegerten (Wynau)" here and "Aegerten" at key 1552 are different strings, so an exact
        // name comparison treats them as unrelated; only code that strips the bracketed part would
        // match them.
        municipalities.put(958, new MunicipalityRecord2(958, Canton.BE, "Wynau", 50, "4923", "41250", 345, 4, 0));
        municipalities.put(959, new MunicipalityRecord2(959, Canton.BE, "Aegerten (Wynau)", 50, "4923", "41250", 345, 4, 0));

        // Keys 960, 961 and 962 hold three spellings of one name with every other argument
        // identical, and 963 adds a fourth label with the same values. Each is a separate record
        // object, so listAll returns all four, and a caller that removes duplicates must compare
        // values, not identity.
        municipalities.put(960, new MunicipalityRecord2(960, Canton.BE, "Bern", 51, "3000", "31010", 351, 3, 0));
        municipalities.put(961, new MunicipalityRecord2(961, Canton.BE, "Berne", 51, "3000", "31010", 351, 3, 0));
        municipalities.put(962, new MunicipalityRecord2(962, Canton.BE, "Berna", 51, "3000", "31010", 351, 3, 0));
        // The "1-30" inside this name is text only; nothing in the class parses a range out of it
        // or expands it into several records.
        municipalities.put(963, new MunicipalityRecord2(963, Canton.BE, "Bern 1-30", 51, "3000", "31010", 351, 3, 0));
        municipalities.put(964, new MunicipalityRecord2(964, Canton.BE, "Bern", 51, "3001", "31010", 351, 3, 0));
        municipalities.put(965, new MunicipalityRecord2(965, Canton.BE, "Bern", 51, "3002", "31010", 351, 3, 0));
        municipalities.put(966, new MunicipalityRecord2(966, Canton.BE, "Bern", 51, "3003", "31010", 351, 3, 0));
        // "3004" is also passed by Felsenau at 988 and Tiefenau at 996, and the word Tiefenau
        // appears both bracketed here and as a name of its own at 996. These are three records
        // with three keys and three distinct names.
        municipalities.put(967, new MunicipalityRecord2(967, Canton.BE, "Bern (Tiefenau)", 51, "3004", "31010", 351, 3, 0));
        municipalities.put(968, new MunicipalityRecord2(968, Canton.BE, "Bern (Kirchenfeld)", 51, "3005", "31010", 351, 3, 0));
        municipalities.put(969, new MunicipalityRecord2(969, Canton.BE, "Bern (Schosshalde)", 51, "3006", "31010", 351, 3, 0));
        // A slash inside a name, as in "Mattenhof/Weissenbühl", is an ordinary character of the
        // string; the record keeps one name and is not split into two.
        municipalities.put(970, new MunicipalityRecord2(970, Canton.BE, "Bern (Mattenhof/Weissenbühl)", 51, "3007", "31010", 351, 3, 0));
        municipalities.put(971, new MunicipalityRecord2(971, Canton.BE, "Bern (Bahnhof)", 51, "3008", "31010", 351, 3, 0));
        // The exact name "Bern" is stored under keys 960, 964 to 966, 972, 975, 977 and 980 to
        // 985, each with a fifth string not used by the others among them. An exact name
        // comparison over listAll therefore returns thirteen records, so a name alone does not
        // identify one record in this run.
        municipalities.put(972, new MunicipalityRecord2(972, Canton.BE, "Bern", 51, "3010", "31010", 351, 3, 0));
        municipalities.put(973, new MunicipalityRecord2(973, Canton.BE, "Bern (Altstadt)", 51, "3011", "31010", 351, 3, 0));
        municipalities.put(974, new MunicipalityRecord2(974, Canton.BE, "Bern (Länggasse)", 51, "3012", "31010", 351, 3, 0));
        municipalities.put(975, new MunicipalityRecord2(975, Canton.BE, "Bern", 51, "3013", "31010", 351, 3, 0));
        municipalities.put(976, new MunicipalityRecord2(976, Canton.BE, "Bern (Lorraine/Breitenrain)", 51, "3014", "31010", 351, 3, 0));
        // All 38 keys from 960 to 997 pass 51, "31010", 351, an eighth argument of 3 and a last
        // argument of 0, so every entry of this run shares these values and differs only in key,
        // name and fifth string.
        municipalities.put(977, new MunicipalityRecord2(977, Canton.BE, "Bern", 51, "3015", "31010", 351, 3, 0));
        municipalities.put(978, new MunicipalityRecord2(978, Canton.BE, "Bern (Bümpliz)", 51, "3018", "31010", 351, 3, 0));
        municipalities.put(979, new MunicipalityRecord2(979, Canton.BE, "Bern (Oberbottingen)", 51, "3019", "31010", 351, 3, 0));
        municipalities.put(980, new MunicipalityRecord2(980, Canton.BE, "Bern", 51, "3020", "31010", 351, 3, 0));
        municipalities.put(981, new MunicipalityRecord2(981, Canton.BE, "Bern", 51, "3024", "31010", 351, 3, 0));
        municipalities.put(982, new MunicipalityRecord2(982, Canton.BE, "Bern", 51, "3030", "31010", 351, 3, 0));
        municipalities.put(983, new MunicipalityRecord2(983, Canton.BE, "Bern", 51, "3040", "31010", 351, 3, 0));
        municipalities.put(984, new MunicipalityRecord2(984, Canton.BE, "Bern", 51, "3050", "31010", 351, 3, 0));
        municipalities.put(985, new MunicipalityRecord2(985, Canton.BE, "Bern", 51, "3027", "31010", 351, 3, 0));
        // "Bümpliz" here and "Bern (Bümpliz)" at key 978 pass the same fifth string "3018" and the
        // same later values; "Niederbottigen" at 992 uses "3018" as well. Three names therefore
        // map to identical non-name values.
        municipalities.put(986, new MunicipalityRecord2(986, Canton.BE, "Bümpliz", 51, "3018", "31010", 351, 3, 0));
        municipalities.put(987, new MunicipalityRecord2(987, Canton.BE, "Eymatt", 51, "3032", "31010", 351, 3, 0));
        municipalities.put(988, new MunicipalityRecord2(988, Canton.BE, "Felsenau", 51, "3004", "31010", 351, 3, 0));
        municipalities.put(989, new MunicipalityRecord2(989, Canton.BE, "Gäbelbach", 51, "3027", "31010", 351, 3, 0));
        municipalities.put(990, new MunicipalityRecord2(990, Canton.BE, "Matzenried", 51, "3019", "31010", 351, 3, 0));
        // "Neubrück *" appears again at key 1005. Both pass "3037", but this entry has 51,
        // "31010", 351 and 3 while the other has 53, "21030", 353 and 2, so the two records differ
        // in every value after the fifth.
        municipalities.put(991, new MunicipalityRecord2(991, Canton.BE, "Neubrück *", 51, "3037", "31010", 351, 3, 0));
        municipalities.put(992, new MunicipalityRecord2(992, Canton.BE, "Niederbottigen", 51, "3018", "31010", 351, 3, 0));
        municipalities.put(993, new MunicipalityRecord2(993, Canton.BE, "Oberbottigen", 51, "3019", "31010", 351, 3, 0));
        municipalities.put(994, new MunicipalityRecord2(994, Canton.BE, "Riedbach", 51, "3020", "31010", 351, 3, 0));
        municipalities.put(995, new MunicipalityRecord2(995, Canton.BE, "Riedern bei Bern", 51, "3027", "31010", 351, 3, 0));
        municipalities.put(996, new MunicipalityRecord2(996, Canton.BE, "Tiefenau", 51, "3004", "31010", 351, 3, 0));
        // Waldau passes "3072", the same fifth string Ostermundigen uses at key 1072, though every
        // other value of the two records differs.
        municipalities.put(997, new MunicipalityRecord2(997, Canton.BE, "Waldau", 51, "3072", "31010", 351, 3, 0));

        // The eighth argument drops to 2 with this run. Keys 998 to 1003 share 52, "21120" and
        // 352, with "3065" for four entries and "3066" only for Ferenberg bei Stettlen.
        municipalities.put(998, new MunicipalityRecord2(998, Canton.BE, "Bolligen", 52, "3065", "21120", 352, 2, 0));
        municipalities.put(999, new MunicipalityRecord2(999, Canton.BE, "Bantigen", 52, "3065", "21120", 352, 2, 0));
        municipalities.put(1000, new MunicipalityRecord2(1000, Canton.BE, "Ferenberg bei Stettlen", 52, "3066", "21120", 352, 2, 0));
        municipalities.put(1001, new MunicipalityRecord2(1001, Canton.BE, "Flugbrunnen", 52, "3065", "21120", 352, 2, 0));
        municipalities.put(1002, new MunicipalityRecord2(1002, Canton.BE, "Geristein", 52, "3065", "21120", 352, 2, 0));
        municipalities.put(1003, new MunicipalityRecord2(1003, Canton.BE, "Habstetten", 52, "3065", "21120", 352, 2, 0));

        // Keys 1004 to 1007 share 53, "21030" and 353. Two of these four names end in " *", and
        // both reappear under other keys: Neubrück * at 991 and Stuckishaus * at 1014.
        municipalities.put(1004, new MunicipalityRecord2(1004, Canton.BE, "Bremgarten bei Bern", 53, "3047", "21030", 353, 2, 0));
        municipalities.put(1005, new MunicipalityRecord2(1005, Canton.BE, "Neubrück *", 53, "3037", "21030", 353, 2, 0));
        municipalities.put(1006, new MunicipalityRecord2(1006, Canton.BE, "Seftau", 53, "3047", "21030", 353, 2, 0));
        // "Stuckishaus *" is stored again at key 1014, but there with the fifth string "3037"
        // instead of "3047", so the two records share a name and differ even in the fifth
        // argument.
        municipalities.put(1007, new MunicipalityRecord2(1007, Canton.BE, "Stuckishaus *", 53, "3047", "21030", 353, 2, 0));

        // Keys 1008 to 1014 share 54, "21040" and 354. Herrenschwanden passes "3037", the same
        // fifth string as Neubrück * and as the second Stuckishaus * entry at the end of this run.
        municipalities.put(1008, new MunicipalityRecord2(1008, Canton.BE, "Kirchlindach", 54, "3038", "21040", 354, 2, 0));
        municipalities.put(1009, new MunicipalityRecord2(1009, Canton.BE, "Herrenschwanden", 54, "3037", "21040", 354, 2, 0));
        municipalities.put(1010, new MunicipalityRecord2(1010, Canton.BE, "Jetzikofen", 54, "3038", "21040", 354, 2, 0));
        municipalities.put(1011, new MunicipalityRecord2(1011, Canton.BE, "Niederlindach", 54, "3038", "21040", 354, 2, 0));
        municipalities.put(1012, new MunicipalityRecord2(1012, Canton.BE, "Oberlindach", 54, "3038", "21040", 354, 2, 0));
        municipalities.put(1013, new MunicipalityRecord2(1013, Canton.BE, "Ortschwaben *", 54, "3042", "21040", 354, 2, 0));
        municipalities.put(1014, new MunicipalityRecord2(1014, Canton.BE, "Stuckishaus *", 54, "3037", "21040", 354, 2, 0));

        // The twenty keys 1015 to 1034 share 55, "21050" and 355, while their fifth strings range
        // widely, from "3084" to "3174". The run mixes names with and without the " *" suffix;
        // Thörishaus * is one of them.
        municipalities.put(1015, new MunicipalityRecord2(1015, Canton.BE, "Köniz", 55, "3098", "21050", 355, 2, 0));
        municipalities.put(1016, new MunicipalityRecord2(1016, Canton.BE, "Gasel", 55, "3144", "21050", 355, 2, 0));
        municipalities.put(1017, new MunicipalityRecord2(1017, Canton.BE, "Gurten", 55, "3084", "21050", 355, 2, 0));
        municipalities.put(1018, new MunicipalityRecord2(1018, Canton.BE, "Halen", 55, "3174", "21050", 355, 2, 0));
        municipalities.put(1019, new MunicipalityRecord2(1019, Canton.BE, "Herzwil", 55, "3172", "21050", 355, 2, 0));
        municipalities.put(1020, new MunicipalityRecord2(1020, Canton.BE, "Liebefeld", 55, "3097", "21050", 355, 2, 0));
        municipalities.put(1021, new MunicipalityRecord2(1021, Canton.BE, "Liebewil", 55, "3173", "21050", 355, 2, 0));
        municipalities.put(1022, new MunicipalityRecord2(1022, Canton.BE, "Mengestorf", 55, "3144", "21050", 355, 2, 0));
        municipalities.put(1023, new MunicipalityRecord2(1023, Canton.BE, "Mittelhäusern", 55, "3147", "21050", 355, 2, 0));
        municipalities.put(1024, new MunicipalityRecord2(1024, Canton.BE, "Niederscherli", 55, "3145", "21050", 355, 2, 0));
        municipalities.put(1025, new MunicipalityRecord2(1025, Canton.BE, "Niederwangen", 55, "3172", "21050", 355, 2, 0));
        municipalities.put(1026, new MunicipalityRecord2(1026, Canton.BE, "Oberried bei Niederscherli", 55, "3145", "21050", 355, 2, 0));
        municipalities.put(1027, new MunicipalityRecord2(1027, Canton.BE, "Oberscherli", 55, "3145", "21050", 355, 2, 0));
        municipalities.put(1028, new MunicipalityRecord2(1028, Canton.BE, "Oberulmiz", 55, "3144", "21050", 355, 2, 0));
        municipalities.put(1029, new MunicipalityRecord2(1029, Canton.BE, "Oberwangen bei Bern", 55, "3173", "21050", 355, 2, 0));
        municipalities.put(1030, new MunicipalityRecord2(1030, Canton.BE, "Schlatt", 55, "3144", "21050", 355, 2, 0));
        municipalities.put(1031, new MunicipalityRecord2(1031, Canton.BE, "Schliern bei Köniz", 55, "3098", "21050", 355, 2, 0));
        municipalities.put(1032, new MunicipalityRecord2(1032, Canton.BE, "Spiegel bei Bern", 55, "3095", "21050", 355, 2, 0));
        // "Thörishaus *" appears again at key 1490 with the same "3174" but 224, "24100" and 670
        // instead of 55, "21050" and 355.
        municipalities.put(1033, new MunicipalityRecord2(1033, Canton.BE, "Thörishaus *", 55, "3174", "21050", 355, 2, 0));
        municipalities.put(1034, new MunicipalityRecord2(1034, Canton.BE, "Wabern", 55, "3084", "21050", 355, 2, 0));

        // Three keys, 1035 to 1037, share 56, "21060" and 356; the first passes "3074" and the
        // other two "3073".
        municipalities.put(1035, new MunicipalityRecord2(1035, Canton.BE, "Muri bei Bern", 56, "3074", "21060", 356, 2, 0));
        municipalities.put(1036, new MunicipalityRecord2(1036, Canton.BE, "Melchenbühl", 56, "3073", "21060", 356, 2, 0));
        municipalities.put(1037, new MunicipalityRecord2(1037, Canton.BE, "Gümligen", 56, "3073", "21060", 356, 2, 0));

        municipalities.put(1038, new MunicipalityRecord2(1038, Canton.BE, "Oberbalm", 57, "3096", "21070", 357, 2, 0));

        municipalities.put(1039, new MunicipalityRecord2(1039, Canton.BE, "Stettlen", 58, "3066", "21080", 358, 2, 0));
        // "Deisswil bei Stettlen *" is stored again at key 1073. Both records pass "3066", but
        // this one has 58, "21080" and 358 and the other 63, "21140" and 363.
        municipalities.put(1040, new MunicipalityRecord2(1040, Canton.BE, "Deisswil bei Stettlen *", 58, "3066", "21080", 358, 2, 0));

        municipalities.put(1041, new MunicipalityRecord2(1041, Canton.BE, "Vechigen", 59, "3067", "21090", 359, 2, 0));
        // "Bangerten bei Worb *" appears again at key 1433 with the same "3076" but 210, "23270"
        // and 627 in place of 59, "21090" and 359. "Bangerten" alone, at key 1253, is a third,
        // distinct string.
        municipalities.put(1042, new MunicipalityRecord2(1042, Canton.BE, "Bangerten bei Worb *", 59, "3076", "21090", 359, 2, 0));
        municipalities.put(1043, new MunicipalityRecord2(1043, Canton.BE, "Boll", 59, "3067", "21090", 359, 2, 0));
        municipalities.put(1044, new MunicipalityRecord2(1044, Canton.BE, "Dentenberg", 59, "3076", "21090", 359, 2, 0));
        municipalities.put(1045, new MunicipalityRecord2(1045, Canton.BE, "Lindental bei Boll", 59, "3067", "21090", 359, 2, 0));
        municipalities.put(1046, new MunicipalityRecord2(1046, Canton.BE, "Littewil", 59, "3068", "21090", 359, 2, 0));
        municipalities.put(1047, new MunicipalityRecord2(1047, Canton.BE, "Radelfingen bei Utzigen", 59, "3068", "21090", 359, 2, 0));
        municipalities.put(1048, new MunicipalityRecord2(1048, Canton.BE, "Sinneringen", 59, "3067", "21090", 359, 2, 0));
        municipalities.put(1049, new MunicipalityRecord2(1049, Canton.BE, "Utzigen", 59, "3068", "21090", 359, 2, 0));

        // Thirteen keys, 1050 to 1062, share 60, "21100" and 360. Their fifth strings range from
        // "3032" to "3045", and Weissenstein * in this run is the second of two records with that
        // name.
        municipalities.put(1050, new MunicipalityRecord2(1050, Canton.BE, "Wohlen bei Bern", 60, "3033", "21100", 360, 2, 0));
        municipalities.put(1051, new MunicipalityRecord2(1051, Canton.BE, "Hinterkappelen", 60, "3032", "21100", 360, 2, 0));
        municipalities.put(1052, new MunicipalityRecord2(1052, Canton.BE, "Illiswil", 60, "3033", "21100", 360, 2, 0));
        municipalities.put(1053, new MunicipalityRecord2(1053, Canton.BE, "Innerberg", 60, "3044", "21100", 360, 2, 0));
        municipalities.put(1054, new MunicipalityRecord2(1054, Canton.BE, "Möriswil", 60, "3043", "21100", 360, 2, 0));
        municipalities.put(1055, new MunicipalityRecord2(1055, Canton.BE, "Murzelen", 60, "3034", "21100", 360, 2, 0));
        municipalities.put(1056, new MunicipalityRecord2(1056, Canton.BE, "Oberdettigen", 60, "3043", "21100", 360, 2, 0));
        municipalities.put(1057, new MunicipalityRecord2(1057, Canton.BE, "Säriswil", 60, "3044", "21100", 360, 2, 0));
        municipalities.put(1058, new MunicipalityRecord2(1058, Canton.BE, "Steinisweg", 60, "3034", "21100", 360, 2, 0));
        municipalities.put(1059, new MunicipalityRecord2(1059, Canton.BE, "Uettligen", 60, "3043", "21100", 360, 2, 0));
        municipalities.put(1060, new MunicipalityRecord2(1060, Canton.BE, "Unterdettigen", 60, "3032", "21100", 360, 2, 0));
        // This second "Weissenstein *" passes "3045", the same fifth string as the first at key
        // 874, so both records agree on the name and the fifth argument and differ only in the
        // later values.
        municipalities.put(1061, new MunicipalityRecord2(1061, Canton.BE, "Weissenstein *", 60, "3045", "21100", 360, 2, 0));
        municipalities.put(1062, new MunicipalityRecord2(1062, Canton.BE, "Wickacker", 60, "3036", "21100", 360, 2, 0));

        // All four records at keys 1063 to 1066 pass "3052" and the same 61, "21110" and 361, so
        // every argument after the name is shared in this run.
        municipalities.put(1063, new MunicipalityRecord2(1063, Canton.BE, "Zollikofen", 61, "3052", "21110", 361, 2, 0));
        municipalities.put(1064, new MunicipalityRecord2(1064, Canton.BE, "Reichenbach bei Bern", 61, "3052", "21110", 361, 2, 0));
        municipalities.put(1065, new MunicipalityRecord2(1065, Canton.BE, "Rütti", 61, "3052", "21110", 361, 2, 0));
        municipalities.put(1066, new MunicipalityRecord2(1066, Canton.BE, "Steinibach", 61, "3052", "21110", 361, 2, 0));

        // Keys 1067 to 1071 share 62, "21130" and 362; Worblaufen is the only one of the five
        // whose fifth string is "3048" rather than "3063".
        municipalities.put(1067, new MunicipalityRecord2(1067, Canton.BE, "Ittigen", 62, "3063", "21130", 362, 2, 0));
        municipalities.put(1068, new MunicipalityRecord2(1068, Canton.BE, "Eyfeld", 62, "3063", "21130", 362, 2, 0));
        municipalities.put(1069, new MunicipalityRecord2(1069, Canton.BE, "Kappelisacker", 62, "3063", "21130", 362, 2, 0));
        municipalities.put(1070, new MunicipalityRecord2(1070, Canton.BE, "Papiermühle", 62, "3063", "21130", 362, 2, 0));
        municipalities.put(1071, new MunicipalityRecord2(1071, Canton.BE, "Worblaufen", 62, "3048", "21130", 362, 2, 0));

        municipalities.put(1072, new MunicipalityRecord2(1072, Canton.BE, "Ostermundigen", 63, "3072", "21140", 363, 2, 0));
        // The second "Deisswil bei Stettlen *" record; see key 1040 for the first. The two stay
        // independent: changing one put leaves the other untouched.
        municipalities.put(1073, new MunicipalityRecord2(1073, Canton.BE, "Deisswil bei Stettlen *", 63, "3066", "21140", 363, 2, 0));

        // The eighth argument returns to 5 with this run. Keys 1074 to 1087 share 64, "52010" and
        // 371; the first three names are alternate labels with identical values, so listAll
        // includes each of them.
        municipalities.put(1074, new MunicipalityRecord2(1074, Canton.BE, "Biel BE", 64, "2500", "52010", 371, 5, 0));
        municipalities.put(1075, new MunicipalityRecord2(1075, Canton.BE, "Bienne", 64, "2500", "52010", 371, 5, 0));
        municipalities.put(1076, new MunicipalityRecord2(1076, Canton.BE, "Bienna", 64, "2500", "52010", 371, 5, 0));
        // "Biel/Bienne" with a range suffix here and plain "Biel/Bienne" at keys 1078 to 1083 are
        // different strings; the plain name appears six times, each with its own fifth string from
        // "2501" to "2510".
        municipalities.put(1077, new MunicipalityRecord2(1077, Canton.BE, "Biel/Bienne 1 - 9", 64, "2500", "52010", 371, 5, 0));
        municipalities.put(1078, new MunicipalityRecord2(1078, Canton.BE, "Biel/Bienne", 64, "2501", "52010", 371, 5, 0));
        municipalities.put(1079, new MunicipalityRecord2(1079, Canton.BE, "Biel/Bienne", 64, "2502", "52010", 371, 5, 0));
        municipalities.put(1080, new MunicipalityRecord2(1080, Canton.BE, "Biel/Bienne", 64, "2503", "52010", 371, 5, 0));
        municipalities.put(1081, new MunicipalityRecord2(1081, Canton.BE, "Biel/Bienne", 64, "2504", "52010", 371, 5, 0));
        municipalities.put(1082, new MunicipalityRecord2(1082, Canton.BE, "Biel/Bienne", 64, "2505", "52010", 371, 5, 0));
        municipalities.put(1083, new MunicipalityRecord2(1083, Canton.BE, "Biel/Bienne", 64, "2510", "52010", 371, 5, 0));
        municipalities.put(1084, new MunicipalityRecord2(1084, Canton.BE, "Madretsch", 64, "2503", "52010", 371, 5, 0));
        municipalities.put(1085, new MunicipalityRecord2(1085, Canton.BE, "Bözingen", 64, "2504", "52010", 371, 5, 0));
        municipalities.put(1086, new MunicipalityRecord2(1086, Canton.BE, "Mett", 64, "2504", "52010", 371, 5, 0));
        municipalities.put(1087, new MunicipalityRecord2(1087, Canton.BE, "Vingelz", 64, "2505", "52010", 371, 5, 0));

        // Evilard (Leubringen) begins a run that uses keys 1088, 1090 and 1091, all passing 65,
        // "52020" and 372.
        municipalities.put(1088, new MunicipalityRecord2(1088, Canton.BE, "Evilard (Leubringen)", 65, "2533", "52020", 372, 5, 0));
        // Key 1089 is never put: the sequence jumps from 1088 to 1090. findById(1089) therefore
        // returns null from HashMap.get, and callers must handle null rather than expect every
        // integer in the covered range to resolve.
        municipalities.put(1090, new MunicipalityRecord2(1090, Canton.BE, "Magglingen", 65, "2532", "52020", 372, 5, 0));
        municipalities.put(1091, new MunicipalityRecord2(1091, Canton.BE, "Macolin", 65, "2532", "52020", 372, 5, 0));

        // From here to key 1110 most runs are single entries or pairs, each with its own fourth,
        // sixth and seventh values, for example 66, "53010", 381 for Arch and 67, "53020", 382 for
        // Büetigen.
        municipalities.put(1092, new MunicipalityRecord2(1092, Canton.BE, "Arch", 66, "3296", "53010", 381, 5, 0));

        municipalities.put(1093, new MunicipalityRecord2(1093, Canton.BE, "Büetigen", 67, "3263", "53020", 382, 5, 0));

        municipalities.put(1094, new MunicipalityRecord2(1094, Canton.BE, "Büren an der Aare", 68, "3294", "53030", 383, 5, 0));
        municipalities.put(1095, new MunicipalityRecord2(1095, Canton.BE, "Reiben", 68, "3294", "53030", 383, 5, 0));

        // Busswil bei Büren passes 3341, "51062" and 306. It shares only the seventh value 306
        // with Lyss and Hardern at 868 and 869, which pass 11 and "51061".
        municipalities.put(1096, new MunicipalityRecord2(1096, Canton.BE, "Busswil bei Büren", 3341, "3292", "51062", 306, 5, 0));

        municipalities.put(1097, new MunicipalityRecord2(1097, Canton.BE, "Diessbach bei Büren", 70, "3264", "53050", 385, 5, 0));

        municipalities.put(1098, new MunicipalityRecord2(1098, Canton.BE, "Dotzigen", 71, "3293", "53060", 386, 5, 0));

        // Lengnau and Longeau at keys 1099 and 1100 share every value after the name, as do
        // Pieterlen and Perles at 1105 and 1106, so each pair yields two records where callers
        // might expect one.
        municipalities.put(1099, new MunicipalityRecord2(1099, Canton.BE, "Lengnau", 72, "2543", "53070", 387, 5, 0));
        municipalities.put(1100, new MunicipalityRecord2(1100, Canton.BE, "Longeau", 72, "2543", "53070", 387, 5, 0));

        municipalities.put(1101, new MunicipalityRecord2(1101, Canton.BE, "Leuzigen", 73, "3297", "53080", 388, 5, 0));

        municipalities.put(1102, new MunicipalityRecord2(1102, Canton.BE, "Meienried", 74, "3294", "53090", 389, 5, 0));

        municipalities.put(1103, new MunicipalityRecord2(1103, Canton.BE, "Meinisberg", 75, "2554", "53100", 390, 5, 0));

        municipalities.put(1104, new MunicipalityRecord2(1104, Canton.BE, "Oberwil bei Büren", 76, "3298", "53110", 391, 5, 0));

        municipalities.put(1105, new MunicipalityRecord2(1105, Canton.BE, "Pieterlen", 77, "2542", "53120", 392, 5, 0));
        municipalities.put(1106, new MunicipalityRecord2(1106, Canton.BE, "Perles", 77, "2542", "53120", 392, 5, 0));

        municipalities.put(1107, new MunicipalityRecord2(1107, Canton.BE, "Rüti bei Büren", 78, "3295", "53130", 393, 5, 0));

        // "Wengi bei Büren" here and "Wengi bei Frutigen" at key 1321 differ as strings, so an
        // exact name comparison never confuses them, while a prefix match on "Wengi" would return
        // both.
        municipalities.put(1108, new MunicipalityRecord2(1108, Canton.BE, "Wengi bei Büren", 79, "3251", "53140", 394, 5, 0));
        municipalities.put(1109, new MunicipalityRecord2(1109, Canton.BE, "Scheunenberg", 79, "3251", "53140", 394, 5, 0));
        municipalities.put(1110, new MunicipalityRecord2(1110, Canton.BE, "Waltwil", 79, "3251", "53140", 394, 5, 0));

        // The eighth argument is 4 again from this entry. The class passes that value through
        // unchanged; it does not check that neighbouring runs use the same value.
        municipalities.put(1111, new MunicipalityRecord2(1111, Canton.BE, "Aefligen", 80, "3426", "42010", 401, 4, 0));

        municipalities.put(1112, new MunicipalityRecord2(1112, Canton.BE, "Alchenstorf", 81, "3473", "42020", 402, 4, 0));

        municipalities.put(1113, new MunicipalityRecord2(1113, Canton.BE, "Bäriswil", 82, "3323", "22280", 403, 2, 0));

        // "Burgdorf" is stored at 1114, 1116 and 1117 with the fifth strings "3400", "3401" and
        // "3402"; Berthoud at 1115 and Ey * at 1118 reuse 1114's "3400" and later values, so three
        // records share the full set of non-name arguments.
        municipalities.put(1114, new MunicipalityRecord2(1114, Canton.BE, "Burgdorf", 83, "3400", "42040", 404, 4, 0));
        municipalities.put(1115, new MunicipalityRecord2(1115, Canton.BE, "Berthoud", 83, "3400", "42040", 404, 4, 0));
        municipalities.put(1116, new MunicipalityRecord2(1116, Canton.BE, "Burgdorf", 83, "3401", "42040", 404, 4, 0));
        municipalities.put(1117, new MunicipalityRecord2(1117, Canton.BE, "Burgdorf", 83, "3402", "42040", 404, 4, 0));
        // "Ey *" here and "Ey * bei Kirchberg" at key 1141 are different strings although both
        // pass "3400". An exact search for "Ey *" finds only key 1118, and the other record
        // differs from it in the fourth, sixth and seventh values too.
        municipalities.put(1118, new MunicipalityRecord2(1118, Canton.BE, "Ey *", 83, "3400", "42040", 404, 4, 0));

        municipalities.put(1119, new MunicipalityRecord2(1119, Canton.BE, "Ersigen", 84, "3423", "42050", 405, 4, 0));
        municipalities.put(1120, new MunicipalityRecord2(1120, Canton.BE, "Rudswil", 84, "3423", "42050", 405, 4, 0));

        // Keys 1121 to 1127 share 85, "42060" and 406. "Thalgraben *" ends this run and appears
        // again at key 1943 with the same "3432" but 340, "44050" and 955.
        municipalities.put(1121, new MunicipalityRecord2(1121, Canton.BE, "Hasle bei Burgdorf", 85, "3415", "42060", 406, 4, 0));
        municipalities.put(1122, new MunicipalityRecord2(1122, Canton.BE, "Biembach", 85, "3419", "42060", 406, 4, 0));
        municipalities.put(1123, new MunicipalityRecord2(1123, Canton.BE, "Goldbach", 85, "3432", "42060", 406, 4, 0));
        municipalities.put(1124, new MunicipalityRecord2(1124, Canton.BE, "Gomerkinden", 85, "3415", "42060", 406, 4, 0));
        municipalities.put(1125, new MunicipalityRecord2(1125, Canton.BE, "Kalchofen", 85, "3415", "42060", 406, 4, 0));
        municipalities.put(1126, new MunicipalityRecord2(1126, Canton.BE, "Schafhausen im Emmental", 85, "3415", "42060", 406, 4, 0));
        municipalities.put(1127, new MunicipalityRecord2(1127, Canton.BE, "Thalgraben *", 85, "3432", "42060", 406, 4, 0));

        // Keys 1128 to 1134 share 86, "42070" and 407. "Vorder Rinderbach *" is stored only here;
        // its " *" has no partner entry in the table, and "Rinderbach" at key 1949 is an unrelated
        // string.
        municipalities.put(1128, new MunicipalityRecord2(1128, Canton.BE, "Heimiswil", 86, "3412", "42070", 407, 4, 0));
        municipalities.put(1129, new MunicipalityRecord2(1129, Canton.BE, "Busswil bei Heimiswil", 86, "3412", "42070", 407, 4, 0));
        municipalities.put(1130, new MunicipalityRecord2(1130, Canton.BE, "Guetisberg", 86, "3413", "42070", 407, 4, 0));
        municipalities.put(1131, new MunicipalityRecord2(1131, Canton.BE, "Hirsegg", 86, "3416", "42070", 407, 4, 0));
        municipalities.put(1132, new MunicipalityRecord2(1132, Canton.BE, "Hub", 86, "3413", "42070", 407, 4, 0));
        municipalities.put(1133, new MunicipalityRecord2(1133, Canton.BE, "Kaltacker", 86, "3413", "42070", 407, 4, 0));
        municipalities.put(1134, new MunicipalityRecord2(1134, Canton.BE, "Vorder Rinderbach *", 86, "3418", "42070", 407, 4, 0));

        municipalities.put(1135, new MunicipalityRecord2(1135, Canton.BE, "Hellsau", 87, "3429", "42080", 408, 4, 0));

        municipalities.put(1136, new MunicipalityRecord2(1136, Canton.BE, "Hindelbank", 88, "3324", "42090", 409, 4, 0));

        municipalities.put(1137, new MunicipalityRecord2(1137, Canton.BE, "Höchstetten", 89, "3429", "42100", 410, 4, 0));

        municipalities.put(1138, new MunicipalityRecord2(1138, Canton.BE, "Kernenried", 90, "3309", "42110", 411, 4, 0));

        municipalities.put(1139, new MunicipalityRecord2(1139, Canton.BE, "Kirchberg", 91, "3422", "42120", 412, 4, 0));
        municipalities.put(1140, new MunicipalityRecord2(1140, Canton.BE, "Bütikofen", 91, "3422", "42120", 412, 4, 0));
        municipalities.put(1141, new MunicipalityRecord2(1141, Canton.BE, "Ey * bei Kirchberg", 91, "3400", "42120", 412, 4, 0));
        municipalities.put(1142, new MunicipalityRecord2(1142, Canton.BE, "Vilbringen", 91, "3422", "42120", 412, 4, 0));

        // "St. Niklaus bei Koppigen" and "St. Niklaus bei Merzligen *" at keys 1554 and 1567
        // differ as strings, so only a prefix match would bring them together.
        municipalities.put(1143, new MunicipalityRecord2(1143, Canton.BE, "Koppigen", 92, "3425", "42130", 413, 4, 0));
        municipalities.put(1144, new MunicipalityRecord2(1144, Canton.BE, "Oeschberg", 92, "3425", "42130", 413, 4, 0));
        municipalities.put(1145, new MunicipalityRecord2(1145, Canton.BE, "St. Niklaus bei Koppigen", 92, "3425", "42130", 413, 4, 0));

        // Keys 1146 to 1152 share 93, "42140" and 414. "Grauenstein" here and at key 1837 are the
        // identical string with different values (93, "3325", "42140", 414 against 308, "3555",
        // "43090", 909), another case where the name does not identify a record.
        municipalities.put(1146, new MunicipalityRecord2(1146, Canton.BE, "Krauchthal", 93, "3326", "42140", 414, 4, 0));
        municipalities.put(1147, new MunicipalityRecord2(1147, Canton.BE, "Dieterswald", 93, "3326", "42140", 414, 4, 0));
        municipalities.put(1148, new MunicipalityRecord2(1148, Canton.BE, "Grauenstein", 93, "3325", "42140", 414, 4, 0));
        municipalities.put(1149, new MunicipalityRecord2(1149, Canton.BE, "Hängelen", 93, "3325", "42140", 414, 4, 0));
        municipalities.put(1150, new MunicipalityRecord2(1150, Canton.BE, "Hettiswil", 93, "3325", "42140", 414, 4, 0));
        municipalities.put(1151, new MunicipalityRecord2(1151, Canton.BE, "Hueb", 93, "3326", "42140", 414, 4, 0));
        municipalities.put(1152, new MunicipalityRecord2(1152, Canton.BE, "Thorberg", 93, "3326", "42140", 414, 4, 0));

        municipalities.put(1153, new MunicipalityRecord2(1153, Canton.BE, "Lyssach", 94, "3421", "42150", 415, 4, 0));

        // Mötschwil and Schleumen use 88, "42090" and 409, the same values as Hindelbank at key
        // 1136 several lines above; Mötschwil also repeats Hindelbank's fifth string "3324", so it
        // differs from Hindelbank only in key and name.
        municipalities.put(1154, new MunicipalityRecord2(1154, Canton.BE, "Mötschwil", 88, "3324", "42090", 409, 4, 0));
        municipalities.put(1155, new MunicipalityRecord2(1155, Canton.BE, "Schleumen", 88, "3325", "42090", 409, 4, 0));

        // Niederösch here and Oberösch at key 1161 pass 84, "42050" and 405 like Ersigen and
        // Rudswil at 1119 and 1120, but with "3424" instead of "3423" as the fifth string.
        municipalities.put(1156, new MunicipalityRecord2(1156, Canton.BE, "Niederösch", 84, "3424", "42050", 405, 4, 0));

        municipalities.put(1157, new MunicipalityRecord2(1157, Canton.BE, "Oberburg", 97, "3414", "42180", 418, 4, 0));
        municipalities.put(1158, new MunicipalityRecord2(1158, Canton.BE, "Rohrmoos", 97, "3421", "42180", 418, 4, 0));
        municipalities.put(1159, new MunicipalityRecord2(1159, Canton.BE, "Tannen", 97, "3068", "42180", 418, 4, 0));
        municipalities.put(1160, new MunicipalityRecord2(1160, Canton.BE, "Zimmerberg", 97, "3414", "42180", 418, 4, 0));

        municipalities.put(1161, new MunicipalityRecord2(1161, Canton.BE, "Oberösch", 84, "3424", "42050", 405, 4, 0));

        // The combined name "Rüdtligen-Alchenflüh" and its two parts "Rüdtligen" and "Alchenflüh"
        // are three records with identical non-name values; nothing in the class splits the
        // hyphenated name or links the three.
        municipalities.put(1162, new MunicipalityRecord2(1162, Canton.BE, "Rüdtligen-Alchenflüh", 99, "3422", "42200", 420, 4, 0));
        municipalities.put(1163, new MunicipalityRecord2(1163, Canton.BE, "Rüdtligen", 99, "3422", "42200", 420, 4, 0));
        municipalities.put(1164, new MunicipalityRecord2(1164, Canton.BE, "Alchenflüh", 99, "3422", "42200", 420, 4, 0));

        municipalities.put(1165, new MunicipalityRecord2(1165, Canton.BE, "Rumendingen", 100, "3472", "42210", 421, 4, 0));

        municipalities.put(1166, new MunicipalityRecord2(1166, Canton.BE, "Rüti bei Lyssach", 101, "3421", "42220", 422, 4, 0));

        municipalities.put(1167, new MunicipalityRecord2(1167, Canton.BE, "Willadingen", 102, "3425", "42230", 423, 4, 0));

        // Keys 1168 to 1174 share 103, "42240" and 424. "Kappelen" at 1172 is the same string as
        // "Kappelen" at 866, whose values are 10, "3273", "51050", 305 and 5, so a name lookup
        // would need the other arguments to choose.
        municipalities.put(1168, new MunicipalityRecord2(1168, Canton.BE, "Wynigen", 103, "3472", "42240", 424, 4, 0));
        municipalities.put(1169, new MunicipalityRecord2(1169, Canton.BE, "Bickingen", 103, "3472", "42240", 424, 4, 0));
        municipalities.put(1170, new MunicipalityRecord2(1170, Canton.BE, "Breitenegg", 103, "3474", "42240", 424, 4, 0));
        municipalities.put(1171, new MunicipalityRecord2(1171, Canton.BE, "Ferrenberg bei Wynigen", 103, "3474", "42240", 424, 4, 0));
        municipalities.put(1172, new MunicipalityRecord2(1172, Canton.BE, "Kappelen", 103, "3472", "42240", 424, 4, 0));
        municipalities.put(1173, new MunicipalityRecord2(1173, Canton.BE, "Rüedisbach", 103, "3474", "42240", 424, 4, 0));
        municipalities.put(1174, new MunicipalityRecord2(1174, Canton.BE, "Schwanden bei Wynigen", 103, "3472", "42240", 424, 4, 0));

        // Keys 1175 to 1223 are not separated by blank lines even though the fourth argument
        // changes many times, among them 104, 105, 106, 108, 112, 1048, 1051 and 114. Blank lines
        // are no guide to value runs here; only the arguments themselves show which entries share
        // values. The eighth argument is 6 throughout.
        municipalities.put(1175, new MunicipalityRecord2(1175, Canton.BE, "Corgémont", 104, "2606", "61010", 431, 6, 0));
        municipalities.put(1176, new MunicipalityRecord2(1176, Canton.BE, "Cormoret", 105, "2612", "61020", 432, 6, 0));
        municipalities.put(1177, new MunicipalityRecord2(1177, Canton.BE, "Mont-Crosin", 105, "2610", "61020", 432, 6, 0));
        municipalities.put(1178, new MunicipalityRecord2(1178, Canton.BE, "Cortébert", 106, "2607", "61030", 433, 6, 0));
        municipalities.put(1179, new MunicipalityRecord2(1179, Canton.BE, "Prés-de-Cortébert", 106, "2608", "61030", 433, 6, 0));
        municipalities.put(1180, new MunicipalityRecord2(1180, Canton.BE, "Courtelary", 107, "2608", "61040", 434, 6, 0));
        municipalities.put(1181, new MunicipalityRecord2(1181, Canton.BE, "Montagne-Courtlary", 107, "2608", "61040", 434, 6, 0));
        municipalities.put(1182, new MunicipalityRecord2(1182, Canton.BE, "La Ferrière", 108, "2333", "61050", 435, 6, 0));
        // A single quote inside a Java string literal needs no escaping, so "La Chaux-d'Abel *" is
        // stored with its apostrophe as typed. This name appears again at key 1209 with the same
        // "2333" but 1053, "61150" and 445.
        municipalities.put(1183, new MunicipalityRecord2(1183, Canton.BE, "La Chaux-d'Abel *", 108, "2333", "61050", 435, 6, 0));
        // "La Cibourg * (NE/BE)" is stored here and again at key 1197; both pass "2332", while the
        // fourth, sixth and seventh values are 108, "61050", 435 here and 1049, "61110", 441
        // there.
        municipalities.put(1184, new MunicipalityRecord2(1184, Canton.BE, "La Cibourg * (NE/BE)", 108, "2332", "61050", 435, 6, 0));
        // La Heutte passes 112, "61200" and 450, the values of Péry and its entries at keys 1191
        // to 1194, but the fifth string "2604" instead of "2603".
        municipalities.put(1185, new MunicipalityRecord2(1185, Canton.BE, "La Heutte", 112, "2604", "61200", 450, 6, 0));
        municipalities.put(1186, new MunicipalityRecord2(1186, Canton.BE, "Mont-Tramelan", 110, "2723", "61070", 437, 6, 0));
        municipalities.put(1187, new MunicipalityRecord2(1187, Canton.BE, "Les Vacheries-Brunier", 110, "2723", "61070", 437, 6, 0));
        municipalities.put(1188, new MunicipalityRecord2(1188, Canton.BE, "Orvin", 111, "2534", "61080", 438, 6, 0));
        municipalities.put(1189, new MunicipalityRecord2(1189, Canton.BE, "Ilfingen", 111, "2534", "61080", 438, 6, 0));
        municipalities.put(1190, new MunicipalityRecord2(1190, Canton.BE, "Les Prés-d'Orvin", 111, "2534", "61080", 438, 6, 0));
        municipalities.put(1191, new MunicipalityRecord2(1191, Canton.BE, "Péry", 112, "2603", "61200", 450, 6, 0));
        municipalities.put(1192, new MunicipalityRecord2(1192, Canton.BE, "La Reuchenette", 112, "2603", "61200", 450, 6, 0));
        municipalities.put(1193, new MunicipalityRecord2(1193, Canton.BE, "Rondchâtel", 112, "2603", "61200", 450, 6, 0));
        municipalities.put(1194, new MunicipalityRecord2(1194, Canton.BE, "Montoz (Péry)", 112, "2603", "61200", 450, 6, 0));
        // Plagne passes 1048, "61190" and 449, which reappear for Vauffelin, Füglisthal,
        // Frinvillier and Friedliswart at keys 1219 to 1222; five records share these three values
        // though they are not adjacent.
        municipalities.put(1195, new MunicipalityRecord2(1195, Canton.BE, "Plagne", 1048, "2536", "61190", 449, 6, 0));
        municipalities.put(1196, new MunicipalityRecord2(1196, Canton.BE, "Renan", 1049, "2616", "61110", 441, 6, 0));
        municipalities.put(1197, new MunicipalityRecord2(1197, Canton.BE, "La Cibourg * (NE/BE)", 1049, "2332", "61110", 441, 6, 0));
        municipalities.put(1198, new MunicipalityRecord2(1198, Canton.BE, "Les Convers", 1049, "2616", "61110", 441, 6, 0));
        municipalities.put(1199, new MunicipalityRecord2(1199, Canton.BE, "Romont BE", 1050, "2538", "61120", 442, 6, 0));
        // "St-Imier" and "St. Immer" at keys 1200 and 1201 pass identical non-name values, as do
        // the other entries up to 1204; punctuation differences make them distinct names.
        municipalities.put(1200, new MunicipalityRecord2(1200, Canton.BE, "St-Imier", 1051, "2610", "61130", 443, 6, 0));
        municipalities.put(1201, new MunicipalityRecord2(1201, Canton.BE, "St. Immer", 1051, "2610", "61130", 443, 6, 0));
        municipalities.put(1202, new MunicipalityRecord2(1202, Canton.BE, "Les Pontins", 1051, "2610", "61130", 443, 6, 0));
        municipalities.put(1203, new MunicipalityRecord2(1203, Canton.BE, "Mont-Soleil", 1051, "2610", "61130", 443, 6, 0));
        // "Montagne-du-Droit *" appears again at key 1210; the two differ in the fifth string
        // ("2610" here, "2615" there) and in the fourth, sixth and seventh values.
        municipalities.put(1204, new MunicipalityRecord2(1204, Canton.BE, "Montagne-du-Droit *", 1051, "2610", "61130", 443, 6, 0));
        // "Sonceboz-Sombeval" and its parts "Sonceboz" and "Sombeval" at keys 1206 and 1207 are
        // three records with identical non-name values.
        municipalities.put(1205, new MunicipalityRecord2(1205, Canton.BE, "Sonceboz-Sombeval", 1052, "2605", "61140", 444, 6, 0));
        municipalities.put(1206, new MunicipalityRecord2(1206, Canton.BE, "Sonceboz", 1052, "2605", "61140", 444, 6, 0));
        municipalities.put(1207, new MunicipalityRecord2(1207, Canton.BE, "Sombeval", 1052, "2605", "61140", 444, 6, 0));
        municipalities.put(1208, new MunicipalityRecord2(1208, Canton.BE, "Sonvilier", 1053, "2615", "61150", 445, 6, 0));
        municipalities.put(1209, new MunicipalityRecord2(1209, Canton.BE, "La Chaux-d'Abel *", 1053, "2333", "61150", 445, 6, 0));
        municipalities.put(1210, new MunicipalityRecord2(1210, Canton.BE, "Montagne-du-Droit *", 1053, "2615", "61150", 445, 6, 0));
        municipalities.put(1211, new MunicipalityRecord2(1211, Canton.BE, "Montagne-Sonvilier", 1053, "2615", "61150", 445, 6, 0));
        // Seven keys, 1212 to 1218, share 1054, "61160" and 446, split between the fifth strings
        // "2720" and "2722".
        municipalities.put(1212, new MunicipalityRecord2(1212, Canton.BE, "Tramelan", 1054, "2720", "61160", 446, 6, 0));
        municipalities.put(1213, new MunicipalityRecord2(1213, Canton.BE, "Tramlingen", 1054, "2720", "61160", 446, 6, 0));
        municipalities.put(1214, new MunicipalityRecord2(1214, Canton.BE, "La Chaux-de-Tramelan", 1054, "2722", "61160", 446, 6, 0));
        municipalities.put(1215, new MunicipalityRecord2(1215, Canton.BE, "Le Cernil", 1054, "2722", "61160", 446, 6, 0));
        municipalities.put(1216, new MunicipalityRecord2(1216, Canton.BE, "Les Reussilles", 1054, "2722", "61160", 446, 6, 0));
        municipalities.put(1217, new MunicipalityRecord2(1217, Canton.BE, "Tramelan-Dessous", 1054, "2720", "61160", 446, 6, 0));
        municipalities.put(1218, new MunicipalityRecord2(1218, Canton.BE, "Tramelan-Dessus", 1054, "2720", "61160", 446, 6, 0));
        municipalities.put(1219, new MunicipalityRecord2(1219, Canton.BE, "Vauffelin", 1048, "2537", "61190", 449, 6, 0));
        municipalities.put(1220, new MunicipalityRecord2(1220, Canton.BE, "Füglisthal", 1048, "2537", "61190", 449, 6, 0));
        municipalities.put(1221, new MunicipalityRecord2(1221, Canton.BE, "Frinvillier", 1048, "2535", "61190", 449, 6, 0));
        municipalities.put(1222, new MunicipalityRecord2(1222, Canton.BE, "Friedliswart", 1048, "2535", "61190", 449, 6, 0));
        municipalities.put(1223, new MunicipalityRecord2(1223, Canton.BE, "Villeret", 114, "2613", "61180", 448, 6, 0));

        // The eighth argument returns to 5 here. Brüttelen and Gäserz share 115, "54010" and 491
        // but pass different fifth strings, "3237" and "2578".
        municipalities.put(1224, new MunicipalityRecord2(1224, Canton.BE, "Brüttelen", 115, "3237", "54010", 491, 5, 0));
        municipalities.put(1225, new MunicipalityRecord2(1225, Canton.BE, "Gäserz", 115, "2578", "54010", 491, 5, 0));

        municipalities.put(1226, new MunicipalityRecord2(1226, Canton.BE, "Erlach", 116, "3235", "54020", 492, 5, 0));
        municipalities.put(1227, new MunicipalityRecord2(1227, Canton.BE, "Cerlier", 116, "3235", "54020", 492, 5, 0));

        municipalities.put(1228, new MunicipalityRecord2(1228, Canton.BE, "Finsterhennen", 117, "2577", "54030", 493, 5, 0));

        // Keys 1229 to 1234 share 118, "54040" and 494. "St. Johannsen" and "St-Jean" are separate
        // records with identical values, and the fifth strings here are "3238", "2076" and "2525".
        municipalities.put(1229, new MunicipalityRecord2(1229, Canton.BE, "Gals", 118, "3238", "54040", 494, 5, 0));
        municipalities.put(1230, new MunicipalityRecord2(1230, Canton.BE, "Chules", 118, "2076", "54040", 494, 5, 0));
        municipalities.put(1231, new MunicipalityRecord2(1231, Canton.BE, "Bethlehem bei Gals", 118, "2076", "54040", 494, 5, 0));
        municipalities.put(1232, new MunicipalityRecord2(1232, Canton.BE, "St. Johannsen", 118, "2525", "54040", 494, 5, 0));
        municipalities.put(1233, new MunicipalityRecord2(1233, Canton.BE, "St-Jean", 118, "2525", "54040", 494, 5, 0));
        // "Zihlbrücke *" appears again at key 1239; both pass "2076", but the fourth, sixth and
        // seventh values are 118, "54040", 494 here and 119, "54050", 495 there.
        municipalities.put(1234, new MunicipalityRecord2(1234, Canton.BE, "Zihlbrücke *", 118, "2076", "54040", 494, 5, 0));

        municipalities.put(1235, new MunicipalityRecord2(1235, Canton.BE, "Gampelen", 119, "3236", "54050", 495, 5, 0));
        municipalities.put(1236, new MunicipalityRecord2(1236, Canton.BE, "Champion", 119, "3236", "54050", 495, 5, 0));
        // "Tannenhof (Anstalt)" and "Witzwil" here, and "Witzwil (Anstalt)" at key 1243, are three
        // distinct strings; the last sits in the 120, "54060", 496 run, not in this 119, "54050",
        // 495 one.
        municipalities.put(1237, new MunicipalityRecord2(1237, Canton.BE, "Tannenhof (Anstalt)", 119, "3236", "54050", 495, 5, 0));
        municipalities.put(1238, new MunicipalityRecord2(1238, Canton.BE, "Witzwil", 119, "3236", "54050", 495, 5, 0));
        municipalities.put(1239, new MunicipalityRecord2(1239, Canton.BE, "Zihlbrücke *", 119, "2076", "54050", 495, 5, 0));

        municipalities.put(1240, new MunicipalityRecord2(1240, Canton.BE, "Ins", 120, "3232", "54060", 496, 5, 0));
        municipalities.put(1241, new MunicipalityRecord2(1241, Canton.BE, "Anet", 120, "3232", "54060", 496, 5, 0));
        municipalities.put(1242, new MunicipalityRecord2(1242, Canton.BE, "Lindenhof", 120, "3232", "54060", 496, 5, 0));
        municipalities.put(1243, new MunicipalityRecord2(1243, Canton.BE, "Witzwil (Anstalt)", 120, "3232", "54060", 496, 5, 0));

        municipalities.put(1244, new MunicipalityRecord2(1244, Canton.BE, "Lüscherz", 121, "2576", "54070", 497, 5, 0));

        municipalities.put(1245, new MunicipalityRecord2(1245, Canton.BE, "Müntschemier", 122, "3225", "54080", 498, 5, 0));
        municipalities.put(1246, new MunicipalityRecord2(1246, Canton.BE, "Monsmier", 122, "3225", "54080", 498, 5, 0));

        municipalities.put(1247, new MunicipalityRecord2(1247, Canton.BE, "Siselen", 123, "2577", "54090", 499, 5, 0));

        municipalities.put(1248, new MunicipalityRecord2(1248, Canton.BE, "Treiten", 124, "3226", "54100", 500, 5, 0));

        municipalities.put(1249, new MunicipalityRecord2(1249, Canton.BE, "Tschugg", 125, "3233", "54110", 501, 5, 0));
        municipalities.put(1250, new MunicipalityRecord2(1250, Canton.BE, "Mullen", 125, "3233", "54110", 501, 5, 0));

        municipalities.put(1251, new MunicipalityRecord2(1251, Canton.BE, "Vinelz", 126, "3234", "54120", 502, 5, 0));

        // Ballmoos passes 136, "22101" and 540, the values later used by Jegenstorf at 1264 and by
        // Münchringen and Holzmühle at 1274 and 1275; such records can be far apart in this block.
        municipalities.put(1252, new MunicipalityRecord2(1252, Canton.BE, "Ballmoos", 136, "3303", "22101", 540, 2, 0));

        municipalities.put(1253, new MunicipalityRecord2(1253, Canton.BE, "Bangerten", 128, "3256", "51103", 310, 5, 0));
        municipalities.put(1254, new MunicipalityRecord2(1254, Canton.BE, "Hohrain", 128, "3256", "51103", 310, 2, 0));

        municipalities.put(1255, new MunicipalityRecord2(1255, Canton.BE, "Bätterkinden", 129, "3315", "42250", 533, 4, 0));
        municipalities.put(1256, new MunicipalityRecord2(1256, Canton.BE, "Kräiligen", 129, "3315", "42250", 533, 2, 0));

        // The seventh value 538 is passed by keys 1257, 1260 to 1263, 1266, 1270, 1277 and 1285,
        // with three sixth strings, "22082", "22083" and "22081", and six different fourth values.
        // Comparing on the seventh value gathers all nine records; comparing on the sixth splits
        // them into three sets.
        municipalities.put(1257, new MunicipalityRecord2(1257, Canton.BE, "Büren zum Hof", 130, "3313", "22082", 538, 2, 0));

        municipalities.put(1258, new MunicipalityRecord2(1258, Canton.BE, "Deisswil bei Münchenbuchsee", 131, "3053", "22050", 535, 2, 0));

        municipalities.put(1259, new MunicipalityRecord2(1259, Canton.BE, "Diemerswil", 132, "3053", "22060", 536, 2, 0));

        municipalities.put(1260, new MunicipalityRecord2(1260, Canton.BE, "Etzelkofen", 133, "3306", "22083", 538, 2, 0));

        municipalities.put(1261, new MunicipalityRecord2(1261, Canton.BE, "Fraubrunnen", 134, "3312", "22081", 538, 5, 0));
        municipalities.put(1262, new MunicipalityRecord2(1262, Canton.BE, "Grafenried", 134, "3308", "22081", 538, 2, 0));
        municipalities.put(1263, new MunicipalityRecord2(1263, Canton.BE, "Buechhof", 134, "3308", "22081", 538, 2, 0));

        municipalities.put(1264, new MunicipalityRecord2(1264, Canton.BE, "Jegenstorf", 136, "3303", "22101", 540, 2, 0));

        municipalities.put(1265, new MunicipalityRecord2(1265, Canton.BE, "Iffwil", 137, "3305", "22110", 541, 2, 0));

        municipalities.put(1266, new MunicipalityRecord2(1266, Canton.BE, "Limpach", 138, "3317", "22082", 538, 2, 0));

        municipalities.put(1267, new MunicipalityRecord2(1267, Canton.BE, "Mattstetten", 139, "3322", "22130", 543, 2, 0));

        // Moosseedorf and "Schönbühl EKZ" share 140, "22140" and 544 but pass "3302" and "3321" as
        // fifth strings.
        municipalities.put(1268, new MunicipalityRecord2(1268, Canton.BE, "Moosseedorf", 140, "3302", "22140", 544, 2, 0));
        municipalities.put(1269, new MunicipalityRecord2(1269, Canton.BE, "Schönbühl EKZ", 140, "3321", "22140", 544, 2, 0));

        municipalities.put(1270, new MunicipalityRecord2(1270, Canton.BE, "Mülchi", 141, "3317", "22083", 538, 2, 0));

        municipalities.put(1271, new MunicipalityRecord2(1271, Canton.BE, "Münchenbuchsee", 142, "3053", "22160", 546, 2, 0));
        municipalities.put(1272, new MunicipalityRecord2(1272, Canton.BE, "Hofwil", 142, "3053", "22160", 546, 2, 0));
        municipalities.put(1273, new MunicipalityRecord2(1273, Canton.BE, "Waldeck", 142, "3053", "22160", 546, 2, 0));

        municipalities.put(1274, new MunicipalityRecord2(1274, Canton.BE, "Münchringen", 136, "3303", "22101", 540, 2, 0));
        municipalities.put(1275, new MunicipalityRecord2(1275, Canton.BE, "Holzmühle", 136, "3324", "22101", 540, 2, 0));

        // Ruppoldsried passes 144, "51102" and 310. The seventh value 310 also belongs to the
        // Rapperswil run ("51101") and to Bangerten and Hohrain at 1253 and 1254 ("51103"), so
        // three sixth strings share one seventh value.
        municipalities.put(1276, new MunicipalityRecord2(1276, Canton.BE, "Ruppoldsried", 144, "3251", "51102", 310, 5, 0));

        municipalities.put(1277, new MunicipalityRecord2(1277, Canton.BE, "Schalunen", 145, "3314", "22082", 538, 2, 0));

        municipalities.put(1278, new MunicipalityRecord2(1278, Canton.BE, "Scheunen", 146, "3305", "22102", 540, 2, 0));

        municipalities.put(1279, new MunicipalityRecord2(1279, Canton.BE, "Urtenen", 147, "3322", "22210", 551, 2, 0));
        municipalities.put(1280, new MunicipalityRecord2(1280, Canton.BE, "Urtenen -Schönbühl", 147, "3322", "22210", 551, 2, 0));

        municipalities.put(1281, new MunicipalityRecord2(1281, Canton.BE, "Utzenstorf", 148, "3427", "42260", 552, 4, 0));
        municipalities.put(1282, new MunicipalityRecord2(1282, Canton.BE, "Landshut", 148, "3427", "42260", 552, 2, 0));

        municipalities.put(1283, new MunicipalityRecord2(1283, Canton.BE, "Wiggiswil", 149, "3053", "22230", 553, 2, 0));

        municipalities.put(1284, new MunicipalityRecord2(1284, Canton.BE, "Wiler bei Utzenstorf", 150, "3428", "42270", 554, 4, 0));

        municipalities.put(1285, new MunicipalityRecord2(1285, Canton.BE, "Zauggenried", 134, "3309", "22081", 538, 2, 0));

        municipalities.put(1286, new MunicipalityRecord2(1286, Canton.BE, "Zielebach", 152, "4564", "42280", 556, 4, 0));

        municipalities.put(1287, new MunicipalityRecord2(1287, Canton.BE, "Zuzwil", 153, "3303", "22270", 557, 2, 0));

        // From this run the eighth argument is 1. Keys 1288 to 1292 share every value after the
        // name, including the fifth string "3715".
        municipalities.put(1288, new MunicipalityRecord2(1288, Canton.BE, "Adelboden", 154, "3715", "11010", 561, 1, 0));
        municipalities.put(1289, new MunicipalityRecord2(1289, Canton.BE, "Boden (Adelboden)", 154, "3715", "11010", 561, 1, 0));
        municipalities.put(1290, new MunicipalityRecord2(1290, Canton.BE, "Gilbach", 154, "3715", "11010", 561, 1, 0));
        municipalities.put(1291, new MunicipalityRecord2(1291, Canton.BE, "Hirzboden", 154, "3715", "11010", 561, 1, 0));
        municipalities.put(1292, new MunicipalityRecord2(1292, Canton.BE, "Stiegelschwand", 154, "3715", "11010", 561, 1, 0));

        municipalities.put(1293, new MunicipalityRecord2(1293, Canton.BE, "Aeschi bei Spiez", 155, "3703", "11020", 562, 1, 0));
        municipalities.put(1294, new MunicipalityRecord2(1294, Canton.BE, "Aeschiried", 155, "3703", "11020", 562, 1, 0));
        municipalities.put(1295, new MunicipalityRecord2(1295, Canton.BE, "Emdthal", 155, "3711", "11020", 562, 1, 0));
        municipalities.put(1296, new MunicipalityRecord2(1296, Canton.BE, "Heustrich", 155, "3711", "11020", 562, 1, 0));
        // "Mülenen *" is stored here and again at key 1317; both pass "3711", with 155, "11020",
        // 562 here and 160, "11079", 567 there.
        municipalities.put(1297, new MunicipalityRecord2(1297, Canton.BE, "Mülenen *", 155, "3711", "11020", 562, 1, 0));

        municipalities.put(1298, new MunicipalityRecord2(1298, Canton.BE, "Frutigen", 156, "3714", "11030", 563, 1, 0));
        municipalities.put(1299, new MunicipalityRecord2(1299, Canton.BE, "Achseten", 156, "3725", "11030", 563, 1, 0));
        municipalities.put(1300, new MunicipalityRecord2(1300, Canton.BE, "Kanderbrück", 156, "3714", "11030", 563, 1, 0));
        municipalities.put(1301, new MunicipalityRecord2(1301, Canton.BE, "Reinisch", 156, "3714", "11030", 563, 1, 0));
        municipalities.put(1302, new MunicipalityRecord2(1302, Canton.BE, "Ried (Frutigen)", 156, "3724", "11030", 563, 1, 0));
        municipalities.put(1303, new MunicipalityRecord2(1303, Canton.BE, "Schwändi", 156, "3714", "11030", 563, 1, 0));

        municipalities.put(1304, new MunicipalityRecord2(1304, Canton.BE, "Kandergrund", 157, "3716", "11040", 564, 1, 0));
        municipalities.put(1305, new MunicipalityRecord2(1305, Canton.BE, "Bifigen", 157, "3716", "11040", 564, 1, 0));
        municipalities.put(1306, new MunicipalityRecord2(1306, Canton.BE, "Blausee-Mitholz", 157, "3717", "11040", 564, 1, 0));
        municipalities.put(1307, new MunicipalityRecord2(1307, Canton.BE, "Bunderbach", 157, "3716", "11040", 564, 1, 0));
        municipalities.put(1308, new MunicipalityRecord2(1308, Canton.BE, "Mitholz", 157, "3717", "11040", 564, 1, 0));
        municipalities.put(1309, new MunicipalityRecord2(1309, Canton.BE, "Reckenthal", 157, "3716", "11040", 564, 1, 0));

        municipalities.put(1310, new MunicipalityRecord2(1310, Canton.BE, "Kandersteg", 158, "3718", "11050", 565, 1, 0));

        municipalities.put(1311, new MunicipalityRecord2(1311, Canton.BE, "Krattigen", 159, "3704", "11060", 566, 1, 0));

        // Keys 1312 to 1320 share 160, "11079" and 567, across fifth strings from "3711" to
        // "3723". The seventh value 567 is also passed by keys 1321 and 7977, which use other
        // fourth and sixth values.
        municipalities.put(1312, new MunicipalityRecord2(1312, Canton.BE, "Reichenbach im Kandertal", 160, "3713", "11079", 567, 1, 0));
        municipalities.put(1313, new MunicipalityRecord2(1313, Canton.BE, "Faltschen", 160, "3713", "11079", 567, 1, 0));
        municipalities.put(1314, new MunicipalityRecord2(1314, Canton.BE, "Griesalp", 160, "3723", "11079", 567, 1, 0));
        municipalities.put(1315, new MunicipalityRecord2(1315, Canton.BE, "Kien", 160, "3713", "11079", 567, 1, 0));
        municipalities.put(1316, new MunicipalityRecord2(1316, Canton.BE, "Kiental", 160, "3723", "11079", 567, 1, 0));
        municipalities.put(1317, new MunicipalityRecord2(1317, Canton.BE, "Mülenen *", 160, "3711", "11079", 567, 1, 0));
        municipalities.put(1318, new MunicipalityRecord2(1318, Canton.BE, "Niesen Kulm", 160, "3712", "11079", 567, 1, 0));
        municipalities.put(1319, new MunicipalityRecord2(1319, Canton.BE, "Reudlen", 160, "3713", "11079", 567, 1, 0));
        municipalities.put(1320, new MunicipalityRecord2(1320, Canton.BE, "Scharnachtal", 160, "3722", "11079", 567, 1, 0));
        // This entry passes 2880 and "11071" but the same seventh value 567 as the run above. Key
        // 7977 at the end of the block uses 2879, "11071" and 567, so the two share the sixth and
        // seventh values and differ in the fourth.
        municipalities.put(1321, new MunicipalityRecord2(1321, Canton.BE, "Wengi bei Frutigen", 2880, "3714", "11071", 567, 1, 0));

        municipalities.put(1322, new MunicipalityRecord2(1322, Canton.BE, "Beatenberg", 161, "3803", "12010", 571, 1, 0));
        municipalities.put(1323, new MunicipalityRecord2(1323, Canton.BE, "Sundlauenen", 161, "3800", "12010", 571, 1, 0));
        municipalities.put(1324, new MunicipalityRecord2(1324, Canton.BE, "Waldegg", 161, "3802", "12010", 571, 1, 0));

        municipalities.put(1325, new MunicipalityRecord2(1325, Canton.BE, "Bönigen", 162, "3806", "12020", 572, 1, 0));

        municipalities.put(1326, new MunicipalityRecord2(1326, Canton.BE, "Brienz", 163, "3855", "12030", 573, 1, 0));
        municipalities.put(1327, new MunicipalityRecord2(1327, Canton.BE, "Axalp", 163, "3855", "12030", 573, 1, 0));
        municipalities.put(1328, new MunicipalityRecord2(1328, Canton.BE, "Balm", 163, "3855", "12030", 573, 1, 0));
        municipalities.put(1329, new MunicipalityRecord2(1329, Canton.BE, "Giessbach", 163, "3855", "12030", 573, 1, 0));
        municipalities.put(1330, new MunicipalityRecord2(1330, Canton.BE, "Husstatt Planalp", 163, "3855", "12030", 573, 1, 0));
        municipalities.put(1331, new MunicipalityRecord2(1331, Canton.BE, "Kienholz", 163, "3855", "12030", 573, 1, 0));
        municipalities.put(1332, new MunicipalityRecord2(1332, Canton.BE, "Rothorn Kulm", 163, "3855", "12030", 573, 1, 0));

        municipalities.put(1333, new MunicipalityRecord2(1333, Canton.BE, "Brienzwiler", 164, "3856", "12040", 574, 1, 0));
        municipalities.put(1334, new MunicipalityRecord2(1334, Canton.BE, "Bielen (Oltscheren)", 164, "3857", "12040", 574, 1, 0));

        municipalities.put(1335, new MunicipalityRecord2(1335, Canton.BE, "Därligen", 165, "3707", "12050", 575, 1, 0));

        municipalities.put(1336, new MunicipalityRecord2(1336, Canton.BE, "Grindelwald", 166, "3818", "12060", 576, 1, 0));
        municipalities.put(1337, new MunicipalityRecord2(1337, Canton.BE, "Burglauenen", 166, "3816", "12060", 576, 1, 0));
        municipalities.put(1338, new MunicipalityRecord2(1338, Canton.BE, "Grund Grindelwald", 166, "3818", "12060", 576, 1, 0));
        municipalities.put(1339, new MunicipalityRecord2(1339, Canton.BE, "Itramen", 166, "3818", "12060", 576, 1, 0));
        municipalities.put(1340, new MunicipalityRecord2(1340, Canton.BE, "Kleine Scheidegg", 166, "3801", "12060", 576, 1, 0));
        municipalities.put(1341, new MunicipalityRecord2(1341, Canton.BE, "Männlichen", 166, "3823", "12060", 576, 1, 0));
        municipalities.put(1342, new MunicipalityRecord2(1342, Canton.BE, "Schwendi (Grindelwald)", 166, "3818", "12060", 576, 1, 0));

        // "Gsteig bei Interlaken" here and "Gsteig bei Gstaad" at key 1695 are distinct strings
        // with unrelated values, as are the two "Schynige Platte" and "Breitlauenen" entries that
        // pass "3800" like Interlaken.
        municipalities.put(1343, new MunicipalityRecord2(1343, Canton.BE, "Gsteigwiler", 167, "3814", "12070", 577, 1, 0));
        municipalities.put(1344, new MunicipalityRecord2(1344, Canton.BE, "Breitlauenen", 167, "3800", "12070", 577, 1, 0));
        municipalities.put(1345, new MunicipalityRecord2(1345, Canton.BE, "Gsteig bei Interlaken", 167, "3814", "12070", 577, 1, 0));
        municipalities.put(1346, new MunicipalityRecord2(1346, Canton.BE, "Schynige Platte", 167, "3800", "12070", 577, 1, 0));

        municipalities.put(1347, new MunicipalityRecord2(1347, Canton.BE, "Gündlischwand", 168, "3815", "12080", 578, 1, 0));
        municipalities.put(1348, new MunicipalityRecord2(1348, Canton.BE, "Zweilütschinen", 168, "3815", "12080", 578, 1, 0));

        municipalities.put(1349, new MunicipalityRecord2(1349, Canton.BE, "Habkern", 169, "3804", "12090", 579, 1, 0));
        municipalities.put(1350, new MunicipalityRecord2(1350, Canton.BE, "Bolsiten", 169, "3804", "12090", 579, 1, 0));

        municipalities.put(1351, new MunicipalityRecord2(1351, Canton.BE, "Hofstetten bei Brienz", 170, "3858", "12100", 580, 1, 0));
        municipalities.put(1352, new MunicipalityRecord2(1352, Canton.BE, "Ballenberg", 170, "3858", "12100", 580, 1, 0));
        municipalities.put(1353, new MunicipalityRecord2(1353, Canton.BE, "Schried", 170, "3858", "12100", 580, 1, 0));

        // Interlaken is stored under keys 1354 and 1355, which differ only in the fifth string,
        // "3800" and "3801"; the name alone cannot choose between them.
        municipalities.put(1354, new MunicipalityRecord2(1354, Canton.BE, "Interlaken", 171, "3800", "12110", 581, 1, 0));
        municipalities.put(1355, new MunicipalityRecord2(1355, Canton.BE, "Interlaken", 171, "3801", "12110", 581, 1, 0));

        municipalities.put(1356, new MunicipalityRecord2(1356, Canton.BE, "Iseltwald", 172, "3807", "12120", 582, 1, 0));

        // Seven keys, 1357 to 1363, share 173, "12140" and 584, with six fifth strings from "3801"
        // to "3826".
        municipalities.put(1357, new MunicipalityRecord2(1357, Canton.BE, "Lauterbrunnen", 173, "3822", "12140", 584, 1, 0));
        municipalities.put(1358, new MunicipalityRecord2(1358, Canton.BE, "Eigergletscher", 173, "3801", "12140", 584, 1, 0));
        municipalities.put(1359, new MunicipalityRecord2(1359, Canton.BE, "Gimmelwald", 173, "3826", "12140", 584, 1, 0));
        municipalities.put(1360, new MunicipalityRecord2(1360, Canton.BE, "Isenfluh", 173, "3822", "12140", 584, 1, 0));
        municipalities.put(1361, new MunicipalityRecord2(1361, Canton.BE, "Mürren", 173, "3825", "12140", 584, 1, 0));
        municipalities.put(1362, new MunicipalityRecord2(1362, Canton.BE, "Stechelberg", 173, "3824", "12140", 584, 1, 0));
        municipalities.put(1363, new MunicipalityRecord2(1363, Canton.BE, "Wengen", 173, "3823", "12140", 584, 1, 0));

        municipalities.put(1364, new MunicipalityRecord2(1364, Canton.BE, "Leissigen", 174, "3706", "12150", 585, 1, 0));

        municipalities.put(1365, new MunicipalityRecord2(1365, Canton.BE, "Lütschental", 175, "3816", "12160", 586, 1, 0));
        municipalities.put(1366, new MunicipalityRecord2(1366, Canton.BE, "Stalden (Lütschental)", 175, "3816", "12160", 586, 1, 0));

        municipalities.put(1367, new MunicipalityRecord2(1367, Canton.BE, "Matten bei Interlaken", 176, "3800", "12170", 587, 1, 0));

        municipalities.put(1368, new MunicipalityRecord2(1368, Canton.BE, "Niederried bei Interlaken", 177, "3853", "12180", 588, 1, 0));

        municipalities.put(1369, new MunicipalityRecord2(1369, Canton.BE, "Oberried am Brienzersee", 178, "3854", "12190", 589, 1, 0));
        municipalities.put(1370, new MunicipalityRecord2(1370, Canton.BE, "Ebligen", 178, "3855", "12190", 589, 1, 0));

        municipalities.put(1371, new MunicipalityRecord2(1371, Canton.BE, "Ringgenberg", 179, "3852", "12200", 590, 1, 0));
        municipalities.put(1372, new MunicipalityRecord2(1372, Canton.BE, "Goldswil", 179, "3805", "12200", 590, 1, 0));

        municipalities.put(1373, new MunicipalityRecord2(1373, Canton.BE, "Saxeten", 180, "3813", "12210", 591, 1, 0));

        municipalities.put(1374, new MunicipalityRecord2(1374, Canton.BE, "Schwanden bei Brienz", 181, "3855", "12220", 592, 1, 0));

        municipalities.put(1375, new MunicipalityRecord2(1375, Canton.BE, "Unterseen", 182, "3800", "12230", 593, 1, 0));

        municipalities.put(1376, new MunicipalityRecord2(1376, Canton.BE, "Wilderswil", 183, "3812", "12240", 594, 1, 0));
        municipalities.put(1377, new MunicipalityRecord2(1377, Canton.BE, "Unspunnen", 183, "3812", "12240", 594, 1, 0));

        // Aeschlen passes 202, "23190" and 619, shared with Bleiken at 1385 and Oberdiessbach at
        // 1417, which again shows that equal values do not imply adjacent puts.
        municipalities.put(1378, new MunicipalityRecord2(1378, Canton.BE, "Aeschlen", 202, "3672", "23190", 619, 2, 0));

        municipalities.put(1379, new MunicipalityRecord2(1379, Canton.BE, "Arni", 185, "3508", "23020", 602, 2, 0));
        municipalities.put(1380, new MunicipalityRecord2(1380, Canton.BE, "Arnisäge", 185, "3508", "23020", 602, 2, 0));
        municipalities.put(1381, new MunicipalityRecord2(1381, Canton.BE, "Hämlismatt", 185, "3508", "23020", 602, 2, 0));
        municipalities.put(1382, new MunicipalityRecord2(1382, Canton.BE, "Kleinroth", 185, "3507", "23020", 602, 2, 0));
        municipalities.put(1383, new MunicipalityRecord2(1383, Canton.BE, "Lüthiwil", 185, "3508", "23020", 602, 2, 0));

        municipalities.put(1384, new MunicipalityRecord2(1384, Canton.BE, "Biglen", 186, "3507", "23030", 603, 2, 0));

        municipalities.put(1385, new MunicipalityRecord2(1385, Canton.BE, "Bleiken", 202, "3674", "23190", 619, 2, 0));

        municipalities.put(1386, new MunicipalityRecord2(1386, Canton.BE, "Bowil", 188, "3533", "23050", 605, 2, 0));
        municipalities.put(1387, new MunicipalityRecord2(1387, Canton.BE, "Oberhofen im Emmental", 188, "3533", "23050", 605, 2, 0));
        municipalities.put(1388, new MunicipalityRecord2(1388, Canton.BE, "Rünkhofen", 188, "3533", "23050", 605, 2, 0));
        // "Steinen bei Signau *" appears again at key 1829 with the same "3534" but 306, "43070",
        // 907 and the eighth value 4 instead of 188, "23050", 605 and 2.
        municipalities.put(1389, new MunicipalityRecord2(1389, Canton.BE, "Steinen bei Signau *", 188, "3534", "23050", 605, 2, 0));

        // Several distinct names begin with "Boden": "Boden (Adelboden)" at 1289, this one, "Boden
        // (Guttannen)" at 1636, "Boden bei Innertkirchen" at 1646 and "Boden (Lenk)" at 1678. Each
        // is a separate string with its own key.
        municipalities.put(1390, new MunicipalityRecord2(1390, Canton.BE, "Brenzikofen", 189, "3671", "23060", 606, 2, 0));
        municipalities.put(1391, new MunicipalityRecord2(1391, Canton.BE, "Boden (Brenzikofen)", 189, "3671", "23060", 606, 2, 0));

        municipalities.put(1392, new MunicipalityRecord2(1392, Canton.BE, "Freimettigen", 190, "3510", "23070", 607, 2, 0));
        // "Stalden im Emmental *" is stored here and at key 1402, both with "3510"; the table also
        // holds other names starting with "Stalden", such as "Stalden (Bannwil)" at 921, each a
        // different string.
        municipalities.put(1393, new MunicipalityRecord2(1393, Canton.BE, "Stalden im Emmental *", 190, "3510", "23070", 607, 2, 0));

        municipalities.put(1394, new MunicipalityRecord2(1394, Canton.BE, "Grosshöchstetten", 191, "3506", "23081", 608, 2, 0));

        municipalities.put(1395, new MunicipalityRecord2(1395, Canton.BE, "Häutligen", 192, "3510", "23090", 609, 2, 0));

        municipalities.put(1396, new MunicipalityRecord2(1396, Canton.BE, "Herbligen", 193, "3671", "23100", 610, 2, 0));
        municipalities.put(1397, new MunicipalityRecord2(1397, Canton.BE, "Helisbühl", 193, "3671", "23100", 610, 2, 0));

        municipalities.put(1398, new MunicipalityRecord2(1398, Canton.BE, "Kiesen", 194, "3629", "23110", 611, 2, 0));

        municipalities.put(1399, new MunicipalityRecord2(1399, Canton.BE, "Konolfingen", 195, "3510", "23120", 612, 2, 0));
        municipalities.put(1400, new MunicipalityRecord2(1400, Canton.BE, "Gysenstein", 195, "3503", "23120", 612, 2, 0));
        municipalities.put(1401, new MunicipalityRecord2(1401, Canton.BE, "Herolfingen", 195, "3503", "23120", 612, 2, 0));
        municipalities.put(1402, new MunicipalityRecord2(1402, Canton.BE, "Stalden im Emmental *", 195, "3510", "23120", 612, 2, 0));
        municipalities.put(1403, new MunicipalityRecord2(1403, Canton.BE, "Ursellen", 195, "3510", "23120", 612, 2, 0));

        municipalities.put(1404, new MunicipalityRecord2(1404, Canton.BE, "Landiswil", 196, "3434", "23130", 613, 2, 0));
        municipalities.put(1405, new MunicipalityRecord2(1405, Canton.BE, "Obergoldbach", 196, "3434", "23130", 613, 2, 0));

        municipalities.put(1406, new MunicipalityRecord2(1406, Canton.BE, "Linden", 197, "3673", "23140", 614, 2, 0));
        municipalities.put(1407, new MunicipalityRecord2(1407, Canton.BE, "Birrmoos", 197, "3673", "23140", 614, 2, 0));
        municipalities.put(1408, new MunicipalityRecord2(1408, Canton.BE, "Jassbach", 197, "3673", "23140", 614, 2, 0));
        municipalities.put(1409, new MunicipalityRecord2(1409, Canton.BE, "Otterbach", 197, "3673", "23140", 614, 2, 0));
        municipalities.put(1410, new MunicipalityRecord2(1410, Canton.BE, "Schlegwegbad", 197, "3673", "23140", 614, 2, 0));
        municipalities.put(1411, new MunicipalityRecord2(1411, Canton.BE, "Schöntal", 197, "3673", "23140", 614, 2, 0));

        municipalities.put(1412, new MunicipalityRecord2(1412, Canton.BE, "Mirchel", 198, "3532", "23150", 615, 2, 0));

        municipalities.put(1413, new MunicipalityRecord2(1413, Canton.BE, "Münsingen", 199, "3110", "23160", 616, 2, 0));
        municipalities.put(1414, new MunicipalityRecord2(1414, Canton.BE, "Schwand (Münsingen)", 199, "3110", "23160", 616, 2, 0));

        municipalities.put(1415, new MunicipalityRecord2(1415, Canton.BE, "Niederhünigen", 200, "3504", "23170", 617, 2, 0));

        // Niederwichtrach here and Oberwichtrach and Wichtrach at keys 1420 and 1421 all pass
        // 3033, "3114", "23240" and 632, so these three records share every non-name value.
        municipalities.put(1416, new MunicipalityRecord2(1416, Canton.BE, "Niederwichtrach", 3033, "3114", "23240", 632, 2, 0));

        municipalities.put(1417, new MunicipalityRecord2(1417, Canton.BE, "Oberdiessbach", 202, "3672", "23190", 619, 2, 0));

        municipalities.put(1418, new MunicipalityRecord2(1418, Canton.BE, "Oberthal", 203, "3531", "23200", 620, 2, 0));
        municipalities.put(1419, new MunicipalityRecord2(1419, Canton.BE, "Möschberg", 203, "3506", "23200", 620, 2, 0));

        municipalities.put(1420, new MunicipalityRecord2(1420, Canton.BE, "Oberwichtrach", 3033, "3114", "23240", 632, 2, 0));
        municipalities.put(1421, new MunicipalityRecord2(1421, Canton.BE, "Wichtrach", 3033, "3114", "23240", 632, 2, 0));

        municipalities.put(1422, new MunicipalityRecord2(1422, Canton.BE, "Oppligen", 205, "3629", "23220", 622, 2, 0));

        municipalities.put(1423, new MunicipalityRecord2(1423, Canton.BE, "Rubigen", 206, "3113", "23230", 623, 2, 0));
        municipalities.put(1424, new MunicipalityRecord2(1424, Canton.BE, "Beitenwil *", 206, "3113", "23230", 623, 2, 0));
        municipalities.put(1425, new MunicipalityRecord2(1425, Canton.BE, "Kleinhöchstetten", 206, "3113", "23230", 623, 2, 0));

        // Schlosswil passes "23082" and 608, while Grosshöchstetten at key 1394 passes "23081" and
        // 608; the seventh value is shared and the sixth is not. Ried bei Worb at 1438 reuses
        // Schlosswil's fifth string "3082" with unrelated later values.
        municipalities.put(1426, new MunicipalityRecord2(1426, Canton.BE, "Schlosswil", 207, "3082", "23082", 608, 2, 0));

        // Tägertschi and Aemligen, and Trimstein at key 1447, pass 199, "23160" and 616 like
        // Münsingen at 1413, each with its own fifth string ("3111", "3083", "3110").
        municipalities.put(1427, new MunicipalityRecord2(1427, Canton.BE, "Tägertschi", 199, "3111", "23160", 616, 2, 0));
        municipalities.put(1428, new MunicipalityRecord2(1428, Canton.BE, "Aemligen", 199, "3111", "23160", 616, 2, 0));

        municipalities.put(1429, new MunicipalityRecord2(1429, Canton.BE, "Walkringen", 209, "3512", "23260", 626, 2, 0));
        municipalities.put(1430, new MunicipalityRecord2(1430, Canton.BE, "Bigenthal", 209, "3513", "23260", 626, 2, 0));
        municipalities.put(1431, new MunicipalityRecord2(1431, Canton.BE, "Wikartswil", 209, "3512", "23260", 626, 2, 0));

        // Ten keys, 1432 to 1441, share 210, "23270" and 627. Two names here carry " *" and both
        // have partners elsewhere: Bangerten bei Worb * at 1042 and Beitenwil * at 1424, the
        // latter with the same "3113".
        municipalities.put(1432, new MunicipalityRecord2(1432, Canton.BE, "Worb", 210, "3076", "23270", 627, 2, 0));
        municipalities.put(1433, new MunicipalityRecord2(1433, Canton.BE, "Bangerten bei Worb *", 210, "3076", "23270", 627, 2, 0));
        municipalities.put(1434, new MunicipalityRecord2(1434, Canton.BE, "Beitenwil *", 210, "3113", "23270", 627, 2, 0));
        municipalities.put(1435, new MunicipalityRecord2(1435, Canton.BE, "Enggistein", 210, "3077", "23270", 627, 2, 0));
        municipalities.put(1436, new MunicipalityRecord2(1436, Canton.BE, "Langenloh", 210, "3075", "23270", 627, 2, 0));
        municipalities.put(1437, new MunicipalityRecord2(1437, Canton.BE, "Richigen", 210, "3078", "23270", 627, 2, 0));
        municipalities.put(1438, new MunicipalityRecord2(1438, Canton.BE, "Ried bei Worb", 210, "3082", "23270", 627, 2, 0));
        municipalities.put(1439, new MunicipalityRecord2(1439, Canton.BE, "Rüfenacht", 210, "3075", "23270", 627, 2, 0));
        municipalities.put(1440, new MunicipalityRecord2(1440, Canton.BE, "Vielbringen bei Worb", 210, "3075", "23270", 627, 2, 0));
        municipalities.put(1441, new MunicipalityRecord2(1441, Canton.BE, "Wattenwil bei Worb", 210, "3076", "23270", 627, 2, 0));

        municipalities.put(1442, new MunicipalityRecord2(1442, Canton.BE, "Zäziwil", 211, "3532", "23280", 628, 2, 0));
        municipalities.put(1443, new MunicipalityRecord2(1443, Canton.BE, "Reutenen", 211, "3532", "23280", 628, 2, 0));

        municipalities.put(1444, new MunicipalityRecord2(1444, Canton.BE, "Oberhünigen", 212, "3504", "23290", 629, 2, 0));
        municipalities.put(1445, new MunicipalityRecord2(1445, Canton.BE, "Aebersold", 212, "3673", "23290", 629, 2, 0));

        // "Allmendingen b. B." and "Allmendingen (Thun)" at key 1904 are distinct strings;
        // abbreviations inside names are kept exactly as typed.
        municipalities.put(1446, new MunicipalityRecord2(1446, Canton.BE, "Allmendingen b. B.", 213, "3112", "23310", 630, 2, 0));

        municipalities.put(1447, new MunicipalityRecord2(1447, Canton.BE, "Trimstein", 199, "3083", "23160", 616, 2, 0));

        // The fifth argument is a String, so "1595" here is unrelated to integer map keys; key
        // 1595 itself has no entry.
        municipalities.put(1448, new MunicipalityRecord2(1448, Canton.BE, "Clavaleyres", 215, "1595", "24010", 661, 2, 0));

        municipalities.put(1449, new MunicipalityRecord2(1449, Canton.BE, "Ferenbalm", 216, "3206", "24020", 662, 2, 0));
        municipalities.put(1450, new MunicipalityRecord2(1450, Canton.BE, "Biberen", 216, "3206", "24020", 662, 2, 0));
        municipalities.put(1451, new MunicipalityRecord2(1451, Canton.BE, "Ferenbalm Station", 216, "3208", "24020", 662, 2, 0));
        municipalities.put(1452, new MunicipalityRecord2(1452, Canton.BE, "Gammen", 216, "3206", "24020", 662, 2, 0));
        municipalities.put(1453, new MunicipalityRecord2(1453, Canton.BE, "Jerisberg", 216, "3208", "24020", 662, 2, 0));
        municipalities.put(1454, new MunicipalityRecord2(1454, Canton.BE, "Jerisberghof", 216, "3208", "24020", 662, 2, 0));
        municipalities.put(1455, new MunicipalityRecord2(1455, Canton.BE, "Kleingümmenen", 216, "3205", "24020", 662, 2, 0));
        municipalities.put(1456, new MunicipalityRecord2(1456, Canton.BE, "Rizenbach", 216, "3206", "24020", 662, 2, 0));
        municipalities.put(1457, new MunicipalityRecord2(1457, Canton.BE, "Vogelbuch", 216, "3206", "24020", 662, 2, 0));

        municipalities.put(1458, new MunicipalityRecord2(1458, Canton.BE, "Frauenkappelen", 217, "3202", "24030", 663, 2, 0));
        municipalities.put(1459, new MunicipalityRecord2(1459, Canton.BE, "Wohlei", 217, "3033", "24030", 663, 2, 0));

        municipalities.put(1460, new MunicipalityRecord2(1460, Canton.BE, "Golaten", 218, "3207", "51042", 304, 5, 0));

        municipalities.put(1461, new MunicipalityRecord2(1461, Canton.BE, "Gurbrü", 219, "3208", "24050", 665, 2, 0));

        municipalities.put(1462, new MunicipalityRecord2(1462, Canton.BE, "Kriechenwil", 220, "3179", "24060", 666, 2, 0));
        municipalities.put(1463, new MunicipalityRecord2(1463, Canton.BE, "Schönenbühl", 220, "3179", "24060", 666, 2, 0));

        municipalities.put(1464, new MunicipalityRecord2(1464, Canton.BE, "Laupen", 221, "3177", "24070", 667, 2, 0));

        // Sixteen keys, 1465 to 1480, share 222, "24080" and 668, with fifth strings "3202" to
        // "3205". "Bärfischenhaus *" here has a partner at key 1485 with the same "3204" but 224,
        // "24100" and 670.
        municipalities.put(1465, new MunicipalityRecord2(1465, Canton.BE, "Mühleberg", 222, "3203", "24080", 668, 2, 0));
        municipalities.put(1466, new MunicipalityRecord2(1466, Canton.BE, "Allenlüften", 222, "3205", "24080", 668, 2, 0));
        municipalities.put(1467, new MunicipalityRecord2(1467, Canton.BE, "Bärfischenhaus *", 222, "3204", "24080", 668, 2, 0));
        municipalities.put(1468, new MunicipalityRecord2(1468, Canton.BE, "Buch bei Mühleberg", 222, "3205", "24080", 668, 2, 0));
        municipalities.put(1469, new MunicipalityRecord2(1469, Canton.BE, "Buttenried", 222, "3203", "24080", 668, 2, 0));
        municipalities.put(1470, new MunicipalityRecord2(1470, Canton.BE, "Fuchsenried", 222, "3203", "24080", 668, 2, 0));
        municipalities.put(1471, new MunicipalityRecord2(1471, Canton.BE, "Gümmenen", 222, "3205", "24080", 668, 2, 0));
        municipalities.put(1472, new MunicipalityRecord2(1472, Canton.BE, "Heggidorn", 222, "3202", "24080", 668, 2, 0));
        municipalities.put(1473, new MunicipalityRecord2(1473, Canton.BE, "Juchlishaus", 222, "3204", "24080", 668, 2, 0));
        municipalities.put(1474, new MunicipalityRecord2(1474, Canton.BE, "Ledi", 222, "3204", "24080", 668, 2, 0));
        municipalities.put(1475, new MunicipalityRecord2(1475, Canton.BE, "Marfeldingen", 222, "3203", "24080", 668, 2, 0));
        municipalities.put(1476, new MunicipalityRecord2(1476, Canton.BE, "Mauss", 222, "3205", "24080", 668, 2, 0));
        municipalities.put(1477, new MunicipalityRecord2(1477, Canton.BE, "Oberei", 222, "3203", "24080", 668, 2, 0));
        municipalities.put(1478, new MunicipalityRecord2(1478, Canton.BE, "Rosshäusern", 222, "3204", "24080", 668, 2, 0));
        municipalities.put(1479, new MunicipalityRecord2(1479, Canton.BE, "Rüplisried", 222, "3204", "24080", 668, 2, 0));
        municipalities.put(1480, new MunicipalityRecord2(1480, Canton.BE, "Spengelried", 222, "3204", "24080", 668, 2, 0));

        municipalities.put(1481, new MunicipalityRecord2(1481, Canton.BE, "Münchenwiler", 223, "1797", "24090", 669, 2, 0));
        municipalities.put(1482, new MunicipalityRecord2(1482, Canton.BE, "Villars-les-Moines", 223, "1797", "24090", 669, 2, 0));

        // Nine keys, 1483 to 1491, share 224, "24100" and 670; two of them, Bärfischenhaus * and
        // Thörishaus *, repeat names stored elsewhere with other later values.
        municipalities.put(1483, new MunicipalityRecord2(1483, Canton.BE, "Neuenegg", 224, "3176", "24100", 670, 2, 0));
        municipalities.put(1484, new MunicipalityRecord2(1484, Canton.BE, "Au", 224, "3176", "24100", 670, 2, 0));
        municipalities.put(1485, new MunicipalityRecord2(1485, Canton.BE, "Bärfischenhaus *", 224, "3204", "24100", 670, 2, 0));
        municipalities.put(1486, new MunicipalityRecord2(1486, Canton.BE, "Bramberg", 224, "3176", "24100", 670, 2, 0));
        municipalities.put(1487, new MunicipalityRecord2(1487, Canton.BE, "Brüggelbach", 224, "3176", "24100", 670, 2, 0));
        municipalities.put(1488, new MunicipalityRecord2(1488, Canton.BE, "Freiburghaus", 224, "3176", "24100", 670, 2, 0));
        municipalities.put(1489, new MunicipalityRecord2(1489, Canton.BE, "Süri", 224, "3204", "24100", 670, 2, 0));
        municipalities.put(1490, new MunicipalityRecord2(1490, Canton.BE, "Thörishaus *", 224, "3174", "24100", 670, 2, 0));
        municipalities.put(1491, new MunicipalityRecord2(1491, Canton.BE, "Wyden", 224, "3176", "24100", 670, 2, 0));

        municipalities.put(1492, new MunicipalityRecord2(1492, Canton.BE, "Wileroltigen", 225, "3207", "24110", 671, 2, 0));

        // The eighth argument becomes 6 with this entry and stays so through key 1551. Belprahon
        // is a single-entry run.
        municipalities.put(1493, new MunicipalityRecord2(1493, Canton.BE, "Belprahon", 226, "2744", "65010", 681, 6, 0));

        // Bévilard shares 227, "65250" and 717 with Malleray, "Moron (Malleray)" and Pontenet at
        // keys 1507, 1508 and 1514. "Moron" at 1498 and "Moron (Malleray)" at 1508 are different
        // strings with different values.
        municipalities.put(1494, new MunicipalityRecord2(1494, Canton.BE, "Bévilard", 227, "2735", "65250", 717, 6, 0));

        municipalities.put(1495, new MunicipalityRecord2(1495, Canton.BE, "Champoz", 228, "2735", "65030", 683, 6, 0));

        // Châtelat and Fornet-Dessous both pass "65362" and 716, while Moron passes "65361" and
        // 716. Fornet-Dessous uses the fourth value 2887 where its neighbours use 249, so 249
        // occurs with two different sixth strings.
        municipalities.put(1496, new MunicipalityRecord2(1496, Canton.BE, "Châtelat", 249, "2715", "65362", 716, 6, 0));
        municipalities.put(1497, new MunicipalityRecord2(1497, Canton.BE, "Fornet-Dessous", 2887, "2717", "65362", 716, 6, 0));
        municipalities.put(1498, new MunicipalityRecord2(1498, Canton.BE, "Moron", 249, "2712", "65361", 716, 6, 0));

        municipalities.put(1499, new MunicipalityRecord2(1499, Canton.BE, "Corcelles", 230, "2747", "65070", 687, 6, 0));

        municipalities.put(1500, new MunicipalityRecord2(1500, Canton.BE, "Court", 231, "2738", "65100", 690, 6, 0));
        municipalities.put(1501, new MunicipalityRecord2(1501, Canton.BE, "Le Chaluet", 231, "2738", "65100", 690, 6, 0));
        municipalities.put(1502, new MunicipalityRecord2(1502, Canton.BE, "Montoz-de-Court", 231, "2738", "65100", 690, 6, 0));

        municipalities.put(1503, new MunicipalityRecord2(1503, Canton.BE, "Crémines", 232, "2746", "65110", 691, 6, 0));

        municipalities.put(1504, new MunicipalityRecord2(1504, Canton.BE, "Eschert", 233, "2743", "65120", 692, 6, 0));

        municipalities.put(1505, new MunicipalityRecord2(1505, Canton.BE, "Grandval", 234, "2745", "65140", 694, 6, 0));

        municipalities.put(1506, new MunicipalityRecord2(1506, Canton.BE, "Loveresse", 235, "2732", "65160", 696, 6, 0));

        municipalities.put(1507, new MunicipalityRecord2(1507, Canton.BE, "Malleray", 227, "2735", "65250", 717, 6, 0));
        municipalities.put(1508, new MunicipalityRecord2(1508, Canton.BE, "Moron (Malleray)", 227, "2735", "65250", 717, 6, 0));
        municipalities.put(1509, new MunicipalityRecord2(1509, Canton.BE, "Monible", 249, "2715", "65361", 716, 6, 0));

        municipalities.put(1510, new MunicipalityRecord2(1510, Canton.BE, "Moutier", 238, "2740", "65200", 700, 6, 0));
        municipalities.put(1511, new MunicipalityRecord2(1511, Canton.BE, "Münster", 238, "2740", "65200", 700, 6, 0));
        municipalities.put(1512, new MunicipalityRecord2(1512, Canton.BE, "Montagne de Moutier", 238, "2740", "65200", 700, 6, 0));

        municipalities.put(1513, new MunicipalityRecord2(1513, Canton.BE, "Perrefitte", 239, "2742", "65210", 701, 6, 0));

        municipalities.put(1514, new MunicipalityRecord2(1514, Canton.BE, "Pontenet", 227, "2733", "65250", 717, 6, 0));

        municipalities.put(1515, new MunicipalityRecord2(1515, Canton.BE, "Reconvilier", 241, "2732", "65230", 703, 6, 0));
        municipalities.put(1516, new MunicipalityRecord2(1516, Canton.BE, "Rokwiler", 241, "2732", "65230", 703, 6, 0));
        municipalities.put(1517, new MunicipalityRecord2(1517, Canton.BE, "Chaindon", 241, "2732", "65230", 703, 6, 0));

        municipalities.put(1518, new MunicipalityRecord2(1518, Canton.BE, "Roches", 242, "2762", "65240", 704, 6, 0));
        municipalities.put(1519, new MunicipalityRecord2(1519, Canton.BE, "Hautes Roches", 242, "2762", "65240", 704, 6, 0));

        // Saicourt passes 243 while Bellelay and Le Fuet pass 2881; all three share "65260" and
        // 706, so equal sixth and seventh values do not imply an equal fourth value.
        municipalities.put(1520, new MunicipalityRecord2(1520, Canton.BE, "Saicourt", 243, "2732", "65260", 706, 6, 0));
        municipalities.put(1521, new MunicipalityRecord2(1521, Canton.BE, "Bellelay", 2881, "2713", "65260", 706, 6, 0));
        municipalities.put(1522, new MunicipalityRecord2(1522, Canton.BE, "Le Fuet", 2881, "2712", "65260", 706, 6, 0));

        municipalities.put(1523, new MunicipalityRecord2(1523, Canton.BE, "Saules", 244, "2732", "65270", 707, 6, 0));

        municipalities.put(1524, new MunicipalityRecord2(1524, Canton.BE, "Schelten", 245, "2827", "65280", 708, 6, 0));
        municipalities.put(1525, new MunicipalityRecord2(1525, Canton.BE, "La Scheulte", 245, "2827", "65280", 708, 6, 0));

        municipalities.put(1526, new MunicipalityRecord2(1526, Canton.BE, "Seehof", 246, "2747", "65290", 709, 6, 0));
        municipalities.put(1527, new MunicipalityRecord2(1527, Canton.BE, "Elay", 246, "2747", "65290", 709, 6, 0));

        municipalities.put(1528, new MunicipalityRecord2(1528, Canton.BE, "Sornetan", 249, "2716", "65361", 716, 6, 0));

        municipalities.put(1529, new MunicipalityRecord2(1529, Canton.BE, "Sorvilier", 248, "2736", "65310", 711, 6, 0));

        municipalities.put(1530, new MunicipalityRecord2(1530, Canton.BE, "Souboz", 249, "2748", "65361", 716, 6, 0));
        municipalities.put(1531, new MunicipalityRecord2(1531, Canton.BE, "Les Ecorcheresses", 249, "2748", "65361", 716, 6, 0));

        municipalities.put(1532, new MunicipalityRecord2(1532, Canton.BE, "Tavannes", 250, "2710", "65330", 713, 6, 0));
        municipalities.put(1533, new MunicipalityRecord2(1533, Canton.BE, "Dachsfelden", 250, "2710", "65330", 713, 6, 0));
        municipalities.put(1534, new MunicipalityRecord2(1534, Canton.BE, "La Tanne", 250, "2720", "65330", 713, 6, 0));

        municipalities.put(1535, new MunicipalityRecord2(1535, Canton.BE, "Rebévelier", 251, "2717", "65350", 715, 6, 0));
        municipalities.put(1536, new MunicipalityRecord2(1536, Canton.BE, "Cerniers-de-Rebévelier", 251, "2717", "65350", 715, 6, 0));

        // Diesse, Lamboing and Twannberg * share 252, "66060" and 726; the Prêles entries at keys
        // 1547 to 1551 return to the same values after the La Neuveville and Nods runs.
        municipalities.put(1537, new MunicipalityRecord2(1537, Canton.BE, "Diesse", 252, "2517", "66060", 726, 6, 0));
        municipalities.put(1538, new MunicipalityRecord2(1538, Canton.BE, "Lamboing", 252, "2516", "66060", 726, 6, 0));
        municipalities.put(1539, new MunicipalityRecord2(1539, Canton.BE, "Twannberg *", 252, "2516", "66060", 726, 6, 0));

        municipalities.put(1540, new MunicipalityRecord2(1540, Canton.BE, "La Neuveville", 254, "2520", "66030", 723, 6, 0));
        municipalities.put(1541, new MunicipalityRecord2(1541, Canton.BE, "Neuenstadt", 254, "2520", "66030", 723, 6, 0));
        municipalities.put(1542, new MunicipalityRecord2(1542, Canton.BE, "Schafis", 254, "2514", "66030", 723, 6, 0));
        municipalities.put(1543, new MunicipalityRecord2(1543, Canton.BE, "Chavannes", 254, "2514", "66030", 723, 6, 0));

        municipalities.put(1544, new MunicipalityRecord2(1544, Canton.BE, "Nods", 255, "2518", "66040", 724, 6, 0));
        municipalities.put(1545, new MunicipalityRecord2(1545, Canton.BE, "Chasseral", 255, "2518", "66040", 724, 6, 0));
        // "La Praye *" is stored here and at key 1551, with different fifth strings ("2523" and
        // "2515") and different fourth, sixth and seventh values.
        municipalities.put(1546, new MunicipalityRecord2(1546, Canton.BE, "La Praye *", 255, "2523", "66040", 724, 6, 0));

        municipalities.put(1547, new MunicipalityRecord2(1547, Canton.BE, "Prêles", 252, "2515", "66060", 726, 6, 0));
        municipalities.put(1548, new MunicipalityRecord2(1548, Canton.BE, "Prägelz", 252, "2515", "66060", 726, 6, 0));
        municipalities.put(1549, new MunicipalityRecord2(1549, Canton.BE, "Châtillon", 252, "2515", "66060", 726, 6, 0));
        municipalities.put(1550, new MunicipalityRecord2(1550, Canton.BE, "Tessenberg (Anstalt)", 252, "2515", "66060", 726, 6, 0));
        municipalities.put(1551, new MunicipalityRecord2(1551, Canton.BE, "La Praye *", 252, "2515", "66060", 726, 6, 0));

        municipalities.put(1552, new MunicipalityRecord2(1552, Canton.BE, "Aegerten", 257, "2558", "55010", 731, 5, 0));

        municipalities.put(1553, new MunicipalityRecord2(1553, Canton.BE, "Bellmund", 258, "2564", "55020", 732, 5, 0));
        // "St. Niklaus bei Merzligen *" is stored here and again at key 1567; both pass "3274",
        // with 258, "55020", 732 here and 267, "55110", 741 there.
        municipalities.put(1554, new MunicipalityRecord2(1554, Canton.BE, "St. Niklaus bei Merzligen *", 258, "3274", "55020", 732, 5, 0));

        municipalities.put(1555, new MunicipalityRecord2(1555, Canton.BE, "Brügg", 259, "2555", "55030", 733, 5, 0));
        municipalities.put(1556, new MunicipalityRecord2(1556, Canton.BE, "Brügg bei Biel", 259, "2555", "55030", 733, 5, 0));

        municipalities.put(1557, new MunicipalityRecord2(1557, Canton.BE, "Bühl", 260, "3274", "55040", 734, 5, 0));

        municipalities.put(1558, new MunicipalityRecord2(1558, Canton.BE, "Epsach", 261, "3272", "55050", 735, 5, 0));

        municipalities.put(1559, new MunicipalityRecord2(1559, Canton.BE, "Hagneck", 262, "2575", "55060", 736, 5, 0));

        municipalities.put(1560, new MunicipalityRecord2(1560, Canton.BE, "Hermrigen", 263, "3274", "55070", 737, 5, 0));

        municipalities.put(1561, new MunicipalityRecord2(1561, Canton.BE, "Jens", 264, "2565", "55080", 738, 5, 0));

        municipalities.put(1562, new MunicipalityRecord2(1562, Canton.BE, "Ipsach", 265, "2563", "55090", 739, 5, 0));

        municipalities.put(1563, new MunicipalityRecord2(1563, Canton.BE, "Ligerz", 266, "2514", "55100", 740, 5, 0));
        municipalities.put(1564, new MunicipalityRecord2(1564, Canton.BE, "Gléresse", 266, "2514", "55100", 740, 5, 0));
        municipalities.put(1565, new MunicipalityRecord2(1565, Canton.BE, "Schernelz", 266, "2514", "55100", 740, 5, 0));

        municipalities.put(1566, new MunicipalityRecord2(1566, Canton.BE, "Merzligen", 267, "3274", "55110", 741, 5, 0));
        municipalities.put(1567, new MunicipalityRecord2(1567, Canton.BE, "St. Niklaus bei Merzligen *", 267, "3274", "55110", 741, 5, 0));

        municipalities.put(1568, new MunicipalityRecord2(1568, Canton.BE, "Mörigen", 268, "2572", "55120", 742, 5, 0));

        municipalities.put(1569, new MunicipalityRecord2(1569, Canton.BE, "Nidau", 269, "2560", "55130", 743, 5, 0));

        municipalities.put(1570, new MunicipalityRecord2(1570, Canton.BE, "Orpund", 270, "2552", "55140", 744, 5, 0));
        municipalities.put(1571, new MunicipalityRecord2(1571, Canton.BE, "Gottstatt", 270, "2552", "55140", 744, 5, 0));

        municipalities.put(1572, new MunicipalityRecord2(1572, Canton.BE, "Port", 271, "2562", "55150", 745, 5, 0));

        municipalities.put(1573, new MunicipalityRecord2(1573, Canton.BE, "Safnern", 272, "2553", "55160", 746, 5, 0));

        municipalities.put(1574, new MunicipalityRecord2(1574, Canton.BE, "Scheuren", 273, "2556", "55170", 747, 5, 0));

        municipalities.put(1575, new MunicipalityRecord2(1575, Canton.BE, "Schwadernau", 274, "2556", "55180", 748, 5, 0));

        municipalities.put(1576, new MunicipalityRecord2(1576, Canton.BE, "Studen", 275, "2557", "55190", 749, 5, 0));

        // "Sutz-Lattrigen" and its parts "Sutz" and "Lattrigen" are three records with identical
        // non-name values, all passing "2572".
        municipalities.put(1577, new MunicipalityRecord2(1577, Canton.BE, "Sutz-Lattrigen", 276, "2572", "55200", 750, 5, 0));
        municipalities.put(1578, new MunicipalityRecord2(1578, Canton.BE, "Sutz", 276, "2572", "55200", 750, 5, 0));
        municipalities.put(1579, new MunicipalityRecord2(1579, Canton.BE, "Lattrigen", 276, "2572", "55200", 750, 5, 0));

        municipalities.put(1580, new MunicipalityRecord2(1580, Canton.BE, "Täuffelen", 277, "2575", "55210", 751, 5, 0));
        municipalities.put(1581, new MunicipalityRecord2(1581, Canton.BE, "Gerolfingen", 277, "2575", "55210", 751, 5, 0));

        // The blank line after key 1585 separates two runs that share 279, "55260" and 756; only
        // the fifth strings "2512" and "2513" (and "2516" for Twannberg *) differ. Layout and
        // value grouping disagree here as well.
        municipalities.put(1582, new MunicipalityRecord2(1582, Canton.BE, "Tüscherz-Alfermée", 279, "2512", "55260", 756, 5, 0));
        municipalities.put(1583, new MunicipalityRecord2(1583, Canton.BE, "Tüscherz", 279, "2512", "55260", 756, 5, 0));
        municipalities.put(1584, new MunicipalityRecord2(1584, Canton.BE, "Daucher", 279, "2512", "55260", 756, 5, 0));
        municipalities.put(1585, new MunicipalityRecord2(1585, Canton.BE, "Alfermée", 279, "2512", "55260", 756, 5, 0));

        municipalities.put(1586, new MunicipalityRecord2(1586, Canton.BE, "Twann", 279, "2513", "55260", 756, 5, 0));
        municipalities.put(1587, new MunicipalityRecord2(1587, Canton.BE, "Douanne", 279, "2513", "55260", 756, 5, 0));
        municipalities.put(1588, new MunicipalityRecord2(1588, Canton.BE, "Gaicht", 279, "2513", "55260", 756, 5, 0));
        municipalities.put(1589, new MunicipalityRecord2(1589, Canton.BE, "Twannberg *", 279, "2516", "55260", 756, 5, 0));
        municipalities.put(1590, new MunicipalityRecord2(1590, Canton.BE, "Wingreis", 279, "2513", "55260", 756, 5, 0));

        municipalities.put(1591, new MunicipalityRecord2(1591, Canton.BE, "Walperswil", 280, "3272", "55240", 754, 5, 0));
        municipalities.put(1592, new MunicipalityRecord2(1592, Canton.BE, "Gimmiz", 280, "3272", "55240", 754, 5, 0));

        municipalities.put(1593, new MunicipalityRecord2(1593, Canton.BE, "Worben", 281, "3252", "55250", 755, 5, 0));

        // The eighth argument returns to 1 here. Keys 1594, 1596 and 1597 share 282, "15010" and
        // 761.
        municipalities.put(1594, new MunicipalityRecord2(1594, Canton.BE, "Därstetten", 282, "3763", "15010", 761, 1, 0));
        // Key 1595 is skipped: the sequence jumps from 1594 to 1596, so findById(1595) returns
        // null.
        municipalities.put(1596, new MunicipalityRecord2(1596, Canton.BE, "Weissenburg", 282, "3764", "15010", 761, 1, 0));
        municipalities.put(1597, new MunicipalityRecord2(1597, Canton.BE, "Weissenburgberg", 282, "3764", "15010", 761, 1, 0));

        municipalities.put(1598, new MunicipalityRecord2(1598, Canton.BE, "Diemtigen", 283, "3754", "15020", 762, 1, 0));
        municipalities.put(1599, new MunicipalityRecord2(1599, Canton.BE, "Entschwil", 283, "3755", "15020", 762, 1, 0));
        municipalities.put(1600, new MunicipalityRecord2(1600, Canton.BE, "Grimmialp", 283, "3757", "15020", 762, 1, 0));
        municipalities.put(1601, new MunicipalityRecord2(1601, Canton.BE, "Horboden", 283, "3755", "15020", 762, 1, 0));
        municipalities.put(1602, new MunicipalityRecord2(1602, Canton.BE, "Oey", 283, "3753", "15020", 762, 1, 0));
        municipalities.put(1603, new MunicipalityRecord2(1603, Canton.BE, "Riedern", 283, "3755", "15020", 762, 1, 0));
        municipalities.put(1604, new MunicipalityRecord2(1604, Canton.BE, "Schwenden", 283, "3757", "15020", 762, 1, 0));
        municipalities.put(1605, new MunicipalityRecord2(1605, Canton.BE, "Zwischenflüh", 283, "3756", "15020", 762, 1, 0));

        municipalities.put(1606, new MunicipalityRecord2(1606, Canton.BE, "Erlenbach im Simmental", 284, "3762", "15030", 763, 1, 0));
        municipalities.put(1607, new MunicipalityRecord2(1607, Canton.BE, "Allmenden", 284, "3762", "15030", 763, 1, 0));
        municipalities.put(1608, new MunicipalityRecord2(1608, Canton.BE, "Kleindorf", 284, "3762", "15030", 763, 1, 0));
        municipalities.put(1609, new MunicipalityRecord2(1609, Canton.BE, "Latterbach", 284, "3758", "15030", 763, 1, 0));
        municipalities.put(1610, new MunicipalityRecord2(1610, Canton.BE, "Ringoldingen", 284, "3762", "15030", 763, 1, 0));
        municipalities.put(1611, new MunicipalityRecord2(1611, Canton.BE, "Stalden (Erlenbach i.S.)", 284, "3758", "15030", 763, 1, 0));

        // Niederstocken passes 285 and Oberstocken and Stocken pass 286; all three share "15102"
        // and 770. Höfen at key 1860 passes 318, "15101" and 770, so four records share the
        // seventh value across three fourth values and two sixth strings.
        municipalities.put(1612, new MunicipalityRecord2(1612, Canton.BE, "Niederstocken", 285, "3632", "15102", 770, 1, 0));

        municipalities.put(1613, new MunicipalityRecord2(1613, Canton.BE, "Oberstocken", 286, "3632", "15102", 770, 1, 0));
        municipalities.put(1614, new MunicipalityRecord2(1614, Canton.BE, "Stocken", 286, "3632", "15102", 770, 1, 0));

        municipalities.put(1615, new MunicipalityRecord2(1615, Canton.BE, "Oberwil im Simmental", 287, "3765", "15060", 766, 1, 0));
        municipalities.put(1616, new MunicipalityRecord2(1616, Canton.BE, "Bunschen", 287, "3765", "15060", 766, 1, 0));
        municipalities.put(1617, new MunicipalityRecord2(1617, Canton.BE, "Pfaffenried", 287, "3765", "15060", 766, 1, 0));
        municipalities.put(1618, new MunicipalityRecord2(1618, Canton.BE, "Waldried", 287, "3765", "15060", 766, 1, 0));

        municipalities.put(1619, new MunicipalityRecord2(1619, Canton.BE, "Reutigen", 288, "3647", "15070", 767, 1, 0));

        municipalities.put(1620, new MunicipalityRecord2(1620, Canton.BE, "Spiez", 289, "3700", "15080", 768, 1, 0));
        municipalities.put(1621, new MunicipalityRecord2(1621, Canton.BE, "Einigen", 289, "3646", "15080", 768, 1, 0));
        municipalities.put(1622, new MunicipalityRecord2(1622, Canton.BE, "Faulensee", 289, "3705", "15080", 768, 1, 0));
        municipalities.put(1623, new MunicipalityRecord2(1623, Canton.BE, "Gwattstutz", 289, "3645", "15080", 768, 1, 0));
        municipalities.put(1624, new MunicipalityRecord2(1624, Canton.BE, "Hondrich", 289, "3702", "15080", 768, 1, 0));
        municipalities.put(1625, new MunicipalityRecord2(1625, Canton.BE, "Spiezmoos", 289, "3700", "15080", 768, 1, 0));
        municipalities.put(1626, new MunicipalityRecord2(1626, Canton.BE, "Spiezwiler", 289, "3700", "15080", 768, 1, 0));

        municipalities.put(1627, new MunicipalityRecord2(1627, Canton.BE, "Wimmis", 290, "3752", "15090", 769, 1, 0));
        municipalities.put(1628, new MunicipalityRecord2(1628, Canton.BE, "Brodhüsi", 290, "3752", "15090", 769, 1, 0));
        municipalities.put(1629, new MunicipalityRecord2(1629, Canton.BE, "Hasli (Wimmis)", 290, "3752", "15090", 769, 1, 0));

        // Gadmen, Fuhren, Nessental and Sustenpass * pass 291 and "13042", while Steingletscher at
        // key 1633 passes 294 and "13041", the values of the Innertkirchen run below; all of them
        // share 784.
        municipalities.put(1630, new MunicipalityRecord2(1630, Canton.BE, "Gadmen", 291, "3863", "13042", 784, 1, 0));
        municipalities.put(1631, new MunicipalityRecord2(1631, Canton.BE, "Fuhren", 291, "3863", "13042", 784, 1, 0));
        municipalities.put(1632, new MunicipalityRecord2(1632, Canton.BE, "Nessental", 291, "3863", "13042", 784, 1, 0));
        municipalities.put(1633, new MunicipalityRecord2(1633, Canton.BE, "Steingletscher", 294, "3860", "13041", 784, 1, 0));
        municipalities.put(1634, new MunicipalityRecord2(1634, Canton.BE, "Sustenpass *", 291, "3863", "13042", 784, 1, 0));

        municipalities.put(1635, new MunicipalityRecord2(1635, Canton.BE, "Guttannen", 292, "3864", "13020", 782, 1, 0));
        municipalities.put(1636, new MunicipalityRecord2(1636, Canton.BE, "Boden (Guttannen)", 292, "3864", "13020", 782, 1, 0));
        municipalities.put(1637, new MunicipalityRecord2(1637, Canton.BE, "Grimsel Hospiz", 292, "3864", "13020", 782, 1, 0));
        municipalities.put(1638, new MunicipalityRecord2(1638, Canton.BE, "Handegg", 292, "3864", "13020", 782, 1, 0));

        // Keys 1639 to 1644 share 293, "13030" and 783, with the four fifth strings "6083" to
        // "6086".
        municipalities.put(1639, new MunicipalityRecord2(1639, Canton.BE, "Hasliberg", 293, "6085", "13030", 783, 1, 0));
        municipalities.put(1640, new MunicipalityRecord2(1640, Canton.BE, "Goldern", 293, "6085", "13030", 783, 1, 0));
        municipalities.put(1641, new MunicipalityRecord2(1641, Canton.BE, "Hohfluh", 293, "6083", "13030", 783, 1, 0));
        municipalities.put(1642, new MunicipalityRecord2(1642, Canton.BE, "Käserstatt", 293, "6086", "13030", 783, 1, 0));
        municipalities.put(1643, new MunicipalityRecord2(1643, Canton.BE, "Reuti", 293, "6086", "13030", 783, 1, 0));
        municipalities.put(1644, new MunicipalityRecord2(1644, Canton.BE, "Wasserwendi", 293, "6084", "13030", 783, 1, 0));

        municipalities.put(1645, new MunicipalityRecord2(1645, Canton.BE, "Innertkirchen", 294, "3862", "13041", 784, 1, 0));
        municipalities.put(1646, new MunicipalityRecord2(1646, Canton.BE, "Boden bei Innertkirchen", 294, "3862", "13041", 784, 1, 0));
        municipalities.put(1647, new MunicipalityRecord2(1647, Canton.BE, "Bottigen", 294, "3862", "13041", 784, 1, 0));
        municipalities.put(1648, new MunicipalityRecord2(1648, Canton.BE, "Engstlenalp", 294, "3862", "13041", 784, 1, 0));
        municipalities.put(1649, new MunicipalityRecord2(1649, Canton.BE, "Grund", 294, "3862", "13041", 784, 1, 0));
        municipalities.put(1650, new MunicipalityRecord2(1650, Canton.BE, "Unterstock", 294, "3862", "13041", 784, 1, 0));
        municipalities.put(1651, new MunicipalityRecord2(1651, Canton.BE, "Wiler", 294, "3862", "13041", 784, 1, 0));

        municipalities.put(1652, new MunicipalityRecord2(1652, Canton.BE, "Meiringen", 295, "3860", "13050", 785, 1, 0));
        municipalities.put(1653, new MunicipalityRecord2(1653, Canton.BE, "Alpbach", 295, "3860", "13050", 785, 1, 0));
        municipalities.put(1654, new MunicipalityRecord2(1654, Canton.BE, "Balm bei Meiringen", 295, "3860", "13050", 785, 1, 0));
        municipalities.put(1655, new MunicipalityRecord2(1655, Canton.BE, "Brünig", 295, "6082", "13050", 785, 1, 0));
        municipalities.put(1656, new MunicipalityRecord2(1656, Canton.BE, "Brünigen", 295, "3860", "13050", 785, 1, 0));
        municipalities.put(1657, new MunicipalityRecord2(1657, Canton.BE, "Hausen", 295, "3860", "13050", 785, 1, 0));
        municipalities.put(1658, new MunicipalityRecord2(1658, Canton.BE, "Schwarzwaldalp", 295, "3860", "13050", 785, 1, 0));
        municipalities.put(1659, new MunicipalityRecord2(1659, Canton.BE, "Unterbach", 295, "3857", "13050", 785, 1, 0));
        municipalities.put(1660, new MunicipalityRecord2(1660, Canton.BE, "Unterheid", 295, "3857", "13050", 785, 1, 0));
        municipalities.put(1661, new MunicipalityRecord2(1661, Canton.BE, "Zaun", 295, "3860", "13050", 785, 1, 0));

        municipalities.put(1662, new MunicipalityRecord2(1662, Canton.BE, "Schattenhalb", 296, "3860", "13060", 786, 1, 0));
        municipalities.put(1663, new MunicipalityRecord2(1663, Canton.BE, "Geissholz", 296, "3860", "13060", 786, 1, 0));
        municipalities.put(1664, new MunicipalityRecord2(1664, Canton.BE, "Schwendi (Schattenhalb)", 296, "3860", "13060", 786, 1, 0));
        municipalities.put(1665, new MunicipalityRecord2(1665, Canton.BE, "Reichenbach bei Meiringen", 296, "3860", "13060", 786, 1, 0));
        municipalities.put(1666, new MunicipalityRecord2(1666, Canton.BE, "Rosenlaui", 296, "3860", "13060", 786, 1, 0));
        municipalities.put(1667, new MunicipalityRecord2(1667, Canton.BE, "Willigen", 296, "3860", "13060", 786, 1, 0));

        // All nine keys, 1668 to 1676, share every argument after the name, including the fifth
        // string "3766".
        municipalities.put(1668, new MunicipalityRecord2(1668, Canton.BE, "Boltigen", 297, "3766", "16010", 791, 1, 0));
        municipalities.put(1669, new MunicipalityRecord2(1669, Canton.BE, "Adlemsried", 297, "3766", "16010", 791, 1, 0));
        municipalities.put(1670, new MunicipalityRecord2(1670, Canton.BE, "Eschi", 297, "3766", "16010", 791, 1, 0));
        municipalities.put(1671, new MunicipalityRecord2(1671, Canton.BE, "Garstatt", 297, "3766", "16010", 791, 1, 0));
        municipalities.put(1672, new MunicipalityRecord2(1672, Canton.BE, "Jaunpass", 297, "3766", "16010", 791, 1, 0));
        municipalities.put(1673, new MunicipalityRecord2(1673, Canton.BE, "Littisbach", 297, "3766", "16010", 791, 1, 0));
        municipalities.put(1674, new MunicipalityRecord2(1674, Canton.BE, "Reidenbach", 297, "3766", "16010", 791, 1, 0));
        municipalities.put(1675, new MunicipalityRecord2(1675, Canton.BE, "Schwarzenmatt", 297, "3766", "16010", 791, 1, 0));
        municipalities.put(1676, new MunicipalityRecord2(1676, Canton.BE, "Weissenbach", 297, "3766", "16010", 791, 1, 0));

        municipalities.put(1677, new MunicipalityRecord2(1677, Canton.BE, "Lenk im Simmental", 298, "3775", "16020", 792, 1, 0));
        municipalities.put(1678, new MunicipalityRecord2(1678, Canton.BE, "Boden (Lenk)", 298, "3775", "16020", 792, 1, 0));
        municipalities.put(1679, new MunicipalityRecord2(1679, Canton.BE, "Oberried (Lenk)", 298, "3775", "16020", 792, 1, 0));
        municipalities.put(1680, new MunicipalityRecord2(1680, Canton.BE, "Pöschenried", 298, "3775", "16020", 792, 1, 0));

        municipalities.put(1681, new MunicipalityRecord2(1681, Canton.BE, "St. Stephan", 299, "3772", "16030", 793, 1, 0));
        municipalities.put(1682, new MunicipalityRecord2(1682, Canton.BE, "St-Etienne", 299, "3772", "16030", 793, 1, 0));
        municipalities.put(1683, new MunicipalityRecord2(1683, Canton.BE, "Fermel", 299, "3773", "16030", 793, 1, 0));
        municipalities.put(1684, new MunicipalityRecord2(1684, Canton.BE, "Grodey", 299, "3772", "16030", 793, 1, 0));
        municipalities.put(1685, new MunicipalityRecord2(1685, Canton.BE, "Häusern", 299, "3772", "16030", 793, 1, 0));
        municipalities.put(1686, new MunicipalityRecord2(1686, Canton.BE, "Matten (St. Stephan)", 299, "3773", "16030", 793, 1, 0));
        municipalities.put(1687, new MunicipalityRecord2(1687, Canton.BE, "Ried (St. Stephan)", 299, "3772", "16030", 793, 1, 0));

        municipalities.put(1688, new MunicipalityRecord2(1688, Canton.BE, "Zweisimmen", 300, "3770", "16040", 794, 1, 0));
        municipalities.put(1689, new MunicipalityRecord2(1689, Canton.BE, "Blankenburg", 300, "3771", "16040", 794, 1, 0));
        municipalities.put(1690, new MunicipalityRecord2(1690, Canton.BE, "Grubenwald", 300, "3770", "16040", 794, 1, 0));
        municipalities.put(1691, new MunicipalityRecord2(1691, Canton.BE, "Mannried", 300, "3770", "16040", 794, 1, 0));
        municipalities.put(1692, new MunicipalityRecord2(1692, Canton.BE, "Oberried (Zweisimmen)", 300, "3770", "16040", 794, 1, 0));
        municipalities.put(1693, new MunicipalityRecord2(1693, Canton.BE, "Oeschseite", 300, "3776", "16040", 794, 1, 0));
        municipalities.put(1694, new MunicipalityRecord2(1694, Canton.BE, "Reichenstein", 300, "3776", "16040", 794, 1, 0));

        municipalities.put(1695, new MunicipalityRecord2(1695, Canton.BE, "Gsteig bei Gstaad", 301, "3785", "14010", 841, 1, 0));
        municipalities.put(1696, new MunicipalityRecord2(1696, Canton.BE, "Feutersoey", 301, "3784", "14010", 841, 1, 0));
        municipalities.put(1697, new MunicipalityRecord2(1697, Canton.BE, "Reusch", 301, "3785", "14010", 841, 1, 0));

        municipalities.put(1698, new MunicipalityRecord2(1698, Canton.BE, "Lauenen bei Gstaad", 302, "3782", "14020", 842, 1, 0));
        municipalities.put(1699, new MunicipalityRecord2(1699, Canton.BE, "Enge", 302, "3782", "14020", 842, 1, 0));

        // Ten keys, 1700 to 1709, share 303, "14030" and 843, with fifth strings as far apart as
        // "1657" and "3792"; "Saanen" and "Gessenay" are separate records with identical values.
        municipalities.put(1700, new MunicipalityRecord2(1700, Canton.BE, "Saanen", 303, "3792", "14030", 843, 1, 0));
        municipalities.put(1701, new MunicipalityRecord2(1701, Canton.BE, "Gessenay", 303, "3792", "14030", 843, 1, 0));
        municipalities.put(1702, new MunicipalityRecord2(1702, Canton.BE, "Abländschen", 303, "1657", "14030", 843, 1, 0));
        municipalities.put(1703, new MunicipalityRecord2(1703, Canton.BE, "Gruben bei Gstaad", 303, "3780", "14030", 843, 1, 0));
        municipalities.put(1704, new MunicipalityRecord2(1704, Canton.BE, "Grund bei Gstaad", 303, "3783", "14030", 843, 1, 0));
        municipalities.put(1705, new MunicipalityRecord2(1705, Canton.BE, "Gstaad", 303, "3780", "14030", 843, 1, 0));
        municipalities.put(1706, new MunicipalityRecord2(1706, Canton.BE, "Moosfang", 303, "3783", "14030", 843, 1, 0));
        municipalities.put(1707, new MunicipalityRecord2(1707, Canton.BE, "Saanenmöser", 303, "3777", "14030", 843, 1, 0));
        municipalities.put(1708, new MunicipalityRecord2(1708, Canton.BE, "Schönried", 303, "3778", "14030", 843, 1, 0));
        municipalities.put(1709, new MunicipalityRecord2(1709, Canton.BE, "Turbach", 303, "3781", "14030", 843, 1, 0));

        // Albligen passes 1058, "25050" and 855, the values of the Wahlern run at keys 1728 to
        // 1739, though it is placed before the Guggisberg and Rüschegg runs.
        municipalities.put(1710, new MunicipalityRecord2(1710, Canton.BE, "Albligen", 1058, "3183", "25050", 855, 2, 0));

        // Nine keys, 1711 to 1719, share 1056, "25020" and 852. Two of them pass "1738", which
        // Schwefelberg Bad at key 1726 in the next run also uses with different later values.
        municipalities.put(1711, new MunicipalityRecord2(1711, Canton.BE, "Guggisberg", 1056, "3158", "25020", 852, 2, 0));
        municipalities.put(1712, new MunicipalityRecord2(1712, Canton.BE, "Hirschmatt", 1056, "3158", "25020", 852, 2, 0));
        municipalities.put(1713, new MunicipalityRecord2(1713, Canton.BE, "Kalchstätten", 1056, "3158", "25020", 852, 2, 0));
        municipalities.put(1714, new MunicipalityRecord2(1714, Canton.BE, "Laubbach", 1056, "3158", "25020", 852, 2, 0));
        municipalities.put(1715, new MunicipalityRecord2(1715, Canton.BE, "Ottenleue Bad", 1056, "1738", "25020", 852, 2, 0));
        municipalities.put(1716, new MunicipalityRecord2(1716, Canton.BE, "Riedstätt", 1056, "3159", "25020", 852, 2, 0));
        municipalities.put(1717, new MunicipalityRecord2(1717, Canton.BE, "Riffenmatt", 1056, "3156", "25020", 852, 2, 0));
        municipalities.put(1718, new MunicipalityRecord2(1718, Canton.BE, "Sangernboden", 1056, "1738", "25020", 852, 2, 0));
        municipalities.put(1719, new MunicipalityRecord2(1719, Canton.BE, "Schwendi (Guggisberg)", 1056, "3156", "25020", 852, 2, 0));

        municipalities.put(1720, new MunicipalityRecord2(1720, Canton.BE, "Rüschegg", 1057, "3153", "25030", 853, 2, 0));
        municipalities.put(1721, new MunicipalityRecord2(1721, Canton.BE, "Eywald", 1057, "3154", "25030", 853, 2, 0));
        municipalities.put(1722, new MunicipalityRecord2(1722, Canton.BE, "Gambach", 1057, "3153", "25030", 853, 2, 0));
        municipalities.put(1723, new MunicipalityRecord2(1723, Canton.BE, "Graben (Rüschegg)", 1057, "3154", "25030", 853, 2, 0));
        municipalities.put(1724, new MunicipalityRecord2(1724, Canton.BE, "Heubach", 1057, "3154", "25030", 853, 2, 0));
        municipalities.put(1725, new MunicipalityRecord2(1725, Canton.BE, "Hirschhorn", 1057, "3153", "25030", 853, 2, 0));
        municipalities.put(1726, new MunicipalityRecord2(1726, Canton.BE, "Schwefelberg Bad", 1057, "1738", "25030", 853, 2, 0));
        municipalities.put(1727, new MunicipalityRecord2(1727, Canton.BE, "Wislisau", 1057, "3154", "25030", 853, 2, 0));

        municipalities.put(1728, new MunicipalityRecord2(1728, Canton.BE, "Wahlern", 1058, "3150", "25050", 855, 2, 0));
        municipalities.put(1729, new MunicipalityRecord2(1729, Canton.BE, "Aekenmatt", 1058, "3147", "25050", 855, 2, 0));
        municipalities.put(1730, new MunicipalityRecord2(1730, Canton.BE, "Elisried", 1058, "3152", "25050", 855, 2, 0));
        municipalities.put(1731, new MunicipalityRecord2(1731, Canton.BE, "Hostatt", 1058, "3152", "25050", 855, 2, 0));
        municipalities.put(1732, new MunicipalityRecord2(1732, Canton.BE, "Lanzenhäusern", 1058, "3148", "25050", 855, 2, 0));
        municipalities.put(1733, new MunicipalityRecord2(1733, Canton.BE, "Mamishaus", 1058, "3152", "25050", 855, 2, 0));
        municipalities.put(1734, new MunicipalityRecord2(1734, Canton.BE, "Milken", 1058, "3157", "25050", 855, 2, 0));
        municipalities.put(1735, new MunicipalityRecord2(1735, Canton.BE, "Niedereichi", 1058, "3148", "25050", 855, 2, 0));
        municipalities.put(1736, new MunicipalityRecord2(1736, Canton.BE, "Obereichi", 1058, "3148", "25050", 855, 2, 0));
        municipalities.put(1737, new MunicipalityRecord2(1737, Canton.BE, "Schwarzenburg", 1058, "3150", "25050", 855, 2, 0));
        municipalities.put(1738, new MunicipalityRecord2(1738, Canton.BE, "Steinenbrünnen", 1058, "3148", "25050", 855, 2, 0));
        municipalities.put(1739, new MunicipalityRecord2(1739, Canton.BE, "Steinhaus", 1058, "3150", "25050", 855, 2, 0));

        // Five keys, 1740 to 1744, share 1059, "26010" and 861, three with "3123" and two with
        // "3124".
        municipalities.put(1740, new MunicipalityRecord2(1740, Canton.BE, "Belp", 1059, "3123", "26010", 861, 2, 0));
        municipalities.put(1741, new MunicipalityRecord2(1741, Canton.BE, "Belpmoos", 1059, "3123", "26010", 861, 2, 0));
        municipalities.put(1742, new MunicipalityRecord2(1742, Canton.BE, "Vehweid", 1059, "3123", "26010", 861, 2, 0));
        municipalities.put(1743, new MunicipalityRecord2(1743, Canton.BE, "Belpberg", 1059, "3124", "26010", 861, 2, 0));
        municipalities.put(1744, new MunicipalityRecord2(1744, Canton.BE, "Hofstetten", 1059, "3124", "26010", 861, 2, 0));

        municipalities.put(1745, new MunicipalityRecord2(1745, Canton.BE, "Burgistein", 1061, "3664", "17290", 863, 1, 0));

        // Englisberg and Kühlewil share 3034, "3086" and 26280/888 values with Zimmerwald, Egg
        // (Wald) and Obermuhlern at keys 1786 to 1788 and with Wald at key 8014, so six records
        // share the fourth to seventh values.
        municipalities.put(1746, new MunicipalityRecord2(1746, Canton.BE, "Englisberg", 3034, "3086", "26280", 888, 2, 0));
        municipalities.put(1747, new MunicipalityRecord2(1747, Canton.BE, "Kühlewil (Altersheim)", 3034, "3086", "26280", 888, 2, 0));

        municipalities.put(1748, new MunicipalityRecord2(1748, Canton.BE, "Gelterfingen", 1063, "3126", "26122", 872, 2, 0));

        municipalities.put(1749, new MunicipalityRecord2(1749, Canton.BE, "Gerzensee", 1064, "3115", "26060", 866, 2, 0));
        municipalities.put(1750, new MunicipalityRecord2(1750, Canton.BE, "Thalgut", 1064, "3115", "26060", 866, 2, 0));

        municipalities.put(1751, new MunicipalityRecord2(1751, Canton.BE, "Gurzelen", 1065, "3663", "17300", 867, 1, 0));

        municipalities.put(1752, new MunicipalityRecord2(1752, Canton.BE, "Jaberg", 1066, "3629", "26080", 868, 2, 0));

        municipalities.put(1753, new MunicipalityRecord2(1753, Canton.BE, "Kaufdorf", 1067, "3126", "26090", 869, 2, 0));

        municipalities.put(1754, new MunicipalityRecord2(1754, Canton.BE, "Kehrsatz", 1068, "3122", "26100", 870, 2, 0));
        municipalities.put(1755, new MunicipalityRecord2(1755, Canton.BE, "Selhofen (Altersheim)", 1068, "3122", "26100", 870, 2, 0));

        // Kienersrüti passes 1083, "3628", "17330", 885 and 1, exactly the values of Uttigen at
        // key 1782, so the two records differ only in key and name.
        municipalities.put(1756, new MunicipalityRecord2(1756, Canton.BE, "Kienersrüti", 1083, "3628", "17330", 885, 1, 0));

        municipalities.put(1757, new MunicipalityRecord2(1757, Canton.BE, "Kirchdorf", 1070, "3116", "26121", 872, 2, 0));

        // Kirchenthurnen passes 1071 and "26291", Lohnstorf 1072 and "26292", and Mühlethurnen and
        // Thurnen 1074 and "26292"; all four share the seventh value 889.
        municipalities.put(1758, new MunicipalityRecord2(1758, Canton.BE, "Kirchenthurnen", 1071, "3128", "26291", 889, 2, 0));

        municipalities.put(1759, new MunicipalityRecord2(1759, Canton.BE, "Lohnstorf", 1072, "3127", "26292", 889, 2, 0));

        // Gelterfingen, Kirchdorf, Mühledorf and Noflen pass the fourth values 1063, 1070, 1073
        // and 1076 and the sixth strings "26122", "26121", "26124" and "26123", yet all four share
        // 872. Comparing on 872 collects four records that no other pair of values collects.
        municipalities.put(1760, new MunicipalityRecord2(1760, Canton.BE, "Mühledorf", 1073, "3116", "26124", 872, 2, 0));

        municipalities.put(1761, new MunicipalityRecord2(1761, Canton.BE, "Mühlethurnen", 1074, "3127", "26292", 889, 2, 0));
        municipalities.put(1762, new MunicipalityRecord2(1762, Canton.BE, "Thurnen", 1074, "3127", "26292", 889, 2, 0));

        municipalities.put(1763, new MunicipalityRecord2(1763, Canton.BE, "Niedermuhlern", 1075, "3087", "26170", 877, 2, 0));

        municipalities.put(1764, new MunicipalityRecord2(1764, Canton.BE, "Noflen", 1076, "3116", "26123", 872, 2, 0));

        municipalities.put(1765, new MunicipalityRecord2(1765, Canton.BE, "Riggisberg", 1077, "3132", "26191", 879, 2, 0));

        municipalities.put(1766, new MunicipalityRecord2(1766, Canton.BE, "Rüeggisberg", 1078, "3088", "26200", 880, 2, 0));
        municipalities.put(1767, new MunicipalityRecord2(1767, Canton.BE, "Bütschelegg", 1078, "3088", "26200", 880, 2, 0));
        municipalities.put(1768, new MunicipalityRecord2(1768, Canton.BE, "Helgisried", 1078, "3155", "26200", 880, 2, 0));
        municipalities.put(1769, new MunicipalityRecord2(1769, Canton.BE, "Hinterfultigen", 1078, "3089", "26200", 880, 2, 0));
        municipalities.put(1770, new MunicipalityRecord2(1770, Canton.BE, "Niederbütschel", 1078, "3088", "26200", 880, 2, 0));
        municipalities.put(1771, new MunicipalityRecord2(1771, Canton.BE, "Oberbütschel", 1078, "3088", "26200", 880, 2, 0));
        municipalities.put(1772, new MunicipalityRecord2(1772, Canton.BE, "Rohrbach Riggisberg", 1078, "3155", "26200", 880, 2, 0));
        municipalities.put(1773, new MunicipalityRecord2(1773, Canton.BE, "Schwand (Rüeggisberg)", 1078, "3154", "26200", 880, 2, 0));
        municipalities.put(1774, new MunicipalityRecord2(1774, Canton.BE, "Vorderfultigen", 1078, "3089", "26200", 880, 2, 0));

        municipalities.put(1775, new MunicipalityRecord2(1775, Canton.BE, "Rümligen", 1079, "3128", "26192", 879, 2, 0));
        municipalities.put(1776, new MunicipalityRecord2(1776, Canton.BE, "Hasli (Rümlingen)", 1079, "3132", "26192", 879, 2, 0));
        municipalities.put(1777, new MunicipalityRecord2(1777, Canton.BE, "Hermiswil (Rümlingen)", 1079, "3132", "26192", 879, 2, 0));

        municipalities.put(1778, new MunicipalityRecord2(1778, Canton.BE, "Rüti bei Riggisberg", 1077, "3099", "26191", 879, 2, 0));
        municipalities.put(1779, new MunicipalityRecord2(1779, Canton.BE, "Gurnigel Bad", 1077, "3099", "26191", 879, 2, 0));

        municipalities.put(1780, new MunicipalityRecord2(1780, Canton.BE, "Seftigen", 1081, "3662", "17320", 883, 1, 0));

        municipalities.put(1781, new MunicipalityRecord2(1781, Canton.BE, "Toffen", 1082, "3125", "26240", 884, 2, 0));

        municipalities.put(1782, new MunicipalityRecord2(1782, Canton.BE, "Uttigen", 1083, "3628", "17330", 885, 1, 0));

        municipalities.put(1783, new MunicipalityRecord2(1783, Canton.BE, "Wattenwil", 1084, "3665", "17340", 886, 1, 0));
        municipalities.put(1784, new MunicipalityRecord2(1784, Canton.BE, "Grundbach", 1084, "3665", "17340", 886, 2, 0));
        municipalities.put(1785, new MunicipalityRecord2(1785, Canton.BE, "Mettlen", 1084, "3665", "17340", 886, 2, 0));

        municipalities.put(1786, new MunicipalityRecord2(1786, Canton.BE, "Zimmerwald", 3034, "3086", "26280", 888, 2, 0));
        municipalities.put(1787, new MunicipalityRecord2(1787, Canton.BE, "Egg (Wald)", 3034, "3086", "26280", 888, 2, 0));
        municipalities.put(1788, new MunicipalityRecord2(1788, Canton.BE, "Obermuhlern", 3034, "3086", "26280", 888, 2, 0));

        // The eighth argument is 4 again from here. Keys 1789 to 1794 share 1086, "43010" and 901.
        municipalities.put(1789, new MunicipalityRecord2(1789, Canton.BE, "Eggiwil", 1086, "3537", "43010", 901, 4, 0));
        municipalities.put(1790, new MunicipalityRecord2(1790, Canton.BE, "Aeschau", 1086, "3536", "43010", 901, 4, 0));
        municipalities.put(1791, new MunicipalityRecord2(1791, Canton.BE, "Heidbühl", 1086, "3537", "43010", 901, 4, 0));
        municipalities.put(1792, new MunicipalityRecord2(1792, Canton.BE, "Holzmatt", 1086, "3537", "43010", 901, 4, 0));
        municipalities.put(1793, new MunicipalityRecord2(1793, Canton.BE, "Neuenschwand", 1086, "3536", "43010", 901, 4, 0));
        municipalities.put(1794, new MunicipalityRecord2(1794, Canton.BE, "Siehen", 1086, "3537", "43010", 901, 4, 0));

        municipalities.put(1795, new MunicipalityRecord2(1795, Canton.BE, "Langnau im Emmental", 1087, "3550", "43020", 902, 4, 0));
        municipalities.put(1796, new MunicipalityRecord2(1796, Canton.BE, "Bärau", 1087, "3552", "43020", 902, 4, 0));
        municipalities.put(1797, new MunicipalityRecord2(1797, Canton.BE, "Gohl", 1087, "3553", "43020", 902, 4, 0));
        municipalities.put(1798, new MunicipalityRecord2(1798, Canton.BE, "Ilfis", 1087, "3550", "43020", 902, 4, 0));
        municipalities.put(1799, new MunicipalityRecord2(1799, Canton.BE, "Oberfrittenbach", 1087, "3551", "43020", 902, 4, 0));

        // Thirteen keys, 1800 to 1812, share 1088, "43030" and 903. Frittenbach * and Zollbrück *
        // here both reappear at keys 1818 and 1822 with the same "3436" but 304, "43050" and 905.
        municipalities.put(1800, new MunicipalityRecord2(1800, Canton.BE, "Lauperswil", 1088, "3438", "43030", 903, 4, 0));
        municipalities.put(1801, new MunicipalityRecord2(1801, Canton.BE, "Bomatt", 1088, "3436", "43030", 903, 4, 0));
        municipalities.put(1802, new MunicipalityRecord2(1802, Canton.BE, "Ebnit (Aebnit)", 1088, "3436", "43030", 903, 4, 0));
        municipalities.put(1803, new MunicipalityRecord2(1803, Canton.BE, "Emmenmatt", 1088, "3543", "43030", 903, 4, 0));
        municipalities.put(1804, new MunicipalityRecord2(1804, Canton.BE, "Frittenbach *", 1088, "3436", "43030", 903, 4, 0));
        municipalities.put(1805, new MunicipalityRecord2(1805, Canton.BE, "Kalchmatt", 1088, "3438", "43030", 903, 4, 0));
        municipalities.put(1806, new MunicipalityRecord2(1806, Canton.BE, "Längenbach", 1088, "3543", "43030", 903, 4, 0));
        municipalities.put(1807, new MunicipalityRecord2(1807, Canton.BE, "Moosegg", 1088, "3543", "43030", 903, 4, 0));
        municipalities.put(1808, new MunicipalityRecord2(1808, Canton.BE, "Mungnau", 1088, "3436", "43030", 903, 4, 0));
        municipalities.put(1809, new MunicipalityRecord2(1809, Canton.BE, "Obermatt", 1088, "3550", "43030", 903, 4, 0));
        municipalities.put(1810, new MunicipalityRecord2(1810, Canton.BE, "Waldhäusern", 1088, "3543", "43030", 903, 4, 0));
        municipalities.put(1811, new MunicipalityRecord2(1811, Canton.BE, "Wittenbach", 1088, "3438", "43030", 903, 4, 0));
        municipalities.put(1812, new MunicipalityRecord2(1812, Canton.BE, "Zollbrück *", 1088, "3436", "43030", 903, 4, 0));

        municipalities.put(1813, new MunicipalityRecord2(1813, Canton.BE, "Röthenbach im Emmental", 1089, "3538", "43040", 904, 4, 0));
        municipalities.put(1814, new MunicipalityRecord2(1814, Canton.BE, "Chuderhüsi", 1089, "3538", "43040", 904, 4, 0));
        municipalities.put(1815, new MunicipalityRecord2(1815, Canton.BE, "Oberei bei Süderen", 1089, "3618", "43040", 904, 4, 0));
        municipalities.put(1816, new MunicipalityRecord2(1816, Canton.BE, "Würzbrunnen", 1089, "3538", "43040", 904, 4, 0));

        municipalities.put(1817, new MunicipalityRecord2(1817, Canton.BE, "Rüderswil", 304, "3437", "43050", 905, 4, 0));
        municipalities.put(1818, new MunicipalityRecord2(1818, Canton.BE, "Frittenbach *", 304, "3436", "43050", 905, 4, 0));
        municipalities.put(1819, new MunicipalityRecord2(1819, Canton.BE, "Mützlenberg", 304, "3437", "43050", 905, 4, 0));
        // "Ranflüh *" is stored here and at key 1941; both pass "3439", with 304, "43050", 905
        // here and 340, "44050", 955 there.
        municipalities.put(1820, new MunicipalityRecord2(1820, Canton.BE, "Ranflüh *", 304, "3439", "43050", 905, 4, 0));
        municipalities.put(1821, new MunicipalityRecord2(1821, Canton.BE, "Schwanden im Emmental", 304, "3433", "43050", 905, 4, 0));
        municipalities.put(1822, new MunicipalityRecord2(1822, Canton.BE, "Zollbrück *", 304, "3436", "43050", 905, 4, 0));

        municipalities.put(1823, new MunicipalityRecord2(1823, Canton.BE, "Schangnau", 305, "6197", "43060", 906, 4, 0));
        municipalities.put(1824, new MunicipalityRecord2(1824, Canton.BE, "Bumbach", 305, "6197", "43060", 906, 4, 0));
        municipalities.put(1825, new MunicipalityRecord2(1825, Canton.BE, "Kemmeriboden", 305, "6197", "43060", 906, 4, 0));

        municipalities.put(1826, new MunicipalityRecord2(1826, Canton.BE, "Signau", 306, "3534", "43070", 907, 4, 0));
        municipalities.put(1827, new MunicipalityRecord2(1827, Canton.BE, "Häleschwand", 306, "3535", "43070", 907, 4, 0));
        municipalities.put(1828, new MunicipalityRecord2(1828, Canton.BE, "Schüpbach", 306, "3535", "43070", 907, 4, 0));
        municipalities.put(1829, new MunicipalityRecord2(1829, Canton.BE, "Steinen bei Signau *", 306, "3534", "43070", 907, 4, 0));

        municipalities.put(1830, new MunicipalityRecord2(1830, Canton.BE, "Trub", 307, "3556", "43081", 908, 4, 0));
        municipalities.put(1831, new MunicipalityRecord2(1831, Canton.BE, "Fankhaus", 307, "3557", "43081", 908, 4, 0));
        // Kröschenbrunnen passes 2885 and "43082", while the other Trub entries pass 307 and
        // "43081"; all five share 908.
        municipalities.put(1832, new MunicipalityRecord2(1832, Canton.BE, "Kröschenbrunnen", 2885, "3555", "43082", 908, 4, 0));
        municipalities.put(1833, new MunicipalityRecord2(1833, Canton.BE, "Längengrund", 307, "3556", "43081", 908, 4, 0));
        municipalities.put(1834, new MunicipalityRecord2(1834, Canton.BE, "Mettlenalp", 307, "3557", "43081", 908, 4, 0));

        municipalities.put(1835, new MunicipalityRecord2(1835, Canton.BE, "Trubschachen", 308, "3555", "43090", 909, 4, 0));
        municipalities.put(1836, new MunicipalityRecord2(1836, Canton.BE, "Blapach", 308, "3555", "43090", 909, 4, 0));
        municipalities.put(1837, new MunicipalityRecord2(1837, Canton.BE, "Grauenstein", 308, "3555", "43090", 909, 4, 0));

        municipalities.put(1838, new MunicipalityRecord2(1838, Canton.BE, "Amsoldingen", 309, "3633", "17010", 921, 1, 0));

        municipalities.put(1839, new MunicipalityRecord2(1839, Canton.BE, "Blumenstein", 310, "3638", "17020", 922, 1, 0));

        municipalities.put(1840, new MunicipalityRecord2(1840, Canton.BE, "Buchholterberg", 311, "3615", "17030", 923, 1, 0));
        municipalities.put(1841, new MunicipalityRecord2(1841, Canton.BE, "Badhaus", 311, "3615", "17030", 923, 1, 0));
        municipalities.put(1842, new MunicipalityRecord2(1842, Canton.BE, "Bätterich", 311, "3615", "17030", 923, 1, 0));
        municipalities.put(1843, new MunicipalityRecord2(1843, Canton.BE, "Heimenegg", 311, "3615", "17030", 923, 1, 0));
        municipalities.put(1844, new MunicipalityRecord2(1844, Canton.BE, "Heimenschwand", 311, "3615", "17030", 923, 1, 0));
        municipalities.put(1845, new MunicipalityRecord2(1845, Canton.BE, "Ibach", 311, "3615", "17030", 923, 1, 0));
        municipalities.put(1846, new MunicipalityRecord2(1846, Canton.BE, "Wangelen", 311, "3615", "17030", 923, 1, 0));

        municipalities.put(1847, new MunicipalityRecord2(1847, Canton.BE, "Eriz", 312, "3619", "17040", 924, 1, 0));
        municipalities.put(1848, new MunicipalityRecord2(1848, Canton.BE, "Aussereriz", 312, "3619", "17040", 924, 1, 0));
        municipalities.put(1849, new MunicipalityRecord2(1849, Canton.BE, "Innereriz", 312, "3619", "17040", 924, 1, 0));

        municipalities.put(1850, new MunicipalityRecord2(1850, Canton.BE, "Fahrni", 313, "3617", "17050", 925, 1, 0));
        municipalities.put(1851, new MunicipalityRecord2(1851, Canton.BE, "Lueg", 313, "3617", "17050", 925, 1, 0));
        municipalities.put(1852, new MunicipalityRecord2(1852, Canton.BE, "Racholtern", 313, "3617", "17050", 925, 1, 0));

        // Forst passes 314 and "17281", Längenbühl at key 1865 passes 321 and "17282"; both share
        // "3636" and 948.
        municipalities.put(1853, new MunicipalityRecord2(1853, Canton.BE, "Forst", 314, "3636", "17281", 948, 1, 0));

        municipalities.put(1854, new MunicipalityRecord2(1854, Canton.BE, "Heiligenschwendi", 315, "3625", "17070", 927, 1, 0));
        municipalities.put(1855, new MunicipalityRecord2(1855, Canton.BE, "Haltenegg", 315, "3625", "17070", 927, 1, 0));
        municipalities.put(1856, new MunicipalityRecord2(1856, Canton.BE, "Schwendi bei Thun", 315, "3625", "17070", 927, 1, 0));

        municipalities.put(1857, new MunicipalityRecord2(1857, Canton.BE, "Heimberg", 316, "3627", "17080", 928, 1, 0));

        municipalities.put(1858, new MunicipalityRecord2(1858, Canton.BE, "Hilterfingen", 317, "3652", "17090", 929, 1, 0));
        municipalities.put(1859, new MunicipalityRecord2(1859, Canton.BE, "Hünibach", 317, "3626", "17090", 929, 1, 0));

        municipalities.put(1860, new MunicipalityRecord2(1860, Canton.BE, "Höfen", 318, "3631", "15101", 770, 1, 0));

        municipalities.put(1861, new MunicipalityRecord2(1861, Canton.BE, "Homberg", 319, "3622", "17110", 931, 1, 0));

        // "Horrenbach-Buchen (Schwarzen.)" passes "17122" while Horrenbach and Buchen pass
        // "17121"; all three share 320, "3623" and 932.
        municipalities.put(1862, new MunicipalityRecord2(1862, Canton.BE, "Horrenbach-Buchen (Schwarzen.)", 320, "3623", "17122", 932, 1, 0));
        municipalities.put(1863, new MunicipalityRecord2(1863, Canton.BE, "Horrenbach", 320, "3623", "17121", 932, 1, 0));
        municipalities.put(1864, new MunicipalityRecord2(1864, Canton.BE, "Buchen", 320, "3623", "17121", 932, 1, 0));

        municipalities.put(1865, new MunicipalityRecord2(1865, Canton.BE, "Längenbühl", 321, "3636", "17282", 948, 1, 0));

        municipalities.put(1866, new MunicipalityRecord2(1866, Canton.BE, "Oberhofen am Thunersee", 322, "3653", "17140", 934, 1, 0));
        municipalities.put(1867, new MunicipalityRecord2(1867, Canton.BE, "Längenschachen", 322, "3653", "17140", 934, 1, 0));

        municipalities.put(1868, new MunicipalityRecord2(1868, Canton.BE, "Oberlangenegg", 323, "3616", "17150", 935, 1, 0));
        // "Schwarzenegg *" appears here and at key 1918 with the same "3616" but 323, "17150", 935
        // here and 333, "17250", 945 there.
        municipalities.put(1869, new MunicipalityRecord2(1869, Canton.BE, "Schwarzenegg *", 323, "3616", "17150", 935, 1, 0));
        municipalities.put(1870, new MunicipalityRecord2(1870, Canton.BE, "Stalden (Oberlangenegg)", 323, "3616", "17150", 935, 1, 0));

        municipalities.put(1871, new MunicipalityRecord2(1871, Canton.BE, "Pohlern", 324, "3638", "17160", 936, 1, 0));

        // Schwendibach passes 325 and "17192", while the Steffisburg run below passes 327 and
        // "17191"; both share 939.
        municipalities.put(1872, new MunicipalityRecord2(1872, Canton.BE, "Schwendibach", 325, "3624", "17192", 939, 1, 0));

        municipalities.put(1873, new MunicipalityRecord2(1873, Canton.BE, "Sigriswil", 326, "3655", "17181", 938, 1, 0));
        municipalities.put(1874, new MunicipalityRecord2(1874, Canton.BE, "Aeschlen ob Gunten", 326, "3656", "17181", 938, 1, 0));
        municipalities.put(1875, new MunicipalityRecord2(1875, Canton.BE, "Beatenbucht", 326, "3658", "17181", 938, 1, 0));
        municipalities.put(1876, new MunicipalityRecord2(1876, Canton.BE, "Gunten", 326, "3654", "17181", 938, 1, 0));
        municipalities.put(1877, new MunicipalityRecord2(1877, Canton.BE, "Meiersmaad", 326, "3657", "17181", 938, 1, 0));
        municipalities.put(1878, new MunicipalityRecord2(1878, Canton.BE, "Merligen", 326, "3658", "17181", 938, 1, 0));
        municipalities.put(1879, new MunicipalityRecord2(1879, Canton.BE, "Ringoldswil", 326, "3656", "17181", 938, 1, 0));
        municipalities.put(1880, new MunicipalityRecord2(1880, Canton.BE, "Schwanden Sigriswil", 326, "3657", "17181", 938, 1, 0));
        municipalities.put(1881, new MunicipalityRecord2(1881, Canton.BE, "Tschingel", 326, "3656", "17181", 938, 1, 0));

        municipalities.put(1882, new MunicipalityRecord2(1882, Canton.BE, "Steffisburg", 327, "3612", "17191", 939, 1, 0));
        municipalities.put(1883, new MunicipalityRecord2(1883, Canton.BE, "Steffisburg", 327, "3613", "17191", 939, 1, 0));
        municipalities.put(1884, new MunicipalityRecord2(1884, Canton.BE, "Glockenthal", 327, "3612", "17191", 939, 1, 0));
        municipalities.put(1885, new MunicipalityRecord2(1885, Canton.BE, "Hartlisberg", 327, "3612", "17191", 939, 1, 0));
        municipalities.put(1886, new MunicipalityRecord2(1886, Canton.BE, "Ober Emberg", 327, "3612", "17191", 939, 1, 0));
        municipalities.put(1887, new MunicipalityRecord2(1887, Canton.BE, "Schwäbis", 327, "3613", "17191", 939, 1, 0));
        municipalities.put(1888, new MunicipalityRecord2(1888, Canton.BE, "Unter Emberg", 327, "3612", "17191", 939, 1, 0));

        municipalities.put(1889, new MunicipalityRecord2(1889, Canton.BE, "Teuffenthal", 328, "3623", "17200", 940, 1, 0));

        municipalities.put(1890, new MunicipalityRecord2(1890, Canton.BE, "Thierachern", 329, "3634", "17210", 941, 1, 0));
        municipalities.put(1891, new MunicipalityRecord2(1891, Canton.BE, "Egg (Thierachern)", 329, "3634", "17210", 941, 1, 0));
        municipalities.put(1892, new MunicipalityRecord2(1892, Canton.BE, "Schwand (Thierachern)", 329, "3634", "17210", 941, 1, 0));
        municipalities.put(1893, new MunicipalityRecord2(1893, Canton.BE, "Wahlen", 329, "3634", "17210", 941, 1, 0));

        // Seventeen keys, 1894 to 1910, share 330, "17220" and 942. The exact name "Thun" is
        // stored nine times with the fifth strings "3600" to "3608", so a lookup by that name
        // alone returns nine records.
        municipalities.put(1894, new MunicipalityRecord2(1894, Canton.BE, "Thun", 330, "3600", "17220", 942, 1, 0));
        municipalities.put(1895, new MunicipalityRecord2(1895, Canton.BE, "Thoune", 330, "3600", "17220", 942, 1, 0));
        municipalities.put(1896, new MunicipalityRecord2(1896, Canton.BE, "Thun", 330, "3601", "17220", 942, 1, 0));
        municipalities.put(1897, new MunicipalityRecord2(1897, Canton.BE, "Thun", 330, "3602", "17220", 942, 1, 0));
        municipalities.put(1898, new MunicipalityRecord2(1898, Canton.BE, "Thun", 330, "3603", "17220", 942, 1, 0));
        municipalities.put(1899, new MunicipalityRecord2(1899, Canton.BE, "Thun", 330, "3604", "17220", 942, 1, 0));
        municipalities.put(1900, new MunicipalityRecord2(1900, Canton.BE, "Thun", 330, "3605", "17220", 942, 1, 0));
        municipalities.put(1901, new MunicipalityRecord2(1901, Canton.BE, "Thun", 330, "3606", "17220", 942, 1, 0));
        municipalities.put(1902, new MunicipalityRecord2(1902, Canton.BE, "Thun", 330, "3607", "17220", 942, 1, 0));
        municipalities.put(1903, new MunicipalityRecord2(1903, Canton.BE, "Thun", 330, "3608", "17220", 942, 1, 0));
        municipalities.put(1904, new MunicipalityRecord2(1904, Canton.BE, "Allmendingen (Thun)", 330, "3608", "17220", 942, 1, 0));
        municipalities.put(1905, new MunicipalityRecord2(1905, Canton.BE, "Dürrenast", 330, "3604", "17220", 942, 1, 0));
        municipalities.put(1906, new MunicipalityRecord2(1906, Canton.BE, "Goldiwil", 330, "3624", "17220", 942, 1, 0));
        municipalities.put(1907, new MunicipalityRecord2(1907, Canton.BE, "Gwatt", 330, "3645", "17220", 942, 1, 0));
        municipalities.put(1908, new MunicipalityRecord2(1908, Canton.BE, "Lerchenfeld", 330, "3603", "17220", 942, 1, 0));
        municipalities.put(1909, new MunicipalityRecord2(1909, Canton.BE, "Schoren bei Thun", 330, "3645", "17220", 942, 1, 0));
        municipalities.put(1910, new MunicipalityRecord2(1910, Canton.BE, "Strättligen", 330, "3645", "17220", 942, 1, 0));

        municipalities.put(1911, new MunicipalityRecord2(1911, Canton.BE, "Uebeschi", 331, "3635", "17230", 943, 1, 0));

        municipalities.put(1912, new MunicipalityRecord2(1912, Canton.BE, "Uetendorf", 332, "3661", "17240", 944, 1, 0));
        municipalities.put(1913, new MunicipalityRecord2(1913, Canton.BE, "Allmend", 332, "3661", "17240", 944, 1, 0));
        municipalities.put(1914, new MunicipalityRecord2(1914, Canton.BE, "Buchshalten", 332, "3661", "17240", 944, 1, 0));
        municipalities.put(1915, new MunicipalityRecord2(1915, Canton.BE, "Gibliz", 332, "3661", "17240", 944, 1, 0));

        municipalities.put(1916, new MunicipalityRecord2(1916, Canton.BE, "Unterlangenegg", 333, "3614", "17250", 945, 1, 0));
        municipalities.put(1917, new MunicipalityRecord2(1917, Canton.BE, "Kreuzweg", 333, "3616", "17250", 945, 1, 0));
        municipalities.put(1918, new MunicipalityRecord2(1918, Canton.BE, "Schwarzenegg *", 333, "3616", "17250", 945, 1, 0));

        municipalities.put(1919, new MunicipalityRecord2(1919, Canton.BE, "Wachseldorn", 334, "3618", "17260", 946, 1, 0));
        municipalities.put(1920, new MunicipalityRecord2(1920, Canton.BE, "Süderen", 334, "3618", "17260", 946, 1, 0));

        municipalities.put(1921, new MunicipalityRecord2(1921, Canton.BE, "Zwieselberg", 335, "3645", "17270", 947, 1, 0));

        municipalities.put(1922, new MunicipalityRecord2(1922, Canton.BE, "Affoltern im Emmental", 336, "3416", "44010", 951, 4, 0));
        municipalities.put(1923, new MunicipalityRecord2(1923, Canton.BE, "Häusernmoos", 336, "3463", "44010", 951, 4, 0));
        municipalities.put(1924, new MunicipalityRecord2(1924, Canton.BE, "Weier im Emmental", 336, "3462", "44010", 951, 4, 0));

        municipalities.put(1925, new MunicipalityRecord2(1925, Canton.BE, "Dürrenroth", 337, "3465", "44020", 952, 4, 0));
        municipalities.put(1926, new MunicipalityRecord2(1926, Canton.BE, "Waltrigen", 337, "3463", "44020", 952, 4, 0));

        municipalities.put(1927, new MunicipalityRecord2(1927, Canton.BE, "Eriswil", 338, "4952", "44030", 953, 4, 0));

        municipalities.put(1928, new MunicipalityRecord2(1928, Canton.BE, "Huttwil", 339, "4950", "44040", 954, 4, 0));
        municipalities.put(1929, new MunicipalityRecord2(1929, Canton.BE, "Nyffenegg", 339, "4950", "44040", 954, 4, 0));
        municipalities.put(1930, new MunicipalityRecord2(1930, Canton.BE, "Schwarzenbach", 339, "4953", "44040", 954, 4, 0));
        municipalities.put(1931, new MunicipalityRecord2(1931, Canton.BE, "Schweinbrunnen", 339, "4953", "44040", 954, 4, 0));

        // Fourteen keys, 1932 to 1945, share 340, "44050" and 955. "Adelboden (Lützelflüh)" here
        // and "Adelboden" at key 1288 are distinct strings with unrelated values.
        municipalities.put(1932, new MunicipalityRecord2(1932, Canton.BE, "Lützelflüh", 340, "3432", "44050", 955, 4, 0));
        municipalities.put(1933, new MunicipalityRecord2(1933, Canton.BE, "Adelboden (Lützelflüh)", 340, "3452", "44050", 955, 4, 0));
        municipalities.put(1934, new MunicipalityRecord2(1934, Canton.BE, "Benzenberg", 340, "3439", "44050", 955, 4, 0));
        municipalities.put(1935, new MunicipalityRecord2(1935, Canton.BE, "Flühlen", 340, "3452", "44050", 955, 4, 0));
        municipalities.put(1936, new MunicipalityRecord2(1936, Canton.BE, "Grünenmatt", 340, "3452", "44050", 955, 4, 0));
        municipalities.put(1937, new MunicipalityRecord2(1937, Canton.BE, "Lauterbach", 340, "3414", "44050", 955, 4, 0));
        municipalities.put(1938, new MunicipalityRecord2(1938, Canton.BE, "Oberried (Thalgraben)", 340, "3433", "44050", 955, 4, 0));
        municipalities.put(1939, new MunicipalityRecord2(1939, Canton.BE, "Ramsei", 340, "3435", "44050", 955, 4, 0));
        municipalities.put(1940, new MunicipalityRecord2(1940, Canton.BE, "Ramseiberg", 340, "3435", "44050", 955, 4, 0));
        municipalities.put(1941, new MunicipalityRecord2(1941, Canton.BE, "Ranflüh *", 340, "3439", "44050", 955, 4, 0));
        municipalities.put(1942, new MunicipalityRecord2(1942, Canton.BE, "Schaufelbühl", 340, "3452", "44050", 955, 4, 0));
        municipalities.put(1943, new MunicipalityRecord2(1943, Canton.BE, "Thalgraben *", 340, "3432", "44050", 955, 4, 0));
        // "Trachselwald * (Dorfteil)" here and "Trachselwald *" at key 1957 are different strings;
        // both pass "3456" but differ in the fourth, sixth and seventh values.
        municipalities.put(1944, new MunicipalityRecord2(1944, Canton.BE, "Trachselwald * (Dorfteil)", 340, "3456", "44050", 955, 4, 0));
        municipalities.put(1945, new MunicipalityRecord2(1945, Canton.BE, "Waldhaus", 340, "3432", "44050", 955, 4, 0));

        municipalities.put(1946, new MunicipalityRecord2(1946, Canton.BE, "Rüegsau", 341, "3417", "44060", 956, 4, 0));
        municipalities.put(1947, new MunicipalityRecord2(1947, Canton.BE, "Rüegsauschachen", 341, "3415", "44060", 956, 4, 0));
        municipalities.put(1948, new MunicipalityRecord2(1948, Canton.BE, "Rüegsbach", 341, "3418", "44060", 956, 4, 0));
        municipalities.put(1949, new MunicipalityRecord2(1949, Canton.BE, "Rinderbach", 341, "3418", "44060", 956, 4, 0));

        municipalities.put(1950, new MunicipalityRecord2(1950, Canton.BE, "Sumiswald", 342, "3454", "44071", 957, 4, 0));
        municipalities.put(1951, new MunicipalityRecord2(1951, Canton.BE, "Gammenthal", 342, "3454", "44071", 957, 4, 0));
        municipalities.put(1952, new MunicipalityRecord2(1952, Canton.BE, "Griesbach", 342, "3454", "44071", 957, 4, 0));
        municipalities.put(1953, new MunicipalityRecord2(1953, Canton.BE, "Grünen", 342, "3455", "44071", 957, 4, 0));
        municipalities.put(1954, new MunicipalityRecord2(1954, Canton.BE, "Kurzenei", 342, "3457", "44071", 957, 4, 0));
        municipalities.put(1955, new MunicipalityRecord2(1955, Canton.BE, "Oberei bei Wasen", 342, "3457", "44071", 957, 4, 0));
        // Wasen im Emmental passes 2884 and "44072", while the other Sumiswald entries pass 342
        // and "44071"; all share 957.
        municipalities.put(1956, new MunicipalityRecord2(1956, Canton.BE, "Wasen im Emmental", 2884, "3457", "44072", 957, 4, 0));

        municipalities.put(1957, new MunicipalityRecord2(1957, Canton.BE, "Trachselwald *", 343, "3456", "44080", 958, 4, 0));
        municipalities.put(1958, new MunicipalityRecord2(1958, Canton.BE, "Heimisbach", 343, "3453", "44080", 958, 4, 0));
        municipalities.put(1959, new MunicipalityRecord2(1959, Canton.BE, "Thal im Heimisbach", 343, "3453", "44080", 958, 4, 0));

        municipalities.put(1960, new MunicipalityRecord2(1960, Canton.BE, "Walterswil", 344, "4942", "44090", 959, 4, 0));
        municipalities.put(1961, new MunicipalityRecord2(1961, Canton.BE, "Mühleweg im Emmental", 344, "3464", "44090", 959, 4, 0));
        municipalities.put(1962, new MunicipalityRecord2(1962, Canton.BE, "Schmidigen (Mühleweg)", 344, "3464", "44090", 959, 4, 0));

        municipalities.put(1963, new MunicipalityRecord2(1963, Canton.BE, "Wyssachen", 345, "4954", "44100", 960, 4, 0));
        municipalities.put(1964, new MunicipalityRecord2(1964, Canton.BE, "Stalden (Wyssachen)", 345, "4954", "44100", 960, 4, 0));

        municipalities.put(1965, new MunicipalityRecord2(1965, Canton.BE, "Attiswil", 346, "4536", "45010", 971, 4, 0));

        municipalities.put(1966, new MunicipalityRecord2(1966, Canton.BE, "Berken", 347, "3376", "45020", 972, 4, 0));

        municipalities.put(1967, new MunicipalityRecord2(1967, Canton.BE, "Bettenhausen", 348, "3366", "45030", 973, 4, 0));
        municipalities.put(1968, new MunicipalityRecord2(1968, Canton.BE, "Bollodingen", 348, "3366", "45030", 973, 4, 0));

        municipalities.put(1969, new MunicipalityRecord2(1969, Canton.BE, "Farnern", 350, "4539", "45050", 975, 4, 0));

        municipalities.put(1970, new MunicipalityRecord2(1970, Canton.BE, "Graben", 351, "3376", "45060", 976, 4, 0));

        municipalities.put(1971, new MunicipalityRecord2(1971, Canton.BE, "Heimenhausen", 352, "3373", "45070", 977, 4, 0));

        // Hermiswil passes 363, "3475" and "45270" like Riedtwil at key 1988 but the seventh value
        // 978 instead of 988.
        municipalities.put(1972, new MunicipalityRecord2(1972, Canton.BE, "Hermiswil", 363, "3475", "45270", 978, 4, 0));

        municipalities.put(1973, new MunicipalityRecord2(1973, Canton.BE, "Herzogenbuchsee", 354, "3360", "45090", 979, 4, 0));

        municipalities.put(1974, new MunicipalityRecord2(1974, Canton.BE, "Inkwil", 355, "3375", "45100", 980, 4, 0));

        // Niederbipp and Walden pass 356 and "45111", while Wolfisberg at key 1999 passes 371 and
        // "45112"; all three share "4704" and 981.
        municipalities.put(1975, new MunicipalityRecord2(1975, Canton.BE, "Niederbipp", 356, "4704", "45111", 981, 4, 0));
        municipalities.put(1976, new MunicipalityRecord2(1976, Canton.BE, "Walden", 356, "4704", "45111", 981, 4, 0));

        municipalities.put(1977, new MunicipalityRecord2(1977, Canton.BE, "Niederönz", 357, "3362", "45120", 982, 4, 0));

        municipalities.put(1978, new MunicipalityRecord2(1978, Canton.BE, "Oberbipp", 358, "4538", "45130", 983, 4, 0));

        // Oberönz passes 354, "45090" and 979 like Herzogenbuchsee at key 1973, differing only in
        // the fifth string ("3363" against "3360").
        municipalities.put(1979, new MunicipalityRecord2(1979, Canton.BE, "Oberönz", 354, "3363", "45090", 979, 4, 0));

        municipalities.put(1980, new MunicipalityRecord2(1980, Canton.BE, "Ochlenberg", 360, "3367", "45150", 985, 4, 0));
        // "Oschwand *" is stored here and at key 1989; both pass "3476", with 360, "45150", 985
        // here and 363, "45270", 988 there.
        municipalities.put(1981, new MunicipalityRecord2(1981, Canton.BE, "Oschwand *", 360, "3476", "45150", 985, 4, 0));
        municipalities.put(1982, new MunicipalityRecord2(1982, Canton.BE, "Wäckerschwend", 360, "3476", "45150", 985, 4, 0));

        // Röthenbach here and Wanzwil at key 1996 share 352, "45070" and 977 with Heimenhausen at
        // 1971; Röthenbach also shares its fifth string "3373" with Heimenhausen.
        municipalities.put(1983, new MunicipalityRecord2(1983, Canton.BE, "Röthenbach", 352, "3373", "45070", 977, 4, 0));

        municipalities.put(1984, new MunicipalityRecord2(1984, Canton.BE, "Rumisberg", 362, "4539", "45170", 987, 4, 0));

        // Six keys, 1985 to 1990, share 363, "45270" and 988, across the fifth strings "3365",
        // "3475" and "3476".
        municipalities.put(1985, new MunicipalityRecord2(1985, Canton.BE, "Seeberg", 363, "3365", "45270", 988, 4, 0));
        municipalities.put(1986, new MunicipalityRecord2(1986, Canton.BE, "Bittwil bei Grasswil", 363, "3365", "45270", 988, 4, 0));
        municipalities.put(1987, new MunicipalityRecord2(1987, Canton.BE, "Grasswil", 363, "3365", "45270", 988, 4, 0));
        municipalities.put(1988, new MunicipalityRecord2(1988, Canton.BE, "Riedtwil", 363, "3475", "45270", 988, 4, 0));
        municipalities.put(1989, new MunicipalityRecord2(1989, Canton.BE, "Oschwand *", 363, "3476", "45270", 988, 4, 0));
        municipalities.put(1990, new MunicipalityRecord2(1990, Canton.BE, "Juchten", 363, "3476", "45270", 988, 4, 0));

        municipalities.put(1991, new MunicipalityRecord2(1991, Canton.BE, "Thörigen", 364, "3367", "45190", 989, 4, 0));

        municipalities.put(1992, new MunicipalityRecord2(1992, Canton.BE, "Walliswil bei Niederbipp", 365, "3380", "45200", 990, 4, 0));

        municipalities.put(1993, new MunicipalityRecord2(1993, Canton.BE, "Walliswil bei Wangen", 366, "3377", "45210", 991, 4, 0));

        municipalities.put(1994, new MunicipalityRecord2(1994, Canton.BE, "Wangen an der Aare", 367, "3380", "45220", 992, 4, 0));

        municipalities.put(1995, new MunicipalityRecord2(1995, Canton.BE, "Wangenried", 368, "3374", "45230", 993, 4, 0));

        municipalities.put(1996, new MunicipalityRecord2(1996, Canton.BE, "Wanzwil", 352, "3372", "45070", 977, 4, 0));

        municipalities.put(1997, new MunicipalityRecord2(1997, Canton.BE, "Wiedlisbach", 370, "4537", "45250", 995, 4, 0));
        municipalities.put(1998, new MunicipalityRecord2(1998, Canton.BE, "Dettenbühl", 370, "4537", "45250", 995, 4, 0));

        municipalities.put(1999, new MunicipalityRecord2(1999, Canton.BE, "Wolfisberg", 371, "4704", "45112", 981, 4, 0));

        // Keys jump from 1999 to 7974. HashMap handles sparse keys without reserving space for the
        // gap, and findById for any id between them returns null.
        municipalities.put(7974, new MunicipalityRecord2(7974, Canton.BE, "Bächlen", 283, "3754", "15020", 762, 1, 0));

        // Bächlen above and Horben here pass 283, "3754", "15020", 762 and 1, the same values as
        // Diemtigen at key 1598, so they join that run by value although placed at the end of the
        // block.
        municipalities.put(7975, new MunicipalityRecord2(7975, Canton.BE, "Horben", 283, "3754", "15020", 762, 1, 0));

        // Key 7977 shares "11071" and 567 with Wengi bei Frutigen at key 1321 but passes 2879
        // instead of 2880.
        municipalities.put(7977, new MunicipalityRecord2(7977, Canton.BE, "Reichenbach (Schwandi)", 2879, "3713", "11071", 567, 1, 0));

        // Oberscheunen passes 146, "3305", "22102", 540 and 2, exactly the values of Scheunen at
        // key 1278.
        municipalities.put(7978, new MunicipalityRecord2(7978, Canton.BE, "Oberscheunen", 146, "3305", "22102", 540, 2, 0));

        // Sigriswil (Reust) passes 2883 and "17182" where the Sigriswil run passes 326 and
        // "17181"; both share 938.
        municipalities.put(7979, new MunicipalityRecord2(7979, Canton.BE, "Sigriswil (Reust)", 2883, "3655", "17182", 938, 1, 0));

        // Last put of the initializer: once it returns, the map holds every record above and class
        // initialization is complete. This entry passes the fourth to seventh values of Englisberg
        // at key 1746 with 0 as its eighth argument.
        municipalities.put(8014, new MunicipalityRecord2(8014, Canton.BE, "Wald", 3034, "3086", "26280", 888, 0, 0));
    }

    /**
     * Takes no arguments and sets no state; the data lives in the static map, which the JVM fills
     * during class initialization, before this constructor can run. Creating several instances
     * shares one table and never repeats the puts.
     */
    public IndividualTaxForm() {
    }

    /**
     * Returns the record stored under the given key with one hash lookup, so the cost does not
     * grow with the table size. A key with no entry yields null, as HashMap.get does:
     * findById(853) returns the Aarberg record, while findById(1089), findById(0) or any negative
     * id returns null. The result is the object held in the map, not a copy.
     */
    @Override
    public Municipality2 findById(final int id) {
        return municipalities.get(id);
    }

    /**
     * Scans every map value once, keeps the records whose getDistrict() equals districtId, then
     * sorts them. Each call repeats the full scan and the sort with no caching between calls. An
     * id that no record carries gives an empty list, never null.
     */
    @Override
    public List<Municipality2> findByDistrict(final int districtId) {
        // A new list on every call lets callers add, remove or reorder its elements without
        // affecting the map or later results; the record objects inside are the same instances the
        // map holds.
        final ArrayList<Municipality2> list = new ArrayList<Municipality2>();
        // values() is a view backed by the map; iterating it here does not conflict with any
        // write, because nothing in this class changes the map after initialization. Its order
        // follows the map's bucket layout rather than the order of the puts.
        for (final Municipality2 municipality : municipalities.values()) {
            // If getDistrict returns a boxed Integer, comparing it with the int parameter unboxes
            // it first, so == compares numbers rather than object identity either way.
            if (municipality.getDistrict() == districtId) {
                list.add(municipality);
            }
        }
        // Collections.sort is stable, so records the comparator ranks equal keep the order they
        // had in values(). For an empty list the sort does nothing.
        Collections.sort(list, new MunicipalityComparator());
        // The method keeps no reference to the list it returns, so the caller owns it.
        return list;
    }


    /**
     * Returns every record in the table as a new list, sorted the same way as findByDistrict's
     * result but without the filter. The static initializer fills the map before any call, so the
     * list is never empty and its size equals the number of distinct keys put above.
     */
    @Override
    public List<Municipality2> listAll() {
        // The ArrayList copy constructor copies the values into the list's own array in one step,
        // so the sort below reorders only that copy and leaves the map unchanged.
        final ArrayList<Municipality2> list = new ArrayList<Municipality2>(municipalities.values());
        // Both methods sort with MunicipalityComparator, stably, starting from the same values()
        // order of an unchanged map, so the records of one district appear in the same relative
        // order here as in findByDistrict's result.
        Collections.sort(list, new MunicipalityComparator());
        // Every call allocates and sorts a fresh list over all entries; a caller that needs the
        // full list repeatedly can keep the returned one instead of calling again.
        return list;
    }

}
