package unnamed;

import com.jgoodies.uif.component.UIFToolBar;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.KeyboardFocusManager;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;

/**
 * Zeigt das Formular zum Erfassen an.
 * 
 */
public final class DocumentPanel extends JPanel implements ContextDisposable, DockablePane {

	private AssistentPanel documentView;

	private Component focusOwner;

	private JPanel normalPanel;

	private AstNavigationBar panelFactory;

	/**
	 * Panel, das bei schreibgeschütztem Formular angezeigt wird.
	 */
	private JPanel readOnlyPanel;

	private NavigationToolBar toolBarFactory;

	/**
	 * Anzeige der Toolbar, sofern gewünscht.
	 */
	private JPanel toolBarPanel;

	private boolean active = false;

	private InstanceContext context;

	public InstanceContext getContext() {
		return context;
	}

	/**
	 * Initiiert das DocumentPanel.
	 * 
	 * @param context
	 *            InstanceContext für das Dokument
	 * @param panel
	 *            ToolBar
	 */
	public DocumentPanel(final InstanceContext context, final ToolBar panel) {
		this.context = context;

		// The order matters: the factories have to exist before the panels that call them are
		// built.
		documentView = new AssistentPanel(getContext(), panel);
		toolBarFactory = new NavigationToolBar(getContext());
		panelFactory = new AstNavigationBar(getContext());
		normalPanel = createNormalPanel();
		readOnlyPanel = createReadOnlyPanel();
		toolBarPanel = createToolBarPanel();
	}

	/**
	 * Liefert eine Referenz auf die Action-Factory des Context zurück.
	 * 
	 * @return Action-Factory
	 */
	private ActionRegistry actionManager() {
		return getContext().getActionManager();
	}

	/**
	 * Each part is disposed at most once; the null checks make a repeated dispose call do nothing.
	 */
	public void dispose() {
		if (panelFactory != null) {
			panelFactory.dispose();
			panelFactory = null;
		}

		if (documentView != null) {
			documentView.dispose();
			documentView = null;
		}

		if (toolBarFactory != null) {
			toolBarFactory.dispose();
			toolBarFactory = null;
		}

		normalPanel = null;
		readOnlyPanel = null;
		toolBarPanel = null;
		context = null;
	}

	private JToolBar createCloseToolBar() {
		JToolBar toolBar = new UIFToolBar("Close");
		toolBar.add(actionManager().getAction("closeDocument"));
		return toolBar;
	}

	/**
	 * Erstellt das Panel mit der Navigationsleiste für das editierbare
	 * Formular.
	 * 
	 * @return Panel mit Navigationsleiste
	 */
	private JPanel createNormalPanel() {
		JPanel normalPanel = new JPanel(new BorderLayout());
		normalPanel.add(panelFactory.createToolBar(), BorderLayout.CENTER);
		normalPanel.setBorder(new TopEtchedBorder(this));
		return normalPanel;
	}

	/**
	 * Baut ein Panel für das schreibgeschützte Formular.
	 * 
	 * @return Panel für schreibgeschütztes Formular
	 */
	private JPanel createReadOnlyPanel() {
		JPanel readOnlyPanel = new JPanel(new BorderLayout());
		readOnlyPanel.add(panelFactory.createExtendedToolBar(), BorderLayout.CENTER);
		readOnlyPanel.setBorder(new TopEtchedBorder(this));
		return readOnlyPanel;
	}

	/**
	 * Erstellt das Panel für die Anzeige der Toolbar.
	 * 
	 * @return Panel mit der zentrierten Toolbar, anfangs unsichtbar
	 */
	private JPanel createToolBarPanel() {
		JPanel panel = new JPanel(new BorderLayout());
		JToolBar toolBar = toolBarFactory.createToolBar();
		Box box = new Box(BoxLayout.X_AXIS);
		box.add(Box.createHorizontalGlue());
		box.add(toolBar);
		box.add(Box.createHorizontalGlue());
		panel.add(box, BorderLayout.CENTER);
		panel.setBorder(new TripleLineBorder());
		panel.setVisible(false);
		return panel;
	}

	public Component getHeader() {
		return documentView.getScrollPane();
	}

	/**
	 * A new wrapper panel is made on every call, but the content panel and toolBarPanel are shared
	 * and so move into the newest wrapper.
	 */
	public Component getFooter() {
		JPanel pane = new JPanel(new BorderLayout());
		pane.add(documentView.getContentPanel(), BorderLayout.NORTH);
		pane.add(toolBarPanel, BorderLayout.CENTER);
		return pane;
	}

	/**
	 * Chosen again on every call from the current document state, so a change to read-only takes
	 * effect the next time this is called.
	 */
	public JPanel getPanel() {
		/* Wenn das Formular schreibgeschützt ist */
		if (!getContext().getMainModule().isEditingAllowed())
			return readOnlyPanel;

		return normalPanel;
	}

	public Icon getIcon() {
		return ResourceLoader.getIcon("ast_step_icon.icon");
	}

	public String getTitle() {
		return "";
	}

	/**
	 * @see unnamed.FocusableContent#getToolBar()
	 */
	public JToolBar getToolBar() {
		return createCloseToolBar();
	}

	/**
	 * Öffnet und zeigt das Dokumentfenster an.
	 */
	public void open() {
		// Printing the current form is disabled while the form is open.
		getContext().getMainModule().setFormActive(true);

		documentView.attach();
		documentView.updateTitle();
		actionManager().getAction("printCurrentForm").setEnabled(false);
		actionManager().getAction("printFormOnOriginal").setEnabled(false);

		active = true;
	}

	/**
	 * Schließt das Dokumentfenster.
	 */
	public void close() {
		active = false;
		documentView.detach();
	}

	/**
	 * Returns true, meaning the document may be left, unless logging is off, the panel is active
	 * and required values are missing; in that case the user decides. Answering no keeps the panel
	 * active and returns false.
	 */
	public boolean mayLeave() {
		if (!AppConfig.getInstance().isLogEnabled() && active && !documentView.canLeave()) {
			int result = com.beltavia.app.tool.Dialogs.confirm(
					ResourceUtil.getString("Framework", "Message.EmptyRequiredValues.text"),
					JOptionPane.YES_NO_OPTION);
			if (result == JOptionPane.YES_OPTION) {
				active = false;
				return true;
			} else {
				active = true;
				return false;
			}
		}
		return true;
	}

	/**
	 * Remembers the focus owner so save() can give focus back to it later; the focus owner may be
	 * null.
	 */
	public void refresh() {
		this.focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
	}

	public void save() {
		if (focusOwner != null)
			focusOwner.requestFocusInWindow();
	}

	/**
	 * Legt fest, ob das Panel editierbar ist oder sollte.
	 * 
	 * @param editable
	 *            true, wenn das Panel veränderbar ist, sonst false
	 */
	public void setEditable(final boolean editable) {
		toolBarPanel.setVisible(editable);
	}

}
