package unnamed;

class NotifyTask implements Runnable {
	final boolean confirmed;
	final DataSender sender;
	final AssistentPanel owner;
	NotifyTask(AssistentPanel panel, boolean result, DataSender connector) {
		owner = panel;
		confirmed = result;
		sender = connector;
	}
    /**
     * Passes the stored result and the sender's session id to the panel when run.
     */
    public void run() {
		owner.setConnectionResult(confirmed, sender.getSessionId());
    }
}
