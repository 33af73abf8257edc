/*
 * Background worker for a WaitDialog3: construct waits on the dialog's latch, then runs execute,
 * and finished calls accept.
 */
package unnamed;

import com.jgoodies.swing.util.Worker;

/**
 * Initialization Task.
 */
class InitializationTask extends Worker {
  final WaitDialog3 target;

  InitializationTask(WaitDialog3 target) {
    this.target = target;
  }

  public Object construct() {
    target.awaitLatch();
    target.execute();
    return null;
  }

  public void finished() {
    target.accept();
  }

}
