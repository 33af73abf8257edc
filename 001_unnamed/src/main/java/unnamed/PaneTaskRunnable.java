/*
 * Runnable that calls refresh2 on its task each time it is run.
 */
package unnamed;

class PaneTaskRunnable implements Runnable {
	
	final Refreshable3 task;
	final FormLayerPane owner;
	
	PaneTaskRunnable(final FormLayerPane owner, final Refreshable3 task) {
		this.owner = owner;
		this.task = task;
	}

	public void run() {
		task.refresh2();
	}
}
