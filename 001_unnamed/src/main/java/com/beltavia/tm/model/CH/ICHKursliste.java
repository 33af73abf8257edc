package com.beltavia.tm.model.CH;

import java.awt.Frame;
import java.util.List;

/**
 * Zugriff auf die Kursliste (Stichtagskursliste) eines Steuerjahres: Titel, Valoren,
 * Ausschuettungen und Waehrungen.
 */
public interface ICHKursliste {

    /**
     * @param parent Fenster fuer Rueckfragen und Fortschrittsanzeige.
     * @return true, wenn die Kursliste geoeffnet und aktuell ist.
     */
    boolean isValid(Frame parent);

    /** Gibt die Verbindung zur Kursliste frei. */
    void dispose();

    /** @return {@link ListEntry}s der Titelgruppen. */
    List getTitleGruppen();

    /** @return {@link ListEntry}s der Titelarten einer Titelgruppe. */
    List getTitleArten(int titelgruppeId);

    /**
     * @param searchText Name, Valor- oder ISIN-Nummer.
     * @return {@link TitelEntry}s; Gruppe und Art 0 filtern nicht.
     */
    List getTitelList(String searchText, int titelgruppeId, int titelartId);

    /** @return {@link IsinValorEntry}s eines Titels (Gesellschaft). */
    List getValoren(int gesellschaftId, int titelgruppeId, int titelartId);

    /** @return {@link IsinValorEntry}s zur Valor- oder ISIN-Nummer. */
    List getOneValor(String valorSearchText);

    /** @return {@link AusschuettungEntry}s eines Valors. */
    List getAusschuettung(int valorNr, int seqNr);

    /** @return die Waehrung zum Code oder null. */
    Waehrung getWaehrung(String waehrungscode);

    /** @return alle {@link Waehrung}en, nach Code sortiert. */
    List getWaehrungSortedList();
}
