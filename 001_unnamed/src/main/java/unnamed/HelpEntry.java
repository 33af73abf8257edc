package unnamed;

/**
 * One context help text: a header and the text shown below it.
 */
public final class HelpEntry {

    private final String header;
    private final String text;

    public HelpEntry(String header, String text) {
        // Null becomes "", so the getters never return null and isEmpty needs no null check.
        this.header = header == null ? "" : header;
        this.text = text == null ? "" : text;
    }

    public String getHeader() {
        return header;
    }

    public String getText() {
        return text;
    }

    /**
     * An entry without header and text is not kept.
     */
    public boolean isEmpty() {
        // Text made only of whitespace counts as empty.
        return header.trim().length() == 0 && text.trim().length() == 0;
    }
}
