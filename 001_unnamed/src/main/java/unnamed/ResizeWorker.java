package unnamed;

import com.jgoodies.swing.util.Worker;

import java.awt.Container;
import java.awt.Rectangle;

import javax.swing.SwingUtilities;

/**
 * Worker that renders a page image in construct. When it is finished, it posts ResizeFinishTask to
 * the Swing event queue through SwingUtilities.invokeLater.
 */
class ResizeWorker
		extends Worker
{
	final Rectangle size;
	final Container container;
	final DocumentOwner owner;
	ResizeWorker(DocumentOwner view, Rectangle rectangle, Container container)
	{
		this.owner = view;
		this.size = rectangle;
		this.container = container;
	}

	@Override
	public Object construct()
	{
		// The image is one pixel larger each way, so a 100×50 rectangle gives 101×51.
		this.owner.createPageImage(this.size.width + 1, this.size.height + 1);
		return null;
	}

	@Override
	public void finished()
	{
		SwingUtilities.invokeLater(new ResizeFinishTask(this));
	}
}
