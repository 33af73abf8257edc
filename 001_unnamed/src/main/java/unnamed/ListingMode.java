package unnamed;

/**
 * When the rows of a table are printed on a separate listing page. Stored in the form file as a byte code.
 */
public enum ListingMode {
    /** List only when there are more rows than the table shows. */
    EXTRA_ROWS(0),
    /** List also when a row holds information the table cannot show. */
    HIDDEN_INFO_OR_EXTRA_ROWS(1),
    /** Never list. */
    NO_LISTING(2);

    private final byte code;

    ListingMode(int code) {
        // Stored as a byte to match the code in the form file.
        this.code = (byte) code;
    }

    public byte getCode() {
        return code;
    }

    /** Unknown codes give the default mode. */
    public static ListingMode fromCode(byte code) {
        for (ListingMode mode : values()) {
            if (mode.code == code) {
                return mode;
            }
        }
        // Unknown codes give HIDDEN_INFO_OR_EXTRA_ROWS rather than the first mode, so unreadable
        // files list hidden information.
        return HIDDEN_INFO_OR_EXTRA_ROWS;
    }
}
