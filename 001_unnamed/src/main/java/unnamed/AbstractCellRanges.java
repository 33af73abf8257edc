package unnamed;

/**
 * The cells of a declaration that the functions read through the ValueHolder of the tax data;
 * a canton's subclass says where they are.
 */
public abstract class AbstractCellRanges extends ContributionsContext {

	protected AbstractCellRanges(AbstractTaxData model, AbstractTaxData parent) {
		super(parent);
	}

	/**
	 * A canton's subclass decides which cell backs each of these getters.
	 */
	public abstract RoundedDecimal getNumber101Cell();

	public abstract RoundedDecimal getNetSalaryStCell();

	public abstract RoundedDecimal getNetSalaryEgCell();

	public abstract RoundedDecimal getNumber012Cell();

	public abstract RoundedDecimal getNumber011Cell();
}
