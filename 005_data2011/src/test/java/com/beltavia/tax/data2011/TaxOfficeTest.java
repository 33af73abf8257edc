package com.beltavia.tax.data2011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;
import com.beltavia.tax.data.ITaxRates;

import java.util.List;

import org.junit.Test;

/**
 * Tax offices of a canton, from BehoerdenNE and BehoerdenZH.
 */
public class TaxOfficeTest {
	private final ITaxRates rates = new TaxRates();

	@Test
	public void officesOfACanton() {
		// Offices are looked up by id; the address comes back as its lines, in order.
		IBehoerde neuchatel = rates.getModuleData(Module.NE).getBehoerden().get(1627);
		assertEquals("Neuchâtel", neuchatel.getName());
		assertEquals(List.of("Service des contributions", "Office de taxation des personnes physiques", "Rue du Musée 1",
				"2001 Neuchâtel"), neuchatel.getAdresse());
		IBehoerdenProvider zh = rates.getModuleData(Module.ZH).getBehoerden();
		// the empty first address line is left out
		assertEquals(List.of("Gemeindesteueramt", "Dorfstrasse 22 Postfach", "8914 Aeugst am Albis"), zh.get(1171).getAdresse());
		// An unknown office id gives null.
		assertNull(zh.get(999));
	}
}
