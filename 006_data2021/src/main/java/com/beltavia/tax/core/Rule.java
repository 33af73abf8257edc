package com.beltavia.tax.core;

/**
 * A tariff that gives the tax for a taxable amount.
 */
public interface Rule {
    /**
     * The tariff value for the amount: base amount of the applicable row plus the part above its
     * bound times its rate. Some cantonal tables give a percent or a rate rather than an amount;
     * the caller interprets those.
     */
    double getTax(double amount);
}
