package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * A two color line border drawn at the top.
 */
public class TwoToneBorder extends AbstractBorder {

    /**
     * A light blue line over a white line, two pixels high in all, which matches the top inset.
     */
    private Color topColor = new Color(154, 196, 253);

    private Color bottomColor = Color.white;

    /**
     * Creates a two color border with default colors.
     */
    public TwoToneBorder() {

    }

    public Insets getBorderInsets(Component c) {
        return new Insets(2, 0, 0, 0);
    }

    /**
     * Translating keeps the line coordinates relative to the border, and the graphics origin is
     * restored afterwards.
     */
    public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {
        g.translate(x, y);

        g.setColor(topColor);
        g.drawLine(0, 0, w, 0);

        g.setColor(bottomColor);
        g.drawLine(0, 1, w, 1);

        g.translate(-x, -y);
    }
}
