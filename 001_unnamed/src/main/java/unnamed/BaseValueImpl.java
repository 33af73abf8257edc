package unnamed;

/**
 * A block of the per-person deduction model that holds one amount, such as the debts of the
 * taxpayer or the education costs of a child.
 */
public final class BaseValueImpl extends BlockNode {

	/**
	 * The one amount of the block, held in its unit "Betrag".
	 */
	public final DoubleValue2 value = addDoubleUnit("Betrag");
}
