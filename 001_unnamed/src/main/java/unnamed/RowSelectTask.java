package unnamed;

/**
 * Prints one page of the form selected in the originals dialog while a wait dialog is shown.
 */
class RowSelectTask extends WaitDialog
{
	final PrintOriginalsDialog owner;
	private final int pageNumber;

	RowSelectTask(PrintOriginalsDialog owner, int pageNumber)
	{
		super(owner);
		this.owner = owner;
		this.pageNumber = pageNumber;
	}

	@Override
	protected void doWork()
	{
		// This runs while the wait dialog is shown; the page was fixed when the task was built.
		owner.printSelectedRow(pageNumber);
	}
}
