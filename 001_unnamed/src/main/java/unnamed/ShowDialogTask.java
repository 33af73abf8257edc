package unnamed;

/**
 * Shows on the transfer step that the transfer runs.
 */
class ShowDialogTask implements Runnable {

    final TransferWorker owner;

    ShowDialogTask(TransferWorker owner) {
        this.owner = owner;
    }

    public void run() {
        // Runs the transfer step's update through the worker's owner.
        owner.owner.showTransferRunning();
    }
}
