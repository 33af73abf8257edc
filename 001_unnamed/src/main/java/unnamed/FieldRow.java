/*
 * Holds cloned controls for one table row, loads their values from the table's layout info and
 * writes edits back. A row is built by calling addField for each template control, then
 * layoutPopup creates the row's label cell (the popup, returned for column -1), and groupButtons
 * joins its radio buttons; further rows come from copyForIndex. loadAll and storeAll use the same
 * row and column indexes, and action events store a single column. setAmounts rescales everything,
 * and dispose detaches listeners and the panel.
 */
package unnamed;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLayeredPane;

/**
 * Holds the controls of a single table row, one <code>ControlComponent</code> per table column.
 *
 * This class configures all controls and registers the listener that is used to store
 * modified values.
 */
public class FieldRow implements ActionListener, FocusListener {
	/**
	 * Shift for rows above 0, passed to applyOffset when ascending, otherwise to applyCrossOffset.
	 */
	private float offset = 0f;
	/**
	 * Next column number given to a numbered field; -1 turns numbering off.
	 */
	private int index = -1;
	private ArrayList fields = new ArrayList();
	/**
	 * One ToggleButtonGroup per radio group number; the list position is the group number minus 1.
	 */
	private ArrayList groups = new ArrayList();
	private QFTable panel;
	private int row;
	/**
	 * Label cell made by layoutPopup; the methods that use it need that call to have run first.
	 */
	private CellComponent popup;
	private float popupOffset;
	private boolean ascending = true;
	private Rectangle cachedBounds = null;

	public FieldRow(QFTable panel, float offset, int ctIndex, int row, boolean ascending) {
		this.panel = panel;
		this.offset = offset;
		this.index = ctIndex;
		this.row = row;
		this.ascending = ascending;
	}

	/**
	 * Empties the groups and strips listeners so the components stop calling back into this row;
	 * panel is null afterwards, so the row cannot be used again.
	 */
	public void dispose() {
		for (int i = 0; i < groups.size(); i++)
			((ToggleButtonGroup) groups.get(i)).removeAll();

		for (int i = 0; i < fields.size(); i++)
			removeListeners((JComponent) fields.get(i));

		panel = null;
		if (popup != null)
			popup.dispose();
		popup = null;
	}

	/**
	 * Removes every focus, key and mouse listener on the component, including ones this row did
	 * not add, then has a ControlComponent release its own.
	 */
	private void removeListeners(JComponent comp) {
		FocusListener fl[] = comp.getFocusListeners();
		for (int i = 0; i < fl.length; i++)
			comp.removeFocusListener(fl[i]);

		KeyListener kl[] = comp.getKeyListeners();
		for (int i = 0; i < kl.length; i++)
			comp.removeKeyListener(kl[i]);

		MouseListener ml[] = comp.getMouseListeners();
		for (int i = 0; i < ml.length; i++)
			comp.removeMouseListener(ml[i]);

		if (comp instanceof ControlComponent)
			((ControlComponent) comp).releaseListeners();
	}

	/**
	 * Works only when the row changes: it points the popup at the new row, reloads the values and
	 * reapplies the pinned state; layoutPopup must have run first.
	 */
	public void setRow(int row) {
		if (this.row != row) {
			this.row = row;
			popup.setIndex(this.row);
			loadAll();
			applyPopupState();
		}
	}

	public int getRow() {
		return row;
	}

	public void addField(ControlComponent field) {
		// Works on a clone, so the same template can serve every row.
		ControlComponent comp = (ControlComponent) field.clone();

		// Only fields whose level is not -1 get a column number, taken from index, which then
		// advances.
		if (index != -1 && comp.getLevel() != -1)
			comp.setColumnIndex(index++);

		// Row 0 keeps the template positions; later rows are shifted by offset.
		if (row > 0) {
			if (ascending)
				comp.applyOffset(offset);
			else
				comp.applyCrossOffset(offset);
		}

		// Starts empty; values arrive through loadAll.
		comp.setValue((Object) null);

		// Combo boxes and buttons store on each action; any other field gets a focus listener
		// instead.
		if (field instanceof JComboBox)
			((JComboBox) comp).addActionListener(this);
		else if (field instanceof AbstractButton)
			((AbstractButton) comp).addActionListener(this);
		else
			((JComponent) comp).addFocusListener(this);

		fields.add(comp);
		panel.getTableComponent().add((JComponent) comp);
	}

	/**
	 * Numbers the copy's columns after the highest level in this row, and also overwrites this
	 * row's own index.
	 */
	public FieldRow copyForIndex(int row) {
		int maxIndex = 0;

		for (int i = 0; i < getFieldCount(); i++)
			maxIndex = Math.max(maxIndex, ((ControlComponent) getField(i)).getLevel());
		// For example, levels 0, 3 and 2 give index 4, so the copy's numbered fields get 4, 5 and
		// 6; if no level is above 0, numbering starts at 1.
		index = maxIndex + 1;

		FieldRow fieldRow = new FieldRow(panel, offset, index, row, ascending);
		for (int i = 0; i < fields.size(); i++)
			fieldRow.addField((ControlComponent) fields.get(i));
		fieldRow.layoutPopup(popupOffset);

		return fieldRow;
	}

	/**
	 * Places the label using the first field's model bounds, so the row needs at least one field.
	 */
	public void layoutPopup(float popupOffset) {
		this.popupOffset = popupOffset;
		Rectangle2D r = ((ControlComponent) fields.get(0)).getModelBounds();

		float labelWidth = 0f;
		float labelHeight = 0f;
		float labelX = 0f;
		float labelY = 0f;

		// An ascending row puts the label left of the first field, 1.25 times as wide as it is
		// high; for example, x 100, height 20 and popupOffset 5 give width 25 and x 70.
		if (ascending) {
			labelWidth = ((float) r.getHeight()) * 1.25f;
			labelHeight = (float) r.getHeight();

			if (panel.isLabelAlignedToPanel())
				labelX = ((float) panel.getModelBounds().getX()) - popupOffset - labelWidth;
			else
				labelX = ((float) r.getX()) - popupOffset - labelWidth;

			labelY = (float) r.getY();
		} else {
			labelWidth = (float) r.getWidth();
			labelHeight = (float) r.getHeight();

			labelX = (float) r.getX();
			labelY = ((float) r.getY()) - popupOffset - labelHeight;
		}

		popup = new CellComponent(panel, labelX, labelY, labelWidth, labelHeight, row);
		popup.setLabelOffset(panel.getRowCountHint());

		// The label is added to the modal layer only when the table is editable; the table
		// component is cast to JLayeredPane.
		if (panel.isEditable2())
			((JLayeredPane) panel.getTableComponent()).add(popup, JLayeredPane.MODAL_LAYER);
	}

	/**
	 * Numbers each distinct ButtonGroup by its first appearance, with 0 meaning no group; for
	 * example, radios in g1, none, g2 and g1 give 1, 0, 2 and 1.
	 */
	public void groupButtons() {
		ArrayList tmp = new ArrayList();
		int[] groupNo = new int[getFieldCount()];

		for (int i = 0; i < getFieldCount(); i++) {
			ButtonGroup group = null;
			JComponent control = getField(i);

			if ((control instanceof RadioButtonComponent)
					&& (group = ((RadioButtonComponent) control).getButtonGroup()) != null) {
				int gn = tmp.indexOf(group) + 1;

				if (gn == 0) {
					tmp.add(group);
					gn = tmp.size();
				}

				groupNo[i] = gn;
			}
		}

		// A new ToggleButtonGroup is appended the first time a number appears, which works because
		// numbers first appear in increasing order.
		for (int i = 0; i < groupNo.length; i++)
			if (groupNo[i] > 0) {
				if (groupNo[i] > groups.size())
					groups.add(new ToggleButtonGroup());

				((ToggleButtonGroup) groups.get(groupNo[i] - 1)).add((RadioButtonComponent) getField(i));
			}
	}

	public void updateGroups() {
		for (int i = 0; i < groups.size(); i++) {
			ToggleButtonGroup tmp;

			(tmp = (ToggleButtonGroup) groups.get(i)).clearSelection();
		}
	}

	/**
	 * Clears the cached bounds because scaling changes the component sizes.
	 */
	public void setAmounts(double scaleX, double scaleY) {
		for (int i = 0; i < fields.size(); i++)
			((ControlComponent) fields.get(i)).setScale(scaleX, scaleY);

		popup.setScale(scaleX, scaleY);
		cachedBounds = null;
	}

	/**
	 * Column -1 returns the popup; any other out-of-range column returns null.
	 */
	public JComponent getField(int column) {
		if (column >= 0 && column < fields.size())
			return (JComponent) fields.get(column);
		if (column == -1)
			return popup;
		return null;
	}

	public int getFieldCount() {
		return fields.size();
	}

	/**
	 * Writes nothing while the clipboard is busy or the table is read-only, and ignores -1, which
	 * actionPerformed passes for sources that are not among the fields.
	 */
	private void storeValue(int column) {
		if (panel.isClipboardBusy() || panel.isReadOnly()) {
			return;
		}

		if (column != -1) {
			ControlComponent field = (ControlComponent) fields.get(column);

			panel.getLayoutInfo().setValueAt(field.getFieldValue(), row, column);
		}
	}

	/**
	 * A cell backed by a Value binds the field to it; otherwise the plain value is copied in. In
	 * both cases the field is given its row.
	 */
	private void loadValue(int column) {
		if (column != -1) {
			ControlComponent field = (ControlComponent) fields.get(column);

			Value value = panel.getLayoutInfo().getCell(row, column);

			if (value != null) {
				field.reset();
				field.setOwner(value);
			} else {
				field.setValue(panel.getLayoutInfo().getValueAt(row, column));
			}

			field.setRow(row);
		}
	}

	public void storeAll() {
		for (int i = 0; i < fields.size(); i++)
			storeValue(i);
	}

	/**
	 * Resets the fields and clears radio selections before loading, so no values from a previous
	 * row remain.
	 */
	public void loadAll() {
		refreshFields();
		updateGroups();
		for (int i = 0; i < fields.size(); i++)
			loadValue(i);
	}

	public void applyRow() {
		for (int i = 0; i < fields.size(); i++)
			((ControlComponent) fields.get(i)).setRow(row);
	}

	public void applyPopupState() {
		for (int i = 0; i < fields.size(); i++)
			((ControlComponent) fields.get(i)).setPinned(isPopupPinned());
	}

	public boolean hasPopupChanges() {
		return popup.isSingleSelected();
	}

	public boolean isPopupPinned() {
		return popup.isIndexSelected();
	}

	public Rectangle2D getPopupBounds() {
		return popup.getShapeBounds();
	}

	public JComponent getPopup() {
		return popup;
	}

	public void sortFields() {
		Collections.sort(fields, new PositionComparator2());
	}

	/**
	 * Starts from the popup's bounds and adds each visible field, so hidden fields do not widen
	 * the result.
	 */
	public Rectangle getBoundsUnion() {
		if (cachedBounds != null)
			return cachedBounds;

		Rectangle rect = popup.getBounds();

		for (int i = 0; i < fields.size(); i++) {
			JComponent comp = (JComponent) fields.get(i);

			if (comp.isVisible()) {
				rect.add(comp.getBounds());
			}
		}

		return rect;
	}

	/**
	 * Skips unnumbered fields; null, an empty string and false count as empty, while any other
	 * value, such as a number 0, makes the row non-empty.
	 */
	public boolean isEmptyRow() {
		for (int i = 0; i < fields.size(); i++) {
			ControlComponent field = (ControlComponent) fields.get(i);
			if (field.getColumnIndex() == -1)
				continue;

			Object value = field.getFieldValue();

			if (value != null) {
				if (value instanceof String) {
					if (value.toString().length() != 0)
						return false;
				} else if (value instanceof Boolean) {
					if (((Boolean) value).booleanValue())
						return false;
				} else
					return false;
			}
		}

		return true;
	}

	public void refreshFields() {
		for (int i = 0; i < fields.size(); i++) {
			((ControlComponent) fields.get(i)).reset();
		}
	}

	/**
	 * Unlike loadAll, clears each field to null without reading the table.
	 */
	public void resetRow() {
		updateGroups();
		for (int i = 0; i < fields.size(); i++) {
			((ControlComponent) fields.get(i)).reset();
			((ControlComponent) fields.get(i)).setValue((Object) null);
		}
	}

	public void setPopupVisible(boolean visible) {
		popup.setVisible(visible);
	}

	/**
	 * Container controls stay editable whatever the argument is.
	 */
	public void setAllEditable(boolean editable) {
		for (int i = 0; i < fields.size(); i++) {
			ControlComponent field = (ControlComponent) fields.get(i);

			if (field.getControl().isContainer()) {
				field.setFieldEditable(true);
			} else
				field.setFieldEditable(editable);
		}
	}

	// Returns the last numbered field whose control is resizable, or the last field.
	public int findLastEditable() {
		// Returns -1 when the row has no fields.
		for (int i = fields.size() - 1; i >= 0; i--) {
			if (((ControlComponent) fields.get(i)).getColumnIndex() != -1) {
				if (((ControlComponent) fields.get(i)).getControl().isResizable())
					return i;
			}
		}

		return fields.size() - 1;
	}

	public void setValueSource(AbstractTaxData fauxDataHolder) {
		for (int i = 0; i < fields.size(); i++) {
			((ControlComponent) fields.get(i)).setDataSource(fauxDataHolder);
		}
	}

	public void applyFilter(Binding2 filter) {
		for (int i = 0; i < fields.size(); i++) {
			ControlComponent field = (ControlComponent) fields.get(i);
			ControlNode control = field.getControl();

			boolean resizable = control.isResizable();
			boolean isFlagged = filter.isFlagged(control);

			// Resizable controls are filtered, and one that is hidden here is also marked not
			// resizable; a later filter leaves it hidden, in the row copies made from it too.
			if (resizable || !isFlagged) {
				control.setResizable(isFlagged);
				((JComponent) field).setVisible(isFlagged);
			}
		}
	}

	public void focusGained(FocusEvent e) {
	}

	public void focusLost(FocusEvent e) {
	}

	/**
	 * A DataComboBox handles the event first so its value is current when stored; indexOf gives -1
	 * for unknown sources, which storeValue ignores.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() instanceof DataComboBox)
			((DataComboBox) e.getSource()).actionPerformed(e);
		storeValue(fields.indexOf(e.getSource()));
	}

	/** The field of the row in the given column. */
	public JComponent getCell(int column) {
		return getField(column);
	}
}
