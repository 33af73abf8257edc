/*
 * Form page for the tariff fields. prepareValues looks up its fields, bindValues connects three of
 * them to person-page values, and initListeners creates four helpers, among them TarifUpdater,
 * which picks the entries of the two calc fields. The order matters, because bindValues and the
 * helpers read fields that only prepareValues assigns. It also offers rounding to five cents,
 * hundreds and thousands, and isEnabled, whose result decides which tariff index TarifUpdater
 * selects.
 */
package com.beltavia.module.NE.tax.data;

import java.util.logging.Logger;

import unnamed.DataTools;
import unnamed.FlaggedIntValue;
import unnamed.TextValue;
import unnamed.ValueModule;
import unnamed.RoundedDecimal;

public class TarifPage
extends ValueModule {
	static final Logger logger = Logger.getLogger(TarifPage.class.getName());
	protected TaxData taxData;
	FlaggedIntValue revenueField;
	TextValue grossField;
	TextValue netField;
	TextValue deductionField;
	FlaggedIntValue amountGField;
	FlaggedIntValue amountABField;
	FlaggedIntValue amountACField;
	TextValue rateGsField;
	TextValue rateBsField;
	TextValue tarifGsCalc;
	TextValue tarifBsCalc;
	/** The taxes of the declaration added up, shown as the tax due in the toolbar. */
	final RoundedDecimal taxDue = new RoundedDecimal("TaxDue");

	public String getTitle() {
		return "SB";
	}

	public TarifPage(TaxData taxData) {
		super(taxData, (byte)22);
		// Both calc values are created at construction, so they already exist when TarifUpdater
		// copies choice lists into them.
		this.tarifGsCalc = new TextValue("Tarif_GS_calc", true);
		this.tarifBsCalc = new TextValue("Tarif_BS_calc", true);
		this.taxData = taxData;
	}

	@Override
	public void prepareValues(boolean isCreation) {
		// These fields stay null until this runs, so calling bindValues or initListeners before it
		// would fail on a null field.
		this.revenueField = this.field(PropertyFields.Number002);
		this.grossField = this.field(PropertyFields.Liability001);
		this.netField = this.field(PropertyFields.Liability002);
		this.deductionField = this.field(PropertyFields.Liability000);
		this.amountGField = this.field(PropertyFields.Number001);
		this.amountABField = this.field(PropertyFields.Number051);
		this.amountACField = this.field(PropertyFields.Number052);
		this.rateGsField = this.field(PropertyFields.Liability003);
		this.rateBsField = this.field(PropertyFields.Liability004);
	}

	@Override
	public void linkPersonFields() {
		TaxPersonPage person = this.taxData.getPersonalModule();
		person.attachListener(person.getReferenceNr1(), this.field(PropertyFields.Text002));
		person.attachListener(person.getReferenceNr2(), this.field(PropertyFields.Text003));
		person.attachListener(person.getReferenceNr3(), this.field(PropertyFields.Text004));
		person.attachListener(person.getPostAdresseName(), this.field(PropertyFields.Text000));
		person.attachListener(person.getPostZusatzName(), this.field(PropertyFields.Text001));
	}

	@Override
	public void bindValues(boolean isCreation) {
		this.grossField.connect(this.taxData.getPersonalModule().getKonfessionSt());
		this.netField.connect(this.taxData.getPersonalModule().getKonfessionEg());
		this.deductionField.connect(this.taxData.getPersonalModule().getSteuergemeindeOrt());
	}

	@Override
	public void initListeners() {
		// None of the helpers is stored here; TarifUpdater stays reachable because its constructor
		// registers it as a listener.
		new PropertyBinding(this);
		new TarifUpdater(this);
		new ThresholdUpdater(this);
		new TaxRecalculator(this);
	}

	public RoundedDecimal getTaxDue() {
		return this.taxDue;
	}

	static double roundRate(double x) {
		return RoundedDecimal.roundToFiveCents(x);
	}

	static double floorToHundreds(RoundedDecimal x) {
		// The int cast truncates toward zero: 1234.56 gives 1200, -150 gives -100, and a quotient
		// beyond the int range clamps to the int limit before it is scaled.
		return 100.0 * (int)(DataTools.doubleValue(x) / 100.0);
	}

	static double floorToThousands(RoundedDecimal x) {
		// Truncates the same way as floorToHundreds: 2999 gives 2000, -1500 gives -1000.
		return 1000.0 * (int)(DataTools.doubleValue(x) / 1000.0);
	}

	boolean isEnabled(int reliefPartner) {
		// A present partner returns true whatever the count; without one, a count of 0 or below
		// gives false and 1 gives true.
		if (this.taxData.getPersonalModule().isPartnerPresent()) {
			return true;
		}
		return reliefPartner > 0;
	}
}
