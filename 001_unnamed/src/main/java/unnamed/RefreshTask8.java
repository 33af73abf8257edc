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
    // Runs whatever refresh the owning editor's controller performs, on the thread that executes
    // this task.
    this.instance.getController().refresh();
  }
}
