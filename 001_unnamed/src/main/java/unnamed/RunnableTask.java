package unnamed;

/** Executes an action event as runnable with proper binding of source */
class RunnableTask
       implements Runnable
  {
    final DeferredActionListener holder;
    RunnableTask(DeferredActionListener _holder) {
      holder = _holder;
    }
    public void run() {
      // Passes the action to the handler two owners up the chain; both links must be set at run
      // time.
      holder.owner.treeView.getMainModule().showAssistantStep(holder.action); // pass to original handler
    } // of run()
  } // class RunnableTask
