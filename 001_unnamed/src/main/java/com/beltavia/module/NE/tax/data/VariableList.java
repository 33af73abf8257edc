/*
 * Supplies the BarcodeHeaderWriter superclass with the person data units, taken from a
 * TaxPersonPage in a fixed order. The page is fixed at construction and read anew each time
 * prepareUnits builds the list.
 */
package com.beltavia.module.NE.tax.data;

import java.util.ArrayList;
import java.util.List;

import unnamed.BarcodeHeaderWriter;
import unnamed.ValueModule;

/**
 * The VariableList collects the person data units written
 * with the barcode header.
 *
 */
class VariableList extends BarcodeHeaderWriter {
    final TaxPersonPage page;

    /**
     * Passes the module and the date pattern "ddMMyyyy" to the superclass; the page is kept for
     * prepareUnits.
     */
    public VariableList(TaxPersonPage page,ValueModule module) {
        super(module,"ddMMyyyy");
        this.page = page;
    }

    /**
     * Returns a new list on each call, and the order of the addUnit calls is the order of the
     * units. Name, first name and locality pass 30 as an extra argument; the other units use the
     * two-argument form.
     */
    @Override
    protected List prepareUnits() {
        List res = new ArrayList();

        // reference-nr
        addUnit(res,page.getReferenceNrWithoutWhitespace());

        // personal data
        addUnit(res,page.getNameSt(),30);
        addUnit(res,page.getVornameSt(),30);
        addUnit(res,page.getGeburtsdatumSt());
        addUnit(res,page.getPostStrasseNummer());

        addUnit(res,page.getPostPlz());

        // phone
        addUnit(res,page.getPostWohnort(),30);

        // The list is returned untyped, as the raw List signature requires.
        return res;
    }


}
