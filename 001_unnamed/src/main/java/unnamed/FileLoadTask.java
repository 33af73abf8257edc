package unnamed;

import java.awt.Cursor;
import java.awt.Frame;

/**
 * One step of the data transfer dialog with the wait cursor shown: reading the source, or
 * continuing with the marked declarations to the choice of forms.
 */
class FileLoadTask {

    final DataTransferDialog owner;
    private final Frame frame;
    private final boolean transfer;
    private boolean result;

    FileLoadTask(DataTransferDialog owner, Frame frame, boolean transfer) {
        this.owner = owner;
        this.frame = frame;
        this.transfer = transfer;
    }

    /**
     * Reading succeeds when the source holds declarations; continuing needs marked declarations,
     * or the user's consent to go on without.
     */
    void execute() {
        if (frame != null) {
            // The wait cursor shows while the step runs; the finally block restores it even when
            // the step throws.
            frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        }
        try {
            if (!transfer) {
                owner.transferTarget.isSelectable();
                owner.tableModel.fireTableDataChanged();
                result = owner.transferTarget.getCount() > 0;
            } else if (owner.tableModel.countChecked() == 0 && !owner.confirmContinueWithoutData()) {
                result = false;
            } else {
                owner.checkLimitAndOpen();
                result = true;
            }
        } finally {
            if (frame != null) {
                frame.setCursor(Cursor.getDefaultCursor());
            }
        }
    }

    /**
     * The outcome of the last execute; false before any run.
     */
    boolean runTask() {
        return result;
    }

    void dispose() {
    }
}
