/*
 * Three strength levels, declared in order from GENTLE to STRONG.
 */
package unnamed;

public enum Intensity {

    GENTLE,

    MEDIUM,

    STRONG
}
