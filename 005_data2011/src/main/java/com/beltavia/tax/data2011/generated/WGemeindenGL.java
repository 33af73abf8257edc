/*
 * Holds a fixed table of twenty-nine Glarus entries, loaded once by the static initializer and
 * shared by every instance. Callers can look up one entry by id, collect the entries whose
 * getVGemeindeId matches a given value, or list everything. Both list methods build a fresh list
 * and sort it with WGemeindeComparator. Results therefore come back in the comparator's order, not
 * the map's.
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
 * Liste aller Gemeinden im Kanton Glarus.
 */
public class WGemeindenGL implements IWGemeindeProvider {
	// Map von Gemeinden-IDs auf die Gemeinden
	private volatile static HashMap<Integer, IWGemeinde> wgemeinden = new HashMap<Integer, IWGemeinde>();
	static {
		// Ids fall in two runs: 2510 to 2558 with gaps, and 7980 to 7990. getWGemeinde resolves
		// only these keys, so an id such as 2512 yields null.
		wgemeinden.put(2510, new WGemeindeImpl(2510,Module.GL, "Betschwanden",539,"8777","71601",1601,7,0));
		wgemeinden.put(2511, new WGemeindeImpl(2511,Module.GL, "Bilten",540,"8865","71602",1602,7,0));
		wgemeinden.put(2513, new WGemeindeImpl(2513,Module.GL, "Braunwald",541,"8784","71603",1603,7,0));
		wgemeinden.put(2521, new WGemeindeImpl(2521,Module.GL, "Engi",544,"8765","71606",1606,7,0));
		wgemeinden.put(2524, new WGemeindeImpl(2524,Module.GL, "Filzbach",546,"8757","71608",1608,7,0));
		wgemeinden.put(2530, new WGemeindeImpl(2530,Module.GL, "Haslen",548,"8773","71610",1610,7,0));
		wgemeinden.put(2531, new WGemeindeImpl(2531,Module.GL, "Hätzingen",552,"8775","71614",1614,7,0));
		// Several entries share a fourth constructor argument, for example 548 for Haslen,
		// Leuggelbach and Nidfurn, and 552 for Hätzingen, Luchsingen and Diesbach. The filtered
		// listing can therefore return more than one entry for a single value, depending on what
		// getVGemeindeId reports.
		wgemeinden.put(2532, new WGemeindeImpl(2532,Module.GL, "Leuggelbach",548,"8772","71612",1612,7,0));
		wgemeinden.put(2535, new WGemeindeImpl(2535,Module.GL, "Luchsingen",552,"8775","71614",1614,7,0));
		wgemeinden.put(2546, new WGemeindeImpl(2546,Module.GL, "Näfels",557,"8752","71619",1619,7,0));
		wgemeinden.put(2547, new WGemeindeImpl(2547,Module.GL, "Netstal",558,"8754","71620",1620,7,0));
		wgemeinden.put(2548, new WGemeindeImpl(2548,Module.GL, "Nidfurn",548,"8772","71621",1621,7,0));
		wgemeinden.put(2551, new WGemeindeImpl(2551,Module.GL, "Oberurnen",561,"8868","71623",1623,7,0));
		wgemeinden.put(2552, new WGemeindeImpl(2552,Module.GL, "Obstalden",562,"8758","71624",1624,7,0));
		wgemeinden.put(2553, new WGemeindeImpl(2553,Module.GL, "Riedern",563,"8750","71625",1625,7,0));
		wgemeinden.put(2554, new WGemeindeImpl(2554,Module.GL, "Rüti",564,"8782","71626",1626,7,0));
		wgemeinden.put(2557, new WGemeindeImpl(2557,Module.GL, "Schwändi",566,"8762","71628",1628,7,0));
		wgemeinden.put(2558, new WGemeindeImpl(2558,Module.GL, "Sool",567,"8762","71629",1629,7,0));
		wgemeinden.put(7980, new WGemeindeImpl(7980,Module.GL, "Mollis",555,"8753","71617",1617,7,0));
		wgemeinden.put(7981, new WGemeindeImpl(7981,Module.GL, "Diesbach",552,"8777","71614",1614,7,0));
		wgemeinden.put(7982, new WGemeindeImpl(7982,Module.GL, "Ennenda",545,"8755","71607",1607,7,0));
		wgemeinden.put(7983, new WGemeindeImpl(7983,Module.GL, "Mitlödi",554,"8756","71616",1616,7,0));
		wgemeinden.put(7984, new WGemeindeImpl(7984,Module.GL, "Glarus",547,"8750","71609",1609,7,0));
		wgemeinden.put(7985, new WGemeindeImpl(7985,Module.GL, "Elm",543,"8767","71605",1605,7,0));
		wgemeinden.put(7986, new WGemeindeImpl(7986,Module.GL, "Schwanden",565,"8762","71627",1627,7,0));
		wgemeinden.put(7987, new WGemeindeImpl(7987,Module.GL, "Mühlehorn",556,"8874","71618",1618,7,0));
		wgemeinden.put(7988, new WGemeindeImpl(7988,Module.GL, "Linthal",551,"8783","71613",1613,7,0));
		wgemeinden.put(7989, new WGemeindeImpl(7989,Module.GL, "Matt",553,"8766","71615",1615,7,0));
		wgemeinden.put(7990, new WGemeindeImpl(7990,Module.GL, "Niederurnen",560,"8867","71622",1622,7,0));
	}
	
	/**
	 * Constructor
	 */
	public WGemeindenGL() {
	}
	
	@Override
	public IWGemeinde getWGemeinde(int id) {
		// HashMap.get boxes the int id and returns null for any unknown key rather than throwing.
		return wgemeinden.get(id);
	}

	@Override
	public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
		for (IWGemeinde wgmd : wgemeinden.values()) {
			// Uses == against the int parameter. A value that matches no entry leaves the list
			// empty, and that empty list is still sorted and returned.
			if (wgmd.getVGemeindeId()==vgemeindeId) {
				retval.add(wgmd);
			}
		}
		Collections.sort(retval,new WGemeindeComparator());
		return retval;
	}

	@Override
	public List<IWGemeinde> getWGemeinden() {
		ArrayList<IWGemeinde> retval = new ArrayList<>(wgemeinden.values());
		// Without this sort, the order would follow the HashMap's internal layout, which matches
		// neither insertion order nor id order.
		Collections.sort(retval,new WGemeindeComparator());
		return retval;
	}

}
