// Stand-in for the JGoodies UIF class com.jgoodies.swing.panels.GradientBackgroundPanel (not served
// by any registry), written from its subclasses in 001: a panel that can paint its background as a
// vertical gradient from white to the panel's background color.
package com.jgoodies.swing.panels;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

public class GradientBackgroundPanel extends JPanel {

    private final boolean gradient;

    public GradientBackgroundPanel() {
        this(true);
    }

    /** @param gradient true paints the gradient, false the plain panel background */
    public GradientBackgroundPanel(boolean gradient) {
        this.gradient = gradient;
    }

    @Override
    protected void paintComponent(Graphics g) {
        if (!gradient || !isOpaque()) {
            super.paintComponent(g);
            return;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setPaint(new GradientPaint(0, 0, Color.WHITE, 0, getHeight(), getBackground()));
        g2.fillRect(0, 0, getWidth(), getHeight());
        g2.dispose();
    }
}
