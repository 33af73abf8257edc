/*
 * Swing panel for viewing and editing the context help entries of the help manager obtained from
 * the instance context. refreshFields loads the current key, store and entry into the fields. save
 * writes header and body into an ItemXmlStore and saves it, then notifies, reloads and refreshes;
 * deleteCurrent removes or resets an entry in the same way. The enabled state of the Save button
 * serves as the pending-changes flag, and canClose asks the user before refresh or hide discard
 * such changes. The current target component is repainted when the editor opens, closes or
 * switches help ID.
 */
package unnamed;

import com.jgoodies.forms.builder.ButtonBarBuilder;
import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.uif.component.UIFButton;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.StringUtil;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.undo.UndoManager;

/**
 * Provides an interactive editing environment for context help.
 */
@SuppressWarnings("unchecked")
public class ContextHelpEditor implements ContextDisposable, ActionListener {

	private static final Logger LOG = Logger.getLogger(ContextHelpEditor.class
			.getName());

	/**
	 * Becomes null after dispose; any later method that goes through getContext() then throws a
	 * NullPointerException.
	 */
	private InstanceContext context;
	private JComponent panel;
	private JTextField titleField;
	private JTextField idField;
	private JTextArea headerArea;
	private JTextArea bodyArea;
	private SizedComboBox idCombo;
	private UIFButton previousButton;
	private UIFButton addButton;
	private UIFButton deleteButton;
	private UIFButton saveButton;
	private UIFButton closeButton;
	UndoAction undoAction = new UndoAction(this);
	RedoAction redoAction = new RedoAction(this);
	/**
	 * One edit history shared by the ID field and both text areas; refreshFields and clearFields
	 * discard it, so text loaded by the editor cannot be undone.
	 */
	UndoManager undoManager = new UndoManager();
	private UndoListener undoListener = new UndoListener(this);
	/**
	 * Module name seen by the last refreshFields; because it starts empty, the first non-empty
	 * module name counts as a change.
	 */
	private String currentModule = "";
	/**
	 * When true, the ID combo lists the manager's extra names and lookups pass true as the global
	 * flag; otherwise main names are used. It is recomputed only when the module changes.
	 */
	private boolean showGlobal = false;
	private TitledBorder border = BorderFactory
			.createTitledBorder("Context help editor");
	/**
	 * Component whose help is being edited; repainting casts it to java.awt.Component, so every
	 * target must be one.
	 */
	private ActionCallbacks currentTarget = null;

	/**
	 * Constructs base editor for given instance context.
	 * 
	 * @param context
	 *            field help owner.
	 */
	public ContextHelpEditor(InstanceContext context) {
		this.context = context;
		createControls();
		// The panel starts hidden, and refresh does nothing until show has made it visible.
		panel = createRootPanel();
		panel.setVisible(false);
	}

	/**
	 * Returns current instance context to receive help for.
	 * @return field help owner.
	 */
	public InstanceContext getContext() {
		return context;
	}

	/**
	 * Disposes the editor.
	 */
	public void dispose() {
		context = null;
	}

	/**
	 * Returns the editor component.
	 * 
	 * @return the component (a root panel).
	 */
	public JComponent getComponent() {
		return panel;
	}

	/**
	 * Show the editor.
	 */
	public void show() {
		// The tax checker view is hidden before the editor becomes visible.
		getContext().getTaxChecker().hide();
		// The panel is made visible before refresh, because refresh only loads the fields while
		// the panel is visible.
		panel.setVisible(true);
		panel.revalidate();
		refresh();
		if (currentTarget != null) {
			repaintTarget();
		}
	}

	/**
	 * @return a flag indicating if the editor is showing.
	 */
	public boolean isShowing() {
		return panel.isVisible();
	}

	/**
	 * Closes the editor.
	 */
	public void hide() {
		// If the user cancels the discard prompt, the editor stays open and nothing is repainted.
		if (canClose()) {
			if (currentTarget != null) {
				repaintTarget();
			}
			panel.setVisible(false);
			panel.revalidate();
		}
	}

	/**
	 * Refreshes the editor.
	 */
	public void refresh() {
		// Refreshing overwrites the fields, so unsaved edits first go through the discard prompt;
		// cancelling keeps the current text.
		if (panel.isVisible() && canClose()) {
			refreshFields();
		}
	}

	boolean canClose() {
		if (hasPendingChanges()) {
			return confirmDiscard();
		}
		return true;
	}

	boolean hasPendingChanges() {
		// An enabled Save button means there are edits; refreshFields and clearFields disable it
		// after they set the text.
		return getSaveButton().isEnabled();
	}

	boolean confirmDiscard() {
		final int answer = Dialogs
				.confirm(
						"Context help editor has unsaved changes.\n\n"
								+ "Do you want to save these changes?",
						1);
		// Answer 0 saves and fails if the fields are incomplete or saving fails, 1 clears the
		// fields and proceeds, 2 cancels, and any other answer proceeds without clearing.
		switch (answer) {
		case 0:
			return saveCurrent();

		case 1:
			clearFields();
			return true;

		case 2:
			return false;

		default:
			return true;
		}
	}

	private void createControls() {
		closeButton = new UIFButton("Close");
		closeButton.addActionListener(this);
		closeButton.setOpaque(false);

		saveButton = new UIFButton("Save");
		saveButton.addActionListener(this);
		// Starts disabled, so a fresh editor reports no pending changes.
		saveButton.setEnabled(false);
		saveButton.setOpaque(false);

		deleteButton = new UIFButton("Delete");
		deleteButton.addActionListener(this);
		deleteButton.setOpaque(false);

		titleField = new JTextField();
		titleField.setEditable(false);
		titleField.addActionListener(this);
		titleField.setOpaque(false);

		idField = new JTextField();
		idField.setEditable(false);
		idField.setOpaque(false);
		idField.getDocument().addUndoableEditListener(undoListener);
		bindUndoKeys(idField);

		headerArea = new JTextArea();
		headerArea.setLineWrap(true);
		headerArea.setWrapStyleWord(true);
		headerArea.setTabSize(2);
		headerArea.getDocument().addUndoableEditListener(undoListener);
		bindUndoKeys(headerArea);

		bodyArea = new JTextArea();
		bodyArea.setLineWrap(true);
		bodyArea.setWrapStyleWord(true);
		bodyArea.setTabSize(2);
		bodyArea.getDocument().addUndoableEditListener(undoListener);
		bindUndoKeys(bodyArea);

		previousButton = new UIFButton("<-");
		previousButton.addActionListener(this);
		previousButton.setOpaque(false);

		addButton = new UIFButton("+");
		addButton.addActionListener(this);
		addButton.setOpaque(false);

		idCombo = new SizedComboBox(this);
		idCombo.setMaximumRowCount(30);

	}

	private JComponent createRootPanel() {
		JComponent c = createMainLayout();
		c.setOpaque(true);
		c.setBackground(UIManager.getColor("info"));
		c.setBorder(border);
		return c;
	}

	private JComponent createMainLayout() {
		// Two columns that grow equally, split by a 10dlu gap: the editor fields on the left and
		// the body text on the right.
		FormLayout layout = new FormLayout("fill:1dlu:grow, 10dlu, fill:1dlu:grow", // columns
				"fill:80dlu:grow"); // rows
		PanelBuilder builder = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();
		builder.add(createEditorPanel(), cc.xy(1, 1));
		builder.add(createBodyPanel(), cc.xy(3, 1));
		builder.getPanel().setOpaque(false);
		return builder.getPanel();
	}

	private JComponent createEditorPanel() {
		FormLayout layout = new FormLayout("pref, 2dlu, 1dlu:grow", // columns
				"pref, 4dlu, pref, 4dlu, fill:20dlu:grow, 4dlu, pref"); // rows
		PanelBuilder builder = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();
		builder.addLabel("File name", cc.xy(1, 1));
		builder.add(titleField, cc.xy(3, 1));
		builder.addLabel("Help ID", cc.xy(1, 3));
		builder.add(createIdPanel(), cc.xy(3, 3));
		builder.addLabel("Header", cc.xy(1, 5, "left, top"));
		builder.add(new JScrollPane(headerArea), cc.xy(3, 5));
		builder.add(createButtonBar(), cc.xy(3, 7, "fill, bottom"));
		builder.getPanel().setOpaque(false);
		return builder.getPanel();
	}

	private JComponent createIdPanel() {
		FormLayout layout = new FormLayout(
				"fill:1dlu:grow, 4dlu, pref, 4dlu, fill:1dlu:grow, 4dlu, pref",
				"pref");
		PanelBuilder builder = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();
		builder.add(idField, cc.xy(1, 1));
		builder.add(previousButton, cc.xy(3, 1));
		builder.add(idCombo, cc.xy(5, 1));
		builder.add(addButton, cc.xy(7, 1));
		builder.getPanel().setOpaque(false);
		return builder.getPanel();
	}

	private JComponent createBodyPanel() {
		FormLayout layout = new FormLayout("fill:1dlu:grow", // columns
				"fill:1dlu:grow"); // rows
		PanelBuilder builder = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();
		builder.add(new JScrollPane(bodyArea), cc.xy(1, 1));
		builder.getPanel().setOpaque(false);
		return builder.getPanel();
	}

	private JComponent createButtonBar() {
		ButtonBarBuilder builder = new ButtonBarBuilder();
		builder.addGridded(deleteButton);
		builder.addGlue();
		builder.addRelatedGap();
		builder.addGridded(saveButton);
		builder.addRelatedGap();
		builder.addGridded(closeButton);
		builder.getPanel().setOpaque(false);
		return builder.getPanel();
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource().equals(closeButton)) {
			hide();
		} else if (e.getSource().equals(saveButton)) {
			saveCurrent();
		} else if (e.getSource().equals(deleteButton)) {
			deleteCurrent();
		} else if (e.getSource().equals(previousButton)) {
			// The selection is read before deleteCurrent, because its refreshFields replaces the
			// combo model.
			String selected = (String) idCombo.getSelectedItem();
			// if a help id is selected, we have to check if it is one that we want to
			// delete
			TranslationManager m = getContext().getContextHelp();
			// deleteCurrent is reached only when the manager already holds an entry for a
			// non-blank current key in the active main or extra scope, so it takes its
			// refreshEntry branch and shows no confirmation.
			if (StringUtil.isNotBlank(m.resolveCurrentKey()) &&  m.hasEntry(m.resolveCurrentKey(), showGlobal)) {
				deleteCurrent();
			}
			selectId(selected);
		} else if (e.getSource().equals(addButton)) {
			addNewId();
		}
	}

	JButton getSaveButton() {
		return saveButton;
	}

	JButton getDeleteButton() {
		return deleteButton;
	}

	private void bindUndoKeys(JComponent c) {
		InputMap map = c.getInputMap();
		// Ctrl+Z and Ctrl+Y go to the shared undo and redo actions; the action objects themselves
		// serve as ActionMap keys, so the InputMap entries resolve to them directly.
		map.put(KeyStroke.getKeyStroke(KeyEvent.VK_Z, InputEvent.CTRL_MASK),
				undoAction);
		map.put(KeyStroke.getKeyStroke(KeyEvent.VK_Y, InputEvent.CTRL_MASK),
				redoAction);
		c.getActionMap().put(undoAction, undoAction);
		c.getActionMap().put(redoAction, redoAction);
	}

	private void reloadIdCombo() {
		TranslationManager m = getContext().getContextHelp();
		DefaultComboBoxModel mdl;
		if (showGlobal) {
			mdl = new DefaultComboBoxModel(m.getExtraNames());
		} else {
			mdl = new DefaultComboBoxModel(m.getMainNames());
		}
		idCombo.setModel(mdl);
		// With an empty name list the combo and the previous button are both disabled, so no ID
		// can be picked.
		idCombo.setEnabled(mdl.getSize() > 0);
		previousButton.setEnabled(idCombo.isEnabled());
	}

	/**
	 * Refreshes all editor fields.
	 */
	void refreshFields() {
		final TranslationManager m = getContext().getContextHelp();
		// When no item is selected, the border title, the module tracking and the combo contents
		// stay as they were.
		if (m.getItemName() != null) {
			border.setTitle(" Context help editor: " + m.getItemName() + " ");
			panel.invalidate();
			panel.repaint();
			boolean moduleChanged = !currentModule
					.equalsIgnoreCase(m.getModuleName());
			currentModule = m.getModuleName();
			if (moduleChanged) {
				ChapterInfo form = getContext().getMainModule().getFormList().findByLeadKey(m.getModuleName());
				// showGlobal is true only if the form list has a chapter for this module and that
				// chapter is shared; a missing chapter gives false.
				showGlobal = form != null && form.isShared();
			}
			reloadIdCombo();
		}

		// exist is true when the item's resolved key is blank; then the combo and the previous
		// button depend on whether names exist and adding is allowed, otherwise all three controls
		// are locked.
		boolean exist = !TranslationManager.isNonBlank(m.resolveKey(m.getItemName()));
		if (exist) {
			boolean t = idCombo.getModel().getSize() > 0;
			previousButton.setEnabled(t);
			idCombo.setEnabled(t);
			addButton.setEnabled(true);
		} else {
			previousButton.setEnabled(false);
			idCombo.setEnabled(false);
			addButton.setEnabled(false);
		}

		String id = m.resolveCurrentKey();
		final HelpEntry h = m.getCurrentFontEntry();
		final ItemXmlStore s = m.findMain(id);
		// Three cases: a stored entry fills every field; an item without an entry gets the
		// looked-up title, the key and empty texts to fill in; no item clears and locks all
		// fields.
		if (s != null && h != null) {
			titleField.setText(s.getName());
			idField.setText(id);
			headerArea.setText(h.getHeader());
			bodyArea.setText(h.getText());
			titleField.setEditable(false);
			idField.setEditable(false);
			headerArea.setEditable(true);
			bodyArea.setEditable(true);
		} else if (m.getItemName() != null) {
			titleField.setText(m.lookupText(currentModule, showGlobal));
			idField.setText(id);
			headerArea.setText("");
			bodyArea.setText("");
			titleField.setEditable(false);
			idField.setEditable(false);
			headerArea.setEditable(true);
			bodyArea.setEditable(true);
		} else {
			System.err.println("Empty editor");
			titleField.setText("");
			idField.setText("");
			headerArea.setText("");
			bodyArea.setText("");
			titleField.setEditable(false);
			idField.setEditable(false);
			headerArea.setEditable(false);
			bodyArea.setEditable(false);
		}
		// Caret reset, history discard and disabling Save come after all setText calls, so the
		// areas show their start and the loaded text does not count as an edit.
		headerArea.setCaretPosition(0);
		bodyArea.setCaretPosition(0);
		undoManager.discardAllEdits();
		getSaveButton().setEnabled(false);
		getDeleteButton().setEnabled(h != null);
	}

	void clearFields() {
		titleField.setText("");
		idField.setText("");
		headerArea.setText("");
		bodyArea.setText("");
		undoManager.discardAllEdits();
		getSaveButton().setEnabled(false);
	}

	boolean allFieldsFilled() {
		// ID, header and body must each be non-blank; the title is not checked.
		if (!TranslationManager.isNonBlank(idField.getText())) {
			return false;
		}
		if (!TranslationManager.isNonBlank(headerArea.getText())) {
			return false;
		}
		if (!TranslationManager.isNonBlank(bodyArea.getText())) {
			return false;
		}
		return true;
	}

	boolean saveCurrent() {
		return save(true);
	}

	boolean save(boolean checkFilled) {
		// selectId passes false, so switching IDs saves even an empty header and body.
		if (checkFilled && !allFieldsFilled()) {
			Dialogs.showError("Information is not complete. "
					+ "Unable to save.");
			return false;
		}

		String title = titleField.getText().trim();
		String id = idField.getText().trim();
		String header = headerArea.getText().trim();
		String body = bodyArea.getText().trim();
		final TranslationManager m = getContext().getContextHelp();
		// The store is looked up as the main store for the ID, then the extra store named by the
		// title field, and otherwise a new store named after the title is created and registered
		// with the manager.
		ItemXmlStore s = m.findMain(id);

		if (s == null) {
			// no record with that id, look it up by file name
			s = m.findExtra(title);

			if (s == null) {
				// no record with that title, get a new one
				s = new ItemXmlStore(title);
				m.addEntry(s);
			}
		}
		s.putItem(id, new HelpEntry(header, body));
		// When the store fails to save, the entry stays in the in-memory store and no notify,
		// reload or refresh follows.
		if (!s.save()) {
			return false;
		}
		// refreshFields runs after reload, so the fields show the reloaded data.
		m.notifyChanged();
		m.reload(false);
		refreshFields();
		return true;
	}

	boolean deleteCurrent() {
		final TranslationManager m = getContext().getContextHelp();
		String id = m.resolveCurrentKey();

		// If the current key has an entry in the active scope, refreshEntry handles it without
		// asking; otherwise the key is removed from the main store that holds it, but only after
		// the user answers 0.
		if (m.hasEntry(id, showGlobal)) {
			if (m.refreshEntry(id, showGlobal)) {
				m.notifyChanged();
				m.reload(false);
				refreshFields();
				return true;
			}
		} else {
			ItemXmlStore s = m.findMain(id);
			if (s != null) {
				int answer = Dialogs.confirm("Do you want to detele context "
						+ "help for '" + id + "'?", 0);
				if (answer == 0) {
					s.removeItem(id);
					if (!s.save()) {
						return false;
					}
					m.notifyChanged();
					m.reload(false);
					refreshFields();
					return true;
				}
			}
		}
		// Reached when refreshEntry fails, no store holds the key, or the user declines.
		return false;
	}

	private void selectId(String id) {
		final TranslationManager m = getContext().getContextHelp();
		final boolean global = showGlobal;
		// The manager is moved to the chosen ID before its entry is read, with the ID passed as
		// both arguments of getFontEntry.
		m.updateEntry(global, id);
		idField.setText(id);
		final HelpEntry h = m.getFontEntry(id, id);
		if (h != null) {
			headerArea.setText(h.getHeader());
			bodyArea.setText(h.getText());
		} else {
			headerArea.setText("");
			bodyArea.setText("");
		}
		// Saving without the completeness check writes the loaded or empty texts under the new ID,
		// and save then reloads the editor.
		save(false);
		repaintTarget();
	}

	private void addNewId() {
		final SettingsGroupDialog dlg = new SettingsGroupDialog(
				getContext().getMainFrame());
		dlg.open();
		// Cancelling leaves the combo and the manager unchanged; otherwise the new name is added
		// in the current scope and selected once the combo has been rebuilt.
		if (!dlg.isCancelled()) {
			String s = dlg.getGroupName();
			final boolean global = showGlobal;
			final TranslationManager m = getContext().getContextHelp();
			m.addNamedEntry(global, s);
			reloadIdCombo();
			idCombo.setSelectedItem(s);
		}
	}

	public void setTarget(ControlComponent c) {
		// Components that do not implement ActionCallbacks are ignored and the previous target
		// stays. The old target is always repainted; the new one only while the editor is showing.
		if (c instanceof ActionCallbacks) {
			final ActionCallbacks prev = currentTarget;
			currentTarget = (ActionCallbacks) c;
			if (prev != null) {
				((Component) prev).invalidate();
				((Component) prev).repaint();
			}
			if (isShowing()) {
				repaintTarget();
			}
		}
	}

	private void repaintTarget() {
		if (currentTarget != null) {
			((Component) currentTarget).invalidate();
			((Component) currentTarget).repaint();
		}
	}

	public String getTargetText() {
		if (currentTarget != null) {
			// Any Throwable while reading the control's ID gives an empty string, as does having
			// no target.
			try {
				return ((ControlComponent) currentTarget).getControl().getId();
			} catch (Throwable exception) {
				return "";
			}
		}
		return "";
	}
}
