package unnamed;

/**
 * Form node; each unit is registered under its string key in field order during construction,
 * before the form name is set.
 */
public final class Kursliste extends BlockNode {

	public final IntegerValue2 version = addIntegerUnit("Version");
	
	public final IntegerValue2 kantonCode = addIntegerUnit("KantonCode");

	public final StringValue2 kantonKuerzel = addStringUnit("KantonKuerzel");

	public final IntegerValue2 steuerjahr = addIntegerUnit("Steuerjahr");

	public final DateField steuerjahrBeginn = addLocalDateUnit(
			"SteuerjahrBeginn");

	public final DateField steuerjahrEnde = addLocalDateUnit("SteuerjahrEnde");

	public final DateField steuerperiodeBeginn = addLocalDateUnit(
			"SteuerperiodeBeginn");

	public final DateField steuerperiodeEnde = addLocalDateUnit(
			"SteuerperiodeEnde");

	public final DoubleValue2 steuerperiodeFraktionTage = addDoubleUnit(
			"SteuerperiodeFraktionTage");

	public final DoubleValue2 steuerperiodeFraktionMonate = addDoubleUnit(
			"SteuerperiodeFraktionMonate");

	public final BooleanProperty hasPartner = addBooleanUnit("HasPartner");

	public final AllowanceDeductionBinder kindList = addUnit("KindList",
			new AllowanceDeductionBinder());

	public final PersonFieldsList expartnerList = addUnit("ExpartnerList",
			new PersonFieldsList());

	public final PersonFieldsList personList = addUnit("PersonList",
			new PersonFieldsList());

	public final BooleanProperty isSaeulenBeitraege = addBooleanUnit(
			"IsSaeulenBeitraege");

	public final BaseValueImpl schulden = addUnit("Schulden", new BaseValueImpl());

	/*
	 * The names under which the listeners of this block, the master data (AbstractStammdataNP)
	 * and the deduction calculators reach the units above.
	 */
	public final IntegerValue2 steuerart = kantonCode;

	public final IntegerValue2 moduleSelection = kantonCode;

	public final IntegerValue2 period = kantonCode;

	public final IntegerValue2 cantonCode = kantonCode;

	public final StringValue2 moduleDisplay = kantonKuerzel;

	public final IntegerValue2 perioden = steuerjahr;

	public final IntegerValue2 taxPeriod = steuerjahr;

	public final IntegerValue2 canton = kantonCode;

	/** The minimum living amount and the insurance level that the child deductions of SO read. */
	public final DoubleValue2 minimumLiving = addDoubleUnit("Existenzminimum");

	public final DoubleValue2 insuranceLevel = addDoubleUnit("Versicherungsstufe");

	public final IntegerValue2 yearSelector = steuerjahr;

	public final IntegerValue2 settings = steuerjahr;

	public final DateField startDate = steuerjahrBeginn;

	public final DateField endDate = steuerjahrEnde;

	public final DateField steuerVon = steuerperiodeBeginn;

	public final DateField steuerBis = steuerperiodeEnde;

	public final DoubleValue2 first = steuerperiodeFraktionTage;

	public final DoubleValue2 second = steuerperiodeFraktionMonate;

	/*
	 * The yearly amounts of the calculators (income limit, support deduction) apply to the part of
	 * the year the tax period covers.
	 */
	public final DoubleValue2 limits = steuerperiodeFraktionTage;

	public final DoubleValue2 deductionAmount = steuerperiodeFraktionTage;

	public final BooleanProperty partner = hasPartner;

	public final AllowanceDeductionBinder children = kindList;

	/** The sections that show the children follow their list (see RefreshTask). */
	public final AllowanceDeductionBinder pageListener = kindList;

	public final BooleanProperty option = isSaeulenBeitraege;

	public Kursliste() {
		super();
		setFormName("UtdNp");
	}

	/** The form is the name of the root, so the keys of the units start with it. */
	private void setFormName(String formName) {
		setName(formName);
	}

	@Override
	protected void onLoad() {
		// The version is reset to 1 every time onLoad runs.
		version.setValue(1);

		// register some listener
		new ModuleNameTask(this);
		new YearRangeSetter(this);
	}
}
