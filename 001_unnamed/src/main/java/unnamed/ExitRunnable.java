/*
 * Ends the running JVM with exit status 1 when run.
 */
package unnamed;

class ExitRunnable implements Runnable {

	final BaseApplication owner;

	ExitRunnable(final BaseApplication app) {
		owner = app;
	}

	public void run() {
		System.exit(1);
	}
}
