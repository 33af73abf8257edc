package unnamed;

/**
 * Refreshes the editability of a table field once a popup button has finished its event.
 */
class ModelRefreshTask implements Runnable {

    final PhantomTableField owner;

    ModelRefreshTask(PhantomTableField owner) {
        this.owner = owner;
    }

    public void run() {
        // Called with null, as no event describes the change.
        owner.tableChanged(null);
        owner.repaint();
    }
}
