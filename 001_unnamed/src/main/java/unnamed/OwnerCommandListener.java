package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OwnerCommandListener implements ActionListener
{
  final EfilingDialog owner;

  OwnerCommandListener(EfilingDialog owner)
  {
    this.owner = owner;
  }

  public void actionPerformed(ActionEvent e)
  {
    // Routes the event to the cancel handler.
    owner.onCancel(e);
  }
}
