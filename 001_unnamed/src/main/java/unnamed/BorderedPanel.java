/*
 * Paints a decorative frame around a single content panel: a background, an inset brand-colored
 * area, a stepped outline, and a drop shadow with a dark frame around the content. The constructor
 * picks one of three color sets from AppConfig. addContent installs a FormLayout that centers the
 * content, and the paint routines then read the content's bounds through getComponent(0). A flag
 * given to the constructor chooses between a flat fill and a vertical gradient fill. The colors
 * are static, so constructing any panel resets them for every existing panel.
 */
package unnamed;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.beltavia.app.tool.BrandingInfo;
import com.beltavia.app.tool.MainModule;

import java.awt.Color;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;

import javax.swing.JPanel;
import javax.swing.UIManager;

public class BorderedPanel extends JPanel {

    /**
     * Inset in pixels from the panel edge to the brand area; both paint routines shrink the
     * rectangle by this amount on each side.
     */
    private static int borderWidth = 20;

    /**
     * Static like the other colors: initLineColors overwrites them on each construction, so all
     * panels paint with the set picked by the most recently built one.
     */
    private static Color brandColor;
    private static Color brandFillColor;
    private static Color brandCornerFillColor;
    private static Color lineColor;
    private static Color lightLineColor;
    private static Color lightLightLineColor;
    private static Color darkLineColor;
    private static Color darkDarkLineColor;

    /**
     * True selects the flat fill; false selects the gradient, whose lower part blends into
     * brandCornerFillColor.
     */
    private boolean fillFlat = true;

    public BorderedPanel(MainModule mod, boolean fillFromBrandColor) {
        fillFlat = fillFromBrandColor;
        initLineColors(mod);
    }

    /**
     * Only the third branch consults branding data. There the header color, when present, replaces
     * both fill colors, and the background color, when present, then replaces the corner color
     * alone. With both set, the flat area takes the header color and the gradient ends in the
     * background color.
     */
    private void initLineColors(MainModule mod) {
        if (AppConfig.getInstance().isTypeFive()) {
            brandColor = UIManager.getColor("Panel.background");
            brandFillColor = new Color(35, 89, 106);
            lineColor = new Color(190, 182, 195);
            lightLineColor = new Color(204, 200, 209);
            lightLightLineColor = new Color(222, 217, 224);
            brandCornerFillColor = new Color(57, 128, 152);
            darkLineColor = new Color(0, 51, 84);
            darkDarkLineColor = new Color(0.0f, 0.0f, 0.0f, 0.1f);
        } else if (AppConfig.getInstance().isTypeSix()) {
            brandColor = UIManager.getColor("Panel.background");
            brandFillColor = new Color(199, 228, 239);
            lineColor = new Color(190, 182, 195);
            lightLineColor = new Color(204, 200, 209);
            lightLightLineColor = new Color(222, 217, 224);
            brandCornerFillColor = new Color(199, 228, 239);
            darkLineColor = new Color(0, 51, 84);
            darkDarkLineColor = new Color(0.0f, 0.0f, 0.0f, 0.1f);
        } else {
            brandColor = UIManager.getColor("Panel.background");
            brandFillColor = new Color(205, 217, 255);
            lineColor = new Color(190, 182, 195);
            lightLineColor = new Color(204, 200, 209);
            lightLightLineColor = new Color(222, 217, 224);
            brandCornerFillColor = new Color(205, 217, 255);
            darkLineColor = new Color(0, 51, 84);
            darkDarkLineColor = new Color(0.0f, 0.0f, 0.0f, 0.1f);
            if (mod.hasFormState()) {
                final BrandingInfo brandingInfo = mod.getFormStateHolder();
                final Color br = brandingInfo.getHeaderColor();
                final Color fr = brandingInfo.getBackgroundColor();
                if (br != null) {
                    brandFillColor = br;
                    brandCornerFillColor = br;
                }
                if (fr != null) {
                    brandCornerFillColor = fr;
                }
            }
        }
    }

    // ==================================================================
    // ===========================PUBLIC=================================
    // ==================================================================

    public JPanel addContent(final JPanel content) {

        // Three columns and three rows. The middle cell is at least 655 by 427 pixels, or the
        // content's preferred size if that is larger, and the 10-pixel outer cells split any extra
        // space equally, which keeps the content centered.
        final FormLayout lLayout = new FormLayout(
                "10px:grow(0.5), fill:max(655px;pref), 10px:grow(0.5)",
                "10px:grow(0.5), fill:max(427px;pref), 10px:grow(0.5)");
        setLayout(lLayout);
        // The paint routines read this as component 0, so the content has to be added before the
        // panel is painted and should stay the first child.
        add(content, new CellConstraints().xy(2, 2));
        // The minimum size is the layout's minimum size, so the panel never shrinks below what the
        // layout reports as its smallest.
        setMinimumSize(lLayout.minimumLayoutSize(this));
        return this;
    }


    /**
     * The paint routines cover the whole area themselves, so the superclass painting is not
     * called.
     */
    @Override
    protected void paintComponent(Graphics g) {

        paintBorder(g, this, getWidth(), getHeight());
    }


    private void paintBorder(Graphics g, Component c, int width, int height) {

        // Works on a copy of the graphics context so the color and paint changes made here do not
        // carry over to later painting; the copy is released at the end.
        Graphics2D g2d = (Graphics2D) g.create();
        // One pixel larger than the panel in each direction, so the background fill reaches the
        // right and bottom edges.
        Rectangle border = new Rectangle(0, 0, width + 1, height + 1);

        if (fillFlat) {
            paintNonTransFlatBorder(g2d, border);
        } else {
            paintNonTransGradientBorder(g2d, border);
        }

        g2d.dispose();
    }

    /**
     * Worked example for a 700 by 500 panel: the 701 by 501 rectangle is filled with the
     * background, shrunk by 20 to (20,20,661,461) and filled with brandFillColor, then grown to
     * (19,19,663,463) for the outline. Each of the three following steps shifts it one pixel down
     * and right and draws only its bottom and right edges, in progressively lighter colors, giving
     * a stepped edge shadow.
     */
    private void paintNonTransFlatBorder(Graphics2D g2d, Rectangle border) {

        // clear background
        g2d.setColor(brandColor);
        g2d.fill(border);
        // draw brand color
        border.grow(-borderWidth, -borderWidth);
        g2d.setColor(brandFillColor);
        g2d.fill(border);
        g2d.draw(border);
        // draw outline
        border.grow(1, 1);
        g2d.setColor(lineColor);
        g2d.draw(border);
        border.setLocation(border.x + 1, border.y + 1);
        g2d.setColor(lineColor);
        g2d.drawLine(border.x, border.y + border.height, border.x + border.width, border.y + border.height); // left to right
        g2d.drawLine(border.x + border.width, border.y, border.x + border.width, border.y + border.height); // top to bottom
        border.setLocation(border.x + 1, border.y + 1);
        g2d.setColor(lightLineColor);
        g2d.drawLine(border.x, border.y + border.height, border.x + border.width, border.y + border.height); // left to right
        g2d.drawLine(border.x + border.width, border.y, border.x + border.width, border.y + border.height); // top to bottom
        border.setLocation(border.x + 1, border.y + 1);
        g2d.setColor(lightLightLineColor);
        g2d.drawLine(border.x, border.y + border.height, border.x + border.width, border.y + border.height); // left to right
        g2d.drawLine(border.x + border.width, border.y, border.x + border.width, border.y + border.height); // top to bottom

        // shadow and frame around the content panel
        Rectangle shadow = getComponent(0).getBounds();
        shadow.setSize(shadow.width - 1, shadow.height - 1);
        shadow.grow(1, 1);
        g2d.setColor(darkDarkLineColor);
        shadow.translate(2, 2);
        g2d.fill(shadow);
        shadow.translate(1, 1);
        g2d.fill(shadow);
        shadow.translate(1, 1);
        g2d.fill(shadow);
        shadow.translate(-4, -4);
        g2d.setColor(darkLineColor);
        g2d.draw(shadow);
    }

    /**
     * Same steps as the flat variant, except the inset area is split: the top part is filled with
     * brandFillColor and the bottom 35 percent with a vertical gradient from brandFillColor to
     * brandCornerFillColor.
     */
    private void paintNonTransGradientBorder(Graphics2D g2d, Rectangle border) {

        // clear background
        g2d.setColor(brandColor);
        g2d.fill(border);
        // draw brand color
        border.grow(-borderWidth, -borderWidth);
        double brandFillHeightRatio = 0.35;
        // Example: an inset height of 461 gives a gradient height of 161 after truncation, so the
        // flat part is 300 pixels tall and the gradient part starts 300 pixels down with a height
        // of 162.
        final int gradientHeight = (int) (border.height * brandFillHeightRatio);
        Rectangle brandFill = new Rectangle(
                border.x,
                border.y,
                border.width + 1,
                Math.max(0, border.height - gradientHeight));
        g2d.setColor(brandFillColor);
        g2d.fill(brandFill);
        Rectangle brandCornerFill = new Rectangle(
                brandFill.x,
                border.y + brandFill.height,
                border.width + 1,
                border.height - brandFill.height + 1); // + 1 since methods paint up to (but not including) right/bottom
        final Point2D.Double point1 = new Point2D.Double(brandCornerFill.getX(), brandCornerFill.getY());
        final Point2D.Double point2 = new Point2D.Double(brandCornerFill.getX(), brandCornerFill.getMaxY());
        // The gradient runs from the top to the bottom of the lower area and starts in
        // brandFillColor, the same color as the flat part above it.
        g2d.setPaint(new GradientPaint(point1, brandFillColor, point2, brandCornerFillColor));
        g2d.fill(brandCornerFill);
        // draw outline
        border.grow(1, 1);
        g2d.setColor(lineColor);
        g2d.draw(border);
        border.setLocation(border.x + 1, border.y + 1);
        g2d.setColor(lineColor);
        g2d.drawLine(border.x, border.y + border.height, border.x + border.width, border.y + border.height); // left to right
        g2d.drawLine(border.x + border.width, border.y, border.x + border.width, border.y + border.height); // top to bottom
        border.setLocation(border.x + 1, border.y + 1);
        g2d.setColor(lightLineColor);
        g2d.drawLine(border.x, border.y + border.height, border.x + border.width, border.y + border.height); // left to right
        g2d.drawLine(border.x + border.width, border.y, border.x + border.width, border.y + border.height); // top to bottom
        border.setLocation(border.x + 1, border.y + 1);
        g2d.setColor(lightLightLineColor);
        g2d.drawLine(border.x, border.y + border.height, border.x + border.width, border.y + border.height); // left to right
        g2d.drawLine(border.x + border.width, border.y, border.x + border.width, border.y + border.height); // top to bottom

        // shadow and frame around the content panel
        Rectangle shadow = getComponent(0).getBounds();
        shadow.setSize(shadow.width - 1, shadow.height - 1);
        shadow.grow(1, 1);
        g2d.setColor(darkDarkLineColor);
        shadow.translate(2, 2);
        g2d.fill(shadow);
        shadow.translate(1, 1);
        g2d.fill(shadow);
        shadow.translate(1, 1);
        g2d.fill(shadow);
        shadow.translate(-4, -4);
        g2d.setColor(darkLineColor);
        g2d.draw(shadow);
    }
}
