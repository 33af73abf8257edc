/*
 * Serves the "AI" module's lookup data: a Bezirk name by id, a fixed Steuerfuss, tariff objects
 * keyed by Tarif, and the Behoerden, VGemeinden, KGemeinden, SGemeinden and WGemeinden providers.
 * Both static maps are filled once at class load and only read afterwards. Every provider getter
 * builds new objects on each call.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.impl.VGemeindenExtendedAI;
import com.beltavia.tax.components.interfaces.Tarif;
import com.beltavia.tax.data.IBehoerdenProvider;
import com.beltavia.tax.data.IKGemeindeProvider;
import com.beltavia.tax.data.ISGemeindeProvider;
import com.beltavia.tax.data.ITarif;
import com.beltavia.tax.data.IVGemeindeProvider;
import com.beltavia.tax.data.IWGemeindeProvider;
import com.beltavia.tax.data2011.AbstractModuleData;

import java.util.HashMap;

public class ModuleAI extends AbstractModuleData {
	
	private static volatile HashMap<Integer, String> bezirkList = new HashMap<Integer, String>();
	static
	{
		// This is the single entry, so getBezirkNameById(69) returns this name and every other id
		// returns null.
		bezirkList.put(Integer.valueOf(69), "APPENZELL I.RH.");
	}

	private static volatile HashMap<Tarif, ITarif> tariffList = new HashMap<Tarif, ITarif>();
	static {
		tariffList.put(Tarif.fromId(1),  new TarifAI_1() );
		tariffList.put(Tarif.fromId(3),  new TarifAI_3() );
		tariffList.put(Tarif.fromId(11),  new TarifAI_11() );
		tariffList.put(Tarif.fromId(12),  new TarifAI_12() );
		tariffList.put(Tarif.fromId(13),  new TarifAI_13() );
		tariffList.put(Tarif.fromId(20),  new TarifAI_20() );
		tariffList.put(Tarif.fromId(21),  new TarifAI_21() );
		tariffList.put(Tarif.fromId(22),  new TarifAI_22() );
	}

	public ModuleAI() {
		super("AI", 2);
	}	

	@Override
	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenAI();
	}

	@Override
	public String getBezirkNameById(int bezirkId) {
		return bezirkList.get(Integer.valueOf(bezirkId));
	}

	@Override
	public double getModuleSteuerfuss() {
		return 96;
	}

	@Override
	public IVGemeindeProvider getVGemeinden() {
		// The wrapper gets its own new SGemeindenAI and KGemeindenAI from the getters below, plus
		// the map from the inherited getVGemeindeToSGemeindeMapAI. Those objects are separate from
		// any instances that later callers obtain.
		return new VGemeindenExtendedAI(getVGemeindeToSGemeindeMapAI(), new VGemeindenAI(), getSGemeinden(), getKGemeinden());
	}

	@Override
	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenAI();
	}

	@Override
	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenAI();
	}

	@Override
	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenAI();
	}

	@Override
	public ITarif getTarif(Tarif tariffType) {
		return tariffList.get(tariffType);
	}
}
