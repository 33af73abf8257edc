/*
 * Base table model that gathers editable and finished form nodes from the module's form list, lets
 * a subclass adjust them, and sorts them with an OrderComparator. refresh drives the cycle:
 * loadRows filters the nodes, prepareRows runs, the sort follows, and the widest node width is
 * recomputed. The showAllRows flag and the hasHiddenRows flag together decide what isHiddenShown
 * reports.
 */
package unnamed;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import com.beltavia.app.tool.MainModule;

/**
 * Base for tables used to represent declaration lists.
 *
 */
public abstract class FormTableModel extends AbstractTableModel {

    /** Translation prefix. */
    protected String resourcePrefix;
    /** Sortable list of rows. */
    protected List rows = new ArrayList();
    /**
     * Largest node width among the current rows; updateMaxWidth recomputes it after each reload.
     */
    protected int maxWidth = 0;
    /**
     * Set by includeRow when it keeps a finished row that shouldHideRow does not hide.
     */
    private boolean hasHiddenRows = false;
    private boolean showAllRows = false;

    public FormTableModel(String prefix, boolean all) {
        resourcePrefix = prefix;
        showAllRows = all;
    }

    /**
     * Rows must be reloaded before widths are measured, because updateMaxWidth reads the rows
     * list.
     */
    protected void refresh() {
        reloadRows();
        updateMaxWidth();
    }

    private void reloadRows() {
        loadRows();
        prepareRows();
        // Sorting comes after prepareRows so that any changes the subclass makes are reflected in
        // the order.
        Collections.sort(rows, new OrderComparator(this));
    }

    protected abstract MainModule getModule();

    private void loadRows() {
        rows.clear();
        Iterator it = ((List) getModule().getContext().getFormListHolder().getFormList().getNodes()).iterator();
        while (it.hasNext()) {
            ChapterInfo node = (ChapterInfo) it.next();
            if (node.isInfoOnly())
                continue;
            if (FormList.isHiddenItem(node))
                continue;
            if (includeRow(node))
                rows.add(node);
        }

    }

    protected abstract void prepareRows();

    /**
     * True whenever all rows are requested; otherwise true only after includeRow has kept a
     * finished row that shouldHideRow does not hide.
     */
    protected boolean isHiddenShown() {
        if (showAllRows)
            return true;
        else
            return hasHiddenRows;
    }

    /**
     * Editable nodes are always kept; finished nodes are also kept and may set hasHiddenRows; all
     * other nodes are dropped.
     */
    protected boolean includeRow(ChapterInfo node) {
        if (node.isEditable())
            return true;
        if (node.isFinished()) {
            if (!shouldHideRow(node))
                hasHiddenRows = true;
            return true;
        }
        return false;
    }

    private boolean shouldHideRow(ChapterInfo node) {
        if (showAllRows)
            return false;
        return node.isPrinted();
    }

    protected ChapterInfo getRow(int i) {
        if (i >= 0 && i < rows.size()) {
            ChapterInfo node = (ChapterInfo) rows.get(i);
            return node;
        } else
            return null;
    }

    /**
     * A null row counts as width 0, so an empty list leaves maxWidth at 0.
     */
    protected void updateMaxWidth() {
        maxWidth = 0;
        for (int r = 0; r < rows.size(); r++) {
            ChapterInfo node = getRow(r);
            maxWidth = Math.max(maxWidth, getRowWidth(node));
        }
    }

    protected int getRowWidth(ChapterInfo node) {
        if (node != null) {
            return node.getWidth();
        } else
            return 0;
    }

    public int getRowCount() {
        return rows.size();
    }

    protected String getStatusText(ChapterInfo node) {
        if (node.isPrinted())
            return getText("StatusPrinted");
        else
            return getText("StatusEntered");
    }

    /**
     * A node without a modified date shows today's date in the default locale format.
     */
    protected String getDateText(ChapterInfo node) {
        Date d = node.getModifiedDate();
        if (d == null) {
            d = new Date();
        }
        return DateFormat.getDateInstance().format(d);
    }

    /**
     * Builds keys such as prefix.StatusPrinted.text and reads them from the Framework bundle.
     */
    protected String getText(String key) {
        return ResourceUtil.getString("Framework", resourcePrefix + "." + key
                + ".text");
    }

}
