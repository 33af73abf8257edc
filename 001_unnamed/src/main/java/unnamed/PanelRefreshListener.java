package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Redraws a barcode panel when its value changes.
 */
class PanelRefreshListener implements PropertyChangeListener
{
	final BarcodeComponent owner;

	PanelRefreshListener(BarcodeComponent owner)
	{
		this.owner = owner;
	}

	public void propertyChange(PropertyChangeEvent event)
	{
		// A change only schedules the repaint; the owner paints later.
		owner.scheduleRepaint();
	}
}
