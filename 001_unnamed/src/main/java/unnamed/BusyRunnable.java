/*
 * Runs the owner's test data generation with the wait cursor shown around the call.
 */
package unnamed;

import com.beltavia.app.tool.WaitCursorManager;

class BusyRunnable implements Runnable {

	final TestDataGenerator owner;

	BusyRunnable(TestDataGenerator owner) {
		super();
		this.owner = owner;
	}

	public void run() {
		WaitCursorManager.showWaitCursor();
		owner.generateTestData();
		WaitCursorManager.hideWaitCursor();
	}

}
