/*
 * Keeps tax declarations in an embedded SQL database and serves them to a table-style UI. Each row
 * is an in-memory SteRecord summary read from table Ste. The full declaration is stored as bytes
 * in SteContents and is loaded on demand into the single selected TaxDeclaration. Most public
 * operations call ensureOpen, do their work and call closeConnection, so a connection normally
 * lasts for one operation. Writes run between beginTransaction and commitTransaction or
 * rollbackTransaction. Attachments live in AttachmentContents with a reference count and are
 * linked to declarations through AttachmentInfo.
 */
package unnamed;

import com.jgoodies.swing.util.UIFactory;
import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.InstanceContext;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;

/**
 * Data storage backed by a database.
 *
 * baseDir: directory of the database.
 * dbPath: full path of the database, baseDir + "/" + database name.
 */
public class DataStorageDb extends ChangeNotifier implements ArchiveStore, ContextDisposable, FormTableModel2 {

    private static final Logger log = Logger.getLogger(DataStorageDb.class.getName());

    public static String DATABASE_SUFFIX = ".h2.db";

    /**
     * Used for the action manager, the main frame and when creating or restoring declarations;
     * dispose sets it to null.
     */
    private InstanceContext context;

    /**
     * Set only through setReadOnly and passed to TaxDeclaration.restoreWithOptions by
     * loadDeclaration.
     */
    private boolean passwordChanged = false;


    // true when the database could be opened:
    private boolean opened = false;

    // The selected Tax type declaration:
    private TaxDeclaration selected = null;

    // All available tax declarations, as SteRecords:
    private List declarations;

    // Connection handle to Database:
    private Connection connection;

    // Directory of the database:
    private String baseDir;

    /**
     * Holds baseDir + "/" + the name given to the constructor, so baseDir "data/db" and name "x"
     * give "data/db/x"; openConnection and createDatabase use it.
     */
    private String dbPath;

    /**
     * -1 means the limit is unknown, in which case isFull always answers false.
     */
    private int targetCount = -1;

    // Shows the canonical path of the database:
    private static JLabel pathLabel = UIFactory.createPlainLabel("");

    /**
     * Index into declarations, -1 for no selection; saveLastSelection writes it to the preferences
     * so the next start can restore it.
     */
    private int selectedIndex = -1;

    /**
     * Set only by the constructor; it suppresses the startup backup and is passed to
     * PasswordDialog and to restoreWithOptions.
     */
    private boolean readOnly = false;

    /**
     * Starts false; while false, the constructor backs up a writable database that has
     * declarations.
     */
    private boolean skipBackup = false;

    /**
     * Starts as the configured default password. The password dialog, setPassword and
     * resetPassword replace it, and every later openConnection uses the current value.
     */
    private String password = DatabaseConfig.getInstance().getPassword();

    public boolean isOpen() {
        return opened;
    }

    /**
     * Runs in its own transaction, and commitTransaction turns auto-commit back on afterwards. A
     * failure is only logged, so opening continues with the user still in place.
     */
    private void createAdminUser() {
        try {
            beginTransaction();
            Statement stmt = createStatement();
            // No second admin account with a fixed password: the storage opens only as STE with
            // the user's password; one already in the file is removed.
            stmt.executeUpdate("DROP USER IF EXISTS DATABASE_ADMIN");
            commitTransaction();
        } catch (SQLException e1) {
            log.log(Level.WARNING, "Failed to remove admin user.", e1);
        }
    }

    /**
     * After this, context is null, so updateActions, showNoWriteAccess and the password dialog
     * path of openConnection can no longer be used on this instance.
     */
    @Override
    public void dispose() {
        super.dispose();
        this.context = null;
        log.info("DataStorageDB@" + Integer.toHexString(hashCode()) + " is disposed");
    }

    // Return a reference to the selected SteRecord or null if nothing is selected.
    // (objectRef will be null if no Ste is selected, when selected < 0 or >= list size.)
    private SteRecord getSelectedEntry() {
        // Also covers the -1 no-selection value and an index left past the end after the list
        // shrank.
        if (selectedIndex < 0 || selectedIndex >= declarations.size()) {
            return null;
        }
        return (SteRecord) declarations.get(selectedIndex);
    }

    /**
     * Builds the key "DataStorage." + name + ".text" in bundle "Framework"; for example,
     * "AreYouSure" looks up "DataStorage.AreYouSure.text".
     */
    protected static String localize(String name) {
        return ResourceUtil.getString("Framework", "DataStorage." + name + ".text");
    }

    /**
     * Default location: baseDir is the data path plus "/db", the database name comes from the
     * module file key, and the storage is writable.
     */
    private DataStorageDb(InstanceContext context, boolean autoLoad, int targetCount) {
        this(context, autoLoad, false, targetCount, AppConfig.getInstance().getDataPath() + "/db", AppConfig.getInstance().getModuleFileKey());
    }

    /**
     * With autoLoad false only paths, label and an empty list are set up, which is what
     * createEmpty needs before createDatabase.
     */
    private DataStorageDb(InstanceContext context, boolean autoLoad, boolean readOnly, int targetCount, String baseDir, String dbPath) {
        this.context = context;
        this.readOnly = readOnly;
        this.baseDir = baseDir;
        this.dbPath = this.baseDir + "/" + dbPath;

        // The label is static, so every instance shares it and the most recently constructed one
        // decides the text; if canonicalisation fails, the raw path is shown.
        try {
            File file = new File(this.dbPath);
            pathLabel.setText(file.getCanonicalPath());
        } catch (IOException e) {
            pathLabel.setText(this.dbPath);
        }
        this.targetCount = targetCount;
        // Created before any loading, so getCount and isEmpty work even when autoLoad is false or
        // the database cannot be opened.
        declarations = new ArrayList();
        if (autoLoad) {
            // Only in dev mode is a missing base directory turned into a fresh database before
            // opening.
            if (AppConfig.getInstance().isDevMode()) {
                if (!ensureDatabase()) {
                    log.log(Level.WARNING, "Unexpected.", new Exception("Unable to create database."));
                }
            }
            opened = openConnection();
            if (opened) {
                // The admin user is removed and upgrade scripts run while the connection is open
                // and before the list is read, so loadDeclarations queries the upgraded tables.
                createAdminUser();
                upgradeDatabase();
                loadDeclarations();

                // Restores the preference value and clamps it. With 3 declarations, a stored 5 or
                // -1 becomes 0 and a stored 1 stays 1; with none, the stored value is kept.
                selectedIndex = getSelectedRow();
                // fix index within bounds:
                if (declarations.size() > 0 && (selectedIndex >= declarations.size() || selectedIndex == -1)) {
                    selectedIndex = 0;
                }
                // isEmpty is true only for an empty list, so the backup and the first load are
                // done only when declarations exist.
                if (!isEmpty()) {
                    // make a backup unless opened read-only:
                    if (!this.readOnly && !skipBackup) {
                        makeBackup();
                    }
                    // get the selected entry:
                    SteRecord objectRef = getSelectedEntry();
                    // load its TaxDeclaration:
                    selected = loadDeclaration(objectRef);
                    // close database:
                    closeConnection();
                    // check success:
                    if (selected == null) {
                        log.log(Level.WARNING, "Unable to read tax declaration. Selection: " + selectedIndex);
                    }
                }
            }
        }
    }

    /**
     * Opens the default location writable, loads the list and the last selection.
     */
    static public DataStorageDb openAt(InstanceContext context, int targetCount) {
        return new DataStorageDb(context, true, targetCount);
    }

    /**
     * Creates the tables in the default location. createDatabase answers false only when no
     * connection could be made; a failing create script still counts as success.
     */
    static public void createEmpty(InstanceContext context) {
        DataStorageDb storage = new DataStorageDb(context, false, -1);
        if (!storage.createDatabase()) {
            throw new RuntimeException("failed to create data storage (cause was swallowed earlier)");
        }
    }

    /**
     * Opens a database below baseDir read-only, so no backup is made, with an unknown target
     * count.
     */
    static public DataStorageDb openFromPath(InstanceContext context, String baseDir, String dbPath) {
        return new DataStorageDb(context, true, true, -1, baseDir, dbPath);
    }

    /**
     * column is used as a row index. The declaration is deep-copied, a new record named after the
     * copy is appended and selected, and then it is written.
     */
    public boolean copyRow(int column) {
        if (column < 0 || column >= declarations.size()) {
            return false;
        }
        if (!ensureOpen()) {
            return false;
        }
        SteRecord objectRef = (SteRecord) declarations.get(column);
        TaxDeclaration source = loadDeclaration(objectRef);
        selected = TaxDeclaration.deepCopy(source);

        SteRecord record = new SteRecord();
        record.steId = selected.getName();
        record.createdOn = record.lastChangedOn = now();
        declarations.add(record);

        selectedIndex = declarations.size() - 1;
        // The new record is not yet in Ste, so the insert path runs and the attachment links of
        // the SteId source.getName() are copied to the new SteId.
        storeSelectedDeclaration(true, source.getName());
        closeConnection();
        // Refreshes the row summary from the model in memory only; no connection is needed.
        syncSelected();
        updateActions();
        fireStateChanged();
        return true;
    }

    /**
     * Same flow as copyRow, but uses TaxDeclaration.copy and stores without copying attachment
     * links.
     */
    public boolean copyRowWithoutData(int column) {
        if (column < 0 || column >= declarations.size()) {
            return false;
        }
        if (!ensureOpen()) {
            return false;
        }
        SteRecord objectRef = (SteRecord) declarations.get(column);
        TaxDeclaration source = loadDeclaration(objectRef);
        selected = TaxDeclaration.copy(source);

        SteRecord record = new SteRecord();
        record.steId = selected.getName();
        record.createdOn = record.lastChangedOn = now();
        declarations.add(record);

        selectedIndex = declarations.size() - 1;
        storeSelected();
        closeConnection();
        syncSelected();
        updateActions();
        fireStateChanged();
        return true;
    }

    /**
     * Loads the row's declaration from the database without changing the selection; null for a bad
     * index, an open failure or missing contents.
     */
    public EntrySet getRowSettings(int index) {
        if (index < 0 || index >= declarations.size()) {
            return null;
        }
        if (!ensureOpen()) {
            return null;
        }
        SteRecord objectRef = (SteRecord) declarations.get(index);
        TaxDeclaration tax = loadDeclaration(objectRef);
        closeConnection();
        if (tax == null) {
            return null;
        }
        return tax.getSettings();
    }

    /**
     * Same loading pattern as getRowSettings, returning the declaration's data.
     */
    public ItemList2 getRowData(int y) {
        if (y < 0 || y >= declarations.size()) {
            return null;
        }
        if (!ensureOpen()) {
            return null;
        }
        SteRecord objectRef = (SteRecord) declarations.get(y);
        TaxDeclaration tax = loadDeclaration(objectRef);
        closeConnection();
        if (tax == null) {
            return null;
        }
        return tax.getData();
    }

    /**
     * Same loading pattern as getRowSettings, returning the declaration's model.
     */
    public AbstractTaxData getRow(int y) {
        if (y < 0 || y >= declarations.size()) {
            return null;
        }
        if (!ensureOpen()) {
            return null;
        }
        SteRecord objectRef = (SteRecord) declarations.get(y);
        TaxDeclaration tax = loadDeclaration(objectRef);
        closeConnection();
        if (tax == null) {
            return null;
        }
        return tax.getModel();
    }

    public boolean isEmpty() {
        return getCount() == 0;
    }

    /**
     * Equality, not a bound: with targetCount 3, a count of 3 is full but a count of 4 is not.
     */
    public boolean isFull() {
        if (isCountUnknown()) {
            return false;
        }
        return getCount() == getTargetCount();
    }

    private boolean isCountUnknown() {
        return targetCount == -1;
    }

    /**
     * An SQLException from isClosed counts as closed, so ensureOpen tries a fresh connection.
     */
    private boolean isConnectionClosed() {
        try {
            return connection == null || connection.isClosed();
        } catch (SQLException e) {
            return true;
        }
    }

    /**
     * Keeps an open connection, otherwise opens one, which may show the password dialog; each
     * caller must call closeConnection when done.
     */
    private boolean ensureOpen() {
        if (isConnectionClosed()) {
            if (!openConnection()) {
                log.log(Level.WARNING, "Unexpected.", new Exception("Unable to open database."));
                return false;
            }
        }
        return true;
    }

    /**
     * The row is not range-checked, so it must be a valid index. Reselecting the current row skips
     * loading and touches no connection.
     */
    public void selectRow(int row) {
        if (row != selectedIndex) {
            if (!ensureOpen()) {
                return;
            }
            selectedIndex = row;
            SteRecord objectRef = (SteRecord) declarations.get(selectedIndex);
            selected = loadDeclaration(objectRef);
            closeConnection();
            if (selected == null) {
                System.err.println("Unable to select tax declaration. Selection: " + selectedIndex);
            }
        }
        // Written even when the row did not change, so the preference always matches the current
        // index.
        saveLastSelection();
    }

    /**
     * Changes the selected declaration in memory; nothing reaches the database until
     * saveDeclaration or saveSelected.
     */
    public void setRowSettings(EntrySet settings, int index) {
        if (selected != null) {
            selected.setSettings(settings);
        }
    }

    public void setRowData(ItemList2 data, int index) {
        if (selected != null) {
            selected.setData(data);
        }
    }

    public boolean isEditable() {
        return false;
    }

    /**
     * newDocument is enabled while the list is not full and the app is not premium; openDocument
     * is enabled while any declaration exists.
     */
    public void updateActions() {
        context.getActionManager().getAction("newDocument").setEnabled(!isFull() && !AppConfig.isPremium());
        context.getActionManager().getAction("openDocument").setEnabled(!isEmpty());
        fireStateChanged();
    }

    /**
     * Writes the current selection first so its edits survive, then creates the new declaration,
     * appends and selects its record, inserts it and remembers the selection.
     */
    public boolean createDeclaration(boolean hasRefreshed, SteType steType, boolean isInterim) {
        if (!ensureOpen()) {
            return false;
        }
        if (selected != null) {
            storeSelected();
        }
        selected = TaxDeclaration.createWithOptions(context, hasRefreshed, steType, isInterim);
        SteRecord record = new SteRecord();
        record.steId = selected.getName();
        record.createdOn = record.lastChangedOn = now();
        declarations.add(record);
        selectedIndex = declarations.size() - 1;
        storeSelected();
        saveLastSelection();
        closeConnection();
        syncSelected();
        updateActions();
        fireStateChanged();
        return true;
    }

    /**
     * Deletes the last entry of the list, which holds rows in CreatedOn order plus any appended
     * since loading.
     */
    public boolean deleteLastRow() {
        return deleteDeclaration(declarations.size() - 1);
    }

    // Asks the user for confirmation before deleting:
    public boolean deleteRowIfConfirmed(int selection) {
        // The index is checked before asking, so no dialog appears for an invalid row; a dialog
        // answer of 0 means yes.
        if (selection >= 0 && selection < declarations.size()
                && Dialogs.confirm(localize("AreYouSure"), 0) == 0) {
            return deleteDeclaration(selection);
        }
        return false;
    }

    /**
     * Attachments, contents and the Ste row are deleted in one transaction. The list is then
     * reread from the database and the last row becomes selected: deleting any row of 3 leaves 2
     * rows and selectedIndex 1.
     */
    public boolean deleteDeclaration(int selection) {
        if (!ensureOpen()) {
            return false;
        }
        boolean commit = false;
        try {
            commit = beginTransaction();
            deleteDeclarationRecords((SteRecord) declarations.get(selection));
            if (commit) {
                commitTransaction();
            }
            // Rereads rather than removing from the list, so indexes match the database after the
            // commit.
            loadDeclarations();
            selectedIndex = declarations.size() - 1;
            if (selectedIndex >= 0) {
                selected = loadDeclaration((SteRecord) declarations.get(selectedIndex));
            } else {
                selected = null;
            }
            updateActions();
            fireStateChanged();
            return true;
        } catch (SQLException e) {
            System.err.println("DataStorageDB.deleteTaxDeclaration(" + selection + "). Unable to delete:" + e);
            if (commit) {
                try {
                    rollbackTransaction();
                } catch (Throwable t) {
                    System.err.println("DataStorageDB.deleteTaxDeclaration(" + selection + "). Unable to rollback:" + t);
                }
            }
        } finally {
            // The finally block closes the connection on success and on failure alike.
            closeConnection();
        }
        return false;
    }

    public int getTargetCount() {
        return targetCount;
    }

    public EntrySet getSelectedSettings() {
        if (!isEmpty() && selected != null) {
            return selected.getSettings();
        }
        return null;
    }

    public ItemList2 getSelectedData() {
        if (!isEmpty() && selected != null) {
            return selected.getData();
        }
        return null;
    }

    /**
     * When no declaration is loaded, the index is reset to -1 first so selectRow sees a different
     * row and really loads the old selection.
     */
    public AbstractTaxData getSelectedTaxData() {
        // Example: with selectedIndex 2 and nothing loaded, the index becomes -1 and selectRow(2)
        // loads row 2.
        if (!isEmpty()) {
            if (selected == null) {
                int index = selectedIndex;
                selectedIndex = -1;
                selectRow(index);
            }
            if (selected != null) {
                return selected.getModel();
            }
        }
        return null;
    }

    public JLabel getLabel() {
        return pathLabel;
    }

    /**
     * Probes the directory by creating and deleting test.txt. Without a held connection it also
     * tries to open the database, which may prompt for a password. Any exception means no access.
     */
    public boolean hasWriteAccess() {
        boolean okay = false;
        try {
            File file = new File(baseDir + "/test.txt");
            // Removes a leftover file first; otherwise createNewFile would return false and report
            // no access.
            file.delete();
            okay = file.createNewFile();
            // If the file could be created, delete it,
            // otherwise no access rights exist:
            file.delete();
            if (okay && connection == null) {
                okay = this.openConnection();
                closeConnection();
            }
        } catch (Exception exception) {
            okay = false;
        }
        return okay;
    }

    /**
     * Disables saving and shows the canonical directory path, or baseDir as given if that path
     * cannot be resolved.
     */
    public void showNoWriteAccess() {
        context.getActionManager().getAction("save").setEnabled(false);
        String fullBaseDir = baseDir;
        try {
            File f = new File(baseDir);
            fullBaseDir = f.getCanonicalPath();
        } catch (IOException ioe) {
            // Ignore another error, just take baseDir:
        }
        Dialogs.showError(localize("NoWriteAccess") + "\n" + fullBaseDir + "\n\n" + localize("NoSave") + "\n");
    }

    /**
     * The data mark is set on every call. With nothing selected or an empty list there is nothing
     * to write and the answer is true.
     */
    public synchronized boolean saveDeclaration() {
        DataMarkPreferences.setDataMark(baseDir);
        if (selected != null && !isEmpty()) {
            if (!ensureOpen()) {
                return false;
            }
            boolean result = storeSelected();
            closeConnection();
            return result;
        } else {
            return true;
        }
    }

    public int getCount() {
        return declarations.size();
    }

    /**
     * String getter: tax year
     */
    public String getDate(int rowIndex) {
        // No range check here or in the getters below: rowIndex must lie in 0..getCount()-1.
        SteRecord objectRef = (SteRecord) declarations.get(rowIndex);
        return objectRef.taxYear;
    }

    /**
     * String getter: tax municipality
     */
    public String getMunicipality(int rowIndex) {
        SteRecord objectRef = (SteRecord) declarations.get(rowIndex);
        return objectRef.municipality;
    }

    /**
     * String getter: name
     */
    public String getTaxpayerName(int rowIndex) {
        SteRecord objectRef = (SteRecord) declarations.get(rowIndex);
        return objectRef.name;
    }

    /**
     * String getter: city
     */
    public String getCity(int rowIndex) {
        SteRecord objectRef = (SteRecord) declarations.get(rowIndex);
        return objectRef.city;
    }

    /**
     * String getter: zip code
     */
    public String getZipCode(int rowIndex) {
        SteRecord objectRef = (SteRecord) declarations.get(rowIndex);
        return objectRef.zip;
    }

    /**
     * String getter: first name
     */
    public String getFirstName(int rowIndex) {
        SteRecord objectRef = (SteRecord) declarations.get(rowIndex);
        return objectRef.firstName;
    }

    /**
     * The flag exists only in memory; neither insertSte nor updateSte writes it.
     */
    public boolean isMarked(int rowIndex) {
        SteRecord objectRef = (SteRecord) declarations.get(rowIndex);
        return objectRef.enabled;
    }

    /**
     * Flag setter of the given row
     */
    public void setMarked(int rowIndex, boolean value2) {
        SteRecord objectRef = (SteRecord) declarations.get(rowIndex);
        objectRef.enabled = value2;
    }

    //
    // Database interaction methods from here...
    //

    private boolean openConnection() {
        // On SQL state 08004 the user is asked for a password, with a wrong-password message first
        // when the current one is not the default. Each retry recurses until a connection opens or
        // the dialog is cancelled.
        DatabaseConfig config = DatabaseConfig.getInstance();
        try {
            connection = config.openConnection(dbPath, true, password);
        } catch (SQLException e) {
            if (e.getSQLState().equals("08004")) {
                if (!DatabaseConfig.getInstance().getPassword().equals(password)) {
                    Dialogs.showError(localize("WrongPassword"));
                }
                PasswordDialog passwordDialog = new PasswordDialog(getContext().getMainFrame(), readOnly);
                passwordDialog.open();
                // The retry runs only when the dialog reports not cancelled; any other outcome
                // leaves the connection null and the method returns false.
                if (!passwordDialog.isCancelled()) {
                    password = passwordDialog.getPassword();
                    return openConnection();
                }
            }
        }
        if (connection == null) {
            if (AppConfig.getInstance().isDevMode()) {
                Dialogs.showError("Unable to open database: " + dbPath);
            }
            return false;
        }
        try {
            // Auto-commit on is the resting state that beginTransaction relies on to detect an
            // outer transaction.
            connection.setAutoCommit(true);
        } catch (SQLException e) {
            // ignore
        }
        return true;
    }

    /**
     * Only the directory is checked: if it exists, the database is taken as present and nothing is
     * created.
     */
    private boolean ensureDatabase() {

        // create database (if needed):
        if (!new File(baseDir).exists()) {
            return createDatabase();
        }

        return true;
    }

    private boolean createDatabase() {
        DatabaseConfig config = DatabaseConfig.getInstance();
        try {
            // createConnection is used here instead of openConnection, with no password and no
            // dialog.
            connection = config.createConnection(dbPath);
        } catch (SQLException e) {
            log.log(Level.WARNING, "Unable to create database: " + dbPath, e);
        }
        if (connection == null) {
            Dialogs.showError("Unable to create database: " + dbPath);
            return false;
        }
        try {
            // The create script runs as one transaction and is committed only if every statement
            // succeeded.
            connection.setAutoCommit(false);
            if (runScript(getCreateScript())) {
                connection.commit();
            }
        } catch (SQLException e) {
            // ignore
        }
        closeConnection();
        return true;
    }

    /**
     * The field becomes null only after a successful close; an exception leaves it set.
     */
    private void closeConnection() {
        try {
            if (connection != null) {
                connection.close();
                connection = null;
            }
        } catch (Exception e) {
            System.err.println("Error closing Database: " + e);
        }
    }

    private InputStream getCreateScript() {
        InputStream source = null;
        source = DataStorageDb.class.getResourceAsStream("/com/beltavia/app/dbscript/create_db.sql");
        return source;
    }

    /**
     * Example: version 2 loads "upgrade_db_to_2.sql" from the same resource folder as the create
     * script; the result is null when no such resource exists.
     */
    private InputStream getUpgradeScript(int version) {
        String path = "/com/beltavia/app/dbscript/upgrade_db_to_" + version + ".sql";
        InputStream source = DataStorageDb.class.getResourceAsStream(path);
        return source;
    }

    /**
     * Executes the statements one after another on one Statement. The first IO or SQL error stops
     * the run and gives false. Commit or rollback is left to the caller.
     */
    private boolean runScript(InputStream source) {
        InputStreamReader encodedReader = null;
        BufferedReader reader = null;
        Statement stmt = null;
        try {
            encodedReader = new InputStreamReader(source, "UTF-8");
            reader = new BufferedReader(encodedReader);
            String sql = null;
            stmt = connection.createStatement();
            sql = readStatement(reader);
            while (sql != null) {
                stmt.executeUpdate(sql);
                sql = readStatement(reader);
            }
            stmt.close();
            stmt = null;
            reader.close();
            encodedReader.close();
            return true;
        } catch (UnsupportedEncodingException e) {
            System.err.println("Unexpected error with Unsupported Encoding: " + e);
        } catch (IOException e) {
            System.err.println("IO error during script execution: " + e);
        } catch (SQLException e) {
            System.err.println("Database error during script execution: " + e);
        } finally {
            // Closing again after the normal path is harmless, because statement is nulled there
            // and closing a reader twice is allowed.
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    // ignore
                }
                stmt = null;
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // ignore
                }
            }
            if (encodedReader != null) {
                try {
                    encodedReader.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
        return false;
    }

    /**
     * Joins lines with single spaces until one ends with ";". Lines "create table T (" and "id
     * int);" give "create table T ( id int);". Text after the last ";" comes back as a final
     * statement, and the end of input gives null.
     */
    private String readStatement(BufferedReader reader) throws IOException {
        StringBuffer sql = new StringBuffer();
        String line = reader.readLine();
        while (line != null) {
            if (sql.length() > 0) {
                sql.append(" ");
            }
            sql.append(line);
            if (line.endsWith(";")) {
                break;
            }
            line = reader.readLine();
        }
        if (sql.length() > 0) {
            return sql.toString();
        }
        return null;
    }

    /**
     * Columns are read by position, so the select order and the getters below must stay in step.
     * The list is cleared only after the query succeeds, so a failure keeps the old rows.
     */
    private boolean loadDeclarations() {
        StringBuffer sql = new StringBuffer();
        sql.append("select SteId");
        sql.append(", NameST");
        sql.append(", VornameST");
        sql.append(", PLZ");
        sql.append(", Ort");
        sql.append(", Steuergemeinde");
        sql.append(", SteuerJahr");
        sql.append(", Type");
        sql.append(", LastChangedOn");
        sql.append(", CreatedOn");
        sql.append(", Unterjaerhrig");
        // Ordering by CreatedOn keeps row indexes stable across reloads apart from deletions.
        sql.append(" from Ste order by CreatedOn;");
        try {
            Statement stmt = createStatement();
            if (stmt == null) {
                return false;
            }
            ResultSet result = stmt.executeQuery(sql.toString());
            declarations.clear();
            while (result.next()) {
                SteRecord record = new SteRecord();
                record.steId = result.getString(1);
                record.name = result.getString(2);
                record.firstName = result.getString(3);
                record.zip = result.getString(4);
                record.city = result.getString(5);
                record.municipality = result.getString(6);
                record.taxYear = result.getString(7);
                record.type = result.getShort(8);
                record.lastChangedOn = result.getTimestamp(9);
                record.createdOn = result.getTimestamp(10);
                record.interim = result.getBoolean(11);
                declarations.add(record);
            }
            return true;
        } catch (SQLException e) {
            System.err.println("DataStorageDB.loadSteList: " + e);
        }
        return false;
    }

    /**
     * Answers null on failure; loadDeclarations checks for that.
     */
    private Statement createStatement() {
        try {
            return connection.createStatement();
        } catch (SQLException e) {
            System.err.println("DataStorageDB. Unable to create statement: " + e);
        }
        return null;
    }

    /**
     * Backs up the whole database to backup/backup.zip under baseDir, using the absolute path
     * because the path is inside the SQL text.
     */
    void makeBackup() {
        String filePath = baseDir + "/backup/backup.zip";
        try {
            Statement stmt = createStatement();
            File file = new File(filePath);
            stmt.executeUpdate("BACKUP TO '" + file.getAbsolutePath() + "'");
        } catch (SQLException e) {
            System.err.println("DataStorageDB.makeBackup: " + e);
        }
    }

    /**
     * Answers true only when it switched auto-commit off. A caller already inside a transaction
     * gets false and leaves commit or rollback to the outer caller.
     */
    private boolean beginTransaction() throws SQLException {
        if (connection.getAutoCommit()) {
            connection.setAutoCommit(false);
            return true;
        }
        return false;
    }

    /**
     * Restores auto-commit so the next beginTransaction starts a new transaction.
     */
    private void commitTransaction() throws SQLException {
        connection.commit();
        connection.setAutoCommit(true);
    }

    private void rollbackTransaction() throws SQLException {
        connection.rollback();
        connection.setAutoCommit(true);
    }

    /**
     * Copies model values into the selected row's summary and stamps lastChangedOn. name takes the
     * street, firstName the city, city the country, taxYear the model's row count as text, and
     * type the tax type code.
     */
    public void syncSelected() {
        SteRecord stEntry = getSelectedEntry();
        if (stEntry != null) {
            stEntry.lastChangedOn = now();
            AbstractTaxData model = selected.getModel();
            stEntry.name = model.getStreet();
            stEntry.firstName = model.getCity();
            stEntry.zip = model.getZip();
            stEntry.city = model.getCountry();
            stEntry.municipality = model.getMunicipality();
            stEntry.taxYear = String.valueOf(model.getRowCount());
            stEntry.type = (short) model.getTaxType().getCode();
        }
    }

    public void saveSelected() {
        if (!ensureOpen()) {
            return;
        }
        storeSelected();
        closeConnection();
    }

    private boolean storeSelected() {
        return storeSelectedDeclaration(false, null);
    }

    /**
     * An upsert: if the SteId exists, the Ste row and its contents are updated, otherwise both are
     * inserted. Attachment links are copied only on the insert path. syncSelected runs first so
     * the summary written matches the model.
     */
    private boolean storeSelectedDeclaration(boolean copyAttachmentRecords, String altSteId) {

        syncSelected();

        SteRecord stEntry = getSelectedEntry();

        if (stEntry == null) {
            return false;
        }
        boolean commit = false;
        try {

            commit = beginTransaction();

            // A failed existence check counts as absent, which leads to an insert.
            if (existsInDatabase(stEntry)) {
                updateSte(stEntry);
                updateContents(stEntry, selected);
            } else {
                insertSte(stEntry);
                insertContents(stEntry, selected);
                if (copyAttachmentRecords) {
                    copyAttachmentInfo(altSteId, stEntry.steId);
                }
            }
            if (commit) {
                commitTransaction();
            }
        } catch (SQLException e) {
            System.err.println("DataStorageDB.storeSelectedTaxDeclaration: " + e);
            if (commit) {
                try {
                    rollbackTransaction();
                } catch (Throwable t) {
                    System.err.println("DataStorageDB.storeSelectedTaxDeclaration. Unable to rollback:" + t);
                }
            }
            return false;
        }

        return true;
    }

    private boolean existsInDatabase(SteRecord stEntry) {
        PreparedStatement statement = null;
        ResultSet result = null;
        try {
            statement = connection.prepareStatement("select SteId from Ste where SteId=?");
            statement.setString(1, stEntry.steId);
            result = statement.executeQuery();
            return result.next() != false;
        } catch (SQLException e) {
            System.err.println("DataStorageDB.existsInDatabase (" + stEntry.steId + "): " + e);
        } finally {
            closeResources(result, statement);
        }
        return false;
    }

    /**
     * Answers null when SteContents has no row for the id or on an SQL error, which is logged;
     * callers treat null as a failed load.
     */
    private TaxDeclaration loadDeclaration(SteRecord stEntry) {
        TaxDeclaration declaration = null;
        PreparedStatement statement = null;
        ResultSet result = null;
        try {
            statement = connection.prepareStatement("select Contents from SteContents where SteId=?");
            statement.setString(1, stEntry.steId);
            result = statement.executeQuery();
            if (result.next()) {
                declaration = TaxDeclaration.restoreWithOptions(context, result.getBytes(1), this.readOnly, isPasswordChanged());
            }
        } catch (SQLException e) {
            log.log(Level.WARNING, "ste id: " + stEntry.steId, e);
        } finally {
            closeResources(result, statement);
        }
        return declaration;
    }

    /**
     * The order matters. Counts are lowered using the links before the links are deleted, then
     * contents at 0 that no declaration links are removed. An attachment shared by two
     * declarations goes from 2 to 1 and stays.
     */
    private void deleteAttachmentsOfSte(String steId) throws SQLException {
        PreparedStatement statement = null;
        statement = connection.prepareStatement("update AttachmentContents set RefCount=GREATEST(RefCount-1,0) where AttachmentId in (select AttachmentId from AttachmentInfo where SteId=?)");
        statement.setString(1, steId);
        statement.executeUpdate();
        statement.close();
        statement = connection.prepareStatement("delete from AttachmentInfo where SteId=?");
        statement.setString(1, steId);
        statement.executeUpdate();
        statement.close();
        statement = connection.prepareStatement("delete from AttachmentContents ac where ac.RefCount=0 and ac.AttachmentId not in (select a.AttachmentId from AttachmentInfo a);");
        statement.executeUpdate();
        statement.close();
    }

    /**
     * Attachments first, then contents, then the Ste row. The first SQL error propagates so the
     * caller can roll back.
     */
    private void deleteDeclarationRecords(SteRecord steRecord) throws SQLException {
        PreparedStatement statement = null;
        deleteAttachmentsOfSte(steRecord.steId);
        statement = connection.prepareStatement("delete from SteContents where SteId=?");
        statement.setString(1, steRecord.steId);
        statement.executeUpdate();
        statement.close();
        statement = connection.prepareStatement("delete from Ste where SteId=?");
        statement.setString(1, steRecord.steId);
        statement.executeUpdate();
        statement.close();
    }

    /**
     * The interim column is not part of this insert; only updateSte writes Unterjaerhrig.
     */
    private void insertSte(SteRecord record) throws SQLException {
        StringBuffer sql = new StringBuffer();
        sql.append("insert into Ste (");
        sql.append("SteId, ");
        sql.append("NameST, ");
        sql.append("VornameST, ");
        sql.append("PLZ, ");
        sql.append("Ort, ");
        sql.append("Steuergemeinde, ");
        sql.append("SteuerJahr, ");
        sql.append("Type, ");
        sql.append("LastChangedOn, ");
        sql.append("CreatedOn");
        sql.append(") values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        PreparedStatement statement = connection.prepareStatement(sql.toString());
        statement.setString(1, record.steId);
        statement.setString(2, record.name);
        statement.setString(3, record.firstName);
        statement.setString(4, record.zip);
        statement.setString(5, record.city);
        statement.setString(6, record.municipality);
        statement.setString(7, record.taxYear);
        statement.setShort(8, record.type);
        statement.setTimestamp(9, record.lastChangedOn);
        statement.setTimestamp(10, record.createdOn);
        statement.executeUpdate();
        statement.close();
    }

    /**
     * Every summary column is rewritten, CreatedOn and the interim flag included, from the
     * in-memory record.
     */
    private void updateSte(SteRecord record) throws SQLException {
        StringBuffer sql = new StringBuffer();
        sql.append("update Ste set ");
        sql.append("NameST=?, ");
        sql.append("VornameST=?, ");
        sql.append("PLZ=?, ");
        sql.append("Ort=?, ");
        sql.append("Steuergemeinde=?, ");
        sql.append("SteuerJahr=?, ");
        sql.append("Type=?, ");
        sql.append("LastChangedOn=?, ");
        sql.append("CreatedOn=?, ");
        sql.append("Unterjaerhrig=?");
        sql.append(" where SteId=?");
        PreparedStatement statement = connection.prepareStatement(sql.toString());
        statement.setString(1, record.name);
        statement.setString(2, record.firstName);
        statement.setString(3, record.zip);
        statement.setString(4, record.city);
        statement.setString(5, record.municipality);
        statement.setString(6, record.taxYear);
        statement.setShort(7, record.type);
        statement.setTimestamp(8, record.lastChangedOn);
        statement.setTimestamp(9, record.createdOn);
        statement.setBoolean(10, record.interim);
        statement.setString(11, record.steId);
        statement.executeUpdate();
        statement.close();
    }

    /**
     * Stores the declaration serialised by toBytes; loadDeclaration reads these bytes back.
     */
    private void insertContents(SteRecord stEntry, TaxDeclaration taxDecl) throws SQLException {
        PreparedStatement statement = connection.prepareStatement("insert into SteContents (SteId, Contents) values (?, ?)");
        statement.setString(1, stEntry.steId);
        statement.setBytes(2, taxDecl.toBytes());
        statement.executeUpdate();
        statement.close();
    }

    private void updateContents(SteRecord stEntry, TaxDeclaration taxDecl) throws SQLException {
        PreparedStatement statement = connection.prepareStatement("update SteContents set Contents=? where SteId=?");
        statement.setBytes(1, taxDecl.toBytes());
        statement.setString(2, stEntry.steId);
        statement.executeUpdate();
        statement.close();
    }

    public String getLocation() {
        return baseDir;
    }

    /**
     * The preference key is fixed, so every storage location shares one remembered index; -1 when
     * none was saved.
     */
    public int getSelectedRow() {
        return AppUtils.getPreferences().getInt("ste_last_selection", -1);
    }

    private void saveLastSelection() {
        AppUtils.getPreferences().putInt("ste_last_selection", selectedIndex);
    }

    private Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }

    /**
     * Requires a selected row; the attachment is linked to that row's SteId.
     */
    public boolean store(String fileName, InputStream contents, int bytes) {
        return storeAttachment(getSelectedEntry().steId, fileName, contents, bytes);
    }

    /**
     * Returns the contents stream and its LENGTH from the database, or null when the id is unknown
     * or on error. The finally block closes the result and the connection.
     */
    public Attachment load(String attachmentId) {
        if (!ensureOpen()) {
            return null;
        }
        PreparedStatement stmt = null;
        ResultSet result = null;
        try {
            stmt = connection.prepareStatement("select LENGTH(Contents), Contents from AttachmentContents where AttachmentId=?");
            stmt.setString(1, attachmentId);
            result = stmt.executeQuery();
            if (!result.next()) {
                return null;
            }
            return new Attachment(attachmentId, result.getBinaryStream(2), result.getInt(1));
        } catch (SQLException e) {
            System.err.println("DataStorageDB.getAttachmentContents: " + e);
            return null;
        } finally {
            closeResources(result, stmt);
            closeConnection();
        }
    }

    /**
     * Adds one reference to each named attachment in one transaction and answers false if the
     * update fails.
     */
    public boolean existsAll(String[] fileNames) {
        if (!ensureOpen()) {
            return false;
        }
        boolean commit = false;
        try {
            commit = beginTransaction();
            incrementRefCounts(fileNames);
            if (commit) {
                commitTransaction();
            }
        } catch (SQLException e) {
            System.err.println("DataStorageDB.addReferenceToAttachmentContents: " + e);
            if (commit) {
                try {
                    rollbackTransaction();
                } catch (Throwable t) {
                    System.err.println("DataStorageDB.addReferenceToAttachmentContents. Unable to rollback:" + t);
                }
            }
            return false;
        } finally {
            closeConnection();
        }
        return true;
    }

    /**
     * Removes one reference from each named attachment, then drops links and contents whose count
     * fell below 1, all in one transaction.
     */
    public boolean existsAny(String[] fileNames) {
        if (!ensureOpen()) {
            return false;
        }
        boolean commit = false;
        try {
            commit = beginTransaction();
            decrementRefCounts(fileNames);
            if (commit) {
                commitTransaction();
            }
        } catch (SQLException e) {
            System.err.println("DataStorageDB.releaseReferenceOfAttachmentContents: " + e);
            if (commit) {
                try {
                    rollbackTransaction();
                } catch (Throwable t) {
                    System.err.println("DataStorageDB.releaseReferenceOfAttachmentContents. Unable to rollback:" + t);
                }
            }
            return false;
        } finally {
            closeConnection();
        }
        return true;
    }

    /**
     * For each name, loads the contents from the other store. Contents already present here get a
     * link to attachmentId and one more reference; new contents are inserted. Names the other
     * store cannot load are skipped. One SQL error rolls back the whole copy.
     */
    public void copyTo(ArchiveStore from, String attachmentId, String[] fileNames) {
        if (!ensureOpen()) {
            return;
        }
        boolean commit = false;
        try {
            commit = beginTransaction();
            for (int i = 0; i < fileNames.length; i++) {
                Attachment attachmentContents = from.load(fileNames[i]);
                if (attachmentContents != null) {
                    if (attachmentExists(fileNames[i])) {
                        // link file from previous record, increment reference:
                        linkAttachment(attachmentId, fileNames[i]);
                        String[] refFile = new String[]{fileNames[i]};
                        incrementRefCounts(refFile);
                    } else {
                        // store the new content:
                        insertAttachmentContents(attachmentId, attachmentContents.getAttachmentId(), attachmentContents.getContents(), attachmentContents.getLength());
                    }
                }
            }
            if (commit) {
                commitTransaction();
            }
        } catch (SQLException e) {
            System.err.println("DataStorageDB.copyAttachmentContentsFrom: " + e);
            if (commit) {
                try {
                    rollbackTransaction();
                } catch (Throwable t) {
                    System.err.println("DataStorageDB.copyAttachmentContentsFrom. Unable to rollback:" + t);
                }
            }
        } finally {
            closeConnection();
        }
    }

    private boolean attachmentExists(String filename) {
        PreparedStatement statement = null;
        ResultSet result = null;
        try {
            statement = connection.prepareStatement("select AttachmentId from AttachmentContents where AttachmentId=?");
            statement.setString(1, filename);
            result = statement.executeQuery();
            return result.next() != false;
        } catch (SQLException e) {
            System.err.println("DataStorageDB.implAttachmentExists: " + e);
        } finally {
            closeResources(result, statement);
        }
        return false;
    }

    /**
     * Builds one OR condition per name: 3 names give "AttachmentId=? or AttachmentId=? or
     * AttachmentId=?", bound as parameters 1 to 3. A name repeated in the array still raises its
     * row by one.
     */
    private void incrementRefCounts(String[] fileNames) throws SQLException {

        String sql = "update AttachmentContents set RefCount=RefCount+1 where ";

        for (int i = 0; i < fileNames.length; i++) {
            if (i > 0) {
                sql = sql + " or ";
            }
            sql = sql + "AttachmentId=?";
        }

        PreparedStatement statement = null;
        statement = connection.prepareStatement(sql);
        for (int i = 0; i < fileNames.length; i++) {
            statement.setString(i + 1, fileNames[i]);
        }
        statement.executeUpdate();
        statement.close();
    }

    private void decrementRefCounts(String[] fileNames) throws SQLException {

        // GREATEST keeps the count at 0 or above.
        String sql = "update AttachmentContents set RefCount=GREATEST(RefCount-1,0) where ";

        for (int i = 0; i < fileNames.length; i++) {
            if (i > 0) {
                sql = sql + " or ";
            }
            sql = sql + "AttachmentId=?";
        }

        PreparedStatement statement = null;
        statement = connection.prepareStatement(sql);
        for (int i = 0; i < fileNames.length; i++) {
            statement.setString(i + 1, fileNames[i]);
        }
        statement.executeUpdate();
        statement.close();
        // The purge is not limited to the given names: every link and contents row with RefCount
        // below 1 is deleted, links first while the counts can still be read.
        statement = connection.prepareStatement("delete from AttachmentInfo ai where ai.AttachmentId in (select ac.AttachmentId from AttachmentContents ac where RefCount < 1)");
        statement.executeUpdate();
        statement.close();
        statement = connection.prepareStatement("delete from AttachmentContents where RefCount < 1");
        statement.executeUpdate();
        statement.close();
    }

    private boolean storeAttachment(String attachmentId, String fileName, InputStream contents, int bytes) {
        if (!ensureOpen()) {
            return false;
        }
        boolean commit = false;
        try {
            commit = beginTransaction();
            insertAttachmentContents(attachmentId, fileName, contents, bytes);
            if (commit) {
                commitTransaction();
            }
        } catch (SQLException e) {
            System.err.println("DataStorageDB.storeAttachmentContents: " + e);
            if (commit) {
                try {
                    rollbackTransaction();
                } catch (Throwable t) {
                    System.err.println("DataStorageDB.storeAttachmentContents. Unable to rollback:" + t);
                }
            }
            return false;
        } finally {
            closeConnection();
        }
        return true;
    }

    /**
     * The link row is written before the contents, and at most bytes bytes are read from the
     * stream; both rows belong to the caller's transaction.
     */
    private void insertAttachmentContents(String steId, String fileName, InputStream contents, int bytes) throws SQLException {
        StringBuffer sql = new StringBuffer();
        PreparedStatement statement = null;
        insertAttachmentInfo(steId, fileName);
        sql = new StringBuffer();
        sql.append("insert into AttachmentContents (");
        sql.append("AttachmentId, ");
        sql.append("RefCount, ");
        sql.append("Contents ");
        sql.append(") values (?, ?, ?)");
        statement = connection.prepareStatement(sql.toString());
        statement.setString(1, fileName);
        statement.setShort(2, (short) 1);
        statement.setBinaryStream(3, contents, bytes);
        statement.executeUpdate();
        statement.close();
    }

    private void insertAttachmentInfo(String steId, String fileName) throws SQLException {
        PreparedStatement statement;
        StringBuffer sql;
        sql = new StringBuffer();
        sql.append("insert into AttachmentInfo (");
        sql.append("SteId, ");
        sql.append("AttachmentId ");
        sql.append(") values (?, ?)");
        statement = connection.prepareStatement(sql.toString());
        statement.setString(1, steId);
        statement.setString(2, fileName);
        statement.executeUpdate();
        statement.close();
    }

    private void upgradeDatabase() {
        // The version is read once. From version 0 the loop runs the scripts for versions 1 and 2;
        // at 2 or above nothing runs.
        for (int version = getDatabaseVersion(); version < 2; version++) {
            upgradeTo(version);
        }
    }

    /**
     * A version without a script resource is skipped. Auto-commit is turned back on afterwards.
     */
    private void upgradeTo(int version) {
        // A script that fails is rolled back, the loop still goes on to the next version.
        InputStream stream = getUpgradeScript(version + 1);
        if (stream != null) {
            try {
                connection.setAutoCommit(false);
                if (runScript(stream)) {
                    connection.commit();
                } else {
                    connection.rollback();
                }
                connection.setAutoCommit(true);
            } catch (SQLException e) {
                System.err.println("DataStorageDB.upgradeDatabase. Version '" + version + "': " + e);
            }
        }
    }

    /**
     * Answers 0 when Properties has no row and on any SQL error, so the upgrade loop then tries
     * every script.
     */
    private int getDatabaseVersion() {
        PreparedStatement statement = null;
        ResultSet result = null;
        try {
            statement = connection.prepareStatement("select DatabaseVersion from Properties");
            result = statement.executeQuery();
            if (!result.next()) {
                return 0;
            }
            return result.getShort(1);
        } catch (SQLException e) {
            System.err.println("DataStorageDB.getDatabaseVersion: " + e);
        } finally {
            closeResources(result, statement);
        }
        return 0;
    }

    /**
     * Nulling the parameters only clears local copies; the caller's variables are unchanged.
     */
    private void closeResources(ResultSet result, Statement statement) {
        if (result != null) {
            try {
                result.close();
            } catch (SQLException ignore) {
            }
            result = null;
        }
        if (statement != null) {
            try {
                statement.close();
            } catch (SQLException ignore) {
            }
            statement = null;
        }
    }

    /**
     * Adds the link only when the pair is not there yet; a failed lookup is treated as absent.
     */
    private void linkAttachment(String steId, String fileName) throws SQLException {
        ResultSet result = null;
        PreparedStatement statement = null;
        boolean exists = false;
        try {
            statement = connection.prepareStatement("select SteId from AttachmentInfo where SteId=? and AttachmentId=?");
            statement.setString(1, steId);
            statement.setString(2, fileName);
            result = statement.executeQuery();
            exists = result.next() != false;
        } catch (SQLException e) {
            System.err.println("DataStorageDB.implAddRecordToTableAttachments: " + e);
        } finally {
            closeResources(result, statement);
        }
        if (!exists) {
            insertAttachmentInfo(steId, fileName);
        }
    }

    /**
     * Duplicates every link of altSteId for steId, then raises the count of each attachment now
     * linked to steId. A source with 2 attachments gives 2 new links and +1 on each.
     */
    private void copyAttachmentInfo(String altSteId, String steId) throws SQLException {
        PreparedStatement statement = null;
        statement = connection.prepareStatement("insert into AttachmentInfo select '" + steId + "',  AttachmentId from AttachmentInfo where SteId=?");
        statement.setString(1, altSteId);
        statement.executeUpdate();
        statement.close();
        statement = connection.prepareStatement("update AttachmentContents ac set RefCount=RefCount+1 where ac.AttachmentId in (select ai.AttachmentId from AttachmentInfo ai where SteId=?)");
        statement.setString(1, steId);
        statement.executeUpdate();
        statement.close();
    }

    /**
     * Disposes the model and drops the selection so that getSelectedTaxData reloads it; when the
     * model is null, the selection is kept.
     */
    public void reset() {
        if (selected != null && selected.getModel() != null) {
            selected.getModel().dispose();
            selected = null;
        }
    }

    /**
     * True when the current password differs from the configured default.
     */
    public boolean hasUserPassword() {
        return !DatabaseConfig.getInstance().getPassword().equals(password);
    }

    public String getPassword() {
        return password;
    }

    /**
     * Changes the database password in a transaction, then remembers it so the next openConnection
     * uses it. Quotes are doubled to keep the value inside the SQL literal.
     */
    public void setPassword(String password) {
        if (!ensureOpen()) {
            return;
        }
        try {
            beginTransaction();
            Statement stmt = createStatement();
            // quotes are doubled to keep the password inside the SQL literal
            stmt.executeUpdate("SET PASSWORD '" + String.valueOf(password).replace("'", "''") + "';");
            commitTransaction();
            this.password = password;
        } catch (SQLException e1) {
            log.log(Level.WARNING, "Failed to set password.", e1);
            Dialogs.showError("Failed to set password. Error: " + e1.getMessage());
        }
        closeConnection();
        Dialogs.showInformation(localize("PasswordIsSet"));
    }

    public void resetPassword() {
        if (!ensureOpen()) {
            return;
        }
        try {
            // The default is assigned before the statement runs.
            password = DatabaseConfig.getInstance().getPassword();
            beginTransaction();
            Statement stmt = createStatement();
            stmt.executeUpdate("SET PASSWORD '" + password + "';");
            commitTransaction();
        } catch (SQLException e1) {
            log.log(Level.WARNING, "Failed to reset password.", e1);
            Dialogs.showError("Failed to reset password. Error: " + e1.getMessage());
        }
        closeConnection();
        Dialogs.showInformation(localize("PasswordIsReset"));
    }

    public InstanceContext getContext() {
        return context;
    }

    public boolean isPasswordChanged() {
        return passwordChanged;
    }

    /**
     * Stores the flag in passwordChanged, which loadDeclaration passes on when restoring
     * declarations.
     */
    public void setReadOnly(boolean readOnly) {
        this.passwordChanged = readOnly;
    }
}
