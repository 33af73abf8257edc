/*
 * Computes the absolute value for a formula: the single child is evaluated, numbers map to their
 * absolute value and anything else gives null. Formula evaluation also rejects an argument that is
 * not a number.
 */
package unnamed;

public class AbsFunction extends Function {

	public AbsFunction () {
		super();
	}

	public AbsFunction ( final AbstractVectorForm[] f ) {
		super(f);
		// At least one non-null child is required, because getValue always reads children[0].
		if ( f == null || f.length < 1 || f[0] == null )
			throw new Error ( "Syntax: ABS(value)" );
	}

	@Override
	public Function withChildren ( final AbstractVectorForm[] f ) {
		return new AbsFunction(f);
	}

	@Override
	public Object getValue() {
		Object o = children[0].getValue();
		if ( this.isNull(o) )
			return null;
		if ( o instanceof Number ) {
			final Number num = (Number) o;
			// Long keeps its integer type, while every other Number, Integer included, becomes a
			// Double.
			if ( num instanceof Long ) {
				return new Long ( Math.abs ( num.longValue() ) );
			} else {
				return new Double ( Math.abs ( num.doubleValue() ) );
			}
		}
		return null;
	}

	@Override
	public Object getFormulaValue() {
		final Object v = children[0].getFormulaValue();
		if ( !this.isNull(v) && !( v instanceof Number ) &&
				 !this.isFormulaNode(children[0]) )
			throw new Error ( formulaText("WrongFunctionArg") + " '" + this.getSyntax() + "'" );
		return getValue();
	}

	@Override
	public String getKeyword() {
		return "Abs";
	}

	@Override
	public String getSyntax() {
		return "Abs(x)";
	}

}
