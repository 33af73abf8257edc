package unnamed;

import com.beltavia.app.tool.InstanceContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.tree.TreeSelectionModel;

/**
 * The catalogue of the forms of a declaration type: the forms in catalogue order, each with its
 * sub forms and pages, and the selection of the form and page shown in page mode. Listeners are
 * told (with the list as event source) when the selection changes or the list needs a refresh.
 */
public final class FormList {

    private final InstanceContext context;
    private final List<ChapterInfo> items = new ArrayList<ChapterInfo>();
    private final List<ChangeListener> listeners = new ArrayList<ChangeListener>();

    private ChapterInfo selection = null;
    private int selectedPage = 0;
    private String tag = "";
    private int dynIndex = -1;
    private boolean needsRefresh = false;
    private TreeSelectionModel selectionModel = null;

    public FormList(InstanceContext context) {
        this.context = context;
    }

    public InstanceContext getContext() {
        return context;
    }

    // ---------------------------------------------------------------- forms

    public void addItem(ChapterInfo form) {
        // Each form added is tied to this list.
        form.setContext(this);
        items.add(form);
    }

    public int getItemCount() {
        return items.size();
    }

    /** The form at the index, or null. */
    public ChapterInfo getItem(int index) {
        return (index >= 0 && index < items.size()) ? items.get(index) : null;
    }

    public ChapterInfo getEntry(int index) {
        return getItem(index);
    }

    public Iterator<ChapterInfo> iterator() {
        return items.iterator();
    }

    /** Sorts the forms by catalogue position. */
    public void sortItems() {
        Collections.sort(items, new PositionComparator(this));
    }

    /** All forms and sub forms, each form before its sub forms. */
    public List<ChapterInfo> getFlatList() {
        // A new list is built on every call, depth first. Lookups see forms added since the last
        // call.
        List<ChapterInfo> list = new ArrayList<ChapterInfo>();
        for (ChapterInfo item : items) {
            addFlat(list, item);
        }
        return list;
    }

    private static void addFlat(List<ChapterInfo> list, ChapterInfo node) {
        list.add(node);
        for (int i = 0; i < node.getChildCount(); i++) {
            addFlat(list, node.getChild(i));
        }
    }

    public List<ChapterInfo> getNodes() {
        return getFlatList();
    }

    /** A form that is not shown: a template, or a test form outside a test version. */
    public static boolean isHiddenItem(ChapterInfo node) {
        // null counts as hidden.
        if (node == null || node.isHidden()) {
            return true;
        }
        return node.isTestVersion() && !AppConfig.getInstance().isTestVersion();
    }

    /** The form at the catalogue position, or null. */
    public ChapterInfo findByCode(int position) {
        for (ChapterInfo node : getFlatList()) {
            if (node.getPosition() == position) {
                return node;
            }
        }
        return null;
    }

    /**
     * The form with the id; with a dynamic index, the instance of the form with that index, else
     * the form itself.
     */
    public ChapterInfo findByIdAndCode(String id, int dynamicIndex) {
        if (id == null) {
            return null;
        }
        ChapterInfo form = null;
        for (ChapterInfo node : getFlatList()) {
            if (id.equalsIgnoreCase(node.getId())) {
                // The id is matched ignoring case, and with -1 the first match is returned. A
                // given index with no matching instance gives null.
                if (dynamicIndex == -1 || node.getDynamicIndex() == dynamicIndex) {
                    return node;
                }
                if (form == null) {
                    form = node;
                }
            }
        }
        return (dynamicIndex == -1) ? form : null;
    }

    /** The form with the alias, or null. */
    public ChapterInfo findByLeadKey(String alias) {
        for (ChapterInfo node : getFlatList()) {
            // The alias is compared ignoring case; the first match in flat order wins.
            if (alias.equalsIgnoreCase(node.getAlias())) {
                return node;
            }
        }
        return null;
    }

    /** The first form shown, where page mode starts. */
    public ChapterInfo getMainForm() {
        for (ChapterInfo item : items) {
            if (!isHiddenItem(item)) {
                return item;
            }
        }
        return null;
    }

    /** The second form shown. */
    public ChapterInfo getSecondItem() {
        // Hidden forms are skipped before counting.
        boolean first = true;
        for (ChapterInfo item : items) {
            if (!isHiddenItem(item)) {
                if (!first) {
                    return item;
                }
                first = false;
            }
        }
        return null;
    }

    /** The last form shown. */
    public ChapterInfo getListingItem() {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (!isHiddenItem(items.get(i))) {
                return items.get(i);
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- selection

    /** The form shown in page mode, or null. */
    public ChapterInfo getSelection() {
        return selection;
    }

    public ChapterInfo removeAllChangeListeners() {
        return getSelection();
    }

    public ChapterInfo getCurrentItem() {
        return getSelection();
    }

    public ChapterInfo getCurrent() {
        return getSelection();
    }

    /** The page of the selected form. */
    public int getSelectedIndex() {
        return selectedPage;
    }

    public int getStartPage() {
        return selectedPage;
    }

    public int getTabIndex() {
        return selectedPage;
    }

    /** The name of the selected page, "" when it has none. */
    public String getTabTitle() {
        if (selection == null) {
            return "";
        }
        String name = selection.getColumnValue(selectedPage);
        return (name != null) ? name : "";
    }

    /** The settings of the selected page. */
    public KurslisteMode getCurrentData() {
        return (selection != null) ? selection.getColumnStyle(selectedPage) : KurslisteMode.getDefault();
    }

    /** The control to focus after the next selection, "" for none. */
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = (tag != null) ? tag : "";
    }

    public int getDynIndex() {
        return dynIndex;
    }

    public void selectItem(ChapterInfo node, int page) {
        setSelection(node, page, "", -1);
    }

    /**
     * Selects the form and page, with the control to focus and the dynamic index of its value.
     */
    public void setSelection(ChapterInfo node, int page, String tag, int dynIndex) {
        selection = node;
        // A negative page becomes page 0.
        selectedPage = Math.max(page, 0);
        setTag(tag);
        this.dynIndex = dynIndex;
        fireChanged();
    }

    /** Shows another page of the selected form. */
    public void showPage(int page) {
        selectedPage = Math.max(page, 0);
        fireChanged();
    }

    /**
     * Does not notify listeners; reset does.
     */
    public void clearSelection() {
        selection = null;
        selectedPage = 0;
        tag = "";
        dynIndex = -1;
        if (selectionModel != null) {
            selectionModel.clearSelection();
        }
    }

    /** The tree selection that shows the selected form. */
    public void setSelectionModel(TreeSelectionModel model) {
        selectionModel = model;
    }

    // ---------------------------------------------------------------- states

    /** Takes the page states stored with the declaration into all forms. */
    public void applyToAll(ItemList2 data) {
        if (data == null) {
            return;
        }
        for (ChapterInfo node : getFlatList()) {
            for (int page = 0; page < node.getPageCount(); page++) {
                // Every page state is applied before finish runs for the form.
                data.applyTo(node, page);
            }
            ItemList2.finish(node);
        }
        fireChanged();
    }

    /** Clears the page states of all forms when a declaration is closed. */
    public void registerAll() {
        for (ChapterInfo node : getFlatList()) {
            node.reset();
            node.clearActiveColumn(0);
        }
    }

    public boolean isNeedsRefresh() {
        return needsRefresh;
    }

    /** Asks the views to rebuild from the list, e.g. after dynamic forms were added. */
    public void requestRefresh() {
        // True only while listeners are notified, so they must read it inside stateChanged.
        needsRefresh = true;
        fireChanged();
        needsRefresh = false;
    }

    public void refresh() {
        fireChanged();
    }

    /** Drops the selection and tells the views. */
    public void reset() {
        clearSelection();
        fireChanged();
    }

    // ---------------------------------------------------------------- listeners

    public void addFormListener(ChangeListener listener) {
        // null and duplicates are ignored, so a listener is told only once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeFormListener(ChangeListener listener) {
        listeners.remove(listener);
    }

    public void addListener(ChangeListener listener) {
        addFormListener(listener);
    }

    private void fireChanged() {
        ChangeEvent event = new ChangeEvent(this);
        // Iterates a copy, so a listener may add or remove listeners while being notified.
        for (ChangeListener listener : new ArrayList<ChangeListener>(listeners)) {
            listener.stateChanged(event);
        }
    }

    public void dispose() {
        // Listeners are dropped first, so later changes notify nobody. After this the list is
        // empty and has no selection.
        listeners.clear();
        for (ChapterInfo item : items) {
            item.clear();
        }
        items.clear();
        selection = null;
        selectionModel = null;
    }
}
