/*
 * Row listener over a directory container definition whose row-update hook is empty, so row
 * updates trigger nothing here.
 */
package unnamed;

public class SimpleModule extends AbstractRowListener {

  public SimpleModule(AbstractDirectoryContainer definition) {
    super(definition);
  }

  @Override
  protected void onRowUpdated(ValueModule table, int col, int row) {
  }
}
