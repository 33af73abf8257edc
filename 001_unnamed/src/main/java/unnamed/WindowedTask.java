package unnamed;

import java.awt.Window;

/**
 * Dialog that is bound to a window and runs a task in background mode.
 *
 */
class WindowedTask extends WaitDialog {

	/** Target that provides the task logic. */
	final CommandTarget target;

	/**
	 * Constructor
	 *
	 * @param target
	 *            <code>CommandTarget</code> to do the task.
	 * @param win
	 *            Window this dialog relates to.
	 */
	public WindowedTask(CommandTarget target, Window win) {

		// The dialog is bound to the given window before the task target is stored.
		super(win);

		this.target = target;
	}

	/**
	 * Worker method that runs in the new thread.
	 */
	@Override
	protected void doWork() {

		// Runs in the background thread started by the wait dialog, so the task must not touch
		// Swing components directly.
		target.performTask();
	}
}
