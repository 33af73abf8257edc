/*
 * Keeps a list of tax declaration rows and serves them to tables and to attachment-handling code.
 * Each row is an AbstractTaxData entry in declarations, plus an ItemList2 in details and an
 * EntrySet in extras at the same index. Every add, copy and remove touches all three lists
 * together, and most of them then call updateActions to refresh actions and notify listeners.
 * writeTo and readFrom define the binary layout, saveToFile and loadFromFile wrap it in
 * compression and file access, and saveData puts a temporary backup copy around a write.
 * Attachments live in an AttachmentStore with reference counts, and an optional password is stored
 * at the end of the file.
 */
package unnamed;

import com.jgoodies.swing.util.UIFactory;
import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.StringUtil;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.swing.JLabel;

public final class DataSourceLoader
    extends ChangeNotifier
    implements ArchiveStore, ContextDisposable, FormTableModel2
{
    private static final Logger LOGGER = Logger.getLogger(DataSourceLoader.class.getName());

    /**
     * These initial values are computed again in the four-argument constructor; the backup path is
     * the data file name prefixed with "$$" in the same directory.
     */
    private String baseDirectory = AppConfig.getInstance().getDataPath();
    private String dataFilePath = baseDirectory + "/" + getUserSuffix();
    private String backupFilePath = baseDirectory + "/$$" + getUserSuffix();
    /**
     * -1 means no limit. Any other value is the row count at which canAddMore refuses new rows and
     * isFull reports true; for example, 3 allows three rows. Only the unlimited case lets
     * isEditable return true.
     */
    private int maxCount = -1;

    /**
     * Parallel lists: index i of declarations, details and extras together form one row, so every
     * insertion and removal must keep all three the same length and in the same order.
     */
    private List declarations = new ArrayList();
    private List details = new ArrayList();
    private List extras = new ArrayList();
    /**
     * Set by selectRow and cleared to -1 by reset. The getSelected methods treat -1 as no
     * selection and otherwise go through the bounds-checked getters, so an index past the end
     * yields null.
     */
    private int selectedIndex = -1;

    /**
     * Set to null by dispose; updateActions and showNoWriteAccess dereference it, and readFrom
     * passes it to TaxDataFactory.
     */
    private InstanceContext context;

    /**
     * Assigned only from restoreData in the four-argument constructor. Instances built without
     * reading data therefore keep false, and isLoaded then rejects row creation, copying and
     * selection on them.
     */
    private boolean loaded = false;
    /**
     * Passed to setStandalone on every row read, and it makes isEditable return false.
     */
    private boolean demoMode = false;
    private boolean flag = false;
    /**
     * Set through setBusy. When true, rows read later get setRestored(true) and isEditable returns
     * false.
     */
    private boolean suppressed = false;

    /**
     * One static copy buffer, shared by all instances for gzip writing, gzip reading and file
     * copying.
     */
    private static byte[] buffer = new byte[1024];
    /**
     * Replaced by a fresh store in readFrom and cleared in dispose.
     */
    private AttachmentStore attachments = new AttachmentStore();
    /**
     * An empty or blank value means no user password, as hasUserPassword checks with isNotBlank.
     * It is written as the last UTF string of the file.
     */
    private String password = "";

    public static String FILE_EXTENSION = ".mdb";
    /**
     * Written as the first long of every file. On read, a stored value at or above it means each
     * row is preceded by a boolean that selects the row type.
     */
    private static long FORMAT_VERSION = 67452333;

    /**
     * When true, saveToFile gzip-compresses and loadFromFile expects a bzip2 or gzip stream;
     * otherwise both use raw bytes.
     */
    private static boolean compressed = true;

    /**
     * Static, so every instance shares one label; each construction overwrites its text with that
     * instance's location.
     */
    private static JLabel infoLabel = UIFactory.createPlainLabel("");

    /**
     * Constructor for DataSourceLoader.
     */
    public DataSourceLoader(InstanceContext context, int maxCount)
    {
        // Reads the data file right away, outside demo mode, capped at maxCount rows.
        this(context, true, false, maxCount);
    }

    /**
     * Same as the four-argument form, with no row limit.
     */
    public DataSourceLoader(InstanceContext context, boolean readData, boolean demoMode)
    {
        this(context, readData, demoMode, -1);
    }

    /**
     * Derives the data and backup paths from AppConfig and shows the location on the shared label.
     * When readData is true it also loads the file and records the result in loaded.
     */
    public DataSourceLoader(
        InstanceContext context,
        boolean readData,
        boolean demoMode,
        int maxCount)
    {
        super();
        this.context = context;
        this.demoMode = demoMode;
        this.baseDirectory = AppConfig.getInstance().getDataPath();
        this.dataFilePath = baseDirectory + "/" + getUserSuffix();
        this.backupFilePath = baseDirectory + "/$$" + getUserSuffix();
        // Must follow the path assignments, because getLocation reads dataFilePath.
        infoLabel.setText(getLocation());
        // Set before restoreData, because readFrom asks isEditable, which depends on maxCount,
        // whether to snapshot each row it reads.
        this.maxCount = maxCount;

        if ((readData == true))
        {
            loaded = restoreData();
        }
    }

    /**
     * Builds an instance without reading any file and marks it busy, so isEditable is false and
     * loaded stays false.
     */
    public static DataSourceLoader createNew(InstanceContext context)
    {
        DataSourceLoader cy =
            new DataSourceLoader(context, false, false);
        cy.setBusy(true); // ---- busy -----
        return cy;
    }

    /**
     * Opens the given file in demo mode and returns null if it cannot be read or the user cancels
     * the password prompt. When the file holds a non-blank password, the dialog repeats with an
     * error after each mismatch until the typed text equals the stored one exactly. loaded stays
     * false on the returned instance, because the file is read with loadFromFile rather than
     * restoreData.
     */
    public static DataSourceLoader openWithPassword(InstanceContext context, String file)
    {
        DataSourceLoader cy =
            new DataSourceLoader(context, false, true);
        boolean b = cy.loadFromFile(file);
        if (b == true)
        {
            if (cy.hasUserPassword() == true)
            {
                boolean p = false;
                while (p == false)
                {
                    PasswordDialog pd = new PasswordDialog(context.getMainFrame(), true);
                    pd.open();
                    if (pd.isCancelled() == true)
                    {
                        return null;
                    }
                    else if (cy.getPassword().equals(pd.getPassword()) == true)
                    {
                        return cy;
                    }
                    Dialogs.showError(ResourceUtil.getString("Framework", "DataStorage.WrongPassword.text"));
                }
            }
            else
            {
                return cy;
            }
        }
        return null;
    }

    /**
     * Empties the attachment store and drops the context, so methods that use context, such as
     * updateActions, must not run afterwards.
     */
    @Override
    public void dispose()
    {
        super.dispose();
        attachments.clear();
        context = null;
    }

    /**
     * Returns false after an error dialog when no data is loaded or the row limit is reached, and
     * returns false without a dialog when TaxDataFactory yields null. Otherwise it appends the new
     * declaration with empty details and extras, refreshes actions and selects the new last row.
     */
    public boolean createDeclaration(boolean modelRequired, SteType catRequired, boolean bundRequired)
    {
        if (isLoaded() == false)
        {
            return false;
        }

        if (canAddMore() == true)
        {
            AbstractTaxData provider =
                TaxDataFactory.createAndInit(modelRequired,
                    catRequired,
                    bundRequired,
                    context);
            if (provider != null)
            {
                declarations.add(provider);
                details.add(new ItemList2());
                extras.add(new EntrySet());
                updateActions();
                selectRow(declarations.size() - 1);
            }
            else
            {
                return false;
            }
        }
        else
        {
            Dialogs.showError(translate("TooMany"));
            return false;
        }

        return true;
    }

    /**
     * Returns false on an empty list; otherwise removes the last row through removeAt.
     */
    public boolean deleteLastRow()
    {
        if (declarations.size() > 0)
        {
            return removeAt(declarations.size() - 1);
        }
        else
        {
            return false;
        }
    }

    /**
     * Duplicates only the declaration at index; the new row gets empty details and extras. It
     * shows CopyError when index is out of range or copyData returns null, and TooMany when the
     * limit is reached.
     */
    public boolean copyRowWithoutData(int index)
    {
        if (isLoaded() == false)
        {
            return false;
        }

        if (canAddMore() == true)
        {
            AbstractTaxData provider = getRow(index);
            if (provider != null)
            {
                WaitCursorManager.showWaitCursor();
                boolean freed = false;
                // When a snapshot exists, it is restored before copyData and taken again
                // afterwards, so the source row is left snapshotted as it was.
                if (provider.isSnapshotTaken() == true)
                {
                    freed = true;
                    provider.restoreSnapshot();
                }
                AbstractTaxData clone = provider.copyData();
                if (freed == true)
                {
                    provider.takeSnapshot();
                }
                WaitCursorManager.hideWaitCursor();
                if (clone != null)
                {
                    declarations.add(clone);
                    details.add(new ItemList2());
                    extras.add(new EntrySet());
                    updateActions();
                    selectRow(declarations.size() - 1);
                    return true;
                }
            }
            Dialogs.showError(translate("CopyError"));
            return false;
        } // canAddMore
        else
        {
            Dialogs.showError(translate("TooMany"));
            return false;
        }
    }

    /**
     * Works like copyRowWithoutData, but the clone's identity fields are reset and the source
     * row's details and extras are copied through their copy constructors.
     */
    public boolean copyRow(int index)
    {
        if (isLoaded() == false)
        {
            return false;
        }

        if (canAddMore() == true)
        {
            AbstractTaxData provider = getRow(index);
            if (provider != null)
            {
                WaitCursorManager.showWaitCursor();
                boolean freed = false;
                if (provider.isSnapshotTaken() == true)
                {
                    freed = true;
                    provider.restoreSnapshot();
                }
                AbstractTaxData clone = provider.copyData();
                if (freed == true)
                {
                    provider.takeSnapshot();
                }
                WaitCursorManager.hideWaitCursor();
                if (clone != null)
                {
                    clone.resetIdentityFields();
                    declarations.add(clone);
                    // index still names the source row here, because the clone was appended at the
                    // end.
                    details.add(new ItemList2(getRowData(index)));
                    extras.add(new EntrySet(getRowSettings(index)));
                    updateActions();
                    selectRow(declarations.size() - 1);

                    return true;
                }
            }
            Dialogs.showError(translate("CopyError"));
            return false;
        } // canAddMore
        else
        {
            Dialogs.showError(translate("TooMany"));
            return false;
        }
    }


    /**
     * An out-of-range index returns false without asking; otherwise the row is removed only when
     * the confirm dialog returns 0.
     */
    public boolean deleteRowIfConfirmed(int index)
    {
        if (index < 0 || index >= declarations.size())
        {
            return false;
        }

        int m = Dialogs.confirm(translate("AreYouSure"), 0);

        if (m == 0)
        {
            return removeAt(index);
        }

        return false;
    }

    /**
     * An out-of-range index makes the first remove throw before any list changes, so the lists
     * stay aligned; the exception is logged and false is returned. selectedIndex is not adjusted
     * here.
     */
    public boolean removeAt(int index)
    {
        try
        {
            declarations.remove(index);
            details.remove(index);
            extras.remove(index);
            updateActions();
            return true;
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "failed to delete tax declaration index " + index + "", e);
            return false;
        }
    }

    /**
     * Indexes outside the list are ignored, and an error dialog is shown when nothing is loaded. A
     * valid index is also saved in the user preferences under ste_last_selection.
     */
    public void selectRow(int index)
    {
        if (isLoaded() == false)
        {
            return;
        }

        if (index >= 0 && index < declarations.size())
        {
            selectedIndex = index;
            AppUtils.getPreferences().putInt(
                "ste_last_selection",
                index);
        }
    }

    /**
     * Reads the index stored in preferences rather than selectedIndex, so it can report a
     * selection saved by an earlier instance; it returns -1 when none was stored.
     */
    public int getSelectedRow()
    {
        return AppUtils.getPreferences().getInt(
            "ste_last_selection",
            -1);
    }

    /**
     * Clears only the in-memory selection; the stored preference is kept.
     */
    public void reset()
    {
        selectedIndex = -1;
    }

    public AbstractTaxData getSelectedTaxData()
    {
        if (selectedIndex != -1)
        {
            return getRow(selectedIndex);
        }
        else
        {
            return null;
        }
    }

    public ItemList2 getSelectedData()
    {
        if (selectedIndex != -1)
        {
            return getRowData(selectedIndex);
        }
        else
        {
            return null;
        }
    }

    public EntrySet getSelectedSettings()
    {
        if (selectedIndex != -1)
        {
            return (EntrySet) getRowSettings(selectedIndex);
        }
        else
        {
            return null;
        }
    }

    public int getCount2()
    {
        return declarations.size();
    }

    /**
     * Appends a copy of row index from another model, duplicating its details and extras. It
     * returns false for a null model, an out-of-range index, a null source or clone, or any
     * Throwable. Unlike copyRow, it checks neither loaded nor the row limit, and it calls neither
     * updateActions nor selectRow.
     */
    public boolean copyFrom(FormTableModel2 dataSet, int index)
    {
        try
        {
            if (dataSet == null || index < 0 || index >= dataSet.getCount())
            {
                return false;
            }
            AbstractTaxData store = dataSet.getRow(index);
            if (store != null)
            {
                WaitCursorManager.showWaitCursor();
                boolean freed = false;
                if (store.isSnapshotTaken() == true)
                {
                    freed = true;
                    store.restoreSnapshot();
                }
                AbstractTaxData clone = store.copyData();
                if (freed == true)
                {
                    store.takeSnapshot();
                }
                WaitCursorManager.hideWaitCursor();
                if (clone == null)
                {
                    return false;
                }

                declarations.add(clone);
                details.add(new ItemList2(dataSet.getRowData(index)));
                extras.add(new EntrySet(dataSet.getRowSettings(index)));

                // Attachments named by the clone are pulled from the source store; names already
                // held here only gain a reference.
                if (dataSet instanceof ArchiveStore == true)
                {
                    copyTo((ArchiveStore) dataSet, clone.getUniqueId(), clone.getAttachmentNames());
                }

                return true;
            }
            return false;
        }
        catch (Throwable e)
        {
            LOGGER.log(Level.WARNING, "failed to copy tax declaration", e);
            return false;
        }
    }

    /**
     * Bounds-checked accessors: an index outside the list gives null, and the matching setters
     * ignore it without notice.
     */
    public AbstractTaxData getRow(int index)
    {
        if ((index >= 0) && (index < declarations.size()))
        {
            return (AbstractTaxData) declarations.get(index);
        }
        else
        {
            return null;
        }
    }

    public ItemList2 getRowData(int index)
    {
        if ((index >= 0) && (index < details.size()))
        {
            return (ItemList2) details.get(index);
        }
        else
        {
            return null;
        }
    }

    public void setRowData(ItemList2 store, int index)
    {
        if ((index >= 0) && (index < details.size()))
        {
            details.set(index, store);
        }
    }

    public EntrySet getRowSettings(int index)
    {
        if ((index >= 0) && (index < extras.size()))
        {
            return (EntrySet) extras.get(index);
        }
        else
        {
            return null;
        }
    }

    public void setRowSettings(EntrySet store, int index)
    {
        if ((index >= 0) && (index < extras.size()))
        {
            extras.set(index, store);
        }
    }

    public boolean isEmpty()
    {
        return getCount2() == 0;
    }

    private boolean isUnlimited()
    {
        return maxCount == -1;
    }

    /**
     * With a limit, full means exactly maxCount rows, for example 3 of 3; a maxCount of 0 is full
     * from the start.
     */
    public boolean isFull()
    {
        if (isUnlimited() == true)
        {
            return false;
        }
        else
        {
            return getCount2() == getTargetCount();
        }
    }

    /**
     * Allows a new row while the count is below maxCount, so with maxCount 1 and one row, callers
     * show TooMany.
     */
    private boolean canAddMore()
    {
        if (isUnlimited() == true)
        {
            return true;
        }
        return declarations.size() < getTargetCount();
    }

    public int getTargetCount()
    {
        return maxCount;
    }

    /**
     * newDocument is enabled while the list is not full and the build is not premium, and
     * openDocument while at least one row exists; listeners are notified afterwards.
     */
    public void updateActions()
    {
        context.getActionManager().getAction("newDocument").setEnabled(
            isFull() == false && !AppConfig.isPremium());
        context.getActionManager().getAction("openDocument").setEnabled(
            isEmpty() == false);

        this.fireStateChanged();
    }

    public void saveSelected()
    {
    }

    /**
     * Shows the WrongData error as a side effect before returning false.
     */
    private boolean isLoaded()
    {
        if (loaded == false)
        {
            Dialogs.showError(translate("WrongData"));
            return false;
        }
        return true;
    }

    /**
     * Layout: the version long and the row count int, then for each row a type boolean, the
     * declaration, its details and its extras, followed by the attachment entries and the
     * password. With reset, only the version and a zero count are written, leaving out the
     * attachment and password sections that readFrom treats as optional.
     */
    private void writeTo(DataOutputStream output, boolean reset)
        throws IOException
    {

        output.writeLong(FORMAT_VERSION);

        if (reset == true)
        {
            output.writeInt(0);
        }
        else
        {
            output.writeInt(getCount2());

            AbstractTaxData item;
            for (int i = 0; i < getCount2(); i++)
            {
                boolean wasSnapshot = false;
                item = getRow(i);
                // A snapshotted row is reloaded with reloadSnapshot(true) before serialising and
                // snapshotted again afterwards.
                if (item.isSnapshotTaken() == true)
                {
                    wasSnapshot = true;
                    item.reloadSnapshot(true);
                }
                output.writeBoolean(item.isPrimaryType());
                item.serialize(output);
                getRowData(i).write(output);
                getRowSettings(i).writeTo(output);
                if (wasSnapshot == true)
                {
                    item.takeSnapshot();
                }
            }
            attachments.writeEntries(output);

            output.writeUTF(getPassword());
        }

        output.flush();
    }

    /**
     * Mirrors writeTo and closes the stream at the end. The lists are cleared first, so a stream
     * that fails partway leaves only the rows read before the failure.
     */
    private void readFrom(DataInputStream input)
        throws IOException
    {
        declarations.clear();
        details.clear();
        extras.clear();

        long serialVersion = input.readLong();
        // Files whose version is below FORMAT_VERSION carry no per-row boolean, so their rows are
        // created with false.
        boolean b0 = serialVersion >= FORMAT_VERSION;

        int count = input.readInt();

        AbstractTaxData item;
        for (int i = 0; i < count; i++)
        {
            boolean b2 = false;
            if (b0 == true)
            {
                b2 = input.readBoolean();
            }

            item = TaxDataFactory.createTaxData(b2, context);
            if (item != null)
            {
                // The standalone and restored flags are set before deserialize.
                item.setStandalone(demoMode);
                item.setRestored(isSuppressed());
                item.deserialize(input);

                declarations.add(item);

                ItemList2 tmpSettings = new ItemList2();
                tmpSettings.read(input);
                details.add(tmpSettings);

                EntrySet tmpTSettings = new EntrySet();
                tmpTSettings.readFrom(input);
                extras.add(tmpTSettings);

                // Snapshots are taken only when isEditable holds: no row limit, not demo mode and
                // not busy.
                if (isEditable() == true)
                {
                    item.takeSnapshot();
                }
            }
        }

        // A file written with reset ends after the row count, so these reads hit end of stream.
        // Any Exception from the attachment read and any IOException from the password read are
        // swallowed, leaving an empty store and the previous password.
        attachments = new AttachmentStore();
        try
        {
            attachments.readEntries(input);
        }
        catch (Exception e)
        {
            // the attachment section is optional
        }

        try
        {
            password = input.readUTF();
        }
        catch (IOException e)
        {
            // the password entry is optional
        }

        input.close();
    }

    public boolean saveDeclaration()
    {
        return saveData(false);
    }

    /**
     * Synchronized. A reset write skips the loaded and write-access checks and the backup, and
     * writes a file with zero rows. A normal save copies the current file to the "$$" backup first
     * and deletes it only after a successful write, so a failed write leaves that copy behind. The
     * data mark is set after any attempt that does not throw, including one where saveToFile
     * returned false.
     */
    public synchronized boolean saveData(boolean reset)
    {
        if (reset == false && loaded == false)
        {
            return false;
        }

        if (reset == false)
        {
            if (hasWriteAccess() == false)
            {
                System.err.println("method " + "save" + " - no write access");
                return false;
            }
        }

        WaitCursorManager.showWaitCursor();

        boolean saved = false;
        try
        {
            if (reset == false)
            {
                backupToTemp();
            }

            saved = saveToFile(dataFilePath, reset);

            if (reset == false && saved == true)
            {
                deleteBackup();
            }

            DataMarkPreferences.setDataMark(dataFilePath);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "DataStorage.save(). Unexpected", e);
            saved = false;
        }
        finally
        {
            WaitCursorManager.hideWaitCursor();
        }

        return saved;
    }

    /**
     * Loads dataFilePath and refreshes actions. It returns true when the data root source is IDE,
     * whatever the load result, and also when an exception escapes, for example from
     * updateActions, since loadFromFile catches its own failures.
     */
    public boolean restoreData()
    {
        boolean loaded;
        try
        {
            loaded = loadFromFile(dataFilePath);
            updateActions();
            if (AppConfig.getInstance().getDataRootSource().equalsIgnoreCase("IDE"))
            {
                return true;
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "DataStorage.restore()", e);
            loaded = true;
        }
        return loaded;
    }

    /**
     * Serialises into memory before opening the file, so an exception in writeTo leaves the
     * existing file untouched. The file is then truncated and filled, gzip-compressed when
     * compressed is set. Any IOException returns false.
     */
    public boolean saveToFile(String fileName, boolean reset)
    {
        boolean saved = false;

        try
        {
            ByteArrayOutputStream store = new ByteArrayOutputStream();
            DataOutputStream output = new DataOutputStream(store);

            writeTo(output, reset);

            output.close();

            output = null;

            FileOutputStream fileStream = null;
            int read = -1;
            ByteArrayInputStream input = null;

            fileStream = new FileOutputStream(fileName, false);
            if (compressed == true)
            {
                GZIPOutputStream zipper = new GZIPOutputStream(fileStream);
                input = new ByteArrayInputStream(store.toByteArray());

                while ((read = input.read(buffer)) != -1)
                {
                    zipper.write(buffer, 0, read);
                }

                zipper.close();
                zipper = null;
            }
            else
            {
                input = new ByteArrayInputStream(store.toByteArray());
                while ((read = input.read(buffer)) != -1)
                {
                    fileStream.write(buffer, 0, read);
                }
            }

            fileStream.close();
            fileStream = null;

            saved = true;
        }
        catch (FileNotFoundException e)
        {
            LOGGER.log(Level.WARNING,
                "DataStorage.saveToFile(). Unable to open/create file " + fileName,
                e);
            return false;
        }
        catch (IOException e)
        {
            LOGGER.log(Level.WARNING, "DataStorage.saveToFile()", e);
            return false;
        }

        return saved;
    }

    /**
     * Reads the whole model from fileName; with compression it first tries Bzip2Streams and, if
     * that throws, reopens the file and reads it as gzip. On success, dataFilePath becomes
     * fileName, so later saves go there. On any failure it logs or shows the error, copies the
     * file at dataFilePath (which still names the previous file) to a timestamped $$backup_ name,
     * and returns false.
     */
    public boolean loadFromFile(String fileName)
    {
        try
        {
            int read = -1;
            BufferedInputStream input =
                new BufferedInputStream(new FileInputStream(fileName));

            InputStream uncompressStream = null;
            if (compressed == true)
            {
                ByteArrayOutputStream store = new ByteArrayOutputStream();
                boolean unpacked = false;

                try
                {
                    Bzip2Streams.decompress(input, store);
                    input.close();
                    input = null;
                    unpacked = true;
                }
                catch (IOException e)
                {
                    // Reopened because the bzip2 attempt may already have consumed bytes from the
                    // first stream.
                    input = new BufferedInputStream(new FileInputStream(fileName));
                }
                if (unpacked == false)
                {
                    try
                    {
                        uncompressStream = new GZIPInputStream(input);
                        while ((read = uncompressStream.read(buffer)) != -1)
                        {
                            store.write(buffer, 0, read);
                        }
                    }
                    catch (IOException e)
                    {
                        // In experimental mode a gzip error is only logged and the bytes
                        // decompressed so far are parsed; otherwise the error propagates to the
                        // outer handler.
                        if (AppConfig.getInstance().isExperimental() == true)
                        {
                            LOGGER.log(
                                java.util.logging.Level.SEVERE,
                                "ignoring unzip exception",
                                e);
                        }
                        else
                        {
                            throw e;
                        }
                    }
                }

                DataInputStream decompressed =
                    new DataInputStream(new ByteArrayInputStream(store.toByteArray()));
                readFrom(decompressed);
                decompressed.close();
                decompressed = null;

                store.close();
                store = null;
            } // compressed
            else
            {
                DataInputStream decompressed = new DataInputStream(input);
                readFrom(decompressed);
                decompressed.close();
                decompressed = null;
            }
            dataFilePath = fileName;
        }
        catch (Throwable e)
        {
            String msg = "failed to read data storage file '" + fileName + "'";
            if (AppConfig.getInstance().isDevMode())
            {
                Dialogs.showException(null, msg, e);
            }
            else
            {
                LOGGER.log(Level.WARNING, msg, e);
            }
            String backupfilename =
                baseDirectory + "/$$backup_" + timestamp() + "_" + getUserSuffix();

            try
            {
                backupTo(backupfilename);
            }
            catch (IOException e2)
            {
                LOGGER.log(Level.WARNING,
                    "DataStorage.readFromFile(). Unable to create backup file.",
                    e2);
                String msg2 =
                    "Problem in DataStorage.readFromFile(). Unable to create backup file. Message: "
                        + e2.getMessage();
                System.err.println(msg2);
                if (AppConfig.getInstance().isDevMode())
                {
                    Dialogs.showError(msg2);
                }
            }
            return false;
        }
        return true;
    }

    private static void copyFileByName(String source, String target)
        throws IOException
    {
        copyFile(new File(source), new File(target));
    }

    /**
     * Copies byte for byte and overwrites target; a null argument or a missing source makes it
     * return without copying.
     */
    private static void copyFile(File source, File target)
        throws IOException
    {
        FileInputStream in = null;
        FileOutputStream out = null;

        if (source == null || target == null || source.exists() == false)
        {
            return;
        }

        try
        {
            in = new FileInputStream(source);
            out = new FileOutputStream(target);

            int read = -1;

            while ((read = in.read(buffer)) != -1)
            {
                out.write(buffer, 0, read);
            }
        }
        finally
        {
            if (in != null)
            {
                in.close();
            }

            if (out != null)
            {
                out.close();
            }
        }
    }

    private void backupToTemp()
        throws IOException
    {
        backupTo(backupFilePath);
    }

    /**
     * Deletes the $$ temporary backup first, even when target is a different file.
     */
    private void backupTo(String target)
        throws IOException
    {
        deleteBackup();
        copyFileByName(dataFilePath, target);
    }

    /**
     * File.delete reports failure by returning false, which is ignored, so a missing backup causes
     * no error.
     */
    private void deleteBackup()
    {
        try
        {
            new File(backupFilePath).delete();
        }
        catch (Exception e)
        {
            // do nothing
        }
    }

    /**
     * Looks up DataStorage.<label>.text in the Framework resources; for example, TooMany becomes
     * DataStorage.TooMany.text.
     */
    protected static String translate(String label)
    {
        return ResourceUtil.getString(
            "Framework",
            "DataStorage." + label + ".text");
    }

    /**
     * Probes by copying the data file to the backup path and deleting the copy, so a failing copy
     * raises an exception and yields false. A missing data file copies nothing and returns true;
     * an existing one returns its canWrite result.
     */
    public boolean hasWriteAccess()
    {
        try
        {
            backupToTemp();
            deleteBackup();

            File dbfile = new File(dataFilePath);
            if (dbfile.exists() == false)
            {
                return true;
            }
            else
            {
                return dbfile.canWrite();
            }
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Disables the save action and reports the canonical data directory, falling back to the
     * configured path when it cannot be resolved.
     */
    public void showNoWriteAccess()
    {
        context.getActionManager().getAction("save").setEnabled(
            false);

        String tmpPath = baseDirectory;
        try
        {
            tmpPath = new File(baseDirectory).getCanonicalPath();
        }
        catch (IOException e)
        {
            // ignore
        }

        Dialogs.showError(
            translate("NoWriteAccess")
                + "\n"
                + tmpPath
                + "\n\n"
                + translate("NoSave")
                + "\n");
    }

    /**
     * Returns the canonical path when the file exists, an empty string if resolving it fails, and
     * the configured path as given when the file is absent.
     */
    public String getLocation()
    {
        String name;
        File file = new File(dataFilePath);
        if (file.exists() == true)
        {
            try
            {
                name = file.getCanonicalPath();
            }
            catch (Exception e)
            {
                LOGGER.log(Level.SEVERE, "Unable to find data file.", e);
                name = "";
            }
        }
        else
        {
            name = dataFilePath;
        }
        return name;
    }

    /**
     * Used as the file name for both the data file and its $$ backups.
     */
    public String getUserSuffix()
    {
        return AppConfig.getInstance().getDatabaseFileName();
    }

    public int getCount()
    {
        return getCount2();
    }

    /**
     * Returns the row's getStreet value. Every getter from here to getMunicipality gives an empty
     * string for an out-of-range index, and isMarked gives false.
     */
    public String getTaxpayerName(int index)
    {
        if (getRow(index) != null)
        {
            return getRow(index).getStreet();
        }
        else
        {
            return "";
        }
    }

    /**
     * Returns the row's getCity value.
     */
    public String getFirstName(int index)
    {
        if (getRow(index) != null)
        {
            return getRow(index).getCity();
        }
        else
        {
            return "";
        }
    }

    /**
     * Returns the row's getZip value.
     */
    public String getZipCode(int index)
    {
        if (getRow(index) != null)
        {
            return getRow(index).getZip();
        }
        else
        {
            return "";
        }
    }

    /**
     * Returns the row's getCountry value.
     */
    public String getCity(int index)
    {
        if (getRow(index) != null)
        {
            return getRow(index).getCountry();
        }
        else
        {
            return "";
        }
    }

    /**
     * Returns the row's getRowCount as a decimal string.
     */
    public String getDate(int index)
    {
        if (getRow(index) != null)
        {
            return String.valueOf(getRow(index).getRowCount());
        }
        else
        {
            return "";
        }
    }

    public String getMunicipality(int index)
    {
        if (getRow(index) != null)
        {
            return getRow(index).getMunicipality();
        }
        else
        {
            return "";
        }
    }

    /**
     * Mirrors the row's isEnabled flag; setMarked below ignores an out-of-range index.
     */
    public boolean isMarked(int index)
    {
        if (getRow(index) != null)
        {
            return getRow(index).isEnabled();
        }
        else
        {
            return false;
        }
    }

    public void setMarked(int index, boolean enabled)
    {
        if (getRow(index) != null)
        {
            getRow(index).setEnabled(enabled);
        }
    }

    public JLabel getLabel()
    {
        return infoLabel;
    }

    /**
     * Minute resolution with pattern dd_MM_yyyy_HH_mm, so two failed loads in the same minute
     * write the same backup name and the later copy replaces the earlier one.
     */
    private static String timestamp()
    {
        return new SimpleDateFormat("dd_MM_yyyy_HH_mm").format(
            new Date());
    }

    public boolean isEditable()
    {
        return isUnlimited() && !demoMode && !isSuppressed();
    }

    boolean isSuppressed()
    {
        return suppressed;
    }

    void setBusy(boolean busy)
    {
        this.suppressed = busy;
    }

    /**
     * A name already stored only gains a reference through existsAll, and the new stream is not
     * read; a new name is added as an Attachment. Always returns true.
     */
    public boolean store(String filename, InputStream input, int length)
    {
        if (attachments.contains(filename) == true)
        {
            existsAll(new String[] { filename });
        }
        else
        {
            attachments.put(new Attachment(filename, input, length));
        }
        return true;
    }

    /**
     * Adds one reference to each stored name and skips unknown ones; a name listed twice gains two
     * references. Always returns true.
     */
    public boolean existsAll(String[] filenames)
    {
        Attachment entry = null;
        for (int i = 0; i < filenames.length; i++)
        {
            entry = attachments.get(filenames[i]);
            if (entry != null)
            {
                entry.addReference();
            }
        }
        return true;
    }

    /**
     * Drops one reference per listed name and, after the loop, removes the entries left
     * unreferenced, so a name listed twice loses two references before removal. Always returns
     * true.
     */
    public boolean existsAny(String[] filenames)
    {
        Attachment entry = null;
        List list = new ArrayList();
        for (int i = 0; i < filenames.length; i++)
        {
            entry = attachments.get(filenames[i]);
            if (entry != null)
            {
                entry.removeReference();
                if (entry.isUnreferenced() == true)
                {
                    list.add(entry);
                }
            }
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext())
        {
            entry = (Attachment) iterator.next();
            attachments.remove(entry.getName());
        }
        return true;
    }

    public Attachment load(String filename)
    {
        return attachments.get(filename);
    }

    /**
     * Pulls each named attachment from the other store into this one through store, so names
     * already present only gain a reference; names missing in the source are skipped.
     */
    public void copyTo(ArchiveStore store, String filename, String[] parts)
    {
        Attachment parent = null;
        for (int i = 0; i < parts.length; i++)
        {
            parent = store.load(parts[i]);
            if (parent != null)
            {
                store(parent.getName(), parent.getInputStream(), parent.getLength());
            }
        }
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String title)
    {
        this.password = title;
    }

    public void resetPassword()
    {
        password = "";
    }

    /**
     * A blank or whitespace-only password counts as none.
     */
    public boolean hasUserPassword()
    {
        return StringUtil.isNotBlank(getPassword());
    }


    public InstanceContext getContext()
    {
        return context;
    }

    public void setReadOnly(boolean flag)
    {
        this.flag = flag;
    }
}
