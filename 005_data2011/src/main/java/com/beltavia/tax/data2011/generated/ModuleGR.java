/*
 * Supplies the GR data set through the AbstractModuleData contract: a district-name table keyed by
 * integer id, a tariff table keyed by Tarif, a fixed Steuerfuss value, and newly built providers
 * for authorities and the four Gemeinde kinds. Both tables are static and are filled once by the
 * static initializers when the class is initialized. After that they are only read, so all
 * instances share the same entries.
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

public class ModuleGR extends AbstractModuleData {
	private static volatile HashMap<Integer, String> bezirkList = new HashMap<Integer, String>();
	private static volatile HashMap<Tarif, ITarif> tariffList;

	public ModuleGR() {
		super("GR", 10);
	}

	public IBehoerdenProvider getBehoerden() {
		// Each call constructs a new provider object, and the four Gemeinde getters below do the
		// same.
		return new BehoerdenGR();
	}

	public String getBezirkNameById(int key) {
		// This is a plain map lookup: 97 gives "SURSELVA", while any id outside 95 to 105 gives
		// null.
		return bezirkList.get(key);
	}

	public double getModuleSteuerfuss() {
		return 100.0;
	}

	public IVGemeindeProvider getVGemeinden() {
		return new VGemeindenGR();
	}

	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenGR();
	}

	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenGR();
	}

	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenGR();
	}
	
	public ITarif getTarif(Tarif tarif) {
		// Returns null for a Tarif that has no entry here, and matching depends on Tarif's equals
		// and hashCode; mapped ids are 1, 3, 11, 12, 13, 20, 21 and 22.
		return tariffList.get(tarif);
	}

	static {
		bezirkList.put(95, "ALBULA");
		bezirkList.put(96, "BERNINA");
		bezirkList.put(97, "SURSELVA");
		bezirkList.put(98, "HINTERRHEIN");
		bezirkList.put(99, "IMBODEN");
		bezirkList.put(100, "INN");
		bezirkList.put(101, "MALOJA/MALOGGIA");
		bezirkList.put(102, "MOESA");
		bezirkList.put(103, "PRÄTTIGAU-DAVOS");
		bezirkList.put(104, "PLESSUR");
		bezirkList.put(105, "LANDQUART");
	}

	static {
		tariffList = new HashMap<Tarif, ITarif>();
		tariffList.put(Tarif.fromId(1), new TarifGR_1());
		tariffList.put(Tarif.fromId(3), new TarifGR_3());
		tariffList.put(Tarif.fromId(11), new TarifGR_11());
		tariffList.put(Tarif.fromId(12), new TarifGR_12());
		tariffList.put(Tarif.fromId(13), new TarifGR_13());
		tariffList.put(Tarif.fromId(20), new TarifGR_20());
		tariffList.put(Tarif.fromId(21), new TarifGR_21());
		tariffList.put(Tarif.fromId(22), new TarifGR_22());
	}
}
