/*
 * Supplies the NW data set through the AbstractModuleData contract: a one-entry district table, a
 * ten-entry tariff table, a constant Steuerfuss of 2.63, and new provider objects from each
 * getter. Both tables are static and are filled once at class initialization.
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

public class ModuleNW extends AbstractModuleData {
	private static volatile HashMap<Integer, String> bezirkList = new HashMap<Integer, String>();
	private static volatile HashMap<Tarif, ITarif> tariffList;

	public ModuleNW() {
		super("NW", 14);
	}

	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenNW();
	}

	public String getBezirkNameById(int key) {
		// Only id 39 is mapped, to "NIDWALDEN", and every other id returns null.
		return bezirkList.get(key);
	}

	public double getModuleSteuerfuss() {
		return 2.63;
	}

	public IVGemeindeProvider getVGemeinden() {
		// Each call returns a fresh instance, as the other provider getters do.
		return new VGemeindenNW();
	}

	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenNW();
	}

	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenNW();
	}

	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenNW();
	}
	
	public ITarif getTarif(Tarif tarif) {
		// Mapped ids are 1, 3, 11, 12, 13, 17, 20, 21, 22 and 23; any other Tarif value yields
		// null.
		return tariffList.get(tarif);
	}

	static {
		bezirkList.put(39, "NIDWALDEN");
	}

	static {
		// This block runs after the district block, and the field is null before this assignment.
		tariffList = new HashMap<Tarif, ITarif>();
		tariffList.put(Tarif.fromId(1), new TarifNW_1());
		tariffList.put(Tarif.fromId(3), new TarifNW_3());
		tariffList.put(Tarif.fromId(11), new TarifNW_11());
		tariffList.put(Tarif.fromId(12), new TarifNW_12());
		tariffList.put(Tarif.fromId(13), new TarifNW_13());
		tariffList.put(Tarif.fromId(17), new TarifNW_17());
		tariffList.put(Tarif.fromId(20), new TarifNW_20());
		tariffList.put(Tarif.fromId(21), new TarifNW_21());
		tariffList.put(Tarif.fromId(22), new TarifNW_22());
		tariffList.put(Tarif.fromId(23), new TarifNW_23());
	}
}
