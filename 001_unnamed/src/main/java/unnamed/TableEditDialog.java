/*
 * Shows the rows of a page's table in a modal grid dialog where the user edits, adds and deletes
 * rows. The constructor takes the control, row model and values from the host component, then
 * builds the column model and the grid with this dialog and lays out insert, delete and close
 * buttons. RowMenuHandler offers the same row commands, plus duplicate and clipboard ones, in a
 * context menu over the grid. Closing goes through dispose, which finishes any cell edit before
 * the grid and column model are taken down.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Modal dialog that shows all rows of a table of a form page in a grid, to fill them in, add,
 * duplicate, cut, copy, paste and delete rows.
 */
public final class TableEditDialog extends JDialog {

    /** The table component of the page. */
    final ComponentHost session;
    /** Its layout control, with the column titles and widths. */
    final Binding2 project;
    /** Its rows, shared with the table of the page. */
    final QFTableDataModel settings;
    /** Its values. */
    final TableOfValues entry;
    final ColumnTableModel tableHelper;
    final GridTable table;
    /** A table of totals below the grid; none. */
    JTable sideTable = null;
    /**
     * Mouse handler that opens the row context menu.
     */
    final MouseListener windowHandler = new RowMenuHandler(this);

    public TableEditDialog(ComponentHost host) {
        // The owner window has to be found in a static helper, because the super call must come
        // first; the host is cast to Component, so it must be one.
        super(windowOf((Component) host), Dialog.ModalityType.APPLICATION_MODAL);
        session = host;
        // The host's control must be a Binding2, or this cast throws ClassCastException.
        project = (Binding2) host.getControl();
        settings = host.getLayoutInfo();
        entry = host.getSourceData();
        tableHelper = new ColumnTableModel(this);
        table = new GridTable(this);
        table.setupTable();
        setTitle(project.getTableTitle());
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JButton insert = new ReadOnlyButton(this, PhantomTableField.localize("insertRow"));
        insert.addActionListener(e -> table.insertRow());
        JButton delete = new ReadOnlyButton(this, PhantomTableField.localize("deleteRow"));
        delete.addActionListener(e -> table.deleteSelectedRows());
        JButton close = new JButton(PhantomTableField.localize("close"));
        close.addActionListener(e -> dispose());
        buttons.add(insert);
        buttons.add(delete);
        buttons.add(close);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // The width is the grid's preferred width plus 40, never less than 400, and the height is
        // fixed at 400. For example, 500 gives 540 and 300 gives 400.
        setSize(Math.max(400, table.getPreferredSize().width + 40), 400);
        setLocationRelativeTo(getOwner());
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    private static Window windowOf(Component component) {
        // With no host, or a host not yet in a window, the dialog is owned by JOptionPane's shared
        // root frame.
        Window window = (component != null) ? SwingUtilities.getWindowAncestor(component) : null;
        return (window != null) ? window : JOptionPane.getRootFrame();
    }

    /** Shows the dialog and returns when it is closed. */
    public void showDialog() {
        // The selection is set first, because setVisible on a modal dialog blocks until the dialog
        // closes.
        table.ensureSelection();
        setVisible(true);
    }

    @Override
    public void dispose() {
        // Stopping the editor hands the value still being typed to the model before the grid is
        // taken down.
        if (table.isEditing()) {
            table.getCellEditor().stopCellEditing();
        }
        table.teardownTable();
        tableHelper.dispose();
        super.dispose();
    }

    /** The context menu of the rows. */
    static final class RowMenuHandler extends MouseAdapter {
        final TableEditDialog owner;

        RowMenuHandler(TableEditDialog owner) {
            this.owner = owner;
        }

        public void mousePressed(MouseEvent e) {
            showMenu(e);
        }

        public void mouseReleased(MouseEvent e) {
            showMenu(e);
        }

        private void showMenu(MouseEvent e) {
            // Both press and release call this method, because Swing's popup trigger comes on a
            // different event on each platform. In premium mode no menu is shown.
            if (!e.isPopupTrigger() || AppConfig.isPremium()) {
                return;
            }
            GridTable table = owner.table;
            JPopupMenu menu = new JPopupMenu();
            add(menu, "insertRow", () -> table.insertRow());
            add(menu, "duplicateRow", () -> table.duplicateRows());
            add(menu, "deleteRow", () -> table.deleteSelectedRows());
            menu.addSeparator();
            add(menu, "cut", () -> table.cutSelection());
            add(menu, "copy", () -> table.copySelection());
            JMenuItem paste = add(menu, "paste", () -> table.pasteOverwrite());
            // The paste item runs pasteOverwrite, but whether it is enabled depends on the result
            // of pasteFromClipboard.
            paste.setEnabled(table.pasteFromClipboard());
            menu.show(e.getComponent(), e.getX(), e.getY());
        }

        /**
         * Returns the item so that the caller can change it further, as is done for paste.
         */
        private JMenuItem add(JPopupMenu menu, String term, Runnable command) {
            JMenuItem item = new JMenuItem(PhantomTableField.localize(term));
            item.addActionListener(e -> command.run());
            menu.add(item);
            return item;
        }
    }
}
