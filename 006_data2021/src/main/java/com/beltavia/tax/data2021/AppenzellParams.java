/*
 * Holds one setting under the code "ai": a reduction of 0.25 for the key
 * jp.profitTaxOnDividendsReduction. TaxRates.getCantonSettings compares a requested code with
 * getCantonCode and, on a match, returns getParams, which builds a new read-only map on every
 * call.
 */
package com.beltavia.tax.data2021;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("Duplicates")
public class AppenzellParams {
    private static final Logger LOG = LoggerFactory.getLogger(AppenzellParams.class);
    public static String getCantonCode() {
        return "ai";
    }

    public static Map<String, Object> getParams() {
        return Collections.unmodifiableMap(
                new HashMap<String, Object>() {{
                    //Appenzell Innerrhoden profit tax defaults
                    put("jp.profitTaxOnDividendsReduction", 0.25);
                }}
        );
    }
}
