package unnamed;

/**
 * Restores the current selection.
 */
class SelectionRestoreTask implements Runnable
{
  /** Owning panel. */
  final AttachmentsManager owner;
  /** Current item. */
  final Value value;

  /**
   * Constructor.
   * 
   * @param owner current panel
   * @param value current item
   */
  SelectionRestoreTask(final AttachmentsManager owner, final Value value)
  {
    this.owner = owner;
    this.value = value;
  }
  
  /*
   * (non-Javadoc)
   * @see java.lang.Runnable#run()
   */
  @Override
  public void run()
  {
    // The selection is cleared first so that only the row named by the value's hint ends up
    // selected.
    this.owner.attachmentsTable.clearSelection();
    this.owner.attachmentsTable.selectRowByLabel(this.value.getHint());
  }
}
