package unnamed;

/**
 * Rows of a table that are printed on another form: the form at the given catalogue position
 * prints the table with the given id.
 */
public final class Printout {

    private final String tableId;
    private final int position;
    /**
     * When true, the position alone does not single out one form.
     */
    private final boolean shared;

    public Printout(String tableId, int position, boolean shared) {
        this.tableId = tableId;
        this.position = position;
        this.shared = shared;
    }

    public String getTableId() {
        return tableId;
    }

    /** Catalogue position of the form that prints the rows. */
    public int getPosition() {
        return position;
    }

    /** Whether several forms share the position. */
    public boolean isShared() {
        return shared;
    }
}
