package unnamed;

import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * The worker of the {@link WorkerLatch} demo: waits until the dialog has been shown, does its
 * work and then hides the dialog.
 */
class BackgroundWorker implements Runnable {

    private static final Logger logger = Logger.getLogger(BackgroundWorker.class.getName());

    private final WorkerLatch latch;
    private final JDialog dialog;

    BackgroundWorker(WorkerLatch latch, JDialog dialog) {
        this.latch = latch;
        this.dialog = dialog;
    }

    public void run() {
        logger.info(Thread.currentThread().getName() + ": waiting for the dialog");
        try {
            // Waiting first means the hide cannot run before the dialog has been shown.
            latch.awaitSignal();
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            // The interrupt flag is restored, and the dialog is still hidden below.
            Thread.currentThread().interrupt();
        }
        logger.info(Thread.currentThread().getName() + ": work done, hiding the dialog");
        // setVisible has to run on the event dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                dialog.setVisible(false);
            }
        });
    }
}
