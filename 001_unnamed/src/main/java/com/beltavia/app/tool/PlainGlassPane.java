package com.beltavia.app.tool;

import java.awt.event.MouseAdapter;

import javax.swing.JComponent;

/**
 * An invisible glass pane that takes all mouse input while it is shown, so that a window can not
 * be used while it waits.
 */
final class PlainGlassPane extends JComponent {

    PlainGlassPane() {
        // An empty adapter is enough. Once a component has mouse listeners, it receives the mouse
        // events and the components beneath do not.
        MouseAdapter blocker = new MouseAdapter() {
        };
        addMouseListener(blocker);
        addMouseMotionListener(blocker);
        addMouseWheelListener(blocker);
    }
}
