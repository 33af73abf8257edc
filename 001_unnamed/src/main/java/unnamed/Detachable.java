package unnamed;

/**
 * Adds a count of elements to the Callback2 contract.
 */
public interface Detachable extends Callback2 {
    /**
     * Ermittelt die Anzahl der Elemente
     * 
     * @return die Anzahl der Elemente
     */
    public int getCount();
}
