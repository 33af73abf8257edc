/*
 * Maps six RuleKey values to one shared instance each of the rate tables, filled once at class
 * load. getRule looks the key up in a Hashtable, which is synchronized per call and returns null
 * for any key not registered here. Lookups depend on RuleKey's equals and hashCode, because each
 * key is built fresh by RuleKey.of.
 */
package com.beltavia.tax.data2021.rates;

import java.util.Hashtable;

import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.core.Rule;
import com.beltavia.tax.rules.RuleSource;

public class RateTableProvider implements RuleSource {
	
	private static volatile Hashtable<RuleKey, Rule> tables = new Hashtable<RuleKey, Rule>();
	
	static {
		// The key each table is stored under matches the one its own getKey returns.
		tables.put(RuleKey.of(1), new PrimaryTaxBrackets());
		tables.put(RuleKey.of(2), new SecondaryTaxBrackets());
		tables.put(RuleKey.of(9), new IndexedRateTable());
		tables.put(RuleKey.of(11), new FlatRateTable());
		tables.put(RuleKey.of(20), new SmallTaxBrackets());
		tables.put(RuleKey.of(22), new TwoStepRateTable());
	}
	
	public Rule getRule(RuleKey key) {
		return tables.get(key);
	}

}
