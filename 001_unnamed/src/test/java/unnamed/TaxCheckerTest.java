package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.AbstractAction;

import org.junit.Test;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;
import com.beltavia.module.NE.tax.data.Annex5NHFields;
import com.beltavia.module.NE.tax.data.Annexe9Page;
import com.beltavia.module.NE.tax.data.AnnexeNKeys;
import com.beltavia.module.NE.tax.data.ChildAllowanceFields;
import com.beltavia.module.NE.tax.data.PersonalDataFields;
import com.beltavia.module.NE.tax.data.SecondaryFormFields;
import com.beltavia.module.NE.tax.data.ShareholdingTable;
import com.beltavia.module.NE.tax.data.TaxData;
import com.beltavia.module.NE.tax.data.TaxDataFields;
import com.beltavia.module.NE.tax.data.TaxFormBa;
import com.beltavia.module.NE.tax.data.TaxFormFm;
import com.beltavia.module.NE.tax.data.TaxPersonPage;

/**
 * The tax checker classifies the check cases of the forms into errors and warnings; each names
 * the field to jump to.
 */
public class TaxCheckerTest {

	@Test
	public void emptyRequiredFieldOfAFilledRowIsAnError() {
		TextValue party = new TextValue("party");
		RoundedDecimal amount = new RoundedDecimal("amount");
		// As the donation rules of annex 4 build it: the row is checked once its name is filled.
		EntrySelection rule = new EntrySelection("Annexe 4, en ligne 1 - \"Montant\" non rempli");
		rule.add(new ValueGroup(new Value[] { party }));
		rule.add(new GroupCondition(amount, false, false));
		CaseProcessor checker = new CaseProcessor();
		checker.addCase(rule);

		assertFalse("an empty row is not checked", checker.validate(true));

		party.setValueText("Parti radical");
		assertTrue(checker.validate(true));
		assertEquals(1, checker.getErrorCount());
		assertSame(rule, checker.getErrors().get(0));
		assertEquals("ERRORS", checker.getStatus());

		amount.setDoubleValue(250.0);
		assertFalse(checker.validate(true));
		assertEquals("OK", checker.getStatus());
	}

	@Test
	public void lenientCaseIsOnlyAWarning() {
		TextValue email = new TextValue("email");
		EntrySelection rule = new EntrySelection("E-mail non rempli");
		rule.add(new GroupCondition(email, false, false));
		rule.setIgnoreErrors(true);
		CaseProcessor checker = new CaseProcessor();
		checker.addCase(rule);

		assertTrue(checker.validate(true));
		assertEquals(0, checker.getErrorCount());
		assertEquals(1, checker.getWarningCount());
		assertEquals("WARNINGS", checker.getStatus());
	}

	/**
	 * A new declaration reports its empty required fields, and nothing on annexes 2 and 6 that
	 * nobody filled in: not the empty meal rows, not the activity annexes once the holders' names
	 * are entered (they show on those annexes). A filled field brings the checks of its row or page.
	 */
	@Test
	public void aNewDeclarationReportsOnlyWhatIsToFillIn() throws Exception {
		File root = Files.createTempDirectory("checker").toFile();
		System.setProperty("java.util.prefs.userRoot", new File(root, "prefs").getPath());
		System.setProperty("data.root", root.getPath());
		AppUtils.setApplication(new Application("Test", "checker-test", "11.3.72", "11.3.72", "Test", "", "",
				"com/beltavia/app/", "", "", "http://www.vendor.example/", ""));
		AppConfig.init("Test", true, (byte) 13, 1, 2011);
		AppConfig.getInstance().setLogEnabled(true);
		AppConfig.getInstance().setBasePath("src/main/dist");
		InstanceContext context = new InstanceContext();
		MainModule mainModule = new MainModule(context);
		context.setMainModule(mainModule);
		ActionRegistry actions = new ActionRegistry();
		for (String name : new String[] { "newDocument", "openDocument" }) {
			actions.register(name, new AbstractAction(name) {
				public void actionPerformed(ActionEvent e) {
				}
			});
		}
		context.setActionManager(actions);
		TaxServices.register(new TaxRatesDataProvider(mainModule));
		DataStorageDb.createEmpty(context);
		DataStorageDb storage = DataStorageDb.openAt(context, -1);
		assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
		TaxData taxData = (TaxData) storage.getSelectedTaxData();
		taxData.finishUpdate();
		CaseProcessor checker = taxData.getConsistencyCases();

		assertTrue(errors(checker).contains("Données personnelles, contribuable - \"Nom\" non rempli."));
		taxData.getPersonalModule().getNameSt().setValueText("Muster");
		taxData.getPersonalModule().getNameEg().setValueText("Muster");
		assertEquals("[]", annexErrors(checker).toString());

		((FlaggedIntValue) taxData.getAnnex2Module().getTableValue(TaxFormBa.table004).getCell(0, TaxFormBa.amount017))
				.setIntValue(20);
		taxData.getAnnex6Module().getMale1().field(TaxFormFm.fiscalYearStart).setDate(new Date());
		List<String> annexes = annexErrors(checker);
		assertTrue(annexes.toString(), annexes.contains("Annexe 2, page 1, Contribuable, Frais de repas,  en ligne 1, Colonne 2 - \"Forfait\" non remplie"));
		assertTrue(annexes.toString(), annexes.contains("Annexe 6, Activité principale (contribuable), page 1, Renseignements concernant l'enterprise - \"Raison sociale\" non remplie."));
		assertEquals(annexes.toString(), 4, annexes.size());   // and domicile and end of the fiscal year
	}

	/**
	 * The canteen rows of annex 2 are checked on the table they belong to: a fifth row of the
	 * spouse's table (table007), which the taxpayer's table lacks, is checked on its own cells.
	 */
	@Test
	public void aRowOfTheSpousesCanteenTableIsCheckedOnItsOwnCells() throws Exception {
		TaxData taxData = newDeclaration(TestProgram.start("canteen"));
		TableOfValues canteen = taxData.getAnnex2Module().getTableValue(TaxFormBa.table007);
		while (canteen.getRowCount() < 5) {
			canteen.addRow();
		}
		((FlaggedIntValue) canteen.getCell(4, TaxFormBa.amount053)).setIntValue(20);
		List<String> annexes = annexErrors(taxData.getConsistencyCases());
		assertTrue(annexes.toString(), annexes.contains("Annexe 2, page 1, Conjoint, Repas en cantine, en ligne 5, Colonne 2 - \"Forfait\" non remplie"));
	}

	/** A new declaration of the program, its modules up to date, its checks on. */
	private static TaxData newDeclaration(InstanceContext context) {
		AppConfig.getInstance().setLogEnabled(true);
		DataStorageDb storage = DataStorageDb.openAt(context, -1);
		assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
		context.getMainModule().setDataStorage(storage);
		TaxData taxData = (TaxData) storage.getSelectedTaxData();
		taxData.finishUpdate();
		return taxData;
	}

	/** A new declaration whose forms are bound and whose formulas are attached, as when it is opened. */
	private static TaxData openedDeclaration(InstanceContext context) {
		TaxData taxData = newDeclaration(context);
		context.getMainModule().preloadCurrentForms();
		taxData.resetAndEnable();
		return taxData;
	}

	/** The civil status picked as on the personal page: its index in the list, then its code. */
	private static void civilStatus(TaxPersonPage person, int index, String code) {
		person.getZivilstand().setListIndex(index);
		person.getZivilstand().setValue(code);
	}

	/**
	 * A single person's declaration filled with her own data only has nothing left to fill in: the
	 * spouse's entries (weighted with the partner flag in the form file) are masked. Married, the
	 * spouse's six entries are reported; single again, they are masked again.
	 */
	@Test
	public void aSinglePersonsDeclarationIsCompleteWithoutSpouseData() throws Exception {
		TaxData taxData = newDeclaration(TestProgram.start("single"));
		TaxPersonPage person = taxData.getPersonalModule();
		person.field(PersonalDataFields.RefNrInput2).setValueText("1");
		person.field(PersonalDataFields.ClassNr1).setIntValue(1);
		person.field(PersonalDataFields.ClassNr2).setValueText("12");
		person.field(PersonalDataFields.ClassNr3).setIntValue(123);
		person.field(PersonalDataFields.TaxMunicipality).setValueText("Neuch\u00e2tel");
		person.getNameSt().setValueText("Muster");
		person.getVornameSt().setValueText("Anna");
		person.getGeburtsdatumSt().setDate(new Date(315532800000L));
		person.getKonfessionSt().setValueText("S");
		person.getTaxpayerSituation().setValueText("salari\u00e9(e)");
		person.getPensionskasseNeinSt().setValue(true);
		person.getPostAdresseName().setValueText("Anna Muster");
		person.getPostStrasseNummer().setValueText("Rue du Lac 1");
		person.getPostPlz().setValueText("2000");
		person.getPostWohnort().setValueText("Neuch\u00e2tel");
		taxData.getAnnex23Module().field(SecondaryFormFields.checkbox004).setValue(true);
		CaseProcessor checker = taxData.getConsistencyCases();

		assertEquals("[]", errors(checker).toString());
		assertFalse(person.getNameEg().isVisible());

		civilStatus(person, 2, "M");
		List<String> married = errors(checker);
		assertTrue(married.toString(), married.contains("Donn\u00e9es personnelles, \u00e9pouse - \"Nom\" non rempli."));
		assertEquals(married.toString(), 6, married.size());
		assertTrue(person.getNameEg().isVisible());

		civilStatus(person, 1, "C");
		assertEquals("[]", errors(checker).toString());
	}

	/**
	 * A travel row of annex 2 with its vehicle picked from the form's list has no error; the rows
	 * left empty have none either (binding the list picks nothing).
	 */
	@Test
	public void aFilledTravelRowWithItsVehiclePickedHasNoError() throws Exception {
		InstanceContext context = TestProgram.start("travel");
		TaxData taxData = newDeclaration(context);
		taxData.getPersonalModule().getNameSt().setValueText("Muster");
		// the page of annex 2 as the program shows it, bound to the declaration
		TaxGroup form = FormFilesTest.read("BA");
		ControlsHolder page = new ControlsHolder();
		FormRenderer.buildComponents(form.getGroup(0), page);
		taxData.getAnnex2Module().writeRecord(page, -1);
		QFTable travel = null;
		for (java.util.Iterator it = page.iterator(); it.hasNext();) {
			Object component = it.next();
			if (component instanceof QFTable && ((QFTable) component).getLabel().equals(TaxFormBa.table000.getName())) {
				travel = (QFTable) component;
			}
		}
		TableOfValues rows = taxData.getAnnex2Module().getTableValue(TaxFormBa.table000);
		rows.getCell(0, TaxFormBa.text001).setValue("Neuch\u00e2tel");
		rows.getCell(0, TaxFormBa.text002).setValue("La Chaux-de-Fonds");
		((RoundedDecimal) rows.getCell(0, TaxFormBa.amount006)).setDoubleValue(40);
		((RoundedDecimal) rows.getCell(0, TaxFormBa.amount007)).setDoubleValue(220);
		assertTrue(annexErrors(taxData.getConsistencyCases()).toString().contains("auto/moto"));

		DataComboBox vehicle = (DataComboBox) travel.getRowControl(0).getCell(0);
		assertEquals("automobile", vehicle.getItemAt(0));
		vehicle.setSelectedIndex(0);
		assertEquals(1, ((TextValue) rows.getCell(0, TaxFormBa.li000)).getListIndex());
		assertEquals("[]", annexErrors(taxData.getConsistencyCases()).toString());
	}

	/**
	 * The pillar 3a contribution is checked against the maximum its form computes (GH_MaxBetrag_S3a
	 * with a pension fund; without one 20% of the net salary, at most GH_MaxBetrag_S3a_SE): above it a
	 * warning names the maximum, below it there is none.
	 */
	@Test
	public void pillar3aAboveTheMaximumIsAWarning() throws Exception {
		InstanceContext context = TestProgram.start("pillar3a");
		TaxData taxData = openedDeclaration(context);
		TaxPersonPage person = taxData.getPersonalModule();
		person.getPensionskasseJaSt().setValue(true);
		taxData.getAnnex2Module().field(TaxFormBa.pilier3aSt).setDoubleValue(7000.0);
		assertTrue(warnings(taxData).toString(), warnings(taxData).toString().contains("admise: 6682. (Le contribuable)"));
		taxData.getAnnex2Module().field(TaxFormBa.pilier3aSt).setDoubleValue(6000.0);
		assertEquals("[]", warnings(taxData).toString());

		person.getPensionskasseJaSt().setValue(false);
		person.getPensionskasseNeinSt().setValue(true);
		taxData.getDeclarationModule().field(TaxDataFields.netSalarySt).setDoubleValue(40000.0);
		assertEquals("[]", warnings(taxData).toString());
		taxData.getAnnex2Module().field(TaxFormBa.pilier3aSt).setDoubleValue(9000.0);
		assertTrue(warnings(taxData).toString(), warnings(taxData).toString().contains("admise: 8000. (Le contribuable)"));
		taxData.getDeclarationModule().field(TaxDataFields.netSalarySt).setDoubleValue(200000.0);
		taxData.getAnnex2Module().field(TaxFormBa.pilier3aSt).setDoubleValue(34000.0);
		assertTrue(warnings(taxData).toString(), warnings(taxData).toString().contains("admise: 33408. (Le contribuable)"));
	}

	/**
	 * The yes and no of the pension-fund question are one choice on the personal page (form ST):
	 * ticking one unticks the other, the checker's question is answered and Annexe 2's pillar 3a
	 * maximum takes the branch of the box ticked. Married, the spouse's boxes show at once.
	 */
	@Test
	public void theYesAndNoOfThePensionFundAreOneChoice() throws Exception {
		InstanceContext context = TestProgram.start("pension");
		TaxData taxData = openedDeclaration(context);
		TaxPersonPage person = taxData.getPersonalModule();
		ControlsHolder page = new ControlsHolder();
		FormRenderer.buildComponents(FormFilesTest.read("ST").getGroup(0), page);
		taxData.writeRecord(page, -1);   // as DocumentOwner binds the page shown
		taxData.getDeclarationModule().field(TaxDataFields.netSalarySt).setDoubleValue(40000.0);
		assertTrue(errors(taxData.getConsistencyCases()).toString().contains("pilier pour le contribuable"));

		box(page, PersonalDataFields.PensionFundYesSt).doClick();
		box(page, PersonalDataFields.PensionFundNoSt).doClick();
		assertFalse(person.getPensionskasseJaSt().isChecked());
		assertTrue(person.getPensionskasseNeinSt().isChecked());
		assertFalse(errors(taxData.getConsistencyCases()).toString().contains("pilier pour le contribuable"));
		assertEquals(8000.0, taxData.getAnnex2Module().field(TaxFormBa.max3aSt).getDoubleValue(), 0.001);
		box(page, PersonalDataFields.PensionFundYesSt).doClick();
		assertFalse(person.getPensionskasseNeinSt().isChecked());
		assertEquals(6682.0, taxData.getAnnex2Module().field(TaxFormBa.max3aSt).getDoubleValue(), 0.001);

		assertFalse(box(page, PersonalDataFields.PensionFundNoEg).isVisible());
		civilStatus(person, 2, "M");
		assertTrue(box(page, PersonalDataFields.PensionFundNoEg).isVisible());
		context.getMainModule().setDataStorage(null);
	}

	private static RadioButtonComponent box(ControlsHolder page, ByteColumn key) {
		for (java.util.Iterator it = page.iterator(); it.hasNext();) {
			Object component = it.next();
			if (component instanceof RadioButtonComponent && ((RadioButtonComponent) component).getLabel().equalsIgnoreCase(key.getName())) {
				return (RadioButtonComponent) component;
			}
		}
		return null;
	}

	private static List<String> warnings(TaxData taxData) {
		CaseProcessor checker = taxData.getConsistencyCases();
		checker.validate(true);
		List<String> labels = new ArrayList<String>();
		for (Bindable warning : checker.getWarnings()) {
			if (warning.getLabel().contains("cotisation")) {
				labels.add(warning.getLabel());
			}
		}
		return labels;
	}

	/** An entry of the personal data (namespace PD) leads to their form, ST. */
	@Test
	public void personalDataEntryLeadsToItsForm() throws Exception {
		InstanceContext context = TestProgram.start("jump");
		TaxData taxData = newDeclaration(context);
		context.getMainModule().getFormList();
		context.getNavigator().navigateToLink(TaxCheckerPanel.getNamespace(taxData.getPersonalModule().getVornameSt()), -1, -1);
		assertEquals("ST", context.getMainModule().getFormList().getSelection().getFormName());
	}

	/**
	 * A double-click on an entry of an activity of Annexe 6 (namespace FM, numbered by the activity)
	 * opens that activity's sheet of FMH, the third of the eight here, at its field.
	 */
	@Test
	public void activityEntryLeadsToItsSheet() throws Exception {
		InstanceContext context = TestProgram.start("activity");
		TaxData taxData = newDeclaration(context);
		taxData.getAnnex6Module().getMale3().field(TaxFormFm.number004).setDoubleValue(100.0);
		context.getMainModule().getFormList();
		context.getMainModule().setMode((byte) 2);   // forms mode, on the first page
		new HelpViewPanel(context.getMainModule(), new ToolBar("")).getComponent();   // shows the entry's text
		CaseProcessor cases = taxData.getConsistencyCases();
		cases.validate(true);
		Bindable entry = cases.getErrors().stream().filter(e -> e.getLabel().contains("\"Raison sociale\"")).findFirst().get();
		TableSelectionHandler handler = new TableSelectionHandler(new TaxCheckerPanel(context),
				new ContentTable(new DescriptionTableModel(), context.getNavigator()));
		handler.openRecord(entry, true);
		assertEquals("Activit\u00e9 accessoire (contribuable) 3", context.getMainModule().getFormList().getSelection().getDisplayName());
		assertEquals("TX008", context.getMainModule().getFormList().getTag());
	}

	/**
	 * A birth date typed on the second sheet of Annexe 9 (the node AKA of dynamic index 1) is that
	 * sheet's value; the checker's entry for it names feuille 2 and opens that sheet.
	 */
	@Test
	public void childcareSheetValueReachesItsEntry() throws Exception {
		InstanceContext context = TestProgram.start("childcare");
		TaxData taxData = newDeclaration(context);
		context.getMainModule().getFormList();
		ChapterInfo sheet = context.getMainModule().findFormPage("AKA", 1);
		DateValue birth = (DateValue) taxData.lookupValue(ChildAllowanceFields.kind1DateType.getName(), sheet.getDynamicIndex());
		assertSame(taxData.getAnnex36Module().getSecondPage().field(ChildAllowanceFields.kind1DateType), birth);
		birth.setDate(new GregorianCalendar(1990, Calendar.MAY, 1).getTime());
		context.getMainModule().setMode((byte) 2);   // forms mode, on the first page
		new HelpViewPanel(context.getMainModule(), new ToolBar("")).getComponent();   // shows the entry's text
		CaseProcessor cases = taxData.getConsistencyCases();
		cases.validate(true);
		Bindable entry = cases.getErrors().stream().filter(e -> e.getLabel().startsWith("Annexe 9, feuille 2,")).findFirst().get();
		new TableSelectionHandler(new TaxCheckerPanel(context),
				new ContentTable(new DescriptionTableModel(), context.getNavigator())).openRecord(entry, true);
		assertSame(sheet, context.getMainModule().getFormList().getSelection());
	}

	/**
	 * On an Annexe 9 sheet, a child's name and birth date without costs are missing data; a row of
	 * its costs table gives the table's total (its form's formula) and clears the entry.
	 */
	@Test
	public void childcareCostsRowGivesTheTotalAndClearsTheMissingData() throws Exception {
		InstanceContext context = TestProgram.start("childcarecosts");
		TaxData taxData = openedDeclaration(context);
		Annexe9Page sheet = taxData.getAnnex36Module().getFirstPage();
		sheet.field(ChildAllowanceFields.nameKind1).setValueText("Léa");
		sheet.field(ChildAllowanceFields.kind1DateType).setDate(new GregorianCalendar(2008, Calendar.MAY, 1).getTime());
		String missing = "Annexe 9,  feuille 1, Frais de garde - Données manquantes pour les frais de garde";
		assertTrue(annexErrors(taxData.getConsistencyCases()).contains(missing));
		TableOfValues costs = sheet.field(ChildAllowanceFields.tableKind1);
		costs.setStringCell(0, ChildAllowanceFields.addressKind1, "Creche Soleil");
		costs.setDoubleCell(0, ChildAllowanceFields.amountKind1, 3000);
		assertEquals(3000, sheet.field(ChildAllowanceFields.hasTableValue1).getDoubleValue(), 0.001);
		assertEquals("[]", annexErrors(taxData.getConsistencyCases()).toString());
	}

	/**
	 * A building added with the add button under Annexe 5, Neuchâtel, gets its node there, numbered
	 * on, which shows its sheet (A5N) with its values; the sheet's commune is its table row's, and
	 * its checker entries name it.
	 */
	@Test
	public void buildingAddedFromTheTreeGetsItsNodeAndSheet() throws Exception {
		InstanceContext context = TestProgram.start("buildings");
		TaxData taxData = newDeclaration(context);
		ChapterInfo canton = context.getMainModule().getFormList().findByIdAndCode("A5N", -1);
		taxData.refreshModules();   // as the program does once the declaration is opened
		ShareholdingTable buildings = taxData.getAnnex5Module();
		buildings.getRow(0).field(AnnexeNKeys.list001).setValue("Boudry");
		new FormTree2(context, new EmptyTreeNode()).expandDirectory(canton);
		assertEquals(6, buildings.getRowCount());
		assertEquals(6, canton.getChildCount());
		ChapterInfo sheet = canton.getChild(5);
		assertEquals("A5N", sheet.getFileName());
		assertTrue("printed after Annexe 5", sheet.getOrder() > canton.getParent().getOrder());
		assertSame(sheet, context.getMainModule().findFormPage("A5N", 5));

		TextValue commune = buildings.getRow(5).field(AnnexeNKeys.list001);
		commune.setValue("Cortaillod");
		assertSame(commune, taxData.lookupValue(AnnexeNKeys.list001.getName(), sheet.getDepth()));
		assertEquals("Cortaillod", buildings.getDirectoryTable().getCell(5, Annex5NHFields.a).getValue());
		assertEquals("Cortaillod 6", sheet.getDisplayName());
		assertTrue(annexErrors(taxData.getConsistencyCases()).contains(
			"Annexe 5, Neuchâtel, Immeuble 6, page 1, Désignation - Rue et numéro non rempli"));

		// a row cut in the table (Couper) takes its building with it, the others move up
		buildings.getDirectoryTable().removeRow(0);
		assertEquals(5, buildings.getRowCount());
		assertSame(commune, buildings.getRow(4).field(AnnexeNKeys.list001));
		// one deleted from the tree too; both lists are topped up to five
		new FormTree2(context, new EmptyTreeNode()).addDirectoryEntry(canton.getChild(0));
		assertEquals(5, buildings.getRowCount());
		assertEquals(5, buildings.getDirectoryTable().getRowCount());
		assertSame(commune, buildings.getRow(3).field(AnnexeNKeys.list001));
	}

	private static List<String> errors(CaseProcessor checker) {
		checker.validate(true);
		List<String> labels = new ArrayList<String>();
		for (Bindable error : checker.getErrors()) {
			labels.add(error.getLabel());
		}
		return labels;
	}

	private static List<String> annexErrors(CaseProcessor checker) {
		List<String> labels = errors(checker);
		labels.removeIf(label -> !label.startsWith("Annexe"));
		return labels;
	}

	/** The street typed in the postal address shows in the address lines built from it. */
	@Test
	public void theStreetOfThePostalAddressIsInItsAddressLines() throws Exception {
		TaxData taxData = newDeclaration(TestProgram.start("address"));
		TaxPersonPage person = taxData.getPersonalModule();
		person.getPostAdresseName().setValueText("Anna Muster");
		person.getPostStrasseNummer().setValueText("Rue du Lac 1");
		assertEquals("Rue du Lac 1", person.getAddr5a2().getValue());
	}

	/** An entry's index, as the checker's sync of the form pages reads it, is the one it was given. */
	@Test
	public void anEntryReportsTheIndexItWasGiven() {
		IndexedItem2 entry = new IndexedItem2(null, (byte) 7) {
			public void bindValues(boolean p0) {
			}

			public String[] getLabels() {
				return null;
			}

			public String getTitle() {
				return null;
			}
		};
		entry.setIndex(2);
		assertEquals(2, entry.getIndex());
	}

	/** Refreshing the pages of a sheet keeps each page's mark: an open page stays open, up to the root. */
	@Test
	public void refreshingASheetsPagesKeepsThemOpen() throws Exception {
		InstanceContext context = TestProgram.start("refreshpages");
		newDeclaration(context);
		context.getMainModule().getFormList();
		ChapterInfo sheet = context.getMainModule().findFormPage("AKA", 1);
		ChapterInfo annex = sheet.getParent();
		assertTrue(sheet.getColumnCount() > 0);
		sheet.setFinished(0);
		sheet.refreshColumns();
		assertTrue(sheet.isFinished(0));
		for (int page = 1; page < sheet.getColumnCount(); page++) {
			assertTrue(sheet.isOpen(page));
		}
		sheet.reopen();
		sheet.refreshColumns();
		assertFalse(sheet.isMarked());
		assertFalse(annex.isColumnMarked(0));
	}
}
