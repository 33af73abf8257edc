package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.text.JTextComponent;

/**
 * Handles mouse clicks on a help text component.
 */
class TextFieldClickHandler extends MouseAdapter {
	
	private JTextComponent textComponent;
	
  final HelpViewPanel owner;
  
	public TextFieldClickHandler(HelpViewPanel owner, JTextComponent field) {
		this.owner = owner;
		this.textComponent = field;
	}
	
	/* (non-Javadoc)
	 * @see java.awt.event.MouseAdapter#mouseClicked(java.awt.event.MouseEvent)
	 */
	public void mouseClicked(MouseEvent e) {
    boolean devMode = AppConfig.getInstance().isDevMode();
    // Developer mode only: double left click with Alt and Ctrl opens the help editor and skips the
    // zoom handling.
    if (devMode && e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 2 && e.isAltDown() && e.isControlDown()) {
      //enable help edit only in dev mode
      owner.contextHelp.getContext().getContextHelpEditor().show();
      return;
    }
		// A plain double left click triggers zoom only while the zoom button is visible.
		if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 2) {
		  if (owner.zoomButton.isVisible()) owner.zoomButton.doClick();
		} else {
			// reset the accessible description to the current text
			textComponent.getAccessibleContext().setAccessibleDescription(null);
			// Cleared first so setting the same text still counts as a change to accessibility
			// listeners.
			textComponent.getAccessibleContext().setAccessibleDescription(textComponent.getText());
		}
	}
}
