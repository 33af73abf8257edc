package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

/**
 * Lookup of authority records by number. Numbers 21 and 22 share the address and differ only in
 * the department field.
 */
public class BehoerdenVS implements IBehoerdenProvider {
  private static volatile HashMap<Integer,IBehoerde> data = new HashMap<Integer,IBehoerde>();

  static {
    data.put(21, new BehoerdeImpl(21,Module.VS,"Sitten","Sitten","Kantonale Steuerverwaltung","Natürliche Personen","Bahnhofstrasse 35","1950","","2011-12-31T00:00:00"));

    data.put(22, new BehoerdeImpl(22,Module.VS,"Sitten","Sitten","Kantonale Steuerverwaltung","Juristische Personen","Bahnhofstrasse 35","1950","","2011-12-31T00:00:00"));
  }

  /**
   * Returns the record stored under id. Unknown numbers fall back to key 0, which this map
   * never holds, so the result is null.
   */
  public IBehoerde get(int id) {
   Integer key = id;
   if(data.containsKey(key)) {
    return data.get(key);
   }
   return data.get(0);
  }

}
