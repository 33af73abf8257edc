package unnamed;

/**
 * Maps the codes of one imported table column to the choice indexes of the target column, e.g.
 * "15" and "30" to 2 and 3.
 */
public class CodeMap {

    private final int id;
    private final String[] codes;
    private final int[] indexes;

    /**
     * @param id the target column
     */
    public CodeMap(int id, String[] codes, int[] indexes) {
        this.id = id;
        // Codes and indexes are parallel arrays of the same length. For a repeated code, the first
        // one wins.
        this.codes = codes;
        this.indexes = indexes;
    }

    public int getId() {
        return id;
    }

    /** @return the choice index of the code (blanks around it ignored), -1 for an unknown code */
    public int lookupCode(String code) {
        for (int i = 0; i < codes.length; i++) {
            // The comparison is exact and case-sensitive. A null code throws.
            if (codes[i].equals(code.trim())) {
                return indexes[i];
            }
        }
        return -1;
    }
}
