package unnamed;

/**
 * A module that follows the tax period.
 */
public interface PeriodListener {
}
