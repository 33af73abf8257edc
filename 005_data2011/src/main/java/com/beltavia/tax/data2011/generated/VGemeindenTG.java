/*
 * Builds a fixed lookup table of VGemeindeImpl records keyed by an integer id and serves it
 * through two accessors. The static initializer fills one shared HashMap once, during class
 * initialisation, before any method of any instance can run, and nothing in this class writes to
 * the map afterwards. getVGemeinde answers a single key with a direct hash lookup and returns the
 * stored object or null. getVGemeinden copies every value into a new list and sorts it with a
 * VGemeindeComparator set to its Name field. Every record passes Module.TG and the same two class
 * literals, so all entries here are built the same way.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IVGemeinde;
import com.beltavia.tax.data.IVGemeindeProvider;
import com.beltavia.tax.data.VGemeindeComparator;
import com.beltavia.tax.data.VGemeindeImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state. Every instance reads the same static map, so any number of providers
 * can be created and they all hand out the same IVGemeinde objects for the same key.
 */
public class VGemeindenTG implements IVGemeindeProvider {
   /**
    * Shared by all instances and assigned once, in the static block below; both accessors read it
    * through this volatile field. In every put the key repeats the first constructor argument of
    * its value, and the keys rise strictly from 1731 to 3320, so no put replaces an earlier
    * record. A new entry must keep its key equal to its first argument, or getVGemeinde(k) would
    * return a record whose own id is not k.
    */
   private static volatile HashMap<Integer, IVGemeinde> vgemeinden;

   static {
      // The JVM runs this block once, while the class initialises, so the map is complete before
      // either accessor can be called. The puts run in rising key order, but HashMap keeps no
      // insertion order. That order only helps a reader scan for a key or spot a gap; it has no
      // effect on lookups or on the sorted list.
      vgemeinden = new HashMap<Integer, IVGemeinde>();
      // Each entry passes seventeen arguments in one layout: the key again, Module.TG, an int, the
      // name, three fixed strings, a numeric string, two more ints, then 28, 28, 0, 0, 0.0, and
      // the two class literals. Every put in this block repeats "An das", "Gemeindesteueramt", "",
      // 28, 28, 0, 0 and 0.0 unchanged. Only the key, the third argument, the name, the numeric
      // string and the ninth and tenth arguments differ between entries.
      vgemeinden.put(1731, new VGemeindeImpl(1731, Module.TG, 118,
            "Arbon", "An das", "Gemeindesteueramt", "", "9320", 4401,
            965, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Dozwil passes the numeric string "8580", as do Hefenhofen, Sommeri and Amriswil. Each of
      // them has its own ninth argument (4406, 4416, 4446, 4461), so that string alone cannot tell
      // these entries apart; only the key is unique.
      vgemeinden.put(1732, new VGemeindeImpl(1732, Module.TG, 118,
            "Dozwil", "An das", "Gemeindesteueramt", "", "8580", 4406,
            966, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 1731 to 1741 all pass 118 as third argument, and their tenth argument rises by one
      // with the key, starting at 965. For this entry, 1733 − 1731 = 2 and 965 + 2 = 967, which is
      // the value passed. Key 3115 later repeats the same 967.
      vgemeinden.put(1733, new VGemeindeImpl(1733, Module.TG, 118,
            "Egnach", "An das", "Gemeindesteueramt", "", "9322", 4411,
            967, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Hefenhofen's ninth argument, 4416, is passed again by keys 2931, 2932, 3170, 3174 and
      // 3319, each also with third argument 118 and "8580". Their tenth arguments differ (978,
      // 979, 1062, 979, 980), so two of them, 2932 and 3174, match each other in every field
      // except key and name.
      vgemeinden.put(1734, new VGemeindeImpl(1734, Module.TG, 118,
            "Hefenhofen", "An das", "Gemeindesteueramt", "", "8580", 4416,
            968, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Horn's ninth argument, 4421, appears in no other entry. A search on that value over
      // getVGemeinden() therefore finds exactly this one record.
      vgemeinden.put(1735, new VGemeindeImpl(1735, Module.TG, 118,
            "Horn", "An das", "Gemeindesteueramt", "", "9326", 4421,
            969, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1736, new VGemeindeImpl(1736, Module.TG, 118,
            "Kesswil", "An das", "Gemeindesteueramt", "", "8593", 4426,
            970, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // The name carries a parenthetical suffix inside the same string; the map does not split it.
      // Keys 2972, 2973, 2975 and 3115 repeat the "Roggwil (Schule ...)" stem with "9325" and
      // 4431. They differ from this entry only in the suffix and in the tenth argument (981, 982,
      // 984, 967 against 971 here), so callers choosing among them must look at those fields.
      vgemeinden.put(1737, new VGemeindeImpl(1737, Module.TG, 118,
            "Roggwil (Schule Roggwil)", "An das", "Gemeindesteueramt", "", "9325", 4431,
            971, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1738, new VGemeindeImpl(1738, Module.TG, 118,
            "Romanshorn", "An das", "Gemeindesteueramt", "", "8590", 4436,
            972, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Salmsach's "8599" and 4441 are repeated by key 3047, which keeps third argument 118 but
      // passes 1606 as tenth argument, far outside the 965–975 run of the keys 1731–1741.
      vgemeinden.put(1739, new VGemeindeImpl(1739, Module.TG, 118,
            "Salmsach", "An das", "Gemeindesteueramt", "", "8599", 4441,
            973, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1740, new VGemeindeImpl(1740, Module.TG, 118,
            "Sommeri", "An das", "Gemeindesteueramt", "", "8580", 4446,
            974, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Uttwil closes the 118 run at tenth argument 975: 1741 − 1731 = 10 and 965 + 10 = 975. Keys
      // 2903 and 2904 continue the 118 group with 976 and 977.
      vgemeinden.put(1741, new VGemeindeImpl(1741, Module.TG, 118,
            "Uttwil", "An das", "Gemeindesteueramt", "", "8592", 4451,
            975, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Amriswil starts a run of third argument 119 covering keys 1742 to 1749, whose tenth
      // arguments run 986 to 993 in step with the key. Keys 2900, 2901 and 2902 repeat Amriswil's
      // "8580" and 4461 with tenth arguments 994, 995 and 996, so they can be told from this entry
      // only by key, name or that value.
      vgemeinden.put(1742, new VGemeindeImpl(1742, Module.TG, 119,
            "Amriswil", "An das", "Gemeindesteueramt", "", "8580", 4461,
            986, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Bischofszell's "9220" and 4471 are reused by keys 2912 to 2915, which take tenth arguments
      // 997 to 1000. For this entry, 1743 − 1742 = 1 and 986 + 1 = 987, as passed.
      vgemeinden.put(1743, new VGemeindeImpl(1743, Module.TG, 119,
            "Bischofszell", "An das", "Gemeindesteueramt", "", "9220", 4471,
            987, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Erlen's tenth argument, 988, is passed again by keys 3131 and 3165, which also repeat
      // "8586" and 4476. Those two keys are therefore identical to this record apart from key and
      // name, while keys 2926 and 2927 share 4476 but pass 1001 and 1002.
      vgemeinden.put(1744, new VGemeindeImpl(1744, Module.TG, 119,
            "Erlen", "An das", "Gemeindesteueramt", "", "8586", 4476,
            988, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Hauptwil's ninth argument, 4486, is shared by key 2930 with tenth argument 1003 and by key
      // 3048 with tenth argument 1604; all three pass third argument 119.
      vgemeinden.put(1745, new VGemeindeImpl(1745, Module.TG, 119,
            "Hauptwil", "An das", "Gemeindesteueramt", "", "9213", 4486,
            989, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2940 and 3049 repeat "9216" and 4495 under the same "Hohentannen (Kirchen ...)" stem.
      // They differ from this entry in the suffix and in the tenth argument, 1005 and 1607 against
      // 990 here.
      vgemeinden.put(1746, new VGemeindeImpl(1746, Module.TG, 119,
            "Hohentannen (Kirchen Sitterdorf)", "An das", "Gemeindesteueramt", "", "9216", 4495,
            990, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Kradolf's tenth argument, 991, is passed again by keys 3157, 3269 and 3320, and its 4501
      // by keys 2956, 2960, 3157 and 3320. So neither value identifies a single record; a reverse
      // index on either would collide.
      vgemeinden.put(1747, new VGemeindeImpl(1747, Module.TG, 119,
            "Kradolf", "An das", "Gemeindesteueramt", "", "9214", 4501,
            991, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Sulgen passes 4506, which key 2984 repeats with tenth argument 1012. Here 1748 − 1742 = 6
      // and 986 + 6 = 992.
      vgemeinden.put(1748, new VGemeindeImpl(1748, Module.TG, 119,
            "Sulgen", "An das", "Gemeindesteueramt", "", "8583", 4506,
            992, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Ends the 119 run of keys 1742–1749 at tenth argument 993. The ninth argument, 4511, is
      // shared with keys 2995 and 3058, which pass tenth arguments 1013 and 1616.
      vgemeinden.put(1749, new VGemeindeImpl(1749, Module.TG, 119,
            "Zihlschlacht-Sitterdorf", "An das", "Gemeindesteueramt", "", "8588", 4511,
            993, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Starts the third-argument 120 run, keys 1750 to 1752, with tenth arguments 1014 to 1016.
      // The later 120 keys 2905, 2924, 2925 and 2977 take 1017, 1018, 1019 and 1020, so within
      // this group the tenth argument runs 1014 to 1020 with no value repeated.
      vgemeinden.put(1750, new VGemeindeImpl(1750, Module.TG, 120,
            "Basadingen", "An das", "Gemeindesteueramt", "", "8254", 4536,
            1014, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Diessenhofen's "8253" and 4545 are repeated by keys 2924 and 2925, which pass 1018 and
      // 1019 as tenth argument.
      vgemeinden.put(1751, new VGemeindeImpl(1751, Module.TG, 120,
            "Diessenhofen", "An das", "Gemeindesteueramt", "", "8253", 4545,
            1015, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Schlatt's "8252" and 4546 are repeated by key 2977 with tenth argument 1020. That key
      // keeps third argument 120 even though it lies far above 1752.
      vgemeinden.put(1752, new VGemeindeImpl(1752, Module.TG, 120,
            "Schlatt", "An das", "Gemeindesteueramt", "", "8252", 4546,
            1016, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Starts the 121 run, keys 1753 to 1763, with tenth arguments 1021 to 1031. Keys 2890 and
      // 2893 repeat this entry's "8355" and 4551 with 1032 and 1035, so a lookup by key 2890 and
      // by 1753 returns different records with the same numeric string and ninth argument.
      vgemeinden.put(1753, new VGemeindeImpl(1753, Module.TG, 121,
            "Aadorf", "An das", "Gemeindesteueramt", "", "8355", 4551,
            1021, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Felben-Wellhausen passes 4561, which no other entry repeats. Here 1754 − 1753 = 1 and 1021
      // + 1 = 1022.
      vgemeinden.put(1754, new VGemeindeImpl(1754, Module.TG, 121,
            "Felben-Wellhausen", "An das", "Gemeindesteueramt", "", "8552", 4561,
            1022, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Frauenfeld's "8500" and 4566 are passed again by keys 2929, 3171, 3189 and 3268. The first
      // three share tenth argument 1036, and 3268 repeats this entry's 1023. So getVGemeinde(3268)
      // returns a record equal to this one except for key and name.
      vgemeinden.put(1755, new VGemeindeImpl(1755, Module.TG, 121,
            "Frauenfeld", "An das", "Gemeindesteueramt", "", "8500", 4566,
            1023, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1756, new VGemeindeImpl(1756, Module.TG, 121,
            "Gachnang", "An das", "Gemeindesteueramt", "", "8547", 4571,
            1024, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1757, new VGemeindeImpl(1757, Module.TG, 121,
            "H\u00fcttlingen", "An das", "Gemeindesteueramt", "", "8553", 4590,
            1025, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Matzingen's "9548", 4591 and tenth argument 1026 are all repeated by key 3267. Those two
      // records differ only in key and name.
      vgemeinden.put(1758, new VGemeindeImpl(1758, Module.TG, 121,
            "Matzingen", "An das", "Gemeindesteueramt", "", "9548", 4591,
            1026, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Neunforn passes 4601, used by no other entry. 1759 − 1753 = 6 and 1021 + 6 = 1027.
      vgemeinden.put(1759, new VGemeindeImpl(1759, Module.TG, 121,
            "Neunforn", "An das", "Gemeindesteueramt", "", "8526", 4601,
            1027, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Stettfurt's "9507" and 4606 are repeated by keys 2982 and 3177, both with tenth argument
      // 1039, so those two keys match each other in every field but key and name.
      vgemeinden.put(1760, new VGemeindeImpl(1760, Module.TG, 121,
            "Stettfurt", "An das", "Gemeindesteueramt", "", "9507", 4606,
            1028, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Thundorf's "8512" and 4611 are repeated by keys 2985, 2986 and 2987, which pass tenth
      // arguments 1040, 1041 and 1042.
      vgemeinden.put(1761, new VGemeindeImpl(1761, Module.TG, 121,
            "Thundorf", "An das", "Gemeindesteueramt", "", "8512", 4611,
            1029, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Uesslingen-Buch's 4616 is shared by key 2989 with tenth argument 1043.
      vgemeinden.put(1762, new VGemeindeImpl(1762, Module.TG, 121,
            "Uesslingen-Buch", "An das", "Gemeindesteueramt", "", "8524", 4616,
            1030, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Closes the 121 run of keys 1753–1763 at tenth argument 1031: 1763 − 1753 = 10 and 1021 +
      // 10 = 1031. Key 2993 repeats this entry's "8532" and 4621 with tenth argument 1044.
      vgemeinden.put(1763, new VGemeindeImpl(1763, Module.TG, 121,
            "Warth-Weiningen", "An das", "Gemeindesteueramt", "", "8532", 4621,
            1031, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Starts the 122 run, keys 1764 to 1771 and 1774 to 1775, with tenth arguments beginning at
      // 1045 and rising with the key.
      vgemeinden.put(1764, new VGemeindeImpl(1764, Module.TG, 122,
            "Altnau", "An das", "Gemeindesteueramt", "", "8595", 4641,
            1045, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1765, new VGemeindeImpl(1765, Module.TG, 122,
            "Bottighofen", "An das", "Gemeindesteueramt", "", "8598", 4643,
            1046, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1766, new VGemeindeImpl(1766, Module.TG, 122,
            "Ermatingen", "An das", "Gemeindesteueramt", "", "8272", 4646,
            1047, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1767, new VGemeindeImpl(1767, Module.TG, 122,
            "Gottlieben", "An das", "Gemeindesteueramt", "", "8274", 4651,
            1048, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1768, new VGemeindeImpl(1768, Module.TG, 122,
            "G\u00fcttingen", "An das", "Gemeindesteueramt", "", "8594", 4656,
            1049, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Kemmental's tenth argument, 1050, is passed again by keys 3123, 3127, 3128, 3129, 3138,
      // 3148 and 3158, all with "8573" and 4666. Keys 2953, 2954, 2955, 3173 and 3176 share 4666
      // too but pass 1057, 1058, 1059, 1057 and 1058. Entries that share every value but key and
      // name appear side by side only if the comparator places them so.
      vgemeinden.put(1769, new VGemeindeImpl(1769, Module.TG, 122,
            "Kemmental", "An das", "Gemeindesteueramt", "", "8573", 4666,
            1050, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Kreuzlingen passes 4671, unique among the entries. 1770 − 1764 = 6 and 1045 + 6 = 1051.
      vgemeinden.put(1770, new VGemeindeImpl(1770, Module.TG, 122,
            "Kreuzlingen", "An das", "Gemeindesteueramt", "", "8280", 4671,
            1051, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Langrickenbach's 4681 and tenth argument 1052 are both repeated by key 3190. Keys 2961,
      // 2962 and 2963 share 4681 with tenth arguments 1060, 1061 and 1062.
      vgemeinden.put(1771, new VGemeindeImpl(1771, Module.TG, 122,
            "Langrickenbach", "An das", "Gemeindesteueramt", "", "8585", 4681,
            1052, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // The keys jump from 1771 to 1774, so getVGemeinde(1772) and getVGemeinde(1773) return null.
      // The tenth argument jumps in step: 1774 − 1771 = 3 and 1052 + 3 = 1055. The numeric string
      // "8274" is the same as for key 1767 while the ninth arguments differ (4696 against 4651).
      vgemeinden.put(1774, new VGemeindeImpl(1774, Module.TG, 122,
            "T\u00e4gerwilen", "An das", "Gemeindesteueramt", "", "8274", 4696,
            1055, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Closes the 122 run at tenth argument 1056, which keys 3147 and 3317 repeat together with
      // 4701. Keys 2991 and 2992 share 4701 but pass 1067 and 1068.
      vgemeinden.put(1775, new VGemeindeImpl(1775, Module.TG, 122,
            "W\u00e4ldi", "An das", "Gemeindesteueramt", "", "8564", 4701,
            1056, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Starts the 123 run, keys 1776 to 1790, with tenth arguments 1069 to 1083. Keys 3125, 3140
      // and 3166 repeat this entry's "9556", 4711 and 1069. Keys 2894, 2895, 2896, 3052, 3154 and
      // 3175 also pass 4711 with other tenth arguments.
      vgemeinden.put(1776, new VGemeindeImpl(1776, Module.TG, 123,
            "Affeltrangen", "An das", "Gemeindesteueramt", "", "9556", 4711,
            1069, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1777, new VGemeindeImpl(1777, Module.TG, 123,
            "Bettwiesen", "An das", "Gemeindesteueramt", "", "9553", 4716,
            1070, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1778, new VGemeindeImpl(1778, Module.TG, 123,
            "Bichelsee-Balterswil", "An das", "Gemeindesteueramt", "", "8363", 4721,
            1071, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Braunau's "9502" and 4723 are repeated by keys 2916, 2917, 3134, 3161 and 3162. Four of
      // these pass tenth argument 1087 and 2917 passes 1088. Here 1779 − 1776 = 3 and 1069 + 3 =
      // 1072.
      vgemeinden.put(1779, new VGemeindeImpl(1779, Module.TG, 123,
            "Braunau", "An das", "Gemeindesteueramt", "", "9502", 4723,
            1072, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1780, new VGemeindeImpl(1780, Module.TG, 123,
            "Eschlikon", "An das", "Gemeindesteueramt", "", "8360", 4724,
            1073, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1781, new VGemeindeImpl(1781, Module.TG, 123,
            "Fischingen", "An das", "Gemeindesteueramt", "", "8376", 4726,
            1074, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1782, new VGemeindeImpl(1782, Module.TG, 123,
            "Lommis", "An das", "Gemeindesteueramt", "", "9506", 4741,
            1075, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1783, new VGemeindeImpl(1783, Module.TG, 123,
            "M\u00fcnchwilen", "An das", "Gemeindesteueramt", "", "9542", 4746,
            1076, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1784, new VGemeindeImpl(1784, Module.TG, 123,
            "Rickenbach", "An das", "Gemeindesteueramt", "", "9532", 4751,
            1077, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // This entry's tenth argument, 1078, is repeated together with "8577" and 4756 by keys 3133,
      // 3135–3137, 3139, 3141, 3143, 3145, 3146, 3153, 3156, 3159, 3167, 3168, 3172 and 3181–3188.
      // Keys 2978 to 2981 share 4756 but pass 1090 to 1093. So a caller grouping records by 4756
      // gets far more matches than one looking up this key.
      vgemeinden.put(1785, new VGemeindeImpl(1785, Module.TG, 123,
            "Sch\u00f6nholzerswilen", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1786, new VGemeindeImpl(1786, Module.TG, 123,
            "Sirnach", "An das", "Gemeindesteueramt", "", "8370", 4761,
            1079, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1787, new VGemeindeImpl(1787, Module.TG, 123,
            "Tobel-T\u00e4gerschen", "An das", "Gemeindesteueramt", "", "9555", 4776,
            1080, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1788, new VGemeindeImpl(1788, Module.TG, 123,
            "W\u00e4ngi", "An das", "Gemeindesteueramt", "", "9545", 4781,
            1081, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1789, new VGemeindeImpl(1789, Module.TG, 123,
            "Wilen bei Wil", "An das", "Gemeindesteueramt", "", "9535", 4786,
            1082, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Closes the 123 run of keys 1776–1790 at 1083: 1790 − 1776 = 14 and 1069 + 14 = 1083.
      vgemeinden.put(1790, new VGemeindeImpl(1790, Module.TG, 123,
            "Wuppenau", "An das", "Gemeindesteueramt", "", "9514", 4791,
            1083, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Starts the 124 run, keys 1791 to 1802, with tenth arguments 1095 to 1106. Many later 124
      // keys reuse one of these entries' ninth arguments, for example 4806, 4811, 4816 and 4821.
      vgemeinden.put(1791, new VGemeindeImpl(1791, Module.TG, 124,
            "Berlingen", "An das", "Gemeindesteueramt", "", "8267", 4801,
            1095, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Eschenz's "8264" and 4806 are repeated by key 2928 with tenth argument 1107, the next
      // value after this run's 1106.
      vgemeinden.put(1792, new VGemeindeImpl(1792, Module.TG, 124,
            "Eschenz", "An das", "Gemeindesteueramt", "", "8264", 4806,
            1096, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Herdern's "8535" and 4811 are repeated by keys 2934 to 2938, which pass tenth arguments
      // 1108 to 1112 in step with their keys.
      vgemeinden.put(1793, new VGemeindeImpl(1793, Module.TG, 124,
            "Herdern", "An das", "Gemeindesteueramt", "", "8535", 4811,
            1097, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Homburg's 4816 is passed again by keys 2941, 2942, 2943, 3056, 3059, 3060 and 3180. Key
      // 3059 uses the numeric string "8507" instead of "8508", so the string and the ninth
      // argument do not always travel together.
      vgemeinden.put(1794, new VGemeindeImpl(1794, Module.TG, 124,
            "Homburg", "An das", "Gemeindesteueramt", "", "8508", 4816,
            1098, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1795, new VGemeindeImpl(1795, Module.TG, 124,
            "H\u00fcttwilen", "An das", "Gemeindesteueramt", "", "8536", 4821,
            1099, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Mammern's "8265", 4826 and tenth argument 1100 are all repeated by key 3122. Those two
      // records differ only in key and name.
      vgemeinden.put(1796, new VGemeindeImpl(1796, Module.TG, 124,
            "Mammern", "An das", "Gemeindesteueramt", "", "8265", 4826,
            1100, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1797, new VGemeindeImpl(1797, Module.TG, 124,
            "M\u00fcllheim", "An das", "Gemeindesteueramt", "", "8555", 4831,
            1101, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Pfyn's tenth argument, 1102, is repeated by key 3117 with the same "8505" and 4841. Key
      // 2970 shares 4841 but passes 1123.
      vgemeinden.put(1798, new VGemeindeImpl(1798, Module.TG, 124,
            "Pfyn", "An das", "Gemeindesteueramt", "", "8505", 4841,
            1102, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Raperswilen's "8558" and 4846 are repeated by key 2971 with tenth argument 1124.
      vgemeinden.put(1799, new VGemeindeImpl(1799, Module.TG, 124,
            "Raperswilen", "An das", "Gemeindesteueramt", "", "8558", 4846,
            1103, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1800, new VGemeindeImpl(1800, Module.TG, 124,
            "Salenstein", "An das", "Gemeindesteueramt", "", "8268", 4851,
            1104, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1801, new VGemeindeImpl(1801, Module.TG, 124,
            "Steckborn", "An das", "Gemeindesteueramt", "", "8266", 4864,
            1105, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Closes the 124 run at tenth argument 1106: 1802 − 1791 = 11 and 1095 + 11 = 1106. Keys
      // 2990 and 3164 repeat this entry's "8260" and 4871, both with tenth argument 1125.
      vgemeinden.put(1802, new VGemeindeImpl(1802, Module.TG, 124,
            "Wagenhausen", "An das", "Gemeindesteueramt", "", "8260", 4871,
            1106, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Starts the 125 run, keys 1803 to 1810, with tenth arguments 1126 to 1133. Keys 3132 and
      // 3179 repeat this entry's "8514", 4881 and 1126. Keys 2897, 2898, 2899, 3050 and 3051 share
      // 4881 with other tenth arguments.
      vgemeinden.put(1803, new VGemeindeImpl(1803, Module.TG, 125,
            "Amlikon", "An das", "Gemeindesteueramt", "", "8514", 4881,
            1126, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Berg's "8572" and 4891 are repeated by keys 2906 and 2908, which pass 1137 and 1139. No
      // entry has key 2907, so getVGemeinde(2907) returns null.
      vgemeinden.put(1804, new VGemeindeImpl(1804, Module.TG, 125,
            "Berg", "An das", "Gemeindesteueramt", "", "8572", 4891,
            1127, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Birwinken's tenth argument, 1128, is repeated by key 3151. Keys 2910, 2911, 3124 and 3149
      // also pass "8585" and 4901 with other tenth arguments.
      vgemeinden.put(1805, new VGemeindeImpl(1805, Module.TG, 125,
            "Birwinken", "An das", "Gemeindesteueramt", "", "8585", 4901,
            1128, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1806, new VGemeindeImpl(1806, Module.TG, 125,
            "B\u00fcrglen", "An das", "Gemeindesteueramt", "", "8575", 4911,
            1129, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Bussnang's tenth argument, 1130, is repeated by keys 3113, 3126, 3144, 3150, 3160, 3169
      // and 3178, all with "9565" and 4921. Keys 2921–2923 and 3053–3055 share 4921 with other
      // tenth arguments; key 3055 passes "9504" as numeric string.
      vgemeinden.put(1807, new VGemeindeImpl(1807, Module.TG, 125,
            "Bussnang", "An das", "Gemeindesteueramt", "", "9565", 4921,
            1130, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(1808, new VGemeindeImpl(1808, Module.TG, 125,
            "M\u00e4rstetten", "An das", "Gemeindesteueramt", "", "8560", 4941,
            1131, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Weinfelden passes 4946, used by no other entry. 1809 − 1803 = 6 and 1126 + 6 = 1132.
      vgemeinden.put(1809, new VGemeindeImpl(1809, Module.TG, 125,
            "Weinfelden", "An das", "Gemeindesteueramt", "", "8570", 4946,
            1132, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Closes the keys 1731–1810 with tenth argument 1133, which key 3130 repeats. Keys 2994 and
      // 3057 share this entry's 4951 with 1150 and 1614.
      vgemeinden.put(1810, new VGemeindeImpl(1810, Module.TG, 125,
            "Wigoltingen", "An das", "Gemeindesteueramt", "", "8556", 4951,
            1133, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // The keys jump from 1810 to 2890, so every id from 1811 to 2889 returns null from
      // getVGemeinde. From here on the third arguments no longer follow key order: this key passes
      // 121, the next ones 121, 123 and 125, then 119 and 118.
      vgemeinden.put(2890, new VGemeindeImpl(2890, Module.TG, 121,
            "Aawangen", "An das", "Gemeindesteueramt", "", "8355", 4551,
            1032, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2893, new VGemeindeImpl(2893, Module.TG, 121,
            "Wittenwil", "An das", "Gemeindesteueramt", "", "8355", 4551,
            1035, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2894, 2895 and 2896 repeat Affeltrangen's "9556" and 4711 with tenth arguments 1084,
      // 1085 and 1086. These continue the 123 values after 1083, the last in the 1776–1790 run.
      vgemeinden.put(2894, new VGemeindeImpl(2894, Module.TG, 123,
            "Atzenwilen", "An das", "Gemeindesteueramt", "", "9556", 4711,
            1084, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // The name contains a slash, stored as an ordinary character. Tenth argument 1085 is used by
      // no other entry.
      vgemeinden.put(2895, new VGemeindeImpl(2895, Module.TG, 123,
            "Bohl / Towag", "An das", "Gemeindesteueramt", "", "9556", 4711,
            1085, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2896, new VGemeindeImpl(2896, Module.TG, 123,
            "M\u00e4rwil", "An das", "Gemeindesteueramt", "", "9556", 4711,
            1086, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2897, 2898 and 2899 share Amlikon's "8514" and 4881 and pass 1134, 1135 and 1136.
      // These continue the 125 run past 1133.
      vgemeinden.put(2897, new VGemeindeImpl(2897, Module.TG, 125,
            "B\u00e4nikon", "An das", "Gemeindesteueramt", "", "8514", 4881,
            1134, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2898, new VGemeindeImpl(2898, Module.TG, 125,
            "Bissegg", "An das", "Gemeindesteueramt", "", "8514", 4881,
            1135, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2899, new VGemeindeImpl(2899, Module.TG, 125,
            "Eutenberg", "An das", "Gemeindesteueramt", "", "8514", 4881,
            1136, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2900, 2901 and 2902 carry the same stem as key 1742 with different parenthetical
      // suffixes. In the list from getVGemeinden the suffix is part of the name the comparator is
      // asked to use.
      vgemeinden.put(2900, new VGemeindeImpl(2900, Module.TG, 119,
            "Amriswil (kath. Kirche Hagenwil)", "An das", "Gemeindesteueramt", "", "8580", 4461,
            994, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2901, new VGemeindeImpl(2901, Module.TG, 119,
            "Amriswil (kath. Kirche Sommeri)", "An das", "Gemeindesteueramt", "", "8580", 4461,
            995, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2902, new VGemeindeImpl(2902, Module.TG, 119,
            "Amriswil (kath. Kirche Steinebrunn)", "An das", "Gemeindesteueramt", "", "8580", 4461,
            996, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Frasnacht and the following Stachen repeat Arbon's "9320" and 4401 and pass 976 and 977.
      // These continue the 118 tenth arguments after Uttwil's 975.
      vgemeinden.put(2903, new VGemeindeImpl(2903, Module.TG, 118,
            "Frasnacht", "An das", "Gemeindesteueramt", "", "9320", 4401,
            976, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2904, new VGemeindeImpl(2904, Module.TG, 118,
            "Stachen", "An das", "Gemeindesteueramt", "", "9320", 4401,
            977, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Shares Basadingen's "8254" and 4536 and takes 1017, the next 120 value after Schlatt's
      // 1016.
      vgemeinden.put(2905, new VGemeindeImpl(2905, Module.TG, 120,
            "Basadingen-Schlattingen", "An das", "Gemeindesteueramt", "", "8254", 4536,
            1017, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2906, new VGemeindeImpl(2906, Module.TG, 125,
            "Ast (Graltshausen)", "An das", "Gemeindesteueramt", "", "8572", 4891,
            1137, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2908, new VGemeindeImpl(2908, Module.TG, 125,
            "Graltshausen", "An das", "Gemeindesteueramt", "", "8572", 4891,
            1139, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2910, new VGemeindeImpl(2910, Module.TG, 125,
            "Andwil", "An das", "Gemeindesteueramt", "", "8585", 4901,
            1141, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2911, new VGemeindeImpl(2911, Module.TG, 125,
            "Happerswil", "An das", "Gemeindesteueramt", "", "8585", 4901,
            1142, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2912 to 2915 pass 997, 998, 999 and 1000. This continues the 119 sequence from key
      // 2902's 996 and keeps Bischofszell's "9220" and 4471.
      vgemeinden.put(2912, new VGemeindeImpl(2912, Module.TG, 119,
            "Bischofszell (Schweizersholz Nord)", "An das", "Gemeindesteueramt", "", "9220", 4471,
            997, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2913, new VGemeindeImpl(2913, Module.TG, 119,
            "Bischofszell (Kirche Sulgen)", "An das", "Gemeindesteueramt", "", "9220", 4471,
            998, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2914, new VGemeindeImpl(2914, Module.TG, 119,
            "Bischofszell (Schule/Kirche Sulgen)", "An das", "Gemeindesteueramt", "", "9220", 4471,
            999, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2915, new VGemeindeImpl(2915, Module.TG, 119,
            "Bischofszell (Schweizersholz Mitte)", "An das", "Gemeindesteueramt", "", "9220", 4471,
            1000, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Eich takes 1087, which keys 3134, 3161 and 3162 later repeat with the same "9502" and
      // 4723.
      vgemeinden.put(2916, new VGemeindeImpl(2916, Module.TG, 123,
            "Eich", "An das", "Gemeindesteueramt", "", "9502", 4723,
            1087, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2917, new VGemeindeImpl(2917, Module.TG, 123,
            "Rimensberg", "An das", "Gemeindesteueramt", "", "9502", 4723,
            1088, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2918, new VGemeindeImpl(2918, Module.TG, 125,
            "Sonnenhof (B\u00fcrglen)", "An das", "Gemeindesteueramt", "", "8575", 4911,
            1143, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2919, new VGemeindeImpl(2919, Module.TG, 125,
            "Istighofen", "An das", "Gemeindesteueramt", "", "8575", 4911,
            1144, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2920, new VGemeindeImpl(2920, Module.TG, 125,
            "Leimbach", "An das", "Gemeindesteueramt", "", "8575", 4911,
            1145, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2921, new VGemeindeImpl(2921, Module.TG, 125,
            "Mettlen", "An das", "Gemeindesteueramt", "", "9565", 4921,
            1146, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2922, new VGemeindeImpl(2922, Module.TG, 125,
            "Reuti", "An das", "Gemeindesteueramt", "", "9565", 4921,
            1147, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2923, new VGemeindeImpl(2923, Module.TG, 125,
            "Wertb\u00fchl", "An das", "Gemeindesteueramt", "", "9565", 4921,
            1148, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2924 and 2925 pass Diessenhofen's "8253" and 4545 with 1018 and 1019.
      vgemeinden.put(2924, new VGemeindeImpl(2924, Module.TG, 120,
            "Kundelfingerhof", "An das", "Gemeindesteueramt", "", "8253", 4545,
            1018, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2925, new VGemeindeImpl(2925, Module.TG, 120,
            "Willisdorf", "An das", "Gemeindesteueramt", "", "8253", 4545,
            1019, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2926 and 2927 pass Erlen's "8586" and 4476 with 1001 and 1002. This continues the 119
      // values from key 2915's 1000.
      vgemeinden.put(2926, new VGemeindeImpl(2926, Module.TG, 119,
            "Buchackern", "An das", "Gemeindesteueramt", "", "8586", 4476,
            1001, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2927, new VGemeindeImpl(2927, Module.TG, 119,
            "Engishofen", "An das", "Gemeindesteueramt", "", "8586", 4476,
            1002, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Passes Eschenz's "8264" and 4806 with 1107, the only other entry using that ninth
      // argument.
      vgemeinden.put(2928, new VGemeindeImpl(2928, Module.TG, 124,
            "Klingenzell", "An das", "Gemeindesteueramt", "", "8264", 4806,
            1107, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Gerlikon passes 1036 together with Frauenfeld's "8500" and 4566. Keys 3171 and 3189 later
      // repeat all three values.
      vgemeinden.put(2929, new VGemeindeImpl(2929, Module.TG, 121,
            "Gerlikon", "An das", "Gemeindesteueramt", "", "8500", 4566,
            1036, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2930, new VGemeindeImpl(2930, Module.TG, 119,
            "St. Pelagiberg", "An das", "Gemeindesteueramt", "", "9213", 4486,
            1003, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2931 and 2932 pass Hefenhofen's 4416 under third argument 118 with 978 and 979. Key
      // 2933 has no entry and returns null.
      vgemeinden.put(2931, new VGemeindeImpl(2931, Module.TG, 118,
            "Hatswil", "An das", "Gemeindesteueramt", "", "8580", 4416,
            978, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2932, new VGemeindeImpl(2932, Module.TG, 118,
            "Moos Nord", "An das", "Gemeindesteueramt", "", "8580", 4416,
            979, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2934 to 2938 pass Herdern's "8535" and 4811 with 1108 to 1112, continuing the 124
      // values after 1107.
      vgemeinden.put(2934, new VGemeindeImpl(2934, Module.TG, 124,
            "Ammenhausen", "An das", "Gemeindesteueramt", "", "8535", 4811,
            1108, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2935, new VGemeindeImpl(2935, Module.TG, 124,
            "Lanzenneunforn", "An das", "Gemeindesteueramt", "", "8535", 4811,
            1109, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2936, new VGemeindeImpl(2936, Module.TG, 124,
            "Liebenfels", "An das", "Gemeindesteueramt", "", "8535", 4811,
            1110, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2937, new VGemeindeImpl(2937, Module.TG, 124,
            "Tiefenm\u00fchle", "An das", "Gemeindesteueramt", "", "8535", 4811,
            1111, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2938, new VGemeindeImpl(2938, Module.TG, 124,
            "Wilen", "An das", "Gemeindesteueramt", "", "8535", 4811,
            1112, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Shares key 1746's "9216" and 4495 and passes 1005. Keys 2939 and 2944 have no entry, so
      // lookups for them return null.
      vgemeinden.put(2940, new VGemeindeImpl(2940, Module.TG, 119,
            "Hohentannen (Kirchen Bischofszell)", "An das", "Gemeindesteueramt", "", "9216", 4495,
            1005, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2941, 2942 and 2943 share Homburg's "8508" and 4816 with 1113, 1114 and 1115. Key
      // 3180 later repeats 1113.
      vgemeinden.put(2941, new VGemeindeImpl(2941, Module.TG, 124,
            "Bulgen", "An das", "Gemeindesteueramt", "", "8508", 4816,
            1113, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2942, new VGemeindeImpl(2942, Module.TG, 124,
            "G\u00fcndelhart", "An das", "Gemeindesteueramt", "", "8508", 4816,
            1114, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2943, new VGemeindeImpl(2943, Module.TG, 124,
            "H\u00f6rhausen", "An das", "Gemeindesteueramt", "", "8508", 4816,
            1115, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2945 and 2946 share key 1757's "8553" and 4590 with 1037 and 1038. Key 3318 later
      // repeats 1038 with a name that differs only in its parenthetical.
      vgemeinden.put(2945, new VGemeindeImpl(2945, Module.TG, 121,
            "Eschikofen", "An das", "Gemeindesteueramt", "", "8553", 4590,
            1037, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2946, new VGemeindeImpl(2946, Module.TG, 121,
            "Harenwilen (ev. H\u00fcttl../kath. Leutm.)", "An das", "Gemeindesteueramt", "", "8553", 4590,
            1038, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2947 to 2952 share key 1795's "8536" and 4821 with 1117 to 1122. Their names are
      // plain strings, some with parenthetical suffixes.
      vgemeinden.put(2947, new VGemeindeImpl(2947, Module.TG, 124,
            "Helfenberg (Uerschhausen)", "An das", "Gemeindesteueramt", "", "8536", 4821,
            1117, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2948, new VGemeindeImpl(2948, Module.TG, 124,
            "Kalchrain", "An das", "Gemeindesteueramt", "", "8536", 4821,
            1118, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2949, new VGemeindeImpl(2949, Module.TG, 124,
            "Moorwilen", "An das", "Gemeindesteueramt", "", "8536", 4821,
            1119, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2950, new VGemeindeImpl(2950, Module.TG, 124,
            "Nussbaumen", "An das", "Gemeindesteueramt", "", "8536", 4821,
            1120, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2951, new VGemeindeImpl(2951, Module.TG, 124,
            "Steinegg (Nussbaumen)", "An das", "Gemeindesteueramt", "", "8536", 4821,
            1121, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2952, new VGemeindeImpl(2952, Module.TG, 124,
            "Uerschhausen", "An das", "Gemeindesteueramt", "", "8536", 4821,
            1122, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2953, 2954 and 2955 share Kemmental's "8573" and 4666 with 1057, 1058 and 1059. Keys
      // 3173 and 3176 later repeat 1057 and 1058.
      vgemeinden.put(2953, new VGemeindeImpl(2953, Module.TG, 122,
            "Alterswilen", "An das", "Gemeindesteueramt", "", "8573", 4666,
            1057, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2954, new VGemeindeImpl(2954, Module.TG, 122,
            "Altishausen", "An das", "Gemeindesteueramt", "", "8573", 4666,
            1058, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2955, new VGemeindeImpl(2955, Module.TG, 122,
            "B\u00e4tershausen", "An das", "Gemeindesteueramt", "", "8573", 4666,
            1059, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Buhwil and key 2960 share Kradolf's "9214" and 4501 with 1006 and 1010. Keys 2957, 2958
      // and 2959 have no entry and return null.
      vgemeinden.put(2956, new VGemeindeImpl(2956, Module.TG, 119,
            "Buhwil", "An das", "Gemeindesteueramt", "", "9214", 4501,
            1006, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2960, new VGemeindeImpl(2960, Module.TG, 119,
            "Sch\u00f6nenberg", "An das", "Gemeindesteueramt", "", "9214", 4501,
            1010, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2961 and 2962 share a name stem with different parentheticals, the same "8585" and
      // 4681, and pass 1060 and 1061. Only the key, the suffix and that value separate them.
      vgemeinden.put(2961, new VGemeindeImpl(2961, Module.TG, 122,
            "D\u00fcnnershaus (ev./kath. G\u00fcttingen)", "An das", "Gemeindesteueramt", "", "8585", 4681,
            1060, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2962, new VGemeindeImpl(2962, Module.TG, 122,
            "D\u00fcnnershaus (ev. Langrickenbach)", "An das", "Gemeindesteueramt", "", "8585", 4681,
            1061, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2963, new VGemeindeImpl(2963, Module.TG, 122,
            "Herrenhof", "An das", "Gemeindesteueramt", "", "8585", 4681,
            1062, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2964 and 2965 pass "8574" and 4683. Neither value is passed by any key from 1731 to
      // 1810.
      vgemeinden.put(2964, new VGemeindeImpl(2964, Module.TG, 122,
            "Illighausen", "An das", "Gemeindesteueramt", "", "8574", 4683,
            1063, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2965, new VGemeindeImpl(2965, Module.TG, 122,
            "Oberhofen", "An das", "Gemeindesteueramt", "", "8574", 4683,
            1064, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Passes key 1808's "8560" and 4941 with 1149. Key 2967 has no entry.
      vgemeinden.put(2966, new VGemeindeImpl(2966, Module.TG, 125,
            "Ottoberg", "An das", "Gemeindesteueramt", "", "8560", 4941,
            1149, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2968 and 2969 pass "8596" and 4691 with 1065 and 1066. Key 3276 later shares 4691, a
      // ninth argument no key from 1731 to 1810 uses.
      vgemeinden.put(2968, new VGemeindeImpl(2968, Module.TG, 122,
            "Landschlacht", "An das", "Gemeindesteueramt", "", "8596", 4691,
            1065, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2969, new VGemeindeImpl(2969, Module.TG, 122,
            "Scherzingen", "An das", "Gemeindesteueramt", "", "8596", 4691,
            1066, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Shares Pfyn's "8505" and 4841 with 1123. Key 3117 shares those two values too but repeats
      // Pfyn's 1102.
      vgemeinden.put(2970, new VGemeindeImpl(2970, Module.TG, 124,
            "Dettighofen", "An das", "Gemeindesteueramt", "", "8505", 4841,
            1123, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2971, new VGemeindeImpl(2971, Module.TG, 124,
            "Kodenr\u00fcti", "An das", "Gemeindesteueramt", "", "8558", 4846,
            1124, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2972, 2973 and 2975 share key 1737's "9325" and 4431 with 981, 982 and 984. Key 2974
      // has no entry and returns null.
      vgemeinden.put(2972, new VGemeindeImpl(2972, Module.TG, 118,
            "Roggwil (Schule Frasnacht)", "An das", "Gemeindesteueramt", "", "9325", 4431,
            981, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2973, new VGemeindeImpl(2973, Module.TG, 118,
            "Roggwil (Schule Freidorf-Watt)", "An das", "Gemeindesteueramt", "", "9325", 4431,
            982, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2975, new VGemeindeImpl(2975, Module.TG, 118,
            "Roggwil (Schule Stachen)", "An das", "Gemeindesteueramt", "", "9325", 4431,
            984, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Dickihof shares Schlatt's "8252" and 4546 and passes 1020, the last value of the 120
      // sequence.
      vgemeinden.put(2977, new VGemeindeImpl(2977, Module.TG, 120,
            "Dickihof", "An das", "Gemeindesteueramt", "", "8252", 4546,
            1020, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2978 to 2981 share key 1785's "8577" and 4756 with 1090 to 1093.
      vgemeinden.put(2978, new VGemeindeImpl(2978, Module.TG, 123,
            "Buchen", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1090, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2979, new VGemeindeImpl(2979, Module.TG, 123,
            "Grobenbach", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1091, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2980, new VGemeindeImpl(2980, Module.TG, 123,
            "Hagenbuch", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1092, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2981, new VGemeindeImpl(2981, Module.TG, 123,
            "H\u00e4usern", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1093, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2982, new VGemeindeImpl(2982, Module.TG, 121,
            "Ruggenb\u00fchl", "An das", "Gemeindesteueramt", "", "9507", 4606,
            1039, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Shares Sulgen's "8583" and 4506 with 1012. Key 2983 has no entry.
      vgemeinden.put(2984, new VGemeindeImpl(2984, Module.TG, 119,
            "G\u00f6tighofen", "An das", "Gemeindesteueramt", "", "8583", 4506,
            1012, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2985, 2986 and 2987 share Thundorf's "8512" and 4611 with 1040, 1041 and 1042. The
      // parenthetical in key 2986's name is part of the stored string.
      vgemeinden.put(2985, new VGemeindeImpl(2985, Module.TG, 121,
            "Lustdorf", "An das", "Gemeindesteueramt", "", "8512", 4611,
            1040, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2986, new VGemeindeImpl(2986, Module.TG, 121,
            "Reuti (Thundorf)", "An das", "Gemeindesteueramt", "", "8512", 4611,
            1041, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2987, new VGemeindeImpl(2987, Module.TG, 121,
            "Wetzikon", "An das", "Gemeindesteueramt", "", "8512", 4611,
            1042, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2988, new VGemeindeImpl(2988, Module.TG, 123,
            "Th\u00fcrn", "An das", "Gemeindesteueramt", "", "9555", 4776,
            1094, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2989, new VGemeindeImpl(2989, Module.TG, 121,
            "Buch (Birwinken)", "An das", "Gemeindesteueramt", "", "8524", 4616,
            1043, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Kaltenbach shares key 1802's "8260" and 4871 with 1125, which key 3164 later repeats.
      vgemeinden.put(2990, new VGemeindeImpl(2990, Module.TG, 124,
            "Kaltenbach", "An das", "Gemeindesteueramt", "", "8260", 4871,
            1125, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 2991 and 2992 share key 1775's "8564" and 4701 with 1067 and 1068.
      vgemeinden.put(2991, new VGemeindeImpl(2991, Module.TG, 122,
            "Engwilen", "An das", "Gemeindesteueramt", "", "8564", 4701,
            1067, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2992, new VGemeindeImpl(2992, Module.TG, 122,
            "Sonterswil", "An das", "Gemeindesteueramt", "", "8564", 4701,
            1068, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2993, new VGemeindeImpl(2993, Module.TG, 121,
            "Weckingen", "An das", "Gemeindesteueramt", "", "8532", 4621,
            1044, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Shares Wigoltingen's "8556" and 4951 with 1150.
      vgemeinden.put(2994, new VGemeindeImpl(2994, Module.TG, 125,
            "Altenklingen", "An das", "Gemeindesteueramt", "", "8556", 4951,
            1150, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(2995, new VGemeindeImpl(2995, Module.TG, 119,
            "Sitterdorf-Blidegg", "An das", "Gemeindesteueramt", "", "8588", 4511,
            1013, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // The keys jump from 2995 to 3047. In the run 3047–3060 the tenth arguments 1604 to 1617 are
      // not in key order: key 3048 passes 1604, key 3060 passes 1605 and key 3047 passes 1606.
      vgemeinden.put(3047, new VGemeindeImpl(3047, Module.TG, 118,
            "Buhreute", "An das", "Gemeindesteueramt", "", "8599", 4441,
            1606, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3048, new VGemeindeImpl(3048, Module.TG, 119,
            "Gottshaus", "An das", "Gemeindesteueramt", "", "9225", 4486,
            1604, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3049, new VGemeindeImpl(3049, Module.TG, 119,
            "Hohentannen (Kirchen Sulgen)", "An das", "Gemeindesteueramt", "", "9216", 4495,
            1607, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3050, new VGemeindeImpl(3050, Module.TG, 125,
            "Holzh\u00e4usern", "An das", "Gemeindesteueramt", "", "8514", 4881,
            1608, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3051, new VGemeindeImpl(3051, Module.TG, 125,
            "Zollhaus", "An das", "Gemeindesteueramt", "", "8514", 4881,
            1609, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Zezikon passes third argument 123 and 4711 together with the numeric string "9565", which
      // most other entries in this run pair with 4921.
      vgemeinden.put(3052, new VGemeindeImpl(3052, Module.TG, 123,
            "Zezikon", "An das", "Gemeindesteueramt", "", "9565", 4711,
            1610, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Unteroppikon passes 1617 while key 3058 passes 1616 and key 3059 passes 1615. Callers must
      // not infer the tenth argument from the key in this run.
      vgemeinden.put(3053, new VGemeindeImpl(3053, Module.TG, 125,
            "Unteroppikon", "An das", "Gemeindesteueramt", "", "9565", 4921,
            1617, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3054, new VGemeindeImpl(3054, Module.TG, 125,
            "Schmidshof", "An das", "Gemeindesteueramt", "", "9565", 4921,
            1611, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Friltschen passes "9504" with 4921 and 1612. Key 3155 repeats all three values.
      vgemeinden.put(3055, new VGemeindeImpl(3055, Module.TG, 125,
            "Friltschen", "An das", "Gemeindesteueramt", "", "9504", 4921,
            1612, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3056, new VGemeindeImpl(3056, Module.TG, 124,
            "Unterh\u00f6rstetten", "An das", "Gemeindesteueramt", "", "8508", 4816,
            1613, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3057, new VGemeindeImpl(3057, Module.TG, 125,
            "Uetwilen", "An das", "Gemeindesteueramt", "", "8556", 4951,
            1614, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3058, new VGemeindeImpl(3058, Module.TG, 119,
            "Sitterdorf", "An das", "Gemeindesteueramt", "", "8589", 4511,
            1616, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3059, new VGemeindeImpl(3059, Module.TG, 124,
            "Salen-Reutenen", "An das", "Gemeindesteueramt", "", "8507", 4816,
            1615, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3060, new VGemeindeImpl(3060, Module.TG, 124,
            "Klingenberg", "An das", "Gemeindesteueramt", "", "8508", 4816,
            1605, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // From here on many entries repeat a ninth and tenth argument already passed by an earlier
      // key. This one matches Bussnang's "9565", 4921 and 1130, so only key and name separate the
      // two records.
      vgemeinden.put(3113, new VGemeindeImpl(3113, Module.TG, 125,
            "Oberoppikon", "An das", "Gemeindesteueramt", "", "9565", 4921,
            1130, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3114, new VGemeindeImpl(3114, Module.TG, 118,
            "Egnach (Schule Amriswil)", "An das", "Gemeindesteueramt", "", "9322", 4411,
            986, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3115, new VGemeindeImpl(3115, Module.TG, 118,
            "Roggwil (Schule Egnach)", "An das", "Gemeindesteueramt", "", "9325", 4431,
            967, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3116, new VGemeindeImpl(3116, Module.TG, 123,
            "M\u00fcnchwilen (kath. Bettwiesen \"Sedel\")", "An das", "Gemeindesteueramt", "", "9542",
            4746, 1054, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3117, new VGemeindeImpl(3117, Module.TG, 124,
            "R\u00fcti", "An das", "Gemeindesteueramt", "", "8505", 4841,
            1102, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Repeats Mammern's "8265", 4826 and 1100 under a name with a parenthetical.
      vgemeinden.put(3122, new VGemeindeImpl(3122, Module.TG, 124,
            "Mammern (Klingenzell)", "An das", "Gemeindesteueramt", "", "8265",
            4826, 1100, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Baltshausen is the first of several keys (3123, 3127–3129, 3138, 3148, 3158) that repeat
      // Kemmental's "8573", 4666 and 1050.
      vgemeinden.put(3123, new VGemeindeImpl(3123, Module.TG, 122,
            "Baltshausen", "An das", "Gemeindesteueramt", "", "8573", 4666,
            1050, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3124, new VGemeindeImpl(3124, Module.TG, 125,
            "Birwinken (Buch)", "An das", "Gemeindesteueramt", "", "8585", 4901,
            1043, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Shares Affeltrangen's "9556", 4711 and 1069, as keys 3140 and 3166 also do.
      vgemeinden.put(3125, new VGemeindeImpl(3125, Module.TG, 123,
            "Buch (Affeltrangen)", "An das", "Gemeindesteueramt", "", "9556", 4711,
            1069, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3126, new VGemeindeImpl(3126, Module.TG, 125,
            "Feldhof", "An das", "Gemeindesteueramt", "", "9565", 4921,
            1130, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3127, new VGemeindeImpl(3127, Module.TG, 122,
            "Dotnacht", "An das", "Gemeindesteueramt", "", "8573", 4666,
            1050, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3128, new VGemeindeImpl(3128, Module.TG, 122,
            "Ellighausen", "An das", "Gemeindesteueramt", "", "8573", 4666,
            1050, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3129, new VGemeindeImpl(3129, Module.TG, 122,
            "Engelswilen", "An das", "Gemeindesteueramt", "", "8573", 4666,
            1050, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3130, new VGemeindeImpl(3130, Module.TG, 125,
            "Engwang", "An das", "Gemeindesteueramt", "", "8556", 4951,
            1133, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Ennetaach repeats Erlen's "8586", 4476 and 988, as key 3165 also does.
      vgemeinden.put(3131, new VGemeindeImpl(3131, Module.TG, 119,
            "Ennetaach", "An das", "Gemeindesteueramt", "", "8586", 4476,
            988, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3132, new VGemeindeImpl(3132, Module.TG, 125,
            "Fimmelsberg", "An das", "Gemeindesteueramt", "", "8514", 4881,
            1126, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Freihof is one of the many keys that repeat key 1785's "8577", 4756 and 1078.
      vgemeinden.put(3133, new VGemeindeImpl(3133, Module.TG, 123,
            "Freihof", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3134, new VGemeindeImpl(3134, Module.TG, 123,
            "Gehrwies", "An das", "Gemeindesteueramt", "", "9502", 4723,
            1087, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3135, new VGemeindeImpl(3135, Module.TG, 123,
            "Habisreuti", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3136, new VGemeindeImpl(3136, Module.TG, 123,
            "Hagenwil", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3137, new VGemeindeImpl(3137, Module.TG, 123,
            "Haslen", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3138, new VGemeindeImpl(3138, Module.TG, 122,
            "Hugelshofen", "An das", "Gemeindesteueramt", "", "8573", 4666,
            1050, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3139, new VGemeindeImpl(3139, Module.TG, 123,
            "Immenberg", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Isenegg repeats Affeltrangen's "9556", 4711 and 1069.
      vgemeinden.put(3140, new VGemeindeImpl(3140, Module.TG, 123,
            "Isenegg", "An das", "Gemeindesteueramt", "", "9556", 4711,
            1069, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3141, new VGemeindeImpl(3141, Module.TG, 123,
            "Klingen", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3142, new VGemeindeImpl(3142, Module.TG, 119,
            "K\u00fcmmertshausen", "An das", "Gemeindesteueramt", "", "8586", 4756,
            988, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3143, new VGemeindeImpl(3143, Module.TG, 123,
            "Laachen", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3144, new VGemeindeImpl(3144, Module.TG, 125,
            "Lanterswil", "An das", "Gemeindesteueramt", "", "9565", 4921,
            1130, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3145, new VGemeindeImpl(3145, Module.TG, 123,
            "Lautenbreite", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3146, new VGemeindeImpl(3146, Module.TG, 123,
            "Leutenegg", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3147, new VGemeindeImpl(3147, Module.TG, 122,
            "Lipperswil", "An das", "Gemeindesteueramt", "", "8564", 4701,
            1056, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3148, new VGemeindeImpl(3148, Module.TG, 122,
            "Lippoldswilen", "An das", "Gemeindesteueramt", "", "8573", 4666,
            1050, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Klarsreuti repeats key 2911's "8585", 4901 and 1142.
      vgemeinden.put(3149, new VGemeindeImpl(3149, Module.TG, 125,
            "Klarsreuti", "An das", "Gemeindesteueramt", "", "8585", 4901,
            1142, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3150, new VGemeindeImpl(3150, Module.TG, 125,
            "Margenm\u00fchle", "An das", "Gemeindesteueramt", "", "9565", 4921,
            1130, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Mattwil repeats Birwinken's "8585", 4901 and 1128.
      vgemeinden.put(3151, new VGemeindeImpl(3151, Module.TG, 125,
            "Mattwil", "An das", "Gemeindesteueramt", "", "8585", 4901,
            1128, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Mettendorf repeats key 1757's "8553", 4590 and 1025.
      vgemeinden.put(3152, new VGemeindeImpl(3152, Module.TG, 121,
            "Mettendorf", "An das", "Gemeindesteueramt", "", "8553", 4590,
            1025, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3153, new VGemeindeImpl(3153, Module.TG, 123,
            "Metzgersbuhwil", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3154, new VGemeindeImpl(3154, Module.TG, 123,
            "N\u00e4gelishub", "An das", "Gemeindesteueramt", "", "9556", 4711,
            1086, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Neuberg repeats Friltschen's "9504", 4921 and 1612.
      vgemeinden.put(3155, new VGemeindeImpl(3155, Module.TG, 125,
            "Neuberg", "An das", "Gemeindesteueramt", "", "9504", 4921,
            1612, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3156, new VGemeindeImpl(3156, Module.TG, 123,
            "Neuhaus", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // The apostrophe in the name is an ordinary character inside a double-quoted Java string and
      // needs no escape. Tenth argument 991 is Kradolf's.
      vgemeinden.put(3157, new VGemeindeImpl(3157, Module.TG, 119,
            "Neukirch (ev. Neukirch, kath. H'kreuz)", "An das", "Gemeindesteueramt", "", "9214",
            4501, 991, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3158, new VGemeindeImpl(3158, Module.TG, 122,
            "Neuwilen", "An das", "Gemeindesteueramt", "", "8573", 4666,
            1050, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3159, new VGemeindeImpl(3159, Module.TG, 123,
            "Nollenberg", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3160, new VGemeindeImpl(3160, Module.TG, 125,
            "Oberbussnang", "An das", "Gemeindesteueramt", "", "9565", 4921,
            1130, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3161, new VGemeindeImpl(3161, Module.TG, 123,
            "Oberhof", "An das", "Gemeindesteueramt", "", "9502", 4723,
            1087, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3162, new VGemeindeImpl(3162, Module.TG, 123,
            "Oberholz", "An das", "Gemeindesteueramt", "", "9502", 4723,
            1087, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3163, new VGemeindeImpl(3163, Module.TG, 125,
            "Opfershofen", "An das", "Gemeindesteueramt", "", "8575", 4911,
            1145, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Rheinklingen repeats Kaltenbach's "8260", 4871 and 1125.
      vgemeinden.put(3164, new VGemeindeImpl(3164, Module.TG, 124,
            "Rheinklingen", "An das", "Gemeindesteueramt", "", "8260", 4871,
            1125, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3165, new VGemeindeImpl(3165, Module.TG, 119,
            "Riedt", "An das", "Gemeindesteueramt", "", "8586", 4476,
            988, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3166, new VGemeindeImpl(3166, Module.TG, 123,
            "Riethof", "An das", "Gemeindesteueramt", "", "9556", 4711,
            1069, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3167, new VGemeindeImpl(3167, Module.TG, 123,
            "Ritzisbuhwil", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3168, new VGemeindeImpl(3168, Module.TG, 123,
            "Rohren", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3169, new VGemeindeImpl(3169, Module.TG, 125,
            "Rothenhausen", "An das", "Gemeindesteueramt", "", "9565", 4921,
            1130, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3170, new VGemeindeImpl(3170, Module.TG, 118,
            "Sch\u00f6nenbaumgarten", "An das", "Gemeindesteueramt", "", "8580", 4416,
            1062, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3171, new VGemeindeImpl(3171, Module.TG, 121,
            "Sch\u00f6nenhof", "An das", "Gemeindesteueramt", "", "8500", 4566,
            1036, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3172, new VGemeindeImpl(3172, Module.TG, 123,
            "Sch\u00f6nholzerswilen (Feldhof)", "An das", "Gemeindesteueramt", "", "8577",
            4756, 1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3173, new VGemeindeImpl(3173, Module.TG, 122,
            "Siegershausen", "An das", "Gemeindesteueramt", "", "8573", 4666,
            1057, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3174, new VGemeindeImpl(3174, Module.TG, 118,
            "Sonnenberg", "An das", "Gemeindesteueramt", "", "8580", 4416,
            979, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3175, new VGemeindeImpl(3175, Module.TG, 123,
            "Sonnenhof", "An das", "Gemeindesteueramt", "", "9556", 4711,
            1086, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3176, new VGemeindeImpl(3176, Module.TG, 122,
            "Sperbersholz", "An das", "Gemeindesteueramt", "", "8573", 4666,
            1058, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3177, new VGemeindeImpl(3177, Module.TG, 121,
            "Staudenhof", "An das", "Gemeindesteueramt", "", "9507", 4606,
            1039, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3178, new VGemeindeImpl(3178, Module.TG, 125,
            "Stehrenberg", "An das", "Gemeindesteueramt", "", "9565", 4921,
            1130, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3179, new VGemeindeImpl(3179, Module.TG, 125,
            "Strohwilen", "An das", "Gemeindesteueramt", "", "8514", 4881,
            1126, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3180, new VGemeindeImpl(3180, Module.TG, 124,
            "T\u00e4germoos", "An das", "Gemeindesteueramt", "", "8508", 4816,
            1113, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3181, new VGemeindeImpl(3181, Module.TG, 123,
            "Toos", "An das", "Gemeindesteueramt", "", "8577", 4756,
            1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Keys 3181 to 3188 each repeat "8577", 4756 and 1078. These eight records differ only in
      // key and name.
      vgemeinden.put(3182, new VGemeindeImpl(3182, Module.TG, 123,
            "Unterleutenegg", "An das", "Gemeindesteueramt", "", "8577",
            4756, 1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3183, new VGemeindeImpl(3183, Module.TG, 123,
            "Vordertoos", "An das", "Gemeindesteueramt", "", "8577",
            4756, 1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3184, new VGemeindeImpl(3184, Module.TG, 123,
            "Waldi", "An das", "Gemeindesteueramt", "", "8577",
            4756, 1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3185, new VGemeindeImpl(3185, Module.TG, 123,
            "Wartenwil", "An das", "Gemeindesteueramt", "", "8577",
            4756, 1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3186, new VGemeindeImpl(3186, Module.TG, 123,
            "Weiblingen", "An das", "Gemeindesteueramt", "", "8577",
            4756, 1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3187, new VGemeindeImpl(3187, Module.TG, 123,
            "Wieden", "An das", "Gemeindesteueramt", "", "8577",
            4756, 1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3188, new VGemeindeImpl(3188, Module.TG, 123,
            "Wiedenhub", "An das", "Gemeindesteueramt", "", "8577",
            4756, 1078, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Zelgli repeats Gerlikon's "8500", 4566 and 1036, as key 3171 also does.
      vgemeinden.put(3189, new VGemeindeImpl(3189, Module.TG, 121,
            "Zelgli", "An das", "Gemeindesteueramt", "", "8500",
            4566, 1036, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3190, new VGemeindeImpl(3190, Module.TG, 122,
            "Zuben", "An das", "Gemeindesteueramt", "", "8585",
            4681, 1052, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Dingenhart repeats Matzingen's "9548", 4591 and 1026.
      vgemeinden.put(3267, new VGemeindeImpl(3267, Module.TG, 121,
            "Dingenhart", "An das", "Gemeindesteueramt", "", "9548", 4591,
            1026, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Repeats Frauenfeld's "8500", 4566 and 1023. Only the parenthetical in the name separates
      // it from key 1755.
      vgemeinden.put(3268, new VGemeindeImpl(3268, Module.TG, 121,
            "Frauenfeld (Kirche Gachnang)", "An das", "Gemeindesteueramt", "", "8500", 4566,
            1023, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3269, new VGemeindeImpl(3269, Module.TG, 119,
            "Neukirch (ev. /kath. Sch'wilen)", "An das", "Gemeindesteueramt", "", "8586",
            4756, 991, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // Shares "8596" and 4691 with keys 2968 and 2969 and passes 1054.
      vgemeinden.put(3276, new VGemeindeImpl(3276, Module.TG, 122,
            "M\u00fcnsterlingen", "An das", "Gemeindesteueramt", "", "8596",
            4691, 1054, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3317, new VGemeindeImpl(3317, Module.TG, 122,
            "Gunterswilen", "An das", "Gemeindesteueramt", "", "8564",
            4701, 1056, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3318, new VGemeindeImpl(3318, Module.TG, 121,
            "Harenwilen (ev./kath. Leutmerken)", "An das", "Gemeindesteueramt", "", "8553",
            4590, 1038, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      vgemeinden.put(3319, new VGemeindeImpl(3319, Module.TG, 118,
            "Moos S\u00fcd", "An das", "Gemeindesteueramt", "", "8580",
            4416, 980, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
      // The last put: keys end at 3320, so any larger id returns null. Once this block finishes,
      // the map is never written again by this class.
      vgemeinden.put(3320, new VGemeindeImpl(3320, Module.TG, 119,
            "Neukirch (ev. Neukirch, kath. Sch'wilen)", "An das", "Gemeindesteueramt", "",
            "9214", 4501, 991, 28, 28, 0, 0, 0.0,
            WGemeindenTG.class, GemeindeSteuerFuesseTG.class));
   }

   /**
    * Returns the record stored under id, or null when no put used that key: getVGemeinde(1755)
    * yields the Frauenfeld entry, while getVGemeinde(1772), getVGemeinde(2000) or getVGemeinde(0)
    * yield null. The object handed back is the one held in the map, so the same instance is
    * returned on every call and also appears in getVGemeinden's list.
    */
   public IVGemeinde getVGemeinde(int id) {
      // The int is autoboxed to Integer. Integer's equals and hashCode compare by numeric value,
      // so a freshly boxed id finds the entry stored under the same number.
      return vgemeinden.get(id);
   }

   /**
    * Builds and sorts a new list on every call, so each call costs a copy plus an n log n sort
    * over the map. A caller that needs the list repeatedly can keep the returned value.
    */
   public List<IVGemeinde> getVGemeinden() {
      // The ArrayList copy constructor takes a snapshot of the map's values. The caller may add,
      // remove or reorder list elements without changing the map, but the elements themselves are
      // the same objects getVGemeinde returns.
      ArrayList<IVGemeinde> retval = new ArrayList<IVGemeinde>(vgemeinden.values());
      // Collections.sort is stable, so records the comparator ranks as equal keep their order from
      // values(). For a HashMap that order follows the hash layout, not key or insertion order.
      Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
      // The returned list holds one element per key, since every put stores a separately
      // constructed VGemeindeImpl.
      return retval;
   }
}
