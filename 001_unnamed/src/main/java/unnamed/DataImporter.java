/*
 * Loads a table of tax records, either from a data file or from a database folder, and exposes it
 * row by row through FormFieldInfo. The source comes from a stored data mark (loadFromInput, run
 * by isSelectable) or from a file chooser (openFile). Each of these disposes the previous source
 * before replacing it. Row getters return empty values while no source is loaded. getChoices and
 * setRefreshing read the source directly, so they need one. dispose releases the source and drops
 * the context.
 */
package unnamed;

import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;

public class DataImporter implements ContextDisposable, FormFieldInfo {

    private FormTableModel2 source;
    private String[] sheetNames;
    private InstanceContext context;
    /**
     * Mirrored into the source's read-only state by setRefreshing.
     */
    private boolean refreshing = false;

    public DataImporter(InstanceContext context){
        this.context = context;
    }

    public InstanceContext getContext() {
        return context;
    }

    private FormTableModel2 loadSource(String p_source_file) {
        FormTableModel2 tmp_source;
        // The file extension picks the loader: matching names go to the password-based loader, and
        // any other path is opened as database storage under the previous module file key.
        if (StringUtil.endsWithIgnoreCase(p_source_file, DataSourceLoader.FILE_EXTENSION)) {
            tmp_source = DataSourceLoader.openWithPassword(context, p_source_file);
        } else {
            tmp_source = DataStorageDb.openFromPath(context,
                                                   p_source_file,
                                                   AppConfig.getInstance().getPreviousModuleFileKey());
        }
        return tmp_source;
    }

    private boolean loadFromInput() {
        // A blank data mark leaves the current source in place, so the result then reflects
        // whatever was loaded before.
        String tmp_input = DataMarkPreferences.getDataMark(true);
        if (StringUtil.isNotBlank(tmp_input)) {
            if (source != null) {
                source.dispose();
            }
            source = loadSource(tmp_input);
        }
        return source != null && source.getCount() > 0;
    }

    private String chooseFile() {
        // Stays empty when the dialog is cancelled, which openFile treats as nothing chosen.
        String tmp_result = "";
        DataFileFilter tmp_filter = new DataFileFilter();
        JFileChooser tmp_chooser = new JFileChooser();
        // Only files the data filter accepts can be picked, and browsing starts in the user's home
        // directory.
        tmp_chooser.setAcceptAllFileFilterUsed(false);
        tmp_chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        tmp_chooser.setFileFilter(tmp_filter);
        tmp_chooser.setDialogTitle(
            localize("wordOpen") + " "
            + tmp_filter.getDescription());
        tmp_chooser.setCurrentDirectory(
                new File(System.getProperty("user.home")));
        if (tmp_chooser.showOpenDialog(
                getContext().getMainFrame()) == JFileChooser.APPROVE_OPTION) {
            tmp_result
                = tmp_chooser.getSelectedFile().getAbsolutePath();
        }
        return tmp_result;
    }

    public boolean openFile() {
        String tmp_file = chooseFile();
        if (StringUtil.isNotBlank(tmp_file)) {
            if (source != null) {
                source.dispose();
            }
            // For a database file the storage is opened from the file's parent folder, not the
            // file itself: choosing /home/u/data/x.db opens /home/u/data.
            if (StringUtil.endsWithIgnoreCase(tmp_file, DataStorageDb.DATABASE_SUFFIX)) {
                // Database file
                File tmp_folder = new File(tmp_file);
                source = DataStorageDb.openFromPath(context,
                                                    tmp_folder.getParent(),
                                                    AppConfig.getInstance().getPreviousModuleFileKey());
            } else {
                // Tax declaration
                source = DataSourceLoader.openWithPassword(context,
                                                                tmp_file );
            }
            // A loader that returns null leaves source null, and every row getter then falls back
            // to its empty value.
            return source != null;
        }
        return false;
    }

    protected static String localize(String key) {
        // Builds the key "DataImport.<key>.text" in the Framework bundle, so "wordOpen" looks up
        // "DataImport.wordOpen.text".
        return ResourceUtil.getString("Framework",
                                    "DataImport."
                                    + key + ".text");
    }

    public AbstractTaxData getRow(int row) {
        // Out-of-range rows give null: with 3 rows, row 3 or row -1 returns null.
        if (source != null && (row >= 0 && row < source.getCount())) {
            return source.getRow(row);
        }
        return null;
    }

    public boolean isSelectable() {
        // Reloads the source from the data mark as a side effect on each call, and is true only if
        // at least one row is available.
        return loadFromInput();
    }

    public boolean isRequired() {
        return source != null;
    }

    public int getCount() {
        if (source != null)
            return source.getCount();
        else
            return 0;
    }

    public String getOption(int row) {
        // Numbers are 1-based: row 0 shows "1".
        return String.valueOf(row + 1);
    }

    public String getHint(int row) {
        return "";
    }

    public String getLabel(int row) {
        if (source != null)
            return source.getTaxpayerName(row);
        else
            return "";
    }

    /**
     * These getters pass through source fields: getValue2 gives the first name, getCurrency the
     * zip code, and getNote the city.
     */
    public String getValue2(int row) {
        if (source != null)
            return source.getFirstName(row);
        else
            return "";
    }

    public String getCurrency(int row) {
        if (source != null)
            return source.getZipCode(row);
        else
            return "";
    }

    public String getNote(int row) {
        if (source != null)
            return source.getCity(row);
        else
            return "";
    }

    public String getDate(int row) {
        return "";
    }

    public boolean isEnabled(int row) {
        if (source != null)
            return source.isMarked(row);
        else
            return false;
    }

    public void setEnabled2(int row, boolean enable) {
        if (source != null)
            source.setMarked(row, enable);
    }

    public void dispose() {
        // After this, context is null, so chooseFile and openFile can no longer reach the main
        // frame.
        if (source != null) {
            source.dispose();
            source = null;
        }
        sheetNames = null;
        context = null;
    }

    public String getLabel() {
        if (source != null)
            return source.getLocation();
        else
            return null;
    }

    public boolean isMultiline() {
        return source != null;
    }

    public SteType[] getChoices() {
        // Collects the tax types of enabled rows without duplicates, in first-seen order: enabled
        // rows with types A, B, A give [A, B].
        List<SteType> tmp_steTypes = new ArrayList<>();
        for(int i = 0; i < source.getCount(); i++){
            if(this.getRow(i).isEnabled() && tmp_steTypes.indexOf(this.getRow(i).getTaxType()) == -1){
                tmp_steTypes.add(this.getRow(i).getTaxType());
            }
        }
        return (SteType[]) tmp_steTypes.toArray(new SteType[0]);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        // Applies the new flag to the source at once, so a source must already be loaded.
        source.setReadOnly(this.isRefreshing());
    }


}
