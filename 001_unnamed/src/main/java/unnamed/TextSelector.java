/*
 * Runnable that selects all of the text in a DateTextField when run.
 */
package unnamed;

class TextSelector implements Runnable {
    final DateTextField dateTextField;

    TextSelector(DateTextField owner) {
        this.dateTextField = owner;
    }

    public void run() {
        this.dateTextField.selectAll();
    }

}
