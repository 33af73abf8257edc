package unnamed;

/**
 * This class represents visible GUI fields with editable content.
 */
public abstract class AbstractControl extends ValueModule implements Stamped {

    protected AbstractControl(AbstractTaxData data, byte type) {
        super(data, type);
    }

}
