package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.zip.GZIPOutputStream;


import org.jdom.Document;
import org.jdom.Element;
import org.junit.BeforeClass;
import org.junit.Test;

import com.beltavia.app.tool.Base64Coder;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.module.NE.tax.data.GhFormSection;
import com.beltavia.module.NE.tax.data.IfFieldKeys;
import com.beltavia.module.NE.tax.data.PersonalDataFields;
import com.beltavia.module.NE.tax.data.PropertyFields;
import com.beltavia.module.NE.tax.data.SecuritiesPage;
import com.beltavia.module.NE.tax.data.TarifPage;
import com.beltavia.module.NE.tax.data.TaxData;
import com.beltavia.module.NE.tax.data.TaxDataFields;
import com.beltavia.module.NE.tax.data.TaxFormBc;
import com.beltavia.module.NE.tax.data.TaxFormBa;
import com.beltavia.module.NE.tax.data.TaxFormFm;
import com.beltavia.module.NE.tax.data.TaxFormZw;
import com.beltavia.module.NE.tax.data.TaxPersonPage;
import com.beltavia.tm.model.CH.AusschuettungEntry;
import com.beltavia.tm.model.CH.IsinValorEntry;

/**
 * Positions of the securities annexe (a title of the price list with its distributions, a cash
 * bond), the previous year's declaration taken over, and the declaration XML for the e-filing
 * upload with the PDF it carries.
 */
public class SecuritiesAndEfilingTest {

    /** The securities annexe's mode: the mode of its page in the form list. */
    private static final KurslisteMode SECURITIES = new KurslisteMode(1);

    private static InstanceContext context;
    private static DataStorageDb storage;
    private static KurslisteDatabase kursliste;

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("java.awt.headless", "true");
        // Headless is set before the program starts.
        context = TestProgram.start("securities");
        storage = DataStorageDb.openAt(context, -1);

        File klDir = new File(AppConfig.getInstance().getKlPath());
        klDir.mkdirs();
        try (InputStream in = SecuritiesAndEfilingTest.class.getResourceAsStream("/kursliste/kursliste_2011.xml");
             OutputStream out = new GZIPOutputStream(new FileOutputStream(new File(klDir, "KL2011.update")))) {
            in.transferTo(out);
        }
        // The import runs in the background; unlike the price list test there is no assertion
        // after the wait, so a failed import shows up later as failed lookups.
        kursliste = new KurslisteDatabase(13, 2011);
        long end = System.currentTimeMillis() + 20000;
        while (!kursliste.isValid(null) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
    }

    private static TaxData newDeclaration() {
        // Fails the test if the declaration could not be created.
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        return (TaxData) storage.getSelectedTaxData();
    }

    private static TableOfValues securities(TaxData taxData) {
        return taxData.getAnnex1Module().getValueNamed(SecuritiesPage.table000);
    }

    /** As the price list dialog does: 100 shares, valued and with their dividend, into the annexe. */
    @Test
    public void aPositionOfThePriceListIsAddedWithItsDistributions() {
        TaxData taxData = newDeclaration();
        IsinValorEntry share = (IsinValorEntry) kursliste.getOneValor("3886335").get(0);
        List distributions = kursliste.getAusschuettung(3886335, 0);
        BondData position = new BondData();
        position.getPosition(0).setCount(2011);
        // 100 shares: 100 x 52.35 = 5'235 tax value and 100 x 1.85 = 185 of dividend.
        position.getPosition(0).setValue(new Double(100));
        position.setRemark("Nestle SA");
        // The dividend is taken from the distributions with withholding tax.
        position.calculateDistribution(taxData, position.getPosition(0), share, distributions, true);
        taxData.put(SECURITIES, position);

        TableOfValues table = securities(taxData);
        assertEquals(100, table.getDoubleCell(0, SecuritiesPage.number030).getDoubleValue(), 0.001);
        assertEquals(5235, table.getDoubleCell(0, SecuritiesPage.number005).getDoubleValue(), 0.001);
        assertEquals(185, table.getDoubleCell(0, SecuritiesPage.number008).getDoubleValue(), 0.001);
        assertEquals("Nestle SA", table.getStringCell(0, SecuritiesPage.text011).getValueText());
        // the row keeps the position: the dialog opens it again from there
        BondData kept = taxData.get(SECURITIES);
        assertEquals("3886335", kept.formatQuantity());
        assertEquals(5235, kept.getPosition(0).getQuote().doubleValue(), 0.001);
    }

    /** As the cash bond dialog does: CHF 10'000 at 1 % from 2010 to 2015, valued at par. */
    @Test
    public void aCashBondIsValuedAndAddedWithItsInterest() {
        TaxData taxData = newDeclaration();
        BondData bond = new BondData();
        bond.setSwissBonds(true);
        bond.setMarketName("CHF");
        bond.setRemark("Obligation de caisse BCN");
        bond.setTags("2010/2015");
        ValueSet position = bond.getPosition(0);
        // 10'000 at 1 %: 100 of interest, and a tax value of 10'000 at par.
        position.setValue(new Double(10000));
        position.setFactor(1.0);
        position.setAccrued(10000);
        position.setRate(1.0);
        position.setBaseAmount(100);
        // Values the position and computes its interest before it is put into the annexe.
        bond.calculateAll(taxData);
        taxData.put(SECURITIES, bond);

        TableOfValues table = securities(taxData);
        assertEquals(10000, table.getDoubleCell(0, SecuritiesPage.number005).getDoubleValue(), 0.001);
        assertEquals(100, table.getDoubleCell(0, SecuritiesPage.number008).getDoubleValue(), 0.001);
        assertTrue(table.getStringCell(0, SecuritiesPage.text011).getValueText().startsWith("Obligation de caisse BCN"));
    }

    /**
     * The withholding tax of the annexe is 35 % of the yields of the positions with
     * withholding tax (the price list's dividend, CHF 185), not of the cash bond's interest without
     * it; the cover sheet and the e-filing XML take it.
     */
    @Test
    public void theWithholdingTaxIsComputedFromTheYieldsThatBearIt() throws Exception {
        TaxData taxData = openedDeclaration();
        List distributions = kursliste.getAusschuettung(3886335, 0);
        BondData share = new BondData();   // as the price list dialog takes the dividend
        share.getPosition(0).setValue(new Double(100));
        // Flagged like its dividend, which bears withholding tax.
        share.setFlagged(((AusschuettungEntry) distributions.get(0)).isWithHoldingTax());
        share.calculateDistribution(taxData, share.getPosition(0),
            (IsinValorEntry) kursliste.getOneValor("3886335").get(0), distributions, true);
        taxData.put(SECURITIES, share);
        TableOfValues table = securities(taxData);
        table.setSortIndex(1);
        BondData bond = new BondData();    // as the cash bond dialog, "without withholding tax"
        bond.setSwissBonds(true);
        // The cash bond's interest does not bear withholding tax.
        bond.setFlagged(false);
        bond.setTags("2010/2015");
        bond.getPosition(0).setValue(new Double(10000));
        bond.getPosition(0).setAccrued(10000);
        bond.getPosition(0).setRate(1.0);
        bond.calculateAll(taxData);
        taxData.put(SECURITIES, bond);

        // 185 of dividend plus 100 of interest = 285.
        assertEquals(285, taxData.getAnnex1Module().field(SecuritiesPage.totalRevenueII).getDoubleValue(), 0.001);
        // 35 % of 185 = 64.75; the 100 of interest is not counted.
        assertEquals(64.75, taxData.getAnnex1Module().field(SecuritiesPage.tax).getDoubleValue(), 0.001);
        assertEquals(64.75, DataTools.doubleValue(taxData.getBarcodeModule().getValue(TaxFormBc.amount004)), 0.001);
        taxData.getPersonalModule().getGeburtsdatumSt().setDate(new GregorianCalendar(1970, Calendar.MARCH, 5).getTime());
        Element imputations = new TaxDeclarationXml(taxData).buildDocument().getRootElement()
            .getChild("Enveloppe").getChild("Imputations");
        assertEquals("64.75", imputations.getChildText("IA"));
        // Detached again, so the next test starts without the storage set.
        context.getMainModule().setDataStorage(null);
    }

    /** The taxpayer of last year's declaration is taken over into a new one. */
    @Test
    public void thePreviousYearsDeclarationIsTakenOver() {
        TaxData previous = newDeclaration();
        previous.getPersonalModule().getNameSt().setValueText("Muster");
        previous.getPersonalModule().getPostWohnort().setValueText("Neuchâtel");
        TaxData taxData = newDeclaration();
        // The taxpayer's name and place are carried into the new declaration.
        taxData.importFromPrevious(new byte[] { 2, 15 }, previous, taxData.applyState(new StateHolder()));
        assertEquals("Muster", taxData.getPersonalModule().getNameSt().getValueText());
        assertEquals("Neuchâtel", taxData.getPersonalModule().getPostWohnort().getValueText());
    }

    /** The file handed to the canton's upload page: envelope, taxpayer and the PDF of form GH. */
    @Test
    public void theDeclarationXmlCarriesItsEnvelopeAndThePdf() throws Exception {
        TaxData taxData = newDeclaration();
        context.getMainModule().setDataStorage(storage);
        context.getMainModule().getFormList();   // the forms whose pages make the PDF
        taxData.finishUpdate();                  // as a new declaration is opened
        TaxPersonPage person = taxData.getPersonalModule();
        // the reference as entered on page one: the BDP number and the number of the declaration
        person.field(PersonalDataFields.RefNrInput1).setValueText("123456");
        person.field(PersonalDataFields.RefNrInput2).setValueText("3");
        person.getTaxpayerSituation().setListIndex(1);
        // Fired by hand so that the fields depending on the situation see the change.
        person.getTaxpayerSituation().fireValueUpdated();
        person.getPostAdresseName().setValueText("Jean Muster");
        person.getGeburtsdatumSt().setDate(new GregorianCalendar(1970, Calendar.MARCH, 5).getTime());

        Document xml = new TaxDeclarationXml(taxData).buildDocument();
        Element envelope = xml.getRootElement().getChild("Enveloppe");
        assertEquals("2011", envelope.getChildText("AnneeFiscale"));
        assertEquals("123456", envelope.getChildText("NumeroBDP"));
        assertEquals("3", envelope.getChildText("NumeroDeclaration"));
        assertTrue(xml.getRootElement().getChildText("FichierTexte").contains("<WB>1;0010;2;R;123456;<WE>"));
        assertEquals("the PDF's pages leave the entries as they are", 1, person.getTaxpayerSituation().getListIndex());
        // The birth date is written as ddMMyyyy: 5 March 1970 gives "05031970".
        assertEquals("05031970", envelope.getChildText("DateDeNaissance"));
        assertEquals("Jean Muster", envelope.getChild("Contribuable").getChildText("NomPrenom"));
        assertEquals(40, xml.getRootElement().getChildText("ControlField").length());
        // The PDF is carried base64-encoded; its first four bytes are "%PDF".
        byte[] pdf = Base64Coder.decode(xml.getRootElement().getChildText("QuittancePDF").toCharArray());
        assertEquals("%PDF", new String(pdf, 0, 4, "US-ASCII"));
        context.getMainModule().setDataStorage(null);
    }

    /**
     * Two salaries, two securities and a deduction make the declaration's taxable income and wealth
     * through the formulas of the form definitions (the securities' column totals, the annex totals,
     * the days of the tax year), and the tariff page's taxes follow a change of one salary; the XML
     * carries the amounts, and the care-of line of the address.
     */
    @Test
    public void theTaxableIncomeFollowsTheSalariesIntoTheXml() throws Exception {
        TaxData taxData = openedDeclaration();
        GhFormSection declaration = taxData.getDeclarationModule();
        declaration.field(TaxDataFields.netSalarySt).setDoubleValue(60000);
        declaration.field(TaxDataFields.netSalaryEg).setDoubleValue(40000);
        TableOfValues titles = securities(taxData);   // two securities: tax value and gross yield
        titles.setDoubleValue(0, titles.findColumn("WH.NR005"), 10000);
        titles.setDoubleValue(0, titles.findColumn("WH.NR008"), 300);
        titles.setDoubleValue(1, titles.findColumn("WH.NR005"), 20000);
        titles.setDoubleValue(1, titles.findColumn("WH.NR008"), 500);
        taxData.getAnnex2Module().field(TaxFormBa.pilier3aSt).setDoubleValue(6000);
        // The securities' yields are 300 + 500 = 800.
        taxData.getAnnex2Module().field(TaxFormBa.to740).setDoubleValue(1500);   // carried to line 740
        assertEquals(800, taxData.getAnnex1Module().field(SecuritiesPage.totalRevenueII).getDoubleValue(), 0.001);
        assertEquals(94800, declaration.field(TaxDataFields.number015).getDoubleValue(), 0.001);
        assertEquals(94800, declaration.field(TaxDataFields.number019).getDoubleValue(), 0.001);
        // Taxable wealth: 10'000 + 20'000 of securities.
        assertEquals(30000, declaration.field(TaxDataFields.number032).getDoubleValue(), 0.001);
        TarifPage tariff = (TarifPage) taxData.getModule((byte) 22);
        assertEquals(360, DataTools.doubleValue(tariff.field(PropertyFields.Number002)), 0.001);
        double federalTax = tariff.field(PropertyFields.Number018).getDoubleValue();
        assertTrue(federalTax > 0);
        declaration.field(TaxDataFields.netSalarySt).setDoubleValue(80000);
        // Raising one salary by 20'000 raises the taxable income by the same 20'000: 94'800 gives
        // 114'800.
        assertEquals(114800, declaration.field(TaxDataFields.number015).getDoubleValue(), 0.001);
        // The tariff page follows the declaration's taxable income.
        assertEquals(114800, tariff.field(PropertyFields.Number005).getDoubleValue(), 0.001);
        assertTrue(tariff.field(PropertyFields.Number018).getDoubleValue() > federalTax);
        taxData.getPersonalModule().field(PersonalDataFields.RefNrInput1).setValueText("123456");
        taxData.getPersonalModule().field(PersonalDataFields.RefNrInput2).setValueText("3");
        taxData.getPersonalModule().getGeburtsdatumSt().setDate(new GregorianCalendar(1970, Calendar.MARCH, 5).getTime());
        taxData.getPersonalModule().field(PersonalDataFields.PostCareOf).setValueText("chez Dupont");

        Element root = new TaxDeclarationXml(taxData).buildDocument().getRootElement();
        Element base = root.getChild("Enveloppe").getChild("BaseTaxation");
        assertEquals("114800", base.getChildText("RevenuImposable").replaceAll("[^0-9]", ""));
        assertEquals("30000", base.getChildText("FortuneImposable").replaceAll("[^0-9]", ""));
        assertEquals("chez Dupont", root.getChild("Enveloppe").getChild("Contribuable").getChildText("Chez"));
        String text = root.getChildText("FichierTexte");
        assertTrue(text, text.contains("<WB>1;0740;1;R;1500;<WE>") && text.contains("<WB>1;0016;4;A;chez Dupont;<WE>"));
        context.getMainModule().setDataStorage(null);
    }

    /** A new declaration whose forms are bound and whose formulas are attached, as when it is opened. */
    private static TaxData openedDeclaration() {
        TaxData taxData = newDeclaration();
        // Storage and form list come before finishUpdate, and the forms are preloaded before
        // resetAndEnable: without these steps the formulas are not attached and the totals stay
        // empty.
        context.getMainModule().setDataStorage(storage);
        context.getMainModule().getFormList();
        taxData.finishUpdate();
        context.getMainModule().preloadCurrentForms();
        taxData.resetAndEnable();
        return taxData;
    }

    /**
     * A couple with two salaries, a property income (line 580) and a donation: the declaration's
     * taxable income takes the property income, the federal taxable income (IF) takes the federal
     * two-earner, married and donation deductions, and the tariff page computes the federal tax
     * (family tariff 2011: 2'133 + 6 % over 102'800) and the church contribution from them.
     */
    @Test
    public void theFederalTaxAndTheChurchContributionComeFromTheDeclaredItems() throws Exception {
        TaxData taxData = openedDeclaration();
        taxData.getPersonalModule().getHasPartner().setValue(true);
        GhFormSection declaration = taxData.getDeclarationModule();
        declaration.field(TaxDataFields.netSalarySt).setDoubleValue(85432);
        declaration.field(TaxDataFields.netSalaryEg).setDoubleValue(41876);
        declaration.field(TaxDataFields.z580R).setDoubleValue(3000);
        TableOfValues gifts = taxData.getAnnex16Module().getValueNamed(TaxFormZw.tableField0);
        gifts.setDoubleValue(0, gifts.findColumn("ZW.NR003"), 1000);
        // 85'432 + 41'876 + 3'000 - 1'200 (cantonal two-earner deduction) - 1'000
        assertEquals(128108, declaration.field(TaxDataFields.number015).getDoubleValue(), 0.001);
        // 128'108 + 1'000 + 1'200 - 13'200 (federal two-earner) - 1'000 (donation) - 2'600 (married)
        assertEquals(113508, taxData.getAnnex11Module().field(IfFieldKeys.revenuImposableField).getDoubleValue(), 0.001);
        TarifPage tariff = (TarifPage) taxData.getModule((byte) 22);
        // The federal taxable income of 113'508, taken down to a whole hundred.
        assertEquals(113500, tariff.field(PropertyFields.Number042).getDoubleValue(), 0.001);
        // 2'133 + 6 % of (113'500 - 102'800) = 2'133 + 642 = 2'775.
        assertEquals(2775, tariff.field(PropertyFields.Number044).getDoubleValue(), 0.001);
        double simpleTax = tariff.field(PropertyFields.Number008).getDoubleValue();
        assertEquals(simpleTax, tariff.field(PropertyFields.Number026).getDoubleValue(), 0.001);
        // The church contribution is 11 % of the simple tax, within 5 centimes.
        assertEquals(simpleTax * 0.11, tariff.field(PropertyFields.Number028).getDoubleValue(), 0.05);

        declaration.field(TaxDataFields.netSalaryEg).setDoubleValue(51876);
        // 10'000 more of salary gives 123'500.
        assertEquals(123500, tariff.field(PropertyFields.Number042).getDoubleValue(), 0.001);
        assertEquals(3473, tariff.field(PropertyFields.Number044).getDoubleValue(), 0.001);   // 3'465 + 8 % over 123'400
        assertTrue(tariff.field(PropertyFields.Number028).getDoubleValue() > simpleTax * 0.11);
        context.getMainModule().setDataStorage(null);
    }

    /**
     * The income of the Annexe 6 activities (FM REVENU of each of its eight forms, one per activity
     * and person) is in the taxable income, and so in the federal one and the taxes.
     */
    @Test
    public void theAnnexe6IncomeIsInTheTaxableIncome() throws Exception {
        TaxData taxData = openedDeclaration();
        GhFormSection declaration = taxData.getDeclarationModule();
        declaration.field(TaxDataFields.netSalarySt).setDoubleValue(60000);
        TarifPage tariff = (TarifPage) taxData.getModule((byte) 22);
        double tax = tariff.field(PropertyFields.Number044).getDoubleValue();
        // Rows 0 and 6 are two of the eight activity forms.
        taxData.getAnnex6Module().getRow(0).field(TaxFormFm.revenu).setDoubleValue(30000);
        taxData.getAnnex6Module().getRow(6).field(TaxFormFm.revenu).setDoubleValue(5000);
        // 60'000 + 30'000 + 5'000 = 95'000.
        assertEquals(95000, declaration.field(TaxDataFields.number015).getDoubleValue(), 0.001);
        assertEquals(95000, taxData.getAnnex11Module().field(IfFieldKeys.revenuImposableField).getDoubleValue(), 0.001);
        assertTrue(tariff.field(PropertyFields.Number044).getDoubleValue() > tax);
        taxData.getAnnex6Module().getRow(0).field(TaxFormFm.revenu).setDoubleValue(20000);
        // Lowering row 0 by 10'000 gives 85'000.
        assertEquals(85000, declaration.field(TaxDataFields.number015).getDoubleValue(), 0.001);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();   // saved, then opened again
        // Saved and opened again; the reopened declaration needs the same finishUpdate, form
        // preloading and resetAndEnable before it computes.
        taxData.serialize(new DataOutputStream(saved));
        TaxData reopened = (TaxData) TaxDataFactory.createTaxData(false, context);
        reopened.deserialize(new DataInputStream(new ByteArrayInputStream(saved.toByteArray())));
        reopened.finishUpdate();
        context.getMainModule().preloadForms(reopened);
        reopened.resetAndEnable();
        assertEquals(85000, reopened.getDeclarationModule().field(TaxDataFields.number015).getDoubleValue(), 0.001);
        context.getMainModule().setDataStorage(null);
    }

    /** The e-filing totals (the assistant's summary, the hub) give the federal taxable income, not a tax. */
    @Test
    public void theEfilingTotalsGiveTheFederalIncome() throws Exception {
        TaxData taxData = openedDeclaration();
        taxData.getDeclarationModule().field(TaxDataFields.netSalarySt).setDoubleValue(85432);
        taxData.getDeclarationModule().field(TaxDataFields.netSalaryEg).setDoubleValue(41876);
        // 85'432 + 41'876 = 127'308, taken down to a whole hundred: 127'300.
        assertEquals(127300, taxData.getFederalTaxable().getDoubleValue(), 0.001);
        assertEquals(127300, taxData.getFederalRateDetermining().getDoubleValue(), 0.001);
        context.getMainModule().setDataStorage(null);
    }

    /** Line 760 is capped at 50'000 plus line 064 and the gross amounts; the cap follows line 064. */
    @Test
    public void theLine760DeductionFollowsItsCeiling() {
        TaxData taxData = openedDeclaration();
        GhFormSection declaration = taxData.getDeclarationModule();
        taxData.getAnnex2Module().field(TaxFormBa.to760Revenue).setDoubleValue(80000);
        assertEquals(50000, declaration.field(TaxDataFields.z760RC).getDoubleValue(), 0.001);
        declaration.field(TaxDataFields.number064).setDoubleValue(20000);
        assertEquals(70000, declaration.field(TaxDataFields.z760RC).getDoubleValue(), 0.001);
        context.getMainModule().setDataStorage(null);
    }
}
