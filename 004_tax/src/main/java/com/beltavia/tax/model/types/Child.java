package com.beltavia.tax.model.types;


import java.util.Date;

/**
 * A child of the household.
 */
public class Child {
    /**
     * The Date is stored as passed and not copied, so later changes by the caller show here.
     */
    private final Date birthDate;
    private final Confession confession;
    private final double weight;
    private final boolean specialCase;

    /**
     * @param weight the share of the child counted for this household, 1 or 0.5 under shared
     *        custody
     * @param specialCase true if the child counts whatever its age, e.g. while in education
     */
    public Child(Date birthDate, Confession confession, double weight, boolean specialCase) {
        this.birthDate = birthDate;
        this.confession = confession;
        // The weight is stored as given; nothing holds it to 1 or 0.5.
        this.weight = weight;
        this.specialCase = specialCase;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public Confession getConfession() {
        return confession;
    }

    public double getWeight() {
        return weight;
    }

    public boolean isSpecialCase() {
        return specialCase;
    }
}
