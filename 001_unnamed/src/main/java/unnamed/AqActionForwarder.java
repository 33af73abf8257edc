/*
 * Forwards every action event it receives, unchanged, to the owning usage-help dialog's
 * handleAction method.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AqActionForwarder
		implements ActionListener
{
	final UsageHelpDialog owner;

	AqActionForwarder(UsageHelpDialog dialog)
	{
		this.owner = dialog;
	}

	public void actionPerformed(ActionEvent event) {this.owner.handleAction(event);}
}
