package unnamed;

/**
 * Runs the owner's task on a separate thread.
 */
class TaskThread extends Thread {

    final WaitDialog2 owner;

    TaskThread(WaitDialog2 owner) {
        super();
        this.owner = owner;
    }

    public void run() {
        owner.runTask();
    }
}
