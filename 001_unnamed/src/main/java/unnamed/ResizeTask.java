/*
 * Runnable that snaps its owner window back to the minimum size, then repacks and repositions it,
 * when the window has shrunk below the last accepted minimum in either dimension. It then clears
 * the owner's resizing flag under its lock.
 */
package unnamed;

import java.awt.Dimension;

class ResizeTask implements Runnable
{
	final MinimumSizeListener holder;


	ResizeTask(MinimumSizeListener holder)
	{
		super();
		this.holder = holder;
	}


	public void run()
	{
		Dimension size = holder.owner.getSize();

		if (holder.lastMinimum == null)
			holder.lastMinimum = holder.minimumSize;

		if (size.width < holder.lastMinimum.width || size.height < holder.lastMinimum.height)
		{
			holder.owner.setSize(holder.minimumSize);
			holder.owner.pack();
	
			holder.owner.locateOnScreen();
	
			// Packing can change the size, so the packed size becomes the bar for the next check.
			holder.lastMinimum = holder.owner.getSize();
		}

		synchronized (holder.owner.lock)
		{
			holder.owner.resizing = false;
		}
	}
}
