package com.beltavia.tax.model.types;

/**
 * The kinds of rate a municipality levies: its multipliers, its church rates and its personal tax.
 */
public enum RateKind {
    /**
     * Several names match TaxCategory constants, but this enum carries no code and is a separate
     * type.
     */
    Gemeinde_NP,
    Gemeinde_JP,
    Kapital_JP,
    Ertrag_JP,
    Holding,
    Index,
    Centimes_Add,
    MaxModel,
    Reformiert_NP,
    RoemischKatholik_NP,
    ChristKatholik_NP,
    Israelitisch_NP,
    Kinderabzug_Reformiert_NP,
    Vermoegen_Gemeinde_BS,
    Vermoegen_Reformiert_NP,
    Vermoegen_RoemischKatholik_NP,
    Vermoegen_ChristKatholik_NP,
    Personalsteuer,
    Personalsteuer_Reformiert,
    Personalsteuer_RoemischKatholik,
    Personalsteuer_ChristKatholik
}
