/*
 * Handles mouse-wheel input on a print-preview component. Ctrl-wheel rotations are accumulated
 * into scrollAmount for a queued ScrollTask. Plain unit scrolling either moves the given scroll
 * bar or, when that is hidden or not a component, turns preview pages. The constructor registers
 * the listener, and detach removes it and drops both references.
 */
package unnamed;

import java.awt.Adjustable;
import java.awt.Component;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

import javax.swing.SwingUtilities;

class MouseWheelScroller2
        implements MouseWheelListener {

    private Component component;
    private Adjustable adjustable;
    int scrollAmount;
    /**
     * While true, further Ctrl rotations only add to scrollAmount and no new task is queued; after
     * construction this class only reads it.
     */
    boolean scrolling;
    final PrintPreviewDialog owner;

    public MouseWheelScroller2(PrintPreviewDialog printpreviewdialog, Component component1, Adjustable adjustable1) {
        super();
        owner = printpreviewdialog;
        scrollAmount = 0;
        scrolling = false;
        component = component1;
        adjustable = adjustable1;
        component.addMouseWheelListener(this);
    }

    public void detach() {
        if (component != null) {
            component.removeMouseWheelListener(this);
            component = null;
        }
        adjustable = null;
    }

    public void mouseWheelMoved(MouseWheelEvent e) {
        if (e.isControlDown()) {
            int i = e.getWheelRotation();
            if (i != 0) {
                // Rotations add up with their sign, so three notches of +1 before a task runs
                // leave scrollAmount at 3.
                scrollAmount += i;
                if (scrolling) {
                    return;
                }
                SwingUtilities.invokeLater(new ScrollTask(this));
            }
            return;
        }
        if (e.getScrollType() == MouseWheelEvent.WHEEL_UNIT_SCROLL) {
            if (adjustable instanceof Component
                    && ((Component) adjustable).isVisible()) {
                // Scrolls by units times the unit increment, so 3 units with an increment of 16
                // move the value by 48.
                int j = e.getUnitsToScroll() * adjustable.getUnitIncrement();
                adjustable.setValue(adjustable.getValue() + j);
            } else {
                // Without a visible scroll bar, each event turns exactly one page whatever the
                // unit count, and zero units turn none.
                if (e.getUnitsToScroll() > 0) {
                    owner.previewPane.movePage(1);
                    owner.updateState();
                }
                if (e.getUnitsToScroll() < 0) {
                    owner.previewPane.movePage(-1);
                    owner.updateState();
                }
            }
        }
    }
}
