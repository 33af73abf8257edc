package unnamed;

/**
 * Lookup table for the texts of the framework bundle.
 */
public class FrameworkResources extends BundleLookup {
    public FrameworkResources() {
    }

    @Override
    protected String getBundleName() {
        // The same bundle name FormTree reads its texts from with ResourceUtil.
        return "Framework";
    }
}
