/*
 * Runnable that shows the test-version message from the Framework resource bundle in a message
 * dialog.
 */
package unnamed;

import com.beltavia.app.tool.Dialogs;

class ShowTestVersionTask implements Runnable {

  final MainFrame owner;
  ShowTestVersionTask(MainFrame _owner) {
    owner = _owner;
  }


  public void run() {
    Dialogs.showMessage(ResourceUtil.getString("Framework", "Message.TestVersion.text"));
  }
}
