package unnamed;

class MainModuleRunnable implements Runnable {

  final RecentFileAction owner;
  MainModuleRunnable(RecentFileAction _owner) {
    owner = _owner;
  }


  /**
   * Closes the open declaration first, then opens the recent file in the file storage and shows
   * it.
   */
  public void run() {
    owner.owner.getContext().getMainController().closeDocument();
    owner.owner.getContext().getMainModule().getStorageDv().openFile(owner.file);
    owner.owner.getContext().getMainController().refresh();
  }
}
