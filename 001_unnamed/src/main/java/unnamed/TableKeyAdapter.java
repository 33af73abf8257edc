/*
 * Keyboard handler for a QFTable. Delete, Escape and the platform shortcut with C, X or V act on
 * the selection and the clipboard, and navigation keys scroll only while the scroll bar is
 * visible. Each handled key consumes the event and returns, so other listeners never see it;
 * unhandled keys pass through untouched.
 */
package unnamed;

import com.jgoodies.util.Utilities;

import java.awt.Toolkit;
import java.awt.datatransfer.Transferable;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TableKeyAdapter extends KeyAdapter {
    final QFTable table;

    TableKeyAdapter(QFTable qfTable) {
        super();
        table = qfTable;
    }

    @Override
    public void keyPressed(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.VK_DELETE) {
            table.cutSelection();
            event.consume();
            return;
        }
        if (event.getKeyCode() == KeyEvent.VK_ESCAPE) {
            table.clearRowSelection();
            table.repaint();
            event.consume();
            return;
        }
        // The shortcut modifier is Meta on macOS and Control elsewhere.
        if (isShortcutDown(event)) {
            if (event.getKeyCode() == KeyEvent.VK_C) {
                table.cutToClipboard();
                table.repaint();
                event.consume();
                return;
            }
            if (event.getKeyCode() == KeyEvent.VK_X) {
                table.copyToClipboard();
                table.repaint();
                event.consume();
                return;
            }
            if (event.getKeyCode() == KeyEvent.VK_V) {
                // An IllegalStateException thrown while checking or pasting is swallowed, and the
                // key is left unconsumed.
                try {
                    Transferable transferable = null;
                    try {
                        // A clipboard that cannot be read leaves transferable null, and canPaste
                        // decides what to do with that. The event is consumed only when a paste
                        // happens.
                        transferable = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
                    } catch(Exception _ex) {}
                    if (table.dataModel.canPaste(transferable)) {
                        table.pasteTransferable(transferable);
                        table.repaint();
                        event.consume();
                    }
                } catch(IllegalStateException _ex) {}
                // Every shortcut-V press returns here, consumed or not, so it never reaches the
                // scrolling keys.
                return;
            }
        }
        // Key codes are first translated by mapArrowKey; a result with no matching case is not
        // consumed.
        if (table.scrollBar.isVisible())
            switch(table.mapArrowKey(event.getKeyCode())) {
            case 35: // '#'
                table.scrollToBottom(false);
                event.consume();
                return;
            case 38: // '&'
                table.scrollByAmount(-1, false);
                event.consume();
                return;
            case 36: // '$'
                table.scrollToTop(false);
                event.consume();
                return;
            case 40: // '('
                table.scrollByAmount(1, false);
                event.consume();
                return;
            case 34: // '"'
                table.pageForward(false);
                event.consume();
                return;
            case 33: // '!'
                table.pageBackward(false);
                event.consume();
                return;
            }
    }

    private boolean isShortcutDown(KeyEvent event) {
        if (Utilities.IS_OS_MAC)
            return event.isMetaDown();
        else
            return event.isControlDown();
    }
}
