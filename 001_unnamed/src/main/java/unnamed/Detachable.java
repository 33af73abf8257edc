package unnamed;

/**
 * Provides the index (row, sheet or building) a check case reports, and releases the listeners it
 * holds once the case is dropped.
 */
public interface Detachable {
    /**
     * Ermittelt den Index
     * 
     * @return der Index, -1 wenn nicht gesetzt
     */
    public int getIndex();

    /**
     * Meldet die Listener ab
     */
    public void detach();
}
