/*
 * Serves the module coded "VS" from two static maps that are filled once when the class loads and
 * shared by all instances. One map holds fourteen district names keyed by id and the other holds
 * twelve ITarif objects keyed by Tarif. The getters read these maps, return the constant 2, or
 * create a new provider on each call. Absent keys give null.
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

public class ModuleVS extends AbstractModuleData {
	
	private static volatile HashMap<Integer,String> bezirkList = new HashMap<Integer,String>();
	private static volatile HashMap<Tarif,ITarif> tariffList;
	
	
	static {
		// The ids are not contiguous. 156 to 158, 168 to 171 and 173 to 183 are never put, so for
		// example getBezirkNameById(170) returns null.
		bezirkList.put(153,"BRIG");
		bezirkList.put(154,"CONTHEY");
		bezirkList.put(155,"ENTREMONT");
		bezirkList.put(159,"GOMS");
		bezirkList.put(160,"HERENS");
		bezirkList.put(161,"LEUK");
		bezirkList.put(162,"MARTIGNY");
		bezirkList.put(163,"MONTHEY");
		bezirkList.put(164,"\u00d6STLICH RARON");
		bezirkList.put(165,"SAINT-MAURICE");
		bezirkList.put(166,"SIERRE");
		bezirkList.put(167,"SION");
		bezirkList.put(172,"VISP");
		bezirkList.put(184,"WESTLICH-RARON");
		
		// Twelve tariffs are registered, including ids 8 and 18, which no other module here
		// registers.
		tariffList = new HashMap<Tarif,ITarif>();
		tariffList.put(Tarif.fromId(1), new TarifVS_1());
		tariffList.put(Tarif.fromId(3), new TarifVS_3());
		tariffList.put(Tarif.fromId(8), new TarifVS_8());
		tariffList.put(Tarif.fromId(11), new TarifVS_11());
		tariffList.put(Tarif.fromId(12), new TarifVS_12());
		tariffList.put(Tarif.fromId(13), new TarifVS_13());
		tariffList.put(Tarif.fromId(17), new TarifVS_17());
		tariffList.put(Tarif.fromId(18), new TarifVS_18());
		tariffList.put(Tarif.fromId(19), new TarifVS_19());
		tariffList.put(Tarif.fromId(20), new TarifVS_20());
		tariffList.put(Tarif.fromId(21), new TarifVS_21());
		tariffList.put(Tarif.fromId(22), new TarifVS_22());
	};

	public ModuleVS() {
		// This passes the code "VS" and the number 24 to AbstractModuleData.
		super("VS",24);
	}

	@Override
	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenVS();
	}

	@Override
	public String getBezirkNameById(int bezirkId) {
		return bezirkList.get(bezirkId);
	}

	@Override
	public double getModuleSteuerfuss() {
		// The constant 2 is far below the other modules' values, which range from 82 to 157.5.
		return 2;
	}

	@Override
	public IVGemeindeProvider getVGemeinden() {
		return new VGemeindenVS();
	}
	
	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenVS();
	}
	
	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenVS();
	}
	
	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenVS();
	}

	@Override
	public ITarif getTarif(Tarif tariffType) {
		// This returns the single ITarif built in the static block, or null for an unregistered
		// type.
		return tariffList.get(tariffType);
	}
	
}
