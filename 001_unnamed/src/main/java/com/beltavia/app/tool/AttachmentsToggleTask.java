/*
 * Runnable that flips the attachments manager of the owner's context: it closes the manager when
 * it is shown and opens it otherwise.
 */
package com.beltavia.app.tool;

class AttachmentsToggleTask implements Runnable {

	final MenuActions owner;

	AttachmentsToggleTask(MenuActions owner) {
		this.owner = owner;
	}

	public void run() {
		if (owner.getContext().getAttachmentsManager().isShown()) {
			owner.getContext().getAttachmentsManager().close();
		} else {
			owner.getContext().getAttachmentsManager().open();
		}
	}
}
