package com.beltavia.app.tool;

import java.util.LinkedList;
import java.util.NoSuchElementException;

/**
 * Single-consumer command queue for MenuTreeUpdater; enable and stop requests replace anything
 * pending.
 */
class CommandQueue
{
  // instance fields /////////////////////////////////////////////////////////////////////////////////////////////////
  private LinkedList commands = new LinkedList();
  
  
  // constructor /////////////////////////////////////////////////////////////////////////////////////////////////////
  public CommandQueue()
	{
	}
	
	
  // methods /////////////////////////////////////////////////////////////////////////////////////////////////////////
  public synchronized void requestDisable()
	{
	  // A disable request is only queued when nothing is pending, so it never displaces an enable
	  // or stop.
	  if(commands.size() == 0)
	  {
    	commands.addLast(MenuTreeUpdater.DISABLE);
      notify();
	  }
	}

	public synchronized void requestEnable()
	{
	  // Enable discards pending commands, so a queued disable loses to a later enable.
	  commands.clear();
    commands.addLast(MenuTreeUpdater.ENABLE);
    notify();
	}

	public synchronized void requestStop()
	{
    // Stop discards pending commands so the updater sees STOP next.
    commands.clear();
	  commands.addLast(MenuTreeUpdater.STOP);
	  notify();
	}

	/**
   * for use from within the <code>MenuTreeUpdater</code> class only
   * 
   * @return next command to be executed; potentially blocks  
   * 
   * @throws InterruptedException
   */
	public synchronized Object take() throws InterruptedException
	{
	  // Loops rather than a single wait to handle spurious wakeups.
	  while(commands.isEmpty())
	  {
	    wait();
	  }
	  
	  Object o = commands.removeFirst();
	  return o;
	}
	

	/**
	 * for use from within the <code>MenuTreeUpdater</code> class only
	 * 
	 * @return next command, if available, or null if not 
	 */
	public synchronized Object poll()
	{
	  try
	  {
	    return commands.removeFirst();
	  }
	  catch(NoSuchElementException nsex)
	  {
	    return null;
	  }
	}  
	
	/**
	 * Unsynchronized, unlike the other methods here.
	 */
	public void clear()
	{
	  commands.clear();
	}
	
}
