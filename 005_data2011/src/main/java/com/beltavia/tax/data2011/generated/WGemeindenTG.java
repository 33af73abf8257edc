/*
 * Holds a fixed table of IWGemeinde records, every one built with Module.TG, and answers the
 * IWGemeindeProvider lookups from it. A static initializer fills one shared HashMap keyed by each
 * record's integer id, so the table is complete before any instance method can run and all
 * instances read the same map. getWGemeinde does a direct key lookup. Both getWGemeinden overloads
 * copy the map's values into a fresh list, one of them keeping only records whose getVGemeindeId
 * matches, and sort that list with WGemeindeComparator. Nothing writes to the map after class
 * initialization, so the methods can be called in any order.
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
 * Keeps no per-instance state: every method reads the static table, so two instances return equal
 * results and hand out the very same IWGemeinde objects. No constructor is declared, so Java
 * supplies a public no-argument one. Creating the first instance, or any other first use of the
 * class, triggers class initialization, and that is the moment the whole table below is built;
 * later instances cost nothing extra.
 */
public class WGemeindenTG implements IWGemeindeProvider {

    /**
     * Maps each record id to its record. The field is private and only the static initializer
     * calls put, so after initialization the map is only read and never changed. The volatile
     * modifier covers the field reference only; it puts no locking around HashMap operations.
     * Class initialization finishes before any thread can call a method of this class, so every
     * reader sees the fully filled map. A HashMap keeps no key or insertion order, so values()
     * comes back in hash order, which is why both list methods sort.
     */
    private static volatile HashMap<Integer, IWGemeinde> wgemeinden = new HashMap<Integer, IWGemeinde>();
   static {
        // Runs once, during class initialization. Each put uses the record's own id, the first
        // constructor argument, as its key. Keeping the two equal is what lets getWGemeinde find a
        // record by the id it carries. A repeated key would make put silently replace the earlier
        // record, and nothing here checks for that, so a new entry needs an id not yet present.
        // Across the whole table the second argument is always Module.TG and the eighth is always
        // 7.
        wgemeinden.put(5149, new WGemeindeImpl(5149, Module.TG, "Arbon", 1731, "9320", "74401", 4401, 7, 0));
        // The argument after the name can differ inside a run of records that otherwise share
        // their trailing values. Here it is 2903, against 1731 for the entry keyed 5149, while
        // "9320", "74401" and 4401 stay the same. In every record the fifth argument is the text
        // of the eighth argument followed by the seventh, for example 7 and 4401 giving "74401".
        // This class never derives one from the other, so a new or edited record must keep the two
        // in step by hand.
        wgemeinden.put(5150, new WGemeindeImpl(5150, Module.TG, "Frasnacht", 2903, "9320", "74401", 4401, 7, 0));
        wgemeinden.put(5151, new WGemeindeImpl(5151, Module.TG, "Stachen", 2904, "9320", "74401", 4401, 7, 0));
        // The name "Steineloh *" appears again under key 5176, there with trailing values "74431"
        // and 4431 instead of "74401" and 4401. Names are not unique in this table and nothing
        // here searches by name. Only the integer key has to be unique, so two records with equal
        // names never collide in the map.
        wgemeinden.put(5152, new WGemeindeImpl(5152, Module.TG, "Steineloh *", 1731, "9320", "74401", 4401, 7, 0));
        wgemeinden.put(5153, new WGemeindeImpl(5153, Module.TG, "Dozwil", 1732, "8580", "74406", 4406, 7, 0));
        wgemeinden.put(5154, new WGemeindeImpl(5154, Module.TG, "Egnach", 1733, "9322", "74411", 4411, 7, 0));
        wgemeinden.put(5155, new WGemeindeImpl(5155, Module.TG, "Baumannshaus", 1733, "9315", "74411", 4411, 7, 0));
        wgemeinden.put(5156, new WGemeindeImpl(5156, Module.TG, "Erdhausen", 1733, "9315", "74411", 4411, 7, 0));
        wgemeinden.put(5157, new WGemeindeImpl(5157, Module.TG, "Hegi", 1733, "9315", "74411", 4411, 7, 0));
        // Names are stored exactly as written, including parentheses and non-ASCII letters such as
        // ü. The source must be compiled with the same character encoding it is saved in, or these
        // letters would end up as different characters in the stored strings and in anything that
        // compares or displays them.
        wgemeinden.put(5158, new WGemeindeImpl(5158, Module.TG, "Langgrüt (Langgreut)", 1733, "9322", "74411", 4411, 7, 0));
        wgemeinden.put(5159, new WGemeindeImpl(5159, Module.TG, "Neukirch", 1733, "9315", "74411", 4411, 7, 0));
        wgemeinden.put(5160, new WGemeindeImpl(5160, Module.TG, "Steinebrunn", 1733, "9314", "74411", 4411, 7, 0));
        wgemeinden.put(5161, new WGemeindeImpl(5161, Module.TG, "Winden", 1733, "9315", "74411", 4411, 7, 0));
        wgemeinden.put(5162, new WGemeindeImpl(5162, Module.TG, "Hefenhofen", 1734, "8580", "74416", 4416, 7, 0));
        wgemeinden.put(5163, new WGemeindeImpl(5163, Module.TG, "Auenhofen", 1734, "8580", "74416", 4416, 7, 0));
        wgemeinden.put(5164, new WGemeindeImpl(5164, Module.TG, "Brüschwil", 1734, "8580", "74416", 4416, 7, 0));
        wgemeinden.put(5165, new WGemeindeImpl(5165, Module.TG, "Chressibuech (Kressibuch)", 1734, "8580", "74416", 4416, 7, 0));
        // Hatswil passes 2931 where the other records of its run pass 1734, another case of that
        // argument varying while the trailing group stays 4416.
        wgemeinden.put(5166, new WGemeindeImpl(5166, Module.TG, "Hatswil", 2931, "8580", "74416", 4416, 7, 0));
        wgemeinden.put(5167, new WGemeindeImpl(5167, Module.TG, "Moos", 1734, "8580", "74416", 4416, 7, 0));
        // Horn is the only record with trailing values "74421" and 4421. A group of a single
        // record is normal in this table, so code that groups records must not expect at least two
        // per value.
        wgemeinden.put(5168, new WGemeindeImpl(5168, Module.TG, "Horn", 1735, "9326", "74421", 4421, 7, 0));
        wgemeinden.put(5169, new WGemeindeImpl(5169, Module.TG, "Kesswil", 1736, "8593", "74426", 4426, 7, 0));
        wgemeinden.put(5170, new WGemeindeImpl(5170, Module.TG, "Seedorf", 1736, "8593", "74426", 4426, 7, 0));
        wgemeinden.put(5171, new WGemeindeImpl(5171, Module.TG, "Roggwil", 1737, "9325", "74431", 4431, 7, 0));
        wgemeinden.put(5172, new WGemeindeImpl(5172, Module.TG, "Ebnet", 1737, "9315", "74431", 4431, 7, 0));
        wgemeinden.put(5173, new WGemeindeImpl(5173, Module.TG, "Freidorf", 2973, "9306", "74431", 4431, 7, 0));
        wgemeinden.put(5174, new WGemeindeImpl(5174, Module.TG, "Riederen", 1737, "9325", "74431", 4431, 7, 0));
        wgemeinden.put(5175, new WGemeindeImpl(5175, Module.TG, "Roggwil-Berg", 1737, "9306", "74431", 4431, 7, 0));
        wgemeinden.put(5176, new WGemeindeImpl(5176, Module.TG, "Steineloh *", 1737, "9320", "74431", 4431, 7, 0));
        wgemeinden.put(5177, new WGemeindeImpl(5177, Module.TG, "Watt bei Roggwil", 1737, "9306", "74431", 4431, 7, 0));
        wgemeinden.put(5178, new WGemeindeImpl(5178, Module.TG, "Romanshorn", 1738, "8590", "74436", 4436, 7, 0));
        wgemeinden.put(5179, new WGemeindeImpl(5179, Module.TG, "Holz", 1738, "8590", "74436", 4436, 7, 0));
        wgemeinden.put(5180, new WGemeindeImpl(5180, Module.TG, "Oberhäusern", 1738, "8590", "74436", 4436, 7, 0));
        wgemeinden.put(5181, new WGemeindeImpl(5181, Module.TG, "Spitz", 1738, "8590", "74436", 4436, 7, 0));
        wgemeinden.put(5182, new WGemeindeImpl(5182, Module.TG, "Salmsach", 1739, "8599", "74441", 4441, 7, 0));
        wgemeinden.put(5183, new WGemeindeImpl(5183, Module.TG, "Fehlwies", 1739, "8599", "74441", 4441, 7, 0));
        wgemeinden.put(5184, new WGemeindeImpl(5184, Module.TG, "Sommeri", 1740, "8580", "74446", 4446, 7, 0));
        wgemeinden.put(5185, new WGemeindeImpl(5185, Module.TG, "Niedersommeri", 1740, "8580", "74446", 4446, 7, 0));
        wgemeinden.put(5186, new WGemeindeImpl(5186, Module.TG, "Obersommeri", 1740, "8580", "74446", 4446, 7, 0));
        wgemeinden.put(5187, new WGemeindeImpl(5187, Module.TG, "Uttwil", 1741, "8592", "74451", 4451, 7, 0));
        wgemeinden.put(5188, new WGemeindeImpl(5188, Module.TG, "Amriswil", 1742, "8580", "74461", 4461, 7, 0));
        wgemeinden.put(5189, new WGemeindeImpl(5189, Module.TG, "Almenberg", 1742, "8580", "74461", 4461, 7, 0));
        wgemeinden.put(5190, new WGemeindeImpl(5190, Module.TG, "Biessenhofen", 1742, "8580", "74461", 4461, 7, 0));
        wgemeinden.put(5191, new WGemeindeImpl(5191, Module.TG, "Hagenwil bei Amriswil", 2900, "8580", "74461", 4461, 7, 0));
        wgemeinden.put(5192, new WGemeindeImpl(5192, Module.TG, "Hemmerswil", 1742, "8580", "74461", 4461, 7, 0));
        wgemeinden.put(5193, new WGemeindeImpl(5193, Module.TG, "Mühlebach", 1742, "8580", "74461", 4461, 7, 0));
        wgemeinden.put(5194, new WGemeindeImpl(5194, Module.TG, "Niederaach", 1742, "8587", "74461", 4461, 7, 0));
        wgemeinden.put(5195, new WGemeindeImpl(5195, Module.TG, "Oberaach", 1742, "8587", "74461", 4461, 7, 0));
        wgemeinden.put(5196, new WGemeindeImpl(5196, Module.TG, "Räuchlisberg", 1742, "8580", "74461", 4461, 7, 0));
        wgemeinden.put(5197, new WGemeindeImpl(5197, Module.TG, "Schocherswil", 1742, "8581", "74461", 4461, 7, 0));
        wgemeinden.put(5198, new WGemeindeImpl(5198, Module.TG, "Schrofen", 1742, "8580", "74461", 4461, 7, 0));
        wgemeinden.put(5199, new WGemeindeImpl(5199, Module.TG, "Bischofszell", 1743, "9220", "74471", 4471, 7, 0));
        wgemeinden.put(5200, new WGemeindeImpl(5200, Module.TG, "Breite", 1743, "9223", "74471", 4471, 7, 0));
        wgemeinden.put(5201, new WGemeindeImpl(5201, Module.TG, "Entetswil", 1743, "9223", "74471", 4471, 7, 0));
        wgemeinden.put(5202, new WGemeindeImpl(5202, Module.TG, "Halden (Bischofszell)", 1743, "9223", "74471", 4471, 7, 0));
        wgemeinden.put(5203, new WGemeindeImpl(5203, Module.TG, "Schweizersholz", 1743, "9223", "74471", 4471, 7, 0));
        wgemeinden.put(5204, new WGemeindeImpl(5204, Module.TG, "Stocken", 1743, "9220", "74471", 4471, 7, 0));
        wgemeinden.put(5205, new WGemeindeImpl(5205, Module.TG, "Erlen", 1744, "8586", "74476", 4476, 7, 0));
        wgemeinden.put(5206, new WGemeindeImpl(5206, Module.TG, "Buchackern", 2926, "8586", "74476", 4476, 7, 0));
        wgemeinden.put(5207, new WGemeindeImpl(5207, Module.TG, "Engishofen", 2927, "8586", "74476", 4476, 7, 0));
        wgemeinden.put(5208, new WGemeindeImpl(5208, Module.TG, "Ennetaach", 1744, "8586", "74476", 4476, 7, 0));
        wgemeinden.put(5209, new WGemeindeImpl(5209, Module.TG, "Eppishausen", 1744, "8586", "74476", 4476, 7, 0));
        wgemeinden.put(5210, new WGemeindeImpl(5210, Module.TG, "Festegen", 1744, "8586", "74476", 4476, 7, 0));
        wgemeinden.put(5211, new WGemeindeImpl(5211, Module.TG, "Kümmertshausen", 2927, "8586", "74476", 4476, 7, 0));
        wgemeinden.put(5212, new WGemeindeImpl(5212, Module.TG, "Riedt bei Erlen", 1744, "8586", "74476", 4476, 7, 0));
        wgemeinden.put(5213, new WGemeindeImpl(5213, Module.TG, "Hauptwil-Gottshaus", 1745, "9213", "74486", 4486, 7, 0));
        wgemeinden.put(5214, new WGemeindeImpl(5214, Module.TG, "Hauptwil", 1745, "9213", "74486", 4486, 7, 0));
        wgemeinden.put(5215, new WGemeindeImpl(5215, Module.TG, "Eberswil", 1745, "9220", "74486", 4486, 7, 0));
        wgemeinden.put(5216, new WGemeindeImpl(5216, Module.TG, "Gottshaus", 2930, "9225", "74486", 4486, 7, 0));
        wgemeinden.put(5217, new WGemeindeImpl(5217, Module.TG, "St. Pelagiberg", 2930, "9225", "74486", 4486, 7, 0));
        wgemeinden.put(5218, new WGemeindeImpl(5218, Module.TG, "Trön", 1745, "9225", "74486", 4486, 7, 0));
        wgemeinden.put(5219, new WGemeindeImpl(5219, Module.TG, "Wilen (Gottshaus)", 1745, "9225", "74486", 4486, 7, 0));
        // From this record onward several consecutive runs pass -1 as the last argument, where
        // earlier runs passed 0. The value is not fixed per trailing group. The entries keyed 8022
        // and 8023 share 4495 with this run yet pass 0, so code reading that argument must take it
        // from each record and not infer it from the group.
        wgemeinden.put(5220, new WGemeindeImpl(5220, Module.TG, "Hohentannen", 1746, "9216", "74495", 4495, 7, -1));
        wgemeinden.put(5221, new WGemeindeImpl(5221, Module.TG, "Heldswil", 1746, "9216", "74495", 4495, 7, -1));
        wgemeinden.put(5222, new WGemeindeImpl(5222, Module.TG, "Bernhausen", 1746, "9216", "74495", 4495, 7, -1));
        wgemeinden.put(5223, new WGemeindeImpl(5223, Module.TG, "Hüttenschwil", 1746, "9216", "74495", 4495, 7, -1));
        wgemeinden.put(5224, new WGemeindeImpl(5224, Module.TG, "Kradolf-Schönenberg", 1747, "9214", "74501", 4501, 7, -1));
        wgemeinden.put(5225, new WGemeindeImpl(5225, Module.TG, "Buhwil", 2956, "9215", "74501", 4501, 7, -1));
        wgemeinden.put(5226, new WGemeindeImpl(5226, Module.TG, "Kradolf", 1747, "9214", "74501", 4501, 7, -1));
        wgemeinden.put(5227, new WGemeindeImpl(5227, Module.TG, "Neukirch (Schönholzerswilen)", 3269, "8578", "74501", 4501, 7, -1));
        wgemeinden.put(5228, new WGemeindeImpl(5228, Module.TG, "Olmerswil", 1747, "8578", "74501", 4501, 7, -1));
        wgemeinden.put(5229, new WGemeindeImpl(5229, Module.TG, "Schönenberg an der Thur", 2960, "9215", "74501", 4501, 7, -1));
        wgemeinden.put(5230, new WGemeindeImpl(5230, Module.TG, "Störenhaus", 1747, "9215", "74501", 4501, 7, -1));
        // Sulgen appears twice, under keys 5231 and 5232, with identical arguments except the
        // fourth string: "8583" here and "8585" in the next record. A caller picking among records
        // therefore has to look at more than the name, because the table can hold records that
        // differ only in that string.
        wgemeinden.put(5231, new WGemeindeImpl(5231, Module.TG, "Sulgen", 1748, "8583", "74506", 4506, 7, -1));
        wgemeinden.put(5232, new WGemeindeImpl(5232, Module.TG, "Sulgen", 1748, "8585", "74506", 4506, 7, -1));
        wgemeinden.put(5233, new WGemeindeImpl(5233, Module.TG, "Befang", 1748, "8583", "74506", 4506, 7, -1));
        wgemeinden.put(5234, new WGemeindeImpl(5234, Module.TG, "Bleiken", 1748, "8583", "74506", 4506, 7, -1));
        wgemeinden.put(5235, new WGemeindeImpl(5235, Module.TG, "Breitenloo", 1748, "9214", "74506", 4506, 7, -1));
        wgemeinden.put(5236, new WGemeindeImpl(5236, Module.TG, "Donzhausen", 1748, "8583", "74506", 4506, 7, -1));
        wgemeinden.put(5237, new WGemeindeImpl(5237, Module.TG, "Gutbertshausen (Goppertsh.)", 1748, "8583", "74506", 4506, 7, -1));
        wgemeinden.put(5238, new WGemeindeImpl(5238, Module.TG, "Götighofen", 2984, "8583", "74506", 4506, 7, -1));
        wgemeinden.put(5239, new WGemeindeImpl(5239, Module.TG, "Hessenreuti", 1748, "8583", "74506", 4506, 7, -1));
        wgemeinden.put(5240, new WGemeindeImpl(5240, Module.TG, "Uerenbohl", 1748, "8583", "74506", 4506, 7, -1));
        wgemeinden.put(5241, new WGemeindeImpl(5241, Module.TG, "Zihlschlacht-Sitterdorf", 1749, "8588", "74511", 4511, 7, -1));
        wgemeinden.put(5242, new WGemeindeImpl(5242, Module.TG, "Blidegg", 2995, "9220", "74511", 4511, 7, -1));
        wgemeinden.put(5243, new WGemeindeImpl(5243, Module.TG, "Degenau", 1749, "9220", "74511", 4511, 7, -1));
        wgemeinden.put(5244, new WGemeindeImpl(5244, Module.TG, "Helmishub", 1749, "9313", "74511", 4511, 7, -1));
        wgemeinden.put(5245, new WGemeindeImpl(5245, Module.TG, "Hübli", 1749, "9220", "74511", 4511, 7, -1));
        wgemeinden.put(5246, new WGemeindeImpl(5246, Module.TG, "Leutwil", 1749, "8589", "74511", 4511, 7, -1));
        wgemeinden.put(5247, new WGemeindeImpl(5247, Module.TG, "Riet", 1749, "8589", "74511", 4511, 7, -1));
        wgemeinden.put(5248, new WGemeindeImpl(5248, Module.TG, "Sitterdorf", 3058, "8589", "74511", 4511, 7, -1));
        wgemeinden.put(5249, new WGemeindeImpl(5249, Module.TG, "Wilen", 1749, "8588", "74511", 4511, 7, -1));
        wgemeinden.put(5250, new WGemeindeImpl(5250, Module.TG, "Zihlschlacht", 1749, "8588", "74511", 4511, 7, -1));
        // Basadingen-Schlattingen opens a run of -1 groups. Its sibling under key 5253 passes 2905
        // for the argument after the name while the other two records of the group pass 1750, the
        // same kind of variation seen in the runs above.
        wgemeinden.put(5251, new WGemeindeImpl(5251, Module.TG, "Basadingen-Schlattingen", 1750, "8254", "74536", 4536, 7, -1));
        wgemeinden.put(5252, new WGemeindeImpl(5252, Module.TG, "Basadingen", 1750, "8254", "74536", 4536, 7, -1));
        wgemeinden.put(5253, new WGemeindeImpl(5253, Module.TG, "Schlattingen", 2905, "8255", "74536", 4536, 7, -1));
        wgemeinden.put(5254, new WGemeindeImpl(5254, Module.TG, "Diessenhofen", 1751, "8253", "74545", 4545, 7, -1));
        wgemeinden.put(5255, new WGemeindeImpl(5255, Module.TG, "Willisdorf", 2925, "8253", "74545", 4545, 7, -1));
        wgemeinden.put(5256, new WGemeindeImpl(5256, Module.TG, "St. Katharinental", 1751, "8253", "74545", 4545, 7, -1));
        wgemeinden.put(5257, new WGemeindeImpl(5257, Module.TG, "Schlatt", 1752, "8252", "74546", 4546, 7, -1));
        wgemeinden.put(5258, new WGemeindeImpl(5258, Module.TG, "Mett-Oberschlatt", 1752, "8252", "74546", 4546, 7, -1));
        wgemeinden.put(5259, new WGemeindeImpl(5259, Module.TG, "Mettschlatt", 1752, "8252", "74546", 4546, 7, -1));
        wgemeinden.put(5260, new WGemeindeImpl(5260, Module.TG, "Oberschlatt", 1752, "8252", "74546", 4546, 7, -1));
        wgemeinden.put(5261, new WGemeindeImpl(5261, Module.TG, "Unterschlatt", 1752, "8252", "74546", 4546, 7, -1));
        wgemeinden.put(5262, new WGemeindeImpl(5262, Module.TG, "Dickihof", 2977, "8252", "74546", 4546, 7, -1));
        wgemeinden.put(5263, new WGemeindeImpl(5263, Module.TG, "Neuparadies", 1752, "8252", "74546", 4546, 7, -1));
        wgemeinden.put(5264, new WGemeindeImpl(5264, Module.TG, "Paradies", 1752, "8252", "74546", 4546, 7, -1));
        // The last argument goes back to 0 here, after the -1 runs above. It switches between
        // neighbouring groups with no ordering rule in this table. Bottighofen under key 5340, for
        // instance, passes -1 while the groups on either side of it pass 0.
        wgemeinden.put(5265, new WGemeindeImpl(5265, Module.TG, "Aadorf", 1753, "8355", "74551", 4551, 7, 0));
        wgemeinden.put(5266, new WGemeindeImpl(5266, Module.TG, "Aawangen", 2890, "8522", "74551", 4551, 7, 0));
        wgemeinden.put(5267, new WGemeindeImpl(5267, Module.TG, "Ettenhausen", 1753, "8356", "74551", 4551, 7, 0));
        wgemeinden.put(5268, new WGemeindeImpl(5268, Module.TG, "Guntershausen bei Aadorf", 1753, "8357", "74551", 4551, 7, 0));
        wgemeinden.put(5269, new WGemeindeImpl(5269, Module.TG, "Häuslenen", 1753, "8522", "74551", 4551, 7, 0));
        wgemeinden.put(5270, new WGemeindeImpl(5270, Module.TG, "Maischhausen", 1753, "8357", "74551", 4551, 7, 0));
        wgemeinden.put(5271, new WGemeindeImpl(5271, Module.TG, "Tänikon", 1753, "8356", "74551", 4551, 7, 0));
        wgemeinden.put(5272, new WGemeindeImpl(5272, Module.TG, "Weiern", 2893, "9547", "74551", 4551, 7, 0));
        wgemeinden.put(5273, new WGemeindeImpl(5273, Module.TG, "Wittenwil", 2893, "9547", "74551", 4551, 7, 0));
        wgemeinden.put(5274, new WGemeindeImpl(5274, Module.TG, "Felben-Wellhausen", 1754, "8552", "74561", 4561, 7, 0));
        wgemeinden.put(5275, new WGemeindeImpl(5275, Module.TG, "Felben", 1754, "8552", "74561", 4561, 7, 0));
        wgemeinden.put(5276, new WGemeindeImpl(5276, Module.TG, "Wellhausen", 1754, "8552", "74561", 4561, 7, 0));
        // Frauenfeld is stored as five separate records under keys 5277 to 5281. They differ only
        // in the fourth string, "8500", "8501", "8502", "8503" and "8510". Each is a distinct map
        // entry, so the full list from getWGemeinden() contains all five, in the order
        // WGemeindeComparator puts them.
        wgemeinden.put(5277, new WGemeindeImpl(5277, Module.TG, "Frauenfeld", 1755, "8500", "74566", 4566, 7, 0));
        wgemeinden.put(5278, new WGemeindeImpl(5278, Module.TG, "Frauenfeld", 1755, "8501", "74566", 4566, 7, 0));
        wgemeinden.put(5279, new WGemeindeImpl(5279, Module.TG, "Frauenfeld", 1755, "8502", "74566", 4566, 7, 0));
        wgemeinden.put(5280, new WGemeindeImpl(5280, Module.TG, "Frauenfeld", 1755, "8503", "74566", 4566, 7, 0));
        wgemeinden.put(5281, new WGemeindeImpl(5281, Module.TG, "Frauenfeld", 1755, "8510", "74566", 4566, 7, 0));
        wgemeinden.put(5282, new WGemeindeImpl(5282, Module.TG, "Bewangen (TG)", 1755, "8500", "74566", 4566, 7, 0));
        wgemeinden.put(5283, new WGemeindeImpl(5283, Module.TG, "Bühl", 1755, "8500", "74566", 4566, 7, 0));
        wgemeinden.put(5284, new WGemeindeImpl(5284, Module.TG, "Erzenholz", 1755, "8500", "74566", 4566, 7, 0));
        wgemeinden.put(5285, new WGemeindeImpl(5285, Module.TG, "Gerlikon", 2929, "8500", "74566", 4566, 7, 0));
        wgemeinden.put(5286, new WGemeindeImpl(5286, Module.TG, "Herten", 1755, "8500", "74566", 4566, 7, 0));
        wgemeinden.put(5287, new WGemeindeImpl(5287, Module.TG, "Horgenbach", 1755, "8500", "74566", 4566, 7, 0));
        wgemeinden.put(5288, new WGemeindeImpl(5288, Module.TG, "Hub", 1755, "8500", "74566", 4566, 7, 0));
        wgemeinden.put(5289, new WGemeindeImpl(5289, Module.TG, "Huben", 1755, "8500", "74566", 4566, 7, 0));
        wgemeinden.put(5290, new WGemeindeImpl(5290, Module.TG, "Langdorf", 1755, "8500", "74566", 4566, 7, 0));
        wgemeinden.put(5291, new WGemeindeImpl(5291, Module.TG, "Murkart", 1755, "9548", "74566", 4566, 7, 0));
        wgemeinden.put(5292, new WGemeindeImpl(5292, Module.TG, "Osterhalden", 1755, "8500", "74566", 4566, 7, 0));
        wgemeinden.put(5293, new WGemeindeImpl(5293, Module.TG, "Schönenhof", 2929, "8500", "74566", 4566, 7, 0));
        wgemeinden.put(5294, new WGemeindeImpl(5294, Module.TG, "Zelgli", 2929, "8500", "74566", 4566, 7, 0));
        wgemeinden.put(5295, new WGemeindeImpl(5295, Module.TG, "Gachnang", 1756, "8547", "74571", 4571, 7, 0));
        wgemeinden.put(5296, new WGemeindeImpl(5296, Module.TG, "Bethelhausen", 1756, "8546", "74571", 4571, 7, 0));
        wgemeinden.put(5297, new WGemeindeImpl(5297, Module.TG, "Islikon", 1756, "8546", "74571", 4571, 7, 0));
        wgemeinden.put(5298, new WGemeindeImpl(5298, Module.TG, "Kefikon *", 1756, "8546", "74571", 4571, 7, 0));
        wgemeinden.put(5299, new WGemeindeImpl(5299, Module.TG, "Messenriet", 1756, "8500", "74571", 4571, 7, 0));
        wgemeinden.put(5300, new WGemeindeImpl(5300, Module.TG, "Niederwil", 1756, "8500", "74571", 4571, 7, 0));
        wgemeinden.put(5301, new WGemeindeImpl(5301, Module.TG, "Oberwil", 1756, "8500", "74571", 4571, 7, 0));
        wgemeinden.put(5302, new WGemeindeImpl(5302, Module.TG, "Rosenhuben", 1756, "8500", "74571", 4571, 7, 0));
        wgemeinden.put(5303, new WGemeindeImpl(5303, Module.TG, "Strass", 1756, "8500", "74571", 4571, 7, 0));
        // Hüttlingen's trailing group 4590 is followed directly by group 4591 from Matzingen.
        // Groups whose values are one apart are still unrelated; the table is ordered by key
        // alone, and that order has no effect on lookups or on the returned lists.
        wgemeinden.put(5304, new WGemeindeImpl(5304, Module.TG, "Hüttlingen", 1757, "8553", "74590", 4590, 7, -1));
        wgemeinden.put(5305, new WGemeindeImpl(5305, Module.TG, "Eschikofen", 2945, "8554", "74590", 4590, 7, -1));
        wgemeinden.put(5306, new WGemeindeImpl(5306, Module.TG, "Harenwilen", 2946, "8553", "74590", 4590, 7, -1));
        wgemeinden.put(5307, new WGemeindeImpl(5307, Module.TG, "Mettendorf", 1757, "8553", "74590", 4590, 7, -1));
        wgemeinden.put(5308, new WGemeindeImpl(5308, Module.TG, "Matzingen", 1758, "9548", "74591", 4591, 7, 0));
        wgemeinden.put(5309, new WGemeindeImpl(5309, Module.TG, "Dingenhart", 1758, "8500", "74591", 4591, 7, 0));
        wgemeinden.put(5310, new WGemeindeImpl(5310, Module.TG, "Halingen", 1758, "9548", "74591", 4591, 7, 0));
        wgemeinden.put(5311, new WGemeindeImpl(5311, Module.TG, "Ristenbühl", 1758, "9548", "74591", 4591, 7, 0));
        wgemeinden.put(5312, new WGemeindeImpl(5312, Module.TG, "Neunforn", 1759, "8526", "74601", 4601, 7, -1));
        wgemeinden.put(5313, new WGemeindeImpl(5313, Module.TG, "Fahrhof", 1759, "8525", "74601", 4601, 7, -1));
        wgemeinden.put(5314, new WGemeindeImpl(5314, Module.TG, "Niederneunforn", 1759, "8525", "74601", 4601, 7, -1));
        wgemeinden.put(5315, new WGemeindeImpl(5315, Module.TG, "Oberneunforn", 1759, "8526", "74601", 4601, 7, -1));
        wgemeinden.put(5316, new WGemeindeImpl(5316, Module.TG, "Wilen bei Neunforn *", 1759, "8525", "74601", 4601, 7, -1));
        wgemeinden.put(5317, new WGemeindeImpl(5317, Module.TG, "Stettfurt", 1760, "9507", "74606", 4606, 7, 0));
        wgemeinden.put(5318, new WGemeindeImpl(5318, Module.TG, "Thundorf", 1761, "8512", "74611", 4611, 7, 0));
        wgemeinden.put(5319, new WGemeindeImpl(5319, Module.TG, "Aufhofen", 1761, "8512", "74611", 4611, 7, 0));
        wgemeinden.put(5320, new WGemeindeImpl(5320, Module.TG, "Hessenbol", 1761, "8512", "74611", 4611, 7, 0));
        wgemeinden.put(5321, new WGemeindeImpl(5321, Module.TG, "Kirchberg", 1761, "8512", "74611", 4611, 7, 0));
        wgemeinden.put(5322, new WGemeindeImpl(5322, Module.TG, "Lustdorf", 2985, "8512", "74611", 4611, 7, 0));
        wgemeinden.put(5323, new WGemeindeImpl(5323, Module.TG, "Reuti", 2986, "8500", "74611", 4611, 7, 0));
        wgemeinden.put(5324, new WGemeindeImpl(5324, Module.TG, "Wetzikon", 2987, "8512", "74611", 4611, 7, 0));
        wgemeinden.put(5325, new WGemeindeImpl(5325, Module.TG, "Uesslingen-Buch", 1762, "8524", "74616", 4616, 7, 0));
        wgemeinden.put(5326, new WGemeindeImpl(5326, Module.TG, "Buch bei Frauenfeld", 2989, "8524", "74616", 4616, 7, 0));
        wgemeinden.put(5327, new WGemeindeImpl(5327, Module.TG, "Dietingen", 1762, "8524", "74616", 4616, 7, 0));
        wgemeinden.put(5328, new WGemeindeImpl(5328, Module.TG, "Horben bei Frauenfeld", 1762, "8524", "74616", 4616, 7, 0));
        wgemeinden.put(5329, new WGemeindeImpl(5329, Module.TG, "Iselisberg", 1762, "8524", "74616", 4616, 7, 0));
        wgemeinden.put(5330, new WGemeindeImpl(5330, Module.TG, "Trüttlikon", 1762, "8524", "74616", 4616, 7, 0));
        wgemeinden.put(5331, new WGemeindeImpl(5331, Module.TG, "Uesslingen", 1762, "8524", "74616", 4616, 7, 0));
        wgemeinden.put(5332, new WGemeindeImpl(5332, Module.TG, "Warth-Weiningen", 1763, "8532", "74621", 4621, 7, -1));
        wgemeinden.put(5333, new WGemeindeImpl(5333, Module.TG, "Kartause Ittingen", 1763, "8532", "74621", 4621, 7, -1));
        wgemeinden.put(5334, new WGemeindeImpl(5334, Module.TG, "Nergeten", 1763, "8532", "74621", 4621, 7, -1));
        wgemeinden.put(5335, new WGemeindeImpl(5335, Module.TG, "Warth", 1763, "8532", "74621", 4621, 7, -1));
        wgemeinden.put(5336, new WGemeindeImpl(5336, Module.TG, "Weckingen", 2993, "8532", "74621", 4621, 7, -1));
        wgemeinden.put(5337, new WGemeindeImpl(5337, Module.TG, "Weiningen", 1763, "8532", "74621", 4621, 7, -1));
        wgemeinden.put(5338, new WGemeindeImpl(5338, Module.TG, "Altnau", 1764, "8595", "74641", 4641, 7, 0));
        wgemeinden.put(5339, new WGemeindeImpl(5339, Module.TG, "Ruderbaum", 1764, "8595", "74641", 4641, 7, 0));
        wgemeinden.put(5340, new WGemeindeImpl(5340, Module.TG, "Bottighofen", 1765, "8598", "74643", 4643, 7, -1));
        wgemeinden.put(5341, new WGemeindeImpl(5341, Module.TG, "Ermatingen", 1766, "8272", "74646", 4646, 7, 0));
        wgemeinden.put(5342, new WGemeindeImpl(5342, Module.TG, "Triboltingen", 1766, "8273", "74646", 4646, 7, 0));
        wgemeinden.put(5343, new WGemeindeImpl(5343, Module.TG, "Gottlieben", 1767, "8274", "74651", 4651, 7, 0));
        wgemeinden.put(5344, new WGemeindeImpl(5344, Module.TG, "Güttingen", 1768, "8594", "74656", 4656, 7, 0));
        wgemeinden.put(5345, new WGemeindeImpl(5345, Module.TG, "Kemmental", 1769, "8573", "74666", 4666, 7, -1));
        wgemeinden.put(5346, new WGemeindeImpl(5346, Module.TG, "Alterswilen", 2953, "8573", "74666", 4666, 7, -1));
        wgemeinden.put(5347, new WGemeindeImpl(5347, Module.TG, "Altishausen", 2954, "8573", "74666", 4666, 7, -1));
        wgemeinden.put(5348, new WGemeindeImpl(5348, Module.TG, "Aufhäusern", 1769, "8566", "74666", 4666, 7, -1));
        wgemeinden.put(5349, new WGemeindeImpl(5349, Module.TG, "Bätershausen", 2955, "8573", "74666", 4666, 7, -1));
        wgemeinden.put(5350, new WGemeindeImpl(5350, Module.TG, "Bommen", 1769, "8573", "74666", 4666, 7, -1));
        wgemeinden.put(5351, new WGemeindeImpl(5351, Module.TG, "Dippishausen", 1769, "8573", "74666", 4666, 7, -1));
        wgemeinden.put(5352, new WGemeindeImpl(5352, Module.TG, "Dotnacht", 2954, "8566", "74666", 4666, 7, -1));
        wgemeinden.put(5353, new WGemeindeImpl(5353, Module.TG, "Ellighausen", 1769, "8566", "74666", 4666, 7, -1));
        wgemeinden.put(5354, new WGemeindeImpl(5354, Module.TG, "Engelswilen", 1769, "8566", "74666", 4666, 7, -1));
        wgemeinden.put(5355, new WGemeindeImpl(5355, Module.TG, "Geboltshausen", 1769, "8566", "74666", 4666, 7, -1));
        wgemeinden.put(5356, new WGemeindeImpl(5356, Module.TG, "Hugelshofen", 2954, "8565", "74666", 4666, 7, -1));
        wgemeinden.put(5357, new WGemeindeImpl(5357, Module.TG, "Lippoldswilen", 2953, "8566", "74666", 4666, 7, -1));
        wgemeinden.put(5358, new WGemeindeImpl(5358, Module.TG, "Neuwilen", 2953, "8566", "74666", 4666, 7, -1));
        wgemeinden.put(5359, new WGemeindeImpl(5359, Module.TG, "Oftershausen", 1769, "8573", "74666", 4666, 7, -1));
        wgemeinden.put(5360, new WGemeindeImpl(5360, Module.TG, "Schlatt", 1769, "8565", "74666", 4666, 7, -1));
        wgemeinden.put(5361, new WGemeindeImpl(5361, Module.TG, "Schwaderloh", 1769, "8566", "74666", 4666, 7, -1));
        wgemeinden.put(5362, new WGemeindeImpl(5362, Module.TG, "Siegershausen", 2953, "8573", "74666", 4666, 7, -1));
        wgemeinden.put(5363, new WGemeindeImpl(5363, Module.TG, "Kreuzlingen", 1770, "8280", "74671", 4671, 7, 0));
        wgemeinden.put(5364, new WGemeindeImpl(5364, Module.TG, "Kreuzlingen", 1770, "8288", "74671", 4671, 7, 0));
        wgemeinden.put(5365, new WGemeindeImpl(5365, Module.TG, "Bernrain", 1770, "8280", "74671", 4671, 7, 0));
        wgemeinden.put(5366, new WGemeindeImpl(5366, Module.TG, "Emmishofen", 1770, "8280", "74671", 4671, 7, 0));
        wgemeinden.put(5367, new WGemeindeImpl(5367, Module.TG, "Kurzrickenbach", 1770, "8280", "74671", 4671, 7, 0));
        wgemeinden.put(5368, new WGemeindeImpl(5368, Module.TG, "Langrickenbach", 1771, "8585", "74681", 4681, 7, -1));
        wgemeinden.put(5369, new WGemeindeImpl(5369, Module.TG, "Bärshof", 1771, "8585", "74681", 4681, 7, -1));
        wgemeinden.put(5370, new WGemeindeImpl(5370, Module.TG, "Bruster", 1771, "8585", "74681", 4681, 7, -1));
        wgemeinden.put(5371, new WGemeindeImpl(5371, Module.TG, "Dünnershaus", 2961, "8585", "74681", 4681, 7, -1));
        wgemeinden.put(5372, new WGemeindeImpl(5372, Module.TG, "Eggethof", 1771, "8585", "74681", 4681, 7, -1));
        wgemeinden.put(5373, new WGemeindeImpl(5373, Module.TG, "Greut", 1771, "8585", "74681", 4681, 7, -1));
        wgemeinden.put(5374, new WGemeindeImpl(5374, Module.TG, "Herrenhof", 2963, "8585", "74681", 4681, 7, -1));
        wgemeinden.put(5375, new WGemeindeImpl(5375, Module.TG, "Rutishausen", 1771, "8585", "74681", 4681, 7, -1));
        wgemeinden.put(5376, new WGemeindeImpl(5376, Module.TG, "Schönenbaumgarten", 2963, "8585", "74681", 4681, 7, -1));
        wgemeinden.put(5377, new WGemeindeImpl(5377, Module.TG, "Waldhof", 1771, "8585", "74681", 4681, 7, -1));
        wgemeinden.put(5378, new WGemeindeImpl(5378, Module.TG, "Zuben", 2963, "8585", "74681", 4681, 7, -1));
        // Keys jump from 5378 to 5381 here, so 5379 and 5380 have no record and getWGemeinde(5379)
        // returns null. The ids are not a dense range, so they cannot be used as list positions or
        // turned into an array index by subtracting the first id.
        wgemeinden.put(5381, new WGemeindeImpl(5381, Module.TG, "Illighausen", 2964, "8574", "74683", 4683, 7, -1));
        wgemeinden.put(5382, new WGemeindeImpl(5382, Module.TG, "Oberhofen bei Kreuzlingen", 2965, "8574", "74683", 4683, 7, -1));
        // Key 5383 is skipped as well, between 5382 and this record, so a lookup of 5383 also
        // gives null.
        wgemeinden.put(5384, new WGemeindeImpl(5384, Module.TG, "Scherzingen", 2969, "8596", "74691", 4691, 7, -1));
        wgemeinden.put(5385, new WGemeindeImpl(5385, Module.TG, "Landschlacht", 2968, "8597", "74691", 4691, 7, -1));
        wgemeinden.put(5386, new WGemeindeImpl(5386, Module.TG, "Tägerwilen", 1774, "8274", "74696", 4696, 7, 0));
        wgemeinden.put(5387, new WGemeindeImpl(5387, Module.TG, "Wäldi", 1775, "8564", "74701", 4701, 7, 0));
        wgemeinden.put(5388, new WGemeindeImpl(5388, Module.TG, "Engwilen", 2991, "8564", "74701", 4701, 7, 0));
        wgemeinden.put(5389, new WGemeindeImpl(5389, Module.TG, "Gunterswilen", 3317, "8564", "74701", 4701, 7, 0));
        wgemeinden.put(5390, new WGemeindeImpl(5390, Module.TG, "Hattenhausen", 1775, "8564", "74701", 4701, 7, 0));
        wgemeinden.put(5391, new WGemeindeImpl(5391, Module.TG, "Hefenhausen", 1775, "8564", "74701", 4701, 7, 0));
        wgemeinden.put(5392, new WGemeindeImpl(5392, Module.TG, "Lipperswil", 2992, "8564", "74701", 4701, 7, 0));
        wgemeinden.put(5393, new WGemeindeImpl(5393, Module.TG, "Sonterswil", 2992, "8564", "74701", 4701, 7, 0));
        wgemeinden.put(5394, new WGemeindeImpl(5394, Module.TG, "Affeltrangen", 1776, "9556", "74711", 4711, 7, 0));
        wgemeinden.put(5395, new WGemeindeImpl(5395, Module.TG, "Azenwilen (Atzenwilen)", 2894, "9562", "74711", 4711, 7, 0));
        wgemeinden.put(5396, new WGemeindeImpl(5396, Module.TG, "Buch bei Märwil", 1776, "9562", "74711", 4711, 7, 0));
        wgemeinden.put(5397, new WGemeindeImpl(5397, Module.TG, "Kaltenbrunnen", 1776, "8514", "74711", 4711, 7, 0));
        wgemeinden.put(5398, new WGemeindeImpl(5398, Module.TG, "Maltbach *", 1776, "8514", "74711", 4711, 7, 0));
        wgemeinden.put(5399, new WGemeindeImpl(5399, Module.TG, "Märwil", 2896, "9562", "74711", 4711, 7, 0));
        wgemeinden.put(5400, new WGemeindeImpl(5400, Module.TG, "Zezikon", 3052, "9556", "74711", 4711, 7, 0));
        wgemeinden.put(5401, new WGemeindeImpl(5401, Module.TG, "Bettwiesen", 1777, "9553", "74716", 4716, 7, -1));
        wgemeinden.put(5402, new WGemeindeImpl(5402, Module.TG, "Bichelsee-Balterswil", 1778, "8363", "74721", 4721, 7, 0));
        wgemeinden.put(5403, new WGemeindeImpl(5403, Module.TG, "Balterswil", 1778, "8362", "74721", 4721, 7, 0));
        wgemeinden.put(5404, new WGemeindeImpl(5404, Module.TG, "Bichelsee", 1778, "8363", "74721", 4721, 7, 0));
        wgemeinden.put(5405, new WGemeindeImpl(5405, Module.TG, "Höfli", 1778, "8363", "74721", 4721, 7, 0));
        wgemeinden.put(5406, new WGemeindeImpl(5406, Module.TG, "Ifwil", 1778, "8362", "74721", 4721, 7, 0));
        wgemeinden.put(5407, new WGemeindeImpl(5407, Module.TG, "Itaslen", 1778, "8362", "74721", 4721, 7, 0));
        wgemeinden.put(5408, new WGemeindeImpl(5408, Module.TG, "Braunau", 1779, "9502", "74723", 4723, 7, -1));
        wgemeinden.put(5409, new WGemeindeImpl(5409, Module.TG, "Beckingen", 1779, "9502", "74723", 4723, 7, -1));
        wgemeinden.put(5410, new WGemeindeImpl(5410, Module.TG, "Hittingen", 1779, "9502", "74723", 4723, 7, -1));
        wgemeinden.put(5411, new WGemeindeImpl(5411, Module.TG, "Oberhof", 2916, "9502", "74723", 4723, 7, -1));
        wgemeinden.put(5412, new WGemeindeImpl(5412, Module.TG, "Eschlikon", 1780, "8360", "74724", 4724, 7, -1));
        wgemeinden.put(5413, new WGemeindeImpl(5413, Module.TG, "Hurnen", 1780, "8360", "74724", 4724, 7, -1));
        wgemeinden.put(5414, new WGemeindeImpl(5414, Module.TG, "Wallenwil", 1780, "8360", "74724", 4724, 7, -1));
        wgemeinden.put(5415, new WGemeindeImpl(5415, Module.TG, "Eschlikon Station", 1780, "8360", "74724", 4724, 7, -1));
        wgemeinden.put(5416, new WGemeindeImpl(5416, Module.TG, "Than", 1780, "8360", "74724", 4724, 7, -1));
        wgemeinden.put(5417, new WGemeindeImpl(5417, Module.TG, "Fischingen", 1781, "8376", "74726", 4726, 7, 0));
        wgemeinden.put(5418, new WGemeindeImpl(5418, Module.TG, "Au", 1781, "8376", "74726", 4726, 7, 0));
        wgemeinden.put(5419, new WGemeindeImpl(5419, Module.TG, "Dussnang", 1781, "8374", "74726", 4726, 7, 0));
        wgemeinden.put(5420, new WGemeindeImpl(5420, Module.TG, "Oberwangen", 1781, "8374", "74726", 4726, 7, 0));
        wgemeinden.put(5421, new WGemeindeImpl(5421, Module.TG, "Schurten", 1781, "8374", "74726", 4726, 7, 0));
        wgemeinden.put(5422, new WGemeindeImpl(5422, Module.TG, "Tannegg", 1781, "8374", "74726", 4726, 7, 0));
        wgemeinden.put(5423, new WGemeindeImpl(5423, Module.TG, "Vogelsang", 1781, "8374", "74726", 4726, 7, 0));
        wgemeinden.put(5424, new WGemeindeImpl(5424, Module.TG, "Lommis", 1782, "9506", "74741", 4741, 7, -1));
        wgemeinden.put(5425, new WGemeindeImpl(5425, Module.TG, "Kalthäusern", 1782, "9508", "74741", 4741, 7, -1));
        wgemeinden.put(5426, new WGemeindeImpl(5426, Module.TG, "Weingarten", 1782, "9508", "74741", 4741, 7, -1));
        wgemeinden.put(5427, new WGemeindeImpl(5427, Module.TG, "Münchwilen", 1783, "9542", "74746", 4746, 7, 0));
        wgemeinden.put(5428, new WGemeindeImpl(5428, Module.TG, "Freudenberg", 1783, "9542", "74746", 4746, 7, 0));
        wgemeinden.put(5429, new WGemeindeImpl(5429, Module.TG, "Holzmannshaus", 1783, "8360", "74746", 4746, 7, 0));
        wgemeinden.put(5430, new WGemeindeImpl(5430, Module.TG, "Mezikon", 1783, "9542", "74746", 4746, 7, 0));
        wgemeinden.put(5431, new WGemeindeImpl(5431, Module.TG, "Sedel", 3116, "9543", "74746", 4746, 7, 0));
        wgemeinden.put(5432, new WGemeindeImpl(5432, Module.TG, "St. Margarethen", 1783, "9543", "74746", 4746, 7, 0));
        wgemeinden.put(5433, new WGemeindeImpl(5433, Module.TG, "Rickenbach (bei Wil)", 1784, "9532", "74751", 4751, 7, 0));
        wgemeinden.put(5434, new WGemeindeImpl(5434, Module.TG, "Schönholzerswilen", 1785, "8577", "74756", 4756, 7, 0));
        wgemeinden.put(5435, new WGemeindeImpl(5435, Module.TG, "Hagenwil am Nollen", 2979, "8577", "74756", 4756, 7, 0));
        wgemeinden.put(5436, new WGemeindeImpl(5436, Module.TG, "Laachen", 1785, "8577", "74756", 4756, 7, 0));
        wgemeinden.put(5437, new WGemeindeImpl(5437, Module.TG, "Leutenegg", 2979, "8577", "74756", 4756, 7, 0));
        wgemeinden.put(5438, new WGemeindeImpl(5438, Module.TG, "Ritzisbuhwil", 1785, "8577", "74756", 4756, 7, 0));
        wgemeinden.put(5439, new WGemeindeImpl(5439, Module.TG, "Toos", 2981, "8577", "74756", 4756, 7, 0));
        wgemeinden.put(5440, new WGemeindeImpl(5440, Module.TG, "Weiblingen", 1785, "8577", "74756", 4756, 7, 0));
        wgemeinden.put(5441, new WGemeindeImpl(5441, Module.TG, "Sirnach", 1786, "8370", "74761", 4761, 7, 0));
        wgemeinden.put(5442, new WGemeindeImpl(5442, Module.TG, "Büfelden", 1786, "8370", "74761", 4761, 7, 0));
        wgemeinden.put(5443, new WGemeindeImpl(5443, Module.TG, "Busswil", 1786, "8370", "74761", 4761, 7, 0));
        wgemeinden.put(5444, new WGemeindeImpl(5444, Module.TG, "Gloten", 1786, "8370", "74761", 4761, 7, 0));
        wgemeinden.put(5445, new WGemeindeImpl(5445, Module.TG, "Hofen bei Sirnach", 1786, "8370", "74761", 4761, 7, 0));
        wgemeinden.put(5446, new WGemeindeImpl(5446, Module.TG, "Horben bei Sirnach", 1786, "8372", "74761", 4761, 7, 0));
        wgemeinden.put(5447, new WGemeindeImpl(5447, Module.TG, "Hub", 1786, "8370", "74761", 4761, 7, 0));
        wgemeinden.put(5448, new WGemeindeImpl(5448, Module.TG, "Littenheid", 1786, "9573", "74761", 4761, 7, 0));
        wgemeinden.put(5449, new WGemeindeImpl(5449, Module.TG, "Wiezikon bei Sirnach", 1786, "8372", "74761", 4761, 7, 0));
        wgemeinden.put(5450, new WGemeindeImpl(5450, Module.TG, "Tobel-Tägerschen", 1787, "9555", "74776", 4776, 7, -1));
        wgemeinden.put(5451, new WGemeindeImpl(5451, Module.TG, "Tägerschen", 1787, "9554", "74776", 4776, 7, -1));
        wgemeinden.put(5452, new WGemeindeImpl(5452, Module.TG, "Tobel", 1787, "9555", "74776", 4776, 7, -1));
        wgemeinden.put(5453, new WGemeindeImpl(5453, Module.TG, "Wängi", 1788, "9545", "74781", 4781, 7, 0));
        wgemeinden.put(5454, new WGemeindeImpl(5454, Module.TG, "Anetswil", 1788, "9545", "74781", 4781, 7, 0));
        wgemeinden.put(5455, new WGemeindeImpl(5455, Module.TG, "Berg", 1788, "9545", "74781", 4781, 7, 0));
        wgemeinden.put(5456, new WGemeindeImpl(5456, Module.TG, "Eggetsbühl", 1788, "9545", "74781", 4781, 7, 0));
        wgemeinden.put(5457, new WGemeindeImpl(5457, Module.TG, "Heiterschen", 1788, "9545", "74781", 4781, 7, 0));
        wgemeinden.put(5458, new WGemeindeImpl(5458, Module.TG, "Hunzikon", 1788, "9545", "74781", 4781, 7, 0));
        wgemeinden.put(5459, new WGemeindeImpl(5459, Module.TG, "Jakobstal", 1788, "9545", "74781", 4781, 7, 0));
        wgemeinden.put(5460, new WGemeindeImpl(5460, Module.TG, "Krillberg", 1788, "9546", "74781", 4781, 7, 0));
        wgemeinden.put(5461, new WGemeindeImpl(5461, Module.TG, "Möriswang", 1788, "9545", "74781", 4781, 7, 0));
        wgemeinden.put(5462, new WGemeindeImpl(5462, Module.TG, "Ober Tuttwil", 1788, "9546", "74781", 4781, 7, 0));
        wgemeinden.put(5463, new WGemeindeImpl(5463, Module.TG, "Rosental", 1788, "9545", "74781", 4781, 7, 0));
        wgemeinden.put(5464, new WGemeindeImpl(5464, Module.TG, "Tuttwil", 1788, "9546", "74781", 4781, 7, 0));
        wgemeinden.put(5465, new WGemeindeImpl(5465, Module.TG, "Unter Tuttwil", 1788, "9546", "74781", 4781, 7, 0));
        wgemeinden.put(5466, new WGemeindeImpl(5466, Module.TG, "Wilhof", 1788, "9545", "74781", 4781, 7, 0));
        wgemeinden.put(5467, new WGemeindeImpl(5467, Module.TG, "Wilen (bei Wil)", 1789, "9535", "74786", 4786, 7, -1));
        wgemeinden.put(5468, new WGemeindeImpl(5468, Module.TG, "Wuppenau", 1790, "9514", "74791", 4791, 7, 0));
        wgemeinden.put(5469, new WGemeindeImpl(5469, Module.TG, "Gabris", 1790, "9514", "74791", 4791, 7, 0));
        wgemeinden.put(5470, new WGemeindeImpl(5470, Module.TG, "Geftenau", 1790, "9514", "74791", 4791, 7, 0));
        wgemeinden.put(5471, new WGemeindeImpl(5471, Module.TG, "Greutensberg", 1790, "9514", "74791", 4791, 7, 0));
        wgemeinden.put(5472, new WGemeindeImpl(5472, Module.TG, "Heiligkreuz", 1790, "9515", "74791", 4791, 7, 0));
        wgemeinden.put(5473, new WGemeindeImpl(5473, Module.TG, "Hosenruck", 1790, "9515", "74791", 4791, 7, 0));
        wgemeinden.put(5474, new WGemeindeImpl(5474, Module.TG, "Remensberg", 1790, "9514", "74791", 4791, 7, 0));
        wgemeinden.put(5475, new WGemeindeImpl(5475, Module.TG, "Rudenwil", 1790, "9515", "74791", 4791, 7, 0));
        wgemeinden.put(5476, new WGemeindeImpl(5476, Module.TG, "Welfensberg", 1790, "9515", "74791", 4791, 7, 0));
        wgemeinden.put(5477, new WGemeindeImpl(5477, Module.TG, "Berlingen", 1791, "8267", "74801", 4801, 7, 0));
        wgemeinden.put(5478, new WGemeindeImpl(5478, Module.TG, "Eschenz", 1792, "8264", "74806", 4806, 7, 0));
        wgemeinden.put(5479, new WGemeindeImpl(5479, Module.TG, "Bornhausen", 1792, "8264", "74806", 4806, 7, 0));
        wgemeinden.put(5480, new WGemeindeImpl(5480, Module.TG, "Herdern", 1793, "8535", "74811", 4811, 7, 0));
        wgemeinden.put(5481, new WGemeindeImpl(5481, Module.TG, "Ammenhausen", 2934, "8506", "74811", 4811, 7, 0));
        wgemeinden.put(5482, new WGemeindeImpl(5482, Module.TG, "Lanzenneunforn", 2935, "8506", "74811", 4811, 7, 0));
        wgemeinden.put(5483, new WGemeindeImpl(5483, Module.TG, "Liebenfels", 2936, "8506", "74811", 4811, 7, 0));
        wgemeinden.put(5484, new WGemeindeImpl(5484, Module.TG, "Wilen bei Herdern", 2938, "8535", "74811", 4811, 7, 0));
        wgemeinden.put(5485, new WGemeindeImpl(5485, Module.TG, "Homburg", 1794, "8508", "74816", 4816, 7, 0));
        wgemeinden.put(5486, new WGemeindeImpl(5486, Module.TG, "Bulgen", 2941, "8507", "74816", 4816, 7, 0));
        wgemeinden.put(5487, new WGemeindeImpl(5487, Module.TG, "Eugerswil", 1794, "8508", "74816", 4816, 7, 0));
        wgemeinden.put(5488, new WGemeindeImpl(5488, Module.TG, "Gündelhart", 2942, "8507", "74816", 4816, 7, 0));
        wgemeinden.put(5489, new WGemeindeImpl(5489, Module.TG, "Hinter Homburg", 1794, "8508", "74816", 4816, 7, 0));
        wgemeinden.put(5490, new WGemeindeImpl(5490, Module.TG, "Hörhausen", 2943, "8507", "74816", 4816, 7, 0));
        wgemeinden.put(5491, new WGemeindeImpl(5491, Module.TG, "Hörstetten", 3056, "8508", "74816", 4816, 7, 0));
        wgemeinden.put(5492, new WGemeindeImpl(5492, Module.TG, "Klingenberg", 3060, "8508", "74816", 4816, 7, 0));
        wgemeinden.put(5493, new WGemeindeImpl(5493, Module.TG, "Ober Hörstetten", 1794, "8508", "74816", 4816, 7, 0));
        wgemeinden.put(5494, new WGemeindeImpl(5494, Module.TG, "Reckenwil", 1794, "8508", "74816", 4816, 7, 0));
        wgemeinden.put(5495, new WGemeindeImpl(5495, Module.TG, "Reutenen", 1794, "8507", "74816", 4816, 7, 0));
        wgemeinden.put(5496, new WGemeindeImpl(5496, Module.TG, "Salen-Reutenen", 3059, "8507", "74816", 4816, 7, 0));
        wgemeinden.put(5497, new WGemeindeImpl(5497, Module.TG, "Sassenloh", 1794, "8507", "74816", 4816, 7, 0));
        wgemeinden.put(5498, new WGemeindeImpl(5498, Module.TG, "Tägermoos", 1794, "8507", "74816", 4816, 7, 0));
        wgemeinden.put(5499, new WGemeindeImpl(5499, Module.TG, "Unterhörstetten", 3056, "8508", "74816", 4816, 7, 0));
        wgemeinden.put(5500, new WGemeindeImpl(5500, Module.TG, "Hüttwilen", 1795, "8536", "74821", 4821, 7, 0));
        wgemeinden.put(5501, new WGemeindeImpl(5501, Module.TG, "Kalchrain", 2948, "8536", "74821", 4821, 7, 0));
        wgemeinden.put(5502, new WGemeindeImpl(5502, Module.TG, "Nussbaumen", 2950, "8537", "74821", 4821, 7, 0));
        wgemeinden.put(5503, new WGemeindeImpl(5503, Module.TG, "Steinegg", 2951, "8536", "74821", 4821, 7, 0));
        wgemeinden.put(5504, new WGemeindeImpl(5504, Module.TG, "Uerschhausen", 2952, "8537", "74821", 4821, 7, 0));
        wgemeinden.put(5505, new WGemeindeImpl(5505, Module.TG, "Mammern", 1796, "8265", "74826", 4826, 7, 0));
        wgemeinden.put(5506, new WGemeindeImpl(5506, Module.TG, "Klingenzell", 2928, "8264", "74826", 4826, 7, 0));
        wgemeinden.put(5507, new WGemeindeImpl(5507, Module.TG, "Neuburg", 1796, "8265", "74826", 4826, 7, 0));
        wgemeinden.put(5508, new WGemeindeImpl(5508, Module.TG, "Müllheim", 1797, "8555", "74831", 4831, 7, 0));
        wgemeinden.put(5509, new WGemeindeImpl(5509, Module.TG, "Grüneck", 1797, "8554", "74831", 4831, 7, 0));
        wgemeinden.put(5510, new WGemeindeImpl(5510, Module.TG, "Langenhart", 1797, "8555", "74831", 4831, 7, 0));
        wgemeinden.put(5511, new WGemeindeImpl(5511, Module.TG, "Pfyn", 1798, "8505", "74841", 4841, 7, -1));
        wgemeinden.put(5512, new WGemeindeImpl(5512, Module.TG, "Dettighofen bei Lanzenneunforn", 2970, "8505", "74841", 4841, 7, -1));
        wgemeinden.put(5513, new WGemeindeImpl(5513, Module.TG, "Raperswilen", 1799, "8558", "74846", 4846, 7, 0));
        wgemeinden.put(5514, new WGemeindeImpl(5514, Module.TG, "Büren", 1799, "8558", "74846", 4846, 7, 0));
        wgemeinden.put(5515, new WGemeindeImpl(5515, Module.TG, "Fischbach", 1799, "8558", "74846", 4846, 7, 0));
        wgemeinden.put(5516, new WGemeindeImpl(5516, Module.TG, "Helsighausen", 1799, "8558", "74846", 4846, 7, 0));
        wgemeinden.put(5517, new WGemeindeImpl(5517, Module.TG, "Holzhäusern", 1799, "8558", "74846", 4846, 7, 0));
        wgemeinden.put(5518, new WGemeindeImpl(5518, Module.TG, "Müllberg", 1799, "8558", "74846", 4846, 7, 0));
        wgemeinden.put(5519, new WGemeindeImpl(5519, Module.TG, "Salenstein", 1800, "8268", "74851", 4851, 7, 0));
        wgemeinden.put(5520, new WGemeindeImpl(5520, Module.TG, "Arenenberg", 1800, "8268", "74851", 4851, 7, 0));
        wgemeinden.put(5521, new WGemeindeImpl(5521, Module.TG, "Fruthwilen", 1800, "8559", "74851", 4851, 7, 0));
        wgemeinden.put(5522, new WGemeindeImpl(5522, Module.TG, "Mannenbach", 1800, "8268", "74851", 4851, 7, 0));
        wgemeinden.put(5523, new WGemeindeImpl(5523, Module.TG, "Steckborn", 1801, "8266", "74864", 4864, 7, 0));
        wgemeinden.put(5524, new WGemeindeImpl(5524, Module.TG, "Glarisegg", 1801, "8266", "74864", 4864, 7, 0));
        wgemeinden.put(5525, new WGemeindeImpl(5525, Module.TG, "Heretswilen", 1801, "8266", "74864", 4864, 7, 0));
        wgemeinden.put(5526, new WGemeindeImpl(5526, Module.TG, "Wagenhausen", 1802, "8260", "74871", 4871, 7, 0));
        wgemeinden.put(5527, new WGemeindeImpl(5527, Module.TG, "Bleuelhausen", 1802, "8259", "74871", 4871, 7, 0));
        wgemeinden.put(5528, new WGemeindeImpl(5528, Module.TG, "Etzwilen", 1802, "8259", "74871", 4871, 7, 0));
        wgemeinden.put(5529, new WGemeindeImpl(5529, Module.TG, "Kaltenbach", 2990, "8259", "74871", 4871, 7, 0));
        wgemeinden.put(5530, new WGemeindeImpl(5530, Module.TG, "Rheinklingen", 2990, "8259", "74871", 4871, 7, 0));
        wgemeinden.put(5531, new WGemeindeImpl(5531, Module.TG, "Amlikon-Bissegg", 1803, "8514", "74881", 4881, 7, 0));
        wgemeinden.put(5532, new WGemeindeImpl(5532, Module.TG, "Amlikon", 1803, "8514", "74881", 4881, 7, 0));
        wgemeinden.put(5533, new WGemeindeImpl(5533, Module.TG, "Bänikon", 2897, "8514", "74881", 4881, 7, 0));
        wgemeinden.put(5534, new WGemeindeImpl(5534, Module.TG, "Bissegg", 2898, "8514", "74881", 4881, 7, 0));
        wgemeinden.put(5535, new WGemeindeImpl(5535, Module.TG, "Fimmelsberg", 2897, "8514", "74881", 4881, 7, 0));
        wgemeinden.put(5536, new WGemeindeImpl(5536, Module.TG, "Griesenberg", 1803, "8514", "74881", 4881, 7, 0));
        wgemeinden.put(5537, new WGemeindeImpl(5537, Module.TG, "Holzhäusern", 3050, "8514", "74881", 4881, 7, 0));
        wgemeinden.put(5538, new WGemeindeImpl(5538, Module.TG, "Hub", 1803, "8514", "74881", 4881, 7, 0));
        wgemeinden.put(5539, new WGemeindeImpl(5539, Module.TG, "Hünikon", 1803, "8514", "74881", 4881, 7, 0));
        wgemeinden.put(5540, new WGemeindeImpl(5540, Module.TG, "Leutmerken", 1803, "8514", "74881", 4881, 7, 0));
        // "Maltbach *" also appears under key 5398, with the same fourth string "8514" but
        // trailing group 4711 instead of 4881. The two records differ in every argument after the
        // name except that string and the constant 7.
        wgemeinden.put(5541, new WGemeindeImpl(5541, Module.TG, "Maltbach *", 1803, "8514", "74881", 4881, 7, 0));
        wgemeinden.put(5542, new WGemeindeImpl(5542, Module.TG, "Strohwilen", 2897, "8514", "74881", 4881, 7, 0));
        wgemeinden.put(5543, new WGemeindeImpl(5543, Module.TG, "Wolfikon", 1803, "8514", "74881", 4881, 7, 0));
        wgemeinden.put(5544, new WGemeindeImpl(5544, Module.TG, "Berg", 1804, "8572", "74891", 4891, 7, -1));
        wgemeinden.put(5545, new WGemeindeImpl(5545, Module.TG, "Andhausen", 1804, "8572", "74891", 4891, 7, -1));
        wgemeinden.put(5546, new WGemeindeImpl(5546, Module.TG, "Ast", 2906, "8572", "74891", 4891, 7, -1));
        wgemeinden.put(5547, new WGemeindeImpl(5547, Module.TG, "Beckelswilen", 1804, "8566", "74891", 4891, 7, -1));
        wgemeinden.put(5548, new WGemeindeImpl(5548, Module.TG, "Graltshausen", 2908, "8572", "74891", 4891, 7, -1));
        wgemeinden.put(5549, new WGemeindeImpl(5549, Module.TG, "Guntershausen bei Berg", 1804, "8572", "74891", 4891, 7, -1));
        wgemeinden.put(5550, new WGemeindeImpl(5550, Module.TG, "Kehlhof", 1804, "8572", "74891", 4891, 7, -1));
        wgemeinden.put(5551, new WGemeindeImpl(5551, Module.TG, "Mauren", 1804, "8576", "74891", 4891, 7, -1));
        // "Unterhard *" recurs under key 5590, with trailing group 4946 and last argument 0 where
        // this record has 4891 and -1. Equal names here carry different values throughout.
        wgemeinden.put(5552, new WGemeindeImpl(5552, Module.TG, "Unterhard *", 1804, "8570", "74891", 4891, 7, -1));
        wgemeinden.put(5553, new WGemeindeImpl(5553, Module.TG, "Birwinken", 1805, "8585", "74901", 4901, 7, 0));
        wgemeinden.put(5554, new WGemeindeImpl(5554, Module.TG, "Andwil", 2910, "8586", "74901", 4901, 7, 0));
        wgemeinden.put(5555, new WGemeindeImpl(5555, Module.TG, "Buch bei Happerswil", 2911, "8586", "74901", 4901, 7, 0));
        wgemeinden.put(5556, new WGemeindeImpl(5556, Module.TG, "Guggenbühl", 1805, "8586", "74901", 4901, 7, 0));
        wgemeinden.put(5557, new WGemeindeImpl(5557, Module.TG, "Happerswil-Buch", 2911, "8585", "74901", 4901, 7, 0));
        wgemeinden.put(5558, new WGemeindeImpl(5558, Module.TG, "Heimenhofen", 1805, "8586", "74901", 4901, 7, 0));
        wgemeinden.put(5559, new WGemeindeImpl(5559, Module.TG, "Klarsreuti", 2911, "8585", "74901", 4901, 7, 0));
        wgemeinden.put(5560, new WGemeindeImpl(5560, Module.TG, "Mattwil", 1805, "8585", "74901", 4901, 7, 0));
        wgemeinden.put(5561, new WGemeindeImpl(5561, Module.TG, "Bürglen", 1806, "8575", "74911", 4911, 7, 0));
        wgemeinden.put(5562, new WGemeindeImpl(5562, Module.TG, "Istighofen", 2919, "8575", "74911", 4911, 7, 0));
        wgemeinden.put(5563, new WGemeindeImpl(5563, Module.TG, "Leimbach", 2920, "8584", "74911", 4911, 7, 0));
        wgemeinden.put(5564, new WGemeindeImpl(5564, Module.TG, "Opfershofen", 2920, "8584", "74911", 4911, 7, 0));
        wgemeinden.put(5565, new WGemeindeImpl(5565, Module.TG, "Ober Opfershofen", 1806, "8584", "74911", 4911, 7, 0));
        wgemeinden.put(5566, new WGemeindeImpl(5566, Module.TG, "Bussnang", 1807, "9565", "74921", 4921, 7, 0));
        wgemeinden.put(5567, new WGemeindeImpl(5567, Module.TG, "Friltschen", 3055, "9504", "74921", 4921, 7, 0));
        wgemeinden.put(5568, new WGemeindeImpl(5568, Module.TG, "Lanterswil", 3055, "9503", "74921", 4921, 7, 0));
        wgemeinden.put(5569, new WGemeindeImpl(5569, Module.TG, "Mettlen", 2921, "9517", "74921", 4921, 7, 0));
        wgemeinden.put(5570, new WGemeindeImpl(5570, Module.TG, "Niederhof", 1807, "9503", "74921", 4921, 7, 0));
        wgemeinden.put(5571, new WGemeindeImpl(5571, Module.TG, "Oberbussnang", 1807, "9565", "74921", 4921, 7, 0));
        wgemeinden.put(5572, new WGemeindeImpl(5572, Module.TG, "Oberoppikon", 3113, "9565", "74921", 4921, 7, 0));
        wgemeinden.put(5573, new WGemeindeImpl(5573, Module.TG, "Oppikon", 1807, "9565", "74921", 4921, 7, 0));
        wgemeinden.put(5574, new WGemeindeImpl(5574, Module.TG, "Puppikon", 1807, "9565", "74921", 4921, 7, 0));
        wgemeinden.put(5575, new WGemeindeImpl(5575, Module.TG, "Reuti", 2922, "9517", "74921", 4921, 7, 0));
        wgemeinden.put(5576, new WGemeindeImpl(5576, Module.TG, "Rothenhausen", 1807, "9565", "74921", 4921, 7, 0));
        wgemeinden.put(5577, new WGemeindeImpl(5577, Module.TG, "Schmidshof", 3054, "9565", "74921", 4921, 7, 0));
        wgemeinden.put(5578, new WGemeindeImpl(5578, Module.TG, "Stehrenberg", 3055, "9503", "74921", 4921, 7, 0));
        wgemeinden.put(5579, new WGemeindeImpl(5579, Module.TG, "Unteroppikon", 3053, "9565", "74921", 4921, 7, 0));
        wgemeinden.put(5580, new WGemeindeImpl(5580, Module.TG, "Weingarten Märwil", 1807, "9504", "74921", 4921, 7, 0));
        wgemeinden.put(5581, new WGemeindeImpl(5581, Module.TG, "Wertbühl", 2923, "8575", "74921", 4921, 7, 0));
        wgemeinden.put(5582, new WGemeindeImpl(5582, Module.TG, "Märstetten", 1808, "8560", "74941", 4941, 7, 0));
        wgemeinden.put(5583, new WGemeindeImpl(5583, Module.TG, "Boltshausen", 1808, "8561", "74941", 4941, 7, 0));
        wgemeinden.put(5584, new WGemeindeImpl(5584, Module.TG, "Märstetten Station", 1808, "8560", "74941", 4941, 7, 0));
        wgemeinden.put(5585, new WGemeindeImpl(5585, Module.TG, "Ottoberg", 2966, "8561", "74941", 4941, 7, 0));
        wgemeinden.put(5586, new WGemeindeImpl(5586, Module.TG, "Weinfelden", 1809, "8570", "74946", 4946, 7, 0));
        wgemeinden.put(5587, new WGemeindeImpl(5587, Module.TG, "Burg", 1809, "8570", "74946", 4946, 7, 0));
        wgemeinden.put(5588, new WGemeindeImpl(5588, Module.TG, "Oberhard", 1809, "8570", "74946", 4946, 7, 0));
        wgemeinden.put(5589, new WGemeindeImpl(5589, Module.TG, "Ottenberg", 1809, "8570", "74946", 4946, 7, 0));
        wgemeinden.put(5590, new WGemeindeImpl(5590, Module.TG, "Unterhard *", 1809, "8570", "74946", 4946, 7, 0));
        wgemeinden.put(5591, new WGemeindeImpl(5591, Module.TG, "Weerswilen", 1809, "8570", "74946", 4946, 7, 0));
        wgemeinden.put(5592, new WGemeindeImpl(5592, Module.TG, "Wigoltingen", 1810, "8556", "74951", 4951, 7, 0));
        wgemeinden.put(5593, new WGemeindeImpl(5593, Module.TG, "Altenklingen", 2994, "8560", "74951", 4951, 7, 0));
        wgemeinden.put(5594, new WGemeindeImpl(5594, Module.TG, "Bonau", 1810, "8554", "74951", 4951, 7, 0));
        wgemeinden.put(5595, new WGemeindeImpl(5595, Module.TG, "Engwang", 1810, "8556", "74951", 4951, 7, 0));
        wgemeinden.put(5596, new WGemeindeImpl(5596, Module.TG, "Gehrau", 1810, "8554", "74951", 4951, 7, 0));
        wgemeinden.put(5597, new WGemeindeImpl(5597, Module.TG, "Hasli", 1810, "8554", "74951", 4951, 7, 0));
        wgemeinden.put(5598, new WGemeindeImpl(5598, Module.TG, "Häusern", 2981, "8554", "74951", 4951, 7, 0));
        wgemeinden.put(5599, new WGemeindeImpl(5599, Module.TG, "Illhart", 1810, "8558", "74951", 4951, 7, 0));
        wgemeinden.put(5600, new WGemeindeImpl(5600, Module.TG, "Lamperswil", 1810, "8558", "74951", 4951, 7, 0));
        wgemeinden.put(5601, new WGemeindeImpl(5601, Module.TG, "Wagerswil", 1810, "8564", "74951", 4951, 7, 0));
        // Keys jump from 5601 to 8020 for the records that follow, and several of these reuse
        // names or trailing groups from earlier entries. This one reuses 4461, the group of
        // Amriswil under key 5188. Because HashMap iteration follows neither insertion order nor
        // key order, where a record sits in this block has no effect on the order of either
        // returned list; only WGemeindeComparator decides that.
        wgemeinden.put(8020, new WGemeindeImpl(8020, Module.TG, "Amriswil (Sommeri)", 2901, "8580", "74461", 4461, 7, 0));
        wgemeinden.put(8021, new WGemeindeImpl(8021, Module.TG, "Buhreute", 3047, "8599", "74441", 4441, 7, 0));
        // This and the next record both carry the name Hohentannen, as does the entry keyed 5220.
        // All three share trailing group 4495, but these two pass 3049 and 2940 for the argument
        // after the name and 0 as the last argument, where 5220 passes 1746 and -1.
        wgemeinden.put(8022, new WGemeindeImpl(8022, Module.TG, "Hohentannen", 3049, "9216", "74495", 4495, 7, 0));
        wgemeinden.put(8023, new WGemeindeImpl(8023, Module.TG, "Hohentannen", 2940, "9216", "74495", 4495, 7, 0));
        wgemeinden.put(8024, new WGemeindeImpl(8024, Module.TG, "Zollhaus", 3051, "8514", "74881", 4881, 7, 0));
        wgemeinden.put(8025, new WGemeindeImpl(8025, Module.TG, "Waldi", 2981, "8554", "74951", 4951, 7, 0));
        wgemeinden.put(8026, new WGemeindeImpl(8026, Module.TG, "Uetwilen", 3057, "8556", "74951", 4951, 7, 0));
        wgemeinden.put(8027, new WGemeindeImpl(8027, Module.TG, "Rüti", 2970, "8505", "74841", 4841, 7, 0));
        wgemeinden.put(8028, new WGemeindeImpl(8028, Module.TG, "Grobenbach", 2979, "8577", "74756", 4756, 7, 0));
        // Final record, keyed 8062 after another gap, 8029 through 8061. It shares trailing group
        // 4723 with the Braunau records under keys 5408 to 5411 but passes 0 where they pass -1.
        // With it the map holds 460 records, and every list returned below is built from exactly
        // these.
        wgemeinden.put(8062, new WGemeindeImpl(8062, Module.TG, "Eich", 2916, "9502", "74723", 4723, 7, 0));
	  
   }
    

    /**
     * Finds the record whose key equals id with a single hash lookup, without scanning. The int is
     * boxed to an Integer for the lookup, and Integer keys compare by value, so it matches the
     * boxed keys used in the initializer. An id with no record, such as 5379 or 0, gives null, so
     * callers must check the result before use.
     */
    @Override
    public IWGemeinde getWGemeinde(int id) {
        // Returns the stored instance itself, not a copy. It is the same object the list methods
        // hand out for that id, so every caller holding it shares one object with the table.
        return wgemeinden.get(id);
    }

    /**
     * Returns every record whose getVGemeindeId() equals vgemeindeId, sorted. It scans all 460
     * values on each call, so the cost follows the table size rather than the number of matches,
     * and no result is cached between calls. An id that matches nothing yields an empty list,
     * never null.
     */
    @Override
	public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
		// A new list on each call, so a caller may add, remove or reorder its entries without
		// touching the shared map or the lists other callers received.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
		// values() is a live view of the map. Iterating it cannot fail with a
		// ConcurrentModificationException here, because nothing puts into or removes from the map
		// after initialization.
		for(IWGemeinde wgmd : wgemeinden.values()) {
			// One side of == is the int parameter, so the test compares numbers by value whether
			// getVGemeindeId returns an int or a boxed Integer. A boxed result is unboxed rather
			// than compared by reference.
			if(wgmd.getVGemeindeId() == vgemeindeId) {
				// Adds the map's own instance, so the list shares its elements with the table and
				// with the other lookup methods.
				retval.add(wgmd);
			}
		}
		// The sort gives callers an order that does not depend on the HashMap's internal layout,
		// which follows key hashes and table capacity, not insertion, and can change when entries
		// are added. A new WGemeindeComparator is created for each call. Collections.sort is
		// stable, so records the comparator treats as equal keep the relative order they had in
		// the values view.
		Collections.sort(retval, new WGemeindeComparator());
		// The caller owns the returned list. It holds zero or more matches and is never null.
		return retval;
	}


    /**
     * Returns every record in the table, sorted with the same comparator as the filtered overload.
     * Nothing is filtered, so the list has exactly one element per map entry, currently 460, and
     * each call builds and sorts a fresh copy.
     */
    @Override
	public List<IWGemeinde> getWGemeinden() {
		// The ArrayList constructor copies the values view into a new list sized to hold it. The
		// sort below therefore reorders only this copy and never the map or its view.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(wgemeinden.values());
		// Same comparator as getWGemeinden(int), so both methods apply one ordering rule to the
		// records they return. Without this step the order would be the HashMap's hash order
		// described at the field.
		Collections.sort(retval, new WGemeindeComparator());
		return retval;
	}
}
