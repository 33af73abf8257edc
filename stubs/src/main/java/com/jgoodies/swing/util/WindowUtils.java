// Stand-in for the JGoodies UIF class com.jgoodies.swing.util.WindowUtils (not served by any
// registry), written from its callers in 001 (MainFrame, DisplayFrame).
package com.jgoodies.swing.util;

import java.awt.Frame;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.ArrayList;
import java.util.List;

public final class WindowUtils {

    private WindowUtils() {
    }

    /** Sets the small and the large icon of the frame; null images are left out. */
    public static void setImageIcon(Frame frame, Image smallImage, Image largeImage) {
        List<Image> images = new ArrayList<Image>();
        if (smallImage != null) {
            images.add(smallImage);
        }
        if (largeImage != null && largeImage != smallImage) {
            images.add(largeImage);
        }
        if (!images.isEmpty()) {
            frame.setIconImages(images);
        }
    }

    /**
     * Keeps a resized window inside the minimum size set on it: a window made smaller grows back
     * to it. A minimum only computed from the content is not one (a panel may report
     * Integer.MAX_VALUE, e.g. BorderedPanel's, which made the frame 65535 px wide).
     */
    public static final class SizeChangeHandler extends ComponentAdapter {

        private final Window window;

        public SizeChangeHandler(Window window) {
            this.window = window;
        }

        @Override
        public void componentResized(ComponentEvent e) {
            if (!window.isMinimumSizeSet()) {
                return;
            }
            int width = Math.max(window.getWidth(), window.getMinimumSize().width);
            int height = Math.max(window.getHeight(), window.getMinimumSize().height);
            if (width != window.getWidth() || height != window.getHeight()) {
                window.setSize(width, height);
            }
        }
    }
}
