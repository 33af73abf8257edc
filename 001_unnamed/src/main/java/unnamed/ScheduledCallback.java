package unnamed;

/**
 * Passes the owner's item to the handler of the enclosing object.
 */
class ScheduledCallback implements Runnable {
  final ReloadActionListener owner;
  
  ScheduledCallback(ReloadActionListener owner) {
    super();
    this.owner = owner;
  }
  
  public void run() {
    // Runs on whatever thread executes it; owner and its handler must be set before then.
    owner.handler.owner.addDirectoryEntry(owner.targetNode);
  }
}
