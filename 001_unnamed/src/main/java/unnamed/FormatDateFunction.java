/*
 * Formula function formatDate(date, pattern), which formats a Date argument with a
 * SimpleDateFormat built from a String argument.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

//Format a Date with a SimpleDateFormat pattern
public class FormatDateFunction extends Function {
	
	public FormatDateFunction() {
		super();
	}
	
	/**
	 * Both argument nodes must be present, otherwise an Error showing the syntax is thrown.
	 */
	public FormatDateFunction(AbstractVectorForm values[]) {
		super(values);
		if(values == null || values.length < 2 || values[0] == null || values[1] == null) {
			throw new Error("Syntax: " + getSyntax());
		}
	}
	
	/**
	 * Builds a new instance over the given argument nodes, so the two-argument check above applies
	 * to it.
	 */
	public Function withChildren(AbstractVectorForm values[]) {
		return new FormatDateFunction(values);
	}

	/**
	 * Returns null rather than failing when either argument is null or is not a Date and a String,
	 * in that order.
	 */
	public Object getValue() {
		Object obj = children[0].getValue();
		Object pattern = children[1].getValue();
		if(eitherNull(obj, pattern)) {
			return null;
		}
		if(obj instanceof Date && pattern instanceof String) {
			Date date = (Date)obj;
			String patternstr = (String)pattern;
			SimpleDateFormat format = new SimpleDateFormat(patternstr);
			return format.format(date);
		}
		else {
			return null;
		}
	}

	/**
	 * Type checks are skipped for arguments that are formula nodes. Any exception while casting or
	 * compiling the pattern, including a null pattern, becomes an Error that names it.
	 */
	public Object getFormulaValue() {
		Object obj = children[0].getFormulaValue();
		Object pattern = children[1].getFormulaValue();
		if((!(obj instanceof Date) && !isFormulaNode(children[0])) || (!(pattern instanceof String) && !isFormulaNode(children[1]))) {
			throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
		}
		try {
			new SimpleDateFormat((String)pattern);
		}
		catch(Exception e) {
			throw new Error("Invalid SimpleDateFormat pattern: " + pattern);
		}
		return getValue();
	}

	public String getKeyword() {
		return "formatDate";
	}
	
	public String toString() {
		// Renders each argument node with its own string form.
		return getKeyword()+"("+children[0]+", "+children[1]+")";
	}
	
	public String getSyntax() {
		return "formatDate(date, pattern)";
	}
}
