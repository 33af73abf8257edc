/*
 * Runnable that executes the given reentrant action each time it is run.
 */
package unnamed;

class PaneJobRunnable implements Runnable {
	
	final ReentrantAction task;
	final FormLayerPane owner;
	
	PaneJobRunnable(final FormLayerPane owner, final ReentrantAction task) {
		this.owner = owner;
		this.task = task;
	}

	public void run() {
		task.execute();
	}
}
