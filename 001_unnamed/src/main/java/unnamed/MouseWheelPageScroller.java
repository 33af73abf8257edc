/*
 * Wheel listener that registers itself on the component at construction. Ctrl with the wheel adds
 * up rotation for a zoom run later on the event thread. Shift with the wheel turns pages. The
 * plain wheel scrolls the adjustable by units.
 */
package unnamed;

import java.awt.Adjustable;
import java.awt.Component;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

import javax.swing.SwingUtilities;

class MouseWheelPageScroller implements MouseWheelListener
{
	private Component component;
	private Adjustable adjustable;
	
	final EditorPanel viewer;
	
	int pendingRotation; 
	boolean scheduled;
	
	public MouseWheelPageScroller(EditorPanel viewer, Component component, Adjustable adjustable)
	{
		super();
		
		this.viewer = viewer;
		
		pendingRotation = 0;
		scheduled = false;
		
		this.component = component;
		this.adjustable = adjustable;
		this.component.addMouseWheelListener(this);
	}
	
	public void mouseWheelMoved(MouseWheelEvent mwe)
	{
		if (mwe.isControlDown())
		{
			int rotate = mwe.getWheelRotation();
			if (rotate != 0)
			{
				// While scheduled is set, notches only add to the pending sum and do not queue
				// another ZoomUpdater.
				pendingRotation += rotate;
				if (!scheduled)
				{
					SwingUtilities.invokeLater(new ZoomUpdater(this));
				}
				else
				{
					return;
				}
			}
		}
		else if (mwe.getScrollType() == MouseWheelEvent.WHEEL_UNIT_SCROLL)
		{
			if (mwe.isShiftDown())
			{
				if (mwe.getUnitsToScroll() > 0)
					viewer.getContext().getPageNumbers().nextPage();

				if (mwe.getUnitsToScroll() < 0)
					viewer.getContext().getPageNumbers().previousPage();
			}
			else
			{
				int unitIncrement = adjustable.getUnitIncrement();
				// For example, 3 units with an increment of 16 move the adjustable by 48; block
				// scrolling is not handled.
				int scrollAmount = mwe.getUnitsToScroll() * unitIncrement;
				adjustable.setValue(adjustable.getValue() + scrollAmount);
			}
		}
	}
}
