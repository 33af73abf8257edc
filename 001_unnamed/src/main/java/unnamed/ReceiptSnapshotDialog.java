package unnamed;

import java.awt.Frame;

import javax.swing.JComponent;

/**
 * Lists the versions of the declaration sent to the eFiling hub so far (number, time taken, time
 * saved and label), newest last and selected.
 */
class ReceiptSnapshotDialog extends BaseDialog {

    private final StepStatusPanel owner;

    ReceiptSnapshotDialog(StepStatusPanel owner, Frame frame) {
        super(frame);
        this.owner = owner;
        setTitle(StepStatusPanel.translate("OpenHistory"));
    }

    @Override
    protected JComponent createBody() {
        // The history comes from the owning panel's tax data; the last row, the newest, is
        // selected once the scroll pane exists.
        ColumnFormattedTable table = new ColumnFormattedTable(owner.taxData);
        JComponent pane = table.createScrollPane();
        table.selectLastRow();
        return pane;
    }
}
