package com.beltavia.tax.rules;

import com.beltavia.tax.core.Rule;
import com.beltavia.tax.engine.rules.RuleKey;

/**
 * Gives the tariff of a rule key.
 */
public interface RuleSource {
    /**
     * The tests expect null rather than an exception for a key that has no tariff.
     */
    Rule getRule(RuleKey key);
}
