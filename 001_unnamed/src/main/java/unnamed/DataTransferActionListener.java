/*
 * Routes every action event unchanged to the data-transfer dialog's onAccept, which decides how to
 * handle it.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DataTransferActionListener implements ActionListener {

    final DataTransferDialog handler;

    DataTransferActionListener(DataTransferDialog dialog) {
        this.handler = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        this.handler.onAccept(event);
    }
}
