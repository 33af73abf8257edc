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

    @Override
    public Object evaluateChecked() {
        // The checked path returns the raw content rather than the number.
        Cell cell = getCell();
        if (cell != null) {
            return cell.getContent();
        }
        return null;
    }

    @Override
    public Object evaluate() {
        Cell cell = getCell();
        if (cell != null) {
            Object obj = cell.getNumber();
            // Touched even when the number is null.
            cell.touch();
            if (obj != null) {
                return obj;
            }
        }
        return null;
    }
}
