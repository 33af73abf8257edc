package com.beltavia.app.tool;

import unnamed.WaitDialog;

/**
 * {@link WaitDialog} implementation that waits, ten seconds at most,
 * until the {@link MainModule} reports being in progress.
 */

class WaitForReadyTask extends WaitDialog
{
  // instance fields /////////////////////////////////////////////////////////////////////////////////////////////////
  final MainModule owner;

  
  // constructor /////////////////////////////////////////////////////////////////////////////////////////////////////
  public WaitForReadyTask(MainModule owner)
  {
    // The dialog is parented to the owner's main frame; the owner must already have a context.
    super(owner.getContext().getMainFrame());
    this.owner = owner;
	}
	

  // methods /////////////////////////////////////////////////////////////////////////////////////////////////////////
	@Override
	protected void doWork()
	{
	  int count = 0;
	  // Polls every 500 ms and gives up after 20 polls, about ten seconds, whether or not the
	  // module became ready.
	  while(!owner.isInProgress())
	  {
	    try
	    {
	      // An interrupt only shortens this pause; the loop keeps counting towards its limit.
	      Thread.sleep(500);
	    }
	    catch(InterruptedException iex)
	    {
	      // ignore //
	    }
	    
	    if(++count >= 20)
	    {
	      break;
	    }
	  }
	}
	
}
