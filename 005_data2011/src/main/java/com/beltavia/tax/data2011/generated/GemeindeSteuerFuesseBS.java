/*
 * Answers rates for three municipalities, 902 to 904, from a static map keyed by "number|typeId"
 * and filled at class load. Type ids 1, 2 and 3 hold 8.0 for each of the three, while ids 4 and 24
 * differ per municipality.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.IGemeindeFuss;

import java.util.HashMap;

public class GemeindeSteuerFuesseBS implements IGemeindeFuss {
  private static volatile HashMap<String,Double> steuerfuesse = new HashMap<String,Double>();

  static {
    steuerfuesse.put("902|3",8.0);

    steuerfuesse.put("902|2",8.0);

    steuerfuesse.put("902|1",8.0);

    steuerfuesse.put("902|4",100.0);

    steuerfuesse.put("902|24",100.0);

    steuerfuesse.put("903|3",8.0);

    steuerfuesse.put("903|2",8.0);

    steuerfuesse.put("903|1",8.0);

    steuerfuesse.put("903|4",89.0);

    steuerfuesse.put("903|24",95.0);

    steuerfuesse.put("904|3",8.0);

    steuerfuesse.put("904|2",8.0);

    steuerfuesse.put("904|1",8.0);

    steuerfuesse.put("904|4",92.0);

    steuerfuesse.put("904|24",98.0);

  }

  /**
   * Example: komnr 903 with a type whose getId() is 24 builds "903|24" and returns 95.0; a type id
   * outside 1, 2, 3, 4 and 24 finds no key and returns 0.0.
   */
  public double getSteuerfuss(int komnr, SteuerfussTyp typ) {
    String key = Integer.toString(komnr) + "|" + Integer.toString(typ.getId());
    Double d = steuerfuesse.get(key);
    return d != null ? d.doubleValue() : 0.0;
  }

}
