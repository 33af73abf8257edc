package unnamed;

/**
 * Redraws the radio button component of a ValueChangeListener5.
 */
class RepaintRunnable4 implements Runnable {

    final ValueChangeListener5 owner;

    RepaintRunnable4(ValueChangeListener5 owner) {
        this.owner = owner;
    }

    /**
     * Invalidates before repainting so the layout is redone first.
     */
    public void run() {
        owner.radioButtonComponent.invalidate();
        owner.radioButtonComponent.repaint();
    }
}
