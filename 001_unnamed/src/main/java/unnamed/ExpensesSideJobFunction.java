package unnamed;

/**
 * wraps the expenses for side jobs function of the BA as function in the parse tree
 */
public class ExpensesSideJobFunction extends AbstractStBundFunction {

    public ExpensesSideJobFunction() {
    }

    public ExpensesSideJobFunction(AbstractVectorForm[] argv) {
        super(argv);
    }

    @Override
    public Function withChildren(AbstractVectorForm[] argv) {
        return new ExpensesSideJobFunction(argv);
    }

    @Override
    public boolean isRequired() {
        // Requirement depends only on the St flag.
        return evaluateStFlag();
    }

    @Override
    public boolean isNotRequired() {
        return !evaluateStFlag();
    }

    @Override
    protected Cell getCell() {
        FunctionArguments argv = AbstractVectorForm.createForm(this);
        // Both flags are appended after the collected children, St first then Bund; the
        // calculator reads them in that order.
        argv.add(new Boolean(evaluateStFlag()));
        argv.add(new Boolean(evaluateBundFlag()));
        return new BaAuslagenNebenerwerbPauschalCalculator(argv);
    }

    @Override
    public String getKeyword() {
        // Name used to look up this function in the parse tree.
        return "BA_AuslagenNebenerwerb";
    }
}
