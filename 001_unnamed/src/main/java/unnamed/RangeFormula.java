package unnamed;

/**
 * The travel costs of one row of a travel table (see BA_Fahrkosten), priced per kilometre by the
 * canton's scale (Canton.getTariffScale, as the list BA.Fahrzeugtyp shows it): a car (list
 * index 1, its first item) by distance steps, each step at its price, any other vehicle at the
 * base price. The two flags tell whether any row up to this one uses a car, or another vehicle.
 */
public abstract class RangeFormula {

	private final KantonPriceTable scale;

	private final TableOfValues table;

	private final int amountColumn;

	private final int categoryColumn;

	private int textColumn;

	private final int row;

	private final BooleanValue carFlag;

	private final BooleanValue otherFlag;

	protected RangeFormula(byte canton, TableOfValues table, int amountColumn, int categoryColumn, int row,
			BooleanValue carFlag, BooleanValue otherFlag) {
		// The canton's scale is fetched once, here; all later pricing uses it.
		this.scale = Canton.forCode(canton).getTariffScale();
		this.table = table;
		this.amountColumn = amountColumn;
		this.categoryColumn = categoryColumn;
		// The text column is the vehicle column until setTextColumn changes it.
		this.textColumn = categoryColumn;
		this.row = row;
		this.carFlag = carFlag;
		this.otherFlag = otherFlag;
	}

	protected TableOfValues getTable() {
		return table;
	}

	/** The column of the kilometres. */
	protected int getAmountColumn() {
		return amountColumn;
	}

	protected int getValueColumn() {
		return amountColumn;
	}

	/** The column of the vehicle. */
	protected int getCategoryColumn() {
		return categoryColumn;
	}

	protected int getIndexColumn() {
		return categoryColumn;
	}

	protected int getTextColumn() {
		return textColumn;
	}

	protected void setTextColumn(int column) {
		textColumn = column;
	}

	/** The row priced; the rows before it count towards the distance steps. */
	protected int getCurrentRow() {
		return row;
	}

	protected int getLastRow() {
		// The last row and index are the priced row itself.
		return row;
	}

	protected int getLastIndex() {
		return row;
	}

	/** Whether the vehicle of the given list index (from 1, as TextValue holds it) is a car. */
	protected boolean isMatchedCategory(int vehicleIndex) {
		// Any other index, 0 included, counts as another vehicle.
		return vehicleIndex == 1;
	}

	protected boolean isIndexed(int vehicleIndex) {
		return isMatchedCategory(vehicleIndex);
	}

	protected boolean isTaxable(int vehicleIndex) {
		return isMatchedCategory(vehicleIndex);
	}

	protected void setHasMatched(boolean car) {
		// Either flag may be null; its setter then does nothing.
		if (carFlag != null) {
			carFlag.setValue(car);
		}
	}

	protected void setAnyIndexed(boolean car) {
		setHasMatched(car);
	}

	protected void setTaxableFlag(boolean car) {
		setHasMatched(car);
	}

	protected void setHasUnmatched(boolean other) {
		if (otherFlag != null) {
			otherFlag.setValue(other);
		}
	}

	protected void setAnyNotIndexed(boolean other) {
		setHasUnmatched(other);
	}

	protected void setNonTaxableFlag(boolean other) {
		setHasUnmatched(other);
	}

	/** The price per kilometre of any vehicle but a car. */
	protected double getRate() {
		return scale.getBasePrice();
	}

	protected double getDefaultAmount() {
		return getRate();
	}

	/** The number of distance steps of a car. */
	protected int getCount() {
		return scale.getPriceCount();
	}

	/** The kilometres of a step; the last step has none and takes the rest. */
	protected double getTierAmount(int step) {
		return scale.getDistanceAt(step);
	}

	/** The price per kilometre of a car in a step. */
	protected double getTierRate(int step) {
		return scale.getPriceAt(step);
	}

	protected double valueAt(int step) {
		return getTierRate(step);
	}

	/**
	 * The costs of a car driven the given kilometres in the year: each step's kilometres at the
	 * step's price. Example: with steps of 10000 km at 0.70, 10000 km at 0.60 and the rest at
	 * 0.50, 25000 km cost 7000 + 6000 + 2500.
	 */
	protected double tieredTax(double kilometres) {
		double costs = 0;
		double rest = kilometres;
		// The loop stops early once all kilometres are priced; zero or negative kilometres, or a
		// scale without steps, cost 0.
		for (int step = 0; step < getCount() && rest > 0; step++) {
			double width = getTierAmount(step);
			// The last step, or one without a positive width, takes all that is left. With the
			// example scale, 8000 km stay in the first step and cost 5600.
			double driven = (step == getCount() - 1 || width <= 0) ? rest : Math.min(rest, width);
			costs += driven * getTierRate(step);
			rest -= driven;
		}
		return costs;
	}

	protected double computeTax(double kilometres) {
		return tieredTax(kilometres);
	}
}
