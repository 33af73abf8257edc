package unnamed;

/**
 * Shows the input dialog of a table once the current event is handled.
 */
class FocusFirstTask implements Runnable {

    final QFTable owner;

    FocusFirstTask(QFTable owner) {
        this.owner = owner;
    }

    /**
     * Runs the dialog at once; the delay comes from whoever queues it.
     */
    public void run() {
        owner.ensureInputDialog();
    }
}
