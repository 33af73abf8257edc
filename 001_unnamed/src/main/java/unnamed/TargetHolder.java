package unnamed;

import com.beltavia.app.tool.StringUtil;

/**
 * Holds a target and its label.
 */
public class TargetHolder {
    /** The target or null. */
    private TableOfValues target = null;

    /** The target's label. */
    private String label = null;

    /**
     * Creates a new TargetHolder for the given target.
     *
     * @param target the target
     */
    public TargetHolder(TableOfValues target) {
        this.target = target;
    }

    /**
     * Clears the field.
     */
    public void clear() {
        // Only the target is cleared; the label keeps its value.
        target = null;
    }

    /**
     * Check whether a target has been set.
     *
     * @return true if target not null
     */
    public boolean isSet() {
        return target != null;
    }

    /**
     * Check whether a target label has been set.
     *
     * @return true if a label has been set
     */
    public boolean isBlank() {
        // Returns true when the label has text, despite the name; the label is never set here, so
        // this is false.
        return StringUtil.isNotBlank(label);
    }

    /**
     * Returns the target or null.
     *
     * @return the current target or null
     */
    public TableOfValues getTarget() {
        return target;
    }

    /**
     * Returns the target's label or null.
     *
     * @return the current target's label or null
     */
    public String getLabel() {
        return label;
    }
}
