/*
 * Runnable that commits the result table's cell edit, if one is in progress.
 */
package unnamed;

class CommitTask implements Runnable {

  final ResultTable owner;
  CommitTask(ResultTable _owner) {
    owner = _owner;
  }


  public void run() {
    if (owner.isEditing()) owner.getCellEditor().stopCellEditing();
  }
}
