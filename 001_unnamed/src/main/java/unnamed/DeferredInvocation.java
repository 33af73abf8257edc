/*
 * A Runnable that, when run, passes its stored backward flag to the panel's setCheckIdResult.
 */
package unnamed;

class DeferredInvocation implements Runnable {

    final TransferStepPanel panel;
    final boolean backward;

    DeferredInvocation(final TransferStepPanel transferStepPanel, boolean backward) {
        panel = transferStepPanel;
        this.backward = backward;
    }

    public void run() {
        panel.setCheckIdResult(backward);

    }
}
