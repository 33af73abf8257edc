/*
 * Final class with no members of its own; it holds no state.
 */
package unnamed;

public final class ReservedHolder {
}
