/*
 * Sets up the FV page (module number 24). linkPersonFields feeds three reference numbers, the
 * postal name and the SteuerBis date from the personal module into its fields. initListeners
 * attaches a DeadlineListener to dt011.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.ValueModule;

public class FvPage extends ValueModule {
    private TaxData taxData;

    public FvPage(TaxData taxData) {
        super(taxData, (byte) 24);
        this.taxData = taxData;
    }

    public String getTitle() {
        return "FV";
    }

    @Override
    public void prepareValues(boolean forward) {

    }

    @Override
    public void linkPersonFields() {
        TaxPersonPage personPage = this.taxData.getPersonalModule();
        personPage.attachListener(personPage.getReferenceNr1(), field(FvFieldKeys.tx001Field));
        personPage.attachListener(personPage.getReferenceNr2(), field(FvFieldKeys.tx002Field));
        personPage.attachListener(personPage.getReferenceNr3(), field(FvFieldKeys.tx003Field));
        personPage.attachListener(personPage.getPostAdresseName(), field(FvFieldKeys.tx000Field));
        personPage.attachListener(personPage.getSteuerBis(), field(FvFieldKeys.dt010Field));
    }

    @Override
    public void initListeners() {
        // The listener is not stored, so it acts only through what its constructor registers.
        new DeadlineListener(this, field(FvFieldKeys.dt011Field));
    }

    @Override
    public void bindValues(boolean forward) {

    }
}
