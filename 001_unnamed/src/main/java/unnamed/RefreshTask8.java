package unnamed;

/** Refresh task. */
class RefreshTask8 implements Runnable
{
  /** Owning editor instance. */
  final EditorPanel2 instance;
  
  /**
   * Constructor.
   * 
   * @param instance owning editor.
   */
  RefreshTask8(final EditorPanel2 instance)
  {
    super();
    
    this.instance = instance;
  }
  
  /*
   * (non-Javadoc)
   * @see java.lang.Runnable#run()
   */
  @Override
  public void run()
  {
    // Runs the owning table's refresh on the thread that executes
    // this task.
    this.instance.refresh();
  }
}
