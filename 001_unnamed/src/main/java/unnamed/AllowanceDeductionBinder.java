/*
 * Declares fifteen double units for deductions and their weights, each registered by key through
 * addDoubleUnit while the fields initialise, and binds each one to a field of TaxPersonFields
 * entries. The constructor sets TaxPersonFields as the entry class, getItems returns the inherited
 * entry list typed by that class, and onLoad creates one UnitEntryUpdater per unit with the id of
 * the matching field.
 */
package unnamed;

import java.util.List;
import java.util.logging.Logger;

public final class AllowanceDeductionBinder extends BlockNode {

	private static final Logger logger = Logger.getLogger(AllowanceDeductionBinder.class.getName());
	
	/**
	 * Field initialisers run after super() and before the constructor body, so every unit exists
	 * before setEntryClass is called; the key string is independent of the Java name, and onLoad
	 * pairs this unit with childDeductionK.
	 */
	public final DoubleValue2 kinderabzugK = addDoubleUnit("Kinderabzug_K"); //$NON-NLS-1$

	public final DoubleValue2 kinderabzugWeightK = addDoubleUnit("KinderabzugWeight_K"); //$NON-NLS-1$

	public final DoubleValue2 kinderabzugB = addDoubleUnit("Kinderabzug_B"); //$NON-NLS-1$

	public final DoubleValue2 kinderabzugWeightB = addDoubleUnit("KinderabzugWeight_B"); //$NON-NLS-1$

	public final DoubleValue2 versicherungsabzugK = addDoubleUnit("Versicherungsabzug_K"); //$NON-NLS-1$

	public final DoubleValue2 versicherungsabzugWeightK = addDoubleUnit("VersicherungsabzugWeight_K"); //$NON-NLS-1$

	public final DoubleValue2 versicherungsabzugB = addDoubleUnit("Versicherungsabzug_B"); //$NON-NLS-1$

	public final DoubleValue2 versicherungsabzugWeightB = addDoubleUnit("VersicherungsabzugWeight_B"); //$NON-NLS-1$

	public final DoubleValue2 unterstuetzungsabzugK = addDoubleUnit("Unterstuetzungsabzug_K"); //$NON-NLS-1$

	public final DoubleValue2 unterstuetzungsabzugWeightK = addDoubleUnit("UnterstuetzungsabzugWeight_K"); //$NON-NLS-1$

	public final DoubleValue2 unterstuetzungsabzugB = addDoubleUnit("Unterstuetzungsabzug_B"); //$NON-NLS-1$

	public final DoubleValue2 unterstuetzungsabzugWeightB = addDoubleUnit("UnterstuetzungsabzugWeight_B"); //$NON-NLS-1$

	public final DoubleValue2 elterntarifB = addDoubleUnit("Elterntarif_B"); //$NON-NLS-1$

	public final DoubleValue2 elterntarifWeightB = addDoubleUnit("ElterntarifWeight_B"); //$NON-NLS-1$

	public final DoubleValue2 elterntarifAutomaticWeightB = addDoubleUnit("ElterntarifAutomaticWeight_B"); //$NON-NLS-1$

	public AllowanceDeductionBinder() {
		super();

		// Entries are declared as TaxPersonFields here, and getItems casts its list to that type,
		// so the two must be kept consistent.
		setEntryClass(TaxPersonFields.class);
	}

	@Override
	public List<TaxPersonFields> getItems() {
		// Unchecked cast of the inherited list; no element is checked here, so a wrong element
		// type would surface only when an element is read as TaxPersonFields.
		return (List<TaxPersonFields>) super.getItems();
	}

	/**
	 * Links each unit to the matching field of the entries.
	 */

	@Override
	protected void onLoad() {
		// Instance used only to read field ids; its values are never read, and each updater
		// receives just the id, not this object.
		final TaxPersonFields fields = new TaxPersonFields();
		// Each updater gets the unit, this binder, the index base and a field id, and is not kept
		// in a variable; a unit added above needs a line here to be bound, paired by role, e.g.
		// versicherungsabzugWeightB with insuranceDeductionWeightB.
		new UnitEntryUpdater(kinderabzugK, this, IndexBase.INPUT_BASED,
				fields.childDeductionK.getId());
		new UnitEntryUpdater(kinderabzugWeightK, this,
				IndexBase.INPUT_BASED, fields.childDeductionWeightK.getId());
		new UnitEntryUpdater(kinderabzugB, this, IndexBase.INPUT_BASED,
				fields.childDeductionB.getId());
		new UnitEntryUpdater(kinderabzugWeightB, this,
				IndexBase.INPUT_BASED, fields.childDeductionWeightB.getId());
		new UnitEntryUpdater(versicherungsabzugK, this,
				IndexBase.INPUT_BASED, fields.insuranceDeductionK.getId());
		new UnitEntryUpdater(versicherungsabzugWeightK, this,
				IndexBase.INPUT_BASED, fields.insuranceDeductionWeightK.getId());
		new UnitEntryUpdater(versicherungsabzugB, this,
				IndexBase.INPUT_BASED, fields.insuranceDeductionB.getId());
		new UnitEntryUpdater(versicherungsabzugWeightB, this,
				IndexBase.INPUT_BASED, fields.insuranceDeductionWeightB.getId());
		new UnitEntryUpdater(unterstuetzungsabzugK, this,
				IndexBase.INPUT_BASED, fields.supportDeductionK.getId());
		new UnitEntryUpdater(unterstuetzungsabzugWeightK, this,
				IndexBase.INPUT_BASED, fields.supportDeductionWeightK.getId());
		new UnitEntryUpdater(unterstuetzungsabzugB, this,
				IndexBase.INPUT_BASED, fields.supportDeductionB.getId());
		new UnitEntryUpdater(unterstuetzungsabzugWeightB, this,
				IndexBase.INPUT_BASED, fields.supportDeductionWeightB.getId());
		new UnitEntryUpdater(elterntarifB, this, IndexBase.INPUT_BASED,
				fields.parentTariffB.getId());
		new UnitEntryUpdater(elterntarifWeightB, this,
				IndexBase.INPUT_BASED, fields.parentTariffWeightB.getId());
		// Only B variants exist for elterntarif, and this extra automatic weight is paired with
		// parentTariffAutoWeightB.
		new UnitEntryUpdater(elterntarifAutomaticWeightB, this,
				IndexBase.INPUT_BASED, fields.parentTariffAutoWeightB.getId());
	}

}
