package com.beltavia.tax.model.types;

/**
 * The civil status of a taxpayer.
 */
public enum MaritalHelper {
    ledig,
    verheiratet,
    eingetragene_Partnerschaft,
    verwitwet,
    ueberlebende_Partner;

    /** Married couples and registered partners are taxed together. */
    public static boolean isMarried(MaritalHelper status) {
        // Widowed persons and surviving partners are taxed alone, so they give false.
        return status == verheiratet || status == eingetragene_Partnerschaft;
    }
}
