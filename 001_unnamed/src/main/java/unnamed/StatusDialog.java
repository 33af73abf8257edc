package unnamed;

import com.beltavia.app.tool.Dialogs;

import java.text.DateFormat;

/**
 * Shows the receipt of the transfer and keeps it: the snapshot of the transferred declaration is
 * marked saved.
 */
class StatusDialog {

    StatusDialog(TransferStepPanel owner) {
        OperationResult receipt = owner.getReceipt();
        StringBuffer text = new StringBuffer(TransferStepPanel.localize("ReceiptNumber"));
        text.append(' ').append(receipt.getSuccessMessage());
        // The date line is added only when the receipt has a date. It uses the default locale's
        // date and time format.
        if (receipt.getResultDate() != null) {
            text.append('\n').append(DateFormat.getDateTimeInstance().format(receipt.getResultDate()));
        }
        Dialogs.showInformation(text.toString());
        // The snapshot is marked saved only after the information has been shown. With no
        // snapshot, nothing is marked.
        TaxDataSnapshot snapshot = owner.host.getTaxTables().getSnapshot();
        if (snapshot != null) {
            snapshot.markSaved();
        }
    }
}
