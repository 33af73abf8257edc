/*
 * Tests a formula engine: FunctionRegistry parses a formula text into a tree, bind hands each
 * named leaf of that tree its field, and a ValueBinding3 registered as listener on those fields
 * writes the result into a target field. The calls must come in that order, and refresh computes
 * the first result, since listeners only react to later changes. The remaining tests cover
 * forwarding between fields under visibility changes, reconnecting a field, text and condition
 * functions, refused formulas and one exported-value lookup on a stored declaration.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;

/**
 * A computed field of a form: its formula is parsed by the engine, bound to the fields it names,
 * and its value follows them as they are entered.
 */
public class FormulaEngineTest {

	@BeforeClass
	public static void start() {
		// the parser words its errors from the application's bundles
		AppUtils.setApplication(new Application("Test", "formula-test", "11.3.72", "11.3.72", "Test", "", "",
				"com/beltavia/app/", "", "", "http://www.vendor.example/", ""));
		AppConfig.init("Test", true, (byte) 13, 1, 2011);
	}

	/**
	 * Every leaf the tree yields is cast to NamedValueNode and given the value whose name matches
	 * case-insensitively; with two values of one name the later in the list wins, and a leaf
	 * matching none is left unset.
	 */
	private static void bind(AbstractVectorForm formula, Value... values) {
		List leaves = new ArrayList();
		formula.collectLeaves(leaves);
		for (Object leaf : leaves) {
			NamedValueNode node = (NamedValueNode) leaf;
			for (Value value : values) {
				if (value.getName().equalsIgnoreCase(node.getName())) {
					node.setValue(value);
				}
			}
		}
	}

	@Test
	public void totalFollowsTheEnteredValues() {
		RoundedDecimal salary = new RoundedDecimal("salary", 50000.0);
		RoundedDecimal pension = new RoundedDecimal("pension", 12000.0);
		RoundedDecimal deduction = new RoundedDecimal("deduction", 1500.0);
		AbstractVectorForm formula = new FunctionRegistry().parse("=Max(salary, pension) - deduction * 2 + 1", null);
		bind(formula, salary, pension, deduction);

		RoundedDecimal total = new RoundedDecimal("total");
		ValueBinding3 binding = new ValueBinding3(formula, new RoundedDecimal("shown"), total);
		salary.addValueListener(binding);
		pension.addValueListener(binding);
		deduction.addValueListener(binding);
		// Max(50000, 12000) - 1500 * 2 + 1 = 50000 - 3000 + 1 = 47001, so the multiplication is
		// applied before the subtraction.
		binding.refresh();
		assertEquals(47001.0, total.getDoubleValue(), 0.001);

		// The listener recomputes at once: Max(10000, 12000) - 3000 + 1 = 9001.
		salary.setDoubleValue(10000.0);
		assertEquals(9001.0, total.getDoubleValue(), 0.001);
		// 12000 - 0 * 2 + 1 = 12001.
		deduction.setDoubleValue(0.0);
		assertEquals(12001.0, total.getDoubleValue(), 0.001);
	}

	@Test
	public void formulaNamingOneFieldFollowsIt() {
		// a base that takes its computed companion, as SB:NR010 takes SB:NR010_C
		RoundedDecimal companion = new RoundedDecimal("SB:NR010_C", 123000.0);
		AbstractVectorForm formula = new FunctionRegistry().parse("=SB:NR010_C", null);
		bind(formula, companion);
		RoundedDecimal base = new RoundedDecimal("base");
		ValueBinding3 binding = new ValueBinding3(formula, new RoundedDecimal("shown"), base);
		companion.addValueListener(binding);
		binding.refresh();
		assertEquals(123000.0, base.getDoubleValue(), 0.001);
		companion.setDoubleValue(250000.0);
		assertEquals(250000.0, base.getDoubleValue(), 0.001);
	}

	@Test
	public void fieldHiddenAtBindingStillPassesItsValueOn() {
		RoundedDecimal source = new RoundedDecimal("source");
		source.setVisibleFlag(false, false);
		RoundedDecimal copy = new RoundedDecimal("copy");
		// The evaluator is built while the source is hidden; the copy must still follow once the
		// source is shown again.
		new SyncEvaluator(source, copy, null, false);
		source.setVisibleFlag(true, false);
		source.setDoubleValue(800.0);
		assertEquals(800.0, copy.getDoubleValue(), 0.001);
	}

	@Test
	public void aFieldConnectedToAnotherNoLongerHearsTheFirst() {
		RoundedDecimal first = new RoundedDecimal("first", 1.0);
		RoundedDecimal second = new RoundedDecimal("second", 2.0);
		RoundedDecimal shown = new RoundedDecimal("shown");
		shown.connect(first);
		// The second connect replaces the first, so changes of first reach no listener of shown
		// and only the change of second is heard.
		shown.connect(second);
		List<Object> heard = new ArrayList<Object>();
		shown.addChangeListener(event -> heard.add(event.getNewValue()));
		first.setDoubleValue(5.0);
		assertEquals(0, heard.size());
		second.setDoubleValue(7.0);
		assertEquals(1, heard.size());
	}

	@Test
	public void comparisonsAndConditions() {
		RoundedDecimal income = new RoundedDecimal("income", 30000.0);
		AbstractVectorForm formula = new FunctionRegistry().parse("=If(income >= 25000 AND income < 40000, income / 100, 0)", null);
		bind(formula, income);
		// With no binding, getValue reads the bound fields when called: 30000 lies in [25000,
		// 40000), giving 30000 / 100 = 300.
		assertEquals(300.0, ((Number) formula.getValue()).doubleValue(), 0.001);
		income.setDoubleValue(40000.0);
		// 40000 fails the strict upper bound, so the else branch gives 0.
		assertEquals(0.0, ((Number) formula.getValue()).doubleValue(), 0.001);
	}

	@Test
	public void strGivesTheTextOfAnAmountField() {
		RoundedDecimal salary = new RoundedDecimal("salary", 50000.0);
		AbstractVectorForm formula = new FunctionRegistry().parse("=Str(salary)", null);
		bind(formula, salary);
		// The amount 50000.0 yields its text with no decimal part.
		assertEquals("50000", formula.getValue());
	}

	@Test
	public void malformedFormulaIsRefused() {
		// A refused formula is signalled by throwing an Error, not an Exception, hence the catch
		// type.
		try {
			new FunctionRegistry().parse("=Max(a, ", null);
			fail("an unbalanced formula must be refused");
		} catch (Error expected) {
		}
		try {
			new FunctionRegistry().parse("=NoSuchFunction(a)", null);
			fail("an unknown function must be refused");
		} catch (Error expected) {
		}
	}

	@Test
	public void aNodeNamingATextGivesAText() {
		NamedValueNode text = new NamedValueNode("name");
		text.setValue(new TextValue("name", "Muster"));
		NamedValueNode count = new NamedValueNode("count");
		count.setValue(new FlaggedIntValue("count"));
		// Whether a formula counts as text is decided by the type of the value bound to the node,
		// not by its name.
		assertEquals(true, AbstractVectorForm.isTextFormula(text));
		assertEquals(false, AbstractVectorForm.isTextFormula(count));
	}

	@Test
	public void isActiveTellsWhetherTheFieldIsShown() {
		RoundedDecimal income = new RoundedDecimal("income", 30000.0);
		AbstractVectorForm formula = new FunctionRegistry().parse("=isActive(income)", null);
		bind(formula, income);
		assertEquals(Boolean.TRUE, formula.getValue());
		income.setVisibleFlag(false, false);
		// isActive follows the visibility flag of the field when getValue is called.
		assertEquals(Boolean.FALSE, formula.getValue());
	}

	/**
	 * A formula that names a fixed value of a form's section (not a control of the form) finds
	 * no exported value there, and the lookup ends with null.
	 */
	@Test
	public void aFixedValueNotMappedToAControlIsNotExported() throws Exception {
		DataStorageDb storage = DataStorageDb.openAt(TestProgram.start("exported"), -1);
		assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
		// The module does hold the value, so the null below comes from the export lookup alone and
		// not from a missing value.
		assertTrue(storage.getSelectedTaxData().getModuleByNamespace("BA").hasValueNamed("BA.NR031_REP"));
		assertNull(storage.getSelectedTaxData().getExportedValue("BA.NR031_REP", -1, true));
	}
}
