/*
 * Answers rates for eleven municipality numbers between 3068 and 3081 from a static map keyed by
 * "number|typeId". All entries use type id 4.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.IGemeindeFuss;

import java.util.HashMap;

public class GemeindeSteuerFuesseFL implements IGemeindeFuss {
  private static volatile HashMap<String,Double> steuerfuesse = new HashMap<String,Double>();

  static {
    steuerfuesse.put("3068|4",170.0);

    steuerfuesse.put("3070|4",200.0);

    steuerfuesse.put("3071|4",150.0);

    steuerfuesse.put("3072|4",200.0);

    steuerfuesse.put("3074|4",150.0);

    steuerfuesse.put("3075|4",200.0);

    steuerfuesse.put("3076|4",150.0);

    steuerfuesse.put("3078|4",150.0);

    steuerfuesse.put("3079|4",150.0);

    steuerfuesse.put("3080|4",150.0);

    steuerfuesse.put("3081|4",150.0);

  }

  /**
   * Any type id other than 4 returns 0.0, as do the unlisted numbers 3069, 3073 and 3077 within
   * the range. Example: komnr 3070 with id 4 builds "3070|4" and returns 200.0.
   */
  public double getSteuerfuss(int komnr, SteuerfussTyp typ) {
    String key = Integer.toString(komnr) + "|" + Integer.toString(typ.getId());
    Double d = steuerfuesse.get(key);
    return d != null ? d.doubleValue() : 0.0;
  }

}
