/*
 * Reruns the owner's search on each document update passed on by the base listener.
 */
package unnamed;

import javax.swing.event.DocumentEvent;

class DocumentChangeListener extends DocumentUpdateListener
{
  final DataTransferDialog owner;

  DocumentChangeListener(DataTransferDialog owner)
  {
    this.owner = owner;
  }

  // DOCUMENT LISTENER CODE

  @Override
  public void handleUpdate(DocumentEvent e)
  {
    owner.applySearch();
  }
}
