package unnamed;

/**
 * Formula function 'BA_Verpflegung_Full' taking the input value 'days'.
 */
public class FullBoardDays extends NumericFunction {
    
    /**
     * Name and display name follow the formula name 'BA_Verpflegung_Full'.
     */
    public FullBoardDays() {}
   
    public FullBoardDays(AbstractVectorForm[] args) {
        super(args);
    }

    public Function withEntries(AbstractVectorForm[] args) {
        return new FullBoardDays(args);
    }

    /**
     * Only the first argument, the days value, is passed to the calculator.
     */
    protected Cell getCell() {
        FunctionArguments functionArgs = AbstractVectorForm.createForm(this);
        functionArgs.add(arguments[0].getValue());
        return new MealCostCalculator(functionArgs);
    }

    public String getName() {
        return "BA_Verpflegung_Full";
    }

    /**
     * Display name for formula
     * @return the object name
     */
    public String getDisplayName() {
        // Example: "BA_Verpflegung_Full(days)".
        return getName() + "(days)";
    }
}
