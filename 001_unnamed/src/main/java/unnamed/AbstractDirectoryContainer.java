package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.beltavia.app.tool.InstanceContext;

/**
 * Holds one entry module per table row; the entries list, the child nodes in the form list and the
 * table are kept in step, and row index equals position in the list.
 */
public abstract class AbstractDirectoryContainer extends SubmoduleContainer implements Refreshable, SubmoduleImporter,
    ColumnSource, ExtendedNode {
    private static final Logger LOG = Logger.getLogger(AbstractDirectoryContainer.class.getName());

    protected TableOfValues table;
    private List entries = new ArrayList();
    private TotalsCalculator fieldIndex = null;
    private List formFields = null;
    private FlaggedIntValue status = new FlaggedIntValue();
    private HelperBinding helper = null;
    private boolean dirty = false;

    public AbstractDirectoryContainer(AbstractTaxData data, byte flags) {
        super(data, flags);
        // The submodule is only logged, not rejected, when it lacks OptionProvider, so later casts
        // in syncRow and getEntryID can still fail for it.
        if (!(getSubmodule() instanceof OptionProvider)) {
            LOG.log(Level.WARNING, "entry does not implement IDirectoryEntry: " + getSubmodule());
        }
    }

    protected abstract TableOfValues createDirectoryTable(boolean visible);

    protected abstract RowEventListener createEntry(int tail);

    protected abstract AbstractRowListener createTableModel();

    protected abstract void attachEntry(ValueModule entry, int rowIndex, boolean createNewEntry);

    @Override
    public void flush() {
        // Tears down the totals index and helper before flushing each row, so no totals listener
        // is kept on a value that is being flushed.
        super.flush();
        if (fieldIndex != null) {
            fieldIndex.finish();
            fieldIndex = null;
        }
        if (helper != null) {
            helper.dispose();
            helper = null;
        }
        for (int row = 0; row < getRowCount(); row++) {
            getRow(row).flush();
        }
    }

    /**
     * @return the directory table.
     */
    public TableOfValues getDirectoryTable() {
        return table;
    }

    /**
     * Creates entries for rows from the current count up to getExpectedCount(); with 2 rows and 5
     * expected it adds rows 2, 3 and 4.
     */
    private void addMissingEntries() {
        int neededCount = getExpectedCount();
        for (int rowIndex = getRowCount(); rowIndex < neededCount; rowIndex++) {
            ValueModule entry = newEntry();
            addEntryAt((DirectoryEntryModule) entry, rowIndex);
            addEntry(entry);
        }
    }

    public ValueModule getRow(int rowIndex) {
        if (rowIndex >= 0 && rowIndex < entries.size()) {
            return (ValueModule) entries.get(rowIndex);
        }
        return null;
    }

    public Iterator iterateRows() {
        return entries.iterator();
    }

    /**
     * @see RowSource#addRow(IndexedEntry): whether the entry may stand in this directory; any
     * entry may unless a directory tells otherwise.
     */
    public boolean addRow(IndexedEntry row) {
        return true;
    }

    public void refreshTable() {
        table.addRow();
    }

    /** The entry of a new last row, bound as the others are (see addMissingEntries, bindValues). */
    private void appendEntry() {
        ValueModule entry = newEntry();
        addEntryAt((DirectoryEntryModule) entry, getRowCount());
        addEntry(entry);
        replaceEntry(entry, getRowCount() - 1, false);
    }

    public void removeEntry(int rowIndex) {
        table.removeRow(rowIndex);
        // After a removal the table is topped up by one row so it does not fall below the expected
        // count; the entries follow the table's rows (dropEntry).
        if (table.getRowCount() < getExpectedCount()) {
            refreshTable();
        }
        refresh();
    }

    /**
     * A row removed from the table, from the tree or cut in the table, takes its entry with it;
     * the entries below move up one row, as their table rows did.
     */
    private void dropEntry(int rowIndex) {
        deleteEntry(rowIndex);
        for (int i = rowIndex; i < getRowCount(); i++) {
            addEntryAt((DirectoryEntryModule) getRow(i), i);
        }
        refresh();
    }

    protected void addEntry(ValueModule entry) {
        // Every entry must implement OptionProvider because later code casts to it without
        // checking.
        if (!(entry instanceof OptionProvider)) {
            throw new IllegalArgumentException(
                "addEntry may not be called with an object that does not implement IDirectoryEntry interface: check class "
                    + entry.getClass());
        }
        entry.prepareValues(false);
        entries.add(entry);
        onEntryAdded();
    }

    protected void onEntryAdded() {
    }

    /**
     * inserts a new entry at the given row.
     * @param rowIndex zero-based row index
     * @param entry the entry to insert
     */
    protected void insertEntry(int rowIndex, ValueModule entry) {
        if (!(entry instanceof OptionProvider)) {
            throw new IllegalArgumentException(
                "insertEntry may not be called with an object that does not implement IDirectoryEntry interface: check class "
                    + entry.getClass());
        }
        // An index outside 0..size-1 is silently ignored, so this can never append at the end; use
        // addEntry for that.
        if (rowIndex >= 0 && rowIndex < entries.size()) {
            entry.prepareValues(entry.isCompleted());
            DirectoryEntryModule referencedRow = (DirectoryEntryModule) getRow(rowIndex);
            // The row currently at the index is unmarked before it is pushed down one position.
            if (referencedRow.isEmptyEntry()) {
                referencedRow.onMarkChanged(false);
            }
            entries.add(rowIndex, entry);
            onEntryInserted(rowIndex);
        }
    }

    protected void onEntryInserted(int rowIndex) {
    }

    /**
     * removes an entry.
     * @param rowIndex zero-based row index
     */
    final void deleteEntry(int rowIndex) {
        // Out of range indexes are ignored. Listeners and attachments are dropped before the entry
        // is removed, then totals are recalculated without it.
        if (rowIndex >= 0 && rowIndex < entries.size()) {
            ValueModule entry = getRow(rowIndex);
            ((OptionProvider) entry).getEntryValue().removeAllListeners();
            entry.deleteAttachments();
            entry.flush();
            entries.remove(rowIndex);
            recalculateTotals();
            onEntryRemoved(rowIndex);
        }
    }

    protected void onEntryRemoved(int rowIndex) {
    }

    public int getRowCount() {
        return entries.size();
    }

    @Override
    public void prepareValues(boolean empty) {
        super.prepareValues(empty);
        initTable(empty);
    }

    /**
     * The table must exist before addMissingEntries and syncRows run; overrides of prepareValues
     * must call super or syncRows throws.
     */
    protected void initTable(boolean makeManyFieldsEnabled) {
        table = createDirectoryTable(makeManyFieldsEnabled);
        table.setCollapsed(true);
        table.setActiveRow(getExpectedCount());
        table.fillRows();
        table.setRowsReadOnly(true);
        isTableNamed(getLabelText());
        createTableModel();
        addMissingEntries();
        // the entries follow the table's rows: a row added from the tree or the table gets its
        // entry, a row removed takes its entry with it
        table.addRowListener(event -> {
            int row = event.getOldValue() instanceof Integer ? ((Integer) event.getOldValue()).intValue() : -1;
            if ("row_added".equals(event.getPropertyName()) && getRowCount() < table.getRowCount()) {
                appendEntry();
            }
            else if ("row_deleted".equals(event.getPropertyName()) && row >= 0 && getRowCount() > table.getRowCount()) {
                dropEntry(row);
            }
        });
    }

    @Override
    public void bindValues(boolean useRegistredNamedRows) {
        Iterator entries = iterateRows();
        while (entries.hasNext()) {
            ValueModule entry = (ValueModule) entries.next();
            replaceEntry(entry, ((NumberSetting) entry).getRowIndex(), useRegistredNamedRows);
        }
    }

    /**
     * Order matters: layout fields are added before binding, the node is synced after binding so
     * it shows the bound entry value, and indexEntry runs last so totals see the final fields.
     */
    final void replaceEntry(ValueModule entry, int rowIndex, boolean useRegistredNamedRows) {
        applyLayout(entry);
        addEntryAt((DirectoryEntryModule) entry, rowIndex);
        entry.prepareBinding();
        entry.bindValues(useRegistredNamedRows);
        syncRows(rowIndex);
        new SubmoduleSync(this, ((OptionProvider) entry).getEntryValue());
        // Entries are only registered with the main module once the directory was marked dirty by
        // activate, import or merge.
        if (isDirty2()) {
            setupEntry((DirectoryEntryModule) entry);
        }
        attachEntry(entry, rowIndex, useRegistredNamedRows);
        indexEntry(entry);
    }

    private void setupEntry(DirectoryEntryModule entry) {
        getOwnerContext().getMainModule().loadFormItemPages(entry, entry.getSubmoduleName(), entry.getRowIndex());
        entry.setEnabledFlag(isEntryEnabled((NumberSetting) entry));
        entry.activate();
        entry.prepare();
        entry.onReset();
    }

    final void addEntryAt(DirectoryEntryModule entry, int rowIndex) {
        entry.setRowIndex(rowIndex);
        onEntryAttached(entry);
    }

    protected void onEntryAttached(DirectoryEntryModule entry) {
    }

    /**
     * Subclasses can prepare state in prepareEntries before rows are read from a stream.
     */
    private void ensureEntryList() {
        if (entries == null) {
            entries = new ArrayList();
        }
        prepareEntries();
    }

    /**
     * empty implementation, called before entries are read.
     */
    protected void prepareEntries() {
    }

    public void refresh() {
        syncRows(-1);
    }

    boolean hasRow(ChapterInfo parent, int entryIndex) {
        // False when there is no parent node or it has no children, or when a specific index is
        // asked for and the child count is below it. An index equal to the count still passes, so
        // syncRow also checks childAt for null.
        if (parent == null || parent.getChildCount() == 0) {
            return false;
        }
        if (entryIndex != -1 && parent.getChildCount() < entryIndex) {
            return false;
        }
        return true;
    }

    /**
     * adds or removes child nodes to match the table rows, then updates the nodes.
     * @param onlyRow if not negative, only the node with this index is updated.
     */
    private void syncRows(int onlyRow) {
        if (table == null) {
            throw new IllegalArgumentException(
                "m_directoryTable was not initialized, did you call super.prepareValues() in your local override?");
        }
        ChapterInfo parentNode = getSubmoduleNode();
        if (!hasRow(parentNode, onlyRow)) {
            return;
        }
        int childCount = parentNode.getChildCount();
        ChapterInfo defaultNode = parentNode.getChild(0);
        // Grows the nodes up to the table row count, numbered on from the first node, so with 2
        // children and 4 rows nodes 2 and 3 are added.
        if (childCount < table.getRowCount()) {
            for (int i = childCount; i < table.getRowCount(); i++) {
                parentNode.addChild(new ChapterInfo(parentNode, defaultNode, defaultNode.getIndex() + i));
            }
        }
        else if (childCount > table.getRowCount()) {
            // always keep the first node
            int minIndex = table.getRowCount();
            // Shrinking never removes node 0, since it is the template used by the growth branch
            // above.
            if (minIndex == 0) {
                minIndex = 1;
            }
            for (int i = childCount - 1; i >= minIndex; i--) {
                parentNode.removeChild(i);
            }
        }
        if (onlyRow < 0) {
            for (int i = 0; i < parentNode.getChildCount(); i++) {
                syncRow(i);
            }
        }
        else {
            syncRow(onlyRow);
        }
        getFormList().requestRefresh();
    }

    private void syncRow(int rowIndex) {
        ValueModule module = getRow(rowIndex);
        if (module != null) {
            ChapterInfo parentNode = getSubmoduleNode();
            if (!hasRow(parentNode, rowIndex)) {
                return;
            }
            ChapterInfo childNode = parentNode.getChild(rowIndex);
            if (childNode == null) {
                return;
            }
            childNode.setName(DataTools.toDisplayString(
                ((OptionProvider) module).getEntryValue()));
            applyRowIndex(childNode, rowIndex);
            // Entries that cannot proceed are flagged; otherwise a default node is reset at 0.
            if (!module.canProceed()) {
                childNode.lockColumn(0);
            }
            else if (childNode.isColumnLocked(0)) {
                childNode.unlockColumn(0);
            }
        }
        getFormList().requestRefresh();
    }

    protected void applyRowIndex(ChapterInfo childNode, int rowIndex) {
        childNode.setSelectedIndex(rowIndex);
    }

    /**
     * @return the form list of the owner context.
     */
    public FormList getFormList() {
        return getOwnerContext().getFormListHolder().getFormList();
    }

    /**
     * @return the node of the submodule in the form list, or null if there is no form list.
     */
    public ChapterInfo getSubmoduleNode() {
        if (getFormList() != null) {
            String recordName = getSubmodule().getSubmoduleName();
            return getFormList().findByIdAndCode(recordName, -1);
        }
        return null;
    }

    public final String getEntryID(int rowIndex) {
        OptionProvider entry = (OptionProvider) getRow(rowIndex);
        if (entry != null) {
            return DataTools.toDisplayString(entry.getEntryValue());
        }
        // A missing row yields an empty string instead of null.
        LOG.warning("getEntryID() called for non-existing row " + rowIndex + ", returning empty string");
        return "";
    }

    @Override
    public void writeValues(DataOutputStream out) throws IOException {
        super.writeValues(out);
        int rows = getRowCount();
        // Stream layout is the row count as an int, then each row in order; readValues expects
        // exactly this layout.
        out.writeInt(rows);
        for (int i = 0; i < rows; i++) {
            getRow(i).writeValues(out);
        }
        out.flush();
    }

    @Override
    public void readValues(DataInputStream in) throws IOException {
        super.readValues(in);
        ensureEntryList();
        int rows = in.readInt();
        // Rows read are appended to any entries already present, so the list is not cleared first.
        for (int i = 0; i < rows; i++) {
            ValueModule entry = newEntry();
            entry.readValues(in);
            ((NumberSetting) entry).setRowIndex(entries.size()); // the row is its place in the list
            entries.add(entry);
        }
    }

    @Override
    public void readStateBlock(DataInputStream in) throws IOException {
        super.readStateBlock(in);
        ensureEntryList();
        int rows = in.readInt();
        for (int i = 0; i < rows; i++) {
            ValueModule entry = newEntry();
            // Each row state block has one leading byte that is read and discarded.
            in.readByte();
            entry.readStateBlock(in);
            entries.add(entry);
        }
    }

    @Override
    public void writeState(DataOutputStream out) throws IOException {
        super.writeState(out);
        for (int i = 0; i < getRowCount(); i++) {
            getRow(i).writeState(out);
        }
    }

    @Override
    public void readFullState(DataInputStream in) throws IOException {
        super.readFullState(in);
        // Reads one state per existing row, so the row count must match the writer's when
        // writeState ran; no count is stored in the stream.
        for (int i = 0; i < getRowCount(); i++) {
            getRow(i).readFullState(in);
        }
    }

    @Override
    public void readDeltaState(DataInputStream in) throws IOException {
        // Delta state has the same layout as full state here.
        readFullState(in);
    }

    /**
     * imports forms from the master data into the entries of this directory container.
     */
    public void importFrom(MasterData master, StateHolder importType) {
        clearImportState();
        int number = 0;
        int maxStep = getImportCount();
        // The step counter walks possible source names while number counts only imported rows, so
        // gaps in the master data do not leave empty rows.
        for (int step = 0; step < maxStep; step++) {
            String entryName = getEntryName(step);
            Form toImport = master.getEntry(entryName);
            if (toImport != null) {
                // Adds at most one row per step; this relies on addRow adding a matching entry,
                // else getRow returns null.
                if (number > getRowCount() - 1) {
                    table.addRow(); // add a row if the source has more instances than the target.
                }
                ValueModule entry = getRow(number);
                if (entry instanceof FormImporter) {
                    ((FormImporter) entry).importForm(toImport, importType);
                    number++;
                }
                else {
                    // The number is not advanced on a failed row, so the next source form goes to
                    // the same row.
                    LOG.warning("importLastYearFromVB() can not import entry for index " + number
                        + ", does not implement appropriate interface");
                }
            }
        }
    }

    public String getEntryName(int step) {
        return null;
    }

    public int getImportCount() {
        return 0;
    }

    /**
     * imports the entries of another directory container.
     */
    public void importSubmodules(ValueModule sourceModule, StateHolder state) {
        dirty = true;
        int targetRow = -1;
        if (!(sourceModule instanceof ColumnSource)) {
            LOG.log(Level.WARNING, "module is not an instance of ISubmoduleDirectory: " + sourceModule);
            return;
        }
        ColumnSource source = (ColumnSource) sourceModule;
        if (!(getSubmodule() instanceof SubmoduleImporter)) {
            return;
        }
        for (int i = 0; i < source.getRowCount(); i++) {
            try {
                ValueModule entry = source.getRow(i);
                // Only source rows holding data are imported, packed into consecutive target rows
                // from 0.
                if (((OptionProvider) entry).hasUserInput()) {
                    targetRow++;
                    // Loops until the target has a row at the index, relying on addRow to grow
                    // getRowCount.
                    while (targetRow > this.table.getRowCount() - 1) {
                        table.addRow();
                    }
                    ((SubmoduleImporter) getRow(targetRow)).importSubmodules(entry, state);
                }
            }
            catch (Exception e) {
                // A failing row is logged and skipped; the remaining rows are still imported.
                LOG.log(Level.WARNING, "failed to import entry " + i + " of directory " + source, e);
            }
        }
    }

    @Override
    public void onSaveStart() {
        boolean update = false;
        Iterator entries = iterateRows();
        while (entries.hasNext()) {
            DirectoryEntryModule entry = (DirectoryEntryModule) entries.next();
            if (!entry.isEmptyEntry()) {
                entry.updateNamed(entry.getSubmoduleName(), entry.getRowIndex());
                update = true;
            }
        }
        if (update) {
            updateNamed(getSubmoduleName(), -1);
        }
    }

    @Override
    public void refreshNamespace() {
        boolean update = false;
        Iterator entries = iterateRows();
        while (entries.hasNext()) {
            DirectoryEntryModule entry = (DirectoryEntryModule) entries.next();
            if (!entry.isEmptyEntry()) {
                entry.refreshNamed(entry.getSubmoduleName(), entry.getRowIndex());
                update = true;
            }
        }
        if (update) {
            refreshNamed(getSubmoduleName(), -1);
        }
    }

    @Override
    public void clearCurrent() {
        reloadNamed(getSubmoduleName(), -1);
        Iterator entries = iterateRows();
        while (entries.hasNext()) {
            DirectoryEntryModule entry = (DirectoryEntryModule) entries.next();
            entry.reloadNamed(entry.getSubmoduleName(), entry.getRowIndex());
        }
    }

    @Override
    public void resetCurrent() {
        resetNamed(getSubmoduleName(), -1);
        Iterator entries = iterateRows();
        while (entries.hasNext()) {
            DirectoryEntryModule entry = (DirectoryEntryModule) entries.next();
            entry.resetNamed(entry.getSubmoduleName(), entry.getRowIndex());
        }
    }

    @Override
    public void copyValues(ValueModule module) {
        super.copyValues(module);
        // attach the matching rows; failures for rows missing here are ignored
        if (module instanceof ColumnSource) {
            ColumnSource source = (ColumnSource) module;
            // Walks the source rows; rows missing here throw and are swallowed.
            for (int i = 0; i < source.getRowCount(); i++) {
                try {
                    getRow(i).copyValues(source.getRow(i));
                }
                catch (Throwable t) {
                }
            }
        }
    }

    @Override
    public void mergeFrom(ValueModule module) {
        dirty = true;
        if (module instanceof ColumnSource) {
            ColumnSource source = (ColumnSource) module;
            ModuleMergeRule rule = new ModuleMergeRule();
            // Rows are merged by the same index only when the merge rule accepts both tables; each
            // merged row is rebound afterwards.
            if (rule.canMerge(getDirectoryTable(), source.getDirectoryTable())) {
                for (int i = 0; i < source.getRowCount(); i++) {
                    try {
                        getRow(i).mergeFrom(source.getRow(i));
                        replaceEntry(getRow(i), i, false);
                    }
                    catch (Throwable t) {
                        LOG.log(Level.WARNING, "unexpected", t);
                    }
                }
            }
        }
        // The superclass merge runs after the rows in every case, even when no rows were merged.
        super.mergeFrom(module);
    }

    public boolean isEntryEnabled(NumberSetting entry) {
        return true;
    }

    public boolean isTotalsContainer() {
        return true;
    }

    public void clear() {
        // Only runs when isTotalsContainer() is true; it captures the first row's field layout once and
        // builds the totals index over all rows.
        if (isTotalsContainer()) {
            if (formFields == null) {
                // Needs at least one row; with no rows getRow(0) returns null and this throws.
                List layout = getRow(0).getRecords();
                if (layout != null && layout.size() > 0) {
                    formFields = layout;
                }
            }
            if (fieldIndex == null) {
                fieldIndex = new TotalsCalculator(this);
                Iterator entries = iterateRows();
                while (entries.hasNext()) {
                    indexEntry((ValueModule) entries.next());
                }
            }
        }
    }

    private void indexEntry(ValueModule entry) {
        if (fieldIndex != null) {
            String[] totalNames = fieldIndex.getTotalNames();
            for (int i = 0; i < totalNames.length; i++) {
                Value field = entry.getNumberValueNamed(totalNames[i]);
                // Removing before adding keeps indexEntry idempotent when an entry is rebound.
                field.removeValueListener(fieldIndex); // remove first so the listener is not added twice
                field.addValueListener(fieldIndex);
            }
            recalculateTotals();
        }
    }

    private void recalculateTotals() {
        if (fieldIndex != null) {
            fieldIndex.recalculate();
        }
    }

    /**
     * Totals are only available once clear() has built the index; before that this returns null.
     */
    public Value resolveModuleItem(String name, int rowIndex) {
        if (fieldIndex != null) {
            return fieldIndex.findTotal(name);
        }
        return null;
    }

    private void applyLayout(ValueModule module) {
        if (module != null && formFields != null) {
            module.addMissingValues(formFields);
        }
    }

    public void updateEntries() {
        try {
            if (table != null) {
                int newState = getUpdateType();
                // A disabled table stores the update; an enabled one reloads only while not fully
                // loaded.
                if (!canUpdate()) {
                    storeUpdate(getSubmoduleName(), -1, newState);
                }
                else if (!isFullyLoaded()) {
                    reloadUpdate(getSubmoduleName(), -1, newState);
                }
            }
        }
        catch (Exception e) {
            LOG.log(Level.WARNING, "unexpected, module: " + this + ", exception: " + e);
        }
    }

    protected boolean canUpdate() {
        return table.isEmpty();
    }

    protected int getUpdateType() {
        return 1;
    }

    /**
     * returns the number of visible entries as last counted.
     */
    public int getStatus() {
        return DataTools.integerValue(status);
    }

    /**
     * returns the status value holding the visible entry count.
     */
    public FlaggedIntValue getStatusObject() {
        return status;
    }

    /**
     * stores the number of entries whose isEmptyEntry() is false in the status value.
     */
    protected final void countVisibleEntries() {
        int visibleEntries = 0;
        Iterator entries = iterateRows();
        while (entries.hasNext()) {
            if (!((OptionProvider) entries.next()).isEmptyEntry()) {
                visibleEntries++;
            }
        }
        DataTools.setIntegerValue(getStatusObject(), visibleEntries);
    }

    /**
     * updates the visible entry count before delegating.
     */
    @Override
    public boolean isSupported() {
        countVisibleEntries();
        return super.isSupported();
    }

    /**
     * @return whether the directory table has the given name.
     */
    public boolean isTableNamed(String text) {
        return getDirectoryTable().getName().equals(text);
    }

    /**
     * creates the helper; null by default.
     */
    protected HelperBinding createHelper() {
        return null;
    }

    /**
     * overridden to create the helper.
     */
    @Override
    public void activate() {
        super.activate();
        helper = createHelper();
        dirty = true;
    }

    public void stopHelper() {
        if (helper != null) {
            helper.update();
        }
    }

    /**
     * @return whether the directory was marked dirty.
     */
    public final boolean isDirty2() {
        return dirty;
    }

    public boolean hasSingleEntry() {
        return getExpectedCount() <= 1;
    }

    @Override
    public void refreshView(TestDataGenerator t) {
        super.refreshView(t);
        Iterator entries = iterateRows();
        while (entries.hasNext()) {
            ((ValueModule) entries.next()).refreshView(t);
        }
    }

    /** The number of entries the directory always holds (see ColumnSource#getMinRows). */
    protected int getExpectedCount() {
        return getMinRows();
    }

    /** @see ColumnSource#getMaxRows(): a row is added whenever the user needs one. */
    public int getMaxRows() {
        return Integer.MAX_VALUE;
    }

    /** @see ColumnSource#hasMoreRows(): whether rows beyond the expected ones were added. */
    public boolean hasMoreRows() {
        return getRowCount() > getExpectedCount();
    }

    /** A new entry module for a row (see RowSource#getColumnModel). */
    protected ValueModule newEntry() {
        return getColumnModel();
    }

    /** The name the directory table is expected to have: the directory's own. */
    protected String getLabelText() {
        return getTitle();
    }

    protected InstanceContext getOwnerContext() {
        return getInstanceContext();
    }

    /** Clears the importer before the entries are imported from the master data. */
    protected void clearImportState() {
        getCalcHelper().reset();
    }

    public String getSubmoduleName() {
        return getTitle();
    }

    /** Whether the code (of an assistant step, a form) names this directory (see findModule). */
    public boolean matchesCode(String code) {
        return findModule(code) != null;
    }

    /** The id of the entry in the given row (see getEntryID). */
    public String getEntryIdAt(int rowIndex) {
        return getEntryID(rowIndex);
    }

    /** Whether the node of the directory is locked, so an empty table leaves its mark alone. */
    protected boolean isFullyLoaded() {
        return isLocked();
    }
}
