/*
 * Worker that calls saveIfEditable in construct, then forces garbage collection and re-enables the
 * save action in finished.
 */
package com.beltavia.app.tool;

import com.jgoodies.swing.util.Worker;

class BackgroundWorker extends Worker {

	final MainModule owner;

	BackgroundWorker(MainModule owner) {
		this.owner = owner;
	}

	@Override
	public Object construct() {
		// threaded task
		owner.saveIfEditable();
		return null;
	}

	@Override
	public void finished() {
		AppUtils.runGarbageCollection();
		owner.enableSaveAction();
	}
}
