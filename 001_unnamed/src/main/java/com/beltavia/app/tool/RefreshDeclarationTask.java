package com.beltavia.app.tool;

import unnamed.WaitDialog;

/**
 * <p/>The {@link WaitDialog} implementation used to
 * show a waiting dialog while refreshing the
 * current declaration state.</p> 
 */

class RefreshDeclarationTask extends WaitDialog
{
  // instance fields /////////////////////////////////////////////////////////////////////////////////////////////////
  final MainModule owner;
  
  
  // constructor /////////////////////////////////////////////////////////////////////////////////////////////////////
  public RefreshDeclarationTask(MainModule owner)
  {
    // Needs the owner's context to exist for the frame lookup.
    super(owner.getContext().getMainFrame());
    this.owner = owner;
  }
  

  // methods /////////////////////////////////////////////////////////////////////////////////////////////////////////
  @Override
  protected void doWork()
  {
    // Runs on the wait dialog's worker while the dialog is shown.
    owner.persistData();
  }
  
}
