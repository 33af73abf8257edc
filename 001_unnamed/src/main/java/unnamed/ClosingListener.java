/*
 * Forwards a window-closing request to the frame's performClose, so closing through the window
 * control takes the frame's own close path.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class ClosingListener extends WindowAdapter {

    final DisplayFrame frame;

    ClosingListener(DisplayFrame frame1) {
        super();
        frame = frame1;
    }

    @Override
    public void windowClosing(WindowEvent windowevent) {
        frame.performClose();
    }
}
