package unnamed;

class LayoutUpdater implements Runnable {
    final DatabaseDownloadTask owner;

    LayoutUpdater(DatabaseDownloadTask owner) {
        this.owner = owner;
    }

    public void run() {
        // Two steps per table plus one.
        owner.dropTableSql((KurslisteDatabase.tableCount() * 2) + 1);
    }
}
