package unnamed;

import java.awt.Dimension;
import java.awt.Frame;
import java.text.DateFormat;

import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;

/**
 * Lists the declarations sent to the eFiling hub so far, newest last.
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
        DefaultListModel model = new DefaultListModel();
        SnapshotManager snapshots = owner.taxData.getTaxTables();
        DateFormat format = DateFormat.getDateTimeInstance();
        for (int i = 0; i < snapshots.getCount(); i++) {
            TaxDataSnapshot snapshot = snapshots.get(i);
            model.addElement(format.format(snapshot.getTimestamp()) + "  " + snapshot.getLabel());
        }
        JScrollPane pane = new JScrollPane(new JList(model));
        pane.setPreferredSize(new Dimension(420, 240));
        return pane;
    }
}
