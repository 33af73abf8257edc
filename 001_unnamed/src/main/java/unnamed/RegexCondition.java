package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Regular Expression Validator
 */
public class RegexCondition extends AbstractChecker {

    private Matcher matcher;

    /**
     * Creates new instance from given argument form and pattern.
     * 
     * @param argument the expression to validate.
     * @param pattern the pattern to create validator with.
     */
    public RegexCondition(Value argument, String pattern) {
        super(argument);
        // One matcher is created here and reset for each check, so a single instance must not be
        // used from several threads at once.
        matcher = Pattern.compile(pattern).matcher("");
    }

    /**
     * Evaluates the argument and returns a flag indicating if the expression
     * is valid.
     * 
     * @return true if argument is empty or valid, false otherwise.
     */
    public boolean isActive() {
        if (isTriggered(getFirstArgument())) {
            return true;
        }
        String value = DataTools.toDisplayString(getFirstArgument());
        matcher.reset(value);
        // find() followed by a comparison with the whole value acts like a full match against the
        // first match found; a pattern that could match longer via a later alternative may still
        // be rejected.
        if (matcher.find()) {
            // no partial match allowed, string has to match '^' at beginning
            // and '$'
            // at end of expression
            return value.equals(matcher.group(0));
        } else {
            return false;
        }
    }

}
