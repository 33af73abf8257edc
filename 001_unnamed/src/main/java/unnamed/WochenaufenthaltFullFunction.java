package unnamed;

public class WochenaufenthaltFullFunction extends NumericFunction
{
    public WochenaufenthaltFullFunction()
    {
    }

    public WochenaufenthaltFullFunction(AbstractVectorForm[] args)
    {
        super(args);
    }

    public Function copyWith(AbstractVectorForm[] newArgs)
    {
        return new WochenaufenthaltFullFunction(newArgs);
    }

    protected Cell getCell()
    {
        FunctionArguments args = AbstractVectorForm.createForm(this);
        // Only the first operand's current value is passed on, so at least one operand is
        // required.
        args.add(this.operands[0].getValue());
        return new MealSurchargeCalculator(args);
    }

    public String getName()
    {
        return "BA_Wochenaufenthalt_Full";
    }

    public String getLabel()
    {
        return getName() + "(days)";
    }
}
