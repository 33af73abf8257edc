package com.beltavia.tax.model.types;

/**
 * The tariff kinds, each with the numeric tariff key a year's canton data registers it under.
 */
public enum ProfitRateKind {
    /**
     * Codes are unique but not contiguous: 7 and 24 are unused. Each code must match the key the
     * year's canton data registers that tariff under.
     */
    EinkommenGrundtarif(1),
    EinkommenFamilientarif(2),
    VermoegenGrundtarif(3),
    VermoegenFamilientarif(4),
    KapitalauszahlungGrundtarif(5),
    KapitalauszahlungFamilientarif(6),
    Gemeinde_VS(8),
    UmwandlungssatzLeibrente_GE(9),
    VermoegenssteuerZusatz_GE(10),
    Reingewinn_Kapitalgesellschaft(11),
    Kapital_Ordentlich(12),
    Kapital_Holding(13),
    Reingewinn_Domizil(14),
    Kapital_Domizil(15),
    Reingewinn_Holding_SO(16),
    Reingewinn_Gemischt(17),
    Kapital_Gemischt(18),
    Grundstueckgewinn(19),
    Reingewinn_Verein(20),
    Kapital_Verein(21),
    Reingewinn_Reduzierter_Satz(22),
    Kapital_Reduzierter_Satz(23),
    Reingewinn_Boxeneintritt_Satz(25),
    Sozialabgabe_Satz(26),
    Kapital_Erlecihterung_Satz(27),
    Reingewinn_ImmobilienInvestmentFond_Satz(28),
    Kapital_ImmobilienInvestmentFond_Satz(29);

    private final int code;

    ProfitRateKind(int code) {
        this.code = code;
    }

    /** The numeric tariff key. */
    public int getCode() {
        return code;
    }

    /** The kind with the given tariff key, or null if there is none. */
    public static ProfitRateKind fromCode(int code) {
        // Returns the first match, which is the only one since codes are unique. Codes 0, 7, 24
        // and anything above 29 give null.
        for (ProfitRateKind k : values()) {
            if (k.code == code) {
                return k;
            }
        }
        return null;
    }
}
