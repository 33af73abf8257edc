/*
 * Getter-only access to taxable and rate-determining RoundedDecimal amounts for state, federal and
 * wealth, plus work items and the tax-data holder.
 */
package unnamed;

public interface TotalsSource  {
    public abstract RoundedDecimal getStateTaxable();

    public abstract RoundedDecimal getStateRateDetermining();

    public abstract RoundedDecimal getFederalTaxable();

    public abstract RoundedDecimal getFederalRateDetermining();

    public abstract RoundedDecimal getWealthTaxable();

    public abstract RoundedDecimal getWealthRateDetermining();

    public abstract Stamped getWorkItems();

    public abstract AbstractTaxData getHolder();
}
