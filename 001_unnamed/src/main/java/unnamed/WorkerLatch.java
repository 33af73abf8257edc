/*
 * One-shot latch: signal sets a flag and wakes all waiters, and awaitSignal blocks until the flag
 * is set, returning at once if it already is. main starts a worker thread with the latch and a
 * modal progress dialog, then shows the dialog after a six-second delay.
 */
package unnamed;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JProgressBar;

public class WorkerLatch {
  private boolean done = false;

  public synchronized void signal() {
    done = true;
    notifyAll();
  }

  /**
   * The loop re-checks the flag after each wake-up, so a spurious wake-up cannot end the wait
   * early.
   */
  public synchronized void awaitSignal() throws InterruptedException {
    while (!done) wait();
  }

  public static void main(String[] args) throws InterruptedException {
    WorkerLatch events = new WorkerLatch();

    final JDialog dialog = new JDialog((Frame)null, true);
    JProgressBar progress = new JProgressBar();
    progress.setIndeterminate(true);
    dialog.getContentPane().add(progress);
    dialog.pack();
    dialog.setLocationRelativeTo(null);
    dialog.addComponentListener(new DialogShownAdapter(events));

    Thread worker = new Thread(new BackgroundWorker(events, dialog));
    System.out.println( Thread.currentThread().getName() +
                        ": starting worker thread");
    worker.start();

    Thread.sleep(6000);
    System.out.println( Thread.currentThread().getName() +
                        ": making dialog visible (delayed)" );
    // A modal dialog blocks this thread here until the dialog is hidden.
    dialog.setVisible(true);
    System.out.println( Thread.currentThread().getName()+
                        ": after modal dialog");
    System.exit (0);
  }
}
