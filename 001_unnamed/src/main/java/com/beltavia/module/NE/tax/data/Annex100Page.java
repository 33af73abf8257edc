/*
 * Builds the supplementary-questions page (module number 23). It links two checkboxes to the IBAN
 * and text fields they govern. Printing is blocked until one option of the checkbox004/checkbox005
 * radio group is answered. Both IBAN fields are validated against the taxpayer's country, and
 * barcode export is handed to SupplementaryQuestionsEntry. The page counts as visible only once
 * one of the two radio options is filled.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.AbstractRecordExporter;
import unnamed.IbanValidator;
import unnamed.RadioGroupCase;
import unnamed.Value;
import unnamed.ValueEnabler;
import unnamed.ValueModule;

public class Annex100Page extends ValueModule {
    private TaxData taxData;

    public Annex100Page(TaxData taxData) {
        super(taxData, (byte) 23);
        this.taxData = taxData;
    }

    public String getTitle() {
        return "FB";
    }

    @Override
    public void prepareValues(boolean forward) {
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // The enabler objects are not stored, so they can only act through what their constructors
        // register on the given fields.
        new ValueEnabler(field(SecondaryFormFields.checkbox011), new Value[]{field(SecondaryFormFields.ibanPostText)});
        new ValueEnabler(field(SecondaryFormFields.checkbox012), new Value[]{field(SecondaryFormFields.ibanBankText), field(SecondaryFormFields.text009)});
    }

    @Override
    public boolean hasVisibleValues() {
        return isFilled(SecondaryFormFields.checkbox004) || isFilled(SecondaryFormFields.checkbox005);
    }

    @Override
    public void createChecks() {
        // checkbox004 and checkbox005 form one radio group under this message; they are the same
        // two fields that hasVisibleValues tests.
        RadioGroupCase valueCase = new RadioGroupCase("L'impression de votre déclaration d'impôt ne sera possible qu'après avoir répondu aux questions complémentaires.");
        valueCase.addValue(field(SecondaryFormFields.checkbox004));
        valueCase.addValue(field(SecondaryFormFields.checkbox005));
        pushAction(valueCase);
        pushAction(new IbanValidator(field(SecondaryFormFields.ibanPostText), taxData.getPersonalModule().getCountry(), true, "Questions complémentaires, "));
        pushAction(new IbanValidator(field(SecondaryFormFields.ibanBankText), taxData.getPersonalModule().getCountry(), true, "Questions complémentaires, "));
    }

    @Override
    public AbstractRecordExporter getBarcodeDataWriter() {
        return new SupplementaryQuestionsEntry(this, this, taxData.getPersonalModule());
    }

    @Override
    public void bindValues(boolean forward) {
    }

    @Override
    public String getNamespaceName() {
        return "Annexe100";
    }
}
