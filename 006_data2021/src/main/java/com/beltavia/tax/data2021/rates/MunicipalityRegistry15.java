/*
 * Holds a fixed table of 443 St. Gallen canton entries in one static map, filled once when the
 * class is initialized and keyed by an integer that repeats each entry's first constructor
 * argument. findById reads one key straight from the map. findByDistrict scans every value, keeps
 * those whose getDistrict() equals the argument and sorts them with MunicipalityComparator.
 * listAll copies every value and sorts it the same way. No method writes the map after
 * initialization and instances hold no fields of their own, so any instance answers the same and
 * no call order is needed.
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
 * Every instance reads the same class-level map, so creating one instance or many makes no
 * difference to the results. Each lookup method builds its answer from that map alone, and no
 * method here touches MunicipalityRepository state elsewhere.
 */
public class MunicipalityRegistry15 implements MunicipalityRepository {
  /**
   * Written only once, by the static initializer, and read by all three lookup methods. HashMap
   * gives no iteration order, so the two list methods sort their results rather than trust the
   * map's order. Class initialization completes before any static or instance use of the class, so
   * every method sees the map fully built. The volatile keyword adds no further guarantee for a
   * field that is assigned only once.
   */
  private static volatile HashMap<Integer, Municipality2> municipalities;
  
  static {
    // The map must exist before the first put, or that put throws a NullPointerException and class
    // initialization fails, leaving the class unusable. The JVM runs this block once per class
    // loader, under its class-initialization lock.
    municipalities = new HashMap<Integer, Municipality2>();
    // In every row the first argument repeats the map key, the second is Canton.SG and the last
    // two are 7 and 0. The sixth argument is the digit 7 followed by the seventh argument, for
    // example "73201" with 3201. findById finds an entry only by its map key, so a new row needs a
    // key that matches its first argument, or findById and the entry would disagree about the
    // entry's number.
    municipalities.put(3671, new MunicipalityEntry(3671, Canton.SG, "Häggenschwil", 1120, "9312", "73201", 3201, 7, 0));
    // The keys run without gaps from 3671 to 4113, and no key appears twice, which gives 4113 −
    // 3671 + 1 = 443 entries. HashMap.put with a key already used replaces the earlier entry
    // without any error, so a repeated key would quietly drop a row and leave fewer than 443
    // entries.
    municipalities.put(3672, new MunicipalityEntry(3672, Canton.SG, "Atzenholz", 1120, "9308", "73201", 3201, 7, 0));
    municipalities.put(3673, new MunicipalityEntry(3673, Canton.SG, "Gerschwil", 1120, "9312", "73201", 3201, 7, 0));
    municipalities.put(3674, new MunicipalityEntry(3674, Canton.SG, "Lömmenschwil", 1120, "9308", "73201", 3201, 7, 0));
    // The rows come in runs that share the fourth, sixth and seventh arguments. For example, 3671
    // to 3674 all carry 1120, "73201" and 3201, and 3675 to 3679 all carry 1121, "73202" and 3202.
    // Within a run only the key, the name and the fifth argument change.
    municipalities.put(3675, new MunicipalityEntry(3675, Canton.SG, "Muolen", 1121, "9313", "73202", 3202, 7, 0));
    municipalities.put(3676, new MunicipalityEntry(3676, Canton.SG, "Hub", 1121, "9313", "73202", 3202, 7, 0));
    municipalities.put(3677, new MunicipalityEntry(3677, Canton.SG, "Oberegg", 1121, "8589", "73202", 3202, 7, 0));
    municipalities.put(3678, new MunicipalityEntry(3678, Canton.SG, "Rotzenwil", 1121, "9313", "73202", 3202, 7, 0));
    municipalities.put(3679, new MunicipalityEntry(3679, Canton.SG, "Unteregg", 1121, "8589", "73202", 3202, 7, 0));
    // The name "St. Gallen" appears under 3680 and again under every key from 3683 to 3703, each
    // time with the same fourth, sixth and seventh arguments and a different fifth string. A name
    // does not identify one entry, so only the map key tells these rows apart.
    municipalities.put(3680, new MunicipalityEntry(3680, Canton.SG, "St. Gallen", 1122, "9000", "73203", 3203, 7, 0));
    // 3681 and 3682 carry different names, yet their fifth string "9000" and all their other
    // arguments match 3680. So the fifth string is not unique either, not even together with the
    // group arguments.
    municipalities.put(3681, new MunicipalityEntry(3681, Canton.SG, "S. Gallo", 1122, "9000", "73203", 3203, 7, 0));
    municipalities.put(3682, new MunicipalityEntry(3682, Canton.SG, "St-Gall", 1122, "9000", "73203", 3203, 7, 0));
    municipalities.put(3683, new MunicipalityEntry(3683, Canton.SG, "St. Gallen", 1122, "9001", "73203", 3203, 7, 0));
    municipalities.put(3684, new MunicipalityEntry(3684, Canton.SG, "St. Gallen", 1122, "9003", "73203", 3203, 7, 0));
    municipalities.put(3685, new MunicipalityEntry(3685, Canton.SG, "St. Gallen", 1122, "9004", "73203", 3203, 7, 0));
    municipalities.put(3686, new MunicipalityEntry(3686, Canton.SG, "St. Gallen", 1122, "9006", "73203", 3203, 7, 0));
    municipalities.put(3687, new MunicipalityEntry(3687, Canton.SG, "St. Gallen", 1122, "9007", "73203", 3203, 7, 0));
    municipalities.put(3688, new MunicipalityEntry(3688, Canton.SG, "St. Gallen", 1122, "9008", "73203", 3203, 7, 0));
    municipalities.put(3689, new MunicipalityEntry(3689, Canton.SG, "St. Gallen", 1122, "9009", "73203", 3203, 7, 0));
    municipalities.put(3690, new MunicipalityEntry(3690, Canton.SG, "St. Gallen", 1122, "9010", "73203", 3203, 7, 0));
    municipalities.put(3691, new MunicipalityEntry(3691, Canton.SG, "St. Gallen", 1122, "9011", "73203", 3203, 7, 0));
    municipalities.put(3692, new MunicipalityEntry(3692, Canton.SG, "St. Gallen", 1122, "9012", "73203", 3203, 7, 0));
    municipalities.put(3693, new MunicipalityEntry(3693, Canton.SG, "St. Gallen", 1122, "9013", "73203", 3203, 7, 0));
    municipalities.put(3694, new MunicipalityEntry(3694, Canton.SG, "St. Gallen", 1122, "9014", "73203", 3203, 7, 0));
    municipalities.put(3695, new MunicipalityEntry(3695, Canton.SG, "St. Gallen", 1122, "9015", "73203", 3203, 7, 0));
    municipalities.put(3696, new MunicipalityEntry(3696, Canton.SG, "St. Gallen", 1122, "9016", "73203", 3203, 7, 0));
    municipalities.put(3697, new MunicipalityEntry(3697, Canton.SG, "St. Gallen", 1122, "9020", "73203", 3203, 7, 0));
    municipalities.put(3698, new MunicipalityEntry(3698, Canton.SG, "St. Gallen", 1122, "9024", "73203", 3203, 7, 0));
    municipalities.put(3699, new MunicipalityEntry(3699, Canton.SG, "St. Gallen", 1122, "9025", "73203", 3203, 7, 0));
    municipalities.put(3700, new MunicipalityEntry(3700, Canton.SG, "St. Gallen", 1122, "9026", "73203", 3203, 7, 0));
    municipalities.put(3701, new MunicipalityEntry(3701, Canton.SG, "St. Gallen", 1122, "9027", "73203", 3203, 7, 0));
    municipalities.put(3702, new MunicipalityEntry(3702, Canton.SG, "St. Gallen", 1122, "9028", "73203", 3203, 7, 0));
    municipalities.put(3703, new MunicipalityEntry(3703, Canton.SG, "St. Gallen", 1122, "9029", "73203", 3203, 7, 0));
    // The named places from 3704 on stay in the 1122/3203 run and reuse fifth strings from the St.
    // Gallen rows above. For example, "9014" appears at 3694, 3704 and 3713, so a lookup by that
    // string alone would return several entries.
    municipalities.put(3704, new MunicipalityEntry(3704, Canton.SG, "Bruggen", 1122, "9014", "73203", 3203, 7, 0));
    municipalities.put(3705, new MunicipalityEntry(3705, Canton.SG, "Hafnersberg", 1122, "9015", "73203", 3203, 7, 0));
    // This exact name, with its trailing " *", appears again at 3723 under fourth argument 1123
    // and seventh 3204. The same name string can therefore belong to two different groups.
    municipalities.put(3706, new MunicipalityEntry(3706, Canton.SG, "Heiligkreuz bei St. Gallen *", 1122, "9008", "73203", 3203, 7, 0));
    municipalities.put(3707, new MunicipalityEntry(3707, Canton.SG, "Kräzern", 1122, "9015", "73203", 3203, 7, 0));
    municipalities.put(3708, new MunicipalityEntry(3708, Canton.SG, "Lachen", 1122, "9000", "73203", 3203, 7, 0));
    municipalities.put(3709, new MunicipalityEntry(3709, Canton.SG, "Neudorf", 1122, "9000", "73203", 3203, 7, 0));
    municipalities.put(3710, new MunicipalityEntry(3710, Canton.SG, "Notkersegg", 1122, "9011", "73203", 3203, 7, 0));
    municipalities.put(3711, new MunicipalityEntry(3711, Canton.SG, "Riet", 1122, "9016", "73203", 3203, 7, 0));
    municipalities.put(3712, new MunicipalityEntry(3712, Canton.SG, "Rotmonten", 1122, "9010", "73203", 3203, 7, 0));
    municipalities.put(3713, new MunicipalityEntry(3713, Canton.SG, "Sittertal", 1122, "9014", "73203", 3203, 7, 0));
    municipalities.put(3714, new MunicipalityEntry(3714, Canton.SG, "St. Fiden", 1122, "9000", "73203", 3203, 7, 0));
    municipalities.put(3715, new MunicipalityEntry(3715, Canton.SG, "St. Georgen", 1122, "9011", "73203", 3203, 7, 0));
    // 3716 carries 3227 and 3717 carries 3226 as the fourth argument, while their sixth and
    // seventh arguments stay "73203" and 3203 like their neighbours, which carry 1122. One seventh
    // value can go with several fourth values, so neither can be derived from the other when rows
    // are added.
    municipalities.put(3716, new MunicipalityEntry(3716, Canton.SG, "Straubenzell", 3227, "9014", "73203", 3203, 7, 0));
    municipalities.put(3717, new MunicipalityEntry(3717, Canton.SG, "Tablat", 3226, "9016", "73203", 3203, 7, 0));
    municipalities.put(3718, new MunicipalityEntry(3718, Canton.SG, "Winkeln", 1122, "9015", "73203", 3203, 7, 0));
    // A new run starts here: keys 3719 to 3727 share 1123, "73204" and 3204.
    municipalities.put(3719, new MunicipalityEntry(3719, Canton.SG, "Wittenbach", 1123, "9300", "73204", 3204, 7, 0));
    municipalities.put(3720, new MunicipalityEntry(3720, Canton.SG, "Bruggbach", 1123, "9302", "73204", 3204, 7, 0));
    municipalities.put(3721, new MunicipalityEntry(3721, Canton.SG, "Dottenwil", 1123, "9303", "73204", 3204, 7, 0));
    municipalities.put(3722, new MunicipalityEntry(3722, Canton.SG, "Gommenschwil", 1123, "9302", "73204", 3204, 7, 0));
    municipalities.put(3723, new MunicipalityEntry(3723, Canton.SG, "Heiligkreuz bei St. Gallen *", 1123, "9008", "73204", 3204, 7, 0));
    municipalities.put(3724, new MunicipalityEntry(3724, Canton.SG, "Kronbühl", 1123, "9302", "73204", 3204, 7, 0));
    municipalities.put(3725, new MunicipalityEntry(3725, Canton.SG, "Oedenhof", 1123, "9303", "73204", 3204, 7, 0));
    municipalities.put(3726, new MunicipalityEntry(3726, Canton.SG, "Unterlöhren", 1123, "9303", "73204", 3204, 7, 0));
    municipalities.put(3727, new MunicipalityEntry(3727, Canton.SG, "Wilen", 1123, "9303", "73204", 3204, 7, 0));
    // From 3727 to 3728 the fourth argument steps from 1123 to 1124, but the seventh jumps from
    // 3204 to 3211. The seventh values are not consecutive, so a gap between them does not mean a
    // row is missing.
    municipalities.put(3728, new MunicipalityEntry(3728, Canton.SG, "Berg", 1124, "9305", "73211", 3211, 7, 0));
    municipalities.put(3729, new MunicipalityEntry(3729, Canton.SG, "Hahnberg", 1124, "9305", "73211", 3211, 7, 0));
    municipalities.put(3730, new MunicipalityEntry(3730, Canton.SG, "Eggersriet", 1125, "9034", "73212", 3212, 7, 0));
    municipalities.put(3731, new MunicipalityEntry(3731, Canton.SG, "Egg", 1125, "9034", "73212", 3212, 7, 0));
    municipalities.put(3732, new MunicipalityEntry(3732, Canton.SG, "Grub", 1125, "9036", "73212", 3212, 7, 0));
    municipalities.put(3733, new MunicipalityEntry(3733, Canton.SG, "Halten *", 1125, "9035", "73212", 3212, 7, 0));
    municipalities.put(3734, new MunicipalityEntry(3734, Canton.SG, "Unterbilchen", 1125, "9036", "73212", 3212, 7, 0));
    municipalities.put(3735, new MunicipalityEntry(3735, Canton.SG, "Goldach", 1126, "9403", "73213", 3213, 7, 0));
    municipalities.put(3736, new MunicipalityEntry(3736, Canton.SG, "Mörschwil", 1127, "9402", "73214", 3214, 7, 0));
    municipalities.put(3737, new MunicipalityEntry(3737, Canton.SG, "Hub bei Mörschwil", 1127, "9402", "73214", 3214, 7, 0));
    municipalities.put(3738, new MunicipalityEntry(3738, Canton.SG, "Riederen", 1127, "9402", "73214", 3214, 7, 0));
    // 3739 and 3740 differ only in the fifth string, "9400" against "9401". A sort or search that
    // ignores the fifth string sees them as equal.
    municipalities.put(3739, new MunicipalityEntry(3739, Canton.SG, "Rorschach", 1128, "9400", "73215", 3215, 7, 0));
    municipalities.put(3740, new MunicipalityEntry(3740, Canton.SG, "Rorschach", 1128, "9401", "73215", 3215, 7, 0));
    municipalities.put(3741, new MunicipalityEntry(3741, Canton.SG, "Rorschacherberg", 1129, "9404", "73216", 3216, 7, 0));
    municipalities.put(3742, new MunicipalityEntry(3742, Canton.SG, "Hof", 1129, "9404", "73216", 3216, 7, 0));
    municipalities.put(3743, new MunicipalityEntry(3743, Canton.SG, "Hohriet", 1129, "9404", "73216", 3216, 7, 0));
    municipalities.put(3744, new MunicipalityEntry(3744, Canton.SG, "Loch", 1129, "9404", "73216", 3216, 7, 0));
    municipalities.put(3745, new MunicipalityEntry(3745, Canton.SG, "Steinach", 1130, "9323", "73217", 3217, 7, 0));
    municipalities.put(3746, new MunicipalityEntry(3746, Canton.SG, "Obersteinach", 1130, "9323", "73217", 3217, 7, 0));
    municipalities.put(3747, new MunicipalityEntry(3747, Canton.SG, "Tübach", 1131, "9327", "73218", 3218, 7, 0));
    municipalities.put(3748, new MunicipalityEntry(3748, Canton.SG, "Untereggen", 1132, "9033", "73219", 3219, 7, 0));
    municipalities.put(3749, new MunicipalityEntry(3749, Canton.SG, "Hinterhof", 1132, "9033", "73219", 3219, 7, 0));
    municipalities.put(3750, new MunicipalityEntry(3750, Canton.SG, "Mittelhof", 1132, "9033", "73219", 3219, 7, 0));
    municipalities.put(3751, new MunicipalityEntry(3751, Canton.SG, "Vorderhof", 1132, "9033", "73219", 3219, 7, 0));
    // "Heerbrugg *" appears at 3754 and at 3757 with the same fifth string "9435", but with
    // 1133/3231 at one key and 1134/3232 at the other. Even name and fifth string together do not
    // single out one entry.
    municipalities.put(3752, new MunicipalityEntry(3752, Canton.SG, "Au", 1133, "9434", "73231", 3231, 7, 0));
    municipalities.put(3753, new MunicipalityEntry(3753, Canton.SG, "Haslach", 1133, "9434", "73231", 3231, 7, 0));
    municipalities.put(3754, new MunicipalityEntry(3754, Canton.SG, "Heerbrugg *", 1133, "9435", "73231", 3231, 7, 0));
    municipalities.put(3755, new MunicipalityEntry(3755, Canton.SG, "Oberfahr", 1133, "9434", "73231", 3231, 7, 0));
    municipalities.put(3756, new MunicipalityEntry(3756, Canton.SG, "Balgach", 1134, "9436", "73232", 3232, 7, 0));
    municipalities.put(3757, new MunicipalityEntry(3757, Canton.SG, "Heerbrugg *", 1134, "9435", "73232", 3232, 7, 0));
    municipalities.put(3758, new MunicipalityEntry(3758, Canton.SG, "Berneck", 1135, "9442", "73233", 3233, 7, 0));
    municipalities.put(3759, new MunicipalityEntry(3759, Canton.SG, "Diepoldsau", 1136, "9444", "73234", 3234, 7, 0));
    municipalities.put(3760, new MunicipalityEntry(3760, Canton.SG, "Schmitter", 1136, "9444", "73234", 3234, 7, 0));
    municipalities.put(3761, new MunicipalityEntry(3761, Canton.SG, "Rheineck", 1137, "9424", "73235", 3235, 7, 0));
    municipalities.put(3762, new MunicipalityEntry(3762, Canton.SG, "St. Margrethen", 1138, "9430", "73236", 3236, 7, 0));
    municipalities.put(3763, new MunicipalityEntry(3763, Canton.SG, "Thal", 1139, "9425", "73237", 3237, 7, 0));
    municipalities.put(3764, new MunicipalityEntry(3764, Canton.SG, "Altenrhein", 1139, "9423", "73237", 3237, 7, 0));
    municipalities.put(3765, new MunicipalityEntry(3765, Canton.SG, "Buechen bei Staad", 1139, "9422", "73237", 3237, 7, 0));
    municipalities.put(3766, new MunicipalityEntry(3766, Canton.SG, "Buechstig", 1139, "9425", "73237", 3237, 7, 0));
    municipalities.put(3767, new MunicipalityEntry(3767, Canton.SG, "Buriet", 1139, "9425", "73237", 3237, 7, 0));
    municipalities.put(3768, new MunicipalityEntry(3768, Canton.SG, "Staad", 1139, "9422", "73237", 3237, 7, 0));
    municipalities.put(3769, new MunicipalityEntry(3769, Canton.SG, "Widnau", 1140, "9443", "73238", 3238, 7, 0));
    // The eleven keys 3770 to 3780 share 1141, "73251" and 3251, while their fifth strings vary
    // among "9450", "9452" and "9464".
    municipalities.put(3770, new MunicipalityEntry(3770, Canton.SG, "Altstätten", 1141, "9450", "73251", 3251, 7, 0));
    municipalities.put(3771, new MunicipalityEntry(3771, Canton.SG, "Bächis", 1141, "9452", "73251", 3251, 7, 0));
    // "Brand *" here and "Hinterforst *" just below appear again at 3783 and 3784, under 1142 and
    // 3252 instead of 1141 and 3251. The same pair of names therefore sits in two neighbouring
    // groups.
    municipalities.put(3772, new MunicipalityEntry(3772, Canton.SG, "Brand *", 1141, "9452", "73251", 3251, 7, 0));
    municipalities.put(3773, new MunicipalityEntry(3773, Canton.SG, "Hinterforst *", 1141, "9452", "73251", 3251, 7, 0));
    municipalities.put(3774, new MunicipalityEntry(3774, Canton.SG, "Kornberg", 1141, "9450", "73251", 3251, 7, 0));
    municipalities.put(3775, new MunicipalityEntry(3775, Canton.SG, "Lienz", 1141, "9464", "73251", 3251, 7, 0));
    municipalities.put(3776, new MunicipalityEntry(3776, Canton.SG, "Lüchingen", 1141, "9450", "73251", 3251, 7, 0));
    municipalities.put(3777, new MunicipalityEntry(3777, Canton.SG, "Ober Lüchingen", 1141, "9450", "73251", 3251, 7, 0));
    municipalities.put(3778, new MunicipalityEntry(3778, Canton.SG, "Unter Lüchingen", 1141, "9450", "73251", 3251, 7, 0));
    municipalities.put(3779, new MunicipalityEntry(3779, Canton.SG, "Plona", 1141, "9464", "73251", 3251, 7, 0));
    municipalities.put(3780, new MunicipalityEntry(3780, Canton.SG, "Warmesberg", 1141, "9450", "73251", 3251, 7, 0));
    municipalities.put(3781, new MunicipalityEntry(3781, Canton.SG, "Eichberg", 1142, "9453", "73252", 3252, 7, 0));
    municipalities.put(3782, new MunicipalityEntry(3782, Canton.SG, "Au-Stauden", 1142, "9453", "73252", 3252, 7, 0));
    municipalities.put(3783, new MunicipalityEntry(3783, Canton.SG, "Brand *", 1142, "9452", "73252", 3252, 7, 0));
    municipalities.put(3784, new MunicipalityEntry(3784, Canton.SG, "Hinterforst *", 1142, "9452", "73252", 3252, 7, 0));
    municipalities.put(3785, new MunicipalityEntry(3785, Canton.SG, "Ringgass", 1142, "9452", "73252", 3252, 7, 0));
    municipalities.put(3786, new MunicipalityEntry(3786, Canton.SG, "Marbach", 1143, "9437", "73253", 3253, 7, 0));
    municipalities.put(3787, new MunicipalityEntry(3787, Canton.SG, "Oberriet", 1144, "9463", "73254", 3254, 7, 0));
    municipalities.put(3788, new MunicipalityEntry(3788, Canton.SG, "Eichenwies", 1144, "9463", "73254", 3254, 7, 0));
    municipalities.put(3789, new MunicipalityEntry(3789, Canton.SG, "Freienbach", 1144, "9463", "73254", 3254, 7, 0));
    municipalities.put(3790, new MunicipalityEntry(3790, Canton.SG, "Hard", 1144, "9463", "73254", 3254, 7, 0));
    municipalities.put(3791, new MunicipalityEntry(3791, Canton.SG, "Holzrode", 1144, "9463", "73254", 3254, 7, 0));
    municipalities.put(3792, new MunicipalityEntry(3792, Canton.SG, "Kobelwald", 1144, "9463", "73254", 3254, 7, 0));
    municipalities.put(3793, new MunicipalityEntry(3793, Canton.SG, "Kobelwies", 1144, "9463", "73254", 3254, 7, 0));
    municipalities.put(3794, new MunicipalityEntry(3794, Canton.SG, "Kriessern", 1144, "9451", "73254", 3254, 7, 0));
    municipalities.put(3795, new MunicipalityEntry(3795, Canton.SG, "Montlingen", 1144, "9462", "73254", 3254, 7, 0));
    municipalities.put(3796, new MunicipalityEntry(3796, Canton.SG, "Rehag", 1144, "9463", "73254", 3254, 7, 0));
    // From 3796 to 3797 the fourth argument jumps from 1144 to 1226, while the seventh only steps
    // from 3254 to 3255. The fourth values do not advance in step with the seventh.
    municipalities.put(3797, new MunicipalityEntry(3797, Canton.SG, "Rebstein", 1226, "9445", "73255", 3255, 7, 0));
    municipalities.put(3798, new MunicipalityEntry(3798, Canton.SG, "Rüthi", 1227, "9464", "73256", 3256, 7, 0));
    municipalities.put(3799, new MunicipalityEntry(3799, Canton.SG, "Büchel", 1227, "9464", "73256", 3256, 7, 0));
    municipalities.put(3800, new MunicipalityEntry(3800, Canton.SG, "Hirschensprung", 1227, "9464", "73256", 3256, 7, 0));
    // The two "Buchs" rows, 3801 and 3802, match in every argument except the fifth string, "9470"
    // against "9471".
    municipalities.put(3801, new MunicipalityEntry(3801, Canton.SG, "Buchs", 1228, "9470", "73271", 3271, 7, 0));
    municipalities.put(3802, new MunicipalityEntry(3802, Canton.SG, "Buchs", 1228, "9471", "73271", 3271, 7, 0));
    municipalities.put(3803, new MunicipalityEntry(3803, Canton.SG, "Altendorf", 1228, "9470", "73271", 3271, 7, 0));
    municipalities.put(3804, new MunicipalityEntry(3804, Canton.SG, "Burgerau", 1228, "9470", "73271", 3271, 7, 0));
    // "Räfis *" appears here under 1228/3271 and again at 3823 under 1232/3275, in the same way as
    // the other starred names that repeat.
    municipalities.put(3805, new MunicipalityEntry(3805, Canton.SG, "Räfis *", 1228, "9470", "73271", 3271, 7, 0));
    municipalities.put(3806, new MunicipalityEntry(3806, Canton.SG, "Oberräfis", 1228, "9470", "73271", 3271, 7, 0));
    municipalities.put(3807, new MunicipalityEntry(3807, Canton.SG, "Gams", 1229, "9473", "73272", 3272, 7, 0));
    municipalities.put(3808, new MunicipalityEntry(3808, Canton.SG, "Gasenzen", 1229, "9473", "73272", 3272, 7, 0));
    municipalities.put(3809, new MunicipalityEntry(3809, Canton.SG, "Grabs", 1230, "9472", "73273", 3273, 7, 0));
    municipalities.put(3810, new MunicipalityEntry(3810, Canton.SG, "Grabserberg", 1230, "9472", "73273", 3273, 7, 0));
    municipalities.put(3811, new MunicipalityEntry(3811, Canton.SG, "Stauden", 1230, "9472", "73273", 3273, 7, 0));
    municipalities.put(3812, new MunicipalityEntry(3812, Canton.SG, "Staudnerberg", 1230, "9472", "73273", 3273, 7, 0));
    municipalities.put(3813, new MunicipalityEntry(3813, Canton.SG, "Werdenberg", 1230, "9470", "73273", 3273, 7, 0));
    municipalities.put(3814, new MunicipalityEntry(3814, Canton.SG, "Sennwald", 1231, "9466", "73274", 3274, 7, 0));
    municipalities.put(3815, new MunicipalityEntry(3815, Canton.SG, "Eugstisried (Aeugstisried)", 1231, "9466", "73274", 3274, 7, 0));
    municipalities.put(3816, new MunicipalityEntry(3816, Canton.SG, "Frümsen", 1231, "9467", "73274", 3274, 7, 0));
    municipalities.put(3817, new MunicipalityEntry(3817, Canton.SG, "Haag (Rheintal)", 1231, "9469", "73274", 3274, 7, 0));
    municipalities.put(3818, new MunicipalityEntry(3818, Canton.SG, "Rofisbach", 1231, "9468", "73274", 3274, 7, 0));
    municipalities.put(3819, new MunicipalityEntry(3819, Canton.SG, "Salez", 1231, "9465", "73274", 3274, 7, 0));
    municipalities.put(3820, new MunicipalityEntry(3820, Canton.SG, "Sax", 1231, "9468", "73274", 3274, 7, 0));
    municipalities.put(3821, new MunicipalityEntry(3821, Canton.SG, "Saxerriet (Anstalt)", 1231, "9465", "73274", 3274, 7, 0));
    municipalities.put(3822, new MunicipalityEntry(3822, Canton.SG, "Sevelen", 1232, "9475", "73275", 3275, 7, 0));
    municipalities.put(3823, new MunicipalityEntry(3823, Canton.SG, "Räfis *", 1232, "9470", "73275", 3275, 7, 0));
    municipalities.put(3824, new MunicipalityEntry(3824, Canton.SG, "Rans", 1232, "9475", "73275", 3275, 7, 0));
    municipalities.put(3825, new MunicipalityEntry(3825, Canton.SG, "Wartau", 1233, "9478", "73276", 3276, 7, 0));
    municipalities.put(3826, new MunicipalityEntry(3826, Canton.SG, "Azmoos", 1233, "9478", "73276", 3276, 7, 0));
    municipalities.put(3827, new MunicipalityEntry(3827, Canton.SG, "Fontnas", 1233, "9476", "73276", 3276, 7, 0));
    municipalities.put(3828, new MunicipalityEntry(3828, Canton.SG, "Gretschins", 1233, "9479", "73276", 3276, 7, 0));
    municipalities.put(3829, new MunicipalityEntry(3829, Canton.SG, "Malans", 1233, "9479", "73276", 3276, 7, 0));
    municipalities.put(3830, new MunicipalityEntry(3830, Canton.SG, "Oberschan", 1233, "9479", "73276", 3276, 7, 0));
    municipalities.put(3831, new MunicipalityEntry(3831, Canton.SG, "Trübbach", 1233, "9477", "73276", 3276, 7, 0));
    municipalities.put(3832, new MunicipalityEntry(3832, Canton.SG, "Weite", 1233, "9476", "73276", 3276, 7, 0));
    // 3833 and 3834 carry different names but identical fourth to seventh arguments, including the
    // fifth string "7310". That fifth string comes back at 3863 in another group.
    municipalities.put(3833, new MunicipalityEntry(3833, Canton.SG, "Bad Ragaz", 1234, "7310", "73291", 3291, 7, 0));
    municipalities.put(3834, new MunicipalityEntry(3834, Canton.SG, "Ragaz", 1234, "7310", "73291", 3291, 7, 0));
    municipalities.put(3835, new MunicipalityEntry(3835, Canton.SG, "Flums", 1235, "8890", "73292", 3292, 7, 0));
    municipalities.put(3836, new MunicipalityEntry(3836, Canton.SG, "Flumserberg Berghotel", 1235, "8896", "73292", 3292, 7, 0));
    municipalities.put(3837, new MunicipalityEntry(3837, Canton.SG, "Flumserberg Portels", 1235, "8895", "73292", 3292, 7, 0));
    municipalities.put(3838, new MunicipalityEntry(3838, Canton.SG, "Flumserberg Saxli", 1235, "8894", "73292", 3292, 7, 0));
    // "Flumserberg Tannenbodenalp *" appears here and at 3871, and "Tannenbodenalp *" at 3846 and
    // 3876. Each pair is split between the 3292 group and the 3295 group, all with fifth string
    // "8898".
    municipalities.put(3839, new MunicipalityEntry(3839, Canton.SG, "Flumserberg Tannenbodenalp *", 1235, "8898", "73292", 3292, 7, 0));
    municipalities.put(3840, new MunicipalityEntry(3840, Canton.SG, "Flumserberg Tannenheim", 1235, "8897", "73292", 3292, 7, 0));
    municipalities.put(3841, new MunicipalityEntry(3841, Canton.SG, "Grossberg", 1235, "8896", "73292", 3292, 7, 0));
    municipalities.put(3842, new MunicipalityEntry(3842, Canton.SG, "Halbmil", 1235, "8893", "73292", 3292, 7, 0));
    municipalities.put(3843, new MunicipalityEntry(3843, Canton.SG, "Hochwiese", 1235, "8893", "73292", 3292, 7, 0));
    municipalities.put(3844, new MunicipalityEntry(3844, Canton.SG, "Portels", 1235, "8895", "73292", 3292, 7, 0));
    municipalities.put(3845, new MunicipalityEntry(3845, Canton.SG, "Saxli", 1235, "8894", "73292", 3292, 7, 0));
    municipalities.put(3846, new MunicipalityEntry(3846, Canton.SG, "Tannenbodenalp *", 1235, "8898", "73292", 3292, 7, 0));
    municipalities.put(3847, new MunicipalityEntry(3847, Canton.SG, "Tannenheim", 1235, "8897", "73292", 3292, 7, 0));
    municipalities.put(3848, new MunicipalityEntry(3848, Canton.SG, "Mels", 1236, "8887", "73293", 3293, 7, 0));
    municipalities.put(3849, new MunicipalityEntry(3849, Canton.SG, "Heiligkreuz", 1236, "8888", "73293", 3293, 7, 0));
    municipalities.put(3850, new MunicipalityEntry(3850, Canton.SG, "Mädris", 1236, "8886", "73293", 3293, 7, 0));
    municipalities.put(3851, new MunicipalityEntry(3851, Canton.SG, "Pizolpark", 1236, "8879", "73293", 3293, 7, 0));
    municipalities.put(3852, new MunicipalityEntry(3852, Canton.SG, "Plons", 1236, "8889", "73293", 3293, 7, 0));
    municipalities.put(3853, new MunicipalityEntry(3853, Canton.SG, "Ragnatsch", 1236, "8888", "73293", 3293, 7, 0));
    // "Schwendi" at 3854 has no star, while "Schwendi *" appears at 3949 and 3970. String
    // comparison treats "Schwendi" and "Schwendi *" as different names, so a search must match the
    // suffix exactly to find the starred rows.
    municipalities.put(3854, new MunicipalityEntry(3854, Canton.SG, "Schwendi", 1236, "7325", "73293", 3293, 7, 0));
    municipalities.put(3855, new MunicipalityEntry(3855, Canton.SG, "St. Martin", 1236, "8886", "73293", 3293, 7, 0));
    municipalities.put(3856, new MunicipalityEntry(3856, Canton.SG, "Vermol", 1236, "8886", "73293", 3293, 7, 0));
    municipalities.put(3857, new MunicipalityEntry(3857, Canton.SG, "Weisstannen", 1236, "7326", "73293", 3293, 7, 0));
    municipalities.put(3858, new MunicipalityEntry(3858, Canton.SG, "Pfäfers", 1237, "7312", "73294", 3294, 7, 0));
    municipalities.put(3859, new MunicipalityEntry(3859, Canton.SG, "Balen", 1237, "7317", "73294", 3294, 7, 0));
    municipalities.put(3860, new MunicipalityEntry(3860, Canton.SG, "Furggels", 1237, "7313", "73294", 3294, 7, 0));
    municipalities.put(3861, new MunicipalityEntry(3861, Canton.SG, "Gassaura", 1237, "7317", "73294", 3294, 7, 0));
    municipalities.put(3862, new MunicipalityEntry(3862, Canton.SG, "Gigerwald", 1237, "7315", "73294", 3294, 7, 0));
    municipalities.put(3863, new MunicipalityEntry(3863, Canton.SG, "Bad Pfäfers", 1237, "7310", "73294", 3294, 7, 0));
    municipalities.put(3864, new MunicipalityEntry(3864, Canton.SG, "St. Margrethenberg", 1237, "7313", "73294", 3294, 7, 0));
    municipalities.put(3865, new MunicipalityEntry(3865, Canton.SG, "Vadura", 1237, "7314", "73294", 3294, 7, 0));
    municipalities.put(3866, new MunicipalityEntry(3866, Canton.SG, "Valens", 1237, "7317", "73294", 3294, 7, 0));
    municipalities.put(3867, new MunicipalityEntry(3867, Canton.SG, "Vasön", 1237, "7317", "73294", 3294, 7, 0));
    municipalities.put(3868, new MunicipalityEntry(3868, Canton.SG, "Vättis", 1237, "7315", "73294", 3294, 7, 0));
    municipalities.put(3869, new MunicipalityEntry(3869, Canton.SG, "Vättner Berg", 1237, "7315", "73294", 3294, 7, 0));
    municipalities.put(3870, new MunicipalityEntry(3870, Canton.SG, "Quarten", 1238, "8883", "73295", 3295, 7, 0));
    municipalities.put(3871, new MunicipalityEntry(3871, Canton.SG, "Flumserberg Tannenbodenalp *", 1238, "8898", "73295", 3295, 7, 0));
    municipalities.put(3872, new MunicipalityEntry(3872, Canton.SG, "Mols", 1238, "8885", "73295", 3295, 7, 0));
    municipalities.put(3873, new MunicipalityEntry(3873, Canton.SG, "Murg", 1238, "8877", "73295", 3295, 7, 0));
    municipalities.put(3874, new MunicipalityEntry(3874, Canton.SG, "Oberterzen", 1238, "8884", "73295", 3295, 7, 0));
    municipalities.put(3875, new MunicipalityEntry(3875, Canton.SG, "Quinten", 1238, "8878", "73295", 3295, 7, 0));
    municipalities.put(3876, new MunicipalityEntry(3876, Canton.SG, "Tannenbodenalp *", 1238, "8898", "73295", 3295, 7, 0));
    municipalities.put(3877, new MunicipalityEntry(3877, Canton.SG, "Unterterzen", 1238, "8882", "73295", 3295, 7, 0));
    municipalities.put(3878, new MunicipalityEntry(3878, Canton.SG, "Sargans", 1239, "7320", "73296", 3296, 7, 0));
    municipalities.put(3879, new MunicipalityEntry(3879, Canton.SG, "Prod", 1239, "7320", "73296", 3296, 7, 0));
    municipalities.put(3880, new MunicipalityEntry(3880, Canton.SG, "Vild", 1239, "7320", "73296", 3296, 7, 0));
    municipalities.put(3881, new MunicipalityEntry(3881, Canton.SG, "Vilters-Wangs", 1240, "7324", "73297", 3297, 7, 0));
    municipalities.put(3882, new MunicipalityEntry(3882, Canton.SG, "Pizol", 1240, "7323", "73297", 3297, 7, 0));
    municipalities.put(3883, new MunicipalityEntry(3883, Canton.SG, "Vilters", 1240, "7324", "73297", 3297, 7, 0));
    municipalities.put(3884, new MunicipalityEntry(3884, Canton.SG, "Wangs", 1240, "7323", "73297", 3297, 7, 0));
    // The two "Walenstadt" rows, 3885 and 3887, differ only in their fifth strings, "8880" and
    // "8881".
    municipalities.put(3885, new MunicipalityEntry(3885, Canton.SG, "Walenstadt", 1241, "8880", "73298", 3298, 7, 0));
    municipalities.put(3886, new MunicipalityEntry(3886, Canton.SG, "Berschis", 1241, "8892", "73298", 3298, 7, 0));
    municipalities.put(3887, new MunicipalityEntry(3887, Canton.SG, "Walenstadt", 1241, "8881", "73298", 3298, 7, 0));
    municipalities.put(3888, new MunicipalityEntry(3888, Canton.SG, "Knoblisbühl", 1241, "8881", "73298", 3298, 7, 0));
    municipalities.put(3889, new MunicipalityEntry(3889, Canton.SG, "Lüsis", 1241, "8880", "73298", 3298, 7, 0));
    municipalities.put(3890, new MunicipalityEntry(3890, Canton.SG, "Tscherlach", 1241, "8881", "73298", 3298, 7, 0));
    municipalities.put(3891, new MunicipalityEntry(3891, Canton.SG, "Walenstadtberg", 1241, "8881", "73298", 3298, 7, 0));
    municipalities.put(3892, new MunicipalityEntry(3892, Canton.SG, "Amden", 1242, "8873", "73311", 3311, 7, 0));
    municipalities.put(3893, new MunicipalityEntry(3893, Canton.SG, "Arvenbühl", 1242, "8873", "73311", 3311, 7, 0));
    municipalities.put(3894, new MunicipalityEntry(3894, Canton.SG, "Betlis", 1242, "8872", "73311", 3311, 7, 0));
    municipalities.put(3895, new MunicipalityEntry(3895, Canton.SG, "Benken", 1243, "8717", "73312", 3312, 7, 0));
    municipalities.put(3896, new MunicipalityEntry(3896, Canton.SG, "Giessen", 1243, "8717", "73312", 3312, 7, 0));
    municipalities.put(3897, new MunicipalityEntry(3897, Canton.SG, "Starrberg", 1243, "8717", "73312", 3312, 7, 0));
    municipalities.put(3898, new MunicipalityEntry(3898, Canton.SG, "Kaltbrunn", 1244, "8722", "73313", 3313, 7, 0));
    municipalities.put(3899, new MunicipalityEntry(3899, Canton.SG, "Steinenbrücke", 1244, "8722", "73313", 3313, 7, 0));
    // 3900 sits between the 3313 and 3315 rows, but it carries 1251, "73341" and 3341, matching
    // rows that come much later. Key order is not group order. findByDistrict does not depend on
    // key order, because it scans every value.
    municipalities.put(3900, new MunicipalityEntry(3900, Canton.SG, "Rieden", 1251, "8739", "73341", 3341, 7, 0));
    municipalities.put(3901, new MunicipalityEntry(3901, Canton.SG, "Schänis", 1246, "8718", "73315", 3315, 7, 0));
    municipalities.put(3902, new MunicipalityEntry(3902, Canton.SG, "Dorf bei Schänis", 1246, "8718", "73315", 3315, 7, 0));
    municipalities.put(3903, new MunicipalityEntry(3903, Canton.SG, "Maseltrangen", 1246, "8723", "73315", 3315, 7, 0));
    municipalities.put(3904, new MunicipalityEntry(3904, Canton.SG, "Rufi", 1246, "8723", "73315", 3315, 7, 0));
    municipalities.put(3905, new MunicipalityEntry(3905, Canton.SG, "Rüttiberg", 1246, "8723", "73315", 3315, 7, 0));
    municipalities.put(3906, new MunicipalityEntry(3906, Canton.SG, "Windegg", 1246, "8723", "73315", 3315, 7, 0));
    municipalities.put(3907, new MunicipalityEntry(3907, Canton.SG, "Winklen", 1246, "8723", "73315", 3315, 7, 0));
    municipalities.put(3908, new MunicipalityEntry(3908, Canton.SG, "Ziegelbrücke *", 1246, "8866", "73315", 3315, 7, 0));
    municipalities.put(3909, new MunicipalityEntry(3909, Canton.SG, "Weesen", 1247, "8872", "73316", 3316, 7, 0));
    municipalities.put(3910, new MunicipalityEntry(3910, Canton.SG, "Fli * (Fly)", 1247, "8872", "73316", 3316, 7, 0));
    // Keys 3911 to 3916 all carry 3341 as the seventh argument, yet their fourth arguments are
    // 3359, 3358 and 1251. 3359 is also a seventh value further down, at 3947, so a number seen in
    // one argument position says nothing about the same number in another.
    municipalities.put(3911, new MunicipalityEntry(3911, Canton.SG, "Ernetschwil", 3359, "8725", "73341", 3341, 7, 0));
    municipalities.put(3912, new MunicipalityEntry(3912, Canton.SG, "Gebertingen", 3359, "8725", "73341", 3341, 7, 0));
    municipalities.put(3913, new MunicipalityEntry(3913, Canton.SG, "Hof bei Ernetschwil", 3359, "8725", "73341", 3341, 7, 0));
    municipalities.put(3914, new MunicipalityEntry(3914, Canton.SG, "Hof bei Uznach", 1251, "8730", "73341", 3341, 7, 0));
    municipalities.put(3915, new MunicipalityEntry(3915, Canton.SG, "Ricken *", 3358, "8726", "73341", 3341, 7, 0));
    municipalities.put(3916, new MunicipalityEntry(3916, Canton.SG, "Steg", 3359, "8725", "73341", 3341, 7, 0));
    municipalities.put(3917, new MunicipalityEntry(3917, Canton.SG, "Eschenbach", 1249, "8733", "73342", 3342, 7, 0));
    municipalities.put(3918, new MunicipalityEntry(3918, Canton.SG, "Bürg", 1249, "8732", "73342", 3342, 7, 0));
    municipalities.put(3919, new MunicipalityEntry(3919, Canton.SG, "Ermenswil", 1249, "8734", "73342", 3342, 7, 0));
    municipalities.put(3920, new MunicipalityEntry(3920, Canton.SG, "Lenzikon", 1249, "8732", "73342", 3342, 7, 0));
    municipalities.put(3921, new MunicipalityEntry(3921, Canton.SG, "Neuhaus", 1249, "8732", "73342", 3342, 7, 0));
    municipalities.put(3922, new MunicipalityEntry(3922, Canton.SG, "Goldingen", 1249, "8638", "73342", 3342, 7, 0));
    municipalities.put(3923, new MunicipalityEntry(3923, Canton.SG, "Hintergoldingen", 1249, "8638", "73342", 3342, 7, 0));
    municipalities.put(3924, new MunicipalityEntry(3924, Canton.SG, "Hintersagen", 1249, "8638", "73342", 3342, 7, 0));
    municipalities.put(3925, new MunicipalityEntry(3925, Canton.SG, "Oberholz", 1249, "8636", "73342", 3342, 7, 0));
    municipalities.put(3926, new MunicipalityEntry(3926, Canton.SG, "Vordersagen", 1249, "8638", "73342", 3342, 7, 0));
    // The 3341 group comes back here, after the 3342 rows from 3917, so one group's rows are
    // spread over non-adjacent keys.
    municipalities.put(3927, new MunicipalityEntry(3927, Canton.SG, "Gommiswald", 1251, "8737", "73341", 3341, 7, 0));
    municipalities.put(3928, new MunicipalityEntry(3928, Canton.SG, "Hof bei Gommiswald", 1251, "8737", "73341", 3341, 7, 0));
    municipalities.put(3929, new MunicipalityEntry(3929, Canton.SG, "Uetliburg", 1251, "8738", "73341", 3341, 7, 0));
    // Along the keys the seventh values run 3342, 3341, 3340, then 3342, 3338 and 3339 again. They
    // neither rise nor stay together, and only the sort in findByDistrict and listAll gives
    // callers a fixed order.
    municipalities.put(3930, new MunicipalityEntry(3930, Canton.SG, "Jona", 1253, "8645", "73340", 3340, 7, 0));
    municipalities.put(3931, new MunicipalityEntry(3931, Canton.SG, "Bollingen", 1253, "8715", "73340", 3340, 7, 0));
    municipalities.put(3932, new MunicipalityEntry(3932, Canton.SG, "Busskirch", 1253, "8645", "73340", 3340, 7, 0));
    municipalities.put(3933, new MunicipalityEntry(3933, Canton.SG, "Lenggis", 1253, "8640", "73340", 3340, 7, 0));
    municipalities.put(3934, new MunicipalityEntry(3934, Canton.SG, "Wagen", 1253, "8646", "73340", 3340, 7, 0));
    municipalities.put(3935, new MunicipalityEntry(3935, Canton.SG, "Wurmsbach", 1253, "8715", "73340", 3340, 7, 0));
    municipalities.put(3936, new MunicipalityEntry(3936, Canton.SG, "Rapperswil", 1253, "8640", "73340", 3340, 7, 0));
    municipalities.put(3937, new MunicipalityEntry(3937, Canton.SG, "Kempraten", 1253, "8640", "73340", 3340, 7, 0));
    // 3938 carries 3361 and 3941 carries 3362 as the fourth argument, inside a run where the other
    // rows with seventh argument 3342 carry 1249.
    municipalities.put(3938, new MunicipalityEntry(3938, Canton.SG, "St. Gallenkappel", 3361, "8735", "73342", 3342, 7, 0));
    municipalities.put(3939, new MunicipalityEntry(3939, Canton.SG, "Betzikon", 1249, "8735", "73342", 3342, 7, 0));
    municipalities.put(3940, new MunicipalityEntry(3940, Canton.SG, "Rüeterswil", 1249, "8735", "73342", 3342, 7, 0));
    municipalities.put(3941, new MunicipalityEntry(3941, Canton.SG, "Walde", 3362, "8727", "73342", 3342, 7, 0));
    municipalities.put(3942, new MunicipalityEntry(3942, Canton.SG, "Schmerikon", 1255, "8716", "73338", 3338, 7, 0));
    municipalities.put(3943, new MunicipalityEntry(3943, Canton.SG, "Brücke", 1255, "8716", "73338", 3338, 7, 0));
    municipalities.put(3944, new MunicipalityEntry(3944, Canton.SG, "Uznaberg *", 1255, "8730", "73338", 3338, 7, 0));
    municipalities.put(3945, new MunicipalityEntry(3945, Canton.SG, "Uznach", 1256, "8730", "73339", 3339, 7, 0));
    municipalities.put(3946, new MunicipalityEntry(3946, Canton.SG, "Uznaberg *", 1256, "8730", "73339", 3339, 7, 0));
    // The 3359 group starts here at 3947 and comes back at 3966 after the 3352 and 3360 rows, so
    // one group again covers keys that are not adjacent.
    municipalities.put(3947, new MunicipalityEntry(3947, Canton.SG, "Alt St. Johann", 1257, "9656", "73359", 3359, 7, 0));
    municipalities.put(3948, new MunicipalityEntry(3948, Canton.SG, "Riet *", 1257, "9658", "73359", 3359, 7, 0));
    municipalities.put(3949, new MunicipalityEntry(3949, Canton.SG, "Schwendi *", 1257, "9658", "73359", 3359, 7, 0));
    municipalities.put(3950, new MunicipalityEntry(3950, Canton.SG, "Starkenbach", 1257, "9656", "73359", 3359, 7, 0));
    municipalities.put(3951, new MunicipalityEntry(3951, Canton.SG, "Unterwasser", 1257, "9657", "73359", 3359, 7, 0));
    municipalities.put(3952, new MunicipalityEntry(3952, Canton.SG, "Ebnat-Kappel", 1258, "9642", "73352", 3352, 7, 0));
    municipalities.put(3953, new MunicipalityEntry(3953, Canton.SG, "Ebnat", 1258, "9642", "73352", 3352, 7, 0));
    municipalities.put(3954, new MunicipalityEntry(3954, Canton.SG, "Bendel", 1258, "9642", "73352", 3352, 7, 0));
    municipalities.put(3955, new MunicipalityEntry(3955, Canton.SG, "Kappel", 1258, "9642", "73352", 3352, 7, 0));
    municipalities.put(3956, new MunicipalityEntry(3956, Canton.SG, "Wintersberg", 1258, "9642", "73352", 3352, 7, 0));
    // 3957 carries 1260 and 3958 carries 1261, yet both share seventh argument 3360. The 3360 rows
    // then switch between these two fourth values up to 3965.
    municipalities.put(3957, new MunicipalityEntry(3957, Canton.SG, "Krummenau", 1260, "9643", "73360", 3360, 7, 0));
    municipalities.put(3958, new MunicipalityEntry(3958, Canton.SG, "Ennetbühl", 1261, "9651", "73360", 3360, 7, 0));
    municipalities.put(3959, new MunicipalityEntry(3959, Canton.SG, "Neu St. Johann", 1261, "9652", "73360", 3360, 7, 0));
    municipalities.put(3960, new MunicipalityEntry(3960, Canton.SG, "Rietbad", 1261, "9651", "73360", 3360, 7, 0));
    municipalities.put(3961, new MunicipalityEntry(3961, Canton.SG, "Nesslau", 1260, "9650", "73360", 3360, 7, 0));
    municipalities.put(3962, new MunicipalityEntry(3962, Canton.SG, "Bühl", 1260, "9650", "73360", 3360, 7, 0));
    municipalities.put(3963, new MunicipalityEntry(3963, Canton.SG, "Dicken", 1260, "9650", "73360", 3360, 7, 0));
    municipalities.put(3964, new MunicipalityEntry(3964, Canton.SG, "Krümmenswil", 1260, "9643", "73360", 3360, 7, 0));
    municipalities.put(3965, new MunicipalityEntry(3965, Canton.SG, "Stein", 1261, "9655", "73360", 3360, 7, 0));
    // Keys 3966 to 3970 share seventh argument 3359 with 3947 to 3951 but carry 1262 instead of
    // 1257. One seventh value therefore goes with two fourth values here.
    municipalities.put(3966, new MunicipalityEntry(3966, Canton.SG, "Wildhaus", 1262, "9658", "73359", 3359, 7, 0));
    municipalities.put(3967, new MunicipalityEntry(3967, Canton.SG, "Lisighaus", 1262, "9658", "73359", 3359, 7, 0));
    municipalities.put(3968, new MunicipalityEntry(3968, Canton.SG, "Oberdorf (Wildhaus)", 1262, "9658", "73359", 3359, 7, 0));
    // "Riet *" here and "Schwendi *" below repeat the names of 3948 and 3949, with the same sixth
    // and seventh arguments but different keys and fourth arguments. Both copies sit in the same
    // seventh-argument group.
    municipalities.put(3969, new MunicipalityEntry(3969, Canton.SG, "Riet *", 1262, "9658", "73359", 3359, 7, 0));
    municipalities.put(3970, new MunicipalityEntry(3970, Canton.SG, "Schwendi *", 1262, "9658", "73359", 3359, 7, 0));
    municipalities.put(3971, new MunicipalityEntry(3971, Canton.SG, "Brunnadern", 1263, "9125", "73378", 3378, 7, 0));
    // "Furth *" here comes back at 4038, and "Necker *" at 3981 comes back at 4041. Each pair
    // shares its fifth string, "9125" or "9126", but differs in fourth and sometimes sixth and
    // seventh arguments.
    municipalities.put(3972, new MunicipalityEntry(3972, Canton.SG, "Furth *", 1263, "9125", "73378", 3378, 7, 0));
    municipalities.put(3973, new MunicipalityEntry(3973, Canton.SG, "Niederwil", 1263, "9630", "73378", 3378, 7, 0));
    municipalities.put(3974, new MunicipalityEntry(3974, Canton.SG, "Hemberg", 1264, "9633", "73372", 3372, 7, 0));
    municipalities.put(3975, new MunicipalityEntry(3975, Canton.SG, "Bächli", 1264, "9633", "73372", 3372, 7, 0));
    municipalities.put(3976, new MunicipalityEntry(3976, Canton.SG, "Krinau", 1265, "9622", "73379", 3379, 7, 0));
    municipalities.put(3977, new MunicipalityEntry(3977, Canton.SG, "Gurtberg", 1265, "9620", "73379", 3379, 7, 0));
    municipalities.put(3978, new MunicipalityEntry(3978, Canton.SG, "Lichtensteig", 1266, "9620", "73374", 3374, 7, 0));
    municipalities.put(3979, new MunicipalityEntry(3979, Canton.SG, "St. Loretto", 1266, "9620", "73374", 3374, 7, 0));
    municipalities.put(3980, new MunicipalityEntry(3980, Canton.SG, "Oberhelfenschwil", 1267, "9621", "73375", 3375, 7, 0));
    municipalities.put(3981, new MunicipalityEntry(3981, Canton.SG, "Necker *", 1267, "9126", "73375", 3375, 7, 0));
    municipalities.put(3982, new MunicipalityEntry(3982, Canton.SG, "Wasserfluh", 1267, "9620", "73375", 3375, 7, 0));
    municipalities.put(3983, new MunicipalityEntry(3983, Canton.SG, "Wigetshof", 1267, "9621", "73375", 3375, 7, 0));
    municipalities.put(3984, new MunicipalityEntry(3984, Canton.SG, "St. Peterzell", 1268, "9127", "73378", 3378, 7, 0));
    municipalities.put(3985, new MunicipalityEntry(3985, Canton.SG, "Stafel (Stofel)", 1268, "9127", "73378", 3378, 7, 0));
    municipalities.put(3986, new MunicipalityEntry(3986, Canton.SG, "Wald", 1268, "9105", "73378", 3378, 7, 0));
    municipalities.put(3987, new MunicipalityEntry(3987, Canton.SG, "Wattwil", 1269, "9630", "73379", 3379, 7, 0));
    municipalities.put(3988, new MunicipalityEntry(3988, Canton.SG, "Bunt", 1269, "9630", "73379", 3379, 7, 0));
    // The two "Bunt" rows, 3988 and 3989, share the seventh argument 3379, but 3988 carries 1269
    // with "9630" and 3989 carries 1265 with "9620". The same name differs here in both the fourth
    // and the fifth argument.
    municipalities.put(3989, new MunicipalityEntry(3989, Canton.SG, "Bunt", 1265, "9620", "73379", 3379, 7, 0));
    municipalities.put(3990, new MunicipalityEntry(3990, Canton.SG, "Heiterswil", 1269, "9630", "73379", 3379, 7, 0));
    // 3991 and 3993 carry 3237 as the fourth argument, inside the 1269 run. "Ricken *" at 3993
    // repeats the name of 3915, which carries 3358 and seventh 3341, and both have fifth string
    // "8726".
    municipalities.put(3991, new MunicipalityEntry(3991, Canton.SG, "Hummelwald", 3237, "8726", "73379", 3379, 7, 0));
    municipalities.put(3992, new MunicipalityEntry(3992, Canton.SG, "Vorder Hummelwald", 1269, "9630", "73379", 3379, 7, 0));
    municipalities.put(3993, new MunicipalityEntry(3993, Canton.SG, "Ricken *", 3237, "8726", "73379", 3379, 7, 0));
    municipalities.put(3994, new MunicipalityEntry(3994, Canton.SG, "Schönenberg", 1269, "9630", "73379", 3379, 7, 0));
    municipalities.put(3995, new MunicipalityEntry(3995, Canton.SG, "Ulisbach", 1269, "9631", "73379", 3379, 7, 0));
    municipalities.put(3996, new MunicipalityEntry(3996, Canton.SG, "Bütschwil", 1270, "9606", "73395", 3395, 7, 0));
    municipalities.put(3997, new MunicipalityEntry(3997, Canton.SG, "Dietfurt", 1270, "9615", "73395", 3395, 7, 0));
    municipalities.put(3998, new MunicipalityEntry(3998, Canton.SG, "Grämigen", 1270, "9601", "73395", 3395, 7, 0));
    municipalities.put(3999, new MunicipalityEntry(3999, Canton.SG, "Kengelbach", 1270, "9615", "73395", 3395, 7, 0));
    // Keys 4000 to 4010 form an eleven-row run sharing 1271, "73392" and 3392. Within it the fifth
    // string takes the values "9533", "9534" and "9602".
    municipalities.put(4000, new MunicipalityEntry(4000, Canton.SG, "Kirchberg", 1271, "9533", "73392", 3392, 7, 0));
    municipalities.put(4001, new MunicipalityEntry(4001, Canton.SG, "Bazenheid", 1271, "9602", "73392", 3392, 7, 0));
    municipalities.put(4002, new MunicipalityEntry(4002, Canton.SG, "Dietschwil", 1271, "9533", "73392", 3392, 7, 0));
    municipalities.put(4003, new MunicipalityEntry(4003, Canton.SG, "Gähwil", 1271, "9534", "73392", 3392, 7, 0));
    municipalities.put(4004, new MunicipalityEntry(4004, Canton.SG, "Hausen", 1271, "9533", "73392", 3392, 7, 0));
    municipalities.put(4005, new MunicipalityEntry(4005, Canton.SG, "Müselbach", 1271, "9602", "73392", 3392, 7, 0));
    municipalities.put(4006, new MunicipalityEntry(4006, Canton.SG, "Nutenwil", 1271, "9602", "73392", 3392, 7, 0));
    municipalities.put(4007, new MunicipalityEntry(4007, Canton.SG, "Oetwil", 1271, "9534", "73392", 3392, 7, 0));
    municipalities.put(4008, new MunicipalityEntry(4008, Canton.SG, "Rupperswil", 1271, "9533", "73392", 3392, 7, 0));
    municipalities.put(4009, new MunicipalityEntry(4009, Canton.SG, "Schalkhausen", 1271, "9533", "73392", 3392, 7, 0));
    municipalities.put(4010, new MunicipalityEntry(4010, Canton.SG, "Wolfikon", 1271, "9533", "73392", 3392, 7, 0));
    municipalities.put(4011, new MunicipalityEntry(4011, Canton.SG, "Lütisburg", 1272, "9604", "73393", 3393, 7, 0));
    municipalities.put(4012, new MunicipalityEntry(4012, Canton.SG, "Gonzenbach (Alt-, Neu-)", 1272, "9601", "73393", 3393, 7, 0));
    municipalities.put(4013, new MunicipalityEntry(4013, Canton.SG, "Lütisburg Station", 1272, "9601", "73393", 3393, 7, 0));
    municipalities.put(4014, new MunicipalityEntry(4014, Canton.SG, "Oberrindal", 1272, "9604", "73393", 3393, 7, 0));
    municipalities.put(4015, new MunicipalityEntry(4015, Canton.SG, "Tufertschwil", 1272, "9604", "73393", 3393, 7, 0));
    municipalities.put(4016, new MunicipalityEntry(4016, Canton.SG, "Unterrindal", 1272, "9604", "73393", 3393, 7, 0));
    municipalities.put(4017, new MunicipalityEntry(4017, Canton.SG, "Mosnang", 1273, "9607", "73394", 3394, 7, 0));
    municipalities.put(4018, new MunicipalityEntry(4018, Canton.SG, "Dreien", 1273, "9612", "73394", 3394, 7, 0));
    municipalities.put(4019, new MunicipalityEntry(4019, Canton.SG, "Libingen", 1273, "9614", "73394", 3394, 7, 0));
    municipalities.put(4020, new MunicipalityEntry(4020, Canton.SG, "Mühlrüti", 1273, "9613", "73394", 3394, 7, 0));
    municipalities.put(4021, new MunicipalityEntry(4021, Canton.SG, "Wiesen", 1273, "9612", "73394", 3394, 7, 0));
    municipalities.put(4022, new MunicipalityEntry(4022, Canton.SG, "Degersheim", 1274, "9113", "73401", 3401, 7, 0));
    municipalities.put(4023, new MunicipalityEntry(4023, Canton.SG, "Magdenau", 1274, "9116", "73401", 3401, 7, 0));
    municipalities.put(4024, new MunicipalityEntry(4024, Canton.SG, "Wolfertswil", 1274, "9116", "73401", 3401, 7, 0));
    municipalities.put(4025, new MunicipalityEntry(4025, Canton.SG, "Flawil", 1275, "9230", "73402", 3402, 7, 0));
    municipalities.put(4026, new MunicipalityEntry(4026, Canton.SG, "Alterswil (Alterschwil)", 1275, "9230", "73402", 3402, 7, 0));
    municipalities.put(4027, new MunicipalityEntry(4027, Canton.SG, "Botsberg", 1275, "9230", "73402", 3402, 7, 0));
    municipalities.put(4028, new MunicipalityEntry(4028, Canton.SG, "Burgau", 1275, "9230", "73402", 3402, 7, 0));
    municipalities.put(4029, new MunicipalityEntry(4029, Canton.SG, "Egg", 1275, "9231", "73402", 3402, 7, 0));
    municipalities.put(4030, new MunicipalityEntry(4030, Canton.SG, "Oberglatt", 1275, "9230", "73402", 3402, 7, 0));
    // 4031 carries 1276 but seventh 3395, the same seventh as 3996 to 3999, which carry 1270. The
    // group reappears 32 keys later.
    municipalities.put(4031, new MunicipalityEntry(4031, Canton.SG, "Ganterschwil", 1276, "9608", "73395", 3395, 7, 0));
    municipalities.put(4032, new MunicipalityEntry(4032, Canton.SG, "Jonschwil", 1277, "9243", "73405", 3405, 7, 0));
    municipalities.put(4033, new MunicipalityEntry(4033, Canton.SG, "Oberrindal (Jonschwil)", 1277, "9243", "73405", 3405, 7, 0));
    municipalities.put(4034, new MunicipalityEntry(4034, Canton.SG, "Schwarzenbach", 1277, "9536", "73405", 3405, 7, 0));
    municipalities.put(4035, new MunicipalityEntry(4035, Canton.SG, "Mogelsberg", 1278, "9122", "73378", 3378, 7, 0));
    // 4036 carries 1268 inside a 1278 run, yet its seventh argument 3378 matches the run. 1268 is
    // also the fourth value of 3984 to 3986.
    municipalities.put(4036, new MunicipalityEntry(4036, Canton.SG, "Dicken bei Degersheim", 1268, "9115", "73378", 3378, 7, 0));
    municipalities.put(4037, new MunicipalityEntry(4037, Canton.SG, "Ebersol", 1278, "9122", "73378", 3378, 7, 0));
    municipalities.put(4038, new MunicipalityEntry(4038, Canton.SG, "Furth *", 1278, "9125", "73378", 3378, 7, 0));
    municipalities.put(4039, new MunicipalityEntry(4039, Canton.SG, "Hoffeld", 1278, "9114", "73378", 3378, 7, 0));
    municipalities.put(4040, new MunicipalityEntry(4040, Canton.SG, "Nassen", 1278, "9123", "73378", 3378, 7, 0));
    municipalities.put(4041, new MunicipalityEntry(4041, Canton.SG, "Necker *", 1278, "9126", "73378", 3378, 7, 0));
    municipalities.put(4042, new MunicipalityEntry(4042, Canton.SG, "Oberuzwil", 1279, "9242", "73407", 3407, 7, 0));
    municipalities.put(4043, new MunicipalityEntry(4043, Canton.SG, "Bichwil", 1279, "9248", "73407", 3407, 7, 0));
    municipalities.put(4044, new MunicipalityEntry(4044, Canton.SG, "Niederglatt", 1279, "9240", "73407", 3407, 7, 0));
    municipalities.put(4045, new MunicipalityEntry(4045, Canton.SG, "Oberrindal (Oberuzwil)", 1279, "9242", "73407", 3407, 7, 0));
    municipalities.put(4046, new MunicipalityEntry(4046, Canton.SG, "Riggenschwil", 1279, "9248", "73407", 3407, 7, 0));
    municipalities.put(4047, new MunicipalityEntry(4047, Canton.SG, "Watt", 1279, "9240", "73407", 3407, 7, 0));
    municipalities.put(4048, new MunicipalityEntry(4048, Canton.SG, "Wilen", 1279, "9240", "73407", 3407, 7, 0));
    municipalities.put(4049, new MunicipalityEntry(4049, Canton.SG, "Uzwil", 1280, "9240", "73408", 3408, 7, 0));
    municipalities.put(4050, new MunicipalityEntry(4050, Canton.SG, "Algetshausen", 1280, "9249", "73408", 3408, 7, 0));
    municipalities.put(4051, new MunicipalityEntry(4051, Canton.SG, "Felsegg", 1280, "9247", "73408", 3408, 7, 0));
    municipalities.put(4052, new MunicipalityEntry(4052, Canton.SG, "Henau", 1280, "9247", "73408", 3408, 7, 0));
    municipalities.put(4053, new MunicipalityEntry(4053, Canton.SG, "Niederstetten", 1280, "9249", "73408", 3408, 7, 0));
    municipalities.put(4054, new MunicipalityEntry(4054, Canton.SG, "Niederuzwil", 1280, "9244", "73408", 3408, 7, 0));
    municipalities.put(4055, new MunicipalityEntry(4055, Canton.SG, "Oberstetten", 1280, "9249", "73408", 3408, 7, 0));
    // Keys 4056 to 4062 share 1285, "73427" and 3427 with the Wil rows from 4081 to 4083, even
    // though those keys are far apart.
    municipalities.put(4056, new MunicipalityEntry(4056, Canton.SG, "Bronschhofen", 1285, "9552", "73427", 3427, 7, 0));
    municipalities.put(4057, new MunicipalityEntry(4057, Canton.SG, "Boxloo", 1285, "9512", "73427", 3427, 7, 0));
    municipalities.put(4058, new MunicipalityEntry(4058, Canton.SG, "Maugwil", 1285, "9552", "73427", 3427, 7, 0));
    municipalities.put(4059, new MunicipalityEntry(4059, Canton.SG, "Mörikon *", 1285, "9543", "73427", 3427, 7, 0));
    municipalities.put(4060, new MunicipalityEntry(4060, Canton.SG, "Rislen", 1285, "9512", "73427", 3427, 7, 0));
    municipalities.put(4061, new MunicipalityEntry(4061, Canton.SG, "Rossrüti", 1285, "9512", "73427", 3427, 7, 0));
    municipalities.put(4062, new MunicipalityEntry(4062, Canton.SG, "Trungen", 1285, "9552", "73427", 3427, 7, 0));
    municipalities.put(4063, new MunicipalityEntry(4063, Canton.SG, "Niederbüren", 1282, "9246", "73422", 3422, 7, 0));
    municipalities.put(4064, new MunicipalityEntry(4064, Canton.SG, "Mutwil", 1282, "9246", "73422", 3422, 7, 0));
    municipalities.put(4065, new MunicipalityEntry(4065, Canton.SG, "Sorntal bei Niederbüren", 1282, "9246", "73422", 3422, 7, 0));
    municipalities.put(4066, new MunicipalityEntry(4066, Canton.SG, "Niederhelfenschwil", 1283, "9527", "73423", 3423, 7, 0));
    municipalities.put(4067, new MunicipalityEntry(4067, Canton.SG, "Dägetschwil", 1283, "9527", "73423", 3423, 7, 0));
    municipalities.put(4068, new MunicipalityEntry(4068, Canton.SG, "Dietenwil", 1283, "9526", "73423", 3423, 7, 0));
    municipalities.put(4069, new MunicipalityEntry(4069, Canton.SG, "Enkhüseren", 1283, "9527", "73423", 3423, 7, 0));
    // "Laupen *" appears here under 1283/3423 and again at 4085 under 1286/3426, with fifth string
    // "9524" both times. 4084 also carries "9524", so three rows share that string across two
    // groups.
    municipalities.put(4070, new MunicipalityEntry(4070, Canton.SG, "Laupen *", 1283, "9524", "73423", 3423, 7, 0));
    municipalities.put(4071, new MunicipalityEntry(4071, Canton.SG, "Lenggenwil", 1283, "9525", "73423", 3423, 7, 0));
    municipalities.put(4072, new MunicipalityEntry(4072, Canton.SG, "Zuckenriet", 1283, "9526", "73423", 3423, 7, 0));
    municipalities.put(4073, new MunicipalityEntry(4073, Canton.SG, "Oberbüren", 1284, "9245", "73424", 3424, 7, 0));
    municipalities.put(4074, new MunicipalityEntry(4074, Canton.SG, "Aufhofen", 1284, "9203", "73424", 3424, 7, 0));
    municipalities.put(4075, new MunicipalityEntry(4075, Canton.SG, "Brübach", 1284, "9245", "73424", 3424, 7, 0));
    municipalities.put(4076, new MunicipalityEntry(4076, Canton.SG, "Gebertschwil (Gebhardswil)", 1284, "9203", "73424", 3424, 7, 0));
    municipalities.put(4077, new MunicipalityEntry(4077, Canton.SG, "Harschwil", 1284, "9203", "73424", 3424, 7, 0));
    municipalities.put(4078, new MunicipalityEntry(4078, Canton.SG, "Niederwil bei Gossau", 1284, "9203", "73424", 3424, 7, 0));
    municipalities.put(4079, new MunicipalityEntry(4079, Canton.SG, "Sonnental", 1284, "9245", "73424", 3424, 7, 0));
    municipalities.put(4080, new MunicipalityEntry(4080, Canton.SG, "Staubhausen", 1284, "9245", "73424", 3424, 7, 0));
    // Keys 4081, 4082 and 4083 hold "Wil", "Wil 1" and "Wil" with fifth strings "9500", "9501" and
    // "9510". The two rows named "Wil" differ only in that string.
    municipalities.put(4081, new MunicipalityEntry(4081, Canton.SG, "Wil", 1285, "9500", "73427", 3427, 7, 0));
    municipalities.put(4082, new MunicipalityEntry(4082, Canton.SG, "Wil 1", 1285, "9501", "73427", 3427, 7, 0));
    municipalities.put(4083, new MunicipalityEntry(4083, Canton.SG, "Wil", 1285, "9510", "73427", 3427, 7, 0));
    municipalities.put(4084, new MunicipalityEntry(4084, Canton.SG, "Zuzwil", 1286, "9524", "73426", 3426, 7, 0));
    municipalities.put(4085, new MunicipalityEntry(4085, Canton.SG, "Laupen *", 1286, "9524", "73426", 3426, 7, 0));
    municipalities.put(4086, new MunicipalityEntry(4086, Canton.SG, "Weieren", 1286, "9523", "73426", 3426, 7, 0));
    municipalities.put(4087, new MunicipalityEntry(4087, Canton.SG, "Züberwangen", 1286, "9523", "73426", 3426, 7, 0));
    municipalities.put(4088, new MunicipalityEntry(4088, Canton.SG, "Andwil", 1287, "9204", "73441", 3441, 7, 0));
    // The name string contains two spaces between "Ober" and "Arnegg", and equals() would not
    // match it against a one-space spelling. 4100 holds "Arnegg" with the same fifth string "9212"
    // under another group.
    municipalities.put(4089, new MunicipalityEntry(4089, Canton.SG, "Ober  Arnegg", 1287, "9212", "73441", 3441, 7, 0));
    // Keys 4090 to 4097 carry fourth arguments 3201 or 3202 while sharing seventh 3442. 3201 and
    // 3202 are also seventh values at the top of the table, which again shows that equal numbers
    // in different positions are unrelated here.
    municipalities.put(4090, new MunicipalityEntry(4090, Canton.SG, "Gaiserwald", 3201, "9030", "73442", 3442, 7, 0));
    municipalities.put(4091, new MunicipalityEntry(4091, Canton.SG, "Abtwil", 3201, "9030", "73442", 3442, 7, 0));
    municipalities.put(4092, new MunicipalityEntry(4092, Canton.SG, "Chapf", 3202, "9032", "73442", 3442, 7, 0));
    municipalities.put(4093, new MunicipalityEntry(4093, Canton.SG, "Engelburg", 3202, "9032", "73442", 3442, 7, 0));
    municipalities.put(4094, new MunicipalityEntry(4094, Canton.SG, "Halden", 3202, "9032", "73442", 3442, 7, 0));
    municipalities.put(4095, new MunicipalityEntry(4095, Canton.SG, "Lindenwis", 3202, "9032", "73442", 3442, 7, 0));
    municipalities.put(4096, new MunicipalityEntry(4096, Canton.SG, "Rüti bei Abtwil", 3201, "9030", "73442", 3442, 7, 0));
    municipalities.put(4097, new MunicipalityEntry(4097, Canton.SG, "St. Josefen", 3201, "9030", "73442", 3442, 7, 0));
    // The two "Gossau" rows, 4098 and 4099, differ only in their fifth strings, "9200" and "9201".
    municipalities.put(4098, new MunicipalityEntry(4098, Canton.SG, "Gossau", 1289, "9200", "73443", 3443, 7, 0));
    municipalities.put(4099, new MunicipalityEntry(4099, Canton.SG, "Gossau", 1289, "9201", "73443", 3443, 7, 0));
    municipalities.put(4100, new MunicipalityEntry(4100, Canton.SG, "Arnegg", 1289, "9212", "73443", 3443, 7, 0));
    municipalities.put(4101, new MunicipalityEntry(4101, Canton.SG, "Degenau", 1289, "9200", "73443", 3443, 7, 0));
    municipalities.put(4102, new MunicipalityEntry(4102, Canton.SG, "Mettendorf", 1289, "9200", "73443", 3443, 7, 0));
    municipalities.put(4103, new MunicipalityEntry(4103, Canton.SG, "Neuchlen", 1289, "9200", "73443", 3443, 7, 0));
    municipalities.put(4104, new MunicipalityEntry(4104, Canton.SG, "Niederdorf", 1289, "9200", "73443", 3443, 7, 0));
    municipalities.put(4105, new MunicipalityEntry(4105, Canton.SG, "Oberdorf", 1289, "9200", "73443", 3443, 7, 0));
    municipalities.put(4106, new MunicipalityEntry(4106, Canton.SG, "Waldkirch", 1290, "9205", "73444", 3444, 7, 0));
    municipalities.put(4107, new MunicipalityEntry(4107, Canton.SG, "Bernhardzell", 1290, "9304", "73444", 3444, 7, 0));
    municipalities.put(4108, new MunicipalityEntry(4108, Canton.SG, "Edliswil (Edlischwil)", 1290, "9205", "73444", 3444, 7, 0));
    municipalities.put(4109, new MunicipalityEntry(4109, Canton.SG, "Hohenfirst (Hohfirst)", 1290, "9205", "73444", 3444, 7, 0));
    municipalities.put(4110, new MunicipalityEntry(4110, Canton.SG, "Niederwil bei Waldkirch", 1290, "9205", "73444", 3444, 7, 0));
    municipalities.put(4111, new MunicipalityEntry(4111, Canton.SG, "Ronwil", 1290, "9205", "73444", 3444, 7, 0));
    municipalities.put(4112, new MunicipalityEntry(4112, Canton.SG, "Schöntal", 1290, "9304", "73444", 3444, 7, 0));
    // This is the highest key. Any id above 4113 or below 3671 has no entry, and findById returns
    // null for it.
    municipalities.put(4113, new MunicipalityEntry(4113, Canton.SG, "Sorntal bei Hauptwil", 1290, "9213", "73444", 3444, 7, 0));
  }
  
  /**
   * Returns the entry stored under id, or null when no row uses that key. For example,
   * findById(3680) gives the first "St. Gallen" row and findById(3670) gives null. Callers must
   * check for null, because nothing here throws for an unknown id.
   */
  public Municipality2 findById(int id) {
    // The int is boxed to an Integer so that it can match the Integer keys. HashMap.get compares
    // keys with equals, so the boxed value matches no matter which Integer object the put used.
    return municipalities.get(Integer.valueOf(id));
  }
  
  /**
   * Builds its result by scanning all 443 entries on every call, so the cost does not depend on
   * how many entries match. An id that no entry reports gives an empty list, never null.
   */
  public List<Municipality2> findByDistrict(int districtId) {
    // A new list is built for each call, so callers may change the result without affecting the
    // map or later calls.
    ArrayList arrayList = new ArrayList();
    // values() iterates in HashMap order, which is not defined. Without the sort below, the order
    // of the matches could change as the map's internal layout changes.
    for (Municipality2 municipality : municipalities.values()) {
      // getDistrict() is compared with ==, so an entry matches only when its value equals
      // districtId exactly. No range, prefix or partial match is applied.
      if (municipality.getDistrict() == districtId)
        arrayList.add(municipality); 
    } 
    // Sorting gives a fixed order that MunicipalityComparator defines, independent of the map's
    // layout. Collections.sort is stable, so entries the comparator treats as equal keep their
    // iteration order, which comes from the map. Sorting an empty or one-element list leaves it
    // unchanged.
    Collections.sort(arrayList, new MunicipalityComparator());
    // Returns the sorted list, which is empty when no entry has a matching district value.
    return arrayList;
  }
  
  /**
   * Returns every entry in a new list, sorted the same way as findByDistrict. Each call copies all
   * 443 references and sorts them again, so a caller that needs the list often should keep the
   * result rather than call this in a loop.
   */
  public List<Municipality2> listAll() {
    // The ArrayList copy constructor takes the entries out of the map's values view, so the later
    // sort reorders this list only and leaves the map's contents unchanged.
    ArrayList arrayList = new ArrayList(municipalities.values());
    // Uses a new MunicipalityComparator in the same way findByDistrict does, so entries that
    // appear in both lists keep the same relative order. A findByDistrict result is therefore the
    // same as filtering this list, in the same order.
    Collections.sort(arrayList, new MunicipalityComparator());
    return arrayList;
  }
}
