/*
 * Holds seven IBehoerde records keyed by integer id. The static block loads them once at class
 * initialization, and get reads them. An id not in the map falls back to key 0, which no entry
 * uses, so get returns null.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

public class BehoerdenTI implements IBehoerdenProvider
{
	private static volatile HashMap<Integer,IBehoerde> data = new HashMap<Integer,IBehoerde>();

	static {
		// Entry 18 puts its text in the fifth argument and leaves the sixth and seventh empty.
		// Keys 1585 to 1590 do the reverse, with the fifth empty and the sixth and seventh filled.
		data.put(18, new BehoerdeImpl(18, Module.TI,	"Bellinzona", "Bellinzona", "Ufficio di tassazione delle persone guiridiche", "", "", "6501", "", "2011-12-31T00:00:00"));
		data.put(1585, new BehoerdeImpl(1585, Module.TI,	"Bellinzona", "Bellinzona", "", "Ufficio di tassazione di Bellinzona", "Via Campo Marzio 1", "6500", "", "2011-12-31T00:00:00"));
		data.put(1586, new BehoerdeImpl(1586, Module.TI,	"Biasca", "Biasca e Valli", "", "Ufficio di tassazione di Biasca", "Via S. Franscini", "6710", "", "2011-12-31T00:00:00"));
		data.put(1587, new BehoerdeImpl(1587, Module.TI,	"Locarno", "Locarno", "", "Ufficio di tassazione di Locarno", "Via Saleggi 16a", "6600", "", "2011-12-31T00:00:00"));
		// 1588 and 1589 share the third, seventh and eighth arguments and differ in the fourth and
		// sixth, so the key alone selects between them.
		data.put(1588, new BehoerdeImpl(1588, Module.TI,	"Lugano", "Lugano - Campagna", "", "Ufficio di tassazione di Lugano - Campagna", "Via Balestra 16", "6901", "", "2011-12-31T00:00:00"));
		data.put(1589, new BehoerdeImpl(1589, Module.TI,	"Lugano", "Lugano - Città", "", "Ufficio di tassazione di Lugano - Città", "Via Balestra 16", "6901", "", "2011-12-31T00:00:00"));
		data.put(1590, new BehoerdeImpl(1590, Module.TI,	"Mendrisio", "Mendrisio", "", "Ufficio di tassazione di Mendrisio", "Casella Postale", "6850", "", "2011-12-31T00:00:00"));
	};
	public IBehoerde get(int id) {
		Integer key = id;
		if ( data.containsKey(key) ) {
			return data.get(key);
		}
		return data.get(0);
	}
}
