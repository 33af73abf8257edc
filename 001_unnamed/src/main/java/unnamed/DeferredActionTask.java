package unnamed;

/**
 * Lets the user choose the previous year's data file and shows its declarations.
 */
class DeferredActionTask implements Runnable {

    final DataTransferDialog owner;

    DeferredActionTask(DataTransferDialog owner) {
        this.owner = owner;
    }

    public void run() {
        // The owner's transferTarget must be a DataImporter here.
        DataImporter importer = (DataImporter) owner.transferTarget;
        // When no file is opened, the label, the table and the dialog stay as they were.
        if (importer.openFile()) {
            owner.dataPathLabel.setText(importer.getLabel());
            owner.tableModel.fireTableDataChanged();
            owner.initDialog();
        }
    }
}
