/*
 * Formula function find(string, regex [, start]) that returns the position of the first regex
 * match at or after start. getFormulaValue checks argument types, the start range and the pattern
 * syntax, throwing an Error with a formula message, and then evaluates through getValue. getValue
 * returns null for missing or bad input and -1 when nothing matches.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class RegexFindFunction extends Function
{

	public RegexFindFunction()
	{
	}

	public RegexFindFunction(AbstractVectorForm[] children)
	{
		super(children);

		// Only two or three arguments are allowed; any other count fails at construction.
		if (children == null || children.length < 2 || children.length > 3)
			throw new Error("Syntax: find(string, regex [, start])");
	}

	@Override
	public Function withChildren(AbstractVectorForm[] children)
	{
		return new RegexFindFunction(children);
	}

	@Override
	public Object getFormulaValue()
	{
		Object input = children[0].getFormulaValue();
		Object regex = children[1].getFormulaValue();
		Object start = children.length > 2 ? children[2].getFormulaValue() : null;

		if (children.length > 2)
		{
			if (
					(input instanceof String || isFormulaNode(children[0])) &&
							(regex instanceof String || isFormulaNode(children[1])) &&
							(start instanceof Number || isFormulaNode(children[2]))
					)
			{
				if (start != null && !isNull(input))
				{
					String text = input.toString();
					int ix = ((Number) start).intValue();
					if (ix < 0 || ix > text.length())
						throw new Error(formulaText("WrongRegexStart"));
				}

				if (!isNull(regex))
				{
					try
					{
						Pattern.compile(regex.toString());
					}
					catch (PatternSyntaxException e)
					{
						throw new Error(formulaText("RegexError"));
					}
				}

				return getValue();
			}
		}
		else
		{
			if (
					(input instanceof String || isFormulaNode(children[0])) &&
							(regex instanceof String || isFormulaNode(children[1]))
					)
			{
				if (!isNull(regex))
				{
					try
					{
						Pattern.compile(regex.toString());
					}
					catch (PatternSyntaxException e)
					{
						throw new Error(formulaText("RegexError"));
					}
				}

				return getValue();
			}
		}

		throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
	}

	@Override
	public Object getValue()
	{
		Object input = children[0].getValue();
		Object regex = children[1].getValue();
		Object start = children.length > 2 ? children[2].getValue() : null;

		Pattern p = null;
		if (!isNull(regex))
		{
			try
			{
				p = Pattern.compile(regex.toString());
			}
			catch (PatternSyntaxException e)
			{
				return null;
			}
		}

		if (!isNull(input) && p != null)
		{
			String text = input.toString();
			int ix = start != null ? ((Number) start).intValue() : 0;

			// A start equal to the length is allowed and searches the empty string.
			if (ix < 0 || ix > text.length()) return null;

			// Searching a substring makes match positions relative to ix, so ix is added back:
			// find("abcabc", "c", 3) matches at 2 in "abc" and returns 5.
			Matcher m = p.matcher(text.substring(ix));
			// When find fails, start() throws IllegalStateException, which becomes -1.
			m.find();
			try
			{
				return new Integer(ix + m.start());
			}
			catch (IllegalStateException e)
			{
				return new Integer(-1);
			}
		}

		return null;
	}

	@Override
	public String getKeyword()
	{
		return "find";
	}

	@Override
	public String getSyntax()
	{
		return "find(string, regex [,start])";
	}

}
