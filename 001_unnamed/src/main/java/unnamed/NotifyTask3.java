package unnamed;

/**
 * Tells the listeners of a case processor that its errors and warnings changed.
 */
class NotifyTask3 implements Runnable {

	private final CaseProcessor processor;

	NotifyTask3(CaseProcessor processor) {
		this.processor = processor;
	}

	public void run() {
		// A Runnable, so the notice can be queued and sent later.
		processor.fireStateChanged();
	}
}
