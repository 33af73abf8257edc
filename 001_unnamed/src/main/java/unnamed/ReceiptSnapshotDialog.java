package unnamed;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.text.DecimalFormat;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Lists the snapshots of the tax data taken when the declaration was transmitted, and compares the
 * totals of the selected snapshot with those of the current declaration.
 */
public class ReceiptSnapshotDialog extends BaseDialog implements ListSelectionListener {

	private static final DecimalFormat AMOUNT = new DecimalFormat("#,##0.00");

	private final StepStatusPanel owner;

	private ColumnFormattedTable table;

	private JTextArea comparison;

	public ReceiptSnapshotDialog(StepStatusPanel owner, Frame frame) {
		super(frame);
		this.owner = owner;
		setTitle(StepStatusPanel.translate("OpenHistory"));
	}

	protected JComponent createBody() {
		table = new ColumnFormattedTable(owner.taxData);
		table.getSelectionModel().addListSelectionListener(this);
		comparison = new JTextArea(8, 40);
		comparison.setEditable(false);
		comparison.setOpaque(false);
		JPanel body = new JPanel(new BorderLayout(0, 6));
		body.add(table.createScrollPane(), BorderLayout.CENTER);
		body.add(comparison, BorderLayout.SOUTH);
		body.add(createButtonBar(), BorderLayout.PAGE_END);
		table.selectLastRow();
		return body;
	}

	public void valueChanged(ListSelectionEvent e) {
		int row = table.getSelectedRow();
		if (e.getValueIsAdjusting() || row < 0) {
			return;
		}
		TaxDataSnapshot snapshot = owner.taxData.getTaxTables().get(row);
		comparison.setText(compare(snapshot.getTaxData(), owner.taxData));
	}

	/**
	 * One line per total: the value of the snapshot, the current value and the difference.
	 */
	static String compare(AbstractTaxData snapshot, AbstractTaxData current) {
		if (!(snapshot instanceof TotalsSource) || !(current instanceof TotalsSource)) {
			return "";
		}
		TotalsSource a = (TotalsSource) snapshot;
		TotalsSource b = (TotalsSource) current;
		RoundedDecimal[][] totals = {
				{ a.getTotalA(), b.getTotalA() }, { a.getTotalB(), b.getTotalB() },
				{ a.getTotalC(), b.getTotalC() }, { a.getTotalD(), b.getTotalD() },
				{ a.getTotalE(), b.getTotalE() }, { a.getTotalF(), b.getTotalF() } };
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < totals.length; i++) {
			double then = DataTools.doubleValue(totals[i][0]);
			double now = DataTools.doubleValue(totals[i][1]);
			text.append((char) ('A' + i)).append(": ").append(AMOUNT.format(then)).append("  ")
					.append(AMOUNT.format(now)).append("  ").append(AMOUNT.format(now - then)).append('\n');
		}
		return text.toString();
	}
}
