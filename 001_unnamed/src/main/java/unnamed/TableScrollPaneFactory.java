package unnamed;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Puts tables of the dialogs into scroll panes of a given visible height, with the table's
 * background behind the rows.
 */
final class TableScrollPaneFactory {

    private TableScrollPaneFactory() {
    }

    /**
     * @param height the visible height of the table in pixels
     */
    static JScrollPane createScrollPane(JTable table, int height) {
        Dimension size = table.getPreferredScrollableViewportSize();
        // Only the height is set; the width stays the table's own preferred width.
        table.setPreferredScrollableViewportSize(new Dimension(size.width, height));
        return wrapScrollPane(new JScrollPane(table));
    }

    /**
     * @param height the visible height of the table in pixels
     * @param fixed true for a table that shows all its rows, so no vertical scroll bar is shown
     */
    static JScrollPane createScrollPaneWithPolicy(JTable table, int height, boolean fixed) {
        JScrollPane pane = createScrollPane(table, height);
        if (fixed) {
            // No bar is shown even when the rows need more than the given height.
            pane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        }
        return pane;
    }

    static JScrollPane wrapScrollPane(JScrollPane pane) {
        // The view must be a JComponent, or the cast throws.
        JComponent view = (JComponent) pane.getViewport().getView();
        if (view != null) {
            // The area below the last row takes the table's colour instead of the viewport's
            // default.
            pane.getViewport().setBackground(view.getBackground());
        }
        return pane;
    }
}
