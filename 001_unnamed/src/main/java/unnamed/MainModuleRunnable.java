package unnamed;

class MainModuleRunnable implements Runnable {

  final RecentFileAction owner;
  MainModuleRunnable(RecentFileAction _owner) {
    owner = _owner;
  }


  /**
   * Prepares the owner first, then opens the recent file by its name only and refreshes the main
   * module.
   */
  public void run() {
    owner.owner.prepare();
    owner.owner.getContext().getMainModule().openFile(owner.file.getName());
    owner.owner.getContext().getMainModule().refresh();
  }
}
