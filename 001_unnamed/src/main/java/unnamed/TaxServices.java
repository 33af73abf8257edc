package unnamed;

import com.beltavia.tax.components.interfaces.ITaxDataProvider;
import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IModuleData;
import com.beltavia.tax.data.ITaxRates;

/**
 * Gives the tax calculation access to the tax data (rates, tariffs, municipalities) of the tax
 * year and canton the application runs for. The application registers the provider at start.
 */
public final class TaxServices {

	private static ITaxDataProvider dataProvider;

	/** The tax data loaded last, and its year. */
	private static ITaxRates taxRates;

	private static int taxRatesYear;

	private TaxServices() {
	}

	public static synchronized void register(ITaxDataProvider provider) {
		dataProvider = provider;
		// Drops the cached data, so the next getTaxRates asks the new provider.
		taxRates = null;
	}

	public static synchronized ITaxDataProvider getDataProvider() {
		return dataProvider;
	}

	/**
	 * @return the tax data of the configured tax year, or null if there is none
	 */
	public static synchronized ITaxRates getTaxRates() {
		int year = AppConfig.getInstance().getTaxYear();
		// Reloads when the configured year changes; a null result is asked for again on each call,
		// since taxRates stays null.
		if (taxRates == null || taxRatesYear != year) {
			// Without a registered provider the result is null.
			taxRates = dataProvider == null ? null : dataProvider.getTaxData(year);
			taxRatesYear = year;
		}
		return taxRates;
	}

	/**
	 * @return the tax data of the configured canton, or null if there is none
	 */
	public static IModuleData getModuleData() {
		// Goes through getTaxRates, so the year check and caching apply here too.
		ITaxRates taxRates = getTaxRates();
		if (taxRates == null) {
			return null;
		}
		return taxRates.getModuleData(Module.valueOf(AppConfig.getInstance().getModuleCode()));
	}
}
