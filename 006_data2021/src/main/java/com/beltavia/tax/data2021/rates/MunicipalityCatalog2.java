/*
 * Holds a fixed table of municipality records, all tagged Canton.GE, and serves them through the
 * MunicipalityRepository lookups. The static initializer builds every record once, when the class
 * is initialized, and stores it in one static map keyed by an int id. There is no instance state,
 * so every instance reads the same map. findById is a direct key lookup, while findByDistrict and
 * listAll copy values into a fresh list and order it with MunicipalityComparator. No method writes
 * to the map after initialization, so each result depends only on the literals below.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.municipality.Municipality2;
import com.beltavia.tax.municipality.MunicipalityComparator;
import com.beltavia.tax.municipality.MunicipalityRecord2;
import com.beltavia.tax.core.MunicipalityRepository;

/**
 * Declares no constructor and no instance fields, so the default constructor is enough and any two
 * instances return the same records.
 */
public class MunicipalityCatalog2 implements MunicipalityRepository {

	/**
	 * Each key is the same int as the first constructor argument of its record, so findById(k)
	 * returns the record whose own first argument is k. The field is private and only the static
	 * block below writes to it. The JVM runs that block to completion during class initialization,
	 * before any method here can run, so no caller sees a partly filled map. HashMap.put replaces
	 * an existing value, so reusing a key below would drop the earlier record without any error.
	 */
	private static volatile HashMap<Integer, Municipality2> entries = new HashMap<Integer, Municipality2>();

	static {
		// Every entry passes, in order, the key, Canton.GE, a name, an int, two strings, an int,
		// and 7 and 0 as the last two arguments. The sixth argument is the seventh written as text
		// with a leading 7: "76601" goes with 6601. The fourth and seventh rise together, from
		// 2738 with 6601 up to 2782 with 6645. Nothing in this class checks this pattern; it holds
		// only because the rows are written that way.
		entries.put(7656, new MunicipalityRecord2(7656, Canton.GE, "Aire-la-Ville", 2738, "1288", "76601", 6601, 7, 0));
		entries.put(7657, new MunicipalityRecord2(7657, Canton.GE, "Anières", 2739, "1247", "76602", 6602, 7, 0));
		// Keys 7657 to 7660 share the fourth, sixth and seventh arguments and differ in id and
		// name. 7660 also has "1251" where the others have "1247", so one set of shared values can
		// be spread over several ids.
		entries.put(7658, new MunicipalityRecord2(7658, Canton.GE, "Chevrens", 2739, "1247", "76602", 6602, 7, 0));
		entries.put(7659, new MunicipalityRecord2(7659, Canton.GE, "Douane", 2739, "1247", "76602", 6602, 7, 0));
		entries.put(7660, new MunicipalityRecord2(7660, Canton.GE, "Veigy (Suisse)", 2739, "1251", "76602", 6602, 7, 0));
		entries.put(7661, new MunicipalityRecord2(7661, Canton.GE, "Avully", 2740, "1237", "76603", 6603, 7, 0));
		// "Eaumorte *" is stored three times, under 7662, 7666 and 7687, with fourth arguments
		// 2740, 2741 and 2746. Names are not unique here, so code that needs one record must look
		// it up by key, not by name. The same holds for "Vireloup *", "Cressy *", "Pinchat *",
		// "Grange-Canal *", "La Capite *", "Richelien *", "Genève Aeroport *", "Cointrin *",
		// "Mon-Idée *", "Bel-Air * (Clinique)" and "Montfleury *".
		entries.put(7662, new MunicipalityRecord2(7662, Canton.GE, "Eaumorte *", 2740, "1236", "76603", 6603, 7, 0));
		entries.put(7663, new MunicipalityRecord2(7663, Canton.GE, "Epeisses", 2740, "1237", "76603", 6603, 7, 0));
		entries.put(7664, new MunicipalityRecord2(7664, Canton.GE, "Avusy", 2741, "1285", "76604", 6604, 7, 0));
		entries.put(7665, new MunicipalityRecord2(7665, Canton.GE, "Athenaz", 2741, "1285", "76604", 6604, 7, 0));
		entries.put(7666, new MunicipalityRecord2(7666, Canton.GE, "Eaumorte *", 2741, "1236", "76604", 6604, 7, 0));
		entries.put(7667, new MunicipalityRecord2(7667, Canton.GE, "Sézegnin", 2741, "1285", "76604", 6604, 7, 0));
		entries.put(7668, new MunicipalityRecord2(7668, Canton.GE, "Bardonnex", 2742, "1257", "76605", 6605, 7, 0));
		entries.put(7669, new MunicipalityRecord2(7669, Canton.GE, "Charrot", 2742, "1257", "76605", 6605, 7, 0));
		entries.put(7670, new MunicipalityRecord2(7670, Canton.GE, "La Croix-de-Rozon", 2742, "1257", "76605", 6605, 7, 0));
		entries.put(7671, new MunicipalityRecord2(7671, Canton.GE, "Landecy", 2742, "1257", "76605", 6605, 7, 0));
		entries.put(7672, new MunicipalityRecord2(7672, Canton.GE, "Bellevue", 2743, "1293", "76606", 6606, 7, 0));
		entries.put(7673, new MunicipalityRecord2(7673, Canton.GE, "Colovrex", 2743, "1293", "76606", 6606, 7, 0));
		entries.put(7674, new MunicipalityRecord2(7674, Canton.GE, "Les Tuileries", 2743, "1293", "76606", 6606, 7, 0));
		entries.put(7675, new MunicipalityRecord2(7675, Canton.GE, "Valavran", 2743, "1293", "76606", 6606, 7, 0));
		entries.put(7676, new MunicipalityRecord2(7676, Canton.GE, "Vireloup *", 2743, "1239", "76606", 6606, 7, 0));
		entries.put(7677, new MunicipalityRecord2(7677, Canton.GE, "Bernex", 2744, "1233", "76607", 6607, 7, 0));
		entries.put(7678, new MunicipalityRecord2(7678, Canton.GE, "Chèvres", 2744, "1233", "76607", 6607, 7, 0));
		entries.put(7679, new MunicipalityRecord2(7679, Canton.GE, "Cressy *", 2744, "1213", "76607", 6607, 7, 0));
		entries.put(7680, new MunicipalityRecord2(7680, Canton.GE, "Loëx", 2744, "1233", "76607", 6607, 7, 0));
		entries.put(7681, new MunicipalityRecord2(7681, Canton.GE, "Lully GE", 2744, "1233", "76607", 6607, 7, 0));
		entries.put(7682, new MunicipalityRecord2(7682, Canton.GE, "Sézenove", 2744, "1233", "76607", 6607, 7, 0));
		entries.put(7683, new MunicipalityRecord2(7683, Canton.GE, "Carouge", 2745, "1227", "76608", 6608, 7, 0));
		entries.put(7684, new MunicipalityRecord2(7684, Canton.GE, "Les Acacias", 2745, "1227", "76608", 6608, 7, 0));
		entries.put(7685, new MunicipalityRecord2(7685, Canton.GE, "Pinchat *", 2745, "1227", "76608", 6608, 7, 0));
		entries.put(7686, new MunicipalityRecord2(7686, Canton.GE, "Cartigny", 2746, "1236", "76609", 6609, 7, 0));
		entries.put(7687, new MunicipalityRecord2(7687, Canton.GE, "Eaumorte *", 2746, "1236", "76609", 6609, 7, 0));
		entries.put(7688, new MunicipalityRecord2(7688, Canton.GE, "Le Petit-Grave", 2746, "1236", "76609", 6609, 7, 0));
		entries.put(7689, new MunicipalityRecord2(7689, Canton.GE, "Céligny", 2747, "1298", "76610", 6610, 7, 0));
		// Rows can differ in the fifth argument while sharing the others: 7690 and 7692 have
		// "1284" but 7691 has "1285", and all three carry 2748 and 6611.
		entries.put(7690, new MunicipalityRecord2(7690, Canton.GE, "Chancy", 2748, "1284", "76611", 6611, 7, 0));
		entries.put(7691, new MunicipalityRecord2(7691, Canton.GE, "Le Cannelet", 2748, "1285", "76611", 6611, 7, 0));
		entries.put(7692, new MunicipalityRecord2(7692, Canton.GE, "Passeiry", 2748, "1284", "76611", 6611, 7, 0));
		// 7693 to 7695 all carry 2749, "76612" and 6612, yet their fifth arguments are "1224",
		// "1231" and "1208". The fifth argument cannot be derived from the others and must be
		// written out per row.
		entries.put(7693, new MunicipalityRecord2(7693, Canton.GE, "Chêne-Bougeries", 2749, "1224", "76612", 6612, 7, 0));
		entries.put(7694, new MunicipalityRecord2(7694, Canton.GE, "Conches", 2749, "1231", "76612", 6612, 7, 0));
		entries.put(7695, new MunicipalityRecord2(7695, Canton.GE, "Grange-Canal *", 2749, "1208", "76612", 6612, 7, 0));
		entries.put(7696, new MunicipalityRecord2(7696, Canton.GE, "Chêne-Bourg", 2750, "1225", "76613", 6613, 7, 0));
		entries.put(7697, new MunicipalityRecord2(7697, Canton.GE, "Bel-Air * (Clinique)", 2750, "1225", "76613", 6613, 7, 0));
		entries.put(7698, new MunicipalityRecord2(7698, Canton.GE, "Choulex", 2751, "1244", "76614", 6614, 7, 0));
		entries.put(7699, new MunicipalityRecord2(7699, Canton.GE, "Chevrier", 2751, "1244", "76614", 6614, 7, 0));
		entries.put(7700, new MunicipalityRecord2(7700, Canton.GE, "La Capite *", 2751, "1222", "76614", 6614, 7, 0));
		entries.put(7701, new MunicipalityRecord2(7701, Canton.GE, "Collex-Bossy", 2752, "1239", "76615", 6615, 7, 0));
		entries.put(7702, new MunicipalityRecord2(7702, Canton.GE, "Bossy", 2752, "1239", "76615", 6615, 7, 0));
		entries.put(7703, new MunicipalityRecord2(7703, Canton.GE, "Collex", 2752, "1239", "76615", 6615, 7, 0));
		entries.put(7704, new MunicipalityRecord2(7704, Canton.GE, "Richelien *", 2752, "1290", "76615", 6615, 7, 0));
		entries.put(7705, new MunicipalityRecord2(7705, Canton.GE, "Vireloup *", 2752, "1239", "76615", 6615, 7, 0));
		entries.put(7706, new MunicipalityRecord2(7706, Canton.GE, "Collonge-Bellerive", 2753, "1245", "76616", 6616, 7, 0));
		entries.put(7707, new MunicipalityRecord2(7707, Canton.GE, "Bellerive", 2753, "1222", "76616", 6616, 7, 0));
		entries.put(7708, new MunicipalityRecord2(7708, Canton.GE, "Collonge", 2753, "1245", "76616", 6616, 7, 0));
		entries.put(7709, new MunicipalityRecord2(7709, Canton.GE, "La Capite *", 2753, "1222", "76616", 6616, 7, 0));
		entries.put(7710, new MunicipalityRecord2(7710, Canton.GE, "La Pallanterie", 2753, "1222", "76616", 6616, 7, 0));
		entries.put(7711, new MunicipalityRecord2(7711, Canton.GE, "St-Maurice", 2753, "1222", "76616", 6616, 7, 0));
		entries.put(7712, new MunicipalityRecord2(7712, Canton.GE, "Vésenaz", 2753, "1222", "76616", 6616, 7, 0));
		entries.put(7713, new MunicipalityRecord2(7713, Canton.GE, "Cologny", 2754, "1223", "76617", 6617, 7, 0));
		entries.put(7714, new MunicipalityRecord2(7714, Canton.GE, "Frontenex", 2754, "1208", "76617", 6617, 7, 0));
		entries.put(7715, new MunicipalityRecord2(7715, Canton.GE, "Grange-Canal *", 2754, "1208", "76617", 6617, 7, 0));
		entries.put(7716, new MunicipalityRecord2(7716, Canton.GE, "La Gradelle", 2754, "1224", "76617", 6617, 7, 0));
		entries.put(7717, new MunicipalityRecord2(7717, Canton.GE, "Ruth", 2754, "1223", "76617", 6617, 7, 0));
		entries.put(7718, new MunicipalityRecord2(7718, Canton.GE, "Confignon", 2755, "1232", "76618", 6618, 7, 0));
		entries.put(7719, new MunicipalityRecord2(7719, Canton.GE, "Cressy *", 2755, "1213", "76618", 6618, 7, 0));
		entries.put(7720, new MunicipalityRecord2(7720, Canton.GE, "Corsier", 2756, "1246", "76619", 6619, 7, 0));
		entries.put(7721, new MunicipalityRecord2(7721, Canton.GE, "Dardagny", 2757, "1283", "76620", 6620, 7, 0));
		entries.put(7722, new MunicipalityRecord2(7722, Canton.GE, "Essertines", 2757, "1282", "76620", 6620, 7, 0));
		entries.put(7723, new MunicipalityRecord2(7723, Canton.GE, "La Plaine", 2757, "1283", "76620", 6620, 7, 0));
		entries.put(7724, new MunicipalityRecord2(7724, Canton.GE, "Malval", 2757, "1282", "76620", 6620, 7, 0));
		// Keys 7725 to 7744 form the largest contiguous block, twenty entries that all carry 2758,
		// "76621" and 6621. Several share the name "Genève" and differ only in the fifth argument,
		// from "1200" up to "1215". Three rows, 7725 to 7727, carry different names but the same
		// "1200".
		entries.put(7725, new MunicipalityRecord2(7725, Canton.GE, "Genève", 2758, "1200", "76621", 6621, 7, 0));
		entries.put(7726, new MunicipalityRecord2(7726, Canton.GE, "Genf", 2758, "1200", "76621", 6621, 7, 0));
		entries.put(7727, new MunicipalityRecord2(7727, Canton.GE, "Ginevra", 2758, "1200", "76621", 6621, 7, 0));
		entries.put(7728, new MunicipalityRecord2(7728, Canton.GE, "Genève 1-29 / 84", 2758, "1200", "76621", 6621, 7, 0));
		entries.put(7729, new MunicipalityRecord2(7729, Canton.GE, "Genève", 2758, "1201", "76621", 6621, 7, 0));
		entries.put(7730, new MunicipalityRecord2(7730, Canton.GE, "Genève", 2758, "1202", "76621", 6621, 7, 0));
		entries.put(7731, new MunicipalityRecord2(7731, Canton.GE, "Genève", 2758, "1203", "76621", 6621, 7, 0));
		entries.put(7732, new MunicipalityRecord2(7732, Canton.GE, "Genève", 2758, "1204", "76621", 6621, 7, 0));
		entries.put(7733, new MunicipalityRecord2(7733, Canton.GE, "Genève", 2758, "1205", "76621", 6621, 7, 0));
		entries.put(7734, new MunicipalityRecord2(7734, Canton.GE, "Genève", 2758, "1206", "76621", 6621, 7, 0));
		entries.put(7735, new MunicipalityRecord2(7735, Canton.GE, "Genève", 2758, "1207", "76621", 6621, 7, 0));
		entries.put(7736, new MunicipalityRecord2(7736, Canton.GE, "Genève", 2758, "1208", "76621", 6621, 7, 0));
		entries.put(7737, new MunicipalityRecord2(7737, Canton.GE, "Genève", 2758, "1209", "76621", 6621, 7, 0));
		// 7738 and 7739 both use "1211". So do all of 8031 to 8059 further down, giving thirty-one
		// entries with that fifth argument, all with 2758 and 6621.
		entries.put(7738, new MunicipalityRecord2(7738, Canton.GE, "Genève", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(7739, new MunicipalityRecord2(7739, Canton.GE, "Genève 1 - 29", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(7740, new MunicipalityRecord2(7740, Canton.GE, "Genève", 2758, "1215", "76621", 6621, 7, 0));
		entries.put(7741, new MunicipalityRecord2(7741, Canton.GE, "Genève Serv. Spéc.", 2758, "1289", "76621", 6621, 7, 0));
		entries.put(7742, new MunicipalityRecord2(7742, Canton.GE, "Le Petit-Saconnex", 2758, "1200", "76621", 6621, 7, 0));
		entries.put(7743, new MunicipalityRecord2(7743, Canton.GE, "Plainpalais", 2758, "1205", "76621", 6621, 7, 0));
		entries.put(7744, new MunicipalityRecord2(7744, Canton.GE, "Les Eaux-Vives", 2758, "1207", "76621", 6621, 7, 0));
		entries.put(7745, new MunicipalityRecord2(7745, Canton.GE, "Genthod", 2759, "1294", "76622", 6622, 7, 0));
		entries.put(7746, new MunicipalityRecord2(7746, Canton.GE, "Le Creux-de-Genthod", 2759, "1294", "76622", 6622, 7, 0));
		entries.put(7747, new MunicipalityRecord2(7747, Canton.GE, "Malagny", 2759, "1294", "76622", 6622, 7, 0));
		entries.put(7748, new MunicipalityRecord2(7748, Canton.GE, "Rennex", 2759, "1294", "76622", 6622, 7, 0));
		entries.put(7749, new MunicipalityRecord2(7749, Canton.GE, "Le Grand-Saconnex", 2760, "1218", "76623", 6623, 7, 0));
		entries.put(7750, new MunicipalityRecord2(7750, Canton.GE, "Saconnex", 2760, "1218", "76623", 6623, 7, 0));
		// "Genève Aeroport *" appears here with 2760 and again at 7774 with 2767. Both use "1215",
		// which is also the fifth argument of 7740 "Genève" in the 2758 block. One fifth-argument
		// value can therefore appear under three different fourth-argument values.
		entries.put(7751, new MunicipalityRecord2(7751, Canton.GE, "Genève Aeroport *", 2760, "1215", "76623", 6623, 7, 0));
		entries.put(7752, new MunicipalityRecord2(7752, Canton.GE, "Le Jonc", 2760, "1218", "76623", 6623, 7, 0));
		entries.put(7753, new MunicipalityRecord2(7753, Canton.GE, "Le Pommier", 2760, "1218", "76623", 6623, 7, 0));
		entries.put(7754, new MunicipalityRecord2(7754, Canton.GE, "Palexpo", 2760, "1218", "76623", 6623, 7, 0));
		entries.put(7755, new MunicipalityRecord2(7755, Canton.GE, "Gy", 2761, "1251", "76624", 6624, 7, 0));
		entries.put(7756, new MunicipalityRecord2(7756, Canton.GE, "Hermance", 2762, "1248", "76625", 6625, 7, 0));
		entries.put(7757, new MunicipalityRecord2(7757, Canton.GE, "Jussy", 2763, "1254", "76626", 6626, 7, 0));
		entries.put(7758, new MunicipalityRecord2(7758, Canton.GE, "Lullier", 2763, "1254", "76626", 6626, 7, 0));
		entries.put(7759, new MunicipalityRecord2(7759, Canton.GE, "Monniaz", 2763, "1254", "76626", 6626, 7, 0));
		entries.put(7760, new MunicipalityRecord2(7760, Canton.GE, "Sionnet", 2763, "1254", "76626", 6626, 7, 0));
		entries.put(7761, new MunicipalityRecord2(7761, Canton.GE, "Laconnex", 2764, "1287", "76627", 6627, 7, 0));
		entries.put(7762, new MunicipalityRecord2(7762, Canton.GE, "Lancy", 2765, "1212", "76628", 6628, 7, 0));
		entries.put(7763, new MunicipalityRecord2(7763, Canton.GE, "Grand-Lancy", 2765, "1212", "76628", 6628, 7, 0));
		entries.put(7764, new MunicipalityRecord2(7764, Canton.GE, "La Praille", 2765, "1227", "76628", 6628, 7, 0));
		entries.put(7765, new MunicipalityRecord2(7765, Canton.GE, "Petit-Lancy", 2765, "1213", "76628", 6628, 7, 0));
		entries.put(7766, new MunicipalityRecord2(7766, Canton.GE, "Meinier", 2766, "1252", "76629", 6629, 7, 0));
		entries.put(7767, new MunicipalityRecord2(7767, Canton.GE, "Corsinge", 2766, "1252", "76629", 6629, 7, 0));
		entries.put(7768, new MunicipalityRecord2(7768, Canton.GE, "Essert", 2766, "1252", "76629", 6629, 7, 0));
		entries.put(7769, new MunicipalityRecord2(7769, Canton.GE, "Le Carre-d'Amont", 2766, "1252", "76629", 6629, 7, 0));
		entries.put(7770, new MunicipalityRecord2(7770, Canton.GE, "Le Carre-d'Aval", 2766, "1252", "76629", 6629, 7, 0));
		entries.put(7771, new MunicipalityRecord2(7771, Canton.GE, "Merlinge", 2766, "1251", "76629", 6629, 7, 0));
		entries.put(7772, new MunicipalityRecord2(7772, Canton.GE, "Meyrin", 2767, "1217", "76630", 6630, 7, 0));
		entries.put(7773, new MunicipalityRecord2(7773, Canton.GE, "Cointrin *", 2767, "1216", "76630", 6630, 7, 0));
		entries.put(7774, new MunicipalityRecord2(7774, Canton.GE, "Genève Aeroport *", 2767, "1215", "76630", 6630, 7, 0));
		entries.put(7775, new MunicipalityRecord2(7775, Canton.GE, "Mategnin", 2767, "1217", "76630", 6630, 7, 0));
		entries.put(7776, new MunicipalityRecord2(7776, Canton.GE, "Montfleury *", 2767, "1242", "76630", 6630, 7, 0));
		// Some values of the fourth argument belong to a single row: 2768 appears only here. The
		// same is true of 2747 (7689), 2756 (7720), 2761 (7755), 2762 (7756), 2764 (7761), 2776
		// (7801) and 2778 (7808).
		entries.put(7777, new MunicipalityRecord2(7777, Canton.GE, "Onex", 2768, "1213", "76631", 6631, 7, 0));
		entries.put(7778, new MunicipalityRecord2(7778, Canton.GE, "Perly-Certoux", 2769, "1258", "76632", 6632, 7, 0));
		entries.put(7779, new MunicipalityRecord2(7779, Canton.GE, "Perly", 2769, "1258", "76632", 6632, 7, 0));
		entries.put(7780, new MunicipalityRecord2(7780, Canton.GE, "Certoux", 2769, "1258", "76632", 6632, 7, 0));
		entries.put(7781, new MunicipalityRecord2(7781, Canton.GE, "Plan-les-Ouates", 2770, "1228", "76633", 6633, 7, 0));
		entries.put(7782, new MunicipalityRecord2(7782, Canton.GE, "Arare", 2770, "1212", "76633", 6633, 7, 0));
		entries.put(7783, new MunicipalityRecord2(7783, Canton.GE, "Saconnex-d'Arve", 2770, "1212", "76633", 6633, 7, 0));
		entries.put(7784, new MunicipalityRecord2(7784, Canton.GE, "Pregny-Chambésy", 2771, "1292", "76634", 6634, 7, 0));
		entries.put(7785, new MunicipalityRecord2(7785, Canton.GE, "Pregny", 2771, "1292", "76634", 6634, 7, 0));
		entries.put(7786, new MunicipalityRecord2(7786, Canton.GE, "Chambésy", 2771, "1292", "76634", 6634, 7, 0));
		entries.put(7787, new MunicipalityRecord2(7787, Canton.GE, "Presinge", 2772, "1243", "76635", 6635, 7, 0));
		entries.put(7788, new MunicipalityRecord2(7788, Canton.GE, "Cara", 2772, "1243", "76635", 6635, 7, 0));
		entries.put(7789, new MunicipalityRecord2(7789, Canton.GE, "La Louvière", 2772, "1243", "76635", 6635, 7, 0));
		entries.put(7790, new MunicipalityRecord2(7790, Canton.GE, "Puplinge", 2773, "1241", "76636", 6636, 7, 0));
		entries.put(7791, new MunicipalityRecord2(7791, Canton.GE, "Mon-Idée *", 2773, "1241", "76636", 6636, 7, 0));
		entries.put(7792, new MunicipalityRecord2(7792, Canton.GE, "Russin", 2774, "1281", "76637", 6637, 7, 0));
		entries.put(7793, new MunicipalityRecord2(7793, Canton.GE, "Les Bailetts", 2774, "1281", "76637", 6637, 7, 0));
		entries.put(7794, new MunicipalityRecord2(7794, Canton.GE, "Verbois", 2774, "1281", "76637", 6637, 7, 0));
		entries.put(7795, new MunicipalityRecord2(7795, Canton.GE, "Satigny", 2775, "1242", "76638", 6638, 7, 0));
		entries.put(7796, new MunicipalityRecord2(7796, Canton.GE, "Bourdigny", 2775, "1242", "76638", 6638, 7, 0));
		entries.put(7797, new MunicipalityRecord2(7797, Canton.GE, "Choully", 2775, "1242", "76638", 6638, 7, 0));
		entries.put(7798, new MunicipalityRecord2(7798, Canton.GE, "Montfleury *", 2775, "1242", "76638", 6638, 7, 0));
		entries.put(7799, new MunicipalityRecord2(7799, Canton.GE, "Peissy", 2775, "1242", "76638", 6638, 7, 0));
		entries.put(7800, new MunicipalityRecord2(7800, Canton.GE, "Peney", 2775, "1242", "76638", 6638, 7, 0));
		entries.put(7801, new MunicipalityRecord2(7801, Canton.GE, "Soral", 2776, "1286", "76639", 6639, 7, 0));
		// The rows carrying 2777 run from 7802 to 7807, six entries. Their fifth arguments are
		// "1226", "1225", "1225", "1225", "1241" and "1225", so even inside one group most rows
		// share a value and a few do not.
		entries.put(7802, new MunicipalityRecord2(7802, Canton.GE, "Thônex", 2777, "1226", "76640", 6640, 7, 0));
		entries.put(7803, new MunicipalityRecord2(7803, Canton.GE, "Bel-Air * (Clinique)", 2777, "1225", "76640", 6640, 7, 0));
		entries.put(7804, new MunicipalityRecord2(7804, Canton.GE, "Fossard", 2777, "1225", "76640", 6640, 7, 0));
		entries.put(7805, new MunicipalityRecord2(7805, Canton.GE, "Moillesulaz", 2777, "1225", "76640", 6640, 7, 0));
		entries.put(7806, new MunicipalityRecord2(7806, Canton.GE, "Mon-Idée *", 2777, "1241", "76640", 6640, 7, 0));
		entries.put(7807, new MunicipalityRecord2(7807, Canton.GE, "Villette", 2777, "1225", "76640", 6640, 7, 0));
		entries.put(7808, new MunicipalityRecord2(7808, Canton.GE, "Troinex", 2778, "1256", "76641", 6641, 7, 0));
		entries.put(7809, new MunicipalityRecord2(7809, Canton.GE, "Vandoeuvres", 2779, "1253", "76642", 6642, 7, 0));
		entries.put(7810, new MunicipalityRecord2(7810, Canton.GE, "Bel-Air * (Clinique)", 2779, "1225", "76642", 6642, 7, 0));
		entries.put(7811, new MunicipalityRecord2(7811, Canton.GE, "Chougny", 2779, "1253", "76642", 6642, 7, 0));
		entries.put(7812, new MunicipalityRecord2(7812, Canton.GE, "Pressy", 2779, "1253", "76642", 6642, 7, 0));
		// 7813 to 7820 all carry 2780 and 6643. At eight entries this is the second-largest
		// contiguous group after the 2758 block.
		entries.put(7813, new MunicipalityRecord2(7813, Canton.GE, "Vernier", 2780, "1214", "76643", 6643, 7, 0));
		entries.put(7814, new MunicipalityRecord2(7814, Canton.GE, "Aïre", 2780, "1219", "76643", 6643, 7, 0));
		entries.put(7815, new MunicipalityRecord2(7815, Canton.GE, "Balexert", 2780, "1209", "76643", 6643, 7, 0));
		entries.put(7816, new MunicipalityRecord2(7816, Canton.GE, "Châtelaine", 2780, "1219", "76643", 6643, 7, 0));
		entries.put(7817, new MunicipalityRecord2(7817, Canton.GE, "Cointrin *", 2780, "1216", "76643", 6643, 7, 0));
		entries.put(7818, new MunicipalityRecord2(7818, Canton.GE, "Le Lignon", 2780, "1219", "76643", 6643, 7, 0));
		entries.put(7819, new MunicipalityRecord2(7819, Canton.GE, "Les Avanchets", 2780, "1220", "76643", 6643, 7, 0));
		entries.put(7820, new MunicipalityRecord2(7820, Canton.GE, "Montfleury *", 2780, "1242", "76643", 6643, 7, 0));
		entries.put(7821, new MunicipalityRecord2(7821, Canton.GE, "Versoix", 2781, "1290", "76644", 6644, 7, 0));
		entries.put(7822, new MunicipalityRecord2(7822, Canton.GE, "Ecogia", 2781, "1290", "76644", 6644, 7, 0));
		entries.put(7823, new MunicipalityRecord2(7823, Canton.GE, "Pont-Céard", 2781, "1290", "76644", 6644, 7, 0));
		entries.put(7824, new MunicipalityRecord2(7824, Canton.GE, "Richelien *", 2781, "1290", "76644", 6644, 7, 0));
		entries.put(7825, new MunicipalityRecord2(7825, Canton.GE, "Sauverny", 2781, "1290", "76644", 6644, 7, 0));
		// 7826 to 7829 close the first contiguous range of keys, which runs from 7656 through
		// 7829, or 174 entries.
		entries.put(7826, new MunicipalityRecord2(7826, Canton.GE, "Veyrier", 2782, "1255", "76645", 6645, 7, 0));
		entries.put(7827, new MunicipalityRecord2(7827, Canton.GE, "Pinchat *", 2782, "1234", "76645", 6645, 7, 0));
		entries.put(7828, new MunicipalityRecord2(7828, Canton.GE, "Sierne", 2782, "1255", "76645", 6645, 7, 0));
		entries.put(7829, new MunicipalityRecord2(7829, Canton.GE, "Vessy", 2782, "1234", "76645", 6645, 7, 0));
		// The keys jump from 7829 to 8031, so findById returns null for any id from 7830 to 8030
		// and for any id outside 7656–7829 and 8031–8059. The next 29 rows repeat the 2758,
		// "1211", "76621" and 6621 values of the earlier block, with names "Genève 1" to "Genève
		// 29".
		entries.put(8031, new MunicipalityRecord2(8031, Canton.GE, "Genève 1", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8032, new MunicipalityRecord2(8032, Canton.GE, "Genève 2", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8033, new MunicipalityRecord2(8033, Canton.GE, "Genève 3", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8034, new MunicipalityRecord2(8034, Canton.GE, "Genève 4", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8035, new MunicipalityRecord2(8035, Canton.GE, "Genève 5", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8036, new MunicipalityRecord2(8036, Canton.GE, "Genève 6", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8037, new MunicipalityRecord2(8037, Canton.GE, "Genève 7", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8038, new MunicipalityRecord2(8038, Canton.GE, "Genève 8", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8039, new MunicipalityRecord2(8039, Canton.GE, "Genève 9", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8040, new MunicipalityRecord2(8040, Canton.GE, "Genève 10", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8041, new MunicipalityRecord2(8041, Canton.GE, "Genève 11", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8042, new MunicipalityRecord2(8042, Canton.GE, "Genève 12", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8043, new MunicipalityRecord2(8043, Canton.GE, "Genève 13", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8044, new MunicipalityRecord2(8044, Canton.GE, "Genève 14", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8045, new MunicipalityRecord2(8045, Canton.GE, "Genève 15", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8046, new MunicipalityRecord2(8046, Canton.GE, "Genève 16", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8047, new MunicipalityRecord2(8047, Canton.GE, "Genève 17", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8048, new MunicipalityRecord2(8048, Canton.GE, "Genève 18", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8049, new MunicipalityRecord2(8049, Canton.GE, "Genève 19", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8050, new MunicipalityRecord2(8050, Canton.GE, "Genève 20", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8051, new MunicipalityRecord2(8051, Canton.GE, "Genève 21", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8052, new MunicipalityRecord2(8052, Canton.GE, "Genève 22", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8053, new MunicipalityRecord2(8053, Canton.GE, "Genève 23", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8054, new MunicipalityRecord2(8054, Canton.GE, "Genève 24", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8055, new MunicipalityRecord2(8055, Canton.GE, "Genève 25", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8056, new MunicipalityRecord2(8056, Canton.GE, "Genève 26", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8057, new MunicipalityRecord2(8057, Canton.GE, "Genève 27", 2758, "1211", "76621", 6621, 7, 0));
		entries.put(8058, new MunicipalityRecord2(8058, Canton.GE, "Genève 28", 2758, "1211", "76621", 6621, 7, 0));
		// This is the last entry, so the map holds 174 + 29 = 203 records once initialization
		// ends. listAll returns exactly that many.
		entries.put(8059, new MunicipalityRecord2(8059, Canton.GE, "Genève 29", 2758, "1211", "76621", 6621, 7, 0));
	}

	/**
	 * Returns the stored record itself rather than a new object, so the same instance comes back
	 * on every call with the same id.
	 */
	@Override
	public Municipality2 findById(int id) {
		// The int is boxed to an Integer to match the map's keys. HashMap.get returns null, not an
		// exception, when the key is absent. For example, findById(7656) yields the
		// "Aire-la-Ville" record, while findById(7830) yields null because no row uses that key.
		return entries.get(id);
	}

	/**
	 * Filters every record by an exact match on getDistrict() and returns the matches in
	 * comparator order. If nothing matches, the result is an empty list, not null.
	 */
	@Override
	public List<Municipality2> findByDistrict(int municipalitiestatus) {
		// A new list is made on each call, so the caller owns it and may change it without
		// touching the map. The records inside are the same objects the map holds.
		List<Municipality2> municipalities = new ArrayList<Municipality2>();
		// This walks the map's values view, so each call costs a full pass over all 203 records;
		// there is no index by district.
		for (Municipality2 municipality : entries.values()) {
			// Only exact equality selects a record; there is no range or default match. The
			// argument is used as given, with no check on its value.
			if (municipality.getDistrict() == municipalitiestatus) {
				municipalities.add(municipality);
			}
		}
		// HashMap gives no defined iteration order, so the list built above can come out in any
		// order. Sorting with MunicipalityComparator is the only thing that makes the result order
		// repeatable between runs and JVMs.
		Collections.sort(municipalities, new MunicipalityComparator());
		// The same sorted list object is handed back, with no copy and no read-only wrapper.
		return municipalities;
	}

	/**
	 * Returns every record in the table, 203 in all, in comparator order.
	 */
	@Override
	public List<Municipality2> listAll() {
		// The values are copied into a new ArrayList first because the map's values view is not a
		// List and cannot be sorted in place. The sort below reorders only this copy, never the
		// map.
		List<Municipality2> municipalities = new ArrayList<Municipality2>(entries.values());
		// The sort is needed for the same reason as in findByDistrict: the map's value order is
		// unspecified, so only the comparator fixes the order of the result.
		Collections.sort(municipalities, new MunicipalityComparator());
		// Each call builds and returns a new list, so changes a caller makes to it do not reach
		// the map or later calls. The record objects themselves are still the shared ones stored
		// in the map.
		return municipalities;
	}
}
