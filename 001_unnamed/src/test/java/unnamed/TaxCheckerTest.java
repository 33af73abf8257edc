package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.AbstractAction;

import org.junit.Test;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;
import com.beltavia.module.NE.tax.data.TaxData;
import com.beltavia.module.NE.tax.data.TaxFormBa;
import com.beltavia.module.NE.tax.data.TaxFormFields2;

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

		party.setText2("Parti radical");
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
		assertTrue(storage.validate(false, SteType.type_NP, false));
		TaxData taxData = (TaxData) storage.getPanel();
		taxData.finishUpdate();
		CaseProcessor checker = taxData.getConsistencyCases();

		assertTrue(errors(checker).contains("Données personnelles, contribuable - \"Nom\" non rempli."));
		taxData.getPersonalModule().getMainModel().setText2("Muster");
		taxData.getPersonalModule().getNameEg().setText2("Muster");
		assertEquals("[]", annexErrors(checker).toString());

		((FlaggedIntValue) taxData.getAnnex2Module().getTableValue(TaxFormBa.table004).getCell(0, TaxFormBa.amount017))
				.setIntValue(20);
		taxData.getAnnex6Module().getTitleModel().field(TaxFormFields2.fiscalYearStart).setDate(new Date());
		List<String> annexes = annexErrors(checker);
		assertTrue(annexes.toString(), annexes.contains("Annexe 2, page 1, Contribuable, Frais de repas,  en ligne 1, Colonne 2 - \"Forfait\" non remplie"));
		assertTrue(annexes.toString(), annexes.contains("Annexe 6, Activité principale (contribuable), page 1, Renseignements concernant l'enterprise - \"Raison sociale\" non remplie."));
		assertEquals(annexes.toString(), 4, annexes.size());   // and domicile and end of the fiscal year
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
}
