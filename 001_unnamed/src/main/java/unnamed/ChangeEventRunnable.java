package unnamed;

import javax.swing.event.ChangeEvent;

/**
 * Hands a zoom change on to the assistant panel later, on the event thread.
 */
class ChangeEventRunnable implements Runnable {
	final AssistentPanel owner;
	final ChangeEvent event;

	ChangeEventRunnable(AssistentPanel owner, ChangeEvent event) {
		this.owner = owner;
		this.event = event;
	}

	public void run() {
		// Runs later on the event thread, after the zoom event has been handled.
		owner.onZoomChanged(event);
	}
}
