/*
 * Timer task that calls startPreload on its module each time the timer fires it.
 */
package com.beltavia.app.tool;

import java.util.TimerTask;

class AutoSaveTask extends TimerTask {

	final MainModule owner;

	AutoSaveTask(MainModule owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.startPreload();
	}
}
