package unnamed;

/**
 * Follows the selected tab of the tree view once the tab change has been handled.
 */
class DeferredCall2 implements Runnable {

    final TreeFrameView owner;

    DeferredCall2(TreeFrameView owner) {
        this.owner = owner;
    }

    public void run() {
        // Runs after the tab change has been handled, so syncTab sees the new tab.
        owner.syncTab();
    }
}
