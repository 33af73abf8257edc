/*
 * Menu action that reports the given item to the form layer pane as selected when it is triggered.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SelectActionListener implements ActionListener {

	final ControlComponent item;
	final FormLayerPane model;
	
	SelectActionListener(FormLayerPane model, ControlComponent item) {
		this.model = model;
		this.item = item;
	}
	
	public void actionPerformed(ActionEvent e) {
		model.handleItemSelected(item);
	}
}
