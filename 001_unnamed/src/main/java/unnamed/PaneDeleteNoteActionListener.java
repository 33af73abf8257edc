/*
 * Action listener that asks the owner pane to delete the note of its control, which must be a
 * Processor because the listener casts it to one.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PaneDeleteNoteActionListener implements ActionListener {
	
	final ControlComponent item;
	final FormLayerPane owner;
	
	PaneDeleteNoteActionListener(final FormLayerPane owner, final ControlComponent item) {
		this.owner = owner;
		this.item = item;
	}

	public void actionPerformed(final ActionEvent e) {
		owner.deleteNote((Processor)item);
	}
}
