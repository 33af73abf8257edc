/*
 * Runnable that runs paste on the owning QFTable.
 */
package unnamed;

class RefreshTask5 implements Runnable {

  final QFTable owner;
  RefreshTask5(QFTable _owner) {
    owner = _owner;
  }

  public void run() {
    owner.paste();
  }
}
