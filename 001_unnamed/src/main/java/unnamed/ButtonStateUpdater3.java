/*
 * Enables the dialog's OK action only while the main option is checked together with at least one
 * of the four other options. It listens to all five options and evaluates once in its constructor,
 * before any change arrives.
 */
package unnamed;

class ButtonStateUpdater3 extends UpdatableObject {
	final SelectionDialog dialog;

	public ButtonStateUpdater3(SelectionDialog selectionDialog) {
		super();
		dialog = selectionDialog;
		addListener(selectionDialog.firstOption);
		addListener(selectionDialog.secondOption);
		addListener(selectionDialog.thirdOption);
		addListener(selectionDialog.fourthOption);
		addListener(selectionDialog.mainOption);

		update();
	}

	@Override
	protected void onUpdate() {
		// Unchecking the main option disables OK whatever the other four show.
		final boolean enabled = dialog.mainOption.isChecked() 
				&& (dialog.firstOption.isChecked() || dialog.secondOption.isChecked() || dialog.thirdOption.isChecked() || dialog.fourthOption.isChecked());
		dialog.okAction.setEnabled(enabled, true);
	}

}
