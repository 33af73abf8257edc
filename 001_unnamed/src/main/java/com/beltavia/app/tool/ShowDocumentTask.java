/*
 * Sets the zoom mode to 3, fires the int property "document" from 0 to 1, then closes the splash.
 */
package com.beltavia.app.tool;

class ShowDocumentTask implements Runnable {

	final MainModule owner;

	ShowDocumentTask(MainModule owner) {
		this.owner = owner;
	}

	public void run() {
		owner.getContext().getZoom().setMode((byte) 3);
		owner.fireIntPropertyChange("document", 0, 1);
		AppUtils.closeSplash();
	}
}
