package unnamed;

import com.jgoodies.swing.util.UIFactory;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * The editor panel holds the registered editors and
 * shows one of them at a time.
 */
public final class EditorPanel extends ToolBar implements ContextDisposable {

	private static final Logger logger = Logger.getLogger(EditorPanel.class.getName());

	/**
	 * A Map that stores the registered editors
	 */
	private final Map editors;
	
	/**
	 * A List that stores the order of the registered editors
	 */
	private final List editorOrder;

	/**
	 * The currently active editor
	 */
	private DockablePane currentEditor = null;

	private String currentKey = "";
	
	private JScrollPane scrollPane;
	private Component mainComponent;
	private Component headerComponent;

	private InstanceContext context;

	/**
	 * Creates an empty editor panel
	 */
	public EditorPanel(InstanceContext context) {
		super("Editor");
		this.context = context;
		editors = new HashMap();
		editorOrder = new LinkedList();
	}

	public InstanceContext getContext() {
		return context;
	}

	private JComponent buildPanel(DockablePane editorPane) {
		// The header goes into the scroll pane, while the footer is placed above it as
		// headerComponent.
		scrollPane = UIFactory.createStrippedScrollPane(editorPane.getHeader());
		scrollPane.getHorizontalScrollBar().setUnitIncrement(50);
		scrollPane.getVerticalScrollBar().setUnitIncrement(50);
		// Wheel scrolling on the header pages the vertical scroll bar.
		new MouseWheelPageScroller(this, editorPane.getHeader(), scrollPane.getVerticalScrollBar());

		mainComponent = editorPane.getPanel();
		headerComponent = editorPane.getFooter();

		JPanel panel = new JPanel(new BorderLayout());

		// Add the header
		if (headerComponent != null) {
			panel.add(headerComponent, BorderLayout.NORTH);
		}

		// Add the scroll pane
		panel.add(scrollPane, BorderLayout.CENTER);

		// Add the footer components
		JPanel footerPanel = new JPanel(new BorderLayout());
		if (mainComponent != null) {
			footerPanel.add(mainComponent, BorderLayout.CENTER);
			
			JPanel tabsPanel = new JPanel();
			tabsPanel.setLayout(new BoxLayout(tabsPanel, BoxLayout.Y_AXIS));
			// Each extra tab is added only when its configuration flag is set; with none, no tab
			// strip is shown.
			if (AppConfig.getInstance().hasPrinter()) {
				tabsPanel.add(getContext().getAttachmentsManager().getPanel());
			}
			if (AppConfig.getInstance().isLogEnabled()) {
				tabsPanel.add(getContext().getTaxChecker().getPanel());		
			}
			if (AppConfig.getInstance().isInternalOnly()) {
				tabsPanel.add(getContext().getFormulaViewer().getComponent());
				tabsPanel.add(getContext().getContextHelpEditor().getComponent());
			}
			else if (AppConfig.getInstance().isDevMode()) {
				tabsPanel.add(getContext().getContextHelpEditor().getComponent());		
			}
			if (tabsPanel.getComponentCount() > 0) {
				footerPanel.add(tabsPanel, BorderLayout.SOUTH);
			}
		}
		panel.add(footerPanel, BorderLayout.SOUTH);

		// Display the panel
		panel.validate();
		return panel;
	}

	/**
	 * Returns the scroll pane of the current editor page
	 */
	public JScrollPane getScrollPane() {
		return scrollPane;
	}

	@Override
	public void updateUI() {
		super.updateUI();
		// updateUI can be called by the superclass constructor before editorOrder is set.
		if (editorOrder == null) return;
		for (Iterator iter = editorOrder.iterator(); iter.hasNext(); ) {
			SwingUtilities.updateComponentTreeUI((JComponent) iter.next());
		}
	}

	/**
	 * Refreshes the current editor, if any.
	 */
	public void undo() {
		if (currentEditor == null) return;
		currentEditor.refresh();
	}

	/**
	 * Saves the contents of the current editor, if any.
	 */
	public void redo() {
		if (currentEditor == null) return;
		currentEditor.save();
	}

	public void addEditor(String key, DockablePane editor) { 
		editors.put(key, editor);
		editorOrder.add(editor);
	}
	
	public DockablePane getCurrentEditor() {
		return currentEditor;
	}
	
	public DockablePane getEditor(String key) {
		if (editors.containsKey(key)) {
			return (DockablePane) editors.get(key);
		}
		return null;
	}
	
	public void showEditor(String key) {
		// If the editor is not changing..
		if ((key == this.currentKey) 
			&&  (key == "editor_vector_form_panel")) {
			return;
		}
		DockablePane previous = getCurrentEditor();
		if (previous != null) {
			previous.close();
		}
		// An unknown key yields null and the next line throws.
		DockablePane current = getEditor(key);
		
		// Activate the new editor
		setIcon(current.getIcon());
		setTitle(current.getTitle());
		setToolBar(current.getToolBar());
		try {
			setContent(buildPanel(current));
		}
		catch (NullPointerException e) {
			// On a null pointer the whole switch is retried; if it keeps failing, this recurses
			// until the stack overflows.
			this.showEditor(key);
		}
		currentEditor = current;
		currentKey = key;
		if (key == "editor_vector_form_panel") {
			// The vector form always shows a vertical scroll bar so its width does not jump.
			scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		}
		else {
			scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		}
		currentEditor.open();
	}
	
	/**
	 * Closes all registered editors.
	 */
	public void refreshEditors() {
		for (Iterator iter = editorOrder.iterator(); iter.hasNext(); ) {
			DockablePane editor = (DockablePane) iter.next();
			editor.close();
		}
	}
	
	/**
	 * Returns whether the current editor may be left,
	 * or true if no editor is active.
	 */
	public boolean mayLeaveEditor() {
		DockablePane current = getCurrentEditor();
		if (current != null) {
			return current.mayLeave();
		}
		return true;
	}
	
	public boolean isFormPanel() {
		if (getCurrentEditor() != null) {
			return (this.currentKey == "editor_vector_form_panel"
					|| this.currentKey == "editor_assistent_panel");
		}
		return false;
	}

	public void setEditable(boolean editable) {
		if (currentEditor != null) {
			currentEditor.setEditable(editable);
		}
	}
	
	/**
	 * Releases all editors and components held by this panel.
	 */
	public void dispose() {
		editors.clear();
		editorOrder.clear();
		currentEditor = null;
		scrollPane = null;
		mainComponent = null;
		headerComponent = null;
		context = null;
	}
}
