/*
 * Supplies "BL" module data: five Bezirk names by id, a constant Steuerfuss of 100, nine tariffs
 * keyed by Tarif, and the Behoerden, VGemeinden, KGemeinden, SGemeinden and WGemeinden providers.
 * The static maps are built once when the class is initialized and are only read afterwards. Each
 * provider getter returns a newly created object.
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

public class ModuleBL extends AbstractModuleData {

	private static volatile HashMap<Integer, String> bezirkList = new HashMap<Integer, String>();
	static
	{
		// Ids 60 to 64 are consecutive, and only these five values resolve; getBezirkNameById(65)
		// returns null.
		bezirkList.put(Integer.valueOf(60), "ARLESHEIM");
		bezirkList.put(Integer.valueOf(61), "LAUFEN");
		bezirkList.put(Integer.valueOf(62), "LIESTAL");
		bezirkList.put(Integer.valueOf(63), "SISSACH");
		bezirkList.put(Integer.valueOf(64), "WALDENBURG");
	}

	private static volatile HashMap<Tarif, ITarif> tariffList = new HashMap<Tarif, ITarif>();
	static {
		// No entry is made for ids 1 or 2. getTarif returns null for any key not put here.
		tariffList.put(Tarif.fromId(3),  new TarifBL_3() );
		tariffList.put(Tarif.fromId(11),  new TarifBL_11() );
		tariffList.put(Tarif.fromId(12),  new TarifBL_12() );
		tariffList.put(Tarif.fromId(13),  new TarifBL_13() );
		tariffList.put(Tarif.fromId(14),  new TarifBL_14() );
		tariffList.put(Tarif.fromId(15),  new TarifBL_15() );
		tariffList.put(Tarif.fromId(20),  new TarifBL_20() );
		tariffList.put(Tarif.fromId(21),  new TarifBL_21() );
		tariffList.put(Tarif.fromId(22),  new TarifBL_22() );
	}

	public ModuleBL() {
		super("BL", 5);
	}
	@Override
	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenBL();
	}
	@Override
	public String getBezirkNameById(int bezirkId) {
		return bezirkList.get(Integer.valueOf(bezirkId));
	}
	@Override
	public double getModuleSteuerfuss() {
		return 100;
	}
	@Override
	public IVGemeindeProvider getVGemeinden() {
		return new VGemeindenBL();
	}
	@Override
	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenBL();
	}
	@Override
	public ISGemeindeProvider getSGemeinden() {
		// Each call yields a distinct SGemeindenBL, so a caller holding one does not share it with
		// later callers.
		return new SGemeindenBL();
	}
	@Override
	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenBL();
	}
	@Override
	public ITarif getTarif(Tarif tariffType) {
		return tariffList.get(tariffType);
	}
}
