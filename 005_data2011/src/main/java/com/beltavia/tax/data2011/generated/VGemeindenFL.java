/*
 * Holds a fixed table of eleven VGemeindeImpl records for Module.FL, built once in a static
 * initializer and keyed by the integer that each record also receives as its first constructor
 * argument. getVGemeinde looks a record up in that map by number. getVGemeinden copies every
 * record into a new list sorted with a VGemeindeComparator set to its Name field. The map is
 * static, so all instances share it, and nothing in the class writes to it after class
 * initialization, so the two methods can be called in any order.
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
 * Enthält alle Daten zur VGemeinde im Kanton FL<br/>
 * 
 * 
 */
public class VGemeindenFL implements IVGemeindeProvider {

    /**
     * Written only by the static block below, which the JVM runs once during class initialization,
     * before any method of this class can read the field. HashMap iteration order is unspecified,
     * which is why getVGemeinden sorts its copy instead of returning the values as they come.
     */
    private static volatile HashMap<Integer, IVGemeinde> vgemeinden = new HashMap<Integer, IVGemeinde>();

    static {
        // Every FL record has the same layout: 183, an empty fifth argument, 0, then a number that
        // differs per commune (1629 to 1639, here 1638), then 1640 twice and three zeros. The keys
        // are not contiguous: 3069, 3073 and 3077 have no entry.
        vgemeinden.put(3068, new VGemeindeImpl(3068, Module.FL, 183, "Balzers",
                "", "Gemeindeverwaltung Balzers", "Fürstenstrasse 50", "9496",
                0, 1638, 1640, 1640, 0, 0, 0, WGemeindenFL.class,
                GemeindeSteuerFuesseFL.class));
        vgemeinden.put(3070, new VGemeindeImpl(3070, Module.FL, 183, "Eschen",
                "", "Gemeindehaus Eschen", "St. Martins-Ring 2", "9492", 0,
                1630, 1640, 1640, 0, 0, 0, WGemeindenFL.class,
                GemeindeSteuerFuesseFL.class));
        vgemeinden.put(3071, new VGemeindeImpl(3071, Module.FL, 183, "Gamprin",
                "", "Gemeindeverwaltung Gamprin", "Haldenstrasse 93", "9487",
                0, 1631, 1640, 1640, 0, 0, 0, WGemeindenFL.class,
                GemeindeSteuerFuesseFL.class));
        vgemeinden.put(3072, new VGemeindeImpl(3072, Module.FL, 183, "Mauren",
                "", "Gemeindeverwaltung Mauren",
                "Peter-und-Paul-Strasse 25", "9493", 0, 1632, 1640, 1640, 0, 0,
                0, WGemeindenFL.class, GemeindeSteuerFuesseFL.class));
        vgemeinden
                .put(3074, new VGemeindeImpl(3074, Module.FL, 183, "Planken",
                        "", "Gemeindeverwaltung Planken", "Dorfstrasse 58",
                        "9498", 0, 1637, 1640, 1640, 0, 0, 0,
                        WGemeindenFL.class, GemeindeSteuerFuesseFL.class));
        vgemeinden
                .put(3075, new VGemeindeImpl(3075, Module.FL, 183, "Ruggell",
                        "", "Gemeindeverwaltung Ruggell",
                        "Poststrasse 222", "9491", 0, 1634, 1640, 1640, 0, 0,
                        0, WGemeindenFL.class, GemeindeSteuerFuesseFL.class));
        vgemeinden.put(3076, new VGemeindeImpl(3076, Module.FL, 183, "Schaan",
                "", "Gemeindeverwaltung Schaan", "Landstrasse 19", "9494", 0,
                1636, 1640, 1640, 0, 0, 0, WGemeindenFL.class,
                GemeindeSteuerFuesseFL.class));
        vgemeinden.put(3078,
                new VGemeindeImpl(3078, Module.FL, 183, "Schellenberg", "",
                        "Gemeindeverwaltung Schellenberg", "Gemeindehaus",
                        "9488", 0, 1633, 1640, 1640, 0, 0, 0,
                        WGemeindenFL.class, GemeindeSteuerFuesseFL.class));
        vgemeinden.put(3079, new VGemeindeImpl(3079, Module.FL, 183, "Triesen",
                "", "Gemeindeverwaltung Triesen", "Dröschistrasse 4", "9495",
                0, 1635, 1640, 1640, 0, 0, 0, WGemeindenFL.class,
                GemeindeSteuerFuesseFL.class));
        vgemeinden
                .put(3080, new VGemeindeImpl(3080, Module.FL, 183,
                        "Triesenberg", "", "Gemeindeverwaltung Triesenberg",
                        "Jonaboda", "9497", 0, 1629, 1640, 1640, 0, 0, 0,
                        WGemeindenFL.class, GemeindeSteuerFuesseFL.class));
        vgemeinden.put(3081, new VGemeindeImpl(3081, Module.FL, 183, "Vaduz",
                "", "Gemeindeverwaltung Vaduz", "Rathaus, Städtle 6", "9490",
                0, 1639, 1640, 1640, 0, 0, 0, WGemeindenFL.class,
                GemeindeSteuerFuesseFL.class));

    }

    @Override
    public IVGemeinde getVGemeinde(int wgemeindeId) {
        // HashMap.get returns null for any number that was not put above, for example 3069 or
        // 3073, so callers must handle a null result.
        return vgemeinden.get(wgemeindeId);
    }

    @Override
    public List<IVGemeinde> getVGemeinden() {
        // A new list is built on each call, so sorting or changing it leaves the shared map
        // untouched. The IVGemeinde objects in it are the same instances the map holds.
        ArrayList<IVGemeinde> retval = new ArrayList<IVGemeinde>(
                vgemeinden.values());
        Collections.sort(retval,
                new VGemeindeComparator(VGemeindeComparator.Field.Name));
        return retval;
    }

}
