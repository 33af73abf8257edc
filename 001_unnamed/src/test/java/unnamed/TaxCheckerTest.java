package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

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
}
