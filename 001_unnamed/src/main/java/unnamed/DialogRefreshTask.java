/*
 * Wait dialog whose work step calls printToPostScript on the task's owner with the task callback
 * and stores the outcome in succeeded.
 */
package unnamed;

import javax.swing.JDialog;

class DialogRefreshTask extends WaitDialog {

    final DialogTask owner;

    DialogRefreshTask(DialogTask a_dialogtask, JDialog a_jdialog) {
        super(a_jdialog);
        owner = a_dialogtask;
    }

    protected void doWork() {
        owner.succeeded = owner.owner.printToPostScript(owner.callback);
    }
}
