/*
 * Holds a fixed table of municipality records, all built with Canton.TG, and serves them by
 * integer id and as a name-sorted list through the MunicipalityLookup interface. The static
 * initializer fills one HashMap, shared by every instance, when the class is first initialized, so
 * the map is full before any instance method can run. byNumber answers with a direct map lookup.
 * listByName copies the map's values into a new list and sorts that copy with
 * MunicipalityComparator2. No shown code adds, removes or replaces entries after the initializer,
 * so both methods read the same set of records for the life of the class.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.MunicipalityComparator2;
import com.beltavia.tax.model.MunicipalityLookup;
import com.beltavia.tax.model.MunicipalityRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Read-only lookup of municipality records by integer id, filled once in the static initializer
 * and read through byNumber and listByName.
 */
public class MunicipalityRegistry6 implements MunicipalityLookup {

   /**
    * The map is static, so every MunicipalityRegistry6 instance reads the same entries, and its
    * keys are boxed Integer values, so byNumber's int argument is autoboxed for each lookup. The
    * JVM finishes the static initializer before any other thread can use the class, so readers see
    * the filled map. The volatile modifier only matters if the field itself is reassigned, and no
    * shown code does that. HashMap has no locking of its own, and byNumber and listByName read it
    * without any, which relies on nothing writing to the map after the initializer.
    */
   private static volatile HashMap<Integer, Municipality> municipalitiesById = new HashMap<>();

   static {
      // Each key must equal the record's first constructor argument, so byNumber(id)
      // returns the record carrying that id. put overwrites silently, so a repeated key would keep
      // only the later record with no error. The order of these lines does not matter, because
      // listByName sorts by name.
      municipalitiesById.put(1731, new MunicipalityRecord(1731,Canton.TG,118,"Arbon","An das","Gemeindesteueramt","","9320","Arbon",4401,965,965,28,0,7,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Records 1731 to 1741 all pass 118 as the third argument, and every record in this block
      // passes Canton.TG, the pair 28 and 0, the value 0.00D, and the two class literals
      // MunicipalityRegistry7.class and RateTable5.class in the same positions. A new record
      // copied from these lines must keep that argument order, because the constructor takes its
      // values by position and a swapped int or String would still compile.
      municipalitiesById.put(1732, new MunicipalityRecord(1732,Canton.TG,118,"Dozwil","An das","Gemeindesteueramt","","8580","Dozwil",4406,966,966,28,0,17,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Egnach has two records. This one, key 1733, is named "Egnach (Schule Amriswil)", and the
      // last record, key 3419, is named "Egnach". Both pass 4411, 967, 967 and 18 and the same
      // ninth argument "Egnach". Only the key and the fourth argument tell them apart, so
      // byNumber(1733) and byNumber(3419) return records whose numeric values are identical.
      municipalitiesById.put(1733, new MunicipalityRecord(1733,Canton.TG,118,"Egnach (Schule Amriswil)","An das","Gemeindesteueramt","","9322","Egnach",4411,967,967,28,0,18,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // No record is keyed 1734, so byNumber(1734) falls through to HashMap.get and returns null
      // rather than throwing. The keys in this block are not contiguous: 1734, 1750, 1769 and 1771
      // to 1773 are all absent from the early run, and many later gaps exist. Any caller that
      // passes an id not listed here receives null and must check for it.
      municipalitiesById.put(1735, new MunicipalityRecord(1735,Canton.TG,118,"Horn","An das","Gemeindesteueramt","","9326","Horn",4421,969,969,28,0,33,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1736, new MunicipalityRecord(1736,Canton.TG,118,"Kesswil","An das","Gemeindesteueramt","","8593","Kesswil",4426,970,970,28,0,38,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // The fourth argument, "Roggwil (Schule Roggwil)", differs from the ninth, "Roggwil", and
      // several later records keep the same ninth argument with a different fourth one. Records
      // 2972, 2973, 2975, 3115 and 3408 all pass "Roggwil" as the ninth argument and 4431 as the
      // tenth. Any lookup that needs to tell these records apart has to rely on the key or on the
      // fourth argument.
      municipalitiesById.put(1737, new MunicipalityRecord(1737,Canton.TG,118,"Roggwil (Schule Roggwil)","An das","Gemeindesteueramt","","9325","Roggwil",4431,971,971,28,0,51,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1738, new MunicipalityRecord(1738,Canton.TG,118,"Romanshorn","An das","Gemeindesteueramt","","8590","Romanshorn",4436,972,972,28,0,52,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1739, new MunicipalityRecord(1739,Canton.TG,118,"Salmsach","An das","Gemeindesteueramt","","8599","Salmsach",4441,973,973,28,0,54,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1740, new MunicipalityRecord(1740,Canton.TG,118,"Sommeri","An das","Gemeindesteueramt","","8580","Sommeri",4446,974,974,28,0,58,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1741, new MunicipalityRecord(1741,Canton.TG,118,"Uttwil","An das","Gemeindesteueramt","","8592","Uttwil",4451,975,975,28,0,66,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // From Amriswil at key 1742 the third argument switches to 119, and it stays 119 through key
      // 1749. Three later records, keys 2900 to 2902, reuse Amriswil's 4461 and 6 but pass 994,
      // 995 and 996 where this record passes 986. They also put their full parenthesised name into
      // the ninth argument as well as the fourth.
      municipalitiesById.put(1742, new MunicipalityRecord(1742,Canton.TG,119,"Amriswil","An das","Gemeindesteueramt","","8580","Amriswil",4461,986,986,28,0,6,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Bischofszell at key 1743 passes 4471, 987, 987 and 13. Four later records, keys 2912 to
      // 2915, pass exactly the same values in every position except the fourth argument. This
      // makes them equal to this record in everything but key and name, so listByName places all
      // five by their names alone.
      municipalitiesById.put(1743, new MunicipalityRecord(1743,Canton.TG,119,"Bischofszell","An das","Gemeindesteueramt","","9220","Bischofszell",4471,987,987,28,0,13,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1744, new MunicipalityRecord(1744,Canton.TG,119,"Erlen","An das","Gemeindesteueramt","","8586","Erlen",4476,988,988,28,0,19,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1745, new MunicipalityRecord(1745,Canton.TG,119,"Hauptwil-Gottshaus (Hauptwil)","An das","Gemeindesteueramt","","9213","Hauptwil",4486,989,989,28,0,28,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // The fourth argument here, "Hohentannen (Kirchen Sitterdorf)", carries a qualifier even
      // though this is the record in the 17xx run. Records 2940 and 3049 also use the ninth
      // argument "Hohentannen" and the tenth argument 4495, but pass 1005 and 1607 where this one
      // passes 990. No record is named plain "Hohentannen".
      municipalitiesById.put(1746, new MunicipalityRecord(1746,Canton.TG,119,"Hohentannen (Kirchen Sitterdorf)","An das","Gemeindesteueramt","","9216","Hohentannen",4495,990,990,28,0,31,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1747, new MunicipalityRecord(1747,Canton.TG,119,"Kradolf-Schönenberg (Kradolf)","An das","Gemeindesteueramt","","9214","Kradolf",4501,991,991,28,0,46,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1748, new MunicipalityRecord(1748,Canton.TG,119,"Sulgen","An das","Gemeindesteueramt","","8583","Sulgen",4506,992,992,28,0,61,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1749, new MunicipalityRecord(1749,Canton.TG,119,"Zihlschlacht-Sitterdorf","An das","Gemeindesteueramt","","8588","Zihlschlacht-Sitterdorf",4511,993,993,28,0,73,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Key 1750 is absent, so the 119 run ends at 1749 and the 120 run starts here with
      // Diessenhofen. Sub-entries 2924 and 2925 keep Diessenhofen's 4545 and 16 but pass 1018 and
      // 1019. Record 2905, "Basadingen-Schlattingen", also passes 120 and has no record under a
      // 17xx key with the same name.
      municipalitiesById.put(1751, new MunicipalityRecord(1751,Canton.TG,120,"Diessenhofen","An das","Gemeindesteueramt","","8253","Diessenhofen",4545,1015,1015,28,0,16,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1752, new MunicipalityRecord(1752,Canton.TG,120,"Schlatt","An das","Gemeindesteueramt","","8252","Schlatt",4546,1016,1016,28,0,81,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // The third argument becomes 121 from Aadorf at key 1753 through key 1763. Aadorf passes 1
      // in the position where later records pass values up to 81, and no other record in this
      // block repeats that 1 with a different name. Records with the same value in that position,
      // such as the Affeltrangen group with 2, share their base record's entry there.
      municipalitiesById.put(1753, new MunicipalityRecord(1753,Canton.TG,121,"Aadorf","An das","Gemeindesteueramt","","8355","Aadorf",4551,1021,1021,28,0,1,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1754, new MunicipalityRecord(1754,Canton.TG,121,"Felben-Wellhausen","An das","Gemeindesteueramt","","8552","Felben-Wellhausen",4561,1022,1022,28,0,22,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1755, new MunicipalityRecord(1755,Canton.TG,121,"Frauenfeld","An das","Gemeindesteueramt","","8500","Frauenfeld",4566,1023,1023,28,0,24,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1756, new MunicipalityRecord(1756,Canton.TG,121,"Gachnang","An das","Gemeindesteueramt","","8547","Gachnang",4571,1024,1024,28,0,25,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Hüttlingen at key 1757 passes 4590 and 1025. Sub-entries 2945, 2946, 3152 and 3318 keep
      // 4590 and 35. Record 3152 also keeps 1025. Records 2946 and 3318 both pass 1038 and the
      // ninth argument "Harenwilen", and they differ only in the wording of the fourth argument.
      municipalitiesById.put(1757, new MunicipalityRecord(1757,Canton.TG,121,"Hüttlingen","An das","Gemeindesteueramt","","8553","Hüttlingen",4590,1025,1025,28,0,35,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1758, new MunicipalityRecord(1758,Canton.TG,121,"Matzingen","An das","Gemeindesteueramt","","9548","Matzingen",4591,1026,1026,28,0,43,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1759, new MunicipalityRecord(1759,Canton.TG,121,"Neunforn","An das","Gemeindesteueramt","","8526","Neunforn",4601,1027,1027,28,0,47,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Stettfurt at key 1760 passes 4606, 1028 and 60. Sub-entries 2982 and 3177 keep 4606 and 60
      // and both pass 1039, so those two records are identical apart from key, name and ninth
      // argument. A change to one of their shared values has to be repeated in both lines to keep
      // them aligned.
      municipalitiesById.put(1760, new MunicipalityRecord(1760,Canton.TG,121,"Stettfurt","An das","Gemeindesteueramt","","9507","Stettfurt",4606,1028,1028,28,0,60,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1761, new MunicipalityRecord(1761,Canton.TG,121,"Thundorf","An das","Gemeindesteueramt","","8512","Thundorf",4611,1029,1029,28,0,63,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1762, new MunicipalityRecord(1762,Canton.TG,121,"Uesslingen-Buch","An das","Gemeindesteueramt","","8524","Uesslingen-Buch",4616,1030,1030,28,0,65,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1763, new MunicipalityRecord(1763,Canton.TG,121,"Warth-Weiningen","An das","Gemeindesteueramt","","8532","Warth-Weiningen",4621,1031,1031,28,0,76,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // The third argument becomes 122 from Altnau at key 1764. The same 122 run also covers the
      // Kemmental, Langrickenbach, Lengwil and Münsterlingen records that appear only among the
      // later, higher keys. A search over this table for 122 therefore has to scan the whole map
      // rather than a key range, and byNumber cannot help with that.
      municipalitiesById.put(1764, new MunicipalityRecord(1764,Canton.TG,122,"Altnau","An das","Gemeindesteueramt","","8595","Altnau",4641,1045,1045,28,0,4,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1765, new MunicipalityRecord(1765,Canton.TG,122,"Bottighofen","An das","Gemeindesteueramt","","8598","Bottighofen",4643,1046,1046,28,0,75,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1766, new MunicipalityRecord(1766,Canton.TG,122,"Ermatingen","An das","Gemeindesteueramt","","8272","Ermatingen",4646,1047,1047,28,0,20,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1767, new MunicipalityRecord(1767,Canton.TG,122,"Gottlieben","An das","Gemeindesteueramt","","8274","Gottlieben",4651,1048,1048,28,0,26,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1768, new MunicipalityRecord(1768,Canton.TG,122,"Güttingen","An das","Gemeindesteueramt","","8594","Güttingen",4656,1049,1049,28,0,27,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Kreuzlingen is keyed 1770 and the next key is 1774, so 1769 and 1771 to 1773 return null
      // from byNumber. The existing gaps show that keys here are sparse identifiers rather than
      // positions. Nothing in this class derives an index from them, so a new key can be added
      // without renumbering the others.
      municipalitiesById.put(1770, new MunicipalityRecord(1770,Canton.TG,122,"Kreuzlingen","An das","Gemeindesteueramt","","8280","Kreuzlingen",4671,1051,1051,28,0,39,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Tägerwilen passes the same postal string "8274" as Gottlieben at key 1767. Postal strings
      // are therefore not unique across records and cannot stand in for the id. The value is a
      // String rather than an int, so any leading zeros and the exact digits are kept exactly as
      // written.
      municipalitiesById.put(1774, new MunicipalityRecord(1774,Canton.TG,122,"Tägerwilen","An das","Gemeindesteueramt","","8274","Tägerwilen",4696,1055,1055,28,0,62,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1775, new MunicipalityRecord(1775,Canton.TG,122,"Wäldi","An das","Gemeindesteueramt","","8564","Wäldi",4701,1056,1056,28,0,68,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // The third argument becomes 123 from Affeltrangen at key 1776. Affeltrangen's 4711 and 2
      // reappear in sub-entries 2894 to 2896, 3052, 3125, 3140, 3154, 3166 and 3175. Records 3125,
      // 3140 and 3166 also repeat this record's 1069. Records 3154 and 3175 repeat 1086 from 2896
      // "Affeltrangen (Märwil)".
      municipalitiesById.put(1776, new MunicipalityRecord(1776,Canton.TG,123,"Affeltrangen","An das","Gemeindesteueramt","","9556","Affeltrangen",4711,1069,1069,28,0,2,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1777, new MunicipalityRecord(1777,Canton.TG,123,"Bettwiesen","An das","Gemeindesteueramt","","9553","Bettwiesen",4716,1070,1070,28,0,77,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1778, new MunicipalityRecord(1778,Canton.TG,123,"Bichelsee-Balterswil","An das","Gemeindesteueramt","","8363","Bichelsee-Balterswil",4721,1071,1071,28,0,11,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Braunau at key 1779 passes 4723, 1072 and 80. Sub-entries 2916, 3134, 3161 and 3162 all
      // pass 1087 and differ only in key, fourth argument and ninth argument. Sub-entry 2917
      // passes 1088. All of them keep 4723 and 80 from this record.
      municipalitiesById.put(1779, new MunicipalityRecord(1779,Canton.TG,123,"Braunau","An das","Gemeindesteueramt","","9502","Braunau",4723,1072,1072,28,0,80,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1780, new MunicipalityRecord(1780,Canton.TG,123,"Eschlikon","An das","Gemeindesteueramt","","8360","Eschlikon",4724,1073,1073,28,0,78,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1781, new MunicipalityRecord(1781,Canton.TG,123,"Fischingen","An das","Gemeindesteueramt","","8376","Fischingen",4726,1074,1074,28,0,23,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1782, new MunicipalityRecord(1782,Canton.TG,123,"Lommis","An das","Gemeindesteueramt","","9506","Lommis",4741,1075,1075,28,0,41,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1783, new MunicipalityRecord(1783,Canton.TG,123,"Münchwilen","An das","Gemeindesteueramt","","9542","Münchwilen",4746,1076,1076,28,0,45,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1784, new MunicipalityRecord(1784,Canton.TG,123,"Rickenbach","An das","Gemeindesteueramt","","9532","Rickenbach",4751,1077,1077,28,0,50,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1785, new MunicipalityRecord(1785,Canton.TG,125,"Schönholzerswilen","An das","Gemeindesteueramt","","8577","Schönholzerswilen",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1786, new MunicipalityRecord(1786,Canton.TG,123,"Sirnach","An das","Gemeindesteueramt","","8370","Sirnach",4761,1079,1079,28,0,57,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1787, new MunicipalityRecord(1787,Canton.TG,123,"Tobel-Tägerschen","An das","Gemeindesteueramt","","9555","Tobel-Tägerschen",4776,1080,1080,28,0,64,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1788, new MunicipalityRecord(1788,Canton.TG,123,"Wängi","An das","Gemeindesteueramt","","9545","Wängi",4781,1081,1081,28,0,69,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1789, new MunicipalityRecord(1789,Canton.TG,123,"Wilen bei Wil","An das","Gemeindesteueramt","","9535","Wilen bei Wil",4786,1082,1082,28,0,79,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // The fourth argument "Wuppenau (kath. Wuppenau)" carries a qualifier, and records 3402,
      // 3403 and 3409 reuse every value of this record except key and fourth argument: 123,
      // "9514", "Wuppenau", 4791, 1083, 1083 and 72. listByName therefore orders the four Wuppenau
      // records purely by their qualifier text.
      municipalitiesById.put(1790, new MunicipalityRecord(1790,Canton.TG,123,"Wuppenau (kath. Wuppenau)","An das","Gemeindesteueramt","","9514","Wuppenau",4791,1083,1083,28,0,72,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // The third argument becomes 124 from Berlingen at key 1791 through Wagenhausen at key 1802.
      // Herdern at key 1793 has five sub-entries, keys 2934 to 2938, with consecutive values 1108
      // to 1112. Homburg at key 1794 has sub-entries spread across keys 2942 to 3404.
      municipalitiesById.put(1791, new MunicipalityRecord(1791,Canton.TG,124,"Berlingen","An das","Gemeindesteueramt","","8267","Berlingen",4801,1095,1095,28,0,10,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1792, new MunicipalityRecord(1792,Canton.TG,124,"Eschenz","An das","Gemeindesteueramt","","8264","Eschenz",4806,1096,1096,28,0,21,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1793, new MunicipalityRecord(1793,Canton.TG,124,"Herdern","An das","Gemeindesteueramt","","8535","Herdern",4811,1097,1097,28,0,30,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Homburg at key 1794 passes 4816, 1098 and 32. Record 3404, "Homburg (Bulgen)", repeats all
      // of those and even the ninth argument "Homburg". Other Homburg sub-entries pass distinct
      // values such as 1113, 1114, 1115, 1605, 1613 and 1615, while all keep 4816 and 32.
      municipalitiesById.put(1794, new MunicipalityRecord(1794,Canton.TG,124,"Homburg","An das","Gemeindesteueramt","","8508","Homburg",4816,1098,1098,28,0,32,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1795, new MunicipalityRecord(1795,Canton.TG,124,"Hüttwilen","An das","Gemeindesteueramt","","8536","Hüttwilen",4821,1099,1099,28,0,36,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1796, new MunicipalityRecord(1796,Canton.TG,124,"Mammern","An das","Gemeindesteueramt","","8265","Mammern",4826,1100,1100,28,0,74,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1797, new MunicipalityRecord(1797,Canton.TG,124,"Müllheim","An das","Gemeindesteueramt","","8555","Müllheim",4831,1101,1101,28,0,44,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1798, new MunicipalityRecord(1798,Canton.TG,124,"Pfyn","An das","Gemeindesteueramt","","8505","Pfyn",4841,1102,1102,28,0,48,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1799, new MunicipalityRecord(1799,Canton.TG,124,"Raperswilen","An das","Gemeindesteueramt","","8558","Raperswilen",4846,1103,1103,28,0,49,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1800, new MunicipalityRecord(1800,Canton.TG,124,"Salenstein","An das","Gemeindesteueramt","","8268","Salenstein",4851,1104,1104,28,0,53,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1801, new MunicipalityRecord(1801,Canton.TG,124,"Steckborn","An das","Gemeindesteueramt","","8266","Steckborn",4864,1105,1105,28,0,59,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1802, new MunicipalityRecord(1802,Canton.TG,124,"Wagenhausen","An das","Gemeindesteueramt","","8259","Wagenhausen",4871,1106,1106,28,0,67,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // The third argument becomes 125 from key 1803, whose own fourth argument already reads
      // "Amlikon-Bissegg (Amlikon)", so no record carries the plain name. Sub-entries 2897 to
      // 2899, 3050, 3051, 3132 and 3179 keep 4881 and 5. Records 3132 and 3179 also repeat this
      // record's 1126.
      municipalitiesById.put(1803, new MunicipalityRecord(1803,Canton.TG,125,"Amlikon-Bissegg (Amlikon)","An das","Gemeindesteueramt","","8514","Amlikon",4881,1126,1126,28,0,5,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1804, new MunicipalityRecord(1804,Canton.TG,125,"Berg","An das","Gemeindesteueramt","","8572","Berg",4891,1127,1127,28,0,9,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1805, new MunicipalityRecord(1805,Canton.TG,125,"Birwinken","An das","Gemeindesteueramt","","8585","Birwinken",4901,1128,1128,28,0,12,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Bürglen at key 1806 passes 4911 and 1129. Sub-entries 2918 to 2920 pass 1143 to 1145.
      // Record 3163 repeats 1145 from 2920. Record 2918's ninth argument "Sonnenhof (Bürglen)"
      // adds the base name to tell it apart from record 3175, whose ninth argument is plain
      // "Sonnenhof".
      municipalitiesById.put(1806, new MunicipalityRecord(1806,Canton.TG,125,"Bürglen","An das","Gemeindesteueramt","","8575","Bürglen",4911,1129,1129,28,0,14,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Bussnang at key 1807 has the largest set of sub-entries in the 125 run. Records 3113,
      // 3126, 3144, 3150, 3160, 3169 and 3178 repeat this record's 1130 exactly. Records 2921 to
      // 2923, 3053, 3054, 3055 and 3155 pass other values, and 3055 and 3155 share 1612 and postal
      // "9504".
      municipalitiesById.put(1807, new MunicipalityRecord(1807,Canton.TG,125,"Bussnang","An das","Gemeindesteueramt","","9565","Bussnang",4921,1130,1130,28,0,15,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1808, new MunicipalityRecord(1808,Canton.TG,125,"Märstetten","An das","Gemeindesteueramt","","8560","Märstetten",4941,1131,1131,28,0,42,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1809, new MunicipalityRecord(1809,Canton.TG,125,"Weinfelden","An das","Gemeindesteueramt","","8570","Weinfelden",4946,1132,1132,28,0,70,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(1810, new MunicipalityRecord(1810,Canton.TG,125,"Wigoltingen","An das","Gemeindesteueramt","","8556","Wigoltingen",4951,1133,1133,28,0,71,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // From key 2894 on, most records name a part of a base municipality as "Base (Part)" in the
      // fourth argument and usually the part alone in the ninth. They keep the base record's tenth
      // value and its last int, here 4711 and 2 from Affeltrangen at key 1776. The values between
      // those two may differ, as with 1084 here against the base's 1069.
      municipalitiesById.put(2894, new MunicipalityRecord(2894,Canton.TG,123,"Affeltrangen (Atzenwilen)","An das","Gemeindesteueramt","","9556","Atzenwilen",4711,1084,1084,28,0,2,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2895, new MunicipalityRecord(2895,Canton.TG,123,"Affeltrangen (Bohl / Towag)","An das","Gemeindesteueramt","","9556","Bohl / Towag",4711,1085,1085,28,0,2,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2896, new MunicipalityRecord(2896,Canton.TG,123,"Affeltrangen (Märwil)","An das","Gemeindesteueramt","","9556","Märwil",4711,1086,1086,28,0,2,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2897, new MunicipalityRecord(2897,Canton.TG,125,"Amlikon-Bissegg (Bänikon)","An das","Gemeindesteueramt","","8514","Bänikon",4881,1134,1134,28,0,5,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2898, new MunicipalityRecord(2898,Canton.TG,125,"Amlikon-Bissegg (Bissegg)","An das","Gemeindesteueramt","","8514","Bissegg",4881,1135,1135,28,0,5,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2899, new MunicipalityRecord(2899,Canton.TG,125,"Amlikon-Bissegg (Eutenberg)","An das","Gemeindesteueramt","","8514","Eutenberg",4881,1136,1136,28,0,5,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // The Amriswil sub-entries repeat their full fourth argument as the ninth argument, for
      // example "Amriswil (kath. Kirche Hagenwil)" in both positions. Most other sub-entries put
      // only the part's name there. Code that reads the ninth argument cannot assume it is a bare
      // place name.
      municipalitiesById.put(2900, new MunicipalityRecord(2900,Canton.TG,119,"Amriswil (kath. Kirche Hagenwil)","An das","Gemeindesteueramt","","8580","Amriswil (kath. Kirche Hagenwil)",4461,994,994,28,0,6,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2901, new MunicipalityRecord(2901,Canton.TG,119,"Amriswil (kath. Kirche Sommeri)","An das","Gemeindesteueramt","","8580","Amriswil (kath. Kirche Sommeri)",4461,995,995,28,0,6,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2902, new MunicipalityRecord(2902,Canton.TG,119,"Amriswil (kath. Kirche Steinebrunn)","An das","Gemeindesteueramt","","8580","Amriswil (kath. Kirche Steinebrunn)",4461,996,996,28,0,6,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2903, new MunicipalityRecord(2903,Canton.TG,118,"Arbon (Frasnacht)","An das","Gemeindesteueramt","","9320","Frasnacht",4401,976,976,28,0,7,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2904, new MunicipalityRecord(2904,Canton.TG,118,"Arbon (Stachen)","An das","Gemeindesteueramt","","9320","Stachen",4401,977,977,28,0,7,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // This record passes 120 and 8, and no other record in this block repeats its 4536 or its
      // 1014. It is the only record of its name, keyed in the 29xx range instead of the 17xx run.
      // A lookup by the 17xx range alone would therefore miss it, although byNumber(2905) returns
      // it.
      municipalitiesById.put(2905, new MunicipalityRecord(2905,Canton.TG,120,"Basadingen-Schlattingen","An das","Gemeindesteueramt","","8254","Basadingen-Schlattingen",4536,1014,1014,28,0,8,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // The fourth argument here contains nested parentheses, "Berg (Ast (Graltshausen))". Code
      // that splits names at the first "(" or the last ")" would get different base and part
      // strings for this record than for simple "Base (Part)" names. The ninth argument holds "Ast
      // (Graltshausen)", and record 2908 holds "Graltshausen" with 1139 instead of 1137.
      municipalitiesById.put(2906, new MunicipalityRecord(2906,Canton.TG,125,"Berg (Ast (Graltshausen))","An das","Gemeindesteueramt","","8572","Ast (Graltshausen)",4891,1137,1137,28,0,9,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2908, new MunicipalityRecord(2908,Canton.TG,125,"Berg (Graltshausen)","An das","Gemeindesteueramt","","8572","Graltshausen",4891,1139,1139,28,0,9,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2910, new MunicipalityRecord(2910,Canton.TG,125,"Birwinken (Andwil)","An das","Gemeindesteueramt","","8585","Andwil",4901,1141,1141,28,0,12,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2911, new MunicipalityRecord(2911,Canton.TG,125,"Birwinken (Happerswil)","An das","Gemeindesteueramt","","8585","Happerswil",4901,1142,1142,28,0,12,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Keys 2912 to 2915 build four records that match Bischofszell at key 1743 in every argument
      // except key and fourth argument, including the ninth argument "Bischofszell" and the values
      // 4471, 987, 987 and 13. These four and key 1743 can only be told apart by key or by that
      // fourth argument.
      municipalitiesById.put(2912, new MunicipalityRecord(2912,Canton.TG,119,"Bischofszell (Schweizersholz Nord)","An das","Gemeindesteueramt","","9220","Bischofszell",4471,987,987,28,0,13,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2913, new MunicipalityRecord(2913,Canton.TG,119,"Bischofszell (evang./kath. Kirchen Sulgen)","An das","Gemeindesteueramt","","9220","Bischofszell",4471,987,987,28,0,13,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2914, new MunicipalityRecord(2914,Canton.TG,119,"Bischofszell (Sch. Sch'bg.-Kradolf, Kir. Sulgen)","An das","Gemeindesteueramt","","9220","Bischofszell",4471,987,987,28,0,13,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2915, new MunicipalityRecord(2915,Canton.TG,119,"Bischofszell (Schweizersholz Mitte)","An das","Gemeindesteueramt","","9220","Bischofszell",4471,987,987,28,0,13,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Braunau's sub-entries pass 1087 for Eich here and also for 3134, 3161 and 3162, while
      // Rimensberg at key 2917 passes 1088. Changing the value for one Braunau part changes it
      // only for that key, because each record is a separate object built from its own literals.
      municipalitiesById.put(2916, new MunicipalityRecord(2916,Canton.TG,123,"Braunau (Eich)","An das","Gemeindesteueramt","","9502","Eich",4723,1087,1087,28,0,80,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2917, new MunicipalityRecord(2917,Canton.TG,123,"Braunau (Rimensberg)","An das","Gemeindesteueramt","","9502","Rimensberg",4723,1088,1088,28,0,80,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // The ninth argument "Sonnenhof (Bürglen)" keeps this record distinct from record 3175,
      // "Affeltrangen (Sonnenhof)", whose ninth argument is just "Sonnenhof". Records under
      // different base names can otherwise share a part name, as "Feldhof" does for keys 3126 and
      // 3369.
      municipalitiesById.put(2918, new MunicipalityRecord(2918,Canton.TG,125,"Bürglen (Sonnenhof)","An das","Gemeindesteueramt","","8575","Sonnenhof (Bürglen)",4911,1143,1143,28,0,14,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2919, new MunicipalityRecord(2919,Canton.TG,125,"Bürglen (Istighofen)","An das","Gemeindesteueramt","","8575","Istighofen",4911,1144,1144,28,0,14,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2920, new MunicipalityRecord(2920,Canton.TG,125,"Bürglen (Leimbach)","An das","Gemeindesteueramt","","8575","Leimbach",4911,1145,1145,28,0,14,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2921, new MunicipalityRecord(2921,Canton.TG,125,"Bussnang (Mettlen)","An das","Gemeindesteueramt","","9565","Mettlen",4921,1146,1146,28,0,15,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2922, new MunicipalityRecord(2922,Canton.TG,125,"Bussnang (Reuti)","An das","Gemeindesteueramt","","9565","Reuti",4921,1147,1147,28,0,15,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2923, new MunicipalityRecord(2923,Canton.TG,125,"Bussnang (Wertbühl)","An das","Gemeindesteueramt","","9565","Wertbühl",4921,1148,1148,28,0,15,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2924, new MunicipalityRecord(2924,Canton.TG,120,"Diessenhofen (Kundelfingerhof)","An das","Gemeindesteueramt","","8253","Kundelfingerhof",4545,1018,1018,28,0,16,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2925, new MunicipalityRecord(2925,Canton.TG,120,"Diessenhofen (Willisdorf)","An das","Gemeindesteueramt","","8253","Willisdorf",4545,1019,1019,28,0,16,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2926, new MunicipalityRecord(2926,Canton.TG,119,"Erlen (Buchackern)","An das","Gemeindesteueramt","","8586","Buchackern",4476,1001,1001,28,0,19,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2927, new MunicipalityRecord(2927,Canton.TG,119,"Erlen (Engishofen)","An das","Gemeindesteueramt","","8586","Engishofen",4476,1002,1002,28,0,19,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Keys 2928 and 2929 are absent, so the 29xx range is sparse like the 17xx range. Record
      // 2930 keeps Hauptwil-Gottshaus's 4486 and 28 from key 1745 but passes 1003. Record 3048
      // passes 1604 and the postal string "9225" instead of "9213".
      municipalitiesById.put(2930, new MunicipalityRecord(2930,Canton.TG,119,"Hauptwil-Gottshaus (St. Pelagiberg)","An das","Gemeindesteueramt","","9213","St. Pelagiberg",4486,1003,1003,28,0,28,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Four records carry the Hefenhofen name: keys 2931, 2932, 3174 and 3319. All pass 118,
      // "8580", 4416, 968, 968 and 29, and no record is named plain "Hefenhofen". Their fourth and
      // ninth arguments are the same text for each record, such as "Hefenhofen (Hatswil)".
      municipalitiesById.put(2931, new MunicipalityRecord(2931,Canton.TG,118,"Hefenhofen (Hatswil)","An das","Gemeindesteueramt","","8580","Hefenhofen (Hatswil)",4416,968,968,28,0,29,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2932, new MunicipalityRecord(2932,Canton.TG,118,"Hefenhofen (Moos Nord)","An das","Gemeindesteueramt","","8580","Hefenhofen (Moos Nord)",4416,968,968,28,0,29,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2934, new MunicipalityRecord(2934,Canton.TG,124,"Herdern (Ammenhausen)","An das","Gemeindesteueramt","","8535","Ammenhausen",4811,1108,1108,28,0,30,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2935, new MunicipalityRecord(2935,Canton.TG,124,"Herdern (Lanzenneunforn)","An das","Gemeindesteueramt","","8535","Lanzenneunforn",4811,1109,1109,28,0,30,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2936, new MunicipalityRecord(2936,Canton.TG,124,"Herdern (Liebenfels)","An das","Gemeindesteueramt","","8535","Liebenfels",4811,1110,1110,28,0,30,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2937, new MunicipalityRecord(2937,Canton.TG,124,"Herdern (Tiefenmühle)","An das","Gemeindesteueramt","","8535","Tiefenmühle",4811,1111,1111,28,0,30,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // The fourth argument ends in "(Wilen)" while the ninth argument is "Wilen bei Herdern".
      // This keeps the part distinct from record 1789, whose fourth and ninth arguments are "Wilen
      // bei Wil". Sorting by the fourth argument and sorting by the ninth would place this record
      // differently relative to its neighbours.
      municipalitiesById.put(2938, new MunicipalityRecord(2938,Canton.TG,124,"Herdern (Wilen)","An das","Gemeindesteueramt","","8535","Wilen bei Herdern",4811,1112,1112,28,0,30,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2940, new MunicipalityRecord(2940,Canton.TG,119,"Hohentannen (Kirchen Bischofszell)","An das","Gemeindesteueramt","","9216","Hohentannen",4495,1005,1005,28,0,31,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2942, new MunicipalityRecord(2942,Canton.TG,124,"Homburg (Gündelhart)","An das","Gemeindesteueramt","","8508","Gündelhart",4816,1114,1114,28,0,32,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2943, new MunicipalityRecord(2943,Canton.TG,124,"Homburg (Hörhausen)","An das","Gemeindesteueramt","","8508","Hörhausen",4816,1115,1115,28,0,32,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2945, new MunicipalityRecord(2945,Canton.TG,121,"Hüttlingen (Eschikofen)","An das","Gemeindesteueramt","","8553","Eschikofen",4590,1037,1037,28,0,35,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2946, new MunicipalityRecord(2946,Canton.TG,121,"Hüttlingen (Harenwilen (ev. Hüttl./kath. Leutm.))","An das","Gemeindesteueramt","","8553","Harenwilen",4590,1038,1038,28,0,35,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2949, new MunicipalityRecord(2949,Canton.TG,124,"Hüttwilen (Moorwilen)","An das","Gemeindesteueramt","","8536","Moorwilen (Hüttwilen)",4821,1119,1119,28,0,36,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2950, new MunicipalityRecord(2950,Canton.TG,124,"Hüttwilen (Nussbaumen)","An das","Gemeindesteueramt","","8536","Nussbaumen",4821,1120,1120,28,0,36,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // The fourth argument nests parentheses, "Hüttwilen (Steinegg (Nussbaumen))", and the ninth
      // is "Steinegg (Nussbaumen)". Record 2950 "Hüttwilen (Nussbaumen)" passes 1120 while this
      // one passes 1121. The two are distinct records even though their names share the word
      // Nussbaumen.
      municipalitiesById.put(2951, new MunicipalityRecord(2951,Canton.TG,124,"Hüttwilen (Steinegg (Nussbaumen))","An das","Gemeindesteueramt","","8536","Steinegg (Nussbaumen)",4821,1121,1121,28,0,36,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2952, new MunicipalityRecord(2952,Canton.TG,124,"Hüttwilen (Uerschhausen)","An das","Gemeindesteueramt","","8536","Uerschhausen",4821,1122,1122,28,0,36,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // The Kemmental records pass different fifth to seventh arguments from the common "An das",
      // "Gemeindesteueramt" and empty string used elsewhere, and they repeat the same three
      // strings across every Kemmental key. All of them pass 122, "8573", 4666, 1050, 1050 and 3.
      // All but key 3176 also pass the ninth argument "Siegershausen", so updating those shared
      // strings means editing every Kemmental line.
      municipalitiesById.put(2953, new MunicipalityRecord(2953,Canton.TG,122,"Kemmental (Alterswilen)","Gemeindeverwaltung Kemmental","Steueramt","Alterswilerstrasse 2","8573","Siegershausen",4666,1050,1050,28,0,3,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2954, new MunicipalityRecord(2954,Canton.TG,122,"Kemmental (Altishausen)","Gemeindeverwaltung Kemmental","Steueramt","Alterswilerstrasse 2","8573","Siegershausen",4666,1050,1050,28,0,3,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2955, new MunicipalityRecord(2955,Canton.TG,122,"Kemmental (Bätershausen)","Gemeindeverwaltung Kemmental","Steueramt","Alterswilerstrasse 2","8573","Siegershausen",4666,1050,1050,28,0,3,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2956, new MunicipalityRecord(2956,Canton.TG,119,"Kradolf-Schönenberg (Buhwil)","An das","Gemeindesteueramt","","9214","Buhwil",4501,1006,1006,28,0,46,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2960, new MunicipalityRecord(2960,Canton.TG,119,"Kradolf-Schönenberg (Schönenberg)","An das","Gemeindesteueramt","","9215","Schönenberg",4501,1010,1010,28,0,46,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // The Langrickenbach records, keys 2961, 2963, 3170, 3190 and 3400, all pass 4681, 1052,
      // 1052 and 40. Their fourth arguments split them into "Süd", "Nord" and "Mitte" parts, and
      // their ninth argument carries only that part label. Record 3170 passes postal "8580" where
      // the others pass "8585".
      municipalitiesById.put(2961, new MunicipalityRecord(2961,Canton.TG,122,"Langrickenbach Süd (Dünnershaus, Rutishausen)","An das","Gemeindesteueramt","","8585","Langrickenbach Süd",4681,1052,1052,28,0,40,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2963, new MunicipalityRecord(2963,Canton.TG,122,"Langrickenbach Nord (Herrenhof)","An das","Gemeindesteueramt","","8585","Langrickenbach Nord",4681,1052,1052,28,0,40,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Lengwil's records, keys 2964, 2965 and 3367, all pass 4683, 1649, 1649 and 37. The record
      // with the plain name "Lengwil" is keyed 3367, after its parts, rather than in the 17xx run.
      // Its key, not its position among the lines, determines what byNumber returns.
      municipalitiesById.put(2964, new MunicipalityRecord(2964,Canton.TG,122,"Lengwil (Illighausen)","An das","Gemeindesteueramt","","8574","Illighausen",4683,1649,1649,28,0,37,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2965, new MunicipalityRecord(2965,Canton.TG,122,"Lengwil (Oberhofen)","An das","Gemeindesteueramt","","8574","Oberhofen",4683,1649,1649,28,0,37,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // This record repeats Märstetten at key 1808 in every value except key and fourth argument,
      // including the ninth argument "Märstetten" and 1131. byNumber(2966) and byNumber(1808)
      // therefore return records whose numbers match.
      municipalitiesById.put(2966, new MunicipalityRecord(2966,Canton.TG,125,"Märstetten (Ottoberg)","An das","Gemeindesteueramt","","8560","Märstetten",4941,1131,1131,28,0,42,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2968, new MunicipalityRecord(2968,Canton.TG,122,"Münsterlingen (Landschlacht)","An das","Gemeindesteueramt","","8596","Landschlacht",4691,1065,1065,28,0,55,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2969, new MunicipalityRecord(2969,Canton.TG,122,"Münsterlingen (Scherzingen)","An das","Gemeindesteueramt","","8596","Scherzingen",4691,1066,1066,28,0,55,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2970, new MunicipalityRecord(2970,Canton.TG,124,"Pfyn (Dettighofen)","An das","Gemeindesteueramt","","8505","Dettighofen",4841,1123,1123,28,0,48,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2971, new MunicipalityRecord(2971,Canton.TG,124,"Raperswilen (Kodenrüti)","An das","Gemeindesteueramt","","8558","Kodenrüti",4846,1124,1124,28,0,49,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // The Roggwil sub-entries each keep 4431 and 51. Key 2972 passes 981, keys 2973 and 3408
      // both pass 982, and key 2975 passes 984. Key 3115, "Roggwil (Schule Egnach)", passes 967,
      // the same value as the two Egnach records 1733 and 3419.
      municipalitiesById.put(2972, new MunicipalityRecord(2972,Canton.TG,118,"Roggwil (Schule Frasnacht)","An das","Gemeindesteueramt","","9325","Roggwil",4431,981,981,28,0,51,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2973, new MunicipalityRecord(2973,Canton.TG,118,"Roggwil (Schule Freidorf-Watt)","An das","Gemeindesteueramt","","9325","Roggwil",4431,982,982,28,0,51,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2975, new MunicipalityRecord(2975,Canton.TG,118,"Roggwil (Schule Stachen)","An das","Gemeindesteueramt","","9325","Roggwil",4431,984,984,28,0,51,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2977, new MunicipalityRecord(2977,Canton.TG,120,"Schlatt (Dickihof)","An das","Gemeindesteueramt","","8252","Dickihof",4546,1020,1020,28,0,81,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2978, new MunicipalityRecord(2978,Canton.TG,125,"Schönholzerswilen (Buchen)","An das","Gemeindesteueramt","","8577","Buchen",4756,1090,1090,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2979, new MunicipalityRecord(2979,Canton.TG,125,"Schönholzerswilen (Grobenbach)","An das","Gemeindesteueramt","","8577","Grobenbach",4756,1091,1091,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2980, new MunicipalityRecord(2980,Canton.TG,125,"Schönholzerswilen (Hagenbuch)","An das","Gemeindesteueramt","","8577","Hagenbuch",4756,1092,1092,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2981, new MunicipalityRecord(2981,Canton.TG,125,"Schönholzerswilen (Häusern)","An das","Gemeindesteueramt","","8577","Häusern",4756,1093,1093,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2982, new MunicipalityRecord(2982,Canton.TG,121,"Stettfurt (Ruggenbühl)","An das","Gemeindesteueramt","","9507","Ruggenbühl",4606,1039,1039,28,0,60,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2985, new MunicipalityRecord(2985,Canton.TG,121,"Thundorf (Lustdorf)","An das","Gemeindesteueramt","","8512","Lustdorf",4611,1040,1040,28,0,63,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2986, new MunicipalityRecord(2986,Canton.TG,121,"Thundorf (Rüti)","An das","Gemeindesteueramt","","8512","Reuti (Thundorf)",4611,1041,1041,28,0,63,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2987, new MunicipalityRecord(2987,Canton.TG,121,"Thundorf (Wetzikon)","An das","Gemeindesteueramt","","8512","Wetzikon",4611,1042,1042,28,0,63,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2988, new MunicipalityRecord(2988,Canton.TG,123,"Tobel-Tägerschen (Thürn)","An das","Gemeindesteueramt","","9555","Thürn (Tobel-Tägerschen)",4776,1094,1094,28,0,64,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2989, new MunicipalityRecord(2989,Canton.TG,121,"Birwinken (Buch)","An das","Gemeindesteueramt","","8524","Buch (Birwinken)",4616,1043,1043,28,0,65,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2990, new MunicipalityRecord(2990,Canton.TG,124,"Wagenhausen (Kaltenbach)","An das","Gemeindesteueramt","","8260","Kaltenbach",4871,1125,1125,28,0,67,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2991, new MunicipalityRecord(2991,Canton.TG,122,"Wäldi (Engwilen)","An das","Gemeindesteueramt","","8564","Engwilen",4701,1067,1067,28,0,68,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2992, new MunicipalityRecord(2992,Canton.TG,122,"Wäldi (Sonterswil)","An das","Gemeindesteueramt","","8564","Sonterswil",4701,1068,1068,28,0,68,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(2994, new MunicipalityRecord(2994,Canton.TG,125,"Wigoltingen (Altenklingen)","An das","Gemeindesteueramt","","8556","Altenklingen",4951,1150,1150,28,0,71,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Keys jump from 2994 to 3047, and record 3047 passes 1606, a value outside the 965 to 1150
      // range used by the earlier Salmsach-related rows. Keys 3047 to 3060 use values from 1604 to
      // 1617. A new record's key only has to be unused, because HashMap does not care about order
      // or density.
      municipalitiesById.put(3047, new MunicipalityRecord(3047,Canton.TG,118,"Salmsach (Buhreute)","An das","Gemeindesteueramt","","8599","Buhreute",4441,1606,1606,28,0,54,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3048, new MunicipalityRecord(3048,Canton.TG,119,"Hauptwil-Gottshaus (Gottshaus)","An das","Gemeindesteueramt","","9225","Gottshaus",4486,1604,1604,28,0,28,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3049, new MunicipalityRecord(3049,Canton.TG,119,"Hohentannen (Kirchen Sulgen)","An das","Gemeindesteueramt","","9216","Hohentannen",4495,1607,1607,28,0,31,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3050, new MunicipalityRecord(3050,Canton.TG,125,"Amlikon-Bissegg (Holzhäusern)","An das","Gemeindesteueramt","","8514","Holzhäusern",4881,1608,1608,28,0,5,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3051, new MunicipalityRecord(3051,Canton.TG,125,"Amlikon-Bissegg (Zollhaus)","An das","Gemeindesteueramt","","8514","Zollhaus",4881,1609,1609,28,0,5,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3052, new MunicipalityRecord(3052,Canton.TG,123,"Affeltrangen (Zezikon)","An das","Gemeindesteueramt","","9565","Zezikon",4711,1610,1610,28,0,2,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3053, new MunicipalityRecord(3053,Canton.TG,125,"Bussnang (Unteroppikon)","An das","Gemeindesteueramt","","9565","Unteroppikon",4921,1617,1617,28,0,15,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3054, new MunicipalityRecord(3054,Canton.TG,125,"Bussnang (Schmidshof)","An das","Gemeindesteueramt","","9565","Schmidshof",4921,1611,1611,28,0,15,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3055, new MunicipalityRecord(3055,Canton.TG,125,"Bussnang (Friltschen)","An das","Gemeindesteueramt","","9504","Friltschen",4921,1612,1612,28,0,15,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3056, new MunicipalityRecord(3056,Canton.TG,124,"Homburg (Unterhörstetten)","An das","Gemeindesteueramt","","8508","Unterhörstetten",4816,1613,1613,28,0,32,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3059, new MunicipalityRecord(3059,Canton.TG,124,"Homburg (Salen-Reutenen)","An das","Gemeindesteueramt","","8507","Salen-Reutenen",4816,1615,1615,28,0,32,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3060, new MunicipalityRecord(3060,Canton.TG,124,"Homburg (Klingenberg)","An das","Gemeindesteueramt","","8508","Klingenberg",4816,1605,1605,28,0,32,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Record 3113 matches Bussnang at key 1807 in 125, "9565", 4921, 1130, 1130 and 15, and
      // differs only in key, fourth argument and ninth argument "Oberoppikon". Record 3053,
      // "Bussnang (Unteroppikon)", passes 1617 instead, so the two similarly named parts differ in
      // that value.
      municipalitiesById.put(3113, new MunicipalityRecord(3113,Canton.TG,125,"Bussnang (Oberoppikon)","An das","Gemeindesteueramt","","9565","Oberoppikon",4921,1130,1130,28,0,15,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3115, new MunicipalityRecord(3115,Canton.TG,118,"Roggwil (Schule Egnach)","An das","Gemeindesteueramt","","9325","Roggwil",4431,967,967,28,0,51,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // The backslash-escaped quotes put literal double-quote characters into both the fourth and
      // ninth arguments, so the stored name is Münchwilen (kath. Bettwiesen "Sedel"). Any
      // comparison or output of this name sees those quote characters. The umlauts across this
      // block also require the source encoding used at compile time to match the file, or the
      // names will be stored garbled.
      municipalitiesById.put(3116, new MunicipalityRecord(3116,Canton.TG,123,"Münchwilen (kath. Bettwiesen \"Sedel\")","An das","Gemeindesteueramt","","9542","Münchwilen (kath. Bettwiesen \"Sedel\")",4746,1054,1054,28,0,45,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3117, new MunicipalityRecord(3117,Canton.TG,124,"Pfyn (Rüti)","An das","Gemeindesteueramt","","8505","Rüti (Pfyn)",4841,1102,1102,28,0,48,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Record 3123 is another Kemmental part keyed far from 2953 to 2955. It passes the same
      // shared strings and values as the other Kemmental lines. Any edit to those shared values
      // has to be made on every Kemmental record, since no shared constant ties them together.
      municipalitiesById.put(3123, new MunicipalityRecord(3123,Canton.TG,122,"Kemmental (Baltshausen)","Gemeindeverwaltung Kemmental","Steueramt","Alterswilerstrasse 2","8573","Siegershausen",4666,1050,1050,28,0,3,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3125, new MunicipalityRecord(3125,Canton.TG,123,"Affeltrangen (Buch)","An das","Gemeindesteueramt","","9556","Buch (Affeltrangen)",4711,1069,1069,28,0,2,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3126, new MunicipalityRecord(3126,Canton.TG,125,"Bussnang (Feldhof)","An das","Gemeindesteueramt","","9565","Feldhof",4921,1130,1130,28,0,15,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3127, new MunicipalityRecord(3127,Canton.TG,122,"Kemmental (Dotnacht)","Gemeindeverwaltung Kemmental","Steueramt","Alterswilerstrasse 2","8573","Siegershausen",4666,1050,1050,28,0,3,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3128, new MunicipalityRecord(3128,Canton.TG,122,"Kemmental (Ellighausen)","Gemeindeverwaltung Kemmental","Steueramt","Alterswilerstrasse 2","8573","Siegershausen",4666,1050,1050,28,0,3,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3129, new MunicipalityRecord(3129,Canton.TG,122,"Kemmental (Engelswilen)","Gemeindeverwaltung Kemmental","Steueramt","Alterswilerstrasse 2","8573","Siegershausen",4666,1050,1050,28,0,3,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3130, new MunicipalityRecord(3130,Canton.TG,125,"Wigoltingen (Engwang)","An das","Gemeindesteueramt","","8556","Engwang",4951,1133,1133,28,0,71,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3131, new MunicipalityRecord(3131,Canton.TG,119,"Erlen (Ennetaach)","An das","Gemeindesteueramt","","8586","Ennetaach",4476,988,988,28,0,19,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3132, new MunicipalityRecord(3132,Canton.TG,125,"Amlikon-Bissegg (Fimmelsberg)","An das","Gemeindesteueramt","","8514","Fimmelsberg",4881,1126,1126,28,0,5,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // The Schönholzerswilen sub-entries from key 3133 onward pass 1078, the same value as the
      // base record at key 1785. Keys 2978 to 2981 pass 1090 to 1093 instead. All of them keep
      // 4756 and 56, so grouping these rows by those two values collects the base record and every
      // Schönholzerswilen part.
      municipalitiesById.put(3133, new MunicipalityRecord(3133,Canton.TG,125,"Schönholzerswilen (Freihof)","An das","Gemeindesteueramt","","8577","Freihof",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3134, new MunicipalityRecord(3134,Canton.TG,123,"Braunau (Gehrwies)","An das","Gemeindesteueramt","","9502","Gehrwies",4723,1087,1087,28,0,80,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3135, new MunicipalityRecord(3135,Canton.TG,125,"Schönholzerswilen (Habisreuti)","An das","Gemeindesteueramt","","8577","Habisreuti",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3136, new MunicipalityRecord(3136,Canton.TG,125,"Schönholzerswilen (Hagenwil)","An das","Gemeindesteueramt","","8577","Hagenwil",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3137, new MunicipalityRecord(3137,Canton.TG,125,"Schönholzerswilen (Haslen)","An das","Gemeindesteueramt","","8577","Haslen",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3138, new MunicipalityRecord(3138,Canton.TG,122,"Kemmental (Hugelshofen)","Gemeindeverwaltung Kemmental","Steueramt","Alterswilerstrasse 2","8573","Siegershausen",4666,1050,1050,28,0,3,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3139, new MunicipalityRecord(3139,Canton.TG,125,"Schönholzerswilen (Immenberg)","An das","Gemeindesteueramt","","8577","Immenberg",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3140, new MunicipalityRecord(3140,Canton.TG,123,"Affeltrangen (Isenegg)","An das","Gemeindesteueramt","","9556","Isenegg",4711,1069,1069,28,0,2,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3141, new MunicipalityRecord(3141,Canton.TG,125,"Schönholzerswilen (Klingen)","An das","Gemeindesteueramt","","8577","Klingen",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3142, new MunicipalityRecord(3142,Canton.TG,119,"Erlen (Kümmertshausen)","An das","Gemeindesteueramt","","8586","Kümmertshausen",4756,988,988,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3143, new MunicipalityRecord(3143,Canton.TG,125,"Schönholzerswilen (Laachen)","An das","Gemeindesteueramt","","8577","Laachen",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3144, new MunicipalityRecord(3144,Canton.TG,125,"Bussnang (Lanterswil)","An das","Gemeindesteueramt","","9565","Lanterswil",4921,1130,1130,28,0,15,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3145, new MunicipalityRecord(3145,Canton.TG,125,"Schönholzerswilen (Lautenbreite)","An das","Gemeindesteueramt","","8577","Lautenbreite",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3146, new MunicipalityRecord(3146,Canton.TG,125,"Schönholzerswilen (Leutenegg)","An das","Gemeindesteueramt","","8577","Leutenegg",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // This Wäldi record passes 1056, the same as the base at key 1766. Keys 2991 and 2992 pass
      // 1067 and 1068, and key 3317 passes 1056 again. All keep 4701 and 68, and the Wäldi base is
      // keyed 1775.
      municipalitiesById.put(3147, new MunicipalityRecord(3147,Canton.TG,122,"Wäldi (Lipperswil)","An das","Gemeindesteueramt","","8564","Lipperswil",4701,1056,1056,28,0,68,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3148, new MunicipalityRecord(3148,Canton.TG,122,"Kemmental (Lippoldswilen)","Gemeindeverwaltung Kemmental","Steueramt","Alterswilerstrasse 2","8573","Siegershausen",4666,1050,1050,28,0,3,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3149, new MunicipalityRecord(3149,Canton.TG,125,"Birwinken (Klarsreuti)","An das","Gemeindesteueramt","","8585","Klarsreuti",4901,1142,1142,28,0,12,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3150, new MunicipalityRecord(3150,Canton.TG,125,"Bussnang (Margenmühle)","An das","Gemeindesteueramt","","9565","Margenmühle",4921,1130,1130,28,0,15,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3151, new MunicipalityRecord(3151,Canton.TG,125,"Birwinken (Mattwil)","An das","Gemeindesteueramt","","8585","Mattwil",4901,1128,1128,28,0,12,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3152, new MunicipalityRecord(3152,Canton.TG,121,"Hüttlingen (Mettendorf)","An das","Gemeindesteueramt","","8553","Mettendorf",4590,1025,1025,28,0,35,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3153, new MunicipalityRecord(3153,Canton.TG,125,"Schönholzerswilen (Metzgersbuhwil)","An das","Gemeindesteueramt","","8577","Metzgersbuhwil",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3154, new MunicipalityRecord(3154,Canton.TG,123,"Affeltrangen (Nägelishub)","An das","Gemeindesteueramt","","9556","Nägelishub",4711,1086,1086,28,0,2,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3155, new MunicipalityRecord(3155,Canton.TG,125,"Bussnang (Neuberg)","An das","Gemeindesteueramt","","9504","Neuberg",4921,1612,1612,28,0,15,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3156, new MunicipalityRecord(3156,Canton.TG,125,"Schönholzerswilen (Neuhaus)","An das","Gemeindesteueramt","","8577","Neuhaus",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Three records, keys 3157, 3269 and 3320, share the ninth argument "Neukirch" and 991.
      // Their fourth arguments differ only in the abbreviated church qualifiers. Keys 3157 and
      // 3320 also share 4501 and 46 from Kradolf-Schönenberg at key 1747, so byNumber is the only
      // way to select one of them unambiguously.
      municipalitiesById.put(3157, new MunicipalityRecord(3157,Canton.TG,119,"Kradolf-Schönenberg (Neukirch (kath. H'kreuz))","An das","Gemeindesteueramt","","9214","Neukirch",4501,991,991,28,0,46,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3158, new MunicipalityRecord(3158,Canton.TG,122,"Kemmental (Neuwilen)","Gemeindeverwaltung Kemmental","Steueramt","Alterswilerstrasse 2","8573","Siegershausen",4666,1050,1050,28,0,3,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3159, new MunicipalityRecord(3159,Canton.TG,125,"Schönholzerswilen (Nollenberg)","An das","Gemeindesteueramt","","8577","Nollenberg",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3160, new MunicipalityRecord(3160,Canton.TG,125,"Bussnang (Oberbussnang)","An das","Gemeindesteueramt","","9565","Oberbussnang",4921,1130,1130,28,0,15,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3161, new MunicipalityRecord(3161,Canton.TG,123,"Braunau (Oberhof)","An das","Gemeindesteueramt","","9502","Oberhof",4723,1087,1087,28,0,80,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3162, new MunicipalityRecord(3162,Canton.TG,123,"Braunau (Oberholz)","An das","Gemeindesteueramt","","9502","Oberholz",4723,1087,1087,28,0,80,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3163, new MunicipalityRecord(3163,Canton.TG,125,"Bürglen (Opfershofen)","An das","Gemeindesteueramt","","8575","Opfershofen",4911,1145,1145,28,0,14,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3164, new MunicipalityRecord(3164,Canton.TG,124,"Wagenhausen (Rheinklingen)","An das","Gemeinesteueramt","","8260","Rheinklingen",4871,1125,1125,28,0,67,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3165, new MunicipalityRecord(3165,Canton.TG,119,"Erlen (Riedt)","An das","Gemeindesteueramt","","8586","Riedt",4476,988,988,28,0,19,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3166, new MunicipalityRecord(3166,Canton.TG,123,"Affeltrangen (Riethof)","An das","Gemeindesteueramt","","9556","Riethof",4711,1069,1069,28,0,2,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3167, new MunicipalityRecord(3167,Canton.TG,125,"Schönholzerswilen (Ritzisbuhwil)","An das","Gemeindesteueramt","","8577","Ritzisbuhwil",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3168, new MunicipalityRecord(3168,Canton.TG,125,"Schönholzerswilen (Rohren)","An das","Gemeindesteueramt","","8577","Rohren",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3169, new MunicipalityRecord(3169,Canton.TG,125,"Bussnang (Rothenhausen)","An das","Gemeindesteueramt","","9565","Rothenhausen",4921,1130,1130,28,0,15,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3170, new MunicipalityRecord(3170,Canton.TG,122,"Langrickenbach Nord (Schönenbaumgarten)","An das","Gemeindesteueramt","","8580","Langrickenbach Nord",4681,1052,1052,28,0,40,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // This is the Kemmental record whose fourth argument names Siegershausen, the same text
      // every other Kemmental record except key 3176 carries in the ninth argument. A search on
      // the ninth argument for "Siegershausen" therefore returns many Kemmental keys, not just
      // 3173.
      municipalitiesById.put(3173, new MunicipalityRecord(3173,Canton.TG,122,"Kemmental (Siegershausen)","Gemeindeverwaltung Kemmental","Steueramt","Alterswilerstrasse 2","8573","Siegershausen",4666,1050,1050,28,0,3,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3174, new MunicipalityRecord(3174,Canton.TG,118,"Hefenhofen (Sonnenberg)","An das","Gemeindesteueramt","","8580","Hefenhofen (Sonnenberg)",4416,968,968,28,0,29,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3175, new MunicipalityRecord(3175,Canton.TG,123,"Affeltrangen (Sonnenhof)","An das","Gemeindesteueramt","","9556","Sonnenhof",4711,1086,1086,28,0,2,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Key 3176 is the one Kemmental record whose ninth argument is "Sperbersholz" rather than
      // "Siegershausen". Its other values, 122, "8573", 4666, 1050 and 3, and its fifth to seventh
      // strings match the other Kemmental lines.
      municipalitiesById.put(3176, new MunicipalityRecord(3176,Canton.TG,122,"Kemmental (Sperbersholz)","Gemeindeverwaltung Kemmental","Steueramt","Alterswilerstrasse 2","8573","Sperbersholz",4666,1050,1050,28,0,3,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3177, new MunicipalityRecord(3177,Canton.TG,121,"Stettfurt (Staudenhof)","An das","Gemeindesteueramt","","9507","Staudenhof",4606,1039,1039,28,0,60,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3178, new MunicipalityRecord(3178,Canton.TG,125,"Bussnang (Stehrenberg)","An das","Gemeindesteueramt","","9565","Stehrenberg",4921,1130,1130,28,0,15,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3179, new MunicipalityRecord(3179,Canton.TG,125,"Amlikon-Bissegg (Strohwilen)","An das","Gemeindesteueramt","","8514","Strohwilen",4881,1126,1126,28,0,5,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3180, new MunicipalityRecord(3180,Canton.TG,124,"Homburg (Tägermoos)","An das","Gemeindesteueramt","","8508","Tägermoos",4816,1113,1113,28,0,32,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3181, new MunicipalityRecord(3181,Canton.TG,125,"Schönholzerswilen (Toos)","An das","Gemeindesteueramt","","8577","Toos",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3182, new MunicipalityRecord(3182,Canton.TG,125,"Schönholzerswilen (Unterleutenegg)","An das","Gemeindesteueramt","","8577","Unterleutenegg",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3183, new MunicipalityRecord(3183,Canton.TG,125,"Schönholzerswilen (Vordertoos)","An das","Gemeindesteueramt","","8577","Vordertoos",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3184, new MunicipalityRecord(3184,Canton.TG,125,"Schönholzerswilen (Waldi)","An das","Gemeindesteueramt","","8577","Waldi",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3185, new MunicipalityRecord(3185,Canton.TG,125,"Schönholzerswilen (Wartenwil)","An das","Gemeindesteueramt","","8577","Wartenwil",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3186, new MunicipalityRecord(3186,Canton.TG,125,"Schönholzerswilen (Weiblingen)","An das","Gemeindesteueramt","","8577","Weiblingen",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3187, new MunicipalityRecord(3187,Canton.TG,125,"Schönholzerswilen (Wieden)","An das","Gemeindesteueramt","","8577","Wieden",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3188, new MunicipalityRecord(3188,Canton.TG,125,"Schönholzerswilen (Wiedenhub)","An das","Gemeindesteueramt","","8577","Wiedenhub",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3190, new MunicipalityRecord(3190,Canton.TG,122,"Langrickenbach Nord (Zuben)","An das","Gemeindesteueramt","","8585","Langrickenbach Nord",4681,1052,1052,28,0,40,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Record 3267 matches Matzingen at key 1758 in 121, "9548", 4591, 1026 and 43, and differs
      // in key, fourth argument and ninth argument "Dingenhart". Record 3268 likewise repeats
      // Frauenfeld's 4566, 1023 and 24 with its own name.
      municipalitiesById.put(3267, new MunicipalityRecord(3267,Canton.TG,121,"Matzingen (Dingenhart)","An das","Gemeindesteueramt","","9548","Dingenhart",4591,1026,1026,28,0,43,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3268, new MunicipalityRecord(3268,Canton.TG,121,"Frauenfeld (Kirche Gachnang)","An das","Gemeindesteueramt","","8500","Frauenfeld (Kirche Gachnang)",4566,1023,1023,28,0,24,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3269, new MunicipalityRecord(3269,Canton.TG,119,"Kradolf-Schönenberg (Neukirch (Kir. Sch'wilen))","An das","Gemeindesteueramt","","9214","Neukirch",4756,991,991,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3317, new MunicipalityRecord(3317,Canton.TG,122,"Wäldi (Gunterswilen)","An das","Gemeindesteueramt","","8564","Gunterswilen",4701,1056,1056,28,0,68,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3318, new MunicipalityRecord(3318,Canton.TG,121,"Hüttlingen (Harenwilen (ev./kath. Leutmerken))","An das","Gemeindesteueramt","","8553","Harenwilen",4590,1038,1038,28,0,35,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3319, new MunicipalityRecord(3319,Canton.TG,118,"Hefenhofen (Moos Süd)","An das","Gemeindesteueramt","","8580","Hefenhofen (Moos Süd)",4416,968,968,28,0,29,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3320, new MunicipalityRecord(3320,Canton.TG,119,"Kradolf-Schönenberg (Neukirch (kath. Sch'wilen))","An das","Gemeindesteueramt","","9214","Neukirch",4501,991,991,28,0,46,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // This is the only record named plain "Lengwil", so byNumber(3367) is the lookup for the
      // name without a part qualifier. Its values match the Lengwil sub-entries 2964 and 2965 in
      // every numeric position.
      municipalitiesById.put(3367, new MunicipalityRecord(3367,Canton.TG,122,"Lengwil","An das","Gemeindesteueramt","","8574","Lengwil",4683,1649,1649,28,0,37,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3369, new MunicipalityRecord(3369,Canton.TG,125,"Schönholzerswilen (Feldhof)","An das","Gemeindesteueramt","","8577","Feldhof",4756,1078,1078,28,0,56,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Record 3400 completes the Langrickenbach set with the "Mitte" part. It passes the same
      // 4681, 1052 and 40 as the "Nord" and "Süd" records, so those three labels exist only in the
      // name strings.
      municipalitiesById.put(3400, new MunicipalityRecord(3400,Canton.TG,122,"Langrickenbach Mitte (Langrickenbach)","An das","Gemeindesteueramt","","8585","Langrickenbach Mitte",4681,1052,1052,28,0,40,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3402, new MunicipalityRecord(3402,Canton.TG,123,"Wuppenau (kath. Welfensberg)","An das","Gemeindesteueramt","","9514","Wuppenau",4791,1083,1083,28,0,72,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3403, new MunicipalityRecord(3403,Canton.TG,123,"Wuppenau (kath. Heiligkreuz)","An das","Gemeindesteueramt","","9514","Wuppenau",4791,1083,1083,28,0,72,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // Record 3404 passes the ninth argument "Homburg" and 1098, which makes it equal to Homburg
      // at key 1794 in every value except key and fourth argument. listByName places the two by
      // their fourth arguments, "Homburg" and "Homburg (Bulgen)".
      municipalitiesById.put(3404, new MunicipalityRecord(3404,Canton.TG,124,"Homburg (Bulgen)","An das","Gemeindesteueramt","","8508","Homburg",4816,1098,1098,28,0,32,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3408, new MunicipalityRecord(3408,Canton.TG,118,"Roggwil (Freidorf/kath. Häggenschwil)","An das","Gemeindesteueramt","","9325","Roggwil",4431,982,982,28,0,51,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      municipalitiesById.put(3409, new MunicipalityRecord(3409,Canton.TG,123,"Wuppenau (ev. Braunau)","An das","Gemeindesteueramt","","9514","Wuppenau",4791,1083,1083,28,0,72,0.00D, MunicipalityRegistry7.class,RateTable5.class));
      // This last put adds key 3419, the plain "Egnach" name. Its values equal those of key 1733,
      // so both keys lead to records that differ only in name. Once this line runs, the static
      // initializer ends and the map holds every record the class will ever serve.
      municipalitiesById.put(3419, new MunicipalityRecord(3419,Canton.TG,118,"Egnach","An das","Gemeindesteueramt","","9322","Egnach",4411,967,967,28,0,18,0.00D, MunicipalityRegistry7.class,RateTable5.class));
   }

    /**
     * Implements the MunicipalityLookup contract by delegating straight to the shared map, with no
     * caching or copying. The Municipality it returns is the same object stored in the
     * initializer, so repeated calls with one key return the identical instance.
     */
    @Override
    public Municipality byNumber(int key) {
        // HashMap.get returns the stored record or null when the key is absent. For example,
        // byNumber(1755) returns the record built with "Frauenfeld", and byNumber(1750) returns
        // null because no put used that key. Negative or zero keys never match, since every key
        // here is positive.
        return municipalitiesById.get(key);
    }

    /**
     * Sorted by Municipality name
     */
   public List<Municipality> listByName() {
       // Copying values() into a new ArrayList gives each call its own list, so sorting it or a
       // caller changing it never reorders or alters the map. The list still holds the same record
       // objects as the map, and its size equals the number of distinct keys, because records
       // stored under different keys are all included even when their values match.
       List<Municipality> all = new ArrayList<Municipality>(municipalitiesById.values());
       // Collections.sort is stable, so records the comparator treats as equal keep the order they
       // had in the copied list. That order comes from HashMap iteration, which the map does not
       // define. Only differences the comparator actually detects for SortKey.Name fix a record's
       // position.
       Collections.sort(all,new MunicipalityComparator2(MunicipalityComparator2.SortKey.Name));
       // The returned ArrayList is mutable and belongs to the caller. A fresh copy is built and
       // sorted on every call, so callers that need the list repeatedly may keep one result
       // instead of sorting again.
       return all;
   }
}
