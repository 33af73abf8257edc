package unnamed;

/**
 * Repaints a table after its busy state changed.
 */
class SafeRefreshTask implements Runnable {

    final QFTable owner;

    SafeRefreshTask(QFTable owner) {
        this.owner = owner;
    }

    public void run() {
        // This only marks the layout as stale before asking for a repaint.
        owner.invalidate();
        owner.repaint();
    }
}
