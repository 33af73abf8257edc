/*
 * Reselects the current document row, focuses the table, then invalidates and repaints the owning
 * panel.
 */
package unnamed;

class RefreshTask6 implements Runnable {

  final DataManagementPanel owner;

  RefreshTask6(DataManagementPanel owner) {
    this.owner = owner;
  }

  public void run() {
    this.owner.documentTable.selectCurrentRow();
    this.owner.documentTable.requestFocusInWindow();
    this.owner.invalidate();
    this.owner.repaint();
  }
}
