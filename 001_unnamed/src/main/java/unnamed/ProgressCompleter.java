package unnamed;

import javax.swing.ProgressMonitor;

/**
 * Closes a progress monitor by moving it past its maximum; run on the event thread.
 */
class ProgressCompleter implements Runnable {

    final KurslisteImportThread owner;
    private final ProgressMonitor monitor;

    ProgressCompleter(KurslisteImportThread owner, ProgressMonitor monitor) {
        this.owner = owner;
        this.monitor = monitor;
    }

    public void run() {
        // A progress at or beyond the maximum makes the monitor close itself; one past it is
        // enough.
        monitor.setProgress(monitor.getMaximum() + 1);
    }
}
