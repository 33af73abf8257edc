/*
 * Supplies the module coded "TG" with eight district names, ten ITarif objects and a constant
 * Steuerfuss value. The two lookup tables are static and filled once when the class loads, and
 * every instance reads the same maps. Each Behoerden and Gemeinde getter returns a newly built
 * provider. A lookup for a key that was never put returns null instead of failing.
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

public class ModuleTG extends AbstractModuleData {
	
	private static volatile HashMap<Integer,String> bezirkList = new HashMap<Integer,String>();
	private static volatile HashMap<Tarif,ITarif> tariffList;
	
	
	static {
		// The ids run without gaps from 118 to 125. Any id outside that range returns null.
		bezirkList.put(118,"ARBON");
		bezirkList.put(119,"BISCHOFSZELL");
		bezirkList.put(120,"DIESSENHOFEN");
		bezirkList.put(121,"FRAUENFELD");
		bezirkList.put(122,"KREUZLINGEN");
		bezirkList.put(123,"M\u00dcNCHWILEN");
		bezirkList.put(124,"STECKBORN");
		bezirkList.put(125,"WEINFELDEN");
		
		// Ten tariffs are registered, including ids 2 and 17, which SO and SZ do not register.
		tariffList = new HashMap<Tarif,ITarif>();
		tariffList.put(Tarif.fromId(1), new TarifTG_1());
		tariffList.put(Tarif.fromId(2), new TarifTG_2());
		tariffList.put(Tarif.fromId(3), new TarifTG_3());
		tariffList.put(Tarif.fromId(11), new TarifTG_11());
		tariffList.put(Tarif.fromId(12), new TarifTG_12());
		tariffList.put(Tarif.fromId(13), new TarifTG_13());
		tariffList.put(Tarif.fromId(17), new TarifTG_17());
		tariffList.put(Tarif.fromId(20), new TarifTG_20());
		tariffList.put(Tarif.fromId(21), new TarifTG_21());
		tariffList.put(Tarif.fromId(22), new TarifTG_22());
	};

	public ModuleTG() {
		// This hands the code "TG" and the number 20 to the AbstractModuleData constructor. Both
		// are the same for every instance.
		super("TG",20);
	}

	@Override
	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenTG();
	}

	@Override
	public String getBezirkNameById(int bezirkId) {
		return bezirkList.get(bezirkId);
	}

	@Override
	public double getModuleSteuerfuss() {
		// The value is a constant. It does not depend on the instance or on any argument.
		return 117;
	}

	@Override
	public IVGemeindeProvider getVGemeinden() {
		return new VGemeindenTG();
	}
	
	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenTG();
	}
	
	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenTG();
	}
	
	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenTG();
	}

	@Override
	public ITarif getTarif(Tarif tariffType) {
		return tariffList.get(tariffType);
	}
	
}
