package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The formula engine: knows the functions a formula may call and parses formula texts into
 * expression trees.
 */
public class FunctionRegistry {

	/** Prototype of each function by its upper-case keyword. */
	private final Map<String, Function> functions = new HashMap<String, Function>();

	public FunctionRegistry() {
		Function[] builtIn = { new AbsFunction(), new AddDayFunction(), new AddHourFunction(),
				new AddMonthFunction(), new AddYearFunction(), new BeforeFunction(), new CalcDays(),
				new CalcHoursFunction(), new CalcMinutesFunction(), new CalcMonthsFunction(),
				new CantonNameFunction(), new CarDepreciation(), new CellFunction2(), new CheckIbanFunction(),
				new CoverFunction(), new DateAfterFunction(), new DateFunction(), new ExtFunction(),
				new FixDiffFunction(), new FixDiffInTableFormula(), new FormatDateFunction(),
				new FormatNumberFunction(), new GetColumnFunction(), new GetExternalFunction(),
				new GetHourFunction(), new GetMinuteFunction(), new GetMonthFunction(),
				new GetResourceFunction(), new GetRowCountFunction(), new IfFunction(),
				new IsActiveFunction(), new IsEmptyFunction(), new IsMainTaxpayer(), new IsRequiredFunction(),
				new LangFunction(), new LeftFunction(), new LenFunction(), new MatchFunction(),
				new MaxFunction(), new MinFunction(), new NowFunction(), new NumFunction(),
				new PageTotalFunction(), new PercentOfFunction(), new PositiveValuesTotalFunction(),
				new PriceAutoFunction(), new RegexFindFunction(), new RightFunction(), new RoundFunction(),
				new RoundToFunction(), new RowNumberFunction(), new SetMinValueFunction(),
				new SetReadOnlyOperation(), new SetSelectedIndex(), new SplitTotalFunction(),
				new SqrtFunction(), new Str2PercentFunction(), new StrFunction(), new SubStrFunction(),
				new TaxDaysFunction(), new TaxDeclarationTypeFunction(), new TaxTotalFunction(),
				new TaxYearActualStartFunction(), new TaxYearEndFunction(), new TaxYearFunction(),
				new TaxYearStartFunction(), new ToPartOfYearFunction(), new ToWholeYearFunction(),
				new TotalAggregate(), new TruncFunction(), new YearFunction() };
		for (int i = 0; i < builtIn.length; i++) {
			register(builtIn[i]);
		}
	}

	public void register(Function function) {
		// A function with a keyword already registered replaces the earlier one. Sections
		// registered later override built-ins.
		functions.put(function.getKeyword().toUpperCase(), function);
	}

	/** Registers the functions of the tax sections, such as the deductions. */
	public void registerSections(List<Function> sections) {
		for (Function function : sections) {
			register(function);
		}
	}

	public boolean isFunction(String name) {
		// A null name is no function.
		return name != null && functions.containsKey(name.toUpperCase());
	}

	/**
	 * @throws Error if no function has this name
	 */
	public AbstractVectorForm createFunction(String name, AbstractVectorForm[] args) {
		// The name must not be null.
		Function prototype = functions.get(name.toUpperCase());
		if (prototype == null) {
			throw new Error(FormulaParser.localize("UnknownFunction") + " '" + name + "'");
		}
		// Each call builds its node through the prototype's withChildren with the parsed
		// arguments.
		return prototype.withChildren(args);
	}

	/**
	 * Parses a formula such as "=Max(a, b) + 1" into its expression tree, bound to the given tax
	 * data.
	 *
	 * @throws Error if the formula is not well formed
	 */
	public AbstractVectorForm parse(String formula, AbstractTaxData data) {
		// Trimming first lets spaces come before the assign character.
		String text = formula.trim();
		// Only one leading assign character is dropped, so "=Max(a, b)" and "Max(a, b)" parse
		// alike.
		if (text.length() > 0 && text.charAt(0) == FormulaParser.assignChar) {
			text = text.substring(1);
		}
		FormulaParser parser = new FormulaParser(text, this);
		AbstractVectorForm expression = parser.parseExpression();
		// Text left after a complete expression, such as "a b", is rejected.
		if (expression == null || !parser.isAtEnd()) {
			throw new Error(FormulaParser.localize("SyntaxError") + " '" + formula + "'");
		}
		// The expression is bound to the data only after the whole text has parsed.
		expression.setFilter(data);
		return expression;
	}
}
