/*
 * Keeps the settings' isInUse flag in step with the five name and birth-date fields it listens to;
 * the update call in the constructor sets the flag once right away.
 */
package unnamed;

class OptionsUpdater extends UpdatableObject {

	final PersonFields settings;

	public OptionsUpdater(PersonFields settings) {
		this.settings = settings;

		addListener(settings.firstName);
		addListener(settings.lastName);
		addListener(settings.firstNameLastName);
		addListener(settings.lastNameFirstName);
		addListener(settings.birthDate);

		update();
	}

	@Override
	protected void onUpdate() {
		boolean isSelected = isSatisfiedForward();
		settings.isInUse.setValueOrClear(isSelected, true);
	}


}
