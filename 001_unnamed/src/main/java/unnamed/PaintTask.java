package unnamed;

import java.awt.Graphics;

/**
 * Runnable that paints the owner's content, when run, into the Graphics object captured at
 * construction.
 */
class PaintTask
		implements Runnable
{
	final Graphics graphics;
	final DocumentOwner owner;

	PaintTask(DocumentOwner view, Graphics graphics)
	{
		this.owner = view;
		this.graphics = graphics;
	}
	public void run() {
		this.owner.paintContent(this.graphics);
	}
}
