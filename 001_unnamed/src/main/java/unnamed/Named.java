package unnamed;

/**
 * Marks an input control that holds a value of the tax data, so that it is indexed by the
 * namespace of its value.
 */
public interface Named {
}
