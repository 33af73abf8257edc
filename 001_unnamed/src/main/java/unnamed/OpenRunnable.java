package unnamed;

/**
 * A Runnable that hands the command, or the command it refers to,
 * to the main module.
 */
class OpenRunnable implements Runnable {

	OpenRunnable(final MenuCommandAction name) {
		task = name;
	}

	/**
	 * A reference command is replaced by the command it points to before execution.
	 */
	public void run() {
		task.getContext3().getMainModule().getCommandHandler()
		.execute ( task.command.isReference() ? task.command.getReferencedCommand() :
			   task.command );
	}

	final MenuCommandAction task;
}
