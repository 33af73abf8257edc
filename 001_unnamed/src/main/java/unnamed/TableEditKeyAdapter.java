/*
 * When Tab, Enter or Escape is pressed, ends the cell edit and moves the editor on to the next
 * cell.
 */
package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TableEditKeyAdapter extends KeyAdapter {
    final BaseTableCellEditorRenderer editor;

    TableEditKeyAdapter(BaseTableCellEditorRenderer editor) {
        this.editor = editor;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_TAB ||
                    e.getKeyCode() == KeyEvent.VK_ENTER ||
                    e.getKeyCode() == KeyEvent.VK_ESCAPE) {

            // Escape takes the same path as Tab and Enter: editing is stopped and then the editor
            // moves on.
            editor.stopCellEditing();
            editor.moveToNextCell();
        }
    }
}
