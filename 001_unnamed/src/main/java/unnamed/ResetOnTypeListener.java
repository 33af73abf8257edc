package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * A small key event listener that resets an applied value back to <code>null</code>
 * when typing is detected and the std app version is activted.
 * 
 */
class ResetOnTypeListener extends KeyAdapter
{

    final DateTextField textField;

    ResetOnTypeListener(DateTextField textField)
    {
        this.textField = textField;
    }

    public void keyPressed(KeyEvent ev)
    {
        // Only in the non-premium edition, and for a required field with an attached source, do
        // identifier characters, Delete or Backspace clear the applied value.
        if (textField.valueSource != null && textField.required
                && textField.valueSource.isAttached()
                && !AppConfig.isPremium()
                && (Character.isJavaIdentifierPart(ev.getKeyChar()) && !ev.isControlDown()
                        && !ev.isMetaDown() || ev.getKeyChar() == KeyEvent.VK_DELETE || ev
                        .getKeyChar() == KeyEvent.VK_BACK_SPACE))
        {
            // somebody tried to type a key
            textField.undoRecord();
            textField.assignValue((Object) null);
            textField.setCaretPosition(0);
        }
    }
}
