package unnamed;

/**
 * A section of several pages that tells whether it holds data and sums its pages up for the
 * overview.
 */
public interface SectionGroup {

    boolean hasVisibleValues();

    /**
     * A summary of all pages, used for the overview's barcode.
     */
    String getBarcodeData();
}
