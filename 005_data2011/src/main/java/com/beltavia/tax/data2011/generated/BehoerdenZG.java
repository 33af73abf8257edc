/*
 * Holds two fixed authority records in a static map, filled once when the class loads, and serves
 * lookups from it through get. Each record is stored under the same number that is passed as its
 * first constructor argument.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

public class BehoerdenZG implements IBehoerdenProvider {
  /**
   * Written only in the static block and read afterwards; all instances share this one map, so a
   * record added here is returned by every provider instance.
   */
  private static volatile HashMap<Integer,IBehoerde> data = new HashMap<Integer,IBehoerde>();

  static {
    data.put(1, new BehoerdeImpl(1,Module.ZG,"Zug","Zug jur. Pers.","Kantonale Steuerverwaltung","Frau Beispiel JP","Postfach","6301","","2011-12-31T00:00:00"));

    data.put(29, new BehoerdeImpl(29,Module.ZG,"Zug","Zug nat. Pers.","Kantonale Steuerverwaltung","Kanzlei","Postfach","6301","","2011-12-31T00:00:00"));
  }

  /**
   * Returns the record stored under id, for example 1 or 29. Any other number yields
   * data.get(0), which is null here.
   */
  public IBehoerde get(int id) {
   Integer key = id;
   if(data.containsKey(key)) {
    return data.get(key);
   }
   return data.get(0);
  }

}
