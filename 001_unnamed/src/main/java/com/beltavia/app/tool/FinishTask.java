/*
 * Refreshes the module's toolbar and page panel; only when collect is set does it also ensure the
 * search list and force garbage collection.
 */
package com.beltavia.app.tool;

class FinishTask implements Runnable {

	final MainModule owner;
	final boolean collect;

	FinishTask(MainModule owner, boolean collect) {
		this.owner = owner;
		this.collect = collect;
	}

	public void run() {
		owner.refreshToolBar();
		owner.refreshPagePanel();
		if (collect) {
			owner.ensureSearchList();
			AppUtils.runGarbageCollection();
		}
	}
}
