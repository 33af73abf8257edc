package unnamed;

/**
 * The settings of an import into a page: the form settings of the target declaration.
 */
public interface ImportSettings {

    KurslisteMode getSettings();
}
