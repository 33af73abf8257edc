package unnamed;

/**
 * Action bound to a BooleanValue; a refresh triggers a refresh of the owning tax data.
 */
public class TimedAction extends PropertyBinding {

    /**
     * @param owner            Das Element, zu dem diese Aktion gehört.
     * @param bindingReference Das <code>BooleanValue</code>, an das diese Aktion gekoppelt ist.
     */
    public TimedAction(AbstractTaxData owner, int minutes, BooleanValue bindingReference) {
        super(owner, minutes, bindingReference);
    }

    @Override
    protected void onRefresh() {
        getOwner().applyMasks();
    }

    @Override
    protected boolean computeState() {
        // The state follows whether the bound observable is true.
        return isObservableTrue();
    }
}
