package com.beltavia.tax.core.rules;

import com.beltavia.tax.api.LevyRule;

/**
 * A levy as a rate of its basis (plus a rate of wealth), kept between a minimum and a maximum (0:
 * none), for persons aged from minAge to maxAge. For a basis without wealth the second number is a
 * minimum too: the rows that fill it leave the minimum at 0.
 */
public class StandardLevyRule implements LevyRule {
    private final Basis basis;
    private final double rate;
    private final double wealthRate;
    private final double minimum;
    private final double maximum;
    private final int minAge;
    private final int maxAge;
    private final boolean flag1;
    private final boolean flag2;
    private final boolean flag3;
    private final boolean flag4;
    private final boolean flag5;
    private final int months;

    public StandardLevyRule(Basis basis, double rate, double wealthRate, double minimum, double maximum, int minAge,
            int maxAge, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, int months) {
        this.basis = basis;
        this.rate = rate;
        this.wealthRate = wealthRate;
        this.minimum = minimum;
        this.maximum = maximum;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.months = months;
    }

    @Override
    public Basis getBasis() {
        return basis;
    }

    @Override
    public boolean isLiable(int age) {
        // Both age bounds are inclusive. With minAge 20 and maxAge 65, ages 20 and 65 are both
        // liable.
        return age >= minAge && age <= maxAge;
    }

    @Override
    public double getLevy(double basisAmount, double wealth) {
        double levy = basisAmount * rate;
        double floor = minimum;
        if (basis == Basis.SteuerbaresEnkommenUndVermoegen) {
            levy += wealth * wealthRate;
        } else {
            // When the basis has no wealth, wealthRate acts as a second minimum, and the higher of
            // the two applies.
            floor = Math.max(minimum, wealthRate);
        }
        // The cap comes before the floor, so a floor above the maximum wins. Levy 500, maximum 300
        // and floor 400 give 400.
        if (maximum > 0) {
            levy = Math.min(levy, maximum);
        }
        return Math.max(levy, floor);
    }
}
