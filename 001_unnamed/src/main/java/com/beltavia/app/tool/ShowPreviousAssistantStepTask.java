/*
 * Runnable whose run calls showPreviousAssistantStep on the main module reached through the given
 * controller.
 */
package com.beltavia.app.tool;

class ShowPreviousAssistantStepTask implements Runnable
{
  final MenuActions mainController;


  ShowPreviousAssistantStepTask(MenuActions mainController)
  {
    this.mainController = mainController;
  }


  public void run()
  {
      mainController.getMainModule().showPreviousAssistantStep();
  }

}
