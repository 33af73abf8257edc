package com.beltavia.module.NE.tax.data;

import unnamed.ValueModule;

/**
 * Page with form code FV, whose fields are filled from the personal data.
 */
public class FvPage extends ValueModule {
    private TaxData taxData;

    public FvPage(TaxData taxData) {
        super(taxData, (byte) 24);
        this.taxData = taxData;
    }

    public String getFormCode() {
        return "FV";
    }

    @Override
    public void prepareValues(boolean forward) {

    }

    @Override
    public void linkPersonFields() {
        TaxPersonPage personPage = this.taxData.getPersonalModule();
        personPage.link(personPage.getReferenceField1(), field(FvFieldKeys.tx001Field));
        personPage.link(personPage.getReferenceField2(), field(FvFieldKeys.tx002Field));
        personPage.link(personPage.getReferenceField3(), field(FvFieldKeys.tx003Field));
        // Copies the header and date fields as well as the three reference fields.
        personPage.link(personPage.getHeaderField(), field(FvFieldKeys.tx000Field));
        personPage.link(personPage.getDateField(), field(FvFieldKeys.dt010Field));
    }

    @Override
    public void initListeners() {
        // The listener is attached to dt011 when it is created; no reference to it is kept.
        new DeadlineListener(this, field(FvFieldKeys.dt011Field));
    }

    @Override
    public void bindValues(boolean forward) {

    }
}
