/*
 * Shows the update dialog. If the user accepts, it opens the checker's stored download address and
 * closes the main frame.
 */
package com.beltavia.app.tool;

class ShowUpdateRunnable implements Runnable {
  final UpdateChecker checker;

  ShowUpdateRunnable(UpdateChecker checker) {
    this.checker = checker;
  }

  public void run() {
    boolean accepted = checker.showUpdateDialog();
    if (accepted) {
      DesktopOpener.openUrl(checker.latestVersion);
      checker.context.getMainFrame().closeFrame();
    }
  }
}
