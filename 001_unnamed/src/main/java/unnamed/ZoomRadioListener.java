/*
 * Brings the zoom radio buttons in line with the application's zoom mode whenever a ScaleSettings
 * object fires a change; changes from any other source are ignored.
 */
package unnamed;

import javax.swing.AbstractButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ZoomRadioListener implements ChangeListener {
	AbstractButton zoom2Button;

	AbstractButton zoom3Button;

	AbstractButton defaultButton;

	final MainMenuBuilder owner;

	public ZoomRadioListener(MainMenuBuilder builder,
			AbstractButton zoom2Button, AbstractButton zoom3Button,
			AbstractButton defaultButton) {
		owner = builder;
		this.zoom2Button = zoom2Button;
		this.zoom3Button = zoom3Button;
		this.defaultButton = defaultButton;
	}
	
	public void stateChanged(ChangeEvent evt) {
		if (evt.getSource() instanceof ScaleSettings) {
			// The default button is selected first, so it stays the choice for any mode other than
			// 2 or 3. For those two modes the matching button is then selected after it.
			this.defaultButton.setSelected(true);
			switch (owner.app.getContext().getZoom().getMode()) {
			case 2:
				zoom2Button.setSelected(true);
				break;
			case 3:
				zoom3Button.setSelected(true);
				break;
			default:
				break;
			}
		}
	}
}
