package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.factories.ButtonBarFactory;
import com.jgoodies.splash.Splash;
import com.jgoodies.splash.SplashProvider;
import com.jgoodies.uif.component.UIFButton;
import com.jgoodies.util.Utilities;
import com.beltavia.app.tool.AppUtils;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.beans.Beans;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.border.Border;

/**
 * Abstract base class for all dialogues.<br>
 * <br>
 * Provides a latch that is signalled once the dialog has been shown, so
 * that other threads can wait for it.
 */
public abstract class BaseDialog extends JDialog {

	/**
	 * Modal dialog base class. Escape and the window close box go through the forwarders
	 * registered in initDialog.
	 */
	private static final Logger logger = Logger.getLogger(BaseDialog.class.getName());
	
	// Open Dialog Settings.
	private boolean cancelable;
	private boolean cancelled;
	protected Dimension packedSize;
	Dimension initialSize;
	private JComponent focusComponent;
    private WorkerLatch latch;
    private boolean resizable;
    private boolean adjustable;
    volatile boolean interrupted = false;

	Object lock = new Object();

	// *****************************************************************
	// construction
	// *****************************************************************

	public BaseDialog(Frame owner) {
		super(owner);
    	this.cancelable = true;
		this.cancelled = false;
		this.focusComponent = null;
		this.latch = new WorkerLatch();
		this.resizable = true;
		this.adjustable = true;
		initDialog();
	}

	public BaseDialog(Dialog owner) {
		super(owner);
    	this.cancelable = true;
		this.cancelled = false;
		this.focusComponent = null;
		this.latch = new WorkerLatch();
		this.resizable = true;
		this.adjustable = true;
		initDialog();
	}
	
	private void initDialog() {
		if (!Beans.isDesignTime()) {
			setTitle(AppUtils.getApplication().getTitle());
		}
		setModal(true);
		// The window is never closed directly. The close request is routed through onWindowClose.
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		addComponentListener(new ComponentShowForwarder(this));
        addWindowListener(new WindowCloseForwarder(this));
		getRootPane().registerKeyboardAction(new ActionForwarder12(this),
			KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
			JComponent.WHEN_IN_FOCUSED_WINDOW);
	}

	// *****************************************************************
	// open - close cycle
	// *****************************************************************

	/**
	 * Prepares and shows this dialog.
	 */
	public void open() {
		// The content is rebuilt by prepare on every open, and cancelled is reset before the dialog
		// is shown.
		prepare();
		cancelled = false;
		setVisible(true);
	}

	/**
	 * Prepares and shows this dialog; the same as {@link #open()}.
	 */
	public void showDialog() {
		open();
	}

	/**
	 * Returns whether the dialog was left without confirming it, which {@link #cancel()} marks.
	 */
	public final boolean isCancelled() {
		return cancelled;
	}

	/**
	 * Hides and disposes this dialog.
	 */
	public void closeDialog() {
		setVisible(false);
		dispose();
	}

	/**
	 * Performs initialization tasks before components will be layouted.
	 * Subclasses may override to add further initialization.<br>
	 * <br>
	 * Subclasses may invoke this method to ensure consistent initialization.<br>
	 * <br>
	 * Implementation Note: By default we call the <code>layoutDialog</code>
	 * method with resizable set to true.
	 */
	protected void prepare() {
		layoutDialog(true);
	}

	/**
	 * Makes this dialog resizable or not and layouts the component before it is
	 * shown.
	 * <p>
	 * Creates the contents by calling {@link #createContent()}.
	 * Layouts the contents with the packed (preferred) size.
	 * Checks the size setings - a minimum must be defined, the preferred must
	 * be greater than or equal to the minimum. Finally adjusts resizable
	 * and centers the dialog.
	 * 
	 * @param isResizable
	 *            if resizable
	 */
	public final void layoutDialog(boolean isResizable) {
		resizable = isResizable;
		setResizable(resizable);

		// Order matters: the content is needed before pack, pack before the size checks, and the
		// final size is recorded after centring.
		JComponent contentPane = createContent();
		setContentPane(contentPane);
		pack();
		checkSizes();
		applyResizable();    // uses resizable
		centerOnParent();
		packedSize = getSize();
		initialSize = packedSize;

		boolean enforceRestrictions = 
		    resizable && isAdjustable() && 
			(Utilities.IS_OS_WINDOWS || Utilities.IS_OS_MAC);
		if (enforceRestrictions) {
			// A listener is added on every call, so repeated layouts add more resize listeners.
			addComponentListener(new ResizeLimitListener(this));
		}
		// Removes Escape from the shared ancestor map of every table, so Escape reaches the
		// dialog's own handler instead of the table.
		removeEscapeBinding(getRootPane());
	}

	// *****************************************************************
	// components creational stuff
	// *****************************************************************

	/**
	 * Creates and answers the content pane.
	 * 
	 * @return an instance of Container representing the content pane
	 */
	protected JComponent createContent() {
		JComponent body = createBody();
		body.setBorder(createBorder());
		JComponent header = createHeader();
		if (header == null)
			return body;
		JPanel content = new JPanel(new BorderLayout());
		content.add(header, BorderLayout.NORTH);
		content.add(body, BorderLayout.CENTER);
		return content;
	}

	/**
	 * May be overrwritten by subclasses to add a header to the dialog.
	 * 
	 * @return a header component that is used in addition to the body
	 */
	protected JComponent createHeader() {
		return null;
	}
	
	protected abstract JComponent createBody();

	// *****************************************************************
	// default button support
	// *****************************************************************

	/**
	 * Sets the specified button to be the default one.
	 * 
	 * @param newDefaultButton the button to be default button
	 */
	public final void setDefaultButton(JButton newDefaultButton) {
		getRootPane().setDefaultButton(newDefaultButton);
	}

	/**
	 * @param component the component which should be requested focus
	 */
	public final void setFocusComponent(JComponent component) {
		this.focusComponent = component;
	}

	public final JComponent getFocusComponent() {
		return this.focusComponent;
	}

	/**
	 * Invoked when the component is shown.
	 * Requests the focus for the focus component and signals the latch.
	 */
	void onComponentShown(ComponentEvent evt) {
		if (getFocusComponent() != null) {
			getFocusComponent().requestFocusInWindow();
		}
        // Threads blocked in awaitLatch are released once the dialog has been shown.
        latch.signal();
	}
	
	/**
	 * Makes the calling thread wait until the latch has been signalled
	 * after the dialog has been shown.
	 */
	public void awaitLatch() {
		try {
			latch.awaitSignal();
		} catch (InterruptedException ex) {
			// An interrupt is logged and the call returns as if signalled. The thread's interrupt
			// flag is not restored.
			logger.log(Level.WARNING, "unexpected", ex);
		}
	}

	/**
	 * Invoked when the GUI is about to be closed by the user.
	 * 
	 * @param params the triggering {@link WindowEvent} instance
	 */
	void onWindowClosing(WindowEvent params) {
		onWindowClose();
	}

	/**
	 * Answers the border used to surround the body.
	 * Subclasses may override.
	 * 
	 * @return The Border for the body.
	 */
	protected Border createBorder() {
		return Borders.DLU7_BORDER;
	}

	// *****************************************************************
	// size handling
	// *****************************************************************

	/**
	 * Checks that the minimum and preferred size are not empty and that
	 * the preferred size is not smaller than the minimum size.
	 */
	private final void checkSizes() {
		Dimension min  = getMinimumSize();
		Dimension pref = getPreferredSize();

		boolean sizeError = 
			(min.width == 0) || (min.height == 0)
		 || (pref.width == 0) || (pref.height == 0);

		if (sizeError) {
			logger.warning(getClass().getName()
				+ ": please check the minimum (" + min
				+ ") and/or the preferred (" + pref
				+ ") size of this dialog.");
		}
		// A preferred size smaller than the minimum is raised per axis. For example pref 200x50
		// with min 150x80 becomes 200x80.
		if (pref.width < min.width || pref.height < min.height) {
			logger.warning(getClass().getName()
				+ ": The preferred size (" + pref
				+ ") is smaller than the minimum size (" + min
				+ "). Adjusting to minimum size. Please check.");

			pref.width = Math.max(pref.width, min.width);
			pref.height = Math.max(pref.height, min.height);
			setPreferredSize(new Dimension(pref.width, pref.height));
		}
	}

	/**
	 * Sets the resizable state on this BaseDialog.
	 * <p>
	 * This method is invoked on the <code>layoutDialog</code> method of the
	 * {@link BaseDialog}, but can also be used by subclasses to ensure
	 * consistent settings.
	 */
	protected void applyResizable() {
		setResizable(resizable);
	}

	public boolean isAdjustable() {
		return adjustable;
	}

	/**
	 * Centers this dialog on the owner frame. If the parent is not yet visible
	 * or not yet set, the frame of the splash provider is used if available.
	 */
	protected void centerOnParent() {
		Component parent = getParent();

		// Falls back to the splash frame when there is no owner or it is not showing.
		if (parent == null || !parent.isShowing()) {
			SplashProvider splashProvider = Splash.getProvider();
	
			if (splashProvider instanceof FrameSplashProvider) {
				parent = ((FrameSplashProvider) splashProvider).getFrame();
			}
		}
		setLocationRelativeTo(parent);
	}

	/**
	 * Creates and answers a <em>Close</em> {@link JButton}.
	 * 
	 * @param setDefault true if the button is the default button, false otherwise
	 * @return the new Close button
	 */
	protected UIFButton createCloseButton(boolean setDefault) {
		UIFButton button = new UIFButton(getLabel("button.close.text", "Close"));
		button.addActionListener(new DialogButtonListener(this, "close"));
		if (setDefault)
			setDefaultButton(button);
		return button;
	}

	/**
	 * Creates and	answers the button bar with a <em>Close</em> button. 
	 * To be overwritten by subclasses.
	 * 
	 * @return the ButtonBar for the dialog
	 */
	protected JComponent createButtonBar() {
		JPanel bar = ButtonBarFactory.buildCloseBar(createCloseButton(true));
		bar.setBorder(Borders.BUTTON_BAR_GAP_BORDER);
		return bar;
	}

	// *****************************************************************
	// closing - cancel
	// *****************************************************************

	/**
	 * Returns whether this dialog may be cancelled.
	 * 
	 * @return true if this dialog may be cancelled, false otherwise
	 */
	public final boolean isCancelable() {
		return cancelable;
	}

	/**
	 * Sets this dialog's CANCEL state - by default cancel is allowed.
	 * 
	 * @param cancel if the dialog can be cancelled
	 */
	public final void setCancelable(boolean cancel) {
		this.cancelable = cancel;
	}

	/**
	 * Accepts the dialog: invokes {@link BaseDialog#onAccepted()}
	 * and closes the dialog via {@link BaseDialog#closeDialog()}.
	 */
	public void accept() {
		onAccepted();
		cancelled = false;
		closeDialog();
	}

	/**
	 * Cancels the dialog: invokes {@link BaseDialog#onCancelled()}
	 * and closes the dialog via {@link BaseDialog#closeDialog()}.
	 * <p>
	 * Finally the dialog will be disposed.
	 */
	public void cancel() {
		onCancelled();
		cancelled = true;
		closeDialog();
	}

	/**
	 * Invoked when the dialog is about to be closed by the user.<br>
	 * <br>
	 * Cancels the dialog if the value returned by {@link #isCancelable()} is
	 * true or beeps if not.
	 */
	public final void onWindowClose() {
		// A cancelable dialog is cancelled when the window is closed. Otherwise it only beeps and
		// stays open.
		if (isCancelable()) {
			cancel();
		} else {
			AppUtils.beep(); // cancel not allowed
		}
	}
	
	/**
	 * Closes the dialog without a hook; it does not count as cancelled.
	 */
	public void dismiss() {
		cancelled = false;
		closeDialog();
	}

	/**
	 * Callback hook-method for the
	 * {@link BaseDialog#accept()}-method.
	 * By default does nothing. So subclasses may override this method
	 * to respond to an accept request.
	 */
	public void onAccepted() {
	}

	/**
	 * Callback hook-method for the
	 * {@link BaseDialog#cancel()}-method.
	 * By default does nothing. So subclasses may override this method
	 * to respond to a cancel request.
	 */
	public void onCancelled() {
	}

	// *****************************************************************
	// misc
	// *****************************************************************

	protected final String getLabel(
		String resourceKey,
		String fallbackLabel) {
		// The fallback label is not used. The text always comes from "BaseDialog." plus the key in
		// the "Framework" bundle.
		return ResourceUtil.getString("Framework", "BaseDialog." + resourceKey);
	}

	protected void onOpened() {
	}

	protected void onClosed() {
	}

	/**
	 * Remove the escape binding from all child components.
	 * 
	 * @param c the component to remove the binding from
	 */
	private void removeEscapeBinding(JComponent c) {
		for (Component child : c.getComponents()) {
			if (child instanceof JComponent) {
				removeEscapeBinding((JComponent) child);
			}
		}
		if (c instanceof JTable) {
			KeyStroke esc = KeyStroke.getKeyStroke("ESCAPE");
	        InputMap parent = ((JTable) c).getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).getParent();
	        parent.remove(esc);
		}
	}
}
