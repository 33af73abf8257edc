/*
 * Formula function for the keyword BA_BerufskostenPauschal. Whether it applies and whether it is
 * visible both follow the St flag, and its cell is a BerufskostenPauschalCalculator that receives
 * both flags.
 */
package unnamed;

public class BerufskostenPauschalFunction extends AbstractStBundFunction {

    public BerufskostenPauschalFunction() {
        super();
    }

    public BerufskostenPauschalFunction(AbstractVectorForm[] children) {
        super(children);
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        return new BerufskostenPauschalFunction(children);
    }

    @Override
    public boolean appliesToSt() {
        return evaluateStFlag();
    }

    @Override
    public boolean appliesToBund() {
        // Bund applies exactly when the St flag is false, so for a given flag value only one of
        // the two sides is active.
        return !evaluateStFlag();
    }

    @Override
    public boolean visibleForSt() {
        return evaluateStFlag();
    }

    @Override
    public boolean visibleForBund() {
        return !evaluateStFlag();
    }

    @Override
    protected Cell getCell() {
        Cell c;
        // The St flag goes in before the Bund flag, so the calculator receives them in that order.
        FunctionArguments fa = AbstractVectorForm.createForm(this);
        fa.add(new Boolean(evaluateStFlag()));
        fa.add(new Boolean(evaluateBundFlag()));
        c = new BerufskostenPauschalCalculator(fa);
        
        return c;
    }

    @Override
    public String getKeyword() {
        return "BA_BerufskostenPauschal";
    }
}
