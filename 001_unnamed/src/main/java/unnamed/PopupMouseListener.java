package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLayeredPane;

/**
 * Helper class to trigger the popup toolbar.
 */
class PopupMouseListener extends MouseAdapter 
{
  /** Owning editor pane. */
  final FormLayerPane pane;
  
  /**
   * Constructor.
   * 
   * @param  pane owning editor
   * */
  PopupMouseListener(final FormLayerPane pane) 
  {
    super();
    
    this.pane = pane;
  }
  
  /**
   * Helper method to listen to field mouse entered and display the 
   * popup mouse menu.
   */
  @Override
  public void mouseEntered(final MouseEvent e) 
  {
    // Only display in form mode or read-only mode
    if (!this.pane.isFormMode() && !this.pane.isReadOnly())
      return;
    
    // The toolbar is detached from any earlier control before it is attached to this one, so it is
    // never shown twice.
    if (e.getSource() instanceof ControlComponent) 
    {
      this.pane.formToolbar.setVisible(false);
      this.pane.remove(this.pane.formToolbar);
      
      final ControlComponent cc = (ControlComponent) e.getSource();
      if (cc.isMouseEnabled())
      {
        // It is placed in the popup layer so that it paints above the form controls, and it is
        // scaled to the pane's current zoom.
        this.pane.add(this.pane.formToolbar, JLayeredPane.POPUP_LAYER);
        this.pane.formToolbar.setTarget(cc);
        this.pane.formToolbar.setScale(this.pane.scaleX, this.pane.scaleY);
        this.pane.formToolbar.setVisible(true);
      }
    }
  }
}
