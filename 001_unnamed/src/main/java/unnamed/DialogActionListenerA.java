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
    TestDataPanel.access$3100(dialog, actionevent);
  }

  final TestDataPanel dialog;
}
