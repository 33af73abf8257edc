/*
 * Looks up a Double rate by municipality number and TaxCategory code, answering 0.0 for any pair
 * not in the table. The whole table is a static HashMap filled once in the static initializer,
 * which the JVM completes before getRate can run; getRate only reads it, so every instance shares
 * the same entries. Keys are strings joined with a vertical bar, so a lookup succeeds only when
 * both numbers print exactly as stored.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

/**
 * This source contains the rates per municipality. <p>
 * This is a utility class that can be used to access the rate table.<br>
 *
 * The municipality number and TaxCategory are converted to a lookup key which will give the Double value.
 * Unknown keys give 0.0.
 *
 **/
public class TariffRegistry implements RateSource {
    /**
     * Keyed by municipality number, a bar, then category code, for example "511|4"; values are
     * boxed so that get can return null for absent keys, which getRate turns into 0.0.
     */
    private static volatile HashMap<String, Double> rates = new HashMap<String, Double>();

    static {
        // Municipalities in this table are listed with codes 1, 2, 4 and 8, written in varying
        // order; since a HashMap ignores insertion order, the order of these puts does not matter,
        // though a repeated key would keep the later value.
        rates.put("499|2",26.0); 
        rates.put("499|1",30.0); 
        rates.put("499|4",230.0); 
        rates.put("499|8",256.53); 
        rates.put("511|2",27.0); 
        rates.put("511|1",28.0); 
        rates.put("511|4",210.0); 
        rates.put("511|8",237.11); 
        rates.put("512|8",93.12); 
        rates.put("512|2",15.0); 
        rates.put("512|1",8.0); 
        rates.put("512|4",80.0); 
        rates.put("513|8",88.71); 
        rates.put("513|2",9.0); 
        rates.put("513|1",8.0); 
        rates.put("513|4",80.0); 
        rates.put("514|8",88.0); 
        rates.put("514|2",8.0); 
        rates.put("514|1",8.0); 
        rates.put("514|4",80.0); 
        rates.put("515|8",183.0); 
        rates.put("515|2",18.0); 
        rates.put("515|1",18.0); 
        rates.put("515|4",165.0); 
        rates.put("516|8",135.22); 
        rates.put("516|2",15.0); 
        rates.put("516|1",16.0); 
        rates.put("516|4",135.0); 
        rates.put("517|2",24.0); 
        rates.put("517|1",16.0); 
        rates.put("517|4",190.0); 
        rates.put("517|8",212.48); 
        rates.put("518|8",201.46); 
        rates.put("518|2",28.0); 
        rates.put("518|1",16.0); 
        rates.put("518|4",175.0); 
        rates.put("519|8",157.42); 
        rates.put("519|2",14.0); 
        rates.put("519|1",16.0); 
        rates.put("519|4",143.0); 
        rates.put("520|2",30.0); 
        rates.put("520|1",16.0); 
        rates.put("520|4",195.0); 
        rates.put("520|8",221.83); 
        // Ids here are not contiguous with the 499 to 520 group; an id in between, such as 600,
        // has no key and yields 0.0.
        rates.put("1090|2",38.0); 
        rates.put("1090|1",16.0); 
        rates.put("1090|4",225.0); 
        rates.put("1090|8",258.63); 
        rates.put("1091|2",25.0); 
        rates.put("1091|1",16.0); 
        rates.put("1091|4",204.0); 
        rates.put("1091|8",227.52); 
        rates.put("1092|2",28.0); 
        rates.put("1092|1",16.0); 
        rates.put("1092|4",180.0); 
        rates.put("1092|8",206.61); 
        rates.put("1093|2",30.0); 
        rates.put("1093|1",16.0); 
        rates.put("1093|4",195.0); 
        rates.put("1093|8",222.26); 
        rates.put("1094|2",25.0); 
        rates.put("1094|1",30.0); 
        rates.put("1094|4",185.0); 
        rates.put("1094|8",210.68); 
        rates.put("1095|2",33.0); 
        rates.put("1095|1",32.0); 
        rates.put("1095|4",210.0); 
        rates.put("1095|8",242.87); 
        rates.put("1096|2",40.0); 
        rates.put("1096|1",28.0); 
        rates.put("1096|4",230.0); 
        rates.put("1096|8",269.81); 
        rates.put("1097|2",18.0); 
        rates.put("1097|1",28.0); 
        rates.put("1097|4",215.0); 
        rates.put("1097|8",234.04); 
        rates.put("1098|2",30.0); 
        rates.put("1098|1",32.0); 
        rates.put("1098|4",210.0); 
        rates.put("1098|8",240.2); 
        rates.put("1099|2",36.0); 
        rates.put("1099|1",28.0); 
        rates.put("1099|4",200.0); 
        rates.put("1099|8",235.04); 
        rates.put("1100|2",26.0); 
        rates.put("1100|1",28.0); 
        rates.put("1100|4",180.0); 
        rates.put("1100|8",206.06); 
        rates.put("1111|2",28.0); 
        rates.put("1111|1",30.0); 
        rates.put("1111|4",190.0); 
        rates.put("1111|8",218.27); 
        rates.put("1112|4",150.0); 
        rates.put("1112|2",26.0); 
        rates.put("1112|1",28.0); 
        rates.put("1112|8",176.0); 
        rates.put("1113|2",27.0); 
        rates.put("1113|1",30.0); 
        rates.put("1113|4",210.0); 
        rates.put("1113|8",237.24); 
        rates.put("1114|2",32.0); 
        rates.put("1114|1",32.0); 
        rates.put("1114|4",200.0); 
        rates.put("1114|8",232.0); 
        rates.put("1115|4",215.0); 
        rates.put("1115|2",28.0); 
        rates.put("1115|1",28.0); 
        rates.put("1115|8",243.0); 
        rates.put("1116|2",30.0); 
        rates.put("1116|1",28.0); 
        rates.put("1116|4",220.0); 
        rates.put("1116|8",249.65); 
        rates.put("1117|2",33.0); 
        rates.put("1117|1",32.0); 
        rates.put("1117|4",170.0); 
        rates.put("1117|8",202.93); 
        rates.put("1118|2",30.0); 
        rates.put("1118|1",30.0); 
        rates.put("1118|4",225.0); 
        rates.put("1118|8",255.0); 
        // Values are returned exactly as written here; getRate applies no rounding to figures such
        // as 173.55.
        rates.put("3025|8",173.55); 
        rates.put("3025|4",165.0); 
        rates.put("3025|2",7.0); 
        rates.put("3025|1",18.0); 
        rates.put("3026|4",165.0); 
        rates.put("3026|2",25.0); 
        rates.put("3026|1",18.0); 
        rates.put("3026|8",189.01); 
        rates.put("3035|8",90.92); 
        rates.put("3035|2",12.0); 
        rates.put("3035|1",8.0); 
        rates.put("3035|4",80.0); 
        rates.put("3036|1",16.0); 
        rates.put("3036|2",25.0); 
        rates.put("3036|4",190.0); 
        rates.put("3036|8",213.29); 
        rates.put("3037|2",25.0); 
        rates.put("3037|1",16.0); 
        rates.put("3037|4",225.0); 
        rates.put("3037|8",248.21); 
        rates.put("3038|1",16.0); 
        rates.put("3038|2",33.0); 
        rates.put("3038|4",225.0); 
        rates.put("3038|8",254.62); 
        rates.put("3039|2",12.0); 
        rates.put("3039|1",30.0); 
        rates.put("3039|4",225.0); 
        rates.put("3039|8",238.88); 
        rates.put("3040|2",27.0); 
        rates.put("3040|1",16.0); 
        rates.put("3040|4",195.0); 
        rates.put("3040|8",219.84); 
        rates.put("3041|1",16.0); 
        rates.put("3041|2",25.0); 
        rates.put("3041|4",195.0); 
        rates.put("3041|8",218.24); 
        rates.put("3067|2",28.0); 
        rates.put("3067|1",32.0); 
        rates.put("3067|4",210.0); 
        rates.put("3067|8",238.51); 
        rates.put("3414|4",120.0); 
        rates.put("3414|1",16.0); 
        rates.put("3414|2",15.0); 
        rates.put("3414|8",135.22); 
        // Last block of the table; adding a municipality means adding its key strings in the same
        // id|code form.
        rates.put("3421|4",80.0); 
        rates.put("3421|1",8.0); 
        rates.put("3421|2",12.0); 
        rates.put("3421|8",90.61); 


    }

    /**
     * Builds the key from the two numbers and reads the map once. Example: municipalityId 3421
     * with a category whose getCode is 8 gives "3421|8" and returns 90.61; id 3421 with code 16
     * gives "3421|16", which is absent, so 0.0. A null category throws NullPointerException at
     * getCode, before any lookup.
     */
    @Override
    public double getRate(int municipalityId, TaxCategory category) {
        // Integer.toString prints no leading zeros and a minus sign for negatives, so ids like
        // -499 produce keys absent from the table.
        String key = Integer.toString(municipalityId) + "|" + Integer.toString(category.getCode());
        Double value = rates.get(key);
        // Absent keys give 0.0, so a caller cannot tell a missing pair from a stored zero; no
        // value stored here is zero.
        return ((value != null) ? value.doubleValue(): 0.0);
    }

    


}
