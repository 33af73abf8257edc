package com.beltavia.tax.rules;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.Rule;
import com.beltavia.tax.engine.rules.RuleKey;

import java.util.List;

/**
 * Base of the federal tariffs: a table of brackets under a rule key.
 */
public abstract class AbstractRule implements Rule {
    protected abstract List<Bracket> getBrackets();

    public abstract RuleKey getKey();

    public abstract boolean isCumulative();

    @Override
    public double getTax(double amount) {
        // Brackets are fetched again on every call. getKey and isCumulative play no part in the
        // amount computed here.
        return Bracket.evaluate(getBrackets(), amount);
    }
}
