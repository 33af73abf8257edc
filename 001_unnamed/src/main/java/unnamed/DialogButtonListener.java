/*
 * Routes a dialog button's action to the owning dialog, based on the command name given at
 * construction: accept, apply, cancel, close or reset.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogButtonListener implements ActionListener
{
	private final String actionName;
	final BaseDialog owner;

	DialogButtonListener(BaseDialog dialog, String name)
	{
		owner = dialog;
		actionName = name;
	}

	public void actionPerformed(ActionEvent e)
	{
		if (actionName.equals("accept"))
		{
			owner.accept();
		}
		else if (actionName.equals("apply"))
		{
			owner.onAccepted();
		}
		else if (actionName.equals("cancel"))
		{
			owner.cancel();
		}
		else if (actionName.equals("close"))
		{
			owner.dismiss();
		}
		else if (actionName.equals("reset"))
		{
			owner.onCancelled();
		}
		else
		{
			// Any other name is rejected only when the button fires, not at construction, so a
			// mistyped name shows up on the first click.
			throw new IllegalStateException("Unknown action name" + actionName);
		}
	}

	@Override
	public String toString()
	{
		return super.toString() + ": " + actionName;
	}
}
