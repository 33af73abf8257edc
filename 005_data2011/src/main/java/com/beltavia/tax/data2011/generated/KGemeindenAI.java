/*
 * Holds a fixed table of IKGemeinde entries keyed by integer id, filled once in a static
 * initializer when the class loads and shared by every instance. getKGemeinde reads one entry
 * straight from that map, while getKGemeinden copies all entries into a new list sorted by name.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.IKGemeinde;
import com.beltavia.tax.data.IKGemeindeProvider;
import com.beltavia.tax.data.KGemeindeComparator;
import com.beltavia.tax.data.KGemeindeImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class KGemeindenAI implements IKGemeindeProvider
{
  // The gemeinden list. Using a hash map for the lookup by id, it is also initialized statically.
  // A volatile hash map can be shared over all instances.
  private static volatile HashMap<Integer, IKGemeinde> kgemeinden = new HashMap<Integer, IKGemeinde>();
  static
  {
    // Id 0 is an ordinary entry, so getKGemeinde(0) returns it rather than null; each entry's id
    // equals its map key.
    kgemeinden.put(0, new KGemeindeImpl(0, "keine", KGemeindeSteuerFuesseAI.class));
     kgemeinden.put(1, new KGemeindeImpl(1, "Kath. Appenzell", KGemeindeSteuerFuesseAI.class));
     kgemeinden.put(2, new KGemeindeImpl(2, "Kath. Schwende", KGemeindeSteuerFuesseAI.class));
     kgemeinden.put(3, new KGemeindeImpl(3, "Kath. Brülisau", KGemeindeSteuerFuesseAI.class));
     kgemeinden.put(4, new KGemeindeImpl(4, "Kath. Eggerstanden", KGemeindeSteuerFuesseAI.class));
     kgemeinden.put(5, new KGemeindeImpl(5, "Kath. Haslen", KGemeindeSteuerFuesseAI.class));
     kgemeinden.put(6, new KGemeindeImpl(6, "Kath. Gonten", KGemeindeSteuerFuesseAI.class));
     kgemeinden.put(7, new KGemeindeImpl(7, "Prot. Appenzell", KGemeindeSteuerFuesseAI.class));
     kgemeinden.put(8, new KGemeindeImpl(8, "Kath. Oberegg", KGemeindeSteuerFuesseAI.class));
     kgemeinden.put(9, new KGemeindeImpl(9, "Kath. Berneck", KGemeindeSteuerFuesseAI.class));
     kgemeinden.put(10, new KGemeindeImpl(10, "Kath. Marbach", KGemeindeSteuerFuesseAI.class));
     kgemeinden.put(11, new KGemeindeImpl(11, "Prot. Reute", KGemeindeSteuerFuesseAI.class));
     kgemeinden.put(12, new KGemeindeImpl(12, "Prot. Wald", KGemeindeSteuerFuesseAI.class));
     kgemeinden.put(13, new KGemeindeImpl(13, "Prot. Berneck", KGemeindeSteuerFuesseAI.class));
     kgemeinden.put(14, new KGemeindeImpl(14, "Prot. Trogen", KGemeindeSteuerFuesseAI.class));
    }
    
	public IKGemeinde getKGemeinde(int id)
	{
		// An id without an entry, such as 15 or -1, yields null, which callers must handle.
		return kgemeinden.get(id);
	}
	
	public List<IKGemeinde> getKGemeinden()
  {
    // Copying into a fresh list keeps the sort below and any caller edits away from the shared
    // map.
    ArrayList<IKGemeinde> retval = new ArrayList<IKGemeinde>(kgemeinden.values());
    // The map's value order is unspecified, so sorting by name gives callers a stable order on
    // every call.
    Collections.sort(retval, new KGemeindeComparator(KGemeindeComparator.Field.Name));
    return retval;
  }	
}
