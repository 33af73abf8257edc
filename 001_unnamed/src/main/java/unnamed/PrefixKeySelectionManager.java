package unnamed;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

class PrefixKeySelectionManager implements JComboBox.KeySelectionManager {
	String typed;

	final DataComboBox owner;

	PrefixKeySelectionManager(DataComboBox owner) {
		this.owner = owner;
		typed = ""; //$NON-NLS-1$
	}

	/**
	 * Selects the next entry starting with the typed characters; starts over
	 * with the last key if nothing matches.
	 */

	public int selectionForKey(char key, ComboBoxModel model) {
		// With no match for the current item the search starts at index 0.
		int currentIndex = 0;
		final Object current = model.getSelectedItem();

		if (current != null) {
			for (int index = 0; index < model.getSize(); index++) {
				if (current.equals(model.getElementAt(index))) {
					currentIndex = index;
					break;
				}
			}
		}
		// Keys build up a typed prefix, which is never cleared on a timer.
		typed += ("" + key).toLowerCase(); //$NON-NLS-1$
		final int location = findMatch(currentIndex, typed, model);
		if (location != -1) {
			return location;
		}

		// If the longer prefix finds nothing, the search starts over from the last key alone:
		// typing "ax" with no "ax" entry searches for "x".
		typed = ("" + key).toLowerCase(); //$NON-NLS-1$
		return findMatch(currentIndex, typed, model);
	}

	/**
	 * Searches from the given index on, wrapping around to the start.
	 */

	private int findMatch(int index, String text, ComboBoxModel model) {
		// Starts at the current item, so a prefix it already matches keeps it selected.
		for (int i = index; i < model.getSize(); i++) {
			if ((model.getElementAt(i) != null)
					&& model.getElementAt(i).toString().toLowerCase()
							.startsWith(text)) {
				return i;
			}
		}
		for (int i = 0; i < index; i++) {
			if ((model.getElementAt(i) != null)
					&& model.getElementAt(i).toString().toLowerCase()
							.startsWith(text)) {
				return i;
			}
		}

		return -1;
	}
}
