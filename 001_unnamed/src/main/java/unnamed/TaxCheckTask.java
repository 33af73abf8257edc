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
     * Runs the check at most once per checker, unless another thread checks at the same time.
     */
    public void run() {
        if (!x.getTaxChecker().isChecked()) x.getTaxChecker().check();
    }
}
