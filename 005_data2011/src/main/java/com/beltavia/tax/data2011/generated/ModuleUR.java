/*
 * Holds the fixed data for the module coded "UR", which has only one district. Two static maps are
 * filled once when the class loads and shared by every instance. Each getter either reads one of
 * these maps, returns a constant, or creates a new provider. A missing key yields null.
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

public class ModuleUR extends AbstractModuleData {
	
	private static volatile HashMap<Integer,String> bezirkList = new HashMap<Integer,String>();
	private static volatile HashMap<Tarif,ITarif> tariffList;
	
	
	static {
		// This is the only key, so getBezirkNameById returns a name only for 31.
		bezirkList.put(31,"URI");
		
		// Six tariffs are registered. No entry is put for ids 12, 20 or 21, which every other
		// module here registers.
		tariffList = new HashMap<Tarif,ITarif>();
		tariffList.put(Tarif.fromId(1), new TarifUR_1());
		tariffList.put(Tarif.fromId(2), new TarifUR_2());
		tariffList.put(Tarif.fromId(3), new TarifUR_3());
		tariffList.put(Tarif.fromId(11), new TarifUR_11());
		tariffList.put(Tarif.fromId(13), new TarifUR_13());
		tariffList.put(Tarif.fromId(22), new TarifUR_22());
	};

	public ModuleUR() {
		// This passes the code "UR" and the number 22 to AbstractModuleData.
		super("UR",22);
	}

	@Override
	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenUR();
	}

	@Override
	public String getBezirkNameById(int bezirkId) {
		return bezirkList.get(bezirkId);
	}

	@Override
	public double getModuleSteuerfuss() {
		return 100;
	}

	@Override
	public IVGemeindeProvider getVGemeinden() {
		return new VGemeindenUR();
	}
	
	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenUR();
	}
	
	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenUR();
	}
	
	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenUR();
	}

	@Override
	public ITarif getTarif(Tarif tariffType) {
		// The same shared ITarif instance is returned each time. Types that were never put return
		// null.
		return tariffList.get(tariffType);
	}
	
}
