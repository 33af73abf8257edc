/*
 * Builds a fixed, in-memory table of tax office records for canton SG and answers lookups into it
 * by integer id. A static initializer fills one shared HashMap when the class is initialized, with
 * one TaxOfficeRecord per id. After that, the shown code only reads the map. getOffice is the only
 * query path: it turns the int into an Integer key and returns the stored record, or null when the
 * id has no entry. Nothing is computed at lookup time; each answer is an object built during
 * initialization.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;
import java.util.HashMap;

/**
 * Implements TaxOfficeLookup by reading from the static table, so every instance of this class
 * sees the same records. Creating an instance forces class initialization first, which means the
 * static block has finished filling the map before getOffice can run on any instance.
 */
public class TaxOfficeRegistry6 implements TaxOfficeLookup
{
	/**
	 * Keys are office ids and each key equals the first constructor argument of its record, so a
	 * record found under key 700 also carries 700 itself. The map is static and shared by every
	 * instance. The shown code writes to it only inside the static block below.
	 */
	private static volatile HashMap<Integer,TaxOffice> offices = new HashMap<>();
	static {
		// Key 24 stands apart from the block from 683 to 772 that holds every other entry, so the
		// table does not cover one continuous range. Unlike most entries, this record fills the
		// fourth and seventh constructor arguments instead of leaving them as empty strings.
		// HashMap.put replaces any earlier value for the same key, so a new line that reuses an
		// existing id overwrites that entry without any error.
		offices.put(24, new TaxOfficeRecord(24,Canton.SG,"St. Gallen","St. Gallen","Kantonales Steueramt","Abt. juristische Personen","Davidstrasse 41","9001","","2021-12-31T00:00:00"));
		offices.put(683, new TaxOfficeRecord(683,Canton.SG,"Häggenschwil","Häggenschwil","","Gemeindesteueramt","","9312","","2021-12-31T00:00:00"));
		offices.put(684, new TaxOfficeRecord(684,Canton.SG,"Muolen","Muolen","","Gemeindesteueramt","","9313","","2021-12-31T00:00:00"));
		// The same place name appears under key 24. The entries stay separate only because the map
		// is keyed by id, so lookups must use the id and not the name.
		offices.put(685, new TaxOfficeRecord(685,Canton.SG,"St. Gallen","St. Gallen","","Steuerverwaltung der Stadt St. Gallen","","9000","","2021-12-31T00:00:00"));
		offices.put(686, new TaxOfficeRecord(686,Canton.SG,"Wittenbach","Wittenbach","","Gemeindesteueramt","","9300","","2021-12-31T00:00:00"));
		offices.put(687, new TaxOfficeRecord(687,Canton.SG,"Berg (SG)","Berg (SG)","","Gemeindesteueramt","","9305","","2021-12-31T00:00:00"));
		offices.put(688, new TaxOfficeRecord(688,Canton.SG,"Eggersriet","Eggersriet","","Gemeindesteueramt","","9034","","2021-12-31T00:00:00"));
		offices.put(689, new TaxOfficeRecord(689,Canton.SG,"Goldach","Goldach","","Gemeindesteueramt","","9403","","2021-12-31T00:00:00"));
		// Most entries follow one shape: the same text for the first two names,
		// "Gemeindesteueramt" as the office label, and empty strings in the other text slots apart
		// from the postal code and the final timestamp string.
		offices.put(690, new TaxOfficeRecord(690,Canton.SG,"Mörschwil","Mörschwil","","Gemeindesteueramt","","9402","","2021-12-31T00:00:00"));
		offices.put(691, new TaxOfficeRecord(691,Canton.SG,"Rorschach","Rorschach","","Gemeindesteueramt","","9400","","2021-12-31T00:00:00"));
		offices.put(692, new TaxOfficeRecord(692,Canton.SG,"Rorschacherberg","Rorschacherberg","","Gemeindesteueramt","","9404","","2021-12-31T00:00:00"));
		offices.put(693, new TaxOfficeRecord(693,Canton.SG,"Steinach","Steinach","","Gemeindesteueramt","","9323","","2021-12-31T00:00:00"));
		offices.put(694, new TaxOfficeRecord(694,Canton.SG,"Tübach","Tübach","","Gemeindesteueramt","","9327","","2021-12-31T00:00:00"));
		offices.put(695, new TaxOfficeRecord(695,Canton.SG,"Untereggen","Untereggen","","Gemeindesteueramt","","9033","","2021-12-31T00:00:00"));
		offices.put(696, new TaxOfficeRecord(696,Canton.SG,"Au (SG)","Au (SG)","","Gemeindesteueramt","","9434","","2021-12-31T00:00:00"));
		offices.put(697, new TaxOfficeRecord(697,Canton.SG,"Balgach","Balgach","","Gemeindesteueramt","","9436","","2021-12-31T00:00:00"));
		offices.put(698, new TaxOfficeRecord(698,Canton.SG,"Berneck","Berneck","","Gemeindesteueramt","","9442","","2021-12-31T00:00:00"));
		offices.put(699, new TaxOfficeRecord(699,Canton.SG,"Diepoldsau","Diepoldsau","","Gemeindesteueramt","","9444","","2021-12-31T00:00:00"));
		offices.put(700, new TaxOfficeRecord(700,Canton.SG,"Rheineck","Rheineck","","Gemeindesteueramt","","9424","","2021-12-31T00:00:00"));
		offices.put(701, new TaxOfficeRecord(701,Canton.SG,"St. Margrethen","St. Margrethen","","Gemeindesteueramt","","9430","","2021-12-31T00:00:00"));
		offices.put(702, new TaxOfficeRecord(702,Canton.SG,"Thal","Thal","","Gemeindesteueramt","","9425","","2021-12-31T00:00:00"));
		offices.put(703, new TaxOfficeRecord(703,Canton.SG,"Widnau","Widnau","","Gemeindesteueramt","","9443","","2021-12-31T00:00:00"));
		offices.put(704, new TaxOfficeRecord(704,Canton.SG,"Altstätten","Altstätten","","Gemeindesteueramt","","9450","","2021-12-31T00:00:00"));
		offices.put(705, new TaxOfficeRecord(705,Canton.SG,"Eichberg","Eichberg","","Gemeindesteueramt","","9453","","2021-12-31T00:00:00"));
		offices.put(706, new TaxOfficeRecord(706,Canton.SG,"Marbach (SG)","Marbach (SG)","","Gemeindesteueramt","","9437","","2021-12-31T00:00:00"));
		offices.put(707, new TaxOfficeRecord(707,Canton.SG,"Oberriet (SG)","Oberriet (SG)","","Gemeindesteueramt","","9463","","2021-12-31T00:00:00"));
		offices.put(708, new TaxOfficeRecord(708,Canton.SG,"Rebstein","Rebstein","","Gemeindesteueramt","","9445","","2021-12-31T00:00:00"));
		offices.put(709, new TaxOfficeRecord(709,Canton.SG,"Rüthi (SG)","Rüthi (SG)","","Gemeindesteueramt","","9464","","2021-12-31T00:00:00"));
		offices.put(710, new TaxOfficeRecord(710,Canton.SG,"Buchs (SG)","Buchs (SG)","","Gemeindesteueramt","","9470","","2021-12-31T00:00:00"));
		offices.put(711, new TaxOfficeRecord(711,Canton.SG,"Gams","Gams","","Gemeindesteueramt","","9473","","2021-12-31T00:00:00"));
		offices.put(712, new TaxOfficeRecord(712,Canton.SG,"Grabs","Grabs","","Gemeindesteueramt","","9472","","2021-12-31T00:00:00"));
		offices.put(713, new TaxOfficeRecord(713,Canton.SG,"Sennwald","Sennwald","","Gemeindesteueramt","","9466","","2021-12-31T00:00:00"));
		offices.put(714, new TaxOfficeRecord(714,Canton.SG,"Sevelen","Sevelen","","Gemeindesteueramt","","9475","","2021-12-31T00:00:00"));
		offices.put(715, new TaxOfficeRecord(715,Canton.SG,"Wartau","Wartau","","Gemeindesteueramt","","9478","","2021-12-31T00:00:00"));
		offices.put(716, new TaxOfficeRecord(716,Canton.SG,"Bad Ragaz","Bad Ragaz","","Gemeindesteueramt","","7310","","2021-12-31T00:00:00"));
		offices.put(717, new TaxOfficeRecord(717,Canton.SG,"Flums","Flums","","Gemeindesteueramt","","8890","","2021-12-31T00:00:00"));
		offices.put(718, new TaxOfficeRecord(718,Canton.SG,"Mels","Mels","","Gemeindesteueramt","","8887","","2021-12-31T00:00:00"));
		offices.put(719, new TaxOfficeRecord(719,Canton.SG,"Pfäfers","Pfäfers","","Gemeindesteueramt","","7312","","2021-12-31T00:00:00"));
		offices.put(720, new TaxOfficeRecord(720,Canton.SG,"Quarten","Quarten","","Gemeindesteueramt","","8883","","2021-12-31T00:00:00"));
		offices.put(721, new TaxOfficeRecord(721,Canton.SG,"Sargans","Sargans","","Gemeindesteueramt","","7320","","2021-12-31T00:00:00"));
		// The two name arguments differ here, as they also do at keys 731 and 735. Code that reads
		// these records should not assume the two names are always equal.
		offices.put(722, new TaxOfficeRecord(722,Canton.SG,"Vilters","Vilters-Wangs","","Gemeindesteueramt","","7324","","2021-12-31T00:00:00"));
		offices.put(723, new TaxOfficeRecord(723,Canton.SG,"Walenstadt","Walenstadt","","Gemeindesteueramt","","8880","","2021-12-31T00:00:00"));
		offices.put(724, new TaxOfficeRecord(724,Canton.SG,"Amden","Amden","","Gemeindesteueramt","","8873","","2021-12-31T00:00:00"));
		offices.put(725, new TaxOfficeRecord(725,Canton.SG,"Benken (SG)","Benken (SG)","","Gemeindesteueramt","","8717","","2021-12-31T00:00:00"));
		offices.put(726, new TaxOfficeRecord(726,Canton.SG,"Kaltbrunn","Kaltbrunn","","Gemeindesteueramt","","8722","","2021-12-31T00:00:00"));
		// Ids are not contiguous; 727, 732 to 734, 736, 739, 741, 743, 745, 746, 750 and 763 have
		// no entry, and getOffice returns null for them.
		offices.put(728, new TaxOfficeRecord(728,Canton.SG,"Schänis","Schänis","","Gemeindesteueramt","","8718","","2021-12-31T00:00:00"));
		// The entries after this one keep the same argument order as above, so a new record must
		// follow that positional layout. Its meaning is defined only by the TaxOfficeRecord
		// constructor.
		offices.put(729, new TaxOfficeRecord(729,Canton.SG,"Weesen","Weesen","","Gemeindesteueramt","","8872","","2021-12-31T00:00:00"));
		// Here the office label is not "Gemeindesteueramt", and a street value is filled in. The
		// same holds for keys 731, 735 and, for the street only, 760.
		offices.put(730, new TaxOfficeRecord(730,Canton.SG,"Ernetschwil","Ernetschwil","","Steuerverwaltung Gommiswald","Poststrasse 12","8725","","2021-12-31T00:00:00"));
		offices.put(731, new TaxOfficeRecord(731,Canton.SG,"Eschenbach","Eschenbach (SG)","","Steueramt Eschenbach","Rickenstrasse 12","8733","","2021-12-31T00:00:00"));
		offices.put(735, new TaxOfficeRecord(735,Canton.SG,"Jona","Rapperswil-Jona","Steuerverwaltung","Rapperswil-Jona","St. Gallerstrasse 40","8645","","2021-12-31T00:00:00"));
		offices.put(737, new TaxOfficeRecord(737,Canton.SG,"Schmerikon","Schmerikon","","Gemeindesteueramt","","8716","","2021-12-31T00:00:00"));
		offices.put(738, new TaxOfficeRecord(738,Canton.SG,"Uznach","Uznach","","Gemeindesteueramt","","8730","","2021-12-31T00:00:00"));
		offices.put(740, new TaxOfficeRecord(740,Canton.SG,"Ebnat-Kappel","Ebnat-Kappel","","Gemeindesteueramt","","9642","","2021-12-31T00:00:00"));
		offices.put(742, new TaxOfficeRecord(742,Canton.SG,"Nesslau","Nesslau","","Gemeindesteueramt","","9650","","2021-12-31T00:00:00"));
		offices.put(744, new TaxOfficeRecord(744,Canton.SG,"Wildhaus","Wildhaus","","Gemeindesteueramt","","9658","","2021-12-31T00:00:00"));
		offices.put(747, new TaxOfficeRecord(747,Canton.SG,"Krinau","Krinau","","Gemeindesteueramt","","9622","","2021-12-31T00:00:00"));
		offices.put(748, new TaxOfficeRecord(748,Canton.SG,"Lichtensteig","Lichtensteig","","Gemeindesteueramt","","9620","","2021-12-31T00:00:00"));
		offices.put(749, new TaxOfficeRecord(749,Canton.SG,"Oberhelfenschwil","Oberhelfenschwil","","Gemeindesteueramt","","9621","","2021-12-31T00:00:00"));
		offices.put(751, new TaxOfficeRecord(751,Canton.SG,"Wattwil","Wattwil","","Gemeindesteueramt","","9630","","2021-12-31T00:00:00"));
		offices.put(752, new TaxOfficeRecord(752,Canton.SG,"Bütschwil","Bütschwil","","Gemeindesteueramt","","9606","","2021-12-31T00:00:00"));
		offices.put(753, new TaxOfficeRecord(753,Canton.SG,"Kirchberg (SG)","Kirchberg (SG)","","Gemeindesteueramt","","9533","","2021-12-31T00:00:00"));
		offices.put(754, new TaxOfficeRecord(754,Canton.SG,"Lütisburg","Lütisburg","","Gemeindesteueramt","","9604","","2021-12-31T00:00:00"));
		offices.put(755, new TaxOfficeRecord(755,Canton.SG,"Mosnang","Mosnang","","Gemeindesteueramt","","9607","","2021-12-31T00:00:00"));
		offices.put(756, new TaxOfficeRecord(756,Canton.SG,"Degersheim","Degersheim","","Gemeindesteueramt","","9113","","2021-12-31T00:00:00"));
		offices.put(757, new TaxOfficeRecord(757,Canton.SG,"Flawil","Flawil","","Gemeindesteueramt","","9230","","2021-12-31T00:00:00"));
		offices.put(758, new TaxOfficeRecord(758,Canton.SG,"Ganterschwil","Ganterschwil","","Gemeindesteueramt","","9608","","2021-12-31T00:00:00"));
		offices.put(759, new TaxOfficeRecord(759,Canton.SG,"Jonschwil","Jonschwil","","Gemeindesteueramt","","9243","","2021-12-31T00:00:00"));
		offices.put(760, new TaxOfficeRecord(760,Canton.SG,"Mogelsberg","Mogelsberg","","Gemeindesteueramt","Lettenstrasse 3","9122","","2021-12-31T00:00:00"));
		offices.put(761, new TaxOfficeRecord(761,Canton.SG,"Oberuzwil","Oberuzwil","","Gemeindesteueramt","","9242","","2021-12-31T00:00:00"));
		offices.put(762, new TaxOfficeRecord(762,Canton.SG,"Uzwil","Uzwil","","Gemeindesteueramt","","9240","","2021-12-31T00:00:00"));
		offices.put(764, new TaxOfficeRecord(764,Canton.SG,"Niederbüren","Niederbüren","","Gemeindesteueramt","","9246","","2021-12-31T00:00:00"));
		offices.put(765, new TaxOfficeRecord(765,Canton.SG,"Niederhelfenschwil","Niederhelfenschwil","","Gemeindesteueramt","","9527","","2021-12-31T00:00:00"));
		offices.put(766, new TaxOfficeRecord(766,Canton.SG,"Oberbüren","Oberbüren","","Gemeindesteueramt","","9245","","2021-12-31T00:00:00"));
		offices.put(767, new TaxOfficeRecord(767,Canton.SG,"Wil (SG)","Wil (SG)","","Gemeindesteueramt","","9500","","2021-12-31T00:00:00"));
		offices.put(768, new TaxOfficeRecord(768,Canton.SG,"Zuzwil (SG)","Zuzwil (SG)","","Gemeindesteueramt","","9524","","2021-12-31T00:00:00"));
		offices.put(769, new TaxOfficeRecord(769,Canton.SG,"Andwil (SG)","Andwil (SG)","","Gemeindesteueramt","","9204","","2021-12-31T00:00:00"));
		offices.put(770, new TaxOfficeRecord(770,Canton.SG,"Gaiserwald","Gaiserwald","","Gemeindesteueramt","","9030","","2021-12-31T00:00:00"));
		offices.put(771, new TaxOfficeRecord(771,Canton.SG,"Gossau (SG)","Gossau (SG)","","Gemeindesteueramt","","9200","","2021-12-31T00:00:00"));
		// This is the last entry put in, so 772 is the highest id the table holds. Any larger id,
		// and any id between 25 and 682, has no entry.
		offices.put(772, new TaxOfficeRecord(772,Canton.SG,"Waldkirch","Waldkirch","","Gemeindesteueramt","","9205","","2021-12-31T00:00:00"));
	}
	/**
	 * Fulfils the TaxOfficeLookup contract by direct map lookup. For example, 685 returns the
	 * record put under 685, while 0 or 773 returns null because neither key was ever put. Negative
	 * ids are accepted as input and simply find nothing.
	 */
	@Override
	public TaxOffice getOffice(int id)
	{
		// The map uses Integer keys, so the primitive id is boxed before it is passed to
		// containsKey and get. Boxed values compare by equals, so reference identity of the boxed
		// objects plays no part in the result.
		Integer key = Integer.valueOf(id);
		// Checks membership before reading. A present key leads to the stored record, and an
		// absent key falls through to the explicit null below.
		if (offices.containsKey(key))
		{
			// Returns the shared instance created in the static block, not a new object. Every
			// caller asking for the same id therefore receives the same reference.
			return offices.get(key);
		}
		// Reached only for ids with no entry. Callers must handle this null case themselves,
		// because getOffice throws no exception for an unknown id.
		return null;
	}
}
