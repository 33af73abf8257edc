package unnamed;

class ViewRefreshTask implements Runnable {
	
	final ClearFocusAction target;

	ViewRefreshTask(ClearFocusAction target) {
		this.target = target;
	}

	public void run() {
		target.view.refresh();
	}
}
