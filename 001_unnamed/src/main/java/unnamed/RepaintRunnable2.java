/*
 * Marks the component held in the listener's owner field invalid, then requests a repaint of it.
 */
package unnamed;

class RepaintRunnable2 implements Runnable {

    final ValueUpdateListener5 owner;

    RepaintRunnable2(ValueUpdateListener5 valueupdatelistener5) {
        owner = valueupdatelistener5;
    }

    public void run() {
        owner.owner.invalidate();
        owner.owner.repaint();
    }
}
