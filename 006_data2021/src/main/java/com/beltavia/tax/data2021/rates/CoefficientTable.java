/*
 * Supplies fixed per-group rate coefficients through the RateSource interface, backed by a static
 * string-keyed map that is filled once when the class initializes. getRate builds a composite key
 * from the group id and the category's numeric code, then looks it up in that shared map. There is
 * no per-instance state, so every CoefficientTable instance reads the same values. The map is
 * written only in the static initializer and only read afterwards, so callers need no setup call
 * before asking for a rate.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

/**
 * The table holds 25 group ids (479 through 498, then 3259 and 3350 through 3353). Each group has
 * exactly the same eight category codes: 1, 2, 3, 4, 10, 11, 16 and 25. That makes 200 entries,
 * all filled in the static block below.
 */
public class CoefficientTable implements RateSource {
  /**
   * Shared by all instances because it is static. The shown code writes it only during class
   * initialization, and getRate only reads it afterwards.
   */
  private static volatile HashMap<String,Double> values = new HashMap<String,Double>();
  static {
    // The (double) casts make each literal a double so that autoboxing produces a Double, which is
    // the map's value type. A bare int literal such as 80 would box to Integer and fail to
    // compile. On literals that are already decimals, such as 3.155, the cast changes nothing.
    // Within a group the entries can come in any order, because the map does not keep insertion
    // order.
    values.put("479|2",(double)80);
    values.put("479|1",(double)115);
    values.put("479|4",(double)95);
    values.put("479|10",(double)3.155);
    values.put("479|11",(double)0.00095);
    values.put("479|25",(double)0.928);
    // Codes 3 and 16 are stored as 0 for every group. getRate returns the same 0.0 for these keys
    // as it would if they were absent, so the explicit entries only make the full set of codes
    // visible in the table.
    values.put("479|3",(double)0);
    values.put("479|16",(double)0);
    values.put("480|2",(double)100);
    values.put("480|1",(double)115);
    values.put("480|4",(double)107);
    values.put("480|10",(double)3.604);
    values.put("480|11",(double)0.00107);
    values.put("480|25",(double)0.909);
    values.put("480|3",(double)0);
    values.put("480|16",(double)0);
    values.put("481|2",(double)133);
    // Code 1 holds 115 in every group in the table. The other codes vary from group to group.
    values.put("481|1",(double)115);
    values.put("481|4",(double)92);
    values.put("481|10",(double)3.37);
    values.put("481|11",(double)0.00092);
    values.put("481|25",(double)0.961);
    values.put("481|3",(double)0);
    values.put("481|16",(double)0);
    values.put("482|2",(double)100);
    values.put("482|1",(double)115);
    values.put("482|4",(double)90);
    values.put("482|10",(double)3.129);
    values.put("482|11",(double)0.0009);
    values.put("482|25",(double)0.895);
    values.put("482|3",(double)0);
    values.put("482|16",(double)0);
    values.put("483|2",(double)106);
    values.put("483|1",(double)115);
    values.put("483|4",(double)92);
    values.put("483|10",(double)3.215);
    values.put("483|11",(double)0.00092);
    values.put("483|25",(double)0.951);
    values.put("483|3",(double)0);
    values.put("483|16",(double)0);
    values.put("484|2",(double)130);
    values.put("484|1",(double)115);
    values.put("484|4",(double)103);
    values.put("484|10",(double)3.657);
    values.put("484|11",(double)0.00103);
    values.put("484|25",(double)0.922);
    values.put("484|3",(double)0);
    values.put("484|16",(double)0);
    values.put("485|2",(double)120);
    values.put("485|1",(double)115);
    values.put("485|4",(double)93);
    values.put("485|10",(double)3.322);
    values.put("485|11",(double)0.00093);
    values.put("485|25",(double)0.928);
    values.put("485|3",(double)0);
    values.put("485|16",(double)0);
    values.put("486|2",(double)133);
    values.put("486|1",(double)115);
    values.put("486|4",(double)112);
    values.put("486|10",(double)3.926);
    values.put("486|11",(double)0.2688);
    values.put("486|25",(double)0.929);
    values.put("486|3",(double)0);
    values.put("486|16",(double)0);
    values.put("487|2",(double)148);
    values.put("487|1",(double)115);
    values.put("487|4",(double)120);
    values.put("487|10",(double)4.242);
    values.put("487|11",(double)0.288);
    values.put("487|25",(double)0.97);
    values.put("487|3",(double)0);
    values.put("487|16",(double)0);
    values.put("488|2",(double)148);
    values.put("488|1",(double)115);
    values.put("488|4",(double)95);
    values.put("488|10",(double)3.543);
    values.put("488|11",(double)0.228);
    values.put("488|25",(double)0.977);
    values.put("488|3",(double)0);
    values.put("488|16",(double)0);
    values.put("489|2",(double)160);
    values.put("489|1",(double)115);
    values.put("489|4",(double)117);
    values.put("489|10",(double)4.23);
    values.put("489|11",(double)0.2808);
    values.put("489|25",(double)0.976);
    values.put("489|3",(double)0);
    values.put("489|16",(double)0);
    values.put("490|2",(double)148);
    values.put("490|1",(double)115);
    values.put("490|4",(double)94);
    values.put("490|10",(double)3.501);
    values.put("490|11",(double)0.2256);
    values.put("490|25",(double)0.902);
    values.put("490|3",(double)0);
    values.put("490|16",(double)0);
    values.put("491|2",(double)96);
    values.put("491|1",(double)115);
    values.put("491|4",(double)91);
    values.put("491|10",(double)3.13);
    values.put("491|11",(double)0.00091);
    values.put("491|25",(double)0.95);
    values.put("491|3",(double)0);
    values.put("491|16",(double)0);
    values.put("492|2",(double)105);
    values.put("492|1",(double)115);
    values.put("492|4",(double)90);
    values.put("492|10",(double)3.152);
    values.put("492|11",(double)0.0009);
    values.put("492|25",(double)0.963);
    values.put("492|3",(double)0);
    values.put("492|16",(double)0);
    // This group and the later ones list code 4 before codes 2 and 1. Only the key matters for
    // lookup, so the order has no effect on results.
    values.put("493|4",(double)110);
    values.put("493|2",(double)155);
    values.put("493|1",(double)115);
    values.put("493|10",(double)3.991);
    values.put("493|11",(double)0.264);
    values.put("493|25",(double)0.92);
    values.put("493|3",(double)0);
    values.put("493|16",(double)0);
    values.put("494|2",(double)130);
    values.put("494|1",(double)115);
    values.put("494|4",(double)105);
    values.put("494|10",(double)3.718);
    values.put("494|11",(double)0.252);
    values.put("494|25",(double)0.978);
    values.put("494|3",(double)0);
    values.put("494|16",(double)0);
    values.put("495|2",(double)130);
    values.put("495|1",(double)115);
    values.put("495|4",(double)120);
    values.put("495|10",(double)4.133);
    values.put("495|11",(double)0.288);
    values.put("495|25",(double)0.921);
    values.put("495|3",(double)0);
    values.put("495|16",(double)0);
    values.put("496|2",(double)148);
    values.put("496|1",(double)115);
    values.put("496|4",(double)115);
    values.put("496|10",(double)4.104);
    values.put("496|11",(double)0.276);
    values.put("496|25",(double)0.98);
    values.put("496|3",(double)0);
    values.put("496|16",(double)0);
    values.put("497|2",(double)125);
    values.put("497|1",(double)115);
    values.put("497|4",(double)104);
    values.put("497|10",(double)3.661);
    values.put("497|11",(double)0.364);
    values.put("497|25",(double)0.987);
    values.put("497|3",(double)0);
    values.put("497|16",(double)0);
    values.put("498|2",(double)148);
    values.put("498|1",(double)115);
    values.put("498|4",(double)113);
    values.put("498|10",(double)4.047);
    values.put("498|11",(double)0.2712);
    values.put("498|25",(double)0.973);
    values.put("498|3",(double)0);
    values.put("498|16",(double)0);
    // The group ids jump here from 498 to 3259. Because lookup is by exact string key, ids in the
    // gap, such as 499, fall through to the 0.0 default.
    values.put("3259|4",(double)120);
    values.put("3259|2",(double)133);
    values.put("3259|10",(double)4.153);
    values.put("3259|11",(double)0.288);
    values.put("3259|1",(double)115);
    values.put("3259|25",(double)0.957);
    values.put("3259|3",(double)0);
    values.put("3259|16",(double)0);
    values.put("3350|4",(double)120);
    values.put("3350|1",(double)115);
    values.put("3350|2",(double)140);
    values.put("3350|10",(double)4.191);
    values.put("3350|11",(double)0.288);
    values.put("3350|25",(double)0.941);
    values.put("3350|3",(double)0);
    values.put("3350|16",(double)0);
    values.put("3351|4",(double)120);
    values.put("3351|1",(double)115);
    values.put("3351|2",(double)130);
    values.put("3351|10",(double)4.138);
    values.put("3351|11",(double)0.288);
    values.put("3351|25",(double)0.978);
    values.put("3351|3",(double)0);
    values.put("3351|16",(double)0);
    values.put("3352|4",(double)105);
    values.put("3352|1",(double)115);
    values.put("3352|2",(double)140);
    values.put("3352|10",(double)3.771);
    values.put("3352|11",(double)0.252);
    values.put("3352|25",(double)0.941);
    values.put("3352|3",(double)0);
    values.put("3352|16",(double)0);
    values.put("3353|4",(double)105);
    values.put("3353|1",(double)115);
    values.put("3353|2",(double)178);
    values.put("3353|10",(double)4.005);
    values.put("3353|11",(double)0.252);
    values.put("3353|25",(double)0.991);
    values.put("3353|3",(double)0);
    values.put("3353|16",(double)0);
  }
  // Keys are "<group id>|<category code>"; unknown combinations yield 0.
  @Override
  public double getRate(int group_id, TaxCategory category) {
    // The key is built with no padding or sign handling, so it only matches if it has exactly the
    // format the table was filled with. For example, group 480 with a category whose code is 10
    // gives "480|10". category must not be null, because calling getCode on null throws a
    // NullPointerException.
    String key = Integer.toString(group_id)+"|"+Integer.toString(category.getCode());
    // Continuing the example, "480|10" maps to 3.604 and "3353|2" maps to 178.0. A group such as
    // 500, or a code such as 5 that is not in the table, returns null here.
    Double value = values.get(key);
    // A null lookup becomes 0.0, so a missing key looks the same to callers as a stored zero.
    // Unboxing is done only after the null check, which avoids a NullPointerException on an absent
    // key.
    return (value != null) ? value.doubleValue() : 0.0;
  }
}
