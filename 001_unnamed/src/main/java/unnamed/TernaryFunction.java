/*
 * Base for three-argument formula functions: it rejects construction with fewer than three
 * non-null arguments, and checks for a number followed by two strings when a formula value is
 * requested. It also offers a helper that corrects a set of values so they add up to a goal.
 */
package unnamed;

public abstract class TernaryFunction extends Function {
	public TernaryFunction() {
		super();
	}

	public TernaryFunction(AbstractVectorForm[] p_arguments) {
		super(p_arguments);
		if (p_arguments==null || p_arguments.length<3 || p_arguments[0]==null || p_arguments[1]==null || p_arguments[2]==null) {
			throw new Error("Syntax: "+toString());
		}
	}

	@Override
	public Object getFormulaValue() {
		Object obj0=children[0].getFormulaValue();
		Object obj1=children[1].getFormulaValue();
		Object obj2=children[2].getFormulaValue();
		if (!((obj0 instanceof Number) || isFormulaNode(children[0])) || !((obj1 instanceof String) || isFormulaNode(children[1])) || !((obj2 instanceof String) || isFormulaNode(children[2]))) {
			throw new Error(formulaText("WrongFunctionArg")+" '"+toString()+"'");
		}
		else return getValue();
	}

	/**
	 * Sums only non-null, non-empty, active values; for goal 100 and values 30 and 50, the
	 * difference of 20 raises the first eligible value from 30 to 50.
	 */
	protected void distribute(double goal,Value[] values) {
		double sum=0.0;
		for (int i=0;i<values.length;i++) {
			if (values[i]==null || values[i].isEmpty() || !values[i].isActive()) continue;
			sum=sum+DataTools.numericValue(values[i]);
		}
		double difference=goal-sum;
		if (Math.abs(difference)!=0.0) {
			// the first value that accepts the difference takes all of it
			for (int k=0;k<values.length;k++) {
				if (applyTo(values[k],difference)) break;
			}
		}
	}

	/**
	 * Returns false for ineligible values so distribute moves on; an attached value with a target
	 * has its target changed instead, and strict mode updates through updateOrResetDouble rather
	 * than setDouble.
	 */
	protected boolean applyTo(Value value,double difference) {
		if (value==null || value.isEmpty() || !value.isActive()) return false;
		if (value.isAttached() && value.getTarget()!=null) {
			Value proxy=value.getTarget();
			if (Value.isStrictMode()) DataTools.updateOrResetDouble(proxy,DataTools.numericValue(proxy)+difference);
			else DataTools.setDouble(proxy,DataTools.numericValue(proxy)+difference);
		}
		else {
			if (Value.isStrictMode()) DataTools.updateOrResetDouble(value,DataTools.numericValue(value)+difference);
			else DataTools.setDouble(value,DataTools.numericValue(value)+difference);
		}
		return true;
	}

	@Override
	public String toString() {
		StringBuffer buf=new StringBuffer();
		buf.append(getKeyword());
		buf.append("(");
		for (int i=0;i<children.length;i++) {
			if (i>0) buf.append(", ");
			buf.append(children[i]);
		}
		buf.append(")");
		return buf.toString();
	}
}
