package unnamed;

/**
 * A named property of a form-list item (see ChapterInfo.getProperty/putProperty); items inherit the
 * properties of their active parents.
 */
public class ItemProperty {

    private final String key;

    private final String value;

    /**
     * Key and value are fixed once built; null is kept as given.
     */
    public ItemProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
