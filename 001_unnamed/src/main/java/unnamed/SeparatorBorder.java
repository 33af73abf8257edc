package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;

/**
 * A separator line at the top of a component, as between the content and the footer.
 */
class SeparatorBorder extends AbstractBorder {

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        Color old = g.getColor();
        Color shadow = UIManager.getColor("Separator.foreground");
        Color highlight = UIManager.getColor("Separator.highlight");
        // Fallbacks apply when the look and feel lacks the separator colours.
        g.setColor(shadow != null ? shadow : Color.GRAY);
        g.drawLine(x, y, x + width - 1, y);
        g.setColor(highlight != null ? highlight : Color.WHITE);
        // A highlight line under the shadow line gives an etched look.
        g.drawLine(x, y + 1, x + width - 1, y + 1);
        g.setColor(old);
    }

    @Override
    public Insets getBorderInsets(Component c) {
        // The top inset of 2 matches the two lines drawn.
        return new Insets(2, 0, 0, 0);
    }
}
