package unnamed;

/**
 * Adds the empty check, labels and user input check to the number settings.
 */
public interface OptionProvider extends NumberSetting {

    public boolean isEmptyEntry();

    public String[] getLabels();

    public boolean hasUserInput();

}
