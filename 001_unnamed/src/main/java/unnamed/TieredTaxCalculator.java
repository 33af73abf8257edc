/*
 * Computes the tax due on the last table row. A taxable amount is taxed as the rise in tiered tax
 * over the taxable sum of the earlier rows; any other positive amount is taxed at a flat rate.
 * computeSums also sets the two flags to show whether any positive taxable or non-taxable row
 * exists. calculateTax recomputes everything on each call, so the sums fields hold only the latest
 * results.
 */
package unnamed;



public class TieredTaxCalculator extends RangeFormula {

	private double nonTaxableSum;
	private double taxableSum;

	public TieredTaxCalculator(TableOfValues inputTable, int inputRow,
			BooleanValue nonTaxableFlag, BooleanValue taxableFlag) {
		super((byte) 9, inputTable, 6, 3, inputRow, nonTaxableFlag, taxableFlag);
		nonTaxableSum = 0;
		taxableSum = 0;
	}

	/**
	 * The flags count every row up to getLastIndex inclusive, but the sums stop before the last
	 * row, because calculateTax adds that row separately. Rows with an amount of zero or less
	 * affect neither.
	 */
	private void computeSums() {
		setTaxableFlag(false);
		setNonTaxableFlag(false);
		boolean foundTaxable = false;
		boolean foundNonTaxable = false;

		for (int row = 0; row <= getLastIndex(); row++) {
			RoundedDecimal amount = (RoundedDecimal) getTable().cellAt(row, getAmountColumn());
			TextValue deductibleIndex = (TextValue) getTable().cellAt(row, getTextColumn());
			if (DataTools.doubleValue(amount) > 0.0) {
				if (isTaxable(deductibleIndex.getListIndex())) {
					foundTaxable = true;
				}
				else {
					foundNonTaxable = true;
				}
			}
		}
		setTaxableFlag(foundTaxable);
		setNonTaxableFlag(foundNonTaxable);

		taxableSum = 0;
		nonTaxableSum = 0;
		for (int row = 0; row < getLastIndex(); row++) {
			RoundedDecimal amount = (RoundedDecimal) getTable().cellAt(row, getAmountColumn());
			TextValue deductibleIndex = (TextValue) getTable().cellAt(row, getTextColumn());
			double value = DataTools.doubleValue(amount);
			if (value > 0.0) {
				if (isTaxable(deductibleIndex.getListIndex())) {
					taxableSum += value;
				}
				else {
					nonTaxableSum += value;
				}
			}
		}
	}

	/**
	 * With earlier taxable rows summing to 800 and a taxable last row of 700, and using the tiers
	 * in the tieredTax example, tieredTax(1500) = 30 and tieredTax(800) = 8, so the result is 22.
	 * A last row of zero or less gives 0.
	 */
	public double calculateTax() {
		computeSums();
		double result = 0;

		RoundedDecimal amount = (RoundedDecimal) getTable().cellAt(getLastIndex(), getAmountColumn());
		TextValue deductibleIndex = (TextValue) getTable().cellAt(getLastIndex(), getTextColumn());
		double value = DataTools.doubleValue(amount);
		if (value > 0.0) {
			if (isTaxable(deductibleIndex.getListIndex())) {
				double taxNow = tieredTax(taxableSum + value);
				double taxBefore = tieredTax(taxableSum);
				result = taxNow - taxBefore;
			}
			else {
				result = value * getRate();
			}
		}
		return result;
	}

	/**
	 * Finds the first tier whose cumulative bound reaches the amount and applies that tier's rate
	 * to the whole amount, not band by band; amounts above every bound use the last tier. With
	 * tiers of 1000 at 0.01 and 2000 at 0.02, an amount of 1500 passes 1000, stops at 3000, and
	 * gives 1500 × 0.02 = 30.
	 */
	@Override
	protected double tieredTax(double amount) {
		double tierValue = 0;
		int tierCount = getCount();
		int tierIndex = 0;
		while (tierIndex < tierCount) {
			tierValue += getTierAmount(tierIndex);
			if (amount > tierValue) {
				tierIndex++;
				continue;
			}

			break;
		}
		if (tierIndex >= tierCount) {
			tierIndex = tierCount - 1;
		}
		return amount * getTierRate(tierIndex);
	}

}
