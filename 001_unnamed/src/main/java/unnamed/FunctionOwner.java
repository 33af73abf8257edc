package unnamed;

import java.beans.PropertyChangeListener;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import com.beltavia.app.tool.InstanceContext;

/**
 * The tax data of a private person's declaration, as the formula functions and deduction
 * calculators see it.
 */
public abstract class FunctionOwner extends AbstractTaxData {


	protected FunctionOwner(byte type, InstanceContext context) {
		super(type, context);
	}

	protected FunctionOwner(FunctionOwner source) {
		super(source);
	}

	/** The children and supported persons, counted for the tariff and the deductions. */
	public ReportModel getReductionContext() {
		return getFamilyInfoProvider().getStatus();
	}

	/** The list the children table of the declaration fills. */
	public ReportModel getChildList() {
		// The same object as the reduction context.
		return getReductionContext();
	}

	private ModelHolder familyInfo;

	/** The family situation of the taxpayer: partner, senior status and the persons counted. */
	public ModelHolder getFamilyInfoProvider() {
		if (familyInfo == null) {
			// Created once, on first use, and kept for the life of this object.
			familyInfo = new ReportNode(this, this);
		}
		return familyInfo;
	}

	private ValueHolder valueHolder;

	/** The cantonal amounts the deductions read. */
	public ValueHolder getValueHolder() {
		// While createValueHolder returns null, it is called again on every request.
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
		// Callers must handle null for a declaration without a partner field.
		if (getPartnerField() == null) {
			return null;
		}
		// A new value on each call, set once. It does not follow later changes of the partner
		// field.
		BooleanValue single = new BooleanValue("single");
		single.setValue(!DataTools.booleanValue(getPartnerField()));
		return single;
	}

	private Kursliste kursliste;

	/**
	 * The per-person deduction model of the declaration (form UtdNp): the master data bind the
	 * canton, tax year, tax period and partner into it, the children table its children.
	 */
	public Kursliste getKursliste() {
		if (kursliste == null) {
			kursliste = new Kursliste();
			// The tree is processed once, when the model is created.
			new TopDownTreeVisitor().processTree(kursliste);
		}
		return kursliste;
	}

	public Kursliste getPersonData() {
		return getKursliste();
	}

	@Override
	public TaxTreeNode getTaxTree() {
		return getKursliste();
	}

	/** Updates every unit, list and entry of the model, and so the values worked out from them. */
	@Override
	public void recreateUtdList() {
		getKursliste().refreshAll();
	}

	/** The model as the declaration's sections follow it (see getKursliste). */
	public Kursliste getState() {
		return getKursliste();
	}

	/** The pages of the declaration, its modules, which follow the children of the model. */
	public FunctionOwner getPages() {
		return this;
	}

	/** Refreshes the modules, so their entries follow the model. */
	public void refresh() {
		refreshModules();
	}

	/** Refreshes the nodes of the modules in the navigation. */
	public void refreshLabels() {
		refreshNamespaces();
	}

	/** Tells the formulas that count the children to compute their totals again. */
	public void refreshTotals() {
		if (getReductionContext() != null) {
			getReductionContext().fireKinderChanged();
		}
	}

	/** The canton the model is worked out for (see Module). */
	public int getSteuerart() {
		return getType();
	}

	public int getPerioden() {
		// Read from the global configuration, the same for every declaration.
		return AppConfig.getInstance().getTaxYear();
	}

	/** Whether the declaration covers part of the year only (UJ). */
	public boolean isUjPeriod() {
		return isPrimaryType();
	}

	/** The first day of the taxpayer's liability in the tax year. */
	public Date getTaxYearActualStart() {
		return getLiabilityStart(false);
	}

	/** The first day of the spouse's liability in the tax year. */
	public Date getTaxYearActualStartEG() {
		return getLiabilityStart(true);
	}

	// An unfilled start date means liability from the first day of the tax year.
	private Date getLiabilityStart(boolean spouse) {
		AbstractDocumentForm form = getStammdata();
		DateValue start = null;
		if (form instanceof AbstractStammdataNP) {
			// For the spouse, the effective start date is used.
			start = spouse ? ((AbstractStammdataNP) form).getSteuerVonEffective() : ((AbstractStammdataNP) form).getSteuerVon();
		}
		// Stammdata of any other type also gives the first day of the configured tax year.
		return TaxTools.isFieldFilled(start) ? start.getDate() : TaxTools.yearStart(AppConfig.getInstance().getTaxYear());
	}

	/** The classes of the private-person functions, which read the declaration beside their arguments. */
	private static Set<Class<?>> declarationFunctions;

	/**
	 * A formula that calls a private-person function is computed again when the declaration values
	 * those functions read change: partner, senior status, net salaries, pension contributions and
	 * the persons counted.
	 */
	@Override
	public void attachListener(AbstractVectorForm form, PropertyChangeListener listener) {
		// Formulas that call no declaration function, not even in nested arguments, get no
		// listeners.
		if (!readsDeclaration(form)) {
			return;
		}
		// Sources the canton lacks are null and are skipped.
		Value[] sources = { getPartnerField(), getSeniorCitizenField(), getNetSalary(false), getNetSalary(true),
				getContributionFlag(), getCreditField() };
		for (Value source : sources) {
			if (source != null) {
				source.addChangeListener(listener);
			}
		}
		// Unlike refreshTotals, there is no null check here: the reduction context must exist.
		getReductionContext().addKinderListener(listener);
		getReductionContext().addUbPersListener(listener);
		getReductionContext().addPbPersListener(listener);
	}

	private static boolean readsDeclaration(AbstractVectorForm form) {
		// Built once, on first use, and shared by all declarations. Any instance of a registered
		// class counts.
		if (declarationFunctions == null) {
			Set<Class<?>> classes = new HashSet<Class<?>>();
			for (Function function : new SectionRegistry().getSections()) {
				classes.add(function.getClass());
			}
			declarationFunctions = classes;
		}
		// A missing argument or operand reads nothing.
		if (form == null) {
			return false;
		}
		if (declarationFunctions.contains(form.getClass())) {
			return true;
		}
		// Only function arguments and both sides of binary operations are searched. Other nodes
		// count as reading nothing.
		if (form instanceof Function && ((Function) form).getChildren() != null) {
			for (AbstractVectorForm child : ((Function) form).getChildren()) {
				if (readsDeclaration(child)) {
					return true;
				}
			}
		}
		if (form instanceof BinaryOperation) {
			return readsDeclaration(((BinaryOperation) form).getLeft2()) || readsDeclaration(((BinaryOperation) form).getRight());
		}
		return false;
	}

	/** The value of the field with the given key ("NS.CODE") in the form of the given index. */
	public Value findValue(String key, int formIndex) {
		return lookupValue(key, formIndex);
	}

	/** The taxable income of the declaration. */
	public abstract RoundedDecimal getTaxableIncome();

	/** The field that credits a child deduction, or null where the canton has none. */
	public abstract BooleanValue getCreditField();

	/** Whether the taxpayer lives with a partner. */
	public abstract BooleanValue getPartnerField();

	/** Whether the taxpayer has reached the age of a senior citizen. */
	public abstract BooleanValue getSeniorCitizenField();

	/** The net salary of the taxpayer or of the spouse. */
	public abstract Value getNetSalary(boolean spouse);

	/** Whether contributions to the second and third pillar are declared. */
	public abstract BooleanValue getContributionFlag();
}
