/*
 * Holds a fixed table of IWGemeinde records in a static map keyed by integer id and serves it
 * through the three IWGemeindeProvider lookups. The static block fills the map once, when the
 * class is initialized and before any method can run. No method writes to the map afterwards, so
 * every call only reads shared state. Single lookups go straight to the map. Both list lookups
 * copy values into a fresh ArrayList and sort it with WGemeindeComparator, because HashMap
 * iteration order carries no meaning. All instances share the same map and the same record
 * objects.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IWGemeinde;
import com.beltavia.tax.data.IWGemeindeProvider;
import com.beltavia.tax.data.WGemeindeComparator;
import com.beltavia.tax.data.WGemeindeImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Laden der 
 * Wohngemeinden Basel Landschaft
 * 
 *
 */
public class WGemeindenBL implements IWGemeindeProvider {
	/**
	 * Static, so every instance shares it. The key of each entry equals the first constructor
	 * argument of its record, so getWGemeinde(id) finds a record by the same number it carries. A
	 * second put with an existing key would silently replace the earlier record, since a HashMap
	 * keeps one value per key.
	 */
	private static volatile HashMap<Integer,IWGemeinde> wgemeinden = new HashMap<Integer,IWGemeinde>();
	
	static {
		 // Keys are not contiguous: 3391, 3394 and 3395, for example, have no entry, so
		 // getWGemeinde(3391) returns null while 3390 and 3392 return records. Every entry here
		 // passes Module.BL and ends with the same two arguments, 7 and 0.
		 wgemeinden.put(3389,new WGemeindeImpl(3389,Module.BL,"Aesch",905,"4147","72761",2761,7,0));  
		 wgemeinden.put(3390,new WGemeindeImpl(3390,Module.BL,"Allschwil",906,"4123","72762",2762,7,0));  
		 wgemeinden.put(3392,new WGemeindeImpl(3392,Module.BL,"Arlesheim",907,"4144","72763",2763,7,0));  
		 wgemeinden.put(3393,new WGemeindeImpl(3393,Module.BL,"Biel-Benken",908,"4105","72764",2764,7,0));  
		 wgemeinden.put(3396,new WGemeindeImpl(3396,Module.BL,"Binningen",909,"4102","72765",2765,7,0));  
		 wgemeinden.put(3398,new WGemeindeImpl(3398,Module.BL,"Birsfelden",910,"4127","72766",2766,7,0));  
		 wgemeinden.put(3399,new WGemeindeImpl(3399,Module.BL,"Bottmingen",911,"4103","72767",2767,7,0));  
		 wgemeinden.put(3400,new WGemeindeImpl(3400,Module.BL,"Ettingen",912,"4107","72768",2768,7,0));  
		 wgemeinden.put(3401,new WGemeindeImpl(3401,Module.BL,"M\u00FCnchenstein",913,"4142","72769",2769,7,0));  
		 wgemeinden.put(3405,new WGemeindeImpl(3405,Module.BL,"Muttenz",914,"4132","72770",2770,7,0));  
		 wgemeinden.put(3409,new WGemeindeImpl(3409,Module.BL,"Oberwil BL",915,"4104","72771",2771,7,0));  
		 wgemeinden.put(3410,new WGemeindeImpl(3410,Module.BL,"Pfeffingen",916,"4148","72772",2772,7,0));  
		 wgemeinden.put(3411,new WGemeindeImpl(3411,Module.BL,"Reinach",917,"4153","72773",2773,7,0));  
		 wgemeinden.put(3414,new WGemeindeImpl(3414,Module.BL,"Sch\u00F6nenbuch",918,"4124","72774",2774,7,0));  
		 wgemeinden.put(3415,new WGemeindeImpl(3415,Module.BL,"Therwil",919,"4106","72775",2775,7,0));  
		 wgemeinden.put(3416,new WGemeindeImpl(3416,Module.BL,"Blauen",920,"4223","72781",2781,7,0));  
		 wgemeinden.put(3417,new WGemeindeImpl(3417,Module.BL,"Brislach",921,"4225","72782",2782,7,0));  
		 wgemeinden.put(3418,new WGemeindeImpl(3418,Module.BL,"Burg im Leimental",922,"4117","72783",2783,7,0));  
		 wgemeinden.put(3419,new WGemeindeImpl(3419,Module.BL,"Dittingen",923,"4243","72784",2784,7,0));  
		 wgemeinden.put(3420,new WGemeindeImpl(3420,Module.BL,"Duggingen",924,"4202","72785",2785,7,0));  
		 wgemeinden.put(3422,new WGemeindeImpl(3422,Module.BL,"Grellingen",925,"4203","72786",2786,7,0));  
		 wgemeinden.put(3423,new WGemeindeImpl(3423,Module.BL,"Laufen",926,"4242","72787",2787,7,0));  
		 wgemeinden.put(3425,new WGemeindeImpl(3425,Module.BL,"Liesberg",927,"4253","72788",2788,7,0));  
		 // This entry repeats the fourth, sixth and seventh arguments of the entry above (927,
		 // "72788", 2788). It differs only in id, name and fifth argument, so the two stay
		 // separate records under keys 3425 and 3426.
		 wgemeinden.put(3426,new WGemeindeImpl(3426,Module.BL,"Liesberg Dorf",927,"4254","72788",2788,7,0));  
		 wgemeinden.put(3428,new WGemeindeImpl(3428,Module.BL,"Nenzlingen",928,"4224","72789",2789,7,0));  
		 wgemeinden.put(3429,new WGemeindeImpl(3429,Module.BL,"Roggenburg",929,"2814","72790",2790,7,0));  
		 wgemeinden.put(3430,new WGemeindeImpl(3430,Module.BL,"R\u00F6schenz",930,"4244","72791",2791,7,0));  
		 wgemeinden.put(3431,new WGemeindeImpl(3431,Module.BL,"Wahlen",931,"4246","72792",2792,7,0));  
		 wgemeinden.put(3432,new WGemeindeImpl(3432,Module.BL,"Zwingen",932,"4222","72793",2793,7,0));  
		 wgemeinden.put(3433,new WGemeindeImpl(3433,Module.BL,"Arisdorf",933,"4422","72821",2821,7,0));  
		 wgemeinden.put(3435,new WGemeindeImpl(3435,Module.BL,"Augst BL",934,"4302","72822",2822,7,0));  
		 wgemeinden.put(3437,new WGemeindeImpl(3437,Module.BL,"Bubendorf",935,"4416","72823",2823,7,0));  
		 wgemeinden.put(3438,new WGemeindeImpl(3438,Module.BL,"Frenkendorf",936,"4402","72824",2824,7,0));  
		 wgemeinden.put(3439,new WGemeindeImpl(3439,Module.BL,"F\u00FCllinsdorf",937,"4414","72825",2825,7,0));  
		 wgemeinden.put(3440,new WGemeindeImpl(3440,Module.BL,"Giebenach",938,"4304","72826",2826,7,0));  
		 wgemeinden.put(3441,new WGemeindeImpl(3441,Module.BL,"Hersberg",939,"4423","72827",2827,7,0));  
		 wgemeinden.put(3442,new WGemeindeImpl(3442,Module.BL,"Lausen",940,"4415","72828",2828,7,0));  
		 wgemeinden.put(3443,new WGemeindeImpl(3443,Module.BL,"Liestal",941,"4410","72829",2829,7,0));  
		 wgemeinden.put(3446,new WGemeindeImpl(3446,Module.BL,"Lupsingen",942,"4419","72830",2830,7,0));  
		 wgemeinden.put(3447,new WGemeindeImpl(3447,Module.BL,"Pratteln",943,"4133","72831",2831,7,0));  
		 wgemeinden.put(3449,new WGemeindeImpl(3449,Module.BL,"Ramlinsburg",944,"4433","72832",2832,7,0));  
		 wgemeinden.put(3450,new WGemeindeImpl(3450,Module.BL,"Seltisberg",945,"4411","72833",2833,7,0));  
		 wgemeinden.put(3451,new WGemeindeImpl(3451,Module.BL,"Ziefen",946,"4417","72834",2834,7,0));  
		 wgemeinden.put(3452,new WGemeindeImpl(3452,Module.BL,"Anwil",947,"4469","72841",2841,7,0));  
		 wgemeinden.put(3453,new WGemeindeImpl(3453,Module.BL,"B\u00F6ckten",948,"4461","72842",2842,7,0));  
		 wgemeinden.put(3454,new WGemeindeImpl(3454,Module.BL,"Buckten",949,"4446","72843",2843,7,0));  
		 wgemeinden.put(3455,new WGemeindeImpl(3455,Module.BL,"Buus",950,"4463","72844",2844,7,0));  
		 wgemeinden.put(3456,new WGemeindeImpl(3456,Module.BL,"Diepflingen",951,"4442","72845",2845,7,0));  
		 wgemeinden.put(3457,new WGemeindeImpl(3457,Module.BL,"Gelterkinden",952,"4460","72846",2846,7,0));  
		 wgemeinden.put(3459,new WGemeindeImpl(3459,Module.BL,"H\u00E4felfingen",953,"4445","72847",2847,7,0));  
		 wgemeinden.put(3461,new WGemeindeImpl(3461,Module.BL,"Hemmiken",954,"4465","72848",2848,7,0));  
		 wgemeinden.put(3462,new WGemeindeImpl(3462,Module.BL,"Itingen",955,"4452","72849",2849,7,0));  
		 wgemeinden.put(3463,new WGemeindeImpl(3463,Module.BL,"K\u00E4nerkinden",956,"4447","72850",2850,7,0));  
		 wgemeinden.put(3464,new WGemeindeImpl(3464,Module.BL,"Kilchberg",957,"4496","72851",2851,7,0));  
		 wgemeinden.put(3465,new WGemeindeImpl(3465,Module.BL,"L\u00E4ufelfingen",958,"4448","72852",2852,7,0));  
		 wgemeinden.put(3466,new WGemeindeImpl(3466,Module.BL,"Maisprach",959,"4464","72853",2853,7,0));  
		 wgemeinden.put(3467,new WGemeindeImpl(3467,Module.BL,"Nusshof",960,"4453","72854",2854,7,0));  
		 wgemeinden.put(3468,new WGemeindeImpl(3468,Module.BL,"Oltingen",961,"4494","72855",2855,7,0));  
		 wgemeinden.put(3469,new WGemeindeImpl(3469,Module.BL,"Ormalingen",962,"4466","72856",2856,7,0));  
		 wgemeinden.put(3470,new WGemeindeImpl(3470,Module.BL,"Rickenbach",963,"4462","72857",2857,7,0));  
		 wgemeinden.put(3471,new WGemeindeImpl(3471,Module.BL,"Rothenfluh",964,"4467","72858",2858,7,0));  
		 wgemeinden.put(3472,new WGemeindeImpl(3472,Module.BL,"R\u00FCmlingen",965,"4444","72859",2859,7,0));  
		 wgemeinden.put(3474,new WGemeindeImpl(3474,Module.BL,"R\u00FCnenberg",966,"4497","72860",2860,7,0));  
		 wgemeinden.put(3475,new WGemeindeImpl(3475,Module.BL,"Sissach",967,"4450","72861",2861,7,0));  
		 wgemeinden.put(3476,new WGemeindeImpl(3476,Module.BL,"Tecknau",968,"4492","72862",2862,7,0));  
		 wgemeinden.put(3477,new WGemeindeImpl(3477,Module.BL,"Tenniken",969,"4456","72863",2863,7,0));  
		 wgemeinden.put(3478,new WGemeindeImpl(3478,Module.BL,"Th\u00FCrnen",970,"4441","72864",2864,7,0));  
		 wgemeinden.put(3479,new WGemeindeImpl(3479,Module.BL,"Wenslingen",971,"4493","72865",2865,7,0));  
		 wgemeinden.put(3480,new WGemeindeImpl(3480,Module.BL,"Wintersingen",972,"4451","72866",2866,7,0));  
		 wgemeinden.put(3481,new WGemeindeImpl(3481,Module.BL,"Wittinsburg",973,"4443","72867",2867,7,0));  
		 wgemeinden.put(3482,new WGemeindeImpl(3482,Module.BL,"Zeglingen",974,"4495","72868",2868,7,0));  
		 wgemeinden.put(3483,new WGemeindeImpl(3483,Module.BL,"Zunzgen",975,"4455","72869",2869,7,0));  
		 wgemeinden.put(3484,new WGemeindeImpl(3484,Module.BL,"Arboldswil",976,"4424","72881",2881,7,0));  
		 wgemeinden.put(3485,new WGemeindeImpl(3485,Module.BL,"Bennwil",977,"4431","72882",2882,7,0));  
		 wgemeinden.put(3486,new WGemeindeImpl(3486,Module.BL,"Bretzwil",978,"4207","72883",2883,7,0));  
		 wgemeinden.put(3488,new WGemeindeImpl(3488,Module.BL,"Diegten",979,"4457","72884",2884,7,0));  
		 wgemeinden.put(3489,new WGemeindeImpl(3489,Module.BL,"Eptingen",980,"4458","72885",2885,7,0));  
		 wgemeinden.put(3490,new WGemeindeImpl(3490,Module.BL,"H\u00f6lstein",981,"4434","72886",2886,7,0));  
		 wgemeinden.put(3491,new WGemeindeImpl(3491,Module.BL,"Lampenberg",982,"4432","72887",2887,7,0));  
		 wgemeinden.put(3492,new WGemeindeImpl(3492,Module.BL,"Langenbruck",983,"4438","72888",2888,7,0));  
		 wgemeinden.put(3494,new WGemeindeImpl(3494,Module.BL,"Lauwil",984,"4426","72889",2889,7,0));  
		 wgemeinden.put(3495,new WGemeindeImpl(3495,Module.BL,"Liedertswil",985,"4436","72890",2890,7,0));  
		 wgemeinden.put(3496,new WGemeindeImpl(3496,Module.BL,"Niederdorf",986,"4435","72891",2891,7,0));  
		 wgemeinden.put(3497,new WGemeindeImpl(3497,Module.BL,"Oberdorf",987,"4436","72892",2892,7,0));  
		 wgemeinden.put(3498,new WGemeindeImpl(3498,Module.BL,"Reigoldswil",988,"4418","72893",2893,7,0));  
		 wgemeinden.put(3499,new WGemeindeImpl(3499,Module.BL,"Titterten",989,"4425","72894",2894,7,0));  
		 // After this last entry the map holds 87 records, one per distinct key between 3389 and
		 // 3500.
		 wgemeinden.put(3500,new WGemeindeImpl(3500,Module.BL,"Waldenburg",990,"4437","72895",2895,7,0));  
	}

	/**
	 * Returns the record stored under id, or null when no entry has that key, as HashMap.get does
	 * for an absent key; the int is boxed to Integer for the lookup. For example, 3426 yields the
	 * "Liesberg Dorf" record and 3501 yields null. The caller receives the stored instance itself,
	 * not a copy.
	 */
	@Override
	public IWGemeinde getWGemeinde(int id) {
		return wgemeinden.get(id);
	}

	/**
	 * Collects every record whose getVGemeindeId() equals vgemeindeId by scanning the whole map,
	 * so the cost grows with the table size rather than with the number of matches. An id that
	 * matches nothing yields an empty list, never null.
	 */
	@Override
	public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
		// A new list is built on each call, so callers may add to or remove from it without
		// touching the map, though the records inside are still the stored instances.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
		for (IWGemeinde wgmd : wgemeinden.values()) {
			if (wgmd.getVGemeindeId() == vgemeindeId) {
				retval.add(wgmd);
			}
		}
		// Sorting is needed because the HashMap hands back values in no defined order.
		// Collections.sort is stable, so records that the comparator treats as equal keep that
		// undefined scan order.
		Collections.sort(retval,new WGemeindeComparator());
		return retval;
	}

	/**
	 * Returns every record in the table, 87 entries, as a new list sorted with the same comparator
	 * as the filtered lookup.
	 */
	@Override
	public List<IWGemeinde> getWGemeinden() {
		// The copy constructor takes a snapshot of the values view, so sorting it and any later
		// changes to the returned list leave the map as it was.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(wgemeinden.values());
		Collections.sort(retval,new WGemeindeComparator());
		return retval;
	}
	
}
