/*
 * Creates tax data and tax data collector objects by reflection from class names built from a
 * module code. Whenever loading or construction throws, it logs a warning and returns null.
 */
package unnamed;

import com.beltavia.app.tool.InstanceContext;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Factory for TaxData instances.
 */
public final class TaxDataFactory {

    private static final Logger logger = Logger.getLogger(TaxDataFactory.class.getName());

    /**
     * When f is true, the tax type first passes through adjustTaxType, and it is set before init
     * runs; a failed instantiation skips both and returns null.
     */
    public static AbstractTaxData createAndInit(boolean instantiateTaxDataUJ, SteType tt, boolean f, InstanceContext x) {
        AbstractTaxData taxData = instantiateTaxData(instantiateTaxDataUJ, x);
        if (taxData != null) {
            SteType useTaxType = tt;
            if (f) useTaxType = taxData.adjustTaxType(useTaxType);
            taxData.setTaxType(useTaxType);
            taxData.init();
        }
        return taxData;
    }

    public static AbstractTaxData createTaxData(boolean instantiateTaxDataUJ, InstanceContext x) {
        return instantiateTaxData(instantiateTaxDataUJ, x);
    }


    /**
     * Instantiates the tax data class.
     */
    public static AbstractTaxData instantiateTaxData(boolean instantiateTaxDataUJ, InstanceContext x) {

        String taxDataClass = null;

        // The flag only chooses the tax_uj or tax package under the configured module code; the
        // class needs a public constructor taking InstanceContext.
        if (instantiateTaxDataUJ) {
            taxDataClass = "com.beltavia.module." + AppConfig.getInstance().getModuleCode() + ".tax_uj.data.TaxData";
        } else {
            taxDataClass = "com.beltavia.module." + AppConfig.getInstance().getModuleCode() + ".tax.data.TaxData";
        }

        try {
            return (AbstractTaxData) Class.forName(taxDataClass).getConstructor(InstanceContext.class).newInstance(x);
        } catch (Throwable ex) {
            logger.log(Level.WARNING, "failed to instantiate class '" + taxDataClass + "'. " + ex);
            return null;
        }

    }


    public static ValueEncoder createCollector(String moduleCode) {

        // Unlike instantiateTaxData, this takes the module code as an argument and uses a
        // no-argument constructor.
        String taxDataCollectorClass = "com.beltavia.tax.metadata.provider.module." + moduleCode + ".TaxDataCollector";
        try {
            return (ValueEncoder) Class.forName(taxDataCollectorClass).newInstance();
        } catch (Throwable ex) {
            logger.log(Level.WARNING, "failed to instantiate class '" + taxDataCollectorClass + "'. " + ex);
            return null;
        }

    }


}
