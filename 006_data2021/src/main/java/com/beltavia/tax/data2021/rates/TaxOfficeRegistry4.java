/*
 * Builds a fixed table of municipal tax offices once, in a static initializer, and answers two
 * kinds of query against it. The static block puts one MunicipalTaxOffice per integer key into a
 * single shared HashMap, and no shown code changes the map afterwards, so every instance of the
 * class reads the same data. byNumber answers a single key with a direct map lookup. listByName
 * copies every value into a fresh list and sorts it with MunicipalityComparator2 under its Name
 * sort key. The class must finish initializing before either method runs, and the JVM enforces
 * this on first use of the class.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.MunicipalTaxOffice;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.MunicipalityComparator2;
import com.beltavia.tax.model.MunicipalityLookup;

/**
 * The class has no instance fields, so any number of instances can be created and all of them
 * answer from the one static map. A new lookup object therefore costs nothing beyond the object
 * itself. IndividualTaxForm and RateTable2 are used unqualified and are not imported, so they
 * resolve to classes in this same package. Moving this class to another package would need imports
 * for both, or every row below would fail to compile.
 */
public class TaxOfficeRegistry4 implements MunicipalityLookup
{
	/**
	 * volatile covers only the reference held in this field, not the entries inside the HashMap,
	 * and the map has no locking of its own. The field is private and the static block is its only
	 * writer in the shown code, so the map is complete when class initialization ends. The JVM's
	 * class-initialization rules make those puts visible to any thread that later calls byNumber
	 * or listByName. Adding a method that writes to the map would need its own synchronization,
	 * because concurrent HashMap reads and writes are not coordinated.
	 */
	private static volatile HashMap<Integer,Municipality> offices = new HashMap<Integer,Municipality>();
	// Municipal tax offices of the canton of Bern, keyed by office id
	static {
		// Each key must equal the first constructor argument, because byNumber looks offices up
		// by key. A second put with the same key silently replaces the earlier office. Keys are
		// not contiguous: ids with no entry, such as 13 or 17 to 24, are simply absent.
		offices.put(6,new MunicipalTaxOffice(6,Canton.BE,2,"Aarberg","An das","Gemeindesteueramt","","3270","Aarberg",301,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// If any constructor call in this block throws, class initialization fails with
		// ExceptionInInitializerError. Later attempts to use the class then fail with
		// NoClassDefFoundError. So one bad row makes the whole lookup unavailable, not just that
		// row's key. A row's arguments are not checked here against the other rows, so a mistyped
		// value is accepted silently and shows up only wherever the object's values are read.
		offices.put(7,new MunicipalTaxOffice(7,Canton.BE,2,"Bargen","An das","Gemeindesteueramt","","3282","Bargen",302,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Rows fall into runs by their third constructor argument. Keys 6 to 16 and key 25 pass 2,
		// and within that run the eleventh and twelfth arguments are both 33 and the fourteenth is
		// 2. Each row spells out its own values, so nothing derives one field from another.
		// Changing a shared value for a whole group means editing every row of that group,
		// including rows placed further down the block such as keys 128, 144, 218 and 3341, which
		// also pass 2 as the third argument.
		offices.put(8,new MunicipalTaxOffice(8,Canton.BE,2,"Grossaffoltern","An das","Gemeindesteueramt","","3257","Grossaffoltern",303,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(9,new MunicipalTaxOffice(9,Canton.BE,2,"Kallnach","An das","Gemeindesteueramt","","3283","Kallnach",304,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(10,new MunicipalTaxOffice(10,Canton.BE,2,"Kappelen","An das","Gemeindesteueramt","","3273","Kappelen",305,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(11,new MunicipalTaxOffice(11,Canton.BE,2,"Lyss","An das","Gemeindesteueramt","","3250","Lyss",306,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(12,new MunicipalTaxOffice(12,Canton.BE,2,"Meikirch","An das","Gemeindesteueramt","","3045","Meikirch",307,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Key 13 is absent, and the tenth argument also skips, from 307 for key 12 to 309 for key
		// 14, so here the gap in keys and the gap in tenth values line up. byNumber(13) finds no
		// entry and returns null; it does not fall back to a neighbouring key.
		offices.put(14,new MunicipalTaxOffice(14,Canton.BE,2,"Radelfingen","An das","Gemeindesteueramt","","3271","Radelfingen",309,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(15,new MunicipalTaxOffice(15,Canton.BE,2,"Rapperswil","An das","Gemeindesteueramt","","3255","Rapperswil",310,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(16,new MunicipalTaxOffice(16,Canton.BE,2,"Schüpfen","An das","Gemeindesteueramt","","3054","Schüpfen",311,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Key 16 passes 311 as the tenth argument and key 25 passes 312. The key jumps by nine
		// while the tenth value rises by one. Code needing one of these numbers must not compute
		// it from the other; both have to be read from the row itself.
		offices.put(25,new MunicipalTaxOffice(25,Canton.BE,2,"Seedorf","An das","Gemeindesteueramt","","3267","Seedorf",312,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// From key 26 the third argument becomes 3, the eleventh and twelfth become 34, and the
		// fourteenth becomes 3. Every row through key 50 keeps these values, while the name
		// strings, the eighth argument and the tenth value change from row to row. Keys 32, 33 and
		// 35 are absent inside this run.
		offices.put(26,new MunicipalTaxOffice(26,Canton.BE,3,"Aarwangen","An das","Gemeindesteueramt","","4912","Aarwangen",321,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(27,new MunicipalTaxOffice(27,Canton.BE,3,"Auswil","An das","Gemeindesteueramt","","4944","Auswil",322,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(28,new MunicipalTaxOffice(28,Canton.BE,3,"Bannwil","An das","Gemeindesteueramt","","4913","Bannwil",323,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(29,new MunicipalTaxOffice(29,Canton.BE,3,"Bleienbach","An das","Gemeindesteueramt","","3368","Bleienbach",324,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// The eighth argument here, 4917, appears again in Melchnau's row under key 38. Values in
		// that position are not unique across rows. Only the map key has to be unique, and nothing
		// in the class checks the other arguments for duplicates.
		offices.put(30,new MunicipalTaxOffice(30,Canton.BE,3,"Busswil b. M.","An das","Gemeindesteueramt","","4917","Busswil b. M.",325,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(31,new MunicipalTaxOffice(31,Canton.BE,3,"Gondiswil","An das","Gemeindesteueramt","","4955","Gondiswil",326,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Key 34 and key 39 both pass 329 as the tenth argument. byNumber matches only the map
		// key, so both entries stay reachable, one by 34 and the other by 39. Any lookup built on
		// the tenth value would have to expect more than one row for 329.
		offices.put(34,new MunicipalTaxOffice(34,Canton.BE,3,"Langenthal","An das","Gemeindesteueramt","","4900","Langenthal",329,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(36,new MunicipalTaxOffice(36,Canton.BE,3,"Lotzwil","An das","Gemeindesteueramt","","4932","Lotzwil",331,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(37,new MunicipalTaxOffice(37,Canton.BE,3,"Madiswil","An das","Gemeindesteueramt","","4934","Madiswil",332,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(38,new MunicipalTaxOffice(38,Canton.BE,3,"Melchnau","An das","Gemeindesteueramt","","4917","Melchnau",333,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// The fourth argument carries the larger place name with the smaller one in parentheses,
		// while the ninth holds only the smaller name. The two strings therefore differ, unlike
		// the row for key 34, where both read Langenthal. The order listByName produces is decided
		// by MunicipalityComparator2, so which of these strings takes part in sorting is settled
		// in that comparator, not here.
		offices.put(39,new MunicipalTaxOffice(39,Canton.BE,3,"Langenthal (Obersteckholz)","An das","Gemeindesteueramt","","4924","Obersteckholz",329,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(40,new MunicipalTaxOffice(40,Canton.BE,3,"Oeschenbach","An das","Gemeindesteueramt","","4943","Oeschenbach",335,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(41,new MunicipalTaxOffice(41,Canton.BE,3,"Reisiswil","An das","Gemeindesteueramt","","4919","Reisiswil",336,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(42,new MunicipalTaxOffice(42,Canton.BE,3,"Roggwil","An das","Gemeindesteueramt","","4914","Roggwil",337,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(43,new MunicipalTaxOffice(43,Canton.BE,3,"Rohrbach","An das","Gemeindesteueramt","","4938","Rohrbach",338,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(44,new MunicipalTaxOffice(44,Canton.BE,3,"Rohrbachgraben","An das","Gemeindesteueramt","","4938","Rohrbachgraben",339,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(45,new MunicipalTaxOffice(45,Canton.BE,3,"Rütschelen","An das","Gemeindesteueramt","","4933","Rütschelen",340,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(46,new MunicipalTaxOffice(46,Canton.BE,3,"Schwarzhäusern","An das","Gemeindesteueramt","","4911","Schwarzhäusern",341,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(47,new MunicipalTaxOffice(47,Canton.BE,3,"Thunstetten","An das","Gemeindesteueramt","","4922","Thunstetten",342,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(49,new MunicipalTaxOffice(49,Canton.BE,3,"Ursenbach","An das","Gemeindesteueramt","","4937","Ursenbach",344,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(50,new MunicipalTaxOffice(50,Canton.BE,3,"Wynau","An das","Gemeindesteueramt","","4923","Wynau",345,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Bern's row under key 51 differs from its neighbours in the sixth argument, which names a
		// city office instead of the common string used by the rows around it. Its fourteenth
		// value is 1, as in every row from key 51 to key 65 across the third-argument groups 4 and
		// 5. Copying this row as a template for another place means replacing the sixth argument
		// and the fourteenth value as well as the names.
		offices.put(51,new MunicipalTaxOffice(51,Canton.BE,4,"Bern","An das","Steueramt der Stadt Bern","","3000","Bern",351,31,31,1654,1,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(52,new MunicipalTaxOffice(52,Canton.BE,4,"Bolligen","An das","Gemeindesteueramt","","3065","Bolligen",352,31,31,1654,1,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(53,new MunicipalTaxOffice(53,Canton.BE,4,"Bremgarten","An das","Gemeindesteueramt","","3047","Bremgarten",353,31,31,1654,1,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(54,new MunicipalTaxOffice(54,Canton.BE,4,"Kirchlindach","An das","Gemeindesteueramt","","3038","Kirchlindach",354,31,31,1654,1,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(55,new MunicipalTaxOffice(55,Canton.BE,4,"Köniz","An das","Gemeindesteueramt","","3098","Köniz",355,31,31,1654,1,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(56,new MunicipalTaxOffice(56,Canton.BE,4,"Muri","An das","Gemeindesteueramt","","3074","Muri",356,31,31,1654,1,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(57,new MunicipalTaxOffice(57,Canton.BE,4,"Oberbalm","An das","Gemeindesteueramt","","3096","Oberbalm",357,31,31,1654,1,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(58,new MunicipalTaxOffice(58,Canton.BE,4,"Stettlen","An das","Gemeindesteueramt","","3066","Stettlen",358,31,31,1654,1,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(59,new MunicipalTaxOffice(59,Canton.BE,4,"Vechigen","An das","Gemeindesteueramt","","3067","Vechigen",359,31,31,1654,1,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(60,new MunicipalTaxOffice(60,Canton.BE,4,"Wohlen","An das","Gemeindesteueramt","","3033","Wohlen",360,31,31,1654,1,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(61,new MunicipalTaxOffice(61,Canton.BE,4,"Zollikofen","An das","Gemeindesteueramt","","3052","Zollikofen",361,31,31,1654,1,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(62,new MunicipalTaxOffice(62,Canton.BE,4,"Ittigen","An das","Gemeindesteueramt","","3063","Ittigen",362,31,31,1654,1,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(63,new MunicipalTaxOffice(63,Canton.BE,4,"Ostermundigen","An das","Gemeindesteueramt","","3072","Ostermundigen",363,31,31,1654,1,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Biel is the first row with the French-language strings: the fifth argument is "A l'",
		// the sixth is "Administration Communale", and the seventh is non-empty. Its thirteenth
		// value is 1655 rather than the 1654 passed by the rows above. French-language rows recur
		// across groups 5, 8, 14, 15 and 16, and also as single rows in groups 9 and 17, so the
		// third argument alone does not tell which string set a row uses.
		offices.put(64,new MunicipalTaxOffice(64,Canton.BE,5,"Biel","A l'","Administration Communale","Secrétariat d'impôts","2500","Biel",371,33,33,1655,1,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// The name with its parenthesised part is passed unchanged as both the fourth and the
		// ninth argument. Changing the displayed text therefore means editing two places in this
		// row. Most other parenthesised rows, such as key 39, pass only the inner name as the
		// ninth argument.
		offices.put(65,new MunicipalTaxOffice(65,Canton.BE,5,"Evilard (Leubringen)","A l'","Administration Communale","Secrétariat d'impôts","2533","Evilard (Leubringen)",372,33,33,1655,1,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Group 6 runs from key 66 to key 79 with 33 as the eleventh and twelfth values and 2 as
		// the fourteenth. Key 69 is absent, so byNumber(69) returns null even though both
		// neighbours exist. The tenth values skip 384 in step with that missing key.
		offices.put(66,new MunicipalTaxOffice(66,Canton.BE,6,"Arch","An das","Gemeindesteueramt","","3296","Arch",381,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(67,new MunicipalTaxOffice(67,Canton.BE,6,"Büetigen","An das","Gemeindesteueramt","","3263","Büetigen",382,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(68,new MunicipalTaxOffice(68,Canton.BE,6,"Büren a. A.","An das","Gemeindesteueramt","","3294","Büren a. A.",383,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(70,new MunicipalTaxOffice(70,Canton.BE,6,"Diessbach b. B.","An das","Gemeindesteueramt","","3264","Diessbach b. B.",385,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(71,new MunicipalTaxOffice(71,Canton.BE,6,"Dotzigen","An das","Gemeindesteueramt","","3293","Dotzigen",386,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(72,new MunicipalTaxOffice(72,Canton.BE,6,"Lengnau","An das","Gemeindesteueramt","","2543","Lengnau",387,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(73,new MunicipalTaxOffice(73,Canton.BE,6,"Leuzigen","An das","Gemeindesteueramt","","3297","Leuzigen",388,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(74,new MunicipalTaxOffice(74,Canton.BE,6,"Meienried","An das","Gemeindesteueramt","","3294","Meienried",389,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(75,new MunicipalTaxOffice(75,Canton.BE,6,"Meinisberg","An das","Gemeindesteueramt","","2554","Meinisberg",390,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(76,new MunicipalTaxOffice(76,Canton.BE,6,"Oberwil b. B.","An das","Gemeindesteueramt","","3298","Oberwil b. B.",391,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(77,new MunicipalTaxOffice(77,Canton.BE,6,"Pieterlen","An das","Gemeindesteueramt","","2542","Pieterlen",392,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(78,new MunicipalTaxOffice(78,Canton.BE,6,"Rüti b. B.","An das","Gemeindesteueramt","","3295","Rüti b. B.",393,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(79,new MunicipalTaxOffice(79,Canton.BE,6,"Wengi","An das","Gemeindesteueramt","","3251","Wengi",394,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Group 7 starts at key 80 with 34 as the eleventh and twelfth values, like group 3, but
		// with 2 rather than 3 as the fourteenth. The two groups share some numbers and not
		// others, so grouping rows by any single number would merge or split them differently.
		// Keys 95, 96 and 98 are absent inside this run.
		offices.put(80,new MunicipalTaxOffice(80,Canton.BE,7,"Aefligen","An das","Gemeindesteueramt","","3426","Aefligen",401,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(81,new MunicipalTaxOffice(81,Canton.BE,7,"Alchenstorf","An das","Gemeindesteueramt","","3473","Alchenstorf",402,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(82,new MunicipalTaxOffice(82,Canton.BE,7,"Bäriswil","An das","Gemeindesteueramt","","3323","Bäriswil",403,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(83,new MunicipalTaxOffice(83,Canton.BE,7,"Burgdorf","An das","Gemeindesteueramt","","3400","Burgdorf",404,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(84,new MunicipalTaxOffice(84,Canton.BE,7,"Ersigen","An das","Gemeindesteueramt","","3423","Ersigen",405,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(85,new MunicipalTaxOffice(85,Canton.BE,7,"Hasle b. B.","An das","Gemeindesteueramt","","3415","Hasle b. B.",406,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(86,new MunicipalTaxOffice(86,Canton.BE,7,"Heimiswil","An das","Gemeindesteueramt","","3412","Heimiswil",407,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(87,new MunicipalTaxOffice(87,Canton.BE,7,"Hellsau","An das","Gemeindesteueramt","","3429","Hellsau",408,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(88,new MunicipalTaxOffice(88,Canton.BE,7,"Hindelbank","An das","Gemeindesteueramt","","3324","Hindelbank",409,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(89,new MunicipalTaxOffice(89,Canton.BE,7,"Höchstetten","An das","Gemeindesteueramt","","3429","Höchstetten",410,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(90,new MunicipalTaxOffice(90,Canton.BE,7,"Kernenried","An das","Gemeindesteueramt","","3309","Kernenried",411,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(91,new MunicipalTaxOffice(91,Canton.BE,7,"Kirchberg","An das","Gemeindesteueramt","","3422","Kirchberg",412,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(92,new MunicipalTaxOffice(92,Canton.BE,7,"Koppigen","An das","Gemeindesteueramt","","3425","Koppigen",413,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(93,new MunicipalTaxOffice(93,Canton.BE,7,"Krauchthal","An das","Gemeindesteueramt","","3326","Krauchthal",414,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(94,new MunicipalTaxOffice(94,Canton.BE,7,"Lyssach","An das","Gemeindesteueramt","","3421","Lyssach",415,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(97,new MunicipalTaxOffice(97,Canton.BE,7,"Oberburg","An das","Gemeindesteueramt","","3414","Oberburg",418,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(99,new MunicipalTaxOffice(99,Canton.BE,7,"Rüdtligen-Alchenflüh","An das","Gemeindesteueramt","","3422","Rüdtligen-Alchenflüh",420,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(100,new MunicipalTaxOffice(100,Canton.BE,7,"Rumendingen","An das","Gemeindesteueramt","","3472","Rumendingen",421,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(101,new MunicipalTaxOffice(101,Canton.BE,7,"Rüti b. L.","An das","Gemeindesteueramt","","3421","Rüti b. L.",422,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(102,new MunicipalTaxOffice(102,Canton.BE,7,"Willadingen","An das","Gemeindesteueramt","","3425","Willadingen",423,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(103,new MunicipalTaxOffice(103,Canton.BE,7,"Wynigen","An das","Gemeindesteueramt","","3472","Wynigen",424,34,34,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// From key 104 the third argument is 8 and the eleventh and twelfth values rise to 35,
		// with the French strings and 1655 in every row of this run. Key 109 and key 113 are
		// absent. More group 8 rows sit at keys 1048 to 1054 near the end of the block, so the
		// rows of a group are not guaranteed contiguous keys or adjacent positions in the source.
		offices.put(104,new MunicipalTaxOffice(104,Canton.BE,8,"Corgémont","A l'","Administration Communale","Secrétariat d'impôts","2606","Corgémont",431,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(105,new MunicipalTaxOffice(105,Canton.BE,8,"Cormoret","A l'","Administration Communale","Secrétariat d'impôts","2612","Cormoret",432,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(106,new MunicipalTaxOffice(106,Canton.BE,8,"Cortébert","A l'","Administration Communale","Secrétariat d'impôts","2607","Cortébert",433,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(107,new MunicipalTaxOffice(107,Canton.BE,8,"Courtelary","A l'","Administration Communale","Secrétariat d'impôts","2608","Courtelary",434,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(108,new MunicipalTaxOffice(108,Canton.BE,8,"La Ferrière","A l'","Administration Communale","Secrétariat d'impôts","2333","La Ferrière",435,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(110,new MunicipalTaxOffice(110,Canton.BE,8,"Mont-Tramelan","A l'","Administration Communale","Secrétariat d'impôts","2723","Mont-Tramelan",437,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(111,new MunicipalTaxOffice(111,Canton.BE,8,"Orvin","A l'","Administration Communale","Secrétariat d'impôts","2534","Orvin",438,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Unlike the other French rows, this one passes a street address as the seventh argument
		// instead of the office line. Its ninth argument, Péry, is shorter than the fourth. Its
		// tenth value, 450, is out of sequence: the next row, key 114, carries 448, so ordering
		// rows by key does not order them by tenth value.
		offices.put(112,new MunicipalTaxOffice(112,Canton.BE,8,"Péry-La Heutte","A l'","Administration Communale","Grand'Rue 54","2603","Péry",450,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(114,new MunicipalTaxOffice(114,Canton.BE,8,"Villeret","A l'","Administration Communale","Secrétariat d'impôts","2613","Villeret",448,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Group 9 runs from key 115 to key 126 with 33 as the eleventh and twelfth values and 2 as
		// the fourteenth, the same numbers as groups 2 and 6. The third argument is what tells
		// these groups apart in the numeric fields.
		offices.put(115,new MunicipalTaxOffice(115,Canton.BE,9,"Brüttelen","An das","Gemeindesteueramt","","3237","Brüttelen",491,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(116,new MunicipalTaxOffice(116,Canton.BE,9,"Erlach","An das","Gemeindesteueramt","","3235","Erlach",492,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(117,new MunicipalTaxOffice(117,Canton.BE,9,"Finsterhennen","An das","Gemeindesteueramt","","2577","Finsterhennen",493,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Gals stays in group 9 with the same eleventh and twelfth values, 33, as its neighbours,
		// yet uses the French strings and 1655. The thirteenth value therefore varies within one
		// third-argument group, and a change applied by group alone would miss this row.
		offices.put(118,new MunicipalTaxOffice(118,Canton.BE,9,"Gals","A l'","Administration Communale","Secrétariat d'impôts","3238","Gals",494,33,33,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(119,new MunicipalTaxOffice(119,Canton.BE,9,"Gampelen","An das","Gemeindesteueramt","","3236","Gampelen",495,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(120,new MunicipalTaxOffice(120,Canton.BE,9,"Ins","An das","Gemeindesteueramt","","3232","Ins",496,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(121,new MunicipalTaxOffice(121,Canton.BE,9,"Lüscherz","An das","Gemeindesteueramt","","2576","Lüscherz",497,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(122,new MunicipalTaxOffice(122,Canton.BE,9,"Müntschemier","An das","Gemeindesteueramt","","3225","Müntschemier",498,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(123,new MunicipalTaxOffice(123,Canton.BE,9,"Siselen","An das","Gemeindesteueramt","","2577","Siselen",499,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(124,new MunicipalTaxOffice(124,Canton.BE,9,"Treiten","An das","Gemeindesteueramt","","3226","Treiten",500,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(125,new MunicipalTaxOffice(125,Canton.BE,9,"Tschugg","An das","Gemeindesteueramt","","3233","Tschugg",501,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(126,new MunicipalTaxOffice(126,Canton.BE,9,"Vinelz","An das","Gemeindesteueramt","","3234","Vinelz",502,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Key 128 passes 2 as its third argument and 310 as its tenth, the same pair as Rapperswil
		// under key 15, even though it sits between a group 9 row and a group 10 row. A HashMap
		// keeps no insertion order, so where a put appears in the block has no effect on lookups.
		// Only the key and the arguments matter, and listByName reorders everything anyway.
		offices.put(128,new MunicipalTaxOffice(128,Canton.BE,2,"Rapperswil (Bangerten)","An das","Gemeindesteueramt","","3255","Rapperswil",310,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Group 10 starts at key 129 and is the first run since group 4 to pass 31 as the eleventh
		// and twelfth values. Most of its rows pass 2 as the fourteenth value, with the exceptions
		// noted on the Fraubrunnen rows.
		offices.put(129,new MunicipalTaxOffice(129,Canton.BE,10,"Bätterkinden","An das","Gemeindesteueramt","","3315","Bätterkinden",533,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Keys 130, 133, 134, 138, 141 and 145 all pass 538 as the tenth argument, but their
		// fourteenth values differ. Keys 130, 133 and 138 pass 3, while keys 134, 141 and 145 pass
		// 2. A shared tenth value does not imply shared values elsewhere in the row, so each of
		// these rows has to be edited on its own.
		offices.put(130,new MunicipalTaxOffice(130,Canton.BE,10,"Fraubrunnen (Büren z. H.)","An das","Gemeindesteueramt","","3313","Büren z. H.",538,31,31,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Keys 131, 132, 142 and 149 all pass the eighth argument 3053, with different keys, names
		// and tenth values. Nothing requires values in that position to be distinct.
		offices.put(131,new MunicipalTaxOffice(131,Canton.BE,10,"Deisswil b. M.","An das","Gemeindesteueramt","","3053","Deisswil b. M.",535,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(132,new MunicipalTaxOffice(132,Canton.BE,10,"Diemerswil","An das","Gemeindesteueramt","","3053","Diemerswil",536,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(133,new MunicipalTaxOffice(133,Canton.BE,10,"Fraubrunnen (Etzelkofen)","An das","Gemeindesteueramt","","3306","Etzelkofen",538,31,31,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(134,new MunicipalTaxOffice(134,Canton.BE,10,"Fraubrunnen","An das","Gemeindesteueramt","","3312","Fraubrunnen",538,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(136,new MunicipalTaxOffice(136,Canton.BE,10,"Jegenstorf","An das","Gemeindesteueramt","","3303","Jegenstorf",540,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(137,new MunicipalTaxOffice(137,Canton.BE,10,"Iffwil","An das","Gemeindesteueramt","","3305","Iffwil",541,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(138,new MunicipalTaxOffice(138,Canton.BE,10,"Fraubrunnen (Limpach)","An das","Gemeindesteueramt","","3317","Limpach",538,31,31,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(139,new MunicipalTaxOffice(139,Canton.BE,10,"Mattstetten","An das","Gemeindesteueramt","","3322","Mattstetten",543,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(140,new MunicipalTaxOffice(140,Canton.BE,10,"Moosseedorf","An das","Gemeindesteueramt","","3302","Moosseedorf",544,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(141,new MunicipalTaxOffice(141,Canton.BE,10,"Fraubrunnen (Mülchi)","An das","Gemeindesteueramt","","3317","Mülchi",538,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(142,new MunicipalTaxOffice(142,Canton.BE,10,"Münchenbuchsee","An das","Gemeindesteueramt","","3053","Münchenbuchsee",546,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Key 144 is another group 2 row set among group 10 rows. It carries the same third and
		// tenth values, 2 and 310, as key 15 and key 128. Three keys thus map to rows sharing that
		// pair, and each is reached only through its own key.
		offices.put(144,new MunicipalTaxOffice(144,Canton.BE,2,"Rapperswil (Ruppoldsried)","An das","Gemeindesteueramt","","3255","Rapperswil",310,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(145,new MunicipalTaxOffice(145,Canton.BE,10,"Fraubrunnen (Schalunen)","An das","Gemeindesteueramt","","3314","Schalunen",538,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Scheunen shares the tenth value 540 with Jegenstorf under key 136, and the fourth
		// argument names Jegenstorf first with Scheunen in parentheses. The ninth argument holds
		// only Scheunen.
		offices.put(146,new MunicipalTaxOffice(146,Canton.BE,10,"Jegenstorf (Scheunen)","An das","Gemeindesteueramt","","3305","Scheunen",540,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(147,new MunicipalTaxOffice(147,Canton.BE,10,"Urtenen-Schönbühl","An das","Gemeindesteueramt","","3322","Urtenen-Schönbühl",551,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(148,new MunicipalTaxOffice(148,Canton.BE,10,"Utzenstorf","An das","Gemeindesteueramt","","3427","Utzenstorf",552,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(149,new MunicipalTaxOffice(149,Canton.BE,10,"Wiggiswil","An das","Gemeindesteueramt","","3053","Wiggiswil",553,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(150,new MunicipalTaxOffice(150,Canton.BE,10,"Wiler b. U.","An das","Gemeindesteueramt","","3428","Wiler b. U.",554,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(152,new MunicipalTaxOffice(152,Canton.BE,10,"Zielebach","An das","Gemeindesteueramt","","4564","Zielebach",556,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(153,new MunicipalTaxOffice(153,Canton.BE,10,"Zuzwil","An das","Gemeindesteueramt","","3303","Zuzwil",557,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Group 11 starts at key 154 and is the first to pass 32 as the eleventh and twelfth
		// values, with 3 as the fourteenth. The group continues at keys 2879 and 2880 at the end
		// of the block, which also pass 11 as the third argument.
		offices.put(154,new MunicipalTaxOffice(154,Canton.BE,11,"Adelboden","An das","Gemeindesteueramt","","3715","Adelboden",561,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(155,new MunicipalTaxOffice(155,Canton.BE,11,"Aeschi b. Sp.","An das","Gemeindesteueramt","","3703","Aeschi b. Sp.",562,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(156,new MunicipalTaxOffice(156,Canton.BE,11,"Frutigen","An das","Gemeindesteueramt","","3714","Frutigen",563,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(157,new MunicipalTaxOffice(157,Canton.BE,11,"Kandergrund","An das","Gemeindesteueramt","","3716","Kandergrund",564,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(158,new MunicipalTaxOffice(158,Canton.BE,11,"Kandersteg","An das","Gemeindesteueramt","","3718","Kandersteg",565,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(159,new MunicipalTaxOffice(159,Canton.BE,11,"Krattigen","An das","Gemeindesteueramt","","3704","Krattigen",566,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(160,new MunicipalTaxOffice(160,Canton.BE,11,"Reichenbach i. K.","An das","Gemeindesteueramt","","3713","Reichenbach i. K.",567,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Group 12 covers every key from 161 to 183 with no key missing. The tenth values still
		// skip 583 between Iseltwald at 582 and Lauterbrunnen at 584. Contiguous keys therefore do
		// not mean contiguous tenth values either.
		offices.put(161,new MunicipalTaxOffice(161,Canton.BE,12,"Beatenberg","An das","Gemeindesteueramt","","3803","Beatenberg",571,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(162,new MunicipalTaxOffice(162,Canton.BE,12,"Bönigen","An das","Gemeindesteueramt","","3806","Bönigen",572,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(163,new MunicipalTaxOffice(163,Canton.BE,12,"Brienz","An das","Gemeindesteueramt","","3855","Brienz",573,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(164,new MunicipalTaxOffice(164,Canton.BE,12,"Brienzwiler","An das","Gemeindesteueramt","","3856","Brienzwiler",574,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(165,new MunicipalTaxOffice(165,Canton.BE,12,"Därligen","An das","Gemeindesteueramt","","3707","Därligen",575,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(166,new MunicipalTaxOffice(166,Canton.BE,12,"Grindelwald","An das","Gemeindesteueramt","","3818","Grindelwald",576,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(167,new MunicipalTaxOffice(167,Canton.BE,12,"Gsteigwiler","An das","Gemeindesteueramt","","3814","Gsteigwiler",577,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(168,new MunicipalTaxOffice(168,Canton.BE,12,"Gündlischwand","An das","Gemeindesteueramt","","3815","Gündlischwand",578,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(169,new MunicipalTaxOffice(169,Canton.BE,12,"Habkern","An das","Gemeindesteueramt","","3804","Habkern",579,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(170,new MunicipalTaxOffice(170,Canton.BE,12,"Hofstetten b. B.","An das","Gemeindesteueramt","","3858","Hofstetten b. B.",580,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(171,new MunicipalTaxOffice(171,Canton.BE,12,"Interlaken","An das","Gemeindesteueramt","","3800","Interlaken",581,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(172,new MunicipalTaxOffice(172,Canton.BE,12,"Iseltwald","An das","Gemeindesteueramt","","3807","Iseltwald",582,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(173,new MunicipalTaxOffice(173,Canton.BE,12,"Lauterbrunnen","An das","Gemeindesteueramt","","3822","Lauterbrunnen",584,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(174,new MunicipalTaxOffice(174,Canton.BE,12,"Leissigen","An das","Gemeindesteueramt","","3706","Leissigen",585,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(175,new MunicipalTaxOffice(175,Canton.BE,12,"Lütschental","An das","Gemeindesteueramt","","3816","Lütschental",586,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(176,new MunicipalTaxOffice(176,Canton.BE,12,"Matten b. I.","An das","Gemeindesteueramt","","3800","Matten b. I.",587,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(177,new MunicipalTaxOffice(177,Canton.BE,12,"Niederried b. I.","An das","Gemeindesteueramt","","3853","Niederried b. I.",588,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(178,new MunicipalTaxOffice(178,Canton.BE,12,"Oberried a. Br.-S.","An das","Gemeindesteueramt","","3854","Oberried a. Br.-S.",589,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(179,new MunicipalTaxOffice(179,Canton.BE,12,"Ringgenberg","An das","Gemeindesteueramt","","3852","Ringgenberg",590,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(180,new MunicipalTaxOffice(180,Canton.BE,12,"Saxeten","An das","Gemeindesteueramt","","3813","Saxeten",591,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(181,new MunicipalTaxOffice(181,Canton.BE,12,"Schwanden b. B.","An das","Gemeindesteueramt","","3855","Schwanden b. B.",592,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(182,new MunicipalTaxOffice(182,Canton.BE,12,"Unterseen","An das","Gemeindesteueramt","","3800","Unterseen",593,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(183,new MunicipalTaxOffice(183,Canton.BE,12,"Wilderswil","An das","Gemeindesteueramt","","3812","Wilderswil",594,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Group 13 begins after the absent key 184, and within it keys 187, 201, 204 and 208 are
		// absent too. byNumber with any of these returns null rather than a nearby row. This group
		// passes 31 as the eleventh and twelfth values and 2 as the fourteenth.
		offices.put(185,new MunicipalTaxOffice(185,Canton.BE,13,"Arni","An das","Gemeindesteueramt","","3508","Arni",602,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(186,new MunicipalTaxOffice(186,Canton.BE,13,"Biglen","An das","Gemeindesteueramt","","3507","Biglen",603,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(188,new MunicipalTaxOffice(188,Canton.BE,13,"Bowil","An das","Gemeindesteueramt","","3533","Bowil",605,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(189,new MunicipalTaxOffice(189,Canton.BE,13,"Brenzikofen","An das","Gemeindesteueramt","","3671","Brenzikofen",606,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(190,new MunicipalTaxOffice(190,Canton.BE,13,"Freimettigen","An das","Gemeindesteueramt","","3510","Freimettigen",607,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(191,new MunicipalTaxOffice(191,Canton.BE,13,"Grosshöchstetten","An das","Gemeindesteueramt","","3506","Grosshöchstetten",608,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(192,new MunicipalTaxOffice(192,Canton.BE,13,"Häutligen","An das","Gemeindesteueramt","","3510","Häutligen",609,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(193,new MunicipalTaxOffice(193,Canton.BE,13,"Herbligen","An das","Gemeindesteueramt","","3671","Herbligen",610,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(194,new MunicipalTaxOffice(194,Canton.BE,13,"Kiesen","An das","Gemeindesteueramt","","3629","Kiesen",611,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(195,new MunicipalTaxOffice(195,Canton.BE,13,"Konolfingen","An das","Gemeindesteueramt","","3510","Konolfingen",612,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(196,new MunicipalTaxOffice(196,Canton.BE,13,"Landiswil","An das","Gemeindesteueramt","","3434","Landiswil",613,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(197,new MunicipalTaxOffice(197,Canton.BE,13,"Linden","An das","Gemeindesteueramt","","3673","Linden",614,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(198,new MunicipalTaxOffice(198,Canton.BE,13,"Mirchel","An das","Gemeindesteueramt","","3532","Mirchel",615,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(199,new MunicipalTaxOffice(199,Canton.BE,13,"Münsingen","An das","Gemeindesteueramt","","3110","Münsingen",616,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(200,new MunicipalTaxOffice(200,Canton.BE,13,"Niederhünigen","An das","Gemeindesteueramt","","3504","Niederhünigen",617,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(202,new MunicipalTaxOffice(202,Canton.BE,13,"Oberdiessbach","An das","Gemeindesteueramt","","3672","Oberdiessbach",619,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(203,new MunicipalTaxOffice(203,Canton.BE,13,"Oberthal","An das","Gemeindesteueramt","","3531","Oberthal",620,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(205,new MunicipalTaxOffice(205,Canton.BE,13,"Oppligen","An das","Gemeindesteueramt","","3629","Oppligen",622,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(206,new MunicipalTaxOffice(206,Canton.BE,13,"Rubigen","An das","Gemeindesteueramt","","3113","Rubigen",623,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// This row shares the tenth value 608 with Grosshöchstetten under key 191. It keeps its
		// own key and its own eighth and ninth arguments. The fourth argument puts the place under
		// key 191 first and the smaller place in parentheses.
		offices.put(207,new MunicipalTaxOffice(207,Canton.BE,13,"Grosshöchstetten (Schlosswill)","An das","Gemeindesteueramt","","3082","Schlosswil",608,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(209,new MunicipalTaxOffice(209,Canton.BE,13,"Walkringen","An das","Gemeindesteueramt","","3512","Walkringen",626,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(210,new MunicipalTaxOffice(210,Canton.BE,13,"Worb","An das","Gemeindesteueramt","","3076","Worb",627,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(211,new MunicipalTaxOffice(211,Canton.BE,13,"Zäziwil","An das","Gemeindesteueramt","","3532","Zäziwil",628,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(212,new MunicipalTaxOffice(212,Canton.BE,13,"Oberhünigen","An das","Gemeindesteueramt","","3504","Oberhünigen",629,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(213,new MunicipalTaxOffice(213,Canton.BE,13,"Allmendingen b. B.","An das","Gemeindesteueramt","","3112","Allmendingen b. B.",630,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Group 14 mixes three string sets. Keys 215 and 223 use the French strings with 1655, key
		// 216 uses a set of its own, and the rest use the common German set with 1654. All of them
		// pass 31 as the eleventh and twelfth values, so the numbers stay the same across the
		// string sets.
		offices.put(215,new MunicipalTaxOffice(215,Canton.BE,14,"Clavaleyres","A l'","Administration Communale","Secrétariat d'impôts","1595","Clavaleyres",661,31,31,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Only this row passes "An die" as the fifth argument, with "Gemeindeverwaltung" and
		// "Steueramt" as the sixth and seventh. Its numeric values match the other German rows of
		// group 14. The strings can therefore vary independently of the numbers, and neither can
		// be inferred from the other.
		offices.put(216,new MunicipalTaxOffice(216,Canton.BE,14,"Ferenbalm","An die","Gemeindeverwaltung","Steueramt","3206","Ferenbalm",662,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(217,new MunicipalTaxOffice(217,Canton.BE,14,"Frauenkappelen","An das","Gemeindesteueramt","","3202","Frauenkappelen",663,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Key 218 is a group 2 row placed among group 14 rows. It shares the tenth value 304 with
		// Kallnach under key 9. Its eleventh and twelfth values, 33, follow group 2 rather than
		// the 31 of the rows around it, which shows that each row's numbers come from its own
		// group, not from where the row sits.
		offices.put(218,new MunicipalTaxOffice(218,Canton.BE,2,"Kallnach (Golaten)","An das","Gemeindesteueramt","","3207","Golaten",304,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(219,new MunicipalTaxOffice(219,Canton.BE,14,"Gurbrü","An das","Gemeindesteueramt","","3208","Gurbrü",665,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(220,new MunicipalTaxOffice(220,Canton.BE,14,"Kriechenwil","An das","Gemeindesteueramt","","3179","Kriechenwil",666,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(221,new MunicipalTaxOffice(221,Canton.BE,14,"Laupen","An das","Gemeindesteueramt","","3177","Laupen",667,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(222,new MunicipalTaxOffice(222,Canton.BE,14,"Mühleberg","An das","Gemeindesteueramt","","3203","Mühleberg",668,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(223,new MunicipalTaxOffice(223,Canton.BE,14,"Münchenwiler","A l'","Administration Communale","Secrétariat d'impôts","1797","Münchenwiler",669,31,31,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(224,new MunicipalTaxOffice(224,Canton.BE,14,"Neuenegg","An das","Gemeindesteueramt","","3176","Neuenegg",670,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(225,new MunicipalTaxOffice(225,Canton.BE,14,"Wileroltigen","An das","Gemeindesteueramt","","3207","Wileroltigen",671,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Group 15 starts at key 226 and is the second run with 35 as the eleventh and twelfth
		// values. Belprahon's tenth value, 681, is followed by 717 for Valbirse under key 227, so
		// tenth values in this group do not rise with the keys. Keys 229, 236, 237, 240 and 247
		// are absent in this run.
		offices.put(226,new MunicipalTaxOffice(226,Canton.BE,15,"Belprahon","A l'","Administration Communale","Secrétariat d'impôts","2744","Belprahon",681,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(227,new MunicipalTaxOffice(227,Canton.BE,15,"Valbirse","A l'","Administration Communale","Secrétariat d'impôts","2735","Valbirse",717,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(228,new MunicipalTaxOffice(228,Canton.BE,15,"Champoz","A l'","Administration Communale","Secrétariat d'impôts","2735","Champoz",683,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(230,new MunicipalTaxOffice(230,Canton.BE,15,"Corcelles","A l'","Administration Communale","Secrétariat d'impôts","2747","Corcelles",687,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(231,new MunicipalTaxOffice(231,Canton.BE,15,"Court","A l'","Administration Communale","Secrétariat d'impôts","2738","Court",690,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(232,new MunicipalTaxOffice(232,Canton.BE,15,"Crémines","A l'","Administration Communale","Secrétariat d'impôts","2746","Crémines",691,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(233,new MunicipalTaxOffice(233,Canton.BE,15,"Eschert","A l'","Administration Communale","Secrétariat d'impôts","2743","Eschert",692,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(234,new MunicipalTaxOffice(234,Canton.BE,15,"Grandval","A l'","Administration Communale","Secrétariat d'impôts","2745","Grandval",694,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(235,new MunicipalTaxOffice(235,Canton.BE,15,"Loveresse","A l'","Administration Communale","Secrétariat d'impôts","2732","Loveresse",696,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(238,new MunicipalTaxOffice(238,Canton.BE,15,"Moutier","A l'","Administration Communale","Secrétariat d'impôts","2740","Moutier",700,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(239,new MunicipalTaxOffice(239,Canton.BE,15,"Perrefitte","A l'","Administration Communale","Secrétariat d'impôts","2742","Perrefitte",701,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(241,new MunicipalTaxOffice(241,Canton.BE,15,"Reconvilier","A l'","Administration Communale","Secrétariat d'impôts","2732","Reconvilier",703,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(242,new MunicipalTaxOffice(242,Canton.BE,15,"Roches","A l'","Administration Communale","Secrétariat d'impôts","2762","Roches",704,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(243,new MunicipalTaxOffice(243,Canton.BE,15,"Saicourt","A l'","Administration Communale","Secrétariat d'impôts","2732","Saicourt",706,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(244,new MunicipalTaxOffice(244,Canton.BE,15,"Saules","A l'","Administration Communale","Secrétariat d'impôts","2732","Saules",707,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Schelten passes "Office d'impôts" as the sixth argument with an empty seventh. No other
		// row in the block uses that combination. Its numbers, 35 and 1655, still match the French
		// rows around it.
		offices.put(245,new MunicipalTaxOffice(245,Canton.BE,15,"Schelten","A l'","Office d'impôts","","2827","Schelten",708,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Seehof pairs the German strings "An das" and "Gemeindesteueramt" with the thirteenth
		// value 1655 used by the French rows. The thirteenth value cannot be inferred from the
		// fifth argument; each row states both explicitly.
		offices.put(246,new MunicipalTaxOffice(246,Canton.BE,15,"Seehof","An das","Gemeindesteueramt","","2747","Seehof",709,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(248,new MunicipalTaxOffice(248,Canton.BE,15,"Sorvilier","A l'","Administration Communale","Secrétariat d'impôts","2736","Sorvilier",711,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// The seventh argument here is a street address, and the ninth names a different place
		// from the fourth. Key 2887 near the end shares this row's tenth value, 716, but passes 3
		// rather than 2 as the fourteenth.
		offices.put(249,new MunicipalTaxOffice(249,Canton.BE,15,"Petit-Val","A l'","Administration Communale","Derriére les Hôtas 23","2748","Souboz",716,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(250,new MunicipalTaxOffice(250,Canton.BE,15,"Tavannes","A l'","Administration Communale","Secrétariat d'impôts","2710","Tavannes",713,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(251,new MunicipalTaxOffice(251,Canton.BE,15,"Rebévelier","A l'","Administration Communale","Secrétariat d'impôts","2717","Rebévelier",715,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Group 16 has only three rows, keys 252, 254 and 255, with key 253 absent. Its tenth
		// values do not rise with the keys: 726 for key 252, then 723 and 724.
		offices.put(252,new MunicipalTaxOffice(252,Canton.BE,16,"Plateau de Diesse","A l'","Administration Communale","Secrétariat d'impôts","2517","Diesse",726,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(254,new MunicipalTaxOffice(254,Canton.BE,16,"La Neuveville","A l'","Administration Communale","Secrétariat d'impôts","2520","La Neuveville",723,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(255,new MunicipalTaxOffice(255,Canton.BE,16,"Nods","A l'","Administration Communale","Secrétariat d'impôts","2518","Nods",724,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Group 17 starts at key 257 and returns to 33 for the eleventh and twelfth values with 2
		// as the fourteenth. Key 256 before it and key 278 inside it are absent.
		offices.put(257,new MunicipalTaxOffice(257,Canton.BE,17,"Aegerten","An das","Gemeindesteueramt","","2558","Aegerten",731,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(258,new MunicipalTaxOffice(258,Canton.BE,17,"Bellmund","An das","Gemeindesteueramt","","2564","Bellmund",732,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(259,new MunicipalTaxOffice(259,Canton.BE,17,"Brügg","An das","Gemeindesteueramt","","2555","Brügg",733,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(260,new MunicipalTaxOffice(260,Canton.BE,17,"Bühl","An das","Gemeindesteueramt","","3274","Bühl",734,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(261,new MunicipalTaxOffice(261,Canton.BE,17,"Epsach","An das","Gemeindesteueramt","","3272","Epsach",735,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(262,new MunicipalTaxOffice(262,Canton.BE,17,"Hagneck","An das","Gemeindesteueramt","","2575","Hagneck",736,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(263,new MunicipalTaxOffice(263,Canton.BE,17,"Hermrigen","An das","Gemeindesteueramt","","3274","Hermrigen",737,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(264,new MunicipalTaxOffice(264,Canton.BE,17,"Jens","An das","Gemeindesteueramt","","2565","Jens",738,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(265,new MunicipalTaxOffice(265,Canton.BE,17,"Ipsach","An das","Gemeindesteueramt","","2563","Ipsach",739,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Ligerz uses the French strings with 1655 while keeping group 17's 33 values.
		// Twann-Tüscherz under key 279 is the other French row in this group.
		offices.put(266,new MunicipalTaxOffice(266,Canton.BE,17,"Ligerz","A l'","Administration Communale","Secrétariat d'impôts","2514","Ligerz",740,33,33,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(267,new MunicipalTaxOffice(267,Canton.BE,17,"Merzligen","An das","Gemeindesteueramt","","3274","Merzligen",741,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(268,new MunicipalTaxOffice(268,Canton.BE,17,"Mörigen","An das","Gemeindesteueramt","","2572","Mörigen",742,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(269,new MunicipalTaxOffice(269,Canton.BE,17,"Nidau","An das","Gemeindesteueramt","","2560","Nidau",743,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(270,new MunicipalTaxOffice(270,Canton.BE,17,"Orpund","An das","Gemeindesteueramt","","2552","Orpund",744,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(271,new MunicipalTaxOffice(271,Canton.BE,17,"Port","An das","Gemeindesteueramt","","2562","Port",745,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(272,new MunicipalTaxOffice(272,Canton.BE,17,"Safnern","An das","Gemeindesteueramt","","2553","Safnern",746,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(273,new MunicipalTaxOffice(273,Canton.BE,17,"Scheuren","An das","Gemeindesteueramt","","2556","Scheuren",747,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(274,new MunicipalTaxOffice(274,Canton.BE,17,"Schwadernau","An das","Gemeindesteueramt","","2556","Schwadernau",748,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(275,new MunicipalTaxOffice(275,Canton.BE,17,"Studen","An das","Gemeindesteueramt","","2557","Studen",749,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(276,new MunicipalTaxOffice(276,Canton.BE,17,"Sutz-Lattrigen","An das","Gemeindesteueramt","","2572","Sutz-Lattrigen",750,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(277,new MunicipalTaxOffice(277,Canton.BE,17,"Täuffelen","An das","Gemeindesteueramt","","2575","Täuffelen",751,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Twann-Tüscherz carries the tenth value 756, placed between 751 for key 277 and 754 for
		// key 280. Rows in this group are not ordered by tenth value, and values 752 and 753
		// appear in no row.
		offices.put(279,new MunicipalTaxOffice(279,Canton.BE,17,"Twann-Tüscherz","A l'","Administration Communale","Secrétariat d'impôts","2513","Twann-Tüscherz",756,33,33,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(280,new MunicipalTaxOffice(280,Canton.BE,17,"Walperswil","An das","Gemeindesteueramt","","3272","Walperswil",754,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(281,new MunicipalTaxOffice(281,Canton.BE,17,"Worben","An das","Gemeindesteueramt","","3252","Worben",755,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Group 18 starts at key 282 with 32 as the eleventh and twelfth values and 3 as the
		// fourteenth. Groups 19, 20 and 21 that follow use the same three numbers, so the third
		// argument is the only numeric field that separates them.
		offices.put(282,new MunicipalTaxOffice(282,Canton.BE,18,"Därstetten","An das","Gemeindesteueramt","","3763","Därstetten",761,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(283,new MunicipalTaxOffice(283,Canton.BE,18,"Diemtigen","An das","Gemeindesteueramt","","3754","Diemtigen",762,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(284,new MunicipalTaxOffice(284,Canton.BE,18,"Erlenbach i. S.","An das","Gemeindesteueramt","","3762","Erlenbach i. S.",763,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Keys 285 and 286 pass 23 as the third argument although they sit among group 18 rows.
		// Both share the tenth value 770 with key 318, and all three pass 3 as the fourteenth,
		// unlike most group 23 rows, which pass 2.
		offices.put(285,new MunicipalTaxOffice(285,Canton.BE,23,"Stocken-Höfen (Niederstocken)","An das","Gemeindesteueramt","","3632","Niederstocken",770,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(286,new MunicipalTaxOffice(286,Canton.BE,23,"Stocken-Höfen (Oberstocken)","An das","Gemeindesteueramt","","3632","Oberstocken",770,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(287,new MunicipalTaxOffice(287,Canton.BE,18,"Oberwil i. S.","An das","Gemeindesteueramt","","3765","Oberwil i. S.",766,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(288,new MunicipalTaxOffice(288,Canton.BE,18,"Reutigen","An das","Gemeindesteueramt","","3647","Reutigen",767,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(289,new MunicipalTaxOffice(289,Canton.BE,18,"Spiez","An das","Gemeindesteueramt","","3700","Spiez",768,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(290,new MunicipalTaxOffice(290,Canton.BE,18,"Wimmis","An das","Gemeindesteueramt","","3752","Wimmis",769,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Gadmen shares the tenth value 784 with Innertkirchen under key 294, and its fourth
		// argument names Innertkirchen first. The two rows are still separate map entries with
		// their own eighth and ninth arguments.
		offices.put(291,new MunicipalTaxOffice(291,Canton.BE,19,"Innertkirchen (Gadmen)","An das","Gemeindesteueramt","","3863","Gadmen",784,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(292,new MunicipalTaxOffice(292,Canton.BE,19,"Guttannen","An das","Gemeindesteueramt","","3864","Guttannen",782,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(293,new MunicipalTaxOffice(293,Canton.BE,19,"Hasliberg","An das","Gemeindesteueramt","","6085","Hasliberg",783,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(294,new MunicipalTaxOffice(294,Canton.BE,19,"Innertkirchen","An das","Gemeindesteueramt","","3862","Innertkirchen",784,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(295,new MunicipalTaxOffice(295,Canton.BE,19,"Meiringen","An das","Gemeindesteueramt","","3860","Meiringen",785,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(296,new MunicipalTaxOffice(296,Canton.BE,19,"Schattenhalb","An das","Gemeindesteueramt","","3860","Schattenhalb",786,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Group 20 covers keys 297 to 300, and group 21 follows with keys 301 to 303. Both keep
		// the 32 and 3 values of group 18, as do the group 19 rows above.
		offices.put(297,new MunicipalTaxOffice(297,Canton.BE,20,"Boltigen","An das","Gemeindesteueramt","","3766","Boltigen",791,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(298,new MunicipalTaxOffice(298,Canton.BE,20,"Lenk","An das","Gemeindesteueramt","","3775","Lenk",792,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(299,new MunicipalTaxOffice(299,Canton.BE,20,"St. Stephan","An das","Gemeindesteueramt","","3772","St. Stephan",793,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(300,new MunicipalTaxOffice(300,Canton.BE,20,"Zweisimmen","An das","Gemeindesteueramt","","3770","Zweisimmen",794,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(301,new MunicipalTaxOffice(301,Canton.BE,21,"Gsteig","An das","Gemeindesteueramt","","3785","Gsteig",841,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(302,new MunicipalTaxOffice(302,Canton.BE,21,"Lauenen","An das","Gemeindesteueramt","","3782","Lauenen",842,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(303,new MunicipalTaxOffice(303,Canton.BE,21,"Saanen","An das","Gemeindesteueramt","","3792","Saanen",843,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Group 22 starts at key 304 with 34 as the eleventh and twelfth values and 3 as the
		// fourteenth. More rows of this group sit at keys 1086 to 1089 and key 2885. The tenth
		// values 901 to 904 of those later rows come before this row's 905, so neither order
		// follows the other.
		offices.put(304,new MunicipalTaxOffice(304,Canton.BE,22,"Rüderswil","An das","Gemeindesteueramt","","3437","Rüderswil",905,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(305,new MunicipalTaxOffice(305,Canton.BE,22,"Schangnau","An das","Gemeindesteueramt","","6197","Schangnau",906,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(306,new MunicipalTaxOffice(306,Canton.BE,22,"Signau","An das","Gemeindesteueramt","","3534","Signau",907,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(307,new MunicipalTaxOffice(307,Canton.BE,22,"Trub","An das","Gemeindesteueramt","","3556","Trub",908,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(308,new MunicipalTaxOffice(308,Canton.BE,22,"Trubschachen","An das","Gemeindesteueramt","","3555","Trubschachen",909,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Group 23 starts at key 309 and passes 2 as the fourteenth value, unlike groups 18 to 21,
		// which pass 3, while keeping 32 for the eleventh and twelfth. Keys 285, 286, 318 and 325
		// are the group 23 rows that pass 3 instead.
		offices.put(309,new MunicipalTaxOffice(309,Canton.BE,23,"Amsoldingen","An das","Gemeindesteueramt","","3633","Amsoldingen",921,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(310,new MunicipalTaxOffice(310,Canton.BE,23,"Blumenstein","An das","Gemeindesteueramt","","3638","Blumenstein",922,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(311,new MunicipalTaxOffice(311,Canton.BE,23,"Buchholterberg","An das","Gemeindesteueramt","","3615","Buchholterberg",923,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(312,new MunicipalTaxOffice(312,Canton.BE,23,"Eriz","An das","Gemeindesteueramt","","3619","Eriz",924,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(313,new MunicipalTaxOffice(313,Canton.BE,23,"Fahrni","An das","Gemeindesteueramt","","3617","Fahrni",925,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(314,new MunicipalTaxOffice(314,Canton.BE,23,"Forst-Längenbühl","An das","Gemeindesteueramt","","3636","Forst",948,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(315,new MunicipalTaxOffice(315,Canton.BE,23,"Heiligenschwendi","An das","Gemeindesteueramt","","3625","Heiligenschwendi",927,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(316,new MunicipalTaxOffice(316,Canton.BE,23,"Heimberg","An das","Gemeindesteueramt","","3627","Heimberg",928,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(317,new MunicipalTaxOffice(317,Canton.BE,23,"Hilterfingen","An das","Gemeindesteueramt","","3652","Hilterfingen",929,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Key 318 is the row whose fourth argument is the bare Stocken-Höfen name, and its ninth
		// argument names the third place sharing tenth value 770. Like keys 285 and 286, it passes
		// 3 as the fourteenth value.
		offices.put(318,new MunicipalTaxOffice(318,Canton.BE,23,"Stocken-Höfen","An das","Gemeindesteueramt","","3631","Höfen",770,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(319,new MunicipalTaxOffice(319,Canton.BE,23,"Homberg","An das","Gemeindesteueramt","","3622","Homberg",931,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(320,new MunicipalTaxOffice(320,Canton.BE,23,"Horrenbach-Buchen","An das","Gemeindesteueramt","","3623","Horrenbach-Buchen",932,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(321,new MunicipalTaxOffice(321,Canton.BE,23,"Forst-Längenbühl (Längenbühl)","An das","Gemeindesteueramt","","3636","Längenbühl",948,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(322,new MunicipalTaxOffice(322,Canton.BE,23,"Oberhofen","An das","Gemeindesteueramt","","3653","Oberhofen",934,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(323,new MunicipalTaxOffice(323,Canton.BE,23,"Oberlangenegg","An das","Gemeindesteueramt","","3616","Oberlangenegg",935,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(324,new MunicipalTaxOffice(324,Canton.BE,23,"Pohlern","An das","Gemeindesteueramt","","3638","Pohlern",936,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Schwendibach shares the tenth value 939 with Steffisburg under key 327, but passes 3 as
		// the fourteenth value where key 327 passes 2. Two rows with the same tenth value can
		// therefore differ in later numeric fields, and an edit to one does not carry over to the
		// other.
		offices.put(325,new MunicipalTaxOffice(325,Canton.BE,23,"Steffisburg (Schwendibach)","An das","Gemeindesteueramt","","3624","Schwendibach",939,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(326,new MunicipalTaxOffice(326,Canton.BE,23,"Sigriswil","An das","Gemeindesteueramt","","3655","Sigriswil",938,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(327,new MunicipalTaxOffice(327,Canton.BE,23,"Steffisburg","An das","Gemeindesteueramt","","3612","Steffisburg",939,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(328,new MunicipalTaxOffice(328,Canton.BE,23,"Teuffenthal","An das","Gemeindesteueramt","","3623","Teuffenthal",940,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(329,new MunicipalTaxOffice(329,Canton.BE,23,"Thierachern","An das","Gemeindesteueramt","","3634","Thierachern",941,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(330,new MunicipalTaxOffice(330,Canton.BE,23,"Thun","An das","Gemeindesteueramt","","3600","Thun",942,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(331,new MunicipalTaxOffice(331,Canton.BE,23,"Uebeschi","An das","Gemeindesteueramt","","3635","Uebeschi",943,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(332,new MunicipalTaxOffice(332,Canton.BE,23,"Uetendorf","An das","Gemeindesteueramt","","3661","Uetendorf",944,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(333,new MunicipalTaxOffice(333,Canton.BE,23,"Unterlangenegg","An das","Gemeindesteueramt","","3614","Unterlangenegg",945,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(334,new MunicipalTaxOffice(334,Canton.BE,23,"Wachseldorn","An das","Gemeindesteueramt","","3618","Wachseldorn",946,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(335,new MunicipalTaxOffice(335,Canton.BE,23,"Zwieselberg","An das","Gemeindesteueramt","","3645","Zwieselberg",947,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Group 24 covers keys 336 to 345 with no key missing, using 34 as the eleventh and
		// twelfth values and 3 as the fourteenth, the same numbers as group 25 below.
		offices.put(336,new MunicipalTaxOffice(336,Canton.BE,24,"Affoltern i. E.","An das","Gemeindesteueramt","","3416","Affoltern i. E.",951,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(337,new MunicipalTaxOffice(337,Canton.BE,24,"Dürrenroth","An das","Gemeindesteueramt","","3465","Dürrenroth",952,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(338,new MunicipalTaxOffice(338,Canton.BE,24,"Eriswil","An das","Gemeindesteueramt","","4952","Eriswil",953,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(339,new MunicipalTaxOffice(339,Canton.BE,24,"Huttwil","An das","Gemeindesteueramt","","4950","Huttwil",954,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(340,new MunicipalTaxOffice(340,Canton.BE,24,"Lützelflüh","An das","Gemeindesteueramt","","3432","Lützelflüh",955,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(341,new MunicipalTaxOffice(341,Canton.BE,24,"Rüegsau","An das","Gemeindesteueramt","","3417","Rüegsau",956,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(342,new MunicipalTaxOffice(342,Canton.BE,24,"Sumiswald","An das","Gemeindesteueramt","","3454","Sumiswald",957,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(343,new MunicipalTaxOffice(343,Canton.BE,24,"Trachselwald","An das","Gemeindesteueramt","","3456","Trachselwald",958,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(344,new MunicipalTaxOffice(344,Canton.BE,24,"Walterswil","An das","Gemeindesteueramt","","4942","Walterswil",959,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(345,new MunicipalTaxOffice(345,Canton.BE,24,"Wyssachen","An das","Gemeindesteueramt","","4954","Wyssachen",960,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Group 25 starts at key 346, and within it keys 349, 353, 359, 361 and 369 are absent.
		// byNumber returns null for each of them.
		offices.put(346,new MunicipalTaxOffice(346,Canton.BE,25,"Attiswil","An das","Gemeindesteueramt","","4536","Attiswil",971,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(347,new MunicipalTaxOffice(347,Canton.BE,25,"Berken","An das","Gemeindesteueramt","","3376","Berken",972,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(348,new MunicipalTaxOffice(348,Canton.BE,25,"Bettenhausen","An das","Gemeindesteueramt","","3366","Bettenhausen",973,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(350,new MunicipalTaxOffice(350,Canton.BE,25,"Farnern","An das","Gemeindesteueramt","","4539","Farnern",975,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(351,new MunicipalTaxOffice(351,Canton.BE,25,"Graben","An das","Gemeindesteueramt","","3376","Graben",976,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(352,new MunicipalTaxOffice(352,Canton.BE,25,"Heimenhausen","An das","Gemeindesteueramt","","3373","Heimenhausen",977,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(354,new MunicipalTaxOffice(354,Canton.BE,25,"Herzogenbuchsee","An das","Gemeindesteueramt","","3360","Herzogenbuchsee",979,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(355,new MunicipalTaxOffice(355,Canton.BE,25,"Inkwil","An das","Gemeindesteueramt","","3375","Inkwil",980,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(356,new MunicipalTaxOffice(356,Canton.BE,25,"Niederbipp","An das","Gemeindesteueramt","","4704","Niederbipp",981,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(357,new MunicipalTaxOffice(357,Canton.BE,25,"Niederönz","An das","Gemeindesteueramt","","3362","Niederönz",982,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(358,new MunicipalTaxOffice(358,Canton.BE,25,"Oberbipp","An das","Gemeindesteueramt","","4538","Oberbipp",983,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(360,new MunicipalTaxOffice(360,Canton.BE,25,"Ochlenberg","An das","Gemeindesteueramt","","3367","Ochlenberg",985,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(362,new MunicipalTaxOffice(362,Canton.BE,25,"Rumisberg","An das","Gemeindesteueramt","","4539","Rumisberg",987,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(363,new MunicipalTaxOffice(363,Canton.BE,25,"Seeberg","An das","Gemeindesteueramt","","3365","Seeberg",988,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(364,new MunicipalTaxOffice(364,Canton.BE,25,"Thörigen","An das","Gemeindesteueramt","","3367","Thörigen",989,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(365,new MunicipalTaxOffice(365,Canton.BE,25,"Walliswil b. N.","An das","Gemeindesteueramt","","3380","Walliswil b. N.",990,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(366,new MunicipalTaxOffice(366,Canton.BE,25,"Walliswil b. W.","An das","Gemeindesteueramt","","3377","Walliswil b. W.",991,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(367,new MunicipalTaxOffice(367,Canton.BE,25,"Wangen a. A.","An das","Gemeindesteueramt","","3380","Wangen a. A.",992,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(368,new MunicipalTaxOffice(368,Canton.BE,25,"Wangenried","An das","Gemeindesteueramt","","3374","Wangenried",993,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(370,new MunicipalTaxOffice(370,Canton.BE,25,"Wiedlisbach","An das","Gemeindesteueramt","","4537","Wiedlisbach",995,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Wolfisberg shares the tenth value 981 with Niederbipp under key 356, and its fourth
		// argument names Niederbipp first. It is the last row with a three-digit key; the keys
		// that follow jump to 1048.
		offices.put(371,new MunicipalTaxOffice(371,Canton.BE,25,"Niederbipp (Wolfisberg)","An das","Gemeindesteueramt","","4704","Wolfisberg",981,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// After key 371 the keys jump to 1048, and this row returns to group 8. The fourth
		// argument, Sauge, and the ninth, Plagne, name different places, and the tenth value, 449,
		// continues the run 441 to 448 of the other group 8 rows.
		offices.put(1048,new MunicipalTaxOffice(1048,Canton.BE,8,"Sauge","A l'","Administration Communale","Secrétariat d'impôts","2536","Plagne",449,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1049,new MunicipalTaxOffice(1049,Canton.BE,8,"Renan","A l'","Administration Communale","Secrétariat d'impôts","2616","Renan",441,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1050,new MunicipalTaxOffice(1050,Canton.BE,8,"Romont","A l'","Administration Communale","Secrétariat d'impôts","2538","Romont",442,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1051,new MunicipalTaxOffice(1051,Canton.BE,8,"Saint-Imier","A l'","Administration Communale","Secrétariat d'impôts","2610","Saint-Imier",443,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1052,new MunicipalTaxOffice(1052,Canton.BE,8,"Sonceboz-Sombeval","A l'","Administration Communale","Secrétariat d'impôts","2605","Sonceboz-Sombeval",444,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1053,new MunicipalTaxOffice(1053,Canton.BE,8,"Sonvilier","A l'","Administration Communale","Secrétariat d'impôts","2615","Sonvilier",445,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1054,new MunicipalTaxOffice(1054,Canton.BE,8,"Tramelan","A l'","Administration Communale","Secrétariat d'impôts","2720","Tramelan",446,35,35,1655,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// The third argument jumps from 25 to 71 here, so group values are not a dense range
		// either. Group 71 has keys 1056 to 1058 with 31 as the eleventh and twelfth values and 2
		// as the fourteenth.
		offices.put(1056,new MunicipalTaxOffice(1056,Canton.BE,71,"Guggisberg","An das","Gemeindesteueramt","","3158","Guggisberg",852,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1057,new MunicipalTaxOffice(1057,Canton.BE,71,"Rüschegg","An das","Gemeindesteueramt","","3153","Rüschegg",853,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Schwarzenburg passes a street address with a box number as the seventh argument, while
		// the other German rows of its group pass an empty string there. Any code that prints the
		// seventh argument has to handle both empty and non-empty values.
		offices.put(1058,new MunicipalTaxOffice(1058,Canton.BE,71,"Schwarzenburg","An das","Gemeindesteueramt","Bernerstrasse 1, Postfach 68","3150","Schwarzenburg",855,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Group 72 starts at key 1059, and within it keys 1060, 1062, 1069 and 1080 are absent.
		// Like group 71, it passes 31 and 2.
		offices.put(1059,new MunicipalTaxOffice(1059,Canton.BE,72,"Belp","An das","Gemeindesteueramt","","3123","Belp",861,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1061,new MunicipalTaxOffice(1061,Canton.BE,72,"Burgistein","An das","Gemeindesteueramt","","3664","Burgistein",863,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Gelterfingen shares the tenth value 872 with Kirchdorf under key 1070 and passes 3 as
		// the fourteenth value, as do keys 1073 and 1076. Key 1070 itself passes 2, so the
		// fourteenth value differs between rows with the same tenth value.
		offices.put(1063,new MunicipalTaxOffice(1063,Canton.BE,72,"Kirchdorf (Gelterfingen)","An das","Gemeindesteueramt","","3126","Gelterfingen",872,31,31,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1064,new MunicipalTaxOffice(1064,Canton.BE,72,"Gerzensee","An das","Gemeindesteueramt","","3115","Gerzensee",866,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1065,new MunicipalTaxOffice(1065,Canton.BE,72,"Gurzelen","An das","Gemeindesteueramt","","3663","Gurzelen",867,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1066,new MunicipalTaxOffice(1066,Canton.BE,72,"Jaberg","An das","Gemeindesteueramt","","3629","Jaberg",868,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1067,new MunicipalTaxOffice(1067,Canton.BE,72,"Kaufdorf","An das","Gemeindesteueramt","","3126","Kaufdorf",869,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1068,new MunicipalTaxOffice(1068,Canton.BE,72,"Kehrsatz","An das","Gemeindesteueramt","","3122","Kehrsatz",870,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1070,new MunicipalTaxOffice(1070,Canton.BE,72,"Kirchdorf","An das","Gemeindesteueramt","","3116","Kirchdorf",872,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Keys 1071, 1072 and 1074 all pass 889 as the tenth argument, and no row has the bare
		// Thurnen name as its fourth argument. A byNumber call has to use one of these three keys
		// to reach a Thurnen entry.
		offices.put(1071,new MunicipalTaxOffice(1071,Canton.BE,72,"Thurnen (Kirchenthurnen)","An das","Gemeindesteueramt","","3128","Kirchenthurnen",889,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1072,new MunicipalTaxOffice(1072,Canton.BE,72,"Thurnen (Lohnstorf)","An das","Gemeindesteueramt","","3127","Lohnstorf",889,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1073,new MunicipalTaxOffice(1073,Canton.BE,72,"Kirchdorf (Mühledorf)","An das","Gemeindesteueramt","","3116","Mühledorf",872,31,31,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1074,new MunicipalTaxOffice(1074,Canton.BE,72,"Thurnen (Mühlethurnen)","An das","Gemeindesteueramt","","3127","Mühlethurnen",889,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1075,new MunicipalTaxOffice(1075,Canton.BE,72,"Niedermuhlern","An das","Gemeindesteueramt","","3087","Niedermuhlern",877,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1076,new MunicipalTaxOffice(1076,Canton.BE,72,"Kirchdorf (Noflen)","An das","Gemeindesteueramt","","3116","Noflen",872,31,31,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1077,new MunicipalTaxOffice(1077,Canton.BE,72,"Riggisberg","An das","Gemeindesteueramt","","3132","Riggisberg",879,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1078,new MunicipalTaxOffice(1078,Canton.BE,72,"Rüeggisberg","An das","Gemeindesteueramt","","3088","Rüeggisberg",880,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Rümligen shares the tenth value 879 with Riggisberg under key 1077, following the same
		// pattern as the other parenthesised rows: the fourth argument names the shared place
		// first, and the ninth names only the smaller one.
		offices.put(1079,new MunicipalTaxOffice(1079,Canton.BE,72,"Riggisberg (Rümligen)","An das","Gemeindesteueramt","","3128","Rümligen",879,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1081,new MunicipalTaxOffice(1081,Canton.BE,72,"Seftigen","An das","Gemeindesteueramt","","3662","Seftigen",883,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1082,new MunicipalTaxOffice(1082,Canton.BE,72,"Toffen","An das","Gemeindesteueramt","","3125","Toffen",884,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1083,new MunicipalTaxOffice(1083,Canton.BE,72,"Uttigen","An das","Gemeindesteueramt","","3628","Uttigen",885,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1084,new MunicipalTaxOffice(1084,Canton.BE,72,"Wattenwil","An das","Gemeindesteueramt","","3665","Wattenwil",886,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// These group 22 rows, keys 1086 to 1089, come after group 72 in the block. They use the
		// same 34 and 3 values as the group 22 rows at keys 304 to 308, and being placed apart
		// makes no difference to lookups.
		offices.put(1086,new MunicipalTaxOffice(1086,Canton.BE,22,"Eggiwil","An das","Gemeindesteueramt","","3537","Eggiwil",901,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1087,new MunicipalTaxOffice(1087,Canton.BE,22,"Langnau i. E.","An das","Gemeindesteueramt","","3550","Langnau i. E.",902,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1088,new MunicipalTaxOffice(1088,Canton.BE,22,"Lauperswil","An das","Gemeindesteueramt","","3438","Lauperswil",903,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(1089,new MunicipalTaxOffice(1089,Canton.BE,22,"Röthenbach i. E.","An das","Gemeindesteueramt","","3538","Röthenbach i. E.",904,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Keys 2879 and 2880 both pass 567 as the tenth value, the same as Reichenbach i. K. under
		// key 160, with matching 32 and 3 values. Three keys therefore point at rows sharing one
		// tenth value.
		offices.put(2879,new MunicipalTaxOffice(2879,Canton.BE,11,"Reichenbach (Schwandi)","An das","Gemeindesteueramt","","3713","Schwandi",567,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(2880,new MunicipalTaxOffice(2880,Canton.BE,11,"Reichenbach (Wengi)","An das","Gemeindesteueramt","","3713","Wengi",567,32,32,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// The fourth argument names two places in its parentheses, but the ninth holds only the
		// first of them. This row passes 3 as the fourteenth value where Saicourt under key 243,
		// which shares tenth value 706, passes 2.
		offices.put(2881,new MunicipalTaxOffice(2881,Canton.BE,15,"Saicourt (Bellelay, Le Fuet)","A l'","Administration Communale","Secrétariat d'impôts","2732","Bellelay",706,35,35,1655,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(2883,new MunicipalTaxOffice(2883,Canton.BE,23,"Sigriswil (Reust)","An das","Gemeindesteueramt","","3655","Reust",938,32,32,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(2884,new MunicipalTaxOffice(2884,Canton.BE,24,"Sumiswald (Wasen)","An das","Gemeindesteueramt","","3454","Wasen",957,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(2885,new MunicipalTaxOffice(2885,Canton.BE,22,"Trub (Kröschenbrunnen)","An das","Gemeindesteueramt","","3556","Kröschenbrunnen",908,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(2887,new MunicipalTaxOffice(2887,Canton.BE,15,"Petit-Val (Fornet-dessous)","A l'","Administration Communale","Secrétariat d'impôts","2715","Fornet-dessous",716,35,35,1655,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Wichtrach is a group 13 row at key 3033, far from the other group 13 keys. Its tenth
		// value, 632, is the only group 13 value above 630.
		offices.put(3033,new MunicipalTaxOffice(3033,Canton.BE,13,"Wichtrach","An das","Gemeindesteueramt","","3114","Wichtrach",632,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		offices.put(3034,new MunicipalTaxOffice(3034,Canton.BE,72,"Wald","An das","Gemeindesteueramt","","3086","Wald",888,31,31,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// Like Evilard under key 65, this row passes the parenthesised form as the ninth argument
		// too, while most parenthesised rows pass only the inner name there. It shares the tenth
		// value 306 and the eighth argument 3250 with Lyss under key 11.
		offices.put(3341,new MunicipalTaxOffice(3341,Canton.BE,2,"Lyss (Busswil)","An das","Gemeindesteueramt","","3250","Lyss (Busswil)",306,33,33,1654,2,0,0.0,IndividualTaxForm.class,RateTable2.class));
		// The last row is a second Madiswil entry sharing tenth value 332 with key 37, and its
		// fourth argument names two places in parentheses while the ninth names one. Adding a row
		// anywhere in the block works the same, since HashMap order does not depend on where the
		// put appears.
		offices.put(3342,new MunicipalTaxOffice(3342,Canton.BE,3,"Madiswil (Kleindietwil, Leimiswil)","An das","Gemeindesteueramt","","4934","Kleindietwil",332,34,34,1654,3,0,0.0,IndividualTaxForm.class,RateTable2.class));
	}

	/**
	 * The annotation makes the compiler check this signature against MunicipalityLookup. A change
	 * to the interface method's name, parameter or return type then breaks compilation here
	 * instead of silently leaving an unrelated method.
	 */
	@Override
	public Municipality byNumber(int officeNumber)
	{
		// The int is autoboxed to an Integer, and the HashMap matches keys by Integer equality. A
		// key not put in the static block, such as 13, 0, a negative number or 5000, gives null,
		// so callers must handle a null result. For example, byNumber(39) returns the Langenthal
		// (Obersteckholz) row, while byNumber(32) returns null. The returned object is the
		// instance held in the map.
		return offices.get(officeNumber);
	}
	
	/**
	 * Each call builds and sorts a new list from all entries, so the cost grows with the size of
	 * the map on every call. The result always covers the full table.
	 */
	public List<Municipality> listByName()
	{
		// The ArrayList copy constructor takes a snapshot of the map's values view. Sorting,
		// adding to or removing from ret leaves the map untouched. The values view iterates in
		// HashMap bucket order, which no contract fixes, so the order before sorting carries no
		// meaning.
		ArrayList<Municipality> ret = new ArrayList<Municipality>(offices.values());
		// Collections.sort is stable. Rows that this comparator ranks equal keep their relative
		// order from the values view, and that order is not fixed by any contract. A new
		// MunicipalityComparator2 is created on each call with the Name sort key, so no comparator
		// state is shared between calls.
		Collections.sort(ret, new MunicipalityComparator2(MunicipalityComparator2.SortKey.Name));
		// The caller gets its own ArrayList and may change it freely. The Municipality objects
		// inside it are the same instances the map holds and byNumber returns.
		return ret;
	}
}
