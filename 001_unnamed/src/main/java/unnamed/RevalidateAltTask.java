/*
 * Runnable that lays out the main frame again by calling validate.
 */
package unnamed;

class RevalidateAltTask implements Runnable {

  final MainFrame owner;
  RevalidateAltTask(MainFrame _owner) {
    owner = _owner;
  }


  public void run() {
    owner.validate();
  }
}
