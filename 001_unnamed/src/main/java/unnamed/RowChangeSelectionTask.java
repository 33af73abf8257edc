/*
 * When run, selects the stored row in the manager's attachments table, replacing any prior
 * selection because toggle and extend are false.
 */
package unnamed;

class RowChangeSelectionTask implements Runnable
{
  final int iRow;
  final AttachmentsManager panel;
    
  RowChangeSelectionTask(final AttachmentsManager panel, final int iRow)
  {
    this.panel = panel;
    this.iRow = iRow;
  }
  
  @Override
  public void run()
  {
    this.panel.attachmentsTable.changeSelection(this.iRow, this.iRow, false, false);
  }
}
