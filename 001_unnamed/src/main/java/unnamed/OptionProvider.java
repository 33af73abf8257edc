package unnamed;

/**
 * Adds tooltip, label and left-panel options to the number settings.
 */
public interface OptionProvider extends NumberSetting {

    public boolean getToolTipModel();

    public String[] getLabels();

    public boolean getLeftPanel();

    /** The entry's description, shown as its name in the list of entries (see getOption). */
    default TextValue getEntryValue() {
        return getOption();
    }

    /** Whether the user entered anything in this entry (see getLeftPanel). */
    default boolean hasData() {
        return getLeftPanel();
    }

}
