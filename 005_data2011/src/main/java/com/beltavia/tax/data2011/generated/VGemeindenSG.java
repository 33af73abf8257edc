/*
 * Holds a fixed table of 140 municipality records for module SG. The table is filled once, when
 * the class is initialized, and it answers two requests: a lookup by integer id and the full list
 * sorted by name. The static initializer is the only code that writes to the table, and each
 * record is built through VGemeindeImpl with its map key repeated as the first constructor
 * argument. getVGemeinde reads the map directly, while getVGemeinden copies the map's values into
 * a fresh list and sorts that copy, so neither method changes the shared table. Records fall into
 * primary ids 1120 to 1290 and a second block from 3191 upward, most of which name a sub-locality
 * in parentheses.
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
 * Implements IVGemeindeProvider with no instance state, so every instance reads the same static
 * map and returns identical data. Construction takes no arguments and needs no call order, because
 * the table is already complete before any instance method can run.
 */
public class VGemeindenSG implements IVGemeindeProvider {
/**
 * Keyed by boxed Integer ids; an int passed to get is autoboxed, so key 1120 matches the entry put
 * with the literal 1120. The map is filled only inside the static block below. Java completes
 * class initialization before any other thread can use the class, so every later read sees all 140
 * entries. As a plain HashMap its iteration order is unspecified, and nothing should depend on it.
 */
private static volatile HashMap<Integer, IVGemeinde> vgemeinden= new HashMap<Integer, IVGemeinde>();
static {

// Every put passes its key again as the first constructor argument; any new entry must keep the
// two equal, because getVGemeinde finds a record by key while the record carries its own copy of
// the id. In every entry the second argument is Module.SG, the eleventh and twelfth are 24, the
// fourteenth and fifteenth are 0, and the last two are WGemeindenSG.class and
// GemeindeSteuerFuesseSG.class. Putting an existing key a second time would silently replace the
// earlier record, since HashMap.put overwrites.
vgemeinden.put(1120, new VGemeindeImpl(1120, Module.SG, 74, "Häggenschwil", "An das", "Gemeindesteueramt", "", "9312", 3201, 683, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// The third argument groups entries: ids 1120 to 1123 share 74. Within this group the ninth and
// tenth arguments rise by one per entry (3201, 3202 and 683, 684), which makes a skipped or
// repeated value visible when the list is edited.
vgemeinden.put(1121, new VGemeindeImpl(1121, Module.SG, 74, "Muolen", "An das", "Gemeindesteueramt", "", "9313", 3202, 684, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// Differs from its neighbours in the sixth argument, and its thirteenth argument is 1 rather than
// 2. The same sixth string appears again only on 3225 to 3227, which also repeat this entry's
// ninth and tenth values, 3203 and 685.
vgemeinden.put(1122, new VGemeindeImpl(1122, Module.SG, 74, "St. Gallen", "An das", "Steueramt der Stadt St. Gallen", "", "9000", 3203, 685, 24, 24, 1, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1123, new VGemeindeImpl(1123, Module.SG, 74, "Wittenbach", "An das", "Gemeindesteueramt", "", "9303", 3204, 686, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// The third argument changes to 75 at id 1124, and the ninth argument jumps from 3204 to 3211. The
// ninth values therefore leave gaps between groups and cannot be computed from the id.
vgemeinden.put(1124, new VGemeindeImpl(1124, Module.SG, 75, "Berg (SG)", "An das", "Gemeindesteueramt", "", "9305", 3211, 687, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1125, new VGemeindeImpl(1125, Module.SG, 75, "Eggersriet", "An das", "Gemeindesteueramt", "", "9034", 3212, 688, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1126, new VGemeindeImpl(1126, Module.SG, 75, "Goldach", "An das", "Gemeindesteueramt", "", "9403", 3213, 689, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1127, new VGemeindeImpl(1127, Module.SG, 75, "Mörschwil", "An das", "Gemeindesteueramt", "", "9402", 3214, 690, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1128, new VGemeindeImpl(1128, Module.SG, 75, "Rorschach", "An das", "Gemeindesteueramt", "", "9400", 3215, 691, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1129, new VGemeindeImpl(1129, Module.SG, 75, "Rorschacherberg", "An das", "Gemeindesteueramt", "", "9404", 3216, 692, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1130, new VGemeindeImpl(1130, Module.SG, 75, "Steinach", "An das", "Gemeindesteueramt", "", "9323", 3217, 693, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1131, new VGemeindeImpl(1131, Module.SG, 75, "Tübach", "An das", "Gemeindesteueramt", "", "9327", 3218, 694, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1132, new VGemeindeImpl(1132, Module.SG, 75, "Untereggen", "An das", "Gemeindesteueramt", "", "9033", 3219, 695, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// Group 76 starts at 1133 with ninth value 3231. Within it the thirteenth argument mixes 2 and 3
// (1134 to 1136 and 1140 carry 3), so that value is set per entry and not per group.
vgemeinden.put(1133, new VGemeindeImpl(1133, Module.SG, 76, "Au (SG)", "An das", "Gemeindesteueramt", "", "9434", 3231, 696, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1134, new VGemeindeImpl(1134, Module.SG, 76, "Balgach", "An das", "Gemeindesteueramt", "", "9436", 3232, 697, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1135, new VGemeindeImpl(1135, Module.SG, 76, "Berneck", "An das", "Gemeindesteueramt", "", "9442", 3233, 698, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1136, new VGemeindeImpl(1136, Module.SG, 76, "Diepoldsau", "An das", "Gemeindesteueramt", "", "9444", 3234, 699, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1137, new VGemeindeImpl(1137, Module.SG, 76, "Rheineck", "An das", "Gemeindesteueramt", "", "9424", 3235, 700, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1138, new VGemeindeImpl(1138, Module.SG, 76, "St. Margrethen", "An das", "Gemeindesteueramt", "", "9430", 3236, 701, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1139, new VGemeindeImpl(1139, Module.SG, 76, "Thal", "An das", "Gemeindesteueramt", "", "9425", 3237, 702, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1140, new VGemeindeImpl(1140, Module.SG, 76, "Widnau", "An das", "Gemeindesteueramt", "", "9443", 3238, 703, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// Group 77 starts at 1141. All six primary entries in it (1141 to 1144, 1226 and 1227) carry 3 in
// the thirteenth argument.
vgemeinden.put(1141, new VGemeindeImpl(1141, Module.SG, 77, "Altstätten", "An das", "Gemeindesteueramt", "", "9450", 3251, 704, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1142, new VGemeindeImpl(1142, Module.SG, 77, "Eichberg", "An das", "Gemeindesteueramt", "", "9453", 3252, 705, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1143, new VGemeindeImpl(1143, Module.SG, 77, "Marbach (SG)", "An das", "Gemeindesteueramt", "", "9437", 3253, 706, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1144, new VGemeindeImpl(1144, Module.SG, 77, "Oberriet (SG)", "An das", "Gemeindesteueramt", "", "9463", 3254, 707, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// Keys jump from 1144 to 1226 while the ninth and tenth values continue in step (3255 and 708
// follow 3254 and 707). Ids are therefore not contiguous, and a loop over a numeric id range would
// get null for the missing keys. Iterating over getVGemeinden avoids that.
vgemeinden.put(1226, new VGemeindeImpl(1226, Module.SG, 77, "Rebstein", "An das", "Gemeindesteueramt", "", "9445", 3255, 708, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1227, new VGemeindeImpl(1227, Module.SG, 77, "Rüthi (SG)", "An das", "Gemeindesteueramt", "", "9464", 3256, 709, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// Group 85 covers 1228 to 1233, with ninth values 3271 to 3276. Entries 1229 to 1231 carry 3 in
// the thirteenth argument, and the other three carry 2.
vgemeinden.put(1228, new VGemeindeImpl(1228, Module.SG, 85, "Buchs (SG)", "An das", "Gemeindesteueramt", "", "9470", 3271, 710, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1229, new VGemeindeImpl(1229, Module.SG, 85, "Gams", "An das", "Gemeindesteueramt", "", "9473", 3272, 711, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1230, new VGemeindeImpl(1230, Module.SG, 85, "Grabs", "An das", "Gemeindesteueramt", "", "9472", 3273, 712, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1231, new VGemeindeImpl(1231, Module.SG, 85, "Sennwald", "An das", "Gemeindesteueramt", "", "9466", 3274, 713, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1232, new VGemeindeImpl(1232, Module.SG, 85, "Sevelen", "An das", "Gemeindesteueramt", "", "9475", 3275, 714, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1233, new VGemeindeImpl(1233, Module.SG, 85, "Wartau", "An das", "Gemeindesteueramt", "", "9478", 3276, 715, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// Group 86 covers 1234 to 1241, and every primary entry in it carries 2 in the thirteenth
// argument. Its sub-entries further down (3206, 3218 to 3221, 3232 and 3233) repeat the ninth and
// tenth values of the matching primary entry, for example 3293 and 718 for Mels.
vgemeinden.put(1234, new VGemeindeImpl(1234, Module.SG, 86, "Bad Ragaz", "An das", "Gemeindesteueramt", "", "7310", 3291, 716, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1235, new VGemeindeImpl(1235, Module.SG, 86, "Flums", "An das", "Gemeindesteueramt", "", "8890", 3292, 717, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1236, new VGemeindeImpl(1236, Module.SG, 86, "Mels", "An das", "Gemeindesteueramt", "", "8887", 3293, 718, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1237, new VGemeindeImpl(1237, Module.SG, 86, "Pfäfers", "An das", "Gemeindesteueramt", "", "7312", 3294, 719, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1238, new VGemeindeImpl(1238, Module.SG, 86, "Quarten", "An das", "Gemeindesteueramt", "", "8883", 3295, 720, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1239, new VGemeindeImpl(1239, Module.SG, 86, "Sargans", "An das", "Gemeindesteueramt", "", "7320", 3296, 721, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1240, new VGemeindeImpl(1240, Module.SG, 86, "Vilters-Wangs", "An das", "Gemeindesteueramt", "", "7324", 3297, 722, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1241, new VGemeindeImpl(1241, Module.SG, 86, "Walenstadt", "An das", "Gemeindesteueramt", "", "8880", 3298, 723, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// Group 87 covers 1242 to 1247, and all six entries carry 2 in the thirteenth argument.
vgemeinden.put(1242, new VGemeindeImpl(1242, Module.SG, 87, "Amden", "An das", "Gemeindesteueramt", "", "8873", 3311, 724, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1243, new VGemeindeImpl(1243, Module.SG, 87, "Benken (SG)", "An das", "Gemeindesteueramt", "", "8717", 3312, 725, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1244, new VGemeindeImpl(1244, Module.SG, 87, "Kaltbrunn", "An das", "Gemeindesteueramt", "", "8722", 3313, 726, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1245, new VGemeindeImpl(1245, Module.SG, 87, "Rieden", "An das", "Gemeindesteueramt", "", "8739", 3314, 727, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1246, new VGemeindeImpl(1246, Module.SG, 87, "Schänis", "An das", "Gemeindesteueramt", "", "8718", 3315, 728, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1247, new VGemeindeImpl(1247, Module.SG, 87, "Weesen", "An das", "Gemeindesteueramt", "", "8872", 3316, 729, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// Group 88 starts at 1248. It mixes 3 (1248, 1250 and 1254) with 2 for its other entries in the
// thirteenth argument.
vgemeinden.put(1248, new VGemeindeImpl(1248, Module.SG, 88, "Ernetschwil", "An das", "Gemeindesteueramt", "", "8725", 3331, 730, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1249, new VGemeindeImpl(1249, Module.SG, 88, "Eschenbach (SG)", "An das", "Gemeindesteueramt", "", "8733", 3332, 731, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1250, new VGemeindeImpl(1250, Module.SG, 88, "Goldingen", "An das", "Gemeindesteueramt", "", "8638", 3333, 732, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1251, new VGemeindeImpl(1251, Module.SG, 88, "Gommiswald", "An das", "Gemeindesteueramt", "", "8737", 3334, 733, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// Key 1252 is absent, so getVGemeinde(1252) returns null. The ninth value goes from 3334 to 3336
// and the tenth from 733 to 735. This is the only entry with a fifth argument other than "An das"
// and a non-empty seventh argument.
vgemeinden.put(1253, new VGemeindeImpl(1253, Module.SG, 88, "Rapperswil-Jona", "Steuerverwaltung", "Rapperswi-Jona", "St. Gallerstrasse 40", "8645", 3336, 735, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1254, new VGemeindeImpl(1254, Module.SG, 88, "St. Gallenkappel", "An das", "Gemeindesteueramt", "", "8735", 3337, 736, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1255, new VGemeindeImpl(1255, Module.SG, 88, "Schmerikon", "An das", "Gemeindesteueramt", "", "8716", 3338, 737, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1256, new VGemeindeImpl(1256, Module.SG, 88, "Uznach", "An das", "Gemeindesteueramt", "", "8730", 3339, 738, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// Group 89 covers 1257 to 1262 and uses 3 in the thirteenth argument throughout.
vgemeinden.put(1257, new VGemeindeImpl(1257, Module.SG, 89, "Alt St. Johann", "An das", "Gemeindesteueramt", "", "9656", 3351, 739, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1258, new VGemeindeImpl(1258, Module.SG, 89, "Ebnat-Kappel", "An das", "Gemeindesteueramt", "", "9642", 3352, 740, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// 1259 and 1260 share the eighth string and the ninth value 3358, and differ only in name and
// tenth value. 3209 and 3266 reuse 3358 and 742 as well. Several keys therefore lead to records
// with equal ninth values, and any search by that value alone can return more than one record.
vgemeinden.put(1259, new VGemeindeImpl(1259, Module.SG, 89, "Nesslau-Krummenau (Krummenau-Neu St. J.)", "An das", "Gemeindesteueramt", "", "9643", 3358, 741, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1260, new VGemeindeImpl(1260, Module.SG, 89, "Nesslau-Krummenau", "An das", "Gemeindesteueramt", "", "9643", 3358, 742, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1261, new VGemeindeImpl(1261, Module.SG, 89, "Stein (SG)", "An das", "Gemeindesteueramt", "", "9655", 3356, 743, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1262, new VGemeindeImpl(1262, Module.SG, 89, "Wildhaus", "An das", "Gemeindesteueramt", "", "9658", 3357, 744, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// Group 90 covers 1263 to 1269, and all of its primary entries carry 3 in the thirteenth argument.
// The plain "Neckertal" record 3265 also sits in this group but has its own ninth and tenth
// values.
vgemeinden.put(1263, new VGemeindeImpl(1263, Module.SG, 90, "Neckertal (Brunnadern)", "An das", "Gemeindesteueramt", "", "9125", 3371, 750, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1264, new VGemeindeImpl(1264, Module.SG, 90, "Hemberg", "An das", "Gemeindesteueramt", "", "9633", 3372, 746, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1265, new VGemeindeImpl(1265, Module.SG, 90, "Krinau", "An das", "Gemeindesteueramt", "", "9622", 3373, 747, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1266, new VGemeindeImpl(1266, Module.SG, 90, "Lichtensteig", "An das", "Gemeindesteueramt", "", "9620", 3374, 748, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1267, new VGemeindeImpl(1267, Module.SG, 90, "Oberhelfenschwil", "An das", "Gemeindesteueramt", "", "9621", 3375, 749, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1268, new VGemeindeImpl(1268, Module.SG, 90, "Neckertal (St. Peterzell)", "An das", "Gemeindesteueramt", "", "9127", 3376, 750, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1269, new VGemeindeImpl(1269, Module.SG, 90, "Wattwil", "An das", "Gemeindesteueramt", "", "9630", 3377, 751, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// Group 91 covers 1270 to 1273. Entry 1271 carries 2 in the thirteenth argument, and the others
// carry 3.
vgemeinden.put(1270, new VGemeindeImpl(1270, Module.SG, 91, "Bütschwil", "An das", "Gemeindesteueramt", "", "9606", 3391, 752, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1271, new VGemeindeImpl(1271, Module.SG, 91, "Kirchberg (SG)", "An das", "Gemeindesteueramt", "", "9533", 3392, 753, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1272, new VGemeindeImpl(1272, Module.SG, 91, "Lütisburg", "An das", "Gemeindesteueramt", "", "9604", 3393, 754, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1273, new VGemeindeImpl(1273, Module.SG, 91, "Mosnang", "An das", "Gemeindesteueramt", "", "9607", 3394, 755, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// Group 92 covers 1274 to 1280. Its ninth values skip 3404: 1276 has 3403 and 1277 has 3405.
vgemeinden.put(1274, new VGemeindeImpl(1274, Module.SG, 92, "Degersheim", "An das", "Gemeindesteueramt", "", "9113", 3401, 756, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1275, new VGemeindeImpl(1275, Module.SG, 92, "Flawil", "An das", "Gemeindesteueramt", "", "9230", 3402, 757, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1276, new VGemeindeImpl(1276, Module.SG, 92, "Ganterschwil", "An das", "Gemeindesteueramt", "", "9608", 3403, 758, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1277, new VGemeindeImpl(1277, Module.SG, 92, "Jonschwil", "An das", "Gemeindesteueramt", "", "9243", 3405, 759, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1278, new VGemeindeImpl(1278, Module.SG, 92, "Neckertal (Mogelsberg-Necker)", "An das", "Gemeindesteueramt", "", "9122", 3406, 760, 24, 24, 3, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1279, new VGemeindeImpl(1279, Module.SG, 92, "Oberuzwil", "An das", "Gemeindesteueramt", "", "9242", 3407, 761, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1280, new VGemeindeImpl(1280, Module.SG, 92, "Uzwil", "An das", "Gemeindesteueramt", "", "9240", 3408, 762, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// Group 93 covers 1281 to 1286 and is the only group in which every primary entry carries 1 in the
// thirteenth argument. Outside it, 1 appears only on 1122, 1288 and 1289.
vgemeinden.put(1281, new VGemeindeImpl(1281, Module.SG, 93, "Bronschhofen", "An das", "Gemeindesteueramt", "", "9552", 3421, 763, 24, 24, 1, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1282, new VGemeindeImpl(1282, Module.SG, 93, "Niederbüren", "An das", "Gemeindesteueramt", "", "9246", 3422, 764, 24, 24, 1, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1283, new VGemeindeImpl(1283, Module.SG, 93, "Niederhelfenschwil", "An das", "Gemeindesteueramt", "", "9527", 3423, 765, 24, 24, 1, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1284, new VGemeindeImpl(1284, Module.SG, 93, "Oberbüren", "An das", "Gemeindesteueramt", "", "9245", 3424, 766, 24, 24, 1, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1285, new VGemeindeImpl(1285, Module.SG, 93, "Wil (SG)", "An das", "Gemeindesteueramt", "", "9500", 3425, 767, 24, 24, 1, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1286, new VGemeindeImpl(1286, Module.SG, 93, "Zuzwil (SG)", "An das", "Gemeindesteueramt", "", "9524", 3426, 768, 24, 24, 1, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// Group 94 covers 1287 to 1290 and is the last group of primary ids. It mixes 2 (1287 and 1290)
// with 1 (1288 and 1289) in the thirteenth argument.
vgemeinden.put(1287, new VGemeindeImpl(1287, Module.SG, 94, "Andwil (SG)", "An das", "Gemeindesteueramt", "", "9204", 3441, 769, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1288, new VGemeindeImpl(1288, Module.SG, 94, "Gaiserwald", "An das", "Gemeindesteueramt", "", "9030", 3442, 770, 24, 24, 1, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1289, new VGemeindeImpl(1289, Module.SG, 94, "Gossau (SG)", "An das", "Gemeindesteueramt", "", "9200", 3443, 771, 24, 24, 1, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(1290, new VGemeindeImpl(1290, Module.SG, 94, "Waldkirch", "An das", "Gemeindesteueramt", "", "9205", 3444, 772, 24, 24, 2, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// From 3191 on, every record carries 0 in the thirteenth argument. Each record in this block
// except 3265 repeats the third, eighth, ninth and tenth values of the primary entry for the same
// place. For example, 3191 and 3192 copy 77, "9450", 3251 and 704 from 1141.
vgemeinden.put(3191, new VGemeindeImpl(3191, Module.SG, 77, "Altstätten (Lienz)", "An das", "Gemeindesteueramt", "", "9450", 3251, 704, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3192, new VGemeindeImpl(3192, Module.SG, 77, "Altstätten (Lüchingen)", "An das", "Gemeindesteueramt", "", "9450", 3251, 704, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3193, new VGemeindeImpl(3193, Module.SG, 87, "Amden (Fli (Weesen))", "An das", "Gemeindesteueramt", "", "8873", 3311, 724, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3194, new VGemeindeImpl(3194, Module.SG, 76, "Au (Heerbrugg)", "An das", "Gemeindesteueramt", "", "9434", 3231, 696, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3195, new VGemeindeImpl(3195, Module.SG, 76, "Balgach (Heerbrugg)", "An das", "Gemeindesteueramt", "", "9436", 3232, 697, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3196, new VGemeindeImpl(3196, Module.SG, 76, "Berneck (Heerbrugg)", "An das", "Gemeindesteueramt", "", "9442", 3233, 698, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3197, new VGemeindeImpl(3197, Module.SG, 92, "Degersheim (Wolfertswil-Magdenau)", "An das", "Gemeindesteueramt", "", "9113", 3401, 756, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3198, new VGemeindeImpl(3198, Module.SG, 75, "Eggersriet (Grub SG)", "An das", "Gemeindesteueramt", "", "9034", 3212, 688, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3199, new VGemeindeImpl(3199, Module.SG, 88, "Ernetschwil (Gebertingen)", "An das", "Gemeindesteueramt", "", "8725", 3331, 730, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3200, new VGemeindeImpl(3200, Module.SG, 88, "Ernetschwil (Ricken)", "An das", "Gemeindesteueramt", "", "8725", 3331, 730, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3201, new VGemeindeImpl(3201, Module.SG, 94, "Gaiserwald (Abtwil)", "An das", "Gemeindesteueramt", "", "9030", 3442, 770, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3202, new VGemeindeImpl(3202, Module.SG, 94, "Gaiserwald (Engelburg)", "An das", "Gemeindesteueramt", "", "9030", 3442, 770, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3203, new VGemeindeImpl(3203, Module.SG, 94, "Gossau (Arnegg (Andwil))", "An das", "Gemeindesteueramt", "", "9200", 3443, 771, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3204, new VGemeindeImpl(3204, Module.SG, 91, "Kirchberg (Bazenheid)", "An das", "Gemeindesteueramt", "", "9533", 3392, 753, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3205, new VGemeindeImpl(3205, Module.SG, 91, "Kirchberg (Gähwil)", "An das", "Gemeindesteueramt", "", "9533", 3392, 753, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3206, new VGemeindeImpl(3206, Module.SG, 86, "Mels (Weisstannen)", "An das", "Gemeindesteueramt", "", "8887", 3293, 718, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3207, new VGemeindeImpl(3207, Module.SG, 91, "Mosnang (Libingen)", "An das", "Gemeindesteueramt", "", "9607", 3394, 755, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3208, new VGemeindeImpl(3208, Module.SG, 91, "Mosnang (Mühlrüti)", "An das", "Gemeindesteueramt", "", "9607", 3394, 755, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3209, new VGemeindeImpl(3209, Module.SG, 89, "Nesslau-Krummenau (Ennetbühl)", "An das", "Gemeindesteueramt", "", "9643", 3358, 742, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3210, new VGemeindeImpl(3210, Module.SG, 93, "Niederhelfenschwil (Lenggenwil)", "An das", "Gemeindesteueramt", "", "9527", 3423, 765, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3211, new VGemeindeImpl(3211, Module.SG, 93, "Oberbüren (Niederwil)", "An das", "Gemeindesteueramt", "", "9245", 3424, 766, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3212, new VGemeindeImpl(3212, Module.SG, 93, "Oberbüren (Sonnental)", "An das", "Gemeindesteueramt", "", "9245", 3424, 766, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3213, new VGemeindeImpl(3213, Module.SG, 77, "Oberriet (Kobelwald)", "An das", "Gemeindesteueramt", "", "9463", 3254, 707, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3214, new VGemeindeImpl(3214, Module.SG, 77, "Oberriet (Kriessern)", "An das", "Gemeindesteueramt", "", "9463", 3254, 707, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3215, new VGemeindeImpl(3215, Module.SG, 77, "Oberriet (Montlingen)", "An das", "Gemeindesteueramt", "", "9463", 3254, 707, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3216, new VGemeindeImpl(3216, Module.SG, 92, "Oberuzwil (Bichwil)", "An das", "Gemeindesteueramt", "", "9242", 3407, 761, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3217, new VGemeindeImpl(3217, Module.SG, 92, "Oberuzwil (Niederglatt)", "An das", "Gemeindesteueramt", "", "9242", 3407, 761, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3218, new VGemeindeImpl(3218, Module.SG, 86, "Pfäfers (Valens-Vasön)", "An das", "Gemeindesteueramt", "", "7312", 3294, 719, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3219, new VGemeindeImpl(3219, Module.SG, 86, "Pfäfers (Vättis)", "An das", "Gemeindesteueramt", "", "7312", 3294, 719, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3220, new VGemeindeImpl(3220, Module.SG, 86, "Quarten (Mols)", "An das", "Gemeindesteueramt", "", "8883", 3295, 720, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3221, new VGemeindeImpl(3221, Module.SG, 86, "Quarten (Murg)", "An das", "Gemeindesteueramt", "", "8883", 3295, 720, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3222, new VGemeindeImpl(3222, Module.SG, 87, "Schänis (Maseltrangen)", "An das", "Gemeindesteueramt", "", "8718", 3315, 728, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3223, new VGemeindeImpl(3223, Module.SG, 85, "Sennwald (Salez-Haag)", "An das", "Gemeindesteueramt", "", "9466", 3274, 713, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3224, new VGemeindeImpl(3224, Module.SG, 85, "Sennwald (Sax-Frümsen)", "An das", "Gemeindesteueramt", "", "9466", 3274, 713, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// 3225 to 3227 are the only sub-entries that use the sixth string of 1122. To add a sub-locality
// by copying a primary line, change the key, the first argument and the name, and set the
// thirteenth argument to 0.
vgemeinden.put(3225, new VGemeindeImpl(3225, Module.SG, 74, "St. Gallen C", "An das", "Steueramt der Stadt St. Gallen", "", "9000", 3203, 685, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3226, new VGemeindeImpl(3226, Module.SG, 74, "St. Gallen O", "An das", "Steueramt der Stadt St. Gallen", "", "9000", 3203, 685, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3227, new VGemeindeImpl(3227, Module.SG, 74, "St. Gallen W", "An das", "Steueramt der Stadt St. Gallen", "", "9000", 3203, 685, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3228, new VGemeindeImpl(3228, Module.SG, 88, "St. Gallenkappel (Walde)", "An das", "Gemeindesteueramt", "", "8735", 3337, 736, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3229, new VGemeindeImpl(3229, Module.SG, 76, "Thal (Altenrhein)", "An das", "Gemeindesteueramt", "", "9425", 3237, 702, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3230, new VGemeindeImpl(3230, Module.SG, 76, "Thal (Buchen-Staad)", "An das", "Gemeindesteueramt", "", "9425", 3237, 702, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3231, new VGemeindeImpl(3231, Module.SG, 94, "Waldkirch (Bernhardzell)", "An das", "Gemeindesteueramt", "", "9205", 3444, 772, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3232, new VGemeindeImpl(3232, Module.SG, 86, "Walenstadt (Berschis)", "An das", "Gemeindesteueramt", "", "8880", 3298, 723, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3233, new VGemeindeImpl(3233, Module.SG, 86, "Walenstadt (Tscherlach)", "An das", "Gemeindesteueramt", "", "8880", 3298, 723, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3234, new VGemeindeImpl(3234, Module.SG, 85, "Wartau (Azmoos-Trübbach)", "An das", "Gemeindesteueramt", "", "9478", 3276, 715, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3235, new VGemeindeImpl(3235, Module.SG, 85, "Wartau-Gretschins", "An das", "Gemeindesteueramt", "", "9478", 3276, 715, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3236, new VGemeindeImpl(3236, Module.SG, 90, "Wattwil (Bunt (Lichtensteig))", "An das", "Gemeindesteueramt", "", "9630", 3377, 751, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3237, new VGemeindeImpl(3237, Module.SG, 90, "Wattwil (Ricken)", "An das", "Gemeindesteueramt", "", "9630", 3377, 751, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
vgemeinden.put(3238, new VGemeindeImpl(3238, Module.SG, 93, "Zuzwil (Züberwangen)", "An das", "Gemeindesteueramt", "", "9524", 3426, 768, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// Keys jump from 3238 to 3264. 3264 repeats 1271's values, as 3204 and 3205 do. Its parenthesised
// part also appears on 3208, which belongs under Mosnang, so two keys carry the same sub-locality
// name under different primary entries.
vgemeinden.put(3264, new VGemeindeImpl(3264, Module.SG, 91, "Kirchberg (Mühlrüti)", "An das", "Gemeindesteueramt", "", "9533", 3392, 753, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// The only record in the 3191-and-up block whose ninth and tenth values (3378 and 1643) match no
// primary entry. Its eighth string equals that of 1278, which is in group 92, while its own third
// argument is 90.
vgemeinden.put(3265, new VGemeindeImpl(3265, Module.SG, 90, "Neckertal", "An das", "Gemeindesteueramt", "", "9122", 3378, 1643, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
// This is the last put. Nothing shown writes to the map after the static block ends, so the table
// stays at 140 records for the lifetime of the loaded class.
vgemeinden.put(3266, new VGemeindeImpl(3266, Module.SG, 89, "Nesslau-Krummenau (Nesslau)", "An das", "Gemeindesteueramt", "", "9643", 3358, 742, 24, 24, 0, 0, 0, WGemeindenSG.class, GemeindeSteuerFuesseSG.class));
}
/**
 * Looks up the key with HashMap.get. An absent id, such as 1252 or any id between 1290 and 3191,
 * yields null rather than an exception, so callers must check the result. The returned record is
 * the same object the map holds, shared by every caller.
 */
public IVGemeinde getVGemeinde(int id) { return vgemeinden.get(id); }
/**
 * Builds a new list on every call, so each call copies and sorts all 140 records. A caller that
 * needs the list repeatedly can keep the result.
 */
public List<IVGemeinde> getVGemeinden() {  
  // The ArrayList copy constructor takes the values in the map's unspecified iteration order.
  // Because the sort below works on this copy, it never reorders or locks the shared map. A caller
  // adding or removing elements affects only its own list, but the records inside are shared.
  List<IVGemeinde>retval = new ArrayList<IVGemeinde>(vgemeinden.values());
  // Sorts with a VGemeindeComparator set to its Name field. Collections.sort is stable, so records
  // that compare equal keep the relative order they had in the copy, which comes from the HashMap
  // and is not defined.
  Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
  // Returns the mutable ArrayList, which the caller then owns.
  return retval;
}
}
