package com.beltavia.tax.model.category;

/**
 * Kinds of municipal multipliers; the code is the category part of the "id|code" keys in the
 * municipal rate tables.
 */
public enum TaxCategory {
    Reformiert_NP(1),
    RoemischKatholik_NP(2),
    Gemeinde_NP(4),
    Reformiert_JP(5),
    RoemischKatholik_JP(6),
    Gemeinde_JP(8),
    Kapital_JP(11),
    /** Valais' municipal index, in percent. */
    Index(17),
    /** Geneva's communal centimes additionnels. */
    Centimes_Add(19),
    Kirche_Gewinn_JP(25),
    Kirche_Kapital_JP(26);

    /**
     * Codes have gaps (3, 7, 9, ...) and key the rate tables, so changing one breaks every lookup
     * made with it.
     */
    private final int code;

    TaxCategory(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
