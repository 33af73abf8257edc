package unnamed;

/**
 * A Runnable that hands the command to the assistant of the main module.
 */
class OpenRunnable implements Runnable {

	OpenRunnable(final MenuCommandAction name) {
		task = name;
	}

	/**
	 * Selecting the step in the assistant list shows it.
	 */
	public void run() {
		task.getContext().getMainModule().getAssistantTree().select(task.command);
	}

	final MenuCommandAction task;
}
