package unnamed;

/**
 * Sets the progress value of the owner's progress monitor.
 */
class ProgressValueUpdater implements Runnable {
    /** The owning handler. */
    final KurslisteHandler owner;

    /**
     * Creates a new progress updater for the given owner.
     *
     * @param owner the handler holding the progress monitor
     */
    ProgressValueUpdater(KurslisteHandler owner) {
        this.owner = owner;
    }

    /**
     * Updates the progress value.
     */
    public void run() {
        // Reads the owner's current progress when it runs, so queued updates show only the latest
        // value.
        owner.progress.setProgress(owner.processed);
    }
}
