/*
 * Listens for changes of the focus owner properties and updates the owning form pane to match.
 * When a ControlComponent gains focus, it records it in the owner's focusedItem, moves the pane's
 * single shared toolbar onto it when it has one, sets the main module's current path from its
 * binding and shows its help. A CellComponent only triggers help for its settings.
 */
package unnamed;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JLayeredPane;

class PanelFocusListener implements PropertyChangeListener {
  final FormLayerPane owner;

  PanelFocusListener(FormLayerPane pane) {
    this.owner = pane;
  }

  public void propertyChange(PropertyChangeEvent event) {
    String propertyName = event.getPropertyName();
    // A null new value means focus went nowhere; it is ignored, so focusedItem keeps the last
    // control.
    if (event.getNewValue() == null)
      return;
    if (!(("permanentFocusOwner".equals(propertyName)) || ("focusOwner".equals(propertyName))))
      return;
    if ((event.getNewValue() instanceof ControlComponent)) {
      // Both property names pass the filter above, so a control already recorded is not processed
      // a second time.
      if (event.getNewValue().equals(this.owner.focusedItem))
        return;
      this.owner.focusedItem = ((ControlComponent) event
        .getNewValue());
      // Only components held directly by the pane, or numeric editors, move the toolbar and update
      // the path.
      if ((this.owner.focusedItem != null) && (
        (this.owner
          .getIndexOf((Component) this.owner.focusedItem) != -1) ||
        ((this.owner.focusedItem instanceof NumericEditor)))) {
        // The toolbar is always detached first, so a control without a toolbar leaves none
        // visible; it is re-added on the popup layer, above the form, with the pane's current
        // scale.
        this.owner.formToolbar.setVisible(false);
        this.owner.remove(this.owner.formToolbar);
        if (this.owner.focusedItem.hasToolbar()) {
          this.owner.add(this.owner.formToolbar,
            JLayeredPane.POPUP_LAYER);
          this.owner.formToolbar
            .setTarget(this.owner.focusedItem);
          this.owner.formToolbar
            .setScale(this.owner.scaleX, this.owner.scaleY);
          this.owner.formToolbar
            .setVisible(true);
        }
        if ((this.owner.focusedItem.getControl() != null) &&
          (this.owner.focusedItem.getControl().getBinding() != null)) {
          this.owner
            .getMainModule().setCurrentPath(
              this.owner.focusedItem.getControl().getBinding().getPath());
        } else
          this.owner.getMainModule().setCurrentPath(null);
        this.owner.showHelp(this.owner.focusedItem);
      }
    } else if ((event.getNewValue() 
      instanceof CellComponent)) {
      this.owner.showHelp(((CellComponent) event
        .getNewValue()).getSettings());
    }
  }
}
