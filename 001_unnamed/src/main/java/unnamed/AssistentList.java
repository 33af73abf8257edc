/*
 * Holds an ordered list of top-level step nodes, a flattened index of those nodes and their
 * descendants, and an alias map keyed by display text, and tracks one current step for
 * next/previous navigation. rebuildIndex fills the index and alias map from the roots; navigation,
 * alias lookup and dialog lookup read only that index, so roots added later are not seen until it
 * runs again. Every selection or move calls updateNavigation, which enables or disables the
 * next/previous actions and passes the current step's sort key to the main module. dispose empties
 * every collection and drops the context.
 */
package unnamed;

import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.tree.TreeSelectionModel;

public final class AssistentList extends ChangeNotifier implements ContextDisposable {

    private static final Logger logger = Logger.getLogger(AssistentList.class.getName());
    /**
     * Set to 1 on each selection, just before change listeners are notified.
     */
    private byte state = 0;
    private List<StepNode> rootItems = new ArrayList<StepNode>();
    private StepNode current = null;
    private String currentTag = null;
    private int currentIndex = -1;
    /**
     * Cleared by every selection; isChanged reports it.
     */
    private boolean cancelled = false;
    private TreeSelectionModel selectionModel = null;
    private boolean cloned = false;
    /**
     * Stays true until an available item is added or the list is copied.
     */
    private boolean fresh = true;
    private List<StepNode> allItems = new ArrayList<StepNode>();
    /**
     * Maps display text to the node, or to the node's child 0 when the node has an assistant; a
     * later duplicate replaces the earlier entry.
     */
    private Map<String, StepNode> aliasMap = new HashMap<String, StepNode>();
    private boolean disposed = false;
    private InstanceContext context;

    public AssistentList(InstanceContext context) {
        super();
        this.context = context;
        rootItems.clear();
        allItems.clear();
    }

    /**
     * The copy gets its own lists and map but the same node objects; attachAll then hands every
     * indexed node to the copy.
     */
    private AssistentList(AssistentList list) {
        context = list.getContext();
        rootItems.addAll(list.rootItems);
        allItems.addAll(list.allItems);
        aliasMap.putAll(list.aliasMap);
        attachAll();
        cloned = true;
        fresh = false;
    }

    /**
     * reset clears the copied current step, tag and index; the copy has no selection model yet, so
     * nothing else is touched.
     */
    public AssistentList clone() {
        AssistentList clone = new AssistentList(this);
        clone.reset();
        return clone;
    }

    public InstanceContext getContext() {
        return context;
    }

    private MainModule getMainModule10() {
        return getContext().getMainModule();
    }

    /**
     * Walks only the flattened index, so roots added after the last rebuild are not reattached.
     */
    public void attachAll() {
        for (StepNode node : allItems)
            node.setAssistentList(this);
    }

    public void setSelectionModel(TreeSelectionModel sm) {
        this.selectionModel = sm;
    }

    public TreeSelectionModel getSelectionModel() {
        return this.selectionModel;
    }

    public StepNode getCurrent() {
        return current;
    }

    /**
     * Returns the first available root; if no root is available it returns the last root, e.g.
     * roots [A, B] both unavailable gives B, and only an empty list gives null.
     */
    public StepNode findFirstEnabled() {
        StepNode result = getItem(0);
        if (result != null && !result.isAvailable()) {
            for (int i = 1; i < rootItems.size(); i++) {
                result = rootItems.get(i);
                if (result.isAvailable())
                    break; 
            }
        }
        return result;
    }

    public void select(StepNode item) {
        selectWithTag(item, null, -1);
    }

    /**
     * Fields are set before updateNavigation so action states reflect the new step, and listeners
     * are notified last.
     */
    public void selectWithTag(StepNode item, String tag, int index) {
        this.cancelled = false;
        this.current = item;
        this.currentTag = tag;
        this.currentIndex = index;
        updateNavigation();
        setState((byte) 1);
    }

    /**
     * Does not update the actions or notify listeners.
     */
    public void reset() {
        current = null;
        currentTag = null;
        currentIndex = -1;
        if (selectionModel != null)
            selectionModel.clearSelection();
    }

    /**
     * Null is ignored; the item reaches the flattened index and alias map only after rebuildIndex.
     */
    public void addItem(StepNode item) {
        if (item != null) {
            item.setAssistentList(this);
            rootItems.add(item);
            if (item.isAvailable())
                fresh = false;
        }
    }

    public StepNode getItem(int idx) {
        return (idx >= 0 && idx < rootItems.size()) ? rootItems.get(idx) : null;
    }

    public int size() {
        return rootItems.size();
    }

    public void rebuildIndex() {
        allItems.clear();
        aliasMap.clear();
        for (StepNode item : rootItems) {
            item.setAssistentList(this);
            indexItem(item);
        }
    }

    /**
     * Pre-order walk that skips child 0 of every node: a node with children [c0, c1, c2] adds
     * itself, then c1's subtree, then c2's.
     */
    private void indexItem(StepNode item) {
        allItems.add(item);
        registerAlias(item);
        for (int i = 1; i < item.getChildCount(); i++)
            indexItem(item.getChild(i));
    }

    private void registerAlias(StepNode item) {
        if (item.hasDisplayText()) {
            String s = item.getDisplayText();
            if (aliasMap.containsKey(s))
                logger.warning("Duplicate dialog alias: " + s);
            aliasMap.put(s, item.hasAssistent() ? item.getChild(0) : item);
        }
    }

    /**
     * Roots are searched in order and the first sort-key match wins; null when nothing matches.
     */
    public StepNode findItemByNumber(int idx) {
        StepNode result = null;
        for (StepNode item : rootItems) {
            result = findInTree(item, idx);
            if (result != null)
                break;
        }
        return result;
    }

    /**
     * Depth-first: a child's subtree is searched before the child itself, and the root is checked
     * only after all children, so a deeper match is preferred over a shallower one with the same
     * key.
     */
    protected StepNode findInTree(StepNode root, int number) {
        StepNode result = null;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChild(i).hasChildren())
                result = findInTree(root.getChild(i), number);
            if (result != null)
                return result;
            if (root.getChild(i).getSortKey() == number) {
                return root.getChild(i);
            }

        }
        if (root.getSortKey() == number)
            return root;
        return null;
    }

    /**
     * A null set is ignored; any exception is logged and the remaining steps are skipped.
     */
    public void loadFrom(EntrySet entries) {
        if (entries == null)
            return;
        try {
            prepareItems();
            rebuildIndex();
            for (StepNode item : allItems) {
                item.refreshSteps2();
                // Each indexed node is refreshed and then removed from the entry set.
                entries.removeEntry(item);
            }
            // The entry set's version is looked up as a sort key to pick the current step.
            restoreCurrent(entries);
            getMainModule10().refreshPageMenu();
        }
        catch (Exception ex) {
            logger.log(Level.WARNING, "unexpected", ex);
        }
    }

    /**
     * Reorders only the roots; the flattened index keeps its old order until rebuildIndex.
     */
    public void sortItems() {
        Collections.sort(rootItems, new ItemWeightComparator(this));
    }

    public boolean isChanged() {
        return cancelled;
    }

    private void setState(byte value) {
        this.state = value;
        super.fireStateChanged();
    }

    public boolean isCloned() {
        return cloned;
    }

    /**
     * Auto-enabled roots load from the common assistants path in AppConfig, the others from the
     * given path; if a load throws, the index is not rebuilt and the error is logged only while
     * not disposed.
     */
    public void setRootPath(final String path) {
        try {
            for (StepNode item : rootItems)
                if (item.isAutoEnabled()) {
                    item.load(AppConfig.getInstance().getCommonAssistantsPath());
                }
                else
                    item.load(path);
            rebuildIndex();
        }
        catch (Exception e) {
            if (!disposed)
                logger.log(Level.WARNING, "unexpected exception: " + e + ", root_path: " + path);
        }
    }

    /**
     * indexOf gives -1 when n is null or not indexed, so the search then starts at position 0 and
     * returns the first qualifying node.
     */
    private StepNode findNext(StepNode n) {
        int i = allItems.indexOf(n);
        StepNode answer = null;
        for (int j = i + 1; j < allItems.size(); j++) {
            StepNode node = allItems.get(j);
            // A node qualifies when it is available and its status type is nonzero.
            if (node.isAvailable() && node.getStatusType() != 0) {
                answer = node;
                break;
            }
        }
        return answer;
    }

    private StepNode findPrevious(StepNode n) {
        // With -1 from indexOf the loop starts at -2 and runs no times, so the result is null.
        int i = allItems.indexOf(n);
        StepNode answer = null;
        for (int j = i - 1; j >= 0; j--) {
            StepNode node = allItems.get(j);
            if (node.isAvailable() && node.getStatusType() != 0) {
                answer = node;
                break;
            }
        }
        return answer;
    }

    public StepNode next() {
        // Becomes null when no later qualifying node exists.
        current = findNext(current);
        updateNavigation();
        return current;
    }

    public StepNode previous() {
        current = findPrevious(current);
        updateNavigation();
        return current;
    }

    public StepNode selectFirst() {
        current = findFirstEnabled();
        updateNavigation();
        return current;
    }

    /**
     * Computes the same answer as next without moving the current step.
     */
    public boolean hasNext() {
        StepNode next = findNext(current);
        return (next != null);
    }

    public boolean hasPrevious() {
        StepNode prev = findPrevious(current);
        return (prev != null);
    }

    public boolean isLast() {
        return !hasNext();
    }

    /**
     * Needs a context, so it must not run after dispose.
     */
    public void updateNavigation() {
        getContext().getActionManager().getAction("astNextStep")
                .setEnabled(hasNext());
        getContext().getActionManager().getAction("astPrevStep")
                .setEnabled(hasPrevious());
        showCurrent();
    }

    private void showCurrent() {
        if (current != null) {
            getMainModule10().applyStepIndex(current.getSortKey());
        }
    }

    private void restoreCurrent(EntrySet entries) {
        current = findItemByNumber(entries.getVersion());
    }

    public void prepareItems() {
        for (StepNode item : allItems)
            if (item.hasAssistent() && item.getAssistent().isDynamic())
                item.startWatching();
    }

    public boolean isFresh() {
        return fresh;
    }

    /**
     * The flag is set first so a later failing setRootPath logs nothing.
     */
    public void dispose() {
        disposed = true;
        super.dispose();
        aliasMap.clear();
        for (StepNode item : allItems) {
            item.dispose();
        }
        for (StepNode item : rootItems) {
            item.dispose();
        }
        rootItems.clear();
        allItems.clear();
        current = null;
        selectionModel = null;
        context = null;
        logger.info("AssistentList@" + Integer.toHexString(hashCode()) + " is disposed");
    }

    /**
     * The key is built from name and version with StepNode.appendIndex; null when absent.
     */
    public StepNode findByAlias(String name, int version) {
        String t = StepNode.appendIndex(name, version);
        if (aliasMap.containsKey(t))
            return aliasMap.get(t);
        return null;
    }

    /**
     * Two passes, and any match in the first wins: first nodes whose page text contains the
     * control's path, then nodes whose assistant finds a page for that path.
     */
    public StepNode findByDialog(ControlNode cn, int dlgNumber) {
        for (StepNode node : allItems) {
            // Matches on dynamic index, or on step number when the parent is dynamic.
            if (node.hasPage() && node.getPage().indexOf(cn.getPath()) != -1)
                if (node.getDynamicIndex() == dlgNumber ||
                        (node.getParent() != null && node.getParent().isDynamic() &&
                                node.getStepNumber() == dlgNumber))
                    return node;
        }
        for (StepNode node : allItems) {
            if (node.hasAssistent() && node.getAssistent().findPageIndex(cn.getPath()) != -1) {
                // Here the step-number match needs the node itself to be dynamic.
                if (node.getDynamicIndex() == dlgNumber ||
                        (node.isDynamic() && node.getStepNumber() == dlgNumber)) {
                    return node;
                }
            }
        }
        return null;
    }
}
