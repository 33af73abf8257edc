/*
 * Serves the authority records of the NW module from a static map that class initialization fills
 * with one BehoerdeImpl per id and that every instance shares. get returns the record for a stored
 * id; for any other id it falls back to key 0, which holds nothing here, so the result is null.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

public class BehoerdenNW implements IBehoerdenProvider {

	private static volatile java.util.HashMap<Integer, IBehoerde> data = new java.util.HashMap<Integer, IBehoerde>();
	static {
		// Keys 16 and 678 share their first string argument but not their second, so only the key
		// tells them apart.
		data.put(16, new BehoerdeImpl(16, com.beltavia.tax.components.interfaces.Module.NW,"Stans","Stans jur. Pers.","Kantonales Steueramt","Abt. jur. Personen","Postgebäude","6371","","2011-12-31T00:00:00"));
		// This entry places text in the third, fourth and fifth string arguments, whereas the
		// entries below leave the third and fifth empty; positions do not hold the same kind of
		// text across all records.
		data.put(670, new BehoerdeImpl(670, com.beltavia.tax.components.interfaces.Module.NW,"Beckenried","Beckenried","Gemeindesteueramt","Emmetterstrasse 3","Postfach 69","6375","","2011-12-31T00:00:00"));
		data.put(671, new BehoerdeImpl(671, com.beltavia.tax.components.interfaces.Module.NW,"Buochs","Buochs","","Gemeindesteueramt","","6374","","2011-12-31T00:00:00"));
		data.put(672, new BehoerdeImpl(672, com.beltavia.tax.components.interfaces.Module.NW,"Dallenwil","Dallenwil","","Gemeindesteueramt","","6383","","2011-12-31T00:00:00"));
		data.put(673, new BehoerdeImpl(673, com.beltavia.tax.components.interfaces.Module.NW,"Emmetten","Emmetten","","Gemeindesteueramt","","6376","","2011-12-31T00:00:00"));
		data.put(674, new BehoerdeImpl(674, com.beltavia.tax.components.interfaces.Module.NW,"Ennetbürgen","Ennetbürgen","","Gemeindesteueramt","","6373","","2011-12-31T00:00:00"));
		data.put(675, new BehoerdeImpl(675, com.beltavia.tax.components.interfaces.Module.NW,"Ennetmoos","Ennetmoos","","Gemeindesteueramt","","6372","","2011-12-31T00:00:00"));
		data.put(676, new BehoerdeImpl(676, com.beltavia.tax.components.interfaces.Module.NW,"Hergiswil (NW)","Hergiswil (NW)","","Gemeindesteueramt","","6052","","2011-12-31T00:00:00"));
		data.put(677, new BehoerdeImpl(677, com.beltavia.tax.components.interfaces.Module.NW,"Oberdorf (NW)","Oberdorf (NW)","","Gemeindesteueramt","","6370","","2011-12-31T00:00:00"));
		data.put(678, new BehoerdeImpl(678, com.beltavia.tax.components.interfaces.Module.NW,"Stans","Stans","","Steuerverwaltung","","6370","","2011-12-31T00:00:00"));
		data.put(679, new BehoerdeImpl(679, com.beltavia.tax.components.interfaces.Module.NW,"Stansstad","Stansstad","","Gemeindesteueramt","","6362","","2011-12-31T00:00:00"));
		data.put(680, new BehoerdeImpl(680, com.beltavia.tax.components.interfaces.Module.NW,"Wolfenschiessen","Wolfenschiessen","","Gemeindesteueramt","","6386","","2011-12-31T00:00:00"));
		// Keys 674 and 681 share their sixth string argument, as do 677 and 678, but every key is
		// distinct, so no put here replaces an earlier one.
		data.put(681, new BehoerdeImpl(681, com.beltavia.tax.components.interfaces.Module.NW,"Obbürgen (Ennetbürgen)","Obbürgen (Ennetbürgen)","","Gemeindesteueramt","","6373","","2011-12-31T00:00:00"));
	}

	@Override
	public IBehoerde get(int id) {
		Integer key = Integer.valueOf(id);
		if (data.containsKey(key)) {
			return data.get(key);
		} else {
			return data.get(0);
		}
	}
	
}
