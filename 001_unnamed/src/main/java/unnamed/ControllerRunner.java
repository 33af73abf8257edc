/*
 * Runnable that, when run, clears the cell selection of the controller's owner.
 */
package unnamed;

class ControllerRunner implements Runnable {
    final ClearFocusListener controller;

    ControllerRunner(ClearFocusListener controller) {
        this.controller = controller;
    }

    public void run() {
        controller.owner.clearCellSelection();
    }

}
