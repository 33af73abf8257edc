package unnamed;

/**
 * Sets the maximum of the owner's progress monitor.
 */
class ProgressMaxUpdater implements Runnable {
    /** The owning handler. */
    final KurslisteHandler owner;

    /**
     * Creates a new progress updater for the given owner.
     *
     * @param owner the handler holding the progress monitor
     */
    ProgressMaxUpdater(KurslisteHandler owner) {
        this.owner = owner;
    }

    /**
     * Sets the maximum progress value.
     */
    public void run() {
        // Runs on the event thread; the maximum is read from the owner when it runs, not when
        // queued.
        owner.progress.setMaximum(owner.total);
    }
}
