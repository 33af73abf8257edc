/*
 * Forwards every action event to the owning import dialog's onCancel handler, so any control using
 * this listener cancels that dialog.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionDelegateListener implements ActionListener {
	final ImportLastYearFileDialog owner;


	ActionDelegateListener(ImportLastYearFileDialog owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		owner.onCancel(e);
	}

}
