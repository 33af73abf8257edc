/*
 * Supplies the AG data to AbstractModuleData by passing "AG" and 1 to its constructor, and answers
 * lookups from two static tables filled once at class load and shared by every instance. One table
 * maps district ids to names, the other maps Tarif keys to tariff objects. The provider getters
 * build a new object on each call, so repeated calls return distinct providers.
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

/**
 * Main module implementation for AG - generated code.
 *
 */
public class ModuleAG extends AbstractModuleData
{
	// Bezirke Liste
	private static volatile HashMap<Integer,String> bezirkList = new HashMap<Integer,String>();
static
{
 bezirkList.put(107, "AARAU");
 bezirkList.put(108, "BADEN");
 bezirkList.put(109, "BREMGARTEN");
 bezirkList.put(110, "BRUGG");
 bezirkList.put(111, "KULM");
 bezirkList.put(112, "LAUFENBURG");
 bezirkList.put(113, "LENZBURG");
 bezirkList.put(114, "MURI");
 bezirkList.put(115, "RHEINFELDEN");
 bezirkList.put(116, "ZOFINGEN");
 bezirkList.put(117, "ZURZACH");
}

	public ModuleAG()
	{
		super("AG", 1);
	}

	@Override
	public IBehoerdenProvider getBehoerden()
	{
		return new BehoerdenAG();
	}

	@Override
	public String getBezirkNameById(int bezirkId)
	{
		// Only ids 107 to 117 have names, so any other id, such as 0 or 118, returns null.
		return bezirkList.get(bezirkId);
	}

	@Override
	public double getModuleSteuerfuss()
	{
		return 109.00;
	}
	
	@Override
	public IVGemeindeProvider getVGemeinden()
	{
		return new VGemeindenAG();
	}
	
	@Override
	public IKGemeindeProvider getKGemeinden()
	{
		return new KGemeindenAG();
	}
	
	@Override
	public ISGemeindeProvider getSGemeinden()
	{
		return new SGemeindenAG();
	}
	
	@Override
	public IWGemeindeProvider getWGemeinden()
	{
		return new WGemeindenAG();
	}

	private static volatile HashMap<Tarif, ITarif> tariffList = new HashMap<Tarif, ITarif>();
	static
	{
	 // Keys come from Tarif.fromId, and getTarif returns null for any Tarif other than those for
	 // ids 1, 3, 11, 12, 13 and 20 to 23.
	 tariffList.put(Tarif.fromId(1), new TarifAG_1());
	 tariffList.put(Tarif.fromId(3), new TarifAG_3());
	 tariffList.put(Tarif.fromId(11), new TarifAG_11());
	 tariffList.put(Tarif.fromId(12), new TarifAG_12());
	 tariffList.put(Tarif.fromId(13), new TarifAG_13());
	 tariffList.put(Tarif.fromId(20), new TarifAG_20());
	 tariffList.put(Tarif.fromId(21), new TarifAG_21());
	 tariffList.put(Tarif.fromId(22), new TarifAG_22());
	 tariffList.put(Tarif.fromId(23), new TarifAG_23());
	}
	public ITarif getTarif(Tarif tariffType)
	{
		return tariffList.get(tariffType);
	}
}
