/*
 * Holds a fixed table of double rates and answers RateSource lookups from it. The static
 * initializer fills one shared map with entries whose keys join an integer id and a category code
 * with a "|". getRate builds the same kind of key from its two arguments and reads the map,
 * returning 0.0 when the key was never put. No shown code writes to the map after the initializer.
 * Class initialization finishes before getRate can run, so every caller sees the full table and no
 * call order is needed.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

/**
 * Implements RateSource purely as an in-memory table. It declares no constructor, no instance
 * fields and no I/O, so every instance reads the same static map and returns the same rate for the
 * same arguments. Creating many instances is cheap and does not copy the table.
 */
public class RateTable2 implements RateSource
{
    /**
     * Keys are strings in the form that getRate builds, and values are boxed Doubles. The field
     * initializer runs before the static block below because static initializers execute in
     * textual order, so the puts never meet a null map. All entries are added during class
     * initialization, which the JVM completes before any thread can call getRate. The volatile
     * modifier covers only the reference. The shown code never replaces the map or changes it
     * after the static block.
     */
    private static volatile HashMap<String, Double> rateTable = new HashMap<>();

    // Set up the hashmap once at class load.
    // Keys have the form "<id>|<category code>".
    static {
        // Each block below puts one id with the category codes 1, 2, 3, 4, 5, 8 and 9, and a
        // lookup finds a value only when both halves of the key match a put. Trace: getRate(6, c)
        // where c.getCode() is 9 builds "6|9" and returns 1.0. The same id with code 7 builds
        // "6|7", which is never put, and returns 0.0. No block uses an id below 6, so ids 0 to 5
        // and any negative id return 0.0 for every category.
        rateTable.put("6|9", 1.0);
        rateTable.put("6|8", 1.55);
        // HashMap.put replaces the value already stored under an equal key. If a later statement
        // in this initializer put "6|3" again, getRate would return that later value and this one
        // would be lost. For distinct keys the order of the puts has no effect on any lookup.
        // Trace: getRate(6, code 3) returns 0.28.
        rateTable.put("6|3", 0.28);
        rateTable.put("6|4", 1.55);
        rateTable.put("6|2", 0.2185);
        rateTable.put("6|1", 0.161);
        rateTable.put("6|5", 0.1697);

        // Id 7 is matched as a whole string. "7|9" is a separate key from "47|9" and "107|9"
        // further down, because the map hashes the full string and compares keys with
        // String.equals, never by prefix. Trace: getRate(7, code 9) builds "7|9" and returns 1.2,
        // and getRate(7, code 1) returns 0.23.
        rateTable.put("7|9", 1.2);
        rateTable.put("7|8", 1.84);
        rateTable.put("7|3", 0.28);
        rateTable.put("7|2", 0.2185);
        rateTable.put("7|1", 0.23);
        rateTable.put("7|4", 1.84);
        rateTable.put("7|5", 0.229);

        // For id 8, a category whose code is 5 produces the key "8|5" and getRate returns 0.1875.
        // Code 8 produces "8|8" and returns 1.74. The id half and the code half are independent,
        // so a key whose two numbers match, such as "8|8", is an ordinary entry with no special
        // meaning to the lookup.
        rateTable.put("8|9", 1.0);
        rateTable.put("8|8", 1.74);
        rateTable.put("8|3", 0.28);
        rateTable.put("8|2", 0.2185);
        rateTable.put("8|1", 0.184);
        rateTable.put("8|4", 1.74);
        rateTable.put("8|5", 0.1875);

        // Trace for id 9: code 9 builds "9|9" and returns 1.5, while code 1 returns 0.161. That is
        // the same value id 6 gives for code 1, but the two entries are stored separately.
        // Changing one would not change the other.
        rateTable.put("9|9", 1.5);
        rateTable.put("9|8", 1.45);
        rateTable.put("9|3", 0.28);
        rateTable.put("9|2", 0.2185);
        rateTable.put("9|1", 0.161);
        rateTable.put("9|4", 1.45);
        rateTable.put("9|5", 0.1652);

        // A HashMap keeps no order, so listing the blocks in ascending id order only helps readers
        // find an entry. getRate(10, code 1) builds "10|1" and returns 0.18 wherever this block
        // sits in the initializer.
        rateTable.put("10|9", 1.2);
        rateTable.put("10|8", 1.7);
        rateTable.put("10|3", 0.28);
        rateTable.put("10|2", 0.2185);
        rateTable.put("10|1", 0.18);
        rateTable.put("10|4", 1.7);
        rateTable.put("10|5", 0.1829);

        rateTable.put("11|9", 1.0);
        rateTable.put("11|8", 1.6);
        rateTable.put("11|3", 0.28);
        rateTable.put("11|2", 0.2185);
        rateTable.put("11|1", 0.184);
        rateTable.put("11|4", 1.6);
        rateTable.put("11|5", 0.1922);

        // Id 12 is followed by id 14 with no puts for id 13, so getRate(13, any category) finds
        // nothing and returns 0.0. For id 12 itself, code 2 gives "12|2" and 0.197, and code 1
        // gives 0.195.
        rateTable.put("12|9", 1.0);
        rateTable.put("12|8", 1.54);
        rateTable.put("12|3", 0.28);
        rateTable.put("12|2", 0.197);
        rateTable.put("12|1", 0.195);
        rateTable.put("12|4", 1.54);
        rateTable.put("12|5", 0.1953);

        rateTable.put("14|9", 1.3);
        rateTable.put("14|8", 1.69);
        rateTable.put("14|3", 0.28);
        rateTable.put("14|2", 0.2185);
        rateTable.put("14|1", 0.23);
        rateTable.put("14|4", 1.69);
        rateTable.put("14|5", 0.2292);

        rateTable.put("15|9", 1.0);
        rateTable.put("15|8", 1.68);
        rateTable.put("15|3", 0.28);
        rateTable.put("15|2", 0.197);
        rateTable.put("15|1", 0.1955);
        rateTable.put("15|4", 1.68);
        rateTable.put("15|5", 0.1957);

        // getRate(16, code 9) returns 0.8. The next block is for id 25, so ids 17 through 24
        // return 0.0 for every category. The caller receives that in the same form as a stored
        // rate of zero.
        rateTable.put("16|9", 0.8);
        rateTable.put("16|8", 1.74);
        rateTable.put("16|3", 0.28);
        rateTable.put("16|2", 0.2185);
        rateTable.put("16|1", 0.21);
        rateTable.put("16|4", 1.74);
        rateTable.put("16|5", 0.2111);

        // Trace for id 25: code 1 builds "25|1" and returns 0.207, and code 5 returns 0.2079. Each
        // of the seven values for an id is read by its own key, and getRate never derives one from
        // another.
        rateTable.put("25|9", 1.0);
        rateTable.put("25|8", 1.74);
        rateTable.put("25|3", 0.28);
        rateTable.put("25|2", 0.2185);
        rateTable.put("25|1", 0.207);
        rateTable.put("25|4", 1.74);
        rateTable.put("25|5", 0.2079);

        // Here "26|4" is put before "26|2" and "26|1", unlike the block for id 25. Because the
        // keys are distinct, that order changes no lookup. Trace: getRate(26, code 3) returns
        // 0.276, and getRate(26, code 4) returns 1.54.
        rateTable.put("26|9", 1.0);
        rateTable.put("26|8", 1.54);
        rateTable.put("26|3", 0.276);
        rateTable.put("26|4", 1.54);
        rateTable.put("26|2", 0.19);
        rateTable.put("26|1", 0.184);
        rateTable.put("26|5", 0.1851);

        // Each literal is stored as the double the compiler picks for it, and getRate returns that
        // double unchanged. A caller that compares the result with == against the same literal,
        // such as 1.25 for getRate(27, code 9), therefore gets a match. Arithmetic done before
        // such a comparison may not give the same double.
        rateTable.put("27|9", 1.25);
        rateTable.put("27|8", 1.75);
        rateTable.put("27|3", 0.276);
        rateTable.put("27|2", 0.19);
        rateTable.put("27|1", 0.184);
        rateTable.put("27|4", 1.75);
        rateTable.put("27|5", 0.1845);

        rateTable.put("28|9", 1.5);
        rateTable.put("28|8", 1.8);
        rateTable.put("28|3", 0.276);
        rateTable.put("28|2", 0.19);
        rateTable.put("28|1", 0.184);
        rateTable.put("28|4", 1.8);
        rateTable.put("28|5", 0.1853);

        rateTable.put("29|9", 1.0);
        rateTable.put("29|8", 1.25);
        rateTable.put("29|3", 0.276);
        rateTable.put("29|2", 0.19);
        rateTable.put("29|1", 0.175);
        rateTable.put("29|4", 1.25);
        rateTable.put("29|5", 0.1767);

        // For id 30, codes 2, 1 and 5 are three different keys that each return 0.19. Editing one
        // of them leaves the other two at 0.19.
        rateTable.put("30|9", 1.2);
        rateTable.put("30|8", 1.6);
        rateTable.put("30|3", 0.276);
        rateTable.put("30|2", 0.19);
        rateTable.put("30|1", 0.19);
        rateTable.put("30|4", 1.6);
        rateTable.put("30|5", 0.19);

        rateTable.put("31|9", 1.2);
        rateTable.put("31|8", 1.84);
        rateTable.put("31|3", 0.276);
        rateTable.put("31|2", 0.19);
        rateTable.put("31|1", 0.19);
        rateTable.put("31|4", 1.84);
        rateTable.put("31|5", 0.19);

        // Ids 32 and 33 have no block before this one, and id 35 has none after it, so all three
        // return 0.0 for every category. Trace for id 34: code 1 returns 0.1484, and code 5
        // returns 0.158.
        rateTable.put("34|9", 1.0);
        rateTable.put("34|8", 1.38);
        rateTable.put("34|3", 0.276);
        rateTable.put("34|2", 0.19);
        rateTable.put("34|1", 0.1484);
        rateTable.put("34|4", 1.38);
        rateTable.put("34|5", 0.158);

        // Trace: getRate(36, code 1) builds "36|1" and returns 0.153. getRate(36, code 8) returns
        // 1.7.
        rateTable.put("36|9", 1.2);
        rateTable.put("36|8", 1.7);
        rateTable.put("36|3", 0.276);
        rateTable.put("36|2", 0.19);
        rateTable.put("36|1", 0.153);
        rateTable.put("36|4", 1.7);
        rateTable.put("36|5", 0.1586);

        rateTable.put("37|9", 1.0);
        rateTable.put("37|8", 1.55);
        rateTable.put("37|3", 0.276);
        rateTable.put("37|2", 0.19);
        rateTable.put("37|1", 0.184);
        rateTable.put("37|4", 1.55);
        rateTable.put("37|5", 0.1845);

        rateTable.put("38|9", 1.5);
        rateTable.put("38|8", 1.74);
        rateTable.put("38|3", 0.276);
        rateTable.put("38|2", 0.19);
        rateTable.put("38|1", 0.19);
        rateTable.put("38|4", 1.74);
        rateTable.put("38|5", 0.19);

        rateTable.put("39|9", 1.0);
        rateTable.put("39|8", 1.38);
        rateTable.put("39|3", 0.276);
        rateTable.put("39|2", 0.19);
        rateTable.put("39|1", 0.153);
        rateTable.put("39|4", 1.38);
        rateTable.put("39|5", 0.1564);

        // For id 40, codes 8 and 4 both return 2.0 because two separate puts store the same
        // number. They are not linked, so editing one does not change the other.
        rateTable.put("40|9", 1.0);
        rateTable.put("40|8", 2.0);
        rateTable.put("40|3", 0.276);
        rateTable.put("40|2", 0.19);
        rateTable.put("40|1", 0.23);
        rateTable.put("40|4", 2.0);
        rateTable.put("40|5", 0.2282);

        rateTable.put("41|9", 1.0);
        rateTable.put("41|8", 1.79);
        rateTable.put("41|3", 0.276);
        rateTable.put("41|2", 0.19);
        rateTable.put("41|1", 0.19);
        rateTable.put("41|4", 1.79);
        rateTable.put("41|5", 0.19);

        rateTable.put("42|9", 1.2);
        rateTable.put("42|8", 1.61);
        rateTable.put("42|3", 0.276);
        rateTable.put("42|2", 0.19);
        rateTable.put("42|1", 0.19);
        rateTable.put("42|4", 1.61);
        rateTable.put("42|5", 0.19);

        // Trace: getRate(43, code 9) returns 1.1, and getRate(43, code 5) returns 0.1844.
        rateTable.put("43|9", 1.1);
        rateTable.put("43|8", 1.35);
        rateTable.put("43|3", 0.276);
        rateTable.put("43|2", 0.19);
        rateTable.put("43|1", 0.184);
        rateTable.put("43|4", 1.35);
        rateTable.put("43|5", 0.1844);

        rateTable.put("44|9", 1.2);
        rateTable.put("44|8", 1.94);
        rateTable.put("44|3", 0.276);
        rateTable.put("44|2", 0.19);
        rateTable.put("44|1", 0.184);
        rateTable.put("44|4", 1.94);
        rateTable.put("44|5", 0.1842);

        rateTable.put("45|9", 1.0);
        rateTable.put("45|8", 1.6);
        rateTable.put("45|3", 0.276);
        rateTable.put("45|2", 0.19);
        rateTable.put("45|1", 0.153);
        rateTable.put("45|4", 1.6);
        rateTable.put("45|5", 0.1556);

        rateTable.put("46|9", 1.0);
        rateTable.put("46|8", 1.6);
        rateTable.put("46|3", 0.276);
        rateTable.put("46|2", 0.19);
        rateTable.put("46|1", 0.184);
        rateTable.put("46|4", 1.6);
        rateTable.put("46|5", 0.1847);

        // After id 47 the next block is id 49, so getRate(48, any category) returns 0.0. Trace for
        // id 47: code 5 builds "47|5" and returns 0.185.
        rateTable.put("47|9", 1.0);
        rateTable.put("47|8", 1.78);
        rateTable.put("47|3", 0.276);
        rateTable.put("47|2", 0.19);
        rateTable.put("47|1", 0.184);
        rateTable.put("47|4", 1.78);
        rateTable.put("47|5", 0.185);

        rateTable.put("49|9", 1.5);
        rateTable.put("49|8", 1.75);
        rateTable.put("49|3", 0.276);
        rateTable.put("49|2", 0.19);
        rateTable.put("49|1", 0.23);
        rateTable.put("49|4", 1.75);
        rateTable.put("49|5", 0.2281);

        rateTable.put("50|9", 1.1);
        rateTable.put("50|8", 1.7);
        rateTable.put("50|3", 0.276);
        rateTable.put("50|2", 0.19);
        rateTable.put("50|1", 0.2);
        rateTable.put("50|4", 1.7);
        rateTable.put("50|5", 0.1981);

        // In this block "51|4" is put before "51|3". As with every block, the insertion order does
        // not matter for lookups. Trace: getRate(51, code 4) returns 1.54, and getRate(51, code 5)
        // returns 0.1885.
        rateTable.put("51|9", 1.5);
        rateTable.put("51|8", 1.54);
        rateTable.put("51|4", 1.54);
        rateTable.put("51|3", 0.276);
        rateTable.put("51|2", 0.197);
        rateTable.put("51|1", 0.184);
        rateTable.put("51|5", 0.1885);

        rateTable.put("52|9", 1.0);
        rateTable.put("52|8", 1.6);
        rateTable.put("52|3", 0.276);
        rateTable.put("52|2", 0.197);
        rateTable.put("52|1", 0.184);
        rateTable.put("52|4", 1.6);
        rateTable.put("52|5", 0.1866);

        rateTable.put("53|9", 1.0);
        rateTable.put("53|8", 1.49);
        rateTable.put("53|3", 0.276);
        rateTable.put("53|2", 0.197);
        rateTable.put("53|1", 0.184);
        rateTable.put("53|4", 1.49);
        rateTable.put("53|5", 0.1869);

        rateTable.put("54|9", 1.0);
        rateTable.put("54|8", 1.6);
        rateTable.put("54|3", 0.276);
        rateTable.put("54|2", 0.197);
        rateTable.put("54|1", 0.184);
        rateTable.put("54|4", 1.6);
        rateTable.put("54|5", 0.1864);

        rateTable.put("55|9", 1.2);
        rateTable.put("55|8", 1.49);
        rateTable.put("55|3", 0.276);
        rateTable.put("55|2", 0.197);
        rateTable.put("55|1", 0.23);
        rateTable.put("55|4", 1.49);
        rateTable.put("55|5", 0.222);

        // Trace for id 56: code 9 returns 0.7 and code 8 returns 1.14. Values below 1.0 and above
        // 1.0 are held the same way, and getRate applies no bounds or scaling to any of them.
        rateTable.put("56|9", 0.7);
        rateTable.put("56|8", 1.14);
        rateTable.put("56|3", 0.276);
        rateTable.put("56|2", 0.197);
        rateTable.put("56|1", 0.176);
        rateTable.put("56|4", 1.14);
        rateTable.put("56|5", 0.1804);

        rateTable.put("57|9", 1.4);
        rateTable.put("57|8", 1.75);
        rateTable.put("57|3", 0.276);
        rateTable.put("57|2", 0.197);
        rateTable.put("57|1", 0.23);
        rateTable.put("57|4", 1.75);
        rateTable.put("57|5", 0.2285);

        rateTable.put("58|9", 1.2);
        rateTable.put("58|8", 1.57);
        rateTable.put("58|3", 0.276);
        rateTable.put("58|2", 0.197);
        rateTable.put("58|1", 0.207);
        rateTable.put("58|4", 1.57);
        rateTable.put("58|5", 0.2054);

        rateTable.put("59|9", 1.3);
        rateTable.put("59|8", 1.64);
        rateTable.put("59|3", 0.276);
        rateTable.put("59|2", 0.197);
        rateTable.put("59|1", 0.197);
        rateTable.put("59|4", 1.64);
        rateTable.put("59|5", 0.1971);

        rateTable.put("60|9", 1.0);
        rateTable.put("60|8", 1.54);
        rateTable.put("60|3", 0.276);
        rateTable.put("60|2", 0.197);
        rateTable.put("60|1", 0.1955);
        rateTable.put("60|4", 1.54);
        rateTable.put("60|5", 0.1959);

        rateTable.put("61|9", 1.0);
        rateTable.put("61|8", 1.4);
        rateTable.put("61|3", 0.276);
        rateTable.put("61|2", 0.197);
        rateTable.put("61|1", 0.185);
        rateTable.put("61|4", 1.4);
        rateTable.put("61|5", 0.1881);

        rateTable.put("62|9", 1.1);
        rateTable.put("62|8", 1.29);
        rateTable.put("62|3", 0.276);
        rateTable.put("62|2", 0.197);
        rateTable.put("62|1", 0.184);
        rateTable.put("62|4", 1.29);
        rateTable.put("62|5", 0.1876);

        rateTable.put("63|9", 1.5);
        rateTable.put("63|8", 1.69);
        rateTable.put("63|3", 0.276);
        rateTable.put("63|2", 0.197);
        rateTable.put("63|1", 0.184);
        rateTable.put("63|4", 1.69);
        rateTable.put("63|5", 0.188);

        // This block also puts code 4 before code 3. Codes 2 and 1 both return 0.23, and code 5
        // returns 0.2301.
        rateTable.put("64|9", 1.5);
        rateTable.put("64|8", 1.63);
        rateTable.put("64|4", 1.63);
        rateTable.put("64|3", 0.28);
        rateTable.put("64|2", 0.23);
        rateTable.put("64|1", 0.23);
        rateTable.put("64|5", 0.2301);

        rateTable.put("65|9", 1.0);
        rateTable.put("65|8", 1.52);
        rateTable.put("65|3", 0.28);
        rateTable.put("65|2", 0.23);
        rateTable.put("65|1", 0.23);
        rateTable.put("65|4", 1.52);
        rateTable.put("65|5", 0.2301);

        rateTable.put("66|9", 0.8);
        rateTable.put("66|8", 1.75);
        rateTable.put("66|3", 0.28);
        rateTable.put("66|2", 0.2185);
        rateTable.put("66|1", 0.16);
        rateTable.put("66|4", 1.75);
        rateTable.put("66|5", 0.1709);

        rateTable.put("67|9", 1.2);
        rateTable.put("67|8", 1.35);
        rateTable.put("67|3", 0.28);
        rateTable.put("67|2", 0.2185);
        rateTable.put("67|1", 0.2);
        rateTable.put("67|4", 1.35);
        // The literal 0.2020 is the same double as 0.202, because trailing zeros in a Java
        // floating literal do not change the stored value. getRate(67, code 5) therefore returns
        // 0.202.
        rateTable.put("67|5", 0.2020);

        rateTable.put("68|9", 1.0);
        rateTable.put("68|8", 1.64);
        rateTable.put("68|3", 0.28);
        rateTable.put("68|2", 0.2185);
        rateTable.put("68|1", 0.197);
        rateTable.put("68|4", 1.64);
        rateTable.put("68|5", 0.2005);

        rateTable.put("70|9", 1.2);
        rateTable.put("70|8", 1.8);
        rateTable.put("70|3", 0.28);
        rateTable.put("70|2", 0.2185);
        rateTable.put("70|1", 0.2);
        rateTable.put("70|4", 1.8);
        rateTable.put("70|5", 0.2019);

        rateTable.put("71|9", 1.2);
        rateTable.put("71|8", 1.85);
        rateTable.put("71|3", 0.28);
        rateTable.put("71|2", 0.2185);
        rateTable.put("71|1", 0.2);
        rateTable.put("71|4", 1.85);
        rateTable.put("71|5", 0.2026);

        // Trace: getRate(72, code 2) builds "72|2" and returns 0.2415, while getRate(72, code 1)
        // returns 0.1725.
        rateTable.put("72|9", 1.1);
        rateTable.put("72|8", 1.54);
        rateTable.put("72|3", 0.28);
        rateTable.put("72|2", 0.2415);
        rateTable.put("72|1", 0.1725);
        rateTable.put("72|4", 1.54);
        rateTable.put("72|5", 0.1867);

        rateTable.put("73|9", 1.0);
        rateTable.put("73|8", 1.79);
        rateTable.put("73|3", 0.28);
        rateTable.put("73|2", 0.2185);
        rateTable.put("73|1", 0.18);
        rateTable.put("73|4", 1.79);
        rateTable.put("73|5", 0.1859);

        // The literal 1.00 here and 1.0 on the code 4 line compile to the same double. getRate(74,
        // code 8) and getRate(74, code 4) both return 1.0.
        rateTable.put("74|9", 1.0);
        rateTable.put("74|8", 1.00);
        rateTable.put("74|3", 0.28);
        rateTable.put("74|2", 0.2185);
        rateTable.put("74|1", 0.197);
        rateTable.put("74|4", 1.0);
        rateTable.put("74|5", 0.1983);

        rateTable.put("75|9", 1.2);
        rateTable.put("75|8", 1.95);
        rateTable.put("75|3", 0.28);
        rateTable.put("75|2", 0.2415);
        rateTable.put("75|1", 0.22);
        rateTable.put("75|4", 1.95);
        rateTable.put("75|5", 0.2231);

        rateTable.put("76|9", 0.8);
        rateTable.put("76|8", 1.97);
        rateTable.put("76|3", 0.28);
        rateTable.put("76|2", 0.2185);
        rateTable.put("76|1", 0.18);
        rateTable.put("76|4", 1.97);
        rateTable.put("76|5", 0.1822);

        rateTable.put("77|9", 1.2);
        rateTable.put("77|8", 1.65);
        rateTable.put("77|3", 0.28);
        rateTable.put("77|2", 0.2415);
        rateTable.put("77|1", 0.22);
        rateTable.put("77|4", 1.65);
        rateTable.put("77|5", 0.2251);

        rateTable.put("78|9", 1.0);
        rateTable.put("78|8", 1.98);
        rateTable.put("78|3", 0.28);
        rateTable.put("78|2", 0.2185);
        rateTable.put("78|1", 0.299);
        // For id 78, code 4 returns 1.88 while code 8 returns 1.98. Callers get whatever each key
        // stores and cannot assume the two codes give equal values for an id.
        rateTable.put("78|4", 1.88);
        rateTable.put("78|5", 0.2896);

        rateTable.put("79|9", 1.2);
        rateTable.put("79|8", 1.95);
        rateTable.put("79|3", 0.28);
        rateTable.put("79|2", 0.2185);
        rateTable.put("79|1", 0.276);
        rateTable.put("79|4", 1.95);
        rateTable.put("79|5", 0.2714);

        // Trace for id 80: code 1 builds "80|1" and returns 0.16, and code 5 returns 0.1631.
        rateTable.put("80|9", 1.0);
        rateTable.put("80|8", 1.7);
        rateTable.put("80|3", 0.276);
        rateTable.put("80|2", 0.19);
        rateTable.put("80|1", 0.16);
        rateTable.put("80|4", 1.7);
        rateTable.put("80|5", 0.1631);

        rateTable.put("81|9", 1.0);
        rateTable.put("81|8", 1.85);
        rateTable.put("81|3", 0.276);
        rateTable.put("81|2", 0.19);
        rateTable.put("81|1", 0.23);
        rateTable.put("81|4", 1.85);
        rateTable.put("81|5", 0.2284);

        rateTable.put("82|9", 1.2);
        rateTable.put("82|8", 1.54);
        rateTable.put("82|3", 0.276);
        rateTable.put("82|2", 0.207);
        rateTable.put("82|1", 0.21);
        rateTable.put("82|4", 1.54);
        rateTable.put("82|5", 0.2099);

        rateTable.put("83|9", 1.0);
        rateTable.put("83|8", 1.63);
        rateTable.put("83|3", 0.276);
        rateTable.put("83|2", 0.207);
        rateTable.put("83|1", 0.184);
        rateTable.put("83|4", 1.63);
        rateTable.put("83|5", 0.1879);

        rateTable.put("84|9", 1.2);
        rateTable.put("84|8", 1.7);
        rateTable.put("84|3", 0.276);
        rateTable.put("84|2", 0.19);
        rateTable.put("84|1", 0.16);
        rateTable.put("84|4", 1.7);
        rateTable.put("84|5", 0.1624);

        rateTable.put("85|9", 1.2);
        rateTable.put("85|8", 1.79);
        rateTable.put("85|3", 0.276);
        rateTable.put("85|2", 0.207);
        rateTable.put("85|1", 0.22);
        rateTable.put("85|4", 1.79);
        rateTable.put("85|5", 0.2194);

        rateTable.put("86|9", 1.2);
        rateTable.put("86|8", 1.84);
        rateTable.put("86|3", 0.276);
        rateTable.put("86|2", 0.207);
        rateTable.put("86|1", 0.23);
        rateTable.put("86|4", 1.84);
        rateTable.put("86|5", 0.2292);

        rateTable.put("87|9", 1.0);
        rateTable.put("87|8", 1.80);
        rateTable.put("87|3", 0.276);
        rateTable.put("87|2", 0.19);
        rateTable.put("87|1", 0.23);
        rateTable.put("87|4", 1.8);
        rateTable.put("87|5", 0.2277);

        rateTable.put("88|9", 1.0);
        rateTable.put("88|8", 1.59);
        rateTable.put("88|3", 0.276);
        rateTable.put("88|2", 0.207);
        rateTable.put("88|1", 0.21);
        rateTable.put("88|4", 1.59);
        rateTable.put("88|5", 0.2097);

        rateTable.put("89|9", 1.0);
        rateTable.put("89|8", 1.85);
        rateTable.put("89|3", 0.276);
        rateTable.put("89|2", 0.19);
        rateTable.put("89|1", 0.23);
        rateTable.put("89|4", 1.85);
        rateTable.put("89|5", 0.228);

        rateTable.put("90|9", 1.0);
        rateTable.put("90|8", 1.37);
        rateTable.put("90|3", 0.276);
        rateTable.put("90|2", 0.19);
        rateTable.put("90|1", 0.16);
        rateTable.put("90|4", 1.37);
        rateTable.put("90|5", 0.1621);

        rateTable.put("91|9", 1.0);
        rateTable.put("91|8", 1.49);
        rateTable.put("91|3", 0.276);
        rateTable.put("91|2", 0.19);
        rateTable.put("91|1", 0.16);
        rateTable.put("91|4", 1.49);
        rateTable.put("91|5", 0.1647);

        rateTable.put("92|9", 1.0);
        rateTable.put("92|8", 1.65);
        rateTable.put("92|3", 0.276);
        rateTable.put("92|2", 0.19);
        rateTable.put("92|1", 0.23);
        rateTable.put("92|4", 1.65);
        rateTable.put("92|5", 0.2261);

        rateTable.put("93|9", 1.2);
        rateTable.put("93|8", 1.79);
        rateTable.put("93|3", 0.276);
        rateTable.put("93|2", 0.207);
        rateTable.put("93|1", 0.195);
        rateTable.put("93|4", 1.79);
        rateTable.put("93|5", 0.1962);

        // The block after id 94 is for id 97, so ids 95 and 96 return 0.0. Trace: getRate(94, code
        // 9) returns 1.3.
        rateTable.put("94|9", 1.3);
        rateTable.put("94|8", 1.49);
        rateTable.put("94|3", 0.276);
        rateTable.put("94|2", 0.207);
        rateTable.put("94|1", 0.16);
        rateTable.put("94|4", 1.49);
        rateTable.put("94|5", 0.1655);

        // Id 98 has no block, so it returns 0.0 for every category. Trace for id 97: code 1
        // returns 0.242, and code 5 returns 0.2386.
        rateTable.put("97|9", 1.1);
        rateTable.put("97|8", 1.88);
        rateTable.put("97|3", 0.276);
        rateTable.put("97|2", 0.207);
        rateTable.put("97|1", 0.242);
        rateTable.put("97|4", 1.88);
        rateTable.put("97|5", 0.2386);

        rateTable.put("99|9", 1.2);
        rateTable.put("99|8", 1.45);
        rateTable.put("99|3", 0.276);
        rateTable.put("99|2", 0.19);
        rateTable.put("99|1", 0.16);
        rateTable.put("99|4", 1.45);
        rateTable.put("99|5", 0.1657);

        // For id 100, codes 2, 1 and 5 each return 0.207, and codes 8, 4 and 9 each return 1.0.
        // The 1.00 literal on the code 8 line equals 1.0.
        rateTable.put("100|9", 1.0);
        rateTable.put("100|8", 1.00);
        rateTable.put("100|3", 0.276);
        rateTable.put("100|2", 0.207);
        rateTable.put("100|1", 0.207);
        rateTable.put("100|4", 1.0);
        rateTable.put("100|5", 0.207);

        rateTable.put("101|9", 1.2);
        rateTable.put("101|8", 1.79);
        rateTable.put("101|3", 0.276);
        rateTable.put("101|2", 0.207);
        rateTable.put("101|1", 0.16);
        rateTable.put("101|4", 1.79);
        rateTable.put("101|5", 0.1638);

        rateTable.put("102|9", 1.0);
        rateTable.put("102|8", 1.79);
        rateTable.put("102|3", 0.276);
        rateTable.put("102|2", 0.19);
        rateTable.put("102|1", 0.23);
        rateTable.put("102|4", 1.79);
        rateTable.put("102|5", 0.2278);

        rateTable.put("103|9", 1.0);
        rateTable.put("103|8", 1.70);
        rateTable.put("103|3", 0.276);
        rateTable.put("103|2", 0.207);
        rateTable.put("103|1", 0.207);
        rateTable.put("103|4", 1.7);
        rateTable.put("103|5", 0.2071);

        // Trace for id 104: code 3 builds "104|3" and returns 0.306, and code 1 returns 0.2142.
        rateTable.put("104|9", 1.3);
        rateTable.put("104|8", 1.79);
        rateTable.put("104|3", 0.306);
        rateTable.put("104|2", 0.197);
        rateTable.put("104|1", 0.2142);
        rateTable.put("104|4", 1.79);
        rateTable.put("104|5", 0.2097);

        rateTable.put("105|9", 1.3);
        rateTable.put("105|8", 2.04);
        rateTable.put("105|3", 0.306);
        rateTable.put("105|2", 0.197);
        rateTable.put("105|1", 0.184);
        rateTable.put("105|4", 2.04);
        rateTable.put("105|5", 0.1868);

        rateTable.put("106|9", 1.3);
        rateTable.put("106|8", 1.99);
        rateTable.put("106|3", 0.306);
        rateTable.put("106|2", 0.197);
        rateTable.put("106|1", 0.2142);
        rateTable.put("106|4", 1.99);
        rateTable.put("106|5", 0.2094);

        rateTable.put("107|9", 1.1);
        rateTable.put("107|8", 2.14);
        rateTable.put("107|3", 0.306);
        rateTable.put("107|2", 0.197);
        rateTable.put("107|1", 0.184);
        rateTable.put("107|4", 2.14);
        rateTable.put("107|5", 0.1885);

        // The next block is for id 110, so getRate(109, any category) returns 0.0. Trace for id
        // 108: code 2 returns 0.2754.
        rateTable.put("108|9", 1.5);
        rateTable.put("108|8", 1.94);
        rateTable.put("108|3", 0.306);
        rateTable.put("108|2", 0.2754);
        rateTable.put("108|1", 0.253);
        rateTable.put("108|4", 1.94);
        rateTable.put("108|5", 0.2576);

        // The literal 0.250 equals 0.25, so getRate(110, code 2), getRate(110, code 1) and
        // getRate(110, code 5) each return 0.25.
        rateTable.put("110|9", 1.3);
        rateTable.put("110|8", 1.94);
        rateTable.put("110|3", 0.306);
        rateTable.put("110|2", 0.250);
        rateTable.put("110|1", 0.250);
        rateTable.put("110|4", 1.94);
        rateTable.put("110|5", 0.250);

        rateTable.put("111|9", 1.2);
        rateTable.put("111|8", 1.88);
        rateTable.put("111|3", 0.306);
        rateTable.put("111|2", 0.230);
        rateTable.put("111|1", 0.180);
        rateTable.put("111|4", 1.88);
        rateTable.put("111|5", 0.1882);

        // Id 113 has no block, so it returns 0.0. Trace: getRate(112, code 5) returns 0.1946.
        rateTable.put("112|9", 1.2);
        rateTable.put("112|8", 1.55);
        rateTable.put("112|3", 0.306);
        rateTable.put("112|2", 0.230);
        rateTable.put("112|1", 0.180);
        rateTable.put("112|4", 1.55);
        rateTable.put("112|5", 0.1946);

        rateTable.put("114|9", 1.3);
        rateTable.put("114|8", 1.79);
        rateTable.put("114|3", 0.306);
        rateTable.put("114|2", 0.197);
        rateTable.put("114|1", 0.2185);
        rateTable.put("114|4", 1.79);
        rateTable.put("114|5", 0.2132);

        rateTable.put("115|9", 1.5);
        rateTable.put("115|8", 1.90);
        rateTable.put("115|3", 0.280);
        rateTable.put("115|2", 0.2185);
        rateTable.put("115|1", 0.180);
        rateTable.put("115|4", 1.9);
        rateTable.put("115|5", 0.1838);

        rateTable.put("116|9", 1.2);
        rateTable.put("116|8", 1.50);
        rateTable.put("116|3", 0.280);
        rateTable.put("116|2", 0.2185);
        rateTable.put("116|1", 0.207);
        rateTable.put("116|4", 1.5);
        rateTable.put("116|5", 0.2091);

        rateTable.put("117|9", 1.5);
        rateTable.put("117|8", 1.80);
        rateTable.put("117|3", 0.280);
        rateTable.put("117|2", 0.2185);
        rateTable.put("117|1", 0.230);
        rateTable.put("117|4", 1.8);
        rateTable.put("117|5", 0.2287);

        rateTable.put("118|9", 1.2);
        rateTable.put("118|8", 1.49);
        rateTable.put("118|3", 0.280);
        rateTable.put("118|2", 0.2185);
        rateTable.put("118|1", 0.135);
        rateTable.put("118|4", 1.49);
        rateTable.put("118|5", 0.1508);

        // Trace for id 119: code 9 returns 1.4 and code 8 returns 1.19. No ordering between the
        // codes of an id is enforced, and getRate returns each stored value as it is.
        rateTable.put("119|9", 1.4);
        rateTable.put("119|8", 1.19);
        rateTable.put("119|3", 0.280);
        rateTable.put("119|2", 0.2185);
        rateTable.put("119|1", 0.135);
        rateTable.put("119|4", 1.19);
        rateTable.put("119|5", 0.1474);

        rateTable.put("120|9", 1.2);
        rateTable.put("120|8", 1.63);
        rateTable.put("120|3", 0.280);
        rateTable.put("120|2", 0.2185);
        rateTable.put("120|1", 0.180);
        rateTable.put("120|4", 1.63);
        rateTable.put("120|5", 0.1854);

        rateTable.put("121|9", 1.2);
        rateTable.put("121|8", 1.50);
        rateTable.put("121|3", 0.280);
        rateTable.put("121|2", 0.2185);
        rateTable.put("121|1", 0.184);
        rateTable.put("121|4", 1.5);
        rateTable.put("121|5", 0.1889);

        rateTable.put("122|9", 1.2);
        rateTable.put("122|8", 1.79);
        rateTable.put("122|3", 0.280);
        rateTable.put("122|2", 0.2185);
        rateTable.put("122|1", 0.180);
        rateTable.put("122|4", 1.79);
        rateTable.put("122|5", 0.1883);

        rateTable.put("123|9", 1.2);
        rateTable.put("123|8", 1.80);
        rateTable.put("123|3", 0.280);
        rateTable.put("123|2", 0.2185);
        rateTable.put("123|1", 0.230);
        rateTable.put("123|4", 1.8);
        rateTable.put("123|5", 0.2290);

        rateTable.put("124|9", 1.0);
        rateTable.put("124|8", 1.20);
        rateTable.put("124|3", 0.280);
        rateTable.put("124|2", 0.2185);
        rateTable.put("124|1", 0.180);
        rateTable.put("124|4", 1.2);
        rateTable.put("124|5", 0.1816);

        rateTable.put("125|9", 1.0);
        rateTable.put("125|8", 1.59);
        rateTable.put("125|3", 0.280);
        rateTable.put("125|2", 0.2185);
        rateTable.put("125|1", 0.207);
        rateTable.put("125|4", 1.59);
        rateTable.put("125|5", 0.2091);

        rateTable.put("126|9", 1.2);
        rateTable.put("126|8", 1.69);
        rateTable.put("126|3", 0.280);
        rateTable.put("126|2", 0.2185);
        rateTable.put("126|1", 0.184);
        rateTable.put("126|4", 1.69);
        rateTable.put("126|5", 0.1885);

        // The block before this one is for id 126, so id 127 returns 0.0. Trace: getRate(128, code
        // 1) returns 0.1955.
        rateTable.put("128|9", 1.0);
        rateTable.put("128|8", 1.68);
        rateTable.put("128|3", 0.276);
        rateTable.put("128|2", 0.197);
        rateTable.put("128|1", 0.1955);
        rateTable.put("128|4", 1.68);
        rateTable.put("128|5", 0.1956);

        rateTable.put("129|9", 1.0);
        rateTable.put("129|8", 1.70);
        rateTable.put("129|3", 0.276);
        rateTable.put("129|2", 0.19);
        rateTable.put("129|1", 0.21);
        rateTable.put("129|4", 1.7);
        rateTable.put("129|5", 0.2072);

        rateTable.put("130|9", 1.0);
        rateTable.put("130|8", 1.75);
        rateTable.put("130|3", 0.276);
        rateTable.put("130|2", 0.19);
        rateTable.put("130|1", 0.184);
        rateTable.put("130|4", 1.75);
        rateTable.put("130|5", 0.1846);

        // Trace: getRate(131, code 8) builds "131|8" and returns 0.89, and code 4 also returns
        // 0.89.
        rateTable.put("131|9", 1.3);
        rateTable.put("131|8", 0.89);
        rateTable.put("131|3", 0.276);
        rateTable.put("131|2", 0.197);
        rateTable.put("131|1", 0.1955);
        rateTable.put("131|4", 0.89);
        rateTable.put("131|5", 0.1956);

        rateTable.put("132|9", 1.0);
        rateTable.put("132|8", 1.75);
        rateTable.put("132|3", 0.276);
        rateTable.put("132|2", 0.197);
        rateTable.put("132|1", 0.1955);
        rateTable.put("132|4", 1.75);
        rateTable.put("132|5", 0.1961);

        // In this block the code 9 entry is put near the end rather than first. The lookup
        // getRate(133, code 9) still builds "133|9" and returns 1.0.
        rateTable.put("133|8", 1.75);
        rateTable.put("133|3", 0.276);
        rateTable.put("133|2", 0.19);
        rateTable.put("133|1", 0.185);
        rateTable.put("133|4", 1.75);
        rateTable.put("133|9", 1.0);
        rateTable.put("133|5", 0.1854);

        rateTable.put("134|9", 1.0);
        rateTable.put("134|8", 1.75);
        rateTable.put("134|3", 0.276);
        rateTable.put("134|2", 0.19);
        rateTable.put("134|1", 0.184);
        rateTable.put("134|4", 1.75);
        rateTable.put("134|5", 0.1848);

        // Id 135 has no block, so it returns 0.0. Trace for id 136: code 1 returns 0.218.
        rateTable.put("136|9", 1.0);
        rateTable.put("136|8", 1.53);
        rateTable.put("136|3", 0.276);
        rateTable.put("136|2", 0.197);
        rateTable.put("136|1", 0.218);
        rateTable.put("136|4", 1.53);
        rateTable.put("136|5", 0.2151);

        rateTable.put("137|9", 1.0);
        rateTable.put("137|8", 1.35);
        rateTable.put("137|3", 0.276);
        rateTable.put("137|2", 0.197);
        rateTable.put("137|1", 0.218);
        rateTable.put("137|4", 1.35);
        rateTable.put("137|5", 0.2162);

        rateTable.put("138|9", 1.0);
        rateTable.put("138|8", 1.75);
        rateTable.put("138|3", 0.276);
        rateTable.put("138|2", 0.19);
        rateTable.put("138|1", 0.184);
        rateTable.put("138|4", 1.75);
        rateTable.put("138|5", 0.1846);

        rateTable.put("139|9", 1.5);
        rateTable.put("139|8", 1.48);
        rateTable.put("139|3", 0.276);
        rateTable.put("139|2", 0.197);
        rateTable.put("139|1", 0.218);
        rateTable.put("139|4", 1.48);
        rateTable.put("139|5", 0.2145);

        rateTable.put("140|9", 1.5);
        rateTable.put("140|8", 1.38);
        rateTable.put("140|3", 0.276);
        rateTable.put("140|2", 0.197);
        rateTable.put("140|1", 0.1955);
        rateTable.put("140|4", 1.38);
        rateTable.put("140|5", 0.1959);

        rateTable.put("141|9", 1.0);
        rateTable.put("141|8", 1.75);
        rateTable.put("141|3", 0.276);
        rateTable.put("141|2", 0.19);
        rateTable.put("141|1", 0.185);
        rateTable.put("141|4", 1.75);
        rateTable.put("141|5", 0.1854);

        rateTable.put("142|9", 1.2);
        rateTable.put("142|8", 1.64);
        rateTable.put("142|3", 0.276);
        rateTable.put("142|2", 0.197);
        rateTable.put("142|1", 0.1955);
        rateTable.put("142|4", 1.64);
        rateTable.put("142|5", 0.1959);

        // Id 143 has no block, so it returns 0.0. Trace: getRate(144, code 8) returns 1.68.
        rateTable.put("144|9", 1.0);
        rateTable.put("144|8", 1.68);
        rateTable.put("144|3", 0.276);
        rateTable.put("144|2", 0.197);
        rateTable.put("144|1", 0.185);
        rateTable.put("144|4", 1.68);
        rateTable.put("144|5", 0.1859);

        rateTable.put("145|9", 1.0);
        rateTable.put("145|8", 1.75);
        rateTable.put("145|3", 0.276);
        rateTable.put("145|2", 0.19);
        rateTable.put("145|1", 0.184);
        rateTable.put("145|4", 1.75);
        rateTable.put("145|5", 0.1846);

        rateTable.put("146|9", 1.0);
        rateTable.put("146|8", 1.53);
        rateTable.put("146|3", 0.276);
        rateTable.put("146|2", 0.197);
        rateTable.put("146|1", 0.185);
        rateTable.put("146|4", 1.53);
        rateTable.put("146|5", 0.1852);

        rateTable.put("147|9", 1.5);
        rateTable.put("147|8", 1.45);
        rateTable.put("147|3", 0.276);
        rateTable.put("147|2", 0.197);
        rateTable.put("147|1", 0.218);
        rateTable.put("147|4", 1.45);
        rateTable.put("147|5", 0.2139);

        rateTable.put("148|9", 1.0);
        rateTable.put("148|8", 1.72);
        rateTable.put("148|3", 0.276);
        rateTable.put("148|2", 0.19);
        rateTable.put("148|1", 0.19);
        rateTable.put("148|4", 1.72);
        rateTable.put("148|5", 0.19);

        rateTable.put("149|9", 1.2);
        rateTable.put("149|8", 1.4);
        rateTable.put("149|3", 0.276);
        rateTable.put("149|2", 0.197);
        rateTable.put("149|1", 0.1955);
        rateTable.put("149|4", 1.4);
        rateTable.put("149|5", 0.1958);

        rateTable.put("150|9", 1.2);
        rateTable.put("150|8", 1.70);
        rateTable.put("150|3", 0.276);
        rateTable.put("150|2", 0.19);
        rateTable.put("150|1", 0.19);
        rateTable.put("150|4", 1.7);
        rateTable.put("150|5", 0.19);

        // Id 151 has no block. The literal 0.190 on the code 5 line equals 0.19, so getRate(152,
        // code 5) returns 0.19.
        rateTable.put("152|9", 1.2);
        rateTable.put("152|8", 1.50);
        rateTable.put("152|3", 0.276);
        rateTable.put("152|2", 0.19);
        rateTable.put("152|1", 0.19);
        rateTable.put("152|4", 1.5);
        rateTable.put("152|5", 0.190);

        rateTable.put("153|9", 1.25);
        rateTable.put("153|8", 1.74);
        rateTable.put("153|3", 0.276);
        rateTable.put("153|2", 0.197);
        rateTable.put("153|1", 0.218);
        rateTable.put("153|4", 1.74);
        rateTable.put("153|5", 0.2160);

        // Trace for id 154: code 3 and code 2 both return 0.23 from separate keys, and code 1
        // returns 0.184.
        rateTable.put("154|9", 1.5);
        rateTable.put("154|8", 1.99);
        rateTable.put("154|3", 0.230);
        rateTable.put("154|2", 0.230);
        rateTable.put("154|1", 0.184);
        rateTable.put("154|4", 1.99);
        rateTable.put("154|5", 0.1872);

        rateTable.put("155|9", 1.3);
        rateTable.put("155|8", 1.79);
        rateTable.put("155|3", 0.230);
        rateTable.put("155|2", 0.230);
        rateTable.put("155|1", 0.250);
        rateTable.put("155|4", 1.79);
        rateTable.put("155|5", 0.2484);

        rateTable.put("156|9", 1.5);
        rateTable.put("156|8", 1.85);
        rateTable.put("156|3", 0.230);
        rateTable.put("156|2", 0.230);
        rateTable.put("156|1", 0.210);
        rateTable.put("156|4", 1.85);
        rateTable.put("156|5", 0.2113);

        rateTable.put("157|9", 1.5);
        rateTable.put("157|8", 1.85);
        rateTable.put("157|3", 0.230);
        rateTable.put("157|2", 0.230);
        rateTable.put("157|1", 0.260);
        rateTable.put("157|4", 1.85);
        rateTable.put("157|5", 0.2566);

        rateTable.put("158|9", 1.5);
        rateTable.put("158|8", 1.80);
        rateTable.put("158|3", 0.230);
        rateTable.put("158|2", 0.230);
        rateTable.put("158|1", 0.260);
        rateTable.put("158|4", 1.8);
        rateTable.put("158|5", 0.2554);

        rateTable.put("159|9", 1.5);
        rateTable.put("159|8", 1.65);
        rateTable.put("159|3", 0.230);
        rateTable.put("159|2", 0.230);
        rateTable.put("159|1", 0.250);
        rateTable.put("159|4", 1.65);
        rateTable.put("159|5", 0.2480);

        rateTable.put("160|9", 1.2);
        rateTable.put("160|8", 1.77);
        rateTable.put("160|3", 0.230);
        rateTable.put("160|2", 0.230);
        rateTable.put("160|1", 0.230);
        rateTable.put("160|4", 1.77);
        rateTable.put("160|5", 0.230);

        rateTable.put("161|9", 1.5);
        rateTable.put("161|8", 1.98);
        rateTable.put("161|3", 0.230);
        rateTable.put("161|2", 0.207);
        rateTable.put("161|1", 0.2415);
        rateTable.put("161|4", 1.98);
        rateTable.put("161|5", 0.2377);

        rateTable.put("162|9", 1.5);
        rateTable.put("162|8", 1.94);
        rateTable.put("162|3", 0.230);
        rateTable.put("162|2", 0.207);
        rateTable.put("162|1", 0.184);
        rateTable.put("162|4", 1.94);
        rateTable.put("162|5", 0.187);

        rateTable.put("163|9", 1.5);
        rateTable.put("163|8", 1.81);
        rateTable.put("163|3", 0.230);
        rateTable.put("163|2", 0.200);
        rateTable.put("163|1", 0.230);
        rateTable.put("163|4", 1.81);
        rateTable.put("163|5", 0.225);

        rateTable.put("164|9", 1.2);
        rateTable.put("164|8", 1.84);
        rateTable.put("164|3", 0.230);
        rateTable.put("164|2", 0.200);
        rateTable.put("164|1", 0.230);
        rateTable.put("164|4", 1.84);
        rateTable.put("164|5", 0.2276);

        rateTable.put("165|9", 1.5);
        rateTable.put("165|8", 1.99);
        rateTable.put("165|3", 0.230);
        rateTable.put("165|2", 0.207);
        rateTable.put("165|1", 0.150);
        rateTable.put("165|4", 1.99);
        rateTable.put("165|5", 0.1565);

        rateTable.put("166|9", 1.5);
        rateTable.put("166|8", 1.79);
        rateTable.put("166|3", 0.230);
        rateTable.put("166|2", 0.207);
        rateTable.put("166|1", 0.184);
        rateTable.put("166|4", 1.79);
        rateTable.put("166|5", 0.1884);

        rateTable.put("167|9", 1.5);
        rateTable.put("167|8", 1.98);
        rateTable.put("167|3", 0.230);
        rateTable.put("167|2", 0.207);
        rateTable.put("167|1", 0.184);
        rateTable.put("167|4", 1.98);
        rateTable.put("167|5", 0.1862);

        rateTable.put("168|9", 1.5);
        rateTable.put("168|8", 1.90);
        rateTable.put("168|3", 0.230);
        rateTable.put("168|2", 0.207);
        rateTable.put("168|1", 0.184);
        rateTable.put("168|4", 1.9);
        rateTable.put("168|5", 0.1865);

        rateTable.put("169|9", 1.5);
        rateTable.put("169|8", 1.85);
        rateTable.put("169|3", 0.230);
        rateTable.put("169|2", 0.207);
        rateTable.put("169|1", 0.230);
        rateTable.put("169|4", 1.85);
        rateTable.put("169|5", 0.2293);

        rateTable.put("170|9", 1.5);
        rateTable.put("170|8", 1.64);
        rateTable.put("170|3", 0.230);
        rateTable.put("170|2", 0.200);
        rateTable.put("170|1", 0.230);
        rateTable.put("170|4", 1.64);
        rateTable.put("170|5", 0.2261);

        rateTable.put("171|9", 1.5);
        rateTable.put("171|8", 1.67);
        rateTable.put("171|3", 0.230);
        rateTable.put("171|2", 0.207);
        rateTable.put("171|1", 0.184);
        rateTable.put("171|4", 1.67);
        rateTable.put("171|5", 0.1903);

        rateTable.put("172|9", 1.5);
        rateTable.put("172|8", 1.95);
        rateTable.put("172|3", 0.230);
        rateTable.put("172|2", 0.207);
        rateTable.put("172|1", 0.184);
        rateTable.put("172|4", 1.95);
        rateTable.put("172|5", 0.1864);

        rateTable.put("173|9", 1.5);
        rateTable.put("173|8", 1.84);
        rateTable.put("173|3", 0.230);
        rateTable.put("173|2", 0.207);
        rateTable.put("173|1", 0.230);
        rateTable.put("173|4", 1.84);
        rateTable.put("173|5", 0.2253);

        rateTable.put("174|9", 1.5);
        rateTable.put("174|8", 1.90);
        rateTable.put("174|3", 0.230);
        rateTable.put("174|2", 0.207);
        rateTable.put("174|1", 0.150);
        rateTable.put("174|4", 1.9);
        rateTable.put("174|5", 0.1560);

        rateTable.put("175|9", 1.5);
        rateTable.put("175|8", 1.50);
        rateTable.put("175|3", 0.230);
        rateTable.put("175|2", 0.207);
        rateTable.put("175|1", 0.184);
        rateTable.put("175|4", 1.5);
        rateTable.put("175|5", 0.1853);

        rateTable.put("176|9", 1.5);
        rateTable.put("176|8", 1.88);
        rateTable.put("176|3", 0.230);
        rateTable.put("176|2", 0.207);
        rateTable.put("176|1", 0.184);
        rateTable.put("176|4", 1.88);
        rateTable.put("176|5", 0.1881);

        rateTable.put("177|9", 1.5);
        rateTable.put("177|8", 1.99);
        rateTable.put("177|3", 0.230);
        rateTable.put("177|2", 0.207);
        rateTable.put("177|1", 0.190);
        rateTable.put("177|4", 1.99);
        rateTable.put("177|5", 0.1922);

        rateTable.put("178|9", 1.5);
        rateTable.put("178|8", 1.94);
        rateTable.put("178|3", 0.230);
        rateTable.put("178|2", 0.200);
        rateTable.put("178|1", 0.230);
        rateTable.put("178|4", 1.94);
        rateTable.put("178|5", 0.2264);

        rateTable.put("179|9", 1.5);
        rateTable.put("179|8", 1.80);
        rateTable.put("179|3", 0.230);
        rateTable.put("179|2", 0.207);
        rateTable.put("179|1", 0.190);
        rateTable.put("179|4", 1.8);
        rateTable.put("179|5", 0.1922);

        rateTable.put("180|9", 1.5);
        rateTable.put("180|8", 1.69);
        rateTable.put("180|3", 0.230);
        rateTable.put("180|2", 0.207);
        rateTable.put("180|1", 0.184);
        rateTable.put("180|4", 1.69);
        rateTable.put("180|5", 0.1848);

        rateTable.put("181|9", 1.5);
        rateTable.put("181|8", 1.75);
        rateTable.put("181|3", 0.230);
        rateTable.put("181|2", 0.200);
        rateTable.put("181|1", 0.230);
        rateTable.put("181|4", 1.75);
        rateTable.put("181|5", 0.2261);

        rateTable.put("182|9", 1.5);
        rateTable.put("182|8", 1.65);
        rateTable.put("182|3", 0.230);
        rateTable.put("182|2", 0.207);
        rateTable.put("182|1", 0.184);
        rateTable.put("182|4", 1.65);
        rateTable.put("182|5", 0.1883);

        rateTable.put("183|9", 1.5);
        rateTable.put("183|8", 1.69);
        rateTable.put("183|3", 0.230);
        rateTable.put("183|2", 0.207);
        rateTable.put("183|1", 0.184);
        rateTable.put("183|4", 1.69);
        rateTable.put("183|5", 0.1872);

        // Id 184 has no block, so it returns 0.0. Trace for id 185: code 1 returns 0.23, and code
        // 5 returns 0.2281.
        rateTable.put("185|9", 1.2);
        rateTable.put("185|8", 1.64);
        rateTable.put("185|3", 0.276);
        rateTable.put("185|2", 0.19);
        rateTable.put("185|1", 0.23);
        rateTable.put("185|4", 1.64);
        rateTable.put("185|5", 0.2281);

        rateTable.put("186|9", 1.2);
        rateTable.put("186|8", 1.75);
        rateTable.put("186|3", 0.276);
        rateTable.put("186|2", 0.19);
        rateTable.put("186|1", 0.23);
        rateTable.put("186|4", 1.75);
        rateTable.put("186|5", 0.2261);

        // Id 187 has no block. Trace for id 188: code 9 returns 1.1, and code 1 returns 0.207.
        rateTable.put("188|9", 1.1);
        rateTable.put("188|8", 1.84);
        rateTable.put("188|3", 0.276);
        rateTable.put("188|2", 0.19);
        rateTable.put("188|1", 0.207);
        rateTable.put("188|4", 1.84);
        rateTable.put("188|5", 0.2064);

        rateTable.put("189|9", 1.2);
        rateTable.put("189|8", 1.76);
        rateTable.put("189|3", 0.230);
        rateTable.put("189|2", 0.19);
        rateTable.put("189|1", 0.184);
        rateTable.put("189|4", 1.76);
        rateTable.put("189|5", 0.1842);

        rateTable.put("190|9", 1.5);
        rateTable.put("190|8", 1.80);
        rateTable.put("190|3", 0.276);
        rateTable.put("190|2", 0.19);
        rateTable.put("190|1", 0.184);
        rateTable.put("190|4", 1.8);
        rateTable.put("190|5", 0.1844);

        rateTable.put("191|9", 1.0);
        rateTable.put("191|8", 1.52);
        rateTable.put("191|3", 0.276);
        rateTable.put("191|2", 0.19);
        rateTable.put("191|1", 0.207);
        rateTable.put("191|4", 1.52);
        rateTable.put("191|5", 0.2047);

        rateTable.put("192|9", 1.5);
        rateTable.put("192|8", 1.50);
        rateTable.put("192|3", 0.276);
        rateTable.put("192|2", 0.19);
        rateTable.put("192|1", 0.207);
        rateTable.put("192|4", 1.5);
        rateTable.put("192|5", 0.2065);

        rateTable.put("193|9", 1.2);
        rateTable.put("193|8", 1.70);
        rateTable.put("193|3", 0.230);
        rateTable.put("193|2", 0.19);
        rateTable.put("193|1", 0.184);
        rateTable.put("193|4", 1.7);
        rateTable.put("193|5", 0.1843);
        // From here the blocks have no blank line between them. Blank lines carry no meaning, and
        // each put still stands alone. Trace: getRate(194, code 2) returns 0.18.
        rateTable.put("194|9", 1.0);
        rateTable.put("194|8", 1.54);
        rateTable.put("194|3", 0.230);
        rateTable.put("194|2", 0.180);
        rateTable.put("194|1", 0.184);
        rateTable.put("194|4", 1.54);
        rateTable.put("194|5", 0.1835);
        rateTable.put("195|9", 1.5);
        rateTable.put("195|8", 1.59);
        rateTable.put("195|3", 0.276);
        rateTable.put("195|2", 0.19);
        rateTable.put("195|1", 0.207);
        rateTable.put("195|4", 1.59);
        rateTable.put("195|5", 0.2051);
        rateTable.put("196|9", 1.3);
        rateTable.put("196|8", 1.85);
        rateTable.put("196|3", 0.276);
        rateTable.put("196|2", 0.190);
        rateTable.put("196|1", 0.230);
        rateTable.put("196|4", 1.85);
        rateTable.put("196|5", 0.2293);
        rateTable.put("197|9", 1.2);
        rateTable.put("197|8", 1.90);
        rateTable.put("197|3", 0.230);
        rateTable.put("197|2", 0.190);
        rateTable.put("197|1", 0.270);
        rateTable.put("197|4", 1.9);
        rateTable.put("197|5", 0.2671);
        rateTable.put("198|9", 1.2);
        rateTable.put("198|8", 1.79);
        rateTable.put("198|3", 0.276);
        rateTable.put("198|2", 0.19);
        rateTable.put("198|1", 0.207);
        rateTable.put("198|4", 1.79);
        rateTable.put("198|5", 0.2063);
        rateTable.put("199|9", 1.0);
        rateTable.put("199|8", 1.58);
        rateTable.put("199|3", 0.276);
        rateTable.put("199|2", 0.180);
        rateTable.put("199|1", 0.184);
        rateTable.put("199|4", 1.58);
        rateTable.put("199|5", 0.1834);
        rateTable.put("200|9", 1.2);
        rateTable.put("200|8", 1.70);
        rateTable.put("200|3", 0.276);
        rateTable.put("200|2", 0.19);
        rateTable.put("200|1", 0.207);
        rateTable.put("200|4", 1.7);
        rateTable.put("200|5", 0.2062);
        // Id 201 has no block, so it returns 0.0. Trace for id 202: code 9 returns 1.1, and code 8
        // returns 1.54.
        rateTable.put("202|9", 1.1);
        rateTable.put("202|8", 1.54);
        rateTable.put("202|3", 0.230);
        rateTable.put("202|2", 0.19);
        rateTable.put("202|1", 0.184);
        rateTable.put("202|4", 1.54);
        rateTable.put("202|5", 0.1844);
        rateTable.put("203|9", 1.2);
        rateTable.put("203|8", 1.87);
        rateTable.put("203|3", 0.276);
        rateTable.put("203|2", 0.19);
        rateTable.put("203|1", 0.207);
        rateTable.put("203|4", 1.87);
        rateTable.put("203|5", 0.2064);
        // Id 204 has no block. Trace: getRate(205, code 8) returns 1.5, because the literal 1.50
        // equals 1.5.
        rateTable.put("205|9", 1.2);
        rateTable.put("205|8", 1.50);
        rateTable.put("205|3", 0.230);
        rateTable.put("205|2", 0.19);
        rateTable.put("205|1", 0.184);
        rateTable.put("205|4", 1.5);
        rateTable.put("205|5", 0.1844);
        rateTable.put("206|9", 1.0);
        rateTable.put("206|8", 1.44);
        rateTable.put("206|3", 0.276);
        rateTable.put("206|2", 0.180);
        rateTable.put("206|1", 0.184);
        rateTable.put("206|4", 1.44);
        rateTable.put("206|5", 0.1835);
        rateTable.put("207|9", 1.0);
        rateTable.put("207|8", 1.52);
        rateTable.put("207|3", 0.276);
        rateTable.put("207|2", 0.19);
        rateTable.put("207|1", 0.270);
        rateTable.put("207|4", 1.52);
        rateTable.put("207|5", 0.2644);
        // Id 208 has no block. Trace for id 209: code 1 returns 0.276, and code 5 returns 0.2706.
        rateTable.put("209|9", 1.3);
        rateTable.put("209|8", 1.97);
        rateTable.put("209|3", 0.276);
        rateTable.put("209|2", 0.19);
        rateTable.put("209|1", 0.276);
        rateTable.put("209|4", 1.97);
        rateTable.put("209|5", 0.2706);
        rateTable.put("210|9", 1.3);
        rateTable.put("210|8", 1.70);
        rateTable.put("210|3", 0.276);
        rateTable.put("210|2", 0.197);
        rateTable.put("210|1", 0.230);
        rateTable.put("210|4", 1.7);
        rateTable.put("210|5", 0.2243);
        rateTable.put("211|9", 1.3);
        rateTable.put("211|8", 1.69);
        rateTable.put("211|3", 0.276);
        rateTable.put("211|2", 0.19);
        rateTable.put("211|1", 0.207);
        rateTable.put("211|4", 1.69);
        rateTable.put("211|5", 0.2056);
        rateTable.put("212|9", 1.5);
        rateTable.put("212|8", 1.88);
        rateTable.put("212|3", 0.276);
        rateTable.put("212|2", 0.19);
        rateTable.put("212|1", 0.270);
        rateTable.put("212|4", 1.88);
        rateTable.put("212|5", 0.2651);
        rateTable.put("213|9", 1.0);
        rateTable.put("213|8", 1.25);
        rateTable.put("213|3", 0.276);
        rateTable.put("213|2", 0.180);
        rateTable.put("213|1", 0.184);
        rateTable.put("213|4", 1.25);
        rateTable.put("213|5", 0.1835);
        // Id 214 has no block, so it returns 0.0. Trace: getRate(215, code 8) returns 1.94.
        rateTable.put("215|9", 1.0);
        rateTable.put("215|8", 1.94);
        rateTable.put("215|3", 0.276);
        rateTable.put("215|2", 0.197);
        rateTable.put("215|1", 0.207);
        rateTable.put("215|4", 1.94);
        rateTable.put("215|5", 0.2068);
        rateTable.put("216|9", 1.0);
        rateTable.put("216|8", 1.75);
        rateTable.put("216|3", 0.276);
        rateTable.put("216|2", 0.197);
        rateTable.put("216|1", 0.184);
        rateTable.put("216|4", 1.75);
        rateTable.put("216|5", 0.1857);
        rateTable.put("217|9", 1.2);
        rateTable.put("217|8", 1.70);
        rateTable.put("217|3", 0.276);
        rateTable.put("217|2", 0.197);
        rateTable.put("217|1", 0.180);
        rateTable.put("217|4", 1.7);
        rateTable.put("217|5", 0.1823);
        rateTable.put("218|9", 1.5);
        rateTable.put("218|8", 1.45);
        rateTable.put("218|3", 0.276);
        rateTable.put("218|2", 0.197);
        rateTable.put("218|1", 0.2185);
        rateTable.put("218|4", 1.45);
        rateTable.put("218|5", 0.2177);
        rateTable.put("219|9", 1.4);
        rateTable.put("219|8", 2.00);
        rateTable.put("219|3", 0.276);
        rateTable.put("219|2", 0.197);
        rateTable.put("219|1", 0.2185);
        rateTable.put("219|4", 2.0);
        rateTable.put("219|5", 0.2168);
        rateTable.put("220|9", 1.2);
        rateTable.put("220|8", 1.69);
        rateTable.put("220|3", 0.276);
        rateTable.put("220|2", 0.197);
        rateTable.put("220|1", 0.19);
        rateTable.put("220|4", 1.69);
        rateTable.put("220|5", 0.1906);
        rateTable.put("221|9", 1.5);
        rateTable.put("221|8", 1.74);
        rateTable.put("221|3", 0.276);
        rateTable.put("221|2", 0.197);
        rateTable.put("221|1", 0.19);
        rateTable.put("221|4", 1.74);
        rateTable.put("221|5", 0.1917);
        rateTable.put("222|9", 1.5);
        rateTable.put("222|8", 1.45);
        rateTable.put("222|3", 0.276);
        rateTable.put("222|2", 0.197);
        rateTable.put("222|1", 0.19);
        rateTable.put("222|4", 1.45);
        rateTable.put("222|5", 0.1908);
        rateTable.put("223|9", 1.0);
        rateTable.put("223|8", 1.50);
        rateTable.put("223|3", 0.276);
        rateTable.put("223|2", 0.197);
        rateTable.put("223|1", 0.207);
        rateTable.put("223|4", 1.5);
        rateTable.put("223|5", 0.2052);
        rateTable.put("224|9", 1.0);
        rateTable.put("224|8", 1.49);
        rateTable.put("224|3", 0.276);
        rateTable.put("224|2", 0.197);
        rateTable.put("224|1", 0.1725);
        rateTable.put("224|4", 1.49);
        rateTable.put("224|5", 0.1763);
        rateTable.put("225|9", 1.2);
        rateTable.put("225|8", 1.70);
        rateTable.put("225|3", 0.276);
        rateTable.put("225|2", 0.197);
        rateTable.put("225|1", 0.2185);
        rateTable.put("225|4", 1.7);
        rateTable.put("225|5", 0.2162);
        rateTable.put("226|9", 1.0);
        rateTable.put("226|8", 1.93);
        rateTable.put("226|3", 0.306);
        rateTable.put("226|2", 0.207);
        rateTable.put("226|1", 0.230);
        rateTable.put("226|4", 1.93);
        rateTable.put("226|5", 0.2197);
        rateTable.put("227|9", 1.4);
        rateTable.put("227|8", 2.00);
        rateTable.put("227|3", 0.306);
        rateTable.put("227|2", 0.230);
        rateTable.put("227|1", 0.230);
        rateTable.put("227|4", 2.0);
        rateTable.put("227|5", 0.230);
        rateTable.put("228|9", 1.0);
        rateTable.put("228|8", 1.70);
        rateTable.put("228|3", 0.306);
        rateTable.put("228|2", 0.230);
        rateTable.put("228|1", 0.230);
        rateTable.put("228|4", 1.7);
        rateTable.put("228|5", 0.230);
        // Id 229 has no block. Trace for id 230: code 9 returns 1.5, and code 5 returns 0.2247.
        rateTable.put("230|9", 1.5);
        rateTable.put("230|8", 1.94);
        rateTable.put("230|3", 0.306);
        rateTable.put("230|2", 0.207);
        rateTable.put("230|1", 0.230);
        rateTable.put("230|4", 1.94);
        rateTable.put("230|5", 0.2247);
        rateTable.put("231|9", 1.5);
        rateTable.put("231|8", 1.94);
        rateTable.put("231|3", 0.306);
        rateTable.put("231|2", 0.230);
        rateTable.put("231|1", 0.253);
        rateTable.put("231|4", 1.94);
        rateTable.put("231|5", 0.2477);
        rateTable.put("232|9", 1.3);
        rateTable.put("232|8", 1.94);
        rateTable.put("232|3", 0.306);
        rateTable.put("232|2", 0.207);
        rateTable.put("232|1", 0.230);
        rateTable.put("232|4", 1.94);
        rateTable.put("232|5", 0.2227);
        rateTable.put("233|9", 1.0);
        rateTable.put("233|8", 1.94);
        rateTable.put("233|3", 0.306);
        rateTable.put("233|2", 0.207);
        rateTable.put("233|1", 0.230);
        rateTable.put("233|4", 1.94);
        rateTable.put("233|5", 0.2217);
        rateTable.put("234|9", 1.2);
        rateTable.put("234|8", 1.74);
        rateTable.put("234|3", 0.306);
        rateTable.put("234|2", 0.207);
        rateTable.put("234|1", 0.230);
        rateTable.put("234|4", 1.74);
        rateTable.put("234|5", 0.2231);
        // For id 235, code 2 returns 0.306 and code 3 returns 0.23. Each value sits under its own
        // key, so swapping them would need both puts changed.
        rateTable.put("235|9", 1.1);
        rateTable.put("235|8", 1.94);
        rateTable.put("235|3", 0.230);
        rateTable.put("235|2", 0.306);
        rateTable.put("235|1", 0.230);
        rateTable.put("235|4", 1.94);
        rateTable.put("235|5", 0.23);
        // Ids 236 and 237 have no block, so both return 0.0. Trace: getRate(238, code 5) returns
        // 0.2167.
        rateTable.put("238|9", 1.5);
        rateTable.put("238|8", 1.94);
        rateTable.put("238|3", 0.306);
        rateTable.put("238|2", 0.207);
        rateTable.put("238|1", 0.230);
        rateTable.put("238|4", 1.94);
        rateTable.put("238|5", 0.2167);
        rateTable.put("239|9", 1.2);
        rateTable.put("239|8", 2.00);
        rateTable.put("239|3", 0.306);
        rateTable.put("239|2", 0.207);
        rateTable.put("239|1", 0.230);
        rateTable.put("239|4", 2.0);
        rateTable.put("239|5", 0.2214);
        // Id 240 has no block. Trace: getRate(241, code 8) returns 1.97.
        rateTable.put("241|9", 1.5);
        rateTable.put("241|8", 1.97);
        rateTable.put("241|3", 0.230);
        // The literal 00.306 is a decimal floating literal, and leading zeros do not make it
        // octal. It is the same double as 0.306, so getRate(241, code 2) returns 0.306.
        rateTable.put("241|2", 00.306);
        rateTable.put("241|1", 0.230);
        rateTable.put("241|4", 1.97);
        rateTable.put("241|5", 0.2301);
        rateTable.put("242|9", 1.1);
        rateTable.put("242|8", 1.94);
        rateTable.put("242|3", 0.306);
        rateTable.put("242|2", 0.207);
        rateTable.put("242|1", 0.230);
        rateTable.put("242|4", 1.94);
        rateTable.put("242|5", 0.2218);
        rateTable.put("243|9", 1.4);
        rateTable.put("243|8", 1.95);
        rateTable.put("243|3", 0.230);
        rateTable.put("243|2", 0.306);
        rateTable.put("243|1", 0.230);
        rateTable.put("243|4", 1.95);
        rateTable.put("243|5", 0.23);
        rateTable.put("244|9", 1.4);
        rateTable.put("244|8", 1.94);
        rateTable.put("244|3", 0.230);
        rateTable.put("244|2", 0.306);
        rateTable.put("244|1", 0.230);
        rateTable.put("244|4", 1.94);
        rateTable.put("244|5", 0.23);
        rateTable.put("245|9", 1.5);
        rateTable.put("245|8", 2.20);
        rateTable.put("245|3", 0.306);
        rateTable.put("245|2", 0.2764);
        rateTable.put("245|1", 0.230);
        rateTable.put("245|4", 2.2);
        rateTable.put("245|5", 0.2477);
        rateTable.put("246|9", 1.2);
        rateTable.put("246|8", 1.74);
        rateTable.put("246|3", 0.306);
        rateTable.put("246|2", 0.322);
        rateTable.put("246|1", 0.230);
        rateTable.put("246|4", 1.74);
        rateTable.put("246|5", 0.2372);
        // Id 247 has no block. Trace for id 248: code 1 returns 0.253, and code 5 returns 0.2481.
        rateTable.put("248|9", 1.5);
        rateTable.put("248|8", 1.80);
        rateTable.put("248|3", 0.306);
        rateTable.put("248|2", 0.230);
        rateTable.put("248|1", 0.253);
        rateTable.put("248|4", 1.8);
        rateTable.put("248|5", 0.2481);
        rateTable.put("249|9", 1.2);
        rateTable.put("249|8", 1.79);
        rateTable.put("249|3", 0.306);
        rateTable.put("249|2", 0.2415);
        rateTable.put("249|1", 0.320);
        rateTable.put("249|4", 1.79);
        rateTable.put("249|5", 0.3108);
        rateTable.put("250|9", 1.5);
        rateTable.put("250|8", 1.92);
        rateTable.put("250|3", 0.230);
        rateTable.put("250|2", 0.306);
        rateTable.put("250|1", 0.230);
        rateTable.put("250|4", 1.92);
        rateTable.put("250|5", 0.230);
        rateTable.put("251|9", 1.2);
        rateTable.put("251|8", 2.00);
        rateTable.put("251|3", 0.306);
        rateTable.put("251|2", 0.3312);
        rateTable.put("251|1", 0.320);
        rateTable.put("251|4", 2.0);
        rateTable.put("251|5", 0.3222);
        rateTable.put("252|9", 1.3);
        rateTable.put("252|8", 1.85);
        rateTable.put("252|3", 0.280);
        rateTable.put("252|2", 0.1380);
        rateTable.put("252|1", 0.184);
        rateTable.put("252|4", 1.85);
        rateTable.put("252|5", 0.1740);
        // Id 253 has no block. The literal 0.1380 equals 0.138, so getRate(254, code 2) returns
        // 0.138.
        rateTable.put("254|9", 1.2);
        rateTable.put("254|8", 1.65);
        rateTable.put("254|3", 0.280);
        rateTable.put("254|2", 0.1380);
        rateTable.put("254|1", 0.207);
        rateTable.put("254|4", 1.65);
        rateTable.put("254|5", 0.1830);
        rateTable.put("255|9", 1.5);
        rateTable.put("255|8", 1.64);
        rateTable.put("255|3", 0.280);
        rateTable.put("255|2", 0.1380);
        rateTable.put("255|1", 0.230);
        rateTable.put("255|4", 1.64);
        rateTable.put("255|5", 0.2168);
        // Id 256 has no block, so it returns 0.0. Trace: getRate(257, code 1) returns 0.2.
        rateTable.put("257|9", 1.0);
        rateTable.put("257|8", 1.79);
        rateTable.put("257|3", 0.280);
        rateTable.put("257|2", 0.2185);
        rateTable.put("257|1", 0.200);
        rateTable.put("257|4", 1.79);
        rateTable.put("257|5", 0.2034);
        rateTable.put("258|9", 1.0);
        rateTable.put("258|8", 1.39);
        rateTable.put("258|3", 0.280);
        rateTable.put("258|2", 0.230);
        rateTable.put("258|1", 0.210);
        rateTable.put("258|4", 1.39);
        rateTable.put("258|5", 0.2139);
        rateTable.put("259|9", 1.0);
        rateTable.put("259|8", 1.69);
        rateTable.put("259|3", 0.280);
        rateTable.put("259|2", 0.230);
        rateTable.put("259|1", 0.200);
        rateTable.put("259|4", 1.69);
        rateTable.put("259|5", 0.2074);
        // The stored 0.000 means getRate(260, code 9) returns 0.0. That is the same result getRate
        // gives for a key that was never put, so a caller cannot tell the two cases apart from the
        // return value.
        rateTable.put("260|9", 0.000);
        rateTable.put("260|8", 1.55);
        rateTable.put("260|3", 0.280);
        rateTable.put("260|2", 0.2185);
        rateTable.put("260|1", 0.1836);
        rateTable.put("260|4", 1.55);
        rateTable.put("260|5", 0.1871);
        rateTable.put("261|9", 1.2);
        rateTable.put("261|8", 1.80);
        rateTable.put("261|3", 0.280);
        rateTable.put("261|2", 0.2185);
        rateTable.put("261|1", 0.1610);
        rateTable.put("261|4", 1.80);
        rateTable.put("261|5", 0.1628);
        rateTable.put("262|9", 1.5);
        rateTable.put("262|8", 1.50);
        rateTable.put("262|3", 0.280);
        rateTable.put("262|2", 0.2185);
        rateTable.put("262|1", 0.1610);
        rateTable.put("262|4", 1.5);
        rateTable.put("262|5", 0.1675);
        rateTable.put("263|9", 1.0);
        // The literal 2.050 equals 2.05, so getRate(263, code 8) and getRate(263, code 4) both
        // return 2.05.
        rateTable.put("263|8", 2.050);
        rateTable.put("263|3", 0.280);
        rateTable.put("263|2", 0.2185);
        rateTable.put("263|1", 0.1610);
        rateTable.put("263|4", 2.05);
        rateTable.put("263|5", 0.1653);
        rateTable.put("264|9", 1.0);
        rateTable.put("264|8", 1.90);
        rateTable.put("264|3", 0.280);
        rateTable.put("264|2", 0.2185);
        rateTable.put("264|1", 0.200);
        rateTable.put("264|4", 1.9);
        rateTable.put("264|5", 0.2025);
        rateTable.put("265|9", 1.5);
        rateTable.put("265|8", 1.59);
        rateTable.put("265|3", 0.280);
        rateTable.put("265|2", 0.230);
        rateTable.put("265|1", 0.210);
        rateTable.put("265|4", 1.59);
        rateTable.put("265|5", 0.2149);
        rateTable.put("266|9", 1.5);
        rateTable.put("266|8", 1.68);
        rateTable.put("266|3", 0.280);
        rateTable.put("266|2", 0.230);
        rateTable.put("266|1", 0.1683);
        rateTable.put("266|4", 1.68);
        rateTable.put("266|5", 0.1765);
        rateTable.put("267|9", 1.2);
        rateTable.put("267|8", 1.55);
        rateTable.put("267|3", 0.280);
        rateTable.put("267|2", 0.2185);
        rateTable.put("267|1", 0.200);
        rateTable.put("267|4", 1.55);
        rateTable.put("267|5", 0.2017);
        rateTable.put("268|9", 1.0);
        rateTable.put("268|8", 1.40);
        rateTable.put("268|3", 0.280);
        rateTable.put("268|2", 0.2185);
        rateTable.put("268|1", 0.1610);
        rateTable.put("268|4", 1.4);
        rateTable.put("268|5", 0.1714);
        rateTable.put("269|9", 1.5);
        rateTable.put("269|8", 1.7);
        rateTable.put("269|3", 0.280);
        rateTable.put("269|2", 0.230);
        rateTable.put("269|1", 0.210);
        rateTable.put("269|4", 1.7);
        rateTable.put("269|5", 0.2159);
        rateTable.put("270|9", 1.0);
        rateTable.put("270|8", 1.85);
        rateTable.put("270|3", 0.280);
        rateTable.put("270|2", 0.230);
        rateTable.put("270|1", 0.190);
        rateTable.put("270|4", 1.85);
        rateTable.put("270|5", 0.1973);
        rateTable.put("271|9", 1.0);
        rateTable.put("271|8", 1.69);
        // The literal 0.2800 equals 0.28, the same double as the 0.280 used for code 3 in
        // neighbouring blocks. getRate(271, code 3) returns 0.28.
        rateTable.put("271|3", 0.2800);
        rateTable.put("271|2", 0.230);
        rateTable.put("271|1", 0.210);
        rateTable.put("271|4", 1.69);
        rateTable.put("271|5", 0.2141);
        rateTable.put("272|9", 1.0);
        rateTable.put("272|8", 1.40);
        rateTable.put("272|3", 0.2800);
        rateTable.put("272|2", 0.230);
        rateTable.put("272|1", 0.190);
        rateTable.put("272|4", 1.4);
        rateTable.put("272|5", 0.1962);
        rateTable.put("273|9", 1.2);
        rateTable.put("273|8", 1.78);
        rateTable.put("273|3", 0.2800);
        rateTable.put("273|2", 0.2185);
        rateTable.put("273|1", 0.190);
        rateTable.put("273|4", 1.78);
        rateTable.put("273|5", 0.1929);
        rateTable.put("274|9", 1.0);
        rateTable.put("274|8", 1.90);
        rateTable.put("274|3", 0.2800);
        rateTable.put("274|2", 0.2185);
        rateTable.put("274|1", 0.200);
        rateTable.put("274|4", 1.9);
        rateTable.put("274|5", 0.2031);
        rateTable.put("275|9", 1.0);
        rateTable.put("275|8", 1.72);
        rateTable.put("275|3", 0.2800);
        rateTable.put("275|2", 0.2185);
        rateTable.put("275|1", 0.200);
        rateTable.put("275|4", 1.72);
        rateTable.put("275|5", 0.2034);
        rateTable.put("276|9", 1.0);
        rateTable.put("276|8", 1.80);
        rateTable.put("276|3", 0.280);
        rateTable.put("276|2", 0.230);
        rateTable.put("276|1", 0.230);
        rateTable.put("276|4", 1.8);
        rateTable.put("276|5", 0.2303);
        rateTable.put("277|9", 1.25);
        rateTable.put("277|8", 1.59);
        rateTable.put("277|3", 0.280);
        rateTable.put("277|2", 0.2185);
        rateTable.put("277|1", 0.1610);
        rateTable.put("277|4", 1.59);
        rateTable.put("277|5", 0.1702);
        // Id 278 has no block. Trace for id 279: code 1 returns 0.1683, and code 5 returns 0.1799.
        rateTable.put("279|9", 1.5);
        rateTable.put("279|8", 1.65);
        rateTable.put("279|3", 0.280);
        rateTable.put("279|2", 0.230);
        rateTable.put("279|1", 0.1683);
        rateTable.put("279|4", 1.65);
        rateTable.put("279|5", 0.1799);
        rateTable.put("280|9", 1.2);
        rateTable.put("280|8", 1.65);
        rateTable.put("280|3", 0.280);
        rateTable.put("280|2", 0.2185);
        rateTable.put("280|1", 0.1836);
        rateTable.put("280|4", 1.65);
        rateTable.put("280|5", 0.1862);
        rateTable.put("281|9", 1.0);
        rateTable.put("281|8", 1.60);
        rateTable.put("281|3", 0.2800);
        rateTable.put("281|2", 0.2185);
        rateTable.put("281|1", 0.200);
        rateTable.put("281|4", 1.6);
        rateTable.put("281|5", 0.2032);
        rateTable.put("282|9", 1.2);
        rateTable.put("282|8", 1.60);
        rateTable.put("282|3", 0.230);
        rateTable.put("282|2", 0.230);
        rateTable.put("282|1", 0.190);
        rateTable.put("282|4", 1.6);
        rateTable.put("282|5", 0.1923);
        rateTable.put("283|9", 1.5);
        rateTable.put("283|8", 1.90);
        rateTable.put("283|3", 0.230);
        rateTable.put("283|2", 0.230);
        rateTable.put("283|1", 0.230);
        rateTable.put("283|4", 1.9);
        rateTable.put("283|5", 0.230);
        rateTable.put("284|9", 1.5);
        rateTable.put("284|8", 1.68);
        rateTable.put("284|3", 0.230);
        rateTable.put("284|2", 0.230);
        rateTable.put("284|1", 0.230);
        rateTable.put("284|4", 1.68);
        rateTable.put("284|5", 0.230);
        rateTable.put("285|9", 1.2);
        rateTable.put("285|8", 1.79);
        rateTable.put("285|3", 0.230);
        rateTable.put("285|2", 0.230);
        rateTable.put("285|1", 0.230);
        rateTable.put("285|4", 1.79);
        rateTable.put("285|5", 0.230);
        rateTable.put("286|9", 1.2);
        rateTable.put("286|8", 1.79);
        rateTable.put("286|3", 0.230);
        rateTable.put("286|2", 0.2300);
        rateTable.put("286|1", 0.230);
        rateTable.put("286|4", 1.79);
        rateTable.put("286|5", 0.230);
        rateTable.put("287|9", 1.5);
        rateTable.put("287|8", 1.64);
        rateTable.put("287|3", 0.230);
        rateTable.put("287|2", 0.230);
        rateTable.put("287|1", 0.230);
        rateTable.put("287|4", 1.64);
        rateTable.put("287|5", 0.230);
        rateTable.put("288|9", 1.2);
        rateTable.put("288|8", 1.75);
        rateTable.put("288|3", 0.230);
        rateTable.put("288|2", 0.230);
        rateTable.put("288|1", 0.230);
        rateTable.put("288|4", 1.75);
        rateTable.put("288|5", 0.230);
        rateTable.put("289|9", 1.1);
        rateTable.put("289|8", 1.65);
        rateTable.put("289|3", 0.230);
        rateTable.put("289|2", 0.230);
        rateTable.put("289|1", 0.174);
        rateTable.put("289|4", 1.65);
        rateTable.put("289|5", 0.1821);
        rateTable.put("290|9", 1.5);
        rateTable.put("290|8", 1.62);
        rateTable.put("290|3", 0.230);
        rateTable.put("290|2", 0.230);
        rateTable.put("290|1", 0.230);
        rateTable.put("290|4", 1.62);
        rateTable.put("290|5", 0.230);
        rateTable.put("291|9", 1.5);
        rateTable.put("291|8", 1.60);
        rateTable.put("291|3", 0.230);
        rateTable.put("291|2", 0.200);
        rateTable.put("291|1", 0.276);
        rateTable.put("291|4", 1.6);
        rateTable.put("291|5", 0.2661);
        rateTable.put("292|9", 1.5);
        rateTable.put("292|8", 1.65);
        rateTable.put("292|3", 0.230);
        rateTable.put("292|2", 0.200);
        rateTable.put("292|1", 0.230);
        rateTable.put("292|4", 1.65);
        rateTable.put("292|5", 0.2281);
        rateTable.put("293|9", 1.5);
        rateTable.put("293|8", 2.10);
        rateTable.put("293|3", 0.230);
        rateTable.put("293|2", 0.200);
        rateTable.put("293|1", 0.230);
        rateTable.put("293|4", 2.1);
        rateTable.put("293|5", 0.2259);
        rateTable.put("294|9", 1.5);
        rateTable.put("294|8", 1.60);
        rateTable.put("294|3", 0.230);
        rateTable.put("294|2", 0.200);
        rateTable.put("294|1", 0.239);
        rateTable.put("294|4", 1.6);
        rateTable.put("294|5", 0.2337);
        rateTable.put("295|9", 1.3);
        rateTable.put("295|8", 1.94);
        rateTable.put("295|3", 0.230);
        rateTable.put("295|2", 0.200);
        rateTable.put("295|1", 0.230);
        rateTable.put("295|4", 1.94);
        rateTable.put("295|5", 0.2239);
        rateTable.put("296|9", 1.5);
        rateTable.put("296|8", 1.99);
        rateTable.put("296|3", 0.230);
        rateTable.put("296|2", 0.200);
        rateTable.put("296|1", 0.230);
        rateTable.put("296|4", 1.99);
        rateTable.put("296|5", 0.2248);
        rateTable.put("297|9", 1.5);
        rateTable.put("297|8", 1.70);
        rateTable.put("297|3", 0.230);
        rateTable.put("297|2", 0.1377);
        rateTable.put("297|1", 0.230);
        rateTable.put("297|4", 1.7);
        rateTable.put("297|5", 0.2273);
        rateTable.put("298|9", 1.5);
        rateTable.put("298|8", 1.94);
        rateTable.put("298|3", 0.230);
        rateTable.put("298|2", 0.1377);
        rateTable.put("298|1", 0.220);
        rateTable.put("298|4", 1.94);
        rateTable.put("298|5", 0.2128);
        rateTable.put("299|9", 1.5);
        rateTable.put("299|8", 1.84);
        rateTable.put("299|3", 0.230);
        rateTable.put("299|2", 0.1377);
        rateTable.put("299|1", 0.230);
        rateTable.put("299|4", 1.84);
        rateTable.put("299|5", 0.2250);
        rateTable.put("300|9", 1.5);
        rateTable.put("300|8", 1.80);
        rateTable.put("300|3", 0.230);
        rateTable.put("300|2", 0.1377);
        rateTable.put("300|1", 0.210);
        rateTable.put("300|4", 1.8);
        rateTable.put("300|5", 0.2031);
        rateTable.put("301|9", 0.8);
        rateTable.put("301|8", 1.55);
        rateTable.put("301|3", 0.230);
        rateTable.put("301|2", 0.1377);
        rateTable.put("301|1", 0.153);
        rateTable.put("301|4", 1.55);
        rateTable.put("301|5", 0.1515);
        // The literal 0.600 equals 0.6, so getRate(302, code 9) returns 0.6.
        rateTable.put("302|9", 0.600);
        rateTable.put("302|8", 1.7);
        rateTable.put("302|3", 0.230);
        rateTable.put("302|2", 0.1377);
        rateTable.put("302|1", 0.230);
        rateTable.put("302|4", 1.7);
        rateTable.put("302|5", 0.2241);
        rateTable.put("303|9", 1.0);
        rateTable.put("303|8", 1.30);
        rateTable.put("303|3", 0.230);
        rateTable.put("303|2", 0.1377);
        rateTable.put("303|1", 0.153);
        rateTable.put("303|4", 1.3);
        rateTable.put("303|5", 0.1502);
        rateTable.put("304|9", 1.0);
        rateTable.put("304|8", 1.74);
        rateTable.put("304|3", 0.276);
        rateTable.put("304|2", 0.270);
        rateTable.put("304|1", 0.184);
        rateTable.put("304|4", 1.74);
        rateTable.put("304|5", 0.1867);
        rateTable.put("305|9", 1.5);
        rateTable.put("305|8", 2.10);
        rateTable.put("305|3", 0.276);
        rateTable.put("305|2", 0.270);
        rateTable.put("305|1", 0.230);
        rateTable.put("305|4", 2.1);
        rateTable.put("305|5", 0.2316);
        rateTable.put("306|9", 1.2);
        rateTable.put("306|8", 1.94);
        rateTable.put("306|3", 0.276);
        rateTable.put("306|2", 0.270);
        rateTable.put("306|1", 0.184);
        rateTable.put("306|4", 1.94);
        rateTable.put("306|5", 0.1877);
        rateTable.put("307|9", 1.4);
        rateTable.put("307|8", 1.84);
        rateTable.put("307|3", 0.276);
        rateTable.put("307|2", 0.270);
        rateTable.put("307|1", 0.230);
        rateTable.put("307|4", 1.84);
        rateTable.put("307|5", 0.2313);
        rateTable.put("308|9", 1.5);
        rateTable.put("308|8", 1.99);
        rateTable.put("308|3", 0.276);
        rateTable.put("308|2", 0.270);
        rateTable.put("308|1", 0.184);
        rateTable.put("308|4", 1.99);
        rateTable.put("308|5", 0.1892);
        rateTable.put("309|9", 1.2);
        rateTable.put("309|8", 1.85);
        rateTable.put("309|3", 0.230);
        rateTable.put("309|2", 0.195);
        rateTable.put("309|1", 0.246);
        rateTable.put("309|4", 1.85);
        rateTable.put("309|5", 0.2424);
        rateTable.put("310|9", 1.2);
        rateTable.put("310|8", 1.75);
        rateTable.put("310|3", 0.230);
        rateTable.put("310|2", 0.195);
        rateTable.put("310|1", 0.230);
        rateTable.put("310|4", 1.75);
        rateTable.put("310|5", 0.2280);
        rateTable.put("311|9", 1.2);
        rateTable.put("311|8", 1.80);
        rateTable.put("311|3", 0.230);
        rateTable.put("311|2", 0.195);
        rateTable.put("311|1", 0.253);
        rateTable.put("311|4", 1.8);
        rateTable.put("311|5", 0.2514);
        rateTable.put("312|9", 1.2);
        rateTable.put("312|8", 1.80);
        rateTable.put("312|3", 0.230);
        rateTable.put("312|2", 0.1950);
        rateTable.put("312|1", 0.253);
        rateTable.put("312|4", 1.8);
        rateTable.put("312|5", 0.2521);
        rateTable.put("313|9", 1.2);
        rateTable.put("313|8", 1.78);
        rateTable.put("313|3", 0.230);
        rateTable.put("313|2", 0.1950);
        rateTable.put("313|1", 0.2415);
        rateTable.put("313|4", 1.78);
        rateTable.put("313|5", 0.2393);
        rateTable.put("314|9", 1.2);
        rateTable.put("314|8", 1.70);
        rateTable.put("314|3", 0.230);
        rateTable.put("314|2", 0.1950);
        rateTable.put("314|1", 0.228);
        rateTable.put("314|4", 1.7);
        rateTable.put("314|5", 0.227);

        // Blank lines between blocks resume here and still carry no meaning. Trace: getRate(315,
        // code 8) returns 1.89.
        rateTable.put("315|9", 1.5);
        rateTable.put("315|8", 1.89);
        rateTable.put("315|3", 0.230);
        rateTable.put("315|2", 0.1950);
        rateTable.put("315|1", 0.200);
        rateTable.put("315|4", 1.89);
        rateTable.put("315|5", 0.1995);

        rateTable.put("316|9", 1.2);
        rateTable.put("316|8", 1.60);
        rateTable.put("316|3", 0.230);
        rateTable.put("316|2", 0.1950);
        rateTable.put("316|1", 0.200);
        rateTable.put("316|4", 1.60);
        rateTable.put("316|5", 0.1993);

        rateTable.put("317|9", 1.0);
        rateTable.put("317|8", 1.55);
        rateTable.put("317|3", 0.230);
        rateTable.put("317|2", 0.1950);
        rateTable.put("317|1", 0.200);
        rateTable.put("317|4", 1.55);
        rateTable.put("317|5", 0.1994);

        rateTable.put("318|9", 1.2);
        rateTable.put("318|8", 1.79);
        rateTable.put("318|3", 0.230);
        rateTable.put("318|2", 0.1950);
        rateTable.put("318|1", 0.246);
        rateTable.put("318|4", 1.79);
        rateTable.put("318|5", 0.2433);

        rateTable.put("319|9", 1.1);
        rateTable.put("319|8", 1.89);
        rateTable.put("319|3", 0.230);
        rateTable.put("319|2", 0.1950);
        rateTable.put("319|1", 0.253);
        rateTable.put("319|4", 1.89);
        rateTable.put("319|5", 0.2512);

        rateTable.put("320|9", 1.5);
        rateTable.put("320|8", 1.70);
        rateTable.put("320|3", 0.230);
        rateTable.put("320|2", 0.1950);
        rateTable.put("320|1", 0.253);
        rateTable.put("320|4", 1.7);
        rateTable.put("320|5", 0.2508);

        // This block puts its keys in the order 4, 1, 2, 3, 8, 9, 5. Because the seven keys are
        // distinct, getRate(321, code 5) still returns 0.244.
        rateTable.put("321|4", 1.7);
        rateTable.put("321|1", 0.246);
        rateTable.put("321|2", 0.1950);
        rateTable.put("321|3", 0.230);
        rateTable.put("321|8", 1.7);
        rateTable.put("321|9", 1.2);
        rateTable.put("321|5", 0.244);

        rateTable.put("322|9", 1.0);
        rateTable.put("322|8", 1.59);
        rateTable.put("322|3", 0.230);
        rateTable.put("322|2", 0.1950);
        rateTable.put("322|1", 0.200);
        rateTable.put("322|4", 1.59);
        rateTable.put("322|5", 0.1994);

        rateTable.put("323|9", 1.3);
        rateTable.put("323|8", 1.95);
        rateTable.put("323|3", 0.230);
        rateTable.put("323|2", 0.1950);
        rateTable.put("323|1", 0.253);
        rateTable.put("323|4", 1.95);
        rateTable.put("323|5", 0.2522);

        rateTable.put("324|9", 1.0);
        rateTable.put("324|8", 1.72);
        rateTable.put("324|3", 0.230);
        rateTable.put("324|2", 0.1950);
        rateTable.put("324|1", 0.230);
        rateTable.put("324|4", 1.72);
        rateTable.put("324|5", 0.2295);

        rateTable.put("325|9", 1.2);
        rateTable.put("325|8", 1.62);
        rateTable.put("325|3", 0.230);
        rateTable.put("325|2", 0.1950);
        rateTable.put("325|1", 0.207);
        rateTable.put("325|4", 1.62);
        rateTable.put("325|5", 0.2065);

        rateTable.put("326|9", 1.5);
        rateTable.put("326|8", 1.66);
        rateTable.put("326|3", 0.230);
        rateTable.put("326|2", 0.1950);
        rateTable.put("326|1", 0.184);
        rateTable.put("326|4", 1.66);
        rateTable.put("326|5", 0.1852);

        rateTable.put("327|9", 1.2);
        rateTable.put("327|8", 1.62);
        rateTable.put("327|3", 0.230);
        rateTable.put("327|2", 0.1950);
        rateTable.put("327|1", 0.2415);
        rateTable.put("327|4", 1.62);
        rateTable.put("327|5", 0.2348);

        rateTable.put("328|9", 1.2);
        rateTable.put("328|8", 1.8);
        rateTable.put("328|3", 0.230);
        rateTable.put("328|2", 0.1950);
        rateTable.put("328|1", 0.253);
        rateTable.put("328|4", 1.8);
        rateTable.put("328|5", 0.2503);

        rateTable.put("329|9", 1.2);
        rateTable.put("329|8", 1.71);
        rateTable.put("329|3", 0.230);
        rateTable.put("329|2", 0.1950);
        rateTable.put("329|1", 0.200);
        rateTable.put("329|4", 1.71);
        rateTable.put("329|5", 0.1995);

        rateTable.put("330|9", 1.2);
        rateTable.put("330|8", 1.72);
        rateTable.put("330|3", 0.230);
        rateTable.put("330|2", 0.195);
        rateTable.put("330|1", 0.207);
        rateTable.put("330|4", 1.72);
        rateTable.put("330|5", 0.2050);

        rateTable.put("331|9", 1.2);
        rateTable.put("331|8", 2.00);
        rateTable.put("331|3", 0.230);
        rateTable.put("331|2", 0.195);
        rateTable.put("331|1", 0.200);
        rateTable.put("331|4", 2.0);
        rateTable.put("331|5", 0.1997);

        rateTable.put("332|9", 1.1);
        rateTable.put("332|8", 1.48);
        rateTable.put("332|3", 0.230);
        rateTable.put("332|2", 0.195);
        rateTable.put("332|1", 0.200);
        rateTable.put("332|4", 1.48);
        rateTable.put("332|5", 0.1995);

        rateTable.put("333|9", 1.0);
        rateTable.put("333|8", 1.75);
        rateTable.put("333|3", 0.230);
        rateTable.put("333|2", 0.195);
        rateTable.put("333|1", 0.253);
        rateTable.put("333|4", 1.75);
        rateTable.put("333|5", 0.2507);

        rateTable.put("334|9", 1.5);
        rateTable.put("334|8", 1.84);
        rateTable.put("334|3", 0.230);
        rateTable.put("334|2", 0.195);
        rateTable.put("334|1", 0.253);
        rateTable.put("334|4", 1.84);
        rateTable.put("334|5", 0.251);

        rateTable.put("335|9", 1.3);
        rateTable.put("335|8", 1.75);
        rateTable.put("335|3", 0.230);
        rateTable.put("335|2", 0.195);
        rateTable.put("335|1", 0.246);
        rateTable.put("335|4", 1.75);
        rateTable.put("335|5", 0.2434);

        rateTable.put("336|9", 1.2);
        rateTable.put("336|8", 1.86);
        rateTable.put("336|3", 0.276);
        rateTable.put("336|2", 0.190);
        rateTable.put("336|1", 0.238);
        rateTable.put("336|4", 1.86);
        rateTable.put("336|5", 0.2352);

        rateTable.put("337|9", 1.25);
        rateTable.put("337|8", 1.89);
        rateTable.put("337|3", 0.276);
        rateTable.put("337|2", 0.19);
        rateTable.put("337|1", 0.230);
        rateTable.put("337|4", 1.89);
        rateTable.put("337|5", 0.2288);

        rateTable.put("338|9", 1.2);
        rateTable.put("338|8", 1.79);
        rateTable.put("338|3", 0.276);
        rateTable.put("338|2", 0.19);
        rateTable.put("338|1", 0.230);
        rateTable.put("338|4", 1.79);
        rateTable.put("338|5", 0.2268);

        rateTable.put("339|9", 1.2);
        rateTable.put("339|8", 1.65);
        rateTable.put("339|3", 0.276);
        rateTable.put("339|2", 0.190);
        rateTable.put("339|1", 0.200);
        rateTable.put("339|4", 1.65);
        rateTable.put("339|5", 0.1986);

        rateTable.put("340|9", 1.0);
        rateTable.put("340|8", 1.84);
        rateTable.put("340|3", 0.276);
        rateTable.put("340|2", 0.207);
        rateTable.put("340|1", 0.184);
        rateTable.put("340|4", 1.84);
        rateTable.put("340|5", 0.1854);

        rateTable.put("341|9", 1.0);
        rateTable.put("341|8", 1.69);
        rateTable.put("341|3", 0.276);
        rateTable.put("341|2", 0.207);
        rateTable.put("341|1", 0.160);
        rateTable.put("341|4", 1.69);
        rateTable.put("341|5", 0.1628);

        rateTable.put("342|9", 1.0);
        rateTable.put("342|8", 1.79);
        rateTable.put("342|3", 0.276);
        rateTable.put("342|2", 0.19);
        rateTable.put("342|1", 0.23);
        rateTable.put("342|4", 1.79);
        rateTable.put("342|5", 0.2281);

        rateTable.put("343|9", 1.2);
        rateTable.put("343|8", 1.88);
        rateTable.put("343|3", 0.276);
        rateTable.put("343|2", 0.19);
        rateTable.put("343|1", 0.230);
        rateTable.put("343|4", 1.88);
        rateTable.put("343|5", 0.2290);

        rateTable.put("344|9", 1.0);
        rateTable.put("344|8", 1.86);
        rateTable.put("344|3", 0.276);
        rateTable.put("344|2", 0.19);
        rateTable.put("344|1", 0.23);
        rateTable.put("344|4", 1.86);
        rateTable.put("344|5", 0.2298);

        rateTable.put("345|9", 1.5);
        rateTable.put("345|8", 1.90);
        rateTable.put("345|3", 0.276);
        rateTable.put("345|2", 0.190);
        rateTable.put("345|1", 0.230);
        rateTable.put("345|4", 1.9);
        rateTable.put("345|5", 0.2285);

        rateTable.put("346|9", 1.0);
        rateTable.put("346|8", 1.64);
        rateTable.put("346|3", 0.276);
        rateTable.put("346|2", 0.190);
        rateTable.put("346|1", 0.207);
        rateTable.put("346|4", 1.64);
        rateTable.put("346|5", 0.2039);

        rateTable.put("347|9", 1.2);
        rateTable.put("347|8", 1.24);
        rateTable.put("347|3", 0.276);
        rateTable.put("347|2", 0.190);
        rateTable.put("347|1", 0.170);
        rateTable.put("347|4", 1.24);
        rateTable.put("347|5", 0.1708);

        rateTable.put("348|9", 1.0);
        rateTable.put("348|8", 1.55);
        rateTable.put("348|3", 0.276);
        rateTable.put("348|2", 0.190);
        rateTable.put("348|1", 0.170);
        rateTable.put("348|4", 1.55);
        rateTable.put("348|5", 0.1723);

        // Id 349 has no block. Trace: getRate(350, code 9) returns 1.5.
        rateTable.put("350|9", 1.5);
        rateTable.put("350|8", 1.69);
        rateTable.put("350|3", 0.276);
        rateTable.put("350|2", 0.19);
        rateTable.put("350|1", 0.207);
        rateTable.put("350|4", 1.69);
        rateTable.put("350|5", 0.2059);

        rateTable.put("351|9", 1.2);
        rateTable.put("351|8", 1.50);
        rateTable.put("351|3", 0.276);
        rateTable.put("351|2", 0.190);
        rateTable.put("351|1", 0.170);
        rateTable.put("351|4", 1.5);
        rateTable.put("351|5", 0.1718);

        rateTable.put("352|9", 1.2);
        rateTable.put("352|8", 1.46);
        rateTable.put("352|3", 0.276);
        rateTable.put("352|2", 0.190);
        rateTable.put("352|1", 0.170);
        rateTable.put("352|4", 1.46);
        rateTable.put("352|5", 0.1723);

        // Id 353 has no block. Trace: getRate(354, code 5) returns 0.1741.
        rateTable.put("354|9", 1.0);
        rateTable.put("354|8", 1.65);
        rateTable.put("354|3", 0.276);
        rateTable.put("354|2", 0.190);
        rateTable.put("354|1", 0.170);
        rateTable.put("354|4", 1.65);
        rateTable.put("354|5", 0.1741);

        rateTable.put("355|9", 1.0);
        rateTable.put("355|8", 1.75);
        rateTable.put("355|3", 0.276);
        rateTable.put("355|2", 0.190);
        rateTable.put("355|1", 0.170);
        rateTable.put("355|4", 1.75);
        rateTable.put("355|5", 0.1723);

        rateTable.put("356|9", 1.0);
        rateTable.put("356|8", 1.40);
        rateTable.put("356|3", 0.276);
        rateTable.put("356|2", 0.190);
        rateTable.put("356|1", 0.184);
        rateTable.put("356|4", 1.4);
        rateTable.put("356|5", 0.1855);

        // The literal 0.750 equals 0.75, so getRate(357, code 9) returns 0.75.
        rateTable.put("357|9", 0.750);
        rateTable.put("357|8", 1.20);
        rateTable.put("357|3", 0.276);
        rateTable.put("357|2", 0.190);
        rateTable.put("357|1", 0.170);
        rateTable.put("357|4", 1.2);
        rateTable.put("357|5", 0.1743);

        rateTable.put("358|9", 1.5);
        rateTable.put("358|8", 1.59);
        rateTable.put("358|3", 0.276);
        rateTable.put("358|2", 0.190);
        rateTable.put("358|1", 0.207);
        rateTable.put("358|4", 1.59);
        rateTable.put("358|5", 0.2044);

        // Id 359 has no block, so it returns 0.0. Trace: getRate(360, code 5) returns 0.1708.
        rateTable.put("360|9", 1.2);
        rateTable.put("360|8", 1.50);
        rateTable.put("360|3", 0.276);
        rateTable.put("360|2", 0.190);
        rateTable.put("360|1", 0.170);
        rateTable.put("360|4", 1.5);
        rateTable.put("360|5", 0.1708);

        // Id 361 has no block. Trace: getRate(362, code 5) returns 0.2049.
        rateTable.put("362|9", 1.5);
        rateTable.put("362|8", 1.69);
        rateTable.put("362|3", 0.276);
        rateTable.put("362|2", 0.190);
        rateTable.put("362|1", 0.207);
        rateTable.put("362|4", 1.69);
        rateTable.put("362|5", 0.2049);

        rateTable.put("363|9", 1.2);
        rateTable.put("363|8", 1.65);
        rateTable.put("363|3", 0.276);
        rateTable.put("363|2", 0.190);
        rateTable.put("363|1", 0.230);
        rateTable.put("363|4", 1.65);
        rateTable.put("363|5", 0.2282);

        rateTable.put("364|9", 1.5);
        rateTable.put("364|8", 1.60);
        rateTable.put("364|3", 0.276);
        rateTable.put("364|2", 0.190);
        rateTable.put("364|1", 0.170);
        rateTable.put("364|4", 1.6);
        rateTable.put("364|5", 0.1718);

        rateTable.put("365|9", 1.0);
        // The literal 0.90 equals 0.9, so getRate(365, code 8) and getRate(365, code 4) both
        // return 0.9.
        rateTable.put("365|8", 0.90);
        rateTable.put("365|3", 0.276);
        rateTable.put("365|2", 0.190);
        rateTable.put("365|1", 0.184);
        rateTable.put("365|4", 0.9);
        rateTable.put("365|5", 0.1847);

        rateTable.put("366|9", 1.2);
        rateTable.put("366|8", 1.63);
        rateTable.put("366|3", 0.276);
        rateTable.put("366|2", 0.190);
        rateTable.put("366|1", 0.1955);
        rateTable.put("366|4", 1.63);
        rateTable.put("366|5", 0.1949);

        rateTable.put("367|9", 1.5);
        rateTable.put("367|8", 1.68);
        rateTable.put("367|3", 0.276);
        rateTable.put("367|2", 0.190);
        rateTable.put("367|1", 0.1955);
        rateTable.put("367|4", 1.68);
        rateTable.put("367|5", 0.1948);

        rateTable.put("368|9", 1.5);
        rateTable.put("368|8", 1.76);
        rateTable.put("368|3", 0.276);
        rateTable.put("368|2", 0.19);
        rateTable.put("368|1", 0.1955);
        rateTable.put("368|4", 1.76);
        rateTable.put("368|5", 0.1947);

        // Id 369 has no block. Trace: getRate(370, code 1) returns 0.207.
        rateTable.put("370|9", 1.2);
        rateTable.put("370|8", 1.67);
        rateTable.put("370|3", 0.276);
        rateTable.put("370|2", 0.19);
        rateTable.put("370|1", 0.207);
        rateTable.put("370|4", 1.67);
        rateTable.put("370|5", 0.2036);

        rateTable.put("371|9", 1.0);
        rateTable.put("371|8", 1.40);
        rateTable.put("371|3", 0.276);
        rateTable.put("371|2", 0.19);
        rateTable.put("371|1", 0.207);
        rateTable.put("371|4", 1.4);
        rateTable.put("371|5", 0.2064);
        // The ids jump from 371 to 1048, so every id from 372 to 1047 returns 0.0 for every
        // category. Trace: getRate(1048, code 9) returns 1.25, and code 3 returns 0.306.
        rateTable.put("1048|9", 1.25);
        rateTable.put("1048|8", 1.9);
        rateTable.put("1048|3", 0.306);
        rateTable.put("1048|2", 0.230);
        rateTable.put("1048|1", 0.180);
        rateTable.put("1048|4", 1.9);
        rateTable.put("1048|5", 0.1904);

        rateTable.put("1049|9", 1.5);
        rateTable.put("1049|8", 2.04);
        rateTable.put("1049|3", 0.306);
        rateTable.put("1049|2", 0.1970);
        rateTable.put("1049|1", 0.306);
        rateTable.put("1049|4", 2.04);
        rateTable.put("1049|5", 0.2793);

        rateTable.put("1050|9", 1.1);
        rateTable.put("1050|8", 1.6);
        rateTable.put("1050|3", 0.306);
        rateTable.put("1050|2", 0.230);
        rateTable.put("1050|1", 0.180);
        rateTable.put("1050|4", 1.6);
        rateTable.put("1050|5", 0.1914);

        rateTable.put("1051|9", 1.2);
        rateTable.put("1051|8", 1.75);
        rateTable.put("1051|3", 0.306);
        rateTable.put("1051|2", 0.197);
        rateTable.put("1051|1", 0.256);
        rateTable.put("1051|4", 1.75);
        rateTable.put("1051|5", 0.231);

        rateTable.put("1052|9", 1.1);
        rateTable.put("1052|8", 1.82);
        rateTable.put("1052|3", 0.306);
        rateTable.put("1052|2", 0.197);
        rateTable.put("1052|1", 0.202);
        rateTable.put("1052|4", 1.82);
        rateTable.put("1052|5", 0.2006);

        // Trace for id 1053: code 9 returns 1.16, and code 8 returns 2.17.
        rateTable.put("1053|9", 1.16);
        rateTable.put("1053|8", 2.17);
        rateTable.put("1053|3", 0.306);
        rateTable.put("1053|2", 0.197);
        rateTable.put("1053|1", 0.2300);
        rateTable.put("1053|4", 2.17);
        rateTable.put("1053|5", 0.2216);

        rateTable.put("1054|9", 1.3);
        rateTable.put("1054|8", 1.94);
        rateTable.put("1054|3", 0.306);
        rateTable.put("1054|2", 0.250);
        rateTable.put("1054|1", 0.250);
        rateTable.put("1054|4", 1.94);
        rateTable.put("1054|5", 0.2501);

        // Id 1055 has no block. Trace: getRate(1056, code 5) returns 0.2283.
        rateTable.put("1056|9", 1.5);
        rateTable.put("1056|8", 1.89);
        rateTable.put("1056|3", 0.276);
        rateTable.put("1056|2", 0.197);
        rateTable.put("1056|1", 0.230);
        rateTable.put("1056|4", 1.89);
        rateTable.put("1056|5", 0.2283);

        rateTable.put("1057|9", 1.5);
        rateTable.put("1057|8", 1.74);
        rateTable.put("1057|3", 0.276);
        rateTable.put("1057|2", 0.197);
        rateTable.put("1057|1", 0.207);
        rateTable.put("1057|4", 1.74);
        rateTable.put("1057|5", 0.2064);

        rateTable.put("1058|9", 1.4);
        rateTable.put("1058|8", 1.86);
        rateTable.put("1058|3", 0.276);
        rateTable.put("1058|2", 0.197);
        rateTable.put("1058|1", 0.230);
        rateTable.put("1058|4", 1.86);
        rateTable.put("1058|5", 0.2269);

        rateTable.put("1059|9", 1.0);
        rateTable.put("1059|8", 1.34);
        rateTable.put("1059|3", 0.276);
        rateTable.put("1059|2", 0.197);
        rateTable.put("1059|1", 0.184);
        rateTable.put("1059|4", 1.34);
        rateTable.put("1059|5", 0.1861);

        // Id 1060 has no block. The literal 0.1840 equals 0.184, so getRate(1061, code 1) returns
        // 0.184.
        rateTable.put("1061|9", 1.2);
        rateTable.put("1061|8", 1.95);
        rateTable.put("1061|3", 0.230);
        rateTable.put("1061|2", 0.1950);
        rateTable.put("1061|1", 0.1840);
        rateTable.put("1061|4", 1.95);
        rateTable.put("1061|5", 0.1848);

        // Id 1062 has no block. Trace: getRate(1063, code 8) returns 1.51.
        rateTable.put("1063|9", 1.0);
        rateTable.put("1063|8", 1.51);
        rateTable.put("1063|3", 0.276);
        rateTable.put("1063|2", 0.197);
        rateTable.put("1063|1", 0.185);
        rateTable.put("1063|4", 1.51);
        rateTable.put("1063|5", 0.1856);

        rateTable.put("1064|9", 1.0);
        rateTable.put("1064|8", 1.54);
        rateTable.put("1064|3", 0.276);
        rateTable.put("1064|2", 0.1950);
        rateTable.put("1064|1", 0.207);
        rateTable.put("1064|4", 1.54);
        rateTable.put("1064|5", 0.2059);

        rateTable.put("1065|9", 1.2);
        rateTable.put("1065|8", 1.83);
        rateTable.put("1065|3", 0.230);
        rateTable.put("1065|2", 0.1950);
        rateTable.put("1065|1", 0.253);
        rateTable.put("1065|4", 1.83);
        rateTable.put("1065|5", 0.2510);

        rateTable.put("1066|9", 1.0);
        rateTable.put("1066|8", 1.49);
        rateTable.put("1066|3", 0.230);
        rateTable.put("1066|2", 0.1950);
        rateTable.put("1066|1", 0.185);
        rateTable.put("1066|4", 1.49);
        rateTable.put("1066|5", 0.1871);

        rateTable.put("1067|9", 1.5);
        rateTable.put("1067|8", 1.94);
        rateTable.put("1067|3", 0.276);
        rateTable.put("1067|2", 0.197);
        rateTable.put("1067|1", 0.184);
        rateTable.put("1067|4", 1.94);
        rateTable.put("1067|5", 0.1855);

        rateTable.put("1068|9", 1.0);
        rateTable.put("1068|8", 1.64);
        rateTable.put("1068|3", 0.276);
        rateTable.put("1068|2", 0.197);
        rateTable.put("1068|1", 0.230);
        rateTable.put("1068|4", 1.64);
        rateTable.put("1068|5", 0.2231);

        // Id 1069 has no block. Trace: getRate(1070, code 5) returns 0.1857.
        rateTable.put("1070|9", 1.0);
        rateTable.put("1070|8", 1.51);
        rateTable.put("1070|3", 0.230);
        rateTable.put("1070|2", 0.1950);
        rateTable.put("1070|1", 0.185);
        rateTable.put("1070|4", 1.51);
        rateTable.put("1070|5", 0.1857);

        rateTable.put("1071|9", 1.2);
        rateTable.put("1071|8", 1.75);
        rateTable.put("1071|3", 0.276);
        rateTable.put("1071|2", 0.197);
        rateTable.put("1071|1", 0.184);
        rateTable.put("1071|4", 1.75);
        rateTable.put("1071|5", 0.1846);

        rateTable.put("1072|9", 1.2);
        rateTable.put("1072|8", 1.75);
        rateTable.put("1072|3", 0.276);
        rateTable.put("1072|2", 0.1950);
        rateTable.put("1072|1", 0.184);
        rateTable.put("1072|4", 1.75);
        rateTable.put("1072|5", 0.1851);

        rateTable.put("1073|9", 1.0);
        rateTable.put("1073|8", 1.51);
        rateTable.put("1073|3", 0.276);
        rateTable.put("1073|2", 0.1950);
        rateTable.put("1073|1", 0.185);
        rateTable.put("1073|4", 1.51);
        rateTable.put("1073|5", 0.1851);

        rateTable.put("1074|9", 1.2);
        rateTable.put("1074|8", 1.75);
        rateTable.put("1074|3", 0.276);
        rateTable.put("1074|2", 0.1950);
        rateTable.put("1074|1", 0.184);
        rateTable.put("1074|4", 1.75);
        rateTable.put("1074|5", 0.1851);

        rateTable.put("1075|9", 1.2);
        rateTable.put("1075|8", 1.79);
        rateTable.put("1075|3", 0.276);
        rateTable.put("1075|2", 0.197);
        rateTable.put("1075|1", 0.275);
        rateTable.put("1075|4", 1.79);
        rateTable.put("1075|5", 0.2716);

        rateTable.put("1076|9", 1.0);
        rateTable.put("1076|8", 1.51);
        rateTable.put("1076|3", 0.230);
        rateTable.put("1076|2", 0.195);
        rateTable.put("1076|1", 0.185);
        rateTable.put("1076|4", 1.51);
        rateTable.put("1076|5", 0.1852);

        rateTable.put("1077|9", 1.4);
        rateTable.put("1077|8", 1.6);
        rateTable.put("1077|3", 0.276);
        rateTable.put("1077|2", 0.195);
        rateTable.put("1077|1", 0.207);
        rateTable.put("1077|4", 1.6);
        rateTable.put("1077|5", 0.2063);

        rateTable.put("1078|9", 1.2);
        rateTable.put("1078|8", 1.85);
        rateTable.put("1078|3", 0.276);
        rateTable.put("1078|2", 0.195);
        rateTable.put("1078|1", 0.265);
        rateTable.put("1078|4", 1.85);
        rateTable.put("1078|5", 0.2626);

        rateTable.put("1079|9", 1.4);
        rateTable.put("1079|8", 1.6);
        rateTable.put("1079|3", 0.276);
        rateTable.put("1079|2", 0.197);
        rateTable.put("1079|1", 0.184);
        rateTable.put("1079|4", 1.6);
        rateTable.put("1079|5", 0.1849);

        // Id 1080 has no block. Trace: getRate(1081, code 1) returns 0.253.
        rateTable.put("1081|9", 1.0);
        rateTable.put("1081|8", 1.74);
        rateTable.put("1081|3", 0.230);
        rateTable.put("1081|2", 0.1950);
        rateTable.put("1081|1", 0.253);
        rateTable.put("1081|4", 1.74);
        rateTable.put("1081|5", 0.2492);

        rateTable.put("1082|9", 1.0);
        rateTable.put("1082|8", 1.60);
        rateTable.put("1082|3", 0.276);
        rateTable.put("1082|2", 0.197);
        rateTable.put("1082|1", 0.184);
        rateTable.put("1082|4", 1.6);
        rateTable.put("1082|5", 0.1855);

        rateTable.put("1083|9", 1.0);
        rateTable.put("1083|8", 1.63);
        rateTable.put("1083|3", 0.230);
        rateTable.put("1083|2", 0.195);
        rateTable.put("1083|1", 0.185);
        rateTable.put("1083|4", 1.63);
        rateTable.put("1083|5", 0.1859);

        rateTable.put("1084|9", 1.2);
        rateTable.put("1084|8", 1.94);
        rateTable.put("1084|3", 0.230);
        rateTable.put("1084|2", 0.195);
        rateTable.put("1084|1", 0.228);
        rateTable.put("1084|4", 1.94);
        rateTable.put("1084|5", 0.2263);

        // Id 1085 has no block. Trace: getRate(1086, code 2) returns 0.27.
        rateTable.put("1086|9", 1.5);
        rateTable.put("1086|8", 1.80);
        rateTable.put("1086|3", 0.276);
        rateTable.put("1086|2", 0.270);
        rateTable.put("1086|1", 0.184);
        rateTable.put("1086|4", 1.8);
        rateTable.put("1086|5", 0.1868);

        rateTable.put("1087|9", 1.5);
        rateTable.put("1087|8", 1.94);
        rateTable.put("1087|3", 0.276);
        rateTable.put("1087|2", 0.270);
        rateTable.put("1087|1", 0.184);
        rateTable.put("1087|4", 1.94);
        rateTable.put("1087|5", 0.1912);

        rateTable.put("1088|9", 1.0);
        rateTable.put("1088|8", 1.85);
        rateTable.put("1088|3", 0.276);
        rateTable.put("1088|2", 0.270);
        rateTable.put("1088|1", 0.184);
        rateTable.put("1088|4", 1.85);
        rateTable.put("1088|5", 0.1884);

        rateTable.put("1089|9", 1.3);
        rateTable.put("1089|8", 2.00);
        rateTable.put("1089|3", 0.276);
        rateTable.put("1089|2", 0.270);
        rateTable.put("1089|1", 0.230);
        rateTable.put("1089|4", 2.0);
        rateTable.put("1089|5", 0.2308);

        // The ids jump from 1089 to 2879, so ids 1090 through 2878 return 0.0. This block puts
        // codes 8 and 4 before 3. Trace: getRate(2879, code 5) returns 0.2109.
        rateTable.put("2879|9", 1.2);
        rateTable.put("2879|8", 1.77);
        rateTable.put("2879|4", 1.77);
        rateTable.put("2879|3", 0.230);
        rateTable.put("2879|2", 0.2300);
        rateTable.put("2879|1", 0.210);
        rateTable.put("2879|5", 0.2109);

        // Id 2880 stores the same seven values as id 2879, so the two ids return identical rates
        // for every category. The entries are separate puts and must be edited separately.
        rateTable.put("2880|9", 1.2);
        rateTable.put("2880|8", 1.77);
        rateTable.put("2880|4", 1.77);
        rateTable.put("2880|3", 0.230);
        rateTable.put("2880|2", 0.2300);
        rateTable.put("2880|1", 0.210);
        rateTable.put("2880|5", 0.2109);

        // Trace for id 2881: code 2 returns 0.306, while codes 3, 1 and 5 each return 0.23.
        rateTable.put("2881|9", 1.4);
        rateTable.put("2881|8", 1.95);
        rateTable.put("2881|4", 1.95);
        rateTable.put("2881|3", 0.230);
        rateTable.put("2881|2", 0.306);
        rateTable.put("2881|1", 0.230);
        rateTable.put("2881|5", 0.230);

        // Id 2882 has no block. Trace: getRate(2883, code 1) returns 0.253.
        rateTable.put("2883|9", 1.5);
        rateTable.put("2883|8", 1.66);
        rateTable.put("2883|4", 1.66);
        rateTable.put("2883|3", 0.230);
        rateTable.put("2883|2", 0.195);
        rateTable.put("2883|1", 0.253);
        rateTable.put("2883|5", 0.2473);

        rateTable.put("2884|9", 1.0);
        rateTable.put("2884|8", 1.79);
        rateTable.put("2884|4", 1.79);
        rateTable.put("2884|3", 0.2760);
        rateTable.put("2884|2", 0.190);
        rateTable.put("2884|1", 0.2301);
        rateTable.put("2884|5", 0.2282);

        rateTable.put("2885|9", 1.4);
        rateTable.put("2885|8", 1.84);
        rateTable.put("2885|4", 1.84);
        rateTable.put("2885|3", 0.2760);
        rateTable.put("2885|2", 0.270);
        rateTable.put("2885|1", 0.1840);
        rateTable.put("2885|5", 0.1867);

        // Id 2886 has no block. Trace for id 2887: code 2 returns 0.3312, and code 1 returns 0.32.
        rateTable.put("2887|9", 1.2);
        rateTable.put("2887|8", 1.79);
        rateTable.put("2887|4", 1.79);
        rateTable.put("2887|3", 0.306);
        rateTable.put("2887|2", 0.3312);
        rateTable.put("2887|1", 0.320);
        rateTable.put("2887|5", 0.3204);

        // Ids 2888 through 3032 have no block. The literal 0.1800 equals 0.18, so getRate(3033,
        // code 2) returns 0.18.
        rateTable.put("3033|9", 1.0);
        rateTable.put("3033|8", 1.59);
        rateTable.put("3033|3", 0.230);
        rateTable.put("3033|2", 0.1800);
        rateTable.put("3033|1", 0.184);
        rateTable.put("3033|4", 1.59);
        rateTable.put("3033|5", 0.1836);

        rateTable.put("3034|9", 1.5);
        rateTable.put("3034|8", 1.69);
        rateTable.put("3034|3", 0.276);
        rateTable.put("3034|2", 0.1970);
        rateTable.put("3034|1", 0.275);
        rateTable.put("3034|4", 1.69);
        rateTable.put("3034|5", 0.2671);

        // Ids 3035 through 3340 have no block. Here code 4 is put first, and the insertion order
        // again has no effect. Trace: getRate(3341, code 1) returns 0.2.
        rateTable.put("3341|4", 1.6);
        rateTable.put("3341|1", 0.2000);
        rateTable.put("3341|2", 0.2185);
        rateTable.put("3341|3", 0.2800);
        rateTable.put("3341|8", 1.60);
        rateTable.put("3341|9", 1.0);
        rateTable.put("3341|5", 0.2035);

        // This is the last block, and any id above 3342 returns 0.0. The literal 0.2760 equals
        // 0.276, so getRate(3342, code 3) returns 0.276.
        rateTable.put("3342|4", 1.55);
        rateTable.put("3342|1", 0.184);
        rateTable.put("3342|2", 0.190);
        rateTable.put("3342|3", 0.2760);
        rateTable.put("3342|8", 1.55);
        rateTable.put("3342|9", 1.0);
        rateTable.put("3342|5", 0.1844);

    }

    // Returns 0.0 when no rate is stored for the combination.
    @Override
    public double getRate(int cvgg, TaxCategory category)
    {
        // The key must match the initializer's format exactly: the decimal id, a "|", then the
        // decimal category code. For example, 6 and 9 give "6|9". The separator keeps the split
        // unambiguous, since without it id 1 with code 23 and id 12 with code 3 would both become
        // "123". A null category throws NullPointerException here, before any lookup.
        String key = Integer.toString(cvgg) + "|" + Integer.toString(category.getCode());
        // This is a single hash lookup with no fallback. A key that was never put, such as an id
        // with no block or a code outside 1, 2, 3, 4, 5, 8 and 9, yields null.
        Double rate = rateTable.get(key);
        // Unboxing a null Double would throw, so the null check must come first. A missing key and
        // a stored zero both reach the caller as 0.0.
        return (rate != null) ? rate.doubleValue() : 0.0;
    }

}
