/*
 * Holds a fixed table of Canton.TG municipality entries in one static HashMap, keyed by each
 * entry's own first constructor argument and filled once by the static initializer when the class
 * is first initialized. findById reads that map directly. findByDistrict and listAll instead copy
 * values into a fresh ArrayList and sort it with MunicipalityComparator, because HashMap iteration
 * order is unspecified. All three methods read the same map for every instance, and no shown code
 * writes to it after initialization, so the rows below alone decide every answer. Callers reach
 * the table through the MunicipalityRepository interface this class implements.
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
 * Instances keep no state of their own. Every object of this class reads the one static map, so
 * two registries created separately always give the same answers, and one instance cannot hold
 * different data without changing the shared table for all. No constructor is declared, so callers
 * use Java's implicit no-argument constructor, and creating an instance does no work.
 */
public class MunicipalityRegistry7 implements MunicipalityRepository {
    /**
     * Only the static initializer below fills this map; no shown method puts, removes or
     * reassigns, so after class initialization the table is effectively read-only. Java's
     * class-initialization rules make every put visible to any thread that later calls a method
     * here, and no caller can reach the map before that. The volatile modifier covers reads of the
     * reference, not the map's contents. Values are declared as Municipality2 but every row stores
     * a MunicipalityEntry, which must therefore be assignable to Municipality2 for this to
     * compile.
     */
    private static volatile HashMap<Integer, Municipality2> entries = new HashMap<Integer, Municipality2>();
    
    static {
        // Every row follows one layout. The map key repeats the entry's first constructor
        // argument, so findById(5149) returns this Arbon entry. The second argument is Canton.TG
        // throughout and the eighth is 7 throughout. The sixth argument is the string made of a 7
        // followed by the seventh argument's digits, here "74401" and 4401, and the two move
        // together in every row. The last argument is either 0 or -1. Keep the key and the first
        // argument equal: lookups go by the key, while callers read the entry's own fields.
        entries.put(Integer.valueOf(5149), new MunicipalityEntry(5149, Canton.TG, "Arbon", 1731, "9320", "74401", 4401, 7, 0));
        entries.put(Integer.valueOf(5150), new MunicipalityEntry(5150, Canton.TG, "Frasnacht", 2903, "9320", "74401", 4401, 7, 0));
        entries.put(Integer.valueOf(5151), new MunicipalityEntry(5151, Canton.TG, "Stachen", 2904, "9320", "74401", 4401, 7, 0));
        // The name Steineloh * appears twice: here with 1731 and the "74401"/4401 pair, and again
        // under key 5176 with 1737 and "74431"/4431. Only the key tells them apart, so a search by
        // name alone would meet two hits. The trailing space and asterisk are part of the literal
        // and must be matched exactly by any code comparing names.
        entries.put(Integer.valueOf(5152), new MunicipalityEntry(5152, Canton.TG, "Steineloh *", 1731, "9320", "74401", 4401, 7, 0));
        entries.put(Integer.valueOf(5153), new MunicipalityEntry(5153, Canton.TG, "Dozwil", 1732, "8580", "74406", 4406, 7, 0));
        entries.put(Integer.valueOf(5154), new MunicipalityEntry(5154, Canton.TG, "Egnach", 1733, "9322", "74411", 4411, 7, 0));
        entries.put(Integer.valueOf(5155), new MunicipalityEntry(5155, Canton.TG, "Baumannshaus", 1733, "9315", "74411", 4411, 7, 0));
        entries.put(Integer.valueOf(5156), new MunicipalityEntry(5156, Canton.TG, "Erdhausen", 1733, "9315", "74411", 4411, 7, 0));
        entries.put(Integer.valueOf(5157), new MunicipalityEntry(5157, Canton.TG, "Hegi", 1733, "9315", "74411", 4411, 7, 0));
        entries.put(Integer.valueOf(5158), new MunicipalityEntry(5158, Canton.TG, "Langgrüt (Langgreut)", 1733, "9322", "74411", 4411, 7, 0));
        entries.put(Integer.valueOf(5159), new MunicipalityEntry(5159, Canton.TG, "Neukirch", 1733, "9315", "74411", 4411, 7, 0));
        entries.put(Integer.valueOf(5160), new MunicipalityEntry(5160, Canton.TG, "Steinebrunn", 1733, "9314", "74411", 4411, 7, 0));
        entries.put(Integer.valueOf(5161), new MunicipalityEntry(5161, Canton.TG, "Winden", 1733, "9315", "74411", 4411, 7, 0));
        // The rows from here to key 5167 share the "74416"/4416 pair, while their fourth argument
        // moves between 2931 and 2932. An entry's group pair and its fourth argument are therefore
        // set independently, and grouping by one of them gives a different split than grouping by
        // the other.
        entries.put(Integer.valueOf(5162), new MunicipalityEntry(5162, Canton.TG, "Hefenhofen", 2931, "8580", "74416", 4416, 7, 0));
        entries.put(Integer.valueOf(5163), new MunicipalityEntry(5163, Canton.TG, "Auenhofen", 2931, "8580", "74416", 4416, 7, 0));
        entries.put(Integer.valueOf(5164), new MunicipalityEntry(5164, Canton.TG, "Brüschwil", 2931, "8580", "74416", 4416, 7, 0));
        entries.put(Integer.valueOf(5165), new MunicipalityEntry(5165, Canton.TG, "Chressibuech (Kressibuch)", 2931, "8580", "74416", 4416, 7, 0));
        entries.put(Integer.valueOf(5166), new MunicipalityEntry(5166, Canton.TG, "Hatswil", 2931, "8580", "74416", 4416, 7, 0));
        entries.put(Integer.valueOf(5167), new MunicipalityEntry(5167, Canton.TG, "Moos", 2932, "8580", "74416", 4416, 7, 0));
        // Horn is the only row carrying "74421"/4421, and its fourth argument 1735 appears in no
        // other row. Grouping by either value therefore yields this single entry, and sorting a
        // one-element list leaves it unchanged.
        entries.put(Integer.valueOf(5168), new MunicipalityEntry(5168, Canton.TG, "Horn", 1735, "9326", "74421", 4421, 7, 0));
        entries.put(Integer.valueOf(5169), new MunicipalityEntry(5169, Canton.TG, "Kesswil", 1736, "8593", "74426", 4426, 7, 0));
        entries.put(Integer.valueOf(5170), new MunicipalityEntry(5170, Canton.TG, "Seedorf", 1736, "8593", "74426", 4426, 7, 0));
        entries.put(Integer.valueOf(5171), new MunicipalityEntry(5171, Canton.TG, "Roggwil", 1737, "9325", "74431", 4431, 7, 0));
        entries.put(Integer.valueOf(5172), new MunicipalityEntry(5172, Canton.TG, "Ebnet", 1737, "9315", "74431", 4431, 7, 0));
        entries.put(Integer.valueOf(5173), new MunicipalityEntry(5173, Canton.TG, "Freidorf", 2973, "9306", "74431", 4431, 7, 0));
        entries.put(Integer.valueOf(5174), new MunicipalityEntry(5174, Canton.TG, "Riederen", 1737, "9325", "74431", 4431, 7, 0));
        entries.put(Integer.valueOf(5175), new MunicipalityEntry(5175, Canton.TG, "Roggwil-Berg", 1737, "9306", "74431", 4431, 7, 0));
        entries.put(Integer.valueOf(5176), new MunicipalityEntry(5176, Canton.TG, "Steineloh *", 1737, "9320", "74431", 4431, 7, 0));
        entries.put(Integer.valueOf(5177), new MunicipalityEntry(5177, Canton.TG, "Watt bei Roggwil", 1737, "9306", "74431", 4431, 7, 0));
        entries.put(Integer.valueOf(5178), new MunicipalityEntry(5178, Canton.TG, "Romanshorn", 1738, "8590", "74436", 4436, 7, 0));
        entries.put(Integer.valueOf(5179), new MunicipalityEntry(5179, Canton.TG, "Holz", 1738, "8590", "74436", 4436, 7, 0));
        entries.put(Integer.valueOf(5180), new MunicipalityEntry(5180, Canton.TG, "Oberhäusern", 1738, "8590", "74436", 4436, 7, 0));
        entries.put(Integer.valueOf(5181), new MunicipalityEntry(5181, Canton.TG, "Spitz", 1738, "8590", "74436", 4436, 7, 0));
        entries.put(Integer.valueOf(5182), new MunicipalityEntry(5182, Canton.TG, "Salmsach", 1739, "8599", "74441", 4441, 7, 0));
        entries.put(Integer.valueOf(5183), new MunicipalityEntry(5183, Canton.TG, "Fehlwies", 1739, "8599", "74441", 4441, 7, 0));
        entries.put(Integer.valueOf(5184), new MunicipalityEntry(5184, Canton.TG, "Sommeri", 1740, "8580", "74446", 4446, 7, 0));
        // No row uses key 5185; the key sequence jumps from 5184 to 5186 here, so findById(5185)
        // gets null from HashMap.get. Other keys are skipped further down as well, so callers
        // cannot assume that every number between the lowest and highest key resolves to an entry.
        entries.put(Integer.valueOf(5186), new MunicipalityEntry(5186, Canton.TG, "Obersommeri", 1740, "8580", "74446", 4446, 7, 0));
        entries.put(Integer.valueOf(5187), new MunicipalityEntry(5187, Canton.TG, "Uttwil", 1741, "8592", "74451", 4451, 7, 0));
        entries.put(Integer.valueOf(5188), new MunicipalityEntry(5188, Canton.TG, "Amriswil", 1742, "8580", "74461", 4461, 7, 0));
        entries.put(Integer.valueOf(5189), new MunicipalityEntry(5189, Canton.TG, "Almenberg", 1742, "8580", "74461", 4461, 7, 0));
        entries.put(Integer.valueOf(5190), new MunicipalityEntry(5190, Canton.TG, "Biessenhofen", 1742, "8580", "74461", 4461, 7, 0));
        entries.put(Integer.valueOf(5191), new MunicipalityEntry(5191, Canton.TG, "Hagenwil bei Amriswil", 2900, "8580", "74461", 4461, 7, 0));
        entries.put(Integer.valueOf(5192), new MunicipalityEntry(5192, Canton.TG, "Hemmerswil", 1742, "8580", "74461", 4461, 7, 0));
        entries.put(Integer.valueOf(5193), new MunicipalityEntry(5193, Canton.TG, "Mühlebach", 1742, "8580", "74461", 4461, 7, 0));
        entries.put(Integer.valueOf(5194), new MunicipalityEntry(5194, Canton.TG, "Niederaach", 1742, "8587", "74461", 4461, 7, 0));
        entries.put(Integer.valueOf(5195), new MunicipalityEntry(5195, Canton.TG, "Oberaach", 1742, "8587", "74461", 4461, 7, 0));
        entries.put(Integer.valueOf(5196), new MunicipalityEntry(5196, Canton.TG, "Räuchlisberg", 1742, "8580", "74461", 4461, 7, 0));
        entries.put(Integer.valueOf(5197), new MunicipalityEntry(5197, Canton.TG, "Schocherswil", 1742, "8581", "74461", 4461, 7, 0));
        entries.put(Integer.valueOf(5198), new MunicipalityEntry(5198, Canton.TG, "Schrofen", 1742, "8580", "74461", 4461, 7, 0));
        // The Bischofszell rows use two fifth-argument strings, "9220" and "9223", under the one
        // "74471"/4471 pair. The fifth argument therefore does not identify a group, and two rows
        // with the same fifth argument may still belong to different groups elsewhere in the
        // table.
        entries.put(Integer.valueOf(5199), new MunicipalityEntry(5199, Canton.TG, "Bischofszell", 1743, "9220", "74471", 4471, 7, 0));
        entries.put(Integer.valueOf(5200), new MunicipalityEntry(5200, Canton.TG, "Breite", 1743, "9223", "74471", 4471, 7, 0));
        entries.put(Integer.valueOf(5201), new MunicipalityEntry(5201, Canton.TG, "Entetswil", 1743, "9223", "74471", 4471, 7, 0));
        entries.put(Integer.valueOf(5202), new MunicipalityEntry(5202, Canton.TG, "Halden (Bischofszell)", 1743, "9223", "74471", 4471, 7, 0));
        entries.put(Integer.valueOf(5203), new MunicipalityEntry(5203, Canton.TG, "Schweizersholz", 1743, "9223", "74471", 4471, 7, 0));
        entries.put(Integer.valueOf(5204), new MunicipalityEntry(5204, Canton.TG, "Stocken", 1743, "9220", "74471", 4471, 7, 0));
        entries.put(Integer.valueOf(5205), new MunicipalityEntry(5205, Canton.TG, "Erlen", 1744, "8586", "74476", 4476, 7, 0));
        entries.put(Integer.valueOf(5206), new MunicipalityEntry(5206, Canton.TG, "Buchackern", 2926, "8586", "74476", 4476, 7, 0));
        entries.put(Integer.valueOf(5207), new MunicipalityEntry(5207, Canton.TG, "Engishofen", 2927, "8586", "74476", 4476, 7, 0));
        entries.put(Integer.valueOf(5208), new MunicipalityEntry(5208, Canton.TG, "Ennetaach", 1744, "8586", "74476", 4476, 7, 0));
        entries.put(Integer.valueOf(5209), new MunicipalityEntry(5209, Canton.TG, "Eppishausen", 1744, "8586", "74476", 4476, 7, 0));
        entries.put(Integer.valueOf(5210), new MunicipalityEntry(5210, Canton.TG, "Festegen", 1744, "8586", "74476", 4476, 7, 0));
        entries.put(Integer.valueOf(5211), new MunicipalityEntry(5211, Canton.TG, "Kümmertshausen", 2927, "8586", "74476", 4476, 7, 0));
        entries.put(Integer.valueOf(5212), new MunicipalityEntry(5212, Canton.TG, "Riedt bei Erlen", 1744, "8586", "74476", 4476, 7, 0));
        // The Hauptwil-Gottshaus rows mix the fourth-argument values 1745 and 2930 under one
        // "74486"/4486 pair. Both values repeat across several rows, so neither the fourth
        // argument nor the pair picks out a single entry; only the key does.
        entries.put(Integer.valueOf(5213), new MunicipalityEntry(5213, Canton.TG, "Hauptwil-Gottshaus", 1745, "9213", "74486", 4486, 7, 0));
        entries.put(Integer.valueOf(5214), new MunicipalityEntry(5214, Canton.TG, "Hauptwil", 1745, "9213", "74486", 4486, 7, 0));
        entries.put(Integer.valueOf(5215), new MunicipalityEntry(5215, Canton.TG, "Eberswil", 1745, "9220", "74486", 4486, 7, 0));
        entries.put(Integer.valueOf(5216), new MunicipalityEntry(5216, Canton.TG, "Gottshaus", 2930, "9225", "74486", 4486, 7, 0));
        entries.put(Integer.valueOf(5217), new MunicipalityEntry(5217, Canton.TG, "St. Pelagiberg", 2930, "9225", "74486", 4486, 7, 0));
        entries.put(Integer.valueOf(5218), new MunicipalityEntry(5218, Canton.TG, "Trön", 1745, "9225", "74486", 4486, 7, 0));
        entries.put(Integer.valueOf(5219), new MunicipalityEntry(5219, Canton.TG, "Wilen (Gottshaus)", 1745, "9225", "74486", 4486, 7, 0));
        // This is the first row whose last argument is -1 instead of 0. The value switches along
        // group lines from here on. The Hohentannen, Kradolf-Schönenberg, Sulgen,
        // Zihlschlacht-Sitterdorf, Basadingen-Schlattingen, Diessenhofen and Schlatt groups all
        // carry -1, and the Aadorf group below returns to 0. Code reading that argument therefore
        // sees it change at group boundaries rather than row by row.
        entries.put(Integer.valueOf(5220), new MunicipalityEntry(5220, Canton.TG, "Hohentannen", 1746, "9216", "74495", 4495, 7, -1));
        entries.put(Integer.valueOf(5221), new MunicipalityEntry(5221, Canton.TG, "Heldswil", 1746, "9216", "74495", 4495, 7, -1));
        entries.put(Integer.valueOf(5222), new MunicipalityEntry(5222, Canton.TG, "Bernhausen", 1746, "9216", "74495", 4495, 7, -1));
        entries.put(Integer.valueOf(5223), new MunicipalityEntry(5223, Canton.TG, "Hüttenschwil", 1746, "9216", "74495", 4495, 7, -1));
        entries.put(Integer.valueOf(5224), new MunicipalityEntry(5224, Canton.TG, "Kradolf-Schönenberg", 1747, "9214", "74501", 4501, 7, -1));
        entries.put(Integer.valueOf(5225), new MunicipalityEntry(5225, Canton.TG, "Buhwil", 2956, "9215", "74501", 4501, 7, -1));
        entries.put(Integer.valueOf(5226), new MunicipalityEntry(5226, Canton.TG, "Kradolf", 1747, "9214", "74501", 4501, 7, -1));
        // The name Neukirch also appears under key 5159 in the Egnach group. The bracketed suffix
        // here is part of this literal, so the two names are different strings even though they
        // begin alike. This row also uses 3269 as its fourth argument, a value no neighbour in the
        // "74501" group shares.
        entries.put(Integer.valueOf(5227), new MunicipalityEntry(5227, Canton.TG, "Neukirch (Schönholzerswilen)", 3269, "8578", "74501", 4501, 7, -1));
        entries.put(Integer.valueOf(5228), new MunicipalityEntry(5228, Canton.TG, "Olmerswil", 1747, "8578", "74501", 4501, 7, -1));
        entries.put(Integer.valueOf(5229), new MunicipalityEntry(5229, Canton.TG, "Schönenberg an der Thur", 2960, "9215", "74501", 4501, 7, -1));
        entries.put(Integer.valueOf(5230), new MunicipalityEntry(5230, Canton.TG, "Störenhaus", 1747, "9215", "74501", 4501, 7, -1));
        entries.put(Integer.valueOf(5231), new MunicipalityEntry(5231, Canton.TG, "Sulgen", 1748, "8583", "74506", 4506, 7, -1));
        // Sulgen is entered twice, under 5231 and 5232, and every argument is equal except the
        // fifth: "8583" against "8585". Both stay in the map because their keys differ. A caller
        // that needs one particular Sulgen entry has to choose by key or by that string.
        entries.put(Integer.valueOf(5232), new MunicipalityEntry(5232, Canton.TG, "Sulgen", 1748, "8585", "74506", 4506, 7, -1));
        entries.put(Integer.valueOf(5233), new MunicipalityEntry(5233, Canton.TG, "Befang", 1748, "8583", "74506", 4506, 7, -1));
        entries.put(Integer.valueOf(5234), new MunicipalityEntry(5234, Canton.TG, "Bleiken", 1748, "8583", "74506", 4506, 7, -1));
        entries.put(Integer.valueOf(5235), new MunicipalityEntry(5235, Canton.TG, "Breitenloo", 1748, "9214", "74506", 4506, 7, -1));
        entries.put(Integer.valueOf(5236), new MunicipalityEntry(5236, Canton.TG, "Donzhausen", 1748, "8583", "74506", 4506, 7, -1));
        entries.put(Integer.valueOf(5237), new MunicipalityEntry(5237, Canton.TG, "Gutbertshausen (Goppertsh.)", 1748, "8583", "74506", 4506, 7, -1));
        entries.put(Integer.valueOf(5238), new MunicipalityEntry(5238, Canton.TG, "Götighofen", 1748, "8583", "74506", 4506, 7, -1));
        entries.put(Integer.valueOf(5239), new MunicipalityEntry(5239, Canton.TG, "Hessenreuti", 1748, "8583", "74506", 4506, 7, -1));
        entries.put(Integer.valueOf(5240), new MunicipalityEntry(5240, Canton.TG, "Uerenbohl", 1748, "8583", "74506", 4506, 7, -1));
        entries.put(Integer.valueOf(5241), new MunicipalityEntry(5241, Canton.TG, "Zihlschlacht-Sitterdorf", 1749, "8588", "74511", 4511, 7, -1));
        // Key 5242 is skipped, so the Zihlschlacht-Sitterdorf group jumps from 5241 to 5243, and
        // findById(5242) returns null. The group's fifth argument still varies between "8588",
        // "9220", "9313" and "8589", which keeps it from serving as a group marker.
        entries.put(Integer.valueOf(5243), new MunicipalityEntry(5243, Canton.TG, "Degenau", 1749, "9220", "74511", 4511, 7, -1));
        entries.put(Integer.valueOf(5244), new MunicipalityEntry(5244, Canton.TG, "Helmishub", 1749, "9313", "74511", 4511, 7, -1));
        entries.put(Integer.valueOf(5245), new MunicipalityEntry(5245, Canton.TG, "Hübli", 1749, "9220", "74511", 4511, 7, -1));
        entries.put(Integer.valueOf(5246), new MunicipalityEntry(5246, Canton.TG, "Leutwil", 1749, "8589", "74511", 4511, 7, -1));
        entries.put(Integer.valueOf(5247), new MunicipalityEntry(5247, Canton.TG, "Riet", 1749, "8589", "74511", 4511, 7, -1));
        entries.put(Integer.valueOf(5248), new MunicipalityEntry(5248, Canton.TG, "Sitterdorf", 1749, "8589", "74511", 4511, 7, -1));
        entries.put(Integer.valueOf(5249), new MunicipalityEntry(5249, Canton.TG, "Wilen", 1749, "8588", "74511", 4511, 7, -1));
        entries.put(Integer.valueOf(5250), new MunicipalityEntry(5250, Canton.TG, "Zihlschlacht", 1749, "8588", "74511", 4511, 7, -1));
        entries.put(Integer.valueOf(5251), new MunicipalityEntry(5251, Canton.TG, "Basadingen-Schlattingen", 2905, "8254", "74536", 4536, 7, -1));
        entries.put(Integer.valueOf(5252), new MunicipalityEntry(5252, Canton.TG, "Basadingen", 2905, "8254", "74536", 4536, 7, -1));
        entries.put(Integer.valueOf(5253), new MunicipalityEntry(5253, Canton.TG, "Schlattingen", 2905, "8255", "74536", 4536, 7, -1));
        entries.put(Integer.valueOf(5254), new MunicipalityEntry(5254, Canton.TG, "Diessenhofen", 1751, "8253", "74545", 4545, 7, -1));
        // Willisdorf carries 2925 while the other two Diessenhofen rows carry 1751, yet all three
        // share "8253" and "74545"/4545. This is another case where the fourth argument changes
        // inside a group without changing the group pair.
        entries.put(Integer.valueOf(5255), new MunicipalityEntry(5255, Canton.TG, "Willisdorf", 2925, "8253", "74545", 4545, 7, -1));
        entries.put(Integer.valueOf(5256), new MunicipalityEntry(5256, Canton.TG, "St. Katharinental", 1751, "8253", "74545", 4545, 7, -1));
        entries.put(Integer.valueOf(5257), new MunicipalityEntry(5257, Canton.TG, "Schlatt", 1752, "8252", "74546", 4546, 7, -1));
        entries.put(Integer.valueOf(5258), new MunicipalityEntry(5258, Canton.TG, "Mett-Oberschlatt", 1752, "8252", "74546", 4546, 7, -1));
        entries.put(Integer.valueOf(5259), new MunicipalityEntry(5259, Canton.TG, "Mettschlatt", 1752, "8252", "74546", 4546, 7, -1));
        entries.put(Integer.valueOf(5260), new MunicipalityEntry(5260, Canton.TG, "Oberschlatt", 1752, "8252", "74546", 4546, 7, -1));
        entries.put(Integer.valueOf(5261), new MunicipalityEntry(5261, Canton.TG, "Unterschlatt", 1752, "8252", "74546", 4546, 7, -1));
        // Dickihof carries 2977 while the other Schlatt rows carry 1752. As elsewhere, the fourth
        // argument differs inside the "74546"/4546 group while the fifth argument, "8252", stays
        // the same for every row in the group.
        entries.put(Integer.valueOf(5262), new MunicipalityEntry(5262, Canton.TG, "Dickihof", 2977, "8252", "74546", 4546, 7, -1));
        entries.put(Integer.valueOf(5263), new MunicipalityEntry(5263, Canton.TG, "Neuparadies", 1752, "8252", "74546", 4546, 7, -1));
        entries.put(Integer.valueOf(5264), new MunicipalityEntry(5264, Canton.TG, "Paradies", 1752, "8252", "74546", 4546, 7, -1));
        // The last argument returns to 0 with the Aadorf group. The Felben-Wellhausen, Frauenfeld
        // and Gachnang groups that follow also carry 0, and the next -1 comes with Hüttlingen.
        entries.put(Integer.valueOf(5265), new MunicipalityEntry(5265, Canton.TG, "Aadorf", 1753, "8355", "74551", 4551, 7, 0));
        entries.put(Integer.valueOf(5266), new MunicipalityEntry(5266, Canton.TG, "Aawangen", 1753, "8522", "74551", 4551, 7, 0));
        entries.put(Integer.valueOf(5267), new MunicipalityEntry(5267, Canton.TG, "Ettenhausen", 1753, "8356", "74551", 4551, 7, 0));
        entries.put(Integer.valueOf(5268), new MunicipalityEntry(5268, Canton.TG, "Guntershausen bei Aadorf", 1753, "8357", "74551", 4551, 7, 0));
        entries.put(Integer.valueOf(5269), new MunicipalityEntry(5269, Canton.TG, "Häuslenen", 1753, "8522", "74551", 4551, 7, 0));
        entries.put(Integer.valueOf(5270), new MunicipalityEntry(5270, Canton.TG, "Maischhausen", 1753, "8357", "74551", 4551, 7, 0));
        entries.put(Integer.valueOf(5271), new MunicipalityEntry(5271, Canton.TG, "Tänikon", 1753, "8356", "74551", 4551, 7, 0));
        entries.put(Integer.valueOf(5272), new MunicipalityEntry(5272, Canton.TG, "Weiern", 1753, "9547", "74551", 4551, 7, 0));
        entries.put(Integer.valueOf(5273), new MunicipalityEntry(5273, Canton.TG, "Wittenwil", 1753, "9547", "74551", 4551, 7, 0));
        entries.put(Integer.valueOf(5274), new MunicipalityEntry(5274, Canton.TG, "Felben-Wellhausen", 1754, "8552", "74561", 4561, 7, 0));
        entries.put(Integer.valueOf(5275), new MunicipalityEntry(5275, Canton.TG, "Felben", 1754, "8552", "74561", 4561, 7, 0));
        entries.put(Integer.valueOf(5276), new MunicipalityEntry(5276, Canton.TG, "Wellhausen", 1754, "8552", "74561", 4561, 7, 0));
        // Frauenfeld occupies five consecutive keys, 5277 to 5281. The rows are identical except
        // for the fifth argument: "8500", "8501", "8502", "8503" and "8510". A name-based search
        // would find five matches. Because they share every other argument, any grouping that
        // ignores the key and the fifth argument keeps all five together.
        entries.put(Integer.valueOf(5277), new MunicipalityEntry(5277, Canton.TG, "Frauenfeld", 1755, "8500", "74566", 4566, 7, 0));
        entries.put(Integer.valueOf(5278), new MunicipalityEntry(5278, Canton.TG, "Frauenfeld", 1755, "8501", "74566", 4566, 7, 0));
        entries.put(Integer.valueOf(5279), new MunicipalityEntry(5279, Canton.TG, "Frauenfeld", 1755, "8502", "74566", 4566, 7, 0));
        entries.put(Integer.valueOf(5280), new MunicipalityEntry(5280, Canton.TG, "Frauenfeld", 1755, "8503", "74566", 4566, 7, 0));
        entries.put(Integer.valueOf(5281), new MunicipalityEntry(5281, Canton.TG, "Frauenfeld", 1755, "8510", "74566", 4566, 7, 0));
        entries.put(Integer.valueOf(5282), new MunicipalityEntry(5282, Canton.TG, "Bewangen (TG)", 1755, "8500", "74566", 4566, 7, 0));
        entries.put(Integer.valueOf(5283), new MunicipalityEntry(5283, Canton.TG, "Bühl", 1755, "8500", "74566", 4566, 7, 0));
        entries.put(Integer.valueOf(5284), new MunicipalityEntry(5284, Canton.TG, "Erzenholz", 1755, "8500", "74566", 4566, 7, 0));
        entries.put(Integer.valueOf(5285), new MunicipalityEntry(5285, Canton.TG, "Gerlikon", 1755, "8500", "74566", 4566, 7, 0));
        entries.put(Integer.valueOf(5286), new MunicipalityEntry(5286, Canton.TG, "Herten", 1755, "8500", "74566", 4566, 7, 0));
        entries.put(Integer.valueOf(5287), new MunicipalityEntry(5287, Canton.TG, "Horgenbach", 1755, "8500", "74566", 4566, 7, 0));
        entries.put(Integer.valueOf(5288), new MunicipalityEntry(5288, Canton.TG, "Hub", 1755, "8500", "74566", 4566, 7, 0));
        entries.put(Integer.valueOf(5289), new MunicipalityEntry(5289, Canton.TG, "Huben", 1755, "8500", "74566", 4566, 7, 0));
        entries.put(Integer.valueOf(5290), new MunicipalityEntry(5290, Canton.TG, "Langdorf", 1755, "8500", "74566", 4566, 7, 0));
        entries.put(Integer.valueOf(5291), new MunicipalityEntry(5291, Canton.TG, "Murkart", 1755, "9548", "74566", 4566, 7, 0));
        entries.put(Integer.valueOf(5292), new MunicipalityEntry(5292, Canton.TG, "Osterhalden", 1755, "8500", "74566", 4566, 7, 0));
        entries.put(Integer.valueOf(5293), new MunicipalityEntry(5293, Canton.TG, "Schönenhof", 1755, "8500", "74566", 4566, 7, 0));
        entries.put(Integer.valueOf(5294), new MunicipalityEntry(5294, Canton.TG, "Zelgli", 1755, "8500", "74566", 4566, 7, 0));
        entries.put(Integer.valueOf(5295), new MunicipalityEntry(5295, Canton.TG, "Gachnang", 1756, "8547", "74571", 4571, 7, 0));
        entries.put(Integer.valueOf(5296), new MunicipalityEntry(5296, Canton.TG, "Bethelhausen", 1756, "8546", "74571", 4571, 7, 0));
        entries.put(Integer.valueOf(5297), new MunicipalityEntry(5297, Canton.TG, "Islikon", 1756, "8546", "74571", 4571, 7, 0));
        // Kefikon * keeps its trailing asterisk in the literal, like Steineloh *, Wilen bei
        // Neunforn *, Maltbach * and Unterhard * elsewhere in the table. Code comparing names must
        // include that suffix to match these entries.
        entries.put(Integer.valueOf(5298), new MunicipalityEntry(5298, Canton.TG, "Kefikon *", 1756, "8546", "74571", 4571, 7, 0));
        entries.put(Integer.valueOf(5299), new MunicipalityEntry(5299, Canton.TG, "Messenriet", 1756, "8500", "74571", 4571, 7, 0));
        entries.put(Integer.valueOf(5300), new MunicipalityEntry(5300, Canton.TG, "Niederwil", 1756, "8500", "74571", 4571, 7, 0));
        entries.put(Integer.valueOf(5301), new MunicipalityEntry(5301, Canton.TG, "Oberwil", 1756, "8500", "74571", 4571, 7, 0));
        entries.put(Integer.valueOf(5302), new MunicipalityEntry(5302, Canton.TG, "Rosenhuben", 1756, "8500", "74571", 4571, 7, 0));
        entries.put(Integer.valueOf(5303), new MunicipalityEntry(5303, Canton.TG, "Strass", 1756, "8500", "74571", 4571, 7, 0));
        // The Hüttlingen group carries -1 as its last argument, while the Gachnang group before it
        // and the Matzingen group after it both carry 0. This group's four rows are therefore the
        // only -1 stretch between those two groups.
        entries.put(Integer.valueOf(5304), new MunicipalityEntry(5304, Canton.TG, "Hüttlingen", 1757, "8553", "74590", 4590, 7, -1));
        entries.put(Integer.valueOf(5305), new MunicipalityEntry(5305, Canton.TG, "Eschikofen", 2945, "8554", "74590", 4590, 7, -1));
        entries.put(Integer.valueOf(5306), new MunicipalityEntry(5306, Canton.TG, "Harenwilen", 2946, "8553", "74590", 4590, 7, -1));
        entries.put(Integer.valueOf(5307), new MunicipalityEntry(5307, Canton.TG, "Mettendorf", 1757, "8553", "74590", 4590, 7, -1));
        // Matzingen's own row has "9548" as its fifth argument, while Dingenhart beside it has
        // "8500". The first row of a group therefore does not fix the fifth argument for the rest
        // of the group, and a new row's values must be taken on their own.
        entries.put(Integer.valueOf(5308), new MunicipalityEntry(5308, Canton.TG, "Matzingen", 1758, "9548", "74591", 4591, 7, 0));
        entries.put(Integer.valueOf(5309), new MunicipalityEntry(5309, Canton.TG, "Dingenhart", 1758, "8500", "74591", 4591, 7, 0));
        entries.put(Integer.valueOf(5310), new MunicipalityEntry(5310, Canton.TG, "Halingen", 1758, "9548", "74591", 4591, 7, 0));
        entries.put(Integer.valueOf(5311), new MunicipalityEntry(5311, Canton.TG, "Ristenbühl", 1758, "9548", "74591", 4591, 7, 0));
        entries.put(Integer.valueOf(5312), new MunicipalityEntry(5312, Canton.TG, "Neunforn", 1759, "8526", "74601", 4601, 7, -1));
        entries.put(Integer.valueOf(5313), new MunicipalityEntry(5313, Canton.TG, "Fahrhof", 1759, "8525", "74601", 4601, 7, -1));
        entries.put(Integer.valueOf(5314), new MunicipalityEntry(5314, Canton.TG, "Niederneunforn", 1759, "8525", "74601", 4601, 7, -1));
        entries.put(Integer.valueOf(5315), new MunicipalityEntry(5315, Canton.TG, "Oberneunforn", 1759, "8526", "74601", 4601, 7, -1));
        entries.put(Integer.valueOf(5316), new MunicipalityEntry(5316, Canton.TG, "Wilen bei Neunforn *", 1759, "8525", "74601", 4601, 7, -1));
        entries.put(Integer.valueOf(5317), new MunicipalityEntry(5317, Canton.TG, "Stettfurt", 1760, "9507", "74606", 4606, 7, 0));
        // Most Thundorf rows share 1761, but Lustdorf, Reuti and Wetzikon carry 2985, 2986 and
        // 2987, all under the same "74611"/4611 pair. The name Reuti also appears under key 5575
        // in the Bussnang group, with entirely different arguments.
        entries.put(Integer.valueOf(5318), new MunicipalityEntry(5318, Canton.TG, "Thundorf", 1761, "8512", "74611", 4611, 7, 0));
        entries.put(Integer.valueOf(5319), new MunicipalityEntry(5319, Canton.TG, "Aufhofen", 1761, "8512", "74611", 4611, 7, 0));
        entries.put(Integer.valueOf(5320), new MunicipalityEntry(5320, Canton.TG, "Hessenbol", 1761, "8512", "74611", 4611, 7, 0));
        entries.put(Integer.valueOf(5321), new MunicipalityEntry(5321, Canton.TG, "Kirchberg", 1761, "8512", "74611", 4611, 7, 0));
        entries.put(Integer.valueOf(5322), new MunicipalityEntry(5322, Canton.TG, "Lustdorf", 2985, "8512", "74611", 4611, 7, 0));
        entries.put(Integer.valueOf(5323), new MunicipalityEntry(5323, Canton.TG, "Reuti", 2986, "8500", "74611", 4611, 7, 0));
        entries.put(Integer.valueOf(5324), new MunicipalityEntry(5324, Canton.TG, "Wetzikon", 2987, "8512", "74611", 4611, 7, 0));
        entries.put(Integer.valueOf(5325), new MunicipalityEntry(5325, Canton.TG, "Uesslingen-Buch", 1762, "8524", "74616", 4616, 7, 0));
        // This row carries "74901"/4901 although its neighbours carry "74616"/4616. A
        // findByDistrict call will therefore return it together with the 4901 group, not with the
        // rows around it, if that getter reads this pair.
        entries.put(Integer.valueOf(5326), new MunicipalityEntry(5326, Canton.TG, "Buch bei Frauenfeld", 2989, "8524", "74901", 4901, 7, 0));
        // The fifth argument "8524" is the same on all seven keys from 5325 to 5331, including
        // 5326, with its different pair. Grouping by that string would keep the Uesslingen-Buch
        // rows together, while grouping by the pair would not.
        entries.put(Integer.valueOf(5327), new MunicipalityEntry(5327, Canton.TG, "Dietingen", 1762, "8524", "74616", 4616, 7, 0));
        entries.put(Integer.valueOf(5328), new MunicipalityEntry(5328, Canton.TG, "Horben bei Frauenfeld", 1762, "8524", "74616", 4616, 7, 0));
        entries.put(Integer.valueOf(5329), new MunicipalityEntry(5329, Canton.TG, "Iselisberg", 1762, "8524", "74616", 4616, 7, 0));
        entries.put(Integer.valueOf(5330), new MunicipalityEntry(5330, Canton.TG, "Trüttlikon", 1762, "8524", "74616", 4616, 7, 0));
        entries.put(Integer.valueOf(5331), new MunicipalityEntry(5331, Canton.TG, "Uesslingen", 1762, "8524", "74616", 4616, 7, 0));
        // All six Warth-Weiningen rows share every argument except the key and the name: 1763,
        // "8532", "74621"/4621, 7 and -1. Adding a row to this group only needs a new key and
        // name.
        entries.put(Integer.valueOf(5332), new MunicipalityEntry(5332, Canton.TG, "Warth-Weiningen", 1763, "8532", "74621", 4621, 7, -1));
        entries.put(Integer.valueOf(5333), new MunicipalityEntry(5333, Canton.TG, "Kartause Ittingen", 1763, "8532", "74621", 4621, 7, -1));
        entries.put(Integer.valueOf(5334), new MunicipalityEntry(5334, Canton.TG, "Nergeten", 1763, "8532", "74621", 4621, 7, -1));
        entries.put(Integer.valueOf(5335), new MunicipalityEntry(5335, Canton.TG, "Warth", 1763, "8532", "74621", 4621, 7, -1));
        entries.put(Integer.valueOf(5336), new MunicipalityEntry(5336, Canton.TG, "Weckingen", 1763, "8532", "74621", 4621, 7, -1));
        entries.put(Integer.valueOf(5337), new MunicipalityEntry(5337, Canton.TG, "Weiningen", 1763, "8532", "74621", 4621, 7, -1));
        entries.put(Integer.valueOf(5338), new MunicipalityEntry(5338, Canton.TG, "Altnau", 1764, "8595", "74641", 4641, 7, 0));
        entries.put(Integer.valueOf(5339), new MunicipalityEntry(5339, Canton.TG, "Ruderbaum", 1764, "8595", "74641", 4641, 7, 0));
        // Bottighofen stands alone under "74643"/4643. It carries -1, while Altnau before it and
        // Ermatingen after it carry 0, so the last argument changes for this one row between two 0
        // groups.
        entries.put(Integer.valueOf(5340), new MunicipalityEntry(5340, Canton.TG, "Bottighofen", 1765, "8598", "74643", 4643, 7, -1));
        entries.put(Integer.valueOf(5341), new MunicipalityEntry(5341, Canton.TG, "Ermatingen", 1766, "8272", "74646", 4646, 7, 0));
        entries.put(Integer.valueOf(5342), new MunicipalityEntry(5342, Canton.TG, "Triboltingen", 1766, "8273", "74646", 4646, 7, 0));
        entries.put(Integer.valueOf(5343), new MunicipalityEntry(5343, Canton.TG, "Gottlieben", 1767, "8274", "74651", 4651, 7, 0));
        entries.put(Integer.valueOf(5344), new MunicipalityEntry(5344, Canton.TG, "Güttingen", 1768, "8594", "74656", 4656, 7, 0));
        // The Kemmental group spreads seven fourth-argument values (3173, 2953, 2954, 3158, 2955,
        // 3129 and 3138) and three fifth-argument strings ("8573", "8566" and "8565") over one
        // "74666"/4666 pair. Every row still carries -1, so the pair and the last argument stay
        // fixed while the others vary.
        entries.put(Integer.valueOf(5345), new MunicipalityEntry(5345, Canton.TG, "Kemmental", 3173, "8573", "74666", 4666, 7, -1));
        entries.put(Integer.valueOf(5346), new MunicipalityEntry(5346, Canton.TG, "Alterswilen", 2953, "8573", "74666", 4666, 7, -1));
        entries.put(Integer.valueOf(5347), new MunicipalityEntry(5347, Canton.TG, "Altishausen", 2954, "8573", "74666", 4666, 7, -1));
        entries.put(Integer.valueOf(5348), new MunicipalityEntry(5348, Canton.TG, "Aufhäusern", 3158, "8566", "74666", 4666, 7, -1));
        entries.put(Integer.valueOf(5349), new MunicipalityEntry(5349, Canton.TG, "Bätershausen", 2955, "8573", "74666", 4666, 7, -1));
        entries.put(Integer.valueOf(5350), new MunicipalityEntry(5350, Canton.TG, "Bommen", 3173, "8573", "74666", 4666, 7, -1));
        entries.put(Integer.valueOf(5351), new MunicipalityEntry(5351, Canton.TG, "Dippishausen", 3173, "8573", "74666", 4666, 7, -1));
        entries.put(Integer.valueOf(5352), new MunicipalityEntry(5352, Canton.TG, "Dotnacht", 2954, "8566", "74666", 4666, 7, -1));
        entries.put(Integer.valueOf(5353), new MunicipalityEntry(5353, Canton.TG, "Ellighausen", 3158, "8566", "74666", 4666, 7, -1));
        entries.put(Integer.valueOf(5354), new MunicipalityEntry(5354, Canton.TG, "Engelswilen", 3129, "8566", "74666", 4666, 7, -1));
        entries.put(Integer.valueOf(5355), new MunicipalityEntry(5355, Canton.TG, "Geboltshausen", 3158, "8566", "74666", 4666, 7, -1));
        entries.put(Integer.valueOf(5356), new MunicipalityEntry(5356, Canton.TG, "Hugelshofen", 2954, "8565", "74666", 4666, 7, -1));
        entries.put(Integer.valueOf(5357), new MunicipalityEntry(5357, Canton.TG, "Lippoldswilen", 2953, "8566", "74666", 4666, 7, -1));
        entries.put(Integer.valueOf(5358), new MunicipalityEntry(5358, Canton.TG, "Neuwilen", 2953, "8566", "74666", 4666, 7, -1));
        entries.put(Integer.valueOf(5359), new MunicipalityEntry(5359, Canton.TG, "Oftershausen", 3173, "8573", "74666", 4666, 7, -1));
        // The name Schlatt also belongs to the key 5257 row in the "74546" group. The two rows
        // differ in every argument except the canton, the 7 and the last argument, which is -1 in
        // both. Name lookups alone cannot tell them apart.
        entries.put(Integer.valueOf(5360), new MunicipalityEntry(5360, Canton.TG, "Schlatt", 3138, "8565", "74666", 4666, 7, -1));
        entries.put(Integer.valueOf(5361), new MunicipalityEntry(5361, Canton.TG, "Schwaderloh", 3158, "8566", "74666", 4666, 7, -1));
        entries.put(Integer.valueOf(5362), new MunicipalityEntry(5362, Canton.TG, "Siegershausen", 2953, "8573", "74666", 4666, 7, -1));
        // Kreuzlingen is entered under 5363 and 5364, differing only in the fifth argument, "8280"
        // against "8288". Both rows carry 0, as does the rest of the "74671" group.
        entries.put(Integer.valueOf(5363), new MunicipalityEntry(5363, Canton.TG, "Kreuzlingen", 1770, "8280", "74671", 4671, 7, 0));
        entries.put(Integer.valueOf(5364), new MunicipalityEntry(5364, Canton.TG, "Kreuzlingen", 1770, "8288", "74671", 4671, 7, 0));
        entries.put(Integer.valueOf(5365), new MunicipalityEntry(5365, Canton.TG, "Bernrain", 1770, "8280", "74671", 4671, 7, 0));
        entries.put(Integer.valueOf(5366), new MunicipalityEntry(5366, Canton.TG, "Emmishofen", 1770, "8280", "74671", 4671, 7, 0));
        entries.put(Integer.valueOf(5367), new MunicipalityEntry(5367, Canton.TG, "Kurzrickenbach", 1770, "8280", "74671", 4671, 7, 0));
        // The Langrickenbach group mixes 3400, 2961, 2963, 3170 and 3190 as fourth arguments, with
        // "8585" as the only fifth argument and -1 throughout. The fifth argument "8585" also
        // appears in the key 5232 Sulgen row and in the Birwinken group, so it is shared across
        // group boundaries.
        entries.put(Integer.valueOf(5368), new MunicipalityEntry(5368, Canton.TG, "Langrickenbach", 3400, "8585", "74681", 4681, 7, -1));
        entries.put(Integer.valueOf(5369), new MunicipalityEntry(5369, Canton.TG, "Bärshof", 3400, "8585", "74681", 4681, 7, -1));
        entries.put(Integer.valueOf(5370), new MunicipalityEntry(5370, Canton.TG, "Bruster", 3400, "8585", "74681", 4681, 7, -1));
        entries.put(Integer.valueOf(5371), new MunicipalityEntry(5371, Canton.TG, "Dünnershaus", 2961, "8585", "74681", 4681, 7, -1));
        entries.put(Integer.valueOf(5372), new MunicipalityEntry(5372, Canton.TG, "Eggethof", 3400, "8585", "74681", 4681, 7, -1));
        entries.put(Integer.valueOf(5373), new MunicipalityEntry(5373, Canton.TG, "Greut", 3400, "8585", "74681", 4681, 7, -1));
        entries.put(Integer.valueOf(5374), new MunicipalityEntry(5374, Canton.TG, "Herrenhof", 2963, "8585", "74681", 4681, 7, -1));
        entries.put(Integer.valueOf(5375), new MunicipalityEntry(5375, Canton.TG, "Rutishausen", 2961, "8585", "74681", 4681, 7, -1));
        entries.put(Integer.valueOf(5376), new MunicipalityEntry(5376, Canton.TG, "Schönenbaumgarten", 3170, "8585", "74681", 4681, 7, -1));
        entries.put(Integer.valueOf(5377), new MunicipalityEntry(5377, Canton.TG, "Waldhof", 3400, "8585", "74681", 4681, 7, -1));
        entries.put(Integer.valueOf(5378), new MunicipalityEntry(5378, Canton.TG, "Zuben", 3190, "8585", "74681", 4681, 7, -1));
        // Keys 5379 and 5380 are skipped before this row, and 5383 after the next one, so findById
        // returns null for all three. Lengwil and Dettighofen (Lengwil), keyed 8112 and 8113 at
        // the end of the table, share this row's "74683"/4683 pair, its fifth argument "8574" and
        // its -1. Grouping by the pair therefore collects rows from both ends of the key range.
        entries.put(Integer.valueOf(5381), new MunicipalityEntry(5381, Canton.TG, "Illighausen", 2964, "8574", "74683", 4683, 7, -1));
        entries.put(Integer.valueOf(5382), new MunicipalityEntry(5382, Canton.TG, "Oberhofen bei Kreuzlingen", 2965, "8574", "74683", 4683, 7, -1));
        // Scherzingen and Landschlacht form the "74691"/4691 group. They differ in both the fourth
        // argument (2969 and 2968) and the fifth ("8596" and "8597"), and share only the pair and
        // the trailing -1.
        entries.put(Integer.valueOf(5384), new MunicipalityEntry(5384, Canton.TG, "Scherzingen", 2969, "8596", "74691", 4691, 7, -1));
        entries.put(Integer.valueOf(5385), new MunicipalityEntry(5385, Canton.TG, "Landschlacht", 2968, "8597", "74691", 4691, 7, -1));
        entries.put(Integer.valueOf(5386), new MunicipalityEntry(5386, Canton.TG, "Tägerwilen", 1774, "8274", "74696", 4696, 7, 0));
        entries.put(Integer.valueOf(5387), new MunicipalityEntry(5387, Canton.TG, "Wäldi", 1775, "8564", "74701", 4701, 7, 0));
        entries.put(Integer.valueOf(5388), new MunicipalityEntry(5388, Canton.TG, "Engwilen", 2991, "8564", "74701", 4701, 7, 0));
        entries.put(Integer.valueOf(5389), new MunicipalityEntry(5389, Canton.TG, "Gunterswilen", 3317, "8564", "74701", 4701, 7, 0));
        entries.put(Integer.valueOf(5390), new MunicipalityEntry(5390, Canton.TG, "Hattenhausen", 1775, "8564", "74701", 4701, 7, 0));
        entries.put(Integer.valueOf(5391), new MunicipalityEntry(5391, Canton.TG, "Hefenhausen", 1775, "8564", "74701", 4701, 7, 0));
        entries.put(Integer.valueOf(5392), new MunicipalityEntry(5392, Canton.TG, "Lipperswil", 3147, "8564", "74701", 4701, 7, 0));
        entries.put(Integer.valueOf(5393), new MunicipalityEntry(5393, Canton.TG, "Sonterswil", 2992, "8564", "74701", 4701, 7, 0));
        // The Affeltrangen group includes Maltbach * under key 5398. The same literal appears
        // again under key 5541 in the Amlikon-Bissegg group, with a different fourth argument and
        // a different group pair, so the name alone cannot select one of them.
        entries.put(Integer.valueOf(5394), new MunicipalityEntry(5394, Canton.TG, "Affeltrangen", 1776, "9556", "74711", 4711, 7, 0));
        entries.put(Integer.valueOf(5395), new MunicipalityEntry(5395, Canton.TG, "Azenwilen (Atzenwilen)", 2894, "9562", "74711", 4711, 7, 0));
        entries.put(Integer.valueOf(5396), new MunicipalityEntry(5396, Canton.TG, "Buch bei Märwil", 1776, "9562", "74711", 4711, 7, 0));
        entries.put(Integer.valueOf(5397), new MunicipalityEntry(5397, Canton.TG, "Kaltenbrunnen", 1776, "8514", "74711", 4711, 7, 0));
        entries.put(Integer.valueOf(5398), new MunicipalityEntry(5398, Canton.TG, "Maltbach *", 1776, "8514", "74711", 4711, 7, 0));
        entries.put(Integer.valueOf(5399), new MunicipalityEntry(5399, Canton.TG, "Märwil", 2896, "9562", "74711", 4711, 7, 0));
        entries.put(Integer.valueOf(5400), new MunicipalityEntry(5400, Canton.TG, "Zezikon", 3052, "9556", "74711", 4711, 7, 0));
        // Bettwiesen is the only row under "74716"/4716 and carries -1. The Affeltrangen and
        // Bichelsee-Balterswil groups on either side of it carry 0.
        entries.put(Integer.valueOf(5401), new MunicipalityEntry(5401, Canton.TG, "Bettwiesen", 1777, "9553", "74716", 4716, 7, -1));
        entries.put(Integer.valueOf(5402), new MunicipalityEntry(5402, Canton.TG, "Bichelsee-Balterswil", 1778, "8363", "74721", 4721, 7, 0));
        entries.put(Integer.valueOf(5403), new MunicipalityEntry(5403, Canton.TG, "Balterswil", 1778, "8362", "74721", 4721, 7, 0));
        entries.put(Integer.valueOf(5404), new MunicipalityEntry(5404, Canton.TG, "Bichelsee", 1778, "8363", "74721", 4721, 7, 0));
        entries.put(Integer.valueOf(5405), new MunicipalityEntry(5405, Canton.TG, "Höfli", 1778, "8363", "74721", 4721, 7, 0));
        entries.put(Integer.valueOf(5406), new MunicipalityEntry(5406, Canton.TG, "Ifwil", 1778, "8362", "74721", 4721, 7, 0));
        entries.put(Integer.valueOf(5407), new MunicipalityEntry(5407, Canton.TG, "Itaslen", 1778, "8362", "74721", 4721, 7, 0));
        // The Braunau rows carry -1. Eich, keyed 8062 near the end, shares Oberhof's fourth
        // argument 2916, the fifth argument "9502" and this "74723"/4723 pair, but carries 0.
        // Grouping by the pair therefore mixes both values of the last argument.
        entries.put(Integer.valueOf(5408), new MunicipalityEntry(5408, Canton.TG, "Braunau", 1779, "9502", "74723", 4723, 7, -1));
        entries.put(Integer.valueOf(5409), new MunicipalityEntry(5409, Canton.TG, "Beckingen", 1779, "9502", "74723", 4723, 7, -1));
        entries.put(Integer.valueOf(5410), new MunicipalityEntry(5410, Canton.TG, "Hittingen", 1779, "9502", "74723", 4723, 7, -1));
        entries.put(Integer.valueOf(5411), new MunicipalityEntry(5411, Canton.TG, "Oberhof", 2916, "9502", "74723", 4723, 7, -1));
        // The Eschlikon group's five rows share every argument except key and name, including -1.
        // The fifth argument "8360" also appears in the Münchwilen group under key 5429, which
        // carries 0.
        entries.put(Integer.valueOf(5412), new MunicipalityEntry(5412, Canton.TG, "Eschlikon", 1780, "8360", "74724", 4724, 7, -1));
        entries.put(Integer.valueOf(5413), new MunicipalityEntry(5413, Canton.TG, "Hurnen", 1780, "8360", "74724", 4724, 7, -1));
        entries.put(Integer.valueOf(5414), new MunicipalityEntry(5414, Canton.TG, "Wallenwil", 1780, "8360", "74724", 4724, 7, -1));
        entries.put(Integer.valueOf(5415), new MunicipalityEntry(5415, Canton.TG, "Eschlikon Station", 1780, "8360", "74724", 4724, 7, -1));
        entries.put(Integer.valueOf(5416), new MunicipalityEntry(5416, Canton.TG, "Than", 1780, "8360", "74724", 4724, 7, -1));
        entries.put(Integer.valueOf(5417), new MunicipalityEntry(5417, Canton.TG, "Fischingen", 1781, "8376", "74726", 4726, 7, 0));
        entries.put(Integer.valueOf(5418), new MunicipalityEntry(5418, Canton.TG, "Au", 1781, "8376", "74726", 4726, 7, 0));
        entries.put(Integer.valueOf(5419), new MunicipalityEntry(5419, Canton.TG, "Dussnang", 1781, "8374", "74726", 4726, 7, 0));
        entries.put(Integer.valueOf(5420), new MunicipalityEntry(5420, Canton.TG, "Oberwangen", 1781, "8374", "74726", 4726, 7, 0));
        entries.put(Integer.valueOf(5421), new MunicipalityEntry(5421, Canton.TG, "Schurten", 1781, "8374", "74726", 4726, 7, 0));
        entries.put(Integer.valueOf(5422), new MunicipalityEntry(5422, Canton.TG, "Tannegg", 1781, "8374", "74726", 4726, 7, 0));
        entries.put(Integer.valueOf(5423), new MunicipalityEntry(5423, Canton.TG, "Vogelsang", 1781, "8374", "74726", 4726, 7, 0));
        entries.put(Integer.valueOf(5424), new MunicipalityEntry(5424, Canton.TG, "Lommis", 1782, "9506", "74741", 4741, 7, -1));
        entries.put(Integer.valueOf(5425), new MunicipalityEntry(5425, Canton.TG, "Kalthäusern", 1782, "9508", "74741", 4741, 7, -1));
        entries.put(Integer.valueOf(5426), new MunicipalityEntry(5426, Canton.TG, "Weingarten", 1782, "9508", "74741", 4741, 7, -1));
        entries.put(Integer.valueOf(5427), new MunicipalityEntry(5427, Canton.TG, "Münchwilen", 1783, "9542", "74746", 4746, 7, 0));
        entries.put(Integer.valueOf(5428), new MunicipalityEntry(5428, Canton.TG, "Freudenberg", 1783, "9542", "74746", 4746, 7, 0));
        entries.put(Integer.valueOf(5429), new MunicipalityEntry(5429, Canton.TG, "Holzmannshaus", 1783, "8360", "74746", 4746, 7, 0));
        entries.put(Integer.valueOf(5430), new MunicipalityEntry(5430, Canton.TG, "Mezikon", 1783, "9542", "74746", 4746, 7, 0));
        entries.put(Integer.valueOf(5431), new MunicipalityEntry(5431, Canton.TG, "Sedel", 3116, "9543", "74746", 4746, 7, 0));
        entries.put(Integer.valueOf(5432), new MunicipalityEntry(5432, Canton.TG, "St. Margarethen", 1783, "9543", "74746", 4746, 7, 0));
        entries.put(Integer.valueOf(5433), new MunicipalityEntry(5433, Canton.TG, "Rickenbach (bei Wil)", 1784, "9532", "74751", 4751, 7, 0));
        // The Schönholzerswilen rows form the "74756"/4756 group. Häusern under 5598, and Waldi
        // and Grobenbach in the high key range, carry the same pair, so grouping by it collects
        // rows from three separate places in the table.
        entries.put(Integer.valueOf(5434), new MunicipalityEntry(5434, Canton.TG, "Schönholzerswilen", 1785, "8577", "74756", 4756, 7, 0));
        entries.put(Integer.valueOf(5435), new MunicipalityEntry(5435, Canton.TG, "Hagenwil am Nollen", 2979, "8577", "74756", 4756, 7, 0));
        entries.put(Integer.valueOf(5436), new MunicipalityEntry(5436, Canton.TG, "Laachen", 1785, "8577", "74756", 4756, 7, 0));
        entries.put(Integer.valueOf(5437), new MunicipalityEntry(5437, Canton.TG, "Leutenegg", 2979, "8577", "74756", 4756, 7, 0));
        entries.put(Integer.valueOf(5438), new MunicipalityEntry(5438, Canton.TG, "Ritzisbuhwil", 1785, "8577", "74756", 4756, 7, 0));
        entries.put(Integer.valueOf(5439), new MunicipalityEntry(5439, Canton.TG, "Toos", 2981, "8577", "74756", 4756, 7, 0));
        entries.put(Integer.valueOf(5440), new MunicipalityEntry(5440, Canton.TG, "Weiblingen", 1785, "8577", "74756", 4756, 7, 0));
        entries.put(Integer.valueOf(5441), new MunicipalityEntry(5441, Canton.TG, "Sirnach", 1786, "8370", "74761", 4761, 7, 0));
        entries.put(Integer.valueOf(5442), new MunicipalityEntry(5442, Canton.TG, "Büfelden", 1786, "8370", "74761", 4761, 7, 0));
        entries.put(Integer.valueOf(5443), new MunicipalityEntry(5443, Canton.TG, "Busswil", 1786, "8371", "74761", 4761, 7, 0));
        entries.put(Integer.valueOf(5444), new MunicipalityEntry(5444, Canton.TG, "Gloten", 1786, "8370", "74761", 4761, 7, 0));
        entries.put(Integer.valueOf(5445), new MunicipalityEntry(5445, Canton.TG, "Hofen bei Sirnach", 1786, "8370", "74761", 4761, 7, 0));
        entries.put(Integer.valueOf(5446), new MunicipalityEntry(5446, Canton.TG, "Horben bei Sirnach", 1786, "8372", "74761", 4761, 7, 0));
        // Hub is the second of three rows with that exact name; the others are under 5288 in the
        // Frauenfeld group and 5538 in the Amlikon-Bissegg group. Each has a different pair, so
        // the key or the pair has to choose between them.
        entries.put(Integer.valueOf(5447), new MunicipalityEntry(5447, Canton.TG, "Hub", 1786, "8370", "74761", 4761, 7, 0));
        entries.put(Integer.valueOf(5448), new MunicipalityEntry(5448, Canton.TG, "Littenheid", 1786, "9573", "74761", 4761, 7, 0));
        entries.put(Integer.valueOf(5449), new MunicipalityEntry(5449, Canton.TG, "Wiezikon bei Sirnach", 1786, "8372", "74761", 4761, 7, 0));
        entries.put(Integer.valueOf(5450), new MunicipalityEntry(5450, Canton.TG, "Tobel-Tägerschen", 1787, "9555", "74776", 4776, 7, -1));
        entries.put(Integer.valueOf(5451), new MunicipalityEntry(5451, Canton.TG, "Tägerschen", 1787, "9554", "74776", 4776, 7, -1));
        entries.put(Integer.valueOf(5452), new MunicipalityEntry(5452, Canton.TG, "Tobel", 1787, "9555", "74776", 4776, 7, -1));
        entries.put(Integer.valueOf(5453), new MunicipalityEntry(5453, Canton.TG, "Wängi", 1788, "9545", "74781", 4781, 7, 0));
        entries.put(Integer.valueOf(5454), new MunicipalityEntry(5454, Canton.TG, "Anetswil", 1788, "9545", "74781", 4781, 7, 0));
        // Key 5455 is skipped, so the Wängi group jumps from 5454 to 5456, and findById(5455)
        // returns null.
        entries.put(Integer.valueOf(5456), new MunicipalityEntry(5456, Canton.TG, "Eggetsbühl", 1788, "9545", "74781", 4781, 7, 0));
        entries.put(Integer.valueOf(5457), new MunicipalityEntry(5457, Canton.TG, "Heiterschen", 1788, "9545", "74781", 4781, 7, 0));
        entries.put(Integer.valueOf(5458), new MunicipalityEntry(5458, Canton.TG, "Hunzikon", 1788, "9545", "74781", 4781, 7, 0));
        entries.put(Integer.valueOf(5459), new MunicipalityEntry(5459, Canton.TG, "Jakobstal", 1788, "9545", "74781", 4781, 7, 0));
        entries.put(Integer.valueOf(5460), new MunicipalityEntry(5460, Canton.TG, "Krillberg", 1788, "9546", "74781", 4781, 7, 0));
        entries.put(Integer.valueOf(5461), new MunicipalityEntry(5461, Canton.TG, "Möriswang", 1788, "9545", "74781", 4781, 7, 0));
        entries.put(Integer.valueOf(5462), new MunicipalityEntry(5462, Canton.TG, "Ober Tuttwil", 1788, "9546", "74781", 4781, 7, 0));
        entries.put(Integer.valueOf(5463), new MunicipalityEntry(5463, Canton.TG, "Rosental", 1788, "9545", "74781", 4781, 7, 0));
        entries.put(Integer.valueOf(5464), new MunicipalityEntry(5464, Canton.TG, "Tuttwil", 1788, "9546", "74781", 4781, 7, 0));
        entries.put(Integer.valueOf(5465), new MunicipalityEntry(5465, Canton.TG, "Unter Tuttwil", 1788, "9546", "74781", 4781, 7, 0));
        entries.put(Integer.valueOf(5466), new MunicipalityEntry(5466, Canton.TG, "Wilhof", 1788, "9545", "74781", 4781, 7, 0));
        // Wilen (bei Wil) is alone under "74786"/4786 and carries -1. Several other names begin
        // with Wilen, such as Wilen (Gottshaus), Wilen bei Neunforn * and Wilen bei Herdern. The
        // suffixes are part of each literal, so exact name comparisons keep them apart.
        entries.put(Integer.valueOf(5467), new MunicipalityEntry(5467, Canton.TG, "Wilen (bei Wil)", 1789, "9535", "74786", 4786, 7, -1));
        entries.put(Integer.valueOf(5468), new MunicipalityEntry(5468, Canton.TG, "Wuppenau", 1790, "9514", "74791", 4791, 7, 0));
        entries.put(Integer.valueOf(5469), new MunicipalityEntry(5469, Canton.TG, "Gabris", 1790, "9514", "74791", 4791, 7, 0));
        entries.put(Integer.valueOf(5470), new MunicipalityEntry(5470, Canton.TG, "Geftenau", 1790, "9514", "74791", 4791, 7, 0));
        entries.put(Integer.valueOf(5471), new MunicipalityEntry(5471, Canton.TG, "Greutensberg", 1790, "9514", "74791", 4791, 7, 0));
        entries.put(Integer.valueOf(5472), new MunicipalityEntry(5472, Canton.TG, "Heiligkreuz", 1790, "9515", "74791", 4791, 7, 0));
        entries.put(Integer.valueOf(5473), new MunicipalityEntry(5473, Canton.TG, "Hosenruck", 1790, "9515", "74791", 4791, 7, 0));
        entries.put(Integer.valueOf(5474), new MunicipalityEntry(5474, Canton.TG, "Remensberg", 1790, "9514", "74791", 4791, 7, 0));
        entries.put(Integer.valueOf(5475), new MunicipalityEntry(5475, Canton.TG, "Rudenwil", 1790, "9515", "74791", 4791, 7, 0));
        entries.put(Integer.valueOf(5476), new MunicipalityEntry(5476, Canton.TG, "Welfensberg", 1790, "9515", "74791", 4791, 7, 0));
        entries.put(Integer.valueOf(5477), new MunicipalityEntry(5477, Canton.TG, "Berlingen", 1791, "8267", "74801", 4801, 7, 0));
        entries.put(Integer.valueOf(5478), new MunicipalityEntry(5478, Canton.TG, "Eschenz", 1792, "8264", "74806", 4806, 7, 0));
        entries.put(Integer.valueOf(5479), new MunicipalityEntry(5479, Canton.TG, "Bornhausen", 1792, "8264", "74806", 4806, 7, 0));
        entries.put(Integer.valueOf(5480), new MunicipalityEntry(5480, Canton.TG, "Herdern", 1793, "8535", "74811", 4811, 7, 0));
        entries.put(Integer.valueOf(5481), new MunicipalityEntry(5481, Canton.TG, "Ammenhausen", 2934, "8506", "74811", 4811, 7, 0));
        entries.put(Integer.valueOf(5482), new MunicipalityEntry(5482, Canton.TG, "Lanzenneunforn", 2935, "8506", "74811", 4811, 7, 0));
        entries.put(Integer.valueOf(5483), new MunicipalityEntry(5483, Canton.TG, "Liebenfels", 2936, "8506", "74811", 4811, 7, 0));
        entries.put(Integer.valueOf(5484), new MunicipalityEntry(5484, Canton.TG, "Wilen bei Herdern", 2938, "8535", "74811", 4811, 7, 0));
        // The Homburg group uses several fourth-argument values (1794, 2943, 2942, 3056, 3060 and
        // 3059) and two fifth-argument strings ("8508" and "8507") under one "74816"/4816 pair.
        // Only the key and the pair are reliable ways to address its members.
        entries.put(Integer.valueOf(5485), new MunicipalityEntry(5485, Canton.TG, "Homburg", 1794, "8508", "74816", 4816, 7, 0));
        entries.put(Integer.valueOf(5486), new MunicipalityEntry(5486, Canton.TG, "Bulgen", 2943, "8507", "74816", 4816, 7, 0));
        entries.put(Integer.valueOf(5487), new MunicipalityEntry(5487, Canton.TG, "Eugerswil", 1794, "8508", "74816", 4816, 7, 0));
        entries.put(Integer.valueOf(5488), new MunicipalityEntry(5488, Canton.TG, "Gündelhart", 2942, "8507", "74816", 4816, 7, 0));
        entries.put(Integer.valueOf(5489), new MunicipalityEntry(5489, Canton.TG, "Hinter Homburg", 1794, "8508", "74816", 4816, 7, 0));
        entries.put(Integer.valueOf(5490), new MunicipalityEntry(5490, Canton.TG, "Hörhausen", 2943, "8507", "74816", 4816, 7, 0));
        entries.put(Integer.valueOf(5491), new MunicipalityEntry(5491, Canton.TG, "Hörstetten", 3056, "8508", "74816", 4816, 7, 0));
        entries.put(Integer.valueOf(5492), new MunicipalityEntry(5492, Canton.TG, "Klingenberg", 3060, "8508", "74816", 4816, 7, 0));
        entries.put(Integer.valueOf(5493), new MunicipalityEntry(5493, Canton.TG, "Ober Hörstetten", 1794, "8508", "74816", 4816, 7, 0));
        entries.put(Integer.valueOf(5494), new MunicipalityEntry(5494, Canton.TG, "Reckenwil", 1794, "8508", "74816", 4816, 7, 0));
        entries.put(Integer.valueOf(5495), new MunicipalityEntry(5495, Canton.TG, "Reutenen", 1794, "8507", "74816", 4816, 7, 0));
        entries.put(Integer.valueOf(5496), new MunicipalityEntry(5496, Canton.TG, "Salen-Reutenen", 3059, "8507", "74816", 4816, 7, 0));
        entries.put(Integer.valueOf(5497), new MunicipalityEntry(5497, Canton.TG, "Sassenloh", 1794, "8507", "74816", 4816, 7, 0));
        entries.put(Integer.valueOf(5498), new MunicipalityEntry(5498, Canton.TG, "Tägermoos", 1794, "8507", "74816", 4816, 7, 0));
        entries.put(Integer.valueOf(5499), new MunicipalityEntry(5499, Canton.TG, "Unterhörstetten", 3056, "8508", "74816", 4816, 7, 0));
        entries.put(Integer.valueOf(5500), new MunicipalityEntry(5500, Canton.TG, "Hüttwilen", 1795, "8536", "74821", 4821, 7, 0));
        entries.put(Integer.valueOf(5501), new MunicipalityEntry(5501, Canton.TG, "Kalchrain", 1795, "8536", "74821", 4821, 7, 0));
        entries.put(Integer.valueOf(5502), new MunicipalityEntry(5502, Canton.TG, "Nussbaumen", 2950, "8537", "74821", 4821, 7, 0));
        entries.put(Integer.valueOf(5503), new MunicipalityEntry(5503, Canton.TG, "Steinegg", 2951, "8536", "74821", 4821, 7, 0));
        entries.put(Integer.valueOf(5504), new MunicipalityEntry(5504, Canton.TG, "Uerschhausen", 2952, "8537", "74821", 4821, 7, 0));
        entries.put(Integer.valueOf(5505), new MunicipalityEntry(5505, Canton.TG, "Mammern", 1796, "8265", "74826", 4826, 7, 0));
        // Klingenzell carries 1792, the value of the Eschenz rows under keys 5478 and 5479, yet
        // its pair is "74826"/4826, like Mammern and Neuburg around it. Its fifth argument "8264"
        // also matches the Eschenz rows, so grouping by that string or by 1792 places it with
        // Eschenz rather than with this group.
        entries.put(Integer.valueOf(5506), new MunicipalityEntry(5506, Canton.TG, "Klingenzell", 1792, "8264", "74826", 4826, 7, 0));
        entries.put(Integer.valueOf(5507), new MunicipalityEntry(5507, Canton.TG, "Neuburg", 1796, "8265", "74826", 4826, 7, 0));
        entries.put(Integer.valueOf(5508), new MunicipalityEntry(5508, Canton.TG, "Müllheim", 1797, "8555", "74831", 4831, 7, 0));
        entries.put(Integer.valueOf(5509), new MunicipalityEntry(5509, Canton.TG, "Grüneck", 1797, "8554", "74831", 4831, 7, 0));
        entries.put(Integer.valueOf(5510), new MunicipalityEntry(5510, Canton.TG, "Langenhart", 1797, "8555", "74831", 4831, 7, 0));
        // The Pfyn rows carry -1. Rüti, keyed 8027 near the end, shares Dettighofen bei
        // Lanzenneunforn's 2970, "8505" and this "74841"/4841 pair, but carries 0, so the group
        // pair does not fix the last argument.
        entries.put(Integer.valueOf(5511), new MunicipalityEntry(5511, Canton.TG, "Pfyn", 1798, "8505", "74841", 4841, 7, -1));
        entries.put(Integer.valueOf(5512), new MunicipalityEntry(5512, Canton.TG, "Dettighofen bei Lanzenneunforn", 2970, "8505", "74841", 4841, 7, -1));
        entries.put(Integer.valueOf(5513), new MunicipalityEntry(5513, Canton.TG, "Raperswilen", 1799, "8558", "74846", 4846, 7, 0));
        entries.put(Integer.valueOf(5514), new MunicipalityEntry(5514, Canton.TG, "Büren", 1799, "8558", "74846", 4846, 7, 0));
        entries.put(Integer.valueOf(5515), new MunicipalityEntry(5515, Canton.TG, "Fischbach", 1799, "8558", "74846", 4846, 7, 0));
        entries.put(Integer.valueOf(5516), new MunicipalityEntry(5516, Canton.TG, "Helsighausen", 1799, "8558", "74846", 4846, 7, 0));
        entries.put(Integer.valueOf(5517), new MunicipalityEntry(5517, Canton.TG, "Holzhäusern", 1799, "8558", "74846", 4846, 7, 0));
        entries.put(Integer.valueOf(5518), new MunicipalityEntry(5518, Canton.TG, "Müllberg", 1799, "8558", "74846", 4846, 7, 0));
        entries.put(Integer.valueOf(5519), new MunicipalityEntry(5519, Canton.TG, "Salenstein", 1800, "8268", "74851", 4851, 7, 0));
        entries.put(Integer.valueOf(5520), new MunicipalityEntry(5520, Canton.TG, "Arenenberg", 1800, "8268", "74851", 4851, 7, 0));
        entries.put(Integer.valueOf(5521), new MunicipalityEntry(5521, Canton.TG, "Fruthwilen", 1800, "8269", "74851", 4851, 7, 0));
        entries.put(Integer.valueOf(5522), new MunicipalityEntry(5522, Canton.TG, "Mannenbach", 1800, "8268", "74851", 4851, 7, 0));
        entries.put(Integer.valueOf(5523), new MunicipalityEntry(5523, Canton.TG, "Steckborn", 1801, "8266", "74864", 4864, 7, 0));
        entries.put(Integer.valueOf(5524), new MunicipalityEntry(5524, Canton.TG, "Glarisegg", 1801, "8266", "74864", 4864, 7, 0));
        entries.put(Integer.valueOf(5525), new MunicipalityEntry(5525, Canton.TG, "Heretswilen", 1801, "8266", "74864", 4864, 7, 0));
        entries.put(Integer.valueOf(5526), new MunicipalityEntry(5526, Canton.TG, "Wagenhausen", 1802, "8259", "74871", 4871, 7, 0));
        entries.put(Integer.valueOf(5527), new MunicipalityEntry(5527, Canton.TG, "Bleuelhausen", 1802, "8259", "74871", 4871, 7, 0));
        entries.put(Integer.valueOf(5528), new MunicipalityEntry(5528, Canton.TG, "Etzwilen", 1802, "8259", "74871", 4871, 7, 0));
        entries.put(Integer.valueOf(5529), new MunicipalityEntry(5529, Canton.TG, "Kaltenbach", 2990, "8259", "74871", 4871, 7, 0));
        entries.put(Integer.valueOf(5530), new MunicipalityEntry(5530, Canton.TG, "Rheinklingen", 2990, "8259", "74871", 4871, 7, 0));
        // The Amlikon-Bissegg group runs from 5531 to 5543 with the fifth argument "8514" on every
        // row. Zollhaus under key 8024 carries the same pair and fifth argument. The fifth
        // argument "8514" also appears on rows of the Affeltrangen group.
        entries.put(Integer.valueOf(5531), new MunicipalityEntry(5531, Canton.TG, "Amlikon-Bissegg", 1803, "8514", "74881", 4881, 7, 0));
        entries.put(Integer.valueOf(5532), new MunicipalityEntry(5532, Canton.TG, "Amlikon", 1803, "8514", "74881", 4881, 7, 0));
        entries.put(Integer.valueOf(5533), new MunicipalityEntry(5533, Canton.TG, "Bänikon", 2897, "8514", "74881", 4881, 7, 0));
        entries.put(Integer.valueOf(5534), new MunicipalityEntry(5534, Canton.TG, "Bissegg", 2898, "8514", "74881", 4881, 7, 0));
        entries.put(Integer.valueOf(5535), new MunicipalityEntry(5535, Canton.TG, "Fimmelsberg", 2897, "8514", "74881", 4881, 7, 0));
        entries.put(Integer.valueOf(5536), new MunicipalityEntry(5536, Canton.TG, "Griesenberg", 1803, "8514", "74881", 4881, 7, 0));
        entries.put(Integer.valueOf(5537), new MunicipalityEntry(5537, Canton.TG, "Holzhäusern", 3050, "8514", "74881", 4881, 7, 0));
        entries.put(Integer.valueOf(5538), new MunicipalityEntry(5538, Canton.TG, "Hub", 1803, "8514", "74881", 4881, 7, 0));
        entries.put(Integer.valueOf(5539), new MunicipalityEntry(5539, Canton.TG, "Hünikon", 1803, "8514", "74881", 4881, 7, 0));
        entries.put(Integer.valueOf(5540), new MunicipalityEntry(5540, Canton.TG, "Leutmerken", 1803, "8514", "74881", 4881, 7, 0));
        // This Maltbach * duplicates the literal under key 5398. Here it carries 1803 and
        // "74881"/4881; there it carries 1776 and "74711"/4711.
        entries.put(Integer.valueOf(5541), new MunicipalityEntry(5541, Canton.TG, "Maltbach *", 1803, "8514", "74881", 4881, 7, 0));
        entries.put(Integer.valueOf(5542), new MunicipalityEntry(5542, Canton.TG, "Strohwilen", 2897, "8514", "74881", 4881, 7, 0));
        entries.put(Integer.valueOf(5543), new MunicipalityEntry(5543, Canton.TG, "Wolfikon", 1803, "8514", "74881", 4881, 7, 0));
        // The Berg group carries -1. Its Unterhard * row under key 5552 has the same name literal
        // as key 5590 in the Weinfelden group, which carries 0 and a different pair, so the two
        // entries differ in their last argument as well as their group.
        entries.put(Integer.valueOf(5544), new MunicipalityEntry(5544, Canton.TG, "Berg", 1804, "8572", "74891", 4891, 7, -1));
        entries.put(Integer.valueOf(5545), new MunicipalityEntry(5545, Canton.TG, "Andhausen", 1804, "8572", "74891", 4891, 7, -1));
        entries.put(Integer.valueOf(5546), new MunicipalityEntry(5546, Canton.TG, "Ast", 2906, "8572", "74891", 4891, 7, -1));
        entries.put(Integer.valueOf(5547), new MunicipalityEntry(5547, Canton.TG, "Beckelswilen", 1804, "8566", "74891", 4891, 7, -1));
        entries.put(Integer.valueOf(5548), new MunicipalityEntry(5548, Canton.TG, "Graltshausen", 2908, "8572", "74891", 4891, 7, -1));
        entries.put(Integer.valueOf(5549), new MunicipalityEntry(5549, Canton.TG, "Guntershausen bei Berg", 1804, "8572", "74891", 4891, 7, -1));
        entries.put(Integer.valueOf(5550), new MunicipalityEntry(5550, Canton.TG, "Kehlhof", 1804, "8572", "74891", 4891, 7, -1));
        entries.put(Integer.valueOf(5551), new MunicipalityEntry(5551, Canton.TG, "Mauren", 1804, "8576", "74891", 4891, 7, -1));
        entries.put(Integer.valueOf(5552), new MunicipalityEntry(5552, Canton.TG, "Unterhard *", 1804, "8570", "74891", 4891, 7, -1));
        // The Birwinken rows from 5553 to 5560 carry "74901"/4901, the same pair as the Buch bei
        // Frauenfeld row under key 5326. Grouping by this pair therefore joins that earlier row to
        // these eight.
        entries.put(Integer.valueOf(5553), new MunicipalityEntry(5553, Canton.TG, "Birwinken", 1805, "8585", "74901", 4901, 7, 0));
        entries.put(Integer.valueOf(5554), new MunicipalityEntry(5554, Canton.TG, "Andwil", 2910, "8586", "74901", 4901, 7, 0));
        entries.put(Integer.valueOf(5555), new MunicipalityEntry(5555, Canton.TG, "Buch bei Happerswil", 2911, "8586", "74901", 4901, 7, 0));
        entries.put(Integer.valueOf(5556), new MunicipalityEntry(5556, Canton.TG, "Guggenbühl", 1805, "8586", "74901", 4901, 7, 0));
        entries.put(Integer.valueOf(5557), new MunicipalityEntry(5557, Canton.TG, "Happerswil-Buch", 2911, "8585", "74901", 4901, 7, 0));
        entries.put(Integer.valueOf(5558), new MunicipalityEntry(5558, Canton.TG, "Heimenhofen", 1805, "8586", "74901", 4901, 7, 0));
        entries.put(Integer.valueOf(5559), new MunicipalityEntry(5559, Canton.TG, "Klarsreuti", 2911, "8585", "74901", 4901, 7, 0));
        entries.put(Integer.valueOf(5560), new MunicipalityEntry(5560, Canton.TG, "Mattwil", 1805, "8585", "74901", 4901, 7, 0));
        entries.put(Integer.valueOf(5561), new MunicipalityEntry(5561, Canton.TG, "Bürglen", 1806, "8575", "74911", 4911, 7, 0));
        entries.put(Integer.valueOf(5562), new MunicipalityEntry(5562, Canton.TG, "Istighofen", 2919, "8575", "74911", 4911, 7, 0));
        entries.put(Integer.valueOf(5563), new MunicipalityEntry(5563, Canton.TG, "Leimbach", 2920, "8584", "74911", 4911, 7, 0));
        entries.put(Integer.valueOf(5564), new MunicipalityEntry(5564, Canton.TG, "Opfershofen", 2920, "8584", "74911", 4911, 7, 0));
        entries.put(Integer.valueOf(5565), new MunicipalityEntry(5565, Canton.TG, "Ober Opfershofen", 1806, "8584", "74911", 4911, 7, 0));
        // The Bussnang group covers the sixteen keys from 5566 to 5581, with five fifth-argument
        // strings ("9565", "9504", "9503", "9517" and "8575") and several fourth-argument values
        // under one pair.
        entries.put(Integer.valueOf(5566), new MunicipalityEntry(5566, Canton.TG, "Bussnang", 1807, "9565", "74921", 4921, 7, 0));
        entries.put(Integer.valueOf(5567), new MunicipalityEntry(5567, Canton.TG, "Friltschen", 3055, "9504", "74921", 4921, 7, 0));
        entries.put(Integer.valueOf(5568), new MunicipalityEntry(5568, Canton.TG, "Lanterswil", 3055, "9503", "74921", 4921, 7, 0));
        entries.put(Integer.valueOf(5569), new MunicipalityEntry(5569, Canton.TG, "Mettlen", 2921, "9517", "74921", 4921, 7, 0));
        entries.put(Integer.valueOf(5570), new MunicipalityEntry(5570, Canton.TG, "Niederhof", 1807, "9503", "74921", 4921, 7, 0));
        entries.put(Integer.valueOf(5571), new MunicipalityEntry(5571, Canton.TG, "Oberbussnang", 1807, "9565", "74921", 4921, 7, 0));
        entries.put(Integer.valueOf(5572), new MunicipalityEntry(5572, Canton.TG, "Oberoppikon", 3113, "9565", "74921", 4921, 7, 0));
        entries.put(Integer.valueOf(5573), new MunicipalityEntry(5573, Canton.TG, "Oppikon", 1807, "9565", "74921", 4921, 7, 0));
        entries.put(Integer.valueOf(5574), new MunicipalityEntry(5574, Canton.TG, "Puppikon", 1807, "9565", "74921", 4921, 7, 0));
        entries.put(Integer.valueOf(5575), new MunicipalityEntry(5575, Canton.TG, "Reuti", 2922, "9517", "74921", 4921, 7, 0));
        entries.put(Integer.valueOf(5576), new MunicipalityEntry(5576, Canton.TG, "Rothenhausen", 1807, "9565", "74921", 4921, 7, 0));
        entries.put(Integer.valueOf(5577), new MunicipalityEntry(5577, Canton.TG, "Schmidshof", 3054, "9565", "74921", 4921, 7, 0));
        entries.put(Integer.valueOf(5578), new MunicipalityEntry(5578, Canton.TG, "Stehrenberg", 3055, "9503", "74921", 4921, 7, 0));
        entries.put(Integer.valueOf(5579), new MunicipalityEntry(5579, Canton.TG, "Unteroppikon", 3053, "9565", "74921", 4921, 7, 0));
        entries.put(Integer.valueOf(5580), new MunicipalityEntry(5580, Canton.TG, "Weingarten Märwil", 1807, "9504", "74921", 4921, 7, 0));
        entries.put(Integer.valueOf(5581), new MunicipalityEntry(5581, Canton.TG, "Wertbühl", 2923, "8575", "74921", 4921, 7, 0));
        entries.put(Integer.valueOf(5582), new MunicipalityEntry(5582, Canton.TG, "Märstetten", 1808, "8560", "74941", 4941, 7, 0));
        entries.put(Integer.valueOf(5583), new MunicipalityEntry(5583, Canton.TG, "Boltshausen", 1808, "8561", "74941", 4941, 7, 0));
        entries.put(Integer.valueOf(5584), new MunicipalityEntry(5584, Canton.TG, "Märstetten Station", 1808, "8560", "74941", 4941, 7, 0));
        entries.put(Integer.valueOf(5585), new MunicipalityEntry(5585, Canton.TG, "Ottoberg", 2966, "8561", "74941", 4941, 7, 0));
        // The Weinfelden group shares 1809, "8570" and "74946"/4946 on all six rows. Its Unterhard
        // * row is the second entry with that name, and differs from the one under 5552 in its
        // pair and its last argument.
        entries.put(Integer.valueOf(5586), new MunicipalityEntry(5586, Canton.TG, "Weinfelden", 1809, "8570", "74946", 4946, 7, 0));
        entries.put(Integer.valueOf(5587), new MunicipalityEntry(5587, Canton.TG, "Burg", 1809, "8570", "74946", 4946, 7, 0));
        entries.put(Integer.valueOf(5588), new MunicipalityEntry(5588, Canton.TG, "Oberhard", 1809, "8570", "74946", 4946, 7, 0));
        entries.put(Integer.valueOf(5589), new MunicipalityEntry(5589, Canton.TG, "Ottenberg", 1809, "8570", "74946", 4946, 7, 0));
        entries.put(Integer.valueOf(5590), new MunicipalityEntry(5590, Canton.TG, "Unterhard *", 1809, "8570", "74946", 4946, 7, 0));
        entries.put(Integer.valueOf(5591), new MunicipalityEntry(5591, Canton.TG, "Weerswilen", 1809, "8570", "74946", 4946, 7, 0));
        entries.put(Integer.valueOf(5592), new MunicipalityEntry(5592, Canton.TG, "Wigoltingen", 1810, "8556", "74951", 4951, 7, 0));
        entries.put(Integer.valueOf(5593), new MunicipalityEntry(5593, Canton.TG, "Altenklingen", 2994, "8560", "74951", 4951, 7, 0));
        entries.put(Integer.valueOf(5594), new MunicipalityEntry(5594, Canton.TG, "Bonau", 1810, "8554", "74951", 4951, 7, 0));
        entries.put(Integer.valueOf(5595), new MunicipalityEntry(5595, Canton.TG, "Engwang", 1810, "8556", "74951", 4951, 7, 0));
        entries.put(Integer.valueOf(5596), new MunicipalityEntry(5596, Canton.TG, "Gehrau", 1810, "8554", "74951", 4951, 7, 0));
        entries.put(Integer.valueOf(5597), new MunicipalityEntry(5597, Canton.TG, "Hasli", 1810, "8554", "74951", 4951, 7, 0));
        // Häusern carries 2981 and "74756"/4756, the same as Toos under 5439 and Waldi under 8025,
        // while the Wigoltingen rows around it carry 1810 and "74951"/4951. Grouping by the pair
        // lists Häusern with the Schönholzerswilen rows; its fifth argument "8554" matches Bonau,
        // Gehrau and Hasli beside it.
        entries.put(Integer.valueOf(5598), new MunicipalityEntry(5598, Canton.TG, "Häusern", 2981, "8554", "74756", 4756, 7, 0));
        entries.put(Integer.valueOf(5599), new MunicipalityEntry(5599, Canton.TG, "Illhart", 1810, "8558", "74951", 4951, 7, 0));
        entries.put(Integer.valueOf(5600), new MunicipalityEntry(5600, Canton.TG, "Lamperswil", 1810, "8558", "74951", 4951, 7, 0));
        entries.put(Integer.valueOf(5601), new MunicipalityEntry(5601, Canton.TG, "Wagerswil", 1810, "8564", "74951", 4951, 7, 0));
        
        // The keys jump from 5601 to 8020 here. The rows from here on reuse group pairs already
        // present above; this row's "74461"/4461 matches the Amriswil rows, with 2901 as its
        // fourth argument. findByDistrict scans every value instead of a key range, so these high
        // keys are compared exactly like the low ones.
        entries.put(Integer.valueOf(8020), new MunicipalityEntry(8020, Canton.TG, "Amriswil (Sommeri)", 2901, "8580", "74461", 4461, 7, 0));
        entries.put(Integer.valueOf(8021), new MunicipalityEntry(8021, Canton.TG, "Buhreute", 3047, "8599", "74441", 4441, 7, 0));
        // Hohentannen now appears three times: under 5220 with 1746 and -1, here under 8022 with
        // 3049 and 0, and under 8023 with 2940 and 0. All three share "9216" and "74495"/4495, so
        // the group holds both values of the last argument.
        entries.put(Integer.valueOf(8022), new MunicipalityEntry(8022, Canton.TG, "Hohentannen", 3049, "9216", "74495", 4495, 7, 0));
        entries.put(Integer.valueOf(8023), new MunicipalityEntry(8023, Canton.TG, "Hohentannen", 2940, "9216", "74495", 4495, 7, 0));
        entries.put(Integer.valueOf(8024), new MunicipalityEntry(8024, Canton.TG, "Zollhaus", 3051, "8514", "74881", 4881, 7, 0));
        entries.put(Integer.valueOf(8025), new MunicipalityEntry(8025, Canton.TG, "Waldi", 2981, "8554", "74756", 4756, 7, 0));
        // Uetwilen shares 1810, "8564" and "74951"/4951 with Wagerswil under 5601. Grouping by the
        // pair places it with the Wigoltingen rows despite its key sitting far from them.
        entries.put(Integer.valueOf(8026), new MunicipalityEntry(8026, Canton.TG, "Uetwilen", 1810, "8564", "74951", 4951, 7, 0));
        // Rüti carries 0, while the two Pfyn-group rows sharing its "74841"/4841 pair carry -1.
        // Code reading the last argument will see different values within that group.
        entries.put(Integer.valueOf(8027), new MunicipalityEntry(8027, Canton.TG, "Rüti", 2970, "8505", "74841", 4841, 7, 0));
        entries.put(Integer.valueOf(8028), new MunicipalityEntry(8028, Canton.TG, "Grobenbach", 2979, "8577", "74756", 4756, 7, 0));

        // Eich carries 0, while the four Braunau rows sharing its "74723"/4723 pair carry -1. As
        // with Rüti, the group pair alone does not determine the last argument.
        entries.put(Integer.valueOf(8062), new MunicipalityEntry(8062, Canton.TG, "Eich", 2916, "9502", "74723", 4723, 7, 0));
        // Lengwil and the next row carry -1, as do the Illighausen and Oberhofen bei Kreuzlingen
        // rows sharing their "74683"/4683 pair. Here the group's last argument is the same across
        // both key ranges.
        entries.put(Integer.valueOf(8112), new MunicipalityEntry(8112, Canton.TG, "Lengwil", 3367, "8574", "74683", 4683, 7, -1));
        entries.put(Integer.valueOf(8113), new MunicipalityEntry(8113, Canton.TG, "Dettighofen (Lengwil)", 3367, "8574", "74683", 4683, 7, -1));
    }

    /**
     * HashMap.get autoboxes the int to an Integer and matches by value. It returns the entry
     * stored under that key, or null when no row has it, for example 5185, 0 or any negative
     * number. The method never throws for an unknown id, so callers must check for null before
     * using the result. The object returned is the one held in the map; no copy is made here.
     */
    @Override
    public Municipality2 findById(int municipalityId) {
        return entries.get(municipalityId);
    }

    /**
     * Scans every stored value once, keeps those whose getDistrict() equals districtNumber, then
     * sorts them. The cost therefore grows with the whole table, not with the size of the group. A
     * number that no entry matches gives an empty list, never null.
     */
    @Override
    public List<Municipality2> findByDistrict(int districtNumber) {
        // Each call builds a new list, so a caller may add to, remove from or reorder it without
        // touching the shared map. The elements themselves are the same objects the map holds.
        ArrayList<Municipality2> result = new ArrayList<Municipality2>();
        // values() iterates in HashMap bucket order, which Java leaves unspecified. The order the
        // filter produces means nothing until the sort below imposes one.
        for (Municipality2 entry : entries.values()) {
            // Entries whose district differs are skipped with continue, so only exact matches
            // reach the add and nothing outside the requested group enters the list.
            if (entry.getDistrict() != districtNumber) {
                continue;
            }
            result.add(entry);
        }
        // Collections.sort is stable, so any two entries that MunicipalityComparator ranks equal
        // keep the unspecified order from values(). A caller that depends on a complete order
        // needs the comparator to separate every pair. A new comparator object is created on each
        // call.
        Collections.sort(result, new MunicipalityComparator());
        // An empty filter result still passes through the sort and is returned as an empty list,
        // so callers can iterate without a null check.
        return result;
    }

    /**
     * Returns all entries as a new list, sorted the same way as findByDistrict, so both methods
     * order their elements consistently.
     */
    @Override
    public List<Municipality2> listAll() {
        // Copies every value into a new raw ArrayList, which the return statement hands back as
        // List<Municipality2> through an unchecked conversion. The list holds only the map's
        // Municipality2 values, so callers still receive entries of that type. As in
        // findByDistrict, the list is new on each call while the entries inside it are shared.
        ArrayList result = new ArrayList(entries.values());
        // The same comparator as findByDistrict, needed for the same reason: values() carries no
        // defined order.
        Collections.sort(result, new MunicipalityComparator());
        // The returned list covers every key in the table, the low range and the high range alike,
        // and is never null. Because the static initializer fills the map and nothing shown
        // removes from it, the list is never empty either.
        return result;
    }
}
