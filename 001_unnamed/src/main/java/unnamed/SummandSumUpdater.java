package unnamed;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SummandSumUpdater extends UpdatableObject
{
    private static final Logger log = Logger.getLogger(SummandSumUpdater.class.getName());
    
    private DoubleValue2                            target;
    
    private IndexBase                           updateMode;
    
    /**
     * Initializes target for addSummand(). Target must be non-null.
     */
    public SummandSumUpdater(DoubleValue2 target, IndexBase updateMode)
    {
        if(target == null)
            throw new IllegalArgumentException("target is null");
        if(updateMode == null)
            throw new IllegalArgumentException("updateMode is null");
        this.target = target;
        this.updateMode = updateMode;
    }
    
    /**
     * Returns a textual representation of this instance which is suitable for use in debug prints etc.
     */
    public String toString()
    {
        return getClass().getSimpleName() + "[target=" + target + "]";
    }
    
    /**
     * Adds summand to the list of summands.
     */
    public void addSummand(Measurable summand)
    {
        super.addListener(summand);
    }
    
    /**
     * Removes all summands (see addSummand).
     */
    public void clearSummands()
    {
        removeAllListeners();
    }

    /**
     * Computes the sum once the summands are added.
     */
    public void finishUpdate()
    {
        update();
    }

    /**
     * Only logs a warning; listeners are added through addSummand().
     */
    public void addListener(ConfigurableElement listener)
    {
        // Deliberately does not register the listener. The exception is logged only so the warning
        // carries the caller's stack trace.
        log.log(Level.WARNING, "use addSummand instead for type safety", new Exception());
    }
    
    /**
     * Overridden to have correct cast.
     */
    public List<Measurable> getListeners()
    {
        // The unchecked cast relies on addSummand being the only path that adds listeners, so
        // every entry is a Measurable.
        return (List<Measurable>) super.getListeners();
    }
    
    /**
     * Compute sum over summands and assigns this result to target.
     */
    protected void onUpdate()
    {
        // Starts at zero, so with no summands the target receives 0.0.
        double total = 0.0;
        for(Measurable summand : getListeners())
            total += summand.getAmount();
        // Only the validity flag passed to the target differs between modes. The summed value is
        // the same in every mode.
        switch(updateMode)
        {
        case INPUT_BASED:
            target.updateValue(total, isSatisfiedForward());
            break;
        case ZERO_BASED:
            // In this mode a zero total counts as not satisfied. Any nonzero total, including a
            // negative one, counts as satisfied.
            target.updateValue(total, total != 0.0);
            break;
        case ALWAYS:
            target.updateValue(total, true);
            break;
        }
    }
}
