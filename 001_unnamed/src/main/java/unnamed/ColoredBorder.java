package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * A border of two lines in one colour that fades towards the inside.
 */
class ColoredBorder extends AbstractBorder {

    private final Color color;
    private final Color inner;

    ColoredBorder(Color color) {
        this.color = color;
        this.inner = new Color(color.getRed(), color.getGreen(), color.getBlue(), 96);
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        Color old = g.getColor();
        g.setColor(color);
        g.drawRect(x, y, width - 1, height - 1);
        g.setColor(inner);
        g.drawRect(x + 1, y + 1, width - 3, height - 3);
        g.setColor(old);
    }

    @Override
    public Insets getBorderInsets(Component c) {
        return new Insets(2, 2, 2, 2);
    }
}
