package unnamed;

public class RequiredFieldsRule extends AbstractChecker {

    private BooleanValue profitalphabetic = null;
    private BooleanValue capitalAccount = null;
    private TextValue jobdescription = null;

    public RequiredFieldsRule(Value[] args) {
        super(args);
        profitalphabetic = (BooleanValue) args[0];
        capitalAccount = (BooleanValue) args[1];
        jobdescription = (TextValue) args[2];
    }

    public boolean isActive() {
        // Die Pflichtfeldprüfung greift nur wenn das gepruefte Feld gefuellt ist.
        boolean checked = false;
        for (int i = 0; i < arguments.length; i++) {
            if (isTriggered(arguments[i])) {
                checked = true;
                break;
            }
        }

        // If every value is filled, the rule passes.
        if (!checked)
            return true;

        return hasRequiredValues();
    }

    /**
     * Gültig nur, wenn eine der Angaben gesetzt und die Berufsbezeichnung gefüllt ist.
     */
    private boolean hasRequiredValues() {
        boolean valid = false;
        boolean needsJobDescription = profitalphabetic.getBooleanValue() || capitalAccount.getBooleanValue();
        if (needsJobDescription)
            valid = jobdescription.getDisplayString().trim().length() > 0;
        return valid;
    }

}
