/*
 * Wait dialog owned by the context's main frame whose doWork step asks MainModule to preload its
 * current forms.
 */
package com.beltavia.app.tool;

import unnamed.WaitDialog;

/**
	Performs the preloading of the current forms.
 */
class MainFrameTask extends WaitDialog {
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
