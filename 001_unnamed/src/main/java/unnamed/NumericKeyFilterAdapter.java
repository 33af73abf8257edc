/*
 * Key listener that empties a NumericTextField showing a calculated value when a digit, minus,
 * delete or backspace key is pressed.
 */
package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class NumericKeyFilterAdapter extends KeyAdapter {
    final NumericTextField field;
    
    NumericKeyFilterAdapter(NumericTextField field) {
        this.field = field;
    }
    
    public void keyPressed(KeyEvent e) {
        // Nothing happens without an attached calculation that is currently active, for read-only
        // fields, or when AppConfig.isPremium() is true.
        if(field.calc == null || !field.calculating || !field.calc.isAttached() || field.readOnly || AppConfig.isPremium() )
            return;
        
        // 127 is the delete character and '\b' backspace; the minus sign counts only when
        // enabledFlag is set. The key listener runs before the text component handles the key, so
        // the typed character goes into the emptied field at caret position 0.
        if(Character.isDigit(e.getKeyChar()) || (field.enabledFlag && e.getKeyChar() == '-') || e.getKeyChar() == 127 || e.getKeyChar() == '\b') {
            field.refreshValueOnly();
            
            // clear text field
            field.setValue((Object)null);
            field.setCaretPosition(0);
        }
    }

}
