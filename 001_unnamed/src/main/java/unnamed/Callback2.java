package unnamed;

/**
 * Callback interface.
 */
public interface Callback2 {

    /**
     * Runs the callback
     */
    public void run();
}
