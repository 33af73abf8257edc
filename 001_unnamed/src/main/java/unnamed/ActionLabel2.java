/*
 * Turns an icon label into a clickable control for a Swing Action: a click runs the action,
 * hovering shows a hand cursor, and the tooltip comes from the action's short description.
 */
package unnamed;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JLabel;

class ActionLabel2 extends JLabel implements MouseListener {
  final HelpPanel owner;

  private Action action;
  public ActionLabel2(HelpPanel _db, Icon _icon, Action _action) {
    super(_icon);
    owner = _db;
    action = _action;
    setToolTipText((String) action.getValue(Action.SHORT_DESCRIPTION));
    this.addMouseListener(this);
  }

  public void mouseClicked(MouseEvent _event) {
    // Fires the action with this label as its source, id 0 and an empty command string; the mouse
    // event itself is not passed on.
    action.actionPerformed(new ActionEvent(this, 0, ""));
  }

  public void mouseEntered(MouseEvent _event) {
    setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
  }

  public void mouseExited(MouseEvent _event) {
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  public void mousePressed(MouseEvent _event) {}
  public void mouseReleased(MouseEvent _event) {}
}
