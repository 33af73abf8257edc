/*
 * Runnable holding a popup listener and a mouse event; running it hands the event to the
 * listener's showPopup.
 */
package unnamed;

import java.awt.event.MouseEvent;

class MouseEventTask implements Runnable
{
  final ClipboardPopupListener    cbPopupListener;
  final MouseEvent                event;
  
  MouseEventTask( ClipboardPopupListener cbPopupListener,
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
