// Stand-in for the JGoodies UIF class com.jgoodies.util.ScreenUtils (not served by any registry),
// written from its callers in 001 (SplashWindow, DisplayFrame).
package com.jgoodies.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Toolkit;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** Centers the component on the usable area of the default screen. */
    public static void locateOnScreenCenter(Component component) {
        Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        Dimension size = component.getSize();
        component.setLocation(screen.x + Math.max(0, (screen.width - size.width) / 2),
                screen.y + Math.max(0, (screen.height - size.height) / 2));
    }

    /** Encodes the screen size, e.g. "1280x1024", so stored window bounds are kept per screen setup. */
    public static String encodedScreenConfiguration(Toolkit toolkit) {
        Dimension size = toolkit.getScreenSize();
        return size.width + "x" + size.height;
    }
}
