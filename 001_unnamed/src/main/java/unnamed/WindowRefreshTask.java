/*
 * Wait dialog parented to a Window whose work step calls printToPostScript on the task's owner
 * with the task callback and records the outcome in succeeded.
 */
package unnamed;

import java.awt.Window;

class WindowRefreshTask extends WaitDialog {

    final DialogTask owner;

    WindowRefreshTask(DialogTask a_dialogtask, Window a_window) {
        super( a_window);
        owner = a_dialogtask;
    }

    protected void doWork() {
        owner.succeeded = owner.owner.printToPostScript(owner.callback);
    }
}
