package unnamed;

/**
 * A helper that a directory container runs while it is active (see
 * AbstractDirectoryContainer.createHelper): brought up to date when the document stops its
 * helpers, and disposed with the container.
 */
public interface HelperBinding {

    void update();

    void dispose();
}
