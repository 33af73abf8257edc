package com.beltavia.app.tool;

import unnamed.AppConfig;
import unnamed.DataTransferManager;

class OpenSettingsTask implements Runnable {

	final MainModule owner;

	OpenSettingsTask(MainModule owner) {
		this.owner = owner;
	}

	public void run() {
		// Opens the storage dialog for the configured storage location; the false and true flags
		// are passed unchanged.
		DataTransferManager dtm = new DataTransferManager(owner.getContext(), AppConfig.getInstance().getStorageLocation(), false);
		dtm.openStorageDialog(true);
	}
}
