/*
 * Runnable whose run calls showNextAssistantStep on the main module reached through the given
 * controller.
 */
package com.beltavia.app.tool;

class ShowNextAssistantStepTask implements Runnable
{
  final MenuActions mainController;


  ShowNextAssistantStepTask(MenuActions mainController)
  {
    this.mainController = mainController;
  }


  public void run()
  {
      mainController.getMainModule().showNextAssistantStep();
  }

}
