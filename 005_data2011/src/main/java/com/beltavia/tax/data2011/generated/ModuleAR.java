/*
 * Holds the "AR" module's data behind the AbstractModuleData contract: three Bezirk names keyed by
 * id, a constant Steuerfuss of 3, ten tariff implementations keyed by Tarif, and factories for the
 * Behoerden and Gemeinde providers. The maps are static and are filled when the class loads. Each
 * getter returns a new provider object every time.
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

public class ModuleAR extends AbstractModuleData {

	private static volatile HashMap<Integer, String> bezirkList = new HashMap<Integer, String>();
	/**
	 * This block runs at class load, after the field above has been assigned. The ids are not
	 * contiguous: getBezirkNameById(69) returns null, while 68, 83 and 84 return names.
	 */
	static
	{
		bezirkList.put(Integer.valueOf(68), "VORDERLAND");
		bezirkList.put(Integer.valueOf(83), "HINTERLAND");
		bezirkList.put(Integer.valueOf(84), "MITTELLAND");
	}

	private static volatile HashMap<Tarif, ITarif> tariffList = new HashMap<Tarif, ITarif>();
	static {
		tariffList.put(Tarif.fromId(1),  new TarifAR_1() );
		tariffList.put(Tarif.fromId(2),  new TarifAR_2() );
		tariffList.put(Tarif.fromId(3),  new TarifAR_3() );
		tariffList.put(Tarif.fromId(11),  new TarifAR_11() );
		tariffList.put(Tarif.fromId(12),  new TarifAR_12() );
		tariffList.put(Tarif.fromId(13),  new TarifAR_13() );
		tariffList.put(Tarif.fromId(17),  new TarifAR_17() );
		tariffList.put(Tarif.fromId(20),  new TarifAR_20() );
		tariffList.put(Tarif.fromId(21),  new TarifAR_21() );
		tariffList.put(Tarif.fromId(22),  new TarifAR_22() );
	}

	public ModuleAR() {
		super("AR", 3);
	}
	@Override
	public IBehoerdenProvider getBehoerden() {
		return new BehoerdenAR();
	}
	@Override
	public String getBezirkNameById(int bezirkId) {
		return bezirkList.get(Integer.valueOf(bezirkId));
	}
	@Override
	public double getModuleSteuerfuss() {
		return 3;
	}
	@Override
	public IVGemeindeProvider getVGemeinden() {
		return new VGemeindenAR();
	}
	@Override
	public IKGemeindeProvider getKGemeinden() {
		return new KGemeindenAR();
	}
	@Override
	public ISGemeindeProvider getSGemeinden() {
		return new SGemeindenAR();
	}
	@Override
	public IWGemeindeProvider getWGemeinden() {
		return new WGemeindenAR();
	}
	@Override
	public ITarif getTarif(Tarif tariffType) {
		// A Tarif that was not put into the map above yields null here, not an exception.
		return tariffList.get(tariffType);
	}
}
