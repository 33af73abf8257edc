package unnamed;

/**
 * Helper class for operator ^ ( power )
 */
public class PowerOperation extends BinaryOperation {
	public PowerOperation(final AbstractVectorForm left, final AbstractVectorForm right) {
		super(left, right);
	}

	/**
	 * Compute the value.<br>
	 * If neither argument is a number, null is returned. If one argument is
	 * null, 0 is returned.
	 */
	@Override
	public Object getValue() {
		// The field name left2 is used as it stands.
		final Object leftValue = this.left2.getValue();
		final Object rightValue = this.right.getValue();

		// Null comes back only when neither value is a number. If one is a number and the other is
		// null, 0.0 comes back. The exponent is cut to an int, e.g. 2 ^ 3.7 gives 8.0.
		if (!(leftValue instanceof Number) && !(rightValue instanceof Number))
			return null;

		double value = 0;

		if (leftValue != null && rightValue != null)
			value = power(((Number) leftValue).doubleValue(), ((Number) rightValue).intValue());

		return new Double(value);
	}

	/**
	 * Computes the value after checking that each argument is numeric or
	 * optional; otherwise an error is thrown.
	 */
	@Override
	public Object getFormulaValue() {
		final Object leftValue = this.left2.getFormulaValue();
		final Object rightValue = this.right.getFormulaValue();

		// Optional arguments may be non-numeric; evaluate then handles them as described above.
		if ((!(leftValue instanceof Number) && !isFormulaNode(this.left2))
				|| (!(rightValue instanceof Number) && !isFormulaNode(this.right)))
			throw new Error(formulaText("WrongOperationArg") + " '"
					+ getExpressionText() + "'");

		return this.getValue();
	}

	/**
	 * Compute x to the power of y. Implementation via binary Method.
	 * 
	 * @param x
	 *            Base
	 * @param y
	 *            Power
	 * @return x to the power of y.
	 */
	private static double power(final double x, final int y) {
		long exp = Math.abs((long) y);
		double retVal = 1;
		double mul = x;

		if ((exp & 1) != 0)
			retVal = x;

		while ((exp >>>= 1) != 0) {
			mul *= mul;
			if ((exp & 1) != 0)
				retVal *= mul;
		}
		return y < 0 ? 1 / retVal : retVal;
	}

	/**
	 * @return operator symbol
	 */
	@Override
	public String symbol() {
		return getOperatorText();
	}

	/**
	 * @return operator as text
	 */
	public static String getOperatorText() {
		return " ^ ";
	}

	/**
	 * @return example expression
	 */
	public static String getExpressionText() {
		return "x" + getOperatorText() + "y";
	}
}
