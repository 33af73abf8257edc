package unnamed;

/**
 * An item of an ItemProvider: its label (the postal code) and its description (the
 * municipality).
 */
public interface LabelSource {

    /**
     * The label shown for the item, such as the postal code.
     */
    String getLabel();

    String getDescription();
}
