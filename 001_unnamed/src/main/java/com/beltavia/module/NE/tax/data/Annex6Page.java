/*
 * Holds one business-activity annex (title FM) in a list of wage items, whose index selects the
 * activity and person it covers. Data arrive either from another module through importSection or
 * from a master-data form through fillFromSource. Each path fills page 1 and then page 2 and
 * closes every page with endPage; importEntry and copyFrom just forward to them. createChecks adds
 * required-field checks and an IDE-number check, and every message names the activity through
 * updateIndex. The barcode export and the namespace both carry the index.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.AbstractRecordExporter;
import unnamed.AbstractTaxData;
import unnamed.AbstractWageItem;
import unnamed.AnyFilledCondition;
import unnamed.CellImporter;
import unnamed.DecimalTruncator;
import unnamed.EntrySelection;
import unnamed.Form;
import unnamed.FormEntry;
import unnamed.FormattedMessage;
import unnamed.GroupCondition;
import unnamed.GuardedCheck;
import unnamed.IndexTracker;
import unnamed.StateHolder;
import unnamed.TableImporter;
import unnamed.TableImporter2;
import unnamed.TaxTools;
import unnamed.ValueCode;
import unnamed.ValueModule;
import unnamed.Value;

public class Annex6Page extends AbstractWageItem {
    protected TaxData taxData;

    public Annex6Page(AbstractTaxData parent) {
        // The module number 0xfe is cast to byte, which in Java's signed byte holds -2.
        super(parent, (byte) 0xfe);

        // The parent is cast to TaxData, so any other AbstractTaxData throws ClassCastException
        // here.
        this.taxData = (TaxData) parent;
    }

    public String getTitle() {
        return "FM";
    }

    @Override
    public Value[] getTitleModel() {
        return new Value[]{field(TaxFormFm.text000)};
    }

    @Override
    public void prepareValues(boolean forward) {
        // Only a backward call (forward false) changes anything; a forward call leaves the
        // checkboxes as they are.
        if (!forward) {
            // Indexes 3 and 7 are the company entries (Sociétés) in updateIndex. For them only
            // checkbox000 stays enabled, checkbox001 to checkbox003 are disabled, and
            // checkbox000's value is left untouched.
            if (getIndex() == 3 || getIndex() == 7) {
                field(TaxFormFm.checkbox000).setEnabled(true);
                field(TaxFormFm.checkbox001).setEnabled(false);
                field(TaxFormFm.checkbox002).setEnabled(false);
                field(TaxFormFm.checkbox003).setEnabled(false);
            } else {
                // For every other index, checkbox000 is set to true and all four checkboxes are
                // enabled.
                field(TaxFormFm.checkbox000).setValue(true);
                field(TaxFormFm.checkbox000).setEnabled(true);
                field(TaxFormFm.checkbox001).setEnabled(true);
                field(TaxFormFm.checkbox002).setEnabled(true);
                field(TaxFormFm.checkbox003).setEnabled(true);
            }
        }
    }

    @Override
    public void bindValues(boolean forward) {
    }

    @Override
    public void linkPersonFields() {
        TaxPersonPage personPage = this.taxData.getPersonalModule();
        personPage.attachListener(personPage.getReferenceNr1(), field(TaxFormFm.text113));
        personPage.attachListener(personPage.getReferenceNr2(), field(TaxFormFm.text114));
        personPage.attachListener(personPage.getReferenceNr3(), field(TaxFormFm.text115));
    }

    @Override
    public void initListeners() {
        // Neither listener is stored, so each acts only through what its constructor registers.
        new FormSyncListener(this);
        field(TaxFormFm.txIde).refresh();
        new HolderChangeListener(this, field(TaxFormFm.txIde));
    }

    @Override
    public AbstractRecordExporter getBarcodeDataWriter() {
        return new AnnexSixEntries(this, this, this.taxData.getPersonalModule(), this.getIndex());
    }

    public void importSection(ValueModule source, StateHolder dm) {
        TableImporter2 er = createImporter(source);
        // Page 1 is opened with startPage and closed with endPage(er, 1, index), and page 2
        // repeats the pair; fillFromSource follows the same page order.
        er.startPage();
        er.importField(TaxFormFm.fiscalYearStart);
        er.importField(TaxFormFm.fiscalYearEnd);
        // Both dates are normalized right after they are set, here and in fillFromSource alike.
        TaxTools.normalize(field(TaxFormFm.fiscalYearStart));
        TaxTools.normalize(field(TaxFormFm.fiscalYearEnd));
        er.importField(TaxFormFm.companyName);
        er.importField(TaxFormFm.fieldA030);
        er.importField(TaxFormFm.companyDomicile);
        er.importField(TaxFormFm.fieldA025);
        er.importField(TaxFormFm.fieldA003);
        er.importField(TaxFormFm.fieldA007);
        er.importField(TaxFormFm.fieldA008);
        er.importField(TaxFormFm.fieldA009);
        er.importField(TaxFormFm.checkbox001);
        er.importField(TaxFormFm.checkbox002);
        er.importField(TaxFormFm.checkbox003);
        // Unlike the fields above, the R1001 to R1007 values go through copyValue with a
        // TaxCodeCatalog total key instead of importField.
        er.copyValue(TaxFormFm.fieldR1001, TaxCodeCatalog.totalR1001);
        er.copyValue(TaxFormFm.fieldR1003, TaxCodeCatalog.totalR1003);
        er.copyValue(TaxFormFm.fieldR1005, TaxCodeCatalog.totalR1005);
        er.copyValue(TaxFormFm.fieldR1007, TaxCodeCatalog.totalR1007);

        // Table A032 is imported as four columns, after the header fields and before the optional
        // tax-manager field.
        TableImporter tableImporter = new TableImporter(er, TaxFormFm.tableA032);
        tableImporter.addColumn(TaxFormFm.tableA032Column1);
        tableImporter.addColumn(TaxFormFm.tableA032Column2);
        tableImporter.addColumn(TaxFormFm.tableA032Column3);
        tableImporter.addColumn(TaxFormFm.tableA032Column4);

        tableImporter.runImport();
        // Without a tax manager in the environment, this method leaves taxManagerField untouched.
        if (this.getEnvironment().isTaxManagerAvailable()) {
            er.importField(TaxFormFm.taxManagerField);
        }

        endPage(er, 1, this.getIndex());

        er.startPage();
        er.importField(TaxFormFm.page2A000);
        er.importField(TaxFormFm.page2A006);
        er.importField(TaxFormFm.page2A001);
        er.importField(TaxFormFm.page2A002);
        er.importField(TaxFormFm.page2A003);
        er.importField(TaxFormFm.page2A004);
        er.importField(TaxFormFm.page2A005);
        endPage(er, 2, this.getIndex());
    }

    @Override
    public void createChecks() {
        // One IndexTracker built from the position is shared by all seven checks pushed below.
        IndexTracker errorIndex = new IndexTracker(this.getPosition());

        EntrySelection check = new EntrySelection();
        // The first four checks share one pattern: an AnyFilledCondition over the annex's other
        // fields, then a GroupCondition on the single field its message names. Each of these lists
        // leaves out exactly the field that its check tests.
        check.add(new AnyFilledCondition(
                new Value[]{
                        field(TaxFormFm.companyDomicile), field(TaxFormFm.fiscalYearStart),
                        field(TaxFormFm.fiscalYearEnd), field(TaxFormFm.txIde),
                        field(TaxFormFm.fieldA003), field(TaxFormFm.fieldA025),
                        field(TaxFormFm.fieldA007), field(TaxFormFm.fieldA008),
                        field(TaxFormFm.fieldA009), field(TaxFormFm.activityDetail1),
                        field(TaxFormFm.activityDetail2), field(TaxFormFm.activityDetail3),
                        field(TaxFormFm.activityDetail4), field(TaxFormFm.totalR1001),
                        field(TaxFormFm.totalR1003), field(TaxFormFm.totalR1005),
                        field(TaxFormFm.totalR1007), field(TaxFormFm.taxManagerField),
                        field(TaxFormFm.amountLine1), field(TaxFormFm.amountLine2),
                        field(TaxFormFm.amountLine3), field(TaxFormFm.amountLine4),
                        field(TaxFormFm.amountLine5), field(TaxFormFm.amountLine6),
                        field(TaxFormFm.resultTotal), field(TaxFormFm.amountLine7),
                        field(TaxFormFm.amountLine8), field(TaxFormFm.incomeLine2)}));
        check.add(new GroupCondition(field(TaxFormFm.companyName), false, false));
        check.add(errorIndex);
        // Example: for index 3 the message begins "Annexe 6, Sociétés (contribuable), page 1,
        // ...". This first check gets its message through setMessage, while the others pass it to
        // the constructor.
        check.setMessage("Annexe 6, " + this.updateIndex(this.getIndex()) + ", page 1, Renseignements concernant l'enterprise - \"Raison sociale\" non remplie.");
        pushAction(check);

        check = new EntrySelection("Annexe 6, " + this.updateIndex(this.getIndex()) + ", page 1, Renseignements concernant l'enterprise - \"Domicile de l'entreprise\" non rempli.");
        check.add(new AnyFilledCondition(
                new Value[]{
                        field(TaxFormFm.companyName), field(TaxFormFm.fiscalYearStart),
                        field(TaxFormFm.fiscalYearEnd), field(TaxFormFm.txIde),
                        field(TaxFormFm.fieldA003), field(TaxFormFm.fieldA025),
                        field(TaxFormFm.fieldA007), field(TaxFormFm.fieldA008),
                        field(TaxFormFm.fieldA009), field(TaxFormFm.activityDetail1),
                        field(TaxFormFm.activityDetail2), field(TaxFormFm.activityDetail3),
                        field(TaxFormFm.activityDetail4), field(TaxFormFm.totalR1001),
                        field(TaxFormFm.totalR1003), field(TaxFormFm.totalR1005),
                        field(TaxFormFm.totalR1007), field(TaxFormFm.taxManagerField),
                        field(TaxFormFm.amountLine1), field(TaxFormFm.amountLine2),
                        field(TaxFormFm.amountLine3), field(TaxFormFm.amountLine4),
                        field(TaxFormFm.amountLine5), field(TaxFormFm.amountLine6),
                        field(TaxFormFm.resultTotal), field(TaxFormFm.amountLine7),
                        field(TaxFormFm.amountLine8), field(TaxFormFm.incomeLine2)}));
        check.add(new GroupCondition(field(TaxFormFm.companyDomicile), false, false));
        check.add(errorIndex);
        pushAction(check);

        check = new EntrySelection("Annexe 6, " + this.updateIndex(this.getIndex()) + ", page 1, Renseignements concernant l'enterprise - \"Début d'execice\" non remplie.");
        check.add(new AnyFilledCondition(
                new Value[]{
                        field(TaxFormFm.companyName), field(TaxFormFm.companyDomicile),
                        field(TaxFormFm.fiscalYearEnd), field(TaxFormFm.txIde),
                        field(TaxFormFm.fieldA003), field(TaxFormFm.fieldA025),
                        field(TaxFormFm.fieldA007), field(TaxFormFm.fieldA008),
                        field(TaxFormFm.fieldA009), field(TaxFormFm.activityDetail1),
                        field(TaxFormFm.activityDetail2), field(TaxFormFm.activityDetail3),
                        field(TaxFormFm.activityDetail4), field(TaxFormFm.totalR1001),
                        field(TaxFormFm.totalR1003), field(TaxFormFm.totalR1005),
                        field(TaxFormFm.totalR1007), field(TaxFormFm.taxManagerField),
                        field(TaxFormFm.amountLine1), field(TaxFormFm.amountLine2),
                        field(TaxFormFm.amountLine3), field(TaxFormFm.amountLine4),
                        field(TaxFormFm.amountLine5), field(TaxFormFm.amountLine6),
                        field(TaxFormFm.resultTotal), field(TaxFormFm.amountLine7),
                        field(TaxFormFm.amountLine8), field(TaxFormFm.incomeLine2)}));
        check.add(new GroupCondition(field(TaxFormFm.fiscalYearStart), false, false));
        check.add(errorIndex);
        pushAction(check);

        check = new EntrySelection("Annexe 6, " + this.updateIndex(this.getIndex()) + ", page 1, Renseignements concernant l'enterprise - \"Fin d'execice\" non remplie.");
        check.add(new AnyFilledCondition(
                new Value[]{
                        field(TaxFormFm.companyName), field(TaxFormFm.companyDomicile),
                        field(TaxFormFm.fiscalYearStart), field(TaxFormFm.txIde),
                        field(TaxFormFm.fieldA003), field(TaxFormFm.fieldA025),
                        field(TaxFormFm.fieldA007), field(TaxFormFm.fieldA008),
                        field(TaxFormFm.fieldA009), field(TaxFormFm.activityDetail1),
                        field(TaxFormFm.activityDetail2), field(TaxFormFm.activityDetail3),
                        field(TaxFormFm.activityDetail4), field(TaxFormFm.totalR1001),
                        field(TaxFormFm.totalR1003), field(TaxFormFm.totalR1005),
                        field(TaxFormFm.totalR1007), field(TaxFormFm.taxManagerField),
                        field(TaxFormFm.amountLine1), field(TaxFormFm.amountLine2),
                        field(TaxFormFm.amountLine3), field(TaxFormFm.amountLine4),
                        field(TaxFormFm.amountLine5), field(TaxFormFm.amountLine6),
                        field(TaxFormFm.resultTotal), field(TaxFormFm.amountLine7),
                        field(TaxFormFm.amountLine8), field(TaxFormFm.incomeLine2)}));
        check.add(new GroupCondition(field(TaxFormFm.fiscalYearEnd), false, false));
        check.add(errorIndex);
        pushAction(check);

        check = new EntrySelection("Annexe 6, " + this.updateIndex(this.getIndex()) + ", page 2, Détermination de la fortune - Ligne 1 pour la fortune non remplie.");
        // This check holds two AnyFilledConditions, the first on resultTotal alone and the second
        // on wealthLine2, wealthLine3 and resultTotal, ahead of the GroupCondition on wealthLine1.
        check.add(new AnyFilledCondition(field(TaxFormFm.resultTotal)));
        check.add(new AnyFilledCondition(
                new Value[]{
                        field(TaxFormFm.wealthLine2), field(TaxFormFm.wealthLine3),
                        field(TaxFormFm.resultTotal)}));
        check.add(new GroupCondition(field(TaxFormFm.wealthLine1), false, false));
        check.add(errorIndex);
        pushAction(check);

        check = new EntrySelection("Annexe 6, " + this.updateIndex(this.getIndex()) + ", page 2, Détermination du revenu - Ligne 1 pour le revenu non remplie.");
        check.add(new AnyFilledCondition(new Value[]{field(TaxFormFm.incomeLine2), field(TaxFormFm.resultTotal)}));
        // Unlike the other GroupConditions, this one passes true as its third argument.
        check.add(new GroupCondition(field(TaxFormFm.incomeLine1), false, true));
        check.add(errorIndex);
        pushAction(check);

        check = new EntrySelection();
        // The IDE check has no constructor message; its FormattedMessage is added as a third
        // element after the tracker.
        check.add(new GuardedCheck(field(TaxFormFm.txIde), false));
        check.add(errorIndex);
        check.add(this.createIdeMessage());
        pushAction(check);
    }

    /**
     * Maps the annex index to the activity label used in every check message. Indexes 0 to 3 are
     * the taxpayer's main, out-of-canton, secondary and company activities, and 4 to 7 the same
     * for the spouse. Index 8 repeats the label of 0, and any other index yields an empty string.
     */
    private String updateIndex(int index) {
        String result = "";
        switch (index) {
            case 0:
                result = "Activité principale (contribuable)";
                break;
            case 1:
                result = "Activité principale hors du canton (contribuable)";
                break;
            case 2:
                result = "Activité accessoire (contribuable)";
                break;
            case 3:
                result = "Sociétés (contribuable)";
                break;
            case 4:
                result = "Activité principale (épouse)";
                break;
            case 5:
                result = "Activité principale hors du canton (épouse)";
                break;
            case 6:
                result = "Activité accessoire (épouse)";
                break;
            case 7:
                result = "Sociétés (épouse)";
                break;
            case 8:
                result = "Activité principale (contribuable)";
                break;
        }
        return result;
    }

    public void fillFromSource(CellImporter calcHelper, Form form, StateHolder dm) {
        // A null form does nothing. The two entries are handled separately, so a form with only
        // entry 1 still fills page 2 while page 1 is skipped, and endPage runs only for pages that
        // were filled.
        if (form != null) {
            FormEntry entry = form.getEntry(0);
            if (entry != null) {
                calcHelper.startPage();
                // Master-data codes map to fields by name: on page 1, A004 and A006 are the
                // fiscal-year start and end, A002 the company name and A005 the domicile.
                calcHelper.setValue(field(TaxFormFm.fiscalYearStart), entry.getCode("A004"));
                calcHelper.setValue(field(TaxFormFm.fiscalYearEnd), entry.getCode("A006"));
                TaxTools.normalize(field(TaxFormFm.fiscalYearStart));
                TaxTools.normalize(field(TaxFormFm.fiscalYearEnd));

                calcHelper.setValue(field(TaxFormFm.companyName), entry.getCode("A002"));
                calcHelper.setValue(field(TaxFormFm.fieldA030), entry.getCode("A030"));
                calcHelper.setValue(field(TaxFormFm.companyDomicile), entry.getCode("A005"));

                // A025 is looked up in DecimalTruncator's shared instance. A null lookup result
                // keeps the raw value, and an absent code leaves the field untouched.
                ValueCode code = entry.getCode("A025");
                if (code != null) {
                    String value = code.getValue();
                    String mapped = DecimalTruncator.getSharedInstance().lookup(value);
                    calcHelper.setValue(field(TaxFormFm.fieldA025), mapped != null ? mapped : value);
                }

                calcHelper.setValue(field(TaxFormFm.fieldA003), entry.getCode("A003"));
                calcHelper.setValue(field(TaxFormFm.fieldA007), entry.getCode("A007"));
                calcHelper.setValue(field(TaxFormFm.fieldA008), entry.getCode("A008"));
                calcHelper.setValue(field(TaxFormFm.fieldA009), entry.getCode("A009"));

                // The codes are not in sequence: checkbox003 reads A026, not A013.
                calcHelper.setValue(field(TaxFormFm.checkbox001), entry.getCode("A011"));
                calcHelper.setValue(field(TaxFormFm.checkbox002), entry.getCode("A012"));
                calcHelper.setValue(field(TaxFormFm.checkbox003), entry.getCode("A026"));

                calcHelper.setValue(field(TaxFormFm.fieldR1001), entry.getCode("R1001"));
                calcHelper.setValue(field(TaxFormFm.fieldR1003), entry.getCode("R1003"));
                calcHelper.setValue(field(TaxFormFm.fieldR1005), entry.getCode("R1005"));
                calcHelper.setValue(field(TaxFormFm.fieldR1007), entry.getCode("R1007"));

                // The whole A032 table code is set on tableA032 in one call, whereas importSection
                // imports it column by column.
                calcHelper.setValue(field(TaxFormFm.tableA032), entry.getCode("A032"));

                endPage(calcHelper, 1, this.getIndex());
            }

            entry = form.getEntry(1);
            if (entry != null) {
                calcHelper.startPage();
                // Page 2 reads entry 1 of the same form; its codes A000 to A006 reuse names seen
                // on page 1 but come from this second entry.
                calcHelper.setValue(field(TaxFormFm.page2A000), entry.getCode("A000"));
                calcHelper.setValue(field(TaxFormFm.page2A006), entry.getCode("A006"));
                calcHelper.setValue(field(TaxFormFm.page2A001), entry.getCode("A001"));
                calcHelper.setValue(field(TaxFormFm.page2A002), entry.getCode("A002"));
                calcHelper.setValue(field(TaxFormFm.page2A003), entry.getCode("A003"));
                calcHelper.setValue(field(TaxFormFm.page2A004), entry.getCode("A004"));
                calcHelper.setValue(field(TaxFormFm.page2A005), entry.getCode("A005"));

                endPage(calcHelper, 2, this.getIndex());
            }
        }
    }

    private FormattedMessage createIdeMessage() {
        // The doubled apostrophes and the {0} placeholder follow java.text.MessageFormat pattern
        // syntax, where '' stands for one apostrophe. The plain-string messages in createChecks
        // use single ones.
        FormattedMessage toolTip = new FormattedMessage("Annexe 6, " + this.updateIndex(this.getIndex()) + 
                ", page 1, Renseignements concernant l''enterprise - Votre No IDE n''est pas correct : {0}",
                field(TaxFormFm.txIde));
        return toolTip;
    }

    @Override
    public String getNamespaceName() {
        // Example: the annex at index 2 uses the namespace Annexe060_2.
        return "Annexe060_" + this.getIndex();
    }

    /** FmhSheet imports its rows under these names (see fillFromSource and importSection). */
    public void importEntry(CellImporter calcHelper, Form form, StateHolder dm) {
        fillFromSource(calcHelper, form, dm);
    }

    public void copyFrom(ValueModule source, StateHolder dm) {
        importSection(source, dm);
    }
}
