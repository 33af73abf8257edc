package unnamed;

import com.jgoodies.swing.util.UIFactory;
import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.ExtensionFileFilter;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.WaitCursorManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.prefs.Preferences;

import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JLabel;

/**
 * DataStorageFile.
 *
 */
public final class DataStorageFiles extends ChangeNotifier implements ViewModel, ArchiveStore, ContextDisposable {

    /** Construct a logger for this class. */
    private static final Logger logger = Logger.getLogger(DataStorageFiles.class.getName());

    /** Magic number used for file checking. */
    private static long fileMagic = 67452302L;

    /** Default directory. */
    public static final String defaultDirectory = AppConfig.getInstance().getDataPath();

    /** File extension. */
    public static final String fileExtension = AppConfig.getInstance().getFileExtension();

    /** Display current storage location. */
    private static JLabel pathLabel = UIFactory.createPlainLabel(defaultPath());

    /** The number of most recent files to remember. */
    private static int mruCount = 5;

    /** Contains all data. */
    private TaxDeclaration documentData;

    /** The attachments. */
    private AttachmentStore attachmentStore;

    /** The opened file. */
    private File file;

    /** The file path. */
    private String path;

    /** The file version resp. file format. */
    private int version;

    /**
     * Cleared by dispose; methods using it afterwards will fail.
     */
    private InstanceContext context;

    @Override
    public void dispose() {
        super.dispose();
        // The attachment store is created elsewhere, so it may not exist yet.
        if (attachmentStore != null) {
            attachmentStore.clear();
        }
        context = null;
        logger.info("DataStorageFiles@" + Integer.toHexString(hashCode()) + " is disposed");
    }

    /**
     * Save current file.
     *
     * @return true if action was successful, flase otherwise
     */
    public boolean saveCurrent() {
        // isVisible performs the actual write; with no file it returns true, so new and open go
        // ahead.
        return saveDeclaration();
    }

    /**
     * Create a new data object and set up for storage on a chosen file.
     * If a data set currently exists, it will be persisted.
     *
     * @param importEntries not used
     * @param type code for the kind of tax declaration
     * @param importMeta true if there have to be imported meta data
     *
     * @return true if action was successful, flase otherwise
     */
    public boolean createDeclaration(boolean importEntries, SteType type, boolean importMeta) {
        // flush file, if existing
        if (!saveCurrent()) {
            // If the current document cannot be written, the new-document flow stops before
            // showing any dialog.
            return false;
        }

        WaitCursorManager.showWaitCursor();

        String value = (String) context.getActionManager().getAction("newDocument")
                .getValue(Action.SHORT_DESCRIPTION);
        JFileChooser chooser = new JFileChooser();

        chooser.setDialogTitle(value);

        chooser.setCurrentDirectory(new File(defaultDirectory));
        chooser.setAcceptAllFileFilterUsed(false);
        chooser.setFileFilter(createFileFilter());

        WaitCursorManager.hideWaitCursor();

        // Choosing an existing file opens it instead of overwriting it.
        if (chooser.showSaveDialog(getContext().getMainFrame()) == JFileChooser.APPROVE_OPTION) {
            if (chooser.getSelectedFile().exists()) {
                return openFile(chooser.getSelectedFile());
            } else {
                WaitCursorManager.showWaitCursor();

                path = chooser.getSelectedFile().getAbsolutePath();

                // The extension is appended once, so the stored path always ends with it.
                if (!path.endsWith(fileExtension)) {
                    path += fileExtension;
                }

                this.file = new File(path);

                try {
                    // The canonical path is used for the label and the recent-files list; on
                    // failure the absolute path is kept.
                    path = this.file.getCanonicalPath();
                } catch (IOException ignore) {
                }

                this.documentData = TaxDeclaration.createWithOptions(context, false, type, importMeta);

                // The wait cursor stays on along this return.
                if (documentData == null) {
                    return false;
                }
                attachmentStore = new AttachmentStore();
                // Writes the new document at once so the file exists on disk.
                saveDeclaration();
                addRecentFile(path);
                WaitCursorManager.hideWaitCursor();

                setStatus(path);

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Read in old data optionally.
     *
     * @return true if action was successful, flase otherwise
     */
    public boolean openDocument() {
        // flush file, if existing
        if (!saveCurrent()) {
            return false;
        }

        WaitCursorManager.showWaitCursor();

        String value = (String) context.getActionManager().getAction("openDocument").getValue(Action.SHORT_DESCRIPTION);
        JFileChooser chooser = new JFileChooser();

        chooser.setDialogTitle(value);

        chooser.setCurrentDirectory(new File(defaultDirectory));
        chooser.setAcceptAllFileFilterUsed(false);
        chooser.setFileFilter(createFileFilter());

        WaitCursorManager.hideWaitCursor();

        if (chooser.showOpenDialog(getContext().getMainFrame()) == JFileChooser.APPROVE_OPTION) {
            return openFile(chooser.getSelectedFile());
        } else {
            return false;
        }
    }

    /**
     * Instead of using {@link #openDocument()} with its JFileChooser,
     * this one takes a File and uses this for opening.
     *
     * @param f the File to open
     */
    public boolean openFile(File f) {
        final File previousFile = this.file;
        final String previousPath = path;
        // Same path normalisation as in validate, so both routes store one form of the path.
        path = f.getAbsolutePath();

        if (!path.endsWith(fileExtension)) {
            path += fileExtension;
        }

        this.file = new File(path);

        try {
            path = this.file.getCanonicalPath();
        } catch (IOException ignore) {
        }

        // readHeader reads this.file, so the file must be assigned first.
        final StoredRecord record = readHeader(this.file);

        // On a failed read the record is blank and is rejected here, since its fields will not
        // match the config.
        if (!isCompatibleHeader(record)) {
            Dialogs.showError(localize("UnableToOpenFile") + "\n" + path + "\n\n"
                    + localize("FileBelongsTo") + " '" + record.getDescription() + "'.");
            this.file = previousFile;
            path = previousPath;
            return false;
        }

        // A previous-year file goes through the import dialog. With the year check in
        // isCompatibleHeader, only this year and the one before reach this point.
        if (record.getFlags() == AppConfig.getInstance().getTaxYear() - 1) {
            // replaceAll treats the extension as a regex, so any dot in it matches any character.
            final String fileName = path.replaceAll(fileExtension, "\\." + AppConfig.getInstance().getTaxYear() + fileExtension);
            ImportLastYearFileDialog dialog = new ImportLastYearFileDialog(context, record.getDescription(), path, fileName);
            dialog.open();

            // The dialog's cancel button cancels it (onCancel), which cancels the open.
            if (dialog.isCancelled()) {
                this.file = previousFile;
                path = previousPath;
                return false;
            }

            path = dialog.getFilePath();

            WaitCursorManager.showWaitCursor();
            TaxDeclaration declarationCurrentYear = TaxDeclaration.restore(context, record.getPayload(), true);
            // A fresh model for the current year is built, and the old year's data is restored
            // into it.
            final TaxDeclaration created = TaxDeclaration.createWithOptions(context, false, SteType.fromCode(record.getLevel()), false);

            if (created == null) {
                WaitCursorManager.hideWaitCursor();
                this.file = previousFile;
                path = previousPath;
                return false;
            }
            this.documentData = created;
            attachmentStore = new AttachmentStore();
            this.file = new File(path);

            // The fresh model is taken from the main module while its importable modules are
            // refreshed, reset and filled from the old year, then handed back.
            final byte[] modelInBytes = documentData.getModel().getPrimaryCodes();
            context.getMainModule().setDeclaration(null);
            documentData.getModel().refreshModules();
            documentData.getModel().resetCurrentValues();
            documentData.getModel().importFromPrevious(modelInBytes, declarationCurrentYear.getModel(), new StateHolder());
            context.getMainModule().setDeclaration(documentData);
            // Saves straight away to the new path, so the converted file exists at once.
            saveDeclaration();
            addRecentFile(path);
            WaitCursorManager.hideWaitCursor();

            setStatus(path);

            return true;
        }

        // Current-year files are read without conversion.
        WaitCursorManager.showWaitCursor();
        boolean result = loadFromHeader(record);
        WaitCursorManager.hideWaitCursor();

        if (result) {
            addRecentFile(path);
            setStatus(path);
        }

        return result;
    }

    /**
     * Get the holding AbstractTaxData object.
     *
     * @return the generated model
     */
    public AbstractTaxData getSelectedTaxData() {
        if (documentData != null) {
            return documentData.getModel();
        } else {
            return null;
        }
    }

    /**
     * Get the holding ItemList2.
     *
     * @return the ItemList2
     */
    public ItemList2 getSelectedData() {
        if (documentData != null) {
            return documentData.getData();
        } else {
            return null;
        }
    }

    /**
     * Get the holding EntrySet.
     *
     * @return the EntrySet
     */
    public EntrySet getSelectedSettings() {
        if (documentData != null) {
            return documentData.getSettings();
        } else {
            return null;
        }
    }

    /**
     * Read a data file from DataInputStream and replace the document data if
     * a valid file.
     *
     * @deprecated Old version format code, for backward compatibility.
     *
     * @param from the source stream
     *
     * @exception IOException
     *                if something goes wrong
     *
     * @see InputStream
     */
    @Deprecated
    private void readLegacyFormat(DataInputStream from) throws IOException {
        // Legacy layout, in order: magic, model, item list, entry tree, attachments. Readers must
        // keep this order.
        long key;

        key = from.readLong();

        if (key != fileMagic) {
            throw new IOException("Wrong data file.");
        }

        // restore data fields and generated tree structures
        final AbstractTaxData newModel = TaxDataFactory.createTaxData(false, context);

        newModel.deserialize(from);

        // read table content
        final ItemList2 newItemList = new ItemList2();

        newItemList.read(from);

        // read entry tree
        EntrySet newEntrySet = new EntrySet();

        newEntrySet.readFrom(from);

        documentData = TaxDeclaration.wrap(newModel, newItemList, newEntrySet);

        // read attachments
        attachmentStore = new AttachmentStore();
        attachmentStore.readEntries(from);
    }

    /**
     * True if file set.
     *
     * @return a boolean
     */
    public boolean hasFile() {
        return (file != null);
    }

    /**
     * Perform the write action.
     *
     * @return true if action was successful, flase otherwise
     */
    public boolean saveDeclaration() {
        if (!hasFile()) {
            return true;
        }

        if (hasWriteAccess()) {
            try {
                // A backup copy is made before the file is truncated and removed only after a full
                // write, so an interrupted save leaves the $$$ copy behind.
                this.backup();

                final AppConfig config = AppConfig.getInstance();
                // Header fields are read back by isCompatibleHeader; their order and meaning must
                // match StoredRecord's reader.
                StoredRecord storedRecord = new StoredRecord(
                        config.isInternal(),
                        config.getProductName(),
                        config.getModuleCodeByte(),
                        config.getModuleCode(),
                        config.getAppType(),
                        config.getAppTypeName(),
                        config.getTaxYear(),
                        documentData.getModel().getTaxType().getCode(),
                        AppUtils.getApplication().getAppVersion(),
                        documentData.toBytes(),
                        attachmentStore.toBytes());
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                DataOutputStream dos = new DataOutputStream(baos);
                storedRecord.write(dos);
                dos.close();
                dos = null;

                final byte[] content = baos.toByteArray();
                // The false flag truncates the file, which is why the backup comes first.
                FileOutputStream fos = new FileOutputStream(file, false);
                byte[] buffer = new byte[1024];
                for (ByteArrayInputStream is = new ByteArrayInputStream(content); true;) {

                    int cb = is.read(buffer);

                    if (cb == -1) {
                        break;
                    }
                    fos.write(buffer, 0, cb);
                }
                fos.close();
                fos = null;

                baos = null;
                deleteBackup();

                return true;
            } catch (FileNotFoundException e1) {
                logger.log(Level.WARNING, "Unable to open/create file " + path, e1);

                return false;
            } catch (IOException e2) {
                logger.log(Level.WARNING, "Unexpected.", e2);

                return false;
            }
        } else {
            logger.log(Level.WARNING, "No write access");

            return false;
        }
    }

    /**
     * Read the stored record from the current file.
     *
     * @param storageFile not used; the current file is read
     * @return record instance
     */
    public StoredRecord readHeader(File storageFile) {
        // All exceptions are swallowed, so callers get a blank record rather than an error.
        StoredRecord r = new StoredRecord();
        DataInputStream dais = null;

        try {
            // The parameter is ignored; the stream is not closed here.
            BufferedInputStream bis = new BufferedInputStream(new FileInputStream(this.file));
            dais = new DataInputStream(bis);
            r.read(dais);
        } catch (Exception e) {
            logger.log(Level.WARNING, "Unexpected.", e);
        }
        return r;
    }

    private boolean loadFromHeader(StoredRecord r) {
        try {
            // Versions below 3 hold the legacy stream in the payload; the payload is copied before
            // reading.
            if (r.getVersion() < 3) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                com.beltavia.app.tool.StreamFileCopier.copy(new ByteArrayInputStream(r.getPayload()), baos);
                DataInputStream dis = new DataInputStream(new ByteArrayInputStream(baos.toByteArray()));
                readLegacyFormat(dis);
                dis.close();
                baos.close();
                return true;
            } else {

                // From version 3 the payload is the declaration and the extra bytes are the
                // attachments.
                this.documentData = TaxDeclaration.restore(context, r.getPayload(), false);
                if (documentData != null) {
                    this.attachmentStore = AttachmentStore.fromBytes(r.getExtra());
                    return true;
                } else {
                    return false;
                }
            }
        } catch (FileNotFoundException e1) {
            logger.log(Level.WARNING, "Unable to open/create file " + path, e1);

            return false;
        } catch (IOException e2) {
            logger.log(Level.WARNING, "Unexpected.", e2);

            return false;
        }
    }

    /**
     * Every check runs, so the result is false if any field differs.
     */
    private boolean isCompatibleHeader(StoredRecord r) {
        boolean result = true;

        // internal file or not
        if (r.isEnabled() != AppConfig.getInstance().isInternal()) {
            result = false;
        }

        // start index
        if (r.getStartIndex() != AppConfig.getInstance().getModuleCodeByte()) {
            result = false;
        }

        // tax year
        if (r.hasFlags()) {
            if (r.getFlags() != AppConfig.getInstance().getTaxYear()) {
                // With the upgrade enabled, the previous year is also accepted; openFile then
                // converts it.
                if (supportsLegacyUpgrade()) {
                    if (r.getFlags() != AppConfig.getInstance().getTaxYear() - 1) {
                        result = false;
                    }
                } else {
                    result = false;
                }
            }
        }

        // product type
        if (r.getCount() != AppConfig.getInstance().getAppType()) {
            result = false;
        }

        return result;
    }

    private boolean supportsLegacyUpgrade() {
        return true;
    }

    /**
     * Copy file from <code>src</code> to <code>dst</code>.
     *
     * @param src source path and file name
     * @param dst destination path and file name
     *
     * @exception IOException if something goes wrong
     */
    private static void copyFile(String src, String dst) throws IOException {
        copyFile(new File(src), new File(dst));
    }

    /**
     * Copy file from <code>f1</code> to <code>f2</code>.
     *
     * @param f1 source file
     * @param f2 destination file
     *
     * @exception IOException
     *                if something goes wrong
     */
    private static void copyFile(File f1, File f2) throws IOException {
        FileInputStream fis = null;
        FileOutputStream fos = null;

        // A missing source is silently skipped and nothing is copied.
        if (f1 != null && f2 != null && f1.exists()) {
            try {
                fis = new FileInputStream(f1);
                fos = new FileOutputStream(f2);

                byte[] buffer = new byte[1024];

                while (true) {

                    int cb = fis.read(buffer);

                    if (cb == -1) {
                        break;
                    }
                    fos.write(buffer, 0, cb);
                }
            } finally {
                if (fis != null) {
                    fis.close();
                }

                if (fos != null) {
                    fos.close();
                }
            }
        }
    }

    /**
     * Get the name of the backup file.
     * @return file name
     */
    private static String backupPath(File file) {
        String name = file.getName();
        String parent = file.getParent();
        // The backup sits next to the file, prefixed with $$$; a file with no parent gives the
        // text "null" here.
        String result = parent + File.separator + "$$$" + name;
        return result;
    }

    /**
     * Delete an old backup file, create the parent directory, if necessary, and
     * make a backup copy of the current file.
     * @throws java.io.IOException
     */
    private void backup() throws IOException {
        if (!hasFile()) {
            return;
        }

        this.deleteBackup();

        // mkdir creates only one level and its result is ignored.
        new File(file.getParent()).mkdir();

        copyFile(file.getAbsolutePath(), backupPath(file));
    }

    /**
     * Delete the backup file.
     */
    private void deleteBackup() {
        try {
            new File(backupPath(file)).delete();
        } catch (Exception ignore) {
        }
    }

    protected static String localize(String key) {
        return ResourceUtil.getString("Framework", "DataStorage."
                + key + ".text");
    }

    /**
     * Check write-access on the local file system by making and removing
     * a backup copy of the current file.
     *
     * @return true if access OK, flase otherwise
     */
    public boolean hasWriteAccess() {

        // With no file there is nothing to check, so writing counts as allowed.
        if (file == null) {
            return true;
        } else {
            try {
                // Creating and deleting the backup checks that the directory is writable.
                this.backup();
                this.deleteBackup();

                // A file that does not exist yet counts as writable.
                if (!file.exists()) {
                    return true;
                }

                return file.canWrite();
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * There is no write access. "Save" is disabled.
     */
    public void showNoWriteAccess() {
        context.getActionManager().getAction("save").setEnabled(false);

        String path = defaultDirectory;

        try {
            path = file.getCanonicalPath();
        } catch (IOException ignore) {
        }

        Dialogs.showMessage(localize("NoWriteAccess")
                + "\n" + path + "\n\n" + localize("NoSave") + "\n");
    }

    /**
     * Construct the default path/file name based on the defaultDirectory.
     *
     * @return the path and file name
     */
    public static String defaultPath() {
        File file = new File(defaultDirectory);

        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
        }

        // Falls back to "" when the directory cannot be resolved.
        return "";
    }

    /**
     * Set status text and browse status bar.
     *
     * @param text path and file name
     */
    private void setStatus(String text) {
        // The label is static, so all instances share one status text.
        pathLabel.setText(text);
        pathLabel.invalidate();
        pathLabel.repaint();
    }

    /**
     * Get the JLabel with current file name.
     * @return the label
     */
    public JLabel getLabel() {
        return pathLabel;
    }

    /**
     * Get version.
     */
    public int getVersion() {
        return version;
    }

    /**
     * Get the number of declarations this storage can hold.
     */
    public int getTargetCount() {
        return 1;
    }

    /**
     * Get count.
     */
    public int getCount() {
        return 1;
    }

    /**
     * Get the amount of rows in the table.
     */
    public String getDate(int index) {
        if (documentData != null) {
            return String.valueOf(getSelectedTaxData().getRowCount());
        } else {
            return "";
        }
    }

    /**
     * Get the street.
     */
    public String getTaxpayerName(int index) {
        if (documentData != null) {
            return getSelectedTaxData().getStreet();
        } else {
            return "";
        }
    }

    /**
     * Get the country.
     */
    public String getCity(int index) {
        if (documentData != null) {
            return getSelectedTaxData().getCountry();
        } else {
            return "";
        }
    }

    /**
     * Get the zip code.
     */
    public String getZipCode(int index) {
        if (documentData != null) {
            return getSelectedTaxData().getZip();
        } else {
            return "";
        }
    }

    /**
     * Get the city.
     */
    public String getFirstName(int index) {
        if (documentData != null) {
            return getSelectedTaxData().getCity();
        } else {
            return "";
        }
    }

    /**
     * Get the enabled state.
     */
    public boolean isMarked(int index) {
        return true;
    }

    /**
     * Set the enabled state.
     */
    public void setMarked(int index, boolean enabled) {
    }

    /**
     * Get the file name.
     * @return file name
     */
    public String getFileName() {
        if (file != null) {
            return file.getName();
        } else {
            return "";
        }
    }

    /**
     * Add an entry to the list which says which file has been the most
     * recently touched.
     *
     * @param filePath the complete path including the file name, which has
     * been opened before
     *
     */
    public static void addRecentFile(String filePath) {
        if (filePath != null && filePath.length() != 0) {
            Preferences pref = AppUtils.getPreferences();
            for (int i = 1; i <= mruCount; i++) {
                // Matching ignores case; a path already in the list is not moved to the top.
                if (pref.get("MRU_Entry_" + i, "").equalsIgnoreCase(filePath)) {
                    return;
                }
            }

            // Shifts entries down one slot and drops the last; empty slots are not copied forward.
            for (int i = mruCount; i > 1; i--) {
                String iminus = pref.get("MRU_Entry_" + (i - 1), "");
                if (iminus.length() > 0) {
                    pref.put("MRU_Entry_" + i, iminus);
                }
            }

            pref.put("MRU_Entry_1", filePath);
        }
    }

    /**
     * Read the MRU entries.
     *
     * @return list of recent file paths
     */
    public static ArrayList getRecentFiles() {
        ArrayList files = new ArrayList();
        Preferences pref = AppUtils.getPreferences();
        for (int i = 1; i <= mruCount; i++) {
            String entry = pref.get("MRU_Entry_" + i, "");
            // Missing files are skipped, so the list is compacted.
            if (isExistingFile(entry)) {
                files.add(entry);
            }
        }

        // Padded with "" so callers always get exactly mruCount entries.
        for (int i = files.size(); i < mruCount; i++) {
            files.add("");
        }

        return files;
    }

    private static boolean isExistingFile(String s) {
        if (s.length() == 0) {
            return false;
        } else {
            return new File(s).exists();
        }
    }

    public boolean store(String key, InputStream in, int length) {
        Attachment attachment = new Attachment(key, in, length);
        attachmentStore.put(attachment);
        return true;
    }

    public boolean existsAll(String[] names) {
        for (int i = 0; i < names.length; i++) {
            Attachment attachment = attachmentStore.get(names[i]);
            if (attachment != null) {
                attachment.touch();
            }
        }
        return true;
    }

    public boolean existsAny(String[] names) {
        List candidatesD = new ArrayList();

        // mark
        for (int i = 0; i < names.length; i++) {
            Attachment attachment = attachmentStore.get(names[i]);
            if (attachment != null) {
                attachment.markDeleted();
                // Only entries still marked deleted after markDeleted are collected.
                if (attachment.isDeleted()) {
                    candidatesD.add(attachment);
                }
            }
        }

        // sweep
        Iterator it = candidatesD.iterator();
        while (it.hasNext()) {
            Attachment attachment = (Attachment) it.next();
            attachmentStore.remove(attachment.getKey());
        }

        return true;
    }

    public Attachment load(String key) {
        return attachmentStore.get(key);
    }

    public boolean hasUserPassword() {
        return false;
    }

    public void copyTo(ArchiveStore dstStore, String archiveKey, String[] fromKeys) {
        throw new DataLoadException("Method 'copyAttachmentContentsFrom' should not work in 'DataStorageFiles.");
    }

    public String getPassword() {
        return "";
    }

    /**
     * Create a file filter for data files.
     *
     * @return the configured filter
     */
    public static ExtensionFileFilter createFileFilter() {
        return new ExtensionFileFilter(DataStorageFiles.localize("FileDescr"), DataStorageFiles.fileExtension);
    }

    public InstanceContext getContext() {
        return context;
    }
}
