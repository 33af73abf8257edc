/*
 * Serves the "GE" module's data: one Bezirk name by id, a Steuerfuss that is always 0, eight
 * tariffs keyed by Tarif, and newly built Behoerden and Gemeinde providers on each call. The two
 * static maps are filled once at class load and are only read afterwards.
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

public class ModuleGE extends AbstractModuleData {

	private static volatile HashMap<Integer, String> bezirkList = new HashMap<Integer, String>();
	static
	{
		// Only id 179 has a name, and getBezirkNameById returns null for every other id.
		bezirkList.put(Integer.valueOf(179), "GENEVE");
	}

	private static volatile HashMap<Tarif, ITarif> tariffList = new HashMap<Tarif, ITarif>();
	static {
		// No entries are added for ids 20 or 21. getTarif returns null for any Tarif not among
		// these eight.
		tariffList.put(Tarif.fromId(1),  new TarifGE_1() );
		tariffList.put(Tarif.fromId(3),  new TarifGE_3() );
		tariffList.put(Tarif.fromId(9),  new TarifGE_9() );
		tariffList.put(Tarif.fromId(10),  new TarifGE_10() );
		tariffList.put(Tarif.fromId(11),  new TarifGE_11() );
		tariffList.put(Tarif.fromId(12),  new TarifGE_12() );
		tariffList.put(Tarif.fromId(13),  new TarifGE_13() );
		tariffList.put(Tarif.fromId(22),  new TarifGE_22() );
	}

	public ModuleGE() {
		super("GE", 8);
	}
	@Override
	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenGE();
	}
	@Override
	public String getBezirkNameById(int bezirkId) {
		return bezirkList.get(Integer.valueOf(bezirkId));
	}
	@Override
	public double getModuleSteuerfuss() {
		return 0;
	}
	@Override
	public IVGemeindeProvider getVGemeinden() {
		return new VGemeindenGE();
	}
	@Override
	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenGE();
	}
	@Override
	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenGE();
	}
	@Override
	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenGE();
	}
	@Override
	public ITarif getTarif(Tarif tariffType) {
		// This returns the one instance stored at class load for a matching key, so all callers
		// share it.
		return tariffList.get(tariffType);
	}
}
