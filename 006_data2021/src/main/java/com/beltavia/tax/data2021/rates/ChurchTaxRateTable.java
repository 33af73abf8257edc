/*
 * Supplies church tax rates as a RateSource from a static map built once at class load, keyed by
 * the code, a vertical bar and the category's numeric code; getRate assembles that key and returns
 * the stored rate, or 0.0 when none exists.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

/**
 * Table of church tax rates, keyed by "code|category".
 *
 */
public class ChurchTaxRateTable implements RateSource {
	
	/** table of tax rates for church tax, keyed by code and category. */
	private static volatile HashMap<String, Double> rates;
	
	static {
		rates = new HashMap<String, Double>();
		// Codes 0 to 14 each get a category 9 entry of 0.0 and a category 4 entry with the rate.
		rates.put( "0|9", 0.0 );
		rates.put( "0|4", 0.0 );
		rates.put( "1|9", 0.0 );
		rates.put( "1|4", 10.0 );
		rates.put( "2|9", 0.0 );
		rates.put( "2|4", 15.0 );
		rates.put( "3|9", 0.0 );
		rates.put( "3|4", 18.0 );
		rates.put( "4|9", 0.0 );
		rates.put( "4|4", 20.0 );
		rates.put( "5|9", 0.0 );
		rates.put( "5|4", 18.0 );
		rates.put( "6|9", 0.0 );
		rates.put( "6|4", 19.0 );
		rates.put( "7|9", 0.0 );
		rates.put( "7|4", 10.0 );
		rates.put( "8|9", 0.0 );
		rates.put( "8|4", 19.0 );
		rates.put( "9|9", 0.0 );
		rates.put( "9|4", 20.0 );
		rates.put( "10|9", 0.0 );	
		rates.put( "10|4", 26.0 );
		rates.put( "11|9", 0.0 );
		rates.put( "11|4", 24.0 );
		rates.put( "12|9", 0.0 );
		rates.put( "12|4", 22.0 );
		rates.put( "13|4", 24.0 );
		rates.put( "13|9", 0.0 );
		rates.put( "14|4", 28.0 );
		rates.put( "14|9", 0.0 );
	}
	
	@Override
	public double getRate( final int code, final TaxCategory category ) {
		// Code 3 with a category whose code is 4 gives key "3|4" and so 18.0.
		final String key = Integer.toString( code ) + "|" + Integer.toString( category.getCode() );
		final Double value = rates.get( key );
		return value != null ? value : 0.0;
	}
}
