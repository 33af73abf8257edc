package unnamed;

/**
 * The Corner enumeration define a constants for the corners of a component.
 */
public enum Corner {
    /**
     * Top left corner of component.
     */
    TOP_LEFT,
    /**
     * Bottom left corner of component.
     */
    BOTTOM_LEFT,
    /**
     * Top right corner of component.
     */
    TOP_RIGHT,
    /**
     * Bottom right corner of component.
     */
    BOTTOM_RIGHT;
}
