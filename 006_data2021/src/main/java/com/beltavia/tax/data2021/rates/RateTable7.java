/*
 * Looks up a double rate for an integer id and a TaxCategory in one static HashMap whose keys are
 * strings of the form "id|code". The static initializer fills the map before any instance can be
 * created or used, with five entries per id, one for each category code 1, 2, 3, 4 and 8. getRate
 * only reads the map. It builds the same string key from its two arguments, fetches the boxed
 * value, and turns an absent key into 0 rather than returning null or throwing. Because the table
 * is static, every instance gives the same answers, and no instance holds state of its own.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

/**
 * Constructing an instance does no work of its own. Java initialises the class, and so runs the
 * static block below, before the first instance is created or the first static member is touched,
 * so any RateSource obtained from this class already sees the full table.
 */
public class RateTable7 implements RateSource {

    /**
     * Shared by every instance and filled once, when the class initialises. Java runs the static
     * block to completion before any thread can call getRate, so reads after that see the full
     * map. Nothing in this class writes to it afterwards; any later put would fall outside that
     * guarantee, because a HashMap is not thread-safe and the volatile covers only the reference.
     */
    private static volatile HashMap<String, Double> rates = new HashMap<>();

    static {
        //     key = id | category code
        //region Rates
        rates.put("1|8", 12.34);
        // Each key is the decimal id, one vertical bar, then the decimal category code, with no
        // spaces or leading zeros. getRate must produce exactly this text, so a change to the key
        // format here must be matched there; otherwise every lookup misses and silently yields 0.
        rates.put("1|3", 14.00);
        rates.put("1|2", 13.00);
        rates.put("1|1", 12.00);
        // Worked lookup: getRate(1, c) with c.getCode() returning 4 builds "1|4" and returns 95.0.
        // With a code of 8 it builds "1|8" and returns 12.34. No id in this table has an entry for
        // any code other than 1, 2, 3, 4 and 8, so any other code yields 0 whatever the id.
        rates.put("1|4", 95.00);

        // Each id takes one block of five puts. The blank lines between blocks mean nothing to the
        // map, and neither does the order of the blocks, because get finds a key by its hash and
        // equality, not by where it was inserted.
        rates.put("2|8", 12.50);
        rates.put("2|3", 14.00);
        rates.put("2|2", 13.00);
        rates.put("2|1", 12.00);
        // The code-4 values are written as whole numbers with two decimal places, like the others.
        // The literal 124.00 is the same double as 124.0, since trailing zeros in a Java literal
        // do not change its value.
        rates.put("2|4", 124.00);

        // A literal such as 12.12 has no exact binary form, so the map holds the nearest double.
        // Callers that add or multiply these values work with that approximation, and any rounding
        // is theirs to apply.
        rates.put("3|8", 12.12);
        rates.put("3|3", 14.00);
        rates.put("3|2", 11.00);
        rates.put("3|1", 13.00);
        rates.put("3|4", 109.00);

        // When the same number repeats across codes, as 14.00 does here for codes 8, 3, 2 and 1,
        // each put still creates its own key. A lookup for any of those codes returns the same
        // value only because each entry was written separately, not because codes share an entry.
        rates.put("4|8", 14.00);
        rates.put("4|3", 14.00);
        rates.put("4|2", 14.00);
        rates.put("4|1", 14.00);
        rates.put("4|4", 112.00);

        rates.put("5|8", 12.40);
        rates.put("5|3", 14.00);
        rates.put("5|2", 13.00);
        rates.put("5|1", 12.00);
        rates.put("5|4", 105.00);

        // The ids skip from 5 to 17. A call such as getRate(10, c) builds "10|..." and finds
        // nothing, so it returns 0 for every category. Only ids written in this block list are
        // known to the table.
        rates.put("17|8", 14.00);
        rates.put("17|3", 14.00);
        rates.put("17|2", 14.00);
        rates.put("17|1", 14.00);
        rates.put("17|4", 102.00);

        // Values are boxed when stored, since a HashMap holds Double objects. getRate unboxes the
        // one it finds back into the primitive double it returns.
        rates.put("18|8", 14.00);
        rates.put("18|3", 14.00);
        rates.put("18|2", 14.00);
        rates.put("18|1", 14.00);
        rates.put("18|4", 117.00);

        rates.put("19|8", 14.00);
        rates.put("19|3", 14.00);
        rates.put("19|2", 14.00);
        rates.put("19|1", 14.00);
        rates.put("19|4", 129.00);

        rates.put("20|8", 12.84);
        rates.put("20|3", 14.00);
        rates.put("20|2", 14.00);
        rates.put("20|1", 12.00);
        rates.put("20|4", 99.00);

        rates.put("21|8", 12.48);
        rates.put("21|3", 14.00);
        rates.put("21|2", 13.00);
        rates.put("21|1", 12.00);
        rates.put("21|4", 121.00);

        rates.put("22|8", 13.57);
        rates.put("22|3", 14.00);
        rates.put("22|2", 13.00);
        rates.put("22|1", 14.00);
        rates.put("22|4", 117.00);

        rates.put("23|8", 14.00);
        rates.put("23|3", 14.00);
        rates.put("23|2", 14.00);
        rates.put("23|1", 14.00);
        rates.put("23|4", 125.00);

        rates.put("24|8", 9.32);
        rates.put("24|3", 14.00);
        rates.put("24|2", 11.00);
        rates.put("24|1", 8.00);
        rates.put("24|4", 101.00);

        // The ids jump from 24 to 500. Nothing in getRate rejects or interpolates ids in the gap.
        // getRate(100, c) simply misses and returns 0.
        rates.put("500|8", 9.32);
        rates.put("500|3", 14.00);
        rates.put("500|2", 11.00);
        rates.put("500|1", 8.00);
        rates.put("500|4", 85.00);

        // Within this block the code-4 entry is put second rather than last. The order of the five
        // puts inside a block has no effect, because each key is independent and none of them
        // overwrites another.
        rates.put("501|8", 12.32);
        rates.put("501|4", 124.00);
        rates.put("501|3", 14.00);
        rates.put("501|2", 14.00);
        rates.put("501|1", 12.00);

        // A put with a key that is already present replaces the earlier value without any signal,
        // and the map's size does not grow. Adding a block for an id that already appears here
        // would silently change that id's rates to whichever put runs last.
        rates.put("502|8", 14.00);
        rates.put("502|3", 14.00);
        rates.put("502|2", 14.00);
        rates.put("502|1", 14.00);
        rates.put("502|4", 114.00);

        rates.put("503|8", 12.14);
        rates.put("503|3", 14.00);
        rates.put("503|2", 13.00);
        rates.put("503|1", 12.00);
        rates.put("503|4", 98.00);

        rates.put("504|8", 12.18);
        rates.put("504|3", 14.00);
        rates.put("504|2", 13.00);
        rates.put("504|1", 12.00);
        rates.put("504|4", 106.00);

        rates.put("505|8", 12.66);
        rates.put("505|3", 14.00);
        rates.put("505|2", 14.00);
        rates.put("505|1", 12.00);
        rates.put("505|4", 109.00);

        rates.put("506|8", 13.77);
        rates.put("506|3", 14.00);
        rates.put("506|2", 13.00);
        rates.put("506|1", 14.00);
        rates.put("506|4", 109.00);

        rates.put("507|8", 14.00);
        rates.put("507|3", 14.00);
        rates.put("507|2", 14.00);
        rates.put("507|1", 14.00);
        rates.put("507|4", 114.00);

        rates.put("508|8", 12.25);
        rates.put("508|3", 14.00);
        rates.put("508|2", 13.00);
        rates.put("508|1", 12.00);
        rates.put("508|4", 107.00);

        rates.put("509|8", 12.60);
        rates.put("509|3", 14.00);
        rates.put("509|2", 14.00);
        rates.put("509|1", 12.00);
        rates.put("509|4", 112.00);

        rates.put("510|8", 12.56);
        rates.put("510|3", 14.00);
        rates.put("510|2", 14.00);
        rates.put("510|1", 12.00);
        rates.put("510|4", 112.00);

        // The ids continue at 714 after 510. As with every gap in this list, ids between 511 and
        // 713 have no entries and resolve to 0 through the null check in getRate.
        rates.put("714|8", 13.74);
        rates.put("714|3", 14.00);
        rates.put("714|2", 13.00);
        rates.put("714|1", 14.00);
        rates.put("714|4", 100.00);

        rates.put("715|8", 12.42);
        rates.put("715|3", 14.00);
        rates.put("715|2", 14.00);
        rates.put("715|1", 12.00);
        rates.put("715|4", 123.00);

        rates.put("716|8", 12.56);
        rates.put("716|3", 14.00);
        rates.put("716|2", 14.00);
        rates.put("716|1", 12.00);
        rates.put("716|4", 110.00);

        // In this block too the code-4 entry comes second. Lookups of "717|4" and "717|1" behave
        // exactly as they would if the puts were in the usual 8, 3, 2, 1, 4 order.
        rates.put("717|8", 12.56);
        rates.put("717|4", 102.00);
        rates.put("717|3", 14.00);
        rates.put("717|2", 14.00);
        rates.put("717|1", 12.00);

        rates.put("718|8", 14.00);
        rates.put("718|3", 14.00);
        rates.put("718|2", 14.00);
        rates.put("718|1", 14.00);
        rates.put("718|4", 109.00);

        // There is no block for 719 between 718 and 720. getRate(719, c) builds "719|8", "719|1"
        // and so on, finds none of them, and returns 0.
        rates.put("720|8", 14.00);
        rates.put("720|3", 14.00);
        rates.put("720|2", 14.00);
        rates.put("720|1", 14.00);
        rates.put("720|4", 99.00);

        rates.put("721|8", 14.00);
        rates.put("721|3", 14.00);
        rates.put("721|2", 14.00);
        rates.put("721|1", 14.00);
        rates.put("721|4", 118.00);

        rates.put("722|8", 12.23);
        rates.put("722|3", 14.00);
        rates.put("722|2", 13.00);
        rates.put("722|1", 12.00);
        rates.put("722|4", 102.00);

        rates.put("737|8", 14.00);
        rates.put("737|3", 14.00);
        rates.put("737|2", 14.00);
        rates.put("737|1", 14.00);
        rates.put("737|4", 114.00);

        rates.put("738|8", 14.00);
        rates.put("738|3", 14.00);
        rates.put("738|2", 14.00);
        rates.put("738|1", 14.00);
        rates.put("738|4", 118.00);

        rates.put("739|8", 14.00);
        rates.put("739|3", 14.00);
        rates.put("739|2", 14.00);
        rates.put("739|1", 14.00);
        rates.put("739|4", 124.00);

        rates.put("740|8", 12.18);
        rates.put("740|3", 14.00);
        rates.put("740|2", 13.00);
        rates.put("740|1", 12.00);
        rates.put("740|4", 111.00);

        // The ids go from 740 to 742, so 741 has no entries and returns 0 for every code. Blocks
        // that differ by one id are still entirely separate sets of keys.
        rates.put("742|8", 10.47);
        rates.put("742|3", 14.00);
        rates.put("742|2", 11.00);
        rates.put("742|1", 10.00);
        rates.put("742|4", 106.00);

        rates.put("743|8", 10.53);
        rates.put("743|3", 14.00);
        rates.put("743|2", 9.00);
        rates.put("743|1", 12.00);
        rates.put("743|4", 109.00);

        rates.put("744|8", 10.48);
        rates.put("744|3", 14.00);
        rates.put("744|2", 11.00);
        rates.put("744|1", 10.00);
        rates.put("744|4", 110.00);

        rates.put("745|8", 10.04);
        rates.put("745|3", 14.00);
        rates.put("745|2", 8.00);
        rates.put("745|1", 12.00);
        rates.put("745|4", 98.00);

        rates.put("746|8", 13.62);
        rates.put("746|3", 14.00);
        rates.put("746|2", 13.00);
        rates.put("746|1", 14.00);
        rates.put("746|4", 113.00);

        // After 746 the ids resume at 1014. Ids in between are not in the table and yield 0.
        rates.put("1014|8", 12.45);
        rates.put("1014|3", 14.00);
        rates.put("1014|2", 13.00);
        rates.put("1014|1", 12.00);
        rates.put("1014|4", 118.00);

        rates.put("1015|8", 13.68);
        rates.put("1015|3", 14.00);
        rates.put("1015|2", 13.00);
        rates.put("1015|1", 14.00);
        rates.put("1015|4", 99.00);

        rates.put("1016|8", 13.59);
        rates.put("1016|3", 14.00);
        rates.put("1016|2", 13.00);
        rates.put("1016|1", 14.00);
        rates.put("1016|4", 120.00);

        rates.put("1017|8", 10.40);
        rates.put("1017|3", 14.00);
        rates.put("1017|2", 11.00);
        rates.put("1017|1", 10.00);
        rates.put("1017|4", 116.00);

        rates.put("1018|8", 10.55);
        rates.put("1018|3", 14.00);
        rates.put("1018|2", 11.00);
        rates.put("1018|1", 10.00);
        rates.put("1018|4", 117.00);

        rates.put("1019|8", 13.72);
        rates.put("1019|3", 14.00);
        rates.put("1019|2", 13.00);
        rates.put("1019|1", 14.00);
        rates.put("1019|4", 104.00);

        rates.put("1020|8", 9.44);
        rates.put("1020|3", 14.00);
        rates.put("1020|2", 9.00);
        rates.put("1020|1", 10.00);
        rates.put("1020|4", 103.00);

        rates.put("1021|8", 12.45);
        rates.put("1021|3", 14.00);
        rates.put("1021|2", 13.00);
        rates.put("1021|1", 12.00);
        rates.put("1021|4", 89.00);

        // The ids 1022 to 1027 are absent, so lookups for them return 0. The next run of
        // consecutive ids starts here at 1028.
        rates.put("1028|8", 10.80);
        rates.put("1028|3", 14.00);
        rates.put("1028|2", 9.00);
        rates.put("1028|1", 12.00);
        rates.put("1028|4", 90.00);

        rates.put("1029|8", 12.24);
        rates.put("1029|3", 14.00);
        rates.put("1029|2", 13.00);
        rates.put("1029|1", 12.00);
        rates.put("1029|4", 117.00);

        rates.put("1030|8", 7.36);
        rates.put("1030|3", 14.00);
        rates.put("1030|2", 7.00);
        rates.put("1030|1", 8.00);
        rates.put("1030|4", 94.00);

        rates.put("1031|8", 13.65);
        rates.put("1031|3", 14.00);
        rates.put("1031|2", 13.00);
        rates.put("1031|1", 14.00);
        rates.put("1031|4", 113.00);

        // The code-4 entry is again put second in this block. Since every key is distinct, the
        // final map is the same whatever the order of puts within a block.
        rates.put("1032|8", 13.58);
        rates.put("1032|4", 103.00);
        rates.put("1032|3", 14.00);
        rates.put("1032|2", 13.00);
        rates.put("1032|1", 14.00);

        rates.put("1033|8", 8.00);
        rates.put("1033|3", 14.00);
        rates.put("1033|2", 8.00);
        rates.put("1033|1", 8.00);
        rates.put("1033|4", 97.00);

        rates.put("1034|8", 13.76);
        rates.put("1034|3", 14.00);
        rates.put("1034|2", 13.00);
        rates.put("1034|1", 14.00);
        rates.put("1034|4", 116.00);

        rates.put("1035|8", 13.76);
        rates.put("1035|3", 14.00);
        rates.put("1035|2", 13.00);
        rates.put("1035|1", 14.00);
        rates.put("1035|4", 106.00);

        rates.put("1036|8", 10.40);
        rates.put("1036|3", 14.00);
        rates.put("1036|2", 11.00);
        rates.put("1036|1", 10.00);
        rates.put("1036|4", 76.00);

        rates.put("1037|8", 13.28);
        rates.put("1037|3", 14.00);
        rates.put("1037|2", 11.00);
        rates.put("1037|1", 14.00);
        rates.put("1037|4", 127.00);

        rates.put("1038|8", 11.95);
        rates.put("1038|3", 14.00);
        rates.put("1038|2", 10.00);
        rates.put("1038|1", 13.00);
        rates.put("1038|4", 94.00);

        rates.put("1039|8", 10.51);
        rates.put("1039|3", 14.00);
        rates.put("1039|2", 10.00);
        rates.put("1039|1", 11.00);
        rates.put("1039|4", 110.00);

        rates.put("1040|8", 10.45);
        rates.put("1040|3", 14.00);
        rates.put("1040|2", 10.00);
        rates.put("1040|1", 11.00);
        rates.put("1040|4", 108.00);

        rates.put("1041|8", 10.50);
        rates.put("1041|3", 14.00);
        rates.put("1041|2", 10.00);
        rates.put("1041|1", 11.00);
        rates.put("1041|4", 120.00);

        rates.put("1042|8", 11.00);
        rates.put("1042|3", 14.00);
        rates.put("1042|2", 11.00);
        rates.put("1042|1", 11.00);
        rates.put("1042|4", 105.00);

        rates.put("1043|8", 11.53);
        rates.put("1043|3", 14.00);
        rates.put("1043|2", 10.00);
        rates.put("1043|1", 13.00);
        rates.put("1043|4", 119.00);

        rates.put("1044|8", 11.64);
        rates.put("1044|3", 14.00);
        rates.put("1044|2", 11.00);
        rates.put("1044|1", 12.00);
        rates.put("1044|4", 76.00);

        rates.put("1045|8", 12.06);
        rates.put("1045|3", 14.00);
        rates.put("1045|2", 11.00);
        rates.put("1045|1", 13.00);
        rates.put("1045|4", 107.00);

        rates.put("1046|8", 12.02);
        rates.put("1046|3", 14.00);
        rates.put("1046|2", 11.00);
        rates.put("1046|1", 13.00);
        rates.put("1046|4", 116.00);

        rates.put("1047|8", 10.42);
        rates.put("1047|3", 14.00);
        rates.put("1047|2", 11.00);
        rates.put("1047|1", 10.00);
        rates.put("1047|4", 104.00);

        // The ids jump from 1047 to 1101. Ids 1048 to 1100 are unknown to the table and resolve to
        // 0.
        rates.put("1101|8", 11.86);
        rates.put("1101|3", 14.00);
        rates.put("1101|2", 11.00);
        rates.put("1101|1", 13.00);
        rates.put("1101|4", 122.00);

        rates.put("1102|8", 10.39);
        rates.put("1102|3", 14.00);
        rates.put("1102|2", 11.00);
        rates.put("1102|1", 10.00);
        rates.put("1102|4", 98.00);

        rates.put("1103|8", 11.50);
        rates.put("1103|3", 14.00);
        rates.put("1103|2", 10.00);
        rates.put("1103|1", 13.00);
        rates.put("1103|4", 110.00);

        rates.put("1104|8", 13.28);
        rates.put("1104|3", 14.00);
        rates.put("1104|2", 11.00);
        rates.put("1104|1", 14.00);
        rates.put("1104|4", 106.00);

        rates.put("1105|8", 10.44);
        rates.put("1105|3", 14.00);
        rates.put("1105|2", 10.00);
        rates.put("1105|1", 11.00);
        rates.put("1105|4", 118.00);

        rates.put("1106|8", 12.41);
        rates.put("1106|3", 14.00);
        rates.put("1106|2", 11.00);
        rates.put("1106|1", 14.00);
        rates.put("1106|4", 109.00);

        rates.put("1107|8", 10.28);
        rates.put("1107|4", 110.00);
        rates.put("1107|3", 14.00);
        rates.put("1107|2", 11.00);
        rates.put("1107|1", 10.00);

        rates.put("1108|8", 10.46);
        rates.put("1108|4", 101.00);
        rates.put("1108|3", 14.00);
        rates.put("1108|2", 11.00);
        rates.put("1108|1", 10.00);

        rates.put("1109|8", 13.74);
        rates.put("1109|3", 14.00);
        rates.put("1109|2", 13.00);
        rates.put("1109|1", 14.00);
        rates.put("1109|4", 110.00);

        rates.put("1110|8", 11.57);
        rates.put("1110|3", 14.00);
        rates.put("1110|2", 11.00);
        rates.put("1110|1", 12.00);
        rates.put("1110|4", 114.00);

        // Ids 1111 to 1144 have no entries. A run of consecutive ids from 1145 to 1150 begins
        // here.
        rates.put("1145|8", 11.66);
        rates.put("1145|3", 14.00);
        rates.put("1145|2", 13.00);
        rates.put("1145|1", 11.00);
        rates.put("1145|4", 89.00);

        rates.put("1146|8", 14.00);
        rates.put("1146|3", 14.00);
        rates.put("1146|2", 14.00);
        rates.put("1146|1", 14.00);
        rates.put("1146|4", 102.00);

        rates.put("1147|8", 12.38);
        rates.put("1147|3", 14.00);
        rates.put("1147|2", 13.00);
        rates.put("1147|1", 12.00);
        rates.put("1147|4", 118.00);

        rates.put("1148|8", 13.57);
        rates.put("1148|3", 14.00);
        rates.put("1148|2", 13.00);
        rates.put("1148|1", 14.00);
        rates.put("1148|4", 115.00);

        rates.put("1149|8", 14.00);
        rates.put("1149|3", 14.00);
        rates.put("1149|2", 14.00);
        rates.put("1149|1", 14.00);
        rates.put("1149|4", 124.00);

        rates.put("1150|8", 14.00);
        rates.put("1150|3", 14.00);
        rates.put("1150|2", 14.00);
        rates.put("1150|1", 14.00);
        rates.put("1150|4", 119.00);

        // The ids jump from 1150 to 2447. Every id in that range returns 0 from getRate.
        rates.put("2447|8", 13.65);
        rates.put("2447|3", 14.00);
        rates.put("2447|2", 13.00);
        rates.put("2447|1", 14.00);
        rates.put("2447|4", 113.00);

        rates.put("2448|8", 13.60);
        rates.put("2448|3", 14.00);
        rates.put("2448|2", 16.00);
        rates.put("2448|1", 12.00);
        rates.put("2448|4", 112.00);

        rates.put("2449|8", 13.48);
        rates.put("2449|3", 14.00);
        rates.put("2449|2", 13.00);
        rates.put("2449|1", 14.00);
        rates.put("2449|4", 121.00);

        rates.put("2450|8", 12.66);
        rates.put("2450|3", 14.00);
        rates.put("2450|2", 14.00);
        rates.put("2450|1", 12.00);
        rates.put("2450|4", 115.00);

        rates.put("2451|8", 15.00);
        rates.put("2451|3", 14.00);
        rates.put("2451|2", 16.00);
        rates.put("2451|1", 14.00);
        rates.put("2451|4", 122.00);

        rates.put("2452|8", 14.00);
        rates.put("2452|4", 119.00);
        rates.put("2452|3", 14.00);
        rates.put("2452|2", 14.00);
        rates.put("2452|1", 14.00);

        rates.put("2453|8", 8.86);
        rates.put("2453|3", 14.00);
        rates.put("2453|2", 8.00);
        rates.put("2453|1", 10.00);
        rates.put("2453|4", 100.00);

        // The ids go from 2453 to 2455, so 2454 has no block and resolves to 0. The same holds for
        // 2456, which lies between this block and the next.
        rates.put("2455|8", 9.00);
        rates.put("2455|3", 14.00);
        rates.put("2455|2", 8.00);
        rates.put("2455|1", 10.00);
        rates.put("2455|4", 87.00);

        rates.put("2457|8", 7.56);
        rates.put("2457|3", 14.00);
        rates.put("2457|2", 6.00);
        rates.put("2457|1", 9.00);
        rates.put("2457|4", 72.00);

        rates.put("2458|8", 12.04);
        rates.put("2458|3", 14.00);
        rates.put("2458|2", 14.00);
        rates.put("2458|1", 10.00);
        rates.put("2458|4", 106.00);

        rates.put("2459|8", 11.60);
        rates.put("2459|3", 14.00);
        rates.put("2459|2", 11.00);
        rates.put("2459|1", 12.00);
        rates.put("2459|4", 88.00);

        rates.put("2460|8", 13.47);
        rates.put("2460|3", 14.00);
        rates.put("2460|2", 15.00);
        rates.put("2460|1", 12.00);
        rates.put("2460|4", 101.00);

        rates.put("2461|8", 10.00);
        rates.put("2461|3", 14.00);
        rates.put("2461|2", 10.00);
        rates.put("2461|1", 10.00);
        rates.put("2461|4", 73.00);

        // The ids go from 2461 to 2463, so 2462 has no entries and returns 0.
        rates.put("2463|8", 10.00);
        rates.put("2463|3", 14.00);
        rates.put("2463|2", 10.00);
        rates.put("2463|1", 10.00);
        rates.put("2463|4", 85.00);

        rates.put("2464|8", 11.47);
        rates.put("2464|3", 14.00);
        rates.put("2464|2", 12.00);
        rates.put("2464|1", 11.00);
        rates.put("2464|4", 105.00);

        rates.put("2465|8", 8.10);
        rates.put("2465|3", 14.00);
        rates.put("2465|2", 7.00);
        rates.put("2465|1", 9.00);
        rates.put("2465|4", 79.00);

        rates.put("2466|8", 8.57);
        rates.put("2466|3", 14.00);
        rates.put("2466|2", 8.00);
        rates.put("2466|1", 9.00);
        rates.put("2466|4", 78.00);

        rates.put("2467|8", 13.55);
        rates.put("2467|3", 14.00);
        rates.put("2467|2", 13.00);
        rates.put("2467|1", 14.00);
        rates.put("2467|4", 119.00);

        rates.put("2468|8", 7.00);
        rates.put("2468|3", 14.00);
        rates.put("2468|2", 7.00);
        rates.put("2468|1", 7.00);
        rates.put("2468|4", 77.00);

        rates.put("2469|8", 11.57);
        rates.put("2469|3", 14.00);
        rates.put("2469|2", 11.00);
        rates.put("2469|1", 12.00);
        rates.put("2469|4", 95.00);

        rates.put("2470|8", 8.16);
        rates.put("2470|3", 14.00);
        rates.put("2470|2", 7.00);
        rates.put("2470|1", 9.00);
        rates.put("2470|4", 84.00);

        rates.put("2471|8", 11.55);
        rates.put("2471|3", 14.00);
        rates.put("2471|2", 9.00);
        rates.put("2471|1", 14.00);
        rates.put("2471|4", 119.00);

        rates.put("2472|8", 11.39);
        rates.put("2472|3", 14.00);
        rates.put("2472|2", 12.00);
        rates.put("2472|1", 11.00);
        rates.put("2472|4", 88.00);

        rates.put("2473|8", 11.00);
        rates.put("2473|3", 14.00);
        rates.put("2473|2", 11.00);
        rates.put("2473|1", 11.00);
        rates.put("2473|4", 87.00);

        rates.put("2474|8", 9.00);
        rates.put("2474|3", 14.00);
        rates.put("2474|2", 9.00);
        rates.put("2474|1", 9.00);
        rates.put("2474|4", 85.00);

        rates.put("2475|8", 8.44);
        rates.put("2475|3", 14.00);
        rates.put("2475|2", 9.00);
        rates.put("2475|1", 8.00);
        rates.put("2475|4", 85.00);

        rates.put("2476|8", 14.00);
        rates.put("2476|3", 14.00);
        rates.put("2476|2", 14.00);
        rates.put("2476|1", 14.00);
        rates.put("2476|4", 120.00);

        // Ids 2477 to 2600 are not present. The blocks resume at 2601.
        rates.put("2601|8", 13.00);
        rates.put("2601|3", 14.00);
        rates.put("2601|2", 13.00);
        rates.put("2601|1", 13.00);
        rates.put("2601|4", 107.00);

        rates.put("2602|8", 13.71);
        rates.put("2602|3", 14.00);
        rates.put("2602|2", 13.00);
        rates.put("2602|1", 14.00);
        rates.put("2602|4", 116.00);

        rates.put("2603|8", 13.00);
        rates.put("2603|4", 110.00);
        rates.put("2603|3", 14.00);
        rates.put("2603|2", 13.00);
        rates.put("2603|1", 13.00);

        // The ids go from 2603 to 2605, so 2604 resolves to 0. Likewise 2608, between 2607 and
        // 2609, has no block.
        rates.put("2605|8", 12.41);
        rates.put("2605|3", 14.00);
        rates.put("2605|2", 13.00);
        rates.put("2605|1", 12.00);
        rates.put("2605|4", 108.00);

        rates.put("2606|8", 12.37);
        rates.put("2606|3", 14.00);
        rates.put("2606|2", 13.00);
        rates.put("2606|1", 12.00);
        rates.put("2606|4", 113.00);

        rates.put("2607|8", 12.34);
        rates.put("2607|3", 14.00);
        rates.put("2607|2", 13.00);
        rates.put("2607|1", 12.00);
        rates.put("2607|4", 113.00);

        rates.put("2609|8", 12.71);
        rates.put("2609|3", 14.00);
        rates.put("2609|2", 12.00);
        rates.put("2609|1", 13.00);
        rates.put("2609|4", 106.00);

        rates.put("2610|8", 13.71);
        rates.put("2610|3", 14.00);
        rates.put("2610|2", 13.00);
        rates.put("2610|1", 14.00);
        rates.put("2610|4", 129.00);

        rates.put("2611|8", 13.80);
        rates.put("2611|3", 14.00);
        rates.put("2611|2", 13.00);
        rates.put("2611|1", 14.00);
        rates.put("2611|4", 129.00);

        rates.put("2612|8", 10.45);
        rates.put("2612|3", 14.00);
        rates.put("2612|2", 10.00);
        rates.put("2612|1", 11.00);
        rates.put("2612|4", 99.00);

        rates.put("2613|8", 10.65);
        rates.put("2613|3", 14.00);
        rates.put("2613|2", 9.00);
        rates.put("2613|1", 12.00);
        rates.put("2613|4", 98.00);

        rates.put("2614|8", 10.52);
        rates.put("2614|3", 14.00);
        rates.put("2614|2", 10.00);
        rates.put("2614|1", 11.00);
        rates.put("2614|4", 103.00);

        rates.put("2615|8", 10.56);
        rates.put("2615|3", 14.00);
        rates.put("2615|2", 10.00);
        rates.put("2615|1", 11.00);
        rates.put("2615|4", 94.00);

        rates.put("2616|8", 9.00);
        rates.put("2616|3", 14.00);
        rates.put("2616|2", 9.00);
        rates.put("2616|1", 9.00);
        rates.put("2616|4", 87.00);

        rates.put("2617|8", 11.56);
        rates.put("2617|3", 14.00);
        rates.put("2617|2", 9.00);
        rates.put("2617|1", 13.00);
        rates.put("2617|4", 111.00);

        rates.put("2618|8", 10.52);
        rates.put("2618|3", 14.00);
        rates.put("2618|2", 10.00);
        rates.put("2618|1", 11.00);
        rates.put("2618|4", 99.00);

        rates.put("2619|8", 10.53);
        rates.put("2619|3", 14.00);
        rates.put("2619|2", 10.00);
        rates.put("2619|1", 11.00);
        rates.put("2619|4", 112.00);

        rates.put("2620|8", 9.49);
        rates.put("2620|3", 14.00);
        rates.put("2620|2", 10.00);
        rates.put("2620|1", 9.00);
        rates.put("2620|4", 103.00);

        rates.put("2621|8", 9.41);
        rates.put("2621|4", 101.00);
        rates.put("2621|3", 14.00);
        rates.put("2621|2", 8.00);
        rates.put("2621|1", 11.00);

        rates.put("2622|8", 12.18);
        rates.put("2622|3", 14.00);
        rates.put("2622|2", 13.00);
        rates.put("2622|1", 12.00);
        rates.put("2622|4", 114.00);

        // The ids go from 2622 to 2624, so 2623 has no entries and yields 0. The same applies to
        // 2633, which is skipped before 2634.
        rates.put("2624|8", 13.00);
        rates.put("2624|3", 14.00);
        rates.put("2624|2", 13.00);
        rates.put("2624|1", 13.00);
        rates.put("2624|4", 89.00);

        rates.put("2625|8", 13.81);
        rates.put("2625|3", 14.00);
        rates.put("2625|2", 13.00);
        rates.put("2625|1", 14.00);
        rates.put("2625|4", 117.00);

        rates.put("2626|8", 13.76);
        rates.put("2626|3", 14.00);
        rates.put("2626|2", 13.00);
        rates.put("2626|1", 14.00);
        rates.put("2626|4", 114.00);

        rates.put("2627|8", 12.23);
        rates.put("2627|3", 14.00);
        rates.put("2627|2", 13.00);
        rates.put("2627|1", 12.00);
        rates.put("2627|4", 87.00);

        rates.put("2628|8", 14.00);
        rates.put("2628|3", 14.00);
        rates.put("2628|2", 14.00);
        rates.put("2628|1", 14.00);
        rates.put("2628|4", 117.00);

        rates.put("2629|8", 12.27);
        rates.put("2629|3", 14.00);
        rates.put("2629|2", 13.00);
        rates.put("2629|1", 12.00);
        rates.put("2629|4", 119.00);

        rates.put("2630|8", 13.63);
        rates.put("2630|3", 14.00);
        rates.put("2630|2", 13.00);
        rates.put("2630|1", 14.00);
        rates.put("2630|4", 118.00);

        rates.put("2631|8", 14.00);
        rates.put("2631|3", 14.00);
        rates.put("2631|2", 14.00);
        rates.put("2631|1", 14.00);
        rates.put("2631|4", 114.00);

        rates.put("2632|8", 13.00);
        rates.put("2632|3", 14.00);
        rates.put("2632|2", 13.00);
        rates.put("2632|1", 13.00);
        rates.put("2632|4", 96.00);

        rates.put("2634|8", 10.16);
        rates.put("2634|3", 14.00);
        rates.put("2634|2", 13.00);
        rates.put("2634|1", 9.00);
        rates.put("2634|4", 107.00);

        rates.put("2635|8", 12.39);
        rates.put("2635|3", 14.00);
        rates.put("2635|2", 13.00);
        rates.put("2635|1", 12.00);
        rates.put("2635|4", 117.00);

        rates.put("2636|8", 12.44);
        rates.put("2636|3", 14.00);
        rates.put("2636|2", 13.00);
        rates.put("2636|1", 12.00);
        rates.put("2636|4", 106.00);

        rates.put("2637|8", 13.58);
        rates.put("2637|3", 14.00);
        rates.put("2637|2", 12.00);
        rates.put("2637|1", 14.00);
        rates.put("2637|4", 125.00);

        rates.put("2638|8", 12.37);
        rates.put("2638|3", 14.00);
        rates.put("2638|2", 13.00);
        rates.put("2638|1", 12.00);
        rates.put("2638|4", 99.00);

        rates.put("2639|8", 13.67);
        rates.put("2639|3", 14.00);
        rates.put("2639|2", 13.00);
        rates.put("2639|1", 14.00);
        rates.put("2639|4", 126.00);

        rates.put("2640|8", 13.68);
        rates.put("2640|3", 14.00);
        rates.put("2640|2", 13.00);
        rates.put("2640|1", 14.00);
        rates.put("2640|4", 90.00);

        rates.put("2641|8", 14.32);
        rates.put("2641|3", 14.00);
        rates.put("2641|2", 16.00);
        rates.put("2641|1", 13.00);
        rates.put("2641|4", 125.00);

        rates.put("2642|8", 13.22);
        rates.put("2642|4", 118.00);
        rates.put("2642|3", 14.00);
        rates.put("2642|2", 12.00);
        rates.put("2642|1", 14.00);

        rates.put("2643|8", 11.00);
        rates.put("2643|3", 14.00);
        rates.put("2643|2", 11.00);
        rates.put("2643|1", 11.00);
        rates.put("2643|4", 87.00);

        rates.put("2644|8", 11.00);
        rates.put("2644|3", 14.00);
        rates.put("2644|2", 11.00);
        rates.put("2644|1", 11.00);
        rates.put("2644|4", 110.00);

        rates.put("2645|8", 12.69);
        rates.put("2645|3", 14.00);
        rates.put("2645|2", 13.00);
        rates.put("2645|1", 12.00);
        rates.put("2645|4", 123.00);

        rates.put("2646|8", 9.86);
        rates.put("2646|3", 14.00);
        rates.put("2646|2", 9.00);
        rates.put("2646|1", 11.00);
        rates.put("2646|4", 108.00);

        rates.put("2647|8", 11.65);
        rates.put("2647|3", 14.00);
        rates.put("2647|2", 13.00);
        rates.put("2647|1", 10.00);
        rates.put("2647|4", 112.00);

        rates.put("2648|8", 10.02);
        rates.put("2648|3", 14.00);
        rates.put("2648|2", 9.00);
        rates.put("2648|1", 11.00);
        rates.put("2648|4", 103.00);

        rates.put("2649|8", 11.71);
        rates.put("2649|3", 14.00);
        rates.put("2649|2", 12.00);
        rates.put("2649|1", 11.00);
        rates.put("2649|4", 111.00);

        rates.put("2650|8", 10.41);
        rates.put("2650|3", 14.00);
        rates.put("2650|2", 11.00);
        rates.put("2650|1", 10.00);
        rates.put("2650|4", 80.00);

        rates.put("2651|8", 12.08);
        rates.put("2651|3", 14.00);
        rates.put("2651|2", 13.00);
        rates.put("2651|1", 11.00);
        rates.put("2651|4", 100.00);

        rates.put("2652|8", 10.55);
        rates.put("2652|3", 14.00);
        rates.put("2652|2", 11.00);
        rates.put("2652|1", 10.00);
        rates.put("2652|4", 118.00);

        rates.put("2653|8", 9.92);
        rates.put("2653|3", 14.00);
        rates.put("2653|2", 9.00);
        rates.put("2653|1", 11.00);
        rates.put("2653|4", 103.00);

        // Here too the code-4 entry follows the code-8 entry directly. As in the other such
        // blocks, this order leaves the resulting keys and values unchanged.
        rates.put("2654|8", 10.01);
        rates.put("2654|4", 119.00);
        rates.put("2654|3", 14.00);
        rates.put("2654|2", 10.00);
        rates.put("2654|1", 10.00);

        // From this block on, the five puts of each block run in the order 4, 1, 2, 3, 8, the
        // reverse of most earlier blocks. Lookups do not depend on that order. Ids 2655 to 3394
        // have no entries.
        rates.put("3395|4", 117.00);
        rates.put("3395|1", 12.00);
        rates.put("3395|2", 14.00);
        rates.put("3395|3", 14.00);
        rates.put("3395|8", 19.32);

        rates.put("3396|4", 87.00);
        rates.put("3396|1", 12.00);
        rates.put("3396|2", 13.00);
        rates.put("3396|3", 14.00);
        rates.put("3396|8", 12.23);

        rates.put("3397|4", 116.00);
        rates.put("3397|1", 14.00);
        rates.put("3397|2", 13.00);
        rates.put("3397|3", 14.00);
        rates.put("3397|8", 23.67);

        // Worked lookup: getRate(3398, c) with c.getCode() returning 4 builds "3398|4" and returns
        // 130.0. With code 8 it builds "3398|8" and returns 9.67.
        rates.put("3398|4", 130.00);
        rates.put("3398|1", 14.00);
        rates.put("3398|2", 13.00);
        rates.put("3398|3", 14.00);
        rates.put("3398|8", 9.67);

        rates.put("3399|4", 108.00);
        rates.put("3399|1", 11.00);
        rates.put("3399|2", 10.00);
        rates.put("3399|3", 14.00);
        rates.put("3399|8", 14.53);

        // The ids go from 3399 to 3407, so 3400 to 3406 return 0. The blocks after this one also
        // skip ids: 3408 to 3414 and 3418 to 3419 have no entries.
        rates.put("3407|4", 110.00);
        rates.put("3407|1", 14.00);
        rates.put("3407|2", 12.00);
        rates.put("3407|3", 14.00);
        rates.put("3407|8", 13.00);

        rates.put("3415|4", 105.00);
        rates.put("3415|1", 14.00);
        rates.put("3415|2", 12.00);
        rates.put("3415|3", 14.00);
        rates.put("3415|8", 11.47);

        rates.put("3416|4", 87.00);
        rates.put("3416|1", 10.00);
        rates.put("3416|2", 8.00);
        rates.put("3416|3", 14.00);
        rates.put("3416|8", 9.00);

        rates.put("3417|4", 90.00);
        rates.put("3417|1", 13.00);
        rates.put("3417|2", 13.00);
        rates.put("3417|3", 14.00);
        rates.put("3417|8", 13.68);

        // This is the last block, so 3420 is the highest id with entries. Any larger id, such as
        // 3421, misses every key and returns 0.
        rates.put("3420|4", 118.00);
        rates.put("3420|1", 12.00);
        rates.put("3420|2", 13.00);
        rates.put("3420|3", 14.00);
        rates.put("3420|8", 12.38);
        //endregion
    }

    /**
     * getRate reads the shared map without any locking. It writes nothing, so concurrent calls do
     * not affect each other once class initialisation has finished, and it builds a fresh key
     * string on each call.
     */
    @Override
    public double getRate(int id, TaxCategory category) {
        // The bar keeps ids and codes from running together. Id 1 with code 12 gives "1|12" while
        // id 11 with code 2 gives "11|2", whereas plain concatenation would make both "112".
        // Integer.toString writes no leading zeros and a minus sign for negatives. So id 0 gives
        // "0|8" and id -1 gives "-1|8", and neither is present. A null category throws a
        // NullPointerException here, because getCode is called on it.
        String key = Integer.toString(id) + "|" + Integer.toString(category.getCode());
        // The lookup reads the volatile field once, then hashes the key and compares strings for
        // equality. Two keys built from equal ids and codes always match, even though they are
        // different String objects.
        Double rate = rates.get(key);
        // The null check must come before unboxing. The conditional has type double, so without
        // the check a missing key would unbox null and throw a NullPointerException. Every stored
        // value is positive, the smallest being 6.00, so a result of 0 here always means no entry
        // matched the id and code. Callers that need to tell an unknown id from a real rate can
        // test for 0.
        return rate != null ? rate : 0;
    }
}
