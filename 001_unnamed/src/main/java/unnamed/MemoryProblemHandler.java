package unnamed;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.MainModule;

/**
 * Error handler called when the application is running low on memory.
 */
class MemoryProblemHandler implements Runnable
{

  /** module whose info dialog is shown after the error message. */
  final MainModule owner;

  /**
   * Runs garbage collection before the message so the dialogs have memory to open.
   */
  MemoryProblemHandler(MainModule owner)
  {
    super();
    this.owner = owner;
  }

  public void run()
  {
    AppUtils.runGarbageCollection();

    Dialogs.showError(ResourceUtil.getString("Framework", "Message.MemoryProblem.text"));

    owner.showInfoDialog();
  }

}
