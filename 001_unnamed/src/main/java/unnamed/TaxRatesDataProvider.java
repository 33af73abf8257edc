package unnamed;

import com.beltavia.app.tool.MainModule;
import com.beltavia.tax.components.interfaces.ITaxDataProvider;
import com.beltavia.tax.data.ITaxRates;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A {@link ITaxDataProvider} implementation which provides tax rate data.
 * Classes which needs ITaxRates can request data through this class.
 *
 */
public class TaxRatesDataProvider implements ITaxDataProvider {
    private static final Logger logger = Logger.getLogger(TaxRatesDataProvider.class.getName());

    // Reference to the MainModule, which implements access to tax rates.
    private MainModule mainModule;

    /**
     * Constructor.
     * @param mainModule the main module providing the tax data
     */
    public TaxRatesDataProvider(MainModule mainModule) {
        this.mainModule = mainModule;
    }

    /**
     * Gets the tax rates data from the MainModule if running externally or
     * from a tax rates data class according to the year parameter.
     * @param year The tax year as key for the right data set.
     * @return An ITaxRates instance with the data of the given year or null
     * if no tax rates are found for the given year.
     */
    public ITaxRates getTaxData(int year) {
        // The external mode reads data through the main module; otherwise a per-year class is
        // loaded.
        if (AppConfig.getInstance().isExternal()) {
            // the tax rates data is requested through MainModule
            Object propertyObject = mainModule.getTaxDataProperty(year);
            // Any property that is not an ITaxRates, including null, is treated as no data for
            // that year.
            if (propertyObject instanceof ITaxRates) {
                ITaxRates taxRates = (ITaxRates) propertyObject;
                return taxRates;
            }
            return null;
        }
        // otherwise the tax rates class is instantiated through reflection
        ITaxRates taxRates = loadTaxRates(year);
        // Logged as severe here, while loadTaxRates logs a missing class only at info level.
        if (taxRates == null) {
            logger.severe("Failed to load tax rates data for year " + year + ".");
        }
        return taxRates;
    }

    /**
     * Checks if data for the given tax year are present.
     * @param year The tax year
     * @return true if there are data present, false otherwise
     */
    public boolean haveTaxData(int year) {
        if (AppConfig.getInstance().isExternal()) {
            // Same test as getTaxData, so both agree on whether data exist in external mode.
            return (mainModule.getTaxDataProperty(year) instanceof ITaxRates);
        }
        String className = taxRatesClassName(year);
        try {
            Class clazz = Class.forName(className);
            // Class.forName never returns null; any error while loading the class, including
            // linkage errors, counts as no data.
            return clazz != null;
        } catch (Throwable error) {
            return false;
        }
    }

    /**
     * Creates an instance of ITaxRates according to the given tax year.
     * @param year The tax year.
     * @return A ITaxRates instance or null if the class for the given year was not found
     */
    private ITaxRates loadTaxRates(int year) {
        String className = taxRatesClassName(year);
        try {
            // The class needs a public no-argument constructor; otherwise null is returned.
            Object instance = Class.forName(className).newInstance();
            if (instance instanceof ITaxRates) {
                return (ITaxRates) instance;
            }
            // A class of the right name but the wrong type also yields null.
            logger.severe("Class " + className + " does not implements ITaxRates interface");
        } catch (ClassNotFoundException e) {
            logger.info("Tax Rates for year " + year + " not found");
        } catch (InstantiationException e) {
            logger.log(Level.SEVERE, "Failed to instantiate Tax Rates for year " + year, e);
        } catch (IllegalAccessException e) {
            logger.log(Level.SEVERE, "Failed to instantiate Tax Rates for year " + year, e);
        }
        return null;
    }

    /**
     * Returns the canonical class name of the ITaxRates class for the given tax year.
     * @param year The tax year.
     * @return The canonical class name.
     */
    private static String taxRatesClassName(int year) {
        // The year is appended directly to the package, e.g. 2023 gives
        // com.beltavia.tax.data2023.TaxRates.
        return "com.beltavia.tax.data" + year + ".TaxRates";
    }
}
