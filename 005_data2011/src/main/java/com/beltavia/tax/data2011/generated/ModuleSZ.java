/*
 * Serves the module coded "SZ" from two static tables that are filled once at class load and
 * shared by all instances: six district names keyed by id, and eight ITarif objects keyed by
 * Tarif. The getters either read these tables or return a constant. The provider getters build a
 * new object on every call. A key that is missing from a table comes back as null.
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

public class ModuleSZ extends AbstractModuleData {
	
	private static volatile HashMap<Integer,String> bezirkList = new HashMap<Integer,String>();
	private static volatile HashMap<Tarif,ITarif> tariffList;
	
	
	static {
		// The keys are not consecutive. 33 is never put and the last district sits at 73, so
		// getBezirkNameById(33) returns null.
		bezirkList.put(32,"EINSIEDELN");
		bezirkList.put(34,"GERSAU");
		bezirkList.put(35,"H\u00d6FE");
		bezirkList.put(36,"K\u00dcSSNACHT");
		bezirkList.put(37,"MARCH");
		bezirkList.put(73,"SCHWYZ");
		
		// Eight tariffs are registered. Unlike TG, TI and UR, this module puts no entry for id 2.
		tariffList = new HashMap<Tarif,ITarif>();
		tariffList.put(Tarif.fromId(1), new TarifSZ_1());
		tariffList.put(Tarif.fromId(3), new TarifSZ_3());
		tariffList.put(Tarif.fromId(11), new TarifSZ_11());
		tariffList.put(Tarif.fromId(12), new TarifSZ_12());
		tariffList.put(Tarif.fromId(13), new TarifSZ_13());
		tariffList.put(Tarif.fromId(20), new TarifSZ_20());
		tariffList.put(Tarif.fromId(21), new TarifSZ_21());
		tariffList.put(Tarif.fromId(22), new TarifSZ_22());
	};

	public ModuleSZ() {
		super("SZ",19);
	}

	@Override
	public IBehoerdenProvider getBehoerden() {
		// This builds a fresh provider on each call and caches nothing, so a caller that needs one
		// instance must keep the reference.
		return new BehoerdenSZ();
	}

	@Override
	public String getBezirkNameById(int bezirkId) {
		return bezirkList.get(bezirkId);
	}

	@Override
	public double getModuleSteuerfuss() {
		return 120;
	}

	@Override
	public IVGemeindeProvider getVGemeinden() {
		return new VGemeindenSZ();
	}
	
	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenSZ();
	}
	
	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenSZ();
	}
	
	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenSZ();
	}

	@Override
	public ITarif getTarif(Tarif tariffType) {
		return tariffList.get(tariffType);
	}
	
}
