/*
 * Holds the fixed data for the module coded "SO": ten district names keyed by integer id, nine
 * ITarif objects keyed by Tarif, a constant Steuerfuss value, and providers for authorities and
 * the four kinds of Gemeinde. Both tables are static, so they are filled once when the class loads
 * and every instance shares them. The code here only reads them after that. Lookups return
 * whatever the table holds, so an id or tariff type that was never put yields null.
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

public class ModuleSO extends AbstractModuleData {
	
	/**
	 * Static initializers run in source order, so this map already exists when the static block
	 * below fills it. The accented names are written as Unicode escapes.
	 */
	private static volatile HashMap<Integer,String> bezirkList = new HashMap<Integer,String>();
	private static volatile HashMap<Tarif,ITarif> tariffList;
	
	
	static {
		bezirkList.put(49,"G\u00c4U");
		bezirkList.put(50,"THAL");
		bezirkList.put(51,"BUCHEGGBERG");
		bezirkList.put(52,"DORNECK");
		bezirkList.put(53,"G\u00d6SGEN");
		bezirkList.put(54,"WASSERAMT");
		bezirkList.put(55,"LEBERN");
		bezirkList.put(56,"OLTEN");
		bezirkList.put(57,"SOLOTHURN");
		bezirkList.put(58,"THIERSTEIN");
		
		// Each ITarif is built once here, so every getTarif call for the same type returns that
		// same shared object.
		tariffList = new HashMap<Tarif,ITarif>();
		tariffList.put(Tarif.fromId(1), new TarifSO_1());
		tariffList.put(Tarif.fromId(3), new TarifSO_3());
		tariffList.put(Tarif.fromId(11), new TarifSO_11());
		tariffList.put(Tarif.fromId(12), new TarifSO_12());
		tariffList.put(Tarif.fromId(13), new TarifSO_13());
		tariffList.put(Tarif.fromId(16), new TarifSO_16());
		tariffList.put(Tarif.fromId(20), new TarifSO_20());
		tariffList.put(Tarif.fromId(21), new TarifSO_21());
		tariffList.put(Tarif.fromId(22), new TarifSO_22());
	};

	public ModuleSO() {
		super("SO",18);
	}

	@Override
	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenSO();
	}

	@Override
	public String getBezirkNameById(int bezirkId) {
		// The int is boxed for the lookup. Ids outside 49 to 58, such as 48 or 59, return null.
		return bezirkList.get(bezirkId);
	}

	@Override
	public double getModuleSteuerfuss() {
		return 104;
	}

	@Override
	public IVGemeindeProvider getVGemeinden() {
		return new VGemeindenSO();
	}
	
	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenSO();
	}
	
	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenSO();
	}
	
	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenSO();
	}

	@Override
	public ITarif getTarif(Tarif tariffType) {
		return tariffList.get(tariffType);
	}
	
}
