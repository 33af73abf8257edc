/*
 * Builds a TotalsAccumulator in doWork from the print dialog's selected cells and attachments,
 * then refreshes the main module; runTask hands it out.
 */
package unnamed;

class MainFrameWorker extends WaitDialog {
	protected TotalsAccumulator result;
	final PrintDialog owner;

	public MainFrameWorker(final PrintDialog owner) {
		super(owner.getContext().getMainFrame());
		this.owner = owner;
	}

	/**
	 * Actual work is done here
	 */
  protected void doWork() {
    TotalsAccumulator tmpResult = new TotalsAccumulator();

    // Selected cells count only when not printing attachments; attachments need both a configured
    // printer and printForms.
    if (!owner.printingAttachments) {
    	owner.printAllModel.applySelectedCells(tmpResult);
    }
    if (AppConfig.getInstance().hasPrinter() && owner.printForms) {
    	owner.attachmentsModel.addAllTo(tmpResult);
    }

    owner.getContext().getMainModule().refresh();

    result = tmpResult;
  }

  public TotalsAccumulator runTask() {
  	return result;
  }

	public void clearResult() {
		result = null;
	}
}
