package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

/**
 * Supplies rates from a fixed in-memory table filled once when the class loads. Every instance
 * reads the same static map, so nothing here varies per instance and the table is never changed
 * after the static block.
 */
public class TaxCalculation implements RateSource
{
    // Note, the table key is the id pasted together with the tax code.
    private static volatile HashMap<String, Double> rateTable = new HashMap();
    
    static {

        // Within a block the order of puts does not matter, since the map is keyed lookup. The
        // exception is repeated keys, where the last put wins.
        rateTable.put("905|12", 0.0);
        // Every id from 905 through 990 has a block, with no gaps, 86 blocks in all. Each block
        // stores the same eleven codes (1, 2, 3, 4, 10, 11, 12, 14, 21, 22 and 23), 946 keys in
        // all. Any other code returns 0.0 for every id.
        rateTable.put("905|10", 4.9);
        // Code 11 is 0.55 in every block.
        rateTable.put("905|11", 0.55);
        rateTable.put("905|3", 0.7);
        rateTable.put("905|14", 0.06);
        rateTable.put("905|2", 8.2);
        // Across all blocks, code 1 lies between 0.41 and 0.8, code 2 between 5.0 and 11.5, code 4
        // between 45.0 and 69.5, code 10 between 2.0 and 5.0, and code 14 between 0.05 and 0.1. A
        // new entry outside these bounds differs from every stored value.
        rateTable.put("905|1", 0.7);
        rateTable.put("905|4", 56.0);
        rateTable.put("905|21", 0.1);
        rateTable.put("905|22", 60.0);
        // Code 23 is stored as 0.0 for every id. A lookup of code 23 therefore returns 0.0 whether
        // or not the key exists.
        rateTable.put("905|23", 0.0);

        // The first code-12 put in each block equals the id minus 905. For example, 906 gives 1.0,
        // 940 gives 35.0 and 990 gives 85.0, and id 905 gives 0.0 by the same rule.
        rateTable.put("906|12", 1.0);
        rateTable.put("906|10", 5.0);
        rateTable.put("906|11", 0.55);
        rateTable.put("906|4", 58.0);
        rateTable.put("906|14", 0.1);
        rateTable.put("906|2", 8.0);
        rateTable.put("906|1", 0.55);
        rateTable.put("906|3", 0.7);
        rateTable.put("906|21", 0.1);
        // Ids 906 and 918 store 50.0 for code 22. Outside the 920 to 932 range, every other id
        // stores 60.0.
        rateTable.put("906|22", 50.0);
        rateTable.put("906|23", 0.0);

        rateTable.put("907|14", 0.053);
        rateTable.put("907|12", 2.0);
        rateTable.put("907|10", 4.0);
        rateTable.put("907|11", 0.55);
        rateTable.put("907|2", 8.0);
        rateTable.put("907|1", 0.53);
        rateTable.put("907|4", 45.0);
        rateTable.put("907|3", 0.7);
        rateTable.put("907|21", 0.1);
        rateTable.put("907|22", 60.0);
        rateTable.put("907|23", 0.0);

        rateTable.put("908|12", 3.0);
        rateTable.put("908|14", 0.06);
        rateTable.put("908|10", 3.5);
        rateTable.put("908|11", 0.55);
        rateTable.put("908|2", 7.0);
        rateTable.put("908|1", 0.6);
        rateTable.put("908|4", 46.0);
        rateTable.put("908|3", 0.6);
        rateTable.put("908|21", 0.1);
        rateTable.put("908|22", 60.0);
        rateTable.put("908|23", 0.0);

        rateTable.put("909|12", 4.0);
        rateTable.put("909|14", 0.066);
        rateTable.put("909|10", 2.0);
        rateTable.put("909|11", 0.55);
        rateTable.put("909|2", 6.0);
        rateTable.put("909|1", 0.41);
        rateTable.put("909|4", 48.0);
        rateTable.put("909|3", 0.6);
        rateTable.put("909|21", 0.1);
        rateTable.put("909|22", 60.0);
        rateTable.put("909|23", 0.0);

        rateTable.put("910|14", 0.1);
        rateTable.put("910|12", 5.0);
        rateTable.put("910|10", 5.0);
        rateTable.put("910|11", 0.55);
        rateTable.put("910|2", 11.5);
        rateTable.put("910|1", 0.7);
        rateTable.put("910|4", 62.0);
        rateTable.put("910|3", 0.7);
        rateTable.put("910|21", 0.1);
        rateTable.put("910|22", 60.0);
        rateTable.put("910|23", 0.0);

        // This block matches id 909 in every code except 12 and 4, where this one stores 45.0 for
        // code 4 against 48.0 there.
        rateTable.put("911|12", 6.0);
        rateTable.put("911|14", 0.066);
        rateTable.put("911|10", 2.0);
        rateTable.put("911|11", 0.55);
        rateTable.put("911|2", 6.0);
        rateTable.put("911|1", 0.41);
        rateTable.put("911|4", 45.0);
        rateTable.put("911|3", 0.6);
        rateTable.put("911|21", 0.1);
        rateTable.put("911|22", 60.0);
        rateTable.put("911|23", 0.0);

        rateTable.put("912|12", 7.0);
        rateTable.put("912|14", 0.09);
        rateTable.put("912|10", 4.5);
        rateTable.put("912|11", 0.55);
        rateTable.put("912|2", 7.0);
        rateTable.put("912|1", 0.5);
        rateTable.put("912|4", 61.0);
        rateTable.put("912|3", 0.6);
        rateTable.put("912|21", 0.1);
        rateTable.put("912|22", 60.0);
        rateTable.put("912|23", 0.0);

        rateTable.put("913|14", 0.065);
        rateTable.put("913|12", 8.0);
        rateTable.put("913|10", 5.0);
        rateTable.put("913|11", 0.55);
        rateTable.put("913|2", 8.8);
        rateTable.put("913|1", 0.65);
        rateTable.put("913|4", 59.0);
        rateTable.put("913|3", 0.7);
        rateTable.put("913|21", 0.1);
        rateTable.put("913|22", 60.0);
        rateTable.put("913|23", 0.0);

        rateTable.put("914|14", 0.085);
        rateTable.put("914|12", 9.0);
        rateTable.put("914|10", 5.0);
        rateTable.put("914|11", 0.55);
        rateTable.put("914|2", 8.0);
        rateTable.put("914|1", 0.55);
        rateTable.put("914|4", 56.0);
        rateTable.put("914|3", 0.7);
        rateTable.put("914|21", 0.1);
        rateTable.put("914|22", 60.0);
        rateTable.put("914|23", 0.0);

        rateTable.put("915|12", 10.0);
        rateTable.put("915|14", 0.09);
        rateTable.put("915|10", 4.0);
        rateTable.put("915|11", 0.55);
        rateTable.put("915|2", 8.5);
        rateTable.put("915|1", 0.5);
        rateTable.put("915|4", 48.0);
        rateTable.put("915|3", 0.6);
        rateTable.put("915|21", 0.1);
        rateTable.put("915|22", 60.0);
        rateTable.put("915|23", 0.0);

        rateTable.put("916|12", 11.0);
        rateTable.put("916|14", 0.06);
        rateTable.put("916|10", 4.4);
        rateTable.put("916|11", 0.55);
        rateTable.put("916|2", 7.25);
        rateTable.put("916|1", 0.7);
        rateTable.put("916|4", 45.0);
        rateTable.put("916|3", 0.7);
        rateTable.put("916|21", 0.1);
        rateTable.put("916|22", 60.0);
        rateTable.put("916|23", 0.0);

        rateTable.put("917|14", 0.065);
        rateTable.put("917|12", 12.0);
        rateTable.put("917|10", 4.8);
        rateTable.put("917|11", 0.55);
        rateTable.put("917|2", 7.5);
        rateTable.put("917|1", 0.57);
        rateTable.put("917|4", 54.5);
        rateTable.put("917|3", 0.7);
        rateTable.put("917|21", 0.1);
        rateTable.put("917|22", 60.0);
        rateTable.put("917|23", 0.0);

        rateTable.put("918|12", 13.0);
        rateTable.put("918|14", 0.1);
        rateTable.put("918|10", 3.0);
        rateTable.put("918|11", 0.55);
        rateTable.put("918|2", 7.5);
        rateTable.put("918|1", 0.55);
        rateTable.put("918|4", 52.0);
        rateTable.put("918|3", 0.7);
        rateTable.put("918|21", 0.1);
        rateTable.put("918|22", 50.0);
        rateTable.put("918|23", 0.0);

        rateTable.put("919|14", 0.09);
        rateTable.put("919|12", 14.0);
        rateTable.put("919|10", 4.7);
        rateTable.put("919|11", 0.55);
        rateTable.put("919|2", 7.0);
        rateTable.put("919|1", 0.5);
        rateTable.put("919|4", 52.0);
        rateTable.put("919|3", 0.6);
        rateTable.put("919|21", 0.1);
        rateTable.put("919|22", 60.0);
        rateTable.put("919|23", 0.0);

        rateTable.put("920|12", 15.0);
        rateTable.put("920|14", 0.07);
        rateTable.put("920|10", 4.0);
        rateTable.put("920|11", 0.55);
        rateTable.put("920|2", 11.0);
        // Ids 920 through 932 all store 0.7 for code 1 and 0.07 for code 14.
        rateTable.put("920|1", 0.7);
        rateTable.put("920|4", 59.5);
        // Code 3 is 0.8 only in ids 920 through 932. Every other id stores 0.6 or 0.7.
        rateTable.put("920|3", 0.8);
        // Ids 920 through 932 store 0.08 for code 21 and 0.0 for code 22, where most other blocks
        // store 0.1 and 60.0. Copying a neighbouring block when adding an id can carry the wrong
        // pair across.
        rateTable.put("920|21", 0.08);
        rateTable.put("920|22", 0.0);
        rateTable.put("920|23", 0.0);

        rateTable.put("921|12", 16.0);
        rateTable.put("921|14", 0.07);
        rateTable.put("921|10", 4.5);
        rateTable.put("921|11", 0.55);
        rateTable.put("921|2", 8.0);
        rateTable.put("921|1", 0.7);
        rateTable.put("921|4", 57.0);
        rateTable.put("921|3", 0.8);
        rateTable.put("921|21", 0.08);
        rateTable.put("921|22", 0.0);
        rateTable.put("921|23", 0.0);

        // HashMap.put replaces the earlier value for an equal key, so only the last put for a key
        // counts. Here "922|12" ends up 0.0, and the 17.0 on the line above never reaches
        // lookupRate. Several later ids repeat this same pattern for code 12.
        rateTable.put("922|12", 17.0);
        // This later put is the value that lookupRate returns for "922|12".
        rateTable.put("922|12", 0.0);
        rateTable.put("922|14", 0.07);
        rateTable.put("922|10", 3.0);
        rateTable.put("922|11", 0.55);
        rateTable.put("922|2", 5.0);
        rateTable.put("922|1", 0.7);
        rateTable.put("922|4", 68.0);
        rateTable.put("922|3", 0.8);
        rateTable.put("922|21", 0.08);
        rateTable.put("922|22", 0.0);
        rateTable.put("922|23", 0.0);

        // The same overwrite as id 922 applies here: "923|12" resolves to 0.0.
        rateTable.put("923|12", 18.0);
        rateTable.put("923|12", 0.0);
        rateTable.put("923|14", 0.07);
        rateTable.put("923|10", 5.0);
        rateTable.put("923|11", 0.55);
        rateTable.put("923|2", 11.0);
        rateTable.put("923|1", 0.7);
        rateTable.put("923|4", 66.0);
        rateTable.put("923|3", 0.8);
        rateTable.put("923|21", 0.08);
        rateTable.put("923|22", 0.0);
        rateTable.put("923|23", 0.0);

        // The same overwrite applies: "924|12" resolves to 0.0.
        rateTable.put("924|12", 19.0);
        rateTable.put("924|12", 0.0);
        rateTable.put("924|14", 0.07);
        rateTable.put("924|10", 4.5);
        rateTable.put("924|11", 0.55);
        rateTable.put("924|2", 10.0);
        rateTable.put("924|1", 0.7);
        rateTable.put("924|4", 56.0);
        rateTable.put("924|3", 0.8);
        rateTable.put("924|21", 0.08);
        rateTable.put("924|22", 0.0);
        rateTable.put("924|23", 0.0);

        // The same overwrite applies: "925|12" resolves to 0.0.
        rateTable.put("925|12", 20.0);
        rateTable.put("925|12", 0.0);
        rateTable.put("925|14", 0.07);
        rateTable.put("925|10", 4.5);
        rateTable.put("925|11", 0.55);
        rateTable.put("925|2", 10.0);
        rateTable.put("925|1", 0.7);
        rateTable.put("925|4", 62.0);
        rateTable.put("925|3", 0.8);
        rateTable.put("925|21", 0.08);
        rateTable.put("925|22", 0.0);
        rateTable.put("925|23", 0.0);

        // No second put follows here, so "926|12" stays 21.0, while its neighbours 925 and 927 end
        // at 0.0. The same holds for 928, 930, 931 and 932.
        rateTable.put("926|12", 21.0);
        rateTable.put("926|14", 0.07);
        rateTable.put("926|10", 4.5);
        rateTable.put("926|11", 0.55);
        rateTable.put("926|2", 8.5);
        rateTable.put("926|1", 0.7);
        rateTable.put("926|4", 59.0);
        rateTable.put("926|3", 0.8);
        rateTable.put("926|21", 0.08);
        rateTable.put("926|22", 0.0);
        rateTable.put("926|23", 0.0);

        // The same overwrite applies: "927|12" resolves to 0.0.
        rateTable.put("927|12", 22.0);
        rateTable.put("927|12", 0.0);
        rateTable.put("927|14", 0.07);
        rateTable.put("927|10", 4.3);
        rateTable.put("927|11", 0.55);
        rateTable.put("927|2", 10.0);
        rateTable.put("927|1", 0.7);
        rateTable.put("927|4", 61.0);
        rateTable.put("927|3", 0.8);
        rateTable.put("927|21", 0.08);
        rateTable.put("927|22", 0.0);
        rateTable.put("927|23", 0.0);

        rateTable.put("928|12", 23.0);
        rateTable.put("928|14", 0.07);
        rateTable.put("928|10", 4.5);
        rateTable.put("928|11", 0.55);
        rateTable.put("928|2", 11.0);
        rateTable.put("928|1", 0.7);
        rateTable.put("928|4", 62.5);
        rateTable.put("928|3", 0.8);
        rateTable.put("928|21", 0.08);
        rateTable.put("928|22", 0.0);
        rateTable.put("928|23", 0.0);

        // The same overwrite applies: "929|12" resolves to 0.0.
        rateTable.put("929|12", 24.0);
        rateTable.put("929|12", 0.0);
        rateTable.put("929|14", 0.07);
        rateTable.put("929|10", 4.5);
        rateTable.put("929|11", 0.55);
        rateTable.put("929|2", 10.0);
        rateTable.put("929|1", 0.7);
        rateTable.put("929|4", 64.0);
        rateTable.put("929|3", 0.8);
        rateTable.put("929|21", 0.08);
        rateTable.put("929|22", 0.0);
        rateTable.put("929|23", 0.0);

        rateTable.put("930|12", 25.0);
        rateTable.put("930|14", 0.07);
        rateTable.put("930|10", 3.5);
        rateTable.put("930|11", 0.55);
        rateTable.put("930|2", 8.0);
        rateTable.put("930|1", 0.7);
        rateTable.put("930|4", 54.0);
        rateTable.put("930|3", 0.8);
        rateTable.put("930|21", 0.08);
        rateTable.put("930|22", 0.0);
        rateTable.put("930|23", 0.0);

        rateTable.put("931|12", 26.0);
        rateTable.put("931|14", 0.07);
        rateTable.put("931|10", 4.3);
        rateTable.put("931|11", 0.55);
        rateTable.put("931|2", 7.0);
        rateTable.put("931|1", 0.7);
        rateTable.put("931|4", 56.0);
        rateTable.put("931|3", 0.8);
        rateTable.put("931|21", 0.08);
        rateTable.put("931|22", 0.0);
        rateTable.put("931|23", 0.0);

        rateTable.put("932|12", 27.0);
        rateTable.put("932|14", 0.07);
        rateTable.put("932|10", 4.2);
        rateTable.put("932|11", 0.55);
        rateTable.put("932|2", 9.0);
        rateTable.put("932|1", 0.7);
        rateTable.put("932|4", 59.0);
        rateTable.put("932|3", 0.8);
        rateTable.put("932|21", 0.08);
        rateTable.put("932|22", 0.0);
        rateTable.put("932|23", 0.0);

        rateTable.put("933|12", 28.0);
        rateTable.put("933|14", 0.059);
        rateTable.put("933|10", 4.5);
        rateTable.put("933|11", 0.55);
        rateTable.put("933|2", 6.75);
        rateTable.put("933|1", 0.59);
        rateTable.put("933|4", 59.0);
        rateTable.put("933|3", 0.7);
        rateTable.put("933|21", 0.1);
        rateTable.put("933|22", 60.0);
        rateTable.put("933|23", 0.0);

        rateTable.put("934|14", 0.066);
        rateTable.put("934|12", 29.0);
        rateTable.put("934|10", 4.2);
        rateTable.put("934|11", 0.55);
        rateTable.put("934|2", 7.5);
        rateTable.put("934|1", 0.66);
        rateTable.put("934|4", 53.0);
        rateTable.put("934|3", 0.7);
        rateTable.put("934|21", 0.1);
        rateTable.put("934|22", 60.0);
        rateTable.put("934|23", 0.0);

        rateTable.put("935|12", 30.0);
        rateTable.put("935|14", 0.07);
        rateTable.put("935|10", 4.4);
        rateTable.put("935|11", 0.55);
        rateTable.put("935|2", 6.75);
        rateTable.put("935|1", 0.7);
        rateTable.put("935|4", 60.0);
        rateTable.put("935|3", 0.7);
        rateTable.put("935|21", 0.1);
        rateTable.put("935|22", 60.0);
        rateTable.put("935|23", 0.0);

        rateTable.put("936|14", 0.06);
        rateTable.put("936|12", 31.0);
        rateTable.put("936|10", 4.5);
        rateTable.put("936|11", 0.55);
        rateTable.put("936|2", 9.0);
        rateTable.put("936|1", 0.6);
        rateTable.put("936|4", 57.0);
        rateTable.put("936|3", 0.7);
        rateTable.put("936|21", 0.1);
        rateTable.put("936|22", 60.0);
        rateTable.put("936|23", 0.0);

        rateTable.put("937|14", 0.06);
        rateTable.put("937|12", 32.0);
        rateTable.put("937|10", 5.0);
        rateTable.put("937|11", 0.55);
        rateTable.put("937|2", 9.0);
        rateTable.put("937|1", 0.6);
        rateTable.put("937|4", 60.0);
        rateTable.put("937|3", 0.7);
        rateTable.put("937|21", 0.1);
        rateTable.put("937|22", 60.0);
        rateTable.put("937|23", 0.0);

        rateTable.put("938|12", 33.0);
        rateTable.put("938|14", 0.059);
        rateTable.put("938|10", 2.0);
        rateTable.put("938|11", 0.55);
        rateTable.put("938|2", 6.75);
        rateTable.put("938|1", 0.59);
        rateTable.put("938|4", 55.0);
        rateTable.put("938|3", 0.7);
        rateTable.put("938|21", 0.1);
        rateTable.put("938|22", 60.0);
        rateTable.put("938|23", 0.0);

        // The same overwrite applies: "939|12" resolves to 0.0.
        rateTable.put("939|12", 34.0);
        rateTable.put("939|12", 0.0);
        rateTable.put("939|14", 0.059);
        rateTable.put("939|10", 4.5);
        rateTable.put("939|11", 0.55);
        rateTable.put("939|2", 6.75);
        rateTable.put("939|1", 0.59);
        rateTable.put("939|4", 55.0);
        rateTable.put("939|3", 0.7);
        rateTable.put("939|21", 0.1);
        rateTable.put("939|22", 60.0);
        rateTable.put("939|23", 0.0);

        rateTable.put("940|14", 0.07);
        rateTable.put("940|12", 35.0);
        rateTable.put("940|10", 3.7);
        rateTable.put("940|11", 0.55);
        rateTable.put("940|2", 6.75);
        rateTable.put("940|1", 0.7);
        rateTable.put("940|4", 55.0);
        rateTable.put("940|3", 0.7);
        rateTable.put("940|21", 0.1);
        rateTable.put("940|22", 60.0);
        rateTable.put("940|23", 0.0);

        rateTable.put("941|14", 0.05);
        rateTable.put("941|12", 36.0);
        rateTable.put("941|10", 5.0);
        rateTable.put("941|11", 0.55);
        rateTable.put("941|2", 6.75);
        rateTable.put("941|1", 0.55);
        rateTable.put("941|4", 65.0);
        rateTable.put("941|3", 0.7);
        rateTable.put("941|21", 0.1);
        rateTable.put("941|22", 60.0);
        rateTable.put("941|23", 0.0);

        rateTable.put("942|12", 37.0);
        rateTable.put("942|14", 0.07);
        rateTable.put("942|10", 3.5);
        rateTable.put("942|11", 0.55);
        rateTable.put("942|2", 6.75);
        rateTable.put("942|1", 0.7);
        rateTable.put("942|4", 58.0);
        rateTable.put("942|3", 0.7);
        rateTable.put("942|21", 0.1);
        rateTable.put("942|22", 60.0);
        rateTable.put("942|23", 0.0);

        rateTable.put("943|14", 0.066);
        rateTable.put("943|12", 38.0);
        rateTable.put("943|10", 4.95);
        rateTable.put("943|11", 0.55);
        rateTable.put("943|2", 7.5);
        rateTable.put("943|1", 0.66);
        rateTable.put("943|4", 58.5);
        rateTable.put("943|3", 0.7);
        rateTable.put("943|21", 0.1);
        rateTable.put("943|22", 60.0);
        rateTable.put("943|23", 0.0);

        rateTable.put("944|12", 39.0);
        rateTable.put("944|14", 0.07);
        rateTable.put("944|10", 3.5);
        rateTable.put("944|11", 0.55);
        rateTable.put("944|2", 6.75);
        rateTable.put("944|1", 0.7);
        rateTable.put("944|4", 56.0);
        rateTable.put("944|3", 0.7);
        rateTable.put("944|21", 0.1);
        rateTable.put("944|22", 60.0);
        rateTable.put("944|23", 0.0);

        rateTable.put("945|12", 40.0);
        rateTable.put("945|14", 0.05);
        rateTable.put("945|10", 4.0);
        rateTable.put("945|11", 0.55);
        rateTable.put("945|2", 6.75);
        rateTable.put("945|1", 0.55);
        rateTable.put("945|4", 55.0);
        rateTable.put("945|3", 0.7);
        rateTable.put("945|21", 0.1);
        rateTable.put("945|22", 60.0);
        rateTable.put("945|23", 0.0);

        rateTable.put("946|14", 0.07);
        rateTable.put("946|12", 41.0);
        rateTable.put("946|10", 5.0);
        rateTable.put("946|11", 0.55);
        rateTable.put("946|2", 6.75);
        rateTable.put("946|1", 0.7);
        rateTable.put("946|4", 63.0);
        rateTable.put("946|3", 0.7);
        rateTable.put("946|21", 0.1);
        rateTable.put("946|22", 60.0);
        rateTable.put("946|23", 0.0);

        rateTable.put("947|12", 42.0);
        rateTable.put("947|10", 2.75);
        rateTable.put("947|11", 0.55);
        rateTable.put("947|14", 0.07);
        rateTable.put("947|4", 60.0);
        rateTable.put("947|2", 7.5);
        rateTable.put("947|1", 0.7);
        rateTable.put("947|3", 0.7);
        rateTable.put("947|21", 0.1);
        rateTable.put("947|22", 60.0);
        rateTable.put("947|23", 0.0);

        rateTable.put("948|12", 43.0);
        rateTable.put("948|14", 0.06);
        rateTable.put("948|10", 4.5);
        rateTable.put("948|11", 0.55);
        rateTable.put("948|2", 9.0);
        rateTable.put("948|1", 0.6);
        rateTable.put("948|4", 59.0);
        rateTable.put("948|3", 0.7);
        rateTable.put("948|21", 0.1);
        rateTable.put("948|22", 60.0);
        rateTable.put("948|23", 0.0);

        rateTable.put("949|12", 44.0);
        rateTable.put("949|14", 0.065);
        rateTable.put("949|10", 4.5);
        rateTable.put("949|11", 0.55);
        rateTable.put("949|2", 9.0);
        rateTable.put("949|1", 0.65);
        rateTable.put("949|4", 64.0);
        rateTable.put("949|3", 0.7);
        rateTable.put("949|21", 0.1);
        rateTable.put("949|22", 60.0);
        rateTable.put("949|23", 0.0);

        // The same overwrite applies: "950|12" resolves to 0.0.
        rateTable.put("950|12", 45.0);
        rateTable.put("950|12", 0.0);
        rateTable.put("950|14", 0.07);
        rateTable.put("950|10", 4.5);
        rateTable.put("950|11", 0.55);
        rateTable.put("950|2", 7.5);
        rateTable.put("950|1", 0.7);
        rateTable.put("950|4", 58.0);
        rateTable.put("950|3", 0.7);
        rateTable.put("950|21", 0.1);
        rateTable.put("950|22", 60.0);
        rateTable.put("950|23", 0.0);

        rateTable.put("951|12", 46.0);
        rateTable.put("951|14", 0.06);
        rateTable.put("951|10", 4.5);
        rateTable.put("951|11", 0.55);
        rateTable.put("951|2", 9.0);
        rateTable.put("951|1", 0.6);
        rateTable.put("951|4", 65.0);
        rateTable.put("951|3", 0.7);
        rateTable.put("951|21", 0.1);
        rateTable.put("951|22", 60.0);
        rateTable.put("951|23", 0.0);

        rateTable.put("952|12", 47.0);
        rateTable.put("952|14", 0.055);
        rateTable.put("952|10", 3.8);
        rateTable.put("952|11", 0.55);
        rateTable.put("952|2", 7.5);
        rateTable.put("952|1", 0.55);
        rateTable.put("952|4", 59.0);
        rateTable.put("952|3", 0.7);
        rateTable.put("952|21", 0.1);
        rateTable.put("952|22", 60.0);
        rateTable.put("952|23", 0.0);

        rateTable.put("953|12", 48.0);
        rateTable.put("953|14", 0.065);
        rateTable.put("953|10", 4.0);
        rateTable.put("953|11", 0.55);
        rateTable.put("953|2", 9.0);
        rateTable.put("953|1", 0.65);
        rateTable.put("953|4", 61.0);
        rateTable.put("953|3", 0.7);
        rateTable.put("953|21", 0.1);
        rateTable.put("953|22", 60.0);
        rateTable.put("953|23", 0.0);

        rateTable.put("954|12", 49.0);
        rateTable.put("954|14", 0.059);
        rateTable.put("954|10", 4.5);
        rateTable.put("954|11", 0.55);
        rateTable.put("954|2", 7.5);
        rateTable.put("954|1", 0.59);
        rateTable.put("954|4", 67.0);
        rateTable.put("954|3", 0.7);
        rateTable.put("954|21", 0.1);
        rateTable.put("954|22", 60.0);
        rateTable.put("954|23", 0.0);

        // The same overwrite applies: "955|12" resolves to 0.0.
        rateTable.put("955|12", 50.0);
        rateTable.put("955|12", 0.0);
        rateTable.put("955|14", 0.06);
        rateTable.put("955|10", 4.2);
        rateTable.put("955|11", 0.55);
        rateTable.put("955|2", 9.0);
        rateTable.put("955|1", 0.6);
        rateTable.put("955|4", 63.0);
        rateTable.put("955|3", 0.7);
        rateTable.put("955|21", 0.1);
        rateTable.put("955|22", 60.0);
        rateTable.put("955|23", 0.0);

        // The same overwrite applies: "956|12" resolves to 0.0.
        rateTable.put("956|12", 51.0);
        rateTable.put("956|12", 0.0);
        rateTable.put("956|14", 0.065);
        rateTable.put("956|10", 4.0);
        rateTable.put("956|11", 0.55);
        rateTable.put("956|2", 9.0);
        rateTable.put("956|1", 0.65);
        rateTable.put("956|4", 63.0);
        rateTable.put("956|3", 0.7);
        rateTable.put("956|21", 0.1);
        rateTable.put("956|22", 60.0);
        rateTable.put("956|23", 0.0);

        // The same overwrite applies: "957|12" resolves to 0.0.
        rateTable.put("957|12", 52.0);
        rateTable.put("957|12", 0.0);
        rateTable.put("957|14", 0.07);
        rateTable.put("957|10", 4.5);
        rateTable.put("957|11", 0.55);
        rateTable.put("957|2", 7.5);
        rateTable.put("957|1", 0.7);
        rateTable.put("957|4", 64.0);
        rateTable.put("957|3", 0.7);
        rateTable.put("957|21", 0.1);
        rateTable.put("957|22", 60.0);
        rateTable.put("957|23", 0.0);

        rateTable.put("958|14", 0.066);
        rateTable.put("958|12", 53.0);
        rateTable.put("958|10", 2.5);
        rateTable.put("958|11", 0.55);
        rateTable.put("958|2", 9.0);
        rateTable.put("958|1", 0.77);
        rateTable.put("958|4", 64.2);
        rateTable.put("958|3", 0.7);
        rateTable.put("958|21", 0.1);
        rateTable.put("958|22", 60.0);
        rateTable.put("958|23", 0.0);

        rateTable.put("959|12", 54.0);
        rateTable.put("959|14", 0.07);
        rateTable.put("959|10", 4.5);
        rateTable.put("959|11", 0.55);
        rateTable.put("959|2", 7.5);
        rateTable.put("959|1", 0.7);
        rateTable.put("959|4", 58.0);
        rateTable.put("959|3", 0.7);
        rateTable.put("959|21", 0.1);
        rateTable.put("959|22", 60.0);
        rateTable.put("959|23", 0.0);

        // The same overwrite applies: "960|12" resolves to 0.0.
        rateTable.put("960|12", 55.0);
        rateTable.put("960|12", 0.0);
        rateTable.put("960|14", 0.08);
        rateTable.put("960|10", 4.5);
        rateTable.put("960|11", 0.55);
        rateTable.put("960|2", 9.0);
        rateTable.put("960|1", 0.8);
        rateTable.put("960|4", 57.0);
        rateTable.put("960|3", 0.7);
        rateTable.put("960|21", 0.1);
        rateTable.put("960|22", 60.0);
        rateTable.put("960|23", 0.0);

        rateTable.put("961|12", 56.0);
        rateTable.put("961|14", 0.07);
        rateTable.put("961|10", 4.5);
        rateTable.put("961|11", 0.55);
        rateTable.put("961|2", 7.5);
        rateTable.put("961|1", 0.7);
        rateTable.put("961|4", 64.0);
        rateTable.put("961|3", 0.7);
        rateTable.put("961|21", 0.1);
        rateTable.put("961|22", 60.0);
        rateTable.put("961|23", 0.0);

        rateTable.put("962|14", 0.059);
        rateTable.put("962|12", 57.0);
        rateTable.put("962|10", 5.0);
        rateTable.put("962|11", 0.55);
        rateTable.put("962|2", 7.5);
        rateTable.put("962|1", 0.59);
        rateTable.put("962|4", 59.0);
        rateTable.put("962|3", 0.7);
        rateTable.put("962|21", 0.1);
        rateTable.put("962|22", 60.0);
        rateTable.put("962|23", 0.0);

        rateTable.put("963|12", 58.0);
        rateTable.put("963|14", 0.055);
        rateTable.put("963|10", 4.5);
        rateTable.put("963|11", 0.55);
        rateTable.put("963|2", 7.5);
        rateTable.put("963|1", 0.55);
        rateTable.put("963|4", 62.0);
        rateTable.put("963|3", 0.7);
        rateTable.put("963|21", 0.1);
        rateTable.put("963|22", 60.0);
        rateTable.put("963|23", 0.0);

        rateTable.put("964|14", 0.075);
        rateTable.put("964|12", 59.0);
        rateTable.put("964|10", 5.0);
        rateTable.put("964|11", 0.55);
        rateTable.put("964|2", 7.5);
        rateTable.put("964|1", 0.78);
        rateTable.put("964|4", 62.0);
        rateTable.put("964|3", 0.7);
        rateTable.put("964|21", 0.1);
        rateTable.put("964|22", 60.0);
        rateTable.put("964|23", 0.0);

        rateTable.put("965|12", 60.0);
        rateTable.put("965|14", 0.065);
        rateTable.put("965|10", 4.5);
        rateTable.put("965|11", 0.55);
        rateTable.put("965|2", 9.0);
        rateTable.put("965|1", 0.65);
        rateTable.put("965|4", 63.0);
        rateTable.put("965|3", 0.7);
        rateTable.put("965|21", 0.1);
        rateTable.put("965|22", 60.0);
        rateTable.put("965|23", 0.0);

        rateTable.put("966|12", 61.0);
        rateTable.put("966|14", 0.07);
        rateTable.put("966|10", 4.0);
        rateTable.put("966|11", 0.55);
        rateTable.put("966|2", 7.5);
        rateTable.put("966|1", 0.7);
        rateTable.put("966|4", 60.0);
        rateTable.put("966|3", 0.7);
        rateTable.put("966|21", 0.1);
        rateTable.put("966|22", 60.0);
        rateTable.put("966|23", 0.0);

        // The same overwrite applies: "967|12" resolves to 0.0.
        rateTable.put("967|12", 62.0);
        rateTable.put("967|12", 0.0);
        rateTable.put("967|14", 0.06);
        rateTable.put("967|10", 4.0);
        rateTable.put("967|11", 0.55);
        rateTable.put("967|2", 9.0);
        rateTable.put("967|1", 0.6);
        rateTable.put("967|4", 57.0);
        rateTable.put("967|3", 0.7);
        rateTable.put("967|21", 0.1);
        rateTable.put("967|22", 60.0);
        rateTable.put("967|23", 0.0);

        // The same overwrite applies: "968|12" resolves to 0.0.
        rateTable.put("968|12", 63.0);
        rateTable.put("968|12", 0.0);
        rateTable.put("968|14", 0.055);
        rateTable.put("968|10", 4.1);
        rateTable.put("968|11", 0.55);
        rateTable.put("968|2", 7.5);
        rateTable.put("968|1", 0.55);
        rateTable.put("968|4", 60.0);
        rateTable.put("968|3", 0.7);
        rateTable.put("968|21", 0.1);
        rateTable.put("968|22", 60.0);
        rateTable.put("968|23", 0.0);

        rateTable.put("969|12", 64.0);
        rateTable.put("969|14", 0.063);
        rateTable.put("969|10", 4.5);
        rateTable.put("969|11", 0.55);
        rateTable.put("969|2", 9.0);
        rateTable.put("969|1", 0.63);
        rateTable.put("969|4", 60.0);
        rateTable.put("969|3", 0.7);
        rateTable.put("969|21", 0.1);
        rateTable.put("969|22", 60.0);
        rateTable.put("969|23", 0.0);

        rateTable.put("970|14", 0.06);
        rateTable.put("970|12", 65.0);
        rateTable.put("970|10", 4.0);
        rateTable.put("970|11", 0.55);
        rateTable.put("970|2", 9.0);
        rateTable.put("970|1", 0.6);
        rateTable.put("970|4", 51.0);
        rateTable.put("970|3", 0.7);
        rateTable.put("970|21", 0.1);
        rateTable.put("970|22", 60.0);
        rateTable.put("970|23", 0.0);

        rateTable.put("971|12", 66.0);
        rateTable.put("971|14", 0.07);
        rateTable.put("971|10", 4.5);
        rateTable.put("971|11", 0.55);
        rateTable.put("971|2", 7.5);
        rateTable.put("971|1", 0.7);
        rateTable.put("971|4", 58.0);
        rateTable.put("971|3", 0.7);
        rateTable.put("971|21", 0.1);
        rateTable.put("971|22", 60.0);
        rateTable.put("971|23", 0.0);

        rateTable.put("972|12", 67.0);
        rateTable.put("972|14", 0.08);
        rateTable.put("972|10", 4.5);
        rateTable.put("972|11", 0.55);
        rateTable.put("972|2", 9.0);
        rateTable.put("972|1", 0.8);
        rateTable.put("972|4", 57.0);
        rateTable.put("972|3", 0.7);
        rateTable.put("972|21", 0.1);
        rateTable.put("972|22", 60.0);
        rateTable.put("972|23", 0.0);

        // The same overwrite applies: "973|12" resolves to 0.0.
        rateTable.put("973|12", 68.0);
        rateTable.put("973|12", 0.0);
        rateTable.put("973|14", 0.065);
        rateTable.put("973|10", 4.5);
        rateTable.put("973|11", 0.55);
        rateTable.put("973|2", 9.0);
        rateTable.put("973|1", 0.65);
        rateTable.put("973|4", 65.0);
        rateTable.put("973|3", 0.7);
        rateTable.put("973|21", 0.1);
        rateTable.put("973|22", 60.0);
        rateTable.put("973|23", 0.0);

        rateTable.put("974|12", 69.0);
        rateTable.put("974|14", 0.07);
        rateTable.put("974|10", 4.5);
        rateTable.put("974|11", 0.55);
        rateTable.put("974|2", 7.5);
        rateTable.put("974|1", 0.7);
        rateTable.put("974|4", 64.0);
        rateTable.put("974|3", 0.7);
        rateTable.put("974|21", 0.1);
        rateTable.put("974|22", 60.0);
        rateTable.put("974|23", 0.0);

        rateTable.put("975|14", 0.063);
        rateTable.put("975|12", 70.0);
        rateTable.put("975|10", 4.0);
        rateTable.put("975|11", 0.55);
        rateTable.put("975|2", 9.0);
        rateTable.put("975|1", 0.63);
        rateTable.put("975|4", 56.0);
        rateTable.put("975|3", 0.7);
        rateTable.put("975|21", 0.1);
        rateTable.put("975|22", 60.0);
        rateTable.put("975|23", 0.0);

        rateTable.put("976|12", 71.0);
        rateTable.put("976|14", 0.07);
        rateTable.put("976|10", 4.5);
        rateTable.put("976|11", 0.55);
        rateTable.put("976|2", 7.5);
        rateTable.put("976|1", 0.7);
        rateTable.put("976|4", 60.0);
        rateTable.put("976|3", 0.7);
        rateTable.put("976|21", 0.1);
        rateTable.put("976|22", 60.0);
        rateTable.put("976|23", 0.0);

        rateTable.put("977|14", 0.07);
        rateTable.put("977|12", 72.0);
        rateTable.put("977|10", 4.0);
        rateTable.put("977|11", 0.55);
        rateTable.put("977|2", 7.5);
        rateTable.put("977|1", 0.7);
        rateTable.put("977|4", 64.0);
        rateTable.put("977|3", 0.7);
        rateTable.put("977|21", 0.1);
        rateTable.put("977|22", 60.0);
        rateTable.put("977|23", 0.0);

        rateTable.put("978|14", 0.08);
        rateTable.put("978|12", 73.0);
        rateTable.put("978|10", 4.0);
        rateTable.put("978|11", 0.55);
        rateTable.put("978|2", 7.5);
        rateTable.put("978|1", 0.8);
        rateTable.put("978|4", 58.0);
        rateTable.put("978|3", 0.7);
        rateTable.put("978|21", 0.1);
        rateTable.put("978|22", 60.0);
        rateTable.put("978|23", 0.0);

        rateTable.put("979|12", 74.0);
        rateTable.put("979|14", 0.07);
        rateTable.put("979|10", 4.0);
        rateTable.put("979|11", 0.55);
        rateTable.put("979|2", 9.0);
        rateTable.put("979|1", 0.7);
        rateTable.put("979|4", 56.0);
        rateTable.put("979|3", 0.7);
        rateTable.put("979|21", 0.1);
        rateTable.put("979|22", 60.0);
        rateTable.put("979|23", 0.0);

        // The same overwrite applies: "980|12" resolves to 0.0.
        rateTable.put("980|12", 75.0);
        rateTable.put("980|12", 0.0);
        rateTable.put("980|14", 0.07);
        rateTable.put("980|10", 4.5);
        rateTable.put("980|11", 0.55);
        rateTable.put("980|2", 9.0);
        rateTable.put("980|1", 0.7);
        rateTable.put("980|4", 65.0);
        rateTable.put("980|3", 0.7);
        rateTable.put("980|21", 0.1);
        rateTable.put("980|22", 60.0);
        rateTable.put("980|23", 0.0);

        // The same overwrite applies: "981|12" resolves to 0.0.
        rateTable.put("981|12", 76.0);
        rateTable.put("981|12", 0.0);
        rateTable.put("981|14", 0.07);
        rateTable.put("981|10", 4.0);
        rateTable.put("981|11", 0.55);
        rateTable.put("981|2", 7.5);
        rateTable.put("981|1", 0.7);
        rateTable.put("981|4", 63.0);
        rateTable.put("981|3", 0.7);
        rateTable.put("981|21", 0.1);
        rateTable.put("981|22", 60.0);
        rateTable.put("981|23", 0.0);

        // The same overwrite applies: "982|12" resolves to 0.0.
        rateTable.put("982|12", 77.0);
        rateTable.put("982|12", 0.0);
        rateTable.put("982|14", 0.07);
        rateTable.put("982|10", 3.0);
        rateTable.put("982|11", 0.55);
        rateTable.put("982|2", 7.5);
        rateTable.put("982|1", 0.7);
        rateTable.put("982|4", 62.0);
        rateTable.put("982|3", 0.7);
        rateTable.put("982|21", 0.1);
        rateTable.put("982|22", 60.0);
        rateTable.put("982|23", 0.0);

        // The same overwrite applies: "983|12" resolves to 0.0.
        rateTable.put("983|12", 78.0);
        rateTable.put("983|12", 0.0);
        rateTable.put("983|14", 0.075);
        rateTable.put("983|10", 4.5);
        rateTable.put("983|11", 0.55);
        rateTable.put("983|2", 9.0);
        rateTable.put("983|1", 0.75);
        rateTable.put("983|4", 54.0);
        rateTable.put("983|3", 0.7);
        rateTable.put("983|21", 0.1);
        rateTable.put("983|22", 60.0);
        rateTable.put("983|23", 0.0);

        rateTable.put("984|12", 79.0);
        rateTable.put("984|14", 0.08);
        rateTable.put("984|10", 4.5);
        rateTable.put("984|11", 0.55);
        rateTable.put("984|2", 7.5);
        rateTable.put("984|1", 0.8);
        rateTable.put("984|4", 60.0);
        rateTable.put("984|3", 0.7);
        rateTable.put("984|21", 0.1);
        rateTable.put("984|22", 60.0);
        rateTable.put("984|23", 0.0);

        rateTable.put("985|12", 80.0);
        rateTable.put("985|14", 0.06);
        rateTable.put("985|10", 4.5);
        rateTable.put("985|11", 0.55);
        rateTable.put("985|2", 7.5);
        rateTable.put("985|1", 0.6);
        rateTable.put("985|4", 55.0);
        rateTable.put("985|3", 0.7);
        rateTable.put("985|21", 0.1);
        rateTable.put("985|22", 60.0);
        rateTable.put("985|23", 0.0);

        // The same overwrite applies: "986|12" resolves to 0.0.
        rateTable.put("986|12", 81.0);
        rateTable.put("986|12", 0.0);
        rateTable.put("986|14", 0.06);
        rateTable.put("986|10", 4.5);
        rateTable.put("986|11", 0.55);
        rateTable.put("986|2", 7.5);
        rateTable.put("986|1", 0.6);
        rateTable.put("986|4", 64.0);
        rateTable.put("986|3", 0.7);
        rateTable.put("986|21", 0.1);
        rateTable.put("986|22", 60.0);
        rateTable.put("986|23", 0.0);

        rateTable.put("987|12", 82.0);
        rateTable.put("987|14", 0.06);
        rateTable.put("987|10", 5.0);
        rateTable.put("987|11", 0.55);
        rateTable.put("987|4", 65.0);
        rateTable.put("987|2", 7.5);
        rateTable.put("987|1", 0.6);
        rateTable.put("987|3", 0.7);
        rateTable.put("987|21", 0.1);
        rateTable.put("987|22", 60.0);
        rateTable.put("987|23", 0.0);

        rateTable.put("988|12", 83.0);
        rateTable.put("988|14", 0.07);
        rateTable.put("988|10", 4.5);
        rateTable.put("988|11", 0.55);
        rateTable.put("988|2", 7.5);
        rateTable.put("988|1", 0.7);
        rateTable.put("988|4", 66.0);
        rateTable.put("988|3", 0.7);
        rateTable.put("988|21", 0.1);
        rateTable.put("988|22", 60.0);
        rateTable.put("988|23", 0.0);

        rateTable.put("989|12", 84.0);
        rateTable.put("989|14", 0.07);
        rateTable.put("989|10", 4.5);
        rateTable.put("989|11", 0.55);
        rateTable.put("989|2", 7.5);
        rateTable.put("989|1", 0.7);
        rateTable.put("989|4", 65.0);
        rateTable.put("989|3", 0.7);
        rateTable.put("989|21", 0.1);
        rateTable.put("989|22", 60.0);
        rateTable.put("989|23", 0.0);

        rateTable.put("990|14", 0.06);
        rateTable.put("990|12", 85.0);
        rateTable.put("990|10", 4.75);
        rateTable.put("990|11", 0.55);
        rateTable.put("990|2", 7.5);
        rateTable.put("990|1", 0.6);
        rateTable.put("990|4", 69.5);
        rateTable.put("990|3", 0.7);
        rateTable.put("990|21", 0.1);
        rateTable.put("990|22", 60.0);
        rateTable.put("990|23", 0.0);
     }
    
    /**
     * Builds the key as the decimal id, a pipe, then the decimal category code, so id 905 with
     * code 12 becomes "905|12". A missing key, whether from an id outside 905 to 990 or from a
     * code absent for that id, returns 0.0 rather than failing. That result looks the same as a
     * rate stored as 0.0.
     */
    public double getRate(int id, TaxCategory taxCategory)
    {
        // The separator keeps keys unambiguous. Without it, id 905 with code 12 and id 9051 with
        // code 2 would both become "905122". getCode() is called directly, so a null taxCategory
        // throws NullPointerException before any lookup happens.
        String key = Integer.toString(id) + "|" + Integer.toString(taxCategory.getCode());
        // After the overwrites in the static block, code 12 returns 0.0 for ids 905, 922 to 925,
        // 927, 929, 939, 950, 955 to 957, 960, 967, 968, 973, 980 to 983 and 986, and the id minus
        // 905 for every other id. For example, 926 returns 21.0.
        Double rate = rateTable.get(key);
        // Unboxes the stored Double. Every stored value is a non-null literal, so null here only
        // means the key is absent.
        return rate != null ? rate : 0.0;
    }
}
