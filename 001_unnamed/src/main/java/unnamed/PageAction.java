package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;

/**
 * Entry of the Forms menu: a form (shows its first page) or one page of a form, numbered from 1.
 * The icon follows the state of the form or page.
 */
public final class PageAction extends AbstractAction {

    private ChapterInfo item;
    private final int page;

    /** The menu of a form. */
    public PageAction(ChapterInfo item) {
        // Page 0 marks the entry of the whole form rather than one page.
        this(item, 0);
    }

    /** The entry of a page of a form, numbered from 1. */
    public PageAction(ChapterInfo item, int page) {
        super(label(item, page));
        this.item = item;
        this.page = page;
    }

    private static String label(ChapterInfo item, int page) {
        if (page == 0) {
            return item.getDisplayName();
        }
        // Page n reads column n - 1; a missing or empty name falls back to the number, so page 3
        // shows "3".
        String name = item.getColumnValue(page - 1);
        return (name != null && name.length() > 0) ? name : String.valueOf(page);
    }

    public Icon getIcon() {
        if (item == null) {
            return null;
        }
        return (page == 0) ? item.getStatusIcon(!item.hasChildren()) : item.getColumnIcon(page - 1);
    }

    @Override
    public Object getValue(String key) {
        // Swing asks for the menu icon through getValue, so it is looked up on each call and
        // follows the current state.
        if (Action.SMALL_ICON.equals(key)) {
            return getIcon();
        }
        return super.getValue(key);
    }

    /** Shows the form, at the page of the entry. */
    public void actionPerformed(ActionEvent e) {
        if (item == null || item.getContext() == null) {
            return;
        }
        // The navigator counts pages from 0, so the form entry (page 0) and page 1 both open the
        // first page.
        item.getContext().getContext().getNavigator().navigateToTarget(item, Math.max(page - 1, 0));
    }

    /**
     * After release the entry has no icon and does nothing.
     */
    public void release() {
        item = null;
    }
}
