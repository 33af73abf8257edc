/*
 * Moves keyboard focus between the cells of a QFTable grid for one cell component, identified by
 * its row index and column group. Each key first passes through owner.mapArrowKey. Keys other than
 * Tab and Enter are offered to a combo box first. Up, down, page and home/end keys then move
 * between rows, and left/right move between cells once the caret reaches a text edge. Tab and
 * Enter move forward, or backward with Shift, wrapping at the grid's ends. Keys are consumed only
 * where the handler itself acts, so the component's own handling still applies otherwise.
 */
package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.text.JTextComponent;

import com.beltavia.app.tool.StringUtil;

class KeyNavigationHandler
		extends KeyAdapter
{
	private JComponent target = null;
	private boolean isTextTarget = true;
	private boolean isCustomTarget = false;
	private boolean customConsumed = false;
	private int index = -1;
	private int group = -1;
	final QFTable owner;
	public KeyNavigationHandler(QFTable controller, JComponent component, int index, int group) { super();this.owner = controller;
		this.target = component;
		// Both target kinds are fixed at construction; the handler assumes the target does not
		// change type afterwards.
		this.isTextTarget = (this.target instanceof JTextComponent);
		this.isCustomTarget = (this.target instanceof FormTextArea);
		this.index = index;
		this.group = group;
	}

	/**
	 * Returns the combo box's handleKeyStroke result for a DataComboBox target or for a
	 * NumericEditor that has one; any other component gives false.
	 */
	private boolean dispatchToCustom(JComponent component, KeyStroke keyStroke) {
		DataComboBox comboBox = null;
		if ((component instanceof DataComboBox)) {
			comboBox = (DataComboBox)component;
		} else if ((component instanceof NumericEditor)) {
			NumericEditor editor = (NumericEditor)component;
			if (editor.getComboBox() != null) {
				comboBox = editor.getComboBox();
			}
		}

		if (comboBox != null) {
			return comboBox.handleKeyStroke(keyStroke);
		}
		return false;
	}

	@Override
	public void keyPressed(KeyEvent event)
	{
		if (event.isConsumed()) {
			return;
		}
		int mappedKey = this.owner.mapArrowKey(event.getKeyCode());
		// Tab (9) and Enter (10) are handled below; all other keys navigate here
		if ((mappedKey != 9) && (mappedKey != 10)) {
			this.customConsumed = dispatchToCustom(this.target, KeyStroke.getKeyStrokeForEvent(event));
			if (!this.customConsumed) {
				if (mappedKey == 38) {
					// In a FormTextArea not on its first line, VK_UP (38) returns unconsumed so
					// the area moves its own caret. Otherwise focus goes to the row above, or
					// moveFocusBack is called from row 0.
					if ((this.isCustomTarget) && (!((FormTextArea)this.target).isOnFirstLine())) {
						return;
					}
					if (this.index > 0) {
						this.owner.getComponentAt(this.index - 1, this.group).requestFocusInWindow();
					}
					else {
						this.owner.moveFocusBack();
					}
					event.consume();
					return;
				}
				if (mappedKey == 33) {
					if ((this.isCustomTarget) && (!((FormTextArea)this.target).isOnFirstLine())) {
						return;
					}
					// VK_PAGE_UP (33): when pageBackward(true) returns false, focus goes to row 0
					// of the same group instead.
					if (!this.owner.pageBackward(true))
						this.owner.getComponentAt(0, this.group).requestFocusInWindow();
					event.consume();
					return;
				}
				// VK_HOME (36) on a plain text component jumps the caret to position 0 and is
				// consumed rather than moving focus.
				if (mappedKey == 36) {
					if (this.isCustomTarget) {
						if (!((FormTextArea)this.target).isOnFirstLine()) {
							return;
						}
					} else if (this.isTextTarget) {
						moveCaretToStart((JTextComponent)this.target);
					}
					event.consume();
					return;
				}
				if (mappedKey == 40) {
					if ((this.isCustomTarget) && (!((FormTextArea)this.target).isOnLastLine())) {
						return;
					}
					// VK_DOWN (40) moves one row down, or calls moveFocusForward from the last row
					// (rowCount - 1).
					if (this.index < this.owner.rowCount - 1) {
						this.owner.getComponentAt(this.index + 1, this.group).requestFocusInWindow();
					}
					else {
						this.owner.moveFocusForward();
					}
					event.consume();
					return;
				}
				if (mappedKey == 34) {
					if ((this.isCustomTarget) && (!((FormTextArea)this.target).isOnLastLine())) {
						return;
					}
					if (!this.owner.pageForward(true))
						this.owner.getComponentAt(this.owner.rowCount - 1, this.group).requestFocusInWindow();
					event.consume();
					return;
				}
				if (mappedKey == 35) {
					if (this.isCustomTarget) {
						if (!((FormTextArea)this.target).isOnLastLine()) {
							return;
						}
					} else if (this.isTextTarget) {
						moveCaretToEnd((JTextComponent)this.target);
					}
					event.consume();
					return;
				}
			}
			int keyCode;
			// When a combo box handled the key, the raw key code is used here instead of the
			// mapped one.
			if (this.customConsumed)
				keyCode = event.getKeyCode();
			else {
				keyCode = this.owner.mapArrowKey(event.getKeyCode());
			}
			if (keyCode == 37) {
				// VK_LEFT (37) only leaves a text component once the caret is at position 0. Only
				// cell index 0 of group 0 hands focus back to the owner.
				if ((this.isTextTarget) && (((JTextComponent)this.target).getCaretPosition() > 0)) {
					return;
				}
				if ((this.group == 0) && (this.index == 0))
					this.owner.moveFocusBack();
				else {
					this.target.transferFocusBackward();
				}
				event.consume();
			} else if (keyCode == 39)
			{
				if (this.isTextTarget) {
					String text = ((JTextComponent)this.target).getText();
					// VK_RIGHT (39) stays inside a text component while the caret is before the
					// end; null text skips this check.
					if ((text != null) && (((JTextComponent)this.target).getCaretPosition() < text.length())) {
						return;
					}
				}

				if (this.owner.isLastCell(this.index, this.group))
					this.owner.moveFocusForward();
				else
					this.target.transferFocus();
				event.consume();
			}
			return;
		}

		// Enter in a FormTextArea is left unconsumed for the area itself; Tab there still
		// navigates.
		if ((this.isCustomTarget) && (mappedKey == 10)) {
			return;
		}
		event.consume();
		if (event.isShiftDown()) {
			if (this.owner.isFirstCell(this.index, this.group)) {
				// Shift+Tab on the first cell calls moveFocusBack; when that returns false, focus
				// wraps to the last column of the first row.
				if (!this.owner.moveFocusBack()) {
					this.owner.firstRowControl().getCell(this.owner.colCount - 1).requestFocusInWindow();
				}
			}
			else this.target.transferFocusBackward();
		}
		else if (this.owner.isLastCell(this.index, this.group)) {
			// Forward from the last cell wraps to column 0 of the last row when moveFocusForward
			// returns false.
			if (!this.owner.moveFocusForward())
				this.owner.lastRowControl().getCell(0).requestFocusInWindow();
		}
		else {
			this.target.transferFocus();
		}
	}

	private void moveCaretToEnd(JTextComponent component)
	{
		String text = component.getText();
		// Blank text leaves the caret where it is.
		if (StringUtil.isNotBlank(text))
			component.setCaretPosition(text.length());
	}

	private void moveCaretToStart(JTextComponent component) {
		component.setCaretPosition(0);
	}
}
