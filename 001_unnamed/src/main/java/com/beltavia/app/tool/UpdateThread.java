/*
 * A daemon thread that runs one update check for the owner's context off the event thread, so it
 * cannot keep the JVM alive.
 */
package com.beltavia.app.tool;

final class UpdateThread extends Thread {
  private final boolean quiet;
  final MainModule owner;

  public UpdateThread(MainModule owner, boolean quiet) {
    super("Update Thread");
    this.owner = owner;
    setDaemon(true);
    this.quiet = quiet;
  }

  public void run() {
    new UpdateChecker(owner.getContext(), quiet).checkForUpdates();
  }
}
