package unnamed;

/**
 * Checks a table row against a criterion.
 */
public interface CellPredicate {

    /**
     * Checks whether the criterion has been satisfied or not.
     *
     * @param table the table being checked
     * @param row the row to check upon.
     * @return true if success; false otherwise.
     */
    boolean test(TableOfValues table, int row);

}
