/*
 * A Swing action that redoes the editor's last undone edit, then syncs its own enabled state, the
 * undo action and the save button with the undo manager.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.undo.CannotRedoException;

/**
 * Redoes the last undone edit of the undo manager.
 */
class RedoAction extends AbstractAction {
  final ContextHelpEditor controls;

  public RedoAction(ContextHelpEditor owner) {
    super("Redo");
    this.controls = owner;
    setEnabled(false);
  }

  public void actionPerformed(ActionEvent ae) {
    try {
      // A CannotRedoException is swallowed, so the enabled states below are still refreshed.
      controls.undoManager.redo();
    } catch (CannotRedoException e) {
    }

    setEnabled(controls.undoManager.canRedo());
    controls.undoAction.setEnabled(controls.undoManager.canUndo());
    // Save stays enabled only while there is something to undo.
    controls.getSaveButton().setEnabled(controls.undoManager.canUndo());
  }
}
