/*
 * Supplies the SH data set through the AbstractModuleData contract: a six-entry district table, an
 * eight-entry tariff table, a constant Steuerfuss of 112.0, and fresh provider objects from each
 * getter. Both tables are static, filled once when the class is initialized, and only read by the
 * getters.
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

public class ModuleSH extends AbstractModuleData {
	private static volatile HashMap<Integer, String> bezirkList = new HashMap<Integer, String>();
	private static volatile HashMap<Tarif, ITarif> tariffList;

	public ModuleSH() {
		super("SH", 17);
	}

	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenSH();
	}

	public String getBezirkNameById(int key) {
		// Mapped ids are 65 to 67 and 80 to 82. Ids 68 to 79 return null, and 81 gives "STEIN".
		return bezirkList.get(key);
	}

	public double getModuleSteuerfuss() {
		return 112.0;
	}

	public IVGemeindeProvider getVGemeinden() {
		// Each call builds a new provider instance, as the other provider getters here do.
		return new VGemeindenSH();
	}

	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenSH();
	}

	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenSH();
	}

	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenSH();
	}
	
	public ITarif getTarif(Tarif tarif) {
		// Eight tariffs are mapped, including 17 but not 20; a Tarif equal to none of the keys
		// yields null.
		return tariffList.get(tarif);
	}

	static {
		bezirkList.put(65, "OBERKLETTGAU");
		bezirkList.put(66, "REIAT");
		bezirkList.put(67, "SCHAFFHAUSEN");
		bezirkList.put(80, "SCHLEITHEIM");
		bezirkList.put(81, "STEIN");
		bezirkList.put(82, "UNTERKLETTGAU");
	}

	static {
		// The tariff map is created here, after the district block, so the field is null until
		// this block runs.
		tariffList = new HashMap<Tarif, ITarif>();
		tariffList.put(Tarif.fromId(1), new TarifSH_1());
		tariffList.put(Tarif.fromId(3), new TarifSH_3());
		tariffList.put(Tarif.fromId(11), new TarifSH_11());
		tariffList.put(Tarif.fromId(12), new TarifSH_12());
		tariffList.put(Tarif.fromId(13), new TarifSH_13());
		tariffList.put(Tarif.fromId(17), new TarifSH_17());
		tariffList.put(Tarif.fromId(21), new TarifSH_21());
		tariffList.put(Tarif.fromId(22), new TarifSH_22());
	}
}
