/*
 * Forwards each action event to saveSettings on the TestDataPanel given at construction.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogActionListenerA
  implements ActionListener
{
  DialogActionListenerA(TestDataPanel testdatapanel)
  {
    dialog = testdatapanel;
  }

  public void actionPerformed(ActionEvent actionevent)
  {
    dialog.saveSettings(actionevent);
  }

  final TestDataPanel dialog;
}
