package unnamed;

/**
 * Redraws the combo box of a ValueChangeListener2.
 */
class RepaintTask3 implements Runnable {

    final ValueChangeListener2 owner;

    RepaintTask3(ValueChangeListener2 owner) {
        this.owner = owner;
    }

    /**
     * Invalidates before repainting so the layout is redone first.
     */
    public void run() {
        owner.dataComboBox.invalidate();
        owner.dataComboBox.repaint();
    }
}
