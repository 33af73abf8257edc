package unnamed;

/**
 * Shows the end of the transfer on the transfer step; a receipt is kept as a snapshot of the
 * transferred declaration.
 */
class ShowNoticeTask implements Runnable {

    final TransferWorker owner;

    ShowNoticeTask(TransferWorker owner) {
        this.owner = owner;
    }

    public void run() {
        TransferStepPanel panel = owner.owner;
        boolean success = !panel.receipt.isFailed();
        // A snapshot is taken only for a successful transfer whose host is a TotalsSource; the
        // result is shown either way.
        if (success && panel.host instanceof TotalsSource) {
            panel.host.getTaxTables().takeSnapshot((TotalsSource) panel.host);
        }
        panel.setTransferResult(success);
    }
}
