package com.beltavia.tax.data2011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.components.interfaces.Tarif;
import com.beltavia.tax.data.IModuleData;
import com.beltavia.tax.data.ITaxRates;

import org.junit.Test;

/**
 * Federal and cantonal tax for an amount; expected values worked out by hand from the rows of
 * the tariff files.
 */
public class TariffTest {
	private final ITaxRates rates = new TaxRates();

	/**
	 * Throws NullPointerException if the module has no tariff with that id.
	 */
	private double canton(Module module, int tarifId, double amount) {
		return rates.getModuleData(module).getTarif(Tarif.fromId(tarifId)).getSteuerbetrag(amount);
	}

	@Test
	public void federalAndCantonalTaxFromTheTable() {
		// BundesTarif_1 row (77800, 1425.4, 0.066): 1425.4 + 22200 x 0.066
		assertEquals(2890.6, rates.getFederalTarif().getTarif(Tarif.EinkommenGrundtarif).getSteuerbetrag(100000), 1e-6);
		// BundesTarif_2 row (89800, 1482, 0.05): 1482 + 10200 x 0.05
		assertEquals(1992.0, rates.getFederalTarif().getTarif(Tarif.EinkommenFamilientarif).getSteuerbetrag(100000), 1e-6);
		// TarifNE_1 row (75000, 8300, 0.16): 8300 + 5000 x 0.16
		assertEquals(9100.0, canton(Module.NE, 1, 80000), 1e-6);
		// TarifNE_3 row (200000, 450, 0.004): 450 + 100000 x 0.004
		assertEquals(850.0, canton(Module.NE, 3, 300000), 1e-6);
	}

	/**
	 * 26100 + 20000 x 0.145 = 29000, which is 14.5 % of 200000.
	 */
	@Test
	public void bandEdges() {
		// TarifAR_1 starts at 8000: nothing below, 0 at the threshold, 1000 x 0.006 above it
		assertEquals(0.0, canton(Module.AR, 1, 7999), 0.0);
		assertEquals(0.0, canton(Module.AR, 1, 8000), 0.0);
		assertEquals(6.0, canton(Module.AR, 1, 9000), 1e-9);
		// TarifNE_1 top row (180000, 26100, 0.145): 14.5 % of the whole amount
		assertEquals(29000.0, canton(Module.NE, 1, 200000), 1e-6);
		// A negative amount is below every row and gives 0.
		assertEquals(0.0, canton(Module.NE, 1, -500), 0.0);
		// TarifJU_1 row (86800, 3652.341, 0.06111): 3652.341 + 3200 x 0.06111
		assertEquals(3847.893, canton(Module.JU, 1, 90000), 1e-6);
	}

	/**
	 * In these tables the row yields a percent that applies to the whole amount: FR_3 gives 22000
	 * x 0.0009 = 19.8.
	 */
	@Test
	public void rateTables() {
		// TarifFR_1 row (5100, 1.0, 0.000261): 1.0 + 4900 x 0.000261 = 2.2789 % of 10000
		assertEquals(227.89, canton(Module.FR, 1, 10000), 1e-6);
		// TarifVS_1 row (10000, 2.8, 0.018), rise per 100 francs: 2.8 + 50 x 0.018 = 3.7 % of 15000
		assertEquals(555.0, canton(Module.VS, 1, 15000), 1e-6);
		// TarifFR_3 row (20000, 0, 0.0009): the rate on the whole amount
		assertEquals(19.8, canton(Module.FR, 3, 22000), 1e-9);
	}

	@Test
	public void missingTablesAreNull() {
		IModuleData ne = rates.getModuleData(Module.NE);
		// A missing table gives null, not an empty tariff.
		assertNull(ne.getTarif(Tarif.EinkommenFamilientarif));
		assertNull(rates.getModuleData(Module.FL).getTarif(Tarif.EinkommenGrundtarif));
		assertNull(rates.getFederalTarif().getTarif(Tarif.VermoegenGrundtarif));
	}
}
