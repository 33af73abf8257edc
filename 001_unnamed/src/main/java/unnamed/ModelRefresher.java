/*
 * Runnable that, when run, refreshes the owning NumericRangeFormatter's text field.
 */
package unnamed;

class ModelRefresher implements Runnable {
    final NumericRangeFormatter numericRangeFormatter;

    ModelRefresher(NumericRangeFormatter owner) {
        this.numericRangeFormatter = owner;
    }

    public void run() {

        this.numericRangeFormatter.textField.refresh();

    }

}
