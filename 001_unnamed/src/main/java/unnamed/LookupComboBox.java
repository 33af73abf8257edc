package unnamed;

import com.jgoodies.util.Utilities;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.UIManager;

/**
 * Combo box bound to a {@link TextValue}, showing options and optional keys.
 */

public final class LookupComboBox extends JComboBox
		implements
			FocusListener,
			Named,
			EntryView {

	String label = "";
	boolean editable = true;
	boolean useFirstOptions = true;
	String[] items = null;
	String[] values = null;
	protected TextValue binding = null;
	int pendingIndex = -1;
	boolean readOnly = false;
	static final ImageIcon requiredIcon = ResourceLoader
			.getIcon("required_field.icon"); //$NON-NLS-1$
	boolean hasNullOptions = false;
	static Color highlightTextColor = UIManager.getColor("textHighlightText"); //$NON-NLS-1$
	static Color highlightColor = UIManager.getColor("textHighlight"); //$NON-NLS-1$

	RequiredTextField editor = null;
	ComboKeyHandler macKeyListener = new ComboKeyHandler(this);
	int cachedWidth = 0;
	int savedIndex;
	ComboValueListener bindingListener = null;
	boolean useNativeUi = false;

	public LookupComboBox(String aLabel, String[] options) {
		this(aLabel, options, null, false, false, false);
	}

	/**
	 * @param aLabel
	 *            - labeltext used in editable form
	 * @param options
	 *            - array of item texts
	 * @param keys
	 *            - array of related values (parallel to options)
	 */

	public LookupComboBox(String aLabel, String[] options, String[] keys,
			boolean defaultToKeys) {
		this(aLabel, options, keys, false, defaultToKeys, false);
	}

	/**
	 * @param aLabel
	 *            - labeltext used in editable form
	 * @param options
	 *            - array of item texts
	 * @param keys
	 *            - array of related values (parallel to options)
	 * @param isEditable
	 *            - whether the combo box is editable or not
	 * @param defaultToKeys
	 *            - whether the default item or selection should use the keys
	 *            instead of the options or items
	 */

	public LookupComboBox(String aLabel, String[] options, String[] keys,
			boolean isEditable, boolean defaultToKeys, boolean nativeUi) {
		this.label = aLabel;
		this.items = options;
		this.values = keys;
		this.editable = isEditable;
		this.useFirstOptions = defaultToKeys;
		this.useNativeUi = nativeUi;
		initialize();
	}

	/**
	 * Creates the model for the given entries.
	 * 
	 * @param which
	 *            - which array - options or keys
	 * @return final model for the box
	 */

	private ComboBoxModel createModel(String[] which) {
		if (editable) {
			return new DefaultComboBoxModel(which);
		} else {
			return new ComboListModel(this, which);
		}
	}

	/**
	 * initializes the combo box using the options, keys, etc. provided in the
	 * constructor
	 */

	private void initialize() {

		// Options alone give an options model; keys alone leave the model unset and hasNullOptions
		// false, so setOwner never loads choices.
		if ((items != null) && (values == null)) { // options only
			setModel(createModel(items));
		} else if ((items != null) && (values != null)) {// set the model for a
			// field containing
			// keys
			if (useFirstOptions) {
				// The defaultToKeys flag decides which array the list shows; the other array only
				// feeds the renderer and getValue.
				setModel(createModel(values));
			} else {
				setModel(createModel(items));
			}
		} else if ((items == null) && (values == null)) {// no options were set
			// at construction, check
			// on syncing
			hasNullOptions = true;
		}

		if (useNativeUi) {
			setUI(new CustomComboBoxUI());
		} else {
			addPopupMenuListener(new ComboPopupWidthListener(this));
		}

		setRenderer(new PairCellRenderer(this));
		// Starts with no selection, so a fresh box never shows the first option as if it were the
		// bound value.
		setSelectedItem(null);

		// Editability must be set before the editor is created and before addFocusListener, which
		// routes by isEditable().
		setEditable(editable);
		if (isEditable()) {
			editor = new RequiredTextField(label, true);
			setEditor(editor);
		}

		// When editable, this lands on the text editor, not the combo, because of the
		// addFocusListener override.
		addFocusListener(this);
		addActionListener(this);

		if (Utilities.IS_OS_MAC) {
			addKeyListener(macKeyListener);
		}

		if (useNativeUi) {
			computeWidth();
		}
	}

	/**
	 * Registers the listener on the editor when the box is editable.
	 * 
	 * @param listener
	 *            - the listener
	 */

	@Override
	public synchronized void addFocusListener(FocusListener listener) {
		// Focus goes to the editor component of an editable box, so listeners are forwarded there;
		// before the editor exists they are dropped.
		if (isEditable()) {
			if (editor != null) {
				editor.addFocusListener(listener);
			}
		} else {
			super.addFocusListener(listener);
		}
	}

	/**
	 * Removes the listener from the editor when the box is editable.
	 * 
	 * @param listener
	 *            - the Listener
	 */

	@Override
	public synchronized void removeFocusListener(FocusListener listener) {
		if (isEditable()) {
			if (editor != null) {
				editor.removeFocusListener(listener);
			}
		} else {
			super.removeFocusListener(listener);
		}
	}

	@Override
	public void setSelectedIndex(int index) {
		// ComboListModel selections are set directly, so the item and action events are fired here
		// by hand; out-of-range indexes are ignored silently.
		if (getModel() instanceof ComboListModel) {
			ComboListModel model = (ComboListModel) getModel();
			if ((index >= 0) && (index < model.getSize())) {
				model.setSelectedIndex(index);
				fireItemStateChanged(new ItemEvent(this,
						ItemEvent.ITEM_STATE_CHANGED, model.getSelectedItem(),
						ItemEvent.SELECTED));
				fireActionEvent();
			}
		} else {
			super.setSelectedIndex(index);
		}
	}

	/**
	 * Replaces the options and keys and reselects the bound value.
	 * 
	 * @param options
	 *            - Array von strings
	 * @param keys
	 *            - Array von strings (in matching order)
	 */

	public void setOptions(String[] options, String[] keys) {
		// Unlike createModel this always builds a DefaultComboBoxModel, even for a non-editable
		// box.
		this.items = options;
		this.values = keys;
		if ((items != null) && (values == null)) { // options only
			setModel(new DefaultComboBoxModel(items));
		} else if ((items != null) && (values != null)) {// set the model for a
			// field containing
			// keys
			if (useFirstOptions) { // default to keys
				setModel(new DefaultComboBoxModel(values));
			} else { // default to options
				setModel(new DefaultComboBoxModel(items));
			}
		}
		// Reselects the bound value after the model swap, since the old selection may not exist in
		// the new lists.
		if (binding == null) {
			setSelectedItem(null);
		} else {
			setValue(binding.getValue());
		}
	}

	public boolean isRequired() {
		if (binding != null) {
			return binding.isRequired();
		}
		return false;
	}

	/**
	 * @return the matching key, or the selected item if there are no keys
	 */

	public Object getValue() {
		// Non-editable boxes with keys return the key whose shown entry equals, ignoring case, the
		// selected item; the stored key's case wins, and no match gives null.
		if ((values != null) && !isEditable()) {
			if (getSelectedItem() != null) {
				String testValue = (String) getSelectedItem();
				String[] shown = (useFirstOptions || (items == null)) ? values : items;
				for (int i = 0; i < values.length; i++) {
					if (testValue.equalsIgnoreCase(shown[i])) {
						return values[i];
					}
				}
			}
			return null;
		} else {
			return getSelectedItem();
		}
	}

	/**
	 * Selects the entry matching the given value.
	 * 
	 * @param value
	 *            - the new value
	 */

	public void setValue(Object value) {
		// Without keys, with null, or when editable, the value is selected as is; non-String
		// values with keys are ignored.
		if ((values == null) || (value == null) || isEditable()) {
			setSelectedItem(value);
		}
		else if (value instanceof String) {
			final String testValue = (String) value;
			for (int i = 0; i < values.length; i++) {
				if (testValue.equalsIgnoreCase(values[i])) {
					setSelectedIndex(i);
					return;
				}
			}
		}
	}

	public Dimension computeSize() {
		final Dimension size = getSize();
		// The first measured width is kept; later calls keep returning it even if the box is
		// resized.
		if (cachedWidth < 1) {
			cachedWidth = size.width;
		}
		return new Dimension(cachedWidth, size.height);
	}

	/*
	 * Computes the width needed to show the widest option and key.
	 */

	protected int computeWidth() {
		Font font = getFont();
		Graphics2D g2 = (Graphics2D) getGraphics();
		// getGraphics is null until the box is displayable, so the width cannot be measured yet.
		if (g2 == null) { // too early, keep the old size
			return cachedWidth;
		} else {
			FontRenderContext frc = g2.getFontRenderContext();
			double defaultWidth = getSize().getWidth();
			double columnOneMax = 0.0;
			double columnTwoMax = 0.0;
			if (items != null) {
				for (int i = 0; i < items.length; i++) {
					String item = items[i].toString();
					// guard against empty items
					if (item.length() == 0) {
						// An empty string cannot be laid out by TextLayout, so a single letter
						// stands in for its width.
						item = "m"; //$NON-NLS-1$
					}
					TextLayout layout = new TextLayout(item, font, frc);
					columnOneMax = Math.max(columnOneMax,
							layout.getBounds().getWidth() * 1.05);
					if (values != null) {
						// Assumes values is at least as long as items; a shorter keys array throws
						// here.
						String nextItem = values[i].toString();
						// guard against empty items
						if (nextItem.length() == 0) {
							nextItem = "m"; //$NON-NLS-1$
						}
						TextLayout nextLayout = new TextLayout(nextItem, font,
								frc);
						double nextWidth = nextLayout.getBounds().getWidth();
						if (values[i].length() == 1)
						{
							// One-character keys are doubled so a column of single letters keeps
							// some room.
							nextWidth *= 2.0; // heuristic
						}
						columnTwoMax = Math.max(columnTwoMax, nextWidth);
					}
				}
			}

			// Example: option 80.0 and key 20.0 wide give 80 + 20 + 25 = 125 pixels.
			double unpackedWidth = columnOneMax + columnTwoMax + 25.0;

			double transformedWidth = Math.max(defaultWidth, unpackedWidth);

			// The cached width only grows to at least the current size; a narrower measure leaves
			// it unchanged.
			if (transformedWidth >= getSize().getWidth()) {
				cachedWidth = (int) transformedWidth; // should be in integer
				// range
			}

			return cachedWidth;
		}
	}

	/**
	 * Sets the read-only state and disables the box accordingly.
	 */

	public void setReadOnly(boolean value) {
		readOnly = value;
		setEnabled(!readOnly);
	}

	public String getLabel() {
		return label;
	}

	/**
	 * Releases the binding, the editor and the listeners.
	 */

	public void refresh() {
		// Drops references without removing the binding listener; reset does that, so call reset
		// first if still bound.
		binding = null;
		if (editor != null) {
			editor.refresh();
			editor = null;
		}
		macKeyListener = null;
		bindingListener = null;
	}

	/**
	 * Detaches the box from its binding.
	 */

	public void reset() {
		if (binding != null) {
			binding.removeValueListener(bindingListener);
			binding = null;
			bindingListener = null;
		}
		if (editor != null) {
			editor.reset();
		}
	}

	/**
	 * Binds the box to the given value.
	 */

	public void setOwner(Value owner) {
		if (owner instanceof TextValue) {
			// The action listener is removed while the initial selection is applied so it does not
			// write that index back through commitIndex.
			removeActionListener(this);
			binding = (TextValue) owner;
			// The binding's index counts from 1 and -1 means none; the combo counts from 0.
			if (binding.isIndexed() && (binding.getListIndex() != -1)) {
				setSelectedIndex(binding.getListIndex() - 1);
			} else {
				setValue(binding.getValue());
			}
			addActionListener(this);
			setReadOnly(binding.isReadOnly());
			if (hasNullOptions) {
				// Keys are passed as options and values as keys here, in this order.
				setOptions(binding.getChoiceKeys(), binding.getChoiceValues());
			}
			// One listener is reused across rebinding; reset clears it so it is never added twice
			// to one binding.
			if (bindingListener == null) {
				bindingListener = new ComboValueListener(this);
			}
			binding.addValueListener(bindingListener);
			if (editor != null) {
				editor.setOwner(binding);
			}
		}
	}

	public Value getOwner() {
		return binding;
	}

	public boolean isActive() {
		if (binding != null) {
			return binding.isActive();
		}
		return true;
	}

	public boolean isEnabled2() {
		if (binding != null) {
			return binding.isEmpty();
		}
		return true;
	}

	public int getLevel() {
		return pendingIndex;
	}

	/**
	 * Without an editor the level is held in pendingIndex for later.
	 */
	public void setLevel(int level) {
		if (editor != null) {
			editor.setLevel(level);
			pendingIndex = -1;
		} else {
			pendingIndex = level;
		}
	}

	public int getIndex() {
		return 0;
	}

	/**
	 * @return always false
	 */

	public boolean isSelected3() {
		return false;
	}

	/*
	 * Responds to the component gaining the focus.
	 * 
	 * @param event - the occasion FocusEvent
	 */

	public void focusGained(FocusEvent event) {
		invalidate();
		repaint();

		if (useNativeUi) {
			computeWidth();
		}
		if (isEditable() && (getEditor() != null)) {
			getEditor().selectAll();
		}
		if (isEditable()) {
			// The pending level is parked while editing and restored on focus loss.
			savedIndex = pendingIndex;
			pendingIndex = -1;
		}
	}

	/*
	 * Responds to the component losing the focus and writes the value back.
	 * 
	 * @param event - the occasion FocusEvent
	 */

	public void focusLost(FocusEvent event) {
		if (isEditable()) {
			pendingIndex = savedIndex;
		}

		if (isPopupVisible()) {
			hidePopup();
		}

		if (binding != null) {
			// Index 0 in the combo is stored as 1 in the binding.
			if ((binding.isIndexed()) && (getSelectedIndex() != -1)) {
				binding.setListIndex(getSelectedIndex() + 1);
			}
			binding.setValue(getValue());
		}

		invalidate();
		repaint();
	}

	/**
	 * Writes the selected index to an indexed binding.
	 * 
	 * @param event - the action event
	 */

	@Override
	public void actionPerformed(ActionEvent event) {
		// Only indexed bindings take the action; others are written back on focus loss.
		if ((binding != null) && (binding.isIndexed())
				&& (getSelectedIndex() != -1)) {
			binding.setListIndex(getSelectedIndex() + 1);
			binding.commitIndex();
		}
	}

}
