package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import com.beltavia.app.tool.StringUtil;

/**
 * <p>Dialog used for displaying (potential) errors to the user. Clients should use the static
 * <code>show</code> method to display the dialog, not use it directly.</p>
 */
public class ErrorDialog
extends JDialog {

    /** Logger. */
    private static final Logger LOG = Logger.getLogger(ErrorDialog.class.getName());

    /**
	 * Shows an error message with an "OK" button.
	 *
	 * @param  errorMessage The error message. If the string does <em>not</em> start with "&lt;html&gt;",
	 *         it is automatically prepended.
	 * @param  throwable The associated exception. May be <code>null</code>.
	 */
	public static void show(Component parent, String errorMessage, Throwable throwable) {

		// The message is logged before any UI work, so it is recorded even if the dialog cannot be
		// shown.
		LOG.log(Level.WARNING, String.valueOf(errorMessage), throwable);

		// The owner type picks the constructor, so the dialog is tied to a frame, a dialog, or
		// nothing.
		Window owner = GraphicsDecorator.findWindow(parent);

		ErrorDialog dialog;
		if(owner instanceof Frame) {
			dialog = new ErrorDialog((Frame) owner);
		}
		else if(owner instanceof Dialog) {
			dialog = new ErrorDialog((Dialog) owner);
		}
		else {
			dialog = new ErrorDialog();
		}
		dialog.populate(errorMessage, throwable);
		// The dialog is modal, so this call blocks until the user closes it; dispose then runs
		// only afterwards.
		dialog.setVisible(true);
		dialog.dispose();
		dialog = null;
	}

	/**
	 * No-args ctor.
	 */
	private ErrorDialog() {
		super();
	}

	/**
	 * Frame-based ctor.
	 *
	 * @param  frame The parent frame.
	 */
	private ErrorDialog(Frame frame) {
		super(frame);
	}

	/**
	 * Dialog-based ctor.
	 *
	 * @param  dialog The parent dialog.
	 */
	private ErrorDialog(Dialog dialog) {
		super(dialog);
	}

	/**
	 * Populates the dialog.
	 *
	 * @param  errorMessage The error message.
	 * @param  throwable The associated error. May be <code>null</code>.
	 */
	private void populate(String errorMessage, Throwable throwable) {

		// The components are created here rather than in the constructors, so populate must run
		// before any field is used.
		initComponents();

		setTitle(ResourceUtil.getString("Framework", "dlgErrorMessage.title.text"));

		// A null message is replaced with the localized default text.
		if(errorMessage == null) {
			errorMessage = ResourceUtil.getString("Framework", "dlgErrorMessage.defaultErrorMessage.text");
		}
		// The check ignores case; the prefix makes the label render the text as HTML so long
		// messages can wrap.
		if(!errorMessage.toLowerCase().startsWith("<html>")) {
			errorMessage = "<html>" + errorMessage;
		}
		messageLabel.setText(errorMessage);

		// Without a throwable the details area shows a fixed placeholder.
		detailsTextArea.setText((throwable != null) ? StringUtil.stackTraceToString(throwable) : "<no throwable>");
		// Moves the caret to the start so the scroll pane opens at the top of the trace rather
		// than at its end.
		detailsTextArea.setCaretPosition(0);

		okButton.setText(ResourceUtil.getString("Framework", "dlgErrorMessage.btnOk.text"));
		// Enter activates OK, which closes the dialog.
		getRootPane().setDefaultButton(okButton);

		detailsCheckBox.setText(ResourceUtil.getString("Framework", "dlgErrorMessage.btnShowDetails.text"));

		packAndCenter();
	}

	/**
	 * Packs this dialog and centers it on its owner.
	 */
	private void packAndCenter() {

		pack();

		// With no owner, the dialog is centered on the screen.
		setLocationRelativeTo(getOwner());
	}

	//---------------------------------------------------------------------------------------------
	// Component Event Handlers:

	void handleWindowClosing(WindowEvent e) {
		// Closing only hides the dialog, because DO_NOTHING_ON_CLOSE is set; hiding ends the
		// blocking call in show.
		setVisible(false);
	}

	void handleOkAction(ActionEvent e) {
		setVisible(false);
	}

	void handleDetailsToggle(ItemEvent e) {

		detailsPanel.setVisible(detailsCheckBox.isSelected());
		// Packs again so the dialog grows or shrinks with the details panel, then centers it
		// again.
		packAndCenter();
	}

	//---------------------------------------------------------------------------------------------
	// Initialize Components:

	private void initComponents() {

		// JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
		mainPanel = new JPanel();
		spacerPanel = new JPanel();
		iconLabel = new JLabel();
		messageLabel = new JLabel();
		detailsCheckBox = new JCheckBox();
		detailsPanel = new JPanel();
		detailsScrollPane = new JScrollPane();
		detailsTextArea = new JTextArea();
		buttonPanel = new JPanel();
		okButton = new JButton();
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setModal(true);
		setTitle("Error");
		// The window close event goes to the listener added below instead of the default handling.
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		addWindowListener(new CloseWindowAdapter(this));
		Container contentPane = getContentPane();
		contentPane.setLayout(new BorderLayout());

		//======== mainPanel ========
		{
			mainPanel.setBorder(Borders.DLU7_BORDER);
			mainPanel.setLayout(new FormLayout(
					"default:grow, $ugap, default",
					"default, pref, $lgap, default, $pgap, fill:default:grow, $pgap, default"));

			//======== spacerPanel ========
			{
				// The 500-pixel width of this empty panel sets the minimum width of the message
				// column.
				spacerPanel.setPreferredSize(new Dimension(500, 0));
				spacerPanel.setLayout(null);
			}
			mainPanel.add(spacerPanel, cc.xy(3, 1));

			//---- iconLabel ----
			iconLabel.setIcon(UIManager.getIcon("OptionPane.errorIcon"));
			mainPanel.add(iconLabel, cc.xy(1, 2, CellConstraints.DEFAULT, CellConstraints.TOP));

			//---- messageLabel ----
			messageLabel.setText("[message]");
			mainPanel.add(messageLabel, cc.xy(3, 2));

			//---- detailsCheckBox ----
			detailsCheckBox.setText("[show details]");
			detailsCheckBox.addItemListener(new ItemForwarder(this));
			mainPanel.add(detailsCheckBox, cc.xy(3, 4));

			//======== detailsPanel ========
			{
				detailsPanel.setVisible(false);
				// Sets a fixed 350-pixel height for the details area when it is visible.
				detailsPanel.setPreferredSize(new Dimension(0, 350));
				detailsPanel.setLayout(new BorderLayout());

				//---- detailsTextArea ----
				detailsTextArea.setFont(new Font("Monospaced", Font.PLAIN, 12));
				detailsTextArea.setOpaque(false);
				detailsTextArea.setEditable(false);
				detailsScrollPane.setViewportView(detailsTextArea);
				detailsPanel.add(detailsScrollPane, BorderLayout.CENTER);
			}
			mainPanel.add(detailsPanel, cc.xywh(1, 6, 3, 1));

			//======== buttonPanel ========
			{
				buttonPanel.setLayout(new FormLayout(
						"default:grow, $button",
						"fill:default"));

				//---- okButton ----
				okButton.setText("[okButton]");
				okButton.addActionListener(new ActionForwarder5(this));
				buttonPanel.add(okButton, cc.xy(2, 1));
			}
			mainPanel.add(buttonPanel, cc.xywh(1, 8, 3, 1));
		}
		contentPane.add(mainPanel, BorderLayout.CENTER);
		// JFormDesigner - End of component initialization  //GEN-END:initComponents
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
	private JPanel mainPanel;
	private JPanel spacerPanel;
	private JLabel iconLabel;
	private JLabel messageLabel;
	private JCheckBox detailsCheckBox;
	private JPanel detailsPanel;
	private JScrollPane detailsScrollPane;
	private JTextArea detailsTextArea;
	private JPanel buttonPanel;
	private JButton okButton;
	// JFormDesigner - End of variables declaration  //GEN-END:variables

}
