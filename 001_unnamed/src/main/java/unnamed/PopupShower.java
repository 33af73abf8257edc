/*
 * Opens the combo box's popup when run.
 */
package unnamed;

class PopupShower implements Runnable {

	final DataComboBox component;

	PopupShower(DataComboBox comp) {
		component = comp;
	}

	public void run() {
		component.showPopup();
	}

}
