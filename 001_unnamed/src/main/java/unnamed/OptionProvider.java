package unnamed;

/**
 * Adds tooltip, label and left-panel options to the number settings.
 */
public interface OptionProvider extends NumberSetting {

    public boolean getToolTipModel();

    public String[] getLabels();

    public boolean getLeftPanel();

}
