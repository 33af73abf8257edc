/*
 * Backs the "BS" module with fixed data: one Bezirk name keyed by id, a Steuerfuss that is always
 * 0, eleven tariffs keyed by Tarif, and new Behoerden and Gemeinde provider objects on every call.
 * Both lookup tables are static. Static blocks fill them at class load, and they are only read
 * from then on.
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

public class ModuleBS extends AbstractModuleData {

	private static volatile HashMap<Integer, String> bezirkList = new HashMap<Integer, String>();
	static
	{
		// Only id 59 maps to a name, and getBezirkNameById returns null for every other id.
		bezirkList.put(Integer.valueOf(59), "BASEL-STADT");
	}

	private static volatile HashMap<Tarif, ITarif> tariffList = new HashMap<Tarif, ITarif>();
	static {
		// Entries are keyed by the Tarif built from each id. A later put with an equal key would
		// replace the earlier implementation, so each id appears once.
		tariffList.put(Tarif.fromId(1),  new TarifBS_1() );
		tariffList.put(Tarif.fromId(2),  new TarifBS_2() );
		tariffList.put(Tarif.fromId(3),  new TarifBS_3() );
		tariffList.put(Tarif.fromId(4),  new TarifBS_4() );
		tariffList.put(Tarif.fromId(12),  new TarifBS_12() );
		tariffList.put(Tarif.fromId(13),  new TarifBS_13() );
		tariffList.put(Tarif.fromId(15),  new TarifBS_15() );
		tariffList.put(Tarif.fromId(17),  new TarifBS_17() );
		tariffList.put(Tarif.fromId(20),  new TarifBS_20() );
		tariffList.put(Tarif.fromId(21),  new TarifBS_21() );
		tariffList.put(Tarif.fromId(22),  new TarifBS_22() );
	}

	public ModuleBS() {
		super("BS", 6);
	}
	@Override
	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenBS();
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
		return new VGemeindenBS();
	}
	@Override
	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenBS();
	}
	@Override
	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenBS();
	}
	@Override
	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenBS();
	}
	@Override
	public ITarif getTarif(Tarif tariffType) {
		return tariffList.get(tariffType);
	}
}
