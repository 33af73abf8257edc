package unnamed;

import com.beltavia.app.tool.Dialogs;

import javax.swing.JProgressBar;

/**
 * Takes over the previous year's data of the chosen forms while the progress is shown, then
 * reports success.
 */
class ProgressTask2 extends WaitDialog3 {

    final DataTransferDialog3 owner;
    private final String message;

    ProgressTask2(DataTransferDialog3 owner, String message, JProgressBar bar) {
        super(owner.getContext().getMainFrame(), bar);
        this.owner = owner;
        this.message = message;
    }

    @Override
    protected void execute() {
        // The transfer is handed whatever initDialog returns for this wait dialog.
        owner.transferData(initDialog());
    }

    @Override
    public void onAccepted() {
        // The success message comes from onAccepted, not from execute.
        Dialogs.showInformation(message);
    }
}
