/*
 * Handler for exceptions that end a thread uncaught: each is logged at WARNING level with its
 * stack trace through the application's shared logger.
 */
package unnamed;

import java.util.logging.Level;

/**
 * Wrapper um uncaught Exceptions zu loggen.
 */
class UncaughtHandler implements Thread.UncaughtExceptionHandler {

	final BaseApplication owner;

	UncaughtHandler(final BaseApplication app) {
		owner = app;
	}

	public void uncaughtException(final Thread t, final Throwable e) {
		BaseApplication.LOGGER.log(Level.WARNING, "uncaught exception", e);
	}

}
