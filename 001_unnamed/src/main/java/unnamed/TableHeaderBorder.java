package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;

/**
 * Border of a table header cell: a line on the right and at the bottom.
 */
class TableHeaderBorder extends AbstractBorder {

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        Color line = UIManager.getColor("Table.gridColor");
        g.setColor((line != null) ? line : Color.GRAY);
        // The lines sit on the last pixel column and row inside the bounds, hence width - 1 and
        // height - 1.
        g.drawLine(x + width - 1, y, x + width - 1, y + height - 1);
        g.drawLine(x, y + height - 1, x + width - 1, y + height - 1);
    }

    @Override
    public Insets getBorderInsets(Component c) {
        // The right and bottom insets are wider than the one-pixel lines, so the text keeps clear
        // of them.
        return new Insets(1, 2, 2, 3);
    }
}
