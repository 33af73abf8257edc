package unnamed;

import javax.swing.Action;
import javax.swing.JButton;

/**
 * Buttons of the preview's tool bar: icon only, the action's name as tool tip.
 */
final class InfoBar
{
	private InfoBar()
	{
	}

	static JButton createButton(Action action)
	{
		JButton button = new JButton(action);
		// Clicking the button does not move keyboard focus away from the preview.
		button.setFocusable(false);
		if (button.getIcon() != null)
			button.setText(null);
		// The action's name is used only when the action sets no tool tip of its own.
		if (button.getToolTipText() == null)
			button.setToolTipText((String) action.getValue(Action.NAME));
		return button;
	}
}
