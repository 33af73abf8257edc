/*
 * Panel that paints its whole background itself with a gradient instead of calling the superclass
 * painting. The area filled is the clip bounds when there are any, otherwise the full component.
 * On displays with fewer than 24 bits per pixel it fills plain white. Otherwise the style byte
 * selects a top gradient (1), a shadowed gradient (3) or, for any other value, a side gradient.
 * Gradient points come from the full width and height, so a partial repaint matches the rest of
 * the panel.
 */
package unnamed;

import com.jgoodies.swing.panels.GradientBackgroundPanel;

import java.awt.Color;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

public class GradientBackgroundStyle extends GradientBackgroundPanel {

    /**
     * 1 selects paintGradientTop, 3 selects paintShadowed, and every other value, including this
     * default of 2, selects paintGradientSide.
     */
    private byte style = 2;
    private Color startColor = Color.GRAY;
    private Color endColor = Color.DARK_GRAY;


    public GradientBackgroundStyle() {
    }

    /**
     * The two-colour form always starts the gradient at white.
     */
    public GradientBackgroundStyle(byte style, Color endColor) {
        this.style = style;
        startColor = Color.WHITE;
        this.endColor = endColor;
    }

    public GradientBackgroundStyle(byte style, Color startColor, Color endColor) {
        this.style = style;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    protected void paintComponent(Graphics g) {
        // There is no need to call super.paintComponent(g) because
        // the painted background entirely fills the area of this component.

        paintBackground(g, this, getWidth(), getHeight());
    }


    // Helper Code ************************************************************

    private void paintBackground(Graphics g, Component c, int w, int h) {
        Graphics2D g2 = (Graphics2D) g;
        Rectangle clip = g2.getClipBounds();
        int x, y, width, height;

        // Only the clipped rectangle is filled, but each painter receives the full w and h as
        // well, so the gradient geometry does not shift with the clip.
        if (clip != null) {
            x = clip.x;
            y = clip.y;
            width = clip.width;
            height = clip.height;
        } else {
            x = 0;
            y = 0;
            width = w;
            height = h;
        }

        if (!supportsDeepColor(c)) {
            fillWhite(g2, x, y, width, height);
            return;
        }

        switch (style) {
            case 1:
                paintGradientTop(g2, x, y, width, height, w, h);
                break;
            case 3:
                paintShadowed(g2, x, y, width, height, w, h);
                break;
            default:
                paintGradientSide(g2, x, y, width, height, w, h);
                break;
        }
    }

    private boolean supportsDeepColor(Component c) {
        // Uses the pixel size of the toolkit's colour model; for example, a 16-bit display gives
        // false and the panel is painted white.
        int bpp = c.getToolkit().getColorModel().getPixelSize();
        return bpp >= 24;
    }

    private void fillWhite(Graphics2D g2, int x, int y, int width, int height) {
        g2.setColor(Color.white);
        g2.fillRect(x, y, width, height);
    }


    private void paintGradientTop(Graphics2D g2, int x, int y, int width, int height, int w, int h) {
        Color color = darken(endColor);
        // Horizontal gradient along the bottom edge, from x = w/3 to x = w. For w = 300 it runs
        // from x = 100 to 300, and the acyclic GradientPaint keeps the start colour to the left of
        // 100.
        g2.setPaint(new GradientPaint(w / 3, h, startColor, w, h, color));
        g2.fillRect(x, y, width, height);
    }


    private void paintGradientSide(Graphics2D g2, int x, int y, int width, int height, int w, int h) {
        Color color = darken(endColor);
        // Vertical gradient at x = w from y = h/6 to y = h. For h = 600 the start colour holds
        // down to y = 100 and then blends to the adjusted end colour at 600.
        g2.setPaint(new GradientPaint(w, h / 6, startColor, w, h, color));
        g2.fillRect(x, y, width, height);
    }

    private void paintShadowed(Graphics2D g, int x, int y, int width, int height, int w, int h) {
        // The radii come from the smaller side. For a 500 by 600 panel, largeR is 400 and smallR
        // is 120, so the gradient runs from (100, 200) to (620, 720) and reaches the end colour
        // only beyond the bottom-right corner.
        int min = Math.min(w, h);
        int largeR = (int) (min * 0.8);
        int smallR = (int) (largeR * 0.3);
        g.setColor(startColor);
        g.fillRect(x, y, width, height);
        g.setPaint(new GradientPaint(w - largeR, h - largeR, startColor, w + smallR, h + smallR, endColor));
        g.fillRect(x, y, width, height);
    }

    /**
     * Colours with a brightness above 0.7 are returned unchanged. Dimmer colours have their
     * brightness raised to 0.7 with hue and saturation kept, so DARK_GRAY (64, 64, 64), whose
     * brightness is about 0.25, becomes grey 179.
     */
    private static Color darken(Color color) {
        float limit = 0.7f;
        float[] hsb = new float[3];
        Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), hsb);
        float v = hsb[2];
        if (v > limit) {
            return color;
        } else {
            return Color.getHSBColor(hsb[0], hsb[1], Math.max(limit, v));
        }
    }
}
