package com.beltavia.app.tool;

import unnamed.ResourceUtil;

class AttachmentCheckTask implements Runnable
{
  final MenuActions mainController;


  AttachmentCheckTask(MenuActions mainController)
  {
    this.mainController = mainController;
  }


  public void run()
  {
      // The attachments manager is opened unless it is shown already, then the reminder is shown.
      if(!mainController.getContext().getAttachmentsManager().isShown())
      {
        mainController.getContext().getAttachmentsManager().open();
      }
      
      // Goes through the one-argument showMessage, so it appears as a warning with '|' line
      // breaks.
      Dialogs.showMessage(ResourceUtil.getString("Framework", "Message.Print_CheckAttachments.text"));
  }

}
