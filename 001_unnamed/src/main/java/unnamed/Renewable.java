package unnamed;

/**
 * Implemented by objects whose data can be renewed.
 */
public interface Renewable {

    /**
     * Renew data of the business objects.
     */
    public abstract void renewData();
}
