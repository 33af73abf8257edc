/*
 * Supplies the OW data set through the AbstractModuleData contract: a one-entry district table and
 * an eight-entry tariff table, both static and filled once when the class is initialized. It also
 * gives a constant Steuerfuss of 2.95 and a new provider object from each getter.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Tarif;
import com.beltavia.tax.data.IBehoerdenProvider;
import com.beltavia.tax.data.IKGemeindeProvider;
import com.beltavia.tax.data.ISGemeindeProvider;
import com.beltavia.tax.data.ITarif;
import com.beltavia.tax.data.IVGemeindeProvider;
import com.beltavia.tax.data.IWGemeindeProvider;
import com.beltavia.tax.data2011.AbstractModuleData;

import java.util.HashMap;

public class ModuleOW extends AbstractModuleData {
	private static volatile HashMap<Integer, String> bezirkList = new HashMap<Integer, String>();
	private static volatile HashMap<Tarif, ITarif> tariffList;

	public ModuleOW() {
		super("OW", 15);
	}

	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenOW();
	}

	public String getBezirkNameById(int key) {
		// Id 38 maps to "OBWALDEN", and any other id, such as 39, returns null.
		return bezirkList.get(key);
	}

	public double getModuleSteuerfuss() {
		return 2.95;
	}

	public IVGemeindeProvider getVGemeinden() {
		// A new provider is built on every call, and the other provider getters do the same.
		return new VGemeindenOW();
	}

	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenOW();
	}

	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenOW();
	}

	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenOW();
	}
	
	public ITarif getTarif(Tarif tarif) {
		// Ids 1, 3, 11, 12, 13, 20, 21 and 22 are mapped; a Tarif equal to none of these keys
		// yields null.
		return tariffList.get(tarif);
	}

	static {
		bezirkList.put(38, "OBWALDEN");
	}

	static {
		// The map is assigned here, after the district block, so the field is null until this line
		// runs.
		tariffList = new HashMap<Tarif, ITarif>();
		tariffList.put(Tarif.fromId(1), new TarifOW_1());
		tariffList.put(Tarif.fromId(3), new TarifOW_3());
		tariffList.put(Tarif.fromId(11), new TarifOW_11());
		tariffList.put(Tarif.fromId(12), new TarifOW_12());
		tariffList.put(Tarif.fromId(13), new TarifOW_13());
		tariffList.put(Tarif.fromId(20), new TarifOW_20());
		tariffList.put(Tarif.fromId(21), new TarifOW_21());
		tariffList.put(Tarif.fromId(22), new TarifOW_22());
	}
}
