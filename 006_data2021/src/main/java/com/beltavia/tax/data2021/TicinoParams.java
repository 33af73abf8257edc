/*
 * Holds one setting under the code "ti": a minimum property tax rate of 0.1% (0.001) for the key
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
public class TicinoParams {
    private static final Logger LOG = LoggerFactory.getLogger(TicinoParams.class);
    public static String getCantonCode() {
        return "ti";
    }

    public static Map<String, Object> getParams() {
        return Collections.unmodifiableMap(
                new HashMap<String, Object>() {{
                    //Ticino property tax rates
                    put("jp.minPropertyTaxRate", 0.1/100);
                }}
        );
    }
}
