/*
 * Passes every action event it receives on to the owning dialog's onSearchChanged handler and
 * keeps no state besides that dialog.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ForwardingActionListener9 implements ActionListener {	
	final DataTransferDialog owner;

	ForwardingActionListener9(DataTransferDialog dialog) {
		owner = dialog;
	}
	
	public void actionPerformed(ActionEvent event) {
		owner.onSearchChanged(event);
	}

}
