/*
 * Supplies the LU data set through the AbstractModuleData contract: a static district table and a
 * static tariff table, both filled when the class is initialized. It also gives a constant
 * Steuerfuss of 1.5 and new provider objects for authorities and the four Gemeinde kinds.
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

public class ModuleLU extends AbstractModuleData {
	private static volatile HashMap<Integer, String> bezirkList = new HashMap<Integer, String>();
	private static volatile HashMap<Tarif, ITarif> tariffList;

	public ModuleLU() {
		super("LU", 12);
	}

	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenLU();
	}

	public String getBezirkNameById(int key) {
		// Ids 26 to 30 are mapped, so 28 returns "LUZERN" and 31 returns null.
		return bezirkList.get(key);
	}

	public double getModuleSteuerfuss() {
		return 1.5;
	}

	public IVGemeindeProvider getVGemeinden() {
		// Every provider getter here returns a fresh instance, so two calls give two distinct
		// objects.
		return new VGemeindenLU();
	}

	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenLU();
	}

	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenLU();
	}

	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenLU();
	}
	
	public ITarif getTarif(Tarif tarif) {
		// Eleven tariffs are mapped, including 2, 17 and 23. The lookup uses the Tarif key's
		// equals and hashCode, and a Tarif with no entry yields null.
		return tariffList.get(tarif);
	}

	static {
		bezirkList.put(26, "ENTLEBUCH");
		bezirkList.put(27, "HOCHDORF");
		bezirkList.put(28, "LUZERN");
		bezirkList.put(29, "SURSEE");
		bezirkList.put(30, "WILLISAU");
	}

	static {
		// The map is assigned in this block, after the district block has run, so the field is
		// null before this line.
		tariffList = new HashMap<Tarif, ITarif>();
		tariffList.put(Tarif.fromId(1), new TarifLU_1());
		tariffList.put(Tarif.fromId(2), new TarifLU_2());
		tariffList.put(Tarif.fromId(3), new TarifLU_3());
		tariffList.put(Tarif.fromId(11), new TarifLU_11());
		tariffList.put(Tarif.fromId(12), new TarifLU_12());
		tariffList.put(Tarif.fromId(13), new TarifLU_13());
		tariffList.put(Tarif.fromId(17), new TarifLU_17());
		tariffList.put(Tarif.fromId(20), new TarifLU_20());
		tariffList.put(Tarif.fromId(21), new TarifLU_21());
		tariffList.put(Tarif.fromId(22), new TarifLU_22());
		tariffList.put(Tarif.fromId(23), new TarifLU_23());
	}
}
