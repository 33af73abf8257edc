// Stand-in for the JGoodies UIF class com.jgoodies.layout.Resizer (not served by any registry),
// written from its caller DisplayFrame in 001: widens a content's preferred size towards a
// pleasing width-to-height ratio.
package com.jgoodies.layout;

import java.awt.Dimension;

import javax.swing.JComponent;

public final class Resizer {

    /** The resizer with the golden ratio. */
    public static final Resizer DEFAULT = new Resizer(1.618);

    private final double ratio;

    private Resizer(double ratio) {
        this.ratio = ratio;
    }

    /** Widens the component's preferred size so that width is at least ratio times the height. */
    public void resizeDialogContent(JComponent component) {
        Dimension size = component.getPreferredSize();
        int width = (int) Math.max(size.width, Math.round(size.height * ratio));
        component.setPreferredSize(new Dimension(width, size.height));
    }
}
