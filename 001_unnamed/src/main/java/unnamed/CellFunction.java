package unnamed;

public abstract class CellFunction extends Function {

    public CellFunction() {
    }

    public CellFunction(AbstractVectorForm[] aor) {
        super(aor);
    }

    /**
     * Returns null when no cell is bound; both evaluations then give null.
     */
    protected abstract Cell getCell();

    /** The cells scale their amounts by the part of the tax year, so the result follows the tax period. */
    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public Object getFormulaValue() {
        // The checked path returns the raw content rather than the number.
        Cell cell = getCell();
        if (cell != null) {
            return cell.invokeUnimplemented();
        }
        return null;
    }

    @Override
    public Object getValue() {
        Cell cell = getCell();
        if (cell != null) {
            Object obj = cell.calculate();
            // Touched even when the number is null.
            cell.dispose();
            if (obj != null) {
                return obj;
            }
        }
        return null;
    }
}
