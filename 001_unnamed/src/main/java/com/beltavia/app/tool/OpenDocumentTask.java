/*
 * Runnable whose run asks the controller's main module to open a document.
 */
package com.beltavia.app.tool;

class OpenDocumentTask implements Runnable
{
  final MenuActions mainController;


  OpenDocumentTask(MenuActions mainController)
  {
    this.mainController = mainController;
  }


  public void run()
  {
      mainController.getMainModule().openDocument();
  }

}
