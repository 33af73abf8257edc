/*
 * Provides the "BE" module's data to code using AbstractModuleData: 26 Bezirk names keyed by id, a
 * fixed Steuerfuss of 3.06, ten tariff implementations keyed by Tarif, and a new Behoerden or
 * Gemeinde provider object on each getter call. Both lookup maps are static and are filled once
 * during class initialization. Only getBezirkNameById and getTarif read them, and both pass
 * unknown keys through as null.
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

public class ModuleBE extends AbstractModuleData {

	/**
	 * Keys are boxed int ids. HashMap matches them by Integer value, so a lookup with
	 * Integer.valueOf(bezirkId) finds the entry whichever Integer instance was stored.
	 */
	private static volatile HashMap<Integer, String> bezirkList = new HashMap<Integer, String>();
	static
	{
		// Ids 2 to 25 run without gaps, then jump to 71 and 72. So getBezirkNameById(1) or
		// getBezirkNameById(26) returns null, while getBezirkNameById(5) returns "BIEL/BIENNE".
		bezirkList.put(Integer.valueOf( 2), "AARBERG");
		bezirkList.put(Integer.valueOf( 3), "AARWANGEN");
		bezirkList.put(Integer.valueOf( 4), "BERN");
		bezirkList.put(Integer.valueOf( 5), "BIEL/BIENNE");
		bezirkList.put(Integer.valueOf( 6), "BÜREN");
		bezirkList.put(Integer.valueOf( 7), "BURGDORF");
		bezirkList.put(Integer.valueOf( 8), "COURTELARY");
		bezirkList.put(Integer.valueOf( 9), "ERLACH");
		bezirkList.put(Integer.valueOf(10), "FRAUBRUNNEN");
		bezirkList.put(Integer.valueOf(11), "FRUTIGEN");
		bezirkList.put(Integer.valueOf(12), "INTERLAKEN");
		bezirkList.put(Integer.valueOf(13), "KONOLFINGEN");
		bezirkList.put(Integer.valueOf(14), "LAUPEN");
		bezirkList.put(Integer.valueOf(15), "MOUTIER");
		bezirkList.put(Integer.valueOf(16), "LA NEUVEVILLE");
		bezirkList.put(Integer.valueOf(17), "NIDAU");
		bezirkList.put(Integer.valueOf(18), "NIEDERSIMMENTAL");
		bezirkList.put(Integer.valueOf(19), "OBERHASLI");
		bezirkList.put(Integer.valueOf(20), "OBERSIMMENTAL");
		bezirkList.put(Integer.valueOf(21), "SAANEN");
		bezirkList.put(Integer.valueOf(22), "SIGNAU");
		bezirkList.put(Integer.valueOf(23), "THUN");
		bezirkList.put(Integer.valueOf(24), "TRACHSELWALD");
		bezirkList.put(Integer.valueOf(25), "WANGEN");
		bezirkList.put(Integer.valueOf(71), "SCHWARZENBURG");
		bezirkList.put(Integer.valueOf(72), "SEFTIGEN");
	}

	private static volatile HashMap<Tarif, ITarif> tariffList = new HashMap<Tarif, ITarif>();
	static {
		// Only the ten ids listed get an entry, and getTarif returns null for any Tarif key not
		// added here.
		tariffList.put(Tarif.fromId(1),  new TarifBE_1() );
		tariffList.put(Tarif.fromId(2),  new TarifBE_2() );
		tariffList.put(Tarif.fromId(3),  new TarifBE_3() );
		tariffList.put(Tarif.fromId(5),  new TarifBE_5() );
		tariffList.put(Tarif.fromId(6),  new TarifBE_6() );
		tariffList.put(Tarif.fromId(12),  new TarifBE_12() );
		tariffList.put(Tarif.fromId(13),  new TarifBE_13() );
		tariffList.put(Tarif.fromId(20),  new TarifBE_20() );
		tariffList.put(Tarif.fromId(21),  new TarifBE_21() );
		tariffList.put(Tarif.fromId(22),  new TarifBE_22() );
	}

	public ModuleBE() {
		super("BE", 4);
	}
	@Override
	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenBE();
	}
	@Override
	public String getBezirkNameById(int bezirkId) {
		return bezirkList.get(Integer.valueOf(bezirkId));
	}
	@Override
	public double getModuleSteuerfuss() {
		// This is a literal, the same for every call and every instance, and it is not kept in a
		// field.
		return 3.06;
	}
	@Override
	public IVGemeindeProvider getVGemeinden() {
		return new VGemeindenBE();
	}
	@Override
	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenBE();
	}
	@Override
	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenBE();
	}
	@Override
	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenBE();
	}
	@Override
	public ITarif getTarif(Tarif tariffType) {
		// This is a plain map read with no fallback, so a missing key yields null.
		return tariffList.get(tariffType);
	}
}
