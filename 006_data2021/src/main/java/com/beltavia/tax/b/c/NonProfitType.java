package com.beltavia.tax.b.c;

/**
 * Legal form of a legal person.
 */
public enum NonProfitType {
    /**
     * Passed with PartnershipType to the church tax rate lookups of CompanyTaxForm.
     */
    KapitalgesellschaftOderGenossenschaft, VereinOderStiftung
}
