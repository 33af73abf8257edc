/*
 * Resize listener that compares a frame against its default size. At or below that size the
 * frame's split panes are reset, and shrinking below the last recorded minimum queues a ResizeTask
 * on the event thread.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.SwingUtilities;

class MinimumSizeListener extends ComponentAdapter
	{
		Dimension minimumSize;
		protected Dimension lastMinimum;
		final DisplayFrame owner;

		public MinimumSizeListener(DisplayFrame frame)
		{
			super();
			this.owner = frame;
			this.minimumSize = frame.getDefaultSize();
		}

		public void componentResized(ComponentEvent event)
		{
			if(this.minimumSize != null)
			{
				Dimension size = this.owner.getSize();
				if((
					(size.width <= this.minimumSize.width) || (size.height <= this.minimumSize.height)))
					this.owner.resetSplitPanes(this.owner);
				if(this.lastMinimum == null)
					this.lastMinimum = this.minimumSize;
				if((
					(size.width < this.lastMinimum.width) || (size.height < this.lastMinimum.height)))
					synchronized(this.owner.lock)
					{
						if(!this.owner.resizing)
						{
							SwingUtilities.invokeLater(new ResizeTask(this));
							this.owner.resizing = true;
						} 
					}
			}
		}
	}
