package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.DataTools;
import unnamed.Canton;
import unnamed.FlaggedIntValue;
import unnamed.RoundedDecimal;

/**
 * Calculate the capped amounts for the Annex020Section.
 */  
class CappedAmountUpdater implements PropertyChangeListener {

	private Canton calc;
	private FlaggedIntValue sourceCell;
	private RoundedDecimal targetCell;
	private RoundedDecimal limitCell;
	private RoundedDecimal cappedCell;

	final Annex020Section owner;
	
	/**
	 * firstFrame chooses the St cells; otherwise the Eg cells are used. The constructor registers
	 * this listener and runs one update at once.
	 */
	public CappedAmountUpdater(Annex020Section bracket, boolean firstFrame) {
		this.owner = bracket;
		this.calc = Canton.current();
		if (firstFrame) {
			this.sourceCell = bracket.field(TaxFormBa.amount015);
			this.targetCell = bracket.field(TaxFormBa.schichtArbeitStCalc);
			this.limitCell = bracket.maxMealDeductionSt0;
			this.cappedCell = bracket.shiftWorkStPre;
		} else {
			this.sourceCell = bracket.field(TaxFormBa.amount039);
			this.targetCell = bracket.field(TaxFormBa.schichtArbeitEgCalc);
			this.limitCell = bracket.maxMealDeductionEg0;
			this.cappedCell = bracket.shiftWorkEgPre;
		}
		this.sourceCell.addValueListener(this);
		this.update();
	}

	public void propertyChange(PropertyChangeEvent e) {
		this.update();
	}

	/**
	 * The hours are limited to the default size and written back to the source cell. They are then
	 * multiplied by the price step and capped, first by the maximum amount and then by the limit
	 * cell.
	 */
	private void update() {
		// first take the lower value from hours and default hours
		// second multiply with the price step
		// third take the lower value from price times hours and the maximum amount
		// fourth take the lower value from this amount and the limit cell
		int hours = DataTools.intValue(this.sourceCell);
		if (hours>this.calc.getDefaultSizeCode()) {
			hours = this.calc.getDefaultSizeCode();
			this.sourceCell.setIntValue(hours);
		}
		double amount = Math.min((hours * this.calc.getPriceStep()), this.calc.getDefaultSize());
		// The capped cell receives the value before the limit cell is applied.
		DataTools.updateOrResetDouble(this.cappedCell,amount);
		amount = Math.min(amount, DataTools.doubleValue(this.limitCell));
		DataTools.updateOrResetDouble(this.targetCell, amount);
	}
	
}
