/*
 * Writes the barcode block for the supplementary-questions page of Annex100Page, with a fixed
 * block header followed by identity fields gathered from the personal module.
 */
package com.beltavia.module.NE.tax.data;

import java.util.ArrayList;

import unnamed.AbstractEntryFilter;
import unnamed.ValueModule;

class SupplementaryQuestionsEntry extends AbstractEntryFilter {
    private TaxPersonPage questionList;
    final Annex100Page owner;

    public SupplementaryQuestionsEntry(Annex100Page owner, ValueModule module, TaxPersonPage questionList) {
        super(module);
        this.owner = owner;
        this.questionList = questionList;
    }

    @Override
    public String getBlockName() {
        // The header is constant: "130;1;1;Questions complémentaires 2011;", with the year as a
        // literal.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append("130;");
        sbuf.append("1;");
        sbuf.append("1;");
        sbuf.append("Questions complémentaires");
        sbuf.append(" ");
        sbuf.append(2011);
        sbuf.append(";");
        return sbuf.toString();
    }

    @Override
    protected ArrayList getPinnedItems() {
        ArrayList result = new ArrayList();
        // collectIdentityFields fills a new list, so every call returns a fresh list.
        questionList.collectIdentityFields(result);
        return result;
    }
}
