// Stand-in for the JGoodies UIF class com.jgoodies.swing.util.CompoundIcon (not served by any
// registry), written from its caller in 001: two icons painted on top of each other, the second
// one centered on the first.
package com.jgoodies.swing.util;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

public final class CompoundIcon implements Icon {

    private final Icon background;
    private final Icon foreground;
    private final int gap;

    /**
     * @param background the icon below, its size is the base size
     * @param foreground the icon painted centered on top
     * @param gap extra pixels added to the width
     */
    public CompoundIcon(Icon background, Icon foreground, int gap) {
        this.background = background;
        this.foreground = foreground;
        this.gap = gap;
    }

    public int getIconWidth() {
        return Math.max(background.getIconWidth(), foreground.getIconWidth()) + gap;
    }

    public int getIconHeight() {
        return Math.max(background.getIconHeight(), foreground.getIconHeight());
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
        background.paintIcon(c, g, x + (getIconWidth() - background.getIconWidth()) / 2,
                y + (getIconHeight() - background.getIconHeight()) / 2);
        foreground.paintIcon(c, g, x + (getIconWidth() - foreground.getIconWidth()) / 2,
                y + (getIconHeight() - foreground.getIconHeight()) / 2);
    }
}
