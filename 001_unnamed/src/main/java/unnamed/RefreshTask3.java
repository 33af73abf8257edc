/*
 * Refreshes the tax data modules while a wait cursor is shown.
 */
package unnamed;

import com.beltavia.app.tool.WaitCursorManager;

class RefreshTask3 implements Runnable {

	final KurslisteToolBarBuilder window;

	RefreshTask3(KurslisteToolBarBuilder toolbar) {
		window = toolbar;
	}

	public void run() {
		// The cursor stays busy if refreshModules throws, since no finally block hides it.
		WaitCursorManager.showWaitCursor();
		window.getMainModule().getTaxData().refreshModules();
		WaitCursorManager.hideWaitCursor();
	}

}
