package com.beltavia.tax.api;

/**
 * A municipal levy (BL fire brigade levy) of one municipality.
 */
public interface LevyRule {
    /**
     * The amount the levy is computed on.
     */
    enum Basis {
        /**
         * The basis decides which amount callers pass to getLevy as basisAmount.
         */
        SteuerbaresEinkommen, Staatsteuer, Gemeindesteuer, SteuerbaresEnkommenUndVermoegen
    }

    Basis getBasis();

    /**
     * True if a person of this age pays the levy.
     */
    boolean isLiable(int age);

    /**
     * The levy on an amount of the basis; wealth counts only for the income-and-wealth basis.
     */
    double getLevy(double basisAmount, double wealth);
}
