/*
 * Runnable that, when run, asks the adapter's owner to refresh its view.
 */
package unnamed;

class ViewRefresher implements Runnable {
    /** The surrounding adapter. */
    final DoubleClickAdapter owner;

    ViewRefresher(DoubleClickAdapter owner) {
        this.owner = owner;
    }

    public void run() {
        // Reaches through the adapter to its own owner, which does the refresh.
        owner.owner.refreshView();
    }
}
