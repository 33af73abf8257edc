package com.beltavia.tax.data2011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.beltavia.tax.components.impl.VGemeindenExtendedAI;
import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.IAddressable;
import com.beltavia.tax.data.IModuleData;
import com.beltavia.tax.data.ITaxRates;
import com.beltavia.tax.data.IVGemeinde;
import com.beltavia.tax.data.IWGemeinde;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Municipalities of residence and of assessment, as listed in VGemeindenNE and WGemeindenNE.
 */
public class MunicipalityTest {
	/**
	 * Loaded by class name rather than constructed, so the test also fails if this year's TaxRates
	 * cannot be found or instantiated reflectively.
	 */
	private final ITaxRates rates = (ITaxRates) loadByName();

	private static Object loadByName() {
		// the way the application loads the data of a year
		try {
			return Class.forName("com.beltavia.tax.data2011.TaxRates").getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			// A field initializer cannot throw checked exceptions, so every reflective failure is
			// turned into an AssertionError.
			throw new AssertionError(e);
		}
	}

	/**
	 * Names of the first count places, in list order; subList throws IndexOutOfBoundsException if
	 * the list holds fewer than count.
	 */
	private static List<String> names(List<? extends IAddressable> places, int count) {
		List<String> names = new ArrayList<String>();
		for (IAddressable place : places.subList(0, count)) {
			names.add(place.getName());
		}
		return names;
	}

	@Test
	public void byNumber() {
		IModuleData ne = rates.getModuleData(Module.NE);
		IVGemeinde colombier = ne.getVGemeinden().getVGemeinde(2681);
		assertEquals("Colombier", colombier.getName());
		assertEquals("2013", colombier.getPlz());
		assertEquals(6406, colombier.getBFSNumber());
		// Assessment municipalities have their own ids and point to their municipality of
		// residence through getVGemeindeId.
		IWGemeinde areuse = ne.getWGemeinden().getWGemeinde(7481);
		assertEquals("AREUSE", areuse.getName());
		assertEquals(2679, areuse.getVGemeindeId());
		// An id without a municipality gives null, not an exception.
		assertNull(ne.getVGemeinden().getVGemeinde(2707));
		// AI goes through its extended provider
		assertEquals("Appenzell", rates.getModuleData(Module.AI).getVGemeinden().getVGemeinde(1023).getName());
	}

	@Test
	public void sortedLists() {
		IModuleData ne = rates.getModuleData(Module.NE);
		// accents sort with their letter: Bôle before Boudevilliers
		assertEquals(List.of("Auvernier", "Bevaix", "Bôle", "Boudevilliers", "Boudry"),
				names(ne.getVGemeinden().getVGemeinden(), 5));
		// Tied to the data file: adding or removing a municipality changes this count.
		assertEquals(53, ne.getVGemeinden().getVGemeinden().size());
		assertEquals(List.of("AREUSE", "BOUDRY", "CHAMP-DU-MOULIN"), names(ne.getWGemeinden().getWGemeinden(2679), 3));
	}

	@Test
	public void schoolAndChurchCommunesOfAI() throws Exception {
		// AbstractModuleData.getVGemeindeToSGemeindeMapAI; names from SGemeindenAI and KGemeindenAI
		VGemeindenExtendedAI ai = (VGemeindenExtendedAI) rates.getModuleData(Module.AI).getVGemeinden();
		assertEquals(2, ai.getSGemeinden(1023).size());
		// get(1) is the second of the two school municipalities of 1023.
		assertEquals("Meistersr\u00fcte", ai.getSGemeinden(1023).get(1).getName());
		assertEquals("Kath. Marbach", ai.getKGemeinden(1119, true).get(1).getName());
		assertEquals("Prot. Trogen", ai.getKGemeinden(1119, false).get(2).getName());
		// SGemeindenSteuerFuesseAI "12|4" = 61.0
		assertEquals(61.0, ai.getSGemeinden(1119).get(0).getSteuerfuss(SteuerfussTyp.Gemeinde_NP), 0.0);
	}
}
