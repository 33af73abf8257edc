/*
 * Holds a fixed table of fourteen Liechtenstein entries and serves it through the provider
 * interface: lookup by id, filtering by a second id, and a full sorted listing. The static
 * initializer fills the table once, when the class loads. Every instance shares that one static
 * map, so the empty constructor does no work and all instances answer alike.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IWGemeinde;
import com.beltavia.tax.data.IWGemeindeProvider;
import com.beltavia.tax.data.WGemeindeComparator;
import com.beltavia.tax.data.WGemeindeImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Liste aller Gemeinden im Fürstentum Liechtenstein.
 */
public class WGemeindenFL implements IWGemeindeProvider {
	// Map von Gemeinden-IDs auf die Gemeinden
	private volatile static HashMap<Integer, IWGemeinde> wgemeinden = new HashMap<Integer, IWGemeinde>();
	static {
		// Each entry is keyed by the same number passed as its first constructor argument. A put
		// on a key already present would replace the earlier entry, so keys must stay distinct.
		wgemeinden.put(8063, new WGemeindeImpl(8063,Module.FL, "Balzers",3068,"9496","",0,0,0));
		wgemeinden.put(8064, new WGemeindeImpl(8064,Module.FL, "Bendern",3071,"9487","",0,0,0));
		wgemeinden.put(8065, new WGemeindeImpl(8065,Module.FL, "Eschen",3070,"9492","",0,0,0));
		wgemeinden.put(8066, new WGemeindeImpl(8066,Module.FL, "Gamprin",3071,"9487","",0,0,0));
		wgemeinden.put(8067, new WGemeindeImpl(8067,Module.FL, "Mauren",3072,"9493","",0,0,0));
		wgemeinden.put(8068, new WGemeindeImpl(8068,Module.FL, "Nendeln",3070,"9485","",0,0,0));
		wgemeinden.put(8069, new WGemeindeImpl(8069,Module.FL, "Planken",3074,"9498","",0,0,0));
		wgemeinden.put(8070, new WGemeindeImpl(8070,Module.FL, "Ruggell",3075,"9491","",0,0,0));
		wgemeinden.put(8071, new WGemeindeImpl(8071,Module.FL, "Schaan",3076,"9494","",0,0,0));
		wgemeinden.put(8072, new WGemeindeImpl(8072,Module.FL, "Schaanwald",3072,"9486","",0,0,0));
		wgemeinden.put(8073, new WGemeindeImpl(8073,Module.FL, "Schellenberg",3078,"9488","",0,0,0));
		wgemeinden.put(8074, new WGemeindeImpl(8074,Module.FL, "Triesen",3079,"9495","",0,0,0));
		wgemeinden.put(8075, new WGemeindeImpl(8075,Module.FL, "Triesenberg",3080,"9497","",0,0,0));
		wgemeinden.put(8076, new WGemeindeImpl(8076,Module.FL, "Vaduz",3081,"9490","",0,0,0));
	}
	
	/**
	 * Constructor
	 */
	public WGemeindenFL() {
	}
	
	@Override
	public IWGemeinde getWGemeinde(int id) {
		// Returns null when the id is not in the table, for example 8062 or 8077.
		return wgemeinden.get(id);
	}

	@Override
	public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
		for (IWGemeinde wgmd : wgemeinden.values()) {
			if (wgmd.getVGemeindeId()==vgemeindeId) {
				retval.add(wgmd);
			}
		}
		// Sorting is needed because HashMap iteration order is unspecified. When nothing matches,
		// an empty list is returned rather than null.
		Collections.sort(retval,new WGemeindeComparator());
		return retval;
	}

	@Override
	public List<IWGemeinde> getWGemeinden() {
		// Copies the values into a new list on each call, so sorting it or changing it never
		// alters the shared map itself.
		ArrayList<IWGemeinde> retval = new ArrayList<>(wgemeinden.values());
		Collections.sort(retval,new WGemeindeComparator());
		return retval;
	}

}
