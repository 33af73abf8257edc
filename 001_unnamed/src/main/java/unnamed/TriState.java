package unnamed;

/**
 * Three states so DEFAULT can mean "not set" apart from explicit ON or OFF.
 */
public enum TriState {

    /**
     * Default mode (undefined)
     */
    DEFAULT,

    /**
     * enabled state
     */
    ON,

    /**
     * disabled state
     */
    OFF
}
