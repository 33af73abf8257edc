package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.border.Border;

/**
 * Password dialog
 */
public final class PasswordDialog extends BaseDialog {

	/**
	 * Initializes the dialog
	 *  
	 */
	public PasswordDialog(JFrame frame, boolean lastYear) {
		// The frame passed in becomes the owner, and the cast to Frame below relies on that owner
		// being a Frame.
		super(frame);
		
		this.lastYear = lastYear;

		initDialog();
		((Frame) getOwner()).setIconImage(ResourceLoader.getIcon("application.icon").getImage());
		// Kept on top so that the password prompt cannot end up hidden behind the main window.
		setAlwaysOnTop(true);
		
		// The lastYear flag only chooses which title text is shown.
		titleBar.setTitle(this.lastYear ? lookupText("titleLastYear") : lookupText("title"));
		titleBar.setDescription(lookupText("description"));
		titleBar.setIcon(ResourceUtil.loadIcon("Resource", "dlgEnterPassword.icon"));

		passwordLabel.setText(lookupText("Label"));
		// The echo character is U+25CF, a black circle.
		passwordField.setEchoChar('\u25cf');
		okButton.setText(lookupText("btnOK"));
		cancelButton.setText(lookupText("btnCancel"));

		setDefaultButton(okButton);
		setFocusComponent(passwordField);
		setPreferredSize(new Dimension(350, 250));
	}

	@Override
	protected Border createBorder() {
		return null;
	}

	@Override
	public JComponent createBody() {
		return mainPanel;
	}

	/**
	 * Convenience method to get a text from the resource bundle.
	 *
	 * @param key
	 *            the key to the translation
	 * @return the text loaded from the resource bundle
	 */
	private static String lookupText(String key) {
		return ResourceUtil.getString("Framework", "dlgEnterPassword."
				+ key + ".text");
	}

	public String getPassword() {
		return password;
	}
	
	/**
	 * On entry action.
	 * 
	 * @param e
	 *            the ActionEvent
	 */
	@SuppressWarnings("unused")
	void onOk(final ActionEvent e) {
		// OK also goes through accept(), because accept() is the method that stores the entered
		// text.
		accept();
	}

	/**
	 * On cancel action.
	 * 
	 * @param e
	 *            the ActionEvent
	 */
	@SuppressWarnings("unused")
	void onCancel(final ActionEvent e) {
		accept();
	}

	/**
	 * Stores the entered password and closes the dialog.
	 */
	@Override
	public void accept() {
		this.password = new String(passwordField.getPassword());
		super.accept();
	}

	/**
	 * On enter action.
	 * 
	 * @param e
	 *            the ActionEvent
	 */
	@SuppressWarnings("unused")
	void onEnter(final ActionEvent e) {
		// Enter goes through cancel(), which does not run the password copy done in accept().
		cancel();
	}

	/**
	 * Inits the dialog.
	 */
	private void initDialog() {
		mainPanel = new JPanel();
		titleBar = new InfoPanel();
		passwordBox = new PlainPanel();
		passwordPanel = new JPanel();
		passwordLabel = new FormLabel();
		passwordField = new JPasswordField();
		buttonBar = new SeparatorPanel();
		okButton = new JButton();
		cancelButton = new JButton();
		CellConstraints cc = new CellConstraints();
		mainPanel.setBorder(null);
		mainPanel.setPreferredSize(new Dimension(410, 370));
		mainPanel.setLayout(new FormLayout("default:grow",
				"default, fill:default:grow, default"));
		titleBar.setTitle("[password protection]");
		mainPanel.add(titleBar, cc.xy(1, 1));
		passwordBox.setBorder(Borders.DLU7_BORDER);
		passwordBox.setBackground(Color.white);
		passwordBox.setLayout(new FormLayout("default:grow",
				"pref:grow, $lgap, fill:default, $lgap, default:grow"));
		passwordPanel.setOpaque(false);
		passwordPanel.setLayout(new FormLayout("default, $lcgap, default:grow",
				"fill:default"));
		passwordLabel.setText("[passwordLabel]");
		passwordPanel.add(passwordLabel, cc.xy(1, 1));
		passwordField
				.addActionListener(new ForwardingActionListener2(this));

		passwordPanel.add(passwordField, cc.xy(3, 1));
		passwordBox.add(passwordPanel, cc.xy(1, 3));
		mainPanel.add(passwordBox, cc.xy(1, 2));
		Container buttonContainer = buttonBar.getInnerPanel();
		buttonContainer.setLayout(new FormLayout(
				"default:grow, 2*($lcgap, $button)", "default"));
		((FormLayout) buttonContainer.getLayout())
				.setColumnGroups(new int[][] { { 3, 5}});
		okButton.setText("[okButton]");
		okButton.setOpaque(false);
		okButton.addActionListener(new ForwardingEventListener(this));
		buttonContainer.add(okButton, cc.xy(3, 1));
		cancelButton.setText("[cancelButton]");
		cancelButton.setOpaque(false);
		cancelButton.addActionListener(new ToolbarActionListener(this));
		buttonContainer.add(cancelButton, cc.xy(5, 1));
		mainPanel.add(buttonBar, cc.xy(1, 3));
	}

	// fields
	/** The password. */
	private String password = "";
	private boolean lastYear = false;
	private JPanel mainPanel;
	private InfoPanel titleBar;
	private PlainPanel passwordBox;
	private JPanel passwordPanel;
	private FormLabel passwordLabel;
	private JPasswordField passwordField;
	private SeparatorPanel buttonBar;
	private JButton okButton;
	private JButton cancelButton;
}
