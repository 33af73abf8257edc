/*
 * Runnable wrapper whose run calls checkAndLoad on the controller supplied at construction.
 */
package com.beltavia.app.tool;

class CheckAndLoadTask implements Runnable
{
  final MenuActions mainController;


  CheckAndLoadTask(MenuActions mainController)
  {
    this.mainController = mainController;
  }


  public void run()
  {
    mainController.checkAndLoad();
  }

}
