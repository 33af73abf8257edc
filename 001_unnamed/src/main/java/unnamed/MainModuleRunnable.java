package unnamed;

class MainModuleRunnable implements Runnable {

  final RecentFileAction owner;
  MainModuleRunnable(RecentFileAction _owner) {
    owner = _owner;
  }


  /**
   * Runs once the file storage has opened the recent file: updates the recent files list, puts the
   * file name into the window title and shows the declaration.
   */
  public void run() {
    owner.owner.refreshMruLabels();
    owner.owner.getContext().getMainModule().setDocumentTitle(owner.file.getName());
    owner.owner.getContext().getMainController().openDocument();
  }
}
