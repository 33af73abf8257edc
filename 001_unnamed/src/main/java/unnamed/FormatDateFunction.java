package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

//Format a Date with a SimpleDateFormat pattern
public class FormatDateFunction extends Function {
	
	public FormatDateFunction() {
		super();
	}
	
	public FormatDateFunction(AbstractVectorForm values[]) {
		super(values);
		// Arity is checked in the constructor, so newInstance fails with the syntax message when
		// fewer than two non-null arguments are given.
		if(values == null || values.length < 2 || values[0] == null || values[1] == null) {
			throw new Error("Syntax: " + getSyntax());
		}
	}
	
	public Function newInstance(AbstractVectorForm values[]) {
		return new FormatDateFunction(values);
	}

	public Object evaluate() {
		Object obj = args[0].getValue();
		Object pattern = args[1].getValue();
		if(anyNull(obj, pattern)) {
			return null;
		}
		if(obj instanceof Date && pattern instanceof String) {
			Date date = (Date)obj;
			String patternstr = (String)pattern;
			// A new SimpleDateFormat is built per call, so no formatter state is shared between
			// evaluations.
			SimpleDateFormat format = new SimpleDateFormat(patternstr);
			return format.format(date);
		}
		else {
			return null;
		}
	}

	public Object validate() {
		Object obj = args[0].getFormulaValue();
		Object pattern = args[1].getFormulaValue();
		// Each argument must have the expected type unless it accepts any type.
		if((!(obj instanceof Date) && !acceptsAnyType(args[0])) || (!(pattern instanceof String) && !acceptsAnyType(args[1]))) {
			throw new Error(localize("WrongFunctionArg") + " '" + getSyntax() + "'");
		}
		// Building a formatter first turns a bad pattern into an Error naming the pattern instead
		// of a failure at evaluation.
		try {
			new SimpleDateFormat((String)pattern);
		}
		catch(Exception e) {
			throw new Error("Invalid SimpleDateFormat pattern: " + pattern);
		}
		return evaluate();
	}

	public String getName() {
		return "formatDate";
	}
	
	public String toString() {
		// Formats the argument object itself with the default-locale date style.
		return getName()+"("+DateFormat.getDateInstance().format(args[0])+", "+args[1]+")";
	}
	
	public String getSyntax() {
		return "formatDate(date, pattern)";
	}
}
