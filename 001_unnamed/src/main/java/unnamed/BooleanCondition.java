/*
 * Declares a condition evaluated from an active value plus enabled and invert flags, and exposed
 * as a report context.
 */
package unnamed;

public interface BooleanCondition extends ReportContext {

    public boolean evaluate(boolean valueFromActiveCondition, boolean enabled, boolean invert);

    public boolean isEnabled();

}
