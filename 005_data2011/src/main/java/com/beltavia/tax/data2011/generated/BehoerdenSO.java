/*
 * Holds three IBehoerde records keyed by integer id. The static block fills them once at class
 * initialization, and get then reads them. Any id that is not in the map falls back to key 0,
 * which no entry uses, so the result is null.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

public class BehoerdenSO implements IBehoerdenProvider
{
	private static volatile HashMap<Integer,IBehoerde> data = new HashMap<Integer,IBehoerde>();

	static {
		data.put(26, new BehoerdeImpl(26, Module.SO,	"Solothurn", "Solothurn jur. Pers.", "Kantonales Steueramt", "Abt. juristische Personen", "", "4500", "", "2011-12-31T00:00:00"));
		data.put(922, new BehoerdeImpl(922, Module.SO,	"Solothurn", "Solothurn", "", "Staatssteuerregisterführer/in", "der Einwohnergemeinde", "4500", "", "2011-12-31T00:00:00"));
		// 1626 is the only entry whose final argument differs from the other two.
		data.put(1626, new BehoerdeImpl(1626, Module.SO,	"Solothurn", "Solothurn", "Kantonales Steueramt Solothurn", "Fristverlängerungen", "Werkhofstrasse 29c", "4509", "", "2011-07-31T00:00:00"));
	};
	public IBehoerde get(int id) {
		Integer key = id;
		if ( data.containsKey(key) ) {
			return data.get(key);
		}
		return data.get(0);
	}
}
