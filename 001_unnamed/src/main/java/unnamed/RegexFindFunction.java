package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class RegexFindFunction extends Function
{

	public RegexFindFunction()
	{
	}

	public RegexFindFunction(AbstractVectorForm[] arguments)
	{
		super(arguments);

		// Two or three arguments are required; any other count fails at construction.
		if (arguments == null || arguments.length < 2 || arguments.length > 3)
			throw new Error("Syntax: find(string, regex [, start])");
	}

	@Override
	public Function createInstance(AbstractVectorForm[] arguments)
	{
		return new RegexFindFunction(arguments);
	}

	@Override
	public Object evaluateChecked()
	{
		Object input = arguments[0].getFormulaValue();
		Object regex = arguments[1].getFormulaValue();
		Object start = arguments.length > 2 ? arguments[2].getFormulaValue() : null;

		if (arguments.length > 2)
		{
			if (
					(input instanceof String || isTextArgument(arguments[0])) &&
							(regex instanceof String || isTextArgument(arguments[1])) &&
							(start instanceof Number || isTextArgument(arguments[2]))
					)
			{
				// The start must lie between 0 and the text length inclusive, so start equal to
				// the length is valid.
				if (start != null && !isNullValue(input))
				{
					String text = input.toString();
					int ix = ((Number) start).intValue();
					if (ix < 0 || ix > text.length())
						throw new Error(message("WrongRegexStart"));
				}

				// Bad patterns fail during validation; findIndex itself returns null on the same
				// error.
				if (!isNullValue(regex))
				{
					try
					{
						Pattern.compile(regex.toString());
					}
					catch (PatternSyntaxException e)
					{
						throw new Error(message("RegexError"));
					}
				}

				return findIndex();
			}
		}
		else
		{
			if (
					(input instanceof String || isTextArgument(arguments[0])) &&
							(regex instanceof String || isTextArgument(arguments[1]))
					)
			{
				if (!isNullValue(regex))
				{
					try
					{
						Pattern.compile(regex.toString());
					}
					catch (PatternSyntaxException e)
					{
						throw new Error(message("RegexError"));
					}
				}

				return findIndex();
			}
		}

		// Arguments of wrong types fall through to this syntax error.
		throw new Error(message("WrongFunctionArg") + " '" + getSyntax() + "'");
	}

	@Override
	public Object findIndex()
	{
		Object input = arguments[0].getValue();
		Object regex = arguments[1].getValue();
		Object start = arguments.length > 2 ? arguments[2].getValue() : null;

		Pattern p = null;
		if (!isNullValue(regex))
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

		if (!isNullValue(input) && p != null)
		{
			String text = input.toString();
			int ix = start != null ? ((Number) start).intValue() : 0;

			if (ix < 0 || ix > text.length()) return null;

			// Matching works on the substring, so start is added back to give an index in the full
			// text.
			Matcher m = p.matcher(text.substring(ix));
			m.find();
			try
			{
				return new Integer(ix + m.start());
			}
			catch (IllegalStateException e)
			{
				// start() throws when find failed, which stands for no match.
				return new Integer(-1);
			}
		}

		return null;
	}

	@Override
	public String getFunctionName()
	{
		return "find";
	}

	@Override
	public String getSyntax()
	{
		return "find(string, regex [,start])";
	}

}
