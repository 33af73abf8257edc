/*
 * Toggles the owner's selection on typed keys: keyPressed records whether the key is one that must
 * not toggle, and the keyTyped that follows acts on that flag, so the two calls must come in that
 * order.
 */
package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SelectionKeyListener extends KeyAdapter {
  private boolean skipToggle = false;
  final RadioButtonComponent owner;

  SelectionKeyListener(RadioButtonComponent radioButtonComponent) {
    super();
    this.owner = radioButtonComponent;
  }

  @Override
  public void keyPressed(KeyEvent e) {
    // On a read-only owner every key but Tab is consumed, so focus can still move on.
    if (e.getKeyCode() != KeyEvent.VK_TAB && owner.isReadOnly()) {
      e.consume();
      return;
    }
    skipToggle = (e.getKeyCode() == KeyEvent.VK_TAB) ||
      (e.getKeyCode() == KeyEvent.VK_ENTER) ||
      (e.getKeyCode() == KeyEvent.VK_SPACE) ||
      (e.getKeyCode() == KeyEvent.VK_DELETE) ||
      (e.getKeyCode() == KeyEvent.VK_BACK_SPACE);
  }

  @Override
  public void keyTyped(KeyEvent e) {
    if (owner.isReadOnly()) {
      e.consume();
      return;
    }
    // Only keys outside the list above toggle the selection; a shortcut (Ctrl+S) is no input.
    if (!skipToggle && !e.isControlDown() && !e.isMetaDown()) {
      owner.setSelected(!owner.isSelected());
    }
  }

  /**
   * Blocks the toggle of the next typed key, until the next key press sets the flag again.
   */
  public void suppressToggle() {
    skipToggle = true;
  }
}
