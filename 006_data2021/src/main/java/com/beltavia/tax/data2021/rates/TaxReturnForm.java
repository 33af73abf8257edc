/*
 * Holds a fixed, in-memory table of place records, each an MRec built with Canton.ZH, and serves
 * them through the three MunicipalityRepository lookups. A static initializer fills one shared
 * HashMap keyed by integer id when the class is first initialized, so every instance reads the
 * same data and no setup call is needed before any method. findById is a direct map lookup.
 * findByDistrict walks every stored value, keeps those whose getDistrict equals the argument and
 * sorts them with MunicipalityComparator; listAll copies all values and sorts them the same way.
 * Both list methods build a new ArrayList on each call, while the records inside are the map's own
 * objects.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.municipality.MRec;
import com.beltavia.tax.municipality.Municipality2;
import com.beltavia.tax.municipality.MunicipalityComparator;
import com.beltavia.tax.core.MunicipalityRepository;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** Ortschaften des Kantons Zürich, nach Id. */
public class TaxReturnForm implements MunicipalityRepository {

	/**
	 * Static, so all instances share one table. Only the static block below fills it, and nothing
	 * in this class adds, removes or replaces entries afterwards. The volatile marker applies to
	 * the reference held in the field, not to reads and writes inside the HashMap. The entries
	 * reach other threads because class initialization completes before any instance can be
	 * constructed or any method called. Keys are boxed Integer ids, so a lookup has to use exactly
	 * the number that was passed to put.
	 */
	private static volatile HashMap<Integer, Municipality2> municipalities = new HashMap<Integer, Municipality2>();
	
	static {
		//Bezirk 70001 Affoltern
		municipalities.put(1, new MRec(1,Canton.ZH, "Aeugst am Albis"     , 1,"8914", "70001", 1,7,0));
		// Each entry's key must equal the first MRec argument; findById looks up by key, so a
		// mismatch would return a record whose own id differs from the one asked for. Reusing a
		// key overwrites the earlier entry without any warning.
		municipalities.put(2, new MRec(2,Canton.ZH, "Aeugstertal"         , 1,"8914", "70001", 1,7,0));
		// Keys 1 to 5 carry identical arguments after the name: fourth 1, fifth "8914", sixth
		// "70001", seventh 1, then 7 and 0. Any grouping on those values returns all five rows
		// together, and only the id and the name tell them apart.
		municipalities.put(3, new MRec(3,Canton.ZH, "Habersaat"           , 1,"8914", "70001", 1,7,0));
		municipalities.put(4, new MRec(4,Canton.ZH, "Mühliberg"           , 1,"8914", "70001", 1,7,0));
		municipalities.put(5, new MRec(5,Canton.ZH, "Wängi"               , 1,"8914", "70001", 1,7,0));
		// Keys 6 and 8 use "8910" as the fifth argument, while keys 7 and 9 use "8909", yet all
		// four share every other value after the name. The fifth argument can therefore vary
		// inside a group whose other trailing values are fixed.
		municipalities.put(6, new MRec(6,Canton.ZH, "Affoltern am Albis"  , 2,"8910", "70002", 2,7,0));
		municipalities.put(7, new MRec(7,Canton.ZH, "Ferenbach"           , 2,"8909", "70002", 2,7,0));
		municipalities.put(8, new MRec(8,Canton.ZH, "Loo"                 , 2,"8910", "70002", 2,7,0));
		municipalities.put(9, new MRec(9,Canton.ZH, "Zwillikon"           , 2,"8909", "70002", 2,7,0));
		// In the first rows the fourth and seventh arguments are equal: 1 with 1, 3 with 3, up to
		// 5 with 5 on Hedingen. From Kappel am Albis on they part, 17 going with 6, and later
		// blocks pair fourth arguments of 500 and more with sevenths below 300. Neither int can be
		// read off the other.
		municipalities.put(10,new MRec(10,Canton.ZH,"Bonstetten"          , 3,"8906", "70003", 3,7,0));
		municipalities.put(11,new MRec(11,Canton.ZH,"Schachen"            , 3,"8906", "70003", 3,7,0));
		// Keys 12 to 23 share fourth argument 4, sixth "70004" and seventh 4. The fifth argument
		// varies within the run: "8915" on most rows, "8925" on keys 17, 19 and 20, and "6340" on
		// key 21.
		municipalities.put(12,new MRec(12,Canton.ZH,"Hausen am Albis"     , 4,"8915", "70004", 4,7,0));
		municipalities.put(13,new MRec(13,Canton.ZH,"Hinter Albis"        , 4,"8915", "70004", 4,7,0));
		municipalities.put(14,new MRec(14,Canton.ZH,"Mittler Albis"       , 4,"8915", "70004", 4,7,0));
		municipalities.put(15,new MRec(15,Canton.ZH,"Ober Albis"          , 4,"8915", "70004", 4,7,0));
		municipalities.put(16,new MRec(16,Canton.ZH,"Albisbrunn"          , 4,"8915", "70004", 4,7,0));
		municipalities.put(17,new MRec(17,Canton.ZH,"Ebertswil"           , 4,"8925", "70004", 4,7,0));
		municipalities.put(18,new MRec(18,Canton.ZH,"Heisch"              , 4,"8915", "70004", 4,7,0));
		municipalities.put(19,new MRec(19,Canton.ZH,"Hirzwangen"          , 4,"8925", "70004", 4,7,0));
		municipalities.put(20,new MRec(20,Canton.ZH,"Husertal"            , 4,"8925", "70004", 4,7,0));
		// The same name string is stored again at key 325 with different trailing arguments, so a
		// name on its own does not pick one record, and findById keeps them apart only by key. The
		// asterisk is part of the stored string and stays in the value exactly as written.
		municipalities.put(21,new MRec(21,Canton.ZH,"Sihlbrugg Dorf *"    , 4,"6340", "70004", 4,7,0));
		municipalities.put(22,new MRec(22,Canton.ZH,"Türlen"              , 4,"8915", "70004", 4,7,0));
		municipalities.put(23,new MRec(23,Canton.ZH,"Vollenweid"          , 4,"8915", "70004", 4,7,0));
		municipalities.put(24,new MRec(24,Canton.ZH,"Hedingen"            , 5,"8908", "70005", 5,7,0));
		municipalities.put(25,new MRec(25,Canton.ZH,"Kappel am Albis"     ,17,"8926", "70006", 6,7,0));
		municipalities.put(26,new MRec(26,Canton.ZH,"Hauptikon"           ,17,"8926", "70006", 6,7,0));
		municipalities.put(27,new MRec(27,Canton.ZH,"Uerzlikon"           ,17,"8926", "70006", 6,7,0));
		municipalities.put(28,new MRec(28,Canton.ZH,"Knonau"              ,18,"8934", "70007", 7,7,0));
		municipalities.put(29,new MRec(29,Canton.ZH,"Baaregg"             ,18,"8934", "70007", 7,7,0));
		municipalities.put(30,new MRec(30,Canton.ZH,"Hinter Uttenberg"    ,18,"8934", "70007", 7,7,0));
		municipalities.put(31,new MRec(31,Canton.ZH,"Vorder Uttenberg"    ,18,"8934", "70007", 7,7,0));
		municipalities.put(32,new MRec(32,Canton.ZH,"Maschwanden"         ,19,"8933", "70008", 8,7,0));
		// Keys 33 to 37 form one group with fourth argument 20, sixth "70009" and seventh 9, and
		// here the fifth argument is "8932" on all five rows.
		municipalities.put(33,new MRec(33,Canton.ZH,"Mettmenstetten"      ,20,"8932", "70009", 9,7,0));
		municipalities.put(34,new MRec(34,Canton.ZH,"Dachlissen"          ,20,"8932", "70009", 9,7,0));
		municipalities.put(35,new MRec(35,Canton.ZH,"Grossholz"           ,20,"8932", "70009", 9,7,0));
		municipalities.put(36,new MRec(36,Canton.ZH,"Herferswil"          ,20,"8932", "70009", 9,7,0));
		// The argument written as "9 ," is the int 9. The space before the comma is layout only,
		// so this row holds the same values as the four above it.
		municipalities.put(37,new MRec(37,Canton.ZH,"Rossau"              ,20,"8932", "70009",9 ,7,0));
		municipalities.put(38,new MRec(38,Canton.ZH,"Obfelden"            ,21,"8912", "70010",10,7,0));
		municipalities.put(39,new MRec(39,Canton.ZH,"Bickwil"             ,21,"8912", "70010",10,7,0));
		municipalities.put(40,new MRec(40,Canton.ZH,"Lunnern"             ,21,"8912", "70010",10,7,0));
		// "Rickenbach bei Ottenbach *" is stored twice. Here it carries Obfelden's trailing values
		// (21, "70010", 10), and at key 45 it carries Ottenbach's (22, "70011", 11). Both copies
		// share the fifth argument "8913", so neither name nor that argument separates them.
		municipalities.put(41,new MRec(41,Canton.ZH,"Rickenbach bei Ottenbach *",21,"8913", "70010",10,7,0));
		municipalities.put(42,new MRec(42,Canton.ZH,"Toussen"             ,21,"8912", "70010",10,7,0));
		municipalities.put(43,new MRec(43,Canton.ZH,"Wolsen"              ,21,"8912", "70010",10,7,0));
		municipalities.put(44,new MRec(44,Canton.ZH,"Ottenbach"           ,22,"8913", "70011",11,7,0));
		municipalities.put(45,new MRec(45,Canton.ZH,"Rickenbach bei Ottenbach *",22,"8913", "70011",11,7,0));
		municipalities.put(46,new MRec(46,Canton.ZH,"Rifferswil"          ,23,"8911", "70012",12,7,0));
		// Keys 47 to 55 all carry fourth argument 24, fifth "8143", sixth "70013" and seventh 13,
		// which makes this one of the larger groups in which only id and name differ.
		municipalities.put(47,new MRec(47,Canton.ZH,"Stallikon"           ,24,"8143", "70013",13,7,0));
		municipalities.put(48,new MRec(48,Canton.ZH,"Aegerten"            ,24,"8143", "70013",13,7,0));
		municipalities.put(49,new MRec(49,Canton.ZH,"Aumühle"             ,24,"8143", "70013",13,7,0));
		municipalities.put(50,new MRec(50,Canton.ZH,"Hintere Buchenegg"   ,24,"8143", "70013",13,7,0));
		municipalities.put(51,new MRec(51,Canton.ZH,"Vordere Buchenegg"   ,24,"8143", "70013",13,7,0));
		municipalities.put(52,new MRec(52,Canton.ZH,"Felsenegg"           ,24,"8143", "70013",13,7,0));
		municipalities.put(53,new MRec(53,Canton.ZH,"Gamlikon"            ,24,"8143", "70013",13,7,0));
		municipalities.put(54,new MRec(54,Canton.ZH,"Sellenbüren"         ,24,"8143", "70013",13,7,0));
		// Key 844 holds a different string that starts with the same word and adds a suffix. Exact
		// string comparison treats the two as different names, and their other arguments differ as
		// well.
		municipalities.put(55,new MRec(55,Canton.ZH,"Uetliberg"           ,24,"8143", "70013",13,7,0));
		// The fourth argument 500 follows the run 1 to 24 used above, and the next block continues
		// from 501. The seventh argument, by contrast, jumps from 14 here to 21 on the next row.
		municipalities.put(56,new MRec(56,Canton.ZH,"Wettswil am Albis"   ,500,"8907","70014",14,7,0));
		// Bezirk 70021 Andelfingen	
		municipalities.put(57, new MRec(57,Canton.ZH,"Adlikon"                      ,501,"8452","70021",21,7,0));
		// Keys 57 to 59 share all trailing values (501, "8452", "70021", 21), so they come back
		// together from any grouping on those values.
		municipalities.put(58, new MRec(58,Canton.ZH,"Dätwil"                       ,501,"8452","70021",21,7,0));
		municipalities.put(59, new MRec(59,Canton.ZH,"Niederwil"                    ,501,"8452","70021",21,7,0));
		municipalities.put(60, new MRec(60,Canton.ZH,"Benken"                       ,502,"8463","70022",22,7,0));
		municipalities.put(61, new MRec(61,Canton.ZH,"Berg am Irchel"               ,503,"8415","70023",23,7,0));
		municipalities.put(62, new MRec(62,Canton.ZH,"Gräslikon"                    ,503,"8415","70023",23,7,0));
		municipalities.put(63, new MRec(63,Canton.ZH,"Buch am Irchel"               ,504,"8414","70024",24,7,0));
		municipalities.put(64, new MRec(64,Canton.ZH,"Bebikon"                      ,504,"8414","70024",24,7,0));
		municipalities.put(65, new MRec(65,Canton.ZH,"Desibach"                     ,504,"8414","70024",24,7,0));
		municipalities.put(66, new MRec(66,Canton.ZH,"Wiler"                        ,504,"8414","70024",24,7,0));
		municipalities.put(67, new MRec(67,Canton.ZH,"Dachsen"                      ,505,"8447","70025",25,7,0));
		municipalities.put(68, new MRec(68,Canton.ZH,"Dorf"                         ,506,"8458","70026",26,7,0));
		// Feuerthalen and Langwiesen share 507, "70027" and 27 but carry fifth arguments "8245"
		// and "8246". The fifth argument thus splits this two-row group.
		municipalities.put(69, new MRec(69,Canton.ZH,"Feuerthalen"                  ,507,"8245","70027",27,7,0));
		municipalities.put(70, new MRec(70,Canton.ZH,"Langwiesen"                   ,507,"8246","70027",27,7,0));
		municipalities.put(71, new MRec(71,Canton.ZH,"Flaach"                       ,508,"8416","70028",28,7,0));
		municipalities.put(72, new MRec(72,Canton.ZH,"Amenloch"                     ,508,"8416","70028",28,7,0));
		municipalities.put(73, new MRec(73,Canton.ZH,"Flurlingen"                   ,509,"8247","70029",29,7,0));
		municipalities.put(74, new MRec(74,Canton.ZH,"Andelfingen"                  ,510,"8450","70030",30,7,0));
		municipalities.put(75, new MRec(75,Canton.ZH,"Grossandelfingen"             ,510,"8450","70030",30,7,0));
		// The fourth argument jumps from 510 on the Andelfingen rows to 714 here. Nothing in this
		// class depends on that sequence being contiguous or ordered.
		municipalities.put(76, new MRec(76,Canton.ZH,"Henggart"                     ,714,"8444","70031",31,7,0));
		municipalities.put(77, new MRec(77,Canton.ZH,"Schäggi-Schlattwis"           ,714,"8444","70031",31,7,0));
		municipalities.put(78, new MRec(78,Canton.ZH,"Humlikon"                     ,715,"8457","70032",32,7,0));
		municipalities.put(79, new MRec(79,Canton.ZH,"Kleinandelfingen"             ,716,"8451","70033",33,7,0));
		municipalities.put(80, new MRec(80,Canton.ZH,"Alten"                        ,716,"8453","70033",33,7,0));
		municipalities.put(81, new MRec(81,Canton.ZH,"Oerlingen"                    ,716,"8461","70033",33,7,0));
		// Within the 717 group the fifth argument takes three values: "8248" on keys 82 and 85,
		// "8447" on key 83 and "8212" on key 84. The value "8447" also appears on Dachsen at key
		// 67, which belongs to a different group, so a fifth argument is not owned by one group.
		municipalities.put(82, new MRec(82,Canton.ZH,"Laufen-Uhwiesen"              ,717,"8248","70034",34,7,0));
		municipalities.put(83, new MRec(83,Canton.ZH,"Laufen am Rheinfal"           ,717,"8447","70034",34,7,0));
		municipalities.put(84, new MRec(84,Canton.ZH,"Nohl"                         ,717,"8212","70034",34,7,0));
		municipalities.put(85, new MRec(85,Canton.ZH,"Uhwiesen"                     ,717,"8248","70034",34,7,0));
		municipalities.put(86, new MRec(86,Canton.ZH,"Marthalen"                    ,718,"8460","70035",35,7,0));
		municipalities.put(87, new MRec(87,Canton.ZH,"Ellikon am Rhein"             ,718,"8464","70035",35,7,0));
		municipalities.put(88, new MRec(88,Canton.ZH,"Marthalen Station"            ,718,"8460","70035",35,7,0));
		// Oberstammheim carries 739 with "70292" and 292. It shares these with Unterstammheim at
		// key 104 and with Waltalingen, Girsberg and Guntalingen at keys 106 to 108, even though
		// those rows are spread through the block. Where each row sits in this source has no
		// effect on results, since callers get either a single map lookup or a sorted list.
		municipalities.put(89, new MRec(89,Canton.ZH,"Oberstammheim"                ,739,"8477","70292",292,7,0));
		// The name contains a parenthesised pair of canton abbreviations, but the row is still
		// built with Canton.ZH, as is every row in this table.
		municipalities.put(90, new MRec(90,Canton.ZH,"Wilen * (TG/ZH)"              ,739,"8525","70292",292,7,0));
		// Within the Ossingen group the fifth argument alternates: "8475" on keys 91 and 93, and
		// "8467" on keys 92 and 94. Truttikon at key 103 also uses "8467" while carrying other
		// trailing values.
		municipalities.put(91, new MRec(91,Canton.ZH,"Ossingen"                     ,720,"8475","70037",37,7,0));
		municipalities.put(92, new MRec(92,Canton.ZH,"Gisenhard"                    ,720,"8467","70037",37,7,0));
		municipalities.put(93, new MRec(93,Canton.ZH,"Hausen"                       ,720,"8475","70037",37,7,0));
		municipalities.put(94, new MRec(94,Canton.ZH,"Langenmoos"                   ,720,"8467","70037",37,7,0));
		municipalities.put(95, new MRec(95,Canton.ZH,"Rheinau"                      ,721,"8462","70038",38,7,0));
		municipalities.put(96, new MRec(96,Canton.ZH,"Altrheinau (Klinik)"          ,721,"8462","70038",38,7,0));
		municipalities.put(97, new MRec(97,Canton.ZH,"Neurheinau (Klinik)"          ,721,"8462","70038",38,7,0));
		municipalities.put(98, new MRec(98,Canton.ZH,"Thalheim an der Thur"         ,722,"8478","70039",39,7,0));
		municipalities.put(99, new MRec(99,Canton.ZH,"Gütighausen"                  ,722,"8478","70039",39,7,0));
		// The fourth argument goes from 722 on Thalheim to 737 here. The seventh still climbs by
		// one, from 39 to 40, so gaps in one int do not imply gaps in the other.
		municipalities.put(100,new MRec(100,Canton.ZH,"Trüllikon"                    ,737,"8466","70040",40,7,0));
		municipalities.put(101,new MRec(101,Canton.ZH,"Rudolfingen"                  ,737,"8465","70040",40,7,0));
		municipalities.put(102,new MRec(102,Canton.ZH,"Wildensbuch"                  ,737,"8465","70040",40,7,0));
		municipalities.put(103,new MRec(103,Canton.ZH,"Truttikon"                    ,738,"8467","70041",41,7,0));
		municipalities.put(104,new MRec(104,Canton.ZH,"Unterstammheim"              ,739,"8476","70292",292,7,0));
		// Volken carries 740 with "70043" and 43, while 739, which lies between Truttikon's 738
		// and Volken's 740, belongs to the Stammheim rows with 292. Ordering rows by the fourth
		// argument does not match ordering them by the seventh.
		municipalities.put(105,new MRec(105,Canton.ZH,"Volken"                       ,740,"8459","70043",43,7,0));
		municipalities.put(106,new MRec(106,Canton.ZH,"Waltalingen"                  ,739,"8468","70292",292,7,0));
		municipalities.put(107,new MRec(107,Canton.ZH,"Girsberg"                     ,739,"8468","70292",292,7,0));
		municipalities.put(108,new MRec(108,Canton.ZH,"Guntalingen"                  ,739,"8468","70292",292,7,0));
		// Bezirk 70051 Bülach	
		municipalities.put(109,new MRec(109,Canton.ZH,"Bachenbülach"                ,742,"8184","70051",51,7,0));
		municipalities.put(110,new MRec(110,Canton.ZH,"Bassersdorf"                 ,743,"8303","70052",52,7,0));
		municipalities.put(111,new MRec(111,Canton.ZH,"Baltenswil"                  ,743,"8303","70052",52,7,0));
		municipalities.put(112,new MRec(112,Canton.ZH,"Grindel"                     ,743,"8303","70052",52,7,0));
		municipalities.put(113,new MRec(113,Canton.ZH,"Hard"                        ,743,"8303","70052",52,7,0));
		municipalities.put(114,new MRec(114,Canton.ZH,"Bülach"                      ,744,"8180","70053",53,7,0));
		municipalities.put(115,new MRec(115,Canton.ZH,"Eschenmosen"                 ,744,"8180","70053",53,7,0));
		municipalities.put(116,new MRec(116,Canton.ZH,"Heimgarten"                  ,744,"8180","70053",53,7,0));
		municipalities.put(117,new MRec(117,Canton.ZH,"Nussbaumen"                  ,744,"8180","70053",53,7,0));
		municipalities.put(118,new MRec(118,Canton.ZH,"Dietlikon"                   ,745,"8305","70054",54,7,0));
		// Keys 119 to 124 share 746, "8193", "70055" and 55. The name "Wiler" at key 124 is also
		// used at key 66 in another group, so two records hold the same name string with different
		// values.
		municipalities.put(119,new MRec(119,Canton.ZH,"Eglisau"                     ,746,"8193","70055",55,7,0));
		municipalities.put(120,new MRec(120,Canton.ZH,"Burg"                        ,746,"8193","70055",55,7,0));
		municipalities.put(121,new MRec(121,Canton.ZH,"Egg (Eglisau)"               ,746,"8193","70055",55,7,0));
		municipalities.put(122,new MRec(122,Canton.ZH,"Seglingen"                   ,746,"8193","70055",55,7,0));
		municipalities.put(123,new MRec(123,Canton.ZH,"Tössriedern"                 ,746,"8193","70055",55,7,0));
		municipalities.put(124,new MRec(124,Canton.ZH,"Wiler"                       ,746,"8193","70055",55,7,0));
		// The fourth argument jumps from 746 to 1014 between Eglisau and Embrach, while the
		// seventh moves from 55 to 56.
		municipalities.put(125,new MRec(125,Canton.ZH,"Embrach"                     ,1014,"8424","70056",56,7,0));
		// This is the one row of the Embrach group with fifth argument "8423"; the other three use
		// "8424".
		municipalities.put(126,new MRec(126,Canton.ZH,"Embrach-Embraport"           ,1014,"8423","70056",56,7,0));
		municipalities.put(127,new MRec(127,Canton.ZH,"Gstein"                      ,1014,"8424","70056",56,7,0));
		municipalities.put(128,new MRec(128,Canton.ZH,"Illingen"                    ,1014,"8424","70056",56,7,0));
		municipalities.put(129,new MRec(129,Canton.ZH,"Freienstein-Teufen"          ,1015,"8427","70057",57,7,0));
		municipalities.put(130,new MRec(130,Canton.ZH,"Freienstein"                 ,1015,"8427","70057",57,7,0));
		municipalities.put(131,new MRec(131,Canton.ZH,"Teufen"                      ,1015,"8428","70057",57,7,0));
		municipalities.put(132,new MRec(132,Canton.ZH,"Weier"                       ,1015,"8428","70057",57,7,0));
		municipalities.put(133,new MRec(133,Canton.ZH,"Glattfelden"                 ,1016,"8192","70058",58,7,0));
		municipalities.put(134,new MRec(134,Canton.ZH,"Letten"                      ,1016,"8192","70058",58,7,0));
		// "Schachen" is also the name at key 11. The two records differ in every trailing value,
		// so a lookup by name alone would be ambiguous, whereas findById is not.
		municipalities.put(135,new MRec(135,Canton.ZH,"Schachen"                    ,1016,"8192","70058",58,7,0));
		municipalities.put(136,new MRec(136,Canton.ZH,"Zweidlen"                    ,1016,"8192","70058",58,7,0));
		municipalities.put(137,new MRec(137,Canton.ZH,"Hochfelden"                  ,1017,"8182","70059",59,7,0));
		// Wilenhof belongs to the 1017 group but uses fifth argument "8185", the same value as the
		// Winkel rows at keys 180 to 184. Equal fifth arguments therefore do not imply the same
		// group.
		municipalities.put(138,new MRec(138,Canton.ZH,"Wilenhof"                    ,1017,"8185","70059",59,7,0));
		municipalities.put(139,new MRec(139,Canton.ZH,"Höri"                        ,1018,"8181","70060",60,7,0));
		municipalities.put(140,new MRec(140,Canton.ZH,"Endhöri"                     ,1018,"8181","70060",60,7,0));
		municipalities.put(141,new MRec(141,Canton.ZH,"Niederhöri"                  ,1018,"8181","70060",60,7,0));
		municipalities.put(142,new MRec(142,Canton.ZH,"Oberhöri"                    ,1018,"8181","70060",60,7,0));
		municipalities.put(143,new MRec(143,Canton.ZH,"Hüntwangen"                  ,1019,"8194","70061",61,7,0));
		municipalities.put(144,new MRec(144,Canton.ZH,"Kloten"                      ,1020,"8302","70062",62,7,0));
		municipalities.put(145,new MRec(145,Canton.ZH,"Bänikon"                     ,1020,"8302","70062",62,7,0));
		municipalities.put(146,new MRec(146,Canton.ZH,"Egetswil"                    ,1020,"8302","70062",62,7,0));
		municipalities.put(147,new MRec(147,Canton.ZH,"Gerlisberg"                  ,1020,"8302","70062",62,7,0));
		// The fifth argument "8058" here also appears on the "Zürich" row at key 790, which
		// carries 2654 and 261, showing the same value shared by two unrelated groups.
		municipalities.put(148,new MRec(148,Canton.ZH,"Zürich-Flughafen"            ,1020,"8058","70062",62,7,0));
		municipalities.put(149,new MRec(149,Canton.ZH,"Lufingen"                    ,1021,"8426","70063",63,7,0));
		municipalities.put(150,new MRec(150,Canton.ZH,"Augwil"                      ,1021,"8426","70063",63,7,0));
		municipalities.put(151,new MRec(151,Canton.ZH,"Müli"                        ,1021,"8426","70063",63,7,0));
		municipalities.put(152,new MRec(152,Canton.ZH,"Nürensdorf"                  ,1028,"8309","70064",64,7,0));
		municipalities.put(153,new MRec(153,Canton.ZH,"Birchwil"                    ,1028,"8309","70064",64,7,0));
		municipalities.put(154,new MRec(154,Canton.ZH,"Breite"                      ,1028,"8309","70064",64,7,0));
		municipalities.put(155,new MRec(155,Canton.ZH,"Hakab"                       ,1028,"8309","70064",64,7,0));
		municipalities.put(156,new MRec(156,Canton.ZH,"Oberwil"                     ,1028,"8309","70064",64,7,0));
		municipalities.put(157,new MRec(157,Canton.ZH,"Oberembrach"                 ,1029,"8425","70065",65,7,0));
		municipalities.put(158,new MRec(158,Canton.ZH,"Mühlberg"                    ,1029,"8425","70065",65,7,0));
		municipalities.put(159,new MRec(159,Canton.ZH,"Ober Wagenburg"              ,1029,"8425","70065",65,7,0));
		municipalities.put(160,new MRec(160,Canton.ZH,"Unter Wagenburg"             ,1029,"8425","70065",65,7,0));
		// Opfikon and Glattbrugg carry 1030, "8152", "70066" and 66, and so does the row at key
		// 8122 near the end of the block. findById reaches that third row only with 8122, and a
		// number next to 162 does not find it.
		municipalities.put(161,new MRec(161,Canton.ZH,"Opfikon"                     ,1030,"8152","70066",66,7,0));
		municipalities.put(162,new MRec(162,Canton.ZH,"Glattbrugg"                  ,1030,"8152","70066",66,7,0));
		municipalities.put(163,new MRec(163,Canton.ZH,"Rafz"                        ,1031,"8197","70067",67,7,0));
		municipalities.put(164,new MRec(164,Canton.ZH,"Solgen"                      ,1031,"8197","70067",67,7,0));
		municipalities.put(165,new MRec(165,Canton.ZH,"Rorbas"                      ,1032,"8427","70068",68,7,0));
		// Key 166 is not used; findById(166) returns null, as it does for every id that was never
		// put.
		municipalities.put(167,new MRec(167,Canton.ZH,"Mühlehalde"                  ,1032,"8427","70068",68,7,0));
		municipalities.put(168,new MRec(168,Canton.ZH,"Nauen"                       ,1032,"8427","70068",68,7,0));
		municipalities.put(169,new MRec(169,Canton.ZH,"Riet"                        ,1032,"8427","70068",68,7,0));
		municipalities.put(170,new MRec(170,Canton.ZH,"Wallisellen"                 ,1033,"8304","70069",69,7,0));
		// Glattzentrum is the one row of the 1033 group with fifth argument "8301"; its neighbours
		// use "8304".
		municipalities.put(171,new MRec(171,Canton.ZH,"Glattzentrum"                ,1033,"8301","70069",69,7,0));
		municipalities.put(172,new MRec(172,Canton.ZH,"Herzogenmühle"               ,1033,"8304","70069",69,7,0));
		// The same name is stored at key 528 with 2612, "70191" and 191, while both rows use fifth
		// argument "8304". Even name and fifth argument together do not single out one of these
		// records.
		municipalities.put(173,new MRec(173,Canton.ZH,"Neugut Dübendorf *"          ,1033,"8304","70069",69,7,0));
		municipalities.put(174,new MRec(174,Canton.ZH,"Rieden"                       ,1033,"8304","70069",69,7,0));
		municipalities.put(175,new MRec(175,Canton.ZH,"Schönenhof"                  ,1033,"8304","70069",69,7,0));
		municipalities.put(176,new MRec(176,Canton.ZH,"Wasterkingen"                ,1034,"8195","70070",70,7,0));
		municipalities.put(177,new MRec(177,Canton.ZH,"Wil"                         ,1035,"8196","70071",71,7,0));
		municipalities.put(178,new MRec(178,Canton.ZH,"Buchenloo"                   ,1035,"8196","70071",71,7,0));
		municipalities.put(179,new MRec(179,Canton.ZH,"Hüslihof"                    ,1035,"8196","70071",71,7,0));
		municipalities.put(180,new MRec(180,Canton.ZH,"Winkel"                      ,1036,"8185","70072",72,7,0));
		municipalities.put(181,new MRec(181,Canton.ZH,"Maas"                        ,1036,"8185","70072",72,7,0));
		municipalities.put(182,new MRec(182,Canton.ZH,"Oberrüti"                    ,1036,"8185","70072",72,7,0));
		municipalities.put(183,new MRec(183,Canton.ZH,"Rüti (Wisenthal)"            ,1036,"8185","70072",72,7,0));
		municipalities.put(184,new MRec(184,Canton.ZH,"Seeb"                        ,1036,"8185","70072",72,7,0));
		// Bezirk 70081 Dielsdorf	
		municipalities.put(185,new MRec(185,Canton.ZH,"Bachs"                       ,1037,"8164","70081",81,7,0));
		municipalities.put(186,new MRec(186,Canton.ZH,"Boppelsen"                   ,1038,"8113","70082",82,7,0));
		municipalities.put(187,new MRec(187,Canton.ZH,"Neuwis"                      ,1038,"8113","70082",82,7,0));
		municipalities.put(188,new MRec(188,Canton.ZH,"Buchs"                       ,1039,"8107","70083",83,7,0));
		municipalities.put(189,new MRec(189,Canton.ZH,"Dällikon"                    ,1040,"8108","70084",84,7,0));
		municipalities.put(190,new MRec(190,Canton.ZH,"Dänikon"                     ,1041,"8114","70085",85,7,0));
		municipalities.put(191,new MRec(191,Canton.ZH,"Dielsdorf"                   ,1042,"8157","70086",86,7,0));
		municipalities.put(192,new MRec(192,Canton.ZH,"Hüttikon"                    ,1043,"8115","70087",87,7,0));
		municipalities.put(193,new MRec(193,Canton.ZH,"Hüttikerberg"                ,1043,"8115","70087",87,7,0));
		municipalities.put(194,new MRec(194,Canton.ZH,"Neerach"                     ,1044,"8173","70088",88,7,0));
		municipalities.put(195,new MRec(195,Canton.ZH,"Riedt bei Neerach"           ,1044,"8173","70088",88,7,0));
		municipalities.put(196,new MRec(196,Canton.ZH,"Niederglatt"                 ,1045,"8172","70089",89,7,0));
		municipalities.put(197,new MRec(197,Canton.ZH,"Nöschikon"                   ,1045,"8172","70089",89,7,0));
		municipalities.put(198,new MRec(198,Canton.ZH,"Niederhasli"                 ,1046,"8155","70090",90,7,0));
		municipalities.put(199,new MRec(199,Canton.ZH,"Mettmenhasli"                ,1046,"8155","70090",90,7,0));
		municipalities.put(200,new MRec(200,Canton.ZH,"Nassenwil"                   ,1046,"8155","70090",90,7,0));
		municipalities.put(201,new MRec(201,Canton.ZH,"Oberhasli"                   ,1046,"8156","70090",90,7,0));
		municipalities.put(202,new MRec(202,Canton.ZH,"Oeschenberg"                 ,1046,"8155","70090",90,7,0));
		municipalities.put(203,new MRec(203,Canton.ZH,"Niederweningen"              ,1047,"8166","70091",91,7,0));
		// The fourth argument goes from 1047 on Niederweningen to 1101 here, while the seventh
		// moves by one, from 91 to 92.
		municipalities.put(204,new MRec(204,Canton.ZH,"Oberglatt"                   ,1101,"8154","70092",92,7,0));
		municipalities.put(205,new MRec(205,Canton.ZH,"Halsiberg"                   ,1101,"8154","70092",92,7,0));
		municipalities.put(206,new MRec(206,Canton.ZH,"Hofstetten"                  ,1101,"8154","70092",92,7,0));
		municipalities.put(207,new MRec(207,Canton.ZH,"Oberweningen"                ,1102,"8165","70093",93,7,0));
		municipalities.put(208,new MRec(208,Canton.ZH,"Otelfingen"                  ,1103,"8112","70094",94,7,0));
		municipalities.put(209,new MRec(209,Canton.ZH,"Rietholz"                    ,1103,"8112","70094",94,7,0));
		municipalities.put(210,new MRec(210,Canton.ZH,"Regensberg"                  ,1104,"8158","70095",95,7,0));
		municipalities.put(211,new MRec(211,Canton.ZH,"Regensdorf"                  ,1105,"8105","70096",96,7,0));
		// The suffix " 2" is part of the stored name, so this record and Regensdorf at key 211
		// hold distinct strings. They also differ in the fifth argument, "8106" against "8105".
		municipalities.put(212,new MRec(212,Canton.ZH,"Regensdorf 2"                ,1105,"8106","70096",96,7,0));
		municipalities.put(213,new MRec(213,Canton.ZH,"Adlikon bei Regensdorf"      ,1105,"8106","70096",96,7,0));
		// The same name is stored at key 830 with 2654, "70261" and 261. Both rows carry fifth
		// argument "8105", so they differ only in id and in the values that place them in a group.
		municipalities.put(214,new MRec(214,Canton.ZH,"Katzensee *"                 ,1105,"8105","70096",96,7,0));
		municipalities.put(215,new MRec(215,Canton.ZH,"Oberdorf bei Regensdorf"     ,1105,"8105","70096",96,7,0));
		municipalities.put(216,new MRec(216,Canton.ZH,"Watt"                        ,1105,"8105","70096",96,7,0));
		municipalities.put(217,new MRec(217,Canton.ZH,"Rümlang"                     ,1106,"8153","70097",97,7,0));
		municipalities.put(218,new MRec(218,Canton.ZH,"Katzenrüti"                  ,1106,"8153","70097",97,7,0));
		// Schleinikon's group uses fifth argument "8165", as do Oberweningen at key 207 and
		// Schöfflisdorf at key 222. Three separate groups therefore share that value.
		municipalities.put(219,new MRec(219,Canton.ZH,"Schleinikon"                 ,1107,"8165","70098",98,7,0));
		municipalities.put(220,new MRec(220,Canton.ZH,"Dachslern"                   ,1107,"8165","70098",98,7,0));
		municipalities.put(221,new MRec(221,Canton.ZH,"Wasen"                       ,1107,"8165","70098",98,7,0));
		municipalities.put(222,new MRec(222,Canton.ZH,"Schöfflisdorf"               ,1108,"8165","70099",99,7,0));
		municipalities.put(223,new MRec(223,Canton.ZH,"Stadel bei Niederglatt"      ,1109,"8174","70100",100,7,0));
		municipalities.put(224,new MRec(224,Canton.ZH,"Raat bei Windlach"           ,1109,"8175","70100",100,7,0));
		municipalities.put(225,new MRec(225,Canton.ZH,"Schüpfheim"                  ,1109,"8175","70100",100,7,0));
		municipalities.put(226,new MRec(226,Canton.ZH,"Windlach"                    ,1109,"8175","70100",100,7,0));
		municipalities.put(227,new MRec(227,Canton.ZH,"Steinmaur"                   ,1110,"8162","70101",101,7,0));
		municipalities.put(228,new MRec(228,Canton.ZH,"Nieder Steinmaur"            ,1110,"8162","70101",101,7,0));
		municipalities.put(229,new MRec(229,Canton.ZH,"Ober Steinmaur"              ,1110,"8162","70101",101,7,0));
		municipalities.put(230,new MRec(230,Canton.ZH,"Sünikon"                     ,1110,"8162","70101",101,7,0));
		// Weiach's fourth argument, 1145, follows 1110 on the Steinmaur rows. The seventh goes
		// from 101 to 102, so only the fourth leaves a gap here.
		municipalities.put(231,new MRec(231,Canton.ZH,"Weiach"                      ,1145,"8187","70102",102,7,0));
		// Bezirk 70111 Hinwil	
		municipalities.put(232,new MRec(232,Canton.ZH,"Bäretswil"                   ,1146,"8344","70111",111,7,0));
		municipalities.put(233,new MRec(233,Canton.ZH,"Adetswil"                    ,1146,"8345","70111",111,7,0));
		municipalities.put(234,new MRec(234,Canton.ZH,"Bettswil"                    ,1146,"8344","70111",111,7,0));
		municipalities.put(235,new MRec(235,Canton.ZH,"Hinterburg"                  ,1146,"8344","70111",111,7,0));
		// "8498" is the fifth argument here, on Gibswil at key 249 and on keys 294, 307, 308 and
		// 309. Those rows fall into three groups with fourth arguments 1146, 1149 and 2451.
		municipalities.put(236,new MRec(236,Canton.ZH,"Kleinbäretswil"              ,1146,"8498","70111",111,7,0));
		municipalities.put(237,new MRec(237,Canton.ZH,"Neuthal"                     ,1146,"8344","70111",111,7,0));
		municipalities.put(238,new MRec(238,Canton.ZH,"Bubikon"                     ,1147,"8608","70112",112,7,0));
		municipalities.put(239,new MRec(239,Canton.ZH,"Lanzacher"                   ,1147,"8608","70112",112,7,0));
		municipalities.put(240,new MRec(240,Canton.ZH,"Wändhüslen"                  ,1147,"8608","70112",112,7,0));
		municipalities.put(241,new MRec(241,Canton.ZH,"Wolfhausen"                  ,1147,"8633","70112",112,7,0));
		municipalities.put(242,new MRec(242,Canton.ZH,"Dürnten"                     ,1148,"8635","70113",113,7,0));
		municipalities.put(243,new MRec(243,Canton.ZH,"Edikon"                      ,1148,"8635","70113",113,7,0));
		municipalities.put(244,new MRec(244,Canton.ZH,"Garweid"                     ,1148,"8635","70113",113,7,0));
		municipalities.put(245,new MRec(245,Canton.ZH,"Hasenstrick"                 ,1148,"8342","70113",113,7,0));
		municipalities.put(246,new MRec(246,Canton.ZH,"Oberdürnten"                 ,1148,"8635","70113",113,7,0));
		municipalities.put(247,new MRec(247,Canton.ZH,"Tann"                        ,1148,"8632","70113",113,7,0));
		municipalities.put(248,new MRec(248,Canton.ZH,"Fischenthal"                 ,1149,"8497","70114",114,7,0));
		municipalities.put(249,new MRec(249,Canton.ZH,"Gibswil"                     ,1149,"8498","70114",114,7,0));
		municipalities.put(250,new MRec(250,Canton.ZH,"Lenzen"                      ,1149,"8496","70114",114,7,0));
		municipalities.put(251,new MRec(251,Canton.ZH,"Schmittenbach"               ,1149,"8497","70114",114,7,0));
		municipalities.put(252,new MRec(252,Canton.ZH,"Steg"                        ,1149,"8496","70114",114,7,0));
		// "Steg" at key 252 and "Steg im Tösstal" here hold identical values apart from the name.
		// Any grouping returns both, and a caller looking for one of these strings must match it
		// exactly.
		municipalities.put(253,new MRec(253,Canton.ZH,"Steg im Tösstal"             ,1149,"8496","70114",114,7,0));
		municipalities.put(254,new MRec(254,Canton.ZH,"Gossau"                      ,1150,"8625","70115",115,7,0));
		municipalities.put(255,new MRec(255,Canton.ZH,"Bertschikon bei Gossau"      ,1150,"8614","70115",115,7,0));
		municipalities.put(256,new MRec(256,Canton.ZH,"Böndler"                     ,1150,"8624","70115",115,7,0));
		municipalities.put(257,new MRec(257,Canton.ZH,"Brüschweid"                  ,1150,"8626","70115",115,7,0));
		municipalities.put(258,new MRec(258,Canton.ZH,"Grüt"                        ,1150,"8624","70115",115,7,0));
		municipalities.put(259,new MRec(259,Canton.ZH,"Hellberg"                    ,1150,"8626","70115",115,7,0));
		municipalities.put(260,new MRec(260,Canton.ZH,"Herschmettlen"               ,1150,"8626","70115",115,7,0));
		municipalities.put(261,new MRec(261,Canton.ZH,"Hundsrücken"                 ,1150,"8624","70115",115,7,0));
		municipalities.put(262,new MRec(262,Canton.ZH,"Hungerbühl"                  ,1150,"8614","70115",115,7,0));
		municipalities.put(263,new MRec(263,Canton.ZH,"Ober Ottikon"                ,1150,"8626","70115",115,7,0));
		municipalities.put(264,new MRec(264,Canton.ZH,"Unter Ottikon"               ,1150,"8626","70115",115,7,0));
		// The fourth argument jumps from 1150 to 2447 between Gossau and Grüningen, while the
		// seventh moves from 115 to 116.
		municipalities.put(265,new MRec(265,Canton.ZH,"Grüningen"                   ,2447,"8627","70116",116,7,0));
		municipalities.put(266,new MRec(266,Canton.ZH,"Adletshausen"                ,2447,"8627","70116",116,7,0));
		municipalities.put(267,new MRec(267,Canton.ZH,"Bächelsrüti"                 ,2447,"8627","70116",116,7,0));
		municipalities.put(268,new MRec(268,Canton.ZH,"Binzikon"                    ,2447,"8627","70116",116,7,0));
		municipalities.put(269,new MRec(269,Canton.ZH,"Bürglen (Auf der)"           ,2447,"8627","70116",116,7,0));
		municipalities.put(270,new MRec(270,Canton.ZH,"Itzikon"                     ,2447,"8627","70116",116,7,0));
		municipalities.put(271,new MRec(271,Canton.ZH,"Hinwil"                      ,2448,"8340","70117",117,7,0));
		municipalities.put(272,new MRec(272,Canton.ZH,"Bachtel"                     ,2448,"8342","70117",117,7,0));
		municipalities.put(273,new MRec(273,Canton.ZH,"Bossikon"                    ,2448,"8340","70117",117,7,0));
		municipalities.put(274,new MRec(274,Canton.ZH,"Ober Erlosen"                ,2448,"8340","70117",117,7,0));
		municipalities.put(275,new MRec(275,Canton.ZH,"Unter Erlosen"               ,2448,"8340","70117",117,7,0));
		municipalities.put(276,new MRec(276,Canton.ZH,"Girenbad bei Hinwil"         ,2448,"8340","70117",117,7,0));
		municipalities.put(277,new MRec(277,Canton.ZH,"Hadlikon"                    ,2448,"8340","70117",117,7,0));
		municipalities.put(278,new MRec(278,Canton.ZH,"Nieder Orn"                  ,2448,"8340","70117",117,7,0));
		municipalities.put(279,new MRec(279,Canton.ZH,"Ober Orn"                    ,2448,"8340","70117",117,7,0));
		municipalities.put(280,new MRec(280,Canton.ZH,"Schufelberg"                 ,2448,"8340","70117",117,7,0));
		municipalities.put(281,new MRec(281,Canton.ZH,"Ringwil"                     ,2448,"8340","70117",117,7,0));
		municipalities.put(282,new MRec(282,Canton.ZH,"Wernetshausen"               ,2448,"8342","70117",117,7,0));
		municipalities.put(283,new MRec(283,Canton.ZH,"Rüti"                         ,2449,"8630","70118",118,7,0));
		municipalities.put(284,new MRec(284,Canton.ZH,"Ober Fägswil"                ,2449,"8630","70118",118,7,0));
		municipalities.put(285,new MRec(285,Canton.ZH,"Unter Fägswil"               ,2449,"8630","70118",118,7,0));
		municipalities.put(286,new MRec(286,Canton.ZH,"Weier"                       ,2449,"8630","70118",118,7,0));
		municipalities.put(287,new MRec(287,Canton.ZH,"Seegräben"                   ,2450,"8607","70119",119,7,0));
		municipalities.put(288,new MRec(288,Canton.ZH,"Aretshalden"                 ,2450,"8607","70119",119,7,0));
		municipalities.put(289,new MRec(289,Canton.ZH,"Ober Aathal"                 ,2450,"8607","70119",119,7,0));
		municipalities.put(290,new MRec(290,Canton.ZH,"Ottenhausen"                 ,2450,"8607","70119",119,7,0));
		municipalities.put(291,new MRec(291,Canton.ZH,"Sack"                        ,2450,"8607","70119",119,7,0));
		municipalities.put(292,new MRec(292,Canton.ZH,"Unter Aathal"                ,2450,"8607","70119",119,7,0));
		municipalities.put(293,new MRec(293,Canton.ZH,"Wald"                        ,2451,"8636","70120",120,7,0));
		municipalities.put(294,new MRec(294,Canton.ZH,"Aatal bei Wald"              ,2451,"8498","70120",120,7,0));
		municipalities.put(295,new MRec(295,Canton.ZH,"Blattenbach"                 ,2451,"8636","70120",120,7,0));
		municipalities.put(296,new MRec(296,Canton.ZH,"Diezikon"                    ,2451,"8637","70120",120,7,0));
		municipalities.put(297,new MRec(297,Canton.ZH,"Dieterswil"                  ,2451,"8636","70120",120,7,0));
		municipalities.put(298,new MRec(298,Canton.ZH,"Faltigberg"                  ,2451,"8639","70120",120,7,0));
		municipalities.put(299,new MRec(299,Canton.ZH,"Güntisberg"                  ,2451,"8636","70120",120,7,0));
		municipalities.put(300,new MRec(300,Canton.ZH,"Hischwil"                    ,2451,"8636","70120",120,7,0));
		// The Hirzel and Horgen entries share "70295" and 295, so findByDistrict for that value
		// returns all of them together.
		municipalities.put(301,new MRec(301,Canton.ZH,"Hittenberg"                  ,2451,"8636","70120",120,7,0));
		municipalities.put(302,new MRec(302,Canton.ZH,"Hub (Hueb, Huebwis)"         ,2451,"8636","70120",120,7,0));
		municipalities.put(303,new MRec(303,Canton.ZH,"Hübeli"                      ,2451,"8636","70120",120,7,0));
		municipalities.put(304,new MRec(304,Canton.ZH,"Jonatal"                     ,2451,"8636","70120",120,7,0));
		municipalities.put(305,new MRec(305,Canton.ZH,"Laupen"                      ,2451,"8637","70120",120,7,0));
		municipalities.put(306,new MRec(306,Canton.ZH,"Mettlen"                     ,2451,"8636","70120",120,7,0));
		municipalities.put(307,new MRec(307,Canton.ZH,"Neutal"                      ,2451,"8498","70120",120,7,0));
		municipalities.put(308,new MRec(308,Canton.ZH,"Raad bei Gibswil"            ,2451,"8498","70120",120,7,0));
		municipalities.put(309,new MRec(309,Canton.ZH,"Riet bei Gibswil (Ried)"     ,2451,"8498","70120",120,7,0));
		// Three rows named "Wetzikon" follow, with fifth arguments "8620", "8622" and "8623" and
		// keys 310, 311 and 312. A caller holding only the name cannot choose among them without
		// the key or the fifth argument.
		municipalities.put(310,new MRec(310,Canton.ZH,"Wetzikon"                    ,2452,"8620","70121",121,7,0));
		municipalities.put(311,new MRec(311,Canton.ZH,"Wetzikon"                    ,2452,"8622","70121",121,7,0));
		municipalities.put(312,new MRec(312,Canton.ZH,"Wetzikon"                    ,2452,"8623","70121",121,7,0));
		municipalities.put(313,new MRec(313,Canton.ZH,"Emmetschloo"                 ,2452,"8620","70121",121,7,0));
		municipalities.put(314,new MRec(314,Canton.ZH,"Ettenhausen"                 ,2452,"8620","70121",121,7,0));
		municipalities.put(315,new MRec(315,Canton.ZH,"Kempten"                     ,2452,"8623","70121",121,7,0));
		municipalities.put(316,new MRec(316,Canton.ZH,"Medikon"                     ,2452,"8620","70121",121,7,0));
		municipalities.put(317,new MRec(317,Canton.ZH,"Ober Kempten"                ,2452,"8623","70121",121,7,0));
		municipalities.put(318,new MRec(318,Canton.ZH,"Ober Wetzikon"               ,2452,"8622","70121",121,7,0));
		municipalities.put(319,new MRec(319,Canton.ZH,"Robenhausen"                 ,2452,"8621","70121",121,7,0));
		municipalities.put(320,new MRec(320,Canton.ZH,"Robank-Linggenberg"          ,2452,"8620","70121",121,7,0));
		// Bezirk 70131 Horgen
		municipalities.put(321,new MRec(321,Canton.ZH,"Adliswil"                    ,2453,"8134","70131",131,7,0));
		municipalities.put(322,new MRec(322,Canton.ZH,"Ober Leimbach"               ,2453,"8134","70131",131,7,0));
		municipalities.put(323,new MRec(323,Canton.ZH,"Sood"                        ,2453,"8134","70131",131,7,0));
		// Hirzel and its three following rows carry 2455 with "70295" and 295, the same as the
		// Horgen rows that follow. One group is spread over two runs of names here, and the fifth
		// argument ("8816" against "8810" and others) is what differs.
		municipalities.put(324,new MRec(324,Canton.ZH,"Hirzel"                      ,2455,"8816","70295",295,7,0));
		municipalities.put(325,new MRec(325,Canton.ZH,"Sihlbrugg Dorf *"            ,2455,"6340","70295",295,7,0));
		municipalities.put(326,new MRec(326,Canton.ZH,"Spitzen"                     ,2455,"8816","70295",295,7,0));
		municipalities.put(327,new MRec(327,Canton.ZH,"Zimmerberg"                  ,2455,"8816","70295",295,7,0));
		// Three "Horgen" rows share every value except the fifth argument, which is "8810", "8812"
		// and "8813".
		municipalities.put(328,new MRec(328,Canton.ZH,"Horgen"                      ,2455,"8810","70295",295,7,0));
		municipalities.put(329,new MRec(329,Canton.ZH,"Horgen"                      ,2455,"8812","70295",295,7,0));
		municipalities.put(330,new MRec(330,Canton.ZH,"Horgen"                      ,2455,"8813","70295",295,7,0));
		municipalities.put(331,new MRec(331,Canton.ZH,"Arn"                         ,2455,"8810","70295",295,7,0));
		municipalities.put(332,new MRec(332,Canton.ZH,"Bocken"                      ,2455,"8810","70295",295,7,0));
		municipalities.put(333,new MRec(333,Canton.ZH,"Horgenberg"                  ,2455,"8815","70295",295,7,0));
		municipalities.put(334,new MRec(334,Canton.ZH,"Käpfnach"                    ,2455,"8810","70295",295,7,0));
		municipalities.put(335,new MRec(335,Canton.ZH,"Klausen"                     ,2455,"8815","70295",295,7,0));
		municipalities.put(336,new MRec(336,Canton.ZH,"Moorschwand"                 ,2455,"8815","70295",295,7,0));
		municipalities.put(337,new MRec(337,Canton.ZH,"Rietwies"                    ,2455,"8810","70295",295,7,0));
		// Sihlbrugg Station and Sihlwald use fifth argument "8135" inside the 2455 group. The
		// Langnau rows at keys 349 to 356 use the same value under 2458, so this value also
		// crosses groups.
		municipalities.put(338,new MRec(338,Canton.ZH,"Sihlbrugg Station"           ,2455,"8135","70295",295,7,0));
		municipalities.put(339,new MRec(339,Canton.ZH,"Sihlwald"                    ,2455,"8135","70295",295,7,0));
		municipalities.put(340,new MRec(340,Canton.ZH,"Wührenbach"                  ,2455,"8815","70295",295,7,0));
		// Hütten's rows, the Schönenberg rows at keys 364 to 367 and the Wädenswil rows at keys
		// 371 to 379 all carry 2464 with "70293" and 293, although Kilchberg, Langnau, Oberrieden,
		// Richterswil, Rüschlikon and Thalwil sit between them. Any grouping on these values mixes
		// all three runs and returns them in comparator order.
		municipalities.put(341,new MRec(341,Canton.ZH,"Hütten"                      ,2464,"8825","70293",293,7,0));
		municipalities.put(342,new MRec(342,Canton.ZH,"Oerischwand"                 ,2464,"8825","70293",293,7,0));
		municipalities.put(343,new MRec(343,Canton.ZH,"Langmoos"                    ,2464,"8825","70293",293,7,0));
		municipalities.put(344,new MRec(344,Canton.ZH,"Laubegg"                     ,2464,"8825","70293",293,7,0));
		municipalities.put(345,new MRec(345,Canton.ZH,"Segel"                       ,2464,"8825","70293",293,7,0));
		municipalities.put(346,new MRec(346,Canton.ZH,"Kilchberg"                   ,2457,"8802","70135",135,7,0));
		municipalities.put(347,new MRec(347,Canton.ZH,"Bendlikon"                   ,2457,"8802","70135",135,7,0));
		municipalities.put(348,new MRec(348,Canton.ZH,"Mönchhof"                    ,2457,"8802","70135",135,7,0));
		municipalities.put(349,new MRec(349,Canton.ZH,"Langnau am Albis"            ,2458,"8135","70136",136,7,0));
		municipalities.put(350,new MRec(350,Canton.ZH,"Hinter Albis"                ,2458,"8135","70136",136,7,0));
		municipalities.put(351,new MRec(351,Canton.ZH,"Mittel Albis"                ,2458,"8135","70136",136,7,0));
		municipalities.put(352,new MRec(352,Canton.ZH,"Ober Albis"                  ,2458,"8135","70136",136,7,0));
		municipalities.put(353,new MRec(353,Canton.ZH,"Unter Albis"                 ,2458,"8135","70136",136,7,0));
		municipalities.put(354,new MRec(354,Canton.ZH,"Gontenbach"                  ,2458,"8135","70136",136,7,0));
		municipalities.put(355,new MRec(355,Canton.ZH,"Ober Rengg"                  ,2458,"8135","70136",136,7,0));
		municipalities.put(356,new MRec(356,Canton.ZH,"Unter Rengg"                 ,2458,"8135","70136",136,7,0));
		municipalities.put(357,new MRec(357,Canton.ZH,"Oberrieden"                  ,2459,"8942","70137",137,7,0));
		municipalities.put(358,new MRec(358,Canton.ZH,"Richterswil"                 ,2460,"8805","70138",138,7,0));
		municipalities.put(359,new MRec(359,Canton.ZH,"Burghalden Richterswil"      ,2460,"8805","70138",138,7,0));
		// "Egg * (Vorder-)" uses fifth argument "8824", also carried by the Schönenberg rows at
		// keys 364 to 367, while its own group values are 2460 and 138. Three more distinct
		// strings begin with "Egg": key 121, key 366 and key 531.
		municipalities.put(360,new MRec(360,Canton.ZH,"Egg * (Vorder-)"             ,2460,"8824","70138",138,7,0));
		municipalities.put(361,new MRec(361,Canton.ZH,"Samstagern"                  ,2460,"8833","70138",138,7,0));
		municipalities.put(362,new MRec(362,Canton.ZH,"Rüschlikon"                  ,2461,"8803","70139",139,7,0));
		municipalities.put(363,new MRec(363,Canton.ZH,"Nidelbad"                    ,2461,"8803","70139",139,7,0));
		municipalities.put(364,new MRec(364,Canton.ZH,"Schönenberg"                 ,2464,"8824","70293",293,7,0));
		municipalities.put(365,new MRec(365,Canton.ZH,"Tanne bei Wädenswil"         ,2464,"8824","70293",293,7,0));
		municipalities.put(366,new MRec(366,Canton.ZH,"Egg * (Hintere-)"            ,2464,"8824","70293",293,7,0));
		municipalities.put(367,new MRec(367,Canton.ZH,"Stollen"                     ,2464,"8824","70293",293,7,0));
		// Two "Thalwil" rows differ only in fifth argument, "8800" against "8801".
		municipalities.put(368,new MRec(368,Canton.ZH,"Thalwil"                     ,2463,"8800","70141",141,7,0));
		municipalities.put(369,new MRec(369,Canton.ZH,"Thalwil"                     ,2463,"8801","70141",141,7,0));
		municipalities.put(370,new MRec(370,Canton.ZH,"Gattikon"                    ,2463,"8136","70141",141,7,0));
		municipalities.put(371,new MRec(371,Canton.ZH,"Wädenswil"                   ,2464,"8820","70293",293,7,0));
		municipalities.put(372,new MRec(372,Canton.ZH,"Au"                          ,2464,"8804","70293",293,7,0));
		municipalities.put(373,new MRec(373,Canton.ZH,"Herrlisberg"                 ,2464,"8820","70293",293,7,0));
		// Keys 374 to 376 were never put, so findById returns null for them. The three Rüti rows
		// from here use fifth argument "8810", the same value as the Horgen row at key 328 under
		// another group.
		municipalities.put(377,new MRec(377,Canton.ZH,"Hinter Rüti"                 ,2464,"8810","70293",293,7,0));
		municipalities.put(378,new MRec(378,Canton.ZH,"Ober Rüti"                   ,2464,"8810","70293",293,7,0));
		municipalities.put(379,new MRec(379,Canton.ZH,"Vorder Rüti"                 ,2464,"8810","70293",293,7,0));
		// Bezirk 70151 Meilen	
		municipalities.put(380,new MRec(380,Canton.ZH,"Erlenbach"                   ,2465,"8703","70151",151,7,0));
		// In this block the fourth argument minus the seventh is 2314 on every row. For
		// Herrliberg, 2466 − 152 = 2314, and for Zollikon at key 433, 2475 − 161 = 2314. The rule
		// holds only inside this block.
		municipalities.put(381,new MRec(381,Canton.ZH,"Herrliberg"                  ,2466,"8704","70152",152,7,0));
		municipalities.put(382,new MRec(382,Canton.ZH,"Rütihof"                     ,2466,"8704","70152",152,7,0));
		municipalities.put(383,new MRec(383,Canton.ZH,"Wetzwil"                     ,2466,"8704","70152",152,7,0));
		municipalities.put(384,new MRec(384,Canton.ZH,"Hombrechtikon"               ,2467,"8634","70153",153,7,0));
		municipalities.put(385,new MRec(385,Canton.ZH,"Feldbach"                    ,2467,"8714","70153",153,7,0));
		municipalities.put(386,new MRec(386,Canton.ZH,"Ghei"                        ,2467,"8634","70153",153,7,0));
		municipalities.put(387,new MRec(387,Canton.ZH,"Herrgass"                    ,2467,"8634","70153",153,7,0));
		municipalities.put(388,new MRec(388,Canton.ZH,"Langenriet"                  ,2467,"8634","70153",153,7,0));
		municipalities.put(389,new MRec(389,Canton.ZH,"Lutikon"                     ,2467,"8634","70153",153,7,0));
		municipalities.put(390,new MRec(390,Canton.ZH,"Lützelsee"                   ,2467,"8634","70153",153,7,0));
		municipalities.put(391,new MRec(391,Canton.ZH,"Schirmensee"                 ,2467,"8714","70153",153,7,0));
		municipalities.put(392,new MRec(392,Canton.ZH,"Schlatt"                     ,2467,"8714","70153",153,7,0));
		municipalities.put(393,new MRec(393,Canton.ZH,"Tobel"                       ,2467,"8634","70153",153,7,0));
		municipalities.put(394,new MRec(394,Canton.ZH,"Uetzikon"                    ,2467,"8634","70153",153,7,0));
		municipalities.put(395,new MRec(395,Canton.ZH,"Wellenberg"                  ,2467,"8634","70153",153,7,0));
		municipalities.put(396,new MRec(396,Canton.ZH,"Widmen"                      ,2467,"8634","70153",153,7,0));
		municipalities.put(397,new MRec(397,Canton.ZH,"Küsnacht"                    ,2468,"8700","70154",154,7,0));
		// The suffix makes this a different string from "Forch *" at key 557. Both carry fifth
		// argument "8127", which also appears on keys 404 to 406, 535, 554 and 558.
		municipalities.put(398,new MRec(398,Canton.ZH,"Forch * (Südl. Teil)"        ,2468,"8127","70154",154,7,0));
		municipalities.put(399,new MRec(399,Canton.ZH,"Goldbach"                    ,2468,"8700","70154",154,7,0));
		// Gössikon's fifth argument "8126" is shared with the Zumikon rows at keys 431 and 432,
		// which belong to the 2474 group.
		municipalities.put(400,new MRec(400,Canton.ZH,"Gössikon"                    ,2468,"8126","70154",154,7,0));
		municipalities.put(401,new MRec(401,Canton.ZH,"Heslibach"                   ,2468,"8700","70154",154,7,0));
		municipalities.put(402,new MRec(402,Canton.ZH,"Itschnach"                   ,2468,"8700","70154",154,7,0));
		municipalities.put(403,new MRec(403,Canton.ZH,"Kaltenstein"                 ,2468,"8700","70154",154,7,0));
		municipalities.put(404,new MRec(404,Canton.ZH,"Limberg"                     ,2468,"8127","70154",154,7,0));
		municipalities.put(405,new MRec(405,Canton.ZH,"Schmalzgrueb"                ,2468,"8127","70154",154,7,0));
		municipalities.put(406,new MRec(406,Canton.ZH,"Wangen"                      ,2468,"8127","70154",154,7,0));
		municipalities.put(407,new MRec(407,Canton.ZH,"Männedorf"                   ,2469,"8708","70155",155,7,0));
		municipalities.put(408,new MRec(408,Canton.ZH,"Allenberg"                   ,2469,"8708","70155",155,7,0));
		municipalities.put(409,new MRec(409,Canton.ZH,"Appisberg"                   ,2469,"8708","70155",155,7,0));
		municipalities.put(410,new MRec(410,Canton.ZH,"Meilen"                      ,2470,"8706","70156",156,7,0));
		municipalities.put(411,new MRec(411,Canton.ZH,"Bergmeilen"                  ,2470,"8706","70156",156,7,0));
		municipalities.put(412,new MRec(412,Canton.ZH,"Feldmeilen"                  ,2470,"8706","70156",156,7,0));
		municipalities.put(413,new MRec(413,Canton.ZH,"Grüt bei Meilen"             ,2470,"8706","70156",156,7,0));
		municipalities.put(414,new MRec(414,Canton.ZH,"Obermeilen"                  ,2470,"8706","70156",156,7,0));
		municipalities.put(415,new MRec(415,Canton.ZH,"Pfannenstil"                 ,2470,"8706","70156",156,7,0));
		municipalities.put(416,new MRec(416,Canton.ZH,"Toggwil"                     ,2470,"8706","70156",156,7,0));
		municipalities.put(417,new MRec(417,Canton.ZH,"Oetwil am See"               ,2471,"8618","70157",157,7,0));
		municipalities.put(418,new MRec(418,Canton.ZH,"Etzikon"                     ,2471,"8618","70157",157,7,0));
		municipalities.put(419,new MRec(419,Canton.ZH,"Gusch"                       ,2471,"8618","70157",157,7,0));
		municipalities.put(420,new MRec(420,Canton.ZH,"Kreuzlen (Chrüzlen)"         ,2471,"8618","70157",157,7,0));
		municipalities.put(421,new MRec(421,Canton.ZH,"Willikon"                    ,2471,"8618","70157",157,7,0));
		municipalities.put(422,new MRec(422,Canton.ZH,"Stäfa"                       ,2472,"8712","70158",158,7,0));
		municipalities.put(423,new MRec(423,Canton.ZH,"Kehlhof"                     ,2472,"8712","70158",158,7,0));
		municipalities.put(424,new MRec(424,Canton.ZH,"Hinter Redlikon"             ,2472,"8712","70158",158,7,0));
		municipalities.put(425,new MRec(425,Canton.ZH,"Ober Redlikon"               ,2472,"8712","70158",158,7,0));
		municipalities.put(426,new MRec(426,Canton.ZH,"Unter Redlikon"              ,2472,"8712","70158",158,7,0));
		municipalities.put(427,new MRec(427,Canton.ZH,"Uelikon"                     ,2472,"8712","70158",158,7,0));
		municipalities.put(428,new MRec(428,Canton.ZH,"Uerikon"                     ,2472,"8713","70158",158,7,0));
		municipalities.put(429,new MRec(429,Canton.ZH,"Uetikon am See"              ,2473,"8707","70159",159,7,0));
		municipalities.put(430,new MRec(430,Canton.ZH,"Furen"                       ,2473,"8707","70159",159,7,0));
		municipalities.put(431,new MRec(431,Canton.ZH,"Zumikon"                     ,2474,"8126","70160",160,7,0));
		municipalities.put(432,new MRec(432,Canton.ZH,"Waltikon"                    ,2474,"8126","70160",160,7,0));
		municipalities.put(433,new MRec(433,Canton.ZH,"Zollikon"                    ,2475,"8702","70161",161,7,0));
		// "Sennhof" is stored three times, at keys 434, 619 and 708, with fifth arguments "8125",
		// "8354" and "8482" and three different groups. "Sennhof Russikon" at key 502 is a
		// separate string.
		municipalities.put(434,new MRec(434,Canton.ZH,"Sennhof"                     ,2475,"8125","70161",161,7,0));
		municipalities.put(435,new MRec(435,Canton.ZH,"Oberhub"                     ,2475,"8125","70161",161,7,0));
		municipalities.put(436,new MRec(436,Canton.ZH,"Zollikerberg"                ,2475,"8125","70161",161,7,0));
		// Bezirk 70171 Pfäffikon
		municipalities.put(437,new MRec(437,Canton.ZH,"Bauma"                       ,2476,"8494","70297",297,7,0));
		municipalities.put(438,new MRec(438,Canton.ZH,"Alt Landenberg"             ,2476,"8494","70297",297,7,0));
		municipalities.put(439,new MRec(439,Canton.ZH,"Blitterswil"                 ,2476,"8493","70297",297,7,0));
		municipalities.put(440,new MRec(440,Canton.ZH,"Bliggenswil"                 ,2476,"8494","70297",297,7,0));
		municipalities.put(441,new MRec(441,Canton.ZH,"Dillhaus"                    ,2476,"8493","70297",297,7,0));
		municipalities.put(442,new MRec(442,Canton.ZH,"Juckeren (Juckern)"          ,2476,"8493","70297",297,7,0));
		municipalities.put(443,new MRec(443,Canton.ZH,"Laubberg"                    ,2476,"8493","70297",297,7,0));
		municipalities.put(444,new MRec(444,Canton.ZH,"Lipperschwendi"              ,2476,"8494","70297",297,7,0));
		municipalities.put(445,new MRec(445,Canton.ZH,"Nieder Dürstelen"            ,2476,"8494","70297",297,7,0));
		municipalities.put(446,new MRec(446,Canton.ZH,"Saland"                      ,2476,"8493","70297",297,7,0));
		municipalities.put(447,new MRec(447,Canton.ZH,"Undalen"                     ,2476,"8493","70297",297,7,0));
		municipalities.put(448,new MRec(448,Canton.ZH,"Wellenau"                    ,2476,"8494","70297",297,7,0));
		municipalities.put(449,new MRec(449,Canton.ZH,"Widen bei Bauma"             ,2476,"8494","70297",297,7,0));
		municipalities.put(450,new MRec(450,Canton.ZH,"Fehraltorf"                  ,2601,"8320","70172",172,7,0));
		municipalities.put(451,new MRec(451,Canton.ZH,"Speck"                       ,2601,"8320","70172",172,7,0));
		municipalities.put(452,new MRec(452,Canton.ZH,"Rüti (Fehraltorf)"           ,2601,"8320","70172",172,7,0));
		// "Mesikon *" appears here under 2601 and at key 472 under 2603, both with fifth argument
		// "8308", so the two records differ only in id and group values.
		municipalities.put(453,new MRec(453,Canton.ZH,"Mesikon *"                   ,2601,"8308","70172",172,7,0));
		municipalities.put(454,new MRec(454,Canton.ZH,"Hittnau"                     ,2602,"8335","70173",173,7,0));
		municipalities.put(455,new MRec(455,Canton.ZH,"Dürstelen"                   ,2602,"8335","70173",173,7,0));
		municipalities.put(456,new MRec(456,Canton.ZH,"Hasel"                       ,2602,"8335","70173",173,7,0));
		municipalities.put(457,new MRec(457,Canton.ZH,"Isikon"                      ,2602,"8335","70173",173,7,0));
		municipalities.put(458,new MRec(458,Canton.ZH,"Schönau"                     ,2602,"8335","70173",173,7,0));
		municipalities.put(459,new MRec(459,Canton.ZH,"Oberhittnau"                 ,2602,"8335","70173",173,7,0));
		municipalities.put(460,new MRec(460,Canton.ZH,"Unterhittnau"                ,2602,"8335","70173",173,7,0));
		municipalities.put(461,new MRec(461,Canton.ZH,"Illnau-Effretikon"           ,2603,"8308","70296",296,7,0));
		municipalities.put(462,new MRec(462,Canton.ZH,"Illnau"                      ,2603,"8308","70296",296,7,0));
		municipalities.put(463,new MRec(463,Canton.ZH,"Agasul"                      ,2603,"8308","70296",296,7,0));
		municipalities.put(464,new MRec(464,Canton.ZH,"Bietenholz"                  ,2603,"8307","70296",296,7,0));
		// Billikon * at key 465 and the row at key 477 match in every argument except the id. Any
		// grouping returns both, and only the key tells them apart.
		municipalities.put(465,new MRec(465,Canton.ZH,"Billikon *"                  ,2603,"8314","70296",296,7,0));
		municipalities.put(466,new MRec(466,Canton.ZH,"Bisikon"                     ,2603,"8307","70296",296,7,0));
		municipalities.put(467,new MRec(467,Canton.ZH,"Effretikon"                  ,2603,"8307","70296",296,7,0));
		municipalities.put(468,new MRec(468,Canton.ZH,"First"                       ,2603,"8307","70296",296,7,0));
		municipalities.put(469,new MRec(469,Canton.ZH,"Horben bei Illnau"           ,2603,"8308","70296",296,7,0));
		// "Kemptthal * (Ober-)" here and "Kemptthal *" at key 483 are different strings in
		// different groups (2603 and 2605), both with fifth argument "8310".
		municipalities.put(470,new MRec(470,Canton.ZH,"Kemptthal * (Ober-)"          ,2603,"8310","70296",296,7,0));
		municipalities.put(471,new MRec(471,Canton.ZH,"Luckhausen"                  ,2603,"8307","70296",296,7,0));
		municipalities.put(472,new MRec(472,Canton.ZH,"Mesikon *"                   ,2603,"8308","70296",296,7,0));
		municipalities.put(473,new MRec(473,Canton.ZH,"Moosburg"                    ,2603,"8307","70296",296,7,0));
		municipalities.put(474,new MRec(474,Canton.ZH,"Ottikon bei Kemptthal"       ,2603,"8307","70296",296,7,0));
		municipalities.put(475,new MRec(475,Canton.ZH,"Rikon bei Effretikon"        ,2603,"8307","70296",296,7,0));
		municipalities.put(476,new MRec(476,Canton.ZH,"Kyburg"                      ,2603,"8314","70296",296,7,0));
		municipalities.put(477,new MRec(477,Canton.ZH,"Billikon *"                  ,2603,"8314","70296",296,7,0));
		municipalities.put(478,new MRec(478,Canton.ZH,"Brünggen"                    ,2603,"8483","70296",296,7,0));
		municipalities.put(479,new MRec(479,Canton.ZH,"Ettenhausen Kyburg"          ,2603,"8314","70296",296,7,0));
		municipalities.put(480,new MRec(480,Canton.ZH,"Lindau"                      ,2605,"8315","70176",176,7,0));
		municipalities.put(481,new MRec(481,Canton.ZH,"Eschikon"                    ,2605,"8315","70176",176,7,0));
		municipalities.put(482,new MRec(482,Canton.ZH,"Grafstal"                    ,2605,"8310","70176",176,7,0));
		municipalities.put(483,new MRec(483,Canton.ZH,"Kemptthal *"                 ,2605,"8310","70176",176,7,0));
		municipalities.put(484,new MRec(484,Canton.ZH,"Kleinikon"                   ,2605,"8312","70176",176,7,0));
		municipalities.put(485,new MRec(485,Canton.ZH,"Tagelswangen"                ,2605,"8317","70176",176,7,0));
		municipalities.put(486,new MRec(486,Canton.ZH,"Winterberg"                  ,2605,"8312","70176",176,7,0));
		municipalities.put(487,new MRec(487,Canton.ZH,"Pfäffikon"                   ,2606,"8330","70177",177,7,0));
		municipalities.put(488,new MRec(488,Canton.ZH,"Auslikon"                    ,2606,"8331","70177",177,7,0));
		municipalities.put(489,new MRec(489,Canton.ZH,"Hermatswil"                  ,2606,"8330","70177",177,7,0));
		municipalities.put(490,new MRec(490,Canton.ZH,"Humbel"                      ,2606,"8330","70177",177,7,0));
		municipalities.put(491,new MRec(491,Canton.ZH,"Irgenhausen"                 ,2606,"8330","70177",177,7,0));
		municipalities.put(492,new MRec(492,Canton.ZH,"Ober Balm bei Auslikon"      ,2606,"8331","70177",177,7,0));
		municipalities.put(493,new MRec(493,Canton.ZH,"Ruetschberg"                 ,2606,"8330","70177",177,7,0));
		municipalities.put(494,new MRec(494,Canton.ZH,"Unter Balm bei Auslikon"     ,2606,"8331","70177",177,7,0));
		municipalities.put(495,new MRec(495,Canton.ZH,"Wallikon"                    ,2606,"8330","70177",177,7,0));
		municipalities.put(496,new MRec(496,Canton.ZH,"Russikon"                    ,2607,"8332","70178",178,7,0));
		municipalities.put(497,new MRec(497,Canton.ZH,"Bläsimühle"                  ,2607,"8322","70178",178,7,0));
		municipalities.put(498,new MRec(498,Canton.ZH,"Gündisau"                    ,2607,"8322","70178",178,7,0));
		municipalities.put(499,new MRec(499,Canton.ZH,"Ludetswil"                   ,2607,"8322","70178",178,7,0));
		municipalities.put(500,new MRec(500,Canton.ZH,"Madetswil"                   ,2607,"8322","70178",178,7,0));
		municipalities.put(501,new MRec(501,Canton.ZH,"Rumlikon"                    ,2607,"8332","70178",178,7,0));
		municipalities.put(502,new MRec(502,Canton.ZH,"Sennhof Russikon"            ,2607,"8332","70178",178,7,0));
		municipalities.put(503,new MRec(503,Canton.ZH,"Wilhof bei Russikon"         ,2607,"8332","70178",178,7,0));
		// Sternenberg and Gfell carry 2476 and 297 like the Bauma rows at keys 437 to 449, and
		// their fifth argument "8499" appears nowhere else in that group.
		municipalities.put(504,new MRec(504,Canton.ZH,"Sternenberg"                 ,2476,"8499","70297",297,7,0));
		municipalities.put(505,new MRec(505,Canton.ZH,"Gfell"                       ,2476,"8499","70297",297,7,0));
		municipalities.put(506,new MRec(506,Canton.ZH,"Weisslingen"                 ,2609,"8484","70180",180,7,0));
		municipalities.put(507,new MRec(507,Canton.ZH,"Dettenried"                  ,2609,"8484","70180",180,7,0));
		municipalities.put(508,new MRec(508,Canton.ZH,"Lendikon"                    ,2609,"8484","70180",180,7,0));
		municipalities.put(509,new MRec(509,Canton.ZH,"Neschwil"                    ,2609,"8484","70180",180,7,0));
		municipalities.put(510,new MRec(510,Canton.ZH,"Schwendi (Schwändi)"         ,2609,"8486","70180",180,7,0));
		municipalities.put(511,new MRec(511,Canton.ZH,"Theilingen"                  ,2609,"8484","70180",180,7,0));
		municipalities.put(512,new MRec(512,Canton.ZH,"Wila"                        ,2610,"8492","70181",181,7,0));
		// Key 513 is absent; findById(513) yields null.
		municipalities.put(514,new MRec(514,Canton.ZH,"Aegetswil"                   ,2610,"8492","70181",181,7,0));
		municipalities.put(515,new MRec(515,Canton.ZH,"Manzenhub"                   ,2610,"8492","70181",181,7,0));
		municipalities.put(516,new MRec(516,Canton.ZH,"Ottenhub"                    ,2610,"8492","70181",181,7,0));
		municipalities.put(517,new MRec(517,Canton.ZH,"Steinen bei Wila"            ,2610,"8492","70181",181,7,0));
		municipalities.put(518,new MRec(518,Canton.ZH,"Wildberg"                    ,2611,"8489","70182",182,7,0));
		municipalities.put(519,new MRec(519,Canton.ZH,"Ehrikon"                     ,2611,"8489","70182",182,7,0));
		// "Breite" is also the name at key 154. The two rows have different fifth arguments
		// ("8309" and "8492") and different groups.
		municipalities.put(520,new MRec(520,Canton.ZH,"Breite"                      ,2611,"8492","70182",182,7,0));
		municipalities.put(521,new MRec(521,Canton.ZH,"Schalchen"                   ,2611,"8492","70182",182,7,0));
		municipalities.put(522,new MRec(522,Canton.ZH,"Tössegg"                     ,2611,"8321","70182",182,7,0));
		// Bezirk 70191 Uster
		municipalities.put(523,new MRec(523,Canton.ZH,"Dübendorf"                   ,2612,"8600","70191",191,7,0));
		// Geeren and Gockhausen at key 526 use fifth argument "8044", which also appears on the
		// "Zürich" row at key 777 under 2654.
		municipalities.put(524,new MRec(524,Canton.ZH,"Geeren"                      ,2612,"8044","70191",191,7,0));
		// "Gfenn *" is stored here with 2612 and "8600" and again at key 581 with 2620 and "8603",
		// so the two same-named records differ in both group and fifth argument.
		municipalities.put(525,new MRec(525,Canton.ZH,"Gfenn *"                     ,2612,"8600","70191",191,7,0));
		municipalities.put(526,new MRec(526,Canton.ZH,"Gockhausen"                  ,2612,"8044","70191",191,7,0));
		municipalities.put(527,new MRec(527,Canton.ZH,"Hermikon"                    ,2612,"8600","70191",191,7,0));
		municipalities.put(528,new MRec(528,Canton.ZH,"Neugut Dübendorf *"          ,2612,"8304","70191",191,7,0));
		municipalities.put(529,new MRec(529,Canton.ZH,"Stettbach"                   ,2612,"8600","70191",191,7,0));
		municipalities.put(530,new MRec(530,Canton.ZH,"Wil bei Dübendorf"           ,2612,"8600","70191",191,7,0));
		municipalities.put(531,new MRec(531,Canton.ZH,"Egg"                         ,2613,"8132","70192",192,7,0));
		municipalities.put(532,new MRec(532,Canton.ZH,"Emmat (Ämet)"                ,2613,"8133","70192",192,7,0));
		municipalities.put(533,new MRec(533,Canton.ZH,"Eichholz"                    ,2613,"8132","70192",192,7,0));
		municipalities.put(534,new MRec(534,Canton.ZH,"Esslingen"                   ,2613,"8133","70192",192,7,0));
		municipalities.put(535,new MRec(535,Canton.ZH,"Vorder Guldenen"             ,2613,"8127","70192",192,7,0));
		municipalities.put(536,new MRec(536,Canton.ZH,"Ober Halden"                 ,2613,"8132","70192",192,7,0));
		municipalities.put(537,new MRec(537,Canton.ZH,"Unter Halden"                ,2613,"8132","70192",192,7,0));
		municipalities.put(538,new MRec(538,Canton.ZH,"Hinteregg"                   ,2613,"8132","70192",192,7,0));
		municipalities.put(539,new MRec(539,Canton.ZH,"Neuhaus bei Hinteregg"       ,2613,"8132","70192",192,7,0));
		municipalities.put(540,new MRec(540,Canton.ZH,"Ober Neuhaus"                ,2613,"8133","70192",192,7,0));
		municipalities.put(541,new MRec(541,Canton.ZH,"Unter Neuhaus"               ,2613,"8133","70192",192,7,0));
		municipalities.put(542,new MRec(542,Canton.ZH,"Rällikon"                    ,2613,"8132","70192",192,7,0));
		municipalities.put(543,new MRec(543,Canton.ZH,"Schaubigen"                  ,2613,"8132","70192",192,7,0));
		municipalities.put(544,new MRec(544,Canton.ZH,"Vollikon"                    ,2613,"8132","70192",192,7,0));
		municipalities.put(545,new MRec(545,Canton.ZH,"Inner Vollikon"              ,2613,"8132","70192",192,7,0));
		municipalities.put(546,new MRec(546,Canton.ZH,"Usser Vollikon"              ,2613,"8132","70192",192,7,0));
		municipalities.put(547,new MRec(547,Canton.ZH,"Fällanden"                   ,2614,"8117","70193",193,7,0));
		municipalities.put(548,new MRec(548,Canton.ZH,"Benglen"                     ,2614,"8121","70193",193,7,0));
		municipalities.put(549,new MRec(549,Canton.ZH,"Geren"                       ,2614,"8117","70193",193,7,0));
		municipalities.put(550,new MRec(550,Canton.ZH,"Pfaffhausen"                 ,2614,"8118","70193",193,7,0));
		municipalities.put(551,new MRec(551,Canton.ZH,"Greifensee"                  ,2615,"8606","70194",194,7,0));
		municipalities.put(552,new MRec(552,Canton.ZH,"Wildsberg"                   ,2615,"8606","70194",194,7,0));
		municipalities.put(553,new MRec(553,Canton.ZH,"Maur"                        ,2616,"8124","70195",195,7,0));
		municipalities.put(554,new MRec(554,Canton.ZH,"Aesch bei Maur"              ,2616,"8127","70195",195,7,0));
		municipalities.put(555,new MRec(555,Canton.ZH,"Binz"                        ,2616,"8122","70195",195,7,0));
		municipalities.put(556,new MRec(556,Canton.ZH,"Ebmatingen"                  ,2616,"8123","70195",195,7,0));
		municipalities.put(557,new MRec(557,Canton.ZH,"Forch *"                     ,2616,"8127","70195",195,7,0));
		municipalities.put(558,new MRec(558,Canton.ZH,"Scheuren (Forch)"            ,2616,"8127","70195",195,7,0));
		municipalities.put(559,new MRec(559,Canton.ZH,"Stuelen (Stuhlen)"           ,2616,"8123","70195",195,7,0));
		municipalities.put(560,new MRec(560,Canton.ZH,"Uessikon"                    ,2616,"8124","70195",195,7,0));
		municipalities.put(561,new MRec(561,Canton.ZH,"Wannwis"                     ,2616,"8124","70195",195,7,0));
		municipalities.put(562,new MRec(562,Canton.ZH,"Mönchaltorf"                 ,2617,"8617","70196",196,7,0));
		municipalities.put(563,new MRec(563,Canton.ZH,"Brand"                       ,2617,"8617","70196",196,7,0));
		municipalities.put(564,new MRec(564,Canton.ZH,"Heusberg"                    ,2617,"8607","70196",196,7,0));
		municipalities.put(565,new MRec(565,Canton.ZH,"Lindhof"                     ,2617,"8617","70196",196,7,0));
		municipalities.put(566,new MRec(566,Canton.ZH,"Schwerzenbach"               ,2618,"8603","70197",197,7,0));
		// The names "Uster", "Uster 2" and "Uster 3" are distinct strings. Their fifth arguments
		// run "8610", "8612" and "8613", and the other values are identical.
		municipalities.put(567,new MRec(567,Canton.ZH,"Uster"                       ,2619,"8610","70198",198,7,0));
		municipalities.put(568,new MRec(568,Canton.ZH,"Uster 2"                     ,2619,"8612","70198",198,7,0));
		municipalities.put(569,new MRec(569,Canton.ZH,"Uster 3"                     ,2619,"8613","70198",198,7,0));
		municipalities.put(570,new MRec(570,Canton.ZH,"Freudwil"                    ,2619,"8615","70198",198,7,0));
		// "Bertschikon bei Attikon" and others under this heading carry "70298" and 298, the same
		// values as Wiesendangen at key 680. They are listed together by findByDistrict despite
		// their place in the source.
		municipalities.put(571,new MRec(571,Canton.ZH,"Nänikon"                     ,2619,"8606","70198",198,7,0));
		municipalities.put(572,new MRec(572,Canton.ZH,"Nieder Uster"                ,2619,"8612","70198",198,7,0));
		municipalities.put(573,new MRec(573,Canton.ZH,"Nossikon"                    ,2619,"8610","70198",198,7,0));
		municipalities.put(574,new MRec(574,Canton.ZH,"Ober Uster"                  ,2619,"8613","70198",198,7,0));
		municipalities.put(575,new MRec(575,Canton.ZH,"Riedikon"                    ,2619,"8616","70198",198,7,0));
		municipalities.put(576,new MRec(576,Canton.ZH,"Sulzbach"                    ,2619,"8614","70198",198,7,0));
		municipalities.put(577,new MRec(577,Canton.ZH,"Wermatswil"                  ,2619,"8615","70198",198,7,0));
		municipalities.put(578,new MRec(578,Canton.ZH,"Werrikon"                    ,2619,"8606","70198",198,7,0));
		municipalities.put(579,new MRec(579,Canton.ZH,"Winikon bei Uster"           ,2619,"8610","70198",198,7,0));
		municipalities.put(580,new MRec(580,Canton.ZH,"Volketswil"                  ,2620,"8604","70199",199,7,0));
		municipalities.put(581,new MRec(581,Canton.ZH,"Gfenn *"                     ,2620,"8603","70199",199,7,0));
		municipalities.put(582,new MRec(582,Canton.ZH,"Gutenswil"                   ,2620,"8605","70199",199,7,0));
		municipalities.put(583,new MRec(583,Canton.ZH,"Hegnau"                      ,2620,"8604","70199",199,7,0));
		municipalities.put(584,new MRec(584,Canton.ZH,"Kindhausen"                  ,2620,"8604","70199",199,7,0));
		municipalities.put(585,new MRec(585,Canton.ZH,"Dammboden"                   ,2620,"8604","70199",199,7,0));
		municipalities.put(586,new MRec(586,Canton.ZH,"Zimikon"                     ,2620,"8604","70199",199,7,0));
		municipalities.put(587,new MRec(587,Canton.ZH,"Wangen-Brüttisellen"         ,2621,"8306","70200",200,7,0));
		municipalities.put(588,new MRec(588,Canton.ZH,"Wangen bei Dübendorf"        ,2621,"8602","70200",200,7,0));
		municipalities.put(589,new MRec(589,Canton.ZH,"Brüttisellen"                ,2621,"8306","70200",200,7,0));
		// Bezirk 70211 Winterthur Land
		municipalities.put(590,new MRec(590,Canton.ZH,"Altikon"                     ,2622,"8479","70211",211,7,0));
		municipalities.put(591,new MRec(591,Canton.ZH,"Feldi"                       ,2622,"8479","70211",211,7,0));
		municipalities.put(592,new MRec(592,Canton.ZH,"Ober Herten"                 ,2622,"8479","70211",211,7,0));
		municipalities.put(593,new MRec(593,Canton.ZH,"Unter Herten"                ,2622,"8479","70211",211,7,0));
		municipalities.put(594,new MRec(594,Canton.ZH,"Bertschikon bei Attikon"     ,2640,"8543","70298",298,7,0));
		municipalities.put(595,new MRec(595,Canton.ZH,"Bewangen"                    ,2640,"8500","70298",298,7,0));
		municipalities.put(596,new MRec(596,Canton.ZH,"Gundetswil"                  ,2640,"8543","70298",298,7,0));
		municipalities.put(597,new MRec(597,Canton.ZH,"Gündlikon"                   ,2640,"8353","70298",298,7,0));
		municipalities.put(598,new MRec(598,Canton.ZH,"Kefikon * (westl. Teil (TG/ZH)",2640,"8543","70298",298,7,0));
		municipalities.put(599,new MRec(599,Canton.ZH,"Liebensberg"                 ,2640,"8547","70298",298,7,0));
		municipalities.put(600,new MRec(600,Canton.ZH,"Meisberg"                    ,2640,"8547","70298",298,7,0));
		municipalities.put(601,new MRec(601,Canton.ZH,"Oberbertschikon"             ,2640,"8544","70298",298,7,0));
		municipalities.put(602,new MRec(602,Canton.ZH,"Stegen"                      ,2640,"8547","70298",298,7,0));
		municipalities.put(603,new MRec(603,Canton.ZH,"Zünikon"                     ,2640,"8353","70298",298,7,0));
		municipalities.put(604,new MRec(604,Canton.ZH,"Brütten"                     ,2624,"8311","70213",213,7,0));
		municipalities.put(605,new MRec(605,Canton.ZH,"Strubikon"                   ,2624,"8311","70213",213,7,0));
		municipalities.put(606,new MRec(606,Canton.ZH,"Dägerlen"                    ,2625,"8471","70214",214,7,0));
		municipalities.put(607,new MRec(607,Canton.ZH,"Bänk"                        ,2625,"8471","70214",214,7,0));
		municipalities.put(608,new MRec(608,Canton.ZH,"Berg Dägerlen"               ,2625,"8471","70214",214,7,0));
		municipalities.put(609,new MRec(609,Canton.ZH,"Oberwil"                     ,2625,"8471","70214",214,7,0));
		municipalities.put(610,new MRec(610,Canton.ZH,"Rutschwil"                   ,2625,"8471","70214",214,7,0));
		municipalities.put(611,new MRec(611,Canton.ZH,"Dättlikon"                   ,2626,"8421","70215",215,7,0));
		municipalities.put(612,new MRec(612,Canton.ZH,"Dinhard"                     ,2627,"8474","70216",216,7,0));
		municipalities.put(613,new MRec(613,Canton.ZH,"Eschlikon"                   ,2627,"8474","70216",216,7,0));
		municipalities.put(614,new MRec(614,Canton.ZH,"Kirch Dinhard"               ,2627,"8474","70216",216,7,0));
		municipalities.put(615,new MRec(615,Canton.ZH,"Vorder Grüt"                 ,2627,"8474","70216",216,7,0));
		municipalities.put(616,new MRec(616,Canton.ZH,"Welsikon"                    ,2627,"8474","70216",216,7,0));
		// Elgg and its two neighbours carry 2628 with "70294" and 294, as do keys 640 to 644
		// further down. Between the two runs lie the Ellikon, Elsau, Hagenbuch and Hettlingen
		// groups.
		municipalities.put(617,new MRec(617,Canton.ZH,"Elgg"                        ,2628,"8353","70294",294,7,0));
		municipalities.put(618,new MRec(618,Canton.ZH,"Heurüti"                     ,2628,"8354","70294",294,7,0));
		municipalities.put(619,new MRec(619,Canton.ZH,"Sennhof"                     ,2628,"8354","70294",294,7,0));
		municipalities.put(620,new MRec(620,Canton.ZH,"Ellikon an der Thur"         ,2629,"8548","70218",218,7,0));
		municipalities.put(621,new MRec(621,Canton.ZH,"Elsau"                       ,2630,"8352","70219",219,7,0));
		// "Hegi *" appears here under 2630 with "8352" and again at key 700 under 2641 with
		// "8409".
		municipalities.put(622,new MRec(622,Canton.ZH,"Hegi *"                      ,2630,"8352","70219",219,7,0));
		municipalities.put(623,new MRec(623,Canton.ZH,"Fulau"                       ,2630,"8352","70219",219,7,0));
		municipalities.put(624,new MRec(624,Canton.ZH,"Räterschen"                  ,2630,"8352","70219",219,7,0));
		municipalities.put(625,new MRec(625,Canton.ZH,"Rümikon"                     ,2630,"8352","70219",219,7,0));
		municipalities.put(626,new MRec(626,Canton.ZH,"Tollhausen"                  ,2630,"8352","70219",219,7,0));
		municipalities.put(627,new MRec(627,Canton.ZH,"Ober Schnasberg"             ,2630,"8352","70219",219,7,0));
		municipalities.put(628,new MRec(628,Canton.ZH,"Unter Schnasberg"            ,2630,"8352","70219",219,7,0));
		municipalities.put(629,new MRec(629,Canton.ZH,"Ober Schottikon"             ,2630,"8352","70219",219,7,0));
		municipalities.put(630,new MRec(630,Canton.ZH,"Unter Schottikon"            ,2630,"8352","70219",219,7,0));
		municipalities.put(631,new MRec(631,Canton.ZH,"Hagenbuch"                   ,2631,"8523","70220",220,7,0));
		municipalities.put(632,new MRec(632,Canton.ZH,"Egghof"                      ,2631,"8523","70220",220,7,0));
		municipalities.put(633,new MRec(633,Canton.ZH,"Ober Hagenstal"              ,2631,"8523","70220",220,7,0));
		municipalities.put(634,new MRec(634,Canton.ZH,"Unter Hagenstal"             ,2631,"8523","70220",220,7,0));
		municipalities.put(635,new MRec(635,Canton.ZH,"Kappel"                      ,2631,"8523","70220",220,7,0));
		municipalities.put(636,new MRec(636,Canton.ZH,"Ober Schneit"                ,2631,"8523","70220",220,7,0));
		municipalities.put(637,new MRec(637,Canton.ZH,"Mittler Schneit"             ,2631,"8523","70220",220,7,0));
		municipalities.put(638,new MRec(638,Canton.ZH,"Unter Schneit"               ,2631,"8523","70220",220,7,0));
		municipalities.put(639,new MRec(639,Canton.ZH,"Hettlingen"                  ,2632,"8442","70221",221,7,0));
		municipalities.put(640,new MRec(640,Canton.ZH,"Hofstetten bei Elgg"         ,2628,"8354","70294",294,7,0));
		municipalities.put(641,new MRec(641,Canton.ZH,"Dickbuch"                    ,2628,"8354","70294",294,7,0));
		municipalities.put(642,new MRec(642,Canton.ZH,"Geretswil"                   ,2628,"8354","70294",294,7,0));
		municipalities.put(643,new MRec(643,Canton.ZH,"Huggenberg"                  ,2628,"8354","70294",294,7,0));
		municipalities.put(644,new MRec(644,Canton.ZH,"Wenzikon"                    ,2628,"8354","70294",294,7,0));
		municipalities.put(645,new MRec(645,Canton.ZH,"Neftenbach"                  ,2634,"8413","70223",223,7,0));
		municipalities.put(646,new MRec(646,Canton.ZH,"Aesch bei Neftenbach"        ,2634,"8412","70223",223,7,0));
		municipalities.put(647,new MRec(647,Canton.ZH,"Hünikon"                     ,2634,"8412","70223",223,7,0));
		municipalities.put(648,new MRec(648,Canton.ZH,"Riet bei Neftenbach"         ,2634,"8412","70223",223,7,0));
		municipalities.put(649,new MRec(649,Canton.ZH,"Tössallmend"                 ,2634,"8413","70223",223,7,0));
		municipalities.put(650,new MRec(650,Canton.ZH,"Wyden (Widen)"               ,2634,"8413","70223",223,7,0));
		municipalities.put(651,new MRec(651,Canton.ZH,"Pfungen"                     ,2635,"8422","70224",224,7,0));
		municipalities.put(652,new MRec(652,Canton.ZH,"Rickenbach"                  ,2636,"8545","70225",225,7,0));
		municipalities.put(653,new MRec(653,Canton.ZH,"Sulz"                        ,2636,"8544","70225",225,7,0));
		municipalities.put(654,new MRec(654,Canton.ZH,"Hinter Grüt"                 ,2636,"8545","70225",225,7,0));
		// "Schlatt" is also the name at key 392. That row carries 2467 and "8714", while this one
		// carries 2637 and "8418".
		municipalities.put(655,new MRec(655,Canton.ZH,"Schlatt"                     ,2637,"8418","70226",226,7,0));
		municipalities.put(656,new MRec(656,Canton.ZH,"Schlatt bei Winterthur"      ,2637,"8418","70226",226,7,0));
		municipalities.put(657,new MRec(657,Canton.ZH,"Oberer Berg"                 ,2637,"8418","70226",226,7,0));
		municipalities.put(658,new MRec(658,Canton.ZH,"Unterer Berg"                ,2637,"8418","70226",226,7,0));
		municipalities.put(659,new MRec(659,Canton.ZH,"Nussberg"                    ,2637,"8418","70226",226,7,0));
		municipalities.put(660,new MRec(660,Canton.ZH,"Ober Schlatt"                ,2637,"8418","70226",226,7,0));
		municipalities.put(661,new MRec(661,Canton.ZH,"Unter Schlatt"               ,2637,"8418","70226",226,7,0));
		municipalities.put(662,new MRec(662,Canton.ZH,"Waltenstein"                 ,2637,"8418","70226",226,7,0));
		municipalities.put(663,new MRec(663,Canton.ZH,"Seuzach"                     ,2638,"8472","70227",227,7,0));
		municipalities.put(664,new MRec(664,Canton.ZH,"Ober Ohringen"               ,2638,"8472","70227",227,7,0));
		municipalities.put(665,new MRec(665,Canton.ZH,"Unter Ohringen"              ,2638,"8472","70227",227,7,0));
		// Keys 666 to 679 form the Turbenthal group under 2639 and 228, with fifth arguments
		// "8488" on most rows, "8495" on keys 669, 676 and 678, and "8492" on keys 671 and 679.
		municipalities.put(666,new MRec(666,Canton.ZH,"Turbenthal"                  ,2639,"8488","70228",228,7,0));
		municipalities.put(667,new MRec(667,Canton.ZH,"Berg"                        ,2639,"8488","70228",228,7,0));
		municipalities.put(668,new MRec(668,Canton.ZH,"Chälhof (Kehlhof)"            ,2639,"8488","70228",228,7,0));
		municipalities.put(669,new MRec(669,Canton.ZH,"Chalchegg (Kalchegg)"         ,2639,"8495","70228",228,7,0));
		municipalities.put(670,new MRec(670,Canton.ZH,"Girenbad Turbenthal"         ,2639,"8488","70228",228,7,0));
		// Gosswil's fifth argument "8492" matches the Wila rows at keys 512 to 517 and Breite and
		// Schalchen at keys 520 and 521, which carry 2610 and 2611.
		municipalities.put(671,new MRec(671,Canton.ZH,"Gosswil"                     ,2639,"8492","70228",228,7,0));
		municipalities.put(672,new MRec(672,Canton.ZH,"Hutzikon"                    ,2639,"8488","70228",228,7,0));
		municipalities.put(673,new MRec(673,Canton.ZH,"Neubrunn"                    ,2639,"8488","70228",228,7,0));
		municipalities.put(674,new MRec(674,Canton.ZH,"Oberhofen"                   ,2639,"8488","70228",228,7,0));
		municipalities.put(675,new MRec(675,Canton.ZH,"Ramsberg"                    ,2639,"8488","70228",228,7,0));
		municipalities.put(676,new MRec(676,Canton.ZH,"Schmidrüti"                  ,2639,"8495","70228",228,7,0));
		municipalities.put(677,new MRec(677,Canton.ZH,"Seelmatten"                  ,2639,"8488","70228",228,7,0));
		municipalities.put(678,new MRec(678,Canton.ZH,"Sitzberg"                    ,2639,"8495","70228",228,7,0));
		municipalities.put(679,new MRec(679,Canton.ZH,"Tablet (Tablat)"             ,2639,"8492","70228",228,7,0));
		municipalities.put(680,new MRec(680,Canton.ZH,"Wiesendangen"                ,2640,"8542","70298",298,7,0));
		municipalities.put(681,new MRec(681,Canton.ZH,"Attikon"                     ,2640,"8544","70298",298,7,0));
		municipalities.put(682,new MRec(682,Canton.ZH,"Buch bei Attikon"             ,2640,"8544","70298",298,7,0));
		municipalities.put(683,new MRec(683,Canton.ZH,"Menzengrüt"                  ,2640,"8546","70298",298,7,0));
		municipalities.put(684,new MRec(684,Canton.ZH,"Steinegg"                    ,2640,"8542","70298",298,7,0));
		// Bezirk 70231 Winterthur Stadt
		municipalities.put(685,new MRec(685,Canton.ZH,"Winterthur"                  ,2641,"8400","70230",230,7,0));
		municipalities.put(686,new MRec(686,Canton.ZH,"Winterthur"                  ,2641,"8401","70230",230,7,0));
		municipalities.put(687,new MRec(687,Canton.ZH,"Winterthur"                  ,2641,"8402","70230",230,7,0));
		municipalities.put(688,new MRec(688,Canton.ZH,"Winterthur"                  ,2641,"8404","70230",230,7,0));
		municipalities.put(689,new MRec(689,Canton.ZH,"Winterthur"                  ,2641,"8405","70230",230,7,0));
		municipalities.put(690,new MRec(690,Canton.ZH,"Winterthur"                  ,2641,"8406","70230",230,7,0));
		municipalities.put(691,new MRec(691,Canton.ZH,"Winterthur"                  ,2641,"8407","70230",230,7,0));
		municipalities.put(692,new MRec(692,Canton.ZH,"Winterthur"                  ,2641,"8408","70230",230,7,0));
		municipalities.put(693,new MRec(693,Canton.ZH,"Winterthur"                  ,2641,"8409","70230",230,7,0));
		municipalities.put(694,new MRec(694,Canton.ZH,"Winterthur"                  ,2641,"8410","70230",230,7,0));
		municipalities.put(695,new MRec(695,Canton.ZH,"Winterthur"                  ,2641,"8411","70230",230,7,0));
		municipalities.put(696,new MRec(696,Canton.ZH,"Dättnau"                     ,2641,"8406","70230",230,7,0));
		municipalities.put(697,new MRec(697,Canton.ZH,"Eidberg"                     ,2641,"8405","70230",230,7,0));
		municipalities.put(698,new MRec(698,Canton.ZH,"Gotzenwil"                   ,2641,"8405","70230",230,7,0));
		municipalities.put(699,new MRec(699,Canton.ZH,"Grundhof"                    ,2641,"8404","70230",230,7,0));
		municipalities.put(700,new MRec(700,Canton.ZH,"Hegi *"                      ,2641,"8409","70230",230,7,0));
		municipalities.put(701,new MRec(701,Canton.ZH,"Iberg"                       ,2641,"8405","70230",230,7,0));
		municipalities.put(702,new MRec(702,Canton.ZH,"Mattenbach"                  ,2641,"8400","70230",230,7,0));
		municipalities.put(703,new MRec(703,Canton.ZH,"Neuburg"                     ,2641,"8408","70230",230,7,0));
		municipalities.put(704,new MRec(704,Canton.ZH,"Oberwinterthur"              ,2641,"8404","70230",230,7,0));
		municipalities.put(705,new MRec(705,Canton.ZH,"Reutlingen"                  ,2641,"8404","70230",230,7,0));
		// Ricketwil's fifth argument "8352" matches the Elsau group at keys 621 to 630, which
		// carries 2630 and 219 instead of 2641 and 230.
		municipalities.put(706,new MRec(706,Canton.ZH,"Ricketwil"                   ,2641,"8352","70230",230,7,0));
		municipalities.put(707,new MRec(707,Canton.ZH,"Seen"                        ,2641,"8405","70230",230,7,0));
		// This third "Sennhof" row carries fifth argument "8482", a value no other row uses.
		municipalities.put(708,new MRec(708,Canton.ZH,"Sennhof"                     ,2641,"8482","70230",230,7,0));
		municipalities.put(709,new MRec(709,Canton.ZH,"Stadel"                      ,2641,"8404","70230",230,7,0));
		municipalities.put(710,new MRec(710,Canton.ZH,"Töss"                        ,2641,"8406","70230",230,7,0));
		municipalities.put(711,new MRec(711,Canton.ZH,"Veltheim"                    ,2641,"8407","70230",230,7,0));
		municipalities.put(712,new MRec(712,Canton.ZH,"Wülflingen"                  ,2641,"8408","70230",230,7,0));
		// Zell opens the 2642 group with "70231" and 231. Its rows follow the 2641 rows directly,
		// and 2642 − 231 = 2411 matches the difference of the block above.
		municipalities.put(713,new MRec(713,Canton.ZH,"Zell"                        ,2642,"8487","70231",231,7,0));
		// Key 714 was never put, so findById(714) returns null, while the 2642 group carries on
		// under 715.
		municipalities.put(715,new MRec(715,Canton.ZH,"Kollbrunn"                   ,2642,"8483","70231",231,7,0));
		municipalities.put(716,new MRec(716,Canton.ZH,"Ober Langenhard"             ,2642,"8486","70231",231,7,0));
		municipalities.put(717,new MRec(717,Canton.ZH,"Unter Langenhard"            ,2642,"8486","70231",231,7,0));
		// Keys 742 to 744 give the same place under three spellings with an identical postal code.
		// All three appear in listAll and in findByDistrict for 261.
		municipalities.put(718,new MRec(718,Canton.ZH,"Rämismühle"                  ,2642,"8487","70231",231,7,0));
		municipalities.put(719,new MRec(719,Canton.ZH,"Rikon im Tösstal"            ,2642,"8486","70231",231,7,0));
		// Bezirk 70241 Dietikon
		municipalities.put(720,new MRec(720,Canton.ZH,"Aesch (ZH)"                  ,2643,"8904","70241",241,7,0));
		municipalities.put(721,new MRec(721,Canton.ZH,"Birmensdorf"                 ,2644,"8903","70242",242,7,0));
		municipalities.put(722,new MRec(722,Canton.ZH,"Landikon"                    ,2644,"8903","70242",242,7,0));
		// Bezirk 70243 Dietikon
		municipalities.put(723,new MRec(723,Canton.ZH,"Dietikon"                    ,2645,"8953","70243",243,7,0));
		municipalities.put(724,new MRec(724,Canton.ZH,"Schönenwerd"                 ,2645,"8953","70243",243,7,0));
		// Bezirk 70244 Dietikon
		municipalities.put(725,new MRec(725,Canton.ZH,"Geroldswil"                  ,2646,"8954","70244",244,7,0));
		// "Brunau *" is stored here under 2646 with "8954" and at key 740 under 2653 with "8104".
		municipalities.put(726,new MRec(726,Canton.ZH,"Brunau *"                    ,2646,"8954","70244",244,7,0));
		// Three "Fahrweid *" strings exist, at keys 727, 735 and 741, differing in suffix and in
		// group (2646, 2651, 2653). All three share fifth argument "8951".
		municipalities.put(727,new MRec(727,Canton.ZH,"Fahrweid * (nördl. Teil)"    ,2646,"8951","70244",244,7,0));
		municipalities.put(728,new MRec(728,Canton.ZH,"Oberengstringen"             ,2647,"8102","70245",245,7,0));
		// Bezirk 70246 Dietikon
		municipalities.put(729,new MRec(729,Canton.ZH,"Oetwil an der Limmat"        ,2648,"8955","70246",246,7,0));
		municipalities.put(730,new MRec(730,Canton.ZH,"Schlieren"                   ,2649,"8952","70247",247,7,0));
		// Bezirk 70248 Dietikon
		municipalities.put(731,new MRec(731,Canton.ZH,"Uitikon"                     ,2650,"8142","70248",248,7,0));
		municipalities.put(732,new MRec(732,Canton.ZH,"Ringlikon"                   ,2650,"8142","70248",248,7,0));
		municipalities.put(733,new MRec(733,Canton.ZH,"Waldegg bei Uitikon"         ,2650,"8142","70248",248,7,0));
		// Bezirk 70249 Dietikon
		municipalities.put(734,new MRec(734,Canton.ZH,"Unterengstringen"            ,2651,"8103","70249",249,7,0));
		municipalities.put(735,new MRec(735,Canton.ZH,"Fahrweid *"                  ,2651,"8951","70249",249,7,0));
		// Bezirk 70250 Dietikon
		municipalities.put(736,new MRec(736,Canton.ZH,"Urdorf"                      ,2652,"8902","70250",250,7,0));
		municipalities.put(737,new MRec(737,Canton.ZH,"Nieder Urdorf"               ,2652,"8902","70250",250,7,0));
		municipalities.put(738,new MRec(738,Canton.ZH,"Ober Urdorf"                 ,2652,"8902","70250",250,7,0));
		// Bezirk 70251 Dietikon
		municipalities.put(739,new MRec(739,Canton.ZH,"Weiningen"                   ,2653,"8104","70251",251,7,0));
		municipalities.put(740,new MRec(740,Canton.ZH,"Brunau *"                    ,2653,"8104","70251",251,7,0));
		municipalities.put(741,new MRec(741,Canton.ZH,"Fahrweid * (südl. Teil)"     ,2653,"8951","70251",251,7,0));
		// Bezirk 70261 Zürich
		municipalities.put(742,new MRec(742,Canton.ZH,"Zürich"                      ,2654,"8000","70261",261,7,0));
		municipalities.put(743,new MRec(743,Canton.ZH,"Zurich"                      ,2654,"8000","70261",261,7,0));
		municipalities.put(744,new MRec(744,Canton.ZH,"Zurigo"                      ,2654,"8000","70261",261,7,0));
		// From here the "Zürich" rows differ only in the fifth argument, which climbs from "8001"
		// in steps with gaps. For example "8007", "8009" and "8054" appear on none of these rows,
		// and "8010" occurs only on key 852.
		municipalities.put(745,new MRec(745,Canton.ZH,"Zürich"                      ,2654,"8001","70261",261,7,0));
		municipalities.put(746,new MRec(746,Canton.ZH,"Zürich"                      ,2654,"8002","70261",261,7,0));
		municipalities.put(747,new MRec(747,Canton.ZH,"Zürich"                      ,2654,"8003","70261",261,7,0));
		municipalities.put(748,new MRec(748,Canton.ZH,"Zürich"                      ,2654,"8004","70261",261,7,0));
		municipalities.put(749,new MRec(749,Canton.ZH,"Zürich"                      ,2654,"8005","70261",261,7,0));
		municipalities.put(750,new MRec(750,Canton.ZH,"Zürich"                      ,2654,"8006","70261",261,7,0));
		municipalities.put(751,new MRec(751,Canton.ZH,"Zürich"                      ,2654,"8008","70261",261,7,0));
		municipalities.put(752,new MRec(752,Canton.ZH,"Zürich"                      ,2654,"8020","70261",261,7,0));
		municipalities.put(753,new MRec(753,Canton.ZH,"Zürich"                      ,2654,"8021","70261",261,7,0));
		municipalities.put(754,new MRec(754,Canton.ZH,"Zürich"                      ,2654,"8022","70261",261,7,0));
		municipalities.put(755,new MRec(755,Canton.ZH,"Zürich"                      ,2654,"8023","70261",261,7,0));
		municipalities.put(756,new MRec(756,Canton.ZH,"Zürich"                      ,2654,"8024","70261",261,7,0));
		municipalities.put(757,new MRec(757,Canton.ZH,"Zürich"                      ,2654,"8025","70261",261,7,0));
		municipalities.put(758,new MRec(758,Canton.ZH,"Zürich"                      ,2654,"8026","70261",261,7,0));
		municipalities.put(759,new MRec(759,Canton.ZH,"Zürich"                      ,2654,"8027","70261",261,7,0));
		municipalities.put(760,new MRec(760,Canton.ZH,"Zürich"                      ,2654,"8028","70261",261,7,0));
		municipalities.put(761,new MRec(761,Canton.ZH,"Zürich"                      ,2654,"8029","70261",261,7,0));
		municipalities.put(762,new MRec(762,Canton.ZH,"Zürich"                      ,2654,"8030","70261",261,7,0));
		municipalities.put(763,new MRec(763,Canton.ZH,"Zürich"                      ,2654,"8031","70261",261,7,0));
		// "Zürich Neumünster" and the next row share fifth argument "8032" and all group values.
		// Only the id and the added word in the name separate them.
		municipalities.put(764,new MRec(764,Canton.ZH,"Zürich Neumünster"           ,2654,"8032","70261",261,7,0));
		municipalities.put(765,new MRec(765,Canton.ZH,"Zürich"                      ,2654,"8032","70261",261,7,0));
		municipalities.put(766,new MRec(766,Canton.ZH,"Zürich"                      ,2654,"8033","70261",261,7,0));
		municipalities.put(767,new MRec(767,Canton.ZH,"Zürich"                      ,2654,"8034","70261",261,7,0));
		municipalities.put(768,new MRec(768,Canton.ZH,"Zürich"                      ,2654,"8035","70261",261,7,0));
		municipalities.put(769,new MRec(769,Canton.ZH,"Zürich"                      ,2654,"8036","70261",261,7,0));
		municipalities.put(770,new MRec(770,Canton.ZH,"Zürich"                      ,2654,"8037","70261",261,7,0));
		municipalities.put(771,new MRec(771,Canton.ZH,"Zürich"                      ,2654,"8038","70261",261,7,0));
		municipalities.put(772,new MRec(772,Canton.ZH,"Zürich"                      ,2654,"8039","70261",261,7,0));
		municipalities.put(773,new MRec(773,Canton.ZH,"Zürich"                      ,2654,"8040","70261",261,7,0));
		municipalities.put(774,new MRec(774,Canton.ZH,"Zürich"                      ,2654,"8041","70261",261,7,0));
		municipalities.put(775,new MRec(775,Canton.ZH,"Zürich"                      ,2654,"8042","70261",261,7,0));
		municipalities.put(776,new MRec(776,Canton.ZH,"Zürich"                      ,2654,"8043","70261",261,7,0));
		municipalities.put(777,new MRec(777,Canton.ZH,"Zürich"                      ,2654,"8044","70261",261,7,0));
		municipalities.put(778,new MRec(778,Canton.ZH,"Zürich"                      ,2654,"8045","70261",261,7,0));
		municipalities.put(779,new MRec(779,Canton.ZH,"Zürich"                      ,2654,"8046","70261",261,7,0));
		municipalities.put(780,new MRec(780,Canton.ZH,"Zürich"                      ,2654,"8047","70261",261,7,0));
		municipalities.put(781,new MRec(781,Canton.ZH,"Zürich"                      ,2654,"8048","70261",261,7,0));
		municipalities.put(782,new MRec(782,Canton.ZH,"Zürich"                      ,2654,"8049","70261",261,7,0));
		municipalities.put(783,new MRec(783,Canton.ZH,"Zürich"                      ,2654,"8050","70261",261,7,0));
		municipalities.put(784,new MRec(784,Canton.ZH,"Zürich"                      ,2654,"8051","70261",261,7,0));
		municipalities.put(785,new MRec(785,Canton.ZH,"Zürich"                      ,2654,"8052","70261",261,7,0));
		municipalities.put(786,new MRec(786,Canton.ZH,"Zürich"                      ,2654,"8053","70261",261,7,0));
		municipalities.put(787,new MRec(787,Canton.ZH,"Zürich"                      ,2654,"8055","70261",261,7,0));
		municipalities.put(788,new MRec(788,Canton.ZH,"Zürich"                      ,2654,"8056","70261",261,7,0));
		municipalities.put(789,new MRec(789,Canton.ZH,"Zürich"                      ,2654,"8057","70261",261,7,0));
		municipalities.put(790,new MRec(790,Canton.ZH,"Zürich"                      ,2654,"8058","70261",261,7,0));
		municipalities.put(791,new MRec(791,Canton.ZH,"Zürich"                      ,2654,"8059","70261",261,7,0));
		municipalities.put(792,new MRec(792,Canton.ZH,"Zürich"                      ,2654,"8060","70261",261,7,0));
		municipalities.put(793,new MRec(793,Canton.ZH,"Zürich"                      ,2654,"8061","70261",261,7,0));
		municipalities.put(794,new MRec(794,Canton.ZH,"Zürich"                      ,2654,"8062","70261",261,7,0));
		municipalities.put(795,new MRec(795,Canton.ZH,"Zürich"                      ,2654,"8063","70261",261,7,0));
		municipalities.put(796,new MRec(796,Canton.ZH,"Zürich"                      ,2654,"8064","70261",261,7,0));
		municipalities.put(797,new MRec(797,Canton.ZH,"Zürich"                      ,2654,"8065","70261",261,7,0));
		municipalities.put(798,new MRec(798,Canton.ZH,"Zürich"                      ,2654,"8066","70261",261,7,0));
		municipalities.put(799,new MRec(799,Canton.ZH,"Zürich"                      ,2654,"8070","70261",261,7,0));
		municipalities.put(800,new MRec(800,Canton.ZH,"Zürich"                      ,2654,"8071","70261",261,7,0));
		municipalities.put(801,new MRec(801,Canton.ZH,"Zürich"                      ,2654,"8079","70261",261,7,0));
		municipalities.put(802,new MRec(802,Canton.ZH,"Zürich"                      ,2654,"8080","70261",261,7,0));
		municipalities.put(803,new MRec(803,Canton.ZH,"Zürich"                      ,2654,"8085","70261",261,7,0));
		municipalities.put(804,new MRec(804,Canton.ZH,"Zürich"                      ,2654,"8086","70261",261,7,0));
		municipalities.put(805,new MRec(805,Canton.ZH,"Zürich"                      ,2654,"8087","70261",261,7,0));
		municipalities.put(806,new MRec(806,Canton.ZH,"Zürich"                      ,2654,"8088","70261",261,7,0));
		municipalities.put(807,new MRec(807,Canton.ZH,"Zürich"                      ,2654,"8090","70261",261,7,0));
		municipalities.put(808,new MRec(808,Canton.ZH,"Zürich"                      ,2654,"8091","70261",261,7,0));
		municipalities.put(809,new MRec(809,Canton.ZH,"Zürich"                      ,2654,"8092","70261",261,7,0));
		municipalities.put(810,new MRec(810,Canton.ZH,"Zürich"                      ,2654,"8093","70261",261,7,0));
		municipalities.put(811,new MRec(811,Canton.ZH,"Zürich"                      ,2654,"8098","70261",261,7,0));
		municipalities.put(812,new MRec(812,Canton.ZH,"Zürich"                      ,2654,"8099","70261",261,7,0));
		// The runs of spaces inside this name and the ones that follow belong to the stored
		// strings. Exact comparison therefore treats them as differing from any trimmed or
		// single-spaced form. The fifth argument "8046" equals that of the "Zürich" row at key
		// 779.
		municipalities.put(813,new MRec(813,Canton.ZH,"Affoltern              (Kr.11/1)",2654,"8046","70261",261,7,0 ));
		// As with the previous row, the fifth argument "8047" matches a plain "Zürich" row (key
		// 780). The same pairing holds for "8048" at key 815 and key 781, and for "8050" to "8052"
		// on keys 836, 840 and 841.
		municipalities.put(814,new MRec(814,Canton.ZH,"Albisrieden           (Kr.09/1)" ,2654,"8047","70261",261,7,0 ));
		municipalities.put(815,new MRec(815,Canton.ZH,"Altstetten            (Kr.09/2)" ,2654,"8048","70261",261,7,0 ));
		municipalities.put(816,new MRec(816,Canton.ZH,"Alt Wiedikon         (Kr.03/1)"  ,2654,"8000","70261",261,7,0 ));
		// Most of the rows from here to key 851 use fifth argument "8000". Only the key and the
		// padded name distinguish them.
		municipalities.put(817,new MRec(817,Canton.ZH,"Aussersihl             (Zürich Kr.  4)"             ,2654,"8000","70261",261,7,0    ));
		municipalities.put(818,new MRec(818,Canton.ZH,"City                            (Kr.01/4)"         ,2654,"8000","70261",261,7,0    ));
		municipalities.put(819,new MRec(819,Canton.ZH,"Enge                         (Kr.02/4)"           ,2654,"8000","70261",261,7,0    ));
		municipalities.put(820,new MRec(820,Canton.ZH,"Escher-Wyss         (Kr.05/2)"                    ,2654,"8000","70261",261,7,0    ));
		municipalities.put(821,new MRec(821,Canton.ZH,"Fluntern                (Kr.07/1)"                ,2654,"8000","70261",261,7,0    ));
		municipalities.put(822,new MRec(822,Canton.ZH,"Friesenberg          (Kr.03/3)"                   ,2654,"8000","70261",261,7,0    ));
		municipalities.put(823,new MRec(823,Canton.ZH,"Gewerbeschule   (Kr.05/1)"                        ,2654,"8000","70261",261,7,0 ));
		municipalities.put(824,new MRec(824,Canton.ZH,"Hard                          (Kr.04/4)"              ,2654,"8000","70261",261,7,0    ));
		municipalities.put(825,new MRec(825,Canton.ZH,"Hirslanden            (Kr.07/3)"                   ,2654,"8000","70261",261,7,0    ));
		municipalities.put(826,new MRec(826,Canton.ZH,"Hirzenbach            (Kr.12/3)"                   ,2654,"8000","70261",261,7,0    ));
		municipalities.put(827,new MRec(827,Canton.ZH,"Hochschulen       (Kr.01/2)"                      ,2654,"8000","70261",261,7,0 ));
		municipalities.put(828,new MRec(828,Canton.ZH,"Höngg                      (Kr.10/1)"              ,2654,"8000","70261",261,7,0    ));
		municipalities.put(829,new MRec(829,Canton.ZH,"Hottingen              (Kr.07/2)"                  ,2654,"8000","70261",261,7,0 ));
		// "Katzensee *" is stored a second time, under 2654, with the same fifth argument "8105"
		// as key 214 under 1105.
		municipalities.put(830,new MRec(830,Canton.ZH,"Katzensee *"                                       ,2654,"8105","70261",261,7,0 ));
		municipalities.put(831,new MRec(831,Canton.ZH,"Langstrasse         (Kr.04/2)"                    ,2654,"8000","70261",261,7,0 ));
		// Leimbach's fifth argument "8041" matches the plain "Zürich" row at key 774.
		municipalities.put(832,new MRec(832,Canton.ZH,"Leimbach                 (Kr.02/3)"               ,2654,"8041","70261",261,7,0    ));
		municipalities.put(833,new MRec(833,Canton.ZH,"Lindenhof              (Kr.01/3)"                  ,2654,"8000","70261",261,7,0 ));
		municipalities.put(834,new MRec(834,Canton.ZH,"Mühlebach             (Kr.08/2)"                   ,2654,"8000","70261",261,7,0 ));
		municipalities.put(835,new MRec(835,Canton.ZH,"Oberstrass           (Kr.06/2)"                    ,2654,"8000","70261",261,7,0    ));
		municipalities.put(836,new MRec(836,Canton.ZH,"Oerlikon                 (Kr.11/5)"               ,2654,"8050","70261",261,7,0 ));
		municipalities.put(837,new MRec(837,Canton.ZH,"Rathaus                  (Kr.01/1)"               ,2654,"8000","70261",261,7,0 ));
		municipalities.put(838,new MRec(838,Canton.ZH,"Riesbach                 (Zürich Kr.  8)"   ,2654,"8000","70261",261,7,0 ));
		municipalities.put(839,new MRec(839,Canton.ZH,"Saatlen                   (Kr.12/1)"            ,2654,"8000","70261",261,7,0   ));
		municipalities.put(840,new MRec(840,Canton.ZH,"Schwamendingen (Kr.12/2)"                           ,2654,"8051","70261",261,7,0   ));
		municipalities.put(841,new MRec(841,Canton.ZH,"Seebach                  (Kr.11/9)"             ,2654,"8052","70261",261,7,0));
		municipalities.put(842,new MRec(842,Canton.ZH,"Seefeld                   (Kr.08/1)"            ,2654,"8000","70261",261,7,0 ));
		municipalities.put(843,new MRec(843,Canton.ZH,"Sihlfeld                   (Kr.03/4)"           ,2654,"8000","70261",261,7,0   ));
		// This name differs from the plain "Uetliberg" at key 55, and the two rows differ in every
		// group value as well.
		municipalities.put(844,new MRec(844,Canton.ZH,"Uetliberg               (Zürich Kr. 3/9)"  ,2654,"8000","70261",261,7,0 ));
		municipalities.put(845,new MRec(845,Canton.ZH,"Unterstrass         (Kr.06/1)"                    ,2654,"8000","70261",261,7,0    ));
		municipalities.put(846,new MRec(846,Canton.ZH,"Weinegg                  (Kr.08/3)"                ,2654,"8000","70261",261,7,0 ));
		municipalities.put(847,new MRec(847,Canton.ZH,"Werd                         (Kr.04/1)"           ,2654,"8000","70261",261,7,0   ));
		municipalities.put(848,new MRec(848,Canton.ZH,"Wiedikon                 (Zürich Kr.  3)"  ,2654,"8000","70261",261,7,0));
		municipalities.put(849,new MRec(849,Canton.ZH,"Wipkingen               (Kr.10/2)"                 ,2654,"8000","70261",261,7,0));
		municipalities.put(850,new MRec(850,Canton.ZH,"Witikon                    (Kr.07/4)"             ,2654,"8000","70261",261,7,0));
		municipalities.put(851,new MRec(851,Canton.ZH,"Wollishofen         (Kr.02/1)"                     ,2654,"8000","70261",261,7,0));
		// The spaces after the commas are layout only. The fifth argument "8010" is not used by
		// any of the plain "Zürich" rows from key 742 to key 812.
		municipalities.put(852,new MRec(852,Canton.ZH,"Zürich-Mülligen", 2654, "8010", "70261", 261,     7,0));
		// The key 8122 lies far beyond the sequence up to 852. HashMap needs no contiguous keys,
		// so findById(8122) finds this record directly. Its values match Opfikon and Glattbrugg at
		// keys 161 and 162.
		municipalities.put(8122,new MRec(8122,Canton.ZH,"Glattpark (Opfikon)",1030,"8152","70066",66,7,0));
		// This row supplies the fifth argument "8403" missing from keys 685 to 695. It is the only
		// "Winterthur" record outside that key range.
		municipalities.put(8136,new MRec(8136,Canton.ZH,"Winterthur",2641,"8403","70230",230,7,0));
	}
	
	
	/**
	 * Boxes the int to an Integer and returns the map's entry for it. Ids that were never put,
	 * including zero and negative ids, yield null instead of an exception, so callers must check
	 * the result. The returned object is the shared instance from the map rather than a copy, so
	 * every caller receives the same object for a given id.
	 */
	@Override
	public Municipality2 findById(int id) {
		return municipalities.get(id);
	}
	/**
	 * Walks every value on each call, so the cost grows with the whole table rather than with the
	 * number of matches. The result is always a new list. When no record reports districtId it is
	 * empty, never null.
	 */
	@Override
	public List<Municipality2> findByDistrict(int districtId){
		// A fresh list per call lets a caller sort, add or remove elements without touching the
		// shared map, though the elements are the same record objects the map holds.
		ArrayList<Municipality2> returnlist = new ArrayList<Municipality2>(); 
		// values() is a live view taken in HashMap iteration order, which HashMap does not
		// specify. Matches are therefore collected in no defined order before the sort below.
		for (Municipality2 municipality:municipalities.values()) {
			// districtId is an int, so this compares numeric values, and a record is kept only
			// when its getDistrict result equals the argument exactly.
			if (municipality.getDistrict()==districtId) {
				returnlist.add(municipality);
			}
		}
		// Without this sort the order would follow HashMap iteration, which depends on key hashes
		// and table capacity. The final order is whatever MunicipalityComparator defines, applied
		// to the matched records only, and a new comparator object is made on each call.
		Collections.sort(returnlist, new MunicipalityComparator());
		return returnlist;
	}
	/**
	 * Returns every stored record, including the rows with keys 8122 and 8136, as a new list each
	 * time. The whole table is copied and sorted on every call.
	 */
	@Override
	public List<Municipality2> listAll(){
		// values() returns only a Collection view, and Collections.sort needs a List. Copying into
		// an ArrayList first makes the sort possible and leaves the map's content unchanged.
		List<Municipality2> returnlist = new ArrayList<Municipality2>(municipalities.values());
		// Sorted on each call for the same reason as in findByDistrict. Entries the comparator
		// treats as equal keep the order they had in the copied value view, because
		// Collections.sort is stable.
		Collections.sort(returnlist, new MunicipalityComparator());
		// The caller owns this list. Later calls return different list objects holding the same
		// record instances.
		return returnlist;
	}
	
}
