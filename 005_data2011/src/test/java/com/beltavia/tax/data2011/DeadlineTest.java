package com.beltavia.tax.data2011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IFristInfo;
import com.beltavia.tax.data.IFristParameters;
import com.beltavia.tax.data.ITaxRates;

import org.junit.Test;

/**
 * Filing deadlines of FristParameters; {YY} is the filing year 2012, {YY+1} the year after.
 */
public class DeadlineTest {
	private final ITaxRates rates = new TaxRates();

	@Test
	public void deadlinesOfNE() {
		IFristInfo nat = rates.getFristParameters(Module.NE).getNatFristInfo();
		assertSame(IFristInfo.FristCond.UpToDate, nat.getFristCond());
		// 30.04.{YY} resolves with the filing year 2012, one after the 2011 tax year.
		assertEquals("30.04.12", nat.getFrist());
		assertEquals("30.06.12", nat.getExt1st());
		assertEquals("31.10.12", nat.getExt2nd());
	}

	@Test
	public void placeholders() {
		assertEquals("31.01.13", rates.getFristParameters(Module.GR).getSelbFristInfo().getExt1st());
		assertEquals("ab 1.01.13 – 20.–", rates.getFristParameters(Module.ZG).getNatFristInfo().getGebuehr());
		assertTrue(rates.getFristParameters(Module.AG).getNatFristInfo().getNotes().contains("30.06.2012"));
		IFristParameters be = rates.getFristParameters(Module.BE);
		// "7" is a count, not a date; getFristCond tells whether it means months or days.
		assertEquals("7", be.getJurFristInfo().getFrist());
		assertNull(be.getSelbFristInfo());
		// FL has no deadline data, so getFristParameters returns null.
		assertNull(rates.getFristParameters(Module.FL));
	}
}
