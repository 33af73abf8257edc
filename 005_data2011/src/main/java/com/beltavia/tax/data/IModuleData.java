package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.components.interfaces.Tarif;

/**
 * The data of one canton: municipalities, tax offices, districts, multiplier and tariffs.
 */
public interface IModuleData {
	Module getModule();

	IBehoerdenProvider getBehoerden();

	String getBezirkNameById(int key);

	double getModuleSteuerfuss();

	IVGemeindeProvider getVGemeinden();

	IKGemeindeProvider getKGemeinden();

	ISGemeindeProvider getSGemeinden();

	IWGemeindeProvider getWGemeinden();

	/**
	 * Returns null if the canton has no table of this kind.
	 */
	ITarif getTarif(Tarif tarif);
}
