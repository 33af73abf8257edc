/*
 * Runnable wrapper that lets a CashBondDialog's checkSizes call be scheduled and run later.
 */
package unnamed;

class TargetRefreshRunnable implements Runnable {
  final CashBondDialog target;

  TargetRefreshRunnable(CashBondDialog target) {
    this.target = target;
  }

  public void run() {
    target.checkSizes();
  };
}
