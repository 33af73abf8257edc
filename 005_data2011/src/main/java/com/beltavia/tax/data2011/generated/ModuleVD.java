/*
 * Supplies the module coded "VD" with fourteen district names, ten ITarif objects and a constant
 * Steuerfuss value. The district and tariff maps are static, so they are populated once at class
 * load and shared by every instance. The getters only read them after that. Each provider getter
 * returns a newly constructed object, and a key that was never put gives null.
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

public class ModuleVD extends AbstractModuleData {
	
	private static volatile HashMap<Integer,String> bezirkList = new HashMap<Integer,String>();
	private static volatile HashMap<Tarif,ITarif> tariffList;
	
	
	static {
		// The ids skip 135 to 137, 143 and 146, so those ids return null. The names keep mixed
		// case, unlike the upper-case names in the other modules.
		bezirkList.put(134,"Aigle");
		bezirkList.put(138,"Gros-de-Vaud");
		bezirkList.put(139,"Grandson");
		bezirkList.put(140,"Lausanne");
		bezirkList.put(141,"Lavaux");
		bezirkList.put(142,"Morges");
		bezirkList.put(144,"Nyon");
		bezirkList.put(145,"Orbe");
		bezirkList.put(147,"Broye-Vully");
		bezirkList.put(148,"Pays-d'Enhaut");
		bezirkList.put(149,"Rolle-Aubonne");
		bezirkList.put(150,"La Vall\u00e9e");
		bezirkList.put(151,"Vevey");
		bezirkList.put(152,"Yverdon");
		
		// Ten tariffs are registered, including ids 14 and 15, which are shared only with ZG.
		tariffList = new HashMap<Tarif,ITarif>();
		tariffList.put(Tarif.fromId(1), new TarifVD_1());
		tariffList.put(Tarif.fromId(3), new TarifVD_3());
		tariffList.put(Tarif.fromId(11), new TarifVD_11());
		tariffList.put(Tarif.fromId(12), new TarifVD_12());
		tariffList.put(Tarif.fromId(13), new TarifVD_13());
		tariffList.put(Tarif.fromId(14), new TarifVD_14());
		tariffList.put(Tarif.fromId(15), new TarifVD_15());
		tariffList.put(Tarif.fromId(20), new TarifVD_20());
		tariffList.put(Tarif.fromId(21), new TarifVD_21());
		tariffList.put(Tarif.fromId(22), new TarifVD_22());
	};

	public ModuleVD() {
		// This hands the code "VD" and the number 23 to AbstractModuleData.
		super("VD",23);
	}

	@Override
	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenVD();
	}

	@Override
	public String getBezirkNameById(int bezirkId) {
		return bezirkList.get(bezirkId);
	}

	@Override
	public double getModuleSteuerfuss() {
		// A fixed 157.5. It is the only non-whole value in these modules.
		return 157.5;
	}

	@Override
	public IVGemeindeProvider getVGemeinden() {
		// A new provider is built on each call, and nothing is cached.
		return new VGemeindenVD();
	}
	
	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenVD();
	}
	
	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenVD();
	}
	
	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenVD();
	}

	@Override
	public ITarif getTarif(Tarif tariffType) {
		// The lookup relies on Tarif's equality and hash code. A type with no entry returns null.
		return tariffList.get(tariffType);
	}
	
}
