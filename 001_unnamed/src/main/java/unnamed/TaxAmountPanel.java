/*
 * Shows the tax payable from the host's tool window as a caption, an amount field, a trend icon
 * and a change label, following it through listeners added in the constructor. Each change sets
 * caption and colours from the sign and shows the absolute amount. A connection event only resets
 * the baseline; other changes schedule one delayed BoundTimerTask on a fresh Timer. animateValue
 * then compares the shown amount with the baseline, sets icon and change text, and clears the
 * pending task.
 */
package unnamed;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.swing.util.ActionLabel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.NumberFormat;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

class TaxAmountPanel implements ActionListener, PropertyChangeListener {

	private final Color normalBackground = new Color(16772846); // 0xFFEEEE

	private final Color normalForeground = Color.BLUE;

	private final Color refundBackground = new Color(15663086); // 0xEEFFEE

	private final Color refundForeground = Color.BLUE;

	private NumberField amountField;

	private JLabel captionLabel;

	private JPanel panel;

	private RoundedDecimal taxModel;

	private String dueText;

	private String refundText;

	/**
	 * Baseline for the trend: the absolute amount last seen, set on connection and again after
	 * each animateValue.
	 */
	private double lastAmount = 0.0D;

	private ImageIcon dueIcon;

	private ImageIcon refundIcon;

	private ImageIcon refundUpIcon;

	private ImageIcon refundDownIcon;

	private ImageIcon sameIcon;

	private JLabel trendLabel;

	private Timer timer;

	/**
	 * Non-null while an update is pending; changes arriving in that time schedule nothing extra.
	 */
	private BoundTimerTask updateTask = null;

	private JLabel changeLabel;

	private NumberFormat formatter;

	/**
	 * True when the model value is below zero, and it selects the refund icons in animateValue.
	 */
	private boolean negative = false;

	final FormattedTextHost owner;

	public TaxAmountPanel(FormattedTextHost host) {
		this.owner = host;
		this.timer = new Timer();

		this.dueText = ResourceUtil.getString("Framework", "TaxAmountField.TaxDue.text");
		this.refundText = ResourceUtil.getString("Framework", "TaxAmountField.TaxRefund.text");
		String tip = ResourceUtil.getString("Framework", "TaxAmountField.ToolTip.text");
		this.dueIcon = ResourceUtil.loadIcon("Resource", "TaxPaybleUp.icon");
		this.refundIcon = ResourceUtil.loadIcon("Resource", "TaxPaybleDown.icon");
		this.refundUpIcon = ResourceUtil.loadIcon("Resource", "TaxPaybleRefundUp.icon");
		this.refundDownIcon = ResourceUtil.loadIcon("Resource", "TaxPaybleRefundDown.icon");
		this.sameIcon = ResourceUtil.loadIcon("Resource", "TaxPaybleSame.icon");
		this.amountField = new NumberField("TaxAmount", (byte) 3);
		this.amountField.setEditable(false);
		this.amountField.setHorizontalAlignment(4);
		this.amountField.setFocusable(false);
		this.amountField.setBackground(this.normalBackground);
		this.amountField.setForeground(this.normalForeground);
		this.amountField.setToolTipText(tip);
		// A wide sample value fixes the field's minimum, preferred and maximum size; buildPanel
		// later shows 0 instead.
		this.amountField.setValue(new Double(1.234567890112E10D));
		Dimension size = this.amountField.getPreferredSize();
		this.amountField.setMinimumSize(size);
		this.amountField.setPreferredSize(size);
		this.amountField.setMaximumSize(size);
		// Only when animation is configured is the caption a clickable ActionLabel wired to
		// actionPerformed; otherwise it is a plain JLabel.
		if (AppConfig.getInstance().isAnimate()) {
			this.captionLabel = new ActionLabel(this.dueText);
			((ActionLabel) this.captionLabel).addActionListener(this);
		} else {
			this.captionLabel = new JLabel(this.dueText);
		}

		this.captionLabel.setOpaque(false);
		this.captionLabel.setToolTipText(tip);
		this.trendLabel = new JLabel(this.sameIcon);
		this.trendLabel.setToolTipText(tip);
		this.formatter = NumberFormat.getInstance();
		this.formatter.setMaximumFractionDigits(2);
		this.formatter.setMinimumFractionDigits(2);
		this.formatter.setGroupingUsed(true);
		// The change label also starts with wide sample text, so the size measured in buildPanel
		// leaves room for large changes.
		this.changeLabel = new JLabel(formatAmount(1.2345678E7D));
		this.changeLabel.setToolTipText(tip);
		this.taxModel = host.toolWindow.getTaxPayable();
		// panel is set only by buildPanel, so buildPanel must run before the model fires its first
		// event.
		this.taxModel.addValueListener(this);
		this.taxModel.addConnectionListener(this);
	}

	public JPanel buildPanel() {
		final FormLayout layout = new FormLayout("right:max(100dlu;pref), 2dlu, pref, 1dlu, pref, 1dlu, pref ", "pref");
		PanelBuilder builder = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();
		builder.add(this.captionLabel, cc.xy(1, 1));
		builder.add(this.amountField, cc.xy(3, 1));
		builder.add(this.trendLabel, cc.xy(5, 1));
		builder.add(this.changeLabel, cc.xy(7, 1));
		this.panel = builder.getPanel();
		this.panel.setOpaque(false);
		Dimension size = this.panel.getPreferredSize();
		this.panel.setMinimumSize(size);
		this.panel.setPreferredSize(size);
		this.panel.setMaximumSize(size);
		this.amountField.setValue(new Double(0.0D));
		this.changeLabel.setText("0.0");
		return this.panel;
	}

	public void propertyChange(PropertyChangeEvent event) {
		final double refundAmount;

		// An invisible model hides the whole panel and skips every update, so the baseline does
		// not move.
		if (!this.taxModel.isVisible()) {
			this.panel.setVisible(false);
			return;
		}

		this.panel.setVisible(true);

		AbstractTaxData activeForm = this.owner.toolWindow.getTaxData();
		String formatted = "";
		if (activeForm != null) formatted += activeForm.getTitle();

		double amount = DataTools.doubleValue(this.taxModel);

		if (amount >= 0.0D) {
			this.captionLabel.setText(this.dueText + " " + formatted + ":");
			this.amountField.setBackground(this.normalBackground);
			this.amountField.setForeground(this.normalForeground);
			this.negative = false;
		} else {
			this.captionLabel.setText(this.refundText + " " + formatted + ":");
			this.amountField.setBackground(this.refundBackground);
			this.amountField.setForeground(this.refundForeground);
			this.negative = true;
		}

		// The field always shows the magnitude, and the sign survives only in negative and the
		// caption: -250 shows 250 with refund caption and colours.
		refundAmount = Math.abs(amount);
		this.amountField.setValue(new Double(refundAmount));
		// A connection event sets the baseline directly, so connecting shows no change; any other
		// event animates later.
		if ("value_connected".equalsIgnoreCase(event.getPropertyName())) {
			this.lastAmount = refundAmount;
		} else if (this.updateTask == null) {
			this.updateTask = new BoundTimerTask(this);
			scheduleUpdate(this.updateTask);
		}

	}

	private void scheduleUpdate(TimerTask task) {
		if (this.timer != null) {
			// A cancelled java.util.Timer cannot schedule again, so the old one is discarded and a
			// new one fires the task once after 500 ms.
			this.timer.cancel();
			this.timer = null;
		}

		this.timer = new Timer();
		this.timer.schedule(this.updateTask, 500L);
	}

	void animateValue() {
		double curValue = 0.0D;

		Object obj = this.amountField.getNumericValue();
		if ((obj != null) && ((obj instanceof Number)))
			curValue = ((Number) obj).doubleValue();
		// curValue is the absolute amount, so for a refund a larger value means a larger refund:
		// baseline 100 and refund 150 give refundUpIcon and change text 50.00.
		if (curValue < this.lastAmount) {
			if (this.negative)
				this.trendLabel.setIcon(this.refundDownIcon);
			else {
				this.trendLabel.setIcon(this.refundIcon);
			}
		} else if (curValue > this.lastAmount) {
			if (this.negative)
				this.trendLabel.setIcon(this.refundUpIcon);
			else {
				this.trendLabel.setIcon(this.dueIcon);
			}
		} else this.trendLabel.setIcon(this.sameIcon);

		this.changeLabel.setText(formatAmount(curValue - this.lastAmount));

		this.lastAmount = curValue;

		// Clearing updateTask lets the next property change schedule a new update.
		this.updateTask.cancel();
		this.updateTask = null;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		// A click opens the tariff page (form SB), where the taxes are computed.
		this.owner.toolWindow.getContext().getNavigator().navigateToLink("SB", -1, -1);
	}

	private String formatAmount(double amount) {
		return this.formatter.format(amount);
	}

	/**
	 * Cancels the timer together with any update scheduled on it, and releases its thread.
	 */
	public void stopTimer() {
		if (this.timer != null) {
			this.timer.cancel();
			this.timer = null;
		}
	}
}
