/*
 * Wait-dialog task whose doWork builds the request pages of the given document. The busy indicator
 * is switched on only in preview mode and is cleared again in finally. On OutOfMemoryError the
 * document is disposed and the main module is passed to PrintController.runOnEventThread.
 */
package unnamed;

import javax.swing.JDialog;

class ReportGenerationTask extends WaitDialog
{
  final PrintController printer;
  final PrintableDocument progressDialog;

  ReportGenerationTask(PrintController printer, JDialog owner, PrintableDocument source)
  {
    super(owner);
    this.printer = printer;
    this.progressDialog = source;
  }

  @Override
  protected void doWork()
  {

    try
    {
      //only show "busy wait cursor" if we are in preview mode!
      BusyIndicator.getInstance().setBusy(printer.previewEnabled);
      progressDialog.buildRequestPages(false);
      BusyIndicator.getInstance().setBusy(false);
    }
    catch (OutOfMemoryError e)
    {
      progressDialog.dispose();
      PrintController.runOnEventThread(printer.getContext().getMainModule());
    }
    finally
    {
      BusyIndicator.getInstance().setBusy(false);
    }
  }

}
