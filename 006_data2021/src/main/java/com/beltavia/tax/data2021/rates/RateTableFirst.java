/*
 * Serves rates for a fixed set of integer codes from one in-memory map that the static initializer
 * fills when the class is first initialised; getRate afterwards only reads it, joining the code
 * and the category's getCode() into a string key. Each listed code has entries for exactly the
 * category codes 1, 2, 3, 4 and 8, and every category-3 entry holds 0.31. Any other code or
 * category yields 0.0.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

public class RateTableFirst implements RateSource {
    /**
     * Private and written only by the static block, so its contents are settled once class
     * initialisation completes and getRate never changes them. Keys are the decimal code, a '|'
     * and the category code; values are boxed doubles. A key put twice keeps only the later value
     * because HashMap.put replaces the earlier mapping, so a repeated key silently drops an entry.
     */
    private static volatile HashMap<String, Double> rates = new HashMap<>();

    static {
        // Each group of five puts covers one code; the order inside a group has no effect because
        // lookups use the exact key, which is why the groups for 384, 409, 413, 445 and 3345 to
        // 3433 can list the categories in a different order.
        rates.put("372|8", 0.40);
        rates.put("372|3", 0.31);
        rates.put("372|2", 0.40);
        rates.put("372|1", 0.30);
        // For one code the category-4 value sits far above the others, 2.30 here against 0.30 to
        // 0.40, so a key written with the wrong category number returns a very different rate
        // instead of falling back to 0.0.
        rates.put("372|4", 2.30);

        rates.put("373|8", 0.39);
        rates.put("373|3", 0.31);
        rates.put("373|2", 0.40);
        rates.put("373|1", 0.30);
        rates.put("373|4", 2.10);

        rates.put("374|8", 0.40);
        rates.put("374|3", 0.31);
        rates.put("374|2", 0.40);
        rates.put("374|1", 0.40);
        rates.put("374|4", 2.00);

        rates.put("375|8", 0.40);
        rates.put("375|3", 0.31);
        rates.put("375|2", 0.40);
        rates.put("375|1", 0.40);
        rates.put("375|4", 2.20);

        rates.put("376|8", 0.45);
        rates.put("376|3", 0.31);
        rates.put("376|2", 0.45);
        rates.put("376|1", 0.40);
        rates.put("376|4", 2.30);

        // No group exists for 377, so a lookup for it returns 0.0 in every category; the codes are
        // not contiguous, with further gaps such as 382, 387 to 389 and 394 to 396.
        rates.put("378|8", 0.44);
        rates.put("378|3", 0.31);
        rates.put("378|2", 0.45);
        rates.put("378|1", 0.30);
        rates.put("378|4", 2.20);

        rates.put("379|8", 0.38);
        rates.put("379|3", 0.31);
        rates.put("379|2", 0.38);
        rates.put("379|1", 0.40);
        rates.put("379|4", 2.20);

        rates.put("380|8", 0.35);
        rates.put("380|3", 0.31);
        rates.put("380|2", 0.35);
        rates.put("380|1", 0.30);
        rates.put("380|4", 2.15);

        // Each rate is its own key, so changing the value for one code and category leaves every
        // other entry untouched, including equal ones such as the shared category-3 value 0.31.
        rates.put("381|8", 0.33);
        rates.put("381|3", 0.31);
        rates.put("381|2", 0.35);
        rates.put("381|1", 0.22);
        rates.put("381|4", 1.80);

        rates.put("383|8", 0.25);
        rates.put("383|3", 0.31);
        rates.put("383|2", 0.25);
        rates.put("383|1", 0.22);
        rates.put("383|4", 1.50);

        rates.put("384|8", 0.28);
        rates.put("384|4", 2.15);
        rates.put("384|3", 0.31);
        // Literals such as 0.285 are stored as the nearest double, as are all rates here, so a
        // caller comparing a rate for exact equality with a decimal it computed elsewhere may see
        // a tiny difference.
        rates.put("384|2", 0.285);
        rates.put("384|1", 0.25);

        rates.put("385|8", 0.27);
        rates.put("385|3", 0.31);
        rates.put("385|2", 0.28);
        rates.put("385|1", 0.22);
        rates.put("385|4", 2.10);

        rates.put("386|8", 0.27);
        rates.put("386|3", 0.31);
        rates.put("386|2", 0.28);
        rates.put("386|1", 0.22);
        rates.put("386|4", 1.40);

        rates.put("390|8", 0.27);
        rates.put("390|3", 0.31);
        rates.put("390|2", 0.28);
        rates.put("390|1", 0.22);
        rates.put("390|4", 1.90);

        rates.put("391|8", 0.26);
        rates.put("391|3", 0.31);
        rates.put("391|2", 0.26);
        rates.put("391|1", 0.22);
        rates.put("391|4", 2.00);

        rates.put("392|8", 0.38);
        rates.put("392|3", 0.31);
        rates.put("392|2", 0.40);
        rates.put("392|1", 0.22);
        rates.put("392|4", 2.15);

        rates.put("393|8", 0.24);
        rates.put("393|3", 0.31);
        rates.put("393|2", 0.24);
        rates.put("393|1", 0.22);
        rates.put("393|4", 1.75);

        rates.put("397|8", 0.29);
        rates.put("397|3", 0.31);
        rates.put("397|2", 0.30);
        rates.put("397|1", 0.22);
        rates.put("397|4", 1.80);

        rates.put("399|8", 0.43);
        rates.put("399|3", 0.31);
        rates.put("399|2", 0.45);
        rates.put("399|1", 0.22);
        rates.put("399|4", 2.15);

        rates.put("400|8", 0.25);
        rates.put("400|3", 0.31);
        rates.put("400|2", 0.25);
        rates.put("400|1", 0.25);
        rates.put("400|4", 1.80);

        rates.put("401|8", 0.39);
        rates.put("401|3", 0.31);
        rates.put("401|2", 0.42);
        rates.put("401|1", 0.22);
        rates.put("401|4", 2.10);

        rates.put("403|8", 0.23);
        rates.put("403|3", 0.31);
        // Nothing ties the categories of one code together: here category 1 (0.25) is above
        // category 2 (0.2275) and category 8 (0.23), while for 372 category 1 (0.30) is below both
        // (0.40), so each entry has to be checked on its own.
        rates.put("403|2", 0.2275);
        rates.put("403|1", 0.25);
        rates.put("403|4", 2.00);

        rates.put("404|8", 0.26);
        rates.put("404|3", 0.31);
        rates.put("404|2", 0.256);
        rates.put("404|1", 0.25);
        rates.put("404|4", 1.90);

        rates.put("405|8", 0.23);
        rates.put("405|3", 0.31);
        rates.put("405|2", 0.22);
        rates.put("405|1", 0.25);
        rates.put("405|4", 1.85);

        rates.put("406|8", 0.25);
        rates.put("406|3", 0.31);
        rates.put("406|2", 0.25);
        rates.put("406|1", 0.25);
        rates.put("406|4", 1.90);

        rates.put("407|8", 0.23);
        rates.put("407|3", 0.31);
        rates.put("407|2", 0.22);
        rates.put("407|1", 0.25);
        rates.put("407|4", 1.60);

        rates.put("408|8", 0.33);
        rates.put("408|3", 0.31);
        rates.put("408|2", 0.35);
        rates.put("408|1", 0.25);
        rates.put("408|4", 1.85);

        rates.put("409|8", 0.23);
        rates.put("409|4", 1.80);
        rates.put("409|3", 0.31);
        rates.put("409|2", 0.22);
        rates.put("409|1", 0.25);

        rates.put("410|8", 0.25);
        rates.put("410|3", 0.31);
        rates.put("410|2", 0.25);
        rates.put("410|1", 0.25);
        rates.put("410|4", 1.45);

        rates.put("411|8", 0.27);
        rates.put("411|3", 0.31);
        rates.put("411|2", 0.27);
        rates.put("411|1", 0.25);
        rates.put("411|4", 1.95);

        rates.put("413|8", 0.25);
        rates.put("413|4", 1.75);
        rates.put("413|3", 0.31);
        rates.put("413|2", 0.25);
        rates.put("413|1", 0.25);

        rates.put("414|8", 0.31);
        rates.put("414|3", 0.31);
        rates.put("414|2", 0.32);
        rates.put("414|1", 0.25);
        rates.put("414|4", 1.95);

        rates.put("415|8", 0.21);
        rates.put("415|3", 0.31);
        rates.put("415|2", 0.1955);
        rates.put("415|1", 0.25);
        // 0.95 is the lowest category-4 value in this table and 2.40, for 463 and 475, the
        // highest; no bounds are checked when the map is filled or read, so each entry is returned
        // exactly as stored.
        rates.put("415|4", 0.95);

        rates.put("416|8", 0.33);
        rates.put("416|3", 0.31);
        rates.put("416|2", 0.35);
        rates.put("416|1", 0.25);
        rates.put("416|4", 2.15);

        rates.put("417|8", 0.22);
        rates.put("417|3", 0.31);
        rates.put("417|2", 0.22);
        rates.put("417|1", 0.25);
        rates.put("417|4", 1.70);

        rates.put("418|8", 0.29);
        rates.put("418|3", 0.31);
        rates.put("418|2", 0.30);
        rates.put("418|1", 0.25);
        rates.put("418|4", 2.10);

        rates.put("419|8", 0.29);
        rates.put("419|3", 0.31);
        rates.put("419|2", 0.30);
        rates.put("419|1", 0.25);
        rates.put("419|4", 1.85);

        rates.put("420|8", 0.31);
        rates.put("420|3", 0.31);
        rates.put("420|2", 0.32);
        rates.put("420|1", 0.25);
        rates.put("420|4", 1.40);

        rates.put("421|8", 0.22);
        rates.put("421|3", 0.31);
        rates.put("421|2", 0.209);
        rates.put("421|1", 0.25);
        rates.put("421|4", 1.35);

        rates.put("422|8", 0.31);
        rates.put("422|3", 0.31);
        rates.put("422|2", 0.32);
        rates.put("422|1", 0.25);
        rates.put("422|4", 1.85);

        rates.put("423|8", 0.34);
        rates.put("423|3", 0.31);
        rates.put("423|2", 0.35);
        rates.put("423|1", 0.25);
        rates.put("423|4", 2.00);

        rates.put("424|8", 0.32);
        rates.put("424|3", 0.31);
        rates.put("424|2", 0.33);
        rates.put("424|1", 0.25);
        rates.put("424|4", 1.95);

        rates.put("425|8", 0.22);
        rates.put("425|3", 0.31);
        rates.put("425|2", 0.21);
        rates.put("425|1", 0.25);
        rates.put("425|4", 1.30);

        rates.put("426|8", 0.32);
        rates.put("426|3", 0.31);
        rates.put("426|2", 0.33);
        rates.put("426|1", 0.25);
        rates.put("426|4", 2.10);

        rates.put("427|8", 0.33);
        rates.put("427|3", 0.31);
        rates.put("427|2", 0.325);
        rates.put("427|1", 0.35);
        rates.put("427|4", 1.85);

        rates.put("429|8", 0.26);
        rates.put("429|3", 0.31);
        rates.put("429|2", 0.27);
        rates.put("429|1", 0.22);
        rates.put("429|4", 1.60);

        rates.put("430|8", 0.34);
        rates.put("430|3", 0.31);
        rates.put("430|2", 0.35);
        rates.put("430|1", 0.25);
        rates.put("430|4", 2.15);

        rates.put("432|8", 0.25);
        rates.put("432|3", 0.31);
        rates.put("432|2", 0.25);
        rates.put("432|1", 0.25);
        rates.put("432|4", 1.90);

        rates.put("434|8", 0.29);
        rates.put("434|3", 0.31);
        rates.put("434|2", 0.30);
        rates.put("434|1", 0.25);
        rates.put("434|4", 1.85);

        rates.put("435|8", 0.27);
        rates.put("435|3", 0.31);
        rates.put("435|2", 0.275);
        rates.put("435|1", 0.25);
        rates.put("435|4", 1.85);

        rates.put("436|8", 0.22);
        rates.put("436|3", 0.31);
        rates.put("436|2", 0.21);
        rates.put("436|1", 0.25);
        rates.put("436|4", 1.55);

        rates.put("438|8", 0.29);
        rates.put("438|3", 0.31);
        rates.put("438|2", 0.30);
        rates.put("438|1", 0.25);
        rates.put("438|4", 2.00);

        rates.put("439|8", 0.34);
        rates.put("439|3", 0.31);
        rates.put("439|2", 0.34);
        rates.put("439|1", 0.30);
        rates.put("439|4", 2.10);

        rates.put("440|8", 0.25);
        rates.put("440|3", 0.31);
        rates.put("440|2", 0.25);
        rates.put("440|1", 0.25);
        rates.put("440|4", 1.20);

        rates.put("441|8", 0.34);
        rates.put("441|3", 0.31);
        rates.put("441|2", 0.35);
        rates.put("441|1", 0.25);
        rates.put("441|4", 1.65);

        rates.put("443|8", 0.24);
        rates.put("443|3", 0.31);
        rates.put("443|2", 0.24);
        rates.put("443|1", 0.25);
        rates.put("443|4", 1.85);

        rates.put("444|8", 0.25);
        rates.put("444|3", 0.31);
        rates.put("444|2", 0.25);
        rates.put("444|1", 0.25);
        rates.put("444|4", 1.75);

        rates.put("445|8", 0.25);
        rates.put("445|4", 1.90);
        rates.put("445|3", 0.31);
        rates.put("445|2", 0.255);
        rates.put("445|1", 0.25);

        rates.put("448|8", 0.34);
        rates.put("448|3", 0.31);
        rates.put("448|2", 0.35);
        rates.put("448|1", 0.30);
        rates.put("448|4", 2.30);

        rates.put("449|8", 0.30);
        rates.put("449|3", 0.31);
        rates.put("449|2", 0.29);
        rates.put("449|1", 0.35);
        rates.put("449|4", 2.15);

        rates.put("450|8", 0.39);
        rates.put("450|3", 0.31);
        rates.put("450|2", 0.43);
        rates.put("450|1", 0.23);
        rates.put("450|4", 2.20);

        rates.put("451|8", 0.29);
        rates.put("451|3", 0.31);
        rates.put("451|2", 0.30);
        rates.put("451|1", 0.23);
        rates.put("451|4", 1.70);

        rates.put("453|8", 0.27);
        rates.put("453|3", 0.31);
        rates.put("453|2", 0.27);
        rates.put("453|1", 0.23);
        rates.put("453|4", 1.85);

        rates.put("455|8", 0.29);
        rates.put("455|3", 0.31);
        rates.put("455|2", 0.30);
        rates.put("455|1", 0.25);
        rates.put("455|4", 2.00);

        rates.put("456|8", 0.29);
        rates.put("456|3", 0.31);
        rates.put("456|2", 0.29);
        rates.put("456|1", 0.35);
        rates.put("456|4", 2.05);

        rates.put("457|8", 0.41);
        rates.put("457|3", 0.31);
        rates.put("457|2", 0.43);
        rates.put("457|1", 0.35);
        rates.put("457|4", 2.30);

        rates.put("459|8", 0.40);
        rates.put("459|3", 0.31);
        rates.put("459|2", 0.43);
        rates.put("459|1", 0.23);
        rates.put("459|4", 2.30);

        rates.put("460|8", 0.44);
        rates.put("460|3", 0.31);
        rates.put("460|2", 0.45);
        rates.put("460|1", 0.35);
        rates.put("460|4", 2.10);

        rates.put("463|8", 0.44);
        rates.put("463|3", 0.31);
        rates.put("463|2", 0.45);
        rates.put("463|1", 0.35);
        rates.put("463|4", 2.40);

        rates.put("464|8", 0.35);
        rates.put("464|3", 0.31);
        rates.put("464|2", 0.35);
        rates.put("464|1", 0.30);
        rates.put("464|4", 2.10);

        rates.put("465|8", 0.29);
        rates.put("465|3", 0.31);
        rates.put("465|2", 0.30);
        rates.put("465|1", 0.23);
        rates.put("465|4", 1.80);

        rates.put("467|8", 0.37);
        rates.put("467|3", 0.31);
        rates.put("467|2", 0.40);
        rates.put("467|1", 0.28);
        rates.put("467|4", 1.95);

        rates.put("468|8", 0.31);
        rates.put("468|3", 0.31);
        rates.put("468|2", 0.32);
        rates.put("468|1", 0.28);
        rates.put("468|4", 2.20);

        rates.put("470|8", 0.39);
        rates.put("470|3", 0.31);
        rates.put("470|2", 0.40);
        rates.put("470|1", 0.28);
        rates.put("470|4", 2.10);

        rates.put("471|8", 0.30);
        rates.put("471|3", 0.31);
        rates.put("471|2", 0.31);
        rates.put("471|1", 0.23);
        rates.put("471|4", 2.15);

        rates.put("473|8", 0.43);
        rates.put("473|3", 0.31);
        rates.put("473|2", 0.45);
        rates.put("473|1", 0.35);
        rates.put("473|4", 2.30);

        rates.put("474|8", 0.30);
        rates.put("474|3", 0.31);
        rates.put("474|2", 0.30);
        rates.put("474|1", 0.25);
        rates.put("474|4", 2.05);

        rates.put("475|8", 0.30);
        rates.put("475|3", 0.31);
        rates.put("475|2", 0.32);
        rates.put("475|1", 0.28);
        rates.put("475|4", 2.40);

        rates.put("476|8", 0.33);
        rates.put("476|3", 0.31);
        rates.put("476|2", 0.33);
        rates.put("476|1", 0.35);
        rates.put("476|4", 2.10);

        rates.put("478|8", 0.36);
        rates.put("478|3", 0.31);
        rates.put("478|2", 0.36);
        rates.put("478|1", 0.35);
        rates.put("478|4", 1.90);

        // The codes jump from 478 to 3345; because the key holds the whole decimal number,
        // "3345|4" matches only a call with 3345 and never one with 345 or 33450.
        rates.put("3345|4", 1.85);
        rates.put("3345|1", 0.25);
        rates.put("3345|2", 0.38);
        rates.put("3345|3", 0.31);
        rates.put("3345|8", 0.29);

        rates.put("3346|4", 1.85);
        rates.put("3346|1", 0.25);
        rates.put("3346|2", 0.24);
        rates.put("3346|3", 0.31);
        rates.put("3346|8", 0.29);

        rates.put("3347|4", 1.95);
        rates.put("3347|1", 0.28);
        // This explicit 0.00 for 3347 category 2 comes back from getRate exactly as a missing key
        // does, so callers cannot tell through getRate whether the category is covered.
        rates.put("3347|2", 0.00);
        rates.put("3347|3", 0.31);
        // 0.07 is the lowest category-8 value in the table; every other category-8 entry lies
        // between 0.21 and 0.45.
        rates.put("3347|8", 0.07);

        rates.put("3433|4", 1.90);
        rates.put("3433|1", 0.25);
        rates.put("3433|3", 0.31);
        rates.put("3433|8", 0.25);
        // With this last put the static block ends and the map holds 420 entries, five for each of
        // 84 codes.
        rates.put("3433|2", 0.38);

    }

    // Key is "<code>|<category code>"; missing entries yield 0.
    @Override
    public double getRate(int i, TaxCategory taxCategory) {
        // The left operand is already a String, so '|' is appended as a character; starting with i
        // + '|' would add the char's numeric value to i and build a wrong key. Integer.toString
        // writes no leading zeros or plus sign, so the literal keys above must follow that form; a
        // negative code such as -372 yields "-372|4" and matches nothing. A null taxCategory fails
        // here with a NullPointerException before the map is read.
        String id = Integer.toString(i) + '|' + Integer.toString(taxCategory.getCode());
        // For code 372 and a category whose getCode() is 4 the key "372|4" finds 2.30; a category
        // code of 5, which no group uses, or the code 377 makes get return null.
        Double value = rates.get(id);
        // Unboxing that null would throw, so the check maps every absent key to 0.0; for 3347 with
        // category code 2 the stored 0.00 comes back as the same 0.0.
        return (value != null) ? value : 0.0;
    }
}
