/*
 * Runnable that, when run, shows the Message.ToBeDone.text string from the Framework resources in
 * a warning dialog.
 */
package com.beltavia.app.tool;

import unnamed.ResourceUtil;

class ToBeDoneMessageTask implements Runnable
{
  final MenuActions mainController;


  ToBeDoneMessageTask(MenuActions mainController)
  {
    this.mainController = mainController;
  }


  public void run()
  {
      Dialogs.showMessage(ResourceUtil.getString("Framework", "Message.ToBeDone.text"));
  }

}
