/*
 * Stores two BehoerdeImpl records, keyed 6 and 7 to match their own first constructor arguments,
 * in a static HashMap filled during class initialization. get returns the record for 6 or 7; any
 * other id, such as 8, fails containsKey and yields data.get(0), which is null because key 0 is
 * never put.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

public class BehoerdenBS implements IBehoerdenProvider {
	private static volatile HashMap<Integer, IBehoerde> data = new HashMap<Integer, IBehoerde>();

	static {
		/*BB 6 */
		data.put(6,
				new BehoerdeImpl(6, Module.BS,
						"Basel", "Basel", "Steuerverwaltung Basel-Stadt",
						"",
						"Fischmarkt 10", "4001", "", "2011-12-31T00:00:00"));
		/*BB 7 */
		data.put(7,
				new BehoerdeImpl(7, Module.BS,
						"Basel", "Jur. Personen", "Kantonale Steuerverwaltung",
						"Abt. JP",
						"Postfach", "4001", "", "2011-12-31T00:00:00"));
	}

	public IBehoerde get(int id) {
		Integer key = Integer.valueOf(id);
		if (data.containsKey(key)) {
			return data.get(key);
		}
		return data.get(0);
	}
}
