package com.beltavia.tax.model.types;

import java.util.Date;

/**
 * A taxpayer of the household.
 */
public class Person {
    private final Date birthday;
    private final Gender gender;
    private final Confession confession;
    private final int code;
    private final double income;
    private final boolean singleParent;
    private final boolean livesWithChildren;
    private final boolean taxExempt;

    /**
     * @param code the personal tax code of the person
     * @param income the income that decides whether a single parent gets the splitting
     * @param taxExempt true if the person owes no personal tax
     */
    public Person(Date birthday, Gender gender, Confession confession, int code, double income,
            boolean singleParent, boolean livesWithChildren, boolean taxExempt) {
        // No value is checked or copied; the Date stays shared with the caller.
        this.birthday = birthday;
        this.gender = gender;
        this.confession = confession;
        this.code = code;
        this.income = income;
        this.singleParent = singleParent;
        this.livesWithChildren = livesWithChildren;
        this.taxExempt = taxExempt;
    }

    public Date getBirthday() {
        return birthday;
    }

    public Gender getGender() {
        return gender;
    }

    public Confession getConfession() {
        return confession;
    }

    public int getCode() {
        return code;
    }

    public double getIncome() {
        return income;
    }

    public boolean isSingleParent() {
        return singleParent;
    }

    /**
     * Lacks the is- prefix, so JavaBeans tools do not treat it as a property.
     */
    public boolean livesWithChildren() {
        return livesWithChildren;
    }

    public boolean isTaxExempt() {
        return taxExempt;
    }

    /** Another name callers use for {@link #isTaxExempt()}. */
    public boolean getTaxExempt() {
        // Both names read the same field, so they cannot disagree.
        return isTaxExempt();
    }
}
