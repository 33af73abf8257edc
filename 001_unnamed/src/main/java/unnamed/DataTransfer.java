package unnamed;

import java.util.Date;

import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * Follows one transfer to the eFiling hub for the transfer step: shows its progress, keeps the
 * first error, and turns the end into the result (the receipt, or the error). Errors end the
 * transfer; the user starts it again from the step.
 */
class DataTransfer implements DataSink {

    private final EFilingSession sender;
    private final JProgressBar bar;
    private String error;
    private OperationResult result;

    DataTransfer(EFilingSession sender, JProgressBar bar) {
        this.sender = sender;
        this.bar = bar;
    }

    public void putText(final int step, final String title) {
        if (bar != null) {
            // The bar is changed only on the Swing event thread.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    bar.setVisible(true);
                    // An empty title removes the text from the bar.
                    bar.setString(title == null || title.length() == 0 ? null : title);
                }
            });
        }
    }

    public boolean acceptNumber(double progress) {
        // Zero progress is ignored. Example: 0.456 sets the bar to 46.
        if (bar != null && progress > 0) {
            final int value = (int) Math.round(progress * 100);
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    bar.setValue(value);
                }
            });
        }
        // The transfer is never asked to cancel.
        return false;
    }

    public boolean putFlag(String message, boolean fatal) {
        // Only the first error is kept; later ones are dropped.
        if (error == null) {
            error = message;
        }
        // Every error gives the transfer up, fatal or not.
        return true;
    }

    public boolean matchText(int httpCode, String description) {
        return putFlag("HTTP " + httpCode + ": " + description, true);
    }

    public void putInt(int attachmentCount) {
    }

    public void putDate(String receiptNumber, Date timestamp) {
        // The result is set under the sender's lock, and every thread waiting on that lock is
        // woken.
        synchronized (sender.getLock()) {
            if (receiptNumber != null) {
                // A missing timestamp is replaced by the current time.
                result = new OperationResult(receiptNumber, timestamp == null ? new Date() : timestamp);
            } else {
                // A failure carries the first error, or a general text when none was reported.
                result = new OperationResult(error == null ? "The transfer did not end with a receipt." : error);
            }
            sender.getLock().notifyAll();
        }
    }

    /** The receipt or the error, null while the transfer runs. */
    OperationResult getResult() {
        synchronized (sender.getLock()) {
            return result;
        }
    }
}
