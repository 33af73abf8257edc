package unnamed;

/**
 * A module whose pages are selected by its instance number.
 */
public interface PageSelector {
}
