/*
 * Holds a fixed in-memory table of municipality records, all tagged Canton.FR, which is filled
 * once during class initialization and is not changed afterwards by anything in this class. The
 * map is static, so every DeclarationForm instance reads the same data and needs no setup of its
 * own. findById goes straight to the map by integer key. findByDistrict scans every value, keeps
 * those whose getDistrict() matches, and sorts them with MunicipalityComparator. listAll copies
 * all values and sorts them the same way. Both list methods build a new ArrayList on each call, so
 * callers may reorder or trim the result without affecting the shared table.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.municipality.Municipality2;
import com.beltavia.tax.municipality.MunicipalityComparator;
import com.beltavia.tax.municipality.MunicipalityRecord2;
import com.beltavia.tax.core.MunicipalityRepository;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The class declares no instance fields, so all of its state is the static map. Creating many
 * instances therefore costs nothing beyond the object itself, and every instance answers every
 * lookup identically.
 */
public class DeclarationForm implements MunicipalityRepository {
  /**
   * Municipality entries keyed by their id.
   */
  private static volatile HashMap<Integer, Municipality2> municipalities = new HashMap<Integer, Municipality2>();
  static {
    // The static initializer runs once, under the JVM's class-initialization lock, before any
    // method here can read the map. All writes happen inside this block, so threads that use the
    // class after initialization see the complete table. Each put uses the record's first
    // constructor argument as its key, which keeps findById(id) consistent with the id stored in
    // the record. No key is repeated in this block; a repeated key would silently replace the
    // earlier record, because HashMap.put overwrites an existing mapping.
    municipalities.put(2619, new MunicipalityRecord2(2619, Canton.FR, "Aumont", 3030, "1484", "72050", 2050, 7, 0));
    // Les Mas, Lully (2646) and Seiry (2670) pass the same values after the name: 600, "72025" and
    // 2025. They differ only in the fifth argument, which is "1474" here and "1470" for the other
    // two.
    municipalities
        .put(2622, new MunicipalityRecord2(2622, Canton.FR, "Les Mas", 600, "1474", "72025", 2025, 7, 0));
    municipalities
        .put(2623, new MunicipalityRecord2(2623, Canton.FR, "Bussy", 592, "1541", "72054", 2054, 7, 0));
    // Châbles and Cheyres (2629) share 587, "72055" and 2055. Châbles also shares its fifth string
    // "1474" with Les Mas, which passes 600 and "72025". Equal fifth strings therefore do not
    // imply equal fourth integers anywhere in this table.
    municipalities
        .put(2624, new MunicipalityRecord2(2624, Canton.FR, "Châbles", 587, "1474", "72055", 2055, 7, 0));
    municipalities
        .put(2626, new MunicipalityRecord2(2626, Canton.FR, "Coumin", 3107, "1529", "72007", 2007, 7, 0));
    municipalities
        .put(2627, new MunicipalityRecord2(2627, Canton.FR, "Châtillon", 585, "1473", "72008", 2008, 7, 0));
    // Cheiry, Praratoud (2664), Surpierre (2672) and Villeneuve (2676) all pass 617, "72044" and
    // 2044, but they spread over three different fifth strings: "1529", "1528" and "1527".
    municipalities
        .put(2628, new MunicipalityRecord2(2628, Canton.FR, "Cheiry", 617, "1529", "72044", 2044, 7, 0));
    municipalities
        .put(2629, new MunicipalityRecord2(2629, Canton.FR, "Cheyres", 587, "1468", "72055", 2055, 7, 0));
    // Cugy (2630) and Granges-des-Bois (2631) pass identical arguments apart from key and name.
    // Vesin (2675) keeps 588, "72011" and 2011 but passes "1483", so even the closest-looking
    // entries can differ in a single field.
    municipalities.put(2630, new MunicipalityRecord2(2630, Canton.FR, "Cugy", 588, "1482", "72011", 2011, 7, 0));
    municipalities.put(2631, new MunicipalityRecord2(2631, Canton.FR, "Granges-des-Bois", 588, "1482", "72011", 2011,
        7, 0));
    // Domdidier, Dompierre, Léchelles, Chandon and Russy all pass "72053" and 2053, yet their
    // fourth integers are 590, 591, 599, 599 and 613. The sixth and seventh arguments do not fix
    // the fourth.
    municipalities
        .put(2633, new MunicipalityRecord2(2633, Canton.FR, "Domdidier", 590, "1564", "72053", 2053, 7, 0));
    municipalities
        .put(2634, new MunicipalityRecord2(2634, Canton.FR, "Dompierre", 591, "1563", "72053", 2053, 7, 0));
    // Fifteen keys pass 592, "72054" and 2054: 2623, 2635, 2636, 2638, 2640, 2655, 2657–2661,
    // 2666, 2677, 8077 and 8104. Their fifth strings vary between "1470", "1473", "1475", "1486",
    // "1489", "1541" and "1542".
    municipalities.put(2635,
        new MunicipalityRecord2(2635, Canton.FR, "Estavayer-le-Lac", 592, "1470", "72054", 2054, 7, 0));
    municipalities.put(2636,
        new MunicipalityRecord2(2636, Canton.FR, "La Corbhière", 592, "1470", "72054", 2054, 7, 0));
    // Fétigny sits between keys that pass 592 but passes 593, "72016" and 2016 itself. Adjacent
    // keys in this table say nothing about shared values; each record stands on its own arguments.
    municipalities.put(2637,
        new MunicipalityRecord2(2637, Canton.FR, "Fétigny", 593, "1532", "72016", 2016, 7, 0));
    municipalities.put(2638, new MunicipalityRecord2(2638, Canton.FR, "Font", 592, "1473", "72054", 2054, 7, 0));
    municipalities.put(2640,
        new MunicipalityRecord2(2640, Canton.FR, "Les Planches", 592, "1475", "72054", 2054, 7, 0));
    // Frasses belongs to the group of keys that pass 3030, "72050" and 2050, together with 2619,
    // 2643, 2656 and 8013. Within that group the fifth string is either "1483" or "1484".
    municipalities
        .put(2641, new MunicipalityRecord2(2641, Canton.FR, "Frasses", 3030, "1483", "72050", 2050, 7, 0));
    municipalities
        .put(2642, new MunicipalityRecord2(2642, Canton.FR, "Gletterens", 597, "1544", "72022", 2022, 7, 0));
    municipalities.put(2643,
        new MunicipalityRecord2(2643, Canton.FR, "Granges-de-Vesin", 3030, "1484", "72050", 2050, 7, 0));
    municipalities
        .put(2644, new MunicipalityRecord2(2644, Canton.FR, "Léchelles", 599, "1773", "72053", 2053, 7, 0));
    municipalities.put(2645, new MunicipalityRecord2(2645, Canton.FR, "Chandon", 599, "1773", "72053", 2053, 7, 0));
    municipalities.put(2646, new MunicipalityRecord2(2646, Canton.FR, "Lully", 600, "1470", "72025", 2025, 7, 0));
    // Under "72029" and 2029, Mannens-Grandsivaz passes 601 while the four Montagny-area keys
    // (2651–2654) pass 603. Their fifth strings are "1775", "1774" and "1776".
    municipalities.put(2647,
        new MunicipalityRecord2(2647, Canton.FR, "Mannens-Grandsivaz", 601, "1775", "72029", 2029, 7, 0));
    municipalities.put(2650,
        new MunicipalityRecord2(2650, Canton.FR, "Ménières", 602, "1533", "72027", 2027, 7, 0));
    municipalities
        .put(2651, new MunicipalityRecord2(2651, Canton.FR, "Montagny", 603, "1774", "72029", 2029, 7, 0));
    municipalities.put(2652,
        new MunicipalityRecord2(2652, Canton.FR, "Montagny-la-Ville", 603, "1776", "72029", 2029, 7, 0));
    municipalities.put(2653, new MunicipalityRecord2(2653, Canton.FR, "Montagny-les-Monts", 603, "1774", "72029",
        2029, 7, 0));
    municipalities
        .put(2654, new MunicipalityRecord2(2654, Canton.FR, "Cousset", 603, "1774", "72029", 2029, 7, 0));
    municipalities.put(2655,
        new MunicipalityRecord2(2655, Canton.FR, "Montbrelloz", 592, "1475", "72054", 2054, 7, 0));
    municipalities.put(2656,
        new MunicipalityRecord2(2656, Canton.FR, "Montet (Broye)", 3030, "1483", "72050", 2050, 7, 0));
    municipalities
        .put(2657, new MunicipalityRecord2(2657, Canton.FR, "Morens", 592, "1541", "72054", 2054, 7, 0));
    municipalities
        .put(2658, new MunicipalityRecord2(2658, Canton.FR, "Murist", 592, "1489", "72054", 2054, 7, 0));
    municipalities
        .put(2659, new MunicipalityRecord2(2659, Canton.FR, "Franex", 592, "1489", "72054", 2054, 7, 0));
    municipalities
        .put(2660, new MunicipalityRecord2(2660, Canton.FR, "La Vounaise", 592, "1489", "72054", 2054, 7, 0));
    municipalities
        .put(2661, new MunicipalityRecord2(2661, Canton.FR, "Montborget", 592, "1489", "72054", 2054, 7, 0));
    municipalities
        .put(2662, new MunicipalityRecord2(2662, Canton.FR, "Nuvilly", 608, "1485", "72035", 2035, 7, 0));
    // Portalban and Delay (8105) share 3065, "72051" and 2051 but pass different fifth strings,
    // "1568" and "1567". These keys are far apart, so no range scan over keys would bring them
    // together.
    municipalities
        .put(2663, new MunicipalityRecord2(2663, Canton.FR, "Portalban", 3065, "1568", "72051", 2051, 7, 0));
    municipalities
        .put(2664, new MunicipalityRecord2(2664, Canton.FR, "Praratoud", 617, "1528", "72044", 2044, 7, 0));
    municipalities.put(2665,
        new MunicipalityRecord2(2665, Canton.FR, "Prévondavaux", 611, "1410", "72038", 2038, 7, 0));
    municipalities.put(2666,
        new MunicipalityRecord2(2666, Canton.FR, "Rueyres-les-Prés", 592, "1542", "72054", 2054, 7, 0));
    municipalities
        .put(2667, new MunicipalityRecord2(2667, Canton.FR, "Russy", 613, "1773", "72053", 2053, 7, 0));
    // St-Aubin and Les Friques (2669) pass identical arguments apart from key and name. The same
    // holds for Vallon and Carignan (2673, 2674).
    municipalities
        .put(2668, new MunicipalityRecord2(2668, Canton.FR, "St-Aubin", 614, "1566", "72041", 2041, 7, 0));
    municipalities
        .put(2669, new MunicipalityRecord2(2669, Canton.FR, "Les Friques", 614, "1566", "72041", 2041, 7, 0));
    municipalities
        .put(2670, new MunicipalityRecord2(2670, Canton.FR, "Seiry", 600, "1470", "72025", 2025, 7, 0));
    municipalities
        .put(2672, new MunicipalityRecord2(2672, Canton.FR, "Surpierre", 617, "1528", "72044", 2044, 7, 0));
    municipalities.put(2673, new MunicipalityRecord2(2673, Canton.FR, "Vallon", 618, "1565", "72045", 2045, 7, 0));
    municipalities
        .put(2674, new MunicipalityRecord2(2674, Canton.FR, "Carignan", 618, "1565", "72045", 2045, 7, 0));
    municipalities.put(2675, new MunicipalityRecord2(2675, Canton.FR, "Vesin", 588, "1483", "72011", 2011, 7, 0));
    municipalities
        .put(2676, new MunicipalityRecord2(2676, Canton.FR, "Villeneuve", 617, "1527", "72044", 2044, 7, 0));
    municipalities
        .put(2677, new MunicipalityRecord2(2677, Canton.FR, "Vuissens", 592, "1486", "72054", 2054, 7, 0));
    municipalities
        .put(2678, new MunicipalityRecord2(2678, Canton.FR, "Auboranges", 622, "1673", "72061", 2061, 7, 0));
    // Billens-Hennens, Billens and Hennens (2680–2682) pass identical values after their names:
    // 624, "1681", "72063" and 2063.
    municipalities.put(2680,
        new MunicipalityRecord2(2680, Canton.FR, "Billens-Hennens", 624, "1681", "72063", 2063, 7, 0));
    municipalities
        .put(2681, new MunicipalityRecord2(2681, Canton.FR, "Billens", 624, "1681", "72063", 2063, 7, 0));
    municipalities
        .put(2682, new MunicipalityRecord2(2682, Canton.FR, "Hennens", 624, "1681", "72063", 2063, 7, 0));
    municipalities
        .put(2683, new MunicipalityRecord2(2683, Canton.FR, "Chapelle", 625, "1608", "72066", 2066, 7, 0));
    municipalities.put(2684,
        new MunicipalityRecord2(2684, Canton.FR, "Le Châtelard", 626, "1689", "72067", 2067, 7, 0));
    municipalities
        .put(2685, new MunicipalityRecord2(2685, Canton.FR, "Châtonnaye", 627, "1553", "72068", 2068, 7, 0));
    // The keys that pass 646, "72099" and 2099 (2686, 2687, 2706, 2717–2720 and 8008) use four
    // fifth strings: "1676", "1677", "1678" and "1680".
    municipalities.put(2686,
        new MunicipalityRecord2(2686, Canton.FR, "Chavannes-les-Forts", 646, "1676", "72099", 2099, 7, 0));
    municipalities
        .put(2687, new MunicipalityRecord2(2687, Canton.FR, "La Pierraz", 646, "1676", "72099", 2099, 7, 0));
    // Entries that pass "72113" and 2113 use three different fourth integers. Most pass 655, but
    // La Joux (2695) passes 634 and Sommentier (2721) passes 3323. Villariaz (2728) is in the same
    // group but differs in its eighth argument.
    municipalities
        .put(2688, new MunicipalityRecord2(2688, Canton.FR, "Les Ecasseys", 655, "1697", "72113", 2113, 7, 0));
    municipalities
        .put(2689, new MunicipalityRecord2(2689, Canton.FR, "Ecublens", 630, "1673", "72072", 2072, 7, 0));
    municipalities
        .put(2690, new MunicipalityRecord2(2690, Canton.FR, "Eschiens", 630, "1503", "72072", 2072, 7, 0));
    municipalities
        .put(2691, new MunicipalityRecord2(2691, Canton.FR, "Villangeaux", 630, "1503", "72072", 2072, 7, 0));
    municipalities
        .put(2693, new MunicipalityRecord2(2693, Canton.FR, "Estévenens", 655, "1687", "72113", 2113, 7, 0));
    // Grangettes passes the fifth string "1686", the same as La Neirigue (2705). Its other values,
    // 633, "72079" and 2079, match no other entry, so a shared fifth string does not tie records
    // together.
    municipalities
        .put(2694, new MunicipalityRecord2(2694, Canton.FR, "Grangettes", 633, "1686", "72079", 2079, 7, 0));
    municipalities.put(2695, new MunicipalityRecord2(2695, Canton.FR, "La Joux", 634, "1697", "72113", 2113, 7, 0));
    municipalities
        .put(2696, new MunicipalityRecord2(2696, Canton.FR, "Lieffrens", 655, "1688", "72113", 2113, 7, 0));
    municipalities.put(2697, new MunicipalityRecord2(2697, Canton.FR, "Lussy", 653, "1690", "72117", 2117, 7, 0));
    municipalities
        .put(2698, new MunicipalityRecord2(2698, Canton.FR, "La Magne", 655, "1687", "72113", 2113, 7, 0));
    municipalities
        .put(2699, new MunicipalityRecord2(2699, Canton.FR, "Massonnens", 638, "1692", "72086", 2086, 7, 0));
    municipalities
        .put(2700, new MunicipalityRecord2(2700, Canton.FR, "Ferlens", 638, "1692", "72086", 2086, 7, 0));
    municipalities
        .put(2701, new MunicipalityRecord2(2701, Canton.FR, "Mézières", 639, "1684", "72087", 2087, 7, 0));
    // Middes and Torny-le-Petit (2703) both pass 3031 and "1749", yet Middes passes "72115" and
    // 2115 while Torny-le-Petit passes "72088" and 2088. Torny-le-Grand (2722) and Torny (8007)
    // return to "72115".
    municipalities
        .put(2702, new MunicipalityRecord2(2702, Canton.FR, "Middes", 3031, "1749", "72115", 2115, 7, 0));
    municipalities
        .put(2703, new MunicipalityRecord2(2703, Canton.FR, "Torny-le-Petit", 3031, "1749", "72088", 2088, 7, 0));
    municipalities.put(2704,
        new MunicipalityRecord2(2704, Canton.FR, "Montet (Glâne)", 641, "1674", "72089", 2089, 7, 0));
    municipalities
        .put(2705, new MunicipalityRecord2(2705, Canton.FR, "La Neirigue", 655, "1686", "72113", 2113, 7, 0));
    municipalities.put(2706,
        new MunicipalityRecord2(2706, Canton.FR, "Prez-vers-Siviriez", 646, "1677", "72099", 2099, 7, 0));
    // The five Romont-area keys (2708–2712) pass 644, "1680", "72096" and 2096. Drognens (2718)
    // passes the same "1680" but belongs with the 646 group, which shows again that the fifth
    // string is independent of the later values.
    municipalities
        .put(2708, new MunicipalityRecord2(2708, Canton.FR, "Romont", 644, "1680", "72096", 2096, 7, 0));
    municipalities
        .put(2709, new MunicipalityRecord2(2709, Canton.FR, "Arruffens", 644, "1680", "72096", 2096, 7, 0));
    municipalities.put(2710,
        new MunicipalityRecord2(2710, Canton.FR, "Chavannes-sous-Romont", 644, "1680", "72096", 2096, 7, 0));
    municipalities
        .put(2711, new MunicipalityRecord2(2711, Canton.FR, "Le Glaney", 644, "1680", "72096", 2096, 7, 0));
    municipalities
        .put(2712, new MunicipalityRecord2(2712, Canton.FR, "Les Glânes", 644, "1680", "72096", 2096, 7, 0));
    municipalities
        .put(2713, new MunicipalityRecord2(2713, Canton.FR, "Rue", 645, "1673", "72097", 2097, 7, 0));
    municipalities
        .put(2714, new MunicipalityRecord2(2714, Canton.FR, "Gillarens", 645, "1673", "72097", 2097, 7, 0));
    municipalities
        .put(2715, new MunicipalityRecord2(2715, Canton.FR, "Promasens", 645, "1673", "72097", 2097, 7, 0));
    municipalities
        .put(2716, new MunicipalityRecord2(2716, Canton.FR, "Blessens", 645, "1675", "72097", 2097, 7, 0));
    municipalities
        .put(2717, new MunicipalityRecord2(2717, Canton.FR, "Siviriez", 646, "1678", "72099", 2099, 7, 0));
    municipalities
        .put(2718, new MunicipalityRecord2(2718, Canton.FR, "Drognens", 646, "1680", "72099", 2099, 7, 0));
    municipalities
        .put(2719, new MunicipalityRecord2(2719, Canton.FR, "Le Saulgy", 646, "1678", "72099", 2099, 7, 0));
    municipalities
        .put(2720, new MunicipalityRecord2(2720, Canton.FR, "Villaranon", 646, "1678", "72099", 2099, 7, 0));
    municipalities
        .put(2721, new MunicipalityRecord2(2721, Canton.FR, "Sommentier", 3323, "1688", "72113", 2113, 7, 0));
    municipalities
        .put(2722, new MunicipalityRecord2(2722, Canton.FR, "Torny-le-Grand", 3031, "1748", "72115", 2115, 7, 0));
    // The keys that pass 649, "72102" and 2102 (2723–2726, 2733 and 2734) pair up on their fifth
    // strings: "1670" twice, "1675" twice and "1674" twice.
    municipalities
        .put(2723, new MunicipalityRecord2(2723, Canton.FR, "Ursy", 649, "1670", "72102", 2102, 7, 0));
    municipalities
        .put(2724, new MunicipalityRecord2(2724, Canton.FR, "Bionnens", 649, "1670", "72102", 2102, 7, 0));
    municipalities
        .put(2725, new MunicipalityRecord2(2725, Canton.FR, "Mossel", 649, "1675", "72102", 2102, 7, 0));
    municipalities
        .put(2726, new MunicipalityRecord2(2726, Canton.FR, "Vauderens", 649, "1675", "72102", 2102, 7, 0));
    // Villariaz passes 0 as its eighth argument, as does Villarimboud (8128); every other entry
    // passes 7. Otherwise it matches the 655 and "72113" entries around it.
    municipalities
        .put(2728, new MunicipalityRecord2(2728, Canton.FR, "Villariaz", 655, "1685", "72113", 2113, 0, 0));
    municipalities
        .put(2731, new MunicipalityRecord2(2731, Canton.FR, "Villaz-St-Pierre", 653, "1690", "72117", 2117, 7, 0));
    municipalities
        .put(2732, new MunicipalityRecord2(2732, Canton.FR, "Fuyens", 653, "1690", "72117", 2117, 7, 0));
    municipalities
        .put(2733, new MunicipalityRecord2(2733, Canton.FR, "Vuarmarens", 649, "1674", "72102", 2102, 7, 0));
    municipalities
        .put(2734, new MunicipalityRecord2(2734, Canton.FR, "Morlens", 649, "1674", "72102", 2102, 7, 0));
    municipalities.put(2735,
        new MunicipalityRecord2(2735, Canton.FR, "Vuisternens-devant-Romont", 655, "1687", "72113", 2113, 7, 0));
    // Keys 2736–2742 pass -1 as the last argument. Together with keys 2920–2927 these are the
    // entries that pass -1; every other entry passes 0.
    municipalities.put(2736,
        new MunicipalityRecord2(2736, Canton.FR, "Villorsonnens", 656, "1694", "72114", 2114, 7, -1));
    municipalities.put(2737,
        new MunicipalityRecord2(2737, Canton.FR, "Chavannes-sous-Orsonnens", 656, "1694", "72114", 2114, 7, -1));
    municipalities
        .put(2738, new MunicipalityRecord2(2738, Canton.FR, "La Fortune", 656, "1694", "72114", 2114, 7, -1));
    municipalities.put(2739,
        new MunicipalityRecord2(2739, Canton.FR, "Vers-le-Moulin", 656, "1694", "72114", 2114, 7, -1));
    municipalities
        .put(2740, new MunicipalityRecord2(2740, Canton.FR, "Orsonnens", 656, "1694", "72114", 2114, 7, -1));
    municipalities
        .put(2741, new MunicipalityRecord2(2741, Canton.FR, "Villargiroud", 656, "1694", "72114", 2114, 7, -1));
    // Villarsiviriaux passes 3019 as its fourth argument while the other six "72114" entries pass
    // 656. Its fifth string "1694" matches theirs.
    municipalities.put(2742,
        new MunicipalityRecord2(2742, Canton.FR, "Villarsiviriaux", 3019, "1694", "72114", 2114, 7, -1));
    // The "72121" and 2121 group (2743–2750) mostly passes 657, but Albeuve passes 3021 and
    // Montbovon passes 3024. Neirivue is the only one of these with fifth string "1668"; the rest
    // pass "1669".
    municipalities.put(2743,
        new MunicipalityRecord2(2743, Canton.FR, "Haut-Intyamon", 657, "1669", "72121", 2121, 7, 0));
    municipalities
        .put(2744, new MunicipalityRecord2(2744, Canton.FR, "Albeuve", 3021, "1669", "72121", 2121, 7, 0));
    municipalities.put(2745,
        new MunicipalityRecord2(2745, Canton.FR, "Les Sciernes-d'Albeuve", 657, "1669", "72121", 2121, 7, 0));
    municipalities
        .put(2746, new MunicipalityRecord2(2746, Canton.FR, "Lessoc", 657, "1669", "72121", 2121, 7, 0));
    municipalities
        .put(2747, new MunicipalityRecord2(2747, Canton.FR, "Montbovon", 3024, "1669", "72121", 2121, 7, 0));
    municipalities
        .put(2748, new MunicipalityRecord2(2748, Canton.FR, "Allières", 657, "1669", "72121", 2121, 7, 0));
    municipalities
        .put(2749, new MunicipalityRecord2(2749, Canton.FR, "Les Cases", 657, "1669", "72121", 2121, 7, 0));
    municipalities
        .put(2750, new MunicipalityRecord2(2750, Canton.FR, "Neirivue", 657, "1668", "72121", 2121, 7, 0));
    municipalities.put(2751,
        new MunicipalityRecord2(2751, Canton.FR, "Avry-devant-Pont", 658, "1644", "72122", 2122, 7, 0));
    municipalities
        .put(2752, new MunicipalityRecord2(2752, Canton.FR, "Botterens", 659, "1652", "72123", 2123, 7, 0));
    municipalities.put(2753, new MunicipalityRecord2(2753, Canton.FR, "Broc", 660, "1636", "72124", 2124, 7, 0));
    // The name "Bulle" appears under two keys that differ only in the fifth string, "1630" and
    // "1631". Names are therefore not unique: findById tells the two apart by key, and listAll
    // returns both. La Tour-de-Trême (8120) shares their 661, "72125" and 2125.
    municipalities.put(2754, new MunicipalityRecord2(2754, Canton.FR, "Bulle", 661, "1630", "72125", 2125, 7, 0));
    municipalities.put(2755, new MunicipalityRecord2(2755, Canton.FR, "Bulle", 661, "1631", "72125", 2125, 7, 0));
    // Cerniat passes 3381, while the other "72163" entries (2757–2764) pass 663. Those split
    // between fifth strings "1654" and "1637".
    municipalities.put(2756, new MunicipalityRecord2(2756, Canton.FR, "Cerniat", 3381, "1654", "72163", 2163, 7, 0));
    municipalities
        .put(2757, new MunicipalityRecord2(2757, Canton.FR, "La Valsainte", 663, "1654", "72163", 2163, 7, 0));
    municipalities
        .put(2758, new MunicipalityRecord2(2758, Canton.FR, "Les Mollards", 663, "1654", "72163", 2163, 7, 0));
    municipalities.put(2759,
        new MunicipalityRecord2(2759, Canton.FR, "Charmey (Gruyère)", 663, "1637", "72163", 2163, 7, 0));
    municipalities
        .put(2760, new MunicipalityRecord2(2760, Canton.FR, "La Tzintre", 663, "1637", "72163", 2163, 7, 0));
    municipalities
        .put(2761, new MunicipalityRecord2(2761, Canton.FR, "Le Pra", 663, "1637", "72163", 2163, 7, 0));
    municipalities
        .put(2762, new MunicipalityRecord2(2762, Canton.FR, "Les Arses", 663, "1637", "72163", 2163, 7, 0));
    municipalities
        .put(2763, new MunicipalityRecord2(2763, Canton.FR, "Les Ciernes", 663, "1637", "72163", 2163, 7, 0));
    municipalities
        .put(2764, new MunicipalityRecord2(2764, Canton.FR, "Liderrey", 663, "1637", "72163", 2163, 7, 0));
    municipalities.put(2765,
        new MunicipalityRecord2(2765, Canton.FR, "Châtel-sur-Montsalvens", 664, "1653", "72128", 2128, 7, 0));
    // Corbières passes 665 and Villarvolard (2814) passes 688, but both pass "72129" and 2129.
    // This is another case where one pair of sixth and seventh values carries different fourth
    // integers.
    municipalities
        .put(2766, new MunicipalityRecord2(2766, Canton.FR, "Corbières", 665, "1647", "72129", 2129, 7, 0));
    municipalities.put(2767, new MunicipalityRecord2(2767, Canton.FR, "Crésuz", 666, "1653", "72130", 2130, 7, 0));
    municipalities
        .put(2768, new MunicipalityRecord2(2768, Canton.FR, "Echarlens", 667, "1646", "72131", 2131, 7, 0));
    municipalities
        .put(2769, new MunicipalityRecord2(2769, Canton.FR, "Champotey", 667, "1646", "72131", 2131, 7, 0));
    municipalities
        .put(2770, new MunicipalityRecord2(2770, Canton.FR, "Fontanoux", 667, "1646", "72131", 2131, 7, 0));
    municipalities
        .put(2773, new MunicipalityRecord2(2773, Canton.FR, "Grandvillard", 670, "1666", "72134", 2134, 7, 0));
    municipalities.put(2774, new MunicipalityRecord2(2774, Canton.FR, "Gruyères", 671, "1663", "72135", 2135, 7, 0));
    municipalities
        .put(2775, new MunicipalityRecord2(2775, Canton.FR, "Greyerz", 671, "1663", "72135", 2135, 7, 0));
    municipalities
        .put(2776, new MunicipalityRecord2(2776, Canton.FR, "Epagny", 671, "1664", "72135", 2135, 7, 0));
    municipalities.put(2777,
        new MunicipalityRecord2(2777, Canton.FR, "Moléson-sur-Gruyères", 671, "1663", "72135", 2135, 7, 0));
    municipalities
        .put(2778, new MunicipalityRecord2(2778, Canton.FR, "Pringy", 671, "1663", "72135", 2135, 7, 0));
    municipalities
        .put(2779, new MunicipalityRecord2(2779, Canton.FR, "Gumefens", 658, "1643", "72122", 2122, 7, 0));
    // Hauteville passes "72233" and 2233, the same as the Hauterive entries (2920–2923). Its
    // fourth integer is 673 rather than 1159, and its last argument is 0 rather than -1, so equal
    // sixth and seventh values do not carry the last argument with them.
    municipalities
        .put(2780, new MunicipalityRecord2(2780, Canton.FR, "Hauteville", 673, "1648", "72233", 2233, 7, 0));
    // Jaun and the five keys after it (2782–2786) pass identical values after their names: 674,
    // "1656", "72138" and 2138.
    municipalities.put(2781, new MunicipalityRecord2(2781, Canton.FR, "Jaun", 674, "1656", "72138", 2138, 7, 0));
    municipalities.put(2782, new MunicipalityRecord2(2782, Canton.FR, "Bellegarde", 674, "1656", "72138", 2138, 7, 0));
    municipalities.put(2783, new MunicipalityRecord2(2783, Canton.FR, "Im Fang", 674, "1656", "72138", 2138, 7, 0));
    municipalities.put(2784, new MunicipalityRecord2(2784, Canton.FR, "Kapellboden", 674, "1656", "72138", 2138, 7, 0));
    municipalities.put(2785, new MunicipalityRecord2(2785, Canton.FR, "Weibelsried", 674, "1656", "72138", 2138, 7, 0));
    municipalities.put(2786, new MunicipalityRecord2(2786, Canton.FR, "Zur Eich", 674, "1656", "72138", 2138, 7, 0));
    municipalities.put(2787, new MunicipalityRecord2(2787, Canton.FR, "Marsens", 675, "1633", "72140", 2140, 7, 0));
    municipalities.put(2788, new MunicipalityRecord2(2788, Canton.FR, "Vuippens", 675, "1633", "72140", 2140, 7, 0));
    municipalities.put(2789, new MunicipalityRecord2(2789, Canton.FR, "Morlon", 676, "1638", "72143", 2143, 7, 0));
    municipalities
        .put(2790, new MunicipalityRecord2(2790, Canton.FR, "Le Pâquier", 677, "1661", "72145", 2145, 7, 0));
    municipalities
        .put(2791, new MunicipalityRecord2(2791, Canton.FR, "Montbarry", 677, "1661", "72145", 2145, 7, 0));
    municipalities.put(2792, new MunicipalityRecord2(2792, Canton.FR, "Le Bry", 658, "1645", "72122", 2122, 7, 0));
    municipalities
        .put(2793, new MunicipalityRecord2(2793, Canton.FR, "Pont-en-Ogoz", 658, "1644", "72122", 2122, 7, 0));
    municipalities
        .put(2794, new MunicipalityRecord2(2794, Canton.FR, "Villars-d'Avry", 658, "1645", "72122", 2122, 7, 0));
    municipalities
        .put(2795, new MunicipalityRecord2(2795, Canton.FR, "Pont-la-Ville", 679, "1649", "72147", 2147, 7, 0));
    municipalities.put(2796, new MunicipalityRecord2(2796, Canton.FR, "Riaz", 680, "1632", "72148", 2148, 7, 0));
    municipalities.put(2797, new MunicipalityRecord2(2797, Canton.FR, "La Roche", 681, "1634", "72149", 2149, 7, 0));
    municipalities
        .put(2798, new MunicipalityRecord2(2798, Canton.FR, "La Serbache", 681, "1634", "72149", 2149, 7, 0));
    municipalities
        .put(2799, new MunicipalityRecord2(2799, Canton.FR, "Le Tsoubel", 681, "1634", "72149", 2149, 7, 0));
    municipalities
        .put(2800, new MunicipalityRecord2(2800, Canton.FR, "Le Villaret", 681, "1634", "72149", 2149, 7, 0));
    // The six keys that pass 682, "72152" and 2152 (2801–2806) split on the fifth string: 2801 and
    // 2802 pass "1625", and 2803–2806 pass "1626".
    municipalities
        .put(2801, new MunicipalityRecord2(2801, Canton.FR, "Sâles (Gruyère)", 682, "1625", "72152", 2152, 7, 0));
    municipalities.put(2802, new MunicipalityRecord2(2802, Canton.FR, "Maules", 682, "1625", "72152", 2152, 7, 0));
    municipalities.put(2803, new MunicipalityRecord2(2803, Canton.FR, "Romanens", 682, "1626", "72152", 2152, 7, 0));
    municipalities.put(2804,
        new MunicipalityRecord2(2804, Canton.FR, "Rueyres-Treyfayes", 682, "1626", "72152", 2152, 7, 0));
    municipalities.put(2805, new MunicipalityRecord2(2805, Canton.FR, "Rueyres", 682, "1626", "72152", 2152, 7, 0));
    municipalities
        .put(2806, new MunicipalityRecord2(2806, Canton.FR, "Treyfayes", 682, "1626", "72152", 2152, 7, 0));
    municipalities.put(2807, new MunicipalityRecord2(2807, Canton.FR, "Sorens", 683, "1642", "72153", 2153, 7, 0));
    municipalities
        .put(2808, new MunicipalityRecord2(2808, Canton.FR, "Malessert", 683, "1642", "72153", 2153, 7, 0));
    municipalities.put(2810, new MunicipalityRecord2(2810, Canton.FR, "Vaulruz", 685, "1627", "72155", 2155, 7, 0));
    municipalities.put(2811,
        new MunicipalityRecord2(2811, Canton.FR, "Les Ponts-d'Amont", 685, "1627", "72155", 2155, 7, 0));
    municipalities.put(2812,
        new MunicipalityRecord2(2812, Canton.FR, "Villarbeney", 659, "1652", "72123", 2123, 7, 0));
    // Villars-sous-Mont, Bas-Intyamon (8009) and Enney (8106) pass 3032, "72162" and 2162.
    // Villars-sous-Mont passes fifth string "1666"; the other two pass "1667".
    municipalities.put(2813,
        new MunicipalityRecord2(2813, Canton.FR, "Villars-sous-Mont", 3032, "1666", "72162", 2162, 7, 0));
    municipalities.put(2814,
        new MunicipalityRecord2(2814, Canton.FR, "Villarvolard", 688, "1651", "72129", 2129, 7, 0));
    municipalities
        .put(2815, new MunicipalityRecord2(2815, Canton.FR, "Vuadens", 689, "1628", "72160", 2160, 7, 0));
    municipalities.put(2816,
        new MunicipalityRecord2(2816, Canton.FR, "Les Colombettes", 689, "1628", "72160", 2160, 7, 0));
    // Arconciel, Ependes, Petit Ependes, Sales (Sarine) and Senèdes (2908) pass 690, "72238" and
    // 2238, with fifth strings "1732", "1731" and "1724".
    municipalities
        .put(2817, new MunicipalityRecord2(2817, Canton.FR, "Arconciel", 690, "1732", "72238", 2238, 7, 0));
    // Autafond passes 691, while Belfaux and Cutterwil (2825, 2826) pass 694. All three pass
    // "1782", "72175" and 2175.
    municipalities
        .put(2818, new MunicipalityRecord2(2818, Canton.FR, "Autafond", 691, "1782", "72175", 2175, 7, 0));
    municipalities
        .put(2819, new MunicipalityRecord2(2819, Canton.FR, "Autigny", 692, "1742", "72173", 2173, 7, 0));
    municipalities.put(2820, new MunicipalityRecord2(2820, Canton.FR, "Avry", 693, "1754", "72174", 2174, 7, 0));
    municipalities
        .put(2821, new MunicipalityRecord2(2821, Canton.FR, "Avry-sur-Matran", 693, "1754", "72174", 2174, 7, 0));
    municipalities
        .put(2822, new MunicipalityRecord2(2822, Canton.FR, "Avry-Centre", 693, "1754", "72174", 2174, 7, 0));
    municipalities.put(2823, new MunicipalityRecord2(2823, Canton.FR, "Rosé", 693, "1754", "72174", 2174, 7, 0));
    municipalities
        .put(2824, new MunicipalityRecord2(2824, Canton.FR, "Corjolens", 693, "1754", "72174", 2174, 7, 0));
    municipalities
        .put(2825, new MunicipalityRecord2(2825, Canton.FR, "Belfaux", 694, "1782", "72175", 2175, 7, 0));
    municipalities
        .put(2826, new MunicipalityRecord2(2826, Canton.FR, "Cutterwil", 694, "1782", "72175", 2175, 7, 0));
    // Eleven keys pass 3012, "1724", "72220" and 2220: 2827, 2829, 2844, 2846, 2886, 2888, 2894,
    // 2895, 2903, 2919 and 7996. Praroman (2901) shares "1724", "72220" and 2220 but passes 731.
    municipalities
        .put(2827, new MunicipalityRecord2(2827, Canton.FR, "Bonnefontaine", 3012, "1724", "72220", 2220, 7, 0));
    municipalities.put(2829, new MunicipalityRecord2(2829, Canton.FR, "Montécu", 3012, "1724", "72220", 2220, 7, 0));
    municipalities.put(2830, new MunicipalityRecord2(2830, Canton.FR, "Chénens", 696, "1744", "72177", 2177, 7, 0));
    municipalities
        .put(2831, new MunicipalityRecord2(2831, Canton.FR, "Chésopelloz", 700, "1720", "72183", 2183, 7, 0));
    // "La Sonnaz" appears here and again under 8010. The two differ only in the fifth string,
    // "1783" against "1782", so looking a record up by name would not find a single match.
    municipalities.put(2832, new MunicipalityRecord2(2832, Canton.FR, "La Corbaz", 3027, "1783", "72235", 2235, 7, 0));
    municipalities
        .put(2833, new MunicipalityRecord2(2833, Canton.FR, "Cormagens", 3027, "1783", "72235", 2235, 7, 0));
    municipalities.put(2834, new MunicipalityRecord2(2834, Canton.FR, "La Sonnaz", 3027, "1783", "72235", 2235, 7, 0));
    municipalities
        .put(2835, new MunicipalityRecord2(2835, Canton.FR, "Corminboeuf", 700, "1720", "72183", 2183, 7, 0));
    municipalities
        .put(2836, new MunicipalityRecord2(2836, Canton.FR, "Corpataux-Magnedens", 701, "1727", "72184", 2184, 7, 0));
    municipalities
        .put(2837, new MunicipalityRecord2(2837, Canton.FR, "Corpataux", 701, "1727", "72184", 2184, 7, 0));
    municipalities
        .put(2838, new MunicipalityRecord2(2838, Canton.FR, "Magnedens", 701, "1727", "72184", 2184, 7, 0));
    municipalities.put(2839, new MunicipalityRecord2(2839, Canton.FR, "Corserey", 732, "1747", "72237", 2237, 7, 0));
    municipalities.put(2840, new MunicipalityRecord2(2840, Canton.FR, "Cottens", 703, "1741", "72186", 2186, 7, 0));
    municipalities.put(2841, new MunicipalityRecord2(2841, Canton.FR, "Ependes", 690, "1731", "72238", 2238, 7, 0));
    municipalities
        .put(2842, new MunicipalityRecord2(2842, Canton.FR, "Petit Ependes", 690, "1731", "72238", 2238, 7, 0));
    municipalities
        .put(2843, new MunicipalityRecord2(2843, Canton.FR, "Sales (Sarine)", 690, "1731", "72238", 2238, 7, 0));
    municipalities
        .put(2844, new MunicipalityRecord2(2844, Canton.FR, "Essert", 3012, "1724", "72220", 2220, 7, 0));
    municipalities
        .put(2846, new MunicipalityRecord2(2846, Canton.FR, "Pramathaux", 3012, "1724", "72220", 2220, 7, 0));
    // Entries passing "72236" and 2236 carry six different fourth integers: 706 here, 707 for
    // Farvagny (2848–2852), 733 for Rossens and Illens, 3011 for 2907, 2916 and 7995, 1153 for
    // Villarlod and 1157 for Vuisternens-Ogoz.
    municipalities.put(2847,
        new MunicipalityRecord2(2847, Canton.FR, "Estavayer-Gibloux", 706, "1695", "72236", 2236, 7, 0));
    municipalities.put(2848, new MunicipalityRecord2(2848, Canton.FR, "Farvagny", 707, "1726", "72236", 2236, 7, 0));
    municipalities.put(2849,
        new MunicipalityRecord2(2849, Canton.FR, "Farvagny-le-Grand", 707, "1726", "72236", 2236, 7, 0));
    municipalities.put(2850,
        new MunicipalityRecord2(2850, Canton.FR, "Farvagny-le-Petit", 707, "1726", "72236", 2236, 7, 0));
    municipalities.put(2851, new MunicipalityRecord2(2851, Canton.FR, "Grenilles", 707, "1726", "72236", 2236, 7, 0));
    municipalities.put(2852, new MunicipalityRecord2(2852, Canton.FR, "Posat", 707, "1726", "72236", 2236, 7, 0));
    municipalities.put(2853, new MunicipalityRecord2(2853, Canton.FR, "Ferpicloz", 708, "1724", "72194", 2194, 7, 0));
    // The name string includes the trailing " *", so it differs from "Le Mouret" under 7996. The
    // two records also differ in their values: 708 and "72194" here, 3012 and "72220" there.
    municipalities
        .put(2854, new MunicipalityRecord2(2854, Canton.FR, "Le Mouret *", 708, "1724", "72194", 2194, 7, 0));
    // "Fribourg" appears under ten keys (2855 and 2858–2866), which differ only in the fifth
    // string, running from "1700" to "1709". Freiburg (2856) matches 2855 except for its name. Key
    // 2857 is absent, so findById(2857) returns null.
    municipalities.put(2855, new MunicipalityRecord2(2855, Canton.FR, "Fribourg", 709, "1700", "72196", 2196, 7, 0));
    municipalities.put(2856, new MunicipalityRecord2(2856, Canton.FR, "Freiburg", 709, "1700", "72196", 2196, 7, 0));
    municipalities.put(2858, new MunicipalityRecord2(2858, Canton.FR, "Fribourg", 709, "1701", "72196", 2196, 7, 0));
    municipalities.put(2859, new MunicipalityRecord2(2859, Canton.FR, "Fribourg", 709, "1702", "72196", 2196, 7, 0));
    municipalities.put(2860, new MunicipalityRecord2(2860, Canton.FR, "Fribourg", 709, "1703", "72196", 2196, 7, 0));
    municipalities.put(2861, new MunicipalityRecord2(2861, Canton.FR, "Fribourg", 709, "1704", "72196", 2196, 7, 0));
    municipalities.put(2862, new MunicipalityRecord2(2862, Canton.FR, "Fribourg", 709, "1705", "72196", 2196, 7, 0));
    municipalities.put(2863, new MunicipalityRecord2(2863, Canton.FR, "Fribourg", 709, "1706", "72196", 2196, 7, 0));
    municipalities.put(2864, new MunicipalityRecord2(2864, Canton.FR, "Fribourg", 709, "1707", "72196", 2196, 7, 0));
    municipalities.put(2865, new MunicipalityRecord2(2865, Canton.FR, "Fribourg", 709, "1708", "72196", 2196, 7, 0));
    municipalities.put(2866, new MunicipalityRecord2(2866, Canton.FR, "Fribourg", 709, "1709", "72196", 2196, 7, 0));
    municipalities
        .put(2867, new MunicipalityRecord2(2867, Canton.FR, "Bourguillon", 709, "1722", "72196", 2196, 7, 0));
    municipalities.put(2868, new MunicipalityRecord2(2868, Canton.FR, "Bürglen", 709, "1722", "72196", 2196, 7, 0));
    municipalities
        .put(2869, new MunicipalityRecord2(2869, Canton.FR, "Neuveville", 709, "1700", "72196", 2196, 7, 0));
    municipalities
        .put(2870, new MunicipalityRecord2(2870, Canton.FR, "Schönberg *", 709, "1700", "72196", 2196, 7, 0));
    municipalities.put(2871, new MunicipalityRecord2(2871, Canton.FR, "Givisiez", 710, "1762", "72197", 2197, 7, 0));
    // "La Faye *" is used twice. It passes 710 and "72197" under this key and 711 and "72198"
    // under 2877, so the same name maps to two different sets of values.
    municipalities.put(2873, new MunicipalityRecord2(2873, Canton.FR, "La Faye *", 710, "1763", "72197", 2197, 7, 0));
    municipalities
        .put(2874, new MunicipalityRecord2(2874, Canton.FR, "Granges-Paccot", 711, "1763", "72198", 2198, 7, 0));
    municipalities.put(2875, new MunicipalityRecord2(2875, Canton.FR, "Agy", 711, "1763", "72198", 2198, 7, 0));
    municipalities
        .put(2876, new MunicipalityRecord2(2876, Canton.FR, "Chambloux *", 711, "1763", "72198", 2198, 7, 0));
    municipalities.put(2877, new MunicipalityRecord2(2877, Canton.FR, "La Faye *", 711, "1763", "72198", 2198, 7, 0));
    municipalities
        .put(2878, new MunicipalityRecord2(2878, Canton.FR, "Grolley", 712, "1772", "72200", 2200, 7, 0));
    municipalities
        .put(2879, new MunicipalityRecord2(2879, Canton.FR, "Corsalettes", 712, "1721", "72200", 2200, 7, 0));
    municipalities
        .put(2880, new MunicipalityRecord2(2880, Canton.FR, "Lossy-Formangueire", 3027, "1782", "72235", 2235, 7, 0));
    municipalities.put(2881, new MunicipalityRecord2(2881, Canton.FR, "Lossy", 3027, "1782", "72235", 2235, 7, 0));
    municipalities
        .put(2882, new MunicipalityRecord2(2882, Canton.FR, "Formangueires", 3027, "1782", "72235", 2235, 7, 0));
    municipalities.put(2883, new MunicipalityRecord2(2883, Canton.FR, "Marly", 723, "1723", "72206", 2206, 7, 0));
    municipalities.put(2884, new MunicipalityRecord2(2884, Canton.FR, "Chésalles", 723, "1723", "72206", 2206, 7, 0));
    municipalities.put(2885, new MunicipalityRecord2(2885, Canton.FR, "Matran", 724, "1753", "72208", 2208, 7, 0));
    municipalities.put(2886, new MunicipalityRecord2(2886, Canton.FR, "Montévraz", 3012, "1724", "72220", 2220, 7, 0));
    municipalities
        .put(2888, new MunicipalityRecord2(2888, Canton.FR, "Montemblon", 3012, "1724", "72220", 2220, 7, 0));
    municipalities.put(2890, new MunicipalityRecord2(2890, Canton.FR, "Neyruz", 726, "1740", "72211", 2211, 7, 0));
    municipalities
        .put(2891, new MunicipalityRecord2(2891, Canton.FR, "Nierlet-le-Toit", 726, "1740", "72211", 2211, 7, 0));
    municipalities.put(2892, new MunicipalityRecord2(2892, Canton.FR, "Noréaz", 732, "1757", "72237", 2237, 7, 0));
    municipalities.put(2893, new MunicipalityRecord2(2893, Canton.FR, "Seedorf", 732, "1757", "72237", 2237, 7, 0));
    municipalities.put(2894, new MunicipalityRecord2(2894, Canton.FR, "Oberried", 3012, "1724", "72220", 2220, 7, 0));
    municipalities.put(2895, new MunicipalityRecord2(2895, Canton.FR, "Sonnenwil", 3012, "1724", "72220", 2220, 7, 0));
    municipalities
        .put(2896, new MunicipalityRecord2(2896, Canton.FR, "Pierrafortscha", 729, "1723", "72216", 2216, 7, 0));
    municipalities
        .put(2897, new MunicipalityRecord2(2897, Canton.FR, "Granges-sur-Marly", 729, "1723", "72216", 2216, 7, 0));
    municipalities.put(2898,
        new MunicipalityRecord2(2898, Canton.FR, "Villars-sur-Marly", 729, "1723", "72216", 2216, 7, 0));
    municipalities
        .put(2899, new MunicipalityRecord2(2899, Canton.FR, "Ponthaux", 730, "1772", "72217", 2217, 7, 0));
    municipalities.put(2900,
        new MunicipalityRecord2(2900, Canton.FR, "Nierlet-les-Bois", 730, "1772", "72217", 2217, 7, 0));
    municipalities.put(2901, new MunicipalityRecord2(2901, Canton.FR, "Praroman", 731, "1724", "72220", 2220, 7, 0));
    municipalities
        .put(2903, new MunicipalityRecord2(2903, Canton.FR, "Le Pafuet", 3012, "1724", "72220", 2220, 7, 0));
    municipalities
        .put(2904, new MunicipalityRecord2(2904, Canton.FR, "Prez-vers-Noréaz", 732, "1746", "72237", 2237, 7, 0));
    municipalities.put(2905, new MunicipalityRecord2(2905, Canton.FR, "Rossens", 733, "1728", "72236", 2236, 7, 0));
    municipalities.put(2906, new MunicipalityRecord2(2906, Canton.FR, "Illens", 733, "1728", "72236", 2236, 7, 0));
    municipalities
        .put(2907, new MunicipalityRecord2(2907, Canton.FR, "Rueyres-St-Laurent", 3011, "1695", "72236", 2236, 7, 0));
    municipalities
        .put(2908, new MunicipalityRecord2(2908, Canton.FR, "Senèdes", 690, "1724", "72238", 2238, 7, 0));
    municipalities.put(2909, new MunicipalityRecord2(2909, Canton.FR, "Treyvaux", 1152, "1733", "72226", 2226, 7, 0));
    municipalities.put(2910, new MunicipalityRecord2(2910, Canton.FR, "Pratzey", 1152, "1733", "72226", 2226, 7, 0));
    municipalities
        .put(2911, new MunicipalityRecord2(2911, Canton.FR, "Villarlod", 1153, "1695", "72236", 2236, 7, 0));
    municipalities.put(2912,
        new MunicipalityRecord2(2912, Canton.FR, "Villars-sur-Glâne", 1154, "1752", "72228", 2228, 7, 0));
    municipalities
        .put(2913, new MunicipalityRecord2(2913, Canton.FR, "Cormanon", 1154, "1752", "72228", 2228, 7, 0));
    // La Glâne and Les Daillettes pass fifth string "1700", the same as Fribourg 2855 and Uebewil
    // (3026). They pass 1154 and "72228", so that string is shared across three unrelated groups.
    municipalities.put(2914, new MunicipalityRecord2(2914, Canton.FR, "La Glâne", 1154, "1700", "72228", 2228, 7, 0));
    municipalities.put(2915,
        new MunicipalityRecord2(2915, Canton.FR, "Les Daillettes", 1154, "1700", "72228", 2228, 7, 0));
    municipalities.put(2916,
        new MunicipalityRecord2(2916, Canton.FR, "Villarsel-Gibloux", 3011, "1695", "72236", 2236, 7, 0));
    municipalities.put(2917,
        new MunicipalityRecord2(2917, Canton.FR, "Villarsel-sur-Marly", 1156, "1723", "72230", 2230, 7, 0));
    municipalities.put(2918,
        new MunicipalityRecord2(2918, Canton.FR, "Vuisternens-Ogoz", 1157, "1696", "72236", 2236, 7, 0));
    municipalities
        .put(2919, new MunicipalityRecord2(2919, Canton.FR, "Zénauva", 3012, "1724", "72220", 2220, 7, 0));
    // Keys 2920–2923 (fourth argument 1159, "72233") and 2924–2927 (1160, "72234") form the second
    // block that passes -1 as the last argument.
    municipalities
        .put(2920, new MunicipalityRecord2(2920, Canton.FR, "Hauterive", 1159, "1730", "72233", 2233, 7, -1));
    municipalities
        .put(2921, new MunicipalityRecord2(2921, Canton.FR, "Ecuvillens", 1159, "1730", "72233", 2233, 7, -1));
    municipalities
        .put(2922, new MunicipalityRecord2(2922, Canton.FR, "Grangeneuve", 1159, "1725", "72233", 2233, 7, -1));
    municipalities
        .put(2923, new MunicipalityRecord2(2923, Canton.FR, "Posieux", 1159, "1725", "72233", 2233, 7, -1));
    municipalities.put(2924,
        new MunicipalityRecord2(2924, Canton.FR, "La Brillaz", 1160, "1745", "72234", 2234, 7, -1));
    municipalities
        .put(2925, new MunicipalityRecord2(2925, Canton.FR, "Lentigny", 1160, "1745", "72234", 2234, 7, -1));
    municipalities.put(2926, new MunicipalityRecord2(2926, Canton.FR, "Lovens", 1160, "1756", "72234", 2234, 7, -1));
    municipalities.put(2927, new MunicipalityRecord2(2927, Canton.FR, "Onnens", 1160, "1756", "72234", 2234, 7, -1));
    // Agrimoine and Ried bei Kerzers (2982) pass identical values after their names: 1185, "3216",
    // "72276" and 2276.
    municipalities.put(2929, new MunicipalityRecord2(2929, Canton.FR, "Agrimoine", 1185, "3216", "72276", 2276, 7, 0));
    // Nine keys pass 1168, "72254" and 2254: 2930–2932, 2941, 2942, 2987, 2988, 3001 and 3002.
    // Their fifth strings are "1783", "1791", "1784" and "1583".
    municipalities.put(2930,
        new MunicipalityRecord2(2930, Canton.FR, "Barberêche", 1168, "1783", "72254", 2254, 7, 0));
    municipalities.put(2931,
        new MunicipalityRecord2(2931, Canton.FR, "Barberêche (Breilles)", 1168, "1783", "72254", 2254, 7, 0));
    municipalities.put(2932,
        new MunicipalityRecord2(2932, Canton.FR, "Barberêche (Pensier)", 1168, "1783", "72254", 2254, 7, 0));
    // The 3443 group ("72275", 2275) is spread over keys 2933–2934, 2939–2940, 2958–2960,
    // 2966–2967 and 2977–2984, excluding 2982. Within it the fifth strings are "3215", "1795",
    // "1793", "3280" and "1794".
    municipalities.put(2933, new MunicipalityRecord2(2933, Canton.FR, "Büchslen", 3443, "3215", "72275", 2275, 7, 0));
    municipalities.put(2934, new MunicipalityRecord2(2934, Canton.FR, "Buchillon", 3443, "3215", "72275", 2275, 7, 0));
    // Keys passing 1174, "72262" and 2262 run from Cordast through 2951–2957, Liebistorf (2965),
    // Wallenbuch (3000) and 8002. Their fifth strings are "1792", "3212", "3213" and "3206".
    municipalities.put(2935, new MunicipalityRecord2(2935, Canton.FR, "Cordast", 1174, "1792", "72262", 2262, 7, 0));
    municipalities.put(2936, new MunicipalityRecord2(2936, Canton.FR, "Courgevaux", 1165, "1796", "72250", 2250, 7, 0));
    municipalities.put(2937, new MunicipalityRecord2(2937, Canton.FR, "Gurwolf", 1165, "1796", "72250", 2250, 7, 0));
    municipalities
        .put(2938, new MunicipalityRecord2(2938, Canton.FR, "Champ Olivier", 1165, "1796", "72250", 2250, 7, 0));
    municipalities.put(2939, new MunicipalityRecord2(2939, Canton.FR, "Courlevon", 3443, "1795", "72275", 2275, 7, 0));
    municipalities
        .put(2940, new MunicipalityRecord2(2940, Canton.FR, "Coussiberlé", 3443, "1795", "72275", 2275, 7, 0));
    municipalities.put(2941, new MunicipalityRecord2(2941, Canton.FR, "Courtaman", 1168, "1791", "72254", 2254, 7, 0));
    municipalities.put(2942, new MunicipalityRecord2(2942, Canton.FR, "Courtepin", 1168, "1784", "72254", 2254, 7, 0));
    municipalities.put(2943, new MunicipalityRecord2(2943, Canton.FR, "Cressier", 1169, "1785", "72257", 2257, 7, 0));
    municipalities.put(2944, new MunicipalityRecord2(2944, Canton.FR, "Fräschels", 1170, "3284", "72258", 2258, 7, 0));
    municipalities.put(2945,
        new MunicipalityRecord2(2945, Canton.FR, "Frasses (Lac)", 1170, "3284", "72258", 2258, 7, 0));
    municipalities.put(2946, new MunicipalityRecord2(2946, Canton.FR, "Galmiz", 1171, "3285", "72259", 2259, 7, 0));
    municipalities
        .put(2947, new MunicipalityRecord2(2947, Canton.FR, "Charmey (Lac)", 1171, "3285", "72259", 2259, 7, 0));
    municipalities.put(2948, new MunicipalityRecord2(2948, Canton.FR, "Gempenach", 1172, "3215", "72260", 2260, 7, 0));
    municipalities
        .put(2949, new MunicipalityRecord2(2949, Canton.FR, "Champagny", 1172, "3215", "72260", 2260, 7, 0));
    municipalities.put(2950, new MunicipalityRecord2(2950, Canton.FR, "Greng", 1173, "3280", "72261", 2261, 7, 0));
    municipalities.put(2951, new MunicipalityRecord2(2951, Canton.FR, "Gurmels", 1174, "3212", "72262", 2262, 7, 0));
    municipalities.put(2952, new MunicipalityRecord2(2952, Canton.FR, "Cormondes", 1174, "3212", "72262", 2262, 7, 0));
    municipalities.put(2953,
        new MunicipalityRecord2(2953, Canton.FR, "Kleingurmels", 1174, "3212", "72262", 2262, 7, 0));
    municipalities.put(2954,
        new MunicipalityRecord2(2954, Canton.FR, "Monterschu", 1174, "3212", "72262", 2262, 7, 0));
    municipalities.put(2955,
        new MunicipalityRecord2(2955, Canton.FR, "Guschelmuth", 1174, "1792", "72262", 2262, 7, 0));
    municipalities.put(2956,
        new MunicipalityRecord2(2956, Canton.FR, "Grossguschelmuth", 1174, "1792", "72262", 2262, 7, 0));
    municipalities.put(2957,
        new MunicipalityRecord2(2957, Canton.FR, "Kleinguschelmuth", 1174, "1792", "72262", 2262, 7, 0));
    municipalities.put(2958, new MunicipalityRecord2(2958, Canton.FR, "Jeuss", 3443, "1793", "72275", 2275, 7, 0));
    municipalities.put(2959, new MunicipalityRecord2(2959, Canton.FR, "Jentes", 3443, "1793", "72275", 2275, 7, 0));
    municipalities.put(2960, new MunicipalityRecord2(2960, Canton.FR, "Galmguet", 3443, "1793", "72275", 2275, 7, 0));
    municipalities.put(2961, new MunicipalityRecord2(2961, Canton.FR, "Kerzers", 1177, "3210", "72265", 2265, 7, 0));
    municipalities.put(2962, new MunicipalityRecord2(2962, Canton.FR, "Chiètres", 1177, "3210", "72265", 2265, 7, 0));
    municipalities.put(2963,
        new MunicipalityRecord2(2963, Canton.FR, "Kleinbösingen", 1178, "3213", "72266", 2266, 7, 0));
    municipalities.put(2964,
        new MunicipalityRecord2(2964, Canton.FR, "Grünenburg", 1178, "3213", "72266", 2266, 7, 0));
    // Liebistorf passes "3213", the same fifth string as Kleinbösingen and Grünenburg (2963,
    // 2964). Its 1174 and "72262" place it with the Gurmels entries, not with their 1178 and
    // "72266".
    municipalities.put(2965,
        new MunicipalityRecord2(2965, Canton.FR, "Liebistorf", 1174, "3213", "72262", 2262, 7, 0));
    municipalities.put(2966, new MunicipalityRecord2(2966, Canton.FR, "Lurtigen", 3443, "3215", "72275", 2275, 7, 0));
    municipalities.put(2967, new MunicipalityRecord2(2967, Canton.FR, "Lourtens", 3443, "3215", "72275", 2275, 7, 0));
    municipalities.put(2968, new MunicipalityRecord2(2968, Canton.FR, "Meyriez", 1181, "3280", "72271", 2271, 7, 0));
    municipalities.put(2969, new MunicipalityRecord2(2969, Canton.FR, "Merlach", 1181, "3280", "72271", 2271, 7, 0));
    municipalities.put(2970,
        new MunicipalityRecord2(2970, Canton.FR, "Misery-Courtion", 1182, "1721", "72272", 2272, 7, 0));
    municipalities.put(2971, new MunicipalityRecord2(2971, Canton.FR, "Misery", 1182, "1721", "72272", 2272, 7, 0));
    municipalities.put(2972, new MunicipalityRecord2(2972, Canton.FR, "Cormérod", 1182, "1721", "72272", 2272, 7, 0));
    municipalities.put(2973,
        new MunicipalityRecord2(2973, Canton.FR, "Cournillens", 1182, "1784", "72272", 2272, 7, 0));
    municipalities.put(2974, new MunicipalityRecord2(2974, Canton.FR, "Courtion", 1182, "1721", "72272", 2272, 7, 0));
    municipalities.put(2975, new MunicipalityRecord2(2975, Canton.FR, "Muntelier", 1183, "3286", "72274", 2274, 7, 0));
    municipalities.put(2976, new MunicipalityRecord2(2976, Canton.FR, "Montilier", 1183, "3286", "72274", 2274, 7, 0));
    municipalities.put(2977, new MunicipalityRecord2(2977, Canton.FR, "Murten", 3443, "3280", "72275", 2275, 7, 0));
    municipalities.put(2978, new MunicipalityRecord2(2978, Canton.FR, "Morat", 3443, "3280", "72275", 2275, 7, 0));
    municipalities.put(2979, new MunicipalityRecord2(2979, Canton.FR, "Altavilla", 3443, "3280", "72275", 2275, 7, 0));
    municipalities
        .put(2980, new MunicipalityRecord2(2980, Canton.FR, "Burg bei Murten", 3443, "3280", "72275", 2275, 7, 0));
    municipalities.put(2981, new MunicipalityRecord2(2981, Canton.FR, "Erli", 3443, "3280", "72275", 2275, 7, 0));
    municipalities
        .put(2982, new MunicipalityRecord2(2982, Canton.FR, "Ried bei Kerzers", 1185, "3216", "72276", 2276, 7, 0));
    municipalities.put(2983, new MunicipalityRecord2(2983, Canton.FR, "Salvenach", 3443, "1794", "72275", 2275, 7, 0));
    municipalities.put(2984, new MunicipalityRecord2(2984, Canton.FR, "Salvagny", 3443, "1794", "72275", 2275, 7, 0));
    municipalities.put(2985, new MunicipalityRecord2(2985, Canton.FR, "Ulmiz", 1187, "3214", "72278", 2278, 7, 0));
    municipalities.put(2986, new MunicipalityRecord2(2986, Canton.FR, "Ormey", 1187, "3214", "72278", 2278, 7, 0));
    municipalities
        .put(2987, new MunicipalityRecord2(2987, Canton.FR, "Villarepos", 1168, "1583", "72254", 2254, 7, 0));
    municipalities
        .put(2988, new MunicipalityRecord2(2988, Canton.FR, "Chandossel", 1168, "1583", "72254", 2254, 7, 0));
    // Bas-Vully's six keys (2989–2994) pass 1189, while Haut-Vully's five (2995–2999) pass 1190.
    // All eleven pass "72281" and 2281.
    municipalities.put(2989, new MunicipalityRecord2(2989, Canton.FR, "Bas-Vully", 1189, "1786", "72281", 2281, 7, 0));
    municipalities
        .put(2990, new MunicipalityRecord2(2990, Canton.FR, "Bellechasse", 1189, "1786", "72281", 2281, 7, 0));
    municipalities.put(2991, new MunicipalityRecord2(2991, Canton.FR, "Le Péage", 1189, "1788", "72281", 2281, 7, 0));
    municipalities.put(2992, new MunicipalityRecord2(2992, Canton.FR, "Nant", 1189, "1786", "72281", 2281, 7, 0));
    municipalities.put(2993, new MunicipalityRecord2(2993, Canton.FR, "Praz (Vully)", 1189, "1788", "72281", 2281, 7, 0));
    municipalities.put(2994, new MunicipalityRecord2(2994, Canton.FR, "Sugiez", 1189, "1786", "72281", 2281, 7, 0));
    municipalities.put(2995, new MunicipalityRecord2(2995, Canton.FR, "Haut-Vully", 1190, "1789", "72281", 2281, 7, 0));
    municipalities
        .put(2996, new MunicipalityRecord2(2996, Canton.FR, "Joressent", 1190, "1789", "72281", 2281, 7, 0));
    municipalities.put(2997, new MunicipalityRecord2(2997, Canton.FR, "Lugnorre", 1190, "1789", "72281", 2281, 7, 0));
    municipalities.put(2998, new MunicipalityRecord2(2998, Canton.FR, "Môtier (Vully)", 1190, "1787", "72281", 2281, 7, 0));
    municipalities.put(2999, new MunicipalityRecord2(2999, Canton.FR, "Mur (Vully) *", 1190, "1787", "72281", 2281, 7, 0));
    // Wallenbuch here and "Wallenbuch (Gurmels)" under 8002 pass identical values. Only the name
    // strings differ.
    municipalities
        .put(3000, new MunicipalityRecord2(3000, Canton.FR, "Wallenbuch", 1174, "3206", "72262", 2262, 7, 0));
    municipalities
        .put(3001, new MunicipalityRecord2(3001, Canton.FR, "Wallenried", 1168, "1784", "72254", 2254, 7, 0));
    municipalities.put(3002,
        new MunicipalityRecord2(3002, Canton.FR, "Esserts (Lac)", 1168, "1784", "72254", 2254, 7, 0));
    // The 756, "72306" and 2306 group is spread over three key runs: 3003–3007, 3060–3067 and
    // 3082–3086. Fifth strings in it include "1715", "1712", "1719", "1713" and "1714".
    municipalities
        .put(3003, new MunicipalityRecord2(3003, Canton.FR, "Alterswil", 756, "1715", "72306", 2306, 7, 0));
    municipalities.put(3004, new MunicipalityRecord2(3004, Canton.FR, "Beniwil", 756, "1715", "72306", 2306, 7, 0));
    municipalities.put(3005, new MunicipalityRecord2(3005, Canton.FR, "Galteren", 756, "1712", "72306", 2306, 7, 0));
    municipalities
        .put(3006, new MunicipalityRecord2(3006, Canton.FR, "Ober Maggenberg", 756, "1719", "72306", 2306, 7, 0));
    municipalities
        .put(3007, new MunicipalityRecord2(3007, Canton.FR, "Wengliswil", 756, "1715", "72306", 2306, 7, 0));
    // Zum Holz passes fifth string "1715", as Alterswil does, but its 749 and "72299" place it
    // with the Plaffeien entries (3045–3054).
    municipalities
        .put(3008, new MunicipalityRecord2(3008, Canton.FR, "Zum Holz", 749, "1715", "72299", 2299, 7, 0));
    municipalities
        .put(3009, new MunicipalityRecord2(3009, Canton.FR, "Brünisried", 1194, "1719", "72292", 2292, 7, 0));
    // Keys 3010–3026 all pass 1195, "72293" and 2293. Every one of them passes fifth string "3186"
    // except Uebewil (3026), which passes "1700".
    municipalities
        .put(3010, new MunicipalityRecord2(3010, Canton.FR, "Düdingen", 1195, "3186", "72293", 2293, 7, 0));
    municipalities.put(3011, new MunicipalityRecord2(3011, Canton.FR, "Guin", 1195, "3186", "72293", 2293, 7, 0));
    municipalities
        .put(3012, new MunicipalityRecord2(3012, Canton.FR, "Balbertswil", 1195, "3186", "72293", 2293, 7, 0));
    municipalities
        .put(3013, new MunicipalityRecord2(3013, Canton.FR, "Bäriswil bei Tafers", 1195, "3186", "72293", 2293, 7, 0));
    municipalities
        .put(3014, new MunicipalityRecord2(3014, Canton.FR, "Bundtels", 1195, "3186", "72293", 2293, 7, 0));
    municipalities
        .put(3015, new MunicipalityRecord2(3015, Canton.FR, "Chastels", 1195, "3186", "72293", 2293, 7, 0));
    municipalities
        .put(3016, new MunicipalityRecord2(3016, Canton.FR, "Galmis bei Düdingen", 1195, "3186", "72293", 2293, 7, 0));
    municipalities
        .put(3017, new MunicipalityRecord2(3017, Canton.FR, "Garmiswil", 1195, "3186", "72293", 2293, 7, 0));
    municipalities
        .put(3018, new MunicipalityRecord2(3018, Canton.FR, "Heitiwil", 1195, "3186", "72293", 2293, 7, 0));
    municipalities
        .put(3019, new MunicipalityRecord2(3019, Canton.FR, "Jetschwil", 1195, "3186", "72293", 2293, 7, 0));
    municipalities
        .put(3020, new MunicipalityRecord2(3020, Canton.FR, "Luggiwil", 1195, "3186", "72293", 2293, 7, 0));
    municipalities
        .put(3021, new MunicipalityRecord2(3021, Canton.FR, "Mariahilf", 1195, "3186", "72293", 2293, 7, 0));
    municipalities
        .put(3022, new MunicipalityRecord2(3022, Canton.FR, "Ottisberg", 1195, "3186", "72293", 2293, 7, 0));
    municipalities
        .put(3023, new MunicipalityRecord2(3023, Canton.FR, "Räsch", 1195, "3186", "72293", 2293, 7, 0));
    municipalities
        .put(3024, new MunicipalityRecord2(3024, Canton.FR, "Schiffenen", 1195, "3186", "72293", 2293, 7, 0));
    municipalities
        .put(3025, new MunicipalityRecord2(3025, Canton.FR, "St. Wolfgang", 1195, "3186", "72293", 2293, 7, 0));
    municipalities
        .put(3026, new MunicipalityRecord2(3026, Canton.FR, "Uebewil", 1195, "1700", "72293", 2293, 7, 0));
    municipalities
        .put(3027, new MunicipalityRecord2(3027, Canton.FR, "Giffers", 735, "1735", "72294", 2294, 7, 0));
    municipalities
        .put(3028, new MunicipalityRecord2(3028, Canton.FR, "Chevrilles", 735, "1735", "72294", 2294, 7, 0));
    municipalities
        .put(3029, new MunicipalityRecord2(3029, Canton.FR, "Eichholz", 735, "1735", "72294", 2294, 7, 0));
    // Keys 3030–3040 pass 736, "72295" and 2295, and all use "3178" except Friesenheid (3032),
    // which passes "3185".
    municipalities.put(3030, new MunicipalityRecord2(3030, Canton.FR, "Bösingen", 736, "3178", "72295", 2295, 7, 0));
    municipalities
        .put(3031, new MunicipalityRecord2(3031, Canton.FR, "Fendringen", 736, "3178", "72295", 2295, 7, 0));
    municipalities
        .put(3032, new MunicipalityRecord2(3032, Canton.FR, "Friesenheid", 736, "3185", "72295", 2295, 7, 0));
    municipalities
        .put(3033, new MunicipalityRecord2(3033, Canton.FR, "Grenchen", 736, "3178", "72295", 2295, 7, 0));
    municipalities
        .put(3034, new MunicipalityRecord2(3034, Canton.FR, "Litzistorf", 736, "3178", "72295", 2295, 7, 0));
    municipalities
        .put(3035, new MunicipalityRecord2(3035, Canton.FR, "Noflen", 736, "3178", "72295", 2295, 7, 0));
    municipalities
        .put(3036, new MunicipalityRecord2(3036, Canton.FR, "Richterwil", 736, "3178", "72295", 2295, 7, 0));
    municipalities
        .put(3037, new MunicipalityRecord2(3037, Canton.FR, "Riederberg", 736, "3178", "72295", 2295, 7, 0));
    municipalities
        .put(3038, new MunicipalityRecord2(3038, Canton.FR, "Tuftera", 736, "3178", "72295", 2295, 7, 0));
    municipalities
        .put(3039, new MunicipalityRecord2(3039, Canton.FR, "Unterbösingen", 736, "3178", "72295", 2295, 7, 0));
    municipalities.put(3040, new MunicipalityRecord2(3040, Canton.FR, "Uttiwil", 736, "3178", "72295", 2295, 7, 0));
    municipalities
        .put(3041, new MunicipalityRecord2(3041, Canton.FR, "Heitenried", 747, "1714", "72296", 2296, 7, 0));
    // "Niedermuhren *" also appears under 3065. That entry passes 756 and "72306" where this one
    // passes 747 and "72296".
    municipalities
        .put(3042, new MunicipalityRecord2(3042, Canton.FR, "Niedermuhren *", 747, "1714", "72296", 2296, 7, 0));
    municipalities
        .put(3043, new MunicipalityRecord2(3043, Canton.FR, "Selgiswil", 747, "1714", "72296", 2296, 7, 0));
    municipalities
        .put(3044, new MunicipalityRecord2(3044, Canton.FR, "Wiler vor Holz", 747, "1714", "72296", 2296, 7, 0));
    // Keys 3045–3054 pass identical values after their names: 749, "1716", "72299" and 2299.
    municipalities
        .put(3045, new MunicipalityRecord2(3045, Canton.FR, "Oberschrot", 749, "1716", "72299", 2299, 7, 0));
    municipalities.put(3046,
        new MunicipalityRecord2(3046, Canton.FR, "Oberschrot (Plötscha)", 749, "1716", "72299", 2299, 7, 0));
    municipalities.put(3047,
        new MunicipalityRecord2(3047, Canton.FR, "Oberschrot (Ried)", 749, "1716", "72299", 2299, 7, 0));
    municipalities
        .put(3048, new MunicipalityRecord2(3048, Canton.FR, "Plaffeien", 749, "1716", "72299", 2299, 7, 0));
    municipalities
        .put(3049, new MunicipalityRecord2(3049, Canton.FR, "Planfayon", 749, "1716", "72299", 2299, 7, 0));
    municipalities
        .put(3050, new MunicipalityRecord2(3050, Canton.FR, "Rufenen", 749, "1716", "72299", 2299, 7, 0));
    municipalities
        .put(3051, new MunicipalityRecord2(3051, Canton.FR, "Rüti", 749, "1716", "72299", 2299, 7, 0));
    municipalities
        .put(3052, new MunicipalityRecord2(3052, Canton.FR, "Schwarzsee", 749, "1716", "72299", 2299, 7, 0));
    municipalities
        .put(3053, new MunicipalityRecord2(3053, Canton.FR, "Lac-Noir", 749, "1716", "72299", 2299, 7, 0));
    municipalities
        .put(3054, new MunicipalityRecord2(3054, Canton.FR, "Zollhaus", 749, "1716", "72299", 2299, 7, 0));
    municipalities
        .put(3055, new MunicipalityRecord2(3055, Canton.FR, "Plasselb", 750, "1737", "72300", 2300, 7, 0));
    municipalities
        .put(3056, new MunicipalityRecord2(3056, Canton.FR, "Neuhaus", 750, "1737", "72300", 2300, 7, 0));
    municipalities
        .put(3057, new MunicipalityRecord2(3057, Canton.FR, "Rechthalten", 751, "1718", "72301", 2301, 7, 0));
    municipalities
        .put(3058, new MunicipalityRecord2(3058, Canton.FR, "Dirlaret", 751, "1718", "72301", 2301, 7, 0));
    municipalities
        .put(3060, new MunicipalityRecord2(3060, Canton.FR, "St-Antoine", 756, "1713", "72306", 2306, 7, 0));
    municipalities
        .put(3061, new MunicipalityRecord2(3061, Canton.FR, "Bächlisbrunnen", 756, "1713", "72306", 2306, 7, 0));
    // "Burg *" is used again under 3076. That entry passes 755 and "3185" against 756 and "1714"
    // here.
    municipalities.put(3062, new MunicipalityRecord2(3062, Canton.FR, "Burg *", 756, "1714", "72306", 2306, 7, 0));
    municipalities.put(3063, new MunicipalityRecord2(3063, Canton.FR, "Lehwil", 756, "1714", "72306", 2306, 7, 0));
    municipalities
        .put(3064, new MunicipalityRecord2(3064, Canton.FR, "Niedermonten", 756, "1713", "72306", 2306, 7, 0));
    municipalities
        .put(3065, new MunicipalityRecord2(3065, Canton.FR, "Niedermuhren *", 756, "1714", "72306", 2306, 7, 0));
    municipalities
        .put(3066, new MunicipalityRecord2(3066, Canton.FR, "Obermonten", 756, "1713", "72306", 2306, 7, 0));
    municipalities.put(3067, new MunicipalityRecord2(3067, Canton.FR, "Schwenny", 756, "1714", "72306", 2306, 7, 0));
    // St-Silvester and St. Silvestre (3069) pass identical arguments apart from their names.
    // Plaffeien and Planfayon, Tafers and Tavel, and Murten and Morat show the same pattern.
    municipalities
        .put(3068, new MunicipalityRecord2(3068, Canton.FR, "St-Silvester", 753, "1736", "72303", 2303, 7, 0));
    municipalities
        .put(3069, new MunicipalityRecord2(3069, Canton.FR, "St. Silvestre", 753, "1736", "72303", 2303, 7, 0));
    municipalities.put(3070, new MunicipalityRecord2(3070, Canton.FR, "St. Ursen", 754, "1717", "72304", 2304, 7, 0));
    municipalities.put(3071, new MunicipalityRecord2(3071, Canton.FR, "St-Ours", 754, "1717", "72304", 2304, 7, 0));
    municipalities
        .put(3072, new MunicipalityRecord2(3072, Canton.FR, "Engertswil", 754, "1717", "72304", 2304, 7, 0));
    municipalities
        .put(3073, new MunicipalityRecord2(3073, Canton.FR, "Römerswil", 754, "1722", "72304", 2304, 7, 0));
    // The Schmitten group (755, "3185", "72305", 2305) spans keys 3074–3081 with no 3079, so
    // findById(3079) returns null.
    municipalities
        .put(3074, new MunicipalityRecord2(3074, Canton.FR, "Schmitten", 755, "3185", "72305", 2305, 7, 0));
    municipalities.put(3075, new MunicipalityRecord2(3075, Canton.FR, "Berg", 755, "3185", "72305", 2305, 7, 0));
    municipalities.put(3076, new MunicipalityRecord2(3076, Canton.FR, "Burg *", 755, "3185", "72305", 2305, 7, 0));
    municipalities
        .put(3077, new MunicipalityRecord2(3077, Canton.FR, "Fillistorf", 755, "3185", "72305", 2305, 7, 0));
    municipalities.put(3078, new MunicipalityRecord2(3078, Canton.FR, "Lanthen", 755, "3185", "72305", 2305, 7, 0));
    municipalities.put(3080, new MunicipalityRecord2(3080, Canton.FR, "Ried", 755, "3185", "72305", 2305, 7, 0));
    municipalities
        .put(3081, new MunicipalityRecord2(3081, Canton.FR, "Tützenberg", 755, "3185", "72305", 2305, 7, 0));
    municipalities.put(3082, new MunicipalityRecord2(3082, Canton.FR, "Tafers", 756, "1712", "72306", 2306, 7, 0));
    municipalities.put(3083, new MunicipalityRecord2(3083, Canton.FR, "Tavel", 756, "1712", "72306", 2306, 7, 0));
    municipalities.put(3084, new MunicipalityRecord2(3084, Canton.FR, "Juch", 756, "1712", "72306", 2306, 7, 0));
    municipalities.put(3085,
        new MunicipalityRecord2(3085, Canton.FR, "Rohr bei Tavers", 756, "1712", "72306", 2306, 7, 0));
    // "Schönberg *" is used for the second time. Under 2870 it passes 709 and "72196"; here it
    // passes 756 and "72306".
    municipalities.put(3086,
        new MunicipalityRecord2(3086, Canton.FR, "Schönberg *", 756, "1712", "72306", 2306, 7, 0));
    municipalities
        .put(3087, new MunicipalityRecord2(3087, Canton.FR, "Tentlingen", 757, "1734", "72307", 2307, 7, 0));
    municipalities
        .put(3088, new MunicipalityRecord2(3088, Canton.FR, "Tinterin", 757, "1734", "72307", 2307, 7, 0));
    municipalities
        .put(3089, new MunicipalityRecord2(3089, Canton.FR, "Ueberstorf", 758, "3182", "72308", 2308, 7, 0));
    municipalities
        .put(3090, new MunicipalityRecord2(3090, Canton.FR, "Blattishaus", 758, "3182", "72308", 2308, 7, 0));
    municipalities
        .put(3091, new MunicipalityRecord2(3091, Canton.FR, "Grossried", 758, "3175", "72308", 2308, 7, 0));
    municipalities.put(3092,
        new MunicipalityRecord2(3092, Canton.FR, "Niedermettlen", 758, "3182", "72308", 2308, 7, 0));
    municipalities
        .put(3093, new MunicipalityRecord2(3093, Canton.FR, "Obermettlen", 758, "3182", "72308", 2308, 7, 0));
    municipalities
        .put(3094, new MunicipalityRecord2(3094, Canton.FR, "Riedern", 758, "3182", "72308", 2308, 7, 0));
    // Keys 3095–3108 pass 759, "72309" and 2309. Most use "3184"; Flamatt passes "3175" and
    // "Mülital *" passes "3185".
    municipalities.put(3095,
        new MunicipalityRecord2(3095, Canton.FR, "Wünnewil-Flamatt", 759, "3184", "72309", 2309, 7, 0));
    municipalities
        .put(3096, new MunicipalityRecord2(3096, Canton.FR, "Amtmerswil", 759, "3184", "72309", 2309, 7, 0));
    municipalities
        .put(3097, new MunicipalityRecord2(3097, Canton.FR, "Bagiwil", 759, "3184", "72309", 2309, 7, 0));
    municipalities
        .put(3098, new MunicipalityRecord2(3098, Canton.FR, "Balsingen", 759, "3184", "72309", 2309, 7, 0));
    municipalities
        .put(3099, new MunicipalityRecord2(3099, Canton.FR, "Bluemisberg", 759, "3184", "72309", 2309, 7, 0));
    municipalities
        .put(3100, new MunicipalityRecord2(3100, Canton.FR, "Dietisberg", 759, "3184", "72309", 2309, 7, 0));
    municipalities
        .put(3101, new MunicipalityRecord2(3101, Canton.FR, "Eggelried", 759, "3184", "72309", 2309, 7, 0));
    municipalities
        .put(3102, new MunicipalityRecord2(3102, Canton.FR, "Elswil", 759, "3184", "72309", 2309, 7, 0));
    municipalities
        .put(3103, new MunicipalityRecord2(3103, Canton.FR, "Flamatt", 759, "3175", "72309", 2309, 7, 0));
    municipalities.put(3104, new MunicipalityRecord2(3104, Canton.FR, "Mülital *", 759, "3185", "72309", 2309, 7, 0));
    municipalities
        .put(3105, new MunicipalityRecord2(3105, Canton.FR, "Pfaffenholz", 759, "3184", "72309", 2309, 7, 0));
    municipalities
        .put(3106, new MunicipalityRecord2(3106, Canton.FR, "Sensebrügg", 759, "3184", "72309", 2309, 7, 0));
    municipalities.put(3107, new MunicipalityRecord2(3107, Canton.FR, "Staffels", 759, "3184", "72309", 2309, 7, 0));
    municipalities.put(3108, new MunicipalityRecord2(3108, Canton.FR, "Wünnewil", 759, "3184", "72309", 2309, 7, 0));
    municipalities.put(3110, new MunicipalityRecord2(3110, Canton.FR, "Attalens", 761, "1616", "72321", 2321, 7, 0));
    municipalities
        .put(3111, new MunicipalityRecord2(3111, Canton.FR, "Corcelles", 761, "1616", "72321", 2321, 7, 0));
    municipalities.put(3112, new MunicipalityRecord2(3112, Canton.FR, "Tatroz", 761, "1617", "72321", 2321, 7, 0));
    municipalities.put(3113, new MunicipalityRecord2(3113, Canton.FR, "Vuarat", 761, "1616", "72321", 2321, 7, 0));
    municipalities
        .put(3114, new MunicipalityRecord2(3114, Canton.FR, "Besencens", 774, "1609", "72335", 2335, 7, 0));
    municipalities
        .put(3115, new MunicipalityRecord2(3115, Canton.FR, "Bossonnens", 763, "1615", "72323", 2323, 7, 0));
    // Bouloz, Pont (Veveyse), Porsel and Le Flon (8011) pass identical values after their names:
    // 3028, "1699", "72337" and 2337.
    municipalities
        .put(3116, new MunicipalityRecord2(3116, Canton.FR, "Bouloz", 3028, "1699", "72337", 2337, 7, 0));
    municipalities
        .put(3117, new MunicipalityRecord2(3117, Canton.FR, "Châtel-St-Denis", 765, "1618", "72325", 2325, 7, 0));
    municipalities.put(3118, new MunicipalityRecord2(3118, Canton.FR, "Fruence", 765, "1618", "72325", 2325, 7, 0));
    municipalities
        .put(3119, new MunicipalityRecord2(3119, Canton.FR, "Les Paccots", 765, "1619", "72325", 2325, 7, 0));
    municipalities
        .put(3120, new MunicipalityRecord2(3120, Canton.FR, "Les Rosalys", 765, "1619", "72325", 2325, 7, 0));
    municipalities
        .put(3121, new MunicipalityRecord2(3121, Canton.FR, "Prayoud", 765, "1618", "72325", 2325, 7, 0));
    // The 3029 and "72338" group includes "La Verrerie" twice. Under 3129 it passes "1624", and
    // under 8012 it passes "1611", the same as Le Crét.
    municipalities
        .put(3122, new MunicipalityRecord2(3122, Canton.FR, "Le Crét", 3029, "1611", "72338", 2338, 7, 0));
    municipalities
        .put(3123, new MunicipalityRecord2(3123, Canton.FR, "Fiaugères", 774, "1609", "72335", 2335, 7, 0));
    municipalities
        .put(3124, new MunicipalityRecord2(3124, Canton.FR, "Granges (Veveyse)", 768, "1614", "72328", 2328, 7, 0));
    municipalities
        .put(3125, new MunicipalityRecord2(3125, Canton.FR, "Grattavache", 3029, "1624", "72338", 2338, 7, 0));
    municipalities
        .put(3126, new MunicipalityRecord2(3126, Canton.FR, "Pont (Veveyse)", 3028, "1699", "72337", 2337, 7, 0));
    municipalities.put(3127, new MunicipalityRecord2(3127, Canton.FR, "Porsel", 3028, "1699", "72337", 2337, 7, 0));
    municipalities.put(3128, new MunicipalityRecord2(3128, Canton.FR, "Progens", 3029, "1624", "72338", 2338, 7, 0));
    municipalities
        .put(3129, new MunicipalityRecord2(3129, Canton.FR, "La Verrerie", 3029, "1624", "72338", 2338, 7, 0));
    // Remaufens and Tatroz (3112) both pass "1617", yet Remaufens passes 773 and "72333" while
    // Tatroz passes 761 and "72321".
    municipalities
        .put(3130, new MunicipalityRecord2(3130, Canton.FR, "Remaufens", 773, "1617", "72333", 2333, 7, 0));
    municipalities
        .put(3131, new MunicipalityRecord2(3131, Canton.FR, "St-Martin", 774, "1609", "72335", 2335, 7, 0));
    municipalities.put(3132, new MunicipalityRecord2(3132, Canton.FR, "Le Jordil", 774, "1609", "72335", 2335, 7, 0));
    municipalities.put(3133, new MunicipalityRecord2(3133, Canton.FR, "Semsales", 775, "1623", "72336", 2336, 7, 0));
    municipalities
        .put(3134, new MunicipalityRecord2(3134, Canton.FR, "La Rougève", 775, "1623", "72336", 2336, 7, 0));
    municipalities.put(3135, new MunicipalityRecord2(3135, Canton.FR, "La Villette", 775, "1623", "72336", 2336, 7, 0));

    // Keys jump from 3135 to 7993. A HashMap needs no contiguous range, so the gap costs nothing,
    // but findById returns null for every key in between.
    municipalities.put(7993, new MunicipalityRecord2(7993, Canton.FR, "Sévaz", 616, "1541", "72043", 2043, 7, 0));
    municipalities
        .put(7995, new MunicipalityRecord2(7995, Canton.FR, "Le Glèbe", 3011, "1695", "72236", 2236, 7, 0));
    municipalities.put(7996, new MunicipalityRecord2(7996, Canton.FR, "Le Mouret", 3012, "1724", "72220", 2220, 7, 0));
    municipalities
        .put(8002, new MunicipalityRecord2(8002, Canton.FR, "Wallenbuch (Gurmels)", 1174, "3206", "72262", 2262, 7, 0));
    // Torny passes the same 3031, "1748", "72115" and 2115 as Torny-le-Grand (2722).
    municipalities.put(8007, new MunicipalityRecord2(8007, Canton.FR, "Torny", 3031, "1748", "72115", 2115, 7, 0));
    municipalities
        .put(8008, new MunicipalityRecord2(8008, Canton.FR, "Le Vernez (Vernay)", 646, "1677", "72099", 2099, 7, 0));
    municipalities.put(8009,
        new MunicipalityRecord2(8009, Canton.FR, "Bas-Intyamon", 3032, "1667", "72162", 2162, 7, 0));
    municipalities.put(8010, new MunicipalityRecord2(8010, Canton.FR, "La Sonnaz", 3027, "1782", "72235", 2235, 7, 0));
    municipalities.put(8011, new MunicipalityRecord2(8011, Canton.FR, "Le Flon", 3028, "1699", "72337", 2337, 7, 0));
    municipalities
        .put(8012, new MunicipalityRecord2(8012, Canton.FR, "La Verrerie", 3029, "1611", "72338", 2338, 7, 0));
    municipalities
        .put(8013, new MunicipalityRecord2(8013, Canton.FR, "Les Montets", 3030, "1483", "72050", 2050, 7, 0));

    // Vernay and Autavaux (8104) pass 592, "1475", "72054" and 2054. That puts them in value with
    // Font's neighbours Les Planches and Montbrelloz, despite their distant keys.
    municipalities.put(8077, new MunicipalityRecord2(8077, Canton.FR, "Vernay", 592, "1475", "72054", 2054, 7, 0));
    municipalities.put(8104, new MunicipalityRecord2(8104, Canton.FR, "Autavaux", 592, "1475", "72054", 2054, 7, 0));
    municipalities.put(8105, new MunicipalityRecord2(8105, Canton.FR, "Delay", 3065, "1567", "72051", 2051, 7, 0));
    municipalities.put(8106, new MunicipalityRecord2(8106, Canton.FR, "Enney", 3032, "1667", "72162", 2162, 7, 0));
    // La Tour-de-Trême passes 661, "72125" and 2125 like the two Bulle entries, with its own fifth
    // string "1635".
    municipalities
        .put(8120, new MunicipalityRecord2(8120, Canton.FR, "La Tour-de-Trême", 661, "1635", "72125", 2125, 7, 0));
    // This is the last record added. Like Villariaz it passes 0 as its eighth argument, where the
    // other entries pass 7.
    municipalities
        .put(8128, new MunicipalityRecord2(8128, Canton.FR, "Villarimboud", 653, "1691", "72117", 2117, 0, 0));

  }

  /**
   * Returns the record instance held in the map itself, with no copy made. Repeated calls with the
   * same id therefore yield the same object.
   */
  public Municipality2 findById(int municipalityId) {
    // The int is autoboxed to an Integer key. HashMap.get returns null for any id that has no
    // entry, including the gaps between keys and negative ids, so callers must check for null
    // before using the result.
    return municipalities.get(municipalityId);
  }

  /**
   * Scans every record on each call, so the cost grows with the table size and nothing is cached.
   * When no record matches, the result is an empty list, never null.
   */
  public List<Municipality2> findByDistrict(int district) {
    // A new list is built per call, so a caller that adds, removes or sorts elements affects only
    // its own copy and not the shared map.
    ArrayList<Municipality2> result = new ArrayList<Municipality2>();
    // HashMap iteration order is unspecified. The later sort is what gives callers a predictable
    // order.
    for (Municipality2 match : municipalities.values()) {
      // district is not range-checked. Any int is accepted, and a value that no record returns
      // from getDistrict simply produces an empty result.
      if (match.getDistrict() == district) {
        result.add(match);
      }
    }
    // Collections.sort is stable, so records the comparator ranks as equal keep the order in which
    // the HashMap yielded them. A new comparator is created on each call.
    Collections.sort(result, new MunicipalityComparator());
    return result;
  }

  /**
   * Returns every record in the table. The list size equals the number of puts in the static
   * block, because no key is repeated.
   */
  public List<Municipality2> listAll() {
    // The copy constructor snapshots the map's values into an independent ArrayList. Sorting or
    // modifying it later leaves the map untouched.
    ArrayList<Municipality2> result = new ArrayList<Municipality2>(municipalities.values());
    // Sorting here uses the same comparator as findByDistrict, so a filtered result keeps the
    // relative order its records have in the full listing.
    Collections.sort(result, new MunicipalityComparator());
    // The caller owns the returned list, and a fresh one is produced on every call.
    return result;
  }
}
