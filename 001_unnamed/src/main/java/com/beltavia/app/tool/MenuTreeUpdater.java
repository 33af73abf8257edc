package com.beltavia.app.tool;

/**
 * Background thread that coalesces enable/disable requests and passes only the last one to the
 * owner once the queue has stayed quiet.
 */
class MenuTreeUpdater extends Thread
{
  // class fields ////////////////////////////////////////////////////////////////////////////////////////////////////
  public static final Object STOP = new Object();
  
  public static final Object DISABLE = new Object();

  public static final Object ENABLE = new Object(); 


  // instance fields /////////////////////////////////////////////////////////////////////////////////////////////////
  private MainModule owner;
  private CommandQueue queue;

  
  // constructor /////////////////////////////////////////////////////////////////////////////////////////////////////
  public MenuTreeUpdater(MainModule owner, CommandQueue queue)
  {
	  super("MenuTreeUpdater");
	  this.owner = owner;
	  this.queue = queue;
	}
  

  // methods /////////////////////////////////////////////////////////////////////////////////////////////////////////
	public void shutdown()
	{
	  // Fields are cleared before the interrupt; the run loop stops through the
	  // InterruptedException from take or sleep.
	  owner = null;
	  queue = null;
	  interrupt();
	}
	
	@Override
	public void run()
	{
	  final long PAUSE_MILLIS = 500;

	  Object nextCommand = null;
	  Object previousCommand = null;

	  try
	  {
		  while(true)
		  {
		    // Blocks only when nothing is pending; while holding a command it polls so newer
		    // commands can replace it.
		    if(previousCommand == null)
		    {
		      // block, if necessary //
		      nextCommand = queue.take();
		    }
		    else
		    {
		      // do not block; pick up waiting commands, if any //
		      nextCommand = queue.poll();
		    }
		    
		    // STOP ends the thread at once, dropping any held command.
		    if(STOP.equals(nextCommand))
		    {
		      // break loop and terminate thread //
		      break;
		    }
		    else if(nextCommand == null && previousCommand != null)
		    {
		      // no waiting commands; next step is to delegate //
		      // last command received to the owner //
		      if(DISABLE.equals(previousCommand))
		      {
		        // Reached only after a poll finds the queue empty, i.e. a 500 ms pause passed with
		        // no new request.
		        owner.scheduleTask(false);
		      }
		      else if(ENABLE.equals(previousCommand))
		      {
		        owner.scheduleTask(true);
		      }
		      
          // reset command memory //
          previousCommand = null;
          nextCommand = null;
		    }
        else
        {
          // memorize command to process //
          previousCommand = nextCommand;
        }
        
        // wait a little before looking for further commands //
        sleep(PAUSE_MILLIS);
		  }
	  }
	  catch(InterruptedException iex)
	  {
	    // <nothing>
	  }
	}
	
}
