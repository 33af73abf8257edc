// Stand-in for the JGoodies UIF class com.jgoodies.swing.util.MySwingUtilities (not served by any
// registry), written from its callers in 001.
package com.jgoodies.swing.util;

import java.awt.Component;

import javax.swing.SwingUtilities;

public final class MySwingUtilities {

    private MySwingUtilities() {
    }

    /** Updates the look and feel of the component and its children; null is ignored. */
    public static void updateComponentTreeUI(Component component) {
        if (component != null) {
            SwingUtilities.updateComponentTreeUI(component);
        }
    }
}
