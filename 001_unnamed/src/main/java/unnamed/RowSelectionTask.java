package unnamed;

/**
 * Selection task.
 */
class RowSelectionTask implements Runnable
{
  final boolean selectLastRow;
  final AttachmentsManager panel;
  
  /**
   * Constructor.
   * 
   * @param owner owner panel
   * @param selectLastRow <code>true</code>if selection in last row, <code>false</code> if selection is on first row
   */
  RowSelectionTask(final AttachmentsManager owner, final boolean selectLastRow)
  {
    this.panel = owner;
    this.selectLastRow = selectLastRow;
  }
  
  /*
   * (non-Javadoc)
   * @see java.lang.Runnable#run()
   */
  @Override
  public void run()
  {
    this.panel.attachmentsTable.clearSelection();
    
    // An empty table gives row -1 when selectLastRow is true.
    int iRow = (this.selectLastRow) ? this.panel.attachmentsTable.getRowCount() - 1 : 0;
    
    this.panel.attachmentsTable.requestFocusInWindow();
    // The same index is passed for both row and column, so the column selected is the same number
    // as the row.
    this.panel.attachmentsTable.changeSelection(iRow, iRow, false, false);
  }
}
