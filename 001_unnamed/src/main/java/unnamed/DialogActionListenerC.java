/*
 * Forwards each action event to deselectAll on the TestDataPanel given at construction.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogActionListenerC
  implements ActionListener
{
  DialogActionListenerC(TestDataPanel testdatapanel)
  {
    dialog = testdatapanel;
  }

  public void actionPerformed(ActionEvent actionevent)
  {
    dialog.deselectAll(actionevent);
  }

  final TestDataPanel dialog;
}
