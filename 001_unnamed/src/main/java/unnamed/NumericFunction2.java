/*
 * Base for formula functions that read one Value from getSource and return it as a Double, or null
 * when that Value is absent or empty.
 */
package unnamed;

public abstract class NumericFunction2
	extends Function {
	public NumericFunction2() {	
	}
	public NumericFunction2(AbstractVectorForm[] children) {
		super(children);
	}
	protected abstract Value getSource();
	@Override
	public Object getFormulaValue() {
		Value cell_A = getSource();
		if (
			(cell_A != null) &&
			(!cell_A.isEmpty())) {
			double a = DataTools.numericValue(cell_A);
			return new Double(a);
		}
		return null;
	}
	@Override
	public Object getValue() {
		return getFormulaValue();
	}
	@Override
	public String toString() {
		return getSyntax();
	}
}
