package unnamed;

import com.beltavia.app.tool.InstanceContext;

/**
 * The tax data of a private person's declaration, as the formula functions and deduction
 * calculators see it.
 */
public abstract class FunctionOwner extends AbstractTaxData {

	/** The children and supported persons, counted for the tariff and the deductions. */
	private final ReportModel reductionContext = new ReportModel(this);

	protected FunctionOwner(byte type, InstanceContext context) {
		super(type, context);
	}

	protected FunctionOwner(FunctionOwner source) {
		super(source);
	}

	public ReportModel getReductionContext() {
		return reductionContext;
	}

	private ModelHolder familyInfo;

	/** The family situation of the taxpayer: partner, senior status and the persons counted. */
	public ModelHolder getFamilyInfoProvider() {
		if (familyInfo == null) {
			familyInfo = new ReportNode(this, this);
		}
		return familyInfo;
	}

	private ValueHolder valueHolder;

	/** The cantonal amounts the deductions read. */
	public ValueHolder getValueHolder() {
		if (valueHolder == null) {
			valueHolder = createValueHolder();
		}
		return valueHolder;
	}

	protected ValueHolder createValueHolder() {
		return null;
	}

	/** Whether the taxpayer is taxed alone (no partner). */
	public BooleanValue getSingleFlag() {
		if (getModelValue() == null) {
			return null;
		}
		BooleanValue single = new BooleanValue("single");
		single.setValue(!DataTools.booleanValue(getModelValue()));
		return single;
	}

	/** The taxable income of the declaration. */
	public abstract RoundedDecimal getTaxableIncome();

	/** The field that credits a child deduction, or null where the canton has none. */
	public abstract BooleanValue getCreditField();

	/** Whether the taxpayer lives with a partner. */
	public abstract BooleanValue getModelValue();

	/** Whether the taxpayer has reached the age of a senior citizen. */
	public abstract BooleanValue getHintValue();

	/** The net salary of the taxpayer or of the spouse. */
	public abstract Value getNetSalary(boolean spouse);

	/** Whether contributions to the second and third pillar are declared. */
	public abstract BooleanValue getContributionFlag();
}
