/*
 * When run, sets the owner's vertical scroll bar to the value captured at construction.
 */
package unnamed;

class ScrollValueSetter implements Runnable {
    final int value;
    final UtdViewFrame owner;

    ScrollValueSetter(UtdViewFrame container, int i) {
        super();
        owner = container;
        value = i;
    }

    public void run() {
        owner.scrollPane.getVerticalScrollBar().setValue(value);
    }
}
