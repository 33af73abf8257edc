/*
 * Keeps three meal-deduction outputs of an Annex020Section up to date from a base amount and two
 * deduction fields. The constructor flag selects either the St or the Eg set of fields and target
 * tables. It then fills empty outputs with the canton's level-2 amount, starts listening and
 * computes once. Later changes to the three listened amounts re-run recalculate. The two rate
 * flags are only read at each recalculation.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.BooleanValue;
import unnamed.Canton;
import unnamed.DataTools;
import unnamed.RoundedDecimal;
import unnamed.TableOfValues;

class ValueRecalculator implements PropertyChangeListener {
	final Annex020Section owner;

	public ValueRecalculator(Annex020Section annex020Section, boolean paramBoolean) {
		owner = annex020Section;

		// The canton is fetched once here and reused for every later recalculation.
		calculator = Canton.current();

		 if (paramBoolean) {
			 primaryRate = annex020Section.hasTwoMealsSt1;
			 secondaryRate = annex020Section.hasTwoMealsSt2;

			 baseAmount = annex020Section.shiftWorkStPre;
			 primaryTarget = annex020Section.getTableValue(TaxFormBa.table004);
			 secondaryTarget = annex020Section.getTableValue(TaxFormBa.table005);

			 deductionA = annex020Section.foodExpStCalc1;
			 deductionB = annex020Section.foodExpStCalc2;

			 outputA = annex020Section.maxMealDeductionSt0;
			 outputB = annex020Section.maxMealDeductionSt1;
			 outputC = annex020Section.maxMealDeductionSt2;
		  } else {
			 primaryRate = annex020Section.hasTwoMealsEg1;
			 secondaryRate = annex020Section.hasTwoMealsEg2;

			 baseAmount = annex020Section.shiftWorkEgPre;
			 primaryTarget = annex020Section.getTableValue(TaxFormBa.table006);
			secondaryTarget = annex020Section.getTableValue(TaxFormBa.table007);

			 deductionA = annex020Section.foodExpEgCalc1;
			 deductionB = annex020Section.foodExpEgCalc2;

			 outputA = annex020Section.maxMealDeductionEg0;
			 outputB = annex020Section.maxMealDeductionEg1;
			 outputC = annex020Section.maxMealDeductionEg2;
		  }

		  // Order matters: defaults go in first, listeners are attached next, and recalculate then
		  // overwrites all three outputs with computed values.
		  initEmptyValues();
		  attachListeners();
		  recalculate();
	  }

	private BooleanValue	primaryRate;		// hasTwoMealsSt1
	private BooleanValue	secondaryRate;		// hasTwoMealsSt2
	private RoundedDecimal	baseAmount;		// shiftWorkStPre
	private RoundedDecimal	deductionA;		// foodExpStCalc1
	private RoundedDecimal	deductionB;		// foodExpStCalc2
	private TableOfValues	primaryTarget;		// Table 004 (TaxFormBa)
	private TableOfValues	secondaryTarget;	// Table 005 (TaxFormBa)
	private Canton		calculator;
	private RoundedDecimal	outputA;		// maxMealDeductionSt0
	private RoundedDecimal	outputB;		// maxMealDeductionSt1
	private RoundedDecimal	outputC;		// maxMealDeductionSt2

	/**
	 * Each output is filled only when empty, so values already present are left in place until
	 * recalculate runs.
	 */
	private void initEmptyValues() {
		if (outputA.isEmpty()) {
			outputA.applyDouble(calculator.getAmountLevel2());
		}

		if (outputB.isEmpty()) {
			outputB.applyDouble(calculator.getAmountLevel2());
		}

		if (outputC.isEmpty()) {
			outputC.applyDouble(calculator.getAmountLevel2());
		}
	}

	/**
	 * Only the base amount and the two deductions trigger recalculation; changes to primaryRate or
	 * secondaryRate do not.
	 */
	private void attachListeners() {
		baseAmount	.addValueListener(this);
		deductionA	.addValueListener(this);
		deductionB	.addValueListener(this);
	}

	private void detachListeners() {
		baseAmount	.removeValueListener(this);
		deductionA	.removeValueListener(this);
		deductionB	.removeValueListener(this);
	}

	/**
	 * True only when all three amounts read as exactly zero; one nonzero amount selects the
	 * deduction branch.
	 */
	private boolean allDeductionsZero() {
		return DataTools.doubleValue(baseAmount) == 0.0D
			&& DataTools.doubleValue(deductionA) == 0.0D
			&& DataTools.doubleValue(deductionB) == 0.0D;
	}

	/**
	 * Signals a change for row 0 only, so views on the target table redraw that row.
	 */
	private void resetField(TableOfValues paramTableOfValues) {
		paramTableOfValues.fireRowChanged(0, 0);
	}

	void recalculate() {
		// Listeners stay off while outputs are written, so events raised on the watched fields
		// during the update do not start another recalculation; they are reattached at the end.
		detachListeners();

		// determine base for Total
		double d1;
		// Either rate flag being true selects the level-4 amount as the base; otherwise the
		// level-2 amount is used.
		boolean flag = DataTools.booleanValue(primaryRate) || DataTools.booleanValue(this.secondaryRate);

		if(flag) {
			d1 = calculator.getAmountLevel4() ;
		}
		else {
			d1 = calculator.getAmountLevel2();
		}

		// With no amounts, all three outputs equal the base, for example 10, 10, 10.
		if(allDeductionsZero()) {
			// no deductions
			outputA.applyDouble(d1);
			outputB.applyDouble(d1);
			outputC.applyDouble(d1);

			resetField(primaryTarget);
			resetField(secondaryTarget);
		} else {

			// some sort of deduction
			double da = d1;		// st0 = depends on marker...
			// Example: base 10, baseAmount 4 and deductionA 3 give outputs 10, 6 and 3. With
			// baseAmount 12, both db and dc go negative and are clamped to 0.
			double db = d1 - DataTools.doubleValue(baseAmount);
			// Subtracts baseAmount and deductionA together; deductionB does not enter this sum,
			// though it can still steer the branch above.
			double dc = d1 - (DataTools.doubleValue(baseAmount) + DataTools.doubleValue(deductionA));


			outputA.applyDouble(Math.max(0.0D, da));
			outputB.applyDouble(Math.max(0.0D, db));
			outputC.applyDouble(Math.max(0.0D, dc));

			resetField(primaryTarget);
			resetField(secondaryTarget);
		}

		// Reattaching here restores the listeners removed at the start of this method.
		attachListeners();
	}

	public void propertyChange(PropertyChangeEvent e) {
		recalculate();
	}

}
