/*
 * Runnable whose run asks the main module, reached through the given controller, to show the
 * corresponding form.
 */
package com.beltavia.app.tool;

class ShowCorrespondingFormTask implements Runnable
{
  final MenuActions mainController;


  ShowCorrespondingFormTask(MenuActions mainController)
  {
    this.mainController = mainController;
  }


  public void run()
  {
      mainController.getMainModule().showCorrespondingForm();
  }

}
