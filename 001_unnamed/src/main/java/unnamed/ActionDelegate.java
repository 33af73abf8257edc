/*
 * Forwards every action event it receives, unchanged, to the panel's onGenerate method.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionDelegate implements ActionListener {

	ActionDelegate(TestDataPanel panel) {
		this.panel = panel;
	}

	public void actionPerformed(ActionEvent event) {
		panel.onGenerate(event);
	}

	final TestDataPanel panel;
}
