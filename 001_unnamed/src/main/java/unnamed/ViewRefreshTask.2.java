package unnamed;

/**
 * Refresh task.
 */
class ViewRefreshTask implements Runnable
{
  final AttachmentsManager owner;
  
  /**
   * Constructor.
   * 
   * @param owner owner.
   */
  ViewRefreshTask(final AttachmentsManager owner)
  {
    this.owner = owner;
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Runnable#run()
   */
  @Override
  public void run()
  {
    // This task only removes temporary files.
    this.owner.cleanTempFiles();
  }
}
