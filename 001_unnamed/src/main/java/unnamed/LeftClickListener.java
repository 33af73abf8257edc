package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * Passes left clicks on an attachment button on to the button's change listener.
 */
class LeftClickListener extends MouseAdapter
{
  final AttachmentButton button;

  LeftClickListener(AttachmentButton button)
  {
    this.button = button;
  }

  @Override
  public void mouseClicked(MouseEvent e)
  {
    if (SwingUtilities.isLeftMouseButton(e))
    {
      // Stored before firing, so the change listener can read the click from the button.
      button.lastMouseEvent = e;
      button.fireStateChanged();
    }
  }
}
