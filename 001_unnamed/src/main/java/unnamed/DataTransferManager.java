package unnamed;

import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.JProgressBar;

/**
 * Moves declarations in and out of the storage: the previous year's declarations (from a file,
 * the remembered storage, or master data handed over by a host), and the export and import of
 * declarations of this year through a data file.
 */
public class DataTransferManager implements ContextDisposable {

    private static final Logger LOGGER = Logger.getLogger(DataTransferManager.class.getName());

    private InstanceContext context;

    /** The previous year's declarations are taken over as part-year ("UJ") declarations. */
    private final boolean partYear;

    /** No message is shown when there is nothing to take over. */
    private final boolean silent;

    public DataTransferManager(InstanceContext context, boolean partYear, boolean silent) {
        this.context = context;
        this.partYear = partYear;
        this.silent = silent;
    }

    /**
     * The ending of the data files of a year, e.g. "NE_2010_NP.mdb" for the previous year: the
     * storage file of that year and every export of it end with it.
     */
    public static String buildExtension(boolean previousYear) {
        AppConfig config = AppConfig.getInstance();
        return (previousYear ? config.getPreviousModuleFileKey() : config.getModuleFileKey())
                + DataSourceLoader.FILE_EXTENSION;
    }

    static String localize(String key) {
        return ResourceUtil.getString("Framework", "DataTransfer." + key + ".text");
    }

    /**
     * Shows the previous year's declarations for the take-over. With auto, the remembered storage
     * of the previous year is read and the dialog only opens when it holds declarations; otherwise
     * the dialog opens empty and the user browses for the file.
     */
    public void openStorageDialog(boolean auto) {
        DataImporter importer = new DataImporter(context);
        try {
            transfer(importer, auto);
        } finally {
            importer.dispose();
        }
    }

    /**
     * Takes over the previous year's master data handed over by a host (STE.INI content).
     */
    public void importPreviousYear(byte[] data) throws Exception {
        TaxDataLoader loader = new TaxDataLoader();
        loader.loadData(data);
        transfer(loader, true);
    }

    private void transfer(FormFieldInfo source, boolean preload) {
        DataTransferDialog dialog = new DataTransferDialog(context, source, partYear);
        try {
            if (preload && !dialog.validateSelection()) {
                if (!silent && !(source instanceof DataImporter)) {
                    dialog.showNoDataMessage();
                }
                return;
            }
            dialog.open();
        } finally {
            dialog.dispose();
        }
    }

    /**
     * Writes all declarations of the storage to a data file chosen by the user.
     */
    public void exportData(FormTableModel2 storage) {
        File file = chooseFile(true);
        if (file == null) {
            return;
        }
        DataSourceLoader target = DataSourceLoader.createNew(context);
        try {
            boolean complete = true;
            for (int i = 0; i < storage.getCount(); i++) {
                if (!target.copyFrom(storage, i)) {
                    LOGGER.warning("declaration " + i + " was not exported");
                    complete = false;
                }
            }
            if (complete && target.saveToFile(file.getPath(), false)) {
                Dialogs.showInformation(localize("ExportDone") + "\n" + file.getPath());
            } else {
                Dialogs.showError(localize("ExportFailed") + "\n" + file.getPath());
            }
        } finally {
            target.dispose();
        }
    }

    /**
     * Adds the declarations of a data file chosen by the user to the storage.
     */
    public void importData(MainModule module) {
        File file = chooseFile(false);
        if (file == null) {
            return;
        }
        DataSourceLoader payload = DataSourceLoader.openWithPassword(context, file.getPath());
        if (payload == null) {
            Dialogs.showError(localize("ImportFailed") + "\n" + file.getPath());
            return;
        }
        try {
            JProgressBar bar = null;
            if (payload.getCount() > 1) {
                bar = new JProgressBar(0, payload.getCount());
            }
            ProgressTask task = new ProgressTask(this, module, payload, bar);
            task.open();
            task.dispose();
            Dialogs.showInformation(localize("ImportDone"));
        } finally {
            payload.dispose();
        }
    }

    /**
     * Creates one declaration in the storage per declaration of the payload and copies its data.
     */
    void importRecords(MainModule module, DataSourceLoader payload, JProgressBar bar) {
        for (int i = 0; i < payload.getCount(); i++) {
            AbstractTaxData source = payload.getRow(i);
            try {
                if (source != null && module.createDeclaration(false, source.getTaxType(), true)) {
                    AbstractTaxData target = module.getTaxData();
                    target.importExternal(source);
                    target.setEnabled(source.isEnabled());   // the input mode stored with it
                    module.applyFormOptions(target);
                    module.closeStorage();
                }
            } catch (Exception e) {
                LOGGER.log(Level.WARNING, "failed to import declaration " + i, e);
            }
            if (bar != null) {
                bar.setValue(i + 1);
            }
        }
        module.resetState();
        module.flushStorage();
    }

    private File chooseFile(boolean save) {
        String extension = buildExtension(false);
        JFileChooser chooser = new JFileChooser();
        chooser.setAcceptAllFileFilterUsed(false);
        chooser.setFileFilter(new ExtensionFileFilter(extension));
        chooser.setCurrentDirectory(new File(System.getProperty("user.home")));
        int result = save ? chooser.showSaveDialog(context.getMainFrame()) : chooser.showOpenDialog(context.getMainFrame());
        if (result != JFileChooser.APPROVE_OPTION) {
            return null;
        }
        File file = chooser.getSelectedFile();
        if (save && !file.getName().toLowerCase().endsWith(extension.toLowerCase())) {
            file = new File(file.getParentFile(), file.getName() + "_" + extension);
        }
        return file;
    }

    public InstanceContext getContext() {
        return context;
    }

    public void dispose() {
        context = null;
    }
}
