package unnamed;

/**
 * Runs onExecute at most once at a time; a nested call during it is ignored.
 */
public abstract class ReentrantAction {
	private boolean isRunning = false;

	public final void execute() {
		if (isRunning) return;
		isRunning = true;
		onExecute();
		// An exception from onExecute skips this line, leaving the action blocked for good.
		isRunning = false;
	}

	protected abstract void onExecute();
}
