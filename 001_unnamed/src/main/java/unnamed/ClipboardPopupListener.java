/*
 * Builds and drives the right-click menu for a QFTable's cells. Mouse presses and releases are
 * deferred to the event queue, a popup-trigger event builds a fresh menu, and chosen items are
 * routed back to table operations. The item fields hold the most recently built menu, so
 * actionPerformed matches events against that menu only. The clipboardContents captured while
 * building is what the paste item later hands to the table, and menu visibility is mirrored into
 * table.popupVisible.
 */
package unnamed;

import java.awt.Toolkit;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class ClipboardPopupListener
        extends MouseAdapter
        implements ActionListener, PopupMenuListener {

    /**
     * Snapshot taken by hasClipboardContents when the menu is built; paste uses this snapshot
     * rather than reading the clipboard again.
     */
    private Transferable clipboardContents;
    private JMenuItem cutItem;
    private JMenuItem copyItem;
    private JMenuItem pasteItem;
    private JMenuItem insertItem;
    private JMenuItem deleteItem;
    private JMenuItem clearItem;
    final QFTable table;

    ClipboardPopupListener(QFTable qftable) {
        super();
        table = qftable;
    }

    /**
     * Reads the system clipboard and keeps the contents only if the data model accepts them; an
     * IllegalStateException from canPaste counts as nothing to paste and leaves the field null.
     */
    private boolean hasClipboardContents() {
        try {
            try {
                clipboardContents =
                        Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
            } catch (Exception exception) {
            }
            if (table.dataModel.canPaste(clipboardContents)) {
                return true;
            }
        } catch (IllegalStateException illegalstateexception) {
        }
        clipboardContents = null;
        return false;
    }

    /**
     * Both press and release are handled because AWT reports isPopupTrigger on different events
     * depending on the platform; invokeLater runs the handling after the current event finishes.
     */
    public void mousePressed(MouseEvent mouseevent) {
        SwingUtilities.invokeLater(new MouseEventTask2(this, mouseevent));
    }

    public void mouseReleased(MouseEvent mouseevent) {
        SwingUtilities.invokeLater(new MouseEventTask(this, mouseevent));
    }

    void showPopup(MouseEvent mouseevent) {
        // No menu is shown unless this is the platform's popup trigger, the model is modifiable
        // and AppConfig.isPremium() is false.
        if (!mouseevent.isPopupTrigger() || !table.dataModel.isModifiable()
                || AppConfig.isPremium()) {
            return;
        }
        // The event source must be a CellComponent, otherwise this cast throws ClassCastException.
        CellComponent cellcomponent = (CellComponent) mouseevent.getSource();
        int i = cellcomponent.getIndex();
        AutoSelectPopupMenu autoselectpopupmenu = buildMenu(i);
        autoselectpopupmenu.show(
                mouseevent.getComponent(), mouseevent.getX(), mouseevent.getY());
    }

    protected AutoSelectPopupMenu buildMenu(int i) {
        AutoSelectPopupMenu autoselectpopupmenu = new AutoSelectPopupMenu();
        // Each label key has a V-suffixed variant, used when table.vertical is false.
        cutItem = new JMenuItem(
                QFTable.translate(
                        table.vertical ? "QFTable.menu.Cut" : "QFTable.menu.CutV"),
                QFTable.CUT_ICON);
        cutItem.addActionListener(this);
        autoselectpopupmenu.add(cutItem);
        copyItem = new JMenuItem(
                QFTable.translate(
                        table.vertical ? "QFTable.menu.Copy" : "QFTable.menu.CopyV"),
                QFTable.COPY_ICON);
        copyItem.addActionListener(this);
        autoselectpopupmenu.add(copyItem);
        pasteItem = new JMenuItem(
                QFTable.translate(
                        table.vertical ? "QFTable.menu.Paste" : "QFTable.menu.PasteV"),
                QFTable.PASTE_ICON);
        pasteItem.addActionListener(this);
        // Paste stays disabled when the clipboard holds nothing the model can accept.
        if (!hasClipboardContents()) {
            pasteItem.setEnabled(false);
        }
        autoselectpopupmenu.add(pasteItem);
        autoselectpopupmenu.addSeparator();
        insertItem = new JMenuItem(
                QFTable.translate(
                        table.vertical ? "QFTable.menu.Insert" : "QFTable.menu.InsertV"),
                QFTable.ROW_ADD_ICON);
        insertItem.addActionListener(this);
        deleteItem = new JMenuItem(
                QFTable.translate(
                        table.vertical ? "QFTable.menu.Delete" : "QFTable.menu.DeleteV"),
                QFTable.ROW_DELETE_ICON);
        deleteItem.addActionListener(this);
        // The insert and delete items are always created and passed to updateButtonStates, but
        // they appear in the menu only when the table has an input dialog.
        if (table.hasInputDialog()) {
            autoselectpopupmenu.add(insertItem);
            autoselectpopupmenu.add(deleteItem);
        }
        clearItem = new JMenuItem(
                QFTable.translate(
                        table.vertical ? "QFTable.menu.Clear" : "QFTable.menu.ClearV"),
                QFTable.ROW_CLEAR_ICON);
        clearItem.addActionListener(this);
        autoselectpopupmenu.add(clearItem);
        autoselectpopupmenu.addPopupMenuListener(this);
        table.updateButtonStates(deleteItem, clearItem, cutItem, pasteItem);
        return autoselectpopupmenu;
    }

    public void actionPerformed(ActionEvent actionevent) {
        // Items are matched by identity against the latest menu's fields, so items from an older
        // menu fall through every branch.
        if (actionevent.getSource().equals(cutItem)) {
            table.copyToClipboard();
        } else if (actionevent.getSource().equals(copyItem)) {
            table.cutToClipboard();
        } else if (actionevent.getSource().equals(pasteItem)) {
            table.pasteTransferable(clipboardContents);
        } else if (actionevent.getSource().equals(insertItem)) {
            table.pasteSelection();
        } else if (actionevent.getSource().equals(deleteItem)) {
            table.copySelection();
        } else if (actionevent.getSource().equals(clearItem)) {
            table.cutSelection();
        }
    }

    public void popupMenuWillBecomeVisible(PopupMenuEvent popupmenuevent) {
        table.popupVisible = true;
    }

    /**
     * Hiding and cancelling both clear the flag, so it is false however the menu closes.
     */
    public void popupMenuWillBecomeInvisible(PopupMenuEvent popupmenuevent) {
        table.popupVisible = false;
    }

    public void popupMenuCanceled(PopupMenuEvent popupmenuevent) {
        table.popupVisible = false;
    }
}
