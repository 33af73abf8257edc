/*
 * Supplies six VGemeindeImpl records tagged Module.AI. A static HashMap keyed by integer id is
 * filled once; getVGemeinde looks up a single entry, and getVGemeinden returns all six sorted by
 * name.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.IVGemeinde;
import com.beltavia.tax.data.IVGemeindeProvider;
import com.beltavia.tax.data.VGemeindeComparator;
import com.beltavia.tax.data.VGemeindeImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class VGemeindenAI implements IVGemeindeProvider {
	/**
	 * Each key equals the first VGemeindeImpl argument of its record. A repeated key in put would
	 * replace the earlier record.
	 */
	private static volatile HashMap<Integer, IVGemeinde> vgemeinden = new HashMap<Integer, IVGemeinde>();
	static {
		// Each record passes the class objects WGemeindenAI and GemeindeSteuerFuesseAI, not
		// instances, alongside the name, the office text and a four-digit string.
		vgemeinden.put(1023, new VGemeindeImpl(1023, com.beltavia.tax.components.interfaces.Module.AI, 69, "Appenzell", "An das", "Gemeindesteueramt", "", "9050", 3101, 2, 2, 2, 0, 0, 0.000000, WGemeindenAI.class, GemeindeSteuerFuesseAI.class));
		vgemeinden.put(1024, new VGemeindeImpl(1024, com.beltavia.tax.components.interfaces.Module.AI, 69, "Gonten", "An das", "Gemeindesteueramt", "", "9108", 3102, 2, 2, 2, 0, 0, 0.000000, WGemeindenAI.class, GemeindeSteuerFuesseAI.class));
		vgemeinden.put(1025, new VGemeindeImpl(1025, com.beltavia.tax.components.interfaces.Module.AI, 69, "Rüte", "An das", "Gemeindesteueramt", "", "9050", 3103, 2, 2, 2, 0, 0, 0.000000, WGemeindenAI.class, GemeindeSteuerFuesseAI.class));
		vgemeinden.put(1026, new VGemeindeImpl(1026, com.beltavia.tax.components.interfaces.Module.AI, 69, "Schlatt-Haslen", "An das", "Gemeindesteueramt", "", "9050", 3104, 2, 2, 2, 0, 0, 0.000000, WGemeindenAI.class, GemeindeSteuerFuesseAI.class));
		vgemeinden.put(1027, new VGemeindeImpl(1027, com.beltavia.tax.components.interfaces.Module.AI, 69, "Schwende", "An das", "Gemeindesteueramt", "", "9057", 3105, 2, 2, 2, 0, 0, 0.000000, WGemeindenAI.class, GemeindeSteuerFuesseAI.class));
		vgemeinden.put(1119, new VGemeindeImpl(1119, com.beltavia.tax.components.interfaces.Module.AI, 69, "Oberegg", "An das", "Gemeindesteueramt", "", "9413", 3111, 2, 2, 2, 0, 0, 0.000000, WGemeindenAI.class, GemeindeSteuerFuesseAI.class));
	}
	
	@Override
	public IVGemeinde getVGemeinde(int id) {
	  // HashMap.get returns null for an id not in the map, such as any key other than 1023–1027 or
	  // 1119.
	  return vgemeinden.get(id);
	}
	
	@Override
	public List<IVGemeinde> getVGemeinden() {
	  // Copies the values into a new list on each call, so sorting never touches the map.
	  ArrayList<IVGemeinde> retval = new ArrayList<IVGemeinde>(vgemeinden.values());
	  // HashMap iteration order is unspecified, so sorting by Name gives callers a repeatable
	  // order.
	  Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
	  return retval;
	}
}
