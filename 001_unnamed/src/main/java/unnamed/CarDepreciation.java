/*
 * Builds a table function that, once its table is resolved, returns a CarDepreciationCalculator as
 * the cell, handing it this function's own children followed by that table.
 */
package unnamed;

public class CarDepreciation extends TableFunctionBase {
    public CarDepreciation() {
        super();
    }

    public CarDepreciation(AbstractVectorForm[] children) {
        super(children);
        // A null or empty child array, or a null first child, fails at once with an Error that
        // carries the syntax text.
        if (children == null || children.length < 1 || children[0] == null)
            throw new Error("Syntax: " + getSyntax());
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        return new CarDepreciation(children);
    }

    @Override
    protected Cell resolveTable(TableOfValues toi) {
        // The table is added after the function's own children, so the calculator finds it last.
        FunctionArguments children = AbstractVectorForm.createForm(this);
        children.add(toi);
        CarDepreciationCalculator c = new CarDepreciationCalculator(children);
        return c;
    }

    @Override
    public String getKeyword() {
        return "CarDepreciation";
    }
}
