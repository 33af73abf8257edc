/*
 * Runnable that lays out the main frame again by calling validate.
 */
package unnamed;

class RevalidateTask2 implements Runnable {

  final MainFrame owner;
  RevalidateTask2(MainFrame _owner) {
    owner = _owner;
  }


  public void run() {
    owner.validate();
  }
}
