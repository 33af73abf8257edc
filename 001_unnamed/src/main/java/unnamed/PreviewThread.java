package unnamed;

import java.util.logging.Level;

/**
 * Builds and opens a print preview off the event thread: of the controller's own range, or of
 * the pages chosen in the print dialog.
 */
class PreviewThread extends Thread
{
	final PrintController owner;
	private final TotalsAccumulator request;

	PreviewThread(PrintController owner)
	{
		this(owner, null);
	}

	PreviewThread(PrintController owner, TotalsAccumulator request)
	{
		this.owner = owner;
		this.request = request;
	}

	@Override
	public void run()
	{
		try
		{
			if (request == null)
				owner.showPreview();
			else
				owner.previewPage(request, null, null);
		}
		catch (Exception e)
		{
			// Logged, since an exception here would otherwise end the thread unseen.
			PrintController.LOGGER.log(Level.WARNING, "Unexpected.", e);
		}
	}
}
