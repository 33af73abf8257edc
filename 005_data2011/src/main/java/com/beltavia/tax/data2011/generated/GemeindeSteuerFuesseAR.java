/*
 * Answers per-municipality rates from a static map filled once at class load and shared by all
 * instances. Keys are text of the form "number|typeId", and getSteuerfuss rebuilds such a key from
 * its arguments and reads the map, with 0.0 for any pair not stored.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.IGemeindeFuss;

import java.util.HashMap;

public class GemeindeSteuerFuesseAR implements IGemeindeFuss {
  /**
   * Covers municipality 1022 and every number from 1207 to 1225, each with type ids 1, 2 and 4,
   * which makes 20 municipalities; only 1214 also carries type id 3. The values stored here all
   * lie between 0.0 and 4.3.
   */
  private static volatile HashMap<String,Double> steuerfuesse = new HashMap<String,Double>();

  static {
    steuerfuesse.put("1022|2",0.500000);

    steuerfuesse.put("1022|1",0.750000);

    steuerfuesse.put("1022|4",4.200000);

    steuerfuesse.put("1207|2",0.450000);

    steuerfuesse.put("1207|1",0.500000);

    steuerfuesse.put("1207|4",4.300000);

    steuerfuesse.put("1208|2",0.450000);

    steuerfuesse.put("1208|1",0.750000);

    steuerfuesse.put("1208|4",4.300000);

    steuerfuesse.put("1209|2",0.800000);

    steuerfuesse.put("1209|1",0.800000);

    steuerfuesse.put("1209|4",3.700000);

    steuerfuesse.put("1210|2",0.450000);

    steuerfuesse.put("1210|1",0.800000);

    steuerfuesse.put("1210|4",4.000000);

    steuerfuesse.put("1211|2",0.560000);

    steuerfuesse.put("1211|1",0.700000);

    steuerfuesse.put("1211|4",3.800000);

    steuerfuesse.put("1212|2",0.450000);

    steuerfuesse.put("1212|1",0.750000);

    steuerfuesse.put("1212|4",4.300000);

    steuerfuesse.put("1213|2",0.450000);

    steuerfuesse.put("1213|1",0.750000);

    steuerfuesse.put("1213|4",4.200000);

    // Stores 0.0, which getSteuerfuss returns exactly as it would for an unlisted pair such as
    // "1215|3"; this entry changes no result.
    steuerfuesse.put("1214|3",0.000000);

    steuerfuesse.put("1214|2",0.500000);

    steuerfuesse.put("1214|1",0.800000);

    steuerfuesse.put("1214|4",4.300000);

    steuerfuesse.put("1215|2",0.600000);

    steuerfuesse.put("1215|1",0.600000);

    steuerfuesse.put("1215|4",3.950000);

    steuerfuesse.put("1216|2",0.600000);

    steuerfuesse.put("1216|1",0.600000);

    steuerfuesse.put("1216|4",3.700000);

    steuerfuesse.put("1217|2",0.500000);

    steuerfuesse.put("1217|1",0.500000);

    steuerfuesse.put("1217|4",3.000000);

    steuerfuesse.put("1218|2",0.600000);

    steuerfuesse.put("1218|1",0.800000);

    steuerfuesse.put("1218|4",4.300000);

    steuerfuesse.put("1219|2",0.500000);

    steuerfuesse.put("1219|1",0.700000);

    steuerfuesse.put("1219|4",4.200000);

    steuerfuesse.put("1220|2",0.500000);

    steuerfuesse.put("1220|1",0.700000);

    steuerfuesse.put("1220|4",3.900000);

    steuerfuesse.put("1221|2",0.700000);

    steuerfuesse.put("1221|1",0.750000);

    steuerfuesse.put("1221|4",3.900000);

    steuerfuesse.put("1222|2",0.500000);

    steuerfuesse.put("1222|1",0.700000);

    steuerfuesse.put("1222|4",4.100000);

    steuerfuesse.put("1223|2",0.660000);

    steuerfuesse.put("1223|1",0.750000);

    steuerfuesse.put("1223|4",4.300000);

    steuerfuesse.put("1224|2",0.600000);

    steuerfuesse.put("1224|1",0.700000);

    steuerfuesse.put("1224|4",4.300000);

    steuerfuesse.put("1225|2",0.450000);

    steuerfuesse.put("1225|1",0.700000);

    steuerfuesse.put("1225|4",3.800000);

  }

  /**
   * Example: komnr 1209 with a type whose getId() is 4 builds "1209|4" and returns 3.7; for the
   * same number, ids 1 and 2 both give 0.8.
   */
  public double getSteuerfuss(int komnr, SteuerfussTyp typ) {
    // Integer.toString writes the number without padding or grouping, matching the keys as stored;
    // a negative komnr gives a leading minus sign, which no key has, so the result is 0.0.
    String key = Integer.toString(komnr) + "|" + Integer.toString(typ.getId());
    Double d = steuerfuesse.get(key);
    return d != null ? d.doubleValue() : 0.0;
  }

}
