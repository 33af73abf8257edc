/*
 * Routes every action event to the data-transfer dialog's onSelectNone handler, for whichever
 * control this listener is registered on.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FsActionForwarder
		implements ActionListener
{
	final DataTransferDialog owner;

	FsActionForwarder(DataTransferDialog view)
	{
		this.owner = view;
	}

	public void actionPerformed(ActionEvent event)
	{
		this.owner.onSelectNone(event);
	}
}
