/*
 * Runnable that stores a popup listener and a mouse event, then passes that event to showPopup
 * when run.
 */
package unnamed;

import java.awt.event.MouseEvent;

class MouseEventTask2 implements Runnable
{
  final ClipboardPopupListener    cbPopupListener;
  final MouseEvent                event;
  
  MouseEventTask2( ClipboardPopupListener cbPopupListener,
      MouseEvent event )
  {
    this.cbPopupListener = cbPopupListener;
    this.event = event;
  }
  
  public void run()
  {
    cbPopupListener.showPopup( event );
  }
}
