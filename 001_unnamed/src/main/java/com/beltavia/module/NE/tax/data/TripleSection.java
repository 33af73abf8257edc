/*
 * Groups exactly three Annexe9Page pages in one section. getPage narrows each page to Annexe9Page,
 * and three getters return indices 0, 1 and 2. The section counts as visible when any page is,
 * with a short-circuit check in page order. Barcode data comes from Annex9Builder, and both import
 * methods do nothing, so imports leave the pages unchanged.
 */
package com.beltavia.module.NE.tax.data;

import java.util.logging.Logger;

import unnamed.ProgRiagData;
import unnamed.ImportSettings;
import unnamed.Importable;
import unnamed.SectionContainer;
import unnamed.SectionGroup;
import unnamed.ValueModule;

/**
 * A section with three pages.
 */
public final class TripleSection extends SectionContainer implements SectionGroup, Importable {

    /** the logger for this class */
    private static final Logger LOG = Logger.getLogger(TripleSection.class.getName());

    public TripleSection(TaxData formModule) {
        super(formModule, (byte) 36);
    }

    public ValueModule createPage() {
        return new Annexe9Page(getDocument());
    }

    public int getPageCount() {
        return 3;
    }

    public String getTitle() {
        return "AKAH";
    }

    @Override
    protected ValueModule[] createPageArray(int size) {
        // The array has the runtime type Annexe9Page. Storing any other ValueModule in it throws
        // ArrayStoreException, which keeps the cast in getPage valid.
        return new Annexe9Page[size];
    }

    /** Returns the page at the given index */
    @Override
    public Annexe9Page getPage(int sectionIndex) {
        return (Annexe9Page) super.getPage(sectionIndex);
    }

    /** @return the first page */
    public Annexe9Page getFirstPage() {
        return getPage(0);
    }

    /** @return the second page */
    public Annexe9Page getSecondPage() {
        return getPage(1);
    }

    /** @return the third page */
    public Annexe9Page getThirdPage() {
        return getPage(2);
    }

    @Override
    public boolean hasVisibleValues() {
        // Stops at the first page that reports visible values.
        return getPage(0).hasVisibleValues() || getPage(1).hasVisibleValues() || getPage(2).hasVisibleValues();
    }

    @Override
    public String getBarcodeData() {
        return new Annex9Builder(this).export();
    }

    public void importData(ProgRiagData ProgRiagModel, ImportSettings expensesSheet) {
    }

    public void importData(ValueModule book, ImportSettings form0) {
    }

}
