// Stand-in for the JGoodies UIF class com.jgoodies.uif.component.UIFToolBar (not served by any
// registry), written from its callers in 001: a named, non-floatable rollover tool bar with gaps.
package com.jgoodies.uif.component;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.JToolBar;

public class UIFToolBar extends JToolBar {

    public UIFToolBar(String name) {
        super(name);
        setFloatable(false);
        setRollover(true);
    }

    /** Adds a gap of 6 pixels. */
    public void addGap() {
        addGap(6);
    }

    /** Adds a gap of the given size in pixels. */
    public void addGap(int size) {
        add(Box.createRigidArea(new Dimension(size, size)));
    }

    /** Adds a glue that pushes the following components to the far end. */
    public void addGlue() {
        add(Box.createGlue());
    }
}
