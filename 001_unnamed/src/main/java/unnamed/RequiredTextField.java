/*
 * A text field bound to a TextValue that draws a required-field icon at its left edge while it is
 * unfocused and the value reports itself active and required. setOwner copies the value's text and
 * level into the field and registers a ValueUpdateListener3. focusLost writes the text back into
 * the value. reset unregisters the listener and unbinds, while refresh only drops the references.
 * The field also acts as a combo box editor whose item is its plain text.
 */
package unnamed;

import com.jgoodies.util.Utilities;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.ComboBoxEditor;
import javax.swing.ImageIcon;
import javax.swing.JTextField;

public final class RequiredTextField extends JTextField implements FocusListener, ComboBoxEditor, Named, EntryView {

	private String label = "";

	/**
	 * Null means unbound. Then isActive and isEnabled2 return true and isRequiredState returns
	 * false.
	 */
	TextValue value = null;

	private boolean required = false;

	/**
	 * Stays -1 until setOwner copies the value's level.
	 */
	private int level = -1;

	private boolean readOnly = false;

	private static final ImageIcon requiredIcon = ResourceLoader.loadIcon("required_field.icon");

	private ValueUpdateListener3 listener = null;

	public RequiredTextField(String label) {
		this(label, false);
	}

	public RequiredTextField(String label, boolean required) {
		this.label = label;
		this.required = required;
		initialize();
	}

	public RequiredTextField(String label, int columns) {
		this(label, columns, false);
	}

	public RequiredTextField(String label, int columns, boolean required) {
		super(columns);
		this.label = label;
		this.required = required;
		initialize();
	}

	private void initialize() {
		addFocusListener(this);
		if (required && !Utilities.IS_OS_MAC) {
			setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		}
	}

	@Override
	public void paintComponent(Graphics g) {
		// Painting uses a copy of the Graphics, so the antialiasing hint and dispose do not affect
		// the caller's context.
		Graphics2D g2 = (Graphics2D) g.create();
		super.paintComponent(g2);
		if (!hasFocus() && this.isActive() && this.isRequiredState()) {
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			// The icon sits 2 pixels from the left and is centred vertically. For a field 24
			// pixels high and an icon 16 high, y = (24 - 16) / 2 = 4.
			g2.drawImage(requiredIcon.getImage(), 2, (this.getHeight() - requiredIcon.getIconHeight()) / 2, requiredIcon.getIconHeight(), requiredIcon.getIconWidth(), this);
		}
		g2.dispose();
	}

	public boolean isRequiredState() {
		if (value != null) {
			return value.isRequired();
		}
		return false;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
		this.setEditable(!this.readOnly);
		this.setEnabled(!this.readOnly);
	}

	public String getLabel() {
		return label;
	}

	public void refresh() {
		// Drops both references without unregistering the listener from the value; reset does
		// unregister it.
		value = null;
		listener = null;
	}

	public void reset() {
		if (value != null) {
			value.removeUpdateListener(listener);
			value = null;
			listener = null;
		}
	}

	public void setOwner(Value owner) {

		// Owners that are not TextValues are ignored, and the current binding stays.
		if (owner instanceof TextValue) {
			value = (TextValue) owner;

			setText(value.getText());
			setLevel(value.getLevel());

			// One listener instance is created and reused for later owners as long as this field
			// keeps it.
			if (listener == null) {
				listener = new ValueUpdateListener3(this);
			}
			value.addUpdateListener(listener);
		}
	}

	public Value getOwner() {
		return value;
	}

	public boolean isActive() {
		if (value != null) {
			return value.isActive();
		}
		return true;
	}

	public boolean isEnabled2() {
		if (value != null) {
			// True when the field is unbound or the bound value is empty.
			return value.isEmpty();
		}
		return true;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getIndex() {
		return 0;
	}

	public boolean isSelected3() {
		return false;
	}

	public void focusGained(FocusEvent e) {
		// The repaint hides the required icon, because paintComponent draws it only while the
		// field has no focus. Selecting all lets typing replace the text.
		this.invalidate();
		this.repaint();
		selectAll();
	}

	public void focusLost(FocusEvent e) {
		// The caret goes back to the start so a long text shows its beginning. Edits reach the
		// value only here, on focus loss.
		setCaretPosition(0);
		if (value != null) {
			value.setText(this.getText());
		}
		this.invalidate();
		this.repaint();
	}

	public Component getEditorComponent() {
		return this;
	}

	public void setItem(Object anObject) {
		// A non-String item throws ClassCastException.
		setText((String) anObject);
	}

	public Object getItem() {
		return getText();
	}

	@Override
	public void selectAll() {
		super.selectAll();
	}

	@Override
	public synchronized void addActionListener(ActionListener l) {
		super.addActionListener(l);
	}

	@Override
	public synchronized void removeActionListener(ActionListener l) {
		super.removeActionListener(l);
	}

}
