package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

/**
 * Lookup of authority records by number, filled once when the class is initialised and never
 * written afterwards.
 */
public class BehoerdenVD implements IBehoerdenProvider {
  private static volatile HashMap<Integer,IBehoerde> data = new HashMap<Integer,IBehoerde>();

  static {
    data.put(20, new BehoerdeImpl(20,Module.VD,"Yverdon-les-Bains","Yverdon-les-Bains","Office d'împôt des Personnes Morales","","Rue du Nord 1","1400","024 557 68 00","2011-12-31T00:00:00"));

    data.put(1628, new BehoerdeImpl(1628,Module.VD,"Lausanne","Lausanne","Administration cantonale des impôts","CAT","Route de Berne 46","1014","","2011-07-31T00:00:00"));
  }

  /**
   * Returns the record stored under id, for example 1628. Any other number falls back to
   * key 0, which is never inserted here, so callers get null.
   */
  public IBehoerde get(int id) {
   Integer key = id;
   if(data.containsKey(key)) {
    return data.get(key);
   }
   return data.get(0);
  }

}
