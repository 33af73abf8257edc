package unnamed;

/**
 * Provides access to the prices of the current canton's tariff scale.
 */
public abstract class ValueAccessor extends RowChangeListener {

    /**
     * The tariff scale of the current canton
     */
    private KantonPriceTable priceTable = Canton.current().getTariffScale();

    /**
     * The tariff table is taken from the current canton when the object is built and is not
     * refreshed if the canton changes.
     */
    public ValueAccessor() {}

    /**
     * Returns the base price
     * @return the value as double
     */
    protected double getValue() {
        return this.priceTable.getBasePrice();
    }

    /**
     * Returns the price at the given index
     * @param id the index
     * @return the value as double
     */
    protected double getValueAt(int id) {
        return this.priceTable.getPriceAt(id);
    }
}
