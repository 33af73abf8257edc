/*
 * Holds a fixed, in-memory set of municipality records for canton BL and serves them through the
 * MunicipalityRepository lookups. A static initializer fills one shared HashMap, keyed by an
 * integer id, when the class is initialized. Every instance reads that same map, so creating
 * several TaxRateTable objects adds no data. findById is a direct hash lookup, while
 * findByDistrict and listAll copy values into a fresh list and sort it with
 * MunicipalityComparator. No method writes to the map after initialization.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.municipality.Municipality2;
import com.beltavia.tax.municipality.MunicipalityComparator;
import com.beltavia.tax.municipality.MunicipalityEntry;
import com.beltavia.tax.core.MunicipalityRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state; every method reads the static map, so any two instances return the same
 * results for the same call.
 */
public class TaxRateTable implements MunicipalityRepository {
	/**
	 * Maps each id to its entry. The key must match the first constructor argument of its entry,
	 * as every put below does. A repeated key would make HashMap.put silently replace the earlier
	 * entry and drop a municipality. The volatile applies only to the reference, which is never
	 * reassigned. The JVM's class initialization rules make the filled map visible to any thread
	 * that uses the class afterwards.
	 */
	private static volatile HashMap<Integer, Municipality2> municipalities = new HashMap<Integer, Municipality2>();
	static {municipalities.put(3389, new MunicipalityEntry ( 3389, Canton.BL, "Aesch", 905, "4147", "72761", 2761, 7, 0 ) );
	municipalities.put(3390, new MunicipalityEntry ( 3390, Canton.BL, "Allschwil", 906, "4123", "72762", 2762, 7, 0 ) );
	municipalities.put(3392, new MunicipalityEntry ( 3392, Canton.BL, "Arlesheim", 907, "4144", "72763", 2763, 7, 0 ) );
	municipalities.put(3393, new MunicipalityEntry ( 3393, Canton.BL, "Biel-Benken", 908, "4105", "72764", 2764, 7, 0 ) );
	municipalities.put(3396, new MunicipalityEntry ( 3396, Canton.BL, "Binningen", 909, "4102", "72765", 2765, 7, 0 ) );
	municipalities.put(3398, new MunicipalityEntry ( 3398, Canton.BL, "Birsfelden", 910, "4127", "72766", 2766, 7, 0 ) );
	municipalities.put(3399, new MunicipalityEntry ( 3399, Canton.BL, "Bottmingen", 911, "4103", "72767", 2767, 7, 0 ) );
	municipalities.put(3400, new MunicipalityEntry ( 3400, Canton.BL, "Ettingen", 912, "4107", "72768", 2768, 7, 0 ) );
	municipalities.put(3401, new MunicipalityEntry ( 3401, Canton.BL, "M\u00fcnchenstein", 913, "4142", "72769", 2769, 7, 0 ) );
	municipalities.put(3405, new MunicipalityEntry ( 3405, Canton.BL, "Muttenz", 914, "4132", "72770", 2770, 7, 0 ) );
	municipalities.put(3409, new MunicipalityEntry ( 3409, Canton.BL, "Oberwil BL", 915, "4104", "72771", 2771, 7, 0 ) );
	municipalities.put(3410, new MunicipalityEntry ( 3410, Canton.BL, "Pfeffingen", 916, "4148", "72772", 2772, 7, 0 ) );
	municipalities.put(3411, new MunicipalityEntry ( 3411, Canton.BL, "Reinach", 917, "4153", "72773", 2773, 7, 0 ) );
	municipalities.put(3414, new MunicipalityEntry ( 3414, Canton.BL, "Sch\u00f6nenbuch", 918, "4124", "72774", 2774, 7, 0 ) );
	municipalities.put(3415, new MunicipalityEntry ( 3415, Canton.BL, "Therwil", 919, "4106", "72775", 2775, 7, 0 ) );
	municipalities.put(3416, new MunicipalityEntry ( 3416, Canton.BL, "Blauen", 920, "4223", "72781", 2781, 7, 0 ) );
	municipalities.put(3417, new MunicipalityEntry ( 3417, Canton.BL, "Brislach", 921, "4225", "72782", 2782, 7, 0 ) );
	municipalities.put(3418, new MunicipalityEntry ( 3418, Canton.BL, "Burg im Leimental", 922, "4117", "72783", 2783, 7, 0 ) );
	municipalities.put(3419, new MunicipalityEntry ( 3419, Canton.BL, "Dittingen", 923, "4243", "72784", 2784, 7, 0 ) );
	municipalities.put(3420, new MunicipalityEntry ( 3420, Canton.BL, "Duggingen", 924, "4202", "72785", 2785, 7, 0 ) );
	municipalities.put(3422, new MunicipalityEntry ( 3422, Canton.BL, "Grellingen", 925, "4203", "72786", 2786, 7, 0 ) );
	municipalities.put(3423, new MunicipalityEntry ( 3423, Canton.BL, "Laufen", 926, "4242", "72787", 2787, 7, 0 ) );
	municipalities.put(3425, new MunicipalityEntry ( 3425, Canton.BL, "Liesberg", 927, "4253", "72788", 2788, 7, 0 ) );
	// Shares its fourth, sixth and seventh arguments (927, "72788", 2788) with the Liesberg entry
	// above and differs only in id, name and fifth argument. Code that groups entries by one of
	// those shared values therefore sees both.
	municipalities.put(3426, new MunicipalityEntry ( 3426, Canton.BL, "Liesberg Dorf", 927, "4254", "72788", 2788, 7, 0 ) );
	municipalities.put(3428, new MunicipalityEntry ( 3428, Canton.BL, "Nenzlingen", 928, "4224", "72789", 2789, 7, 0 ) );
	municipalities.put(3429, new MunicipalityEntry ( 3429, Canton.BL, "Roggenburg", 929, "2814", "72790", 2790, 7, 0 ) );
	municipalities.put(3430, new MunicipalityEntry ( 3430, Canton.BL, "R\u00f6schenz", 930, "4244", "72791", 2791, 7, 0 ) );
	municipalities.put(3431, new MunicipalityEntry ( 3431, Canton.BL, "Wahlen", 931, "4246", "72792", 2792, 7, 0 ) );
	municipalities.put(3432, new MunicipalityEntry ( 3432, Canton.BL, "Zwingen", 932, "4222", "72793", 2793, 7, 0 ) );
	municipalities.put(3433, new MunicipalityEntry ( 3433, Canton.BL, "Arisdorf", 933, "4422", "72821", 2821, 7, 0 ) );
	municipalities.put(3435, new MunicipalityEntry ( 3435, Canton.BL, "Augst BL", 934, "4302", "72822", 2822, 7, 0 ) );
	municipalities.put(3437, new MunicipalityEntry ( 3437, Canton.BL, "Bubendorf", 935, "4416", "72823", 2823, 7, 0 ) );
	municipalities.put(3438, new MunicipalityEntry ( 3438, Canton.BL, "Frenkendorf", 936, "4402", "72824", 2824, 7, 0 ) );
	municipalities.put(3439, new MunicipalityEntry ( 3439, Canton.BL, "F\u00fcllinsdorf", 937, "4414", "72825", 2825, 7, 0 ) );
	municipalities.put(3440, new MunicipalityEntry ( 3440, Canton.BL, "Giebenach", 938, "4304", "72826", 2826, 7, 0 ) );
	municipalities.put(3441, new MunicipalityEntry ( 3441, Canton.BL, "Hersberg", 939, "4423", "72827", 2827, 7, 0 ) );
	municipalities.put(3442, new MunicipalityEntry ( 3442, Canton.BL, "Lausen", 940, "4415", "72828", 2828, 7, 0 ) );
	municipalities.put(3443, new MunicipalityEntry ( 3443, Canton.BL, "Liestal", 941, "4410", "72829", 2829, 7, 0 ) );
	municipalities.put(3446, new MunicipalityEntry ( 3446, Canton.BL, "Lupsingen", 942, "4419", "72830", 2830, 7, 0 ) );
	municipalities.put(3447, new MunicipalityEntry ( 3447, Canton.BL, "Pratteln", 943, "4133", "72831", 2831, 7, 0 ) );
	municipalities.put(3449, new MunicipalityEntry ( 3449, Canton.BL, "Ramlinsburg", 944, "4433", "72832", 2832, 7, 0 ) );
	municipalities.put(3450, new MunicipalityEntry ( 3450, Canton.BL, "Seltisberg", 945, "4411", "72833", 2833, 7, 0 ) );
	municipalities.put(3451, new MunicipalityEntry ( 3451, Canton.BL, "Ziefen", 946, "4417", "72834", 2834, 7, 0 ) );
	municipalities.put(3452, new MunicipalityEntry ( 3452, Canton.BL, "Anwil", 947, "4469", "72841", 2841, 7, 0 ) );
	municipalities.put(3453, new MunicipalityEntry ( 3453, Canton.BL, "B\u00f6ckten", 948, "4461", "72842", 2842, 7, 0 ) );
	municipalities.put(3454, new MunicipalityEntry ( 3454, Canton.BL, "Buckten", 949, "4446", "72843", 2843, 7, 0 ) );
	municipalities.put(3455, new MunicipalityEntry ( 3455, Canton.BL, "Buus", 950, "4463", "72844", 2844, 7, 0 ) );
	municipalities.put(3456, new MunicipalityEntry ( 3456, Canton.BL, "Diepflingen", 951, "4442", "72845", 2845, 7, 0 ) );
	municipalities.put(3457, new MunicipalityEntry ( 3457, Canton.BL, "Gelterkinden", 952, "4460", "72846", 2846, 7, 0 ) );
	municipalities.put(3459, new MunicipalityEntry ( 3459, Canton.BL, "H\u00e4felfingen", 953, "4445", "72847", 2847, 7, 0 ) );
	municipalities.put(3461, new MunicipalityEntry ( 3461, Canton.BL, "Hemmiken", 954, "4465", "72848", 2848, 7, 0 ) );
	municipalities.put(3462, new MunicipalityEntry ( 3462, Canton.BL, "Itingen", 955, "4452", "72849", 2849, 7, 0 ) );
	municipalities.put(3463, new MunicipalityEntry ( 3463, Canton.BL, "K\u00e4nerkinden", 956, "4447", "72850", 2850, 7, 0 ) );
	municipalities.put(3464, new MunicipalityEntry ( 3464, Canton.BL, "Kilchberg", 957, "4496", "72851", 2851, 7, 0 ) );
	municipalities.put(3465, new MunicipalityEntry ( 3465, Canton.BL, "L\u00e4ufelfingen", 958, "4448", "72852", 2852, 7, 0 ) );
	municipalities.put(3466, new MunicipalityEntry ( 3466, Canton.BL, "Maisprach", 959, "4464", "72853", 2853, 7, 0 ) );
	municipalities.put(3467, new MunicipalityEntry ( 3467, Canton.BL, "Nusshof", 960, "4453", "72854", 2854, 7, 0 ) );
	municipalities.put(3468, new MunicipalityEntry ( 3468, Canton.BL, "Oltingen", 961, "4494", "72855", 2855, 7, 0 ) );
	municipalities.put(3469, new MunicipalityEntry ( 3469, Canton.BL, "Ormalingen", 962, "4466", "72856", 2856, 7, 0 ) );
	municipalities.put(3470, new MunicipalityEntry ( 3470, Canton.BL, "Rickenbach", 963, "4462", "72857", 2857, 7, 0 ) );
	municipalities.put(3471, new MunicipalityEntry ( 3471, Canton.BL, "Rothenfluh", 964, "4467", "72858", 2858, 7, 0 ) );
	municipalities.put(3472, new MunicipalityEntry ( 3472, Canton.BL, "R\u00fcmlingen", 965, "4444", "72859", 2859, 7, 0 ) );
	municipalities.put(3474, new MunicipalityEntry ( 3474, Canton.BL, "R\u00fcnenberg", 966, "4497", "72860", 2860, 7, 0 ) );
	municipalities.put(3475, new MunicipalityEntry ( 3475, Canton.BL, "Sissach", 967, "4450", "72861", 2861, 7, 0 ) );
	municipalities.put(3476, new MunicipalityEntry ( 3476, Canton.BL, "Tecknau", 968, "4492", "72862", 2862, 7, 0 ) );
	municipalities.put(3477, new MunicipalityEntry ( 3477, Canton.BL, "Tenniken", 969, "4456", "72863", 2863, 7, 0 ) );
	municipalities.put(3478, new MunicipalityEntry ( 3478, Canton.BL, "Th\u00fcrnen", 970, "4441", "72864", 2864, 7, 0 ) );
	municipalities.put(3479, new MunicipalityEntry ( 3479, Canton.BL, "Wenslingen", 971, "4493", "72865", 2865, 7, 0 ) );
	municipalities.put(3480, new MunicipalityEntry ( 3480, Canton.BL, "Wintersingen", 972, "4451", "72866", 2866, 7, 0 ) );
	municipalities.put(3481, new MunicipalityEntry ( 3481, Canton.BL, "Wittinsburg", 973, "4443", "72867", 2867, 7, 0 ) );
	municipalities.put(3482, new MunicipalityEntry ( 3482, Canton.BL, "Zeglingen", 974, "4495", "72868", 2868, 7, 0 ) );
	municipalities.put(3483, new MunicipalityEntry ( 3483, Canton.BL, "Zunzgen", 975, "4455", "72869", 2869, 7, 0 ) );
	municipalities.put(3484, new MunicipalityEntry ( 3484, Canton.BL, "Arboldswil", 976, "4424", "72881", 2881, 7, 0 ) );
	municipalities.put(3485, new MunicipalityEntry ( 3485, Canton.BL, "Bennwil", 977, "4431", "72882", 2882, 7, 0 ) );
	municipalities.put(3486, new MunicipalityEntry ( 3486, Canton.BL, "Bretzwil", 978, "4207", "72883", 2883, 7, 0 ) );
	// The seventh argument here is 2884, following, like the neighbouring entries, the pattern of the
	// sixth argument minus 70000 (for example "72885" gives 2885). Code that derives one field
	// from the other will hold for this entry.
	municipalities.put(3488, new MunicipalityEntry ( 3488, Canton.BL, "Diegten", 979, "4457", "72884", 2884, 7, 0 ) );
	municipalities.put(3489, new MunicipalityEntry ( 3489, Canton.BL, "Eptingen", 980, "4458", "72885", 2885, 7, 0 ) );
	municipalities.put(3490, new MunicipalityEntry ( 3490, Canton.BL, "H\u00f6lstein", 981, "4434", "72886", 2886, 7, 0 ) );
	municipalities.put(3491, new MunicipalityEntry ( 3491, Canton.BL, "Lampenberg", 982, "4432", "72887", 2887, 7, 0 ) );
	municipalities.put(3492, new MunicipalityEntry ( 3492, Canton.BL, "Langenbruck", 983, "4438", "72888", 2888, 7, 0 ) );
	municipalities.put(3494, new MunicipalityEntry ( 3494, Canton.BL, "Lauwil", 984, "4426", "72889", 2889, 7, 0 ) );
	municipalities.put(3495, new MunicipalityEntry ( 3495, Canton.BL, "Liedertswil", 985, "4436", "72890", 2890, 7, 0 ) );
	municipalities.put(3496, new MunicipalityEntry ( 3496, Canton.BL, "Niederdorf", 986, "4435", "72891", 2891, 7, 0 ) );
	// Uses the same fifth argument, "4436", as Liedertswil; both entries stay in the map because
	// only the id is the key.
	municipalities.put(3497, new MunicipalityEntry ( 3497, Canton.BL, "Oberdorf", 987, "4436", "72892", 2892, 7, 0 ) );
	municipalities.put(3498, new MunicipalityEntry ( 3498, Canton.BL, "Reigoldswil", 988, "4418", "72893", 2893, 7, 0 ) );
	municipalities.put(3499, new MunicipalityEntry ( 3499, Canton.BL, "Titterten", 989, "4425", "72894", 2894, 7, 0 ) );
	municipalities.put(3500, new MunicipalityEntry ( 3500, Canton.BL, "Waldenburg", 990, "4437", "72895", 2895, 7, 0 ) );
	}
	
	/**
	 * Hash lookup on the autoboxed id. An id with no put above, such as 3391, gives null rather
	 * than an exception, so callers must check the result before use.
	 */
	@Override
	public Municipality2 findById( int municipalityId ) {
		return municipalities.get( municipalityId );
	}

	/**
	 * Scans all 87 values, keeps those whose getDistrict equals the argument, then sorts them. The
	 * cost is linear in the table size on every call. A district with no matching entry yields an
	 * empty list, not null.
	 */
	@Override
	public List<Municipality2> findByDistrict(int district) {
		List<Municipality2> list = new ArrayList<>();
		for( Municipality2 municipality : municipalities.values() ) {
			// Exact int equality, with no range or partial match. Which constructor argument
			// getDistrict returns is decided inside MunicipalityEntry.
			if( municipality.getDistrict() == district ) {
				list.add( municipality );
			}
		}
		// Sorting is needed because values() follows HashMap bucket order, which is unspecified
		// and can change with capacity. Collections.sort is stable, so entries the comparator
		// ranks equal keep their scan order.
		Collections.sort(list, new MunicipalityComparator() );
		// A new ArrayList is built on every call, so callers may add or remove items without
		// touching the map. The entries in it are the same objects the map holds, not copies.
		return list;
	}

	/**
	 * Returns every entry, sorted the same way as findByDistrict, so both methods present
	 * municipalities in one consistent order.
	 */
	@Override
	public List<Municipality2> listAll() {
		// Collections.sort needs a List, and values() is only a Collection view backed by the map.
		// Copying it into an ArrayList gives a sortable list and detaches the result from that
		// view.
		List<Municipality2> list = new ArrayList<>( municipalities.values() );
		Collections.sort( list, new MunicipalityComparator() );
		return list;
	}

}
