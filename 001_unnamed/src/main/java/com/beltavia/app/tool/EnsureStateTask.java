/*
 * Runnable that shows the controller's tax checker when run, unless isShown already reports it as
 * visible.
 */
package com.beltavia.app.tool;

class EnsureStateTask implements Runnable
{
  final MenuActions mainController;


  EnsureStateTask(MenuActions mainController)
  {
    this.mainController = mainController;
  }


  public void run()
  {
      if(!mainController.getTaxChecker().isShown())
      {
        mainController.getTaxChecker().show();
      }
  }

}
