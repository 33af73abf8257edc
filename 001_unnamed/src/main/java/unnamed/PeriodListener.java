package unnamed;

/**
 * A page that takes the print settings of its form (see Callback).
 */
public interface PeriodListener extends Callback {
}
