/*
 * Tests tariff-page calculations against the Neuchâtel 2011 tax data, which is registered once for
 * the whole class. These include canton and federal tax for an income, the tax multiplier and
 * municipality lookup. They also check the municipality choice list and the ratio updater's
 * computed amount. All the tests share the provider registered before the first one runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.components.interfaces.Tarif;
import com.beltavia.tax.data.IVGemeinde;

/**
 * The tax calculation of the tariff page reads the 2011 tax data of Neuchâtel through the provider
 * the application registers at start.
 */
public class TaxCalculationTest {

	/**
	 * Runs once before any test. The configuration is initialised first, and the rates provider is
	 * registered after it.
	 */
	@BeforeClass
	public static void registerTaxData() {
		AppConfig.init("test", true, (byte) 13, 1, 2011);
		TaxServices.register(new TaxRatesDataProvider(null));
	}

	@Test
	public void taxesOfTheCantonAndOfTheMunicipality() throws Exception {
		TaxCalculator calculator = TaxCalculator.getInstance();
		// Both tax amounts are checked within a tolerance of 0.005, for a basic-tariff income of
		// 80000.
		assertEquals(9100.0, calculator.calcCantonTax(Tarif.EinkommenGrundtarif, 80000.0), 0.005);
		assertEquals(1570.6, calculator.calcFederalTax(Tarif.EinkommenGrundtarif, 80000.0), 0.005);
		assertEquals(130.0, TaxServices.getModuleData().getModuleSteuerfuss(), 0.0);
		IVGemeinde municipality = calculator.findVGemeinde("Auvernier");
		assertNotNull(municipality);
		assertEquals(57.0, municipality.getSteuerfuss(SteuerfussTyp.Gemeinde_NP), 0.0);
		// A name missing from the loaded municipalities gives null rather than an error.
		assertNull(calculator.findVGemeinde("Zurich"));
	}

	@Test
	public void choiceListsOfTheYear() {
		TaxChoiceLists lists = new TaxChoiceLists(TaxServices.getTaxRates(), "NE");
		// The list index found for the municipality's id must map back to that same municipality's
		// name.
		int index = lists.indexOf(TaxCalculator.getInstance().findVGemeinde("Auvernier").getId());
		assertEquals("Auvernier", lists.communityAtZipIndex(index).getName());
	}

	@Test
	public void ratioUpdaterComputesTheMatchedAmount() {
		RoundedDecimal output = new RoundedDecimal("output");
		BooleanValue compute = new BooleanValue("compute");
		compute.setValue(true);
		RatioUpdater2 updater = new RatioUpdater2(new YearFractionSettings(), new RoundedDecimal("first", 10.0),
				new RoundedDecimal("second", 5.0), new RoundedDecimal("third", 4.0), new RoundedDecimal("fourth", 2.0),
				compute, new BooleanValue("sum"), new RoundedDecimal("target"), output, false);
		// The event is fired by hand, as if the compute flag had changed from false to true. This
		// triggers the computation into the output field, which must then hold 3.0.
		updater.propertyChange(new java.beans.PropertyChangeEvent(compute, "value", false, true));
		assertEquals(3.0, output.getDoubleValue(), 0.0);
	}
}
