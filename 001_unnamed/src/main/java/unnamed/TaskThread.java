/*
 * Calls the owning WaitDialog's runTaskAndClose on a separate thread.
 */
package unnamed;

class TaskThread extends Thread {

    final WaitDialog owner;

    TaskThread(WaitDialog owner) {
        super();
        this.owner = owner;
    }

    public void run() {
        owner.runTaskAndClose();
    }
}
