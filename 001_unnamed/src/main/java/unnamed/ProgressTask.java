/*
 * Runs the owner's record import for a loader while a wait dialog with a progress bar is shown
 * over the main frame.
 */
package unnamed;

import com.beltavia.app.tool.MainModule;

import javax.swing.JProgressBar;

class ProgressTask extends WaitDialog3 {
  private MainModule toolContext;
  private DataSourceLoader payload;
  final DataTransferManager owner;

  /**
   * runs the import of the payload while the progress is shown.
   */
  public ProgressTask(DataTransferManager p, MainModule toolContext, DataSourceLoader payload,
      JProgressBar p_uBar) {
    super(toolContext.getContext().getMainFrame(), p_uBar);
    this.owner = p;
    this.toolContext = toolContext;
    this.payload = payload;
  }

  @Override
  protected void execute() {
    // Passes the stored context, the loader and the result of initDialog to the owner's import.
    owner.importRecords(toolContext, payload, initDialog());
  }
}
