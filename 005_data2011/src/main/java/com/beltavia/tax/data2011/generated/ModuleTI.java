/*
 * Provides the fixed data for the module coded "TI". Static maps, filled once at class load and
 * shared by all instances, link eight district ids to names and eleven Tarif keys to ITarif
 * objects. The getters read these maps, return the constant 100, or construct new provider objects
 * on each call. A lookup with an unregistered key yields null.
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

public class ModuleTI extends AbstractModuleData {
	
	private static volatile HashMap<Integer,String> bezirkList = new HashMap<Integer,String>();
	private static volatile HashMap<Tarif,ITarif> tariffList;
	
	
	static {
		// The ids run without gaps from 126 to 133. They continue directly from TG's last id, 125.
		bezirkList.put(126,"BELLINZONA");
		bezirkList.put(127,"BLENIO");
		bezirkList.put(128,"LEVENTINA");
		bezirkList.put(129,"LOCARNO");
		bezirkList.put(130,"LUGANO");
		bezirkList.put(131,"MENDRISIO");
		bezirkList.put(132,"RIVIERA");
		bezirkList.put(133,"VALLEMAGGIA");
		
		// Eleven tariffs are registered. Id 19 is present here but absent from SO, SZ and TG.
		tariffList = new HashMap<Tarif,ITarif>();
		tariffList.put(Tarif.fromId(1), new TarifTI_1());
		tariffList.put(Tarif.fromId(2), new TarifTI_2());
		tariffList.put(Tarif.fromId(3), new TarifTI_3());
		tariffList.put(Tarif.fromId(11), new TarifTI_11());
		tariffList.put(Tarif.fromId(12), new TarifTI_12());
		tariffList.put(Tarif.fromId(13), new TarifTI_13());
		tariffList.put(Tarif.fromId(17), new TarifTI_17());
		tariffList.put(Tarif.fromId(19), new TarifTI_19());
		tariffList.put(Tarif.fromId(20), new TarifTI_20());
		tariffList.put(Tarif.fromId(21), new TarifTI_21());
		tariffList.put(Tarif.fromId(22), new TarifTI_22());
	};

	public ModuleTI() {
		super("TI",21);
	}

	@Override
	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenTI();
	}

	@Override
	public String getBezirkNameById(int bezirkId) {
		// If the id is not among 126 to 133, HashMap.get returns null. The method does not throw
		// in that case.
		return bezirkList.get(bezirkId);
	}

	@Override
	public double getModuleSteuerfuss() {
		return 100;
	}

	@Override
	public IVGemeindeProvider getVGemeinden() {
		// Every call builds a new provider. Two calls never return the same object.
		return new VGemeindenTI();
	}
	
	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenTI();
	}
	
	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenTI();
	}
	
	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenTI();
	}

	@Override
	public ITarif getTarif(Tarif tariffType) {
		return tariffList.get(tariffType);
	}
	
}
