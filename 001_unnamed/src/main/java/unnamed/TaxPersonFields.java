package unnamed;

/**
 * A child of the per-person deduction model (an entry of the children list of Kursliste): what
 * the children table of the declaration holds about it, its situation between the parents, and
 * the federal (B) and cantonal (K) deductions worked out for it, which the children list sums.
 */
public final class TaxPersonFields extends IndexedItem {

	public final BooleanProperty inUse = addBooleanUnit("IsInUse");

	public final StringValue2 firstName = addStringUnit("Vorname");

	public final StringValue2 lastName = addStringUnit("Nachname");

	/**
	 * Set in onLoad: first name, a space, last name.
	 */
	public final StringValue2 fullNameFirst = addStringUnit("VornameNachname");

	/**
	 * Set in onLoad: last name, a comma and space, first name.
	 */
	public final StringValue2 fullNameLast = addStringUnit("NachnameVorname");

	public final DateField birthDate = addLocalDateUnit("Geburtsdatum");

	/**
	 * Set in onLoad by comparing the birth date with the start of the tax period of the root.
	 */
	public final IntegerValue2 ageTaxPeriodStart = addIntegerUnit("AlterBeginnSteuerperiode");

	/**
	 * Set in onLoad by comparing the birth date with the end of the tax period of the root.
	 */
	public final IntegerValue2 ageTaxPeriodEnd = addIntegerUnit("AlterEndeSteuerperiode");

	/**
	 * Set in onLoad: true when the age at the end of the period reaches the limit of the default
	 * canton.
	 */
	public final BooleanProperty adultTaxPeriodEnd = addBooleanUnit("IsVolljaehrigEndeSteuerperiode");

	public final BooleanProperty inEducation = addBooleanUnit("IsInErstausbildung");

	public final DoubleValue2 income = addDoubleUnit("Einkommen");

	public final BooleanProperty incomeCoversLivingK = addBooleanUnit("IsEinkommenDeckendLebensunterhalt_K");

	public final BooleanProperty incomeCoversLivingB = addBooleanUnit("IsEinkommenDeckendLebensunterhalt_B");

	// the parents and the household
	public final BooleanProperty separateTaxation = addBooleanUnit("IsGetrennteBesteuerung");

	public final BooleanProperty livesWithPartner = addBooleanUnit("IsKonkubinat");

	public final BooleanProperty higherBenefits = addBooleanUnit("IsHoehereLeistungen");

	public final BooleanProperty custodyJoint = addBooleanUnit("IsSorgeGemeinsam");

	public final BooleanProperty custodyThisParent = addBooleanUnit("IsSorgeDieserElternteil");

	public final BooleanProperty custodyOtherParent = addBooleanUnit("IsSorgeAndererElternteil");

	public final BooleanProperty residenceThisParent = addBooleanUnit("IsWohnsitzDieserElternteil");

	public final BooleanProperty residenceAlternating = addBooleanUnit("IsWohnsitzAlternierend");

	public final BooleanProperty residenceOtherParent = addBooleanUnit("IsWohnsitzAndererElternteil");

	public final BooleanProperty residenceOwn = addBooleanUnit("IsWohnsitzEigener");

	public final BooleanProperty residenceElsewhere = addBooleanUnit("IsWohnsitzAnderswo");

	/** The child lives in the household of this parent (the calculators name it so). */
	public final BooleanProperty inHousehold = residenceThisParent;

	/**
	 * This and inHousehold and livesInHousehold are the same object as residenceThisParent, so
	 * setting any one sets them all.
	 */
	public final BooleanProperty residenceInHousehold = residenceThisParent;

	public final BooleanProperty livesInHousehold = residenceThisParent;

	// maintenance paid by this and by the other parent, while the child is a minor and of age
	public final DoubleValue2 maintenanceThisMinor = addDoubleUnit("UnterhaltDieserMinderjaehrig");

	public final DoubleValue2 maintenanceThisAdult = addDoubleUnit("UnterhaltDieserVolljaehrig");

	public final DoubleValue2 maintenanceOtherMinor = addDoubleUnit("UnterhaltAndererMinderjaehrig");

	public final DoubleValue2 maintenanceOtherAdult = addDoubleUnit("UnterhaltAndererVolljaehrig");

	public final BooleanProperty minorMaintenanceThisOnly = addBooleanUnit("IsUnterhaltMinderjNurDieser");

	public final BooleanProperty minorMaintenanceOtherOnly = addBooleanUnit("IsUnterhaltMinderjNurAnderer");

	public final BooleanProperty minorMaintenanceBoth = addBooleanUnit("IsUnterhaltMinderjBeide");

	public final BooleanProperty minorMaintenanceNone = addBooleanUnit("IsUnterhaltMinderjKeiner");

	public final BooleanProperty adultMaintenanceThisOnly = addBooleanUnit("IsUnterhaltVolljNurDieser");

	public final BooleanProperty adultMaintenanceOtherOnly = addBooleanUnit("IsUnterhaltVolljNurAnderer");

	public final BooleanProperty adultMaintenanceBoth = addBooleanUnit("IsUnterhaltVolljBeide");

	public final BooleanProperty adultMaintenanceNone = addBooleanUnit("IsUnterhaltVolljKeiner");

	public final DoubleValue2 supportAmount = addDoubleUnit("Unterstuetzungsbetrag");

	// education away from home
	public final BooleanProperty educationOutOfCanton = addBooleanUnit("IsAusbildungsortAusserKanton");

	public final BooleanProperty educationAbroadStay = addBooleanUnit("IsAufenthaltAusserKanton");

	public final BooleanProperty educationSelfPaid = addBooleanUnit("IsKostenSelbstBezahlt");

	/**
	 * Kept as a block, not as a single amount.
	 */
	public final BaseValueImpl educationCosts = addBlock("Ausbildungskosten", new BaseValueImpl());

	// the deductions, each with its weight (0, 0.5 or 1); the children list sums them by name
	public final DoubleValue2 childDeductionK = addDoubleUnit("Kinderabzug_K");

	public final DoubleValue2 childDeductionWeightK = addDoubleUnit("KinderabzugWeight_K");

	public final StringValue2 childDeductionDebugK = addStringUnit("KinderabzugDebug_K");

	public final DoubleValue2 childDeductionB = addDoubleUnit("Kinderabzug_B");

	public final DoubleValue2 childDeductionWeightB = addDoubleUnit("KinderabzugWeight_B");

	public final StringValue2 childDeductionDebugB = addStringUnit("KinderabzugDebug_B");

	public final DoubleValue2 insuranceDeductionK = addDoubleUnit("Versicherungsabzug_K");

	public final DoubleValue2 insuranceDeductionWeightK = addDoubleUnit("VersicherungsabzugWeight_K");

	public final StringValue2 insuranceDeductionDebugK = addStringUnit("VersicherungsabzugDebug_K");

	public final DoubleValue2 insuranceDeductionB = addDoubleUnit("Versicherungsabzug_B");

	public final DoubleValue2 insuranceDeductionWeightB = addDoubleUnit("VersicherungsabzugWeight_B");

	public final StringValue2 insuranceDeductionDebugB = addStringUnit("VersicherungsabzugDebug_B");

	public final DoubleValue2 supportDeductionK = addDoubleUnit("Unterstuetzungsabzug_K");

	public final DoubleValue2 supportDeductionWeightK = addDoubleUnit("UnterstuetzungsabzugWeight_K");

	public final StringValue2 supportDeductionDebugK = addStringUnit("UnterstuetzungsabzugDebug_K");

	public final DoubleValue2 supportDeductionB = addDoubleUnit("Unterstuetzungsabzug_B");

	public final DoubleValue2 supportDeductionWeightB = addDoubleUnit("UnterstuetzungsabzugWeight_B");

	public final StringValue2 supportDeductionDebugB = addStringUnit("UnterstuetzungsabzugDebug_B");

	public final DoubleValue2 parentTariffB = addDoubleUnit("Elterntarif_B");

	public final DoubleValue2 parentTariffWeightB = addDoubleUnit("ElterntarifWeight_B");

	public final DoubleValue2 parentTariffAutoWeightB = addDoubleUnit("ElterntarifAutomaticWeight_B");

	public final BooleanProperty parentTariffManualOverride = addBooleanUnit("IsElterntarifManuell_B");

	public final StringValue2 parentTariffDebugB = addStringUnit("ElterntarifDebug_B");

	/**
	 * Ties the derived units to their sources: in use once named or born, the full names, the
	 * maintenance cases, the ages at the start and end of the tax period and whether the child is
	 * of age at its end, and the parent tariff.
	 */
	@Override
	protected void onLoad() {
		// The bindings are made in onLoad, since the root and its tax period must be known.
		new OptionBinding(this);
		new SeparatedValueBinding(fullNameFirst, " ", firstName, lastName);
		new SeparatedValueBinding(fullNameLast, ", ", lastName, firstName);
		new ButtonStateUpdater2(this);
		// The root must hold the period start and end, or the ages cannot be worked out.
		new TaxComparisonTask(birthDate, getRoot().steuerperiodeBeginn, ageTaxPeriodStart);
		new TaxComparisonTask(birthDate, getRoot().steuerperiodeEnde, ageTaxPeriodEnd);
		// The limit is read once, here, from the default canton; a later change of canton does not
		// update it.
		new GreaterEqualsUpdater(ageTaxPeriodEnd, new IntegerValue2("Volljaehrigkeit", Canton.getDefault().getSlotLimit()),
				adultTaxPeriodEnd);
		// The calculator is created last, after the units it can read are bound.
		new ChildBenefitCalculator(this);
	}

	/** The root of the model this child belongs to. */
	@Override
	public Kursliste getRoot() {
		// The root must be a Kursliste, or the cast throws.
		return (Kursliste) super.getRoot();
	}

	public Kursliste getKursliste() {
		return getRoot();
	}
}
