/*
 * Supplies scale values as a RateSource from a static map built once at class load, keyed by an
 * id, a vertical bar and a category code; getRate looks up that string and returns 0.0 when it is
 * absent.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

/**
 * Scale values by id and category.
 * 
 * The key is formed as: id plus "|" plus the category id.
 *
 */
public class ScaleTable2021 implements RateSource {
	/** table of scale values, keyed by "id|category". */
	private static volatile HashMap<String, Double> scales;
	static {
		// Ids 568 to 578 each hold five entries, for category codes 1, 2, 4, 5 and 6; any other
		// category code, such as 17, always yields 0.0.
		scales = new HashMap<String, Double>();
		// Entries within an id are put in varying order, which does not affect lookups.
		scales.put( "568|6", 6.123 );
		scales.put( "568|5", 1.652 );
		scales.put( "568|4", 53.0 );
		scales.put( "568|2", 7.6 );
		// Category 1 is 8.5 for every id in the table.
		scales.put( "568|1", 8.5 );
		scales.put( "569|5", 1.93 );
		scales.put( "569|6", 6.956 );
		scales.put( "569|4", 59.0 );
		scales.put( "569|2", 9.0 );
		scales.put( "569|1", 8.5 );
		scales.put( "570|5", 1.962 );
		scales.put( "570|6", 6.923 );
		scales.put( "570|4", 65.0 );
		scales.put( "570|2", 9.0 );
		scales.put( "570|1", 8.5 );
		scales.put( "571|5", 1.425 );
		scales.put( "571|6", 8.324 );
		scales.put( "571|4", 65.0 );
		scales.put( "571|2", 10.0 );
		scales.put( "571|1", 8.5 );
		scales.put( "572|5", 1.643 );
		scales.put( "572|6", 7.26 );
		scales.put( "572|4", 61.0 );
		scales.put( "572|2", 9.0 );
		scales.put( "572|1", 8.5 );
		scales.put( "573|5", 1.573 );
		scales.put( "573|6", 8.15 );
		scales.put( "573|4", 60.0 );
		scales.put( "573|2", 10.0 );
		scales.put( "573|1", 8.5 );
		scales.put( "574|5", 1.575 );
		scales.put( "574|6", 6.925 );
		scales.put( "574|4", 57.0 );
		scales.put( "574|2", 8.5 );
		scales.put( "574|1", 8.5 );
		scales.put( "575|5", 1.947 );
		scales.put( "575|6", 6.938 );
		scales.put( "575|4", 60.0 );
		scales.put( "575|2", 9.0 );
		scales.put( "575|1", 8.5 );
		scales.put( "576|5", 1.805 );
		scales.put( "576|6", 7.088 );
		scales.put( "576|4", 60.0 );
		scales.put( "576|2", 9.0 );
		scales.put( "576|1", 8.5 );
		scales.put( "577|5", 1.947 );
		scales.put( "577|6", 9.252 );
		scales.put( "577|4", 55.0 );
		scales.put( "577|2", 12.0 );
		scales.put( "577|1", 8.5 );
		scales.put( "578|5", 1.995 );
		scales.put( "578|6", 5.357 );
		scales.put( "578|4", 54.0 );
		scales.put( "578|2", 7.0 );
		scales.put( "578|1", 8.5 );
	}
	
	
	@Override
	public double getRate( final int municipalityId, final TaxCategory category ) {
		// Id 577 with category code 6 gives key "577|6" and returns 9.252.
		final String key = Integer.toString( municipalityId ) + "|" + Integer.toString( category.getCode() );
		final Double value = scales.get( key );
		// Any id outside 568 to 578 falls to this 0.0 fallback.
		return value != null ? value : 0.0;
	}
}
