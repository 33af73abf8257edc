package unnamed;

/**
 * Provides access to a business element Be.
 */
public interface BeProvider {
    
    /**
     * Returns an instance of type Be.
     * @return the Be
     */
    public Be getBe();
    
}
