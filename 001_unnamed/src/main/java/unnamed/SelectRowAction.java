package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Opens the record at the selected table row when the action fires.
 */
class SelectRowAction extends AbstractAction {
    final TaxCheckerPanel model;
    final TableSelectionHandler panel;

    SelectRowAction(TableSelectionHandler panel, TaxCheckerPanel model) {
        super();
        this.panel = panel;
        this.model = model;
    }

    public void actionPerformed(ActionEvent ev) {
        // With no selection the row index is -1, which is passed to getMessageAt as is.
        panel.openRecord(panel.controller.getMessageAt(panel.table.getSelectedRow()), true);
    }

}
