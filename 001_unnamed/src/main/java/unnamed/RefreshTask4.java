/*
 * Runnable that, when run, expands the listener's target node through the owner reached via the
 * listener's handler.
 */
package unnamed;

class RefreshTask4 implements Runnable {

    final RefreshActionListener2 listener;

    RefreshTask4(RefreshActionListener2 refreshListener)
    {
        listener = refreshListener;
    }

    public void run()
    {
        listener.handler.owner.expandDirectory(listener.targetNode);
    }
}
