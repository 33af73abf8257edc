/*
 * Supplies the data for the module with code "ZH" and id 26. It provides district names keyed by
 * number, tariff objects keyed by Tarif, a fixed module tax rate of 100, and a new provider object
 * on each call for the authorities and the four Gemeinde kinds. Both lookup tables are static maps
 * that are filled once when the class loads and are only read afterwards.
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

public class ModuleZH extends AbstractModuleData {

	/**
	 * District names keyed by district number. The numbers are not contiguous: they run 1, 33, 47
	 * and so on up to 171.
	 */
	private static volatile HashMap<Integer, String> bezirkList = new HashMap<Integer, String>();
	static  {
		bezirkList.put(1, "AFFOLTERN");
		bezirkList.put(33, "ANDELFINGEN");
		bezirkList.put(47, "B\u00dcLACH");
		bezirkList.put(70, "DIELSDORF");
		bezirkList.put(78, "HINWIL");
		bezirkList.put(156, "HORGEN");
		bezirkList.put(157, "MEILEN");
		bezirkList.put(158, "PF\u00c4FFIKON");
		bezirkList.put(168, "USTER");
		bezirkList.put(169, "WINTERTHUR");
		bezirkList.put(170, "DIETIKON");
		bezirkList.put(171, "Z\u00dcRICH");
	}
	
	/**
	 * Tariff objects keyed by whatever Tarif.fromId returns for each listed id. One instance per
	 * entry is shared by every caller of getTarif.
	 */
	private static volatile HashMap<Tarif, ITarif> tariffList = new HashMap<Tarif, ITarif>();
	
	static {
		tariffList.put(Tarif.fromId(1), new TarifZH_1());
		tariffList.put(Tarif.fromId(2), new TarifZH_2());
		tariffList.put(Tarif.fromId(3), new TarifZH_3());
		tariffList.put(Tarif.fromId(4), new TarifZH_4());
		tariffList.put(Tarif.fromId(11), new TarifZH_11());
		tariffList.put(Tarif.fromId(12), new TarifZH_12());
		tariffList.put(Tarif.fromId(13), new TarifZH_13());
		tariffList.put(Tarif.fromId(20), new TarifZH_20());
		tariffList.put(Tarif.fromId(21), new TarifZH_21());
		tariffList.put(Tarif.fromId(22), new TarifZH_22());
	}

	public ModuleZH(){
		// The id 26 matches the case in Modules.getModuleDataProvider that constructs this class.
		super("ZH", 26);
	}
	
	public IBehoerdenProvider getBehoerden(){
		return new BehoerdenZH();
	}
	
	/**
	 * Returns null for any number not put in the static block, for example 2 or 100.
	 */
	public String getBezirkNameById(int bezirkId) {
		return bezirkList.get(bezirkId);
	}

	public double getModuleSteuerfuss() {
		return 100d;
	}

	public IVGemeindeProvider getVGemeinden() {
		return new VGemeindenZH();
	}

	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenZH();
	}

	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenZH();
	}

	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenZH();
	}
	
	/**
	 * Finds an entry only for a key equal to one built in the static block, for example the result
	 * of Tarif.fromId(5) finds nothing; otherwise it returns null.
	 */
	public ITarif getTarif(Tarif tariffType){
		return tariffList.get(tariffType);
	}
	
}
