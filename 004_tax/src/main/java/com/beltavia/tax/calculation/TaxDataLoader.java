package com.beltavia.tax.calculation;

import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.model.types.TaxContext;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The default tax context: loads the rates of a year from the classpath, as the class
 * com.beltavia.tax.data&lt;year&gt;.TaxRates, and keeps them once loaded.
 */
public class TaxDataLoader implements TaxContext {

    private static final Logger logger = Logger.getLogger(TaxDataLoader.class.getName());

    private final Map<Integer, RateSchedule> years = new HashMap<>();

    @Override
    public synchronized RateSchedule getTaxData(int year) {
        // containsKey, not a null check, so a failed load's null is cached too and a missing year
        // is not retried.
        if (!years.containsKey(year)) {
            years.put(year, load(year));
        }
        return years.get(year);
    }

    @Override
    public boolean haveTaxData(int year) {
        return getTaxData(year) != null;
    }

    private RateSchedule load(int year) {
        // For example, year 2020 gives com.beltavia.tax.data2020.TaxRates.
        String name = "com.beltavia.tax.data" + year + ".TaxRates";
        try {
            Object rates = Class.forName(name).getDeclaredConstructor().newInstance();
            if (rates instanceof RateSchedule) {
                return (RateSchedule) rates;
            }
            logger.warning(name + " holds no rate schedule");
        } catch (ClassNotFoundException e) {
            logger.fine("no tax data for " + year);
        } catch (ReflectiveOperationException | LinkageError e) {
            logger.log(Level.WARNING, "cannot load " + name, e);
        }
        return null;
    }
}
