package unnamed;

/**
 * Implemented by components with a checked state.
 */
public interface Toggleable {

    /**
     * Sets the checked state.
     */
    void setChecked(boolean value);

    boolean isChecked();
}
