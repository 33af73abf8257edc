/*
 * Holds a fixed table of 45 VGemeindeImpl records for Module.GE under keys 2738 to 2782, built
 * once in a static initializer. getVGemeinde returns the record stored under a given number, or
 * null. getVGemeinden returns a fresh list of all records sorted with a VGemeindeComparator set to
 * its Name field. The map is static and written only during class initialization, so all instances
 * see the same data and the methods need no call order. Each record names WGemeindenGE and
 * GemeindeSteuerFuesseGE by class literal, and evaluating a class literal does not run those
 * classes' static initializers.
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
 * Enthält alle Daten zur VGemeinde im Kanton GE<br/>
 * 
 * 
 */
public class VGemeindenGE implements IVGemeindeProvider {

    /**
     * The keys run without gaps from 2738 to 2782, one per put below, so any number in that range
     * finds a record and any other number yields null. HashMap.put overwrites, so a second put
     * with a key already used here would silently replace the earlier record. Each key appears
     * exactly once in this block.
     */
    private static volatile HashMap<Integer, IVGemeinde> vgemeinden = new HashMap<Integer, IVGemeinde>();

    static {
        // Every GE record uses this argument layout: the key repeated, Module.GE, 179, the name,
        // the fixed strings "A l'", "Administration Communale" and "Secrétariat d'impôts", the
        // postal code, a number derived from the key, three 10s, and three more ints. This first
        // record is the only GE record whose second-to-last int is 1; all the others pass 0 there.
        vgemeinden
                .put(2738,
                        new VGemeindeImpl(2738, Module.GE, 179,
                                "Aire-la-Ville", "A l'",
                                "Administration Communale",
                                "Secrétariat d'impôts", "1288", 6601, 10, 10,
                                10, 0, 1, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        // From this record on, the three ints after the 10s are always 0, 0, 0. The number after
        // the postal code equals the key plus 3863: 2739 + 3863 = 6602, and for the first record
        // 2738 + 3863 = 6601.
        vgemeinden
                .put(2739,
                        new VGemeindeImpl(2739, Module.GE, 179, "Anières",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1247", 6602, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2740,
                        new VGemeindeImpl(2740, Module.GE, 179, "Avully",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1237", 6603, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2741,
                        new VGemeindeImpl(2741, Module.GE, 179, "Avusy", "A l'",
                                "Administration Communale",
                                "Secrétariat d'impôts", "1285", 6604, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        // Every GE record passes 10 in all three slots after the key-derived number. FL records
        // instead pass a number that varies per commune followed by 1640 twice.
        vgemeinden
                .put(2742,
                        new VGemeindeImpl(2742, Module.GE, 179, "Bardonnex",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1257", 6605, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2743,
                        new VGemeindeImpl(2743, Module.GE, 179, "Bellevue",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1293", 6606, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2744,
                        new VGemeindeImpl(2744, Module.GE, 179, "Bernex",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1233", 6607, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        // The keys follow the names in the alphabetical order written here (Bernex 2744, Carouge
        // 2745, Cartigny 2746). Even so, the order getVGemeinden returns is decided by the
        // comparator, not by these keys.
        vgemeinden
                .put(2745,
                        new VGemeindeImpl(2745, Module.GE, 179, "Carouge",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1227", 6608, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2746,
                        new VGemeindeImpl(2746, Module.GE, 179, "Cartigny",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1236", 6609, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        // Accented names such as Céligny, Chêne-Bougeries and Thônex stand here in their
        // dictionary position. Where they end up in the sorted list depends on how
        // VGemeindeComparator compares names. Plain String ordering compares char values, and 'é'
        // has a higher value than any unaccented ASCII letter.
        vgemeinden
                .put(2747,
                        new VGemeindeImpl(2747, Module.GE, 179, "Céligny",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1298", 6610, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2748,
                        new VGemeindeImpl(2748, Module.GE, 179, "Chancy",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1284", 6611, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2749,
                        new VGemeindeImpl(2749, Module.GE, 179,
                                "Chêne-Bougeries", "A l'",
                                "Administration Communale",
                                "Secrétariat d'impôts", "1224", 6612, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        // Chêne-Bourg (2750) and Chêne-Bougeries (2749) share the prefix "Chêne-Bou". Under
        // character-by-character comparison, Bougeries sorts first because 'g' comes before 'r'.
        vgemeinden
                .put(2750,
                        new VGemeindeImpl(2750, Module.GE, 179,
                                "Chêne-Bourg", "A l'",
                                "Administration Communale",
                                "Secrétariat d'impôts", "1225", 6613, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2751,
                        new VGemeindeImpl(2751, Module.GE, 179, "Choulex",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1244", 6614, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        // The postal codes have no arithmetic link to the keys: Collex-Bossy has key 2752 and code
        // "1239", while the next record, 2753, has "1245". A code therefore cannot be derived from
        // a key and must be kept per record.
        vgemeinden
                .put(2752,
                        new VGemeindeImpl(2752, Module.GE, 179,
                                "Collex-Bossy", "A l'",
                                "Administration Communale",
                                "Secrétariat d'impôts", "1239", 6615, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2753,
                        new VGemeindeImpl(2753, Module.GE, 179,
                                "Collonge-Bellerive", "A l'",
                                "Administration Communale",
                                "Secrétariat d'impôts", "1245", 6616, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2754,
                        new VGemeindeImpl(2754, Module.GE, 179, "Cologny",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1223", 6617, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2755,
                        new VGemeindeImpl(2755, Module.GE, 179, "Confignon",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1232", 6618, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2756,
                        new VGemeindeImpl(2756, Module.GE, 179, "Corsier",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1246", 6619, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2757,
                        new VGemeindeImpl(2757, Module.GE, 179, "Dardagny",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1283", 6620, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        // Genève uses the same fixed strings as every other GE record. Only the name, the postal
        // code "1200" and the key-derived number differ: 2758 + 3863 = 6621.
        vgemeinden
                .put(2758,
                        new VGemeindeImpl(2758, Module.GE, 179, "Genève",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1200", 6621, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2759,
                        new VGemeindeImpl(2759, Module.GE, 179, "Genthod",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1294", 6622, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        // Names are stored exactly as written, hyphens and accents included. getVGemeinde matches
        // only on the number, so changing a name's spelling has no effect on lookup, but it can
        // move the record in the list returned by getVGemeinden.
        vgemeinden
                .put(2760,
                        new VGemeindeImpl(2760, Module.GE, 179,
                                "Grand-Saconnex", "A l'",
                                "Administration Communale",
                                "Secrétariat d'impôts", "1218", 6623, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2761,
                        new VGemeindeImpl(2761, Module.GE, 179, "Gy", "A l'",
                                "Administration Communale",
                                "Secrétariat d'impôts", "1251", 6624, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2762,
                        new VGemeindeImpl(2762, Module.GE, 179, "Hermance",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1248", 6625, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2763,
                        new VGemeindeImpl(2763, Module.GE, 179, "Jussy",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1254", 6626, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2764,
                        new VGemeindeImpl(2764, Module.GE, 179, "Laconnex",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1287", 6627, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2765,
                        new VGemeindeImpl(2765, Module.GE, 179, "Lancy",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1212", 6628, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2766,
                        new VGemeindeImpl(2766, Module.GE, 179, "Meinier",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1252", 6629, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2767,
                        new VGemeindeImpl(2767, Module.GE, 179, "Meyrin",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1217", 6630, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2768,
                        new VGemeindeImpl(2768, Module.GE, 179, "Onex", "A l'",
                                "Administration Communale",
                                "Secrétariat d'impôts", "1213", 6631, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2769,
                        new VGemeindeImpl(2769, Module.GE, 179,
                                "Perly-Certoux", "A l'",
                                "Administration Communale",
                                "Secrétariat d'impôts", "1258", 6632, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2770,
                        new VGemeindeImpl(2770, Module.GE, 179,
                                "Plan-les-Ouates", "A l'",
                                "Administration Communale",
                                "Secrétariat d'impôts", "1228", 6633, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        // Pregny-Chambésy carries its accent in the middle of the name, so the first differing
        // character still decides its place. Against Presinge (2772), the comparison stops at
        // "Pre" followed by 'g' versus 's', which puts Pregny-Chambésy first.
        vgemeinden
                .put(2771,
                        new VGemeindeImpl(2771, Module.GE, 179,
                                "Pregny-Chambésy", "A l'",
                                "Administration Communale",
                                "Secrétariat d'impôts", "1292", 6634, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2772,
                        new VGemeindeImpl(2772, Module.GE, 179, "Presinge",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1243", 6635, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2773,
                        new VGemeindeImpl(2773, Module.GE, 179, "Puplinge",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1241", 6636, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2774,
                        new VGemeindeImpl(2774, Module.GE, 179, "Russin",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1281", 6637, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2775,
                        new VGemeindeImpl(2775, Module.GE, 179, "Satigny",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1242", 6638, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2776,
                        new VGemeindeImpl(2776, Module.GE, 179, "Soral",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1286", 6639, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2777,
                        new VGemeindeImpl(2777, Module.GE, 179, "Thônex",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1226", 6640, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2778,
                        new VGemeindeImpl(2778, Module.GE, 179, "Troinex",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1256", 6641, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2779,
                        new VGemeindeImpl(2779, Module.GE, 179, "Vandoeuvres",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1253", 6642, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2780,
                        new VGemeindeImpl(2780, Module.GE, 179, "Vernier",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1214", 6643, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        vgemeinden
                .put(2781,
                        new VGemeindeImpl(2781, Module.GE, 179, "Versoix",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1290", 6644, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));
        // This is the last entry: key 2782 with derived number 6645 closes the range that began at
        // 2738 and 6601. A new commune needs a key outside 2738 to 2782, or its put replaces an
        // existing record.
        vgemeinden
                .put(2782,
                        new VGemeindeImpl(2782, Module.GE, 179, "Veyrier",
                                "A l'", "Administration Communale",
                                "Secrétariat d'impôts", "1255", 6645, 10, 10,
                                10, 0, 0, 0, WGemeindenGE.class,
                                GemeindeSteuerFuesseGE.class));

    }

    @Override
    public IVGemeinde getVGemeinde(int wgemeindeId) {
        // The wgemeindeId argument is matched against the map keys, which are the first
        // VGemeindeImpl argument in each put above. For example, 2758 finds Genève, and any number
        // outside 2738 to 2782 gives null.
        return vgemeinden.get(wgemeindeId);
    }

    @Override
    public List<IVGemeinde> getVGemeinden() {
        // Copying values() into a new ArrayList gives the caller a list it may sort or change
        // without touching the shared map. The IVGemeinde objects in it are still the same
        // instances the map holds.
        ArrayList<IVGemeinde> retval = new ArrayList<IVGemeinde>(
                vgemeinden.values());
        // HashMap.values() comes back in no defined order, so this sort gives callers an order set
        // by the comparator rather than by hashing. Collections.sort rearranges the copy in place,
        // is stable, and runs again on all 45 records at every call.
        Collections.sort(retval,
                new VGemeindeComparator(VGemeindeComparator.Field.Name));
        return retval;
    }

}
