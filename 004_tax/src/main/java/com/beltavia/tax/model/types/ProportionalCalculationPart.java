package com.beltavia.tax.model.types;

/**
 * The part of a municipal tax that falls to one municipality.
 */
public interface ProportionalCalculationPart extends TaxEntry {

    /**
     * Parts of one municipality share this id; CommunalTaxValue.getEntries(int) selects by it.
     */
    int getCommunityId();

    /** The municipality's share of the tax base. */
    double getProportion();
}
