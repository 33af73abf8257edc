package unnamed;

/**
 * Contains the data of a configuration entry.
 *
 */
class ConfigDataEntry {

    private String key;
    private ConfigDataEntryType type;
    private Object value;

    /**
     * Create a new ConfigDataEntry.
     *
     * @param key the configuration key
     * @param type the data type
     * @param value the value or null
     */
    public ConfigDataEntry(String key, ConfigDataEntryType type, Object value) {
        this.key = key;
        this.type = type;

        if (value != null) {
            // A format then parse round trip stores the value in the type's normalized form; null
            // stays null.
            this.value = type.parse(type.format(value));
        }
    }

    /**
     * Create a new ConfigDataEntry holding only a value.
     *
     * @param value the value
     */
    public ConfigDataEntry(Object value) {
        // Key and type stay null for value-only entries.
        this.value = value;
    }

    /**
     * Returns the key.
     *
     * @return String
     */
    public String getKey() {
        return key;
    }

    /**
     * Returns the type.
     *
     * @return ConfigDataEntryType
     */
    public ConfigDataEntryType getType() {
        return type;
    }

    /**
     * Returns the value or null.
     *
     * @return Object
     */
    public Object getValue() {
        return value;
    }

    /**
     * Returns a string representation of the instance.
     *
     * @return String
     */
    @Override
    public String toString() {
        return "ConfigDataEntry[key=" + key + ", type=" + type + ", value="
                + value + "]";
    }

}
