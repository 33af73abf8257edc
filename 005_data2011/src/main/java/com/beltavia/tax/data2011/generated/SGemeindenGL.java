/*
 * Looks up Gemeinden by id in a static map; since this class inserts nothing, every id gives null.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.ISGemeinde;
import com.beltavia.tax.data.ISGemeindeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SGemeindenGL implements ISGemeindeProvider {

	private static volatile HashMap<Integer, ISGemeinde> sgemeinden = new HashMap<Integer, ISGemeinde>();
	

	public ISGemeinde getSGemeinde(int id) {
		return sgemeinden.get(id);
	}

	/**
	 * Copies the values into a fresh ArrayList in HashMap iteration order, without sorting, so
	 * callers may modify it.
	 */
	@Override
	public List<ISGemeinde> getSGemeinden() {
		ArrayList<ISGemeinde> retval = new ArrayList<ISGemeinde>(sgemeinden.values());
		return retval;
	}

}
