package unnamed;

import com.beltavia.app.tool.InstanceContext;

/**
 * Wraps a tax-data check.
 *
 */
class TaxCheckTask implements Runnable {
    final InstanceContext x;

    final StartupChecker owner;

    TaxCheckTask(StartupChecker r, InstanceContext x) {
        this.owner = r;
        this.x = x;
    }

    /**
     * Shows the tax checker with its warnings, unless it is shown already.
     */
    public void run() {
        if (!x.getTaxChecker().isShown()) x.getTaxChecker().show();
    }
}
