/*
 * A single shared holder for print settings: global and local PersistedPosition stats, standard
 * and original PrinterSettings, and three display flags. The constructor calls load, so the first
 * getInstance returns values already read from AppUtils preferences. Setters change only the
 * in-memory state until save writes every part back. The totals add the X or Y values of the
 * global and local stats.
 */
package unnamed;

import java.util.prefs.Preferences;

import com.beltavia.app.tool.AppUtils;

/**
 * This class is used to save the settings for the print system<br/>
 * 
 * It holds the global and local stats, the standard and original printer
 * settings and some display flags.
 *
 */
public class PrintSettings2 {

    private static PrintSettings2 instance = null;

    private PersistedPosition globalStats = new PersistedPosition("Global");
    private PersistedPosition localStats = new PersistedPosition("Local");
    private PrinterSettings standardPrinter = new PrinterSettings("printerSTD");
    private PrinterSettings originalPrinter = new PrinterSettings("printerORG");

    private boolean showAddresses = false;
    private boolean adjustmentEnabled = true;
    private boolean showListings = true;

    /**
     * Singleton!
     */
    private PrintSettings2() {
        load();
    }

    /**
     * The instance is built on the first call and reused after that, so values changed in
     * preferences are seen again only after an explicit load.
     */
    public static PrintSettings2 getInstance() {
        if (instance == null) {
            instance = new PrintSettings2();
        }

        return instance;
    }

    public void save() {
        globalStats.save();
        localStats.save();

        standardPrinter.save();
        originalPrinter.save();

        Preferences pref = AppUtils.getPreferences();
        pref.putBoolean("keyAddresses", showAddresses);
        // The key is spelled "keyAjustment" here and in load, and both spellings must stay
        // identical or the stored flag would no longer be read back.
        pref.putBoolean("keyAjustment", adjustmentEnabled);
        pref.putBoolean("keyListings", showListings);
    }

    public void load() {
        globalStats.load();
        localStats.load();

        standardPrinter.load();
        originalPrinter.load();

        Preferences pref = AppUtils.getPreferences();
        // These defaults match the field initializers, so a key that was never saved gives the
        // same state as a fresh object.
        showAddresses = pref.getBoolean("keyAddresses", false);
        adjustmentEnabled = pref.getBoolean("keyAjustment", true);
        showListings = pref.getBoolean("keyListings", true);
    }

    public PersistedPosition getLocalStats() {
        return localStats;
    }

    public PersistedPosition getGlobalStats() {
        return globalStats;
    }

    public float getTotalCount() {
        // The global and local X values are added together; for example, 10.5 and 2.0 give 12.5.
        return globalStats.getXInches() + localStats.getXInches();
    }

    public float getTotalAmount() {
        // The Y values are added in the same way as for getTotalCount.
        return globalStats.getYInches() + localStats.getYInches();
    }

    public PrinterSettings getStandardPrinter() {
        return standardPrinter;
    }

    public PrinterSettings getOriginalPrinter() {
        return originalPrinter;
    }

    public boolean isShowAddresses() {
        return showAddresses;
    }

    public void setShowAddresses(boolean showAddresses) {
        this.showAddresses = showAddresses;
    }

    public boolean isAdjustmentEnabled() {
        return adjustmentEnabled;
    }

    public void setAdjustmentEnabled(boolean adjustmentEnabled) {
        this.adjustmentEnabled = adjustmentEnabled;
    }

    public boolean isShowListings() {
        return showListings;
    }

    public void setShowListings(boolean showListings) {
        this.showListings = showListings;
    }

    public void resetLocalStats(String suffix) {
        // set new suffix
        localStats.save();
        // The current local stats are saved under the old suffix before it is switched, and then
        // the values stored under the new suffix are loaded. This way each suffix keeps its own
        // values.
        localStats.setSuffix(suffix);
        localStats.load();
    }

}
