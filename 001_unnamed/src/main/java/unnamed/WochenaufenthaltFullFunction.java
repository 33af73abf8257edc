/*
 * Formula function BA_Wochenaufenthalt_Full whose cell is a MealSurchargeCalculator fed with the
 * current value of its single days argument.
 */
package unnamed;

public class WochenaufenthaltFullFunction extends NumericFunction
{
    public WochenaufenthaltFullFunction()
    {
    }

    public WochenaufenthaltFullFunction(AbstractVectorForm[] children)
    {
        super(children);
    }

    public Function withChildren(AbstractVectorForm[] newArgs)
    {
        return new WochenaufenthaltFullFunction(newArgs);
    }

    protected Cell getCell()
    {
        FunctionArguments children = AbstractVectorForm.createForm(this);
        // The first argument's value is taken when the cell is built; a function without arguments
        // fails here with an index error.
        children.add(this.children[0].getValue());
        return new MealSurchargeCalculator(children);
    }

    public String getKeyword()
    {
        return "BA_Wochenaufenthalt_Full";
    }

    public String getSyntax()
    {
        return getKeyword() + "(days)";
    }
}
