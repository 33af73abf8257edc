package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Match function implementation.
 * Syntax: match(string, regex)
 */
public class MatchFunction extends Function {

    public MatchFunction() {}

    public MatchFunction(Argument[] args) {
        super(args);
        // Exactly two arguments are required.
        if (args == null || args.length != 2)
            throw new Error("Syntax: match(string, regex)");
    }

    @Override
    public Function create(Argument[] args) {
        return new MatchFunction(args);
    }

    @Override
    public Object evaluateChecked() {
        Object arg0 = this.args[0].getFormulaValue();
        Object arg1 = this.args[1].getFormulaValue();

        if((arg0 instanceof String || isUntyped(this.args[0])) &&
           (arg1 instanceof String || isUntyped(this.args[1])))
        {
            // An empty pattern is not checked; evaluate then returns null.
            if(!isEmpty(arg1)) {
                try {
                    Pattern.compile(arg1.toString());
                } catch (PatternSyntaxException e) {
                    throw new Error(localize("RegexError"));
                }
            }
            return this.evaluate();
        }
        else
           throw new Error(localize("WrongFunctionArg") + " '" + this.getSyntax() + "'");
    }

    @Override
    public Object evaluate() {
        Object arg0 = this.args[0].getValue();
        Object arg1 = this.args[1].getValue();
        Pattern pattern = null;

        if(!isEmpty(arg1)) {
            try {
                // An invalid pattern gives null here instead of an error, unlike evaluateChecked.
                pattern = Pattern.compile(arg1.toString());
            } catch (PatternSyntaxException e) {
                return null;
            }
        }

        if (!isEmpty(arg0) && pattern!=null) {
            Matcher matcher = pattern.matcher(arg0.toString());
            // matches() requires the whole string to match, so "ab" does not match "a".
            if (matcher.matches()) {
                return new Boolean(true);
            } else {
                return new Boolean(false);
            }
        }
        return null;
    }

    @Override
    public String getFunctionName() { return "match"; }

    @Override
    public String getSyntax() { return "match(string, regex)"; }
}
