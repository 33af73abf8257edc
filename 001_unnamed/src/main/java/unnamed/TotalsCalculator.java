/*
 * Keeps one running total per record name and refreshes the totals from the rows of a RowSource.
 * The constructor creates a RoundedDecimal for each distinct name in the first row's records,
 * ignoring case. recalculate sums, for every total, the numeric value of the same-named record in
 * each selected row. It then writes the sums back through DataTools.updateOrResetDouble. Any
 * PropertyChangeEvent triggers that recalculation, until finish releases the totals and turns
 * later calls into no-ops.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Used to compute all totals.
 */
public final class TotalsCalculator implements PropertyChangeListener {

    // totals in order of creation
    private ArrayList totals;
    /** set of indices of submodules to be processed, null if all */
    private int[] indices = null;
    private RowSource holder = null;
    /**
     * Set only by finish and never cleared, so the calculator cannot be restarted.
     */
    private boolean finished = false;

    public TotalsCalculator(RowSource sh) {
        this(sh, null);
    }

    public TotalsCalculator(RowSource sh, int[] indices) {
        totals = new ArrayList();
        this.holder = sh;
        this.indices = indices;
        if (this.holder == null) {
            System.err.println("WARN. ExportedTotalsCalculator: SubmoduleHolder is NULL !");
        } else {
            if (this.holder.getRowCount() == 0) {
                System.err.println("WARN. ExportedTotalsCalculator: SubmoduleHolder is EMPTY !");
            }
        }
        // Totals are fixed here; names that appear only in other rows never get a total.
        buildTotals();
    }

    /**
     * Build totals from the bindings of the first submodule.
     */
    private void buildTotals() {
        // With no rows the list stays empty, so recalculate later builds an empty array and
        // updates nothing.
        if (holder.getRowCount() > 0) {
            List v = ((IndexedEntry) holder.iterateRows().next()).getRecords();
            totals.clear();
            RoundedDecimal t = null;

            for (Iterator i = v.iterator(); i.hasNext();) {
                String v1 = ((Value) i.next()).getName();
                // Names differing only in case collapse into one total: "Net" followed by "NET"
                // keeps only the first and logs a warning.
                if (findTotal(v1) != null) {
                    System.err
                            .println("WARN. AbstractExportedTotalsCalculator.prepareTotals: Attempt to create a duplicate total '"
                                    + v1 + "'!");
                    continue;
                }

                t = new RoundedDecimal(v1);
                totals.add(t);
            }
        }
    }

    /**
     * Removes every listener from each total before dropping it. Setting finished makes later
     * propertyChange events do nothing.
     */
    public void finish() {
        for (int i = 0; i < totals.size(); i++) {
            Value t = (Value) totals.get(i);
            t.removeAllListeners();
        }
        totals.clear();
        finished = true;
    }

    public Value findTotal(String v) {
        if (v != null) {
            for (int i = 0; i < totals.size(); i++) {
                if (v.equalsIgnoreCase(getTotalAt(i).getName())) {
                    return getTotalAt(i);
                }
            }
        }
        return null;
    }

    public String[] getTotalNames() {
        String[] t = new String[totals.size()];
        for (int i = 0; i < totals.size(); i++) {
            t[i] = getTotalAt(i).getName();
        }
        return t;
    }

    /**
     * An out-of-range position yields null instead of an exception; findTotal, getTotalNames and
     * updateTotals go through this.
     */
    private Value getTotalAt(int i) {
        if (i >= 0 && i < totals.size()) {
            return (Value) totals.get(i);
        }
        return null;
    }

    /**
     * Matches are looked up again for each row, because rows may order their records differently.
     * Example: totals [A, B] against records [b, x, a] gives [2, 0]. A total with no same-named
     * record gets -1.
     */
    private int[] mapIndices(List v1) {
        int[] v = new int[totals.size()];
        boolean found = false;
        for (int t = 0; t < totals.size(); t++) {
            found = false;
            Value tot = getTotalAt(t);
            if (tot != null) {
                for (int i = 0; i < v1.size(); i++) {
                    Value sv = (Value) v1.get(i);
                    // The inner loop does not stop at a match, so when two records share a name
                    // the later index wins.
                    if (tot.getName().equalsIgnoreCase(sv.getName())) {
                        v[t] = i;
                        found = true;
                    }
                }
            }
            if (!found) {
                v[t] = -1;
            }
        }
        v1 = null;
        return v;
    }

    /**
     * Totals array is supposed to have a length not greater than the length of
     * the totals collection.
     */
    private void updateTotals(double[] totals) {
        // The parameter hides the totals field; positions beyond the field's size are logged and
        // skipped. recalculate always passes an array of exactly totals.size().
        for (int i = 0; i < totals.length; i++) {
            Value t = getTotalAt(i);
            if (t != null) {
                DataTools.updateOrResetDouble(t, totals[i]);
            } else {
                System.err.println("WARN. ExportedTotalsCalculator.updateTotals: There is no total at position '" + i
                        + "'.");
            }
        }
    }

    public void propertyChange(PropertyChangeEvent e) {
        recalculate();
    }

    public final void recalculate() {
        if (finished) {
            return;
        }
        // One slot per total, starting at zero, so a total with no matching record in any row is
        // passed 0.
        double[] v = new double[totals.size()];
        List l = collectSubmodules();
        for (Iterator it = l.iterator(); it.hasNext();) {
            IndexedEntry m = (IndexedEntry) it.next();
            accumulate(v, m);
        }
        updateTotals(v);
    }

    private void accumulate(double[] v, IndexedEntry s) {
        List ls = s.getRecords();
        int[] m = mapIndices(ls);
        for (int i = 0; i < v.length; i++) {
            // Skips totals this row has no record for, leaving their sums from other rows
            // unchanged.
            if (m[i] != -1) {
                v[i] += DataTools.numericValue((Value) ls.get(m[i]));
            }
        }
        m = null;
    }

    /**
     * With indices set, only those rows are summed, and a repeated index counts its row twice.
     * Otherwise every row from iterateRows is used.
     */
    private List collectSubmodules() {
        List l = new ArrayList();
        if (indices != null) {
            for (int i = 0; i < indices.length; i++) {
                l.add((IndexedEntry) holder.getRow(indices[i]));
            }
        } else {
            for (Iterator i = holder.iterateRows(); i.hasNext();) {
                l.add((IndexedEntry) i.next());
            }
        }
        return l;
    }
}
