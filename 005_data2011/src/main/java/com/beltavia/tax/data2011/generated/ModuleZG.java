/*
 * Holds the fixed data for the module coded "ZG", which has a single district. Twelve ITarif
 * objects sit in a static map keyed by Tarif. That map and the district map are filled once at
 * class load and shared by every instance. The getters read these maps, return the constant 82, or
 * build new provider objects. A key that was never put yields null.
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

public class ModuleZG extends AbstractModuleData {
	
	private static volatile HashMap<Integer,String> bezirkList = new HashMap<Integer,String>();
	private static volatile HashMap<Tarif,ITarif> tariffList;
	
	
	static {
		// This is the only key, so any id other than 41 returns null.
		bezirkList.put(41,"ZUG");
		
		// Twelve tariffs are registered. Id 23 appears only in this module.
		tariffList = new HashMap<Tarif,ITarif>();
		tariffList.put(Tarif.fromId(1), new TarifZG_1());
		tariffList.put(Tarif.fromId(2), new TarifZG_2());
		tariffList.put(Tarif.fromId(3), new TarifZG_3());
		tariffList.put(Tarif.fromId(11), new TarifZG_11());
		tariffList.put(Tarif.fromId(12), new TarifZG_12());
		tariffList.put(Tarif.fromId(13), new TarifZG_13());
		tariffList.put(Tarif.fromId(14), new TarifZG_14());
		tariffList.put(Tarif.fromId(15), new TarifZG_15());
		tariffList.put(Tarif.fromId(20), new TarifZG_20());
		tariffList.put(Tarif.fromId(21), new TarifZG_21());
		tariffList.put(Tarif.fromId(22), new TarifZG_22());
		tariffList.put(Tarif.fromId(23), new TarifZG_23());
	};

	public ModuleZG() {
		// This hands the code "ZG" and the number 25 to AbstractModuleData.
		super("ZG",25);
	}

	@Override
	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenZG();
	}

	@Override
	public String getBezirkNameById(int bezirkId) {
		return bezirkList.get(bezirkId);
	}

	@Override
	public double getModuleSteuerfuss() {
		return 82;
	}

	@Override
	public IVGemeindeProvider getVGemeinden() {
		// Each call returns a freshly constructed provider.
		return new VGemeindenZG();
	}
	
	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenZG();
	}
	
	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenZG();
	}
	
	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenZG();
	}

	@Override
	public ITarif getTarif(Tarif tariffType) {
		// Repeated calls with the same type return the one ITarif created in the static block.
		return tariffList.get(tariffType);
	}
	
}
