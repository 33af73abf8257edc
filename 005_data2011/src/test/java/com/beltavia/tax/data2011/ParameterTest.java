package com.beltavia.tax.data2011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beltavia.tax.components.interfaces.Berechnungsart;
import com.beltavia.tax.components.interfaces.Besteuerungsart;
import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IBLFeuerwehrParam;
import com.beltavia.tax.data.IBLParameters;
import com.beltavia.tax.data.ITaxRates;

import org.junit.Test;

/**
 * Per-canton parameters, splitting factors and days in the tax year.
 */
public class ParameterTest {
	private final ITaxRates rates = new TaxRates();

	@Test
	public void daysAndSplitting() {
		assertEquals(365, rates.getTageimJahr(Module.BL, Berechnungsart.NP));
		assertEquals(360, rates.getTageimJahr(Module.NE, Berechnungsart.NP));
		assertEquals(20.0 / 11.0, rates.getEinkommenSplittingSatz(Module.NE), 0.0);
		assertEquals(0.35, rates.getEinkommenSplittingSatz(Module.VS), 0.0);
		assertEquals(1.0, rates.getEinkommenSplittingSatz(Module.ZH), 0.0);
	}

	@Test
	public void blIncomeRate() {
		IBLParameters bl = rates.getBLParameters();
		// bracket 42346: -0.326267 x + 0.043109 x (ln x - 1) - 1185.862822 = 3666.83 on 50000
		assertEquals(0.0733, bl.getSteuersatz(50000), 1e-12);
		// top bracket: 223700.068413 + 0.1862 x (2000000 - 1217452) = 369410.51
		assertEquals(0.1847, bl.getSteuersatz(2000000), 1e-12);
		// below the first bracket the minimal rate applies
		assertEquals(0.0049, bl.getSteuersatz(10000), 0.0);
	}

	@Test
	public void blFireBrigadeLevy() {
		// 907: 7 % of the municipal tax, at least 30, at most 600, ages 22 to 42
		IBLFeuerwehrParam levy = rates.getBLParameters().getFeuerwehrParams(907);
		assertEquals(600.0, levy.getAbgabe(10000, 0), 0.0);
		assertEquals(30.0, levy.getAbgabe(100, 0), 0.0);
		assertEquals(70.0, levy.getAbgabe(1000, 0), 1e-9);
		assertTrue(levy.isPflichtig(42));
		assertFalse(levy.isPflichtig(43));
		// 990: 0.6 % of income plus 0.06 % of wealth, 50 to 400
		assertEquals(240.0, rates.getBLParameters().getFeuerwehrParams(990).getAbgabe(20000, 200000), 1e-9);
	}

	@Test
	public void companyMultiplierAndVDReduction() {
		// ZH keeps 100 percent, which becomes 1.0; LU takes 1.5 only for ordinary companies
		assertEquals(1.0, rates.getModuleSteuerfussJP(Module.ZH, Besteuerungsart.OrdentlicheGesellschaft), 0.0);
		assertEquals(1.5, rates.getModuleSteuerfussJP(Module.LU, Besteuerungsart.OrdentlicheGesellschaft), 0.0);
		assertEquals(1.0, rates.getModuleSteuerfussJP(Module.LU, Besteuerungsart.Holdinggesellschaft), 0.0);
		// 100000 x (1/1.8 - 1/2.8) = 19841.2698..., below the ceiling 222700 x 0.198..., cut to centimes
		assertEquals(19841.26, rates.getFamilienReduktionVD(100000, 2, 1.8), 1e-9);
		assertEquals(0.0, rates.getFamilienReduktionVD(100000, 0, 1.8), 0.0);
	}

	@Test
	public void blIncomeRateFirstBracketJoinsItsNeighbours() {
		IBLParameters bl = rates.getBLParameters();
		// bracket 15880: -0.822854 x + 0.089721 x (ln x - 1) + 787.970355 = 307.49 on 20000
		assertEquals(0.0153, bl.getSteuersatz(20000), 1e-12);
		// the first bracket ends at 42346 on the amount the second starts with (2620.67), so the
		// rate does not fall there
		assertEquals(0.0618, bl.getSteuersatz(42345), 1e-12);
		assertEquals(0.0618, bl.getSteuersatz(42346), 1e-12);
	}
}
