package unnamed;

/**
 * Formula function 'BA_Verpflegung_Full' taking the input value 'days'.
 */
public class FullBoardDays extends NumericFunction {
    
    /**
     * Name and display name follow the formula name 'BA_Verpflegung_Full'.
     */
    public FullBoardDays() {}
   
    public FullBoardDays(AbstractVectorForm[] children) {
        super(children);
    }

    public Function withChildren(AbstractVectorForm[] children) {
        return new FullBoardDays(children);
    }

    /**
     * Only the first argument, the days value, is passed to the calculator.
     */
    protected Cell getCell() {
        FunctionArguments functionArgs = AbstractVectorForm.createForm(this);
        functionArgs.add(children[0].getValue());
        return new MealCostCalculator(functionArgs);
    }

    public String getKeyword() {
        return "BA_Verpflegung_Full";
    }

    /**
     * Display name for formula
     * @return the object name
     */
    public String getSyntax() {
        // Example: "BA_Verpflegung_Full(days)".
        return getKeyword() + "(days)";
    }
}
