/*
 * Model that holds report entries for an AbstractTaxData context and tells listeners of changes.
 * Callers wrap a rebuild in beginUpdate and endUpdate. beginUpdate clears the entries without
 * firing, addEntry appends without firing, and endUpdate fires once. Outside an update, reset
 * fires right away.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class ReportModel extends EventSource {

    private AbstractTaxData context;

    private ArrayList primary;

    private ArrayList secondary;

    private ArrayList tertiary;

    private ArrayList entries;

    private ArrayList extras;

    /**
     * False only between beginUpdate and endUpdate.
     */
    private boolean rebuildOnChange;

    public ReportModel(AbstractTaxData aContext) {
        this.primary = new ArrayList();
        this.secondary = new ArrayList();
        this.tertiary = new ArrayList();
        this.entries = new ArrayList();
        this.extras = new ArrayList();
        this.context = aContext;

        this.rebuildOnChange = true;
    }

    public Iterator primaryIterator() {
        return this.primary.iterator();
    }

    public Iterator secondaryIterator() {
        return this.secondary.iterator();
    }

    public Iterator tertiaryIterator() {
        return this.tertiary.iterator();
    }

    public Iterator entryIterator() {
        return this.entries.iterator();
    }

    public Iterator extraIterator() {
        return this.extras.iterator();
    }

    /**
     * Clears only the entries list; the other four lists stay as they are.
     */
    public void reset() {
        this.entries.clear();
        if (this.rebuildOnChange) {
            fireChange();
        }
    }

    /**
     * Does not fire; the change is reported by endUpdate or a later reset.
     */
    public ReportOptions addEntry() {
        ReportOptions result = new ReportOptions();
        this.entries.add(result);
        return result;
    }

    /**
     * Starts rebuilding the entries: they are cleared, and listeners are told once, at endUpdate.
     */
    public void beginUpdate() {
        this.rebuildOnChange = false;
        reset();
    }

    /**
     * Fires even when no entry was added, so listeners always see the cleared state.
     */
    public void endUpdate() {
        this.rebuildOnChange = true;
        fireChange();
    }

    /** The entries count for the children, the supported and the cared-for persons alike. */
    protected void fireChange() {
        fireKinderChanged();
        fireUbPersChanged();
        firePbPersChanged();
    }

    public void dispose() {
        removeAllListeners();
        this.entries.clear();
    }

    /**
     * Each call makes a new ScoreCounter over this model.
     */
    public ScoreCounter createSummary() {
        ScoreCounter result = new ScoreCounter(this);
        return result;
    }

    public AbstractTaxData getContext() {
        return this.context;
    }
}
