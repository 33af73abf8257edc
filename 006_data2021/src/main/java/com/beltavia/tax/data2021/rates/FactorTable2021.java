/*
 * Supplies per-id factors as a RateSource from a static map that is filled once when the class
 * loads and not changed afterwards. Every key is an id, a vertical bar and a category code, and
 * only category codes 4 and 17 occur, each id carrying one of both. getRate turns its id and the
 * category's code into that same string and reads the map, so any id or category outside the table
 * yields 0.0 rather than an error.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;
import java.util.HashMap;

/**
 * Factors by id and category.
 * 
 * The key is formed as: id plus "|" plus the category id.
 *
 */
public class FactorTable2021 implements RateSource {
	
	/** table of factors, keyed by "id|category". */
	private static volatile HashMap<String, Double> factors; 
	
	static {
		// The string keys must be built exactly as getRate builds them, with no padding or spaces,
		// or a stored factor can never be found; putting a key a second time would silently
		// replace its earlier value.
		factors = new HashMap<String, Double>();
		// Across the table the category 4 values lie between 1.0 and 1.5 and the category 17
		// values between 110.0 and 170.0, so the two kinds differ by roughly two orders of
		// magnitude.
		factors.put( "2433|4", 1.05 );
		factors.put( "2433|17", 170.0 );
		factors.put( "2434|4", 1.3 );
		factors.put( "2434|17", 130.0 );
		factors.put( "2436|4", 1.1 );
		factors.put( "2436|17", 170.0 );
		factors.put( "2437|4", 1.1 );
		factors.put( "2437|17", 150.0 );
		factors.put( "2438|4", 1.0 );
		factors.put( "2438|17", 170.0 );
		factors.put( "2439|4", 1.2 );
		factors.put( "2439|17", 170.0 );
		// Id 2440 pairs 1.0 in category 4 with 170.0 in category 17; every id whose category 4
		// value is 1.0 in the table has that same pairing.
		factors.put( "2440|4", 1.0 );
		factors.put( "2440|17", 170.0 );
		factors.put( "2441|4", 1.3 );
		factors.put( "2441|17", 160.0 );
		factors.put( "2442|4", 1.25 );
		factors.put( "2442|17", 135.0 );
		factors.put( "2443|4", 1.2 );
		factors.put( "2443|17", 160.0 );
		factors.put( "2444|4", 1.3 );
		factors.put( "2444|17", 150.0 );
		factors.put( "2445|4", 1.15 );
		factors.put( "2445|17", 160.0 );
		factors.put( "2446|4", 1.0 );
		factors.put( "2446|17", 170.0 );
		// Ids jump here from 2446 to 2477; an id in that gap, such as 2450, has no keys and
		// getRate returns 0.0 for it in both categories.
		factors.put( "2477|4", 1.0 );
		factors.put( "2477|17", 170.0 );
		factors.put( "2478|4", 1.25 );
		factors.put( "2478|17", 140.0 );
		factors.put( "2479|4", 1.2 );
		factors.put( "2479|17", 150.0 );
		factors.put( "2480|4", 1.2 );
		factors.put( "2480|17", 145.0 );
		factors.put( "2483|4", 1.3 );
		factors.put( "2483|17", 160.0 );
		factors.put( "2484|4", 1.2 );
		factors.put( "2484|17", 150.0 );
		factors.put( "2486|4", 1.15 );
		factors.put( "2486|17", 150.0 );
		factors.put( "2487|4", 1.15 );
		factors.put( "2487|17", 150.0 );
		factors.put( "2488|4", 1.1 );
		factors.put( "2488|17", 170.0 );
		// This pair is stored with category 17 first; insertion order has no effect on a HashMap
		// lookup, so the order of puts can be changed freely.
		factors.put( "2491|17", 160.0 );
		factors.put( "2491|4", 1.4 );
		factors.put( "2495|4", 1.1 );
		factors.put( "2495|17", 170.0 );
		factors.put( "2502|4", 1.3 );
		factors.put( "2502|17", 155.0 );
		factors.put( "2503|4", 1.25 );
		factors.put( "2503|17", 135.0 );
		factors.put( "2504|4", 1.0 );
		factors.put( "2504|17", 170.0 );
		factors.put( "2506|4", 1.35 );
		factors.put( "2506|17", 140.0 );
		factors.put( "2507|4", 1.4 );
		factors.put( "2507|17", 140.0 );
		factors.put( "2509|4", 1.3 );
		factors.put( "2509|17", 160.0 );
		factors.put( "2510|4", 1.3 );
		factors.put( "2510|17", 150.0 );
		factors.put( "2511|4", 1.3 );
		factors.put( "2511|17", 140.0 );
		factors.put( "2513|4", 1.0 );
		factors.put( "2513|17", 170.0 );
		factors.put( "2515|4", 1.3 );
		factors.put( "2515|17", 145.0 );
		factors.put( "2516|4", 1.1 );
		factors.put( "2516|17", 130.0 );
		factors.put( "2517|4", 1.3 );
		factors.put( "2517|17", 150.0 );
		// The category 4 value for id 2518, 1.5, is the largest of its category in the table.
		factors.put( "2518|4", 1.5 );
		factors.put( "2518|17", 145.0 );
		factors.put( "2519|4", 1.0 );
		factors.put( "2519|17", 170.0 );
		factors.put( "2520|4", 1.2 );
		factors.put( "2520|17", 130.0 );
		factors.put( "2521|4", 1.2 );
		factors.put( "2521|17", 160.0 );
		factors.put( "2523|4", 1.2 );
		factors.put( "2523|17", 150.0 );
		factors.put( "2524|4", 1.3 );
		factors.put( "2524|17", 140.0 );
		factors.put( "2525|4", 1.2 );
		factors.put( "2525|17", 150.0 );
		factors.put( "2527|4", 1.25 );
		factors.put( "2527|17", 155.0 );
		factors.put( "2528|4", 1.35 );
		factors.put( "2528|17", 135.0 );
		factors.put( "2529|4", 1.2 );
		factors.put( "2529|17", 140.0 );
		factors.put( "2530|4", 1.1 );
		factors.put( "2530|17", 160.0 );
		factors.put( "2531|4", 1.1 );
		factors.put( "2531|17", 160.0 );
		factors.put( "2532|4", 1.25 );
		factors.put( "2532|17", 150.0 );
		factors.put( "2533|4", 1.2 );
		factors.put( "2533|17", 140.0 );
		factors.put( "2534|4", 1.2 );
		factors.put( "2534|17", 160.0 );
		factors.put( "2535|4", 1.0 );
		factors.put( "2535|17", 170.0 );
		factors.put( "2536|4", 1.35 );
		factors.put( "2536|17", 135.0 );
		factors.put( "2537|4", 1.25 );
		factors.put( "2537|17", 165.0 );
		factors.put( "2538|4", 1.2 );
		factors.put( "2538|17", 160.0 );
		factors.put( "2539|4", 1.15 );
		factors.put( "2539|17", 170.0 );
		factors.put( "2540|4", 1.35 );
		factors.put( "2540|17", 130.0 );
		factors.put( "2541|4", 1.2 );
		factors.put( "2541|17", 160.0 );
		factors.put( "2542|4", 1.3 );
		factors.put( "2542|17", 145.0 );
		factors.put( "2543|4", 1.1 );
		factors.put( "2543|17", 150.0 );
		factors.put( "2544|4", 1.25 );
		factors.put( "2544|17", 150.0 );
		factors.put( "2545|4", 1.2 );
		factors.put( "2545|17", 130.0 );
		factors.put( "2546|4", 1.0 );
		factors.put( "2546|17", 170.0 );
		factors.put( "2547|4", 1.0 );
		factors.put( "2547|17", 170.0 );
		factors.put( "2551|4", 1.3 );
		factors.put( "2551|17", 140.0 );
		factors.put( "2553|4", 1.15 );
		factors.put( "2553|17", 140.0 );
		factors.put( "2555|4", 1.4 );
		factors.put( "2555|17", 135.0 );
		factors.put( "2556|4", 1.4 );
		factors.put( "2556|17", 130.0 );
		factors.put( "2557|4", 1.3 );
		factors.put( "2557|17", 140.0 );
		factors.put( "2558|4", 1.3 );
		factors.put( "2558|17", 140.0 );
		factors.put( "2559|4", 1.4 );
		factors.put( "2559|17", 145.0 );
		// Id 2560 is skipped between 2559 and this entry, so getRate(2560, ...) returns 0.0 for
		// both categories.
		factors.put( "2561|4", 1.4 );
		factors.put( "2561|17", 130.0 );
		factors.put( "2562|4", 1.3 );
		factors.put( "2562|17", 150.0 );
		factors.put( "2563|4", 1.2 );
		factors.put( "2563|17", 160.0 );
		factors.put( "2564|4", 1.2 );
		factors.put( "2564|17", 150.0 );
		factors.put( "2565|4", 1.2 );
		factors.put( "2565|17", 135.0 );
		factors.put( "2566|4", 1.4 );
		factors.put( "2566|17", 140.0 );
		factors.put( "2567|4", 1.1 );
		factors.put( "2567|17", 155.0 );
		factors.put( "2568|4", 1.2 );
		factors.put( "2568|17", 155.0 );
		factors.put( "2569|4", 1.3 );
		factors.put( "2569|17", 170.0 );
		factors.put( "2570|4", 1.0 );
		factors.put( "2570|17", 170.0 );
		factors.put( "2571|4", 1.2 );
		factors.put( "2571|17", 150.0 );
		factors.put( "2573|4", 1.25 );
		factors.put( "2573|17", 160.0 );
		factors.put( "2574|4", 1.15 );
		factors.put( "2574|17", 170.0 );
		factors.put( "2575|4", 1.2 );
		factors.put( "2575|17", 155.0 );
		factors.put( "2576|4", 1.3 );
		factors.put( "2576|17", 150.0 );
		factors.put( "2577|4", 1.25 );
		factors.put( "2577|17", 140.0 );
		factors.put( "2578|4", 1.3 );
		factors.put( "2578|17", 140.0 );
		factors.put( "2580|4", 1.15 );
		factors.put( "2580|17", 170.0 );
		factors.put( "2581|4", 1.2 );
		factors.put( "2581|17", 140.0 );
		factors.put( "2583|4", 1.25 );
		factors.put( "2583|17", 135.0 );
		factors.put( "2584|4", 1.2 );
		factors.put( "2584|17", 170.0 );
		factors.put( "2585|4", 1.1 );
		factors.put( "2585|17", 170.0 );
		factors.put( "2591|4", 1.2 );
		factors.put( "2591|17", 150.0 );
		factors.put( "2593|4", 1.2 );
		factors.put( "2593|17", 155.0 );
		factors.put( "2595|4", 1.1 );
		factors.put( "2595|17", 160.0 );
		// Another pair stored with category 17 first; the lookup result is unaffected.
		factors.put( "2597|17", 140.0 );
		factors.put( "2597|4", 1.25 );
		factors.put( "2598|4", 1.3 );
		factors.put( "2598|17", 155.0 );
		factors.put( "2600|4", 1.15 );
		factors.put( "2600|17", 150.0 );
		// Ids jump from 2600 to 2655 here; the run then continues without gaps up to 2675.
		factors.put( "2655|4", 1.1 );
		factors.put( "2655|17", 170.0 );
		factors.put( "2656|4", 1.2 );
		// 110.0 for id 2656 is the smallest category 17 value in the table.
		factors.put( "2656|17", 110.0 );
		factors.put( "2657|4", 1.2 );
		factors.put( "2657|17", 160.0 );
		factors.put( "2658|4", 1.0 );
		factors.put( "2658|17", 170.0 );
		factors.put( "2659|4", 1.3 );
		factors.put( "2659|17", 135.0 );
		factors.put( "2660|4", 1.4 );
		factors.put( "2660|17", 125.0 );
		factors.put( "2661|4", 1.2 );
		factors.put( "2661|17", 150.0 );
		factors.put( "2662|4", 1.1 );
		factors.put( "2662|17", 170.0 );
		factors.put( "2663|4", 1.3 );
		factors.put( "2663|17", 120.0 );
		factors.put( "2664|4", 1.2 );
		factors.put( "2664|17", 140.0 );
		factors.put( "2665|4", 1.3 );
		factors.put( "2665|17", 120.0 );
		factors.put( "2666|4", 1.3 );
		factors.put( "2666|17", 120.0 );
		factors.put( "2667|4", 1.2 );
		factors.put( "2667|17", 145.0 );
		factors.put( "2668|4", 1.1 );
		factors.put( "2668|17", 165.0 );
		factors.put( "2669|4", 1.1 );
		factors.put( "2669|17", 170.0 );
		factors.put( "2670|4", 1.2 );
		factors.put( "2670|17", 145.0 );
		factors.put( "2671|4", 1.4 );
		factors.put( "2671|17", 170.0 );
		factors.put( "2672|4", 1.1 );
		factors.put( "2672|17", 160.0 );
		factors.put( "2673|4", 1.3 );
		factors.put( "2673|17", 135.0 );
		factors.put( "2674|4", 1.3 );
		factors.put( "2674|17", 145.0 );
		factors.put( "2675|4", 1.1 );
		factors.put( "2675|17", 170.0 );
		// The last two ids, 3045 and 3062, stand apart from the 2433 to 2675 range that holds the
		// others.
		factors.put( "3045|4", 1.2 );
		factors.put( "3045|17", 135.0 );
		// As with ids 2491 and 2597, category 17 is put before category 4 here, which changes
		// nothing.
		factors.put( "3062|17", 170.0 );
		factors.put( "3062|4", 1.1 );
	}
	
	
	/**
	 * The category must not be null, since its getCode is called to build the key.
	 */
	@Override
	public double getRate( final int municipalityId, final TaxCategory category ) {
		// For id 2518 and a category with code 4 the key is "2518|4", which yields 1.5; the same
		// id with code 17 yields 145.0.
		final String key = Integer.toString( municipalityId ) + "|" + Integer.toString( category.getCode() );
		final Double value = factors.get( key );
		// A missing key and a stored factor of 0.0 give the same result, so callers cannot tell an
		// unknown id from a zero factor; no entry here stores 0.0, though.
		return value != null ? value : 0.0;
	}
}
