/*
 * Mirrors the module selection into the module display: it listens to the selection, updates once
 * at construction, and passes a module name only while isSatisfiedBackward holds.
 */
package unnamed;

import com.beltavia.tax.components.interfaces.Module;

class ModuleNameTask extends UpdatableObject {
	final Kursliste kursliste;

	public ModuleNameTask(Kursliste kursliste) {
		this.kursliste=kursliste;
		addListener(kursliste.moduleSelection);
		update();
	}

	@Override
	protected void onUpdate() {
		String currentModuleName=null;
		if (isSatisfiedBackward()) {
			currentModuleName=Module.get(kursliste.moduleSelection.getModuleId()).toString();
		}
		kursliste.moduleDisplay.showModule(currentModuleName,isSatisfiedBackward());
	}
}
