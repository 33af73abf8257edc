package unnamed;

/**
 * Runs onExecute at most once at a time; a nested call during it is ignored.
 */
public abstract class ReentrantAction {
	private boolean isRunning = false;

	public final void execute() {
		if (isRunning) return;
		isRunning = true;
		try {
			onExecute();
		} finally {
			// Cleared even when onExecute throws, so later calls still run.
			isRunning = false;
		}
	}

	protected abstract void onExecute();
}
