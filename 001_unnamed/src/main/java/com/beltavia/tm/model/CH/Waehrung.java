package com.beltavia.tm.model.CH;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Eine Waehrung der Kursliste mit ihrem Kurs in CHF pro Einheit(en).
 */
public class Waehrung {

    /** Code der Landeswaehrung. */
    public static final String LOCAL_CODE = "CHF";

    private final String m_code;
    private final String m_name;
    private final String m_land;
    /**
     * The rate is per m_pro units, not per unit. One unit costs m_rate / m_pro CHF, for example
     * 85.5 / 100 = 0.855 for JPY.
     */
    private final double m_rate;
    private final int m_pro;

    /**
     * @param rate Kurs in CHF fuer pro Einheiten, z.B. 85.5 fuer 100 JPY.
     */
    public Waehrung(String code, String name, String land, double rate, int pro) {
        m_code = code;
        m_name = name;
        m_land = land;
        m_rate = rate;
        m_pro = pro;
    }

    /**
     * @return die Landeswaehrung mit Kurs 1 pro 1.
     */
    public static Waehrung prepareLocal() {
        // Rate 1.0 per 1, so converting a CHF amount leaves it unchanged.
        return new Waehrung(LOCAL_CODE, "Franc suisse", "Suisse", 1.0, 1);
    }

    /**
     * @return die Waehrungen der Map, nach Code sortiert.
     */
    public static List getSortedArray(Map waehrungen) {
        // The values are copied, so sorting never reorders the map. Codes must be non-null because
        // compare calls compareTo on them, and the String order is case-sensitive.
        List list = new ArrayList(waehrungen.values());
        Collections.sort(list, new Comparator() {
            public int compare(Object a, Object b) {
                return ((Waehrung) a).getCode().compareTo(((Waehrung) b).getCode());
            }
        });
        return list;
    }

    public String getCode() {
        return m_code;
    }

    public double getRate() {
        return m_rate;
    }

    public int getPro() {
        return m_pro;
    }

    public String toString() {
        return m_code;
    }
}
