/*
 * Runnable that reloads the document of the listener's owner when it runs.
 */
package unnamed;

class RefreshTask9 implements Runnable { 
	final DocumentChangeListener2 owner;

	RefreshTask9(DocumentChangeListener2 listener) {
		owner = listener;
	}

	public void run() {
		owner.owner.loadDocument();
	}
}
