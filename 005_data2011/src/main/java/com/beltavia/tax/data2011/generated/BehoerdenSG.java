/*
 * Serves a fixed table of authority records for module SG, looked up by an integer number. A
 * static initializer builds one shared HashMap from Integer keys to BehoerdeImpl objects when the
 * class is initialized, and every instance of the provider reads that same map through get. Each
 * record is put under the same number that is passed as its first constructor argument, so a
 * lookup by number returns the record carrying that number. Numbers absent from the table fall
 * through to a lookup of key 0, which no entry here uses, so such calls return null.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

/**
 * Holds no instance state: every provider instance reads the one static map, so all of them answer
 * the same number with the same record object.
 */
public class BehoerdenSG implements IBehoerdenProvider {

// begin data
	private static volatile HashMap<Integer, IBehoerde> data;

	static {
		// The map is assigned and filled inside the static block, which the JVM runs to completion
		// before any method of this class can execute, so get never sees a partly filled table.
		// Nothing in this class writes to the map after initialization; afterwards it is only
		// read. The int keys in the put calls below are autoboxed to Integer, matching the
		// Integer.valueOf keys used in get.
		data = new HashMap<Integer, IBehoerde>();
		
		
		// Key 24 stands apart from the consecutive run that follows. It is one of two entries with
		// a non-empty fifth argument, and one of three with a non-empty seventh argument. Its
		// third and fourth arguments equal those of entry 685, but the distinct keys keep both
		// records reachable.
		data.put(24, new BehoerdeImpl(24,
			Module.SG,
			"St. Gallen",
			"St. Gallen",
			"Kantonales Steueramt",
			"Abt. juristische Personen",
			"Davidstrasse 41",
			"9001",
			"",
			"2011-12-31T00:00:00"));

		// From here keys run consecutively from 683. Most entries repeat one pattern: identical
		// third and fourth arguments, the same sixth string, and empty fifth, seventh and ninth
		// arguments. Adding a record means another put with a fresh key equal to the first
		// constructor argument; reusing an existing key would silently replace the earlier record,
		// because HashMap.put overwrites.
		data.put(683, new BehoerdeImpl(683,
			Module.SG,
			"Häggenschwil",
			"Häggenschwil",
			"",
			"Gemeindesteueramt",
			"",
			"9312",
			"",
			"2011-12-31T00:00:00"));

		data.put(684, new BehoerdeImpl(684,
			Module.SG,
			"Muolen",
			"Muolen",
			"",
			"Gemeindesteueramt",
			"",
			"9313",
			"",
			"2011-12-31T00:00:00"));

		// Key 685 repeats the third and fourth strings of key 24, so a search over the map's
		// values by those strings would find two records; get is unaffected because it goes only
		// by number.
		data.put(685, new BehoerdeImpl(685,
			Module.SG,
			"St. Gallen",
			"St. Gallen",
			"",
			"Steuerwaltung der Stadt St. Gallen",
			"",
			"9000",
			"",
			"2011-12-31T00:00:00"));

		data.put(686, new BehoerdeImpl(686,
			Module.SG,
			"Wittenbach",
			"Wittenbach",
			"",
			"Gemeindesteueramt",
			"",
			"9303",
			"",
			"2011-12-31T00:00:00"));

		data.put(687, new BehoerdeImpl(687,
			Module.SG,
			"Berg (SG)",
			"Berg (SG)",
			"",
			"Gemeindesteueramt",
			"",
			"9305",
			"",
			"2011-12-31T00:00:00"));

		data.put(688, new BehoerdeImpl(688,
			Module.SG,
			"Eggersriet",
			"Eggersriet",
			"",
			"Gemeindesteueramt",
			"",
			"9034",
			"",
			"2011-12-31T00:00:00"));

		data.put(689, new BehoerdeImpl(689,
			Module.SG,
			"Goldach",
			"Goldach",
			"",
			"Gemeindesteueramt",
			"",
			"9403",
			"",
			"2011-12-31T00:00:00"));

		data.put(690, new BehoerdeImpl(690,
			Module.SG,
			"Mörschwil",
			"Mörschwil",
			"",
			"Gemeindesteueramt",
			"",
			"9402",
			"",
			"2011-12-31T00:00:00"));

		data.put(691, new BehoerdeImpl(691,
			Module.SG,
			"Rorschach",
			"Rorschach",
			"",
			"Gemeindesteueramt",
			"",
			"9400",
			"",
			"2011-12-31T00:00:00"));

		data.put(692, new BehoerdeImpl(692,
			Module.SG,
			"Rorschacherberg",
			"Rorschacherberg",
			"",
			"Gemeindesteueramt",
			"",
			"9404",
			"",
			"2011-12-31T00:00:00"));

		data.put(693, new BehoerdeImpl(693,
			Module.SG,
			"Steinach",
			"Steinach",
			"",
			"Gemeindesteueramt",
			"",
			"9323",
			"",
			"2011-12-31T00:00:00"));

		data.put(694, new BehoerdeImpl(694,
			Module.SG,
			"Tübach",
			"Tübach",
			"",
			"Gemeindesteueramt",
			"",
			"9327",
			"",
			"2011-12-31T00:00:00"));

		data.put(695, new BehoerdeImpl(695,
			Module.SG,
			"Untereggen",
			"Untereggen",
			"",
			"Gemeindesteueramt",
			"",
			"9033",
			"",
			"2011-12-31T00:00:00"));

		data.put(696, new BehoerdeImpl(696,
			Module.SG,
			"Au (SG)",
			"Au (SG)",
			"",
			"Gemeindesteueramt",
			"",
			"9434",
			"",
			"2011-12-31T00:00:00"));

		data.put(697, new BehoerdeImpl(697,
			Module.SG,
			"Balgach",
			"Balgach",
			"",
			"Gemeindesteueramt",
			"",
			"9436",
			"",
			"2011-12-31T00:00:00"));

		data.put(698, new BehoerdeImpl(698,
			Module.SG,
			"Berneck",
			"Berneck",
			"",
			"Gemeindesteueramt",
			"",
			"9442",
			"",
			"2011-12-31T00:00:00"));

		data.put(699, new BehoerdeImpl(699,
			Module.SG,
			"Diepoldsau",
			"Diepoldsau",
			"",
			"Gemeindesteueramt",
			"",
			"9444",
			"",
			"2011-12-31T00:00:00"));

		data.put(700, new BehoerdeImpl(700,
			Module.SG,
			"Rheineck",
			"Rheineck",
			"",
			"Gemeindesteueramt",
			"",
			"9424",
			"",
			"2011-12-31T00:00:00"));

		data.put(701, new BehoerdeImpl(701,
			Module.SG,
			"St. Margrethen",
			"St. Margrethen",
			"",
			"Gemeindesteueramt",
			"",
			"9430",
			"",
			"2011-12-31T00:00:00"));

		data.put(702, new BehoerdeImpl(702,
			Module.SG,
			"Thal",
			"Thal",
			"",
			"Gemeindesteueramt",
			"",
			"9425",
			"",
			"2011-12-31T00:00:00"));

		data.put(703, new BehoerdeImpl(703,
			Module.SG,
			"Widnau",
			"Widnau",
			"",
			"Gemeindesteueramt",
			"",
			"9443",
			"",
			"2011-12-31T00:00:00"));

		data.put(704, new BehoerdeImpl(704,
			Module.SG,
			"Altstätten",
			"Altstätten",
			"",
			"Gemeindesteueramt",
			"",
			"9450",
			"",
			"2011-12-31T00:00:00"));

		data.put(705, new BehoerdeImpl(705,
			Module.SG,
			"Eichberg",
			"Eichberg",
			"",
			"Gemeindesteueramt",
			"",
			"9453",
			"",
			"2011-12-31T00:00:00"));

		data.put(706, new BehoerdeImpl(706,
			Module.SG,
			"Marbach (SG)",
			"Marbach (SG)",
			"",
			"Gemeindesteueramt",
			"",
			"9437",
			"",
			"2011-12-31T00:00:00"));

		data.put(707, new BehoerdeImpl(707,
			Module.SG,
			"Oberriet (SG)",
			"Oberriet (SG)",
			"",
			"Gemeindesteueramt",
			"",
			"9463",
			"",
			"2011-12-31T00:00:00"));

		data.put(708, new BehoerdeImpl(708,
			Module.SG,
			"Rebstein",
			"Rebstein",
			"",
			"Gemeindesteueramt",
			"",
			"9445",
			"",
			"2011-12-31T00:00:00"));

		data.put(709, new BehoerdeImpl(709,
			Module.SG,
			"Rüthi (SG)",
			"Rüthi (SG)",
			"",
			"Gemeindesteueramt",
			"",
			"9464",
			"",
			"2011-12-31T00:00:00"));

		data.put(710, new BehoerdeImpl(710,
			Module.SG,
			"Buchs (SG)",
			"Buchs (SG)",
			"",
			"Gemeindesteueramt",
			"",
			"9470",
			"",
			"2011-12-31T00:00:00"));

		data.put(711, new BehoerdeImpl(711,
			Module.SG,
			"Gams",
			"Gams",
			"",
			"Gemeindesteueramt",
			"",
			"9473",
			"",
			"2011-12-31T00:00:00"));

		data.put(712, new BehoerdeImpl(712,
			Module.SG,
			"Grabs",
			"Grabs",
			"",
			"Gemeindesteueramt",
			"",
			"9472",
			"",
			"2011-12-31T00:00:00"));

		data.put(713, new BehoerdeImpl(713,
			Module.SG,
			"Sennwald",
			"Sennwald",
			"",
			"Gemeindesteueramt",
			"",
			"9466",
			"",
			"2011-12-31T00:00:00"));

		data.put(714, new BehoerdeImpl(714,
			Module.SG,
			"Sevelen",
			"Sevelen",
			"",
			"Gemeindesteueramt",
			"",
			"9475",
			"",
			"2011-12-31T00:00:00"));

		data.put(715, new BehoerdeImpl(715,
			Module.SG,
			"Wartau",
			"Wartau",
			"",
			"Gemeindesteueramt",
			"",
			"9478",
			"",
			"2011-12-31T00:00:00"));

		data.put(716, new BehoerdeImpl(716,
			Module.SG,
			"Bad Ragaz",
			"Bad Ragaz",
			"",
			"Gemeindesteueramt",
			"",
			"7310",
			"",
			"2011-12-31T00:00:00"));

		data.put(717, new BehoerdeImpl(717,
			Module.SG,
			"Flums",
			"Flums",
			"",
			"Gemeindesteueramt",
			"",
			"8890",
			"",
			"2011-12-31T00:00:00"));

		data.put(718, new BehoerdeImpl(718,
			Module.SG,
			"Mels",
			"Mels",
			"",
			"Gemeindesteueramt",
			"",
			"8887",
			"",
			"2011-12-31T00:00:00"));

		data.put(719, new BehoerdeImpl(719,
			Module.SG,
			"Pfäfers",
			"Pfäfers",
			"",
			"Gemeindesteueramt",
			"",
			"7312",
			"",
			"2011-12-31T00:00:00"));

		data.put(720, new BehoerdeImpl(720,
			Module.SG,
			"Quarten",
			"Quarten",
			"",
			"Gemeindesteueramt",
			"",
			"8883",
			"",
			"2011-12-31T00:00:00"));

		data.put(721, new BehoerdeImpl(721,
			Module.SG,
			"Sargans",
			"Sargans",
			"",
			"Gemeindesteueramt",
			"",
			"7320",
			"",
			"2011-12-31T00:00:00"));

		data.put(722, new BehoerdeImpl(722,
			Module.SG,
			"Vilters-Wangs",
			"Vilters-Wangs",
			"",
			"Gemeindesteueramt",
			"",
			"7324",
			"",
			"2011-12-31T00:00:00"));

		data.put(723, new BehoerdeImpl(723,
			Module.SG,
			"Walenstadt",
			"Walenstadt",
			"",
			"Gemeindesteueramt",
			"",
			"8880",
			"",
			"2011-12-31T00:00:00"));

		data.put(724, new BehoerdeImpl(724,
			Module.SG,
			"Amden",
			"Amden",
			"",
			"Gemeindesteueramt",
			"",
			"8873",
			"",
			"2011-12-31T00:00:00"));

		data.put(725, new BehoerdeImpl(725,
			Module.SG,
			"Benken (SG)",
			"Benken (SG)",
			"",
			"Gemeindesteueramt",
			"",
			"8717",
			"",
			"2011-12-31T00:00:00"));

		data.put(726, new BehoerdeImpl(726,
			Module.SG,
			"Kaltbrunn",
			"Kaltbrunn",
			"",
			"Gemeindesteueramt",
			"",
			"8722",
			"",
			"2011-12-31T00:00:00"));

		data.put(727, new BehoerdeImpl(727,
			Module.SG,
			"Rieden",
			"Rieden",
			"",
			"Gemeindesteueramt",
			"",
			"8739",
			"",
			"2011-12-31T00:00:00"));

		data.put(728, new BehoerdeImpl(728,
			Module.SG,
			"Schänis",
			"Schänis",
			"",
			"Gemeindesteueramt",
			"",
			"8718",
			"",
			"2011-12-31T00:00:00"));

		data.put(729, new BehoerdeImpl(729,
			Module.SG,
			"Weesen",
			"Weesen",
			"",
			"Gemeindesteueramt",
			"",
			"8872",
			"",
			"2011-12-31T00:00:00"));

		data.put(730, new BehoerdeImpl(730,
			Module.SG,
			"Ernetschwil",
			"Ernetschwil",
			"",
			"Gemeindesteueramt",
			"",
			"8725",
			"",
			"2011-12-31T00:00:00"));

		data.put(731, new BehoerdeImpl(731,
			Module.SG,
			"Eschenbach (SG)",
			"Eschenbach (SG)",
			"",
			"Gemeindesteueramt",
			"",
			"8733",
			"",
			"2011-12-31T00:00:00"));

		data.put(732, new BehoerdeImpl(732,
			Module.SG,
			"Goldingen",
			"Goldingen",
			"",
			"Gemeindesteueramt",
			"",
			"8638",
			"",
			"2011-12-31T00:00:00"));

		data.put(733, new BehoerdeImpl(733,
			Module.SG,
			"Gommiswald",
			"Gommiswald",
			"",
			"Gemeindesteueramt",
			"",
			"8737",
			"",
			"2011-12-31T00:00:00"));

		// Key 735 follows 733 directly: no entry is put under 734, so get(734) takes the fallback
		// branch. This is the only entry whose third and fourth arguments differ from each other,
		// and one of two with a non-empty fifth argument.
		data.put(735, new BehoerdeImpl(735,
			Module.SG,
			"Jona",
			"Rapperswil-Jona",
			"Steuerverwaltung",
			"Rapperswi-Jona",
			"St. Gallerstrasse 40",
			"8645",
			"",
			"2011-12-31T00:00:00"));

		data.put(736, new BehoerdeImpl(736,
			Module.SG,
			"St. Gallenkappel",
			"St. Gallenkappel",
			"",
			"Gemeindesteueramt",
			"",
			"8735",
			"",
			"2011-12-31T00:00:00"));

		data.put(737, new BehoerdeImpl(737,
			Module.SG,
			"Schmerikon",
			"Schmerikon",
			"",
			"Gemeindesteueramt",
			"",
			"8716",
			"",
			"2011-12-31T00:00:00"));

		data.put(738, new BehoerdeImpl(738,
			Module.SG,
			"Uznach",
			"Uznach",
			"",
			"Gemeindesteueramt",
			"",
			"8730",
			"",
			"2011-12-31T00:00:00"));

		// Entries are listed in ascending key order, but HashMap keeps no insertion or key order,
		// so any iteration over the map's contents would not follow this listing.
		data.put(739, new BehoerdeImpl(739,
			Module.SG,
			"Alt St. Johann",
			"Alt St. Johann",
			"",
			"Gemeindesteueramt",
			"",
			"9656",
			"",
			"2011-12-31T00:00:00"));

		data.put(740, new BehoerdeImpl(740,
			Module.SG,
			"Ebnat-Kappel",
			"Ebnat-Kappel",
			"",
			"Gemeindesteueramt",
			"",
			"9642",
			"",
			"2011-12-31T00:00:00"));

		data.put(741, new BehoerdeImpl(741,
			Module.SG,
			"Krummenau",
			"Krummenau",
			"",
			"Gemeindesteueramt",
			"",
			"9643",
			"",
			"2011-12-31T00:00:00"));

		data.put(742, new BehoerdeImpl(742,
			Module.SG,
			"Nesslau",
			"Nesslau",
			"",
			"Gemeindesteueramt",
			"",
			"9650",
			"",
			"2011-12-31T00:00:00"));

		data.put(743, new BehoerdeImpl(743,
			Module.SG,
			"Stein (SG)",
			"Stein (SG)",
			"",
			"Gemeindesteueramt",
			"",
			"9655",
			"",
			"2011-12-31T00:00:00"));

		data.put(744, new BehoerdeImpl(744,
			Module.SG,
			"Wildhaus",
			"Wildhaus",
			"",
			"Gemeindesteueramt",
			"",
			"9658",
			"",
			"2011-12-31T00:00:00"));

		// Key 745 is likewise absent between 744 and 746, so get(745) also reaches the fallback
		// and yields null.
		data.put(746, new BehoerdeImpl(746,
			Module.SG,
			"Hemberg",
			"Hemberg",
			"",
			"Gemeindesteueramt",
			"",
			"9633",
			"",
			"2011-12-31T00:00:00"));

		data.put(747, new BehoerdeImpl(747,
			Module.SG,
			"Krinau",
			"Krinau",
			"",
			"Gemeindesteueramt",
			"",
			"9622",
			"",
			"2011-12-31T00:00:00"));

		data.put(748, new BehoerdeImpl(748,
			Module.SG,
			"Lichtensteig",
			"Lichtensteig",
			"",
			"Gemeindesteueramt",
			"",
			"9620",
			"",
			"2011-12-31T00:00:00"));

		data.put(749, new BehoerdeImpl(749,
			Module.SG,
			"Oberhelfenschwil",
			"Oberhelfenschwil",
			"",
			"Gemeindesteueramt",
			"",
			"9621",
			"",
			"2011-12-31T00:00:00"));

		// Key 750 is the only entry with a non-empty ninth argument, and one of three, with 24 and
		// 735, whose seventh argument is filled; every other entry passes empty strings there.
		data.put(750, new BehoerdeImpl(750,
			Module.SG,
			"St. Peterzell",
			"St. Peterzell",
			"",
			"Gemeindesteueramt",
			"Dorf 7",
			"9127",
			"071 375 62 57",
			"2011-12-31T00:00:00"));

		data.put(751, new BehoerdeImpl(751,
			Module.SG,
			"Wattwil",
			"Wattwil",
			"",
			"Gemeindesteueramt",
			"",
			"9630",
			"",
			"2011-12-31T00:00:00"));

		data.put(752, new BehoerdeImpl(752,
			Module.SG,
			"Bütschwil",
			"Bütschwil",
			"",
			"Gemeindesteueramt",
			"",
			"9606",
			"",
			"2011-12-31T00:00:00"));

		data.put(753, new BehoerdeImpl(753,
			Module.SG,
			"Kirchberg (SG)",
			"Kirchberg (SG)",
			"",
			"Gemeindesteueramt",
			"",
			"9533",
			"",
			"2011-12-31T00:00:00"));

		data.put(754, new BehoerdeImpl(754,
			Module.SG,
			"Lütisburg",
			"Lütisburg",
			"",
			"Gemeindesteueramt",
			"",
			"9604",
			"",
			"2011-12-31T00:00:00"));

		data.put(755, new BehoerdeImpl(755,
			Module.SG,
			"Mosnang",
			"Mosnang",
			"",
			"Gemeindesteueramt",
			"",
			"9607",
			"",
			"2011-12-31T00:00:00"));

		data.put(756, new BehoerdeImpl(756,
			Module.SG,
			"Degersheim",
			"Degersheim",
			"",
			"Gemeindesteueramt",
			"",
			"9113",
			"",
			"2011-12-31T00:00:00"));

		data.put(757, new BehoerdeImpl(757,
			Module.SG,
			"Flawil",
			"Flawil",
			"",
			"Gemeindesteueramt",
			"",
			"9230",
			"",
			"2011-12-31T00:00:00"));

		data.put(758, new BehoerdeImpl(758,
			Module.SG,
			"Ganterschwil",
			"Ganterschwil",
			"",
			"Gemeindesteueramt",
			"",
			"9608",
			"",
			"2011-12-31T00:00:00"));

		data.put(759, new BehoerdeImpl(759,
			Module.SG,
			"Jonschwil",
			"Jonschwil",
			"",
			"Gemeindesteueramt",
			"",
			"9243",
			"",
			"2011-12-31T00:00:00"));

		// Key 760 shares its eighth argument with key 1643 at the end of the table; only keys must
		// be unique in the map, so repeated field values are kept as separate records.
		data.put(760, new BehoerdeImpl(760,
			Module.SG,
			"Mogelsberg",
			"Mogelsberg",
			"",
			"Gemeindesteueramt",
			"",
			"9122",
			"",
			"2011-12-31T00:00:00"));

		data.put(761, new BehoerdeImpl(761,
			Module.SG,
			"Oberuzwil",
			"Oberuzwil",
			"",
			"Gemeindesteueramt",
			"",
			"9242",
			"",
			"2011-12-31T00:00:00"));

		data.put(762, new BehoerdeImpl(762,
			Module.SG,
			"Uzwil",
			"Uzwil",
			"",
			"Gemeindesteueramt",
			"",
			"9240",
			"",
			"2011-12-31T00:00:00"));

		data.put(763, new BehoerdeImpl(763,
			Module.SG,
			"Bronschhofen",
			"Bronschhofen",
			"",
			"Gemeindesteueramt",
			"",
			"9552",
			"",
			"2011-12-31T00:00:00"));

		data.put(764, new BehoerdeImpl(764,
			Module.SG,
			"Niederbüren",
			"Niederbüren",
			"",
			"Gemeindesteueramt",
			"",
			"9246",
			"",
			"2011-12-31T00:00:00"));

		data.put(765, new BehoerdeImpl(765,
			Module.SG,
			"Niederhelfenschwil",
			"Niederhelfenschwil",
			"",
			"Gemeindesteueramt",
			"",
			"9527",
			"",
			"2011-12-31T00:00:00"));

		data.put(766, new BehoerdeImpl(766,
			Module.SG,
			"Oberbüren",
			"Oberbüren",
			"",
			"Gemeindesteueramt",
			"",
			"9245",
			"",
			"2011-12-31T00:00:00"));

		data.put(767, new BehoerdeImpl(767,
			Module.SG,
			"Wil (SG)",
			"Wil (SG)",
			"",
			"Gemeindesteueramt",
			"",
			"9500",
			"",
			"2011-12-31T00:00:00"));

		data.put(768, new BehoerdeImpl(768,
			Module.SG,
			"Zuzwil (SG)",
			"Zuzwil (SG)",
			"",
			"Gemeindesteueramt",
			"",
			"9524",
			"",
			"2011-12-31T00:00:00"));

		data.put(769, new BehoerdeImpl(769,
			Module.SG,
			"Andwil (SG)",
			"Andwil (SG)",
			"",
			"Gemeindesteueramt",
			"",
			"9204",
			"",
			"2011-12-31T00:00:00"));

		data.put(770, new BehoerdeImpl(770,
			Module.SG,
			"Gaiserwald",
			"Gaiserwald",
			"",
			"Gemeindesteueramt",
			"",
			"9030",
			"",
			"2011-12-31T00:00:00"));

		data.put(771, new BehoerdeImpl(771,
			Module.SG,
			"Gossau (SG)",
			"Gossau (SG)",
			"",
			"Gemeindesteueramt",
			"",
			"9200",
			"",
			"2011-12-31T00:00:00"));

		data.put(772, new BehoerdeImpl(772,
			Module.SG,
			"Waldkirch",
			"Waldkirch",
			"",
			"Gemeindesteueramt",
			"",
			"9205",
			"",
			"2011-12-31T00:00:00"));

		// Key 1643 breaks the sequential numbering; HashMap places no limit on key spacing, so a
		// far-apart number costs no extra lookup work. It is the last put, and because 1643 is not
		// used earlier, no prior record is overwritten.
		data.put(1643, new BehoerdeImpl(1643,
			Module.SG,
			"Neckertal",
			"Neckertal",
			"",
			"Gemeindesteueramt",
			"",
			"9122",
			"",
			"2011-12-31T00:00:00"));

	}
// end data

	
	@Override
	public IBehoerde get(int behoerdeNr) {
		// Boxes the number once so the same Integer serves both the containsKey check and the get;
		// Integer equality compares values, so this matches the autoboxed keys from the static
		// block. Example: get(24) builds Integer 24, finds it, and returns the first record put
		// into the table.
		Integer key = Integer.valueOf(behoerdeNr);
		// The explicit containsKey check separates found from unknown numbers; on a hit it costs a
		// second hash lookup, since get then repeats the search.
		if (data.containsKey(key)) {
			// A hit returns the stored object itself, so every caller asking for the same number
			// receives the same BehoerdeImpl instance.
			return data.get(key);
		} else {
			// Unknown numbers, including 0, negative values and the gaps 734 and 745, are
			// redirected to key 0. No put in this class uses 0, so HashMap.get yields null here
			// and callers must handle a null result rather than a default record. Example:
			// get(734) fails containsKey and returns data.get(0), which is null.
			return data.get(Integer.valueOf(0));
		}
	}

}
