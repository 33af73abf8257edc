/*
 * Clears the panel's input when typing begins. If clearOnType is set, the control is editable and
 * premium mode is off, an identifier character typed without Ctrl or Meta, or Delete or Backspace,
 * clears both the input and the value.
 */
package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TypeToClearKeyAdapter extends KeyAdapter {
  final ControlPanel owner;

  TypeToClearKeyAdapter(ControlPanel owner) {
    this.owner = owner;
  }

  @Override
  public void keyPressed(KeyEvent e) {
    if (owner.control != null && owner.clearOnType && owner.control.isEditable()) {
      if (!AppConfig.isPremium() && (Character.isJavaIdentifierPart(e.getKeyChar()) && !e.isControlDown() && !e.isMetaDown() || (e.getKeyChar() == KeyEvent.VK_DELETE || e.getKeyChar() == KeyEvent.VK_BACK_SPACE))) {
        owner.clearInput();
        owner.setValue((Object) null);
        owner.setCaretPosition(0);
      }
    }
  }
}
