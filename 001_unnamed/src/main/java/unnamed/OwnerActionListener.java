/*
 * Sends every action event, unchanged, to the owning EfilingDialog's onOk handler.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OwnerActionListener implements ActionListener
{
  final EfilingDialog owner;

  OwnerActionListener(EfilingDialog owner)
  {
    this.owner = owner;
  }

  public void actionPerformed(ActionEvent e)
  {
    owner.onOk(e);
  }
}
