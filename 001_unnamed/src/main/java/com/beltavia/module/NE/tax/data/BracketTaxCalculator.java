package com.beltavia.module.NE.tax.data;

import unnamed.BooleanValue;
import unnamed.DataTools;
import unnamed.TextValue;
import unnamed.FlaggedIntValue;
import unnamed.TableOfValues;
import unnamed.BoundAdjuster;
import unnamed.RowChangeListener;
import unnamed.Canton;
import unnamed.RoundedDecimal;

/**
 * Calculate the sliding scale for the Annex020Section.
 */
class BracketTaxCalculator extends RowChangeListener {

	private Canton calcState = Canton.current();
	private TableOfValues rows;
	private RoundedDecimal resultCell;
	private double rateFirst;
	private double rateSecond;
	private double limitFirst;
	private double limitSecond;
	private BooleanValue limitFlag;
	
	final Annex020Section owner;

	/**
	 * The border flag selects canton levels 2 and 4; otherwise levels 1 and 3 are used. The sheet
	 * is recalculated once at construction.
	 */
	public BracketTaxCalculator(Annex020Section bracket,
			TableOfValues amountTable, boolean border, BooleanValue phaseFlag,
			RoundedDecimal amountCell) {
		this.owner = bracket;
		
		this.rows = amountTable;
		this.limitFlag = phaseFlag;
		this.resultCell = amountCell;
		if (border) {
			this.rateFirst = this.calcState.getPriceLevel2();
			this.rateSecond = this.calcState.getPriceLevel4();
			this.limitFirst = this.calcState.getAmountLevel2();
			this.limitSecond = this.calcState.getAmountLevel4();
		} else {
			this.rateFirst = this.calcState.getPriceLevel1();
			this.rateSecond = this.calcState.getPriceLevel3();
			this.limitFirst = this.calcState.getAmountLevel1();
			this.limitSecond = this.calcState.getAmountLevel3();
		}
		this.linkListeners();
		this.recalculate();
	}

	private void linkListeners() {
		this.rows.addRowChangeListener(this);
		this.rows.addRowListener(this);
	}

	private void unlinkListeners() {
		this.rows.removeRowChangeListener(this);
		this.rows.removeRowListener(this);
	}

	@Override
	protected void onRefresh() {
		this.recalculate();
	}

	@Override
	protected void onRowChanged(int row, int column) {
		this.recalculate();
	}

	public void recalculate() {

		// Listeners are removed while this method writes back into the table, so its own writes do
		// not start a new recalculation. They are linked again at the end.
		this.unlinkListeners();
		FlaggedIntValue hours = null;
		TextValue phase = null;
		RoundedDecimal amountX1 = null;
		int totalHours = 0;
		int rowHours = 0;
		double sumX1 = 0;
		double sumX2 = 0;
		double result = 0.0;
		boolean over100k = true;
		double amountDay = 0;

		BoundAdjuster adj = this.rows.getColumnHandler(2);

		// limitFlag is selected again only when a row is in phase X3.
		this.limitFlag.setValue(false);

		for (int row = 0; row < this.rows.getRowCount(); row++) {
			hours = (FlaggedIntValue) this.rows.cellAt(row,
					0);
			phase = (TextValue) this.rows.cellAt(row,
					1);
			amountX1 = (RoundedDecimal) this.rows.cellAt(row,
					2);

			int dayHours = 0;
			int dayHoursTemp = DataTools.intValue(hours);
			totalHours += dayHoursTemp; // sum total hours
			// Hours are capped across the rows at the default size. For example, with a size of 10
			// and rows of 6 and 7 hours, the second row is cut to 4 hours.
			if (totalHours > this.calcState.getDefaultSizeCode()) { // limit the hours in this row
				dayHours = dayHoursTemp - (totalHours - this.calcState.getDefaultSizeCode());
				if (dayHours<0) {
					dayHours=0;
				}
			} else { // total within the default size, take all hours
				dayHours = dayHoursTemp;
			}
			DataTools.updateOrResetDouble(hours, dayHours);
			if (dayHours == 0) {	// special case if zero hours
				amountX1.reset();
			} else {

				// Phase index 1 clears the amount and adds nothing. Indices 2 and 3 earn the first
				// rate and the second rate.
				if (phase.getListIndex() == 1) { // X1
					amountX1.reset();
				} else {
					if (phase.getListIndex() == 2) { // X2
						double amountTemp = dayHours * this.rateFirst;
						sumX1 += amountTemp;
						// Amounts over the first limit are cut while no X3 row has appeared yet.
						// After an X3 row, the test is against limitSecond.
						if (over100k) {
							// we have not reached the upper limit yet
							if (sumX1 > this.limitFirst) {
								// we are reaching it in this row
								amountTemp -= (sumX1 - this.limitFirst);
								if (amountTemp < 0.0) {
									// we already passed, so it is not this row
									amountTemp = 0.0;
								}
							}
						} else {
							if (sumX1 > this.limitSecond) {
								amountTemp -= (sumX1 - this.limitSecond);
								if (amountTemp < 0.0) {
									// we already passed, so it is not this row
									amountTemp = 0.0;
								}
							}
						}
						// The adjuster of column 2 is used only when the table has a single row.
						if (rows.getRowCount() == 1) {
							amountTemp = adj.adjust(amountTemp);
						}
						DataTools.updateOrResetDouble(amountX1, amountTemp);
						result += amountTemp;
					} else {
						if (phase.getListIndex() == 3) { // X3
							this.limitFlag.setValue(true);
							over100k = false; // flag it, the limit is
							// reached
							double amountTemp = dayHours * this.rateSecond;
							sumX2 += amountTemp;
							if (sumX2 > this.limitSecond) {
								amountTemp -= (sumX2 - this.limitSecond);
								if (amountTemp < 0.0) {
									// we already passed, so it is not this row
									amountTemp = 0.0;
								}
							}
							if (rows.getRowCount() == 1) {
								amountTemp = adj.adjust(amountTemp);
							}
							DataTools.updateOrResetDouble(amountX1, amountTemp);
							result += amountTemp;
						}
					} // X2
				} // X1
			} // zero hours
		} // for all rows

		this.linkListeners();
		DataTools.updateOrResetDouble(this.resultCell, result);
	} // recalculate

}
