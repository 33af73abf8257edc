/*
 * Holds a fixed, in-memory table of tax offices for the AG canton and answers lookups by integer
 * id through the TaxOfficeLookup contract. A static initializer fills one shared HashMap once,
 * when the class is first initialized, with one TaxOfficeRecord per id, and the shown code only
 * reads the map after that. getOffice boxes the requested id, checks the map, and returns the
 * stored TaxOffice instance, or null for any id the table does not contain. Because the table is
 * static, every TaxOfficeDirectory instance answers from the same entries, and creating more
 * instances adds no data.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;
import java.util.HashMap;

/**
 * Has no instance fields, so every instance gives the same answer for the same id, and callers can
 * create a new instance or reuse one with identical results.
 */
public class TaxOfficeDirectory implements TaxOfficeLookup{
    /**
     * Maps office id to its record. The volatile keyword covers only this field reference, and no
     * code in this class reassigns it after this line. The entries themselves are written only
     * inside the static block, and the JVM's class-initialization rules make those writes visible
     * to any thread that later calls getOffice. HashMap is unsynchronized, and volatile does not
     * extend to its contents, so adding entries after initialization from several threads is not
     * covered by this declaration.
     */
    private static volatile HashMap<Integer, TaxOffice> offices = new HashMap<Integer, TaxOffice>();
    static {
	// Each put uses the same number as the map key and as the record's first constructor argument.
	// Keeping the two equal means the record returned for an id carries that same id. Every entry
	// passes Canton.AG followed by eight strings, and the meaning of each string position is
	// defined by TaxOfficeRecord's constructor. The keys are not contiguous: gaps such as 40, 47
	// or 56 have no entry, so getOffice returns null for them.
	offices.put(36, new TaxOfficeRecord(36, Canton.AG, "Aarau", "Aarau JP","Kantonales Steueramt","Sektion Juristische Personen","Tellistrasse 67","5001","","2021-12-31T00:00:00"));
	// Ids 36 and 37 share the same third argument and differ from the fourth argument on. Code
	// that searched the values by that third field instead of by id would therefore find two
	// offices, and a third one under id 1659.
	offices.put(37, new TaxOfficeRecord(37, Canton.AG, "Aarau", "Aarau NP","Gemeindesteueramt","Postfach 2802","Bahnhofstrasse  67","5001","","2021-12-31T00:00:00"));
	offices.put(38, new TaxOfficeRecord(38, Canton.AG, "Biberstein", "Biberstein","Abteilung Steuern","Postfach 18","Kirchbergstrasse 1","5023","","2021-12-31T00:00:00"));
	// Some third arguments carry a parenthesized canton suffix, as here, while the fourth argument
	// for the same entry omits it. The two fields can therefore differ for one office, and neither
	// is a normalized form of the other.
	offices.put(39, new TaxOfficeRecord(39, Canton.AG, "Buchs (AG)", "Buchs","Steuern","","Mitteldorfstrasse 69","5033","","2021-12-31T00:00:00"));
	offices.put(41, new TaxOfficeRecord(41, Canton.AG, "Erlinsbach", "Erlinsbach","Steuern","Gemeindeverwaltung, Zentrum Rössli","Postfach","5018","","2021-12-31T00:00:00"));
	offices.put(42, new TaxOfficeRecord(42, Canton.AG, "Gränichen", "Gränichen","Steuern","","Lindenplatz 1","5722","","2021-12-31T00:00:00"));
	offices.put(43, new TaxOfficeRecord(43, Canton.AG, "Hirschthal", "Hirschthal","Abteilung Steuern","","Trottengasse 2","5042","","2021-12-31T00:00:00"));
	// The fourth argument can name more than one community in a single comma-separated string, as
	// here with two names. Nothing in this class splits it, so a caller wanting the individual
	// names must parse the string itself.
	offices.put(44, new TaxOfficeRecord(44, Canton.AG, "Rombach", "Rombach, Küttigen","Abteilung Steuern Küttigen","","Neue Stockstrasse 23","5022","","2021-12-31T00:00:00"));
	offices.put(45, new TaxOfficeRecord(45, Canton.AG, "Muhen", "Muhen","Steuern","","Schulstrasse 1","5037","","2021-12-31T00:00:00"));
	offices.put(46, new TaxOfficeRecord(46, Canton.AG, "Oberentfelden", "Oberentfelden","Steueramt","","Dorfstrasse 7","5036","","2021-12-31T00:00:00"));
	offices.put(48, new TaxOfficeRecord(48, Canton.AG, "Suhr", "Suhr","Abteilung Steuern","Postfach","Tramstrasse 12","5034","","2021-12-31T00:00:00"));
	offices.put(49, new TaxOfficeRecord(49, Canton.AG, "Unterentfelden", "Unterentfelden","Steuern Unterentfelden","","Hauptstrasse 15","5035","","2021-12-31T00:00:00"));
	offices.put(50, new TaxOfficeRecord(50, Canton.AG, "Baden", "Baden","STADT BADEN,\u00a0Steuern","Gemeindesteueramt","Rathausgasse 3","5400","","2021-12-31T00:00:00"));
	// Here the third argument names only one of the two communities listed in the fourth. A lookup
	// by this id returns the single record that serves both of them.
	offices.put(51, new TaxOfficeRecord(51, Canton.AG, "Widen", "Bellikon, Widen","Steuern Bellikon - Widen","","Bremgartenstrasse 1","8967","","2021-12-31T00:00:00"));
	offices.put(52, new TaxOfficeRecord(52, Canton.AG, "Bergdietikon", "Bergdietikon","Abteilung Steuern","","Schulstrasse 6","8962","","2021-12-31T00:00:00"));
	offices.put(53, new TaxOfficeRecord(53, Canton.AG, "Birmenstorf (AG)", "Birmenstorf","Steuern","","Badenerstrasse 25","5413","","2021-12-31T00:00:00"));
	offices.put(54, new TaxOfficeRecord(54, Canton.AG, "Ennetbaden", "Ennetbaden","Steuern","","Grendelstrasse 9","5408","","2021-12-31T00:00:00"));
	offices.put(55, new TaxOfficeRecord(55, Canton.AG, "Fislisbach", "Fislisbach","Steueramt","","Badenerstrasse 30","5442","","2021-12-31T00:00:00"));
	offices.put(57, new TaxOfficeRecord(57, Canton.AG, "Gebenstorf", "Gebenstorf","Steuern","","Vogelsangstrasse 2","5412","","2021-12-31T00:00:00"));
	offices.put(58, new TaxOfficeRecord(58, Canton.AG, "Killwangen", "Killwangen","Abteilung Steuern","","Schürweg 2","8956","","2021-12-31T00:00:00"));
	offices.put(59, new TaxOfficeRecord(59, Canton.AG, "Künten", "Künten","Gemeindeverwaltung Künten","Abteilung Steuern","Kirchweg 11","5444","","2021-12-31T00:00:00"));
	offices.put(60, new TaxOfficeRecord(60, Canton.AG, "Mägenwil", "Mägenwil","Abteilung Steuern","","Schulweg 3","5506","","2021-12-31T00:00:00"));
	offices.put(61, new TaxOfficeRecord(61, Canton.AG, "Mellingen", "Mellingen","Steueramt","","Grosse Kirchgasse 23","5507","","2021-12-31T00:00:00"));
	offices.put(62, new TaxOfficeRecord(62, Canton.AG, "Neuenhof", "Neuenhof","Steueramt","","Zürcherstrasse 107","5432","","2021-12-31T00:00:00"));
	offices.put(63, new TaxOfficeRecord(63, Canton.AG, "Niederrohrdorf", "Niederrohrdorf","Abteilung Steuern","","Bremgartenstrasse 2","5443","","2021-12-31T00:00:00"));
	offices.put(64, new TaxOfficeRecord(64, Canton.AG, "Ehrendingen", "Ehrendingen, Freienwil","Steuern Ehrendingen-Freienwil","","Brunnenhof 6","5420","","2021-12-31T00:00:00"));
	offices.put(65, new TaxOfficeRecord(65, Canton.AG, "Oberrohrdorf", "Oberrohrdorf","Steueramt","","Ringstrasse 2","5452","","2021-12-31T00:00:00"));
	offices.put(66, new TaxOfficeRecord(66, Canton.AG, "Obersiggenthal", "Obersiggenthal","Abteilung Steuern","","Landstrasse 134 a","5415","","2021-12-31T00:00:00"));
	offices.put(67, new TaxOfficeRecord(67, Canton.AG, "Remetschwil", "Remetschwil","Steuern","","Dorfstrasse 4","5453","","2021-12-31T00:00:00"));
	offices.put(68, new TaxOfficeRecord(68, Canton.AG, "Spreitenbach", "Spreitenbach","Steueramt","","Poststrasse 13","8957","","2021-12-31T00:00:00"));
	offices.put(69, new TaxOfficeRecord(69, Canton.AG, "Stetten (AG)", "Stetten","Abteilung Steuern","Postfach","Schulhausstrasse 4","5608","","2021-12-31T00:00:00"));
	offices.put(70, new TaxOfficeRecord(70, Canton.AG, "Turgi", "Turgi","Abteilung Steuern","","Schulhausstrasse 8","5300","","2021-12-31T00:00:00"));
	offices.put(72, new TaxOfficeRecord(72, Canton.AG, "Untersiggenthal", "Untersiggenthal","Abteilung Steuern","","Kornfeldweg 2","5417","","2021-12-31T00:00:00"));
	offices.put(73, new TaxOfficeRecord(73, Canton.AG, "Wettingen", "Wettingen","Steueramt","","Alberich Zwyssig Strasse 76","5430","","2021-12-31T00:00:00"));
	offices.put(74, new TaxOfficeRecord(74, Canton.AG, "Wohlenschwil", "Wohlenschwil","Steueramt","","Hauptstrasse 21","5512","","2021-12-31T00:00:00"));
	offices.put(75, new TaxOfficeRecord(75, Canton.AG, "Würenlingen", "Würenlingen","Abteilung Steuern","","Dorfstrasse 13","5303","","2021-12-31T00:00:00"));
	offices.put(76, new TaxOfficeRecord(76, Canton.AG, "Würenlos", "Würenlos","Steueramt","","Schulstrasse 26","5436","","2021-12-31T00:00:00"));
	offices.put(78, new TaxOfficeRecord(78, Canton.AG, "Berikon", "Berikon","Gemeinde Berikon","Abteilung Steuern","Bahnhofstrasse 69","8965","","2021-12-31T00:00:00"));
	offices.put(79, new TaxOfficeRecord(79, Canton.AG, "Bremgarten (AG)", "Bremgarten","Steuern","","Rathausplatz 1","5620","","2021-12-31T00:00:00"));
	offices.put(80, new TaxOfficeRecord(80, Canton.AG, "Büttikon", "Büttikon","Steuern","","Bollstrasse 100","5619","","2021-12-31T00:00:00"));
	offices.put(82, new TaxOfficeRecord(82, Canton.AG, "Eggenwil", "Eggenwil","Steuern","","Kustergasse 1","5445","","2021-12-31T00:00:00"));
	offices.put(83, new TaxOfficeRecord(83, Canton.AG, "Fischbach-Göslikon", "Fischbach-Göslikon","Gemeindeverwaltung Fischbach-Göslikon","Abteilung Steuern","alte Landstrasse 27","5525","","2021-12-31T00:00:00"));
	// The community lists are not joined with one uniform separator. Different entries use ", ", "
	// / ", " | ", a hyphen, or "und" inside the same kinds of fields. Any parser over these
	// strings has to handle each form or it will treat a combined name as a single community.
	offices.put(84, new TaxOfficeRecord(84, Canton.AG, "Hägglingen", "Hägglingen, Dottikon","Abteilung Steuern Hägglingen | Dottikon","","Oberdorfstrasse 1","5607","","2021-12-31T00:00:00"));
	offices.put(87, new TaxOfficeRecord(87, Canton.AG, "Jonen", "Jonen","Gemeindeverwaltung Jonen","Steuern","Schulhausstrasse 3","8916","","2021-12-31T00:00:00"));
	offices.put(88, new TaxOfficeRecord(88, Canton.AG, "Niederwil (AG)", "Niederwil","Gemeindeverwaltung Niederwil (AG)","Steuern","Hauptstrasse 4","5524","","2021-12-31T00:00:00"));
	// The fourth argument lists six communities. That makes one id, and one shared record, the
	// answer for all six; they have no separate keys of their own.
	offices.put(90, new TaxOfficeRecord(90, Canton.AG, "Oberwil-Lieli", "Oberwil-Lieli, Oberlunkhofen, Unterlunkhofen, Aristau, Arni, Rottenschwil","Regionales Steueramt Oberwil-Lieli","","Dorfstrasse 52","8966","","2021-12-31T00:00:00"));
	offices.put(91, new TaxOfficeRecord(91, Canton.AG, "Rudolfstetten-Friedlisberg", "Rudolfstetten-Friedlisberg","Steuern","","Friedlisbergstrasse\u00a011","8964","","2021-12-31T00:00:00"));
	// This is one of only four entries (92, 128, 133, 136) whose seventh string argument is
	// non-empty. Every other entry passes "" there, so consumers of TaxOffice must accept an empty
	// value in that position. In this entry the sixth-from-last string also repeats the fourth
	// argument word for word.
	offices.put(92, new TaxOfficeRecord(92, Canton.AG, "Sarmenstorf", "Sarmenstorf, Fahrwangen, Uezwil","Regionales Steueramt","Sarmenstorf, Fahrwangen, Uezwil","Schilligasse 1","5614","056 667 93 80","2021-12-31T00:00:00"));
	offices.put(96, new TaxOfficeRecord(96, Canton.AG, "Villmergen", "Villmergen","Steuern","","Schulhausstrasse 17","5612","","2021-12-31T00:00:00"));
	offices.put(98, new TaxOfficeRecord(98, Canton.AG, "Wohlen (AG)", "Wohlen","Steueramt","","Kapellstrasse 1","5610","","2021-12-31T00:00:00"));
	offices.put(99, new TaxOfficeRecord(99, Canton.AG, "Zufikon", "Zufikon","Gemeindeverwaltung","Steuern","Schulstrasse 15","5621","","2021-12-31T00:00:00"));
	offices.put(100, new TaxOfficeRecord(100, Canton.AG, "Islisberg", "Islisberg","Gemeindeverwaltung Islisberg","Steueramt","Bonstetterstrasse\u00a02","8905","","2021-12-31T00:00:00"));
	offices.put(102, new TaxOfficeRecord(102, Canton.AG, "Birr", "Birr","Gemeinde Birr","Abteilung Steuern","Pestalozzistrasse 10","5242","","2021-12-31T00:00:00"));
	offices.put(105, new TaxOfficeRecord(105, Canton.AG, "Brugg", "Brugg","Abteilung Steuern","Amtshaus","Hauptstrasse 60","5200","","2021-12-31T00:00:00"));
	offices.put(110, new TaxOfficeRecord(110, Canton.AG, "Hausen (AG)", "Hausen","Abteilung Steuern","","Hauptstrasse 29","5212","","2021-12-31T00:00:00"));
	offices.put(113, new TaxOfficeRecord(113, Canton.AG, "Lupfig", "Lupfig","Gemeindeverwaltung Lupfig","Steuern","Breitenstrasse 14","5242","","2021-12-31T00:00:00"));
	// This is the only entry whose fifth string argument is empty. Code reading that field cannot
	// assume it is always filled.
	offices.put(114, new TaxOfficeRecord(114, Canton.AG, "Mandach", "Mandach","Steueramt","Gemeindekanzlei","","5318","","2021-12-31T00:00:00"));
	offices.put(124, new TaxOfficeRecord(124, Canton.AG, "Schinznach Dorf", "Schinznach Dorf","Gemeindeverwaltung Schinznach","Oberdorfstrasse 9","Postfach","5107","","2021-12-31T00:00:00"));
	offices.put(126, new TaxOfficeRecord(126, Canton.AG, "Thalheim (AG)", "Thalheim","Gemeindeverwaltung","Abteilung Steuern","Gässli 265","5112","","2021-12-31T00:00:00"));
	offices.put(128, new TaxOfficeRecord(128, Canton.AG, "Bözberg", "Bözberg, Riniken, Villnachern","Regionales Steueramt Bözberg","","Chapf 9","5225","056 451 16 75","2021-12-31T00:00:00"));
	offices.put(129, new TaxOfficeRecord(129, Canton.AG, "Veltheim (AG)", "Veltheim, Auenstein","Regionales Steueramt Auenstein / Veltheim","Postfach 9","Schulhausstrasse","5106","","2021-12-31T00:00:00"));
	offices.put(130, new TaxOfficeRecord(130, Canton.AG, "Villigen", "Villigen","Abteilung Steuern","","Schulstrasse 2","5234","","2021-12-31T00:00:00"));
	offices.put(132, new TaxOfficeRecord(132, Canton.AG, "Windisch", "Windisch, Remigen, Rüfenach, Mönthal, \u00a0Birrhard","Regionales Steueramt Windisch","","Dohlenzelgstrasse 6","5210","","2021-12-31T00:00:00"));
	// Another of the four entries with a non-empty seventh string argument; the other three are
	// 92, 128 and 136.
	offices.put(133, new TaxOfficeRecord(133, Canton.AG, "Beinwil am See", "Beinwil am See","Steuern / SVA-Zweigstelle","","Gemeindehausplatz 1","5712","062 765 60 25","2021-12-31T00:00:00"));
	offices.put(136, new TaxOfficeRecord(136, Canton.AG, "Dürrenäsch", "Dürrenäsch, Zetzwil, Leutwil","Regio Steueramt Dürrenäsch","","Sedelstrasse 1","5724","062 777 15 59","2021-12-31T00:00:00"));
	offices.put(137, new TaxOfficeRecord(137, Canton.AG, "Gontenschwil", "Gontenschwil","Abteilung Steuern","Postfach 37","Turnhallestrasse 623","5728","","2021-12-31T00:00:00"));
	offices.put(138, new TaxOfficeRecord(138, Canton.AG, "Holziken", "Holziken","Steueramt Holziken","","Hauptstrasse 25","5043","","2021-12-31T00:00:00"));
	offices.put(139, new TaxOfficeRecord(139, Canton.AG, "Leimbach (AG)", "Leimbach","Abteilung Steuern Leimbach","","Seebergstrasse 1","5733","","2021-12-31T00:00:00"));
	offices.put(141, new TaxOfficeRecord(141, Canton.AG, "Menziken", "Menziken","Steuern","Postfach","Hauptstrasse 42","5737","","2021-12-31T00:00:00"));
	offices.put(143, new TaxOfficeRecord(143, Canton.AG, "Reinach (AG)", "Reinach","Steuern","","Hauptstrasse 66","5734","","2021-12-31T00:00:00"));
	offices.put(144, new TaxOfficeRecord(144, Canton.AG, "Schlossrued", "Schlossrued","Steueramt","Steueramt Schlossrued","Hauptstrasse 87","5044","","2021-12-31T00:00:00"));
	offices.put(145, new TaxOfficeRecord(145, Canton.AG, "Schmiedrued", "Schmiedrued","Abteilung Steuern","Postfach 17","Dorfstrasse 624","5046","","2021-12-31T00:00:00"));
	offices.put(146, new TaxOfficeRecord(146, Canton.AG, "Schöftland", "Schöftland, Kirchleerau, Reitnau, Moosleerau","Regio Steueramt Schöftland","Gemeindesteueramt","Bahnhofstrasse 5","5040","","2021-12-31T00:00:00"));
	offices.put(148, new TaxOfficeRecord(148, Canton.AG, "Unterkulm", "Unterkulm, Oberkulm, Teufenthal","Regionales Steueramt Kulm","Gemeindehaus","Hauptstrasse 22","5726","","2021-12-31T00:00:00"));
	offices.put(150, new TaxOfficeRecord(150, Canton.AG, "Eiken", "Eiken","Steueramt Eiken-Münchwilen","","Hauptstrasse 73 b","5074","","2021-12-31T00:00:00"));
	offices.put(152, new TaxOfficeRecord(152, Canton.AG, "Frick", "Frick","Regionales Steueramt","Gemeindehausplatz 1","Postfach 177","5070","","2021-12-31T00:00:00"));
	offices.put(154, new TaxOfficeRecord(154, Canton.AG, "Gipf-Oberfrick", "Gipf-Oberfrick","Steuern","","Landstrasse 43","5073","","2021-12-31T00:00:00"));
	offices.put(155, new TaxOfficeRecord(155, Canton.AG, "Herznach", "Herznach-Ueken","Steuern Herznach-Ueken","Postfach 16","Schulstrasse 9","5027","","2021-12-31T00:00:00"));
	offices.put(156, new TaxOfficeRecord(156, Canton.AG, "Hornussen", "Hornussen","Regionales Steueramt Hornussen","","Schulstrasse 79","5075","","2021-12-31T00:00:00"));
	offices.put(158, new TaxOfficeRecord(158, Canton.AG, "Kaisten", "Kaisten, Ittenthal","Steuern Kaisten / Ittenthal","Gemeindesteueramt","Poststrasse 7","5082","","2021-12-31T00:00:00"));
	offices.put(160, new TaxOfficeRecord(160, Canton.AG, "Mettau", "Mettauertal-Gansingen","Regionales Steueramt Mettauertal-Gansingen","","Hauptstrasse 68","5274","","2021-12-31T00:00:00"));
	offices.put(164, new TaxOfficeRecord(164, Canton.AG, "Oeschgen", "Oeschgen","Gemeindehaus","Steueramt","Mitteldorfstrasse 60","5072","","2021-12-31T00:00:00"));
	offices.put(166, new TaxOfficeRecord(166, Canton.AG, "Sisseln", "Sisseln","Steuern","","Schulhausstrasse 7","4334","","2021-12-31T00:00:00"));
	// The fourth argument covers three communities. Only this id is a key, so a lookup using an id
	// for either of the other two communities will not reach this record through this map.
	offices.put(167, new TaxOfficeRecord(167, Canton.AG, "Sulz (AG)", "Sulz, Laufenburg, Schwaderloch","Regionalsteueramt Sulz (AG)","","Hauptstrasse 83","5085","","2021-12-31T00:00:00"));
	offices.put(174, new TaxOfficeRecord(174, Canton.AG, "Boniswil", "Boniswil","Steueramt","","Schulstrasse 10","5706","","2021-12-31T00:00:00"));
	offices.put(176, new TaxOfficeRecord(176, Canton.AG, "Dintikon", "Dintikon","Gemeindeverwaltung","Abteilung Steuern","Altweg 8","5606","","2021-12-31T00:00:00"));
	offices.put(181, new TaxOfficeRecord(181, Canton.AG, "Holderbank (AG)", "Holderbank","Gemeindeverwaltung",".","Talstrasse 5","5113","","2021-12-31T00:00:00"));
	offices.put(182, new TaxOfficeRecord(182, Canton.AG, "Hunzenschwil", "Hunzenschwil","Steuern","","Schulgasse 2","5502","","2021-12-31T00:00:00"));
	offices.put(183, new TaxOfficeRecord(183, Canton.AG, "Lenzburg", "Lenzburg, Niederlenz","Regiosteueramt Lenzburg-Niederlenz","","Poststrasse 5","5600","","2021-12-31T00:00:00"));
	offices.put(184, new TaxOfficeRecord(184, Canton.AG, "Meisterschwanden", "Meisterschwanden","Gemeindeverwaltung","Abteilung Steuern","Hauptstrasse 10","5616","","2021-12-31T00:00:00"));
	offices.put(185, new TaxOfficeRecord(185, Canton.AG, "Möriken-Wildegg", "Möriken-Wildegg, Brunegg","Steueramt Möriken-Wildegg und Brunegg","","Yul-Brynner-Platz","5103","","2021-12-31T00:00:00"));
	offices.put(187, new TaxOfficeRecord(187, Canton.AG, "Othmarsingen", "Othmarsingen","Abteilung Steuern / SVA-Zweigstelle","","Kirchrain 1","5504","","2021-12-31T00:00:00"));
	offices.put(188, new TaxOfficeRecord(188, Canton.AG, "Rupperswil", "Rupperswil","Abteilung Steuern","Postfach 9","Poststrasse 4","5102","","2021-12-31T00:00:00"));
	offices.put(189, new TaxOfficeRecord(189, Canton.AG, "Schafisheim", "Schafisheim","Abteilung Steuern","","Winkelgasse 1","5503","","2021-12-31T00:00:00"));
	offices.put(190, new TaxOfficeRecord(190, Canton.AG, "Seengen", "Seengen, Ammerswil, Egliswil","Regionales Steueramt","Seengen, Ammerswil, Egliswil","Unterer Gerbiweg 6","5707","","2021-12-31T00:00:00"));
	offices.put(191, new TaxOfficeRecord(191, Canton.AG, "Seon", "Seon-Hallwil","Regio Steueramt Seon-Hallwil","","Oberdorfstrasse 11","5703","","2021-12-31T00:00:00"));
	offices.put(192, new TaxOfficeRecord(192, Canton.AG, "Staufen", "Staufen","Abteilung Steuern","","Zopfgasse 20","5603","","2021-12-31T00:00:00"));
	offices.put(195, new TaxOfficeRecord(195, Canton.AG, "Auw", "Auw","Gemeindehaus","Steueramt","Bergstrasse 2","5644","","2021-12-31T00:00:00"));
	offices.put(199, new TaxOfficeRecord(199, Canton.AG, "Bettwil", "Bettwil","Abteilung Steuern","","Schulhausstrasse 8","5618","","2021-12-31T00:00:00"));
	offices.put(200, new TaxOfficeRecord(200, Canton.AG, "Boswil", "Boswil, Bünzen","Steueramt Boswil / Bünzen","","Zentralstrasse 12","5623","","2021-12-31T00:00:00"));
	offices.put(202, new TaxOfficeRecord(202, Canton.AG, "Buttwil", "Buttwil","Gemeindeverwaltung","Abteilung Steuern","Dorfstrasse 8","5632","","2021-12-31T00:00:00"));
	offices.put(203, new TaxOfficeRecord(203, Canton.AG, "Dietwil", "Dietwil","Gemeinde Dietwil","Steueramt","Vorderdorfstrasse\u00a05","6042","","2021-12-31T00:00:00"));
	offices.put(204, new TaxOfficeRecord(204, Canton.AG, "Geltwil", "Geltwil","Gemeindeverwaltung Geltwil","Steuern","Schulgasse 2","5637","","2021-12-31T00:00:00"));
	offices.put(206, new TaxOfficeRecord(206, Canton.AG, "Merenschwand", "Merenschwand, Mühlau","Gemeindeverwaltung Merenschwand","Steueramt","Postfach 165","5634","","2021-12-31T00:00:00"));
	offices.put(208, new TaxOfficeRecord(208, Canton.AG, "Muri (AG)", "Muri","Steuern","","Aarauerstrasse 30","5630","","2021-12-31T00:00:00"));
	offices.put(209, new TaxOfficeRecord(209, Canton.AG, "Oberrüti", "Oberrüti","Gemeindeverwaltung Oberrüti","Steuern","Dorfweg 3","5647","","2021-12-31T00:00:00"));
	offices.put(211, new TaxOfficeRecord(211, Canton.AG, "Sins", "Sins","Steueramt","","Bremgartenstrasse 12","5643","","2021-12-31T00:00:00"));
	offices.put(212, new TaxOfficeRecord(212, Canton.AG, "Waltenschwil", "Waltenschwil, Kallern","Regionales Steueramt Kallern und Waltenschwil","Gemeindehaus","Banneggweg 1","5622","","2021-12-31T00:00:00"));
	offices.put(214, new TaxOfficeRecord(214, Canton.AG, "Kaiseraugst", "Kaiseraugst","Steuern","","Dorfstrasse 17","4303","","2021-12-31T00:00:00"));
	offices.put(215, new TaxOfficeRecord(215, Canton.AG, "Magden", "Magden","Steueramt","","Schulstrasse 6","4312","","2021-12-31T00:00:00"));
	offices.put(216, new TaxOfficeRecord(216, Canton.AG, "Möhlin", "Möhlin","Steuern","","Hauptstrasse 36","4313","","2021-12-31T00:00:00"));
	offices.put(219, new TaxOfficeRecord(219, Canton.AG, "Olsberg", "Olsberg","Gemeindeverwaltung","Steueramt","Chillweg 6","4305","","2021-12-31T00:00:00"));
	offices.put(220, new TaxOfficeRecord(220, Canton.AG, "Rheinfelden", "Rheinfelden","Steueramt","","Marktgasse 16","4310","","2021-12-31T00:00:00"));
	// This is the longest community list in the table: eight names in one comma-separated fourth
	// argument, all served by the single record under id 223.
	offices.put(223, new TaxOfficeRecord(223, Canton.AG, "Wallbach", "Wallbach, Zeiningen, Zuzgen, Hellikon, Wegenstetten, Schupfart, Obermumpf, Stein","Regio-Steueramt Wallbach","","Zentrumstrasse 11","4323","","2021-12-31T00:00:00"));
	offices.put(227, new TaxOfficeRecord(227, Canton.AG, "Aarburg", "Aarburg","Steuern","Postfach 32","Städtchen 37","4663","","2021-12-31T00:00:00"));
	offices.put(230, new TaxOfficeRecord(230, Canton.AG, "Brittnau", "Brittnau","Steueramt","","vordere Breite 1","4805","","2021-12-31T00:00:00"));
	offices.put(232, new TaxOfficeRecord(232, Canton.AG, "Kölliken", "Kölliken","Abteilung Steuern Kölliken","Gemeindehaus","Hauptstrasse 38","5742","","2021-12-31T00:00:00"));
	offices.put(234, new TaxOfficeRecord(234, Canton.AG, "Murgenthal", "Murgenthal","Steueramt","","Hauptstrasse 46","4853","","2021-12-31T00:00:00"));
	offices.put(235, new TaxOfficeRecord(235, Canton.AG, "Oftringen", "Oftringen","Steuern","Gemeindehaus","Zürichstrasse 30","4665","","2021-12-31T00:00:00"));
	offices.put(237, new TaxOfficeRecord(237, Canton.AG, "Rothrist", "Rothrist","Abteilung Steuern","","Bernstrasse 108","4852","","2021-12-31T00:00:00"));
	offices.put(238, new TaxOfficeRecord(238, Canton.AG, "Safenwil", "Safenwil","Abteilung Steuern","","Bahnhofstrasse 11","5745","","2021-12-31T00:00:00"));
	offices.put(239, new TaxOfficeRecord(239, Canton.AG, "Staffelbach", "Staffelbach","Abteilung Steuern","","Dorfstrasse 11","5053","","2021-12-31T00:00:00"));
	offices.put(240, new TaxOfficeRecord(240, Canton.AG, "Strengelbach", "Strengelbach","Abteilung Steuern","","Brittnauerstrasse 3","4802","","2021-12-31T00:00:00"));
	offices.put(241, new TaxOfficeRecord(241, Canton.AG, "Uerkheim", "Uerkheim, Bottenwil","Regionales Steueramt Uerkental","","Dorfstrasse 48","4813","","2021-12-31T00:00:00"));
	offices.put(242, new TaxOfficeRecord(242, Canton.AG, "Vordemwald", "Vordemwald","Abteilung Steuern","","Poststrasse 2","4803","","2021-12-31T00:00:00"));
	offices.put(244, new TaxOfficeRecord(244, Canton.AG, "Zofingen", "Zofingen","Steueramt","Postfach","Hintere Hauptgasse 5","4800","","2021-12-31T00:00:00"));
	// Ids 245 and 246 are separate keys, each returning its own record. Here the third argument
	// names only one community, while the fifth string names both. Lookups by either id stay
	// distinct even though some of their later strings overlap.
	offices.put(245, new TaxOfficeRecord(245, Canton.AG, "Baldingen", "Baldingen","Steueramt Böbikon / Baldingen","","Dorfstrasse 3","5333","","2021-12-31T00:00:00"));
	offices.put(246, new TaxOfficeRecord(246, Canton.AG, "Böbikon", "Böbikon","Steueramt","","Dorfstrasse 3","5334","","2021-12-31T00:00:00"));
	offices.put(247, new TaxOfficeRecord(247, Canton.AG, "Kleindöttingen", "Kleindöttingen, Böttstein","Abteilung Steuern Böttstein","","Kirchweg 16","5314","","2021-12-31T00:00:00"));
	offices.put(248, new TaxOfficeRecord(248, Canton.AG, "Döttingen", "Döttingen","Gemeindeverwaltung","Abteilung Steuern","Surbtalstrasse 5","5312","","2021-12-31T00:00:00"));
	offices.put(249, new TaxOfficeRecord(249, Canton.AG, "Endingen", "Endingen","Regionales Steueramt Surbtal","","Würenlingerstrasse 11","5304","","2021-12-31T00:00:00"));
	offices.put(250, new TaxOfficeRecord(250, Canton.AG, "Fisibach", "Fisibach","Steueramt","","Dorfstrasse 12","5467","","2021-12-31T00:00:00"));
	offices.put(253, new TaxOfficeRecord(253, Canton.AG, "Klingnau", "Klingnau","Steueramt","","Propsteistrasse 1","5313","","2021-12-31T00:00:00"));
	offices.put(254, new TaxOfficeRecord(254, Canton.AG, "Koblenz", "Koblenz","Gemeindeverwaltung Koblenz","Abteilung Steuern","Achenbergstrasse 6","5322","","2021-12-31T00:00:00"));
	offices.put(255, new TaxOfficeRecord(255, Canton.AG, "Leibstadt", "Leibstadt","Abteilung Steuern","Postfach 18","Oberdorfstrasse 222","5325","","2021-12-31T00:00:00"));
	offices.put(257, new TaxOfficeRecord(257, Canton.AG, "Leuggern", "Leuggern","Abteilung Steuern","","Schulweg 1","5316","","2021-12-31T00:00:00"));
	offices.put(262, new TaxOfficeRecord(262, Canton.AG, "Schneisingen", "Schneisingen","Steuern","","Schladstrasse 2","5425","","2021-12-31T00:00:00"));
	offices.put(263, new TaxOfficeRecord(263, Canton.AG, "Siglistorf", "Siglistorf","Gemeindeverwaltung","Steuern","Dorfstrasse 164","5462","","2021-12-31T00:00:00"));
	offices.put(267, new TaxOfficeRecord(267, Canton.AG, "Bad Zurzach", "Bad Zurzach","Gemeinde Zurzach","Steuern","Alte Dorfstrasse 1","5330","","2021-12-31T00:00:00"));
	// This is the only key outside the 36–267 range used by all the other entries, so the keys
	// cannot be treated as a dense range or iterated by counting. Its third and fifth string
	// arguments match id 36, and its last string argument differs from the value every other entry
	// passes.
	offices.put(1659, new TaxOfficeRecord(1659, Canton.AG, "Aarau", "Aarau JP_KK","Kantonales Steueramt","Natürliche Personen / Buchprüfung","Tellistrasse 67, Postfach","5001","","2020-12-31T00:00:00"));
	
    }
	
    /**
     * Returns the record registered under id, or null when the id has no entry. Ids below 36, gap
     * ids, negative ids and ids above 267 other than 1659 all take the null path, so callers must
     * check the result. The returned object is the instance stored in the map, so repeated calls
     * for the same id return the same reference. For example, getOffice(38) yields the Biberstein
     * record and getOffice(40) yields null.
     */
    @Override
    public TaxOffice getOffice(int id) {
	// Boxes the int so that containsKey and get receive an Integer, matching the Integer keys that
	// the puts created by autoboxing. Integer equality and hashCode are value-based, so this boxed
	// instance need not be the object stored as the key.
	Integer key = id;
	// No put stores a null value, so when containsKey returns true, the following get always
	// returns a non-null record.
	if (offices.containsKey(key)) {
	    return offices.get(key);
	}
	// Reached for any id without an entry, such as 0, 40 or 268. Callers receive null rather than
	// an exception, so a missing office shows up only as a null result.
	return null;
    }
}
