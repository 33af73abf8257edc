package unnamed;

/**
 * Runnable that calls execute() on its target.
 */
class ProcessTask implements Runnable {

    final KurslisteDialog target;

    ProcessTask(KurslisteDialog target) {
        this.target = target;
    }

    @Override
    public void run() {
        // Shows the information of the target dialog on whichever thread calls run.
        target.showInfo();
    }
}
