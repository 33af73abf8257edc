/*
 * Computes cantonal and federal tax amounts from a tax base and looks up municipalities by name or
 * id, through one shared instance built on first use from the tax rates and module data that
 * TaxServices supplies. Cantonal tariffs come from the module data, and federal ones from the
 * federal tariff of the tax rates. A tariff type with no tariff logs a warning and yields 0.0.
 * Name lookups scan the lists in order.
 */
package unnamed;

import com.beltavia.app.tool.StringUtil;
import com.beltavia.tax.components.interfaces.Tarif;
import com.beltavia.tax.data.IModuleData;
import com.beltavia.tax.data.ITarif;
import com.beltavia.tax.data.ITaxRates;
import com.beltavia.tax.data.IVGemeinde;
import com.beltavia.tax.data.IWGemeinde;

import java.util.List;
import java.util.logging.Logger;

public class TaxCalculator {

    private final Logger log = Logger.getLogger(TaxCalculator.class.getName());

    private static volatile TaxCalculator instance = null;

    private final ITaxRates taxRates;

    private final IModuleData moduleData;

    public static TaxCalculator getInstance() {
        // Built on the first call; later calls return the same instance even if TaxServices would
        // now supply other data.
        if (instance == null) {
            ITaxRates taxRates = TaxServices.getTaxRates();
            IModuleData moduleData = TaxServices.getModuleData();
            instance = new TaxCalculator(taxRates, moduleData);
        }

        return instance;
    }

    private TaxCalculator(ITaxRates aTaxRates, IModuleData aModuleData) {
        // Missing rates throw before instance is assigned, so getInstance propagates the exception
        // and a later call tries again.
        if (aTaxRates == null) {
            throw new NullPointerException("Tax Rates are not available, cannot continue");
        }
        this.taxRates = aTaxRates;
        this.moduleData = aModuleData;
    }

    public double calcCantonTax(Tarif aTarif, double aSteuerbasis) {
        double result = 0.0d;
        ITarif tarif = this.moduleData.getTarif(aTarif);
        if (tarif != null) {
            result = tarif.getSteuerbetrag(aSteuerbasis);
        } else {
            this.log.warning("Tarif type " + aTarif + " is not defined for Kanton '"
                    + this.moduleData.getModule().toString() + "'");
        }
        return result;
    }

    public double calcFederalTax(Tarif aTarif, double aSteuerbasis) {
        double result = 0.0d;
        ITarif tarif = this.taxRates.getFederalTarif().getTarif(aTarif);
        if (tarif != null) {
            result = tarif.getSteuerbetrag(aSteuerbasis);
        } else {
            this.log.warning("Tarif type " + aTarif + " is not defined on federal level");
        }
        return result;
    }

    public IWGemeinde findWGemeinde(String aGemeindeName) {
        if (StringUtil.isBlank(aGemeindeName)) {
            return null;
        }
        List<IWGemeinde> wGemeinden = this.moduleData.getWGemeinden().getWGemeinden();
        for (IWGemeinde wGemeinde : wGemeinden) {
            // The first exact, case-sensitive name match wins; a blank name returns null without
            // scanning.
            if (aGemeindeName.equals(wGemeinde.getName())) {
                return wGemeinde;
            }
        }
        return null;
    }

    public IVGemeinde findVGemeinde(String aGemeindeName) {
        if (StringUtil.isBlank(aGemeindeName)) {
            return null;
        }
        List<IVGemeinde> vGemeinden = this.moduleData.getVGemeinden().getVGemeinden();
        for (IVGemeinde vGemeinde : vGemeinden) {
            if (aGemeindeName.equals(vGemeinde.getName())) {
                return vGemeinde;
            }
        }
        return null;
    }

    public IVGemeinde getVGemeindeById(String aVGemeindeId) {
        int id = 0;
        try {
            // An id that doesn't parse, such as "abc" or null, leaves id at 0, so the lookup runs
            // with 0 instead of failing.
            id = Integer.parseInt(aVGemeindeId);
        } catch (Exception e) {
            // ignore
        }
        return this.moduleData.getVGemeinden().getVGemeinde(id);
    }

}
