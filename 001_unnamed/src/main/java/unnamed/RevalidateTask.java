package unnamed;

/**
 * Lays out and repaints a barcode panel on the event thread after its data changed.
 */
class RevalidateTask implements Runnable
{
	final BarcodeComponent owner;

	RevalidateTask(BarcodeComponent owner)
	{
		this.owner = owner;
	}

	public void run()
	{
		// Layout comes first, so the repaint draws the new sizes.
		owner.revalidate();
		owner.repaint();
	}
}
