/*
 * A Swing action that undoes the editor's last edit, then syncs its own enabled state, the redo
 * action and the save button with the undo manager.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.undo.CannotUndoException;

/**
 * Undoes the last edit of the undo manager.
 */
class UndoAction extends AbstractAction {

  final ContextHelpEditor controls;

  public UndoAction(ContextHelpEditor owner) {
    super("Undo");
    this.controls = owner;
    setEnabled(false);
  }

  public void actionPerformed(ActionEvent ae) {
    try {
      // A CannotUndoException is swallowed, so the enabled states below are still refreshed.
      controls.undoManager.undo();
    } catch (CannotUndoException e) {
    }

    setEnabled(controls.undoManager.canUndo());
    controls.redoAction.setEnabled(controls.undoManager.canRedo());
    // Once everything is undone, save is disabled.
    controls.getSaveButton().setEnabled(controls.undoManager.canUndo());
  }
}
