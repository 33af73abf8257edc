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
     * Keeps a resized window inside its minimum size: a window made smaller than its minimum
     * size grows back to it.
     */
    public static final class SizeChangeHandler extends ComponentAdapter {

        private final Window window;

        public SizeChangeHandler(Window window) {
            this.window = window;
        }

        @Override
        public void componentResized(ComponentEvent e) {
            int width = Math.max(window.getWidth(), window.getMinimumSize().width);
            int height = Math.max(window.getHeight(), window.getMinimumSize().height);
            if (width != window.getWidth() || height != window.getHeight()) {
                window.setSize(width, height);
            }
        }
    }
}
