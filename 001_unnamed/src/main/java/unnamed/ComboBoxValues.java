package unnamed;

/**
 * Lookup table for ComboBoxes.<br>
 */
public class ComboBoxValues extends BundleLookup {
    public ComboBoxValues() {
    }

    /**
     * Return the name of the properties file.
     * @return name of the bundle
     */
    @Override
    protected String getBundleName() {
        return "ComboBoxValues";
    }
}
