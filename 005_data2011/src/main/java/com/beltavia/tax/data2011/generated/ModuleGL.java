/*
 * Supplies "GL" module data: a single Bezirk name by id, a fixed Steuerfuss of 56, nine tariffs
 * keyed by Tarif, and the Behoerden, VGemeinden, KGemeinden, SGemeinden and WGemeinden providers,
 * built anew on each call. Lookups go through two static maps that are filled once at class load.
 * Unknown keys yield null.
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

public class ModuleGL extends AbstractModuleData {
	
	/**
	 * The static block below must follow this declaration. Static initializers run in textual
	 * order, and the map has to exist before entries are put into it.
	 */
	private static volatile HashMap<Integer, String> bezirkList = new HashMap<Integer, String>();
	static
	{
		// This is the sole key, so any id other than 40 returns null.
		bezirkList.put(Integer.valueOf(40), "GLARUS");
	}

	private static volatile HashMap<Tarif, ITarif> tariffList = new HashMap<Tarif, ITarif>();
	static {
		tariffList.put(Tarif.fromId(1),  new TarifGL_1() );
		tariffList.put(Tarif.fromId(3),  new TarifGL_3() );
		tariffList.put(Tarif.fromId(7),  new TarifGL_7() );
		tariffList.put(Tarif.fromId(11),  new TarifGL_11() );
		tariffList.put(Tarif.fromId(12),  new TarifGL_12() );
		tariffList.put(Tarif.fromId(13),  new TarifGL_13() );
		tariffList.put(Tarif.fromId(20),  new TarifGL_20() );
		tariffList.put(Tarif.fromId(21),  new TarifGL_21() );
		tariffList.put(Tarif.fromId(22),  new TarifGL_22() );
	}

	public ModuleGL() {
		super("GL", 9);
	}

	@Override
	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenGL();
	}

	@Override
	public String getBezirkNameById(int bezirkId) {
		return bezirkList.get(Integer.valueOf(bezirkId));
	}

	@Override
	public double getModuleSteuerfuss() {
		return 56;
	}

	@Override
	public IVGemeindeProvider getVGemeinden() {
		return new VGemeindenGL();
	}

	@Override
	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenGL();
	}

	@Override
	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenGL();
	}

	@Override
	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenGL();
	}

	@Override
	public ITarif getTarif(Tarif tariffType) {
		return tariffList.get(tariffType);
	}
}
