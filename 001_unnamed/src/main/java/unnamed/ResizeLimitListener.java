/*
 * Watches a dialog's size: on show it resets the dialog to its packed size and packs it, and on a
 * resize below its first known size it queues a ResizeRunnable on the event thread.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.SwingUtilities;

class ResizeLimitListener extends ComponentAdapter {
	final BaseDialog dialog;

	ResizeLimitListener(BaseDialog baseDialog) {
		dialog=baseDialog;
	}

	@Override
	public void componentShown(ComponentEvent e) {
		if (dialog.packedSize!=null) {
			dialog.setSize(dialog.packedSize);
			dialog.pack();
		}
	}

	@Override
	public void componentResized(ComponentEvent e) {
		if (dialog.packedSize!=null) {
			Dimension currentSize=dialog.getSize();
			// The first resize fixes the minimum at the packed size.
			if (dialog.initialSize==null) dialog.initialSize=dialog.packedSize;
			if (currentSize.width<dialog.initialSize.width || currentSize.height<dialog.initialSize.height) {
				synchronized (dialog.lock) {
					// The interrupted flag, checked and set under the dialog's lock, keeps
					// repeated shrinking events from queuing more than one runnable.
					if (!dialog.interrupted) {
						SwingUtilities.invokeLater(new ResizeRunnable(dialog));
						dialog.interrupted=true;
					}
				}
			}
		}
	}
}
