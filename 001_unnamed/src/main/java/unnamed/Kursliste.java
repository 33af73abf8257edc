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

	public final ExpartnerCollection expartnerList = addUnit("ExpartnerList",
			new ExpartnerCollection());

	public final SupportDeductionModel personList = addUnit("PersonList",
			new SupportDeductionModel());

	public final BooleanProperty isSaeulenBeitraege = addBooleanUnit(
			"IsSaeulenBeitraege");

	public final BaseValueImpl schulden = addUnit("Schulden", new BaseValueImpl());

	public Kursliste() {
		super();
		setFormName("UtdNp");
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
