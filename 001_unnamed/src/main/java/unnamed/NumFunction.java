/*
 * Formula function that converts a text argument to a number, returning null for null, non-text or
 * unparsable input.
 */
package unnamed;

import java.text.NumberFormat;
import java.text.ParseException;

public class NumFunction extends Function {
	/**
	 * Uses the default locale, so the decimal and grouping separators it accepts depend on the
	 * machine.
	 */
	private static final NumberFormat numberFormat=NumberFormat.getNumberInstance();

	public NumFunction() {
		super();
	}

	public NumFunction(AbstractVectorForm[] p_argumente) {
		super(p_argumente);
	}

	@Override
	public Function withChildren(AbstractVectorForm[] p_argumente) {
		// The argument checks live here and not in the constructor, so direct construction skips
		// them.
		if (p_argumente==null || p_argumente.length<1 || p_argumente[0]==null) {
			throw new Error("Syntax: NUM(value)");
		}
		else return new NumFunction(p_argumente);
	}

	@Override
	public Object getValue() {
		Object obj0=children[0].getValue();
		if (isNull(obj0)) return null;
		if (obj0 instanceof String) {
			String s=(String)obj0;
			try {
				// The locale parse may stop at the first character it cannot use, so 12abc yields
				// 12; Double.valueOf is tried only when that parse fails outright.
				return numberFormat.parse(s);
			}
			catch (ParseException ef) {
				try {
					return Double.valueOf(s);
				}
				catch (NumberFormatException ef2) {}
			}
			return null;
		}
		else return null;
	}

	@Override
	public Object getFormulaValue() {
		if (children[0].getFormulaValue() instanceof String || isFormulaNode(children[0])) return getValue();
		else throw new Error(formulaText("WrongFunctionArg")+" '"+getSyntax()+"'");
	}

	@Override
	public String getKeyword() {
		return "Num";
	}

	@Override
	public String getSyntax() {
		return "Num(x)";
	}
}
