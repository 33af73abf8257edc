/*
 * Runnable that calls selectAll on the given combo box component.
 */
package unnamed;

class SelectAllTask2 implements Runnable {
    final ComboBoxComponent owner;

    SelectAllTask2(ComboBoxComponent owner) {
        this.owner = owner;
    }

    public void run() {
        owner.selectAll();
    }
}
