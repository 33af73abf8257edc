/*
 * Runnable that invalidates and then repaints the given combo box component.
 */
package unnamed;

class RevalidateTask3 implements Runnable {
    final ComboBoxComponent owner;

    RevalidateTask3(ComboBoxComponent owner) {
        this.owner = owner;
    }

    public void run() {
        owner.invalidate();
        owner.repaint();
    }
}
