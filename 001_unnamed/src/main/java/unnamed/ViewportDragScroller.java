/*
 * Lets the user pan a print preview by dragging it with the mouse. The constructor registers the
 * object as both mouse and motion listener on the component. A press records the anchor point and
 * shows the move cursor, and a drag moves the enclosing viewport opposite to the mouse movement,
 * clamped to the scroll range. A release restores the default cursor.
 */
package unnamed;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JViewport;
import javax.swing.event.MouseInputAdapter;

class ViewportDragScroller extends MouseInputAdapter {

    private PrintPreviewComponent component;
    private int lastX;
    private int lastY;

    public ViewportDragScroller( PrintPreviewComponent component ) {
        super();
        this.component = component;
        this.component.addMouseMotionListener( this );
        this.component.addMouseListener( this );
    }

    @Override
     public void mouseDragged( MouseEvent e )
    {
        // The component must sit three parents below a JViewport, and its grandparent's size sets
        // the scroll range.
        JViewport viewPort = (JViewport)component.getParent().getParent().getParent();
        Point pt = viewPort.getViewPosition();

        // Scrolls opposite to the pointer movement: with the view at x = 200, an anchor of 50 and
        // the mouse at 80, newX is 170, so the content follows the pointer.
        int newX = pt.x - ( e.getX() - lastX );
        int w = component.getParent().getParent().getWidth() - viewPort.getWidth();
        int newY = pt.y - ( e.getY() - lastY );
        int h = component.getParent().getParent().getHeight() - viewPort.getHeight();


        // At an edge the anchor moves to the current point, so dragging back scrolls at once
        // instead of first making up the overshoot.
        if( newX < 0 )
        {
            newX = 0;
            lastX = e.getX();
        }
        if( newX > w )
        {
            newX = w;
            lastX = e.getX();
        }
        if( newY < 0 )
        {
            newY = 0;
            lastY = e.getY();
        }
        if( newY > h )
        {
            newY = h;
            lastY = e.getY();
        }

        viewPort.setViewPosition( new Point( newX, newY ) );
    }
  

    @Override
    public void mousePressed( MouseEvent e )
    {
        component.setCursor( Cursor.getPredefinedCursor( Cursor.MOVE_CURSOR ) );
        lastX = e.getX();
        lastY = e.getY();
    }

    @Override
    public void mouseReleased( MouseEvent e )
    {
        component.setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
    }

}
