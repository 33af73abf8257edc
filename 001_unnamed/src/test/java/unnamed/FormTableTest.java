package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.function.Function;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.Timer;
import javax.swing.text.JTextComponent;

import org.junit.Test;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;

/**
 * A table on a form page: its rows of fields are built from the table control, bound to the
 * table value of the module, and rows added and removed show in the value and in its total.
 */
public class FormTableTest {

    @Test
    public void rowsAreAddedAndRemovedAndTheTotalFollows() {
        TaxGroup form = new TaxGroup();
        form.getThemes().resetDefault();
        PageLayout page = new PageLayout(form);
        Binding2 control = new Binding2(page);
        control.setId("T");
        control.setName("TABLE000");
        control.setRowCount(2);
        control.setSplitCount(3);
        control.setScrollable(true);
        control.setShowHeader(true);
        control.attachChild(field(new ColumnLayoutData(page), "TX001"));
        control.attachChild(field(new CheckBoxWidget(page), "NR001"));
        page.addControl(control);

        ControlsHolder components = new ControlsHolder();
        FormRenderer.buildComponents(page, components);
        QFTable table = null;
        for (Iterator it = components.iterator(); it.hasNext();) {
            Object component = it.next();
            if (component instanceof QFTable) {
                table = (QFTable) component;
            }
        }
        // Three rows of two fields each, copied from the first row.
        for (int row = 0; row < 3; row++) {
            assertTrue(table.getRowControl(row).getCell(0) instanceof ControlPanel);
            assertTrue(table.getRowControl(row).getCell(1) instanceof NumericTextField);
        }

        TableBuilder builder = new TableBuilder(new CommentsNode(null), false, "T.TABLE000", 2, "T.TABLE000", false, 0);
        builder.addColumnDetailed(0, (byte) 3, "T.TX001", "T.TX001", "", 1d, null);
        builder.addColumnDetailed(1, (byte) 2, "T.NR001", "T.NR001", "", 1d, null);
        builder.build();
        TableOfValues values = builder.getTable();
        RoundedDecimal total = new RoundedDecimal("T.NR001_TOT");
        new SimpleColumnTotal(values, 1, total);

        // The table value gets the rows the table shows; a row added goes below them.
        table.setOwner(values);
        assertEquals(3, values.getRowCount());
        table.getLayoutInfo().addRow();
        assertEquals(4, values.getRowCount());
        // Each field of a row is bound to its column of the table value.
        assertEquals(values.cellAt(3, 1), table.getLayoutInfo().getCell(3, 1));

        values.setDoubleValue(0, 1, 120d);
        values.setDoubleValue(3, 1, 30d);
        assertEquals(150d, total.getComputed(), 0.001);
        // filled rows can still be cut, copied and pasted (the row menu is shown)
        assertTrue(table.getLayoutInfo().isModifiable());

        table.getLayoutInfo().deleteRow(0);
        assertEquals(3, values.getRowCount());
        assertEquals(30d, total.getComputed(), 0.001);

        // a click into a cell makes its row the current one, framed (CellFocusAdapter)
        JComponent clicked = table.getRowControl(1).getCell(1);
        for (FocusListener listener : clicked.getFocusListeners()) {
            listener.focusGained(new FocusEvent(clicked, FocusEvent.FOCUS_GAINED));
        }
        assertEquals(1, table.getSelectedRow());
        assertTrue(table.getCellBounds() != null);

        // Tab in the last cell adds a row below and keeps what was just typed there (45 for the 30)
        JComponent cell = table.getRowControl(2).getCell(1);
        ((JTextComponent) cell).setText("45");
        KeyEvent tab = new KeyEvent(cell, KeyEvent.KEY_PRESSED, 0L, 0, KeyEvent.VK_TAB, '\t');
        for (KeyListener listener : cell.getKeyListeners()) {
            listener.keyPressed(tab);
        }
        assertEquals(4, values.getRowCount());
        assertEquals(45d, total.getComputed(), 0.001);
    }

    @Test
    public void aTableShownAgainIsRenumberedWhenTabAddsARow() {
        TableBuilder builder = new TableBuilder(new CommentsNode(null), false, "T.TABLE000", 1, "T.TABLE000", false, 0);
        builder.addColumnDetailed(0, (byte) 2, "T.NR001", "T.NR001", "", 1d, null);
        builder.build();
        TableOfValues values = builder.getTable();
        // the page is shown, left (PagePanel.clearView disposes its components) and shown again
        ControlsHolder first = new ControlsHolder();
        shownTable(values, first, CheckBoxWidget::new, "NR001");
        first.dispose();
        QFTable table = shownTable(values, new ControlsHolder(), CheckBoxWidget::new, "NR001");

        // Tab in the last cell of the last row adds a row and scrolls by one: the rows show 2..4
        JComponent cell = table.getRowControl(2).getCell(0);
        ((JTextComponent) cell).setText("5");
        KeyEvent tab = new KeyEvent(cell, KeyEvent.KEY_PRESSED, 0L, 0, KeyEvent.VK_TAB, '\t');
        for (KeyListener listener : cell.getKeyListeners()) {
            listener.keyPressed(tab);
        }
        assertEquals(4, values.getRowCount());
        assertEquals(1, table.getRowControl(0).getRow());
    }

    /** A page with a table of three rows of one column, its components built into components and bound to values. */
    private static QFTable shownTable(TableOfValues values, ControlsHolder components, Function<PageLayout, ControlNode> column, String name) {
        TaxGroup form = new TaxGroup();
        form.getThemes().resetDefault();
        PageLayout page = new PageLayout(form);
        Binding2 control = new Binding2(page);
        control.setId("T");
        control.setName("TABLE000");
        control.setRowCount(1);
        control.setSplitCount(3);
        control.attachChild(field(column.apply(page), name));
        page.addControl(control);
        FormRenderer.buildComponents(page, components);
        for (Iterator it = components.iterator(); it.hasNext();) {
            Object component = it.next();
            if (component instanceof QFTable) {
                ((QFTable) component).setOwner(values);
                return (QFTable) component;
            }
        }
        return null;
    }

    @Test
    public void aShortDateTypedInTheTableEditDialogGivesTheFullDate() {
        TableOfValues values = oneColumnTable((byte) 5, "DA001");
        // the module shows the column in the dialog
        values.setSelectedColumnIndexes(new int[] {0});
        QFTable table = shownTable(values, new ControlsHolder(), ReportField::new, "DA001");

        // 1.3.11 typed into the date column of the edit dialog (ColumnTableModel) reaches the table as the full date
        TableEditDialog dialog = new TableEditDialog(table);
        dialog.table.editCellAt(0, 0);
        ((JTextComponent) dialog.table.getEditorComponent()).setText("1.3.11");
        dialog.table.getCellEditor().stopCellEditing();
        assertEquals("01.03.2011", new SimpleDateFormat("dd.MM.yyyy").format(((DateValue) values.cellAt(0, 0)).getDate()));
    }

    @Test
    public void tabGoesAlongARowThenToTheNextRow() {
        TaxGroup form = new TaxGroup();
        form.getThemes().resetDefault();
        PageLayout page = new PageLayout(form);
        Binding2 control = new Binding2(page);
        control.setRowCount(2);
        control.setSplitCount(3);
        for (int c = 0; c < 2; c++) {
            ControlNode column = field(new ColumnLayoutData(page), "TX00" + c);
            column.setOrder(700 + c);
            control.attachChild(column);
        }
        page.addControl(control);
        ControlsHolder components = new ControlsHolder();
        FormRenderer.buildComponents(page, components);
        // the page's focus order (FocusOrderPolicy, by FormLayerPane.getItemIndex) goes along each row, then to the next
        for (Iterator it = components.iterator(); it.hasNext();) {
            Object table = it.next();
            // the template cells the rows are copied from stay out of it, also once their binding shows them again
            assertTrue(table instanceof QFTable || !((JComponent) table).isVisible() && !((JComponent) table).isFocusable());
            for (int i = 0; table instanceof QFTable && i < 6; i++) {
                JComponent cell = ((QFTable) table).getRowControl(i / 2).getCell(i % 2);
                assertEquals(700 + i, FormLayerPane.getItemIndex((ControlComponent) cell));
            }
        }
    }

    private static ControlNode field(ControlNode node, String name) {
        node.setId("T");
        node.setName(name);
        return node;
    }

    @Test
    public void theRowsSelectedInTheTableEditDialogAreTheOnesDeleted() {
        TableOfValues values = oneColumnTable((byte) 2, "NR001");
        values.setSelectedColumnIndexes(new int[] {0});
        QFTable table = shownTable(values, new ControlsHolder(), CheckBoxWidget::new, "NR001");
        values.setDoubleValue(0, 0, 10d);
        values.setDoubleValue(1, 0, 20d);
        values.setDoubleValue(2, 0, 30d);

        // the first two rows selected and deleted in the edit dialog leave the third one (30)
        TableEditDialog dialog = new TableEditDialog(table);
        dialog.table.setRowSelectionInterval(0, 1);
        dialog.table.deleteSelectedRows();
        dialog.table.teardownTable();
        assertEquals(30d, ((RoundedDecimal) values.cellAt(0, 0)).getDoubleValue(), 0.001);
    }

    /** A table of one column of the given kind, as the program builds it (TableBuilder). */
    private static TableOfValues oneColumnTable(byte kind, String column) {
        AppUtils.setApplication(new Application("Test", "table-test", "11.0", "11.0", "Test", "", "",
                "com/beltavia/app/", "", "", "http://www.vendor.example/", ""));
        AppConfig.init("Test", true, (byte) 13, 1, 2011);
        TableBuilder builder = new TableBuilder(new CommentsNode(null), false, "T.TABLE000", 1, "T.TABLE000", false, 0);
        builder.addColumnDetailed(0, kind, "T." + column, "T." + column, "", 1d, null);
        builder.build();
        return builder.getTable();
    }

    @Test
    public void aTableThatHadFewerRowsThanItShowsStillScrollsToItsLastRow() {
        TableOfValues values = oneColumnTable((byte) 2, "NR001");
        QFTable table = shownTable(values, new ControlsHolder(), CheckBoxWidget::new, "NR001");
        // the module takes a row away (2 rows for 3 row controls), then five rows are filled in
        values.removeRow(2);
        for (int i = 0; i < 3; i++) {
            values.addRow();
        }
        // at the bottom the rows show 2..4, not 3..5 past the data
        table.scrollToBottom(false);
        assertEquals(2, table.getRowControl(0).getRow());
    }

    @Test
    public void aStripedCellWithoutTextShowsNoTextOfTheCellBefore() {
        JTable table = new JTable(2, 2);
        StripedTableCellRenderer renderer = new StripedTableCellRenderer(null);
        renderer.getTableCellRendererComponent(table, "99.875", false, false, 1, 1);
        renderer.getTableCellRendererComponent(table, null, false, false, 1, 0);
        assertEquals("", renderer.getText());
    }

    @Test
    public void anEditDialogClosedWithTheWindowsCloseControlLeavesNoListenerOnTheTableValues() {
        TableOfValues values = oneColumnTable((byte) 2, "NR001");
        values.setSelectedColumnIndexes(new int[] {0});
        QFTable table = shownTable(values, new ControlsHolder(), CheckBoxWidget::new, "NR001");
        int listeners = values.getRowListeners().length;

        // the modal edit dialog is shown as the page does and closed with the window's close control
        Timer closer = new Timer(100, e -> {
            for (Window window : Window.getWindows()) {
                if (window instanceof TableEditDialog && window.isShowing()) {
                    window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
                }
            }
        });
        closer.start();
        table.showInputDialog();
        closer.stop();
        // its grid no longer listens to the rows of the table value
        assertEquals(listeners, values.getRowListeners().length);
    }
}
