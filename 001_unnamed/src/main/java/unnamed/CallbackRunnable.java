/*
 * When run, reapplies the owner's current scaleX and scaleY through setScale.
 */
package unnamed;

class CallbackRunnable implements Runnable {

    final RenderedControl owner;

    CallbackRunnable(RenderedControl owner) {
        this.owner = owner;
    }

    public void run() {
        owner.setScale(owner.scaleX, owner.scaleY);
    }

}
