/*
 * Window listener for a print preview dialog: on opening it fits the preview to the page and
 * resets scrolling, and on a close request it disposes the dialog.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class WindowLifecycleListener extends WindowAdapter
{

    private PrintPreviewDialog window;

    public WindowLifecycleListener(PrintPreviewDialog window)
    {
        this.window = window;
    }

    public void windowOpened(WindowEvent ev)
    {
        window.getPreviewPane().fitToPage();
        window.getPreviewPane().resetScroll();
    }

    public void windowClosing(WindowEvent ev)
    {
        window.dispose();
    }
}
