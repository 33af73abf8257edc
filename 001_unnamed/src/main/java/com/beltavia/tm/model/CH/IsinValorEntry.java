/*
 * Holds a single value entry as ValorEntry does and also keeps its ISIN string. Every other field,
 * and the values derived from them, such as the CHF flag, the type and the interest reset, is set
 * by the ValorEntry constructor.
 */
package com.beltavia.tm.model.CH;

import java.util.Date;

/**
 * Wie ValorEntry, nur dass die ISIN auch gepeichert wird.
 */
public class IsinValorEntry extends ValorEntry {

    /** ISIN */
    private final String m_isin;

    /**
     * The ISIN is the last argument and is stored unchanged; it is not checked against
     * KLUtil.isIsinNumber here, so null or malformed values are kept as given.
     */
    public IsinValorEntry(int valornummer,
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
                       String titelgruppe,
                       String isin) {

        super(valornummer,
              waehrungscode,
              nominalwert,
              zins, 
              rueckzahlungsdatum,
              steuerwert, 
              sequenznummer,
              emissionsjahr,
              waehrungsISOCode,
              kategorie,
              titelgruppeId,
              titelgruppe);

        // This is assigned after super returns, so ISIN-dependent logic cannot run from the
        // ValorEntry constructor.
        m_isin = isin;
    } // IsinValorEntry(...)


    /**
     * Getter fuer ISIN.
     */
    public String getISIN() {
        return m_isin;
    }

} // IsinValorEntry
