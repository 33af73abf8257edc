package unnamed;

/**
 * Adds the empty check, labels and user input check to the number settings.
 */
public interface OptionProvider extends NumberSetting {

    public boolean isEmptyEntry();

    public String[] getLabels();

    public boolean hasUserInput();

    /** The entry's description, shown as its name in the list of entries (see getOption). */
    default TextValue getEntryValue() {
        return getEntryValue();
    }

    /** Whether the user entered anything in this entry (see hasUserInput). */
    default boolean hasData() {
        return hasUserInput();
    }

}
