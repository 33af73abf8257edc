/*
 * Supplies the "FL" module's data: one Bezirk name by id, a constant Steuerfuss of 54, and new
 * Behoerden and Gemeinde provider objects on each call. Its tariff map is declared but given no
 * entries, so tariff lookups find nothing.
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

public class ModuleFL extends AbstractModuleData {

	private static volatile HashMap<Integer, String> bezirkList = new HashMap<Integer, String>();
	static
	{
		// Id 183 is the only key. getBezirkNameById(183) returns this name, and any other id
		// returns null.
		bezirkList.put(Integer.valueOf(183), "Fürstentum Liechtenstein");
	}

	private static volatile HashMap<Tarif, ITarif> tariffList = new HashMap<Tarif, ITarif>();

	public ModuleFL() {
		super("FL", 27);
	}

	@Override
	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenFL();
	}

	@Override
	public String getBezirkNameById(int bezirkId) {
		return bezirkList.get(Integer.valueOf(bezirkId));
	}

	@Override
	public double getModuleSteuerfuss() {
		return 54;
	}

	@Override
	public IVGemeindeProvider getVGemeinden() {
		return new VGemeindenFL();
	}

	@Override
	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenFL();
	}

	@Override
	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenFL();
	}

	@Override
	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenFL();
	}

	@Override
	public ITarif getTarif(Tarif tariffType) {
		// Because tariffList gets no entries, this returns null for every Tarif passed in.
		return tariffList.get(tariffType);
	}
}
