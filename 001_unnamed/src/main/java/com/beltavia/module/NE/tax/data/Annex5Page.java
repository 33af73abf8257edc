/*
 * Brings annex 5 data in from two sources. importSection copies the annex 5 and annex 5a row
 * containers of the parent TaxData into this one. importFrom scans master-data sections H00 to H19
 * and sorts each into annex 5 or annex 5a by its canton code. linkPersonFields pushes the three
 * reference numbers and the postal name into the header fields. The page is shown when both
 * containers together hold more than one row.
 */
package com.beltavia.module.NE.tax.data;

import java.text.DecimalFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.beltavia.app.tool.StringUtil;

import unnamed.AbstractDirectoryContainer;
import unnamed.AppConfig;
import unnamed.EntryImporter;
import unnamed.Form;
import unnamed.FormImporter;
import unnamed.MasterData;
import unnamed.SectionImporter;
import unnamed.StateHolder;
import unnamed.TaxConstants;
import unnamed.ValueCode;
import unnamed.ValueModule;

public class Annex5Page extends ValueModule implements EntryImporter, SectionImporter {
    private static final Logger LOGGER = Logger.getLogger(Annex5Page.class.getName());
    protected TaxData taxData;

    public String getTitle() {
        return "A5";
    }

    public Annex5Page(TaxData taxData) {
        super(taxData, (byte) 26);
        this.taxData = taxData;
    }

    @Override
    public void prepareValues(boolean forward) {
    }

    @Override
    public void linkPersonFields() {
        TaxPersonPage personPage = this.taxData.getPersonalModule();
        personPage.attachListener(personPage.getReferenceNr1(), field(TaxFormA5.txRefNr1));
        personPage.attachListener(personPage.getReferenceNr2(), field(TaxFormA5.txRefNr2));
        personPage.attachListener(personPage.getReferenceNr3(), field(TaxFormA5.txRefNr3));
        personPage.attachListener(personPage.getPostAdresseName(), field(TaxFormA5.txNom));
    }

    @Override
    public void bindValues(boolean forward) {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public boolean hasVisibleValues() {
        // Example: one row in annex 5 and none in 5a gives 1, so the page is not shown; one row in
        // each gives 2, so it is shown.
        return (this.taxData.getAnnex5Module().getRowCount()) + this.taxData.getAnnex5aModule().getRowCount() > 1;
    }

    public void importSection(ValueModule source, StateHolder dm) {
        // Only a warning is logged when the configured year is not 2011; the import itself runs
        // unchanged.
        if (AppConfig.getInstance().getTaxYear() != 2011) {
            LOGGER.warning("update import logic");
        }

        // The parent is cast to TaxData, so a parent of any other type throws ClassCastException
        // here.
        TaxData parentData = (TaxData) this.taxData.getParent();
        AbstractDirectoryContainer sourceContainer = parentData.getAnnex5Module();

        AbstractDirectoryContainer targetContainer = this.taxData.getAnnex5Module();
        // Annex 5 is filled from the parent's annex 5 first, then annex 5a from the parent's 5a,
        // both with the same state holder.
        targetContainer.importSubmodules(sourceContainer, dm);

        AbstractDirectoryContainer sourceContainerA = parentData.getAnnex5aModule();
        AbstractDirectoryContainer targetContainerA = this.taxData.getAnnex5aModule();
        targetContainerA.importSubmodules(sourceContainerA, dm);
    }

    public void importFrom(MasterData dataSet, StateHolder dm) {
        if (AppConfig.getInstance().getTaxYear() != 2010) {
            LOGGER.warning("update import logic");
        }
        // The same master data is scanned twice: the first pass keeps own-canton sections for
        // annex 5, the second keeps the rest for annex 5a.
        importEntries(dm, dataSet, taxData.getAnnex5Module(), true);
        importEntries(dm, dataSet, taxData.getAnnex5aModule(), false);
    }

    // Entries without a canton or with the own canton go to the main annex, all others to annex 5a.
    private void importEntries(StateHolder dm, MasterData dataSet, AbstractDirectoryContainer target, boolean ownCanton) {
        getCalcHelper();
        // entryIndex starts at -1 so the first accepted section lands in row 0. It advances only
        // for accepted sections, so rows stay dense when sections are missing or belong to the
        // other annex.
        int entryIndex = -1;
        int sectionCount = 20;
        DecimalFormat indexFormat = new DecimalFormat("00");
        for (int sectionIndex = 0; sectionIndex < sectionCount; sectionIndex++) {
            // DecimalFormat("00") pads the index, so the names run H00, H01 up to H19.
            String sectionName = "H" + indexFormat.format(sectionIndex);

            Form form = dataSet.getEntry(sectionName);
            if (form != null) {
                ValueCode cantonCode = form.getEntry(0).getCode("A003");
                // A missing A003 code and a blank one are treated alike, since canton then stays
                // empty.
                String canton = "";
                if (cantonCode != null) {
                    canton = cantonCode.getValue();
                }
                // The comparison is trimmed and case-insensitive against both the canton code and
                // the canton name, so a value like the code in lower case with surrounding spaces
                // still counts as in canton.
                boolean inCanton = StringUtil.isBlank(canton) || TaxConstants.kantonCode.equalsIgnoreCase(canton.trim()) || TaxConstants.kantonName.equalsIgnoreCase(canton.trim());
                if (inCanton && ownCanton || !inCanton && !ownCanton) {
                    try {
                        entryIndex++;
                        // Rows are appended only until row entryIndex exists; rows already present
                        // are reused.
                        while (entryIndex > target.getDirectoryTable().getRowCount() - 1) {
                            target.getDirectoryTable().addRow();
                        }
                        FormImporter row = (FormImporter) target.getRow(entryIndex);
                        row.importForm(form, dm);
                    } catch (Exception e) {
                        LOGGER.log(Level.WARNING, "failed to import '" + sectionName + "', vbIndex: " + sectionIndex + ", dstEntryIndex: " + entryIndex, e);
                    }
                }
            }
        }
    }

}
