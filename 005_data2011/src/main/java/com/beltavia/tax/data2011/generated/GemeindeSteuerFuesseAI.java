/*
 * Answers per-municipality rates from a static map filled at class load. Its keys are text of the
 * form "number|typeId", and getSteuerfuss builds that key from its two arguments and reads the
 * map.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.IGemeindeFuss;

import java.util.HashMap;

public class GemeindeSteuerFuesseAI implements IGemeindeFuss {
  private static volatile HashMap<String,Double> steuerfuesse = new HashMap<String,Double>();

  static {
    steuerfuesse.put("1023|9",0.0);

    steuerfuesse.put("1023|4",28.0);

    steuerfuesse.put("1024|9",10.0);

    steuerfuesse.put("1024|4",20.0);

    steuerfuesse.put("1025|9",4.0);

    steuerfuesse.put("1025|4",25.0);

    steuerfuesse.put("1026|9",0.0);

    steuerfuesse.put("1026|4",20.0);

    steuerfuesse.put("1027|9",0.0);

    steuerfuesse.put("1027|4",24.0);

    steuerfuesse.put("1119|9",10.0);

    steuerfuesse.put("1119|4",35.0);

  }

  /**
   * Example: komnr 1024 with a type whose getId() is 4 builds "1024|4" and returns 20.0. A missing
   * key also yields 0.0, so an absent pair cannot be told apart from a stored 0.0 such as
   * "1023|9"; a null typ throws NullPointerException at typ.getId().
   */
  public double getSteuerfuss(int komnr, SteuerfussTyp typ) {
    String key = Integer.toString(komnr) + "|" + Integer.toString(typ.getId());
    Double d = steuerfuesse.get(key);
    return d != null ? d.doubleValue() : 0.0;
  }

}
