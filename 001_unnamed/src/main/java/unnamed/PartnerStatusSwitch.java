package unnamed;

/**
 * The partner status of a declaration: while the master data's 'has partner' value is false the
 * partner flag is set, and the masks hide the values whose counter (the weight of their control)
 * holds that flag, the spouse's entries; a change of the value masks or unmasks them at once.
 */
public class PartnerStatusSwitch extends TimedAction {

    public PartnerStatusSwitch(AbstractTaxData owner, int flag, BooleanValue hasPartner) {
        // The flag marks the spouse's values. hasPartner is the value whose changes are observed.
        super(owner, flag, hasPartner);
    }

    /**
     * @return the 'has partner' value
     */
    public BooleanValue getValue() {
        // The value passed in as hasPartner.
        return getObservable();
    }
}
