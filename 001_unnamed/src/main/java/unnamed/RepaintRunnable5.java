/*
 * Runnable that invalidates and then repaints the object reached through the owning listener's
 * owner field.
 */
package unnamed;

class RepaintRunnable5 implements Runnable {
  final ValueUpdateListener2 owner;

  RepaintRunnable5(ValueUpdateListener2 owner) {
    this.owner = owner;
  }

  public void run() {
    owner.owner.invalidate();
    owner.owner.repaint();

  };
}
