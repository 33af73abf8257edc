package unnamed;

/**
 * A parsed link key: the path of the link target and its dynamic index (-1 without one).
 */
public final class BranchRef {

    private final String name;
    private final int index;

    /**
     * An index of -1 means the key has no dynamic index.
     */
    public BranchRef(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
