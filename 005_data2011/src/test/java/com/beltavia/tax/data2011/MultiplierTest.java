package com.beltavia.tax.data2011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beltavia.tax.components.interfaces.Besteuerungsart;
import com.beltavia.tax.components.interfaces.Betriebstyp;
import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.ITaxRates;
import com.beltavia.tax.data.IVGemeinde;
import com.beltavia.tax.data.KirchenSteuerfussJP;

import org.junit.Test;

/**
 * Municipal and church multipliers, from the GemeindeSteuerFuesse tables ("id|type" keys).
 */
public class MultiplierTest {
	private final ITaxRates rates = new TaxRates();

	private IVGemeinde gemeinde(Module module, int id) {
		return rates.getModuleData(module).getVGemeinden().getVGemeinde(id);
	}

	@Test
	public void municipalAndChurchMultipliers() throws Exception {
		// "2691|4" = 70.0; NE stores no church multipliers for it
		assertEquals(70.0, gemeinde(Module.NE, 2691).getSteuerfuss(SteuerfussTyp.Gemeinde_NP), 0.0);
		// An absent church key gives 0.0, not an exception.
		assertEquals(0.0, gemeinde(Module.NE, 2691).getSteuerfuss(SteuerfussTyp.Reformiert_NP), 0.0);
		// Zürich: "2654|4" = 119, "2654|1" = 10, "2654|2" = 11
		IVGemeinde zuerich = gemeinde(Module.ZH, 2654);
		assertEquals(119.0, zuerich.getSteuerfuss(SteuerfussTyp.Gemeinde_NP), 0.0);
		assertEquals(10.0, zuerich.getSteuerfuss(SteuerfussTyp.Reformiert_NP), 0.0);
		assertEquals(11.0, zuerich.getSteuerfuss(SteuerfussTyp.RoemischKatholik_NP), 0.0);
	}

	@Test
	public void churchMultiplierOfCompanies() throws Exception {
		Betriebstyp ag = Betriebstyp.KapitalgesellschaftOderGenossenschaft;
		Besteuerungsart ordentlich = Besteuerungsart.OrdentlicheGesellschaft;
		// ZH follows the municipality: "2654|8" = 10.54 percent
		KirchenSteuerfussJP zh = rates.getModuleConstants(Module.ZH).getKirchenSteuerFussJP(gemeinde(Module.ZH, 2654), ag, ordentlich);
		assertFalse(zh.isFixed());
		// The table holds 10.54 percent and the company multiplier comes back as the fraction
		// 0.1054. The 1e-12 tolerance allows for double rounding.
		assertEquals(0.1054, zh.getSteuerfuss(), 1e-12);
		// ZG adds both confessions: "578|5" = 2.227 and "578|6" = 4.594 percent
		KirchenSteuerfussJP zg = rates.getModuleConstants(Module.ZG).getKirchenSteuerFussJP(gemeinde(Module.ZG, 578), ag, ordentlich);
		// 2.227 + 4.594 = 6.821 percent, held as 0.06821.
		assertEquals(0.06821, zg.getSteuerfuss(), 1e-12);
		// GR has one rate for the canton
		KirchenSteuerfussJP gr = rates.getModuleConstants(Module.GR).getKirchenSteuerFussJP(null, ag, ordentlich);
		// The rate is fixed for GR, so no municipality is needed and null is passed.
		assertTrue(gr.isFixed());
		assertEquals(0.105, gr.getSteuerfuss(), 0.0);
	}
}
