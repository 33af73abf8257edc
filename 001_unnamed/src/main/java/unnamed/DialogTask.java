/*
 * Runs a print job on its own thread for a PrintController, reading and clearing that controller's
 * preview dialog and printable fields. In dialog mode it closes any open preview and hands itself
 * to a refresh task bound either to the preview's parent dialog or to the main frame. Otherwise it
 * prints, with or without a totals callback, while the busy indicator is shown.
 */
package unnamed;

import com.beltavia.app.tool.AppUtils;

import java.util.logging.Level;

import javax.swing.JDialog;

class DialogTask 
	extends Thread
{
	boolean hasArgument;
	boolean reload;
	boolean dialogMode;
	TotalsAccumulator callback;
	boolean succeeded;
	
	final PrintController owner;
	
	public DialogTask(PrintController controller, boolean reload)
	{
		this(controller, reload, null, false);
	}

	public DialogTask(PrintController controller, boolean reload, TotalsAccumulator callback)
	{
		this(controller, reload, callback, false);
	}

	public DialogTask(PrintController controller, boolean reload, TotalsAccumulator callback, boolean dialogMode)
	{
		super();
		
		this.hasArgument = false;
		this.reload = false;
		this.dialogMode = false;
		this.callback = null;
		this.succeeded = false;
		this.owner = controller;
		
		this.reload = reload;
		this.callback = callback;
		this.dialogMode = dialogMode;
		// The callback selects the print path: a non-null one routes execute through doPrint, a
		// null one through printDirect.
		this.hasArgument = callback != null;
	}

	@Override
	public void run()
	{
		try
		{
			execute();
		}
		catch (Exception e)
		{
			PrintController.LOGGER.log(Level.WARNING, "Unexpected.", e);
		}
	}

	public void execute()
	{
		// Captured before any preview is disposed, so the final step can tell whether a preview
		// existed when the task started.
		boolean hadPreview = owner.previewDialog != null;

		if (dialogMode)
		{
			JDialog parent = null;
			if (owner.previewDialog != null)
			{
				if (owner.previewDialog.getParent() instanceof JDialog)
				{
					parent = (JDialog) owner.previewDialog.getParent();
				}

				owner.previewDialog.setVisible(false);
				owner.previewDialog.dispose();
				owner.previewDialog = null;

				AppUtils.runGarbageCollection();
			}

			if (parent != null)
			{
				final DialogRefreshTask envTask = new DialogRefreshTask(this, parent);
				envTask.showAndRun();
			}
			else
			{
				final WindowRefreshTask envTask = new WindowRefreshTask(this, owner.getContext().getMainFrame());
				envTask.showAndRun();
			}

		}
		else
		{
			BusyIndicator.getInstance().setBusy(owner.previewEnabled);

			if (hasArgument)
			{
				succeeded = owner.doPrint(reload, callback);
			}
			else
			{
				succeeded = owner.printDirect(reload);
			}

			BusyIndicator.getInstance().setBusy(false);
		}

		// A preview that is still open after a failed print is kept, and all cleanup and follow-up
		// steps are skipped.
		if (owner.previewDialog != null && !succeeded)
		{
			return;
		}

		if (null != owner.previewDialog)
		{
			owner.previewDialog.dispose();
			owner.previewDialog = null;
		}

		callback = null;
		owner.printable = null;
		
		// Follow-up runs only after a successful callback print with no preview at the start. It
		// may show the after-print dialog, then has the main module check completion and start
		// preloading.
		if (hasArgument && succeeded && !hadPreview)
		{
			if (PrintSettings.getInstance().isShowGrid() && !AfterPrintDialog.shouldSkip())
			{
				AfterPrintDialog afterPrintDialog = new AfterPrintDialog(owner.getContext().getMainFrame());
				afterPrintDialog.open();
			}
			owner.getContext().getMainModule().checkCompleteMessage();
			owner.getContext().getMainModule().startPreload();
		}
	}
}
