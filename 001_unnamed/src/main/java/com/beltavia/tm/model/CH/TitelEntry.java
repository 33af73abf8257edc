package com.beltavia.tm.model.CH;

/**
 * Ein Titel (Gesellschaft oder Fonds) der Kursliste.
 */
public class TitelEntry {

    /** Gesellschafts-Id. */
    private final int m_id;

    /** Bezeichnung. */
    private final String m_bezeichnung;

    /** Kurzbezeichnung. */
    private final String m_kurBez;

    /** Sub-Fonds, kann null sein. */
    private final String m_subFonds;

    /** Ort. */
    private final String m_ort;

    public TitelEntry(int id, String bezeichnung, String kurBez, String subFonds, String ort) {
        m_id = id;
        m_bezeichnung = bezeichnung;
        m_kurBez = kurBez;
        // An empty sub fund counts as none, so no trailing " - " is shown.
        m_subFonds = (subFonds == null || subFonds.trim().length() == 0) ? null : subFonds;
        m_ort = ort;
    }

    public int getId() {
        return m_id;
    }

    public String getBezeichnung() {
        return m_bezeichnung;
    }

    public String getSubFonds() {
        return m_subFonds;
    }

    public String getOrt() {
        return m_ort;
    }

    /**
     * @return Bezeichnung mit Sub-Fonds, z.B. "Fonds A - Europa"; ohne Bezeichnung die
     *         Kurzbezeichnung.
     */
    public String getTitelString() {
        String name = m_bezeichnung;
        // A blank Bezeichnung, even one of only spaces, falls back to the short name, and a null
        // short name falls back to "", so the result is never null.
        if (name == null || name.trim().length() == 0) {
            name = m_kurBez == null ? "" : m_kurBez;
        }
        // m_subFonds is either null or non-blank, as set by the constructor, so the separator
        // appears only with a real sub fund. With no name at all but a sub fund, the result starts
        // with " - ".
        return m_subFonds == null ? name : name + " - " + m_subFonds;
    }

    public String toString() {
        return getTitelString();
    }
}
