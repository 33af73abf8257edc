package com.beltavia.tm.model.CH;

import java.util.Date;

/**
 * Ein kleine Hilfsklasse fuer die Stichtagskursliste.
 */
public final class KLUtil {

    /**
     * Klasse kann man nicht direkt instanziieren.
     */
    private KLUtil() throws InstantiationException {
        // Throws even for reflective calls, so the class can only be used through its static
        // methods.
        throw new InstantiationException("Attempt to instantiate KLUtil class");
    }

    /**
     * @param text Zu untersuchender String.
     * @return Ist Valor oder ISIN eingetragen?
     *         True wenn ja, sonst false.
     */
    public static boolean isValorOrIsinNumber(String text) {
        // Valor is tested first; a purely numeric 12-digit string counts as a Valor, so the ISIN
        // rule is never reached for it.
        return isValorNumber(text) || isIsinNumber(text);
    }


    /**
     * @param text Zu untersuchender String.
     * @return Ist ISIN eingetragen?
     *         True wenn ja, sonst false.
     */
    public static boolean isIsinNumber(String text) {
        if (text == null) {
            return false;
        }
 
        // Surrounding blanks are ignored for the length check, so " CH0012345678 " has 12
        // characters after trimming.
        final String trimmed = text.trim();

        // Laenge muss 12 Zeichen sein
        if (trimmed.length() != 12) {
            // Only the length, the first two letters and the last digit are tested; the characters
            // between are not checked and no check digit is computed.
            return false;
        }

        // Das erste Zeichen muss ein Buchstabe sein.
        if (!Character.isLetter(trimmed.charAt(0))) {
            return false;
        }

        // Das zweite Zeichen muss ein Buchstabe sein.
        if (!Character.isLetter(trimmed.charAt(1))) {
            return false;
        }

        // Das letzte Zeichen muss eine Ziffer sein.
        if (!Character.isDigit(trimmed.charAt(11))) {
            return false;
        }

        return true;
    }


    /**
     * @param text Zu untersuchender String.
     * @return Ist Valor eingetragen?
     *         True wenn ja, sonst false.
     */
    public static boolean isValorNumber(String text) {
        if (text == null) {
            return false;
        }

        // Wir lassen reelle Zahl zu.
        return text.matches("\\d+(\\.\\d*)?");
    }


    /**
     * @param stringParam Paramater, der fur einen SQL-String-Parameter
     *                    escaped werden soll.
     * @return Der escapte String-Parameter fuer einen SQL-String.
     */
    public static String escapeSqlStringParameter(String stringParam) {
        if (stringParam != null) {
            // Each single quote is doubled, so "O'Brien" becomes "O''Brien".
            return stringParam.replaceAll("\\'", "''");
        }

        // Null wird zum leeren String.
        return "";
    }
    
    
    /**
     * Stueckelt den String in Subcriterias.
     * 
     * @param searchTerms    Der Search String.
     * @return Die Array mit dem Criteria.
     */
    public static String[] getValorCriteria(String searchTerms) {
        // Stueckeln
        String[] subCrit 
            = searchTerms.split("[\\p{Punct}\\s]");
        // Every punctuation or whitespace character splits, so "12.345 67" gives {"12", "345",
        // "67"}; runs of separators leave empty entries in the middle, trailing empties are
        // dropped, and a null argument throws.
        return subCrit;
    }


    /**
     * @param compareDate 2. zu vergleichendes Datum oder null.
     * @param startDate Startdatum oder null falls unbegrenzt.
     * @param endDate Enddatum oder null falls unbegrenzt.
     * @return True wenn compareDate zwischen startDate und
     *               endDate oder gleich endDate.
     *         True falls compareDate == null.
     *         False sonst.
     */
    public static boolean isInPeriod(Date compareDate, Date startDate,
                                     Date endDate) {
        if (compareDate == null) {
            // Kein Datum bekannt, kein Ausschlusskriterium
            return true;
        }

        if (startDate == null && endDate == null) {
            // Kein Begrenzungskriterium angegeben
            return true;
        }

        // The end date is inclusive, the start date exclusive; a date equal to startDate is
        // outside the period.
        if (startDate == null && endDate != null) {
            // Nur Endedatum angegeben.
            return compareDate.compareTo(endDate) <= 0;
        }

        if (endDate == null && startDate != null) {
            // Nur Startdatum angegeben
            return compareDate.compareTo(startDate) > 0;
        }

        // Start- und Endedatum angegeben
        return compareDate.compareTo(startDate) > 0
            && compareDate.compareTo(endDate) <= 0;
    }
    

    /**
     * @param oblName Name des Titels
     * @return True wenn Aktie, sonst false.
     */
    public static boolean isAktien(String oblName) {

        // Only the first two letters count, case-insensitively, so "aktie" and "ANLAGE" both
        // match; any name starting with one of these prefixes is treated as a share.
        return oblName != null
            && (oblName.toUpperCase().startsWith("AK")
                || oblName.toUpperCase().startsWith("AN")
                    || oblName.toUpperCase().startsWith("DE")

                        || oblName.toUpperCase().startsWith("FO")
                            || oblName.toUpperCase().startsWith("US")

                                || oblName.toUpperCase().startsWith("AC")

                                    || oblName.toUpperCase().startsWith("AA"));
    }
    
    
    /**
     * @param oblName Name der Obligation
     * @return True wenn Obligation.
     */
    public static boolean isObli(String oblName) {
        // Checked independently of isAktien and isOption; "OP" starts with "O" but is not matched
        // here, only "OB" and "OA".
        return oblName != null  
                    && (oblName.toUpperCase().startsWith("OB")
                            || oblName.toUpperCase().startsWith("OA"));
    }

    /**
     * @param oblName Name der Obligation
     * @return True wenn Kassenobligation.
     */
    public static boolean isKassenObli(String oblName) {
        return oblName != null  
                    && oblName.toUpperCase().startsWith("KA");
    }

    /**
     * @param oblName Name des Titels
     * @return True wenn Option.
     */
    public static boolean isOption(String oblName) {
        return oblName != null  
                    && oblName.toUpperCase().startsWith("OP");
    }


} // KLUtil
