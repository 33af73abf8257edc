package unnamed;

/**
 * A control of a form page found for a value by a tax data subclass (see
 * AbstractTaxData.lookupControl); the base tax data finds none.
 */
public interface ControlReference {
}
