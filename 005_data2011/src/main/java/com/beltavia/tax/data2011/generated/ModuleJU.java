/*
 * Supplies the JU data set through the AbstractModuleData contract: static district and tariff
 * tables, a constant Steuerfuss, and a new provider object from each getter call. The tables are
 * filled once when the class is initialized and only read afterwards.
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

public class ModuleJU extends AbstractModuleData {
	private static volatile HashMap<Integer, String> bezirkList = new HashMap<Integer, String>();
	private static volatile HashMap<Tarif, ITarif> tariffList;

	public ModuleJU() {
		super("JU", 11);
	}

	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenJU();
	}

	public String getBezirkNameById(int key) {
		// Only ids 180, 181 and 182 are mapped, so 181 gives "FRANCHES-MONTAGNES" and any other id
		// gives null.
		return bezirkList.get(key);
	}

	public double getModuleSteuerfuss() {
		return 2.85;
	}

	public IVGemeindeProvider getVGemeinden() {
		return new VGemeindenJU();
	}

	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenJU();
	}

	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenJU();
	}

	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenJU();
	}
	
	public ITarif getTarif(Tarif tarif) {
		// Nine tariff ids are mapped (1, 2, 3, 11, 12, 13, 20, 21 and 22); a Tarif equal to none
		// of these keys yields null.
		return tariffList.get(tarif);
	}

	static {
		bezirkList.put(180, "DELEMONT");
		bezirkList.put(181, "FRANCHES-MONTAGNES");
		bezirkList.put(182, "PORRENTRUY");
	}

	static {
		// The tariff map is created inside this block, which runs after the district block, so the
		// field holds null until class initialization reaches this point.
		tariffList = new HashMap<Tarif, ITarif>();
		tariffList.put(Tarif.fromId(1), new TarifJU_1());
		tariffList.put(Tarif.fromId(2), new TarifJU_2());
		tariffList.put(Tarif.fromId(3), new TarifJU_3());
		tariffList.put(Tarif.fromId(11), new TarifJU_11());
		tariffList.put(Tarif.fromId(12), new TarifJU_12());
		tariffList.put(Tarif.fromId(13), new TarifJU_13());
		tariffList.put(Tarif.fromId(20), new TarifJU_20());
		tariffList.put(Tarif.fromId(21), new TarifJU_21());
		tariffList.put(Tarif.fromId(22), new TarifJU_22());
	}
}
