/*
 * Sets up one tax annex with a taxpayer side and a spouse side: it locks computed fields, attaches
 * column handlers and calculators to each side's tables, registers range checks and per-row rules,
 * and links personal data into the annex. Values can come from another module (populateForm) or
 * from a master data file (importFrom). Both import paths fill page 1 and page 2 separately, reset
 * their helper before each page, apply each page through refreshWith with its page number, and
 * drop page-2 rows whose year is below a fixed cutoff. isEnabledAt reports a page as importable
 * only while its key entries are still empty.
 */
package com.beltavia.module.NE.tax.data;

import java.util.logging.Logger;

import unnamed.AbstractRecordExporter;
import unnamed.BooleanValue;
import unnamed.BoundedValueHandler;
import unnamed.CellImporter;
import unnamed.CodeMap;
import unnamed.DataTools;
import unnamed.EntryImporter;
import unnamed.EntrySelection;
import unnamed.FlaggedIntValue;
import unnamed.Form;
import unnamed.FormEntry;
import unnamed.FormattedMessage;
import unnamed.GroupCondition;
import unnamed.ImportTarget;
import unnamed.MasterData;
import unnamed.RangeConstraint;
import unnamed.Value;
import unnamed.ValueGroup;
import unnamed.RoundedDecimal;
import unnamed.RowListBinder;
import unnamed.StateHolder;
import unnamed.TableImporter;
import unnamed.TableImporter2;
import unnamed.TableOfValues;
import unnamed.ValueModule;

public class Annex020Section extends ValueModule implements EntryImporter, ImportTarget
{
   
    private static final Logger logger = Logger.getLogger(Annex020Section.class.getName());

    /**
     * Helper values named by side: those with St are handed to the taxpayer (Contribuable) tables
     * in initListeners, those with Eg to the spouse (Conjoint) tables.
     */
    RoundedDecimal shiftWorkStPre = new RoundedDecimal("SchichtArbeit_ST_pre");
    RoundedDecimal foodExpStCalc1 = new RoundedDecimal("FoodExp_ST_1_Calc");
    RoundedDecimal foodExpStCalc2 = new RoundedDecimal("FoodExp_ST_2_Calc");
    BooleanValue hasTwoMealsSt1 = new BooleanValue("Has_2_meals_ST_1");
    BooleanValue hasTwoMealsSt2 = new BooleanValue("Has_2_meals_ST_2");
    /**
     * maxMealDeductionSt1 and St2, like Eg1 and Eg2 below, are each given to the
     * BoundedValueHandler of the flagged column of one table in initListeners.
     */
    RoundedDecimal maxMealDeductionSt0 = new RoundedDecimal("MaxVerpflAbzug_ST_0");
    RoundedDecimal maxMealDeductionSt1 = new RoundedDecimal("MaxVerpflAbzug_ST_1");
    RoundedDecimal maxMealDeductionSt2 = new RoundedDecimal("MaxVerpflAbzug_ST_2");
    RoundedDecimal shiftWorkEgPre = new RoundedDecimal("SchichtArbeit_EG_pre");
    RoundedDecimal foodExpEgCalc1 = new RoundedDecimal("FoodExp_EG_1_Calc");
    RoundedDecimal foodExpEgCalc2 = new RoundedDecimal("FoodExp_EG_2_Calc");
    BooleanValue hasTwoMealsEg1 = new BooleanValue("Has_2_meals_EG_1");
    BooleanValue hasTwoMealsEg2 = new BooleanValue("Has_2_meals_EG_2");
    RoundedDecimal maxMealDeductionEg0 = new RoundedDecimal("MaxVerpflAbzug_EG_0");
    RoundedDecimal maxMealDeductionEg1 = new RoundedDecimal("MaxVerpflAbzug_EG_1");
    RoundedDecimal maxMealDeductionEg2 = new RoundedDecimal("MaxVerpflAbzug_EG_2");
    /**
     * Used to reach the personal module in linkPersonFields and getBarcodeDataWriter.
     */
    protected TaxData taxData;

    public Annex020Section(TaxData data)
    {
        super(data, (byte) 4);
        this.taxData = data;
    }

    public String getTitle()
    {
        return "BA";
    }

    @Override
    public void prepareValues(boolean activateListeners)
    {
        // Only to760RevenueC is touched here, and activateListeners is not used.
        getValue(TaxFormBa.to760RevenueC).setSuspended(true);
    }

    /**
     * Called first in initListeners. Sets the column flag on amount018, amount020, amount042 and
     * amount044, the same columns that receive a BoundedValueHandler right after, so flag and
     * handler always sit on one column.
     */
    private void lockFields()
    {
        // Calculated fields cannot be edited
        getValue(TaxFormBa.amount012).setReadOnly(true);
        getValue(TaxFormBa.amount013).setReadOnly(true);
        getValue(TaxFormBa.amount016).setReadOnly(true);
        getValue(TaxFormBa.amount023).setReadOnly(true);
        getValue(TaxFormBa.table004).setColumnFlag(TaxFormBa.amount018, true);
        getValue(TaxFormBa.table005).setColumnFlag(TaxFormBa.amount020, true);
        getValue(TaxFormBa.amount036).setReadOnly(true);
        getValue(TaxFormBa.amount037).setReadOnly(true);
        getValue(TaxFormBa.amount040).setReadOnly(true);
        getValue(TaxFormBa.amount047).setReadOnly(true);
        getValue(TaxFormBa.table006).setColumnFlag(TaxFormBa.amount042, true);
        getValue(TaxFormBa.table007).setColumnFlag(TaxFormBa.amount044, true);
    }

    /**
     * Nothing is bound here; links to other modules go through linkPersonFields.
     */
    @Override
    public void bindValues(boolean activateListeners)
    {
    }

    @Override
    public void initListeners()
    {
        // Locked fields
        lockFields();

        // Contribuable
        new BracketRowUpdater(this, getValue(TaxFormBa.table000),
                getValue(TaxFormBa.fahrkostenSt));
        // Each of the taxpayer's two tables gets the same treatment: a handler on the flagged
        // column fed by the matching maximum field, a lock on the table, then a note on that
        // column found through columnIndex.
        TableOfValues table004 = getValue(TaxFormBa.table004);
        table004.setColumnHandler(TaxFormBa.amount018, new BoundedValueHandler(null, maxMealDeductionSt1,
                null, true));
        table004.setLocked(true);
        table004.getColumnSet().getColumn(table004.columnIndex(TaxFormBa.amount018)).setNote("1/0029/1/R");
        TableOfValues table005 = getValue(TaxFormBa.table005);
        table005.setColumnHandler(TaxFormBa.amount020, new BoundedValueHandler(null, maxMealDeductionSt2,
                null, true));
        table005.setLocked(true);
        table005.getColumnSet().getColumn(table005.columnIndex(TaxFormBa.amount020)).setNote("1/0031/1/R");
        // ValueRecalculator and CappedAmountUpdater take true for the taxpayer side here and false
        // for the spouse side below, while BracketTaxCalculator takes true for the first table of
        // each pair and false for the second.
        new ValueRecalculator(this, true);
        new CappedAmountUpdater(this, true);
        // Each calculator gets its own hasTwoMeals flag and foodExp result field, so the four
        // table calculators share no output value.
        new BracketTaxCalculator(this, getValue(TaxFormBa.table004), true, hasTwoMealsSt1,
                foodExpStCalc1);
        new BracketTaxCalculator(this, getValue(TaxFormBa.table005), false,
                hasTwoMealsSt2, foodExpStCalc2);
        // Conjoint
        new BracketRowUpdater(this, getValue(TaxFormBa.table001),
                getValue(TaxFormBa.fahrkostenEg));
        // table059 and table061 hold table006 and table007; the spouse block mirrors the taxpayer
        // block above column for column.
        TableOfValues table059 = getValue(TaxFormBa.table006);
        table059.setColumnHandler(TaxFormBa.amount042, new BoundedValueHandler(null, maxMealDeductionEg1, null,
                true));
        table059.setLocked(true);
        table059.getColumnSet().getColumn(table059.columnIndex(TaxFormBa.amount042)).setNote("1/0059/1/R");
        TableOfValues table061 = getValue(TaxFormBa.table007);
        table061.setColumnHandler(TaxFormBa.amount044, new BoundedValueHandler(null, maxMealDeductionEg2, null,
                true));
        table061.setLocked(true);
        table061.getColumnSet().getColumn(table061.columnIndex(TaxFormBa.amount044)).setNote("1/0061/1/R");
        new ValueRecalculator(this, false);
        new CappedAmountUpdater(this, false);
        new BracketTaxCalculator(this, getValue(TaxFormBa.table006), true, hasTwoMealsEg1,
                foodExpEgCalc1);
        new BracketTaxCalculator(this, getValue(TaxFormBa.table007), false,
                hasTwoMealsEg2, foodExpEgCalc2);
    }

    @Override
    public void createChecks()
    {
        // The {0} placeholder is filled from max3aSt, the same value used as the upper bound of
        // the RangeConstraint below, so the message shows the limit that pilier3aSt went over.
        String expl = "La cotisation indiqu\u00e9e est sup\u00e9rieure \u00e0 la cotisation maximale l\u00e9galement admise: {0}. (Le contribuable)";
        FormattedMessage max3aMessageSt = new FormattedMessage(expl, getValue(TaxFormBa.max3aSt));
        EntrySelection rangeSelectionSt = new EntrySelection();
        rangeSelectionSt.setIgnoreErrors(true);
        rangeSelectionSt.add(max3aMessageSt);
        rangeSelectionSt.addValue(getValue(TaxFormBa.pilier3aSt));
        // Lower bound null and upper bound max3aSt, so only the top of the range is checked.
        rangeSelectionSt.add(new RangeConstraint(getValue(TaxFormBa.pilier3aSt), null,
                getValue(TaxFormBa.max3aSt)));
        pushAction(rangeSelectionSt);
        expl = "La cotisation indiqu\u00e9e est sup\u00e9rieure \u00e0 la cotisation maximale l\u00e9galement admise: {0}. (Le conjoint)";
        FormattedMessage max3aMessageEg = new FormattedMessage(expl, getValue(TaxFormBa.max3aEg));
        EntrySelection rangeSelectionEg = new EntrySelection();
        rangeSelectionEg.setIgnoreErrors(true);
        rangeSelectionEg.add(max3aMessageEg);
        rangeSelectionEg.addValue(getValue(TaxFormBa.pilier3aEg));
        rangeSelectionEg.add(new RangeConstraint(getValue(TaxFormBa.pilier3aEg), null,
                getValue(TaxFormBa.max3aEg)));
        pushAction(rangeSelectionEg);
        // Each RowListBinder carries exactly one factory, so a table with several row rules gets
        // one binder per rule: two each for table002 and table004 to table007, five each for
        // table001 and table000, three for table003.
        new RowListBinder(this, getValue(TaxFormBa.table002)).setFactory(new Annexe2InsuranceTaxValueCheck(
                this));
        new RowListBinder(this, getValue(TaxFormBa.table002)).setFactory(new Annexe2InsuranceSocietyCheck(
                this));
        new RowListBinder(this, getValue(TaxFormBa.table004)).setFactory(new MealFlatRateMissingError(this));
        new RowListBinder(this, getValue(TaxFormBa.table004)).setFactory(new MealDaysMissingError(this));
        new RowListBinder(this, getValue(TaxFormBa.table005)).setFactory(new Annexe2ContribCanteenFlatCheck(
                this));
        new RowListBinder(this, getValue(TaxFormBa.table005)).setFactory(new Annexe2ContribCanteenDaysCheck(
                this));
        new RowListBinder(this, getValue(TaxFormBa.table006)).setFactory(new Annexe2SpouseMealFlatCheck(this));
        new RowListBinder(this, getValue(TaxFormBa.table006)).setFactory(new Annexe2SpouseMealDaysCheck(this));
        new RowListBinder(this, getValue(TaxFormBa.table007)).setFactory(new Annexe2SpouseCanteenFlatCheck(
                this));
        new RowListBinder(this, getValue(TaxFormBa.table007)).setFactory(new ConjointMealDaysRule(this));
        // Conjoint
        new RowListBinder(this, getValue(TaxFormBa.table001)).setFactory(new ConjointVehicleListRule(this));
        new RowListBinder(this, getValue(TaxFormBa.table001)).setFactory(new ConjointHomePlaceRule(this));
        new RowListBinder(this, getValue(TaxFormBa.table001)).setFactory(new ConjointWorkPlaceRule(this));
        new RowListBinder(this, getValue(TaxFormBa.table001)).setFactory(new SpouseTravelKmRangeRule(this));
        new RowListBinder(this, getValue(TaxFormBa.table001)).setFactory(new SpouseTravelDaysRangeRule(
                this));
        // Contribuable
        EntrySelection housingSelection = new EntrySelection(
                "Annexe 2, page 1, Contribuable, S\u00e9jours hors du domicile - \"Loyer mensuel en CHF\" non remplie");
        // Rent (amount021) is the checked group and months (amount022) the condition; the next
        // selection swaps the two, so each field has its own message naming it as not filled.
        housingSelection.add(new ValueGroup(new Value[] { getValue(TaxFormBa.amount021) }));
        housingSelection.add(new GroupCondition(getValue(TaxFormBa.amount022),
                false, false));
        pushAction(housingSelection);
        EntrySelection monthSelection = new EntrySelection(
                "Annexe 2, page 1, Contribuable, S\u00e9jours hors du domicile - \"Mois\" non remplie");
        monthSelection.add(new ValueGroup(new Value[] { getValue(TaxFormBa.amount022) }));
        monthSelection.add(new GroupCondition(getValue(TaxFormBa.amount021), false,
                false));
        pushAction(monthSelection);
        // Conjoint
        EntrySelection housingSelectionSpouse = new EntrySelection(
                "Annexe 2, page 1, Conjoint, S\u00e9jours hors du domicile - \"Loyer mensuel en CHF\" non remplie");
        // Same pair for the spouse, with amount045 as rent and amount046 as months.
        housingSelectionSpouse.add(new ValueGroup(new Value[] { getValue(TaxFormBa.amount045) }));
        housingSelectionSpouse.add(new GroupCondition(getValue(TaxFormBa.amount046),
                false, false));
        pushAction(housingSelectionSpouse);
        EntrySelection monthSelectionSpouse = new EntrySelection(
                "Annexe 2, page 1, Conjoint, S\u00e9jours hors du domicile - \"Mois\" non remplie");
        monthSelectionSpouse.add(new ValueGroup(new Value[] { getValue(TaxFormBa.amount046) }));
        monthSelectionSpouse.add(new GroupCondition(getValue(TaxFormBa.amount045),
                false, false));
        pushAction(monthSelectionSpouse);
        new RowListBinder(this, getValue(TaxFormBa.table003)).setFactory(new DebtInterestMissingRule(this));
        new RowListBinder(this, getValue(TaxFormBa.table003)).setFactory(new DebtCreditorMissingRule(this));
        new RowListBinder(this, getValue(TaxFormBa.table003)).setFactory(new DebtAmountMissingRule(this));
        // Contribuable
        new RowListBinder(this, getValue(TaxFormBa.table000)).setFactory(new TravelWorkMissingRule(
                this));
        new RowListBinder(this, getValue(TaxFormBa.table000)).setFactory(new TravelHomeMissingRule(this));
        new RowListBinder(this, getValue(TaxFormBa.table000)).setFactory(new TravelDailyKmRangeRule(
                this));
        new RowListBinder(this, getValue(TaxFormBa.table000)).setFactory(new TravelDaysRangeRule(this));
        new RowListBinder(this, getValue(TaxFormBa.table000)).setFactory(new VehicleSelectionMissingRule(this));
    }

    @Override
    public void linkPersonFields()
    {
        // Links personal-module values to this annex's fields: three reference numbers, the postal
        // name, and the pension-fund yes/no pair for each side.
        TaxPersonPage personalModule = this.taxData.getPersonalModule();
        personalModule.attachListener(personalModule.getReferenceNr1(), getValue(TaxFormBa.text013));
        personalModule.attachListener(personalModule.getReferenceNr2(), getValue(TaxFormBa.text014));
        personalModule.attachListener(personalModule.getReferenceNr3(), getValue(TaxFormBa.text015));
        personalModule.attachListener(personalModule.getPostAdresseName(), getValue(TaxFormBa.text000));
        personalModule.attachListener(personalModule.getPensionskasseJaSt(), getValue(TaxFormBa.pensionskasseJaSt));
        personalModule.attachListener(personalModule.getPensionskasseNeinSt(),
                getValue(TaxFormBa.pensionskasseNeinSt));
        personalModule.attachListener(personalModule.getPensionskasseJaEg(), getValue(TaxFormBa.pensionskasseJaEg));
        personalModule.attachListener(personalModule.getPensionskasseNeinEg(),
                getValue(TaxFormBa.pensionskasseNeinEg));
    }

    @Override
    public AbstractRecordExporter getBarcodeDataWriter()
    {
        // A new report writer is built on every call, given this module twice and the personal
        // module.
        return new Annexe2Report(this, this, taxData.getPersonalModule());
    }

    @Override
    public boolean hasVisibleValues()
    {
        // Check whether there exists any visible form fields on this annex
        return isFilled(TaxFormBa.to820) || isFilled(TaxFormBa.table002) || isFilled(TaxFormBa.to740) || isFilled(
                TaxFormBa.to760Revenue) || isFilled(TaxFormBa.to760Fortune) || isFilled(TaxFormBa.to875);
    }

    public void populateForm(ValueModule basisModule, StateHolder traits)
    {
        // bi is reset before each page's imports, and each page is applied through refreshWith
        // with its page number, 1 here and 2 below.
        TableImporter2 bi = getLinkHelper(basisModule);
        bi.reset();
        bi.importField(TaxFormBa.fieldN004);
        bi.importField(TaxFormBa.fieldN005);
       bi.importField(TaxFormBa.fieldN003);
        // taxManagerField is imported only when the instance context reports a tax manager.
        if (getInstanceContext().isTaxManagerAvailable())
        {
            bi.importField(TaxFormBa.taxManagerField);
        }
        // Columns are registered before runImport; table000 and table001 take five columns each,
        // table004 to table007 two each.
        TableImporter taxCol703 = new TableImporter(bi, TaxFormBa.table000);
        taxCol703.addColumn(TaxFormBa.li000);
        taxCol703.addColumn(TaxFormBa.table000Column2);
        taxCol703.addColumn(TaxFormBa.table000Column3);
        taxCol703.addColumn(TaxFormBa.table000Column4);
        taxCol703.addColumn(TaxFormBa.table000Column5);
        taxCol703.runImport();
        bi.importField(TaxFormBa.fieldA009);
        bi.importField(TaxFormBa.fieldN016);
        bi.importField(TaxFormBa.fieldN023);
        TableImporter taxCol704 = new TableImporter(bi, TaxFormBa.table004);
        taxCol704.addColumn(TaxFormBa.table004Column1);
        taxCol704.addColumn(TaxFormBa.table004Column2);
        taxCol704.runImport();
        TableImporter taxCol705 = new TableImporter(bi, TaxFormBa.table005);
        taxCol705.addColumn(TaxFormBa.table005Column1);
        taxCol705.addColumn(TaxFormBa.table005Column2);
        taxCol705.runImport();
        bi.importField(TaxFormBa.amount021);
        bi.importField(TaxFormBa.amount022);
        bi.importField(TaxFormBa.fieldN029);
        bi.importField(TaxFormBa.fieldN030);
        bi.importField(TaxFormBa.fieldN028);
        TableImporter taxCol701 = new TableImporter(bi, TaxFormBa.table001);
        taxCol701.addColumn(TaxFormBa.table001Column1);
        taxCol701.addColumn(TaxFormBa.table001Column2);
        taxCol701.addColumn(TaxFormBa.table001Column3);
        taxCol701.addColumn(TaxFormBa.table001Column4);
        taxCol701.addColumn(TaxFormBa.table001Column5);
        taxCol701.runImport();
        bi.importField(TaxFormBa.fieldA019);
        bi.importField(TaxFormBa.fieldN041);
        bi.importField(TaxFormBa.fieldN048);
        TableImporter taxCol707 = new TableImporter(bi, TaxFormBa.table006);
        taxCol707.addColumn(TaxFormBa.table006Column1);
        taxCol707.addColumn(TaxFormBa.table006Column2);
        taxCol707.runImport();
        TableImporter taxCol709 = new TableImporter(bi, TaxFormBa.table007);
        taxCol709.addColumn(TaxFormBa.table007Column1);
        taxCol709.addColumn(TaxFormBa.table007Column2);
        taxCol709.runImport();
        bi.importField(TaxFormBa.amount045);
        bi.importField(TaxFormBa.amount046);
        refreshWith(bi, 1);
        // Page 2
        bi.reset();
        // amount053 is registered as a column so the year is present for the filter that follows.
        TableImporter taxCol2703 = new TableImporter(bi, TaxFormBa.table002);
        taxCol2703.addColumn(TaxFormBa.table002Column1);
        taxCol2703.addColumn(TaxFormBa.table002Column2);
        taxCol2703.addColumn(TaxFormBa.amount053);
        taxCol2703.runImport();
        TableOfValues table002 = getValue(TaxFormBa.table002);
        // Removes rows dated before 2011
        for (int i = table002.getRowCount() - 1; i >= 0; --i)
        {
            // Rows are walked from last to first so removeRow(i) only shifts rows already visited:
            // with rows 0 to 2 and row 1 removed, row 0 is still at index 0 on the next step. A
            // null or empty year cell keeps the row.
            FlaggedIntValue current = table002.getCell(i, TaxFormBa.amount053);
            if (current != null && !current.isEmpty())
            {
                // DataTools.integerValue turns the cell into an int for the cutoff comparison.
                int year = DataTools.integerValue(current);
                if (year < 2011)
                {
                    table002.removeRow(i);
                }
            }
        }
        TableImporter import604 = new TableImporter(bi, TaxFormBa.table003);
        import604.addColumn(TaxFormBa.table003Column1);
        import604.addColumn(TaxFormBa.table003Column2);
        // table003Column3 is imported only when the secondary person's traits are active, matching
        // the longer column map used in importFrom.
        if (traits.getSecondary().isActive())
        {
            import604.addColumn(TaxFormBa.table003Column3);
        }
        import604.runImport();
        refreshWith(bi, 2);
    }

    public void importFrom(MasterData data, StateHolder traits)
    {
        // The entry named BAL holds both pages; if it is absent, nothing is imported and neither
        // page is refreshed.
        Form starFile = data.getEntry("BAL");
        if (starFile == null)
        {
            return;
        }
        CellImporter importer = getCalcHelper();
        // First page
        FormEntry currentEntry = starFile.getEntry(0);
        // Entry 0 is page 1 and entry 1 is page 2; each is imported and refreshed only if present,
        // so a file with only the second entry still fills page 2.
        if (currentEntry != null)
        {
            importer.reset();
            // Most fields read the code with their own name; rent and months read N026 and N027
            // into amount021 and amount022, and N051 and N052 into amount045 and amount046.
            importer.setValue(getValue(TaxFormBa.fieldN004), currentEntry.getCode("N004"));
            importer.setValue(getValue(TaxFormBa.fieldN005), currentEntry.getCode("N005"));
            importer.setValue(getValue(TaxFormBa.fieldN003), currentEntry.getCode("N003"));
            // table000 and table001, read from codes A021 and A024, use the same single-element
            // column array.
            importer.importTable(getValue(TaxFormBa.table000), currentEntry.getCode("A021"), new int[]
            { 5 });
            importer.setValue(getValue(TaxFormBa.fieldA009), currentEntry.getCode("A009"));
            importer.setValue(getValue(TaxFormBa.fieldN016), currentEntry.getCode("N016"));
            importer.setValue(getValue(TaxFormBa.fieldN023), currentEntry.getCode("N023"));
            // table004 and table006 are read with identical column arrays and CodeMap, as are
            // table005 and table007, so taxpayer and spouse rows are converted the same way;
            // change each pair together.
            importer.importTable(getValue(TaxFormBa.table004), currentEntry.getCode("N024"), new int[]
            { 2 }, new int[]
            { 1, 2 }, null, new CodeMap(1, new String[]
            { "15", "30" }, new int[]
            { 2, 3 }));
            importer.importTable(getValue(TaxFormBa.table005), currentEntry.getCode("N025"), null, new int[]
            { 1, 2 }, null, new CodeMap(1, new String[]
            { "7.50", "22.50" }, new int[]
            { 2, 3 }));
            importer.setValue(getValue(TaxFormBa.amount021), currentEntry.getCode("N026"));
            importer.setValue(getValue(TaxFormBa.amount022), currentEntry.getCode("N027"));
            importer.setValue(getValue(TaxFormBa.fieldN029), currentEntry.getCode("N029"));
            importer.setValue(getValue(TaxFormBa.fieldN030), currentEntry.getCode("N030"));
            importer.setValue(getValue(TaxFormBa.fieldN028), currentEntry.getCode("N028"));
            importer.importTable(getValue(TaxFormBa.table001), currentEntry.getCode("A024"), new int[]
            { 5 });
            importer.setValue(getValue(TaxFormBa.fieldA019), currentEntry.getCode("A019"));
            importer.setValue(getValue(TaxFormBa.fieldN041), currentEntry.getCode("N041"));
            importer.setValue(getValue(TaxFormBa.fieldN048), currentEntry.getCode("N048"));
            importer.importTable(getValue(TaxFormBa.table006), currentEntry.getCode("N049"), new int[]
            { 2 }, new int[]
            { 1, 2 }, null, new CodeMap(1, new String[]
            { "15", "30" }, new int[]
            { 2, 3 }));
            importer.importTable(getValue(TaxFormBa.table007), currentEntry.getCode("N050"), null, new int[]
            { 1, 2 }, null, new CodeMap(1, new String[]
            { "7.50", "22.50" }, new int[]
            { 2, 3 }));
            importer.setValue(getValue(TaxFormBa.amount045), currentEntry.getCode("N051"));
            importer.setValue(getValue(TaxFormBa.amount046), currentEntry.getCode("N052"));
            refreshWith(importer, 1);
        }
        // Second page
        currentEntry = starFile.getEntry(1);
        if (currentEntry != null)
        {
            importer.reset();
            importer.importTable(getValue(TaxFormBa.table002), currentEntry.getCode("A000"), new int[]
            { 3 });
            // Same cutoff filter as in populateForm, run after table002 is filled from code A000.
            TableOfValues table002 = getValue(TaxFormBa.table002);
            // Removes rows dated before 2011
            for (int i = table002.getRowCount() - 1; i >= 0; --i)
            {
                FlaggedIntValue current = table002.getCell(i, TaxFormBa.amount053);
                if (current != null && !current.isEmpty())
                {
                    int year = DataTools.integerValue(current);
                    if (year < 2011)
                    {
                        table002.removeRow(i);
                    }
                }
            }
            // The four-entry map is used only when the secondary person is active, matching
            // populateForm, which adds table003Column3 under the same test.
            int[] cols604 = traits.getSecondary().isActive() ? new int[]
            { 3, 0, -1, 2 } : new int[]
            { 3, 0 };
            importer.importTable(getValue(TaxFormBa.table003), currentEntry.getCode("A012"), null, cols604);
            refreshWith(importer, 2);
        }
    }

    @Override
    public boolean isEnabledAt(int fileIndex, int importModuleNumber)
    {
        // 1-re page
        if (importModuleNumber == 0)
        {
            // Page 1 (module 0) is enabled only while to820 is empty.
            return getValue(TaxFormBa.to820).isEmpty();
        } // 2e page
        else if (importModuleNumber == 1)
        {
            // Page 2 (module 1) needs table002, table003, to740 and to875 all empty; any other
            // module number is never enabled.
            return getValue(TaxFormBa.table002).isEmpty() && getValue(TaxFormBa.table003).isEmpty() && getValue(
                    TaxFormBa.to740).isEmpty() && getValue(TaxFormBa.to875).isEmpty();
        }
        return false;
    }

    // Builds a message carrying the 1-based row number
    FormattedMessage resolveModuleItem(String expl, int linenumber)
    {
        // Takes a 0-based row index: index 4 yields a value named row holding 5, used as the
        // message argument.
        return new FormattedMessage(expl, new FlaggedIntValue("row", linenumber + 1));
    }

    @Override
    public String getNamespaceName()
    {
        return "Annexe020";
    }

}
