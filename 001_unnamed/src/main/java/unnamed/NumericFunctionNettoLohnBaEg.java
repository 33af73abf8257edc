package unnamed;

public class NumericFunctionNettoLohnBaEg extends NumericFunction2 {
    public NumericFunctionNettoLohnBaEg() {
    }

    public NumericFunctionNettoLohnBaEg(AbstractVectorForm[] children) {
        super(children);
    }

    @Override
    public FunctionOwner getOwner() {
        // Narrowed cast; it fails if the owner is not a FunctionOwner.
        return (FunctionOwner) super.getOwner();
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        return new NumericFunctionNettoLohnBaEg(children);
    }

    public boolean isNetWage() {
        return true;
    }

    /**
     * Gets the source field
     *
     * @return value source field
     */
    @Override
    public Value getSource() {
        // Null when there is no owner or no linked source.
        return getOwner() != null ? getOwner().getNetSalary(true) : null;
    }

    /**
     * Returns function's name
     *
     * @return the function name
     */
    @Override
    public String getKeyword() {
        return "NettoLohn_BA_EG";
    }

    /**
     * Returns the function's signature as string
     *
     * @return function signature
     */
    @Override
    public String getSyntax() {
        return "NettoLohn_BA_EG()";
    }
}
