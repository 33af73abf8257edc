/*
 * Provides the "FR" module's data to code using AbstractModuleData: seven Bezirk names keyed by
 * id, a constant Steuerfuss of 100, ten tariff implementations keyed by Tarif, and a factory
 * method for each provider that creates a new object on every call. The maps are static and are
 * filled by static blocks during class initialization. Only the two lookup methods read them.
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

public class ModuleFR extends AbstractModuleData {
	
	private static volatile HashMap<Integer, String> bezirkList = new HashMap<Integer, String>();
	static
	{
		// Ids run from 42 to 46, skip 47, then continue with 48 and 79. So getBezirkNameById(47)
		// returns null, while getBezirkNameById(79) returns "SEE/LAC".
		bezirkList.put(Integer.valueOf(42), "LA BROYE");
		bezirkList.put(Integer.valueOf(43), "LA GLANE");
		bezirkList.put(Integer.valueOf(44), "LA GRUYERE");
		bezirkList.put(Integer.valueOf(45), "LA SARINE");
		bezirkList.put(Integer.valueOf(46), "SENSE");
		bezirkList.put(Integer.valueOf(48), "LA VEVEYSE");
		bezirkList.put(Integer.valueOf(79), "SEE/LAC");
	}

	private static volatile HashMap<Tarif, ITarif> tariffList = new HashMap<Tarif, ITarif>();
	static {
		// Each Tarif.fromId result becomes a key holding one shared tariff instance. getTarif
		// returns that same instance on every matching call, not a fresh copy.
		tariffList.put(Tarif.fromId(1),  new TarifFR_1() );
		tariffList.put(Tarif.fromId(3),  new TarifFR_3() );
		tariffList.put(Tarif.fromId(11),  new TarifFR_11() );
		tariffList.put(Tarif.fromId(12),  new TarifFR_12() );
		tariffList.put(Tarif.fromId(13),  new TarifFR_13() );
		tariffList.put(Tarif.fromId(17),  new TarifFR_17() );
		tariffList.put(Tarif.fromId(18),  new TarifFR_18() );
		tariffList.put(Tarif.fromId(20),  new TarifFR_20() );
		tariffList.put(Tarif.fromId(21),  new TarifFR_21() );
		tariffList.put(Tarif.fromId(22),  new TarifFR_22() );
	}

	public ModuleFR() {
		super("FR", 7);
	}

	@Override
	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenFR();
	}

	@Override
	public String getBezirkNameById(int bezirkId) {
		// The int is boxed here so that it matches the Integer keys stored above.
		return bezirkList.get(Integer.valueOf(bezirkId));
	}

	@Override
	public double getModuleSteuerfuss() {
		return 100;
	}

	@Override
	public IVGemeindeProvider getVGemeinden() {
		return new VGemeindenFR();
	}

	@Override
	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenFR();
	}

	@Override
	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenFR();
	}

	@Override
	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenFR();
	}

	@Override
	public ITarif getTarif(Tarif tariffType) {
		return tariffList.get(tariffType);
	}
}
