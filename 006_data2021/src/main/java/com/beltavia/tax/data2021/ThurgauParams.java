/*
 * Holds one setting under the code "tg": a minimum property tax rate of 0.06% (0.0006) for the key
 * jp.minPropertyTaxRate. TaxRates.getCantonSettings returns it, as a new unmodifiable map,
 * whenever the requested code matches.
 */
package com.beltavia.tax.data2021;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("Duplicates")
public class ThurgauParams {
    private static final Logger LOG = LoggerFactory.getLogger(ThurgauParams.class);
    public static String getCantonCode() {
        return "tg";
    }

    public static Map<String, Object> getParams() {
        return Collections.unmodifiableMap(
                new HashMap<String, Object>() {{
                    //Thurgau property tax rates
                    put("jp.minPropertyTaxRate", 0.06/100);
                }}
        );
    }
}
