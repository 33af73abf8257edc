/*
 * Holds a fixed table of per-community numbers and answers lookups from it through the
 * IGemeindeFuss interface. The static initializer fills a HashMap once, during class
 * initialization, with String keys of the form "<community id>|<type id>". getSteuerfuss rebuilds
 * the same key from its arguments and reads the map. Only two type ids occur here, 4 and 17, and
 * every listed community has one entry under each. No code writes to the map after the static
 * block, so calls only read shared state and need no particular order.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.IGemeindeFuss;

import java.util.HashMap;

/**
 * Instances carry no state of their own; every instance reads the same static map, so creating
 * several of them changes nothing about the results.
 */
public class GemeindeSteuerFuesseVS implements IGemeindeFuss {
	
	/**
	 * Shared by all instances. The null initializer runs first and is then replaced by the static
	 * block below, in textual order, all during class initialization, so getSteuerfuss never sees
	 * null here.
	 */
	private static volatile HashMap<String, Double> steuerfuesse = null;
	
	static {
		// Values under type 4 lie between 1.0 and 1.5, while values under type 17 lie between
		// 110.0 and 170.0, so the two types are stored on different scales and getSteuerfuss
		// returns them raw, with no scaling applied.
		steuerfuesse = new HashMap<String, Double>();

		// Entries are grouped by ascending community id, two per id; the order of the put calls
		// has no effect on lookups because a HashMap keeps no insertion order and each key is
		// distinct.
		steuerfuesse.put("2432|4",1.2);
		steuerfuesse.put("2432|17",170.0);
		steuerfuesse.put("2433|4",1.1);
		steuerfuesse.put("2433|17",170.0);
		steuerfuesse.put("2434|4",1.3);
		steuerfuesse.put("2434|17",120.0);
		steuerfuesse.put("2435|4",1.4);
		steuerfuesse.put("2435|17",130.0);
		steuerfuesse.put("2436|4",1.1);
		steuerfuesse.put("2436|17",170.0);
		steuerfuesse.put("2437|4",1.1);
		steuerfuesse.put("2437|17",140.0);
		steuerfuesse.put("2438|4",1.0);
		steuerfuesse.put("2438|17",170.0);
		steuerfuesse.put("2439|4",1.2);
		steuerfuesse.put("2439|17",160.0);
		steuerfuesse.put("2440|4",1.0);
		steuerfuesse.put("2440|17",170.0);
		steuerfuesse.put("2441|4",1.3);
		steuerfuesse.put("2441|17",160.0);
		steuerfuesse.put("2442|4",1.25);
		steuerfuesse.put("2442|17",135.0);
		steuerfuesse.put("2443|4",1.2);
		steuerfuesse.put("2443|17",160.0);
		steuerfuesse.put("2444|4",1.3);
		steuerfuesse.put("2444|17",140.0);
		steuerfuesse.put("2445|4",1.15);
		steuerfuesse.put("2445|17",160.0);
		steuerfuesse.put("2446|4",1.0);
		steuerfuesse.put("2446|17",170.0);
		// Community ids are not contiguous: after 2446 the table jumps to 2477, and ids in
		// between, like any other absent id, make getSteuerfuss return 0.
		steuerfuesse.put("2477|4",1.2);
		steuerfuesse.put("2477|17",130.0);
		steuerfuesse.put("2478|4",1.15);
		steuerfuesse.put("2478|17",140.0);
		steuerfuesse.put("2479|4",1.2);
		steuerfuesse.put("2479|17",140.0);
		steuerfuesse.put("2480|4",1.2);
		steuerfuesse.put("2480|17",145.0);
		steuerfuesse.put("2481|4",1.25);
		steuerfuesse.put("2481|17",150.0);
		steuerfuesse.put("2483|4",1.3);
		steuerfuesse.put("2483|17",160.0);
		steuerfuesse.put("2484|4",1.2);
		steuerfuesse.put("2484|17",150.0);
		steuerfuesse.put("2485|4",1.3);
		steuerfuesse.put("2485|17",140.0);
		steuerfuesse.put("2486|4",1.25);
		steuerfuesse.put("2486|17",150.0);
		steuerfuesse.put("2487|4",1.15);
		steuerfuesse.put("2487|17",150.0);
		steuerfuesse.put("2488|4",1.1);
		steuerfuesse.put("2488|17",160.0);
		// Here the 17 entry comes before the 4 entry, as it also does for 2597, 3062 and 3063;
		// this changes nothing, since each key is stored and looked up independently.
		steuerfuesse.put("2491|17",160.0);
		steuerfuesse.put("2491|4",1.3);
		steuerfuesse.put("2494|4",1.3);
		steuerfuesse.put("2494|17",145.0);
		steuerfuesse.put("2495|4",1.2);
		steuerfuesse.put("2495|17",160.0);
		steuerfuesse.put("2500|4",1.2);
		steuerfuesse.put("2500|17",160.0);
		steuerfuesse.put("2501|4",1.4);
		steuerfuesse.put("2501|17",130.0);
		steuerfuesse.put("2502|4",1.2);
		steuerfuesse.put("2502|17",145.0);
		steuerfuesse.put("2503|4",1.3);
		steuerfuesse.put("2503|17",125.0);
		steuerfuesse.put("2504|4",1.0);
		steuerfuesse.put("2504|17",170.0);
		steuerfuesse.put("2506|4",1.35);
		steuerfuesse.put("2506|17",140.0);
		steuerfuesse.put("2507|4",1.4);
		steuerfuesse.put("2507|17",140.0);
		steuerfuesse.put("2509|4",1.3);
		steuerfuesse.put("2509|17",160.0);
		steuerfuesse.put("2510|4",1.3);
		steuerfuesse.put("2510|17",150.0);
		steuerfuesse.put("2511|4",1.3);
		steuerfuesse.put("2511|17",120.0);
		steuerfuesse.put("2513|4",1.0);
		steuerfuesse.put("2513|17",170.0);
		steuerfuesse.put("2514|4",1.3);
		steuerfuesse.put("2514|17",140.0);
		steuerfuesse.put("2515|4",1.3);
		steuerfuesse.put("2515|17",145.0);
		steuerfuesse.put("2516|4",1.3);
		steuerfuesse.put("2516|17",130.0);
		steuerfuesse.put("2517|4",1.3);
		steuerfuesse.put("2517|17",150.0);
		steuerfuesse.put("2518|4",1.5);
		steuerfuesse.put("2518|17",145.0);
		steuerfuesse.put("2519|4",1.2);
		steuerfuesse.put("2519|17",160.0);
		steuerfuesse.put("2520|4",1.25);
		steuerfuesse.put("2520|17",130.0);
		steuerfuesse.put("2521|4",1.2);
		steuerfuesse.put("2521|17",160.0);
		steuerfuesse.put("2522|4",1.3);
		steuerfuesse.put("2522|17",155.0);
		steuerfuesse.put("2523|4",1.4);
		steuerfuesse.put("2523|17",140.0);
		steuerfuesse.put("2524|4",1.3);
		steuerfuesse.put("2524|17",140.0);
		steuerfuesse.put("2525|4",1.2);
		steuerfuesse.put("2525|17",150.0);
		steuerfuesse.put("2526|4",1.2);
		steuerfuesse.put("2526|17",150.0);
		steuerfuesse.put("2527|4",1.3);
		steuerfuesse.put("2527|17",155.0);
		steuerfuesse.put("2528|4",1.35);
		steuerfuesse.put("2528|17",135.0);
		steuerfuesse.put("2529|4",1.2);
		steuerfuesse.put("2529|17",140.0);
		steuerfuesse.put("2530|4",1.1);
		steuerfuesse.put("2530|17",160.0);
		steuerfuesse.put("2531|4",1.0);
		steuerfuesse.put("2531|17",160.0);
		steuerfuesse.put("2532|4",1.25);
		steuerfuesse.put("2532|17",150.0);
		steuerfuesse.put("2533|4",1.2);
		steuerfuesse.put("2533|17",140.0);
		steuerfuesse.put("2534|4",1.2);
		steuerfuesse.put("2534|17",160.0);
		steuerfuesse.put("2535|4",1.0);
		steuerfuesse.put("2535|17",170.0);
		steuerfuesse.put("2536|4",1.35);
		steuerfuesse.put("2536|17",135.0);
		steuerfuesse.put("2537|4",1.25);
		steuerfuesse.put("2537|17",165.0);
		steuerfuesse.put("2538|4",1.2);
		steuerfuesse.put("2538|17",160.0);
		steuerfuesse.put("2539|4",1.15);
		steuerfuesse.put("2539|17",155.0);
		steuerfuesse.put("2540|4",1.35);
		steuerfuesse.put("2540|17",125.0);
		steuerfuesse.put("2541|4",1.2);
		steuerfuesse.put("2541|17",160.0);
		steuerfuesse.put("2542|4",1.3);
		steuerfuesse.put("2542|17",145.0);
		steuerfuesse.put("2543|4",1.1);
		steuerfuesse.put("2543|17",150.0);
		steuerfuesse.put("2544|4",1.25);
		steuerfuesse.put("2544|17",150.0);
		steuerfuesse.put("2545|4",1.2);
		steuerfuesse.put("2545|17",130.0);
		steuerfuesse.put("2546|4",1.0);
		steuerfuesse.put("2546|17",170.0);
		steuerfuesse.put("2547|4",1.0);
		steuerfuesse.put("2547|17",170.0);
		steuerfuesse.put("2551|4",1.3);
		steuerfuesse.put("2551|17",130.0);
		steuerfuesse.put("2552|4",1.1);
		steuerfuesse.put("2552|17",160.0);
		steuerfuesse.put("2553|4",1.25);
		steuerfuesse.put("2553|17",140.0);
		steuerfuesse.put("2555|4",1.4);
		steuerfuesse.put("2555|17",135.0);
		steuerfuesse.put("2556|4",1.4);
		steuerfuesse.put("2556|17",130.0);
		steuerfuesse.put("2557|4",1.3);
		steuerfuesse.put("2557|17",140.0);
		steuerfuesse.put("2558|4",1.3);
		steuerfuesse.put("2558|17",140.0);
		steuerfuesse.put("2559|4",1.4);
		steuerfuesse.put("2559|17",125.0);
		steuerfuesse.put("2561|4",1.4);
		steuerfuesse.put("2561|17",130.0);
		steuerfuesse.put("2562|4",1.3);
		steuerfuesse.put("2562|17",150.0);
		steuerfuesse.put("2563|4",1.2);
		steuerfuesse.put("2563|17",140.0);
		steuerfuesse.put("2564|4",1.1);
		steuerfuesse.put("2564|17",150.0);
		steuerfuesse.put("2565|4",1.2);
		steuerfuesse.put("2565|17",135.0);
		steuerfuesse.put("2566|4",1.4);
		steuerfuesse.put("2566|17",140.0);
		steuerfuesse.put("2567|4",1.1);
		steuerfuesse.put("2567|17",155.0);
		steuerfuesse.put("2568|4",1.2);
		steuerfuesse.put("2568|17",140.0);
		steuerfuesse.put("2569|4",1.2);
		steuerfuesse.put("2569|17",170.0);
		steuerfuesse.put("2570|4",1.0);
		steuerfuesse.put("2570|17",170.0);
		steuerfuesse.put("2571|4",1.25);
		steuerfuesse.put("2571|17",140.0);
		steuerfuesse.put("2572|4",1.1);
		steuerfuesse.put("2572|17",130.0);
		steuerfuesse.put("2573|4",1.25);
		steuerfuesse.put("2573|17",155.0);
		steuerfuesse.put("2574|4",1.0);
		steuerfuesse.put("2574|17",170.0);
		steuerfuesse.put("2575|4",1.2);
		steuerfuesse.put("2575|17",150.0);
		steuerfuesse.put("2576|4",1.3);
		steuerfuesse.put("2576|17",150.0);
		steuerfuesse.put("2577|4",1.25);
		steuerfuesse.put("2577|17",140.0);
		steuerfuesse.put("2578|4",1.3);
		steuerfuesse.put("2578|17",140.0);
		steuerfuesse.put("2580|4",1.2);
		steuerfuesse.put("2580|17",170.0);
		steuerfuesse.put("2581|4",1.2);
		steuerfuesse.put("2581|17",135.0);
		steuerfuesse.put("2583|4",1.25);
		steuerfuesse.put("2583|17",135.0);
		steuerfuesse.put("2584|4",1.2);
		steuerfuesse.put("2584|17",160.0);
		steuerfuesse.put("2585|4",1.2);
		steuerfuesse.put("2585|17",170.0);
		steuerfuesse.put("2586|4",1.25);
		steuerfuesse.put("2586|17",130.0);
		steuerfuesse.put("2587|4",1.2);
		steuerfuesse.put("2587|17",145.0);
		steuerfuesse.put("2588|4",1.2);
		steuerfuesse.put("2588|17",160.0);
		steuerfuesse.put("2589|4",1.2);
		steuerfuesse.put("2589|17",150.0);
		steuerfuesse.put("2591|4",1.2);
		steuerfuesse.put("2591|17",150.0);
		steuerfuesse.put("2593|4",1.2);
		steuerfuesse.put("2593|17",155.0);
		steuerfuesse.put("2594|4",1.1);
		steuerfuesse.put("2594|17",160.0);
		steuerfuesse.put("2595|4",1.2);
		steuerfuesse.put("2595|17",160.0);
		steuerfuesse.put("2597|17",140.0);
		steuerfuesse.put("2597|4",1.25);
		steuerfuesse.put("2598|4",1.3);
		steuerfuesse.put("2598|17",150.0);
		steuerfuesse.put("2599|4",1.4);
		steuerfuesse.put("2599|17",120.0);
		steuerfuesse.put("2600|4",1.15);
		steuerfuesse.put("2600|17",150.0);
		// Another gap: after 2600 the next id is 2655.
		steuerfuesse.put("2655|4",1.1);
		steuerfuesse.put("2655|17",170.0);
		steuerfuesse.put("2656|4",1.2);
		steuerfuesse.put("2656|17",110.0);
		steuerfuesse.put("2657|4",1.2);
		steuerfuesse.put("2657|17",160.0);
		steuerfuesse.put("2658|4",1.0);
		steuerfuesse.put("2658|17",170.0);
		steuerfuesse.put("2659|4",1.3);
		steuerfuesse.put("2659|17",135.0);
		steuerfuesse.put("2660|4",1.5);
		steuerfuesse.put("2660|17",125.0);
		steuerfuesse.put("2661|4",1.0);
		steuerfuesse.put("2661|17",150.0);
		steuerfuesse.put("2662|4",1.1);
		steuerfuesse.put("2662|17",145.0);
		steuerfuesse.put("2663|4",1.4);
		steuerfuesse.put("2663|17",120.0);
		steuerfuesse.put("2664|4",1.4);
		steuerfuesse.put("2664|17",130.0);
		steuerfuesse.put("2665|4",1.3);
		steuerfuesse.put("2665|17",120.0);
		steuerfuesse.put("2666|4",1.3);
		steuerfuesse.put("2666|17",120.0);
		steuerfuesse.put("2667|4",1.2);
		steuerfuesse.put("2667|17",140.0);
		steuerfuesse.put("2668|4",1.1);
		steuerfuesse.put("2668|17",165.0);
		steuerfuesse.put("2669|4",1.1);
		steuerfuesse.put("2669|17",170.0);
		steuerfuesse.put("2670|4",1.2);
		steuerfuesse.put("2670|17",145.0);
		steuerfuesse.put("2671|4",1.4);
		steuerfuesse.put("2671|17",170.0);
		steuerfuesse.put("2672|4",1.1);
		steuerfuesse.put("2672|17",160.0);
		steuerfuesse.put("2673|4",1.3);
		steuerfuesse.put("2673|17",135.0);
		steuerfuesse.put("2674|4",1.3);
		steuerfuesse.put("2674|17",145.0);
		steuerfuesse.put("2675|4",1.1);
		steuerfuesse.put("2675|17",170.0);
		// The last three ids, 3045, 3062 and 3063, stand apart from the 2432 to 2675 range but use
		// the same key format and the same value scales.
		steuerfuesse.put("3045|4",1.3);
		steuerfuesse.put("3045|17",130.0);
		steuerfuesse.put("3062|17",140.0);
		steuerfuesse.put("3062|4",1.3);
		steuerfuesse.put("3063|17",140.0);
		steuerfuesse.put("3063|4",1.3);
	}
	
	/**
	 * Returns the value stored for the community and type, or 0 when that pair is absent. Example:
	 * gemeindeId 2432 with a type whose getId() is 17 builds "2432|17" and returns 170.0; the same
	 * community with type id 4 returns 1.2, and with type id 9 it returns 0 because no such key
	 * exists.
	 */
	public double getSteuerfuss(int gemeindeId, SteuerfussTyp fussType) {

		// The key must match the initializer's format exactly, with decimal ids joined by a single
		// "|" and no spaces or padding; a key built any other way finds nothing and yields 0
		// rather than failing. A null fussType throws NullPointerException here, before any
		// lookup.
		String key = Integer.toString(gemeindeId) + "|" + Integer.toString(fussType.getId());
		
		// get returns null when the key is absent; since every stored value is a non-null Double,
		// null here means the pair is not in the table.
		Double retval = steuerfuesse.get(key);
		
		if (retval != null) {
			return retval.doubleValue();
		} else {
			// An absent pair yields 0, which a caller cannot tell apart from a stored zero; no
			// entry in this table is zero, so here 0 always means not found.
			return 0;
		}
	}
}
