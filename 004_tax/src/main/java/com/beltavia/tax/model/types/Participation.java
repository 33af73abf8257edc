package com.beltavia.tax.model.types;

/**
 * A qualifying participation: its share of the company's capital, its value and the income it
 * yields.
 */
public class Participation {
    private final int type;
    /**
     * In percent, not as a fraction: 10 means a tenth of the capital.
     */
    private final double percentage;
    private final double value;
    private final double income;

    /**
     * @param type 1 for a participation held privately, 2 for one held in a business
     */
    public Participation(int type, double percentage, double value, double income) {
        // All values are stored as given; nothing checks the type against 1 or 2.
        this.type = type;
        this.percentage = percentage;
        this.value = value;
        this.income = income;
    }

    public int getType() {
        return type;
    }

    /** The share of the company's capital, in percent. */
    public double getPercentage() {
        return percentage;
    }

    /** The taxable value, part of the wealth. */
    public double getValue() {
        return value;
    }

    /** The dividends, part of the income. */
    public double getIncome() {
        return income;
    }
}
