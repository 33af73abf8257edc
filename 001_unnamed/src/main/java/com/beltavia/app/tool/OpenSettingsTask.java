package com.beltavia.app.tool;

import unnamed.AppConfig;
import unnamed.DataTransferManager;

class OpenSettingsTask implements Runnable {

	final MainModule owner;

	OpenSettingsTask(MainModule owner) {
		this.owner = owner;
	}

	public void run() {
		// Opens the import of last year's data, as part-year data when the module takes part-year
		// declarations only.
		DataTransferManager dtm = new DataTransferManager(owner.getContext(), AppConfig.getInstance().isPreviewFit(), false);
		dtm.openStorageDialog(true);
	}
}
