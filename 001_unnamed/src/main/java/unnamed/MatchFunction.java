/*
 * Implements match(string, regex), which is true when the whole string matches the regex and false
 * otherwise. getValue returns null when either argument is null or the regex does not compile.
 * getFormulaValue checks that both arguments are strings or formula nodes and compiles the regex
 * up front, throwing an Error for either failure, then defers to getValue.
 */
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

    public MatchFunction(AbstractVectorForm[] children) {
        super(children);
        // Exactly two children are required.
        if (children == null || children.length != 2)
            throw new Error("Syntax: match(string, regex)");
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        return new MatchFunction(children);
    }

    @Override
    public Object getFormulaValue() {
        Object arg0 = this.children[0].getFormulaValue();
        Object arg1 = this.children[1].getFormulaValue();

        if((arg0 instanceof String || isFormulaNode(this.children[0])) &&
           (arg1 instanceof String || isFormulaNode(this.children[1])))
        {
            // The pattern is compiled here only to report a bad regex early; a null regex skips
            // the check.
            if(!isNull(arg1)) {
                try {
                    Pattern.compile(arg1.toString());
                } catch (PatternSyntaxException e) {
                    throw new Error(formulaText("RegexError"));
                }
            }
            return this.getValue();
        }
        else
           throw new Error(formulaText("WrongFunctionArg") + " '" + this.getSyntax() + "'");
    }

    @Override
    public Object getValue() {
        Object arg0 = this.children[0].getValue();
        Object arg1 = this.children[1].getValue();
        Pattern pattern = null;

        if(!isNull(arg1)) {
            try {
                pattern = Pattern.compile(arg1.toString());
            } catch (PatternSyntaxException e) {
                // At evaluation time a bad regex yields null instead of an error.
                return null;
            }
        }

        if (!isNull(arg0) && pattern!=null) {
            Matcher matcher = pattern.matcher(arg0.toString());
            // matches() needs the entire string to match: "abc" against "b" gives false, and
            // against "a.c" gives true.
            if (matcher.matches()) {
                return new Boolean(true);
            } else {
                return new Boolean(false);
            }
        }
        return null;
    }

    @Override
    public String getKeyword() { return "match"; }

    @Override
    public String getSyntax() { return "match(string, regex)"; }
}
