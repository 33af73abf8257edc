/*
 * Opens the page setup dialog on this thread while a wait cursor is shown.
 */
package unnamed;

import com.beltavia.app.tool.WaitCursorManager;

class ShutdownThread2 extends Thread
{

    @Override
    public void run()
    {
        WaitCursorManager.showWaitCursor();
        PageFormatStore.showPageSetupDialog();
        WaitCursorManager.hideWaitCursor();
    }
}
