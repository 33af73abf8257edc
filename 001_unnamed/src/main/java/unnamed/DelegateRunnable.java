/*
 * Runnable that, when run, refreshes the view reached through the given adapter's owner.
 */
package unnamed;

/**
 * Delegate implementation for Runnables.
 *
 */
 class DelegateRunnable implements Runnable {

    final MainWindowOpenAdapter owner;

    DelegateRunnable(MainWindowOpenAdapter owner) {
        this.owner = owner;
    }

    public void run() {
        owner.owner.view.refresh();
    }
}
