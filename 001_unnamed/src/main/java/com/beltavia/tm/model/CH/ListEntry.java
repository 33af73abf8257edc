package com.beltavia.tm.model.CH;

/**
 * Eintrag einer Auswahlliste der Kursliste (Titelgruppe oder Titelart).
 */
public class ListEntry {

    /** Id des Eintrags. */
    private final int m_id;

    /** Text in der Sprache des Benutzers. */
    private final String m_text;

    /**
     * text may be null. getText, and with it toString, turns null into "", so toString never
     * returns null.
     */
    public ListEntry(int id, String text) {
        m_id = id;
        m_text = text;
    }

    public int getId() {
        return m_id;
    }

    /**
     * @return Text, nie null.
     */
    public String getText() {
        return m_text == null ? "" : m_text;
    }

    public String toString() {
        return getText();
    }
}
