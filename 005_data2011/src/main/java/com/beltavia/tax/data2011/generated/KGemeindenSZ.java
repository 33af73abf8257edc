package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.IKGemeinde;
import com.beltavia.tax.data.IKGemeindeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KGemeindenSZ implements IKGemeindeProvider
{
  // The gemeinden list. Using a hash map for the lookup by id, it is also initialized statically.
  // A volatile hash map can be shared over all instances.
  private static volatile HashMap<Integer, IKGemeinde> kgemeinden = new HashMap<Integer, IKGemeinde>();
  static
  {
    }
    
	/**
	 * Returns null for any id the map does not hold.
	 */
	public IKGemeinde getKGemeinde(int id)
	{
		return kgemeinden.get(id);
	}
	
	public List<IKGemeinde> getKGemeinden()
  {
    // Returns a new list on each call, in HashMap order, with no sorting. Changes to it do not
    // reach the static map.
    ArrayList<IKGemeinde> retval = new ArrayList<IKGemeinde>(kgemeinden.values());
    return retval;
  }	
}
