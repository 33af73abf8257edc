package unnamed;

import java.awt.event.FocusEvent;

import javax.swing.JFormattedTextField;

/**
 * Text field that selects its whole content when it gains the focus.
 */
class SelectOnFocusField extends JFormattedTextField {

  protected void processFocusEvent(FocusEvent event) {
    // The default handling runs first so focus state is settled before the selection changes.
    super.processFocusEvent(event);
    if (event.getID() == FocusEvent.FOCUS_GAINED) {
      selectAll();
    } else {
      // Any other focus event, including focus loss, collapses the selection to the start.
      select(0, 0);
    }
  }
}
