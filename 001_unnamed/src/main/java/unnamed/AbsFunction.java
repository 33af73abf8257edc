package unnamed;

public class AbsFunction extends Function {

	public AbsFunction () {
		super();
	}

	/**
	 * At least one non-null argument is required; extra arguments are accepted but ignored.
	 */
	public AbsFunction ( final Argument[] f ) {
		super(f);
		if ( f == null || f.length < 1 || f[0] == null )
			throw new Error ( "Syntax: ABS(value)" );
	}

	@Override
	public Function createInstance ( final Argument[] f ) {
		return new AbsFunction(f);
	}

	@Override
	public Object evaluate() {
		Object o = args[0].evaluate();
		if ( this.isNull(o) )
			return null;
		if ( o instanceof Number ) {
			final Number num = (Number) o;
			// A Long keeps its integer type; any other Number becomes a Double, so an Integer 3
			// gives 3.0.
			if ( num instanceof Long ) {
				return new Long ( Math.abs ( num.longValue() ) );
			} else {
				return new Double ( Math.abs ( num.doubleValue() ) );
			}
		}
		// Non-numeric values yield null rather than an error at evaluation time.
		return null;
	}

	@Override
	public Object check() {
		// Rejects a non-numeric argument before evaluating, unless the argument is a null
		// argument.
		if ( !( args[0].check() instanceof Number ) &&
				 !this.isNullArgument(args[0]) )
			throw new Error ( localize("WrongFunctionArg") + " '" + this.getSyntax() + "'" );
		return evaluate();
	}

	@Override
	public String functionName() {
		return "Abs";
	}

	@Override
	public String getSyntax() {
		return "Abs(x)";
	}

}
