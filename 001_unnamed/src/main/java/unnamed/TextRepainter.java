/*
 * Runnable that marks a DateTextField's layout as invalid and then requests a repaint.
 */
package unnamed;

class TextRepainter implements Runnable {
    final DateTextField dateTextField;

    TextRepainter(DateTextField owner) {
        this.dateTextField = owner;
    }

    public void run() {
        this.dateTextField.invalidate();
        this.dateTextField.repaint();
    }

}
