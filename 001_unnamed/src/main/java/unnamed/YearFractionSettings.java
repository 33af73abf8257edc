/*
 * Holds two fractions of a year, one counted in days and one in months, as RoundedDecimal values
 * whose changes listeners can follow.
 */
package unnamed;

import java.beans.PropertyChangeListener;

public class YearFractionSettings
{
    private RoundedDecimal yearFractionInDays;

    private RoundedDecimal yearFractionInMonths;

    private int year;

    public YearFractionSettings()
    {
        // Both fractions start at 1.0 and change only through the setters or through the returned
        // RoundedDecimal objects.
        yearFractionInDays = new RoundedDecimal("YearFractionInDays", 1.0);
        yearFractionInMonths = new RoundedDecimal("YearFractionInMonths",
                1.0);
    }

    public void reset()
    {
        // Removes the listeners from both fractions but leaves their values as they are.
        yearFractionInDays.removeAllListeners();
        yearFractionInMonths.removeAllListeners();
    }

    public RoundedDecimal getDaysFraction()
    {
        return yearFractionInDays;
    }

    public double getDaysFractionValue()
    {
        return DataTools.doubleValue(yearFractionInDays);
    }

    public void setDaysFraction(double fraction)
    {
        yearFractionInDays.applyDouble(fraction);
    }

    public RoundedDecimal getMonthsFraction()
    {
        return yearFractionInMonths;
    }

    public double getMonthsFractionValue()
    {
        return DataTools.doubleValue(yearFractionInMonths);
    }

    public void setMonthsFraction(double fraction)
    {
        yearFractionInMonths.applyDouble(fraction);
    }

    public void addFractionListener(PropertyChangeListener l)
    {
        // The same listener is added to both fractions, so it is told about a change to either
        // one.
        yearFractionInDays.addValueListener(l);
        yearFractionInMonths.addValueListener(l);
    }

    /** The fraction in days, then in months (see getDaysFraction, getMonthsFraction). */
    public RoundedDecimal getFirst()
    {
        return getDaysFraction();
    }

    public RoundedDecimal getSecond()
    {
        return getMonthsFraction();
    }

    public void setYear(int year)
    {
        this.year = year;
    }
}
