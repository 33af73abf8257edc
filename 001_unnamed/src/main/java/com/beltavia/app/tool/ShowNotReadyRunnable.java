/*
 * An event-thread task that tells the user no newer version was found, using the
 * Upgrade.NotReady.text message.
 */
package com.beltavia.app.tool;

class ShowNotReadyRunnable implements Runnable {
  final UpdateChecker checker;

  ShowNotReadyRunnable(UpdateChecker checker) {
    this.checker = checker;
  }

  public void run() {
    Dialogs.showInformation(UpdateChecker.getMessage("NotReady"));
  }
}
