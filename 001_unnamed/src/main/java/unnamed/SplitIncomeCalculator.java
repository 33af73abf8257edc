/*
 * Range formula over a table whose last row holds an amount and an index selection;
 * calculateDeduction multiplies that amount by valueAt(0) when the selected index is indexed, or
 * by the default amount otherwise. updateFlags first records whether any row with a positive
 * amount has an indexed or a non-indexed selection.
 */
package unnamed;

public class SplitIncomeCalculator extends RangeFormula {
	public SplitIncomeCalculator(final TableOfValues tble, final int row, final BooleanValue allowed, final BooleanValue active) {
		// Forwards byte 26, the table, columns 4 and 5, the row and both flags to RangeFormula.
		super((byte) 26, tble, 4, 5, row, allowed, active);
	}
	
	private void updateFlags() {
		// Both flags are cleared before the scan and set from the local results once it ends.
		setAnyIndexed(false);
		setAnyNotIndexed(false);
		boolean indexed = false, notIndexed = false;
		for(int row = 0; row <= getLastRow(); row++) {
			final RoundedDecimal value = (RoundedDecimal) getTable().cellAt(row, getValueColumn());
			final TextValue index = (TextValue) getTable().cellAt(row, getIndexColumn());
			final double amount = DataTools.doubleValue(value);
			if(amount > 0.0) {
				if(isIndexed(index.getListIndex()))
					indexed = true;
				else
					notIndexed = true;
			}
		}
		setAnyIndexed(indexed);
		setAnyNotIndexed(notIndexed);
	}
	
	public double calculateDeduction() {
		// Flags are refreshed before a missing selection on the last row is set to 1, so in this
		// pass that row is checked with index -1.
		updateFlags();
		final RoundedDecimal value = (RoundedDecimal) getTable().cellAt(getLastRow(), getValueColumn());
		final TextValue index = (TextValue) getTable().cellAt(getLastRow(), getIndexColumn());
		
		final double amount = DataTools.doubleValue(value);
		if(amount > 0.0) {
			// An unset selection (-1) is written back to the cell as 1 before it is tested.
			// Example: amount 3 with valueAt(0) of 1500 gives 4500 when that index is indexed.
			if(index.getListIndex() == -1)
				index.setListIndex(1);
			
			if(isIndexed(index.getListIndex())) {
				final double deduction = valueAt(0) * amount;
				return deduction;
			}
			final double deduction = getDefaultAmount() * amount;
			return deduction;
		}
		
		return 0.0;
	}
}
