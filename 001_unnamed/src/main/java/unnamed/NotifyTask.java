/*
 * Hands a connection outcome and its session to the panel when run; the session id is read at run
 * time, not at construction.
 */
package unnamed;

class NotifyTask implements Runnable {
	final boolean confirmed;
	final EFilingSession sender;
	final TransferStepPanel owner;
	NotifyTask(TransferStepPanel panel, boolean result, EFilingSession connector) {
		owner = panel;
		confirmed = result;
		sender = connector;
	}
    public void run() {
		owner.setConnectionResult(confirmed, sender.getSessionId());
    }
}
