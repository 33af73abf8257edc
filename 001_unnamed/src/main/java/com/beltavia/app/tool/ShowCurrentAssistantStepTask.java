/*
 * Runnable whose run calls showCurrentAssistantStep on the main module reached through the given
 * controller.
 */
package com.beltavia.app.tool;

class ShowCurrentAssistantStepTask implements Runnable
{
  final MenuActions mainController;


  ShowCurrentAssistantStepTask(MenuActions mainController)
  {
    this.mainController = mainController;
  }


  public void run()
  {
      mainController.getMainModule().showCurrentAssistantStep();
  }

}
