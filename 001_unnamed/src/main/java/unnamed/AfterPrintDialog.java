package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.prefs.Preferences;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Shown after the declaration was printed: what to do with the printout (sign it, add the
 * attachments, send it). "Don't show again" is kept in the user preferences.
 */
public class AfterPrintDialog extends BaseDialog
{
	private static final String SKIP_KEY = "afterPrint.skip";

	JButton continueButton;
	private JCheckBox skipBox;

	public AfterPrintDialog(JFrame frame)
	{
		super(frame);
		addWindowListener(new FocusOnOpenAdapter(this));
	}

	private static Preferences preferences()
	{
		// Stored per user under the node of this class's package, so the choice survives restarts.
		return Preferences.userNodeForPackage(AfterPrintDialog.class);
	}

	/**
	 * Whether the user asked not to see this dialog again.
	 */
	public static boolean shouldSkip()
	{
		// Defaults to false, so the dialog keeps showing until the user ticks the box once.
		return preferences().getBoolean(SKIP_KEY, false);
	}

	private static String getDialogText(String key)
	{
		return ResourceUtil.getString("Framework", "dlgAfterPrint." + key + ".text");
	}

	@Override
	protected JComponent createBody()
	{
		setTitle(getDialogText("MainTitle"));
		JTextArea message = new JTextArea(getDialogText("Message"), 6, 40);
		message.setEditable(false);
		message.setLineWrap(true);
		message.setWrapStyleWord(true);
		message.setOpaque(false);
		// The box starts from the stored value, so reopening the dialog shows the current setting.
		skipBox = new JCheckBox(getDialogText("DontShowAgain"), shouldSkip());
		continueButton = new JButton(getDialogText("btnContinue"));
		continueButton.addActionListener(new ActionForwarder7(this));
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(continueButton);
		JPanel south = new JPanel(new BorderLayout());
		south.add(skipBox, BorderLayout.WEST);
		south.add(buttons, BorderLayout.EAST);
		JPanel body = new JPanel(new BorderLayout(0, 8));
		body.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
		body.add(message, BorderLayout.CENTER);
		body.add(south, BorderLayout.SOUTH);
		setDefaultButton(continueButton);
		setFocusComponent(continueButton);
		return body;
	}

	/**
	 * The continue button: keeps the choice of the check box and closes.
	 */
	void actionPerformed(ActionEvent e)
	{
		// The preference is written only here, so the choice is kept only when the continue button
		// is used.
		preferences().putBoolean(SKIP_KEY, skipBox.isSelected());
		cancel();
	}
}
