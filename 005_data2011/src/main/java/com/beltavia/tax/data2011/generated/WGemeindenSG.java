/*
 * Builds a fixed in-memory table of 443 IWGemeinde records, each created with Module.SG, and
 * answers the three IWGemeindeProvider queries from it. The static initializer fills one shared
 * HashMap, keyed by each record's first constructor argument. It runs exactly once, when the JVM
 * initializes the class, so no call can see a partly filled table. getWGemeinde does a direct key
 * lookup. Both getWGemeinden overloads copy values into a fresh ArrayList and sort it with
 * WGemeindeComparator. No method writes to the map after initialization, and the methods need no
 * particular call order.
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
 * Has no instance fields. Every method reads the single static map, so all instances return the
 * same records and the same objects. The constructor does no table work. The one-time cost of 443
 * allocations and insertions falls on the first use that triggers class initialization, whether
 * that is constructing an instance or anything else.
 */
public class WGemeindenSG implements IWGemeindeProvider {
	/**
	 * Shared table from integer key to record. The volatile modifier covers only this reference,
	 * which nothing here reassigns; it does not guard the HashMap's internal state. Every put
	 * happens inside the static block, and the JVM's class initialization rules make those writes
	 * visible to any thread before it can reach getWGemeinde or either getWGemeinden. A method
	 * that changed the map after initialization would fall outside that guarantee, because HashMap
	 * itself is not synchronized.
	 */
	private static volatile HashMap<Integer, IWGemeinde> wgemeinden = new HashMap<Integer, IWGemeinde>();
	static {
		// Each row passes its key twice: once to put and once as the first WGemeindeImpl argument.
		// The two match in every row here. Keeping them equal matters because getWGemeinde
		// searches only by map key, so put(3671, new WGemeindeImpl(3672, ...)) would be found
		// under 3671 while its own first argument says 3672. In every row the sixth argument
		// spells the eighth argument followed by the seventh, as here 7 and 3201 give "73201". The
		// last two arguments are 7 and 0 throughout.
		wgemeinden.put(3671, new WGemeindeImpl(3671,Module.SG,"Häggenschwil",1120,"9312","73201",3201,7,0));
		wgemeinden.put(3672, new WGemeindeImpl(3672,Module.SG,"Atzenholz",1120,"9308","73201",3201,7,0));
		wgemeinden.put(3673, new WGemeindeImpl(3673,Module.SG,"Gerschwil",1120,"9312","73201",3201,7,0));
		wgemeinden.put(3674, new WGemeindeImpl(3674,Module.SG,"Lömmenschwil",1120,"9308","73201",3201,7,0));
		// The fourth and seventh arguments step together here, from 1120 and 3201 to 1121 and
		// 3202, starting a new run of rows. Most runs pair one fourth value with one seventh
		// value, but not all do; the Jona and Rapperswil rows and the 1260 rows further down break
		// the pairing. So neither argument can be derived from the other.
		wgemeinden.put(3675, new WGemeindeImpl(3675,Module.SG,"Muolen",1121,"9313","73202",3202,7,0));
		wgemeinden.put(3676, new WGemeindeImpl(3676,Module.SG,"Hub",1121,"9313","73202",3202,7,0));
		// Oberegg here and Unteregg at 3679 use fifth argument "8589", while the other rows of
		// this 1121 run use "9313". The fifth argument varies inside a run and cannot be derived
		// from the fourth or seventh.
		wgemeinden.put(3677, new WGemeindeImpl(3677,Module.SG,"Oberegg",1121,"8589","73202",3202,7,0));
		wgemeinden.put(3678, new WGemeindeImpl(3678,Module.SG,"Rotzenwil",1121,"9313","73202",3202,7,0));
		wgemeinden.put(3679, new WGemeindeImpl(3679,Module.SG,"Unteregg",1121,"8589","73202",3202,7,0));
		// The name "St. Gallen" recurs at 3680 and at 3683 through 3703, each time with a
		// different fifth argument: "9000" here, "9001" at 3683 and so on. Names are not unique in
		// this table, and only the integer key tells these records apart. A caller that picks a
		// record by name alone has to choose among many matches.
		wgemeinden.put(3680, new WGemeindeImpl(3680,Module.SG,"St. Gallen",1122,"9000","73203",3203,7,0));
		// This row and the next repeat the fifth argument "9000" and every number of the 3680 row,
		// differing only in the name string and the key. With identical numeric fields, the order
		// of these three rows in a getWGemeinden result rests entirely on what WGemeindeComparator
		// compares. Where it reports a tie, the stable sort keeps their HashMap iteration order.
		wgemeinden.put(3681, new WGemeindeImpl(3681,Module.SG,"S. Gallo",1122,"9000","73203",3203,7,0));
		wgemeinden.put(3682, new WGemeindeImpl(3682,Module.SG,"St-Gall",1122,"9000","73203",3203,7,0));
		wgemeinden.put(3683, new WGemeindeImpl(3683,Module.SG,"St. Gallen",1122,"9001","73203",3203,7,0));
		wgemeinden.put(3684, new WGemeindeImpl(3684,Module.SG,"St. Gallen",1122,"9003","73203",3203,7,0));
		wgemeinden.put(3685, new WGemeindeImpl(3685,Module.SG,"St. Gallen",1122,"9004","73203",3203,7,0));
		wgemeinden.put(3686, new WGemeindeImpl(3686,Module.SG,"St. Gallen",1122,"9006","73203",3203,7,0));
		wgemeinden.put(3687, new WGemeindeImpl(3687,Module.SG,"St. Gallen",1122,"9007","73203",3203,7,0));
		wgemeinden.put(3688, new WGemeindeImpl(3688,Module.SG,"St. Gallen",1122,"9008","73203",3203,7,0));
		wgemeinden.put(3689, new WGemeindeImpl(3689,Module.SG,"St. Gallen",1122,"9009","73203",3203,7,0));
		wgemeinden.put(3690, new WGemeindeImpl(3690,Module.SG,"St. Gallen",1122,"9010","73203",3203,7,0));
		wgemeinden.put(3691, new WGemeindeImpl(3691,Module.SG,"St. Gallen",1122,"9011","73203",3203,7,0));
		wgemeinden.put(3692, new WGemeindeImpl(3692,Module.SG,"St. Gallen",1122,"9012","73203",3203,7,0));
		wgemeinden.put(3693, new WGemeindeImpl(3693,Module.SG,"St. Gallen",1122,"9013","73203",3203,7,0));
		wgemeinden.put(3694, new WGemeindeImpl(3694,Module.SG,"St. Gallen",1122,"9014","73203",3203,7,0));
		wgemeinden.put(3695, new WGemeindeImpl(3695,Module.SG,"St. Gallen",1122,"9015","73203",3203,7,0));
		wgemeinden.put(3696, new WGemeindeImpl(3696,Module.SG,"St. Gallen",1122,"9016","73203",3203,7,0));
		wgemeinden.put(3697, new WGemeindeImpl(3697,Module.SG,"St. Gallen",1122,"9020","73203",3203,7,0));
		wgemeinden.put(3698, new WGemeindeImpl(3698,Module.SG,"St. Gallen",1122,"9024","73203",3203,7,0));
		wgemeinden.put(3699, new WGemeindeImpl(3699,Module.SG,"St. Gallen",1122,"9025","73203",3203,7,0));
		wgemeinden.put(3700, new WGemeindeImpl(3700,Module.SG,"St. Gallen",1122,"9026","73203",3203,7,0));
		wgemeinden.put(3701, new WGemeindeImpl(3701,Module.SG,"St. Gallen",1122,"9027","73203",3203,7,0));
		wgemeinden.put(3702, new WGemeindeImpl(3702,Module.SG,"St. Gallen",1122,"9028","73203",3203,7,0));
		wgemeinden.put(3703, new WGemeindeImpl(3703,Module.SG,"St. Gallen",1122,"9029","73203",3203,7,0));
		wgemeinden.put(3704, new WGemeindeImpl(3704,Module.SG,"Bruggen",1122,"9014","73203",3203,7,0));
		wgemeinden.put(3705, new WGemeindeImpl(3705,Module.SG,"Hafnersberg",1122,"9015","73203",3203,7,0));
		// This name, trailing " *" included, appears again at key 3723 with the same fifth
		// argument "9008", but under 1123 and 3204 instead of 1122 and 3203. The two rows are
		// separate objects under separate keys. A filter that matches only one of their differing
		// fields returns only one of them.
		wgemeinden.put(3706, new WGemeindeImpl(3706,Module.SG,"Heiligkreuz bei St. Gallen *",1122,"9008","73203",3203,7,0));
		wgemeinden.put(3707, new WGemeindeImpl(3707,Module.SG,"Kräzern",1122,"9015","73203",3203,7,0));
		wgemeinden.put(3708, new WGemeindeImpl(3708,Module.SG,"Lachen",1122,"9000","73203",3203,7,0));
		wgemeinden.put(3709, new WGemeindeImpl(3709,Module.SG,"Neudorf",1122,"9000","73203",3203,7,0));
		wgemeinden.put(3710, new WGemeindeImpl(3710,Module.SG,"Notkersegg",1122,"9011","73203",3203,7,0));
		wgemeinden.put(3711, new WGemeindeImpl(3711,Module.SG,"Riet",1122,"9016","73203",3203,7,0));
		wgemeinden.put(3712, new WGemeindeImpl(3712,Module.SG,"Rotmonten",1122,"9010","73203",3203,7,0));
		wgemeinden.put(3713, new WGemeindeImpl(3713,Module.SG,"Sittertal",1122,"9014","73203",3203,7,0));
		wgemeinden.put(3714, new WGemeindeImpl(3714,Module.SG,"St. Fiden",1122,"9000","73203",3203,7,0));
		wgemeinden.put(3715, new WGemeindeImpl(3715,Module.SG,"St. Georgen",1122,"9011","73203",3203,7,0));
		wgemeinden.put(3716, new WGemeindeImpl(3716,Module.SG,"Straubenzell",1122,"9014","73203",3203,7,0));
		wgemeinden.put(3717, new WGemeindeImpl(3717,Module.SG,"Tablat",1122,"9016","73203",3203,7,0));
		wgemeinden.put(3718, new WGemeindeImpl(3718,Module.SG,"Winkeln",1122,"9015","73203",3203,7,0));
		// Wittenbach opens the 1123 and 3204 run. Its fifth arguments switch between "9303" and
		// "9302", and it also includes the repeated Heiligkreuz name at 3723 with "9008". Rows
		// sharing fourth and seventh values can therefore carry several different fifth values.
		wgemeinden.put(3719, new WGemeindeImpl(3719,Module.SG,"Wittenbach",1123,"9303","73204",3204,7,0));
		wgemeinden.put(3720, new WGemeindeImpl(3720,Module.SG,"Bruggbach",1123,"9302","73204",3204,7,0));
		wgemeinden.put(3721, new WGemeindeImpl(3721,Module.SG,"Dottenwil",1123,"9303","73204",3204,7,0));
		wgemeinden.put(3722, new WGemeindeImpl(3722,Module.SG,"Gommenschwil",1123,"9302","73204",3204,7,0));
		wgemeinden.put(3723, new WGemeindeImpl(3723,Module.SG,"Heiligkreuz bei St. Gallen *",1123,"9008","73204",3204,7,0));
		wgemeinden.put(3724, new WGemeindeImpl(3724,Module.SG,"Kronbühl",1123,"9302","73204",3204,7,0));
		wgemeinden.put(3725, new WGemeindeImpl(3725,Module.SG,"Oedenhof",1123,"9303","73204",3204,7,0));
		wgemeinden.put(3726, new WGemeindeImpl(3726,Module.SG,"Unterlöhren",1123,"9303","73204",3204,7,0));
		wgemeinden.put(3727, new WGemeindeImpl(3727,Module.SG,"Wilen",1123,"9303","73204",3204,7,0));
		wgemeinden.put(3728, new WGemeindeImpl(3728,Module.SG,"Berg",1124,"9305","73211",3211,7,0));
		wgemeinden.put(3729, new WGemeindeImpl(3729,Module.SG,"Hahnberg",1124,"9305","73211",3211,7,0));
		wgemeinden.put(3730, new WGemeindeImpl(3730,Module.SG,"Eggersriet",1125,"9034","73212",3212,7,0));
		wgemeinden.put(3731, new WGemeindeImpl(3731,Module.SG,"Egg",1125,"9034","73212",3212,7,0));
		wgemeinden.put(3732, new WGemeindeImpl(3732,Module.SG,"Grub",1125,"9036","73212",3212,7,0));
		wgemeinden.put(3733, new WGemeindeImpl(3733,Module.SG,"Halten *",1125,"9035","73212",3212,7,0));
		wgemeinden.put(3734, new WGemeindeImpl(3734,Module.SG,"Unterbilchen",1125,"9036","73212",3212,7,0));
		wgemeinden.put(3735, new WGemeindeImpl(3735,Module.SG,"Goldach",1126,"9403","73213",3213,7,0));
		wgemeinden.put(3736, new WGemeindeImpl(3736,Module.SG,"Mörschwil",1127,"9402","73214",3214,7,0));
		wgemeinden.put(3737, new WGemeindeImpl(3737,Module.SG,"Hub bei Mörschwil",1127,"9402","73214",3214,7,0));
		wgemeinden.put(3738, new WGemeindeImpl(3738,Module.SG,"Riederen",1127,"9402","73214",3214,7,0));
		// Rorschach appears twice: here with fifth argument "9400" and at key 3740 with "9401",
		// sharing every other argument. Distinct keys keep both. Had they shared a key, the second
		// put would have replaced the first and the table would hold one record fewer.
		wgemeinden.put(3739, new WGemeindeImpl(3739,Module.SG,"Rorschach",1128,"9400","73215",3215,7,0));
		wgemeinden.put(3740, new WGemeindeImpl(3740,Module.SG,"Rorschach",1128,"9401","73215",3215,7,0));
		wgemeinden.put(3741, new WGemeindeImpl(3741,Module.SG,"Rorschacherberg",1129,"9404","73216",3216,7,0));
		wgemeinden.put(3742, new WGemeindeImpl(3742,Module.SG,"Hof",1129,"9404","73216",3216,7,0));
		wgemeinden.put(3743, new WGemeindeImpl(3743,Module.SG,"Hohriet",1129,"9404","73216",3216,7,0));
		wgemeinden.put(3744, new WGemeindeImpl(3744,Module.SG,"Loch",1129,"9404","73216",3216,7,0));
		wgemeinden.put(3745, new WGemeindeImpl(3745,Module.SG,"Steinach",1130,"9323","73217",3217,7,0));
		wgemeinden.put(3746, new WGemeindeImpl(3746,Module.SG,"Obersteinach",1130,"9323","73217",3217,7,0));
		wgemeinden.put(3747, new WGemeindeImpl(3747,Module.SG,"Tübach",1131,"9327","73218",3218,7,0));
		wgemeinden.put(3748, new WGemeindeImpl(3748,Module.SG,"Untereggen",1132,"9033","73219",3219,7,0));
		wgemeinden.put(3749, new WGemeindeImpl(3749,Module.SG,"Hinterhof",1132,"9033","73219",3219,7,0));
		wgemeinden.put(3750, new WGemeindeImpl(3750,Module.SG,"Mittelhof",1132,"9033","73219",3219,7,0));
		wgemeinden.put(3751, new WGemeindeImpl(3751,Module.SG,"Vorderhof",1132,"9033","73219",3219,7,0));
		wgemeinden.put(3752, new WGemeindeImpl(3752,Module.SG,"Au",1133,"9434","73231",3231,7,0));
		wgemeinden.put(3753, new WGemeindeImpl(3753,Module.SG,"Haslach",1133,"9434","73231",3231,7,0));
		// The name "Heerbrugg *" is used here under 1133 and 3231 and again at key 3757 under 1134
		// and 3232, with fifth argument "9435" both times. Names ending in " *" often recur across
		// runs like this, as do "Brand *", "Hinterforst *", "Räfis *" and "Riet *" below. Some,
		// such as "Halten *", occur only once.
		wgemeinden.put(3754, new WGemeindeImpl(3754,Module.SG,"Heerbrugg *",1133,"9435","73231",3231,7,0));
		wgemeinden.put(3755, new WGemeindeImpl(3755,Module.SG,"Oberfahr",1133,"9434","73231",3231,7,0));
		wgemeinden.put(3756, new WGemeindeImpl(3756,Module.SG,"Balgach",1134,"9436","73232",3232,7,0));
		wgemeinden.put(3757, new WGemeindeImpl(3757,Module.SG,"Heerbrugg *",1134,"9435","73232",3232,7,0));
		wgemeinden.put(3758, new WGemeindeImpl(3758,Module.SG,"Berneck",1135,"9442","73233",3233,7,0));
		wgemeinden.put(3759, new WGemeindeImpl(3759,Module.SG,"Diepoldsau",1136,"9444","73234",3234,7,0));
		wgemeinden.put(3760, new WGemeindeImpl(3760,Module.SG,"Schmitter",1136,"9444","73234",3234,7,0));
		wgemeinden.put(3761, new WGemeindeImpl(3761,Module.SG,"Rheineck",1137,"9424","73235",3235,7,0));
		wgemeinden.put(3762, new WGemeindeImpl(3762,Module.SG,"St. Margrethen",1138,"9430","73236",3236,7,0));
		wgemeinden.put(3763, new WGemeindeImpl(3763,Module.SG,"Thal",1139,"9425","73237",3237,7,0));
		wgemeinden.put(3764, new WGemeindeImpl(3764,Module.SG,"Altenrhein",1139,"9423","73237",3237,7,0));
		wgemeinden.put(3765, new WGemeindeImpl(3765,Module.SG,"Buechen bei Staad",1139,"9422","73237",3237,7,0));
		wgemeinden.put(3766, new WGemeindeImpl(3766,Module.SG,"Buechstig",1139,"9425","73237",3237,7,0));
		wgemeinden.put(3767, new WGemeindeImpl(3767,Module.SG,"Buriet",1139,"9425","73237",3237,7,0));
		wgemeinden.put(3768, new WGemeindeImpl(3768,Module.SG,"Staad",1139,"9422","73237",3237,7,0));
		wgemeinden.put(3769, new WGemeindeImpl(3769,Module.SG,"Widnau",1140,"9443","73238",3238,7,0));
		wgemeinden.put(3770, new WGemeindeImpl(3770,Module.SG,"Altstätten",1141,"9450","73251",3251,7,0));
		wgemeinden.put(3771, new WGemeindeImpl(3771,Module.SG,"Bächis",1141,"9452","73251",3251,7,0));
		// These two starred names reappear at keys 3783 and 3784 with the same fifth argument
		// "9452", but under 1142 and 3252. Each of the two runs therefore holds its own record for
		// them.
		wgemeinden.put(3772, new WGemeindeImpl(3772,Module.SG,"Brand *",1141,"9452","73251",3251,7,0));
		wgemeinden.put(3773, new WGemeindeImpl(3773,Module.SG,"Hinterforst *",1141,"9452","73251",3251,7,0));
		wgemeinden.put(3774, new WGemeindeImpl(3774,Module.SG,"Kornberg",1141,"9450","73251",3251,7,0));
		wgemeinden.put(3775, new WGemeindeImpl(3775,Module.SG,"Lienz",1141,"9464","73251",3251,7,0));
		wgemeinden.put(3776, new WGemeindeImpl(3776,Module.SG,"Lüchingen",1141,"9450","73251",3251,7,0));
		wgemeinden.put(3777, new WGemeindeImpl(3777,Module.SG,"Ober Lüchingen",1141,"9450","73251",3251,7,0));
		wgemeinden.put(3778, new WGemeindeImpl(3778,Module.SG,"Unter Lüchingen",1141,"9450","73251",3251,7,0));
		wgemeinden.put(3779, new WGemeindeImpl(3779,Module.SG,"Plona",1141,"9464","73251",3251,7,0));
		wgemeinden.put(3780, new WGemeindeImpl(3780,Module.SG,"Warmesberg",1141,"9450","73251",3251,7,0));
		wgemeinden.put(3781, new WGemeindeImpl(3781,Module.SG,"Eichberg",1142,"9453","73252",3252,7,0));
		wgemeinden.put(3782, new WGemeindeImpl(3782,Module.SG,"Au-Stauden",1142,"9453","73252",3252,7,0));
		wgemeinden.put(3783, new WGemeindeImpl(3783,Module.SG,"Brand *",1142,"9452","73252",3252,7,0));
		wgemeinden.put(3784, new WGemeindeImpl(3784,Module.SG,"Hinterforst *",1142,"9452","73252",3252,7,0));
		wgemeinden.put(3785, new WGemeindeImpl(3785,Module.SG,"Ringgass",1142,"9452","73252",3252,7,0));
		wgemeinden.put(3786, new WGemeindeImpl(3786,Module.SG,"Marbach",1143,"9437","73253",3253,7,0));
		wgemeinden.put(3787, new WGemeindeImpl(3787,Module.SG,"Oberriet",1144,"9463","73254",3254,7,0));
		wgemeinden.put(3788, new WGemeindeImpl(3788,Module.SG,"Eichenwies",1144,"9463","73254",3254,7,0));
		wgemeinden.put(3789, new WGemeindeImpl(3789,Module.SG,"Freienbach",1144,"9463","73254",3254,7,0));
		wgemeinden.put(3790, new WGemeindeImpl(3790,Module.SG,"Hard",1144,"9463","73254",3254,7,0));
		wgemeinden.put(3791, new WGemeindeImpl(3791,Module.SG,"Holzrode",1144,"9463","73254",3254,7,0));
		wgemeinden.put(3792, new WGemeindeImpl(3792,Module.SG,"Kobelwald",1144,"9463","73254",3254,7,0));
		wgemeinden.put(3793, new WGemeindeImpl(3793,Module.SG,"Kobelwies",1144,"9463","73254",3254,7,0));
		wgemeinden.put(3794, new WGemeindeImpl(3794,Module.SG,"Kriessern",1144,"9451","73254",3254,7,0));
		wgemeinden.put(3795, new WGemeindeImpl(3795,Module.SG,"Montlingen",1144,"9462","73254",3254,7,0));
		wgemeinden.put(3796, new WGemeindeImpl(3796,Module.SG,"Rehag",1144,"9463","73254",3254,7,0));
		// The fourth argument jumps here from 1144 to 1226, while the seventh continues from 3254
		// to 3255. The two series advance independently, and the fourth values do not form a dense
		// range.
		wgemeinden.put(3797, new WGemeindeImpl(3797,Module.SG,"Rebstein",1226,"9445","73255",3255,7,0));
		wgemeinden.put(3798, new WGemeindeImpl(3798,Module.SG,"Rüthi",1227,"9464","73256",3256,7,0));
		wgemeinden.put(3799, new WGemeindeImpl(3799,Module.SG,"Büchel",1227,"9464","73256",3256,7,0));
		wgemeinden.put(3800, new WGemeindeImpl(3800,Module.SG,"Hirschensprung",1227,"9464","73256",3256,7,0));
		wgemeinden.put(3801, new WGemeindeImpl(3801,Module.SG,"Buchs",1228,"9470","73271",3271,7,0));
		wgemeinden.put(3802, new WGemeindeImpl(3802,Module.SG,"Buchs",1228,"9471","73271",3271,7,0));
		wgemeinden.put(3803, new WGemeindeImpl(3803,Module.SG,"Altendorf",1228,"9470","73271",3271,7,0));
		wgemeinden.put(3804, new WGemeindeImpl(3804,Module.SG,"Burgerau",1228,"9470","73271",3271,7,0));
		// "Räfis *" appears here under 1228 and 3271 and again at key 3823 under 1232 and 3275.
		// Both rows use fifth argument "9470".
		wgemeinden.put(3805, new WGemeindeImpl(3805,Module.SG,"Räfis *",1228,"9470","73271",3271,7,0));
		wgemeinden.put(3806, new WGemeindeImpl(3806,Module.SG,"Oberräfis",1228,"9470","73271",3271,7,0));
		wgemeinden.put(3807, new WGemeindeImpl(3807,Module.SG,"Gams",1229,"9473","73272",3272,7,0));
		wgemeinden.put(3808, new WGemeindeImpl(3808,Module.SG,"Gasenzen",1229,"9473","73272",3272,7,0));
		wgemeinden.put(3809, new WGemeindeImpl(3809,Module.SG,"Grabs",1230,"9472","73273",3273,7,0));
		wgemeinden.put(3810, new WGemeindeImpl(3810,Module.SG,"Grabserberg",1230,"9472","73273",3273,7,0));
		wgemeinden.put(3811, new WGemeindeImpl(3811,Module.SG,"Stauden",1230,"9472","73273",3273,7,0));
		wgemeinden.put(3812, new WGemeindeImpl(3812,Module.SG,"Staudnerberg",1230,"9472","73273",3273,7,0));
		wgemeinden.put(3813, new WGemeindeImpl(3813,Module.SG,"Werdenberg",1230,"9470","73273",3273,7,0));
		wgemeinden.put(3814, new WGemeindeImpl(3814,Module.SG,"Sennwald",1231,"9466","73274",3274,7,0));
		wgemeinden.put(3815, new WGemeindeImpl(3815,Module.SG,"Eugstisried (Aeugstisried)",1231,"9466","73274",3274,7,0));
		wgemeinden.put(3816, new WGemeindeImpl(3816,Module.SG,"Frümsen",1231,"9467","73274",3274,7,0));
		wgemeinden.put(3817, new WGemeindeImpl(3817,Module.SG,"Haag (Rheintal)",1231,"9469","73274",3274,7,0));
		wgemeinden.put(3818, new WGemeindeImpl(3818,Module.SG,"Rofisbach",1231,"9468","73274",3274,7,0));
		wgemeinden.put(3819, new WGemeindeImpl(3819,Module.SG,"Salez",1231,"9465","73274",3274,7,0));
		wgemeinden.put(3820, new WGemeindeImpl(3820,Module.SG,"Sax",1231,"9468","73274",3274,7,0));
		wgemeinden.put(3821, new WGemeindeImpl(3821,Module.SG,"Saxerriet (Anstalt)",1231,"9465","73274",3274,7,0));
		wgemeinden.put(3822, new WGemeindeImpl(3822,Module.SG,"Sevelen",1232,"9475","73275",3275,7,0));
		wgemeinden.put(3823, new WGemeindeImpl(3823,Module.SG,"Räfis *",1232,"9470","73275",3275,7,0));
		wgemeinden.put(3824, new WGemeindeImpl(3824,Module.SG,"Rans",1232,"9475","73275",3275,7,0));
		wgemeinden.put(3825, new WGemeindeImpl(3825,Module.SG,"Wartau",1233,"9478","73276",3276,7,0));
		wgemeinden.put(3826, new WGemeindeImpl(3826,Module.SG,"Azmoos",1233,"9478","73276",3276,7,0));
		wgemeinden.put(3827, new WGemeindeImpl(3827,Module.SG,"Fontnas",1233,"9476","73276",3276,7,0));
		wgemeinden.put(3828, new WGemeindeImpl(3828,Module.SG,"Gretschins",1233,"9479","73276",3276,7,0));
		wgemeinden.put(3829, new WGemeindeImpl(3829,Module.SG,"Malans",1233,"9479","73276",3276,7,0));
		wgemeinden.put(3830, new WGemeindeImpl(3830,Module.SG,"Oberschan",1233,"9479","73276",3276,7,0));
		wgemeinden.put(3831, new WGemeindeImpl(3831,Module.SG,"Trübbach",1233,"9477","73276",3276,7,0));
		wgemeinden.put(3832, new WGemeindeImpl(3832,Module.SG,"Weite",1233,"9476","73276",3276,7,0));
		// Bad Ragaz and Ragaz on the next row share every number and the fifth argument "7310",
		// differing only in name. The same "7310" reappears at key 3863 under 1237, so equal fifth
		// arguments also occur across runs.
		wgemeinden.put(3833, new WGemeindeImpl(3833,Module.SG,"Bad Ragaz",1234,"7310","73291",3291,7,0));
		wgemeinden.put(3834, new WGemeindeImpl(3834,Module.SG,"Ragaz",1234,"7310","73291",3291,7,0));
		wgemeinden.put(3835, new WGemeindeImpl(3835,Module.SG,"Flums",1235,"8890","73292",3292,7,0));
		wgemeinden.put(3836, new WGemeindeImpl(3836,Module.SG,"Flumserberg Berghotel",1235,"8896","73292",3292,7,0));
		wgemeinden.put(3837, new WGemeindeImpl(3837,Module.SG,"Flumserberg Portels",1235,"8895","73292",3292,7,0));
		wgemeinden.put(3838, new WGemeindeImpl(3838,Module.SG,"Flumserberg Saxli",1235,"8894","73292",3292,7,0));
		// Two names, "Flumserberg Tannenbodenalp *" here and "Tannenbodenalp *" at 3846, both with
		// fifth argument "8898", are repeated at keys 3871 and 3876 under 1238 and 3295. That
		// gives four records with this fifth argument, spread over two runs.
		wgemeinden.put(3839, new WGemeindeImpl(3839,Module.SG,"Flumserberg Tannenbodenalp *",1235,"8898","73292",3292,7,0));
		wgemeinden.put(3840, new WGemeindeImpl(3840,Module.SG,"Flumserberg Tannenheim",1235,"8897","73292",3292,7,0));
		wgemeinden.put(3841, new WGemeindeImpl(3841,Module.SG,"Grossberg",1235,"8896","73292",3292,7,0));
		wgemeinden.put(3842, new WGemeindeImpl(3842,Module.SG,"Halbmil",1235,"8893","73292",3292,7,0));
		wgemeinden.put(3843, new WGemeindeImpl(3843,Module.SG,"Hochwiese",1235,"8893","73292",3292,7,0));
		wgemeinden.put(3844, new WGemeindeImpl(3844,Module.SG,"Portels",1235,"8895","73292",3292,7,0));
		wgemeinden.put(3845, new WGemeindeImpl(3845,Module.SG,"Saxli",1235,"8894","73292",3292,7,0));
		wgemeinden.put(3846, new WGemeindeImpl(3846,Module.SG,"Tannenbodenalp *",1235,"8898","73292",3292,7,0));
		wgemeinden.put(3847, new WGemeindeImpl(3847,Module.SG,"Tannenheim",1235,"8897","73292",3292,7,0));
		wgemeinden.put(3848, new WGemeindeImpl(3848,Module.SG,"Mels",1236,"8887","73293",3293,7,0));
		wgemeinden.put(3849, new WGemeindeImpl(3849,Module.SG,"Heiligkreuz",1236,"8888","73293",3293,7,0));
		wgemeinden.put(3850, new WGemeindeImpl(3850,Module.SG,"Mädris",1236,"8886","73293",3293,7,0));
		wgemeinden.put(3851, new WGemeindeImpl(3851,Module.SG,"Pizolpark",1236,"8879","73293",3293,7,0));
		wgemeinden.put(3852, new WGemeindeImpl(3852,Module.SG,"Plons",1236,"8889","73293",3293,7,0));
		wgemeinden.put(3853, new WGemeindeImpl(3853,Module.SG,"Ragnatsch",1236,"8888","73293",3293,7,0));
		wgemeinden.put(3854, new WGemeindeImpl(3854,Module.SG,"Schwendi",1236,"7325","73293",3293,7,0));
		wgemeinden.put(3855, new WGemeindeImpl(3855,Module.SG,"St. Martin",1236,"8886","73293",3293,7,0));
		wgemeinden.put(3856, new WGemeindeImpl(3856,Module.SG,"Vermol",1236,"8886","73293",3293,7,0));
		wgemeinden.put(3857, new WGemeindeImpl(3857,Module.SG,"Weisstannen",1236,"7326","73293",3293,7,0));
		wgemeinden.put(3858, new WGemeindeImpl(3858,Module.SG,"Pfäfers",1237,"7312","73294",3294,7,0));
		wgemeinden.put(3859, new WGemeindeImpl(3859,Module.SG,"Balen",1237,"7317","73294",3294,7,0));
		wgemeinden.put(3860, new WGemeindeImpl(3860,Module.SG,"Furggels",1237,"7313","73294",3294,7,0));
		wgemeinden.put(3861, new WGemeindeImpl(3861,Module.SG,"Gassaura",1237,"7317","73294",3294,7,0));
		wgemeinden.put(3862, new WGemeindeImpl(3862,Module.SG,"Gigerwald",1237,"7315","73294",3294,7,0));
		wgemeinden.put(3863, new WGemeindeImpl(3863,Module.SG,"Bad Pfäfers",1237,"7310","73294",3294,7,0));
		wgemeinden.put(3864, new WGemeindeImpl(3864,Module.SG,"St. Margrethenberg",1237,"7313","73294",3294,7,0));
		wgemeinden.put(3865, new WGemeindeImpl(3865,Module.SG,"Vadura",1237,"7314","73294",3294,7,0));
		wgemeinden.put(3866, new WGemeindeImpl(3866,Module.SG,"Valens",1237,"7317","73294",3294,7,0));
		wgemeinden.put(3867, new WGemeindeImpl(3867,Module.SG,"Vasön",1237,"7317","73294",3294,7,0));
		wgemeinden.put(3868, new WGemeindeImpl(3868,Module.SG,"Vättis",1237,"7315","73294",3294,7,0));
		wgemeinden.put(3869, new WGemeindeImpl(3869,Module.SG,"Vättner Berg",1237,"7315","73294",3294,7,0));
		wgemeinden.put(3870, new WGemeindeImpl(3870,Module.SG,"Quarten",1238,"8883","73295",3295,7,0));
		wgemeinden.put(3871, new WGemeindeImpl(3871,Module.SG,"Flumserberg Tannenbodenalp *",1238,"8898","73295",3295,7,0));
		wgemeinden.put(3872, new WGemeindeImpl(3872,Module.SG,"Mols",1238,"8885","73295",3295,7,0));
		wgemeinden.put(3873, new WGemeindeImpl(3873,Module.SG,"Murg",1238,"8877","73295",3295,7,0));
		wgemeinden.put(3874, new WGemeindeImpl(3874,Module.SG,"Oberterzen",1238,"8884","73295",3295,7,0));
		wgemeinden.put(3875, new WGemeindeImpl(3875,Module.SG,"Quinten",1238,"8878","73295",3295,7,0));
		wgemeinden.put(3876, new WGemeindeImpl(3876,Module.SG,"Tannenbodenalp *",1238,"8898","73295",3295,7,0));
		wgemeinden.put(3877, new WGemeindeImpl(3877,Module.SG,"Unterterzen",1238,"8882","73295",3295,7,0));
		wgemeinden.put(3878, new WGemeindeImpl(3878,Module.SG,"Sargans",1239,"7320","73296",3296,7,0));
		wgemeinden.put(3879, new WGemeindeImpl(3879,Module.SG,"Prod",1239,"7320","73296",3296,7,0));
		wgemeinden.put(3880, new WGemeindeImpl(3880,Module.SG,"Vild",1239,"7320","73296",3296,7,0));
		wgemeinden.put(3881, new WGemeindeImpl(3881,Module.SG,"Vilters-Wangs",1240,"7324","73297",3297,7,0));
		wgemeinden.put(3882, new WGemeindeImpl(3882,Module.SG,"Pizol",1240,"7323","73297",3297,7,0));
		wgemeinden.put(3883, new WGemeindeImpl(3883,Module.SG,"Vilters",1240,"7324","73297",3297,7,0));
		wgemeinden.put(3884, new WGemeindeImpl(3884,Module.SG,"Wangs",1240,"7323","73297",3297,7,0));
		wgemeinden.put(3885, new WGemeindeImpl(3885,Module.SG,"Walenstadt",1241,"8880","73298",3298,7,0));
		wgemeinden.put(3886, new WGemeindeImpl(3886,Module.SG,"Berschis",1241,"8892","73298",3298,7,0));
		wgemeinden.put(3887, new WGemeindeImpl(3887,Module.SG,"Walenstadt",1241,"8881","73298",3298,7,0));
		wgemeinden.put(3888, new WGemeindeImpl(3888,Module.SG,"Knoblisbühl",1241,"8881","73298",3298,7,0));
		wgemeinden.put(3889, new WGemeindeImpl(3889,Module.SG,"Lüsis",1241,"8880","73298",3298,7,0));
		wgemeinden.put(3890, new WGemeindeImpl(3890,Module.SG,"Tscherlach",1241,"8881","73298",3298,7,0));
		wgemeinden.put(3891, new WGemeindeImpl(3891,Module.SG,"Walenstadtberg",1241,"8881","73298",3298,7,0));
		wgemeinden.put(3892, new WGemeindeImpl(3892,Module.SG,"Amden",1242,"8873","73311",3311,7,0));
		wgemeinden.put(3893, new WGemeindeImpl(3893,Module.SG,"Arvenbühl",1242,"8873","73311",3311,7,0));
		wgemeinden.put(3894, new WGemeindeImpl(3894,Module.SG,"Betlis",1242,"8872","73311",3311,7,0));
		wgemeinden.put(3895, new WGemeindeImpl(3895,Module.SG,"Benken",1243,"8717","73312",3312,7,0));
		wgemeinden.put(3896, new WGemeindeImpl(3896,Module.SG,"Giessen",1243,"8717","73312",3312,7,0));
		wgemeinden.put(3897, new WGemeindeImpl(3897,Module.SG,"Starrberg",1243,"8717","73312",3312,7,0));
		wgemeinden.put(3898, new WGemeindeImpl(3898,Module.SG,"Kaltbrunn",1244,"8722","73313",3313,7,0));
		wgemeinden.put(3899, new WGemeindeImpl(3899,Module.SG,"Steinenbrücke",1244,"8722","73313",3313,7,0));
		wgemeinden.put(3900, new WGemeindeImpl(3900,Module.SG,"Rieden",1245,"8739","73314",3314,7,0));
		wgemeinden.put(3901, new WGemeindeImpl(3901,Module.SG,"Schänis",1246,"8718","73315",3315,7,0));
		wgemeinden.put(3902, new WGemeindeImpl(3902,Module.SG,"Dorf bei Schänis",1246,"8718","73315",3315,7,0));
		wgemeinden.put(3903, new WGemeindeImpl(3903,Module.SG,"Maseltrangen",1246,"8723","73315",3315,7,0));
		wgemeinden.put(3904, new WGemeindeImpl(3904,Module.SG,"Rufi",1246,"8723","73315",3315,7,0));
		wgemeinden.put(3905, new WGemeindeImpl(3905,Module.SG,"Rüttiberg",1246,"8723","73315",3315,7,0));
		wgemeinden.put(3906, new WGemeindeImpl(3906,Module.SG,"Windegg",1246,"8723","73315",3315,7,0));
		wgemeinden.put(3907, new WGemeindeImpl(3907,Module.SG,"Winklen",1246,"8723","73315",3315,7,0));
		wgemeinden.put(3908, new WGemeindeImpl(3908,Module.SG,"Ziegelbrücke *",1246,"8866","73315",3315,7,0));
		wgemeinden.put(3909, new WGemeindeImpl(3909,Module.SG,"Weesen",1247,"8872","73316",3316,7,0));
		wgemeinden.put(3910, new WGemeindeImpl(3910,Module.SG,"Fli * (Fly)",1247,"8872","73316",3316,7,0));
		wgemeinden.put(3911, new WGemeindeImpl(3911,Module.SG,"Ernetschwil",1248,"8725","73331",3331,7,0));
		wgemeinden.put(3912, new WGemeindeImpl(3912,Module.SG,"Gebertingen",1248,"8725","73331",3331,7,0));
		wgemeinden.put(3913, new WGemeindeImpl(3913,Module.SG,"Hof bei Ernetschwil",1248,"8725","73331",3331,7,0));
		wgemeinden.put(3914, new WGemeindeImpl(3914,Module.SG,"Hof bei Uznach",1248,"8730","73331",3331,7,0));
		wgemeinden.put(3915, new WGemeindeImpl(3915,Module.SG,"Ricken *",1248,"8726","73331",3331,7,0));
		wgemeinden.put(3916, new WGemeindeImpl(3916,Module.SG,"Steg",1248,"8725","73331",3331,7,0));
		wgemeinden.put(3917, new WGemeindeImpl(3917,Module.SG,"Eschenbach",1249,"8733","73332",3332,7,0));
		wgemeinden.put(3918, new WGemeindeImpl(3918,Module.SG,"Bürg",1249,"8732","73332",3332,7,0));
		wgemeinden.put(3919, new WGemeindeImpl(3919,Module.SG,"Ermenswil",1249,"8734","73332",3332,7,0));
		wgemeinden.put(3920, new WGemeindeImpl(3920,Module.SG,"Lenzikon",1249,"8732","73332",3332,7,0));
		wgemeinden.put(3921, new WGemeindeImpl(3921,Module.SG,"Neuhaus",1249,"8732","73332",3332,7,0));
		wgemeinden.put(3922, new WGemeindeImpl(3922,Module.SG,"Goldingen",1250,"8638","73333",3333,7,0));
		wgemeinden.put(3923, new WGemeindeImpl(3923,Module.SG,"Hintergoldingen",1250,"8638","73333",3333,7,0));
		wgemeinden.put(3924, new WGemeindeImpl(3924,Module.SG,"Hintersagen",1250,"8638","73333",3333,7,0));
		wgemeinden.put(3925, new WGemeindeImpl(3925,Module.SG,"Oberholz",1250,"8636","73333",3333,7,0));
		wgemeinden.put(3926, new WGemeindeImpl(3926,Module.SG,"Vordersagen",1250,"8638","73333",3333,7,0));
		wgemeinden.put(3927, new WGemeindeImpl(3927,Module.SG,"Gommiswald",1251,"8737","73334",3334,7,0));
		wgemeinden.put(3928, new WGemeindeImpl(3928,Module.SG,"Hof bei Gommiswald",1251,"8737","73334",3334,7,0));
		wgemeinden.put(3929, new WGemeindeImpl(3929,Module.SG,"Uetliburg",1251,"8738","73334",3334,7,0));
		wgemeinden.put(3930, new WGemeindeImpl(3930,Module.SG,"Jona",1253,"8645","73335",3335,7,0));
		wgemeinden.put(3931, new WGemeindeImpl(3931,Module.SG,"Bollingen",1253,"8715","73335",3335,7,0));
		wgemeinden.put(3932, new WGemeindeImpl(3932,Module.SG,"Busskirch",1253,"8645","73335",3335,7,0));
		wgemeinden.put(3933, new WGemeindeImpl(3933,Module.SG,"Lenggis",1253,"8640","73335",3335,7,0));
		wgemeinden.put(3934, new WGemeindeImpl(3934,Module.SG,"Wagen",1253,"8646","73335",3335,7,0));
		wgemeinden.put(3935, new WGemeindeImpl(3935,Module.SG,"Wurmsbach",1253,"8715","73335",3335,7,0));
		// Rapperswil keeps the fourth argument 1253 of the Jona rows above but switches the
		// seventh from 3335 to 3336 and the sixth from "73335" to "73336". Kempraten on the next
		// row does the same. Here one fourth value pairs with two seventh values.
		wgemeinden.put(3936, new WGemeindeImpl(3936,Module.SG,"Rapperswil",1253,"8640","73336",3336,7,0));
		wgemeinden.put(3937, new WGemeindeImpl(3937,Module.SG,"Kempraten",1253,"8640","73336",3336,7,0));
		wgemeinden.put(3938, new WGemeindeImpl(3938,Module.SG,"St. Gallenkappel",1254,"8735","73337",3337,7,0));
		wgemeinden.put(3939, new WGemeindeImpl(3939,Module.SG,"Betzikon",1254,"8735","73337",3337,7,0));
		wgemeinden.put(3940, new WGemeindeImpl(3940,Module.SG,"Rüeterswil",1254,"8735","73337",3337,7,0));
		wgemeinden.put(3941, new WGemeindeImpl(3941,Module.SG,"Walde",1254,"8727","73337",3337,7,0));
		wgemeinden.put(3942, new WGemeindeImpl(3942,Module.SG,"Schmerikon",1255,"8716","73338",3338,7,0));
		wgemeinden.put(3943, new WGemeindeImpl(3943,Module.SG,"Brücke",1255,"8716","73338",3338,7,0));
		wgemeinden.put(3944, new WGemeindeImpl(3944,Module.SG,"Uznaberg *",1255,"8730","73338",3338,7,0));
		// "Uznaberg *" appears at 3944 under 1255 and 3338, and here under 1256 and 3339. Both
		// rows use fifth argument "8730".
		wgemeinden.put(3945, new WGemeindeImpl(3945,Module.SG,"Uznach",1256,"8730","73339",3339,7,0));
		wgemeinden.put(3946, new WGemeindeImpl(3946,Module.SG,"Uznaberg *",1256,"8730","73339",3339,7,0));
		wgemeinden.put(3947, new WGemeindeImpl(3947,Module.SG,"Alt St. Johann",1257,"9656","73351",3351,7,0));
		wgemeinden.put(3948, new WGemeindeImpl(3948,Module.SG,"Riet *",1257,"9658","73351",3351,7,0));
		wgemeinden.put(3949, new WGemeindeImpl(3949,Module.SG,"Schwendi *",1257,"9658","73351",3351,7,0));
		wgemeinden.put(3950, new WGemeindeImpl(3950,Module.SG,"Starkenbach",1257,"9656","73351",3351,7,0));
		wgemeinden.put(3951, new WGemeindeImpl(3951,Module.SG,"Unterwasser",1257,"9657","73351",3351,7,0));
		wgemeinden.put(3952, new WGemeindeImpl(3952,Module.SG,"Ebnat-Kappel",1258,"9642","73352",3352,7,0));
		wgemeinden.put(3953, new WGemeindeImpl(3953,Module.SG,"Ebnat",1258,"9642","73352",3352,7,0));
		wgemeinden.put(3954, new WGemeindeImpl(3954,Module.SG,"Bendel",1258,"9642","73352",3352,7,0));
		wgemeinden.put(3955, new WGemeindeImpl(3955,Module.SG,"Kappel",1258,"9642","73352",3352,7,0));
		wgemeinden.put(3956, new WGemeindeImpl(3956,Module.SG,"Wintersberg",1258,"9642","73352",3352,7,0));
		// Krummenau, key 3957, carries 1260 and 3358, although it sits between the 1258 and 1259
		// rows, so by key order the 1260 rows are split. Key order and run order are unrelated,
		// and the map keeps no insertion order. Results come out in a defined order only because
		// both getWGemeinden overloads sort before returning.
		wgemeinden.put(3957, new WGemeindeImpl(3957,Module.SG,"Krummenau",1260,"9643","73358",3358,7,0));
		wgemeinden.put(3958, new WGemeindeImpl(3958,Module.SG,"Ennetbühl",1259,"9651","73354",3354,7,0));
		wgemeinden.put(3959, new WGemeindeImpl(3959,Module.SG,"Neu St. Johann",1259,"9652","73354",3354,7,0));
		wgemeinden.put(3960, new WGemeindeImpl(3960,Module.SG,"Rietbad",1259,"9651","73354",3354,7,0));
		// Nesslau joins Krummenau with 1260 and 3358. The three following rows keep 1260 but use
		// 3355 and "73355", so the seventh argument is not a function of the fourth.
		wgemeinden.put(3961, new WGemeindeImpl(3961,Module.SG,"Nesslau",1260,"9650","73358",3358,7,0));
		wgemeinden.put(3962, new WGemeindeImpl(3962,Module.SG,"Bühl",1260,"9650","73355",3355,7,0));
		wgemeinden.put(3963, new WGemeindeImpl(3963,Module.SG,"Dicken",1260,"9650","73355",3355,7,0));
		wgemeinden.put(3964, new WGemeindeImpl(3964,Module.SG,"Krümmenswil",1260,"9643","73355",3355,7,0));
		wgemeinden.put(3965, new WGemeindeImpl(3965,Module.SG,"Stein",1261,"9655","73356",3356,7,0));
		wgemeinden.put(3966, new WGemeindeImpl(3966,Module.SG,"Wildhaus",1262,"9658","73357",3357,7,0));
		wgemeinden.put(3967, new WGemeindeImpl(3967,Module.SG,"Lisighaus",1262,"9658","73357",3357,7,0));
		wgemeinden.put(3968, new WGemeindeImpl(3968,Module.SG,"Oberdorf (Wildhaus)",1262,"9658","73357",3357,7,0));
		wgemeinden.put(3969, new WGemeindeImpl(3969,Module.SG,"Riet *",1262,"9658","73357",3357,7,0));
		wgemeinden.put(3970, new WGemeindeImpl(3970,Module.SG,"Schwendi *",1262,"9658","73357",3357,7,0));
		wgemeinden.put(3971, new WGemeindeImpl(3971,Module.SG,"Brunnadern",1263,"9125","73371",3371,7,0));
		wgemeinden.put(3972, new WGemeindeImpl(3972,Module.SG,"Furth *",1263,"9125","73371",3371,7,0));
		wgemeinden.put(3973, new WGemeindeImpl(3973,Module.SG,"Niederwil",1263,"9630","73371",3371,7,0));
		wgemeinden.put(3974, new WGemeindeImpl(3974,Module.SG,"Hemberg",1264,"9633","73372",3372,7,0));
		wgemeinden.put(3975, new WGemeindeImpl(3975,Module.SG,"Bächli",1264,"9633","73372",3372,7,0));
		wgemeinden.put(3976, new WGemeindeImpl(3976,Module.SG,"Krinau",1265,"9622","73373",3373,7,0));
		wgemeinden.put(3977, new WGemeindeImpl(3977,Module.SG,"Gurtberg",1265,"9620","73373",3373,7,0));
		wgemeinden.put(3978, new WGemeindeImpl(3978,Module.SG,"Lichtensteig",1266,"9620","73374",3374,7,0));
		wgemeinden.put(3979, new WGemeindeImpl(3979,Module.SG,"St. Loretto",1266,"9620","73374",3374,7,0));
		wgemeinden.put(3980, new WGemeindeImpl(3980,Module.SG,"Oberhelfenschwil",1267,"9621","73375",3375,7,0));
		wgemeinden.put(3981, new WGemeindeImpl(3981,Module.SG,"Necker *",1267,"9126","73375",3375,7,0));
		wgemeinden.put(3982, new WGemeindeImpl(3982,Module.SG,"Wasserfluh",1267,"9620","73375",3375,7,0));
		wgemeinden.put(3983, new WGemeindeImpl(3983,Module.SG,"Wigetshof",1267,"9621","73375",3375,7,0));
		wgemeinden.put(3984, new WGemeindeImpl(3984,Module.SG,"St. Peterzell",1268,"9127","73376",3376,7,0));
		wgemeinden.put(3985, new WGemeindeImpl(3985,Module.SG,"Stafel (Stofel)",1268,"9127","73376",3376,7,0));
		wgemeinden.put(3986, new WGemeindeImpl(3986,Module.SG,"Wald",1268,"9105","73376",3376,7,0));
		wgemeinden.put(3987, new WGemeindeImpl(3987,Module.SG,"Wattwil",1269,"9630","73377",3377,7,0));
		wgemeinden.put(3988, new WGemeindeImpl(3988,Module.SG,"Bunt",1269,"9630","73377",3377,7,0));
		// Bunt appears twice in a row, at 3988 with fifth argument "9630" and here with "9620",
		// with everything else equal. As with the St. Gallen rows, only the key separates them.
		wgemeinden.put(3989, new WGemeindeImpl(3989,Module.SG,"Bunt",1269,"9620","73377",3377,7,0));
		wgemeinden.put(3990, new WGemeindeImpl(3990,Module.SG,"Heiterswil",1269,"9630","73377",3377,7,0));
		wgemeinden.put(3991, new WGemeindeImpl(3991,Module.SG,"Hummelwald",1269,"8726","73377",3377,7,0));
		wgemeinden.put(3992, new WGemeindeImpl(3992,Module.SG,"Vorder Hummelwald",1269,"9630","73377",3377,7,0));
		wgemeinden.put(3993, new WGemeindeImpl(3993,Module.SG,"Ricken *",1269,"8726","73377",3377,7,0));
		wgemeinden.put(3994, new WGemeindeImpl(3994,Module.SG,"Schönenberg",1269,"9630","73377",3377,7,0));
		wgemeinden.put(3995, new WGemeindeImpl(3995,Module.SG,"Ulisbach",1269,"9631","73377",3377,7,0));
		wgemeinden.put(3996, new WGemeindeImpl(3996,Module.SG,"Bütschwil",1270,"9606","73391",3391,7,0));
		wgemeinden.put(3997, new WGemeindeImpl(3997,Module.SG,"Dietfurt",1270,"9615","73391",3391,7,0));
		wgemeinden.put(3998, new WGemeindeImpl(3998,Module.SG,"Grämigen",1270,"9601","73391",3391,7,0));
		wgemeinden.put(3999, new WGemeindeImpl(3999,Module.SG,"Kengelbach",1270,"9615","73391",3391,7,0));
		wgemeinden.put(4000, new WGemeindeImpl(4000,Module.SG,"Kirchberg",1271,"9533","73392",3392,7,0));
		wgemeinden.put(4001, new WGemeindeImpl(4001,Module.SG,"Bazenheid",1271,"9602","73392",3392,7,0));
		wgemeinden.put(4002, new WGemeindeImpl(4002,Module.SG,"Dietschwil",1271,"9533","73392",3392,7,0));
		wgemeinden.put(4003, new WGemeindeImpl(4003,Module.SG,"Gähwil",1271,"9534","73392",3392,7,0));
		wgemeinden.put(4004, new WGemeindeImpl(4004,Module.SG,"Hausen",1271,"9533","73392",3392,7,0));
		wgemeinden.put(4005, new WGemeindeImpl(4005,Module.SG,"Müselbach",1271,"9602","73392",3392,7,0));
		wgemeinden.put(4006, new WGemeindeImpl(4006,Module.SG,"Nutenwil",1271,"9602","73392",3392,7,0));
		wgemeinden.put(4007, new WGemeindeImpl(4007,Module.SG,"Oetwil",1271,"9534","73392",3392,7,0));
		wgemeinden.put(4008, new WGemeindeImpl(4008,Module.SG,"Rupperswil",1271,"9533","73392",3392,7,0));
		wgemeinden.put(4009, new WGemeindeImpl(4009,Module.SG,"Schalkhausen",1271,"9533","73392",3392,7,0));
		wgemeinden.put(4010, new WGemeindeImpl(4010,Module.SG,"Wolfikon",1271,"9533","73392",3392,7,0));
		wgemeinden.put(4011, new WGemeindeImpl(4011,Module.SG,"Lütisburg",1272,"9604","73393",3393,7,0));
		wgemeinden.put(4012, new WGemeindeImpl(4012,Module.SG,"Gonzenbach (Alt-, Neu-)",1272,"9601","73393",3393,7,0));
		wgemeinden.put(4013, new WGemeindeImpl(4013,Module.SG,"Lütisburg Station",1272,"9601","73393",3393,7,0));
		// "Oberrindal *" occurs three times, all with fifth argument "9234": here under 1272 and
		// 3393, at 4033 under 1277 and 3405, and at 4045 under 1279 and 3407.
		wgemeinden.put(4014, new WGemeindeImpl(4014,Module.SG,"Oberrindal *",1272,"9234","73393",3393,7,0));
		wgemeinden.put(4015, new WGemeindeImpl(4015,Module.SG,"Tufertschwil",1272,"9604","73393",3393,7,0));
		wgemeinden.put(4016, new WGemeindeImpl(4016,Module.SG,"Unterrindal",1272,"9234","73393",3393,7,0));
		wgemeinden.put(4017, new WGemeindeImpl(4017,Module.SG,"Mosnang",1273,"9607","73394",3394,7,0));
		wgemeinden.put(4018, new WGemeindeImpl(4018,Module.SG,"Dreien",1273,"9612","73394",3394,7,0));
		wgemeinden.put(4019, new WGemeindeImpl(4019,Module.SG,"Libingen",1273,"9614","73394",3394,7,0));
		wgemeinden.put(4020, new WGemeindeImpl(4020,Module.SG,"Mühlrüti",1273,"9613","73394",3394,7,0));
		wgemeinden.put(4021, new WGemeindeImpl(4021,Module.SG,"Wiesen",1273,"9612","73394",3394,7,0));
		wgemeinden.put(4022, new WGemeindeImpl(4022,Module.SG,"Degersheim",1274,"9113","73401",3401,7,0));
		wgemeinden.put(4023, new WGemeindeImpl(4023,Module.SG,"Magdenau",1274,"9116","73401",3401,7,0));
		wgemeinden.put(4024, new WGemeindeImpl(4024,Module.SG,"Wolfertswil",1274,"9116","73401",3401,7,0));
		wgemeinden.put(4025, new WGemeindeImpl(4025,Module.SG,"Flawil",1275,"9230","73402",3402,7,0));
		wgemeinden.put(4026, new WGemeindeImpl(4026,Module.SG,"Alterswil (Alterschwil)",1275,"9230","73402",3402,7,0));
		wgemeinden.put(4027, new WGemeindeImpl(4027,Module.SG,"Botsberg",1275,"9230","73402",3402,7,0));
		wgemeinden.put(4028, new WGemeindeImpl(4028,Module.SG,"Burgau",1275,"9230","73402",3402,7,0));
		wgemeinden.put(4029, new WGemeindeImpl(4029,Module.SG,"Egg",1275,"9231","73402",3402,7,0));
		wgemeinden.put(4030, new WGemeindeImpl(4030,Module.SG,"Oberglatt",1275,"9230","73402",3402,7,0));
		wgemeinden.put(4031, new WGemeindeImpl(4031,Module.SG,"Ganterschwil",1276,"9608","73403",3403,7,0));
		wgemeinden.put(4032, new WGemeindeImpl(4032,Module.SG,"Jonschwil",1277,"9243","73405",3405,7,0));
		wgemeinden.put(4033, new WGemeindeImpl(4033,Module.SG,"Oberrindal *",1277,"9234","73405",3405,7,0));
		wgemeinden.put(4034, new WGemeindeImpl(4034,Module.SG,"Schwarzenbach",1277,"9536","73405",3405,7,0));
		wgemeinden.put(4035, new WGemeindeImpl(4035,Module.SG,"Mogelsberg",1278,"9122","73406",3406,7,0));
		wgemeinden.put(4036, new WGemeindeImpl(4036,Module.SG,"Dicken bei Degersheim",1278,"9115","73406",3406,7,0));
		wgemeinden.put(4037, new WGemeindeImpl(4037,Module.SG,"Ebersol",1278,"9122","73406",3406,7,0));
		wgemeinden.put(4038, new WGemeindeImpl(4038,Module.SG,"Furth *",1278,"9125","73406",3406,7,0));
		wgemeinden.put(4039, new WGemeindeImpl(4039,Module.SG,"Hoffeld",1278,"9114","73406",3406,7,0));
		wgemeinden.put(4040, new WGemeindeImpl(4040,Module.SG,"Nassen",1278,"9123","73406",3406,7,0));
		wgemeinden.put(4041, new WGemeindeImpl(4041,Module.SG,"Necker *",1278,"9126","73406",3406,7,0));
		wgemeinden.put(4042, new WGemeindeImpl(4042,Module.SG,"Oberuzwil",1279,"9242","73407",3407,7,0));
		wgemeinden.put(4043, new WGemeindeImpl(4043,Module.SG,"Bichwil",1279,"9248","73407",3407,7,0));
		wgemeinden.put(4044, new WGemeindeImpl(4044,Module.SG,"Niederglatt",1279,"9240","73407",3407,7,0));
		wgemeinden.put(4045, new WGemeindeImpl(4045,Module.SG,"Oberrindal *",1279,"9234","73407",3407,7,0));
		wgemeinden.put(4046, new WGemeindeImpl(4046,Module.SG,"Riggenschwil",1279,"9248","73407",3407,7,0));
		wgemeinden.put(4047, new WGemeindeImpl(4047,Module.SG,"Watt",1279,"9240","73407",3407,7,0));
		wgemeinden.put(4048, new WGemeindeImpl(4048,Module.SG,"Wilen",1279,"9240","73407",3407,7,0));
		wgemeinden.put(4049, new WGemeindeImpl(4049,Module.SG,"Uzwil",1280,"9240","73408",3408,7,0));
		wgemeinden.put(4050, new WGemeindeImpl(4050,Module.SG,"Algetshausen",1280,"9249","73408",3408,7,0));
		wgemeinden.put(4051, new WGemeindeImpl(4051,Module.SG,"Felsegg",1280,"9247","73408",3408,7,0));
		wgemeinden.put(4052, new WGemeindeImpl(4052,Module.SG,"Henau",1280,"9247","73408",3408,7,0));
		wgemeinden.put(4053, new WGemeindeImpl(4053,Module.SG,"Niederstetten",1280,"9249","73408",3408,7,0));
		wgemeinden.put(4054, new WGemeindeImpl(4054,Module.SG,"Niederuzwil",1280,"9244","73408",3408,7,0));
		wgemeinden.put(4055, new WGemeindeImpl(4055,Module.SG,"Oberstetten",1280,"9249","73408",3408,7,0));
		wgemeinden.put(4056, new WGemeindeImpl(4056,Module.SG,"Bronschhofen",1281,"9552","73421",3421,7,0));
		wgemeinden.put(4057, new WGemeindeImpl(4057,Module.SG,"Boxloo",1281,"9512","73421",3421,7,0));
		wgemeinden.put(4058, new WGemeindeImpl(4058,Module.SG,"Maugwil",1281,"9552","73421",3421,7,0));
		wgemeinden.put(4059, new WGemeindeImpl(4059,Module.SG,"Mörikon *",1281,"9543","73421",3421,7,0));
		wgemeinden.put(4060, new WGemeindeImpl(4060,Module.SG,"Rislen",1281,"9512","73421",3421,7,0));
		wgemeinden.put(4061, new WGemeindeImpl(4061,Module.SG,"Rossrüti",1281,"9512","73421",3421,7,0));
		wgemeinden.put(4062, new WGemeindeImpl(4062,Module.SG,"Trungen",1281,"9552","73421",3421,7,0));
		wgemeinden.put(4063, new WGemeindeImpl(4063,Module.SG,"Niederbüren",1282,"9246","73422",3422,7,0));
		wgemeinden.put(4064, new WGemeindeImpl(4064,Module.SG,"Mutwil",1282,"9246","73422",3422,7,0));
		wgemeinden.put(4065, new WGemeindeImpl(4065,Module.SG,"Sorntal bei Niederbüren",1282,"9246","73422",3422,7,0));
		wgemeinden.put(4066, new WGemeindeImpl(4066,Module.SG,"Niederhelfenschwil",1283,"9527","73423",3423,7,0));
		wgemeinden.put(4067, new WGemeindeImpl(4067,Module.SG,"Dägetschwil",1283,"9527","73423",3423,7,0));
		wgemeinden.put(4068, new WGemeindeImpl(4068,Module.SG,"Dietenwil",1283,"9526","73423",3423,7,0));
		wgemeinden.put(4069, new WGemeindeImpl(4069,Module.SG,"Enkhüseren",1283,"9527","73423",3423,7,0));
		wgemeinden.put(4070, new WGemeindeImpl(4070,Module.SG,"Laupen *",1283,"9524","73423",3423,7,0));
		wgemeinden.put(4071, new WGemeindeImpl(4071,Module.SG,"Lenggenwil",1283,"9525","73423",3423,7,0));
		wgemeinden.put(4072, new WGemeindeImpl(4072,Module.SG,"Zuckenriet",1283,"9526","73423",3423,7,0));
		wgemeinden.put(4073, new WGemeindeImpl(4073,Module.SG,"Oberbüren",1284,"9245","73424",3424,7,0));
		wgemeinden.put(4074, new WGemeindeImpl(4074,Module.SG,"Aufhofen",1284,"9203","73424",3424,7,0));
		wgemeinden.put(4075, new WGemeindeImpl(4075,Module.SG,"Brübach",1284,"9245","73424",3424,7,0));
		wgemeinden.put(4076, new WGemeindeImpl(4076,Module.SG,"Gebertschwil (Gebhardswil)",1284,"9203","73424",3424,7,0));
		wgemeinden.put(4077, new WGemeindeImpl(4077,Module.SG,"Harschwil",1284,"9203","73424",3424,7,0));
		wgemeinden.put(4078, new WGemeindeImpl(4078,Module.SG,"Niederwil bei Gossau",1284,"9203","73424",3424,7,0));
		wgemeinden.put(4079, new WGemeindeImpl(4079,Module.SG,"Sonnental",1284,"9245","73424",3424,7,0));
		wgemeinden.put(4080, new WGemeindeImpl(4080,Module.SG,"Staubhausen",1284,"9245","73424",3424,7,0));
		// Wil has three rows, at keys 4081, 4082 and 4083, with fifth arguments "9500", "9501" and
		// "9510". The middle row uses the name "Wil 1".
		wgemeinden.put(4081, new WGemeindeImpl(4081,Module.SG,"Wil",1285,"9500","73425",3425,7,0));
		wgemeinden.put(4082, new WGemeindeImpl(4082,Module.SG,"Wil 1",1285,"9501","73425",3425,7,0));
		wgemeinden.put(4083, new WGemeindeImpl(4083,Module.SG,"Wil",1285,"9510","73425",3425,7,0));
		wgemeinden.put(4084, new WGemeindeImpl(4084,Module.SG,"Zuzwil",1286,"9524","73426",3426,7,0));
		wgemeinden.put(4085, new WGemeindeImpl(4085,Module.SG,"Laupen *",1286,"9524","73426",3426,7,0));
		wgemeinden.put(4086, new WGemeindeImpl(4086,Module.SG,"Weieren",1286,"9523","73426",3426,7,0));
		wgemeinden.put(4087, new WGemeindeImpl(4087,Module.SG,"Züberwangen",1286,"9523","73426",3426,7,0));
		wgemeinden.put(4088, new WGemeindeImpl(4088,Module.SG,"Andwil",1287,"9204","73441",3441,7,0));
		wgemeinden.put(4089, new WGemeindeImpl(4089,Module.SG,"Ober  Arnegg",1287,"9212","73441",3441,7,0));
		wgemeinden.put(4090, new WGemeindeImpl(4090,Module.SG,"Gaiserwald",1288,"9030","73442",3442,7,0));
		wgemeinden.put(4091, new WGemeindeImpl(4091,Module.SG,"Abtwil",1288,"9030","73442",3442,7,0));
		wgemeinden.put(4092, new WGemeindeImpl(4092,Module.SG,"Chapf",1288,"9032","73442",3442,7,0));
		wgemeinden.put(4093, new WGemeindeImpl(4093,Module.SG,"Engelburg",1288,"9032","73442",3442,7,0));
		wgemeinden.put(4094, new WGemeindeImpl(4094,Module.SG,"Halden",1288,"9032","73442",3442,7,0));
		wgemeinden.put(4095, new WGemeindeImpl(4095,Module.SG,"Lindenwis",1288,"9032","73442",3442,7,0));
		wgemeinden.put(4096, new WGemeindeImpl(4096,Module.SG,"Rüti bei Abtwil",1288,"9030","73442",3442,7,0));
		wgemeinden.put(4097, new WGemeindeImpl(4097,Module.SG,"St. Josefen",1288,"9030","73442",3442,7,0));
		// Gossau appears twice, here with "9200" and at 4099 with "9201", with all numbers equal,
		// in the same pattern as Rorschach and Wil above.
		wgemeinden.put(4098, new WGemeindeImpl(4098,Module.SG,"Gossau",1289,"9200","73443",3443,7,0));
		wgemeinden.put(4099, new WGemeindeImpl(4099,Module.SG,"Gossau",1289,"9201","73443",3443,7,0));
		wgemeinden.put(4100, new WGemeindeImpl(4100,Module.SG,"Arnegg",1289,"9212","73443",3443,7,0));
		wgemeinden.put(4101, new WGemeindeImpl(4101,Module.SG,"Degenau",1289,"9200","73443",3443,7,0));
		wgemeinden.put(4102, new WGemeindeImpl(4102,Module.SG,"Mettendorf",1289,"9200","73443",3443,7,0));
		wgemeinden.put(4103, new WGemeindeImpl(4103,Module.SG,"Neuchlen",1289,"9200","73443",3443,7,0));
		wgemeinden.put(4104, new WGemeindeImpl(4104,Module.SG,"Niederdorf",1289,"9200","73443",3443,7,0));
		wgemeinden.put(4105, new WGemeindeImpl(4105,Module.SG,"Oberdorf",1289,"9200","73443",3443,7,0));
		wgemeinden.put(4106, new WGemeindeImpl(4106,Module.SG,"Waldkirch",1290,"9205","73444",3444,7,0));
		wgemeinden.put(4107, new WGemeindeImpl(4107,Module.SG,"Bernhardzell",1290,"9304","73444",3444,7,0));
		wgemeinden.put(4108, new WGemeindeImpl(4108,Module.SG,"Edliswil (Edlischwil)",1290,"9205","73444",3444,7,0));
		wgemeinden.put(4109, new WGemeindeImpl(4109,Module.SG,"Hohenfirst (Hohfirst)",1290,"9205","73444",3444,7,0));
		wgemeinden.put(4110, new WGemeindeImpl(4110,Module.SG,"Niederwil bei Waldkirch",1290,"9205","73444",3444,7,0));
		wgemeinden.put(4111, new WGemeindeImpl(4111,Module.SG,"Ronwil",1290,"9205","73444",3444,7,0));
		wgemeinden.put(4112, new WGemeindeImpl(4112,Module.SG,"Schöntal",1290,"9304","73444",3444,7,0));
		// This is the last row. Keys run without a gap from 3671 to 4113, which makes 443 records.
		// A new row needs an unused key: HashMap.put with an existing key overwrites the old
		// record, and since put's return value is ignored here, nothing would signal it.
		wgemeinden.put(4113, new WGemeindeImpl(4113,Module.SG,"Sorntal bei Hauptwil",1290,"9213","73444",3444,7,0));

	}
	/**
	 * Looks up one record by map key in constant expected time. The int argument is autoboxed to
	 * Integer for the HashMap call. An id with no row, such as 3670 just below the first key or
	 * 4114 just above the last, yields null rather than an exception, so callers must check the
	 * result. For 3680 the result is the "St. Gallen" record built with fifth argument "9000".
	 */
	public IWGemeinde getWGemeinde(int id)
	{
		// Returns the shared object itself, the same one every caller and both list methods see;
		// no copy is made here.
		return wgemeinden.get(id);
	}
	/**
	 * Returns every record whose getVGemeindeId() equals the argument, sorted by
	 * WGemeindeComparator. Each call makes a linear pass over all 443 values, with no index on
	 * that value, so the cost does not shrink for ids that match few records. An argument that
	 * matches nothing yields an empty list, never null.
	 */
	public List<IWGemeinde> getWGemeinden(int vgemeindeId)
	{
		// A fresh list on every call. Callers may add, remove or reorder its entries without
		// touching the shared map, though the records inside are the same shared objects.
		List<IWGemeinde> retval = new ArrayList<IWGemeinde>();
		// values() is a live view of the map. Iterating it is fine here because nothing writes to
		// the map after class initialization. HashMap leaves its order unspecified, so the list is
		// in arbitrary order until the sort below.
		for(IWGemeinde wgmd:wgemeinden.values())
		{
			// Matches only on exact equality with the argument; there is no range or partial
			// match. An argument off by one returns a different set of records or none.
			if (wgmd.getVGemeindeId() == vgemeindeId)
				retval.add(wgmd);
		}
		// Collections.sort is stable, so records that WGemeindeComparator treats as equal keep the
		// arbitrary order they had from HashMap iteration. The sort runs in place on the fresh
		// list and never affects the map. A new comparator instance is created per call.
		Collections.sort(retval,new WGemeindeComparator() );
		return retval;
	}
	/**
	 * Returns all 443 records in one list sorted by WGemeindeComparator, with no filter. Like the
	 * filtered overload, it builds and sorts a new list on every call, so each call costs a full
	 * copy plus an n log n sort.
	 */
	public List<IWGemeinde> getWGemeinden()
	{
		// The ArrayList copy constructor snapshots the values view, copying the references only.
		// The resulting list belongs to the caller, and changing its size or order leaves the map
		// untouched.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(wgemeinden.values());
		// Sorting is needed because the copy above follows HashMap iteration order, which bears no
		// relation to key order or insertion order. Ties under the comparator stay in that
		// arbitrary order because the sort is stable.
		Collections.sort(retval,new WGemeindeComparator() );
		return retval;
	}

}
