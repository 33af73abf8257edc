/*
 * Action listener that ignores the event itself and calls onAction on the Labels target given at
 * construction.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ForwardingActionListener4
  implements ActionListener
{
  final Labels target;
  
  ForwardingActionListener4(Labels paramLabels)
  {
    target = paramLabels;
  }
  
  public void actionPerformed(ActionEvent paramActionEvent)
  {
    target.onAction();
  }
}
