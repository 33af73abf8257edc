/*
 * Supplies the SG data set through the AbstractModuleData contract: a fourteen-entry district
 * table, a nine-entry tariff table, a constant Steuerfuss of 95.0, and new provider objects from
 * each getter. The tables are static, filled once by the static initializers at class
 * initialization, and only read afterwards.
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

public class ModuleSG extends AbstractModuleData {
	private static volatile HashMap<Integer, String> bezirkList = new HashMap<Integer, String>();
	private static volatile HashMap<Tarif, ITarif> tariffList;

	public ModuleSG() {
		super("SG", 16);
	}

	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenSG();
	}

	public String getBezirkNameById(int key) {
		// District ids are not contiguous. Ids 74 to 77 and 85 to 94 are mapped, so 80 returns
		// null while 85 gives "WERDENBERG".
		return bezirkList.get(key);
	}

	public double getModuleSteuerfuss() {
		return 95.0;
	}

	public IVGemeindeProvider getVGemeinden() {
		// A new provider is built per call, and the authority getter and the other Gemeinde
		// getters do the same.
		return new VGemeindenSG();
	}

	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenSG();
	}

	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenSG();
	}

	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenSG();
	}
	
	public ITarif getTarif(Tarif tarif) {
		// Mapped ids are 1, 3, 11, 12, 13, 17, 20, 21 and 22; a Tarif equal to none of them yields
		// null.
		return tariffList.get(tarif);
	}

	static {
		bezirkList.put(74, "ST.GALLEN");
		bezirkList.put(75, "RORSCHACH");
		bezirkList.put(76, "UNTERRHEINTAL");
		bezirkList.put(77, "OBERRHEINTAL");
		bezirkList.put(85, "WERDENBERG");
		bezirkList.put(86, "SARGANS");
		bezirkList.put(87, "GASTER");
		bezirkList.put(88, "SEE");
		bezirkList.put(89, "OBERTOGGENBURG");
		bezirkList.put(90, "NEUTOGGENBURG");
		bezirkList.put(91, "ALTTOGGENBURG");
		bezirkList.put(92, "UNTERTOGGENBURG");
		bezirkList.put(93, "WIL");
		bezirkList.put(94, "GOSSAU");
	}

	static {
		// The map is created in this block, which follows the district block, so the field is null
		// before it runs.
		tariffList = new HashMap<Tarif, ITarif>();
		tariffList.put(Tarif.fromId(1), new TarifSG_1());
		tariffList.put(Tarif.fromId(3), new TarifSG_3());
		tariffList.put(Tarif.fromId(11), new TarifSG_11());
		tariffList.put(Tarif.fromId(12), new TarifSG_12());
		tariffList.put(Tarif.fromId(13), new TarifSG_13());
		tariffList.put(Tarif.fromId(17), new TarifSG_17());
		tariffList.put(Tarif.fromId(20), new TarifSG_20());
		tariffList.put(Tarif.fromId(21), new TarifSG_21());
		tariffList.put(Tarif.fromId(22), new TarifSG_22());
	}
}
