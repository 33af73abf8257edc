/*
 * Static settings exposing the canton code "nw" and a read-only map of defaults with one entry,
 * jp.minPropertyTaxRate = 0.0001.
 */
package com.beltavia.tax.data2021;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NidwaldenSettings {
    private static final Logger LOGGER = LoggerFactory.getLogger(NidwaldenSettings.class);

    public static String getCantonCode() {
        return "nw";
    }

    public static Map<String, Object> getDefaultProperties() {
        // Each call builds a new anonymous HashMap subclass and wraps it, so put or remove on the
        // result throws UnsupportedOperationException.
        return Collections.unmodifiableMap(new HashMap<String, Object>() {
            {
                // minimum property tax rate: 0.01%
                put("jp.minPropertyTaxRate", 0.0001);
            }
        });
    }
}
