package com.beltavia.tm.model.CH;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Beschreibt eine Valor-Eintragung.
 */
public class ValorEntry {

    /** Valornummer. */
    private final int m_valorNummer;

    /** Waehrungscode */
    private final String m_waehrungscode;

    /** Nominalwert */
    private final double m_nominalwert;

    /** Zinssatz (%). */
    private double m_zins;

    /** Rueckzahlungsdatum des Tittels */
    private final Date m_rueckzahlungsdatum;

    /** Steuerwert (%). */
    private final double m_steuerwert;

    /** Sequenz Nummer. */
    private final int m_sequenznummer;

    /** Emissionsjahr. */
    private final int m_emissionsjahr;

    /** Kategorie (Hauptgruppe - z.B. K, A usw. */
    private final String m_kategorie;

    /** Titelgruppe. */
    private final int m_titelgruppeId;
    
    /** Titelgruppe (Text). */
    private final String m_titelgruppe;

    /** Flag ob Code ISO CHF ist */
    private final boolean m_isCodeISO_CHF;

    /**
     * The ISO currency code is not stored, only reduced to the CHF flag; waehrungscode is kept
     * separately as given.
     */
    public ValorEntry(int valornummer,
                      String waehrungscode,
                      double nominalwert,
                      double zins,
                      Date rueckzahlungsdatum,
                      double steuerwert,
                      int sequenznummer,
                      int emissionsjahr,
                      String waehrungsISOCode,
                      String kategorie,
                      int titelgruppeId,
                      String titelgruppe) {



        m_valorNummer = valornummer;
        m_kategorie = kategorie;
        m_waehrungscode = waehrungscode;
        m_nominalwert = nominalwert;
        m_titelgruppeId = titelgruppeId;
        m_titelgruppe = titelgruppe;
        m_zins = zins;
        m_emissionsjahr = emissionsjahr;
        m_rueckzahlungsdatum = rueckzahlungsdatum;
        m_steuerwert = steuerwert;
        m_sequenznummer = sequenznummer;
        // Case-insensitive and null-tolerant: "chf" gives true and a null code gives false.
        m_isCodeISO_CHF = "CHF".equalsIgnoreCase(waehrungsISOCode);

        // Unplausiblen Zins beim Typ 0 zuruecksetzen
        if (getType() == 0) {
            // For type 0 a rate above 99 % is reset to 0; 99 itself stays, and other types keep
            // any value.
            if (m_zins > 99) {
                m_zins = 0;
            }
        }
    } // ValorEntry(...)

    /**
     * Getter fuer Valor Nummer.
     *
     * @return Valor Nummer des Eintrags.
     */
    public int getValornummer() {
        return m_valorNummer;
    }

    /**
     * Getter fuer Kategorie.
     *
     * @return Kategorie des Eintrags.
     */
    public String getKategorie() {
        return m_kategorie;
    }

    /**
     * Getter fuer Waehrungscode.
     *
     * @return Waehrungscode des Eintrags.
     */
    public String getWaehrungscode() {
        return m_waehrungscode;
    }

    /**
     * Getter fuer Nominalwert.
     *
     * @return Nominalwert des Eintrags.
     */
    public double getNominalwert() {
        return m_nominalwert;
    }

    /**
     * Getter fuer Titelgruppe ID.
     *
     * @return Titelgruppe ID des Eintrags.
     */
    public int getTitelgruppeId() {
        return m_titelgruppeId;
    }
    
    /**
     * Getter fuer Titelgruppe (als Text).
     *
     * @return Titelgruppe des Eintrags als Text.
     */
    public String getTitelgruppe() {
        return m_titelgruppe;
    }

    /**
     * Getter fuer Zins.
     *
     * @return Zins des Eintrags.
     */
    public double getZins() {
        return m_zins;
    }

    /**
     * Getter fuer Emissionsjahr.
     *
     * @return Emissionsjahr des Eintrags.
     */
    public int getEmissionsjahr() {
        return m_emissionsjahr;
    }

    /**
     * Getter fuer Rueckzahlungsdatum.
     *
     * @return Rueckzahlungsdatum des Eintrags.
     */
    public Date getRueckzahlungsdatum() {
        return m_rueckzahlungsdatum;
    }

    /**
     * Getter fuer Steuerwert.
     *
     * @return Steuerwert des Eintrags.
     */
    public double getSteuerwert() {
        return m_steuerwert;
    }

    /**
     * Getter fuer Sequenz Nummer.
     *
     * @return Sequenz Nummer des Eintrags.
     */
    public int getSequenznummer() {
        return m_sequenznummer;
    }

    /**
     * Getter fuer Laufzeit.
     *
     * @return Laufzeit des Eintrags.
     */
    public String getLaufzeit() {
        // An issue year of 0 or no repayment date gives an empty term instead of a partial one.
        if (m_emissionsjahr == 0
            || m_rueckzahlungsdatum == null) {
            return "";
        }

        StringBuffer buffer = new StringBuffer();
        buffer.append(m_emissionsjahr);
        buffer.append("/");

        // The repayment year is read in the default time zone, so a date near New Year can shift
        // by one year between zones.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(m_rueckzahlungsdatum);
        buffer.append(calendar.get(Calendar.YEAR));

        // Example: issue year 2005 and repayment in 2015 give "2005/2015".
        return buffer.toString();
    }

    /**
     * @return String Darstellung dieses Objekts.
     *         Fuer Debug-Zwecke.
     */
    public String toString() {

        StringBuffer buffer = new StringBuffer();
        buffer.append("Valor: ");
        buffer.append(m_valorNummer);
        buffer.append("\tKat: \"");
        buffer.append(m_kategorie);
        buffer.append("\"");

        buffer.append("\tW\u00e4hr: \"");
        buffer.append(m_waehrungscode);
        buffer.append("\"");

        buffer.append("\tWert: \"");
        buffer.append(m_nominalwert);
        buffer.append("\"");

        buffer.append("\tTId: \"");
        buffer.append(m_titelgruppeId);
        buffer.append("\"");

        buffer.append("\tTit: \"");
        buffer.append(m_titelgruppe);
        buffer.append("\"");

        buffer.append("\tZins: \"");
        buffer.append(m_zins);
        buffer.append("\"");

        buffer.append("\tJahr: \"");
        buffer.append(m_emissionsjahr);
        buffer.append("\"");

        buffer.append("\tRD: \"");
        buffer.append(m_rueckzahlungsdatum);
        buffer.append("\"");

        buffer.append("\tSW: \"");
        buffer.append(m_steuerwert);
        buffer.append("\"");

        buffer.append("\tSN: \"");
        buffer.append(m_sequenznummer);
        buffer.append("\"");

        return buffer.toString();
    }

    /**
     * @return Typ des Titels (0 bis 3), -1 falls unbekannt.
     */
    public int getType() {
        // Ids without a case here, such as 9 or 10, stay at -1.
        int part = -1;

        switch (getTitelgruppeId()) {
            case 1:  // Aktien
            case 5:  // NEWS, Aktien noch nicht an einer Boerse gehandled
            	part = 0;
                break;
            case 2:  // Obligationen fernere Laufzeit
            case 6:  // Obligationen Teilausloosungen (Oblgationen im Vierteljahres-Turnus)
            case 15: // Fondsanteile (Anteile Investmentfonds/-gesellschaften)
            case 16: // Exchange Traded Fund
            	part = 1;
                break;
            case 3:
            case 7:  // Strukturierte Produkte
            case 17: // Wertschriften
            case 18: // Other investments
            	part = 2;
                break;
            case 4:  // Anlagefonds, offene und geschlossene
            case 8:  // Strukturierte Produkte steuerfrei
            	part = 3;
                break;
            case 11: // Cash und Notes staatsgarantiert
            case 12: // Obligationen staatsgarantiert
            case 13: // Cash und Notes privatgarantiert
            case 14: // Obligationen privatgarantiert
                // Guaranteed groups 11 to 14 depend on the currency: CHF gives type 1, any other
                // currency type 0.
                part = isCodeISO_CHF() ? 1 : 0;
                break;
        }
        return part;
    }


    /**
     * @return Mit Verrechnungssteuer-Abzug true, sonst false.
     */
    public boolean isMitVerrechnungSteuerAbzug() {

        // Im Zweifelsfall: Ohne
        boolean verrechnungssteuer = false;

        // Any id not listed, including 16, 18 and 11 to 12, gives false.
        switch (getTitelgruppeId()) {
            case 1:  // Aktien
            case 2:  // Obligationen
            case 3:
            case 4:  // Anlagefonds, offene und geschlossene
            case 13: // Cash und Notes privatgarantiert
            case 14: // Obligationen privatgarantiert
            case 15: // Fondsanteile (Anteile Investmentfonds/-gesellschaften)
            case 17: // Wertschriften
                verrechnungssteuer = true;
                break;
        }
        return verrechnungssteuer;
    }

    /**
     * Getter
     *
     * @return true, wenn der Kurs in CHF ausgewiesen wird
     */
    public boolean isCodeISO_CHF() {
        return m_isCodeISO_CHF;
    }


} // ValorEntry
