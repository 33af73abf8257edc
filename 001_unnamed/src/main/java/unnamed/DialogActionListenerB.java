/*
 * Forwards each action event to selectAll on the TestDataPanel given at construction.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogActionListenerB
  implements ActionListener
{
  DialogActionListenerB(TestDataPanel testdatapanel)
  {
    dialog = testdatapanel;
  }

  public void actionPerformed(ActionEvent actionevent)
  {
    dialog.selectAll(actionevent);
  }

  final TestDataPanel dialog;
}
