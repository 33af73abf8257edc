/*
 * Supplies the NE data set through the AbstractModuleData contract: static district and tariff
 * tables, a constant Steuerfuss of 130.0, and new provider objects on each getter call. The tables
 * are filled once by the static initializers, and the lookups only read them.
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

public class ModuleNE extends AbstractModuleData {
	private static volatile HashMap<Integer, String> bezirkList = new HashMap<Integer, String>();
	private static volatile HashMap<Tarif, ITarif> tariffList;

	public ModuleNE() {
		super("NE", 13);
	}

	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenNE();
	}

	public String getBezirkNameById(int key) {
		// Ids 173 to 178 are mapped, so 176 gives "NEUCHATEL" while 179 gives null.
		return bezirkList.get(key);
	}

	public double getModuleSteuerfuss() {
		return 130.0;
	}

	public IVGemeindeProvider getVGemeinden() {
		return new VGemeindenNE();
	}

	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenNE();
	}

	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenNE();
	}

	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenNE();
	}
	
	public ITarif getTarif(Tarif tarif) {
		// Eight tariffs are mapped (ids 1, 3, 11, 12, 13, 19, 20 and 21); any Tarif equal to none
		// of these keys yields null.
		return tariffList.get(tarif);
	}

	static {
		bezirkList.put(173, "BOUDRY");
		bezirkList.put(174, "LA CHAUX-DE-FONDS");
		bezirkList.put(175, "LE LOCLE");
		bezirkList.put(176, "NEUCHATEL");
		bezirkList.put(177, "VAL-DE-RUZ");
		bezirkList.put(178, "VAL-DE-TRAVERS");
	}

	static {
		// The map is created here rather than at the declaration, so the field stays null until
		// this block completes; it runs after the district block.
		tariffList = new HashMap<Tarif, ITarif>();
		tariffList.put(Tarif.fromId(1), new TarifNE_1());
		tariffList.put(Tarif.fromId(3), new TarifNE_3());
		tariffList.put(Tarif.fromId(11), new TarifNE_11());
		tariffList.put(Tarif.fromId(12), new TarifNE_12());
		tariffList.put(Tarif.fromId(13), new TarifNE_13());
		tariffList.put(Tarif.fromId(19), new TarifNE_19());
		tariffList.put(Tarif.fromId(20), new TarifNE_20());
		tariffList.put(Tarif.fromId(21), new TarifNE_21());
	}
}
