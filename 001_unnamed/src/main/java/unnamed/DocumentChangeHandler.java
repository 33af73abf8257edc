/*
 * Document listener that reruns the selection dialog's search each time handleUpdate reports a
 * change.
 */
package unnamed;

import javax.swing.event.DocumentEvent;

 class DocumentChangeHandler extends DocumentUpdateListener {

  final SelectSteDialog owner;
  DocumentChangeHandler(SelectSteDialog _owner) {
    super();
    owner = _owner;
  }


  public void handleUpdate(DocumentEvent _event) {
    owner.applySearch();
  }
}
