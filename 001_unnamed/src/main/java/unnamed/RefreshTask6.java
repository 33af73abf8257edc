package unnamed;

class RefreshTask6 implements Runnable {

  final DataManagementPanel owner;

  RefreshTask6(DataManagementPanel owner) {
    this.owner = owner;
  }

  public void run() {
    this.owner.editor.refresh();
    this.owner.editor.requestFocusInWindow();
    this.owner.contentPanel.invalidate();
    this.owner.contentPanel.repaint();
  }
}
