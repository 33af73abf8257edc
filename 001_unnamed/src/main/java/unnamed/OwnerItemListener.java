/*
 * Sends each item change, selection or deselection alike, to the owning dialog's
 * onNoAccessToggled.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class OwnerItemListener implements ItemListener
{
  final EfilingDialog owner;

  OwnerItemListener(EfilingDialog owner)
  {
    this.owner = owner;
  }

  public void itemStateChanged(ItemEvent e)
  {
    owner.onNoAccessToggled(e);
  }
}
