/*
 * Paints the strip beside a TabbedPanel's tabs in three steps. First comes an optional gradient
 * from customColor to the background, then normal panel painting. Last comes a transparent layer
 * holding a three-line shadow that skips the selected tab and, when rotated, a rounded outline.
 */
package unnamed;

import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

class TabPainter extends BlankPanel {

    final TabbedPanel tab;

    public TabPainter(TabbedPanel tabbedpane1) {
        super();
        tab = tabbedpane1;
    }

    public void paint(Graphics g) {
        int blankWidth = getWidth();
        int blankHeight = getHeight();
        Graphics2D g2d = (Graphics2D) g.create();
        if (tab.customColor != null) {
            g2d.setPaint(new GradientPaint(1.0F, 0.0F, tab.customColor, (float) blankWidth - 2, 0.0F,
                    getBackground()));
            // The fill leaves a one-pixel column free at each side, matching the gradient's x
            // range from 1 to width minus 2.
            g2d.fillRect(1, 0, getWidth() - 2, getHeight());
        }
        super.paint(g);
        TabBounds tabs1 = tab.getSelectedTab();
        int selectedX = tabs1.getX();
        int selectedWidth = tabs1.getWidth();
        // Type 2 is TYPE_INT_ARGB, so undrawn pixels stay transparent over the painted panel.
        BufferedImage image = new BufferedImage(blankWidth, blankHeight, 2);
        Graphics2D g2dBack = image.createGraphics();
        if (tab.showContentBorder) {
            g2dBack.setColor(TabbedPanel.shadowColor);
            // Example: width 200 with the selected tab at x 40 and width 60 draws x 1 to 39 and x
            // 100 to 199. With the tab at x 0, only the right part is drawn.
            if (selectedX > 0) {
                g2dBack.drawLine(1, blankHeight - 1, selectedX - 1, blankHeight - 1);
            }
            g2dBack.drawLine(selectedX + selectedWidth, blankHeight - 1, blankWidth - 1, blankHeight - 1);
            g2dBack.setColor(TabbedPanel.mediumShadowColor);
            if (selectedX > 0) {
                g2dBack.drawLine(1, blankHeight - 2, selectedX - 1, blankHeight - 2);
            }
            g2dBack.drawLine(selectedX + selectedWidth, blankHeight - 2, blankWidth - 1, blankHeight - 2);
            g2dBack.setColor(TabbedPanel.lightShadowColor);
            if (selectedX > 0) {
                g2dBack.drawLine(1, blankHeight - 3, selectedX - 1, blankHeight - 3);
            }
            g2dBack.drawLine(selectedX + selectedWidth, blankHeight - 3, blankWidth - 1, blankHeight - 3);
        }
        if (tab.rotated) {
            g2dBack.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2dBack.setPaint(new GradientPaint(0.0F, 0.0F, TabbedPanel.borderColor, 0.0F, (float) blankHeight,
                    TabbedPanel.selectedBorderColor));
            // The outline is 10 pixels taller than the layer, so its bottom edge falls outside and
            // only the top and sides show.
            g2dBack.drawRoundRect(0, 0, blankWidth - 1, blankHeight + 10, 6, 6);
            g2dBack.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        }
        g2dBack.dispose();
        // With tabPlacement 3 the destination rectangle runs from blankHeight up to 0, flipping
        // the layer vertically.
        if (tab.tabPlacement == 3) {
            g2d.drawImage(image, 0, blankHeight, blankWidth, 0, 0, 0, blankWidth, blankHeight, null);
        } else {
            g2d.drawImage(image, 0, 0, blankWidth, blankHeight, 0, 0, blankWidth, blankHeight , null);
        }
        g2d.dispose();
    }
}
