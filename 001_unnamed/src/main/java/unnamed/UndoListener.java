/*
 * Records each undoable edit in the ContextHelpEditor's undo manager, then refreshes the editor's
 * undo and redo actions and its save button from the manager's state.
 */
package unnamed;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class UndoListener implements UndoableEditListener {

    public UndoListener(ContextHelpEditor editor) {
        owner = editor;
    }

    public void undoableEditHappened(UndoableEditEvent undoableeditevent) {
        owner.undoManager.addEdit(undoableeditevent.getEdit());
        owner.undoAction.setEnabled(owner.undoManager.canUndo());
        owner.redoAction.setEnabled(owner.undoManager.canRedo());
        // Save is enabled exactly when something can be undone, so undoing every edit disables it
        // again.
        owner.getSaveButton().setEnabled(owner.undoManager.canUndo());
    }

    final ContextHelpEditor owner;
}
