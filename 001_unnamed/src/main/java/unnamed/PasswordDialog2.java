package unnamed;

import com.beltavia.app.tool.Dialogs;
import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.border.Border;

/**
 * Dialog to set, change or remove the password of the declaration storage. As with
 * PasswordDialog, OK closes the dialog through accept(), so isCancelled() is false after OK and
 * true after the user left the dialog.
 */
public final class PasswordDialog2 extends BaseDialog {

	/**
	 * Echo char for hidden input; echo char 0 makes JPasswordField show the typed text.
	 */
	private static final char ECHO = '\u25cf';

	private final boolean usingPassword;

	private String password = "";

	private boolean protect;

	private JPanel mainPanel;
	private JCheckBox protectBox;
	private JPasswordField passwordField;
	private JPasswordField confirmField;
	private JCheckBox viewBox;
	private JButton okButton;
	private JButton cancelButton;

	/**
	 * @param frame the owner
	 * @param usingPassword whether the storage is protected by a password now
	 */
	public PasswordDialog2(JFrame frame, boolean usingPassword) {
		super(frame);
		this.usingPassword = usingPassword;
		// protect starts with the current state, so cancelling keeps the storage as it was.
		this.protect = usingPassword;
		buildPanel();
		setAlwaysOnTop(true);
		setDefaultButton(okButton);
		setFocusComponent(passwordField);
		setPreferredSize(new Dimension(400, 300));
	}

	@Override
	protected Border createBorder() {
		return null;
	}

	@Override
	public JComponent createBody() {
		return mainPanel;
	}

	private static String lookupText(String key) {
		return ResourceUtil.getString("Framework", "dlgSetPassword." + key + ".text");
	}

	/** True when the storage is to be protected by the password entered. */
	public boolean initDialog() {
		// The protect choice: after OK the state of the check box, after cancel the state passed
		// to the constructor.
		return protect;
	}

	public String getPassword() {
		return password;
	}

	/** Shows or hides the characters of the passwords. */
	void viewActionPerformed(ActionEvent e) {
		char echo = viewBox.isSelected() ? (char) 0 : ECHO;
		passwordField.setEchoChar(echo);
		confirmField.setEchoChar(echo);
	}

	/**
	 * Takes over the entry; with protection on, the password must not be empty and must be
	 * entered twice the same, otherwise the dialog stays open.
	 */
	void onOk(ActionEvent e) {
		char[] first = passwordField.getPassword();
		char[] second = confirmField.getPassword();
		// Taken from the box before the checks, so a failed OK has already changed it; onCancel
		// restores it.
		protect = protectBox.isSelected();
		if (protect) {
			// An empty password is refused only while protection is on.
			if (first.length == 0) {
				Dialogs.showError(lookupText("Empty"));
				return;
			}
			// Compared as char arrays, by content.
			if (!Arrays.equals(first, second)) {
				Dialogs.showError(lookupText("Mismatch"));
				return;
			}
			password = new String(first);
		} else {
			// Without protection the password is cleared, whatever was typed.
			password = "";
		}
		accept();
	}

	void onCancel(ActionEvent e) {
		// Undoes a protect value left behind by an OK that failed its checks.
		protect = usingPassword;
		cancel();
	}

	private void updateFields() {
		// The fields can be edited only while protection is checked.
		passwordField.setEnabled(protectBox.isSelected());
		confirmField.setEnabled(protectBox.isSelected());
	}

	private static FormLabel label(String text) {
		FormLabel label = new FormLabel();
		label.setText(text);
		return label;
	}

	private void buildPanel() {
		CellConstraints cc = new CellConstraints();
		mainPanel = new JPanel(new FormLayout("default:grow", "default, fill:default:grow, default"));
		InfoPanel titleBar = new InfoPanel();
		// A storage that already has a password gets the "change" title.
		titleBar.setTitle(lookupText(usingPassword ? "titleChange" : "title"));
		titleBar.setDescription(lookupText("description"));
		mainPanel.add(titleBar, cc.xy(1, 1));

		// The box starts checked when the storage is protected now.
		protectBox = new JCheckBox(lookupText("Protect"), usingPassword);
		protectBox.setOpaque(false);
		protectBox.addActionListener(e -> updateFields());
		passwordField = new JPasswordField();
		passwordField.setEchoChar(ECHO);
		confirmField = new JPasswordField();
		confirmField.setEchoChar(ECHO);
		// Enter in the confirm field goes through the same relay as the OK button.
		confirmField.addActionListener(new ActionRelay(this));
		viewBox = new JCheckBox(lookupText("View"));
		viewBox.setOpaque(false);
		viewBox.addActionListener(new ViewActionListener(this));
		// Brings the fields' enabled state in line with the box's initial state.
		updateFields();

		PlainPanel box = new PlainPanel();
		box.setBorder(Borders.DLU7_BORDER);
		box.setBackground(Color.white);
		box.setLayout(new FormLayout("default, $lcgap, default:grow",
				"default, $lgap, default, $lgap, default, $lgap, default"));
		box.add(protectBox, cc.xyw(1, 1, 3));
		box.add(label(lookupText("Label")), cc.xy(1, 3));
		box.add(passwordField, cc.xy(3, 3));
		box.add(label(lookupText("Confirm")), cc.xy(1, 5));
		box.add(confirmField, cc.xy(3, 5));
		box.add(viewBox, cc.xy(3, 7));
		mainPanel.add(box, cc.xy(1, 2));

		SeparatorPanel buttonBar = new SeparatorPanel();
		Container buttons = buttonBar.getInnerPanel();
		// The growing first column pushes the buttons to the right; OK sits in column 3, Cancel in
		// column 5.
		buttons.setLayout(new FormLayout("default:grow, 2*($lcgap, $button)", "default"));
		okButton = new JButton(lookupText("btnOK"));
		okButton.setOpaque(false);
		okButton.addActionListener(new ActionRelay(this));
		buttons.add(okButton, cc.xy(3, 1));
		cancelButton = new JButton(lookupText("btnCancel"));
		cancelButton.setOpaque(false);
		cancelButton.addActionListener(new AltActionRelay(this));
		buttons.add(cancelButton, cc.xy(5, 1));
		mainPanel.add(buttonBar, cc.xy(1, 3));
	}
}
