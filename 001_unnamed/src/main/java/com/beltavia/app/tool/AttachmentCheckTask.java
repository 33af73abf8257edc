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
      // Attachments are loaded only if none are present, then the reminder is shown either way.
      if(!mainController.getContext().getAttachmentsManager().hasAttachments())
      {
        mainController.getContext().getAttachmentsManager().loadAttachments();
      }
      
      // Goes through the one-argument showMessage, so it appears as a warning with '|' line
      // breaks.
      Dialogs.showMessage(ResourceUtil.getString("Framework", "Message.Print_CheckAttachments.text"));
  }

}
