/*
 * Supplies a numeric rate for a pair of office id and tax category by looking it up in one static
 * map. A static initializer fills that map with fixed values when the class is initialized.
 * getRate turns the pair into a text key made of the office id, a vertical bar and the category's
 * integer code, then reads the map and returns 0.0 when the key is absent. The map is shared by
 * every instance and only the static block writes to it, so callers need no setup or call order
 * beyond obtaining an instance.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

/**
 * Holds no instance fields, so every instance answers from the same static table. Separate
 * instances always return identical results for identical inputs, and creating more of them adds
 * no extra storage.
 */
public class RateTable4 implements RateSource {

    // keyed by "<officeId>|<category code>"
    private static volatile HashMap<String,Double> rates = new HashMap<>();

    /**
     * Takes the office id as given and does not range-check it. A negative or unlisted id just
     * builds a key the map lacks, and the result is 0.0. A null taxCat throws NullPointerException
     * at getCode before any lookup happens.
     */
    public double getRate(int officeId,TaxCategory taxCat) {
        // Builds the key in plain decimal with no padding or spaces, so it matches the string
        // literals in the static block exactly. For example, officeId 3434 with a category whose
        // code is 28 gives "3434|28", which maps to 15.0. If the separator or number format
        // changes here, every literal below must change the same way, or every lookup will miss
        // and return 0.0.
        String key = Integer.toString(officeId)+"|"+Integer.toString(taxCat.getCode());
        // HashMap.get returns null for an absent key. The static block stores no null values, so a
        // null here can only mean the office and category pair has no entry.
        Double value = rates.get(key);
        // The null check must come before unboxing, because unboxing a null Double throws
        // NullPointerException. An absent pair and a pair stored as 0.0 both return 0.0, so
        // callers cannot tell them apart. For example, office 794 has no group at all and returns
        // 0.0 for code 16, the same value "778|16" returns.
        return (value!=null) ? value : 0.0;
    }

    static {
        // Runs once, during class initialization and before getRate can run. Entries are grouped
        // by office id, with ten puts per group. Category codes 1, 2, 3, 4, 8, 16, 20, 28, 29 and
        // 30 recur across the groups in varying order. Order within a group or between groups does
        // not affect lookups. Because put replaces an existing value, a key written twice would
        // keep the later value. Explicit 0.0 entries give the same result a missing key would.
        rates.put("776|20",0.0);
        // Trace: getRate(776, category with code 16) builds "776|16", finds this entry and returns
        // 20.0.
        rates.put("776|16",20.0);
        // In this group codes 8 and 4 hold the same value, 107.0. Several groups below do not keep
        // that pairing, so each line has to be edited on its own.
        rates.put("776|8",107.0);
        rates.put("776|3",18.0);
        rates.put("776|2",18.0);
        rates.put("776|1",18.0);
        rates.put("776|4",107.0);
        rates.put("776|28",0.0);
        rates.put("776|29",0.0);
        rates.put("776|30",0.0);

        // Office 777 differs from 776 only in codes 16, 8, 2 and 4. Its codes 3, 1, 20, 28, 29 and
        // 30 repeat the 776 values.
        rates.put("777|20",0.0);
        rates.put("777|16",10.0);
        rates.put("777|8",89.0);
        rates.put("777|3",18.0);
        // Code 2 is 20.0 here, while 776 stores 18.0 for the same code. Rates are per office,
        // never inherited from a neighbouring group.
        rates.put("777|2",20.0);
        rates.put("777|1",18.0);
        rates.put("777|4",89.0);
        rates.put("777|28",0.0);
        rates.put("777|29",0.0);
        rates.put("777|30",0.0);

        rates.put("778|20",0.0);
        rates.put("778|8",117.0);
        rates.put("778|3",18.0);
        rates.put("778|2",20.0);
        rates.put("778|1",14.0);
        rates.put("778|4",117.0);
        // Code 16 is listed last in this group with 0.0, so a lookup returns exactly what it would
        // if the line were missing.
        rates.put("778|16",0.0);
        rates.put("778|28",0.0);
        rates.put("778|29",0.0);
        rates.put("778|30",0.0);

        rates.put("779|16",20.0);
        rates.put("779|8",118.0);
        rates.put("779|3",18.0);
        rates.put("779|2",20.0);
        rates.put("779|1",18.0);
        rates.put("779|4",118.0);
        rates.put("779|20",0.0);
        // "779|28" is 10.0. This is the first group in the table where code 28 is not zero.
        rates.put("779|28",10.0);
        rates.put("779|29",0.0);
        rates.put("779|30",0.0);

        rates.put("780|20",0.0);
        rates.put("780|16",20.0);
        rates.put("780|8",112.0);
        rates.put("780|3",18.0);
        rates.put("780|2",18.0);
        rates.put("780|1",18.0);
        rates.put("780|4",112.0);
        rates.put("780|28",0.0);
        rates.put("780|29",0.0);
        rates.put("780|30",0.0);

        rates.put("781|20",0.0);
        rates.put("781|16",10.0);
        rates.put("781|8",110.0);
        rates.put("781|2",20.0);
        rates.put("781|1",18.0);
        rates.put("781|4",110.0);
        rates.put("781|3",18.0);
        rates.put("781|28",0.0);
        rates.put("781|29",0.0);
        rates.put("781|30",0.0);

        rates.put("782|20",0.0);
        rates.put("782|8",111.0);
        rates.put("782|3",18.0);
        // In office 782 codes 2 and 1 are both 14.0, below the 18.0 seen for code 1 in the groups
        // before it.
        rates.put("782|2",14.0);
        rates.put("782|1",14.0);
        rates.put("782|4",111.0);
        rates.put("782|16",0.0);
        rates.put("782|28",0.0);
        rates.put("782|29",0.0);
        rates.put("782|30",0.0);

        rates.put("783|16",20.0);
        rates.put("783|8",120.0);
        rates.put("783|3",18.0);
        rates.put("783|2",19.0);
        rates.put("783|1",18.0);
        rates.put("783|4",120.0);
        rates.put("783|20",0.0);
        rates.put("783|28",0.0);
        rates.put("783|29",0.0);
        rates.put("783|30",0.0);

        rates.put("784|20",0.0);
        rates.put("784|8",110.0);
        rates.put("784|3",18.0);
        // Office 784 is the first group in the table where code 4 (124.0) differs from code 8
        // (110.0). Before this, each group stored the same value for both codes.
        rates.put("784|4",124.0);
        rates.put("784|2",22.0);
        rates.put("784|1",18.0);
        rates.put("784|16",0.0);
        rates.put("784|28",0.0);
        rates.put("784|29",0.0);
        rates.put("784|30",0.0);

        rates.put("785|20",0.0);
        rates.put("785|8",125.0);
        rates.put("785|3",18.0);
        rates.put("785|2",18.0);
        rates.put("785|1",18.0);
        rates.put("785|4",125.0);
        rates.put("785|16",0.0);
        rates.put("785|28",0.0);
        rates.put("785|29",0.0);
        rates.put("785|30",0.0);

        // Office 786 holds exactly the same ten values as offices 792 and 3413. Changing one of
        // them leaves the others untouched, because each key is stored separately.
        rates.put("786|16",30.0);
        rates.put("786|8",115.0);
        rates.put("786|3",18.0);
        rates.put("786|2",21.0);
        rates.put("786|4",121.0);
        rates.put("786|1",18.0);
        rates.put("786|20",0.0);
        rates.put("786|28",0.0);
        rates.put("786|29",0.0);
        rates.put("786|30",0.0);

        rates.put("787|20",0.0);
        rates.put("787|16",30.0);
        // Office 787 stores 133.0 for both code 8 and code 4, and sets code 28 to 10.0.
        rates.put("787|8",133.0);
        rates.put("787|3",18.0);
        rates.put("787|2",25.0);
        rates.put("787|1",18.0);
        rates.put("787|4",133.0);
        rates.put("787|28",10.0);
        rates.put("787|29",0.0);
        rates.put("787|30",0.0);

        rates.put("788|20",0.0);
        rates.put("788|16",20.0);
        rates.put("788|8",125.0);
        // "788|4" at 140.0 is the largest value anywhere in the table, while code 8 in the same
        // group is 125.0.
        rates.put("788|4",140.0);
        rates.put("788|3",18.0);
        rates.put("788|2",21.0);
        rates.put("788|1",18.0);
        // Code 28 for office 788 is 20.0, so a lookup for that pair returns 20.0, not the 0.0 most
        // groups store for code 28.
        rates.put("788|28",20.0);
        rates.put("788|29",0.0);
        rates.put("788|30",0.0);

        rates.put("789|20",0.0);
        rates.put("789|8",105.0);
        rates.put("789|3",18.0);
        rates.put("789|2",16.0);
        rates.put("789|1",18.0);
        // Office 789 is another group where code 4 (124.0) is higher than code 8 (105.0).
        rates.put("789|4",124.0);
        rates.put("789|16",0.0);
        rates.put("789|28",0.0);
        rates.put("789|29",0.0);
        rates.put("789|30",0.0);

        rates.put("790|20",0.0);
        rates.put("790|16",20.0);
        rates.put("790|8",130.0);
        rates.put("790|3",18.0);
        rates.put("790|2",20.0);
        rates.put("790|1",18.0);
        rates.put("790|4",130.0);
        rates.put("790|28",0.0);
        rates.put("790|29",0.0);
        rates.put("790|30",0.0);

        rates.put("791|20",0.0);
        rates.put("791|16",30.0);
        rates.put("791|8",110.0);
        rates.put("791|4",123.0);
        rates.put("791|3",18.0);
        rates.put("791|2",18.0);
        rates.put("791|1",18.0);
        rates.put("791|28",0.0);
        rates.put("791|29",0.0);
        rates.put("791|30",0.0);

        // Same values as office 786. Trace: getRate(792, code 2) builds "792|2" and returns 21.0.
        rates.put("792|20",0.0);
        rates.put("792|16",30.0);
        rates.put("792|8",115.0);
        rates.put("792|3",18.0);
        rates.put("792|2",21.0);
        rates.put("792|1",18.0);
        rates.put("792|4",121.0);
        rates.put("792|28",0.0);
        rates.put("792|29",0.0);
        rates.put("792|30",0.0);

        rates.put("793|20",0.0);
        rates.put("793|8",110.0);
        rates.put("793|16",0.0);
        rates.put("793|4",110.0);
        rates.put("793|3",19.0);
        rates.put("793|2",15.0);
        rates.put("793|1",15.0);
        rates.put("793|28",0.0);
        // "793|29" is 10.0, the first non-zero code 29 in the table. Code 3 in this group is 19.0
        // rather than the 18.0 used by the groups before it.
        rates.put("793|29",10.0);
        rates.put("793|30",0.0);

        // The table has no groups for ids 794 and 795, so getRate returns 0.0 for every category
        // with those ids.
        rates.put("796|20",0.0);
        rates.put("796|16",0.0);
        rates.put("796|8",110.0);
        rates.put("796|4",110.0);
        rates.put("796|3",19.0);
        rates.put("796|2",15.0);
        rates.put("796|1",14.0);
        rates.put("796|28",0.0);
        rates.put("796|29",10.0);
        rates.put("796|30",0.0);

        // After 797 the next group is 804. Any id from 798 through 803 misses every key and yields
        // 0.0.
        rates.put("797|20",0.0);
        rates.put("797|16",20.0);
        rates.put("797|8",125.0);
        rates.put("797|3",19.0);
        rates.put("797|2",15.0);
        rates.put("797|1",14.0);
        rates.put("797|4",125.0);
        rates.put("797|28",0.0);
        rates.put("797|29",10.0);
        rates.put("797|30",0.0);

        rates.put("804|20",0.0);
        rates.put("804|16",20.0);
        rates.put("804|8",115.0);
        rates.put("804|3",19.0);
        rates.put("804|2",15.0);
        rates.put("804|1",15.0);
        rates.put("804|4",115.0);
        rates.put("804|28",0.0);
        rates.put("804|29",10.0);
        rates.put("804|30",0.0);

        // Office 805 stores 85.0 for code 8 but 115.0 for code 4. Code 4 appears after code 2 in
        // this group, which has no effect on lookups.
        rates.put("805|20",0.0);
        rates.put("805|16",20.0);
        rates.put("805|8",85.0);
        rates.put("805|3",19.0);
        rates.put("805|2",15.0);
        rates.put("805|4",115.0);
        rates.put("805|1",15.0);
        rates.put("805|28",0.0);
        rates.put("805|29",10.0);
        rates.put("805|30",0.0);

        // No group exists for 806. Office 807 stores 0.0 for code 16 and 10.0 for code 29.
        rates.put("807|20",0.0);
        rates.put("807|8",118.0);
        rates.put("807|3",19.0);
        rates.put("807|2",15.0);
        rates.put("807|1",14.0);
        rates.put("807|4",118.0);
        rates.put("807|16",0.0);
        rates.put("807|28",0.0);
        rates.put("807|29",10.0);
        rates.put("807|30",0.0);

        // Ids 808 through 810 have no groups. Office 811 holds 128.0 for both code 8 and code 4.
        rates.put("811|20",0.0);
        rates.put("811|16",10.0);
        rates.put("811|8",128.0);
        rates.put("811|3",19.0);
        rates.put("811|2",15.0);
        rates.put("811|1",14.0);
        rates.put("811|4",128.0);
        rates.put("811|28",0.0);
        rates.put("811|29",10.0);
        rates.put("811|30",0.0);

        // Ids 812 has no group. In office 813 code 4 (105.0) is higher than code 8 (90.0).
        rates.put("813|20",0.0);
        rates.put("813|16",20.0);
        rates.put("813|8",90.0);
        rates.put("813|4",105.0);
        rates.put("813|3",19.0);
        rates.put("813|2",15.0);
        rates.put("813|1",15.0);
        rates.put("813|28",0.0);
        rates.put("813|29",10.0);
        rates.put("813|30",0.0);

        rates.put("814|20",0.0);
        rates.put("814|8",122.0);
        rates.put("814|16",20.0);
        rates.put("814|4",122.0);
        rates.put("814|1",15.0);
        rates.put("814|2",15.0);
        // "814|3" is stored as 0.0. Every group from 814 through 824 stores 0.0 for code 3, so
        // getRate returns 0.0 for code 3 at each of those offices.
        rates.put("814|3",0.0);
        rates.put("814|28",10.0);
        rates.put("814|29",0.0);
        rates.put("814|30",0.0);

        // Office 815 stores 12.0 for code 1 and 17.0 for code 2. Its code 4 (125.0) is above its
        // code 8 (120.0).
        rates.put("815|8",120.0);
        rates.put("815|4",125.0);
        rates.put("815|2",17.0);
        rates.put("815|1",12.0);
        rates.put("815|3",0.0);
        rates.put("815|16",0.0);
        rates.put("815|20",0.0);
        rates.put("815|28",0.0);
        rates.put("815|29",0.0);
        rates.put("815|30",0.0);

        rates.put("816|20",0.0);
        // Office 816 stores 88.0 for both code 8 and code 4.
        rates.put("816|8",88.0);
        rates.put("816|2",16.0);
        rates.put("816|1",15.0);
        rates.put("816|4",88.0);
        rates.put("816|3",0.0);
        rates.put("816|16",0.0);
        rates.put("816|28",0.0);
        rates.put("816|29",0.0);
        rates.put("816|30",0.0);

        rates.put("817|20",0.0);
        // Office 817 stores 87.0 for code 8 against 117.0 for code 4, a gap of 30.
        rates.put("817|8",87.0);
        rates.put("817|2",17.0);
        rates.put("817|1",15.0);
        rates.put("817|4",117.0);
        rates.put("817|3",0.0);
        rates.put("817|16",0.0);
        rates.put("817|28",0.0);
        rates.put("817|29",0.0);
        rates.put("817|30",0.0);

        rates.put("818|20",0.0);
        rates.put("818|16",20.0);
        rates.put("818|8",116.0);
        rates.put("818|2",17.0);
        rates.put("818|1",15.0);
        rates.put("818|4",116.0);
        rates.put("818|3",0.0);
        // "818|28" is 20.0, one of the larger code 28 values in this stretch of groups.
        rates.put("818|28",20.0);
        rates.put("818|29",0.0);
        rates.put("818|30",0.0);

        rates.put("819|20",0.0);
        rates.put("819|8",100.0);
        rates.put("819|4",110.0);
        rates.put("819|2",18.0);
        rates.put("819|1",15.0);
        rates.put("819|3",0.0);
        rates.put("819|16",0.0);
        rates.put("819|28",0.0);
        rates.put("819|29",0.0);
        rates.put("819|30",0.0);

        rates.put("820|20",0.0);
        // Office 820 sets code 16 to 10.0 and code 28 to 10.0. Its code 4 (124.0) exceeds its code
        // 8 (110.0).
        rates.put("820|16",10.0);
        rates.put("820|8",110.0);
        rates.put("820|2",18.0);
        rates.put("820|1",15.0);
        rates.put("820|4",124.0);
        rates.put("820|3",0.0);
        rates.put("820|28",10.0);
        rates.put("820|29",0.0);
        rates.put("820|30",0.0);

        rates.put("821|20",0.0);
        rates.put("821|16",20.0);
        rates.put("821|8",121.0);
        rates.put("821|4",121.0);
        // Office 821 stores 14.0 for code 2 and 12.0 for code 1.
        rates.put("821|2",14.0);
        rates.put("821|1",12.0);
        rates.put("821|3",0.0);
        rates.put("821|28",0.0);
        rates.put("821|29",0.0);
        rates.put("821|30",0.0);

        rates.put("822|20",0.0);
        rates.put("822|8",120.0);
        rates.put("822|2",15.0);
        rates.put("822|1",15.0);
        rates.put("822|4",120.0);
        rates.put("822|3",0.0);
        rates.put("822|16",0.0);
        rates.put("822|28",20.0);
        rates.put("822|29",0.0);
        rates.put("822|30",0.0);

        rates.put("823|20",0.0);
        // "823|16" is 30.0, and code 28 in this group is 10.0.
        rates.put("823|16",30.0);
        rates.put("823|8",125.0);
        rates.put("823|2",16.0);
        rates.put("823|1",12.0);
        rates.put("823|4",125.0);
        rates.put("823|3",0.0);
        rates.put("823|28",10.0);
        rates.put("823|29",0.0);
        rates.put("823|30",0.0);

        rates.put("824|20",0.0);
        rates.put("824|16",10.0);
        rates.put("824|8",110.0);
        rates.put("824|2",15.0);
        rates.put("824|1",15.0);
        rates.put("824|4",110.0);
        rates.put("824|3",0.0);
        rates.put("824|28",10.0);
        rates.put("824|29",0.0);
        rates.put("824|30",0.0);

        rates.put("825|20",0.0);
        rates.put("825|8",130.0);
        rates.put("825|4",130.0);
        // Office 825 goes back to 18.0 for code 3 after the run of 0.0 values ending at 824. Code
        // 8 and code 4 are both 130.0.
        rates.put("825|3",18.0);
        rates.put("825|2",19.0);
        rates.put("825|1",18.0);
        rates.put("825|16",0.0);
        rates.put("825|28",0.0);
        rates.put("825|29",0.0);
        rates.put("825|30",0.0);

        rates.put("826|20",0.0);
        rates.put("826|16",20.0);
        rates.put("826|8",99.0);
        // "826|3" is 23.0, the first group to store that value for code 3. Code 1 here is 10.0.
        rates.put("826|3",23.0);
        rates.put("826|2",21.0);
        rates.put("826|1",10.0);
        rates.put("826|4",129.0);
        rates.put("826|28",0.0);
        rates.put("826|29",10.0);
        rates.put("826|30",0.0);

        rates.put("827|20",0.0);
        rates.put("827|8",109.0);
        rates.put("827|3",23.0);
        rates.put("827|2",18.0);
        rates.put("827|1",17.0);
        rates.put("827|4",109.0);
        rates.put("827|16",0.0);
        rates.put("827|28",0.0);
        rates.put("827|29",10.0);
        rates.put("827|30",0.0);

        rates.put("828|20",0.0);
        rates.put("828|8",98.0);
        rates.put("828|3",23.0);
        rates.put("828|2",17.0);
        rates.put("828|1",16.0);
        rates.put("828|4",98.0);
        rates.put("828|16",0.0);
        rates.put("828|28",0.0);
        rates.put("828|29",10.0);
        // "828|30" is 30.0, the first non-zero code 30 in the table. Trace: getRate(828, code 30)
        // builds "828|30" and returns 30.0.
        rates.put("828|30",30.0);

        rates.put("829|20",0.0);
        rates.put("829|8",125.0);
        rates.put("829|3",23.0);
        rates.put("829|2",18.0);
        rates.put("829|1",17.0);
        // In office 829 code 4 (105.0) is lower than code 8 (125.0).
        rates.put("829|4",105.0);
        rates.put("829|16",0.0);
        rates.put("829|28",0.0);
        rates.put("829|29",10.0);
        rates.put("829|30",0.0);

        // No group exists for id 830, so lookups with it return 0.0.
        rates.put("831|20",0.0);
        rates.put("831|8",130.0);
        rates.put("831|3",23.0);
        rates.put("831|2",19.0);
        rates.put("831|1",17.0);
        rates.put("831|4",122.0);
        rates.put("831|16",0.0);
        rates.put("831|28",0.0);
        rates.put("831|29",10.0);
        rates.put("831|30",0.0);

        rates.put("832|16",0.0);
        rates.put("832|8",121.0);
        rates.put("832|4",121.0);
        rates.put("832|3",23.0);
        rates.put("832|2",18.0);
        rates.put("832|1",17.0);
        rates.put("832|20",0.0);
        // Office 832 stores 10.0 for both code 28 and code 29.
        rates.put("832|28",10.0);
        rates.put("832|29",10.0);
        rates.put("832|30",0.0);

        rates.put("833|20",0.0);
        rates.put("833|16",0.0);
        rates.put("833|8",121.0);
        rates.put("833|3",23.0);
        rates.put("833|2",18.0);
        rates.put("833|1",17.0);
        rates.put("833|4",121.0);
        rates.put("833|28",10.0);
        rates.put("833|29",10.0);
        rates.put("833|30",0.0);

        rates.put("834|20",0.0);
        rates.put("834|8",106.0);
        rates.put("834|2",18.0);
        rates.put("834|1",18.0);
        rates.put("834|4",125.0);
        rates.put("834|3",18.0);
        rates.put("834|16",0.0);
        rates.put("834|28",0.0);
        rates.put("834|29",0.0);
        rates.put("834|30",0.0);

        // "835|16" is 12.0. This group lists code 20 after code 4, which has no effect on lookups.
        rates.put("835|16",12.0);
        rates.put("835|8",121.0);
        rates.put("835|3",18.0);
        rates.put("835|2",21.0);
        rates.put("835|1",18.0);
        rates.put("835|4",121.0);
        rates.put("835|20",0.0);
        rates.put("835|28",0.0);
        rates.put("835|29",0.0);
        rates.put("835|30",0.0);

        rates.put("836|20",0.0);
        rates.put("836|16",30.0);
        // Office 836 stores 95.0 for code 8 but 125.0 for code 4, and 30.0 for code 16.
        rates.put("836|8",95.0);
        rates.put("836|4",125.0);
        rates.put("836|3",18.0);
        rates.put("836|2",18.0);
        rates.put("836|1",18.0);
        rates.put("836|28",0.0);
        rates.put("836|29",0.0);
        rates.put("836|30",0.0);

        rates.put("837|20",0.0);
        rates.put("837|8",115.0);
        rates.put("837|4",115.0);
        rates.put("837|3",19.0);
        rates.put("837|2",15.0);
        rates.put("837|1",15.0);
        rates.put("837|16",0.0);
        // "837|28" is 20.0 and "837|29" is 10.0.
        rates.put("837|28",20.0);
        rates.put("837|29",10.0);
        rates.put("837|30",0.0);

        rates.put("838|20",0.0);
        rates.put("838|8",125.0);
        rates.put("838|3",19.0);
        rates.put("838|2",15.0);
        // "838|1" is 15.5, not a whole number. 15.5 is exact in binary floating point, so getRate
        // returns exactly 15.5.
        rates.put("838|1",15.5);
        rates.put("838|4",125.0);
        rates.put("838|16",0.0);
        rates.put("838|28",0.0);
        rates.put("838|29",10.0);
        rates.put("838|30",0.0);

        rates.put("839|16",10.0);
        rates.put("839|8",105.0);
        rates.put("839|2",15.0);
        rates.put("839|1",15.0);
        // Office 839 stores 135.0 for code 4 against 105.0 for code 8.
        rates.put("839|4",135.0);
        rates.put("839|3",19.0);
        rates.put("839|20",0.0);
        rates.put("839|28",20.0);
        rates.put("839|29",10.0);
        rates.put("839|30",0.0);

        rates.put("840|20",0.0);
        rates.put("840|8",125.0);
        rates.put("840|3",19.0);
        rates.put("840|2",18.0);
        rates.put("840|1",15.0);
        rates.put("840|4",125.0);
        rates.put("840|16",0.0);
        rates.put("840|28",0.0);
        rates.put("840|29",10.0);
        rates.put("840|30",0.0);

        rates.put("841|20",0.0);
        // "841|16" is 50.0, higher than the 20.0 or 30.0 most groups store for code 16.
        rates.put("841|16",50.0);
        rates.put("841|8",115.0);
        rates.put("841|3",19.0);
        rates.put("841|2",18.0);
        rates.put("841|1",15.0);
        rates.put("841|4",128.0);
        rates.put("841|28",0.0);
        rates.put("841|29",10.0);
        rates.put("841|30",0.0);

        rates.put("842|20",0.0);
        rates.put("842|8",125.0);
        rates.put("842|3",19.0);
        rates.put("842|2",15.0);
        rates.put("842|1",15.0);
        rates.put("842|4",125.0);
        rates.put("842|16",0.0);
        rates.put("842|28",20.0);
        rates.put("842|29",10.0);
        rates.put("842|30",0.0);

        rates.put("843|20",0.0);
        // Office 843 also stores 50.0 for code 16, and 15.5 for code 1.
        rates.put("843|16",50.0);
        rates.put("843|8",105.0);
        rates.put("843|3",19.0);
        rates.put("843|2",15.0);
        rates.put("843|1",15.5);
        rates.put("843|4",125.0);
        rates.put("843|28",0.0);
        rates.put("843|29",10.0);
        rates.put("843|30",0.0);

        rates.put("844|20",0.0);
        rates.put("844|16",20.0);
        rates.put("844|8",120.0);
        rates.put("844|3",19.0);
        rates.put("844|1",15.0);
        rates.put("844|4",120.0);
        rates.put("844|2",15.0);
        rates.put("844|28",0.0);
        rates.put("844|29",10.0);
        rates.put("844|30",0.0);

        rates.put("845|16",20.0);
        rates.put("845|8",100.0);
        rates.put("845|4",115.0);
        rates.put("845|3",19.0);
        rates.put("845|1",15.0);
        rates.put("845|2",15.0);
        rates.put("845|20",0.0);
        rates.put("845|28",0.0);
        rates.put("845|29",10.0);
        rates.put("845|30",0.0);

        // No group exists for id 846. Office 847 stores 122.0 for both code 8 and code 4.
        rates.put("847|20",0.0);
        rates.put("847|16",20.0);
        rates.put("847|8",122.0);
        rates.put("847|3",19.0);
        rates.put("847|1",15.0);
        rates.put("847|4",122.0);
        rates.put("847|2",15.0);
        rates.put("847|28",0.0);
        rates.put("847|29",10.0);
        rates.put("847|30",0.0);

        rates.put("848|20",0.0);
        rates.put("848|16",10.0);
        rates.put("848|8",120.0);
        rates.put("848|3",19.0);
        rates.put("848|2",15.0);
        rates.put("848|1",15.0);
        rates.put("848|4",120.0);
        // "848|28" is 20.0 and "848|16" is 10.0.
        rates.put("848|28",20.0);
        rates.put("848|29",10.0);
        rates.put("848|30",0.0);

        rates.put("849|20",0.0);
        rates.put("849|16",20.0);
        rates.put("849|8",119.0);
        rates.put("849|3",19.0);
        rates.put("849|2",15.0);
        rates.put("849|1",15.0);
        rates.put("849|4",119.0);
        rates.put("849|28",0.0);
        rates.put("849|29",10.0);
        rates.put("849|30",0.0);

        rates.put("850|20",0.0);
        rates.put("850|16",30.0);
        // Office 850 stores 84.0 for code 8, 100.0 for code 4 and 15.5 for code 1.
        rates.put("850|8",84.0);
        rates.put("850|3",19.0);
        rates.put("850|2",15.0);
        rates.put("850|4",100.0);
        rates.put("850|1",15.5);
        rates.put("850|28",0.0);
        rates.put("850|29",10.0);
        rates.put("850|30",0.0);

        rates.put("851|20",0.0);
        rates.put("851|16",10.0);
        rates.put("851|8",125.0);
        rates.put("851|3",19.0);
        rates.put("851|2",20.0);
        rates.put("851|1",15.0);
        rates.put("851|4",125.0);
        rates.put("851|28",0.0);
        rates.put("851|29",10.0);
        rates.put("851|30",0.0);

        rates.put("852|20",0.0);
        rates.put("852|16",20.0);
        rates.put("852|8",115.0);
        rates.put("852|3",19.0);
        rates.put("852|4",110.0);
        // "852|1" is 15.5. Code 4 here (110.0) is lower than code 8 (115.0).
        rates.put("852|1",15.5);
        rates.put("852|2",15.0);
        rates.put("852|28",0.0);
        rates.put("852|29",10.0);
        rates.put("852|30",0.0);

        rates.put("853|20",0.0);
        rates.put("853|16",20.0);
        rates.put("853|8",114.0);
        rates.put("853|3",19.0);
        rates.put("853|1",15.0);
        rates.put("853|4",114.0);
        rates.put("853|2",15.0);
        rates.put("853|28",0.0);
        // Office 853 stores 0.0 for code 29, unlike most neighbouring groups that store 10.0.
        rates.put("853|29",0.0);
        rates.put("853|30",0.0);

        rates.put("854|20",0.0);
        rates.put("854|8",120.0);
        rates.put("854|3",19.0);
        rates.put("854|1",15.0);
        rates.put("854|4",120.0);
        rates.put("854|2",15.0);
        rates.put("854|16",0.0);
        rates.put("854|28",0.0);
        rates.put("854|29",10.0);
        rates.put("854|30",0.0);

        // No group exists for id 855. Office 856 stores 10.0 for both code 28 and code 29.
        rates.put("856|20",0.0);
        rates.put("856|16",20.0);
        rates.put("856|8",128.0);
        rates.put("856|3",19.0);
        rates.put("856|2",20.0);
        rates.put("856|1",15.0);
        rates.put("856|4",128.0);
        rates.put("856|28",10.0);
        rates.put("856|29",10.0);
        rates.put("856|30",0.0);

        rates.put("857|20",0.0);
        rates.put("857|16",20.0);
        rates.put("857|8",120.0);
        rates.put("857|3",19.0);
        rates.put("857|2",17.0);
        rates.put("857|1",15.0);
        rates.put("857|4",120.0);
        rates.put("857|28",0.0);
        rates.put("857|29",10.0);
        rates.put("857|30",0.0);

        rates.put("858|20",0.0);
        rates.put("858|8",90.0);
        rates.put("858|16",20.0);
        rates.put("858|4",100.0);
        rates.put("858|2",18.0);
        rates.put("858|1",16.0);
        rates.put("858|3",19.0);
        // "858|28" is 5.0, and codes 29 and 30 are each 10.0.
        rates.put("858|28",5.0);
        rates.put("858|29",10.0);
        rates.put("858|30",10.0);

        rates.put("859|20",0.0);
        rates.put("859|8",125.0);
        rates.put("859|3",19.0);
        rates.put("859|2",16.0);
        rates.put("859|1",16.0);
        rates.put("859|4",125.0);
        rates.put("859|16",0.0);
        rates.put("859|28",10.0);
        rates.put("859|29",10.0);
        // Office 859 stores 10.0 for codes 28, 29 and 30.
        rates.put("859|30",10.0);

        rates.put("860|20",0.0);
        rates.put("860|16",10.0);
        rates.put("860|8",95.0);
        rates.put("860|2",17.0);
        // "860|1" is 12.5, which is exact as a double. Code 8 and code 4 are both 95.0.
        rates.put("860|1",12.5);
        rates.put("860|4",95.0);
        rates.put("860|3",19.0);
        rates.put("860|28",0.0);
        rates.put("860|29",0.0);
        rates.put("860|30",0.0);

        rates.put("861|20",0.0);
        // Office 861 stores 62.0 for code 8 and 72.0 for code 4, well below most groups.
        rates.put("861|8",62.0);
        rates.put("861|4",72.0);
        rates.put("861|3",19.0);
        rates.put("861|2",12.0);
        rates.put("861|1",16.0);
        rates.put("861|16",20.0);
        rates.put("861|28",0.0);
        rates.put("861|29",10.0);
        rates.put("861|30",10.0);

        rates.put("862|20",0.0);
        // "862|16" is 50.0 and "862|28" is 20.0.
        rates.put("862|16",50.0);
        rates.put("862|8",99.0);
        rates.put("862|3",19.0);
        rates.put("862|2",16.0);
        rates.put("862|1",16.0);
        rates.put("862|4",125.0);
        rates.put("862|28",20.0);
        rates.put("862|29",10.0);
        rates.put("862|30",10.0);

        rates.put("863|20",0.0);
        rates.put("863|16",50.0);
        rates.put("863|8",92.0);
        rates.put("863|3",19.0);
        rates.put("863|2",17.0);
        // Office 863 stores 12.5 for code 1 and 50.0 for code 16.
        rates.put("863|1",12.5);
        rates.put("863|4",121.0);
        rates.put("863|28",0.0);
        rates.put("863|29",10.0);
        rates.put("863|30",0.0);

        rates.put("864|16",20.0);
        rates.put("864|8",99.0);
        rates.put("864|3",19.0);
        rates.put("864|2",18.0);
        rates.put("864|1",16.0);
        rates.put("864|4",116.0);
        rates.put("864|20",0.0);
        // "864|28" is 5.0. Code 4 (116.0) exceeds code 8 (99.0).
        rates.put("864|28",5.0);
        rates.put("864|29",10.0);
        rates.put("864|30",10.0);

        rates.put("865|8",127.0);
        rates.put("865|3",19.0);
        rates.put("865|2",16.0);
        rates.put("865|1",16.0);
        rates.put("865|4",127.0);
        rates.put("865|16",0.0);
        rates.put("865|20",0.0);
        rates.put("865|28",20.0);
        rates.put("865|29",10.0);
        rates.put("865|30",10.0);

        rates.put("866|16",20.0);
        // Office 866 stores 65.0 for both code 8 and code 4. Office 3412 uses the same value for
        // both codes.
        rates.put("866|8",65.0);
        rates.put("866|1",16.0);
        rates.put("866|4",65.0);
        rates.put("866|2",18.0);
        rates.put("866|3",19.0);
        rates.put("866|20",0.0);
        rates.put("866|28",20.0);
        rates.put("866|29",0.0);
        rates.put("866|30",10.0);

        rates.put("867|20",0.0);
        rates.put("867|16",20.0);
        rates.put("867|8",119.0);
        rates.put("867|3",19.0);
        rates.put("867|2",20.0);
        rates.put("867|1",16.0);
        rates.put("867|4",119.0);
        rates.put("867|28",10.0);
        rates.put("867|29",10.0);
        rates.put("867|30",10.0);

        rates.put("868|8",97.0);
        rates.put("868|3",19.0);
        rates.put("868|2",20.0);
        rates.put("868|1",16.0);
        // Office 868 stores 97.0 for code 8 but 120.0 for code 4.
        rates.put("868|4",120.0);
        rates.put("868|16",0.0);
        rates.put("868|20",0.0);
        rates.put("868|28",10.0);
        rates.put("868|29",10.0);
        rates.put("868|30",10.0);

        rates.put("869|20",0.0);
        rates.put("869|8",115.0);
        rates.put("869|4",115.0);
        rates.put("869|3",19.0);
        rates.put("869|2",18.0);
        rates.put("869|1",16.0);
        rates.put("869|16",0.0);
        // "869|28" is 5.0.
        rates.put("869|28",5.0);
        rates.put("869|29",10.0);
        rates.put("869|30",10.0);

        rates.put("870|20",0.0);
        // Office 870 stores 90.0 for code 8 against 120.0 for code 4.
        rates.put("870|8",90.0);
        rates.put("870|4",120.0);
        rates.put("870|3",19.0);
        rates.put("870|2",20.0);
        rates.put("870|1",16.0);
        rates.put("870|16",0.0);
        rates.put("870|28",10.0);
        rates.put("870|29",10.0);
        rates.put("870|30",10.0);

        rates.put("871|20",0.0);
        rates.put("871|8",115.0);
        rates.put("871|3",19.0);
        // Office 871 stores 12.0 for code 2, and office 872 does the same.
        rates.put("871|2",12.0);
        rates.put("871|1",16.0);
        rates.put("871|4",115.0);
        rates.put("871|16",0.0);
        rates.put("871|28",20.0);
        rates.put("871|29",10.0);
        rates.put("871|30",10.0);

        rates.put("872|20",0.0);
        rates.put("872|16",20.0);
        rates.put("872|8",112.0);
        rates.put("872|3",19.0);
        rates.put("872|2",12.0);
        rates.put("872|1",16.0);
        rates.put("872|4",112.0);
        rates.put("872|28",0.0);
        rates.put("872|29",10.0);
        rates.put("872|30",10.0);

        rates.put("873|20",0.0);
        rates.put("873|16",10.0);
        rates.put("873|8",113.0);
        rates.put("873|2",20.0);
        rates.put("873|1",16.0);
        rates.put("873|4",108.0);
        rates.put("873|3",19.0);
        // "873|28" is 6.0. Code 4 here (108.0) is lower than code 8 (113.0).
        rates.put("873|28",6.0);
        rates.put("873|29",0.0);
        rates.put("873|30",10.0);

        rates.put("874|16",10.0);
        rates.put("874|8",130.0);
        rates.put("874|3",18.0);
        rates.put("874|2",16.0);
        rates.put("874|1",18.0);
        rates.put("874|4",125.0);
        rates.put("874|20",0.0);
        rates.put("874|28",0.0);
        rates.put("874|29",0.0);
        rates.put("874|30",0.0);

        rates.put("875|20",0.0);
        rates.put("875|16",20.0);
        // Office 875 stores 75.0 for code 8 and 80.0 for code 4.
        rates.put("875|8",75.0);
        rates.put("875|3",23.0);
        rates.put("875|2",17.0);
        rates.put("875|1",17.0);
        rates.put("875|4",80.0);
        rates.put("875|28",0.0);
        rates.put("875|29",10.0);
        rates.put("875|30",0.0);

        rates.put("876|20",0.0);
        rates.put("876|8",119.0);
        rates.put("876|3",18.0);
        rates.put("876|2",18.0);
        rates.put("876|1",18.0);
        rates.put("876|4",119.0);
        rates.put("876|16",0.0);
        rates.put("876|28",0.0);
        rates.put("876|29",0.0);
        rates.put("876|30",0.0);

        rates.put("877|20",0.0);
        rates.put("877|16",20.0);
        rates.put("877|8",115.0);
        rates.put("877|3",23.0);
        rates.put("877|2",18.0);
        rates.put("877|1",17.0);
        // In office 877 code 4 (99.0) is below code 8 (115.0).
        rates.put("877|4",99.0);
        rates.put("877|28",0.0);
        rates.put("877|29",10.0);
        rates.put("877|30",0.0);

        rates.put("878|20",0.0);
        rates.put("878|8",110.0);
        rates.put("878|3",18.0);
        rates.put("878|2",19.0);
        rates.put("878|1",17.0);
        rates.put("878|4",110.0);
        rates.put("878|16",0.0);
        rates.put("878|28",0.0);
        rates.put("878|29",0.0);
        rates.put("878|30",0.0);

        rates.put("879|20",0.0);
        rates.put("879|16",20.0);
        rates.put("879|8",118.0);
        rates.put("879|3",23.0);
        rates.put("879|2",17.0);
        rates.put("879|1",17.0);
        rates.put("879|4",118.0);
        rates.put("879|28",0.0);
        rates.put("879|29",10.0);
        rates.put("879|30",0.0);

        rates.put("880|20",0.0);
        rates.put("880|8",108.0);
        rates.put("880|3",18.0);
        rates.put("880|2",18.0);
        rates.put("880|1",18.0);
        rates.put("880|4",108.0);
        rates.put("880|16",0.0);
        rates.put("880|28",0.0);
        rates.put("880|29",0.0);
        rates.put("880|30",0.0);

        rates.put("881|20",0.0);
        rates.put("881|8",107.0);
        rates.put("881|3",18.0);
        rates.put("881|2",15.0);
        rates.put("881|1",18.0);
        rates.put("881|4",107.0);
        rates.put("881|16",0.0);
        rates.put("881|28",0.0);
        rates.put("881|29",0.0);
        rates.put("881|30",0.0);

        rates.put("882|20",0.0);
        // Office 882 stores 92.0 for code 8 against 122.0 for code 4.
        rates.put("882|8",92.0);
        rates.put("882|4",122.0);
        rates.put("882|3",18.0);
        rates.put("882|2",16.0);
        rates.put("882|1",18.0);
        rates.put("882|16",0.0);
        rates.put("882|28",0.0);
        rates.put("882|29",0.0);
        rates.put("882|30",0.0);

        rates.put("883|20",0.0);
        // "883|16" is 50.0.
        rates.put("883|16",50.0);
        rates.put("883|8",108.0);
        rates.put("883|3",18.0);
        rates.put("883|2",18.0);
        rates.put("883|1",18.0);
        rates.put("883|4",108.0);
        rates.put("883|28",0.0);
        rates.put("883|29",0.0);
        rates.put("883|30",0.0);

        rates.put("884|20",0.0);
        rates.put("884|8",95.0);
        rates.put("884|4",95.0);
        rates.put("884|3",18.0);
        rates.put("884|2",15.0);
        rates.put("884|1",18.0);
        rates.put("884|16",0.0);
        rates.put("884|28",0.0);
        rates.put("884|29",0.0);
        rates.put("884|30",0.0);

        rates.put("885|20",0.0);
        rates.put("885|16",0.0);
        rates.put("885|8",125.0);
        rates.put("885|3",23.0);
        rates.put("885|2",18.0);
        rates.put("885|1",17.0);
        rates.put("885|4",115.0);
        rates.put("885|28",0.0);
        rates.put("885|29",10.0);
        rates.put("885|30",0.0);

        rates.put("886|20",0.0);
        rates.put("886|16",20.0);
        rates.put("886|8",115.0);
        rates.put("886|3",18.0);
        rates.put("886|2",18.0);
        rates.put("886|1",18.0);
        rates.put("886|4",115.0);
        rates.put("886|28",0.0);
        rates.put("886|29",0.0);
        rates.put("886|30",0.0);

        rates.put("887|20",0.0);
        rates.put("887|16",30.0);
        rates.put("887|8",110.0);
        rates.put("887|4",125.0);
        rates.put("887|3",23.0);
        rates.put("887|2",22.0);
        rates.put("887|1",18.0);
        rates.put("887|28",20.0);
        rates.put("887|29",10.0);
        rates.put("887|30",0.0);

        rates.put("888|20",0.0);
        rates.put("888|8",119.0);
        rates.put("888|4",119.0);
        rates.put("888|3",18.0);
        rates.put("888|2",18.0);
        rates.put("888|1",18.0);
        rates.put("888|16",0.0);
        // "888|28" is 50.0, the largest code 28 value in the table.
        rates.put("888|28",50.0);
        rates.put("888|29",0.0);
        rates.put("888|30",0.0);

        rates.put("889|20",0.0);
        rates.put("889|16",20.0);
        rates.put("889|8",107.0);
        rates.put("889|3",19.0);
        rates.put("889|2",21.0);
        rates.put("889|1",16.0);
        rates.put("889|4",107.0);
        rates.put("889|28",20.0);
        rates.put("889|29",10.0);
        rates.put("889|30",10.0);

        rates.put("890|20",0.0);
        rates.put("890|8",125.0);
        rates.put("890|16",20.0);
        rates.put("890|4",125.0);
        rates.put("890|2",16.0);
        rates.put("890|1",13.0);
        // "890|3" is 0.0. Every group from 890 through 901 stores 0.0 for code 3.
        rates.put("890|3",0.0);
        rates.put("890|28",20.0);
        rates.put("890|29",0.0);
        rates.put("890|30",10.0);

        rates.put("891|16",0.0);
        rates.put("891|8",120.0);
        rates.put("891|4",125.0);
        rates.put("891|2",16.0);
        rates.put("891|1",13.0);
        rates.put("891|3",0.0);
        rates.put("891|20",0.0);
        rates.put("891|28",10.0);
        rates.put("891|29",0.0);
        rates.put("891|30",10.0);

        rates.put("892|20",0.0);
        rates.put("892|16",20.0);
        rates.put("892|8",100.0);
        rates.put("892|2",18.0);
        rates.put("892|1",13.0);
        rates.put("892|4",113.0);
        rates.put("892|3",0.0);
        rates.put("892|28",10.0);
        rates.put("892|29",0.0);
        rates.put("892|30",10.0);

        rates.put("893|20",0.0);
        rates.put("893|16",0.0);
        rates.put("893|8",100.0);
        rates.put("893|2",13.0);
        rates.put("893|1",13.0);
        // Office 893 stores 13.0 for both code 2 and code 1, and 111.0 for code 4.
        rates.put("893|4",111.0);
        rates.put("893|3",0.0);
        rates.put("893|28",10.0);
        rates.put("893|29",0.0);
        rates.put("893|30",10.0);

        rates.put("894|20",0.0);
        rates.put("894|16",20.0);
        rates.put("894|8",128.0);
        rates.put("894|2",18.0);
        rates.put("894|1",13.0);
        rates.put("894|4",129.0);
        rates.put("894|3",0.0);
        rates.put("894|28",0.0);
        rates.put("894|29",0.0);
        rates.put("894|30",10.0);

        rates.put("895|20",0.0);
        rates.put("895|16",20.0);
        rates.put("895|8",130.0);
        rates.put("895|2",18.0);
        rates.put("895|1",13.0);
        rates.put("895|4",130.0);
        rates.put("895|3",0.0);
        rates.put("895|28",10.0);
        rates.put("895|29",0.0);
        rates.put("895|30",10.0);

        rates.put("896|20",0.0);
        // "896|16" is 50.0. Code 4 (130.0) exceeds code 8 (100.0).
        rates.put("896|16",50.0);
        rates.put("896|8",100.0);
        rates.put("896|2",20.0);
        rates.put("896|1",13.0);
        rates.put("896|4",130.0);
        rates.put("896|3",0.0);
        rates.put("896|28",10.0);
        rates.put("896|29",0.0);
        rates.put("896|30",10.0);

        rates.put("897|20",0.0);
        rates.put("897|16",20.0);
        rates.put("897|8",124.0);
        rates.put("897|2",18.0);
        rates.put("897|1",13.0);
        rates.put("897|4",124.0);
        rates.put("897|3",0.0);
        // "897|28" is 15.0.
        rates.put("897|28",15.0);
        rates.put("897|29",0.0);
        rates.put("897|30",10.0);

        rates.put("898|20",0.0);
        rates.put("898|16",15.0);
        rates.put("898|8",131.0);
        rates.put("898|2",16.0);
        // "898|1" is 8.0, the smallest code 1 value in the table. This group stores 0.0 for codes
        // 28, 29 and 30.
        rates.put("898|1",8.0);
        rates.put("898|4",131.0);
        rates.put("898|3",0.0);
        rates.put("898|28",0.0);
        rates.put("898|29",0.0);
        rates.put("898|30",0.0);

        rates.put("899|20",0.0);
        rates.put("899|16",20.0);
        rates.put("899|8",123.0);
        rates.put("899|2",18.0);
        rates.put("899|1",13.0);
        rates.put("899|4",123.0);
        rates.put("899|3",0.0);
        rates.put("899|28",10.0);
        rates.put("899|29",0.0);
        rates.put("899|30",10.0);

        rates.put("900|20",0.0);
        // "900|16" is 40.0.
        rates.put("900|16",40.0);
        rates.put("900|8",124.0);
        rates.put("900|2",17.0);
        rates.put("900|1",13.0);
        rates.put("900|4",124.0);
        rates.put("900|3",0.0);
        rates.put("900|28",20.0);
        rates.put("900|29",0.0);
        rates.put("900|30",10.0);

        rates.put("901|20",0.0);
        rates.put("901|16",30.0);
        // Office 901 stores 139.0 for both code 8 and code 4.
        rates.put("901|8",139.0);
        rates.put("901|2",17.0);
        rates.put("901|1",13.0);
        rates.put("901|4",139.0);
        rates.put("901|3",0.0);
        rates.put("901|28",20.0);
        rates.put("901|29",0.0);
        rates.put("901|30",10.0);

        // After 901 the ids jump to 2888, so any id between them returns 0.0 for every category.
        rates.put("2888|20",0.0);
        rates.put("2888|16",30.0);
        rates.put("2888|8",110.0);
        rates.put("2888|4",123.0);
        rates.put("2888|3",18.0);
        rates.put("2888|2",22.0);
        rates.put("2888|1",18.0);
        rates.put("2888|28",10.0);
        rates.put("2888|29",0.0);
        rates.put("2888|30",0.0);

        // Office 2889 stores 20.0 for code 28 and 10.0 for code 29.
        rates.put("2889|16",20.0);
        rates.put("2889|8",100.0);
        rates.put("2889|4",115.0);
        rates.put("2889|3",19.0);
        rates.put("2889|2",15.0);
        rates.put("2889|1",15.0);
        rates.put("2889|20",0.0);
        rates.put("2889|28",20.0);
        rates.put("2889|29",10.0);
        rates.put("2889|30",0.0);

        // Offices 3009 and 3066 hold identical values for all ten codes.
        rates.put("3009|16",20.0);
        rates.put("3009|8",115.0);
        rates.put("3009|4",120.0);
        rates.put("3009|3",19.0);
        rates.put("3009|2",15.0);
        rates.put("3009|1",14.0);
        rates.put("3009|20",0.0);
        rates.put("3009|28",0.0);
        rates.put("3009|29",10.0);
        rates.put("3009|30",0.0);

        rates.put("3010|20",0.0);
        rates.put("3010|16",20.0);
        rates.put("3010|8",107.0);
        rates.put("3010|4",107.0);
        rates.put("3010|2",12.0);
        rates.put("3010|1",16.0);
        rates.put("3010|3",19.0);
        rates.put("3010|28",0.0);
        rates.put("3010|29",10.0);
        // "3010|30" is 10.0, and code 2 in this group is 12.0.
        rates.put("3010|30",10.0);

        rates.put("3066|16",20.0);
        rates.put("3066|8",115.0);
        rates.put("3066|3",19.0);
        rates.put("3066|2",15.0);
        rates.put("3066|1",14.0);
        rates.put("3066|4",120.0);
        rates.put("3066|20",0.0);
        rates.put("3066|28",0.0);
        rates.put("3066|29",10.0);
        rates.put("3066|30",0.0);

        // Office 3411 lists its codes mostly in ascending order. Trace: getRate(3411, code 1)
        // builds "3411|1" and returns 16.0.
        rates.put("3411|1",16.0);
        rates.put("3411|2",12.0);
        rates.put("3411|3",19.0);
        rates.put("3411|8",115.0);
        rates.put("3411|16",0.0);
        rates.put("3411|20",0.0);
        rates.put("3411|4",115.0);
        rates.put("3411|28",0.0);
        rates.put("3411|29",10.0);
        rates.put("3411|30",10.0);

        rates.put("3412|1",16.0);
        rates.put("3412|2",16.0);
        rates.put("3412|3",19.0);
        // Office 3412 stores 65.0 for both code 4 and code 8, and 5.0 for code 28.
        rates.put("3412|4",65.0);
        rates.put("3412|8",65.0);
        rates.put("3412|16",20.0);
        rates.put("3412|20",0.0);
        rates.put("3412|28",5.0);
        rates.put("3412|29",0.0);
        rates.put("3412|30",10.0);

        // Same ten values as offices 786 and 792, listed in ascending code order.
        rates.put("3413|1",18.0);
        rates.put("3413|2",21.0);
        rates.put("3413|3",18.0);
        rates.put("3413|4",121.0);
        rates.put("3413|8",115.0);
        rates.put("3413|16",30.0);
        rates.put("3413|20",0.0);
        rates.put("3413|28",0.0);
        rates.put("3413|29",0.0);
        rates.put("3413|30",0.0);

        // Last group in the table. "3434|28" returns 15.0. A new office needs its own group of
        // puts in this same key format, or getRate returns 0.0 for it.
        rates.put("3434|1",13.0);
        rates.put("3434|2",21.0);
        rates.put("3434|3",0.0);
        rates.put("3434|4",124.0);
        rates.put("3434|8",124.0);
        rates.put("3434|16",20.0);
        rates.put("3434|20",0.0);
        rates.put("3434|28",15.0);
        rates.put("3434|29",0.0);
        rates.put("3434|30",10.0);

    }
}
