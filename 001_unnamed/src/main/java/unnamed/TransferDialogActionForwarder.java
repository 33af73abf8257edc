/*
 * Action listener that forwards every event it receives, unchanged, to its DataTransferDialog's
 * onContinue method.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TransferDialogActionForwarder implements ActionListener {
	
	final DataTransferDialog owner;

	TransferDialogActionForwarder(DataTransferDialog owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		this.owner.onContinue(actionEvent);
	}
}
