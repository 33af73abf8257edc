/*
 * Keyboard handling for a LookupComboBox. The arrow keys move the selection one step and stop at
 * either end, Escape or Alt+Up closes the popup, Alt+Down opens it, and other keys select by typed
 * character. In editable mode, key release reacts only to the first typed character, opening the
 * popup and jumping to a matching item.
 */
package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class ComboKeyHandler extends KeyAdapter {

    final LookupComboBox owner;

    ComboKeyHandler(LookupComboBox a_lookupcombobox) {
        super();
        owner = a_lookupcombobox;
    }

    public void keyReleased(KeyEvent a_keyevent) {
        if (owner.isEditable()) {
            String s = (String) owner.getEditor().getItem();
            // Only a one-character editor text triggers the jump, so later keystrokes leave the
            // selection alone.
            if (s.length() == 1) {
                owner.showPopup();

                // When no item matches, the selection is cleared.
                if (!owner.selectWithKeyChar(a_keyevent.getKeyChar())) {
                    owner.setSelectedIndex(-1);
                }

                // Puts the typed text back, because changing the selected index of an editable
                // JComboBox also rewrites its editor.
                owner.getEditor().setItem(s);
            }
        } else {
            owner.selectWithKeyChar(a_keyevent.getKeyChar());
        }
    }

    public void keyPressed(KeyEvent a_keyevent) {
        if (a_keyevent.getKeyCode() == KeyEvent.VK_ESCAPE
                || (a_keyevent.getKeyCode() == KeyEvent.VK_UP && a_keyevent
                        .isAltDown())) {
            owner.hidePopup();
            // Consumed so that other handlers do not process the same key.
            a_keyevent.consume();
        } else if (a_keyevent.getKeyCode() == KeyEvent.VK_DOWN
                && a_keyevent.isAltDown()) {
            owner.showPopup();
            a_keyevent.consume();
        } else if (a_keyevent.getKeyCode() == KeyEvent.VK_DOWN) {
            a_keyevent.consume();
            int i = owner.getSelectedIndex();
            // Down stops at the last item; with no selection it selects item 0.
            if (i == owner.getItemCount() - 1) {
                return;
            }
            if (i < 0) {
                i = -1;
            }
            owner.setSelectedIndex(i + 1);
        } else if (a_keyevent.getKeyCode() == KeyEvent.VK_UP) {
            a_keyevent.consume();
            int j = owner.getSelectedIndex();
            if (j == 0) {
                return;
            }
            // With no selection, Up starts from the last item: with 5 items j becomes 5 and index
            // 4 is selected; with an empty list it sets -1.
            if (j < 0) {
                j = owner.getItemCount();
            }
            owner.setSelectedIndex(j - 1);
        } else {
            owner.selectWithKeyChar(a_keyevent.getKeyChar());
        }
    }
}
