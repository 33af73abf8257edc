package com.beltavia.app.tool;

import unnamed.AbstractTask;

/**
	Performs the preloading of the current forms.
 */
class MainFrameTask extends AbstractTask {
	final MainModule mainModule;
	
	public MainFrameTask(MainModule mainModule) {
		super(mainModule.getContext().getMainFrame());
		this.mainModule = mainModule;
	}
	
	@Override
	protected void doWork() {
		mainModule.preloadCurrentForms();
	}
}
