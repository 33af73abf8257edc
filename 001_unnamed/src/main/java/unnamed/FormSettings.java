package unnamed;

/**
 * The print settings a form is printed with: the number of its page impression, which the
 * modules store in their page-impression field, and whether the form is locked (a locked form is
 * printed without the header overlay).
 */
public class FormSettings {

    private final int value;

    private final boolean locked;

    /**
     * Page impression 0, not locked.
     */
    public FormSettings() {
        this(0, false);
    }

    public FormSettings(int value, boolean locked) {
        this.value = value;
        this.locked = locked;
    }

    /** The number of the page impression. */
    public int getValue() {
        return value;
    }

    public boolean isLocked() {
        return locked;
    }
}
