/*
 * Serves a fixed, in-memory table of WGemeindeImpl records, all tagged Module.GE, through the
 * IWGemeindeProvider lookups. The static initializer fills one shared HashMap keyed by each
 * record's first constructor argument, so the table is complete before any method can run and
 * every instance reads the same data. A single lookup goes straight to the map by key. The two
 * list methods copy values into a fresh ArrayList and sort it with WGemeindeComparator, because
 * HashMap iteration order is unspecified. Nothing in this class writes the map after
 * initialization, and callers get their own lists, so editing a returned list leaves the table
 * unchanged.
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
 * Holds no instance state, so every instance of this provider answers from the one static table,
 * and creating several of them costs nothing beyond the object itself.
 */
public class WGemeindenGE implements IWGemeindeProvider {
  /**
   * The reference is volatile, but the HashMap itself is not synchronized. It is filled only
   * inside the static initializer, which the JVM finishes before any thread can use the class, and
   * afterwards the methods below only read it.
   */
  private static volatile HashMap<Integer, IWGemeinde> wgemeinden = new HashMap<Integer, IWGemeinde>();

  static {
    // Every row passes its map key again as the first WGemeindeImpl argument, so the number a
    // caller looks up matches the first value the record was built with. Keys 7656 to 7829 run
    // without gaps and each key is used once; HashMap.put would silently replace an earlier record
    // if a key were repeated, so a new row needs an unused key.
    wgemeinden
        .put(7656, new WGemeindeImpl(7656, Module.GE, "Aire-la-Ville", 2738, "1288", "76601", 6601, 7, 0));
    // Rows come in groups sharing the fourth argument, here 2739 over four consecutive rows.
    // Within a group the sixth and seventh arguments also stay fixed ("76602" and 6602 for this
    // group), while the name and the fifth argument may vary.
    wgemeinden.put(7657, new WGemeindeImpl(7657, Module.GE, "Anières", 2739, "1247", "76602", 6602, 7, 0));
    wgemeinden.put(7658, new WGemeindeImpl(7658, Module.GE, "Chevrens", 2739, "1247", "76602", 6602, 7, 0));
    wgemeinden.put(7659, new WGemeindeImpl(7659, Module.GE, "Douane", 2739, "1247", "76602", 6602, 7, 0));
    // The fifth string can differ inside a group: this row carries "1251" while the other 2739
    // rows carry "1247". That value cannot be derived from the group and is kept per row.
    wgemeinden.put(7660, new WGemeindeImpl(7660, Module.GE, "Veigy (Suisse)", 2739, "1251", "76602", 6602, 7,
            0));
    wgemeinden.put(7661, new WGemeindeImpl(7661, Module.GE, "Avully", 2740, "1237", "76603", 6603, 7, 0));
    // Names ending in " *" recur under different groups: "Eaumorte *" appears here with 2740,
    // again with 2741 and with 2746, each time under its own key. A lookup by name alone would
    // therefore be ambiguous; only the key selects one record.
    wgemeinden.put(7662, new WGemeindeImpl(7662, Module.GE, "Eaumorte *", 2740, "1236", "76603", 6603, 7, 0));
    wgemeinden.put(7663, new WGemeindeImpl(7663, Module.GE, "Epeisses", 2740, "1237", "76603", 6603, 7, 0));
    wgemeinden.put(7664, new WGemeindeImpl(7664, Module.GE, "Avusy", 2741, "1285", "76604", 6604, 7, 0));
    wgemeinden.put(7665, new WGemeindeImpl(7665, Module.GE, "Athenaz", 2741, "1285", "76604", 6604, 7, 0));
    wgemeinden.put(7666, new WGemeindeImpl(7666, Module.GE, "Eaumorte *", 2741, "1236", "76604", 6604, 7, 0));
    wgemeinden.put(7667, new WGemeindeImpl(7667, Module.GE, "Sézegnin", 2741, "1285", "76604", 6604, 7, 0));
    wgemeinden
        .put(7668, new WGemeindeImpl(7668, Module.GE, "Bardonnex", 2742, "1257", "76605", 6605, 7, 0));
    wgemeinden.put(7669, new WGemeindeImpl(7669, Module.GE, "Charrot", 2742, "1257", "76605", 6605, 7, 0));
    wgemeinden.put(7670, new WGemeindeImpl(7670, Module.GE, "La Croix-de-Rozon", 2742, "1257", "76605",
            6605, 7, 0));
    wgemeinden.put(7671, new WGemeindeImpl(7671, Module.GE, "Landecy", 2742, "1257", "76605", 6605, 7, 0));
    wgemeinden
        .put(7672, new WGemeindeImpl(7672, Module.GE, "Bellevue", 2743, "1293", "76606", 6606, 7, 0));
    wgemeinden.put(7673, new WGemeindeImpl(7673, Module.GE, "Colovrex", 2743, "1293", "76606", 6606, 7, 0));
    wgemeinden.put(7674, new WGemeindeImpl(7674, Module.GE, "Les Tuileries", 2743, "1293", "76606", 6606, 7,
            0));
    wgemeinden.put(7675, new WGemeindeImpl(7675, Module.GE, "Valavran", 2743, "1293", "76606", 6606, 7, 0));
    wgemeinden
        .put(7676, new WGemeindeImpl(7676, Module.GE, "Vireloup *", 2743, "1239", "76606", 6606, 7, 0));
    wgemeinden.put(7677, new WGemeindeImpl(7677, Module.GE, "Bernex", 2744, "1233", "76607", 6607, 7, 0));
    wgemeinden.put(7678, new WGemeindeImpl(7678, Module.GE, "Chèvres", 2744, "1233", "76607", 6607, 7, 0));
    // "Cressy *" follows the same pattern across 2744 and 2755. Here its fifth argument "1213"
    // differs from the "1233" shared by the other 2744 rows.
    wgemeinden.put(7679, new WGemeindeImpl(7679, Module.GE, "Cressy *", 2744, "1213", "76607", 6607, 7, 0));
    wgemeinden.put(7680, new WGemeindeImpl(7680, Module.GE, "Loëx", 2744, "1233", "76607", 6607, 7, 0));
    wgemeinden
        .put(7681, new WGemeindeImpl(7681, Module.GE, "Lully GE", 2744, "1233", "76607", 6607, 7, 0));
    wgemeinden
        .put(7682, new WGemeindeImpl(7682, Module.GE, "Sézenove", 2744, "1233", "76607", 6607, 7, 0));
    wgemeinden.put(7683, new WGemeindeImpl(7683, Module.GE, "Carouge", 2745, "1227", "76608", 6608, 7, 0));
    wgemeinden.put(7684, new WGemeindeImpl(7684, Module.GE, "Les Acacias", 2745, "1227", "76608", 6608, 7,
            0));
    wgemeinden.put(7685, new WGemeindeImpl(7685, Module.GE, "Pinchat *", 2745, "1227", "76608", 6608, 7, 0));
    wgemeinden.put(7686, new WGemeindeImpl(7686, Module.GE, "Cartigny", 2746, "1236", "76609", 6609, 7, 0));
    // Third copy of the "Eaumorte *" name, now in group 2746; all three copies share the fifth
    // argument "1236" but differ in key, group and sixth and seventh values.
    wgemeinden
        .put(7687, new WGemeindeImpl(7687, Module.GE, "Eaumorte *", 2746, "1236", "76609", 6609, 7, 0));
    wgemeinden.put(7688, new WGemeindeImpl(7688, Module.GE, "Le Petit-Grave", 2746, "1236", "76609", 6609,
            7, 0));
    wgemeinden
        .put(7689, new WGemeindeImpl(7689, Module.GE, "Céligny", 2747, "1298", "76610", 6610, 7, 0));
    wgemeinden.put(7690, new WGemeindeImpl(7690, Module.GE, "Chancy", 2748, "1284", "76611", 6611, 7, 0));
    wgemeinden
        .put(7691, new WGemeindeImpl(7691, Module.GE, "Le Cannelet", 2748, "1285", "76611", 6611, 7, 0));
    wgemeinden.put(7692, new WGemeindeImpl(7692, Module.GE, "Passeiry", 2748, "1284", "76611", 6611, 7, 0));
    wgemeinden.put(7693, new WGemeindeImpl(7693, Module.GE, "Chêne-Bougeries", 2749, "1224", "76612", 6612,
            7, 0));
    wgemeinden.put(7694, new WGemeindeImpl(7694, Module.GE, "Conches", 2749, "1231", "76612", 6612, 7, 0));
    wgemeinden.put(7695, new WGemeindeImpl(7695, Module.GE, "Grange-Canal *", 2749, "1208", "76612", 6612,
            7, 0));
    wgemeinden
        .put(7696, new WGemeindeImpl(7696, Module.GE, "Chêne-Bourg", 2750, "1225", "76613", 6613, 7, 0));
    // "Bel-Air * (Clinique)" is entered under three groups (2750, 2777 and 2779) with the same
    // fifth argument "1225" each time. Rows that differ only in group and key are therefore normal
    // in this table and are not duplicates to merge.
    wgemeinden.put(7697, new WGemeindeImpl(7697, Module.GE, "Bel-Air * (Clinique)", 2750, "1225", "76613",
            6613, 7, 0));
    wgemeinden.put(7698, new WGemeindeImpl(7698, Module.GE, "Choulex", 2751, "1244", "76614", 6614, 7, 0));
    wgemeinden
        .put(7699, new WGemeindeImpl(7699, Module.GE, "Chevrier", 2751, "1244", "76614", 6614, 7, 0));
    wgemeinden.put(7700, new WGemeindeImpl(7700, Module.GE, "La Capite *", 2751, "1222", "76614", 6614, 7,
            0));
    wgemeinden.put(7701, new WGemeindeImpl(7701, Module.GE, "Collex-Bossy", 2752, "1239", "76615", 6615, 7,
            0));
    wgemeinden.put(7702, new WGemeindeImpl(7702, Module.GE, "Bossy", 2752, "1239", "76615", 6615, 7, 0));
    wgemeinden.put(7703, new WGemeindeImpl(7703, Module.GE, "Collex", 2752, "1239", "76615", 6615, 7, 0));
    wgemeinden
        .put(7704, new WGemeindeImpl(7704, Module.GE, "Richelien *", 2752, "1290", "76615", 6615, 7, 0));
    wgemeinden
        .put(7705, new WGemeindeImpl(7705, Module.GE, "Vireloup *", 2752, "1239", "76615", 6615, 7, 0));
    wgemeinden.put(7706, new WGemeindeImpl(7706, Module.GE, "Collonge-Bellerive", 2753, "1245", "76616",
            6616, 7, 0));
    wgemeinden.put(7707, new WGemeindeImpl(7707, Module.GE, "Bellerive", 2753, "1222", "76616", 6616, 7, 0));
    wgemeinden.put(7708, new WGemeindeImpl(7708, Module.GE, "Collonge", 2753, "1245", "76616", 6616, 7, 0));
    wgemeinden
        .put(7709, new WGemeindeImpl(7709, Module.GE, "La Capite *", 2753, "1222", "76616", 6616, 7, 0));
    wgemeinden.put(7710, new WGemeindeImpl(7710, Module.GE, "La Pallanterie", 2753, "1222", "76616", 6616,
            7, 0));
    wgemeinden
        .put(7711, new WGemeindeImpl(7711, Module.GE, "St-Maurice", 2753, "1222", "76616", 6616, 7, 0));
    wgemeinden.put(7712, new WGemeindeImpl(7712, Module.GE, "Vésenaz", 2753, "1222", "76616", 6616, 7, 0));
    wgemeinden.put(7713, new WGemeindeImpl(7713, Module.GE, "Cologny", 2754, "1223", "76617", 6617, 7, 0));
    wgemeinden
        .put(7714, new WGemeindeImpl(7714, Module.GE, "Frontenex", 2754, "1208", "76617", 6617, 7, 0));
    wgemeinden.put(7715, new WGemeindeImpl(7715, Module.GE, "Grange-Canal *", 2754, "1208", "76617", 6617,
            7, 0));
    wgemeinden.put(7716, new WGemeindeImpl(7716, Module.GE, "La Gradelle", 2754, "1224", "76617", 6617, 7,
            0));
    wgemeinden.put(7717, new WGemeindeImpl(7717, Module.GE, "Ruth", 2754, "1223", "76617", 6617, 7, 0));
    wgemeinden
        .put(7718, new WGemeindeImpl(7718, Module.GE, "Confignon", 2755, "1232", "76618", 6618, 7, 0));
    wgemeinden.put(7719, new WGemeindeImpl(7719, Module.GE, "Cressy *", 2755, "1213", "76618", 6618, 7, 0));
    wgemeinden.put(7720, new WGemeindeImpl(7720, Module.GE, "Corsier", 2756, "1246", "76619", 6619, 7, 0));
    wgemeinden.put(7721, new WGemeindeImpl(7721, Module.GE, "Dardagny", 2757, "1283", "76620", 6620, 7, 0));
    wgemeinden
        .put(7722, new WGemeindeImpl(7722, Module.GE, "Essertines", 2757, "1282", "76620", 6620, 7, 0));
    wgemeinden
        .put(7723, new WGemeindeImpl(7723, Module.GE, "La Plaine", 2757, "1283", "76620", 6620, 7, 0));
    wgemeinden.put(7724, new WGemeindeImpl(7724, Module.GE, "Malval", 2757, "1282", "76620", 6620, 7, 0));
    // Group 2758 is the largest block. Many rows share the name "Genève" and every value except
    // the key and the fifth argument, which takes several values from "1200" to "1215" plus
    // "1289". The rows directly below give different names with otherwise identical values, so
    // neither the name nor the fifth value is unique here.
    wgemeinden.put(7725, new WGemeindeImpl(7725, Module.GE, "Genève", 2758, "1200", "76621", 6621, 7, 0));
    wgemeinden.put(7726, new WGemeindeImpl(7726, Module.GE, "Genf", 2758, "1200", "76621", 6621, 7, 0));
    wgemeinden.put(7727, new WGemeindeImpl(7727, Module.GE, "Ginevra", 2758, "1200", "76621", 6621, 7, 0));
    wgemeinden.put(7728, new WGemeindeImpl(7728, Module.GE, "Genève 1-29 / 84", 2758, "1200", "76621", 6621,
            7, 0));
    wgemeinden.put(7729, new WGemeindeImpl(7729, Module.GE, "Genève", 2758, "1201", "76621", 6621, 7, 0));
    wgemeinden.put(7730, new WGemeindeImpl(7730, Module.GE, "Genève", 2758, "1202", "76621", 6621, 7, 0));
    wgemeinden.put(7731, new WGemeindeImpl(7731, Module.GE, "Genève", 2758, "1203", "76621", 6621, 7, 0));
    wgemeinden.put(7732, new WGemeindeImpl(7732, Module.GE, "Genève", 2758, "1204", "76621", 6621, 7, 0));
    wgemeinden.put(7733, new WGemeindeImpl(7733, Module.GE, "Genève", 2758, "1205", "76621", 6621, 7, 0));
    wgemeinden.put(7734, new WGemeindeImpl(7734, Module.GE, "Genève", 2758, "1206", "76621", 6621, 7, 0));
    wgemeinden.put(7735, new WGemeindeImpl(7735, Module.GE, "Genève", 2758, "1207", "76621", 6621, 7, 0));
    wgemeinden.put(7736, new WGemeindeImpl(7736, Module.GE, "Genève", 2758, "1208", "76621", 6621, 7, 0));
    wgemeinden.put(7737, new WGemeindeImpl(7737, Module.GE, "Genève", 2758, "1209", "76621", 6621, 7, 0));
    wgemeinden.put(7738, new WGemeindeImpl(7738, Module.GE, "Genève", 2758, "1211", "76621", 6621, 7, 0));
    // This row and "Genève 1-29 / 84" above each stand for a range in their names. The
    // individually numbered names "Genève 1" to "Genève 29" are entered separately further down,
    // under keys from 8031, all with "1211".
    wgemeinden.put(7739, new WGemeindeImpl(7739, Module.GE, "Genève 1 - 29", 2758, "1211", "76621", 6621, 7,
            0));
    wgemeinden.put(7740, new WGemeindeImpl(7740, Module.GE, "Genève", 2758, "1215", "76621", 6621, 7, 0));
    wgemeinden.put(7741, new WGemeindeImpl(7741, Module.GE, "Genève Serv. Spéc.", 2758, "1289", "76621",
            6621, 7, 0));
    wgemeinden.put(7742, new WGemeindeImpl(7742, Module.GE, "Le Petit-Saconnex", 2758, "1200", "76621",
            6621, 7, 0));
    wgemeinden.put(7743, new WGemeindeImpl(7743, Module.GE, "Plainpalais", 2758, "1205", "76621", 6621, 7,
            0));
    wgemeinden.put(7744, new WGemeindeImpl(7744, Module.GE, "Les Eaux-Vives", 2758, "1207", "76621", 6621, 7,
            0));
    wgemeinden.put(7745, new WGemeindeImpl(7745, Module.GE, "Genthod", 2759, "1294", "76622", 6622, 7, 0));
    wgemeinden.put(7746, new WGemeindeImpl(7746, Module.GE, "Le Creux-de-Genthod", 2759, "1294", "76622",
            6622, 7, 0));
    wgemeinden.put(7747, new WGemeindeImpl(7747, Module.GE, "Malagny", 2759, "1294", "76622", 6622, 7, 0));
    wgemeinden.put(7748, new WGemeindeImpl(7748, Module.GE, "Rennex", 2759, "1294", "76622", 6622, 7, 0));
    wgemeinden.put(7749, new WGemeindeImpl(7749, Module.GE, "Le Grand-Saconnex", 2760, "1218", "76623",
            6623, 7, 0));
    wgemeinden.put(7750, new WGemeindeImpl(7750, Module.GE, "Saconnex", 2760, "1218", "76623", 6623, 7, 0));
    // "Genève Aeroport *" sits under 2760 here and under 2767 below, both times with "1215", again
    // as one record per group under different keys.
    wgemeinden.put(7751, new WGemeindeImpl(7751, Module.GE, "Genève Aeroport *", 2760, "1215", "76623",
            6623, 7, 0));
    wgemeinden.put(7752, new WGemeindeImpl(7752, Module.GE, "Le Jonc", 2760, "1218", "76623", 6623, 7, 0));
    wgemeinden.put(7753, new WGemeindeImpl(7753, Module.GE, "Le Pommier", 2760, "1218", "76623", 6623, 7,
            0));
    wgemeinden.put(7754, new WGemeindeImpl(7754, Module.GE, "Palexpo", 2760, "1218", "76623", 6623, 7, 0));
    wgemeinden.put(7755, new WGemeindeImpl(7755, Module.GE, "Gy", 2761, "1251", "76624", 6624, 7, 0));
    wgemeinden.put(7756, new WGemeindeImpl(7756, Module.GE, "Hermance", 2762, "1248", "76625", 6625, 7, 0));
    wgemeinden.put(7757, new WGemeindeImpl(7757, Module.GE, "Jussy", 2763, "1254", "76626", 6626, 7, 0));
    wgemeinden.put(7758, new WGemeindeImpl(7758, Module.GE, "Lullier", 2763, "1254", "76626", 6626, 7, 0));
    wgemeinden.put(7759, new WGemeindeImpl(7759, Module.GE, "Monniaz", 2763, "1254", "76626", 6626, 7, 0));
    wgemeinden.put(7760, new WGemeindeImpl(7760, Module.GE, "Sionnet", 2763, "1254", "76626", 6626, 7, 0));
    wgemeinden.put(7761, new WGemeindeImpl(7761, Module.GE, "Laconnex", 2764, "1287", "76627", 6627, 7, 0));
    wgemeinden.put(7762, new WGemeindeImpl(7762, Module.GE, "Lancy", 2765, "1212", "76628", 6628, 7, 0));
    wgemeinden
        .put(7763, new WGemeindeImpl(7763, Module.GE, "Grand-Lancy", 2765, "1212", "76628", 6628, 7, 0));
    wgemeinden.put(7764, new WGemeindeImpl(7764, Module.GE, "La Praille", 2765, "1227", "76628", 6628, 7,
            0));
    wgemeinden.put(7765, new WGemeindeImpl(7765, Module.GE, "Petit-Lancy", 2765, "1213", "76628", 6628, 7,
            0));
    wgemeinden
        .put(7766, new WGemeindeImpl(7766, Module.GE, "Meinier", 2766, "1252", "76629", 6629, 7, 0));
    wgemeinden.put(7767, new WGemeindeImpl(7767, Module.GE, "Corsinge", 2766, "1252", "76629", 6629, 7, 0));
    wgemeinden.put(7768, new WGemeindeImpl(7768, Module.GE, "Essert", 2766, "1252", "76629", 6629, 7, 0));
    wgemeinden.put(7769, new WGemeindeImpl(7769, Module.GE, "Le Carre-d'Amont", 2766, "1252", "76629", 6629,
            7, 0));
    wgemeinden.put(7770, new WGemeindeImpl(7770, Module.GE, "Le Carre-d'Aval", 2766, "1252", "76629", 6629,
            7, 0));
    wgemeinden.put(7771, new WGemeindeImpl(7771, Module.GE, "Merlinge", 2766, "1251", "76629", 6629, 7, 0));
    wgemeinden.put(7772, new WGemeindeImpl(7772, Module.GE, "Meyrin", 2767, "1217", "76630", 6630, 7, 0));
    wgemeinden
        .put(7773, new WGemeindeImpl(7773, Module.GE, "Cointrin *", 2767, "1216", "76630", 6630, 7, 0));
    wgemeinden.put(7774, new WGemeindeImpl(7774, Module.GE, "Genève Aeroport *", 2767, "1215", "76630",
            6630, 7, 0));
    wgemeinden.put(7775, new WGemeindeImpl(7775, Module.GE, "Mategnin", 2767, "1217", "76630", 6630, 7, 0));
    // "Montfleury *" is repeated under 2767, 2775 and 2780, always with "1242"; in groups 2767 and
    // 2780 that fifth value differs from the group's other rows.
    wgemeinden.put(7776, new WGemeindeImpl(7776, Module.GE, "Montfleury *", 2767, "1242", "76630", 6630, 7,
            0));
    wgemeinden.put(7777, new WGemeindeImpl(7777, Module.GE, "Onex", 2768, "1213", "76631", 6631, 7, 0));
    wgemeinden.put(7778, new WGemeindeImpl(7778, Module.GE, "Perly-Certoux", 2769, "1258", "76632", 6632, 7,
            0));
    wgemeinden.put(7779, new WGemeindeImpl(7779, Module.GE, "Perly", 2769, "1258", "76632", 6632, 7, 0));
    wgemeinden.put(7780, new WGemeindeImpl(7780, Module.GE, "Certoux", 2769, "1258", "76632", 6632, 7, 0));
    wgemeinden.put(7781, new WGemeindeImpl(7781, Module.GE, "Plan-les-Ouates", 2770, "1228", "76633", 6633,
            7, 0));
    wgemeinden.put(7782, new WGemeindeImpl(7782, Module.GE, "Arare", 2770, "1212", "76633", 6633, 7, 0));
    wgemeinden.put(7783, new WGemeindeImpl(7783, Module.GE, "Saconnex-d'Arve", 2770, "1212", "76633", 6633,
            7, 0));
    wgemeinden.put(7784, new WGemeindeImpl(7784, Module.GE, "Pregny-Chambésy", 2771, "1292", "76634", 6634,
            7, 0));
    wgemeinden.put(7785, new WGemeindeImpl(7785, Module.GE, "Pregny", 2771, "1292", "76634", 6634, 7, 0));
    wgemeinden
        .put(7786, new WGemeindeImpl(7786, Module.GE, "Chambésy", 2771, "1292", "76634", 6634, 7, 0));
    wgemeinden.put(7787, new WGemeindeImpl(7787, Module.GE, "Presinge", 2772, "1243", "76635", 6635, 7, 0));
    wgemeinden.put(7788, new WGemeindeImpl(7788, Module.GE, "Cara", 2772, "1243", "76635", 6635, 7, 0));
    wgemeinden.put(7789, new WGemeindeImpl(7789, Module.GE, "La Louvière", 2772, "1243", "76635", 6635, 7,
            0));
    wgemeinden.put(7790, new WGemeindeImpl(7790, Module.GE, "Puplinge", 2773, "1241", "76636", 6636, 7, 0));
    wgemeinden
        .put(7791, new WGemeindeImpl(7791, Module.GE, "Mon-Idée *", 2773, "1241", "76636", 6636, 7, 0));
    wgemeinden.put(7792, new WGemeindeImpl(7792, Module.GE, "Russin", 2774, "1281", "76637", 6637, 7, 0));
    wgemeinden
        .put(7793, new WGemeindeImpl(7793, Module.GE, "Les Bailetts", 2774, "1281", "76637", 6637, 7, 0));
    wgemeinden.put(7794, new WGemeindeImpl(7794, Module.GE, "Verbois", 2774, "1281", "76637", 6637, 7, 0));
    wgemeinden.put(7795, new WGemeindeImpl(7795, Module.GE, "Satigny", 2775, "1242", "76638", 6638, 7, 0));
    wgemeinden.put(7796, new WGemeindeImpl(7796, Module.GE, "Bourdigny", 2775, "1242", "76638", 6638, 7, 0));
    wgemeinden.put(7797, new WGemeindeImpl(7797, Module.GE, "Choully", 2775, "1242", "76638", 6638, 7, 0));
    wgemeinden.put(7798, new WGemeindeImpl(7798, Module.GE, "Montfleury *", 2775, "1242", "76638", 6638, 7,
            0));
    wgemeinden.put(7799, new WGemeindeImpl(7799, Module.GE, "Peissy", 2775, "1242", "76638", 6638, 7, 0));
    wgemeinden.put(7800, new WGemeindeImpl(7800, Module.GE, "Peney", 2775, "1242", "76638", 6638, 7, 0));
    wgemeinden.put(7801, new WGemeindeImpl(7801, Module.GE, "Soral", 2776, "1286", "76639", 6639, 7, 0));
    wgemeinden.put(7802, new WGemeindeImpl(7802, Module.GE, "Thônex", 2777, "1226", "76640", 6640, 7, 0));
    wgemeinden.put(7803, new WGemeindeImpl(7803, Module.GE, "Bel-Air * (Clinique)", 2777, "1225", "76640",
            6640, 7, 0));
    wgemeinden.put(7804, new WGemeindeImpl(7804, Module.GE, "Fossard", 2777, "1225", "76640", 6640, 7, 0));
    wgemeinden.put(7805, new WGemeindeImpl(7805, Module.GE, "Moillesulaz", 2777, "1225", "76640", 6640, 7,
            0));
    // Within group 2777 this row's fifth argument "1241" differs from the "1225" or "1226" of its
    // neighbours; the same name under 2773 also carries "1241".
    wgemeinden.put(7806, new WGemeindeImpl(7806, Module.GE, "Mon-Idée *", 2777, "1241", "76640", 6640, 7, 0));
    wgemeinden.put(7807, new WGemeindeImpl(7807, Module.GE, "Villette", 2777, "1225", "76640", 6640, 7, 0));
    wgemeinden.put(7808, new WGemeindeImpl(7808, Module.GE, "Troinex", 2778, "1256", "76641", 6641, 7, 0));
    wgemeinden
        .put(7809, new WGemeindeImpl(7809, Module.GE, "Vandoeuvres", 2779, "1253", "76642", 6642, 7, 0));
    wgemeinden.put(7810, new WGemeindeImpl(7810, Module.GE, "Bel-Air * (Clinique)", 2779, "1225", "76642",
            6642, 7, 0));
    wgemeinden.put(7811, new WGemeindeImpl(7811, Module.GE, "Chougny", 2779, "1253", "76642", 6642, 7, 0));
    wgemeinden.put(7812, new WGemeindeImpl(7812, Module.GE, "Pressy", 2779, "1253", "76642", 6642, 7, 0));
    wgemeinden.put(7813, new WGemeindeImpl(7813, Module.GE, "Vernier", 2780, "1214", "76643", 6643, 7, 0));
    wgemeinden.put(7814, new WGemeindeImpl(7814, Module.GE, "Aïre", 2780, "1219", "76643", 6643, 7, 0));
    wgemeinden.put(7815, new WGemeindeImpl(7815, Module.GE, "Balexert", 2780, "1209", "76643", 6643, 7, 0));
    wgemeinden
        .put(7816, new WGemeindeImpl(7816, Module.GE, "Châtelaine", 2780, "1219", "76643", 6643, 7, 0));
    wgemeinden.put(7817, new WGemeindeImpl(7817, Module.GE, "Cointrin *", 2780, "1216", "76643", 6643, 7,
            0));
    wgemeinden.put(7818, new WGemeindeImpl(7818, Module.GE, "Le Lignon", 2780, "1219", "76643", 6643, 7, 0));
    wgemeinden.put(7819, new WGemeindeImpl(7819, Module.GE, "Les Avanchets", 2780, "1220", "76643", 6643,
            7, 0));
    wgemeinden.put(7820, new WGemeindeImpl(7820, Module.GE, "Montfleury *", 2780, "1242", "76643", 6643, 7,
            0));
    wgemeinden.put(7821, new WGemeindeImpl(7821, Module.GE, "Versoix", 2781, "1290", "76644", 6644, 7, 0));
    wgemeinden.put(7822, new WGemeindeImpl(7822, Module.GE, "Ecogia", 2781, "1290", "76644", 6644, 7, 0));
    wgemeinden
        .put(7823, new WGemeindeImpl(7823, Module.GE, "Pont-Céard", 2781, "1290", "76644", 6644, 7, 0));
    wgemeinden.put(7824, new WGemeindeImpl(7824, Module.GE, "Richelien *", 2781, "1290", "76644", 6644, 7,
            0));
    wgemeinden.put(7825, new WGemeindeImpl(7825, Module.GE, "Sauverny", 2781, "1290", "76644", 6644, 7, 0));
    wgemeinden.put(7826, new WGemeindeImpl(7826, Module.GE, "Veyrier", 2782, "1255", "76645", 6645, 7, 0));
    wgemeinden.put(7827, new WGemeindeImpl(7827, Module.GE, "Pinchat *", 2782, "1234", "76645", 6645, 7, 0));
    wgemeinden.put(7828, new WGemeindeImpl(7828, Module.GE, "Sierne", 2782, "1255", "76645", 6645, 7, 0));
    wgemeinden.put(7829, new WGemeindeImpl(7829, Module.GE, "Vessy", 2782, "1234", "76645", 6645, 7, 0));

    // A second key range, 8031 to 8059, follows after a gap from 7829. The gap is never filled, so
    // getWGemeinde returns null for any key in between. These 29 rows differ only in key and in
    // the number at the end of the name; all sit in group 2758 with fifth argument "1211".
    wgemeinden.put(8031, new WGemeindeImpl(8031, Module.GE, "Genève 1", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8032, new WGemeindeImpl(8032, Module.GE, "Genève 2", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8033, new WGemeindeImpl(8033, Module.GE, "Genève 3", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8034, new WGemeindeImpl(8034, Module.GE, "Genève 4", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8035, new WGemeindeImpl(8035, Module.GE, "Genève 5", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8036, new WGemeindeImpl(8036, Module.GE, "Genève 6", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8037, new WGemeindeImpl(8037, Module.GE, "Genève 7", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8038, new WGemeindeImpl(8038, Module.GE, "Genève 8", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8039, new WGemeindeImpl(8039, Module.GE, "Genève 9", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8040, new WGemeindeImpl(8040, Module.GE, "Genève 10", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8041, new WGemeindeImpl(8041, Module.GE, "Genève 11", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8042, new WGemeindeImpl(8042, Module.GE, "Genève 12", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8043, new WGemeindeImpl(8043, Module.GE, "Genève 13", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8044, new WGemeindeImpl(8044, Module.GE, "Genève 14", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8045, new WGemeindeImpl(8045, Module.GE, "Genève 15", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8046, new WGemeindeImpl(8046, Module.GE, "Genève 16", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8047, new WGemeindeImpl(8047, Module.GE, "Genève 17", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8048, new WGemeindeImpl(8048, Module.GE, "Genève 18", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8049, new WGemeindeImpl(8049, Module.GE, "Genève 19", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8050, new WGemeindeImpl(8050, Module.GE, "Genève 20", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8051, new WGemeindeImpl(8051, Module.GE, "Genève 21", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8052, new WGemeindeImpl(8052, Module.GE, "Genève 22", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8053, new WGemeindeImpl(8053, Module.GE, "Genève 23", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8054, new WGemeindeImpl(8054, Module.GE, "Genève 24", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8055, new WGemeindeImpl(8055, Module.GE, "Genève 25", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8056, new WGemeindeImpl(8056, Module.GE, "Genève 26", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8057, new WGemeindeImpl(8057, Module.GE, "Genève 27", 2758, "1211", "76621", 6621, 7, 0));
    wgemeinden.put(8058, new WGemeindeImpl(8058, Module.GE, "Genève 28", 2758, "1211", "76621", 6621, 7, 0));
    // Last row of the initializer. Because the block runs during class initialization, an
    // exception from any WGemeindeImpl constructor would surface as ExceptionInInitializerError,
    // and later uses of the class would fail with NoClassDefFoundError.
    wgemeinden.put(8059, new WGemeindeImpl(8059, Module.GE, "Genève 29", 2758, "1211", "76621", 6621, 7, 0));
  }

  /**
   * Finds the record stored under id with a single hash lookup, boxing the int to an Integer key.
   * An id outside the two filled ranges, for example 7655 or 7900, yields null rather than an
   * exception, so callers must check the result.
   */
  @Override
  public IWGemeinde getWGemeinde(int id) {
    return wgemeinden.get(id);
  }
  
  /**
   * Filters on the value each record reports from getVGemeindeId, compared with == as an exact int
   * match. Each call scans every stored record, so the cost grows with the whole table, not with
   * the size of the result.
   */
  @Override
  public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
    // A new list is built per call, so the caller may sort or change it without touching the
    // shared map. If no record matches, the empty list is returned, never null.
    ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
    for (IWGemeinde wgmd: wgemeinden.values()) {
      if (wgmd.getVGemeindeId() == vgemeindeId) {
        retval.add(wgmd);
      }
    }
    // Sorting is needed because HashMap.values() comes back in no specified order, which can shift
    // as the map resizes. The order callers see comes entirely from WGemeindeComparator.
    Collections.sort(retval, new WGemeindeComparator());
    return retval;
  }  
  
  /**
   * Returns every stored record from both key ranges in one list, for example all rows from 7656
   * to 7829 together with 8031 to 8059.
   */
  @Override
  public List<IWGemeinde> getWGemeinden() {
    // Copying values() into a fresh ArrayList detaches the result from the map: sorting it here,
    // or a caller editing it later, never reorders or alters the table. The list still holds
    // references to the same shared record objects.
    ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(wgemeinden.values());
    // Uses a new WGemeindeComparator per call, as the filtered method does, so both lists follow
    // the same ordering rule.
    Collections.sort(retval, new WGemeindeComparator());
    return retval;
  }

}
